/*
 * Wraps a component as a function object that passes each verify-URL result to the component's
 * onOpenVerifiedZappPage.
 */
package us.zoom.zapp.fragment

import us.zoom.zapp.data.ZappVerifyUrlResult

internal class OpenVerifiedZappPageReference(private val component: ZappAppComponent) : Function1<ZappVerifyUrlResult, Unit> {

    override fun invoke(verifyUrlResult: ZappVerifyUrlResult) {
        component.onOpenVerifiedZappPage(verifyUrlResult)
    }
}
