package helper

/**
 * Asked by a list's load-more footer for the next page.
 */
interface LoadMoreAction {

    /**
     * Takes no page number, so the implementer keeps track of which page comes next.
     */
    fun loadNextPage()
}
