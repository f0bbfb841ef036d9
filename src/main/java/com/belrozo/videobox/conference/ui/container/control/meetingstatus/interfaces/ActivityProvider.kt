package com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces

import androidx.fragment.app.FragmentActivity

/** Gives the activity that a view is shown in. */
interface ActivityProvider {

    /** Null while the view is in no activity. */
    fun getFragmentActivity(): FragmentActivity?
}
