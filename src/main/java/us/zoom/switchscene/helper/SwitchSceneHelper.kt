package us.zoom.switchscene.helper

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import us.zoom.switchscene.viewmodel.SwitchSceneViewModel

object SwitchSceneHelper {
    /** The meeting screen's scene switcher, made on first use; null once the screen is destroyed. */
    @JvmStatic
    fun getSwitchSceneViewModel(activity: FragmentActivity): SwitchSceneViewModel? =
        if (activity.isDestroyed) null else ViewModelProvider(activity)[SwitchSceneViewModel::class.java]
}
