package us.zoom.prism.tablelist

/**
 * A kind of leading or trailing part of a row: its code and the binder that makes and binds its
 * view. A kind names its binder as its leading renderer or as its renderer.
 */
interface LeadingType<E : AccessoryContract> {
    val type: Int

    fun getLeadingRenderer(): TableItemBinder<E> = renderer

    val renderer: TableItemBinder<E>
        get() = getLeadingRenderer()

    val binder: TableItemBinder<E>
        get() = renderer
}
