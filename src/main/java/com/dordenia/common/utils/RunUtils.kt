/*
 * Runs blocks on the RxJava io scheduler and hands their outcome to observers on the Android main
 * thread, and wraps calls so that thrown errors become null results. Each runInRxJava variant
 * builds an Observable whose emitter helper runs the block and then completes. The variants differ
 * only in what the subscriber does with completion, errors or the emitted value.
 */
package com.dordenia.common.utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.Closeable
import logging.AppLogger
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers

/**
 * 该函数不中断程序执行。放在线程中执行，执行结果被丢弃
 */
fun <T> runInRxJavaDiscard(block: () -> T?) {
    // The block's return value is dropped, since the emitter only signals completion; subscribing
    // just drives the block's execution on the io thread.
    Observable.create<Unit> { value -> emitAndComplete(block, value) }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe()
}

/**
 * If block throws, onComplete is skipped and the exception leaves the create callback, which
 * RxJava turns into onError.
 */
fun emitAndComplete(block: () -> Any?, emitter: ObservableEmitter<*>) {
    block()
    emitter.onComplete()
}

/**
 * 该函数不中断程序执行。放在线程中执行
 */
@Deprecated(message = "use runInRxJava replace")
fun <T> runInRxJavaFireAndForget(block: () -> T) {
    Observable.create<Unit> { value -> emitAndCompleteSimple(block, value) }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe()
}

fun emitAndCompleteSimple(block: () -> Any?, emitter: ObservableEmitter<*>) {
    block()
    emitter.onComplete()
}

/**
 * 该函数不中断程序执行。放在线程中执行，执行完成或出错后调用final
 */
@Deprecated(message = "use runInRxJava replace")
fun runInRxJavaWithFinally(block: () -> Unit, final: () -> Unit) {

    // final runs on the main thread whether block finishes or throws, because onComplete and
    // onError both call it.
    Observable.create<Unit> { value -> emitAndCompleteFinal(block, value) }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : Observer<Unit> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                final()
            }

            override fun onComplete() {
                final()
            }

            override fun onNext(t: Unit) {
            }

        })

}

fun emitAndCompleteFinal(block: () -> Any?, emitter: ObservableEmitter<*>) {
    block()
    emitter.onComplete()
}

/**
 * 该函数不中断程序执行。放在线程中执行。block的返回值通过complete回调，出错或为null时回调null
 */
fun <T : Any> runInRxJavaWithCallback(block: () -> T?, complete: (result: T?) -> Unit) {

    val observable = Observable.create<T> { value -> emitInvokeResult(block, value) }
    observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : Observer<T> {
            override fun onSubscribe(d: Disposable) {
            }

            // A block that throws and a block that returns null both end up here, so complete
            // receives null in either case.
            override fun onError(e: Throwable) {
                complete(null)
            }

            override fun onComplete() {
            }

            override fun onNext(t: T) {
                complete(t)
            }

        })
}

/**
 * A block returning 5 emits 5 and then completes. A null result signals an error instead, and the
 * later onComplete is ignored because the emitter has already terminated.
 */
fun <T> emitInvokeResult(block: () -> T?, emitter: ObservableEmitter<T>) {
    val result = block()
    if (result != null) {
        emitter.onNext(result)
    } else {
        emitter.onError(Exception("result is null"))
    }
    emitter.onComplete()
}

/**
 * A null closeable is a no-op, and any Throwable from close is swallowed.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable == null) {
        return
    }
    try {
        closeable.close()
    } catch (ignore: Throwable) {
    }
}

/**
 * 执行带参数的代码块，出错时返回null
 */
@Deprecated(message = "use runCatching replace")
fun <T, R> runSafely(value: T, block: (value :T) -> R): R? {
    // A null result cannot tell a thrown error apart from a block that itself returned null.
    return try {
        block(value)
    } catch (t: Throwable) {
        null
    }
}


@Deprecated(message = "use runCatching replace")
fun <T, R> runSafelyWithArgLog(value: T, block: (value :T) -> R): R? {
    return try {
        block(value)
    } catch (t: Throwable) {
        // Logs under the same tag as runSafelyWithLog, so entries from these two functions cannot
        // be told apart by tag.
        AppLogger.errorWithThrowable("Utils.runSafety", t)
        null
    }
}

@Deprecated(message = "use runCatching replace")
fun <T> runSafelyWithLog(block: () -> T?): T? {
    return try {
        block()
    } catch (t: Throwable) {
        AppLogger.errorWithThrowable("Utils.runSafety", t)
        null
    }
}

@Deprecated(message = "use runCatching replace")
fun <T> runSafetySilentLog(block: () -> T?): T? {
    return try {
        block()
    } catch (t: Throwable) {
        AppLogger.errorWithThrowable("Utils.runSafetySilent", t)
        null
    }
}
