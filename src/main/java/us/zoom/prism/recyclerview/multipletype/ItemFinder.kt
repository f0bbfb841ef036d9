package us.zoom.prism.recyclerview.multipletype

/**
 * find [ItemRenderer] by item.
 */
abstract class ItemFinder<T>(private val generator: ViewTypeGenerator) {

    /**
     * Lets subclasses return the same view types the renderers are registered under.
     */
    fun getGenerator(): ViewTypeGenerator {
        return generator
    }

    /**
     * return item view type for [item].
     */
    abstract fun getViewType(position: Int, item: T): Int
}
