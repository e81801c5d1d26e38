/*
 * Stores and reads arbitrary objects by string key in a single Paper book, so initPaper must run
 * before any other call. Reads and writes swallow storage errors instead of throwing them.
 */
package app.storage

import android.content.Context
import app.log.Logger
import io.paperdb.Book
import io.paperdb.Paper

object CacheManager {

    private const val DB_NAME = "paper_db_objects"

    fun initPaper(context: Context) {
        Paper.init(context)
    }

    private fun openBook(dbName : String = DB_NAME) : Book {
        return Paper.book(dbName)
    }

    @JvmStatic
    fun saveString(key: String, value: String?) {
        writeValue(key,value)
    }

    @JvmStatic
    fun getString(key: String, default: String? = null): String? {
        return readValue(key,default)
    }

    @JvmStatic
    fun <T> getValue(key: String) : T? {
        return readValue(key,null)
    }

    @JvmStatic
    fun <T> readValue(key: String, default: T?) : T? {
        return try {
            // When a read fails, the error is logged and the key is deleted so the bad entry
            // cannot fail again; null is returned even if a default was given.
            return openBook().read(key,default)
        } catch (throwable : Throwable) {
            Logger.error("CacheManager",throwable)
            runCatching {
                openBook().delete(key)
            }
            return null
        }
    }

    @JvmStatic
    fun writeValue(key: String, value: Any?) {
        // A null value deletes the key instead of storing null, and write failures are silently
        // dropped.
        if(value != null) {
            runCatching {
                openBook().write(key,value)
            }
        } else {
            runCatching {
                openBook().delete(key)
            }
        }
    }
}
