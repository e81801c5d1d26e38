package app.events

import functions.Consumer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import mainthread.AndroidSchedulers
import schedulers.SchedulerProvider
import java.util.concurrent.ConcurrentHashMap

object EventBus {

    // Receive event
    private val subject = PublishSubject.create<Any>()

    // Traceable sub task's manager
    private val subscriptions: MutableMap<Any, MutableList<Disposable>> = ConcurrentHashMap()

    /**
     * Sub a special type-of event; the resulting disposable is kept under [tag]
     * until [unsubscribe] is called with the same tag.
     */
    fun <T : Any> subscribe2(tag: Any?, cls: Class<T>, consumer: Consumer<T>) {
        try {
            tag?.let {
                var disposable: Disposable? = null
                // The disposable is set synchronously by subscribe, which is why the !! below
                // holds.
                subject.ofType(cls).subscribeOn(SchedulerProvider.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(consumer).apply { disposable = this }
                // Read-then-put is not atomic, so two concurrent subscribes with one tag can each
                // create a list and one disposable is lost from tracking.
                var disposableList = subscriptions[it]
                if (disposableList == null) {
                    disposableList = ArrayList()
                }
                disposableList.add(disposable!!)
                subscriptions[it] = disposableList
            }
        } catch (ignore: Throwable) {
        }
    }

    /**
     * Post a special event
     */
    fun post(event: Any?) {
        try {
            event?.let {
                subject.onNext(it)
            }
        } catch (ignore: Throwable) {
        }
    }

    /**
     * Remove stream's disposables, avoid memory leaks
     *
     * @param tag: The tag flag when sub the stream
     */
    fun unsubscribe(tag: Any?) {
        try {
            tag?.let {
                // Removing before disposing means a later subscribe with this tag starts a fresh
                // list.
                val list = subscriptions.remove(it)
                if (list != null && list.size > 0) {
                    for (disposable in list) {
                        disposable.dispose()
                    }
                }
            }
        } catch (ignore: Throwable) {
        }
    }
}
