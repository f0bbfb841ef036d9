/*
 * Routes a click to one of many fixed handlers chosen by the integer action given at construction,
 * so one listener class can serve many views. The untyped target is cast to the type that action
 * expects, so a target of another type throws ClassCastException on click. Codes 0 to 4 act
 * directly: they finish an activity, dismiss a dialog, clear a search field, refresh, or toggle
 * password masking. Most higher codes pass the target and the clicked view to a function called on
 * a class name, and any code not listed treats the target as a Context.
 */
package app.host.room

import android.app.Dialog
import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.ui.PasswordField
import app.ui.Refreshable
import app.ui.SearchField
import com.belrozo.annotate.widget.AnnoToolbar
import com.belrozo.videobox.confapp.meeting.immersive.ZmImmersiveFragmentImplNew
import com.belrozo.videobox.confapp.meeting.immersive.share.ZmImmersiveShareCoverView
import com.belrozo.videobox.conference.ui.fragment.DriveUIFragmentProxy
import com.belrozo.videobox.dialog.l2_2
import com.belrozo.videobox.view.mm.IMVirtualBkgBottomView
import com.belrozo.videobox.view.sip.efax.PBXFaxHistoryFragment
import com.belrozo.videobox.view.sip.efax.PBXFaxNumberSelectDialog
import com.belrozo.videobox.view.sip.voicemail.forward.PBXVoicemailForwardSelectListView
import org.tellalix.app.ui.ChangePasswordActivity
import us.zoom.captions.ui.ZmRequestCaptionsDialog
import us.zoom.feature.shareout.ui.fragment.ShareOutUiFragment
import us.zoom.feature.shareout.ui.view.CameraShareOutView
import us.zoom.unite.widget.ZmUniteWebLayout

internal class ActionClickListener(
    private val target: Any?,
    private val action: Int
) : View.OnClickListener {
    /**
     * The view argument is unused by codes 0 to 4 and 6; every other branch forwards it unchanged.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> (target as ChangePasswordActivity).finish()

            1 -> (target as Dialog).dismiss()

            2 -> {
                var field = target as SearchField
                // The editText and its Editable are both checked for null before clearing; with no
                // editText nothing happens, not even the state refresh.
                if (field.editText != null) {
                    if (field.editText!!.getText() != null) {
                        field.editText!!.getText()!!.clear()
                    }
                    // refreshState runs after the text is cleared, so it sees the emptied content.
                    field.refreshState()
                }
            }

            3 -> (target as Refreshable).refresh()

            4 -> {
                var field = target as PasswordField
                if (field.editText != null) {
                    // The selection end is saved before the transformation is swapped so the
                    // cursor can be put back afterwards; it is restored only when non-negative,
                    // because getSelectionEnd returns -1 when there is no selection.
                    val cursor: Int = field.editText!!.getSelectionEnd()
                    // A PasswordTransformationMethod means the text is masked, so it is removed to
                    // show plain text; any other method, including null, switches to masking, so
                    // each click flips between the two states.
                    if (field.editText != null && field.editText!!.getTransformationMethod() is PasswordTransformationMethod) {
                        field.editText!!.setTransformationMethod(null)
                    } else {
                        field.editText!!.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (cursor >= 0) {
                        field.editText!!.setSelection(cursor)
                    }
                    field.refreshState()
                }
            }

            // From here the target is cast to a nullable type, so a null target reaches the called
            // function as null instead of failing in this listener.
            5 -> ZmUniteWebLayout.b(target as ZmUniteWebLayout?, view)
            // Code 6 calls a method on the target itself and drops the view; its non-null cast
            // throws if the target is null.
            6 -> (target as com.google.android.material.datepicker.l_2).F5()
            7 -> AnnoToolbar.a(target as AnnoToolbar?, view)
            8 -> ZmImmersiveFragmentImplNew.F5(
                target as ZmImmersiveFragmentImplNew?,
                view
            )

            9 -> ZmImmersiveShareCoverView.c(target as ZmImmersiveShareCoverView?, view)
            10 -> com.belrozo.videobox.conference.ui.bottomsheet.f_2.G5(
                target as com.belrozo.videobox.conference.ui.bottomsheet.f_2?,
                view
            )

            11 -> com.belrozo.videobox.conference.ui.bottomsheet.g_2.G5(
                target as com.belrozo.videobox.conference.ui.bottomsheet.g_2?,
                view
            )

            12 -> DriveUIFragmentProxy.f(target as DriveUIFragmentProxy?, view)
            13 -> l2_2.G5(target as l2_2?, view)
            14 -> com.belrozo.videobox.fragment.settings.l_2.i.d(
                target as com.belrozo.videobox.fragment.settings.l_2?,
                view
            )

            15 -> com.belrozo.videobox.fragment.tablet.home.d_2.H5(
                target as com.belrozo.videobox.fragment.tablet.home.d_2?,
                view
            )

            16 -> com.belrozo.videobox.fragment.whiteboard.c_2.d(
                target as com.belrozo.videobox.fragment.whiteboard.c_2?,
                view
            )

            17 -> com.belrozo.videobox.view.meetinglist.a_2.G5(
                target as com.belrozo.videobox.view.meetinglist.a_2?,
                view
            )

            18 -> IMVirtualBkgBottomView.l(target as IMVirtualBkgBottomView?, view)
            19 -> PBXFaxHistoryFragment.L5(target as PBXFaxHistoryFragment?, view)
            20 -> PBXFaxNumberSelectDialog.T(
                target as PBXFaxNumberSelectDialog?,
                view
            )

            21 -> com.belrozo.videobox.view.sip.efax.p.T(
                target as com.belrozo.videobox.view.sip.efax.p?,
                view
            )

            22 -> com.belrozo.videobox.view.sip.phonetab.p.d(
                target as com.belrozo.videobox.view.sip.phonetab.p?,
                view
            )

            23 -> PBXVoicemailForwardSelectListView.k(
                target as PBXVoicemailForwardSelectListView?,
                view
            )

            24 -> us.zoom.aicplus.base.ui.b_2.g(
                target as us.zoom.aicplus.base.ui.b_2.a_2?,
                view
            )

            25 -> ZmRequestCaptionsDialog.I5(target as ZmRequestCaptionsDialog?, view)
            26 -> us.zoom.docs.ui.pt.b_2.e(target as us.zoom.docs.ui.pt.b_2?, view)
            27 -> ShareOutUiFragment.E5(target as ShareOutUiFragment?, view)
            // Code 28 passes the target as a plain View rather than a fragment, and the else
            // branch catches every remaining code, treating the target as a Context.
            28 -> ShareOutUiFragment.F5(target as View?, view)
            else -> CameraShareOutView.b(target as Context?, view)
        }
    }
}
