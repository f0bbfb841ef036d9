/*
 * Runnable that carries a fixed integer id and, when run, performs the single action chosen by
 * that id on whatever thread runs it. Ids 0 and 1 re-apply the mute state, 2 refreshes audio and
 * then fires the meeting-ended callback, 3 fires only the callback, and the remaining ids each
 * make one static SDK call. ZoomMeetingListener posts ids 2 and 3 to the main handler.
 */
package app.zoom;

import com.belrozo.videobox.mainboard.module.ZmPTMainBoard;
import com.belrozo.videobox.sip.ptt.CmmPttManager;
import com.belrozo.videobox.sip.ptt.CmmPttManager$e;
import com.belrozo.videobox.sip.ptt.CmmPttManager$g;

import kotlin.jvm.functions.Function0;

public final class ZoomCallbackTask implements Runnable
{
    public final int taskId;

    public ZoomCallbackTask(final int taskId)
    {
        this.taskId = taskId;
    }

    @Override
    public final void run()
    {
        switch (taskId)
        {
            case 0:
                ZoomHelper.enforceMuteState();

                return;

            case 1:
                ZoomHelper.enforceMuteState();

                return;

            case 2:
            {
                ZoomHelper.refreshAudio();

                // The field is read once into a local, so a change to it between the null check
                // and invoke cannot produce a null call.
                final Function0 callback = ZoomHelper.onMeetingEnded;
                if (callback != null)
                {
                    callback.invoke();
                }

                return;
            }

            case 3:
            {
                final Function0 callback = ZoomHelper.onMeetingEnded;
                if (callback != null)
                {
                    callback.invoke();
                }

                return;
            }

            //
            // Calls into the Zoom SDK
            //

            case 4:
                us.zoom.aicplus.conf.sink.b_2.d();

                return;

            case 5:
                com.belrozo.videobox.sip.syscall.b_2.m();

                return;

            case 6:
                ZmPTMainBoard.c();

                return;

            case 7:
                CmmPttManager.Q0();

                return;

            case 8:
                CmmPttManager.T0();

                return;

            case 9:
                CmmPttManager.S0();

                return;

            case 10:
                CmmPttManager.N0();

                return;

            case 11:
                CmmPttManager.O0();

                return;

            case 12:
                CmmPttManager$e.c();

                return;

            case 13:
                CmmPttManager$g.b();

                return;

            case 14:
                com.belrozo.videobox.zr.d_2.N();

                return;

            case 15:
                us.zoom.uicommon.widget.a_2.c();

                return;

            // Reached for every id not listed above, including 16 and up and any negative id.
            default:
                us.zoom.uicommon.widget.c_2.e();
        }
    }
}
