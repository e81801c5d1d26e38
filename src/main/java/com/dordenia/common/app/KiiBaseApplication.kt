/*
 * Base Application that wires shared services at process start. attachBaseContext applies
 * WebViewFixer with the base context. onCreate records the application in AppConfig, registers
 * activity tracking and runs initSdk, then branches to onMainProcessCreate or
 * onOtherProcessCreate. initSdk builds a Bundle from the subclass hooks for AppConfig, hands the
 * header map to HostSecretManager and the API host to ApiConfig, and installs a global RxJava
 * error handler. It then starts server-time sync and initAfterLaunch on an IO thread, and because
 * it runs before the process check, every process gets this setup.
 */
package com.dordenia.common.app

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.config.AppConfig
import app.http.ApiConfig
import app.lifecycle.ActivityStackManager
import app.log.Logger
import io.reactivex.plugins.RxJavaPlugins
import app.support.QueuedWorkHelper
import app.support.ReflectionFixer
import app.support.WebViewFixer
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.runInIoThreadSafe
import http.security.HostSecretManager
import http.servertime.ServerTimeSync

abstract class KiiBaseApplication : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs before onCreate, so it cannot rely on AppConfig or anything initSdk sets up.
        initContextComponents(base)
    }

    fun initContextComponents(base: Context?) {
        WebViewFixer.applyWebViewDataSuffix(base)
    }

    fun initSdk() {
        // The values come from subclass hooks called during onCreate before the process branch, so
        // overrides must not depend on work done in onMainProcessCreate.
        val arguments:Bundle = Bundle().apply {
            putString("args_logger_tag", TAG)
            putString("args_channel_value", getChannel())
            putBoolean("args_debug_mode", isDebugMode())
            putBoolean("args_font_auto_mode", isFontAutoMode())
        }
        AppConfig.init(this, arguments)
        HostSecretManager.addSecrets(getHeaders())
        ApiConfig.setBaseUrl(getApiHost())
        // Installed before the async work starts, so errors RxJava cannot deliver elsewhere are
        // logged instead of reaching the thread's uncaught-exception handler.
        setupRxErrorHandler()
        // initAsync runs off the main thread, so the server-time request and the initAfterLaunch
        // fixes finish at an unknown point after onCreate returns.
        runInIoThreadSafe{ initAsync(this) }
    }

    open fun isFontAutoMode(): Boolean {
        return false
    }

    abstract fun isDebugMode(): Boolean

    abstract fun getHeaders(): Map<String, String>?

    abstract fun getApiHost(): String

    open fun getChannel(): String? {
        return null
    }

    fun initAfterLaunch() {
        QueuedWorkHelper.INSTANCE.hookHandlerCallback()
        ReflectionFixer.INSTANCE.applyFix()
    }

    override fun onCreate() {
        super.onCreate()
        AppConfig.application = this
        ActivityStackManager.register(this)
        initSdk()
        if (SystemUtils.isMainProcess(this)) {
            onMainProcessCreate()
        } else {
            onOtherProcessCreate()
        }
    }

    abstract fun onMainProcessCreate()

    abstract fun onOtherProcessCreate()

    override fun onLowMemory() {
        super.onLowMemory()
        AppConfig.initLogger()
    }

    override fun onTerminate() {
        super.onTerminate()
        AppConfig.flushLogs()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        AppConfig.showToast(level)
    }

    fun setupRxErrorHandler() {
        RxJavaPlugins.setErrorHandler(::onRxError)
    }

    companion object {

        const val TAG = "JB"

        private fun initAsync(application: KiiBaseApplication) {
            ServerTimeSync.getServerTime()
            application.initAfterLaunch()
        }

        private fun onRxError(throwable: Throwable) {
            Logger.error("RxJava uncaught exception", throwable)
        }
    }

}
