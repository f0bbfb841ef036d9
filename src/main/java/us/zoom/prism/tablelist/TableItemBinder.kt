/*
 * Defines how one accessory type is rendered: create its view, receive the host renderer, bind
 * element and item to the view, and optionally react to clicks, which does nothing by default.
 */
package us.zoom.prism.tablelist

import android.content.Context
import android.view.View

interface TableItemBinder<E : AccessoryContract> {
    fun createView(context: Context): View?

    fun attachHost(host: TableListRenderer)

    fun bindView(view: View?, element: E, item: TableItem)

    fun onItemClicked(view: View?, element: E, item: TableItem) {}
}
