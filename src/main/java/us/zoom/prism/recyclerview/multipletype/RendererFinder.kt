/*
 * Finder that maps every item to the single renderer's view type, ignoring position and item.
 */
package us.zoom.prism.recyclerview.multipletype

class RendererFinder<T : Any>(
    generator: ViewTypeGenerator,
    private val renderer: ItemRenderer<T, *>) : ItemFinder<T>(generator) {

    override fun getViewType(position: Int, item: T): Int {
        return getGenerator().getViewType(renderer)
    }
}
