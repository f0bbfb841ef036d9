/*
 * Singleton no-argument callback; invoking it does nothing and returns Unit.
 */
package com.belrozo.videobox.billing

object SelectPlanSmallScreenB3 : () -> Unit {
    override fun invoke() {
    }
}
