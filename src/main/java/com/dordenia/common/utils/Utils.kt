/*
 * Top-level helpers that run a block while swallowing exceptions, close streams quietly, and run a
 * block on an RxJava io thread. The Rx helpers wrap the block in Observable.create, where a thrown
 * exception becomes onError. They subscribe on Schedulers.io and observe on
 * AndroidSchedulers.mainThread, so any callback runs on the Android main thread. The private emit
 * helpers run the block and then signal completion.
 */
package com.dordenia.common.utils

import io.reactivex.schedulers.Schedulers
import io.reactivex.Observer
import io.reactivex.ObservableEmitter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.log.Logger
import java.io.Closeable

@Deprecated(message = "use runCatching replace")
fun <T, R> runCatchingWithValue(value: T, block: (T) -> R): R? {
    // Returns null both when block throws and when it returns null, so the two cases cannot be
    // told apart.
    return runCatching { block.invoke(value) }.getOrNull()
}

private fun emitBlockAndComplete(block: () -> Any?, emitter: ObservableEmitter<*>) {
    block.invoke()
    emitter.onComplete()
}

fun closeQuietly(closeable: Closeable?) {
    // Null does nothing, and any exception from close is dropped.
    closeable?.runCatching { close() }
}

/**
 * 异步执行block并回调结果，结果为null或出错时回调null
 */
fun <T : Any> runOnIoThreadWithCallback(block: () -> T?, complete: (T?) -> Unit) {
    // complete runs on the main thread, with the value, or with null when block returns null or
    // throws.
    Observable.create<T> { emitter: ObservableEmitter<T> -> emitResultOrError(block, emitter) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : Observer<T> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                complete.invoke(null)
            }

            override fun onNext(t: T) {
                complete.invoke(t)
            }

            override fun onComplete() {

            }
        })
}

private fun <T> emitResultOrError(block: () -> T?, emitter: ObservableEmitter<T>) {
    val result = block.invoke()
    if (result != null) {
        emitter.onNext(result)
    } else {
        // A null result is turned into an error, so the observer reports it as null through
        // onError.
        emitter.onError(Exception("result is null"))
    }
    emitter.onComplete()
}

@Deprecated(message = "use runInRxJava replace")
fun <T> runOnIoThread(block: () -> T?) {
    // The block's result is discarded, because the subscriber has no callbacks.
    Observable.create { emitter: ObservableEmitter<T?> -> emitActionAndCompleteLite(block, emitter) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe()
}

@Deprecated(message = "use runInRxJava replace")
fun runOnIoThreadWithFinally(block: () -> Unit, `final`: () -> Unit) {
    Observable.create { emitter: ObservableEmitter<Unit> ->
        emitActionAndComplete(block, emitter)
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : Observer<Unit> {
            override fun onNext(t: Unit) {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onComplete() {
                // final runs on the main thread whether block completed or threw.
                `final`.invoke()
            }

            override fun onError(e: Throwable) {
                `final`.invoke()
            }

        })
}

@Deprecated(message = "use runCatching replace")
fun <T> runSafetyLogged(block: () -> T?): T? {
    // Logs a failure under the tag "Utils.runSafety" and returns null.
    return runCatching { block() }
        .onFailure { Logger.error("Utils.runSafety", it) }
        .getOrNull()
}

fun <T> runInIoThreadSafe(block: () -> T?) {
    Observable.create { emitter: ObservableEmitter<T?> -> emitBlockAndComplete(block, emitter) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe()
}

private fun emitActionAndComplete(block: () -> Any?, emitter: ObservableEmitter<Unit>) {
    block.invoke()
    emitter.onComplete()
}

@Deprecated(message = "use runCatching replace")
fun <T, R> runCatchingWithValueLogged(value: T, block: (T) -> R): R? {
    return runCatching { block.invoke(value) }
        .onFailure { Logger.error("Utils.runSafety", it) }
        .getOrNull()
}

private fun emitActionAndCompleteLite(block: () -> Any?, emitter: ObservableEmitter<*>) {
    block.invoke()
    emitter.onComplete()
}

@Deprecated(message = "use runCatching replace")
fun <T> runSafetySilent(block: () -> T?): T? {
    // Failures are logged under the tag "Utils.runSafetySilent", then null is returned.
    return runCatching { block() }
        .onFailure { Logger.error("Utils.runSafetySilent", it) }
        .getOrNull()
}
