package us.zoom.module.api.meeting

import androidx.fragment.app.FragmentActivity

/** The meeting screen's side of the share sources: its tips, labels and modes. */
interface IShareSourceHost {
    fun isPip(activity: FragmentActivity?): Boolean

    fun isInAnnotationMode(): Boolean

    fun showNewNoramalShareTip(activity: FragmentActivity?, screenName: String)

    fun refreshMultiShareLabel(activity: FragmentActivity?)

    fun returnToConfByIntegrationActivity(activity: FragmentActivity?)

    fun showTipForShareDisabledByBarrier(activity: FragmentActivity?)
}
