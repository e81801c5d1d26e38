package extension

/**
 * The element at [index], or null when the list is null or the index is outside it.
 */
fun <T> safeGet(list: List<T>?, index: Int): T? {
    // Negative and too-large indexes both give null instead of throwing, e.g. index 3 of a
    // 3-element list.
    if (list == null || index < 0 || index >= list.size) return null
    return list[index]
}
