package expand

/**
 * One group row of recommend.adapter.ExpandableAdapter: the group's own data and the child rows
 * shown under it while it is expanded.
 */
class ExpandableGroup<G, C>(var group: G?, var children: List<C>?) {

    /**
     * Every group starts collapsed, showing only its own row until expanded.
     */
    var isExpanded: Boolean = false

    /**
     * A group without children has nothing to show under it, so it never expands.
     */
    val isExpandable: Boolean
        get() = !children.isNullOrEmpty()
}
