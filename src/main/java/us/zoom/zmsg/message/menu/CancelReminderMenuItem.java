/*
 * Renders the cancel-reminder menu entry (view type 48). A tap cancels the reminder on the message
 * through the thread view model's reminder manager, but only when one exists, and then shows a
 * toast reporting success or failure.
 */
package us.zoom.zmsg.message.menu;

import androidx.fragment.app.Fragment;

import us.zoom.core.helper.AppContextHolder;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.core.MessageItemRenderer;
import us.zoom.zmsg.util.telemetry.ReportHelper;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;
import us.zoom.zmsg.viewmodel.StatusNoteViewModel;

public class CancelReminderMenuItem extends MessageFragmentModule implements MessageItemRenderer {
    public CancelReminderMenuItem(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    @Override
    public int getViewType() {
        return 48;
    }

    @Override
    public void bindView(Fragment fragmentManager, MessageMenuItem menuItem, MessageItem msgItem) {
        // Without this view model there is no reminder manager, so the tap does nothing at all.
        StatusNoteViewModel statusNoteViewModel = messageViewHost.getThreadViewModel();
        if (statusNoteViewModel == null) {
            return;
        }
        // Reminders are keyed by session id plus the message's server time. When no reminder
        // matches, nothing is tracked and no toast appears.
        if (statusNoteViewModel.getReminderManager().hasReminder(msgItem.sessionId, msgItem.serverTime)) {
            ReportHelper.trackCancelReminder(getMessengerInst());
            // Any non-zero result from cancelReminder counts as failure; only zero leads to the
            // success toast.
            if (statusNoteViewModel.getReminderManager().cancelReminder(msgItem.sessionId, msgItem.serverTime) != 0) {
                ToastUtil.showText(AppContextHolder.getString(R.string.zm_mm_reminders_unable_to_cancel_reminder_285622), 1);
            } else {
                // Cancel reminder successfully, display a hint message to users
                ToastUtil.showText(AppContextHolder.getString(R.string.zm_mm_reminders_canceled_reminder_285622), 1);
            }
        }
    }
}
