package us.zoom.uicommon.widget.recyclerview.multipletype

/**
 * Finder that maps every item, whatever its position, to one fixed renderer's view type.
 */
class RendererTypeFinder<T>(
    generator: ViewTypeGenerator,
    private val renderer: Renderer<T, *>
) : TypeFinder<T>(generator) {

    override fun getViewType(position: Int, item: T): Int {
        return generator.getViewType(renderer)
    }
}
