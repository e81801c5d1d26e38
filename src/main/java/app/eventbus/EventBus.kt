package app.eventbus

import consumer.EventConsumer
import io.reactivex.disposables.o_2
import io.reactivex.subjects.PublishSubject
import mainthread.MainScheduler
import scheduler.WorkerSchedulers
import java.util.concurrent.ConcurrentHashMap

object EventBus {

    private val subject = PublishSubject.create<Any>()
    private val subscriptions = ConcurrentHashMap<Any, MutableList<o_2>>()

    fun <T> register(
        subscriber: Any?,
        eventClass: Class<T>,
        action: EventConsumer<T>
    ) {
        subscriber?.let {
            runCatching {
                val subscription = subject.mm(eventClass)
                    .hH(WorkerSchedulers.background())
                    .my(MainScheduler.get())
                    .subscribe(action)
                    .let { disposable -> o_2(disposable) }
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
                subscriptions.remove(it)?.takeIf { subs -> subs.size > 0 }?.forEach { subs ->
                    subs?.g()
                }
            }
        }
    }
}
