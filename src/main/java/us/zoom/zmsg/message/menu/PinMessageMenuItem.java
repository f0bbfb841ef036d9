/*
 * Base renderer for the pin menu entry (view type 42). In the code shown it only unpins. When the
 * subclass allows pinning and the message is already pinned, it tracks the event and asks for
 * confirmation in a dialog. Confirming calls the session's unTopPinMessage, and an empty result
 * shows an unable-to-unpin toast. Subclasses supply canPin and getPinInfo.
 */
package us.zoom.zmsg.message.menu;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.ptapp.IMProtos;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.core.MessageItemRenderer;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.PinMessageUtils;
import us.zoom.zmsg.util.telemetry.ReportHelper;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

public abstract class PinMessageMenuItem extends MessageFragmentModule implements MessageItemRenderer {

    private final static String TAG = "MsgOpPin";

    /**
     * These action codes are passed to showPinError to choose which toast text is shown.
     */
    private final static int ACTION_PIN   = 1;
    private final static int ACTION_UNPIN = 2;

    public PinMessageMenuItem(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    @Override
    public int getViewType() {
        return 42;
    }

    @Override
    public void bindView(Fragment fragmentManager, MessageMenuItem menuItem, MessageItem msgItem) {
        // A message that cannot be pinned, or is not currently pinned, is left untouched by the
        // tap.
        if (canPin(msgItem) && PinMessageUtils.isPinnedMessage(getMessengerInst(), msgItem)) {
            // unpin
            ReportHelper.trackUnpinMessage(getMessengerInst());
            // The dialog needs an activity; without one nothing is shown, although the unpin event
            // has already been tracked.
            if (getActivity() != null) {
                ZmAlertDialog dlg = new ZmAlertDialog.Builder(getActivity())
                        .setTitle(R.string.zm_lbl_unpin_thread_196619)
                        .setMessage(R.string.zm_lbl_unpin_confirm_msg_196619)
                        .setPositiveButton(R.string.zm_btn_unpin_196619, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Unpinning happens only from the positive button. Cancel or a
                                // touch outside dismisses the dialog with no change.
                                doUnpin(msgItem);
                            }
                        }).setNegativeButton(R.string.zm_btn_cancel, null).create();
                dlg.setCanceledOnTouchOutside(true);
                dlg.show();
            }
        }
    }

    private void showPinError(int action) {
        if (getActivity() == null) {
            return;
        }
        // The text defaults to unable-to-pin, so any action other than ACTION_UNPIN, including
        // unknown codes, shows that text. No toast appears when no activity is attached.
        int msgId = R.string.zm_lbl_unable_to_pin_196619;
        if (action == ACTION_PIN) {
            msgId = R.string.zm_lbl_unable_to_pin_196619;
        } else if (action == ACTION_UNPIN) {
            msgId = R.string.zm_lbl_unable_to_unpin_196619;
        }
        ToastUtil.showResource(msgId, 1);
    }

    private void doUnpin(MessageItem messageItem) {
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }

        ZoomChatSession session = zoomMessenger.getSessionById(messageItem.sessionId);
        if (session == null) {
            return;
        }

        // canPin is checked again here, at confirm time, not only when the dialog opened.
        if (!canPin(messageItem)) {
            return;
        }

        // An empty result from unTopPinMessage is treated as failure. A non-empty result counts as
        // success and shows no toast.
        if (StringUtils.isEmpty(session.unTopPinMessage(messageItem.serverTime))) {
            showPinError(ACTION_UNPIN);
        }
    }

    public abstract boolean canPin(MessageItem msgItem);

    /**
     * Declared for subclasses to supply; nothing in this class calls it.
     */
    public abstract IMProtos.PinMessageInfo getPinInfo();
}
