package app.flags

object Log2 {

    interface Logger {
        fun info(tag: String?, format: String?, vararg arg: Any?)
        fun error(tag: String?, format: String?, vararg arg: Any?)
        fun debug(tag: String?, format: String?, vararg arg: Any?)
        fun warn(tag: String?, format: String?, vararg arg: Any?)
    }

    /**
     * Stays null until setLogger is called, and every Log2 call is silently dropped while it is
     * null.
     */
    private var logger: Logger? = null

    fun setLogger(logger: Logger?) {
        this.logger = logger
    }

    // The argument array is spread into the logger's varargs
    fun info(tag: String?, format: String?, vararg arg: Any?) {
        // Spreads arg, so the logger sees each argument as its own vararg entry.
        logger?.info(tag, format, *arg)
    }

    fun debug(tag: String?, format: String?, vararg arg: Any?) {
        logger?.debug(tag, format, *arg)
    }

    fun warn(tag: String?, format: String?, vararg arg: Any?) {
        logger?.warn(tag, format, *arg)
    }

    fun error(tag: String?, format: String?, vararg arg: Any?) {
        logger?.error(tag, format, *arg)
    }
}
