package us.zoom.uicommon.widget.recyclerview.multipletype

/**
 * Class help [MultipleTypeAdapter] to find the viewType of an item.
 */
abstract class TypeFinder<T>(val generator: ViewTypeGenerator) {

    /**
     * Should return a viewType the generator gave a registered renderer. Any other value gets a
     * blank holder.
     */
    abstract fun getViewType(position: Int, item: T): Int

}
