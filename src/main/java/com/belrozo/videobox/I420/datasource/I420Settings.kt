package com.belrozo.videobox.I420.datasource

import com.belrozo.videobox.conference.module.confinst.ConfInstManager

/**
 * The conference instance that the I420 sender works in: the current one.
 */
object I420Settings {
    @JvmStatic
    fun getConfInstType(): Int = ConfInstManager.getInstance().currentConfInstType

    @JvmStatic
    fun getValue(): Int = getConfInstType()
}
