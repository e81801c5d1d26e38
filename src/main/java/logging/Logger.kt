package logging

/**
 * Forwards every call to the installed sink; with no sink set, all log calls do nothing.
 */
object Logger {

    private var sink: LogSink? = null

    fun setSink(sink: LogSink?) {
        this.sink = sink
    }

    /**
     * The varargs are spread when passed on, so the sink receives the individual values rather
     * than a single array argument.
     */
    fun logDebug(tag: String?, s: String?, vararg objects: Any) {
        sink?.debug(tag, s, *objects)
    }

    fun logError(tag: String?, e: String?, vararg objects: Any) {
        sink?.error(tag, e, *objects)
    }

    fun logInfo(tag: String?, i: String?, vararg objects: Any) {
        sink?.info(tag, i, *objects)
    }

    fun logWarn(tag: String?, w: String?, vararg objects: Any) {
        sink?.warn(tag, w, *objects)
    }


    interface LogSink {

        fun error(tag: String?, msg: String?, vararg args: Any?)

        fun warn(tag: String?, msg: String?, vararg args: Any?)

        fun info(tag: String?, msg: String?, vararg args: Any?)

        fun debug(tag: String?, msg: String?, vararg args: Any?)
    }

}
