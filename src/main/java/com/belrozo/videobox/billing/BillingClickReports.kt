package com.belrozo.videobox.billing

/** Reports a click of the subscribe button to the billing analytics, saying whether a free trial was offered. */
internal fun Boolean.reportSubscribeClick() {
    BillingAnalytics.trackSubscribeClick(this)
}
