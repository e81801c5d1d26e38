/*
 * Each getter takes a nullable Context and returns null when it is null. The named-directory
 * getters first try getExternalFilesDir with a subfolder name and otherwise use getDir, which
 * lives in internal app data. getDirByType maps a StorageDirType to one of these getters using
 * AppConfig.appContext. The cache getters work on the cache directories, not the files
 * directories.
 */
package app.storage

import android.content.Context
import app.config.AppConfig
import com.dordenia.common.storage.StorageDirType
import java.io.File

/**
 * Resolves the app's storage directories, preferring external app-specific storage
 * and falling back to internal storage.
 */
object StorageDirs {

    private const val DIR_UPDATE = "update"
    private const val DIR_VOICE = "voice"
    private const val DIR_LOGGER = "logger"

    private const val DIR_DOWNLOAD = "download"

    private fun getCacheDirByState(context: Context?): File? {
        if (context == null) {
            return null
        }
        // externalCacheDir is null when shared storage is unavailable, so the internal cache is
        // the fallback.
        val external = context.externalCacheDir
        if (external != null) {
            return external
        }
        val internal = context.cacheDir
        if (internal != null) {
            return internal
        }
        return null
    }

    @JvmStatic
    fun getCacheDir(context: Context?, preferExternal: Boolean = true): File? {
        // With preferExternal false, the external cache is never consulted; only the internal
        // cacheDir is used.
        if (preferExternal) {
            return getCacheDirByState(context)
        } else if (context != null) {
            return context.cacheDir
        } else {
            return null
        }
    }

    @JvmStatic
    fun getUpdateDir(context: Context?): File? {
        if (context != null) {
            var file = context.getExternalFilesDir(DIR_UPDATE)
            if (file != null) {
                return file
            }
            // The fallback is a private internal directory created on demand, so the same name can
            // resolve to different locations depending on whether external storage is available at
            // call time.
            file = context.getDir(DIR_UPDATE, Context.MODE_PRIVATE)
            if (file != null) {
                return file
            }
        }
        return null
    }

    @JvmStatic
    fun getLoggerDir(context: Context?): File? {
        if (context != null) {
            var file = context.getExternalFilesDir(DIR_LOGGER)
            if (file != null) {
                return file
            }
            file = context.getDir(DIR_LOGGER, Context.MODE_PRIVATE)
            if (file != null) {
                return file
            }
        }
        return null
    }

    @JvmStatic
    fun getExternalFilesRoot(context: Context?): File? {
        // There is no internal fallback here: the result is null when context is null or external
        // storage is unavailable.
        return context?.getExternalFilesDir(null)
    }

    @JvmStatic
    fun getDirByType(storageDirType: StorageDirType = StorageDirType.DOWNLOAD): File? {
        // The when has no else branch, so adding a StorageDirType constant requires a new branch
        // here; CACHE goes through getCacheDir with preferExternal true.
        return when (storageDirType) {
            StorageDirType.DOWNLOAD -> getDownloadDir(AppConfig.appContext)
            StorageDirType.UPDATE -> getUpdateDir(AppConfig.appContext)
            StorageDirType.CACHE -> getCacheDir(AppConfig.appContext)
            StorageDirType.VOICE -> getVoiceDir(AppConfig.appContext)
        }
    }

    @JvmStatic
    fun getVoiceDir(context: Context?): File? {
        if (context != null) {
            var file = context.getExternalFilesDir(DIR_VOICE)
            if (file != null) {
                return file
            }
            file = context.getDir(DIR_VOICE, Context.MODE_PRIVATE)
            if (file != null) {
                return file
            }
        }
        return null
    }

    @JvmStatic
    fun getNamedDir(context: Context?, dirName: String?): File? {
        if (context != null) {
            // dirName is passed unchanged to both calls; a null name makes the first call return
            // the external files root itself.
            var file = context.getExternalFilesDir(dirName)
            if (file != null) {
                return file
            }
            file = context.getDir(dirName, Context.MODE_PRIVATE)
            if (file != null) {
                return file
            }
        }
        return null
    }

    @JvmStatic
    fun getDownloadDir(context: Context?): File? {
        if (context != null) {
            var file = context.getExternalFilesDir(DIR_DOWNLOAD)
            if (file != null) {
                return file
            }
            file = context.getDir(DIR_DOWNLOAD, Context.MODE_PRIVATE)
            if (file != null) {
                return file
            }
        }
        return null
    }
}
