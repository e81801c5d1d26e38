/*
 * Runs a fixed, ordered list of init modules in two phases: initAfterConsent through runPreTasks
 * and initOnConsent through runInitTasks. Each module call is wrapped, so one throwing module does
 * not stop the rest. startAfterAgreement always runs the first phase, and runs the second only
 * once ProtocolState reports consent.
 */
package app.module

import app.modules.BaiduStatModule
import app.modules.RawDataInitModule
import app.modules.SdkBridgeModule
import app.modules.SdkProxyModule
import app.modules.ShareTraceModule
import app.modules.UmengModule
import app.modules.UtilityInitModule
import app.protocol.ProtocolState

object StartupManager {

    /**
     * This order is the order in which both phases and the OAID dispatch visit the modules.
     */
    private val startupTasks: List<InitModule> = mutableListOf(
        RawDataInitModule(),
        UtilityInitModule(),
        SdkProxyModule(),
        UmengModule(),
        BaiduStatModule(),
        ShareTraceModule(),
        SdkBridgeModule()
    )

    // The OAID SDK starts once, from app.start.AspireStartManager (app.oaid.OaidStarter).
    private val preloadTasks: List<InitModule> = mutableListOf()

    private var initialized = false

    fun startInit() {
        runInitTasks()
    }

    // A failing module is skipped so the remaining ones still run.
    fun runPreTasks() {
        for (module in preloadTasks) {
            try {
                module.initAfterConsent()
            } catch (e: Throwable) {
            }
        }
        for (module in startupTasks) {
            try {
                module.initAfterConsent()
            } catch (e: Throwable) {
            }
        }
    }

    fun runInitTasks() {
        for (module in preloadTasks) {
            try {
                module.initOnConsent()
            } catch (e: Throwable) {
            }
        }
        // Startup modules get initOnConsent only on the first call, while preload modules are
        // repeated on every call.
        if (!initialized) {
            for (module in startupTasks) {
                try {
                    module.initOnConsent()
                } catch (e: Throwable) {
                }
            }
        }
        // This is set even when modules threw, so later calls do not retry a failed module.
        initialized = true
    }

    fun startAfterAgreement() {
        runPreTasks()
        if (ProtocolState.isAgreed()) {
            runInitTasks()
        }
    }

    /**
     * Only startup modules receive the OAID, which may be null.
     */
    fun dispatchEvent(oaid: String?) {
        for (module in startupTasks) {
            try {
                module.setOaid(oaid)
            } catch (e: Throwable) {
            }
        }
    }
}
