/*
 * Routes a view's layout-change callback to one of six static onDialogLayoutChange handlers,
 * chosen by an integer fixed at construction. The fragment and dialog are stored so that the
 * chosen handler gets them back, cast to its own types, together with the new and old bounds. One
 * instance serves any of these dialogs, so the caller must pair the type code with a fragment of
 * the matching class.
 */
package com.belrozo.videobox.fragment.tablet.chats;

import android.app.Dialog;
import android.view.View;

import dialogs.ResizableDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.zimmsg.chats.tablet.TabletChatLayoutHandler;
import us.zoom.zimmsg.chats.tablet.TabletSessionLayoutHandler;
import us.zoom.zmsg.fragment.ChatFragmentBase;
import us.zoom.zmsg.fragment.MessageDialogLayoutHandler;
import com.belrozo.videobox.fragment.tablet.settings.TabletActivationCodeHelper;

public final class DialogLayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Selects the handler: 0 to 4 pick the cases below, and any other value, such as -1 or 7,
     * falls to the default handler.
     */
    public final int listenerType;

    public final ZmBaseFragment fragment;
    /**
     * Declared as Dialog, but the constructor only takes a ResizableDialog, so the ResizableDialog
     * casts in onLayoutChange always succeed.
     */
    public final Dialog dialog;

    public DialogLayoutChangeListener(ZmBaseFragment fragment, ResizableDialog dialog, int listenerType) {
        super();

        this.listenerType = listenerType;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The fragment is cast without a type check, so a mismatched code and fragment fails with
        // ClassCastException on the first layout pass, not at construction.
        switch (this.listenerType) {
            case 0:
                ChannelMeetingDetailsDialogFragment.onDialogLayoutChange((ChannelMeetingDetailsDialogFragment)fragment, (ResizableDialog) dialog, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            case 1:
                TabletActivationCodeHelper.onDialogLayoutChange((com.belrozo.videobox.fragment.tablet.settings.TabletActivationCodeHelper) fragment, (ResizableDialog)dialog, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            case 2:
                TabletChatLayoutHandler.onDialogLayoutChange((TabletChatLayoutHandler) fragment, (ResizableDialog)dialog, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            case 3:
                TabletSessionLayoutHandler.onDialogLayoutChange((TabletSessionLayoutHandler) fragment, (ResizableDialog)dialog, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            case 4:
                ChatFragmentBase.onDialogLayoutChange((ChatFragmentBase) fragment, (ResizableDialog)dialog, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            // Every code outside 0 to 4 ends here, so a wrong code still needs a
            // MessageDialogLayoutHandler fragment to avoid a cast failure.
            default:
                MessageDialogLayoutHandler.onDialogLayoutChange((MessageDialogLayoutHandler) fragment, (ResizableDialog)dialog, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
        }

    }
}
