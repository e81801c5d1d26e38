/*
 * Sends each posted object to the consumers registered for its class, using one shared publish
 * subject. Each subscriber's disposables are kept in a concurrent map so that unregister can
 * dispose them together. A subscriber must register before an event is posted to receive it,
 * because the subject does not replay. Null subscribers and null events are ignored, and
 * runCatching swallows errors.
 */
package app.eventbus

import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap

object EventBus {

    private val subject = PublishSubject.create<Any>()
    private val subscriptions = ConcurrentHashMap<Any, MutableList<CompositeDisposable>>()

    fun <T> register(
        subscriber: Any?,
        eventClass: Class<T>,
        action: Consumer<T>
    ) {
        subscriber?.let {
            runCatching {
                val subscription = subject.ofType(eventClass)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action)
                    .let { disposable -> CompositeDisposable(disposable) }
                // Each register call adds another entry, so registering the same subscriber twice
                // delivers each event twice until unregister disposes both.
                subscriptions[it] = (subscriptions[it] ?: mutableListOf())
                    .apply { add(subscription) }
            }
        }
    }

    fun post(event: Any?) {
        event?.let {
            runCatching {
                subject.onNext(it)
            }
        }
    }

    fun unregister(subscriber: Any?) {
        subscriber?.let {
            runCatching {
                // The map entry is removed before disposing, so a second unregister for the same
                // subscriber does nothing.
                subscriptions.remove(it)?.takeIf { subs -> subs.size > 0 }?.forEach { subs ->
                    subs?.dispose()
                }
            }
        }
    }
}
