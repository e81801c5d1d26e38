/*
 * Gives process-wide access to key-value storage through a lazily created shared instance, whose
 * SPStorage is built from AppConfig.appContext with a null name. Each companion put, get and
 * remove function resolves that instance and forwards to its SPStorage. Because of this,
 * AppConfig.appContext must be set before the first of these calls. An SPManager built directly
 * with its own spName holds a separate SPStorage that the companion functions never touch.
 */
package app.storage

import app.config.AppConfig

class SPManager(spName: String? = null) {

    private val mSPStorage = SPStorage(AppConfig.appContext, spName)

    companion object {

        // Volatile so that the unlocked first read in getStorageInstance sees an instance fully
        // published by another thread.
        @Volatile
        private var sInstance : SPManager? = null

        fun getStorageInstance(): SPManager {
            val instance = sInstance
            if (instance != null) {
                return instance
            }
            // Double-checked locking: the second read under the lock stops two threads that both
            // saw null from each creating an instance.
            return synchronized(this) {
                val instance1 = sInstance
                if (instance1 != null) {
                    instance1
                } else {
                    val instance2 = SPManager()
                    sInstance = instance2
                    instance2
                }
            }
        }

        // Exposes the shared SPStorage for operations the companion does not wrap.
        val storage: SPStorage
            get() = getStorageInstance().mSPStorage

        // 写入boolean类型
        fun putBoolean(key: String?, value: Boolean): Boolean {
            return getStorageInstance().mSPStorage.putBoolean(key, value)
        }

        fun putInt(key: String?, value: Int): Boolean {
            return getStorageInstance().mSPStorage.putInt(key, value)
        }

        fun putFloat(key: String?, value: Float): Boolean {
            return getStorageInstance().mSPStorage.putFloat(key, value)
        }

        fun putLong(key: String?, value: Long): Boolean {
            return getStorageInstance().mSPStorage.putLong(key, value)
        }

        fun putString(key: String?, value: String?): Boolean {
            return getStorageInstance().mSPStorage.putString(key, value)
        }

        // The list and array writers pass straight through, and their encoding is left to
        // SPStorage.
        fun putIntList(key: String?, value: List<Int?>?): Boolean {
            return getStorageInstance().mSPStorage.putIntList(key, value)
        }

        fun putStringList(key: String?, value: List<String?>?): Boolean {
            return getStorageInstance().mSPStorage.putStringList(key, value)
        }

        fun putStringArray(key: String?, value: Array<String?>?): Boolean {
            return getStorageInstance().mSPStorage.putStringArray(key, value)
        }

        fun putIntArray(key: String?, value: IntArray?): Boolean {
            return getStorageInstance().mSPStorage.putIntArray(key, value)
        }

        // 获取boolean类型数据，需传入相对应的key和默认值
        fun getBoolean(key: String?, defValue: Boolean =  false): Boolean {
            return getStorageInstance().mSPStorage.getBoolean(key, defValue)
        }

        fun getInt(key: String?, defValue: Int =  0): Int {
            return getStorageInstance().mSPStorage.getInt(key, defValue)
        }

        fun getFloat(key: String?, defValue: Float =  0f): Float {
            return getStorageInstance().mSPStorage.getFloat(key, defValue)
        }

        fun getLong(key: String?, defValue: Long =  0): Long {
            return getStorageInstance().mSPStorage.getLong(key, defValue)
        }

        fun getString(key: String?, defValue: String? =  null): String? {
            return getStorageInstance().mSPStorage.getString(key, defValue)
        }

        fun getIntList(key: String?) : List<Int?>? {
            return getStorageInstance().mSPStorage.getIntList(key)
        }

        fun getStringList(key: String?): List<String?>? {
            return getStorageInstance().mSPStorage.getStringList(key)
        }

        fun getStringArray(key: String?): Array<String?>? {
            return getStorageInstance().mSPStorage.getStringArray(key)
        }

        fun getIntArray(key: String?): IntArray? {
            return getStorageInstance().mSPStorage.getIntArray(key)
        }

        // A null key returns false without creating the shared instance or touching storage.
        fun remove(key: String?): Boolean {
            return if (key != null) {
                getStorageInstance().mSPStorage.remove(key)
            } else false
        }

        // Same null guard as remove, but forwards to SPStorage.removeKey instead.
        fun removeKey(key: String?): Boolean {
            return if (key != null) {
                getStorageInstance().mSPStorage.removeKey(key)
            } else false
        }
    }
}
