/*
 * Adapts a ResultCallback to ConsumerCallback: accept() passes each event, null included, straight
 * to it.
 */
package io.reactivex.rxkotlin

import lambdas.ResultCallback
import reactive.ConsumerCallback

class InvokeConsumer(
    @JvmField val function: ResultCallback
) : ConsumerCallback {
    override fun accept(event: Any?) {
        function.invoke(event)
    }
}
