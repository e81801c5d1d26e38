/*
 * Keeps at most one open LogWriter, named for the current day, and checks before every entry
 * whether the day has changed. When it switches files it prunes old logs, and it writes a device
 * header into any file it has just created.
 */
package logging

internal class DailyLogWriter {

    private var currentWriter : LogWriter? = null

    // 判断是否需要分割日志文件
    fun rotateIfNeeded() : Pair<Boolean, Boolean> {
        val newName = LogFileManager.formatFileName(System.currentTimeMillis())
        // 当前已有打开的写入流且文件名未发生变化时，直接复用原有写入流
        if (currentWriter != null && currentWriter?.isOpen == true) {
            // isOpen also requires the file to exist, so a file deleted while open is recreated
            // and gets a new header.
            if (currentWriter?.name == newName) {
                return Pair(true, false)
            }
        }

        // 关闭旧的写入流，并清理过期日志
        currentWriter?.close()
        currentWriter = null
        if (LogFileManager.isOverLimit()) {
            LogFileManager.deleteExpiredLogs()
        }

        // 创建新的写入流
        val file = LogFileManager.getFileByName(newName) ?: return Pair(false, false)
        // Read before open() creates the file, so true means the header still has to be written.
        val isFirstInit = !file.exists()
        val newWriter = LogWriter(file, newName)
        currentWriter = newWriter
        return Pair(newWriter.open(), isFirstInit)
    }

    // 写入日志实体，首次创建日志文件时先写入设备信息
    fun writeEntry(entity: LogEntity) {
        val (status, isFirstInit) = rotateIfNeeded()
        if (status) {
            if (isFirstInit) {
                currentWriter?.write(DeviceInfo())
            }
            currentWriter?.write(entity)
        }
    }
}
