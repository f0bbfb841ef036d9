package com.belrozo.videobox.conference.helper

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava
import us.zoom.core.helper.LogHelper
import us.zoom.switchscene.data.RefreshSceneReason
import us.zoom.switchscene.helper.SwitchSceneHelper
import us.zoom.switchscene.ui.intent.RefreshSceneIntent

/** The meeting screen's share view as the share component resets it. */
object ConfShareHelper {
    private const val TAG = "ConfShareHelper"

    /** Has the screen decide its scene again now that the share view closed ([closed]); nothing while it stays. */
    @JvmStatic
    fun updateShareView(activity: FragmentActivity, closed: Boolean) {
        if (!closed) return
        SwitchSceneHelper.getSwitchSceneViewModel(activity)
            ?.processIntent(RefreshSceneIntent(RefreshSceneReason.OnShareViewClosed))
    }

    /** Forgets the normal share that the meeting screen showed, as the share component resets the share ([mode]: its reset's kind). */
    @JvmStatic
    fun resetShareMode(context: Context?, mode: Int) {
        LogHelper.i(TAG, "[resetShareMode] mode:$mode")
        ConfMultiInstStorageManagerForJava.getSharedStorage().normalShareSourceInConf = null
    }
}
