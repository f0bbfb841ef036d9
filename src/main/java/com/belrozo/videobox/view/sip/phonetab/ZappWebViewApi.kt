package com.belrozo.videobox.view.sip.phonetab

/**
 * What a phone tab banner's owner hears of it: the banner was put on screen.
 */
interface ZappWebViewApi {
    fun onShow()
}
