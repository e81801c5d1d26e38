package app.log

/**
 * 日志实体基类：写入日志文件的每一条内容由 format 生成
 */
abstract class LogEntity {

    /**
     * Returns the complete text of one entry as it is written to the file.
     */
    abstract fun format(): String
}
