/*
 * Carries a search filter string; as a data class, its equality and hashCode follow the current,
 * mutable filter.
 */
package us.zoom.zimmsg.event

data class ZmStartSearchEvent (private var filter: String) {
    fun getFilter(): String {
        return filter
    }

    public fun setFilter(filter: String) {
        this.filter = filter
    }
}
