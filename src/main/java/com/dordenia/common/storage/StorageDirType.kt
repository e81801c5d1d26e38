package com.dordenia.common.storage

/**
 * The app's storage directories that StorageDirs.getDirByType resolves.
 */
enum class StorageDirType {
    DOWNLOAD,
    UPDATE,
    CACHE,
    VOICE
}
