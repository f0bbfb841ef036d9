package com.belrozo.videobox.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import us.zoom.docs.viewmodel.share.ZoomDocsShareViewModel

/** The meeting's docs share as an activity sees it. */
class DocsShareHelper {
    companion object {
        /** The address of each doc whose share starts while the activity's share model has none. */
        fun getDocsShareLiveData(activity: FragmentActivity): LiveData<String?> =
            ViewModelProvider(activity)[ZoomDocsShareViewModel::class.java].getUrlLiveData()
    }
}
