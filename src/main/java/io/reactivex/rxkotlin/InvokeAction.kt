/*
 * Adapts a NoArgFunction to ActionCallback: run() invokes it and drops its result.
 */
package io.reactivex.rxkotlin

import lambdas.NoArgFunction
import reactive.ActionCallback

class InvokeAction(
    @JvmField val function: NoArgFunction<*>
) : ActionCallback {
    override fun run() {
        function.invoke()
    }
}
