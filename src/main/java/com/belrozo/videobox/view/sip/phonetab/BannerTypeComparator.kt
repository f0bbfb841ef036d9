/*
 * Orders banners by the natural ordering of their type, so the banner queue can be sorted by type.
 */
package com.belrozo.videobox.view.sip.phonetab

import java.util.Comparator

class BannerTypeComparator : Comparator<PhoneTabBannerBean> {

    override fun compare(o1: PhoneTabBannerBean, o2: PhoneTabBannerBean): Int {
        return compareValues(o1.type, o2.type)
    }
}
