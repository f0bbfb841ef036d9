/*
 * Looks up registered view models of the given class in ViewModelRegistry and returns an iterator
 * over them, casting the result to ArrayList.
 */
package com.belrozo.videobox.auto

import us.zoom.aicplus.base.viewmodel.BaseViewModel
import us.zoom.aicplus.base.viewmodel.ViewModelRegistry

object ViewModelIterators {
    @JvmStatic
    fun getViewModels(vmClass: Class<*>, methodSign: String): Iterator<Any?> {
        val list = ViewModelRegistry.getInstance().getViewModelsOfType(vmClass as Class<BaseViewModel>)
        return (list as ArrayList<*>).iterator()
    }
}
