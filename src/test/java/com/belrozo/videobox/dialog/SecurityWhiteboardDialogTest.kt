/*
 * Shows the whiteboard security dialog, clicks two options, and checks what they store in
 * WebWbUtils and how the page redraws. It then changes the stored grab mode behind the page and
 * posts status events into the activity's live-data store. The page keeps its old marks after one
 * status value and shows the new mode after the other. WebWbUtils is reset after each test so
 * stored values do not carry into other tests.
 */
package com.belrozo.videobox.dialog

import android.os.Looper
import android.view.View
import us.zoom.uicommon.widget.view.ZMCheckedTextView
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.conference.model.data.ConfUICmdStatusEvent
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver
import com.belrozo.videobox.dialog.conf.SecurityWhiteboardDialog
import com.belrozo.videobox.webwb.utils.WebWbUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

/** The whiteboard security page saves the host's choices and redraws only on the core's status 251. */
@RunWith(RobolectricTestRunner::class)
class SecurityWhiteboardDialogTest {

    @After
    fun forget() = WebWbUtils.reset()

    @Test
    fun choicesAreSavedAndOnlyStatus251Redraws() {
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        SecurityWhiteboardDialog.show(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag("ZmInMeetingSettingSecurityWhiteboardDialog")!!.view!!

        // The all-can-start click stores grab mode 2. The whiteboards click turns the feature off,
        // unchecks its box and hides the who-can-start panel.
        page.findViewById<View>(R.id.llAllCanStart)!!.performClick()
        page.findViewById<View>(R.id.optionWhiteboards)!!.performClick()
        assertEquals(2, WebWbUtils.getGrabMode())
        assertFalse(WebWbUtils.isEnabled())
        assertFalse(page.findViewById<ZMCheckedTextView>(R.id.chkWhiteboards)!!.isChecked)
        assertEquals(View.GONE, page.findViewById<View>(R.id.panelWhoCanStart)!!.visibility)

        // Changed directly in storage, so the page can only show it by redrawing from storage.
        WebWbUtils.setGrabMode(0)
        val statusChanged = ViewModelProvider(activity).get(ConfLiveDataObserver.Store::class.java)
            .getMutableLiveData(ZmConfUICmdType.CONF_CMD_STATUS_CHANGED)
        // Status 250 leaves the page as it was: the all-can-start mark is still visible although
        // the mode is now 0.
        statusChanged.value = ConfUICmdStatusEvent(1, 250, 0)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ivAllCanStart)!!.visibility)
        // Status 251 redraws from storage: mode 0 shows the host-can-start mark and hides the
        // all-can-start one. No idle is needed because LiveData setValue delivers at once to
        // active observers on the main thread.
        statusChanged.value = ConfUICmdStatusEvent(1, 251, 0)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ivHostCanStart)!!.visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.ivAllCanStart)!!.visibility)
    }
}
