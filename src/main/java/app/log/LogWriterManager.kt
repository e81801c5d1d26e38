/*
 * Keeps one writer open on the current day's log file and switches files when the day's name
 * changes. writeEntry has prepareWriter reuse or replace the writer, then writes the device header
 * if the file was just created, then the entry. Its writer state has no locking, and it is created
 * and driven by LogWriterThread.
 */
package app.log

/**
 * 日志文件写入控制类
 */
class LogWriterManager() {

    private var currentWriter: FileLogWriter? = null

    fun writeEntry(entity: LogEntity) {
        val result = prepareWriter()

        val prepared: Boolean = result.first
        val newFile: Boolean = result.second
        // If no writer could be opened, the entry is dropped, and the next entry tries again.
        if (!prepared) return

        if (newFile) {
            val dspLog = DeviceInfoEntity()
            this.currentWriter?.write(dspLog)
        }
        this.currentWriter?.write(entity)
    }

    /**
     * prepare File Writer
     * @return <prepared-result:result, triedCreateFile>
     */
    private fun prepareWriter(): Pair<Boolean, Boolean> {
        val currentFileName = LogFileManager.formatFileName(System.currentTimeMillis())
        val currentWriter = this.currentWriter

        // 有Writer且文件可用，无需重新刷新写入
        if (currentWriter != null && currentWriter.isOpen()) {
            // 当前日志写东到了同一个日志文件
            if (currentWriter.loggerName == currentFileName) {
                // The writer is still open on today's file, so it is reused with no header.
                return Pair(true, false)
            }
        }

        //  旧Writer无效，关闭刷新
        this.currentWriter?.close()
        this.currentWriter = null

        // Too many log files ? Delete expired files.
        if (LogFileManager.hasTooManyFiles()) LogFileManager.deleteExpiredFiles()

        // 打开新的日志文件
        val file = LogFileManager.getFileByName(currentFileName) ?: return Pair(false, false)
        // This is checked before open(), which creates the file, so true means the header is
        // needed; reopening the file later the same day adds no second header.
        val newFile = !file.exists()

        this.currentWriter = FileLogWriter(file, currentFileName)
        return Pair(this.currentWriter?.open() == true, newFile)
    }

}
