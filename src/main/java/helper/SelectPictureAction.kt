package helper

/**
 * What the feedback form asks of its screen: to pick a picture, and to reload the list once a
 * feedback has been submitted.
 */
interface SelectPictureAction {

    fun openPicturePicker()

    /**
     * Called after a submission, so the list starts again from its first page.
     */
    fun reloadFirstPage()
}
