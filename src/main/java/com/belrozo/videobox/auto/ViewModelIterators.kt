package com.belrozo.videobox.auto

import us.zoom.aicplus.base.viewmodel.ViewModelRegistry

object ViewModelIterators {
    @JvmStatic
    fun getViewModels(vmClass: Class<*>, methodSign: String): Iterator<Any?> {
        val list = ViewModelRegistry.getInstance().getViewModels(vmClass)
        return (list as ArrayList<*>).iterator()
    }
}
