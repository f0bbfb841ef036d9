/*
 * Shows an action sheet of ways to send logs and passes the tapped item's action id to a
 * registered listener. initDataSet creates the adapter and then calls setData, so setData does
 * nothing before that. The items are mail (111), IM (112, only when IM is not disabled) and server
 * (113).
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter;

import java.util.ArrayList;
import java.util.List;

import us.zoom.uicommon.fragment.ActionSheetFragment;
import us.zoom.uicommon.model.MenuActionItem;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.module.MessengerModule;

public class SendLogActionSheet extends BaseActionSheetFragment {

    private static final String TAG = "ZmSendLogActionSheet";
    private ActionListener listener;

    /**
     * Returns the new sheet, or null when shouldShow rejects this tag, so callers must check for
     * null before calling setmListener.
     */
    public static SendLogActionSheet showSheet(FragmentManager fm) {
        String fragTag = TAG;
        SendLogActionSheet fragment = null;
        if (ActionSheetFragment.shouldShow(fm, fragTag, null)) {
            fragment = new SendLogActionSheet();
            fragment.showNow(fm, fragTag);

        }
        return fragment;
    }

    public static boolean dismissSheet(FragmentManager fm) {
        return ActionSheetFragment.dismiss(fm, TAG);
    }

    @Override
    public void initDataSet() {
        // Without a context the adapter stays null, and setData returns early, leaving the sheet
        // empty.
        Context context = getContext();
        if (context == null) {
            return;
        }
        mMenuAdapter = new ZmBaseMenuActionSheetAdapter<>(context);
        setData(context);
    }

    @Override
    public boolean onActionClick(Object action) {
        if (!(action instanceof MenuActionItem)) {
            return false;
        }

        MenuActionItem item = (MenuActionItem) action;
        int id = item.getAction();
        if (listener != null) {
            listener.onAction(id);
        }
        return true;
    }

    /**
     * These overrides only delegate to the base class.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public int onGetlayout() {
        return R.layout.zm_send_log_action_sheet;
    }

    @Override
    public void setData(Context context) {
        if (mMenuAdapter == null) {
            return;
        }
        // One text color is used for all items.
        int color = context.getResources().getColor(R.color.zm_v2_txt_primary);
        List<MenuActionItem> actions = new ArrayList<>();
        MenuActionItem mailItem = new MenuActionItem(context.getString(R.string.zm_send_log_mail_478872), 111, true, null, color);
        actions.add(mailItem);

        // When IM is disabled only two items remain, so listeners must match ids 111 and 113
        // rather than positions.
        if (!MessengerModule.getInstance().isIMDisabled()) {
            MenuActionItem imItem = new MenuActionItem(context.getString(R.string.zm_send_log_im_478872), 112, true, null, color);
            actions.add(imItem);
        }

        MenuActionItem serverItem = new MenuActionItem(context.getString(R.string.zm_send_log_server_478872), 113, true, null, color);
        actions.add(serverItem);
        mMenuAdapter.setData(actions);
    }

    public interface ActionListener {
        /**
         * The default body does nothing, so a listener that does not override it ignores every
         * action.
         */
        default void onAction(int type) {
        }
    }

    /**
     * Replaces any earlier listener; null stops forwarding.
     */
    public void setmListener(ActionListener listener) {
        this.listener = listener;
    }
}
