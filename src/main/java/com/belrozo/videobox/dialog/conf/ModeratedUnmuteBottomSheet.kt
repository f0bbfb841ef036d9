/*
 * Shows a bottom sheet about moderated unmute and fills its text view with a detail string. The
 * argument in that string is a webinar pronoun or a meeting pronoun, chosen by
 * ConfHelper.isWebinar(). The layout is inflated in onGetContentView, and the text is set
 * afterwards in onViewCreated. Callers open the sheet through the companion show, which adds it
 * only when shouldShow allows.
 */
package com.belrozo.videobox.dialog.conf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.belrozo.videobox.conference.helper.ConfHelper
import us.zoom.uicommon.fragment.ZmBottomSheetFragment
import us.zoom.libtools.utils.StringUtils
import us.zoom.videomeetings.R

class ModeratedUnmuteBottomSheet : ZmBottomSheetFragment() {
    private fun updateText(rootView: View) {
        val tv = rootView.findViewById<TextView>(R.id.moderated_unmute_text)
        val text: String?
        if (ConfHelper.isWebinar()) {
            // If the fragment has no activity, getActivity() returns null, so the text stays null.
            text = getActivity()?.getString(
                R.string.zm_meeting_moderated_unmute_icon_detail_816866,
                getActivity()?.getString(R.string.zm_meeting_moderated_unmute_pronoun_webinar_816866)
            )
        } else {
            text = getActivity()?.getString(
                R.string.zm_meeting_moderated_unmute_icon_detail_816866,
                getActivity()?.getString(R.string.zm_meeting_moderated_unmute_pronoun_meeting_816866)
            )
        }

        // When the text is null or empty, or the view is missing, the text view keeps whatever the
        // layout defined.
        if (!StringUtils.isEmpty(text) && tv != null) {
            tv.text = text
        }
    }

    override fun onGetContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.bottom_sheet_moderated_unmute, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateText(view)
    }

    companion object {
        private const val TAG = "ModeratedUnmuteBottomSheet"

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // TAG is the fragment tag for both the shouldShow check and the transaction, with null
            // passed as the third argument.
            if (shouldShow(fragmentManager, TAG, null)) {
                ModeratedUnmuteBottomSheet().show(fragmentManager, TAG)
            }
        }
    }
}
