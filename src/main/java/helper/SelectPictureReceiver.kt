package helper

import android.net.Uri

/**
 * Takes a picture the user picked.
 */
interface SelectPictureReceiver {

    /**
     * The uri may be null, so implementers must cope with the picker returning nothing.
     */
    fun addPicture(uri: Uri?)
}
