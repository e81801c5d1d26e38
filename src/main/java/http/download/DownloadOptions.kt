/*
 * Holds the parameters of one download. The storage location defaults to the download directory
 * type.
 */
package http.download

import com.dordenia.common.storage.StorageDirType

class DownloadOptions(var url: String?, var fileName: String?, var listener: DownloadListener?,
                      var storageDirType: StorageDirType = StorageDirType.DOWNLOAD)
