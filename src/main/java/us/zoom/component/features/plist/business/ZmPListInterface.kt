/*
 * Bridges plist data-change callbacks into the sink dispatcher, so each onPListDataChanged call
 * reaches every observer currently registered there.
 */
package us.zoom.component.features.plist.business

import us.zoom.component.features.plist.api.PlistListener

class ZmPListInterface(private val dispatcher: ZmPListSinkDispatcher) : PlistListener {
    override fun onPListDataChanged() {
        dispatcher.dispatchToObservers {
            onPListDataChanged()
        }
    }

    companion object {
        private const val TAG = "ZmPListInterface"
    }

}
