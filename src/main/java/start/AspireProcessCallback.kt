package start

/**
 * Told when the whole app comes to the foreground or goes to the background (not each activity).
 */
interface AspireProcessCallback {

    fun onResumeCheckHandler()

    /**
     * Has an empty default, so implementers need only handle coming to the foreground.
     */
    fun onPauseCheckHandler() {}
}
