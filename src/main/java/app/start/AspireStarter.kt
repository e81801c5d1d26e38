package app.start

import android.app.Application
import app.config.AppConfig

/**
 * One step of the app start run by [AspireStartManager]; a step overrides the calls it needs.
 */
interface AspireStarter {

    /**
     * The defaults do nothing, so a step overrides only the calls it uses.
     */
    fun start() {}

    fun stop() {}

    /**
     * The device's OAID once it is known.
     */
    fun notifyOaid(oaid: String?) {}

    /**
     * The app's Application, for steps that start an SDK with it.
     */
    fun application(): Application = AppConfig.application
}
