/*
 * Shows a conference dialog from a static entry point that packs a user id, a template id and a
 * fixed type of 1 into the fragment arguments. While the dialog is resumed, a handler holding a
 * reference to it is registered for the session-branding appearance-result command. It is
 * unregistered again in onPause, so commands reach it only between onResume and onPause. The
 * handler is created once and retargeted on later resumes.
 */
package com.belrozo.videobox.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.conference.context.ZmUISessionType;
import com.belrozo.videobox.conference.model.handler.BaseUICommandHandler;
import com.belrozo.videobox.conference.model.message.ConfUICommand;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.ui.dialog.BaseConfDialogFragment;
import com.belrozo.videobox.utils.meeting.MeetingUtils;

import java.util.HashSet;

import us.zoom.core.helper.LogHelper;

/**
 * 修改Appearance的Dialog
 */
public class ChangePlistAppearanceDialog extends BaseConfDialogFragment {
    private static final String TAG = "ChangePlistAppearanceDialog";
    /**
     * Static and shared by every instance, filled once by the static block, and passed to both
     * register and unregister so the two calls cover the same command set.
     */
    private static final HashSet<ZmConfUICmdType> uiCommands = new HashSet<>();
    private AppearanceHandler handler;

    static {
        uiCommands.add(ZmConfUICmdType.ON_SESSIONBRANDING_APPEARANCEINFO_SET_RESULT);
    }

    /**
     * A null manager makes this a no-op; the keys "userId", "templateid" (lowercase) and "type"
     * must match whatever code reads these arguments.
     */
    public static void show(@Nullable FragmentManager fragmentManager, long userId, String templateId) {
        if (fragmentManager == null) {
            return;
        }
        ChangePlistAppearanceDialog dialog = new ChangePlistAppearanceDialog();
        Bundle args = new Bundle();
        args.putLong("userId", userId);
        args.putString("templateid", templateId);
        args.putInt("type", 1);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (handler != null) {
            // Guarded because a pause can only follow a resume that built the handler; skipping
            // the unregister would leave this dialog receiving commands while paused.
            MeetingUtils.unregisterUICommand(this, ZmUISessionType.Dialog, handler, uiCommands, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeping one handler across pause and resume cycles means setTarget must point it back at
        // this instance before it is registered again.
        if (handler == null) {
            handler = new AppearanceHandler(this);
        } else {
            handler.setTarget(this);
        }

        if (handler != null) {
            MeetingUtils.registerUICommand(this, ZmUISessionType.Dialog, handler, uiCommands);
        }
    }

    public static class AppearanceHandler extends BaseUICommandHandler<ChangePlistAppearanceDialog> {
        public AppearanceHandler(ChangePlistAppearanceDialog dialog) {
            super(dialog);
        }

        @Override
        public <T> boolean handleUICommand(ConfUICommand<T> cmd) {
            LogHelper.e(getClass().getName(), "handleUICommand cmd=%s", new Object[]{cmd.toString()});
            // The dialog is reached only through the base class's reference, so a missing
            // reference or a dialog that is gone yields false instead of a crash.
            if (mRef == null) {
                return false;
            }
            ChangePlistAppearanceDialog dialog = (ChangePlistAppearanceDialog) mRef.get();
            if (dialog == null) {
                return false;
            }
            switch (cmd.getType()) {
            }
            return false;
        }
    }
}
