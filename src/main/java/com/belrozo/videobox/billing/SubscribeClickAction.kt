/*
 * Click handler that runs the caller's subscribe callback first, then reports the click.
 */
package com.belrozo.videobox.billing

private class SubscribeClickAction(
    private val onSubscribeClicked: () -> Unit,
    private val isFreeTrial: Boolean
) : () -> Unit {
    override fun invoke() {
        onSubscribeClicked()
        isFreeTrial.reportSubscribeClick()
    }
}
