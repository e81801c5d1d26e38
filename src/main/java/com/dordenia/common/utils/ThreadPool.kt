/*
 * Wraps one java.util.concurrent ExecutorService, chosen by type at construction, and forwards
 * task submission, bulk invocation and shutdown calls to it. Outside code gets it only through the
 * lazily built shared instance, a fixed pool. Null task arguments are ignored: execute methods do
 * nothing and submit or invoke methods return null. The execute methods check isShutdown first,
 * while submit and invoke calls go straight to the executor.
 */
package com.dordenia.common.utils

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class ThreadPool private constructor(type: Type, corePoolSize: Int) {

    companion object {
        // Shared fixed pool sized to twice the number of available processors
        val instance: ThreadPool by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // For example, with 4 available processors the pool gets 8 threads.
            ThreadPool(Type.FixedThread, Runtime.getRuntime().availableProcessors() * 2)
        }
    }

    enum class Type {
        FixedThread, CachedThread, SingleThread
    }

    private val exec: ExecutorService

    init {
        this.exec = when (type) {
            // corePoolSize is used only in this branch; the cached and single executors ignore it.
            Type.FixedThread -> Executors.newFixedThreadPool(corePoolSize)
            Type.CachedThread -> Executors.newCachedThreadPool()
            Type.SingleThread -> Executors.newSingleThreadExecutor()
        }
    }

    fun executeAll(list: ArrayList<Runnable?>?) {
        if(list != null && !this.exec.isShutdown) {
            for(runnable in list) {
                // Null entries in the list are skipped; inside run, this is the Runnable itself.
                runnable?.run {
                    this@ThreadPool.exec.execute(this)
                }
            }
        }
    }

    fun execute(runnable: Runnable?) {
        runnable?.takeIf { !this.exec.isShutdown }?.apply {
            this@ThreadPool.exec.execute(this)
        }
    }

    fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean = this.exec.awaitTermination(timeout, unit)

    fun isShutdown(): Boolean = this.exec.isShutdown

    /**
     * Blocks until every task has finished, normally or by exception.
     */
    fun <T> invokeAll(tasks: Collection<Callable<T>>?): List<Future<T>>? = tasks?.run { this@ThreadPool.exec.invokeAll(this) }

    fun <T> invokeAny(tasks: Collection<Callable<T>>?) = tasks?.run { this@ThreadPool.exec.invokeAny(this) }

    fun <T> invokeAnyTimeout(tasks: Collection<Callable<T>>?, timeout: Long, unit: TimeUnit) = tasks?.run { this@ThreadPool.exec.invokeAny(this, timeout, unit) }

    fun isTerminated(): Boolean = this.exec.isTerminated

    fun shutdown() = this.exec.shutdown()

    /**
     * The returned Future yields the given result once the runnable completes.
     */
    fun <T> submitWithResult(runnable: Runnable?, result: T): Future<T>? = runnable?.run { this@ThreadPool.exec.submit(this, result) }

    fun <T> invokeAllTimeout(tasks: Collection<Callable<T>>?, timeout: Long, unit: TimeUnit): List<Future<T>>? = tasks?.run { this@ThreadPool.exec.invokeAll(this, timeout, unit) }

    fun submitRunnable(runnable: Runnable?) = runnable?.run { this@ThreadPool.exec.submit(this) }

    fun <T> submitCallable(callable: Callable<T>?) = callable?.run { this@ThreadPool.exec.submit(this) }

    /**
     * Returns the queued tasks that never started.
     */
    fun shutdownNow(): List<Runnable> = this.exec.shutdownNow()
}
