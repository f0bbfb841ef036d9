/*
 * A Builder gathers the message, the anchor view and the cancel flag, and setBuilder hands them to
 * the fragment. setBuilder must come before show, because onCreateDialog reads the builder only
 * when the framework creates the dialog. With no builder, the dialog shows empty text, has no
 * anchor and closes on an outside tap.
 */
package us.zoom.zmsg.view.mm;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A message's action panel: it shows the message it was built for, opened against the view of
 * the message's row when there is one, and closes on a tap outside when it is cancelable.
 */
public class MessageActionDialog extends DialogFragment {

    /**
     * Copied from the builder in setBuilder; null until then.
     */
    @Nullable
    protected Context context;
    @Nullable
    private Builder builder;

    @NonNull
    public static Builder create(@NonNull Context context) {
        return new Builder(context);
    }

    /**
     * Applies the builder's cancelable flag to the fragment at once, so back presses follow it
     * too; a null builder leaves the context and the flag as they were.
     */
    public void setBuilder(@Nullable Builder builder) {
        this.builder = builder;
        if (builder != null) {
            context = builder.context;
            setCancelable(builder.cancelable);
        }
    }

    public void show(@NonNull FragmentManager fragmentManager) {
        // Uses the class name as the fragment tag, so each subclass gets its own tag.
        show(fragmentManager, getClass().getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached; the builder's context is not used
        // here.
        Dialog dialog = new Dialog(requireContext());
        TextView text = new TextView(requireContext());
        if (builder != null && builder.messageItem != null) {
            text.setText(builder.messageItem.messageText);
        }
        dialog.setContentView(text);
        // A missing builder counts as cancelable, matching the Builder's default of true.
        dialog.setCanceledOnTouchOutside(builder == null || builder.cancelable);
        View anchor = builder == null ? null : builder.anchorView;
        Window window = dialog.getWindow();
        if (anchor != null && window != null) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            WindowManager.LayoutParams params = window.getAttributes();
            // Anchors the window's top-left corner at the anchor's left edge, just under it: an
            // anchor at screen (40, 300) with height 60 puts the dialog at x 40, y 360.
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = location[0];
            params.y = location[1] + anchor.getHeight();
            window.setAttributes(params);
        }
        return dialog;
    }

    /**
     * What the panel is for: the message, the view it opens against and whether it is cancelable.
     */
    public static class Builder {
        @NonNull
        private final Context context;
        @Nullable
        private MessageItem messageItem;
        @Nullable
        private View anchorView;
        /**
         * Defaults to true, so a panel closes on outside taps unless told otherwise.
         */
        private boolean cancelable = true;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        /**
         * Each setter returns the builder for chaining; nothing reaches a dialog until it is
         * passed to setBuilder.
         */
        public Builder setMessageItem(@Nullable MessageItem messageItem) {
            this.messageItem = messageItem;
            return this;
        }

        public Builder setAnchorView(@Nullable View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }
    }
}
