/*
 * Binds the zm_sip_sms_reply_bottom_sheet layout: a NestedScrollView root with a cancel button, a
 * reply button and a description text. bind requires the three children in that order and names
 * the first missing one in its exception. The inflate overloads build the sheet and delegate to
 * bind, and getRoot returns the scroll view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.videomeetings.R;

public final class ZmSipSmsReplyBottomSheetBinding implements ViewBinding {
    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final Button replyBtn;

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView textDesc;

    /**
     * Both buttons have the Button type, so the cancel-then-reply order is kept only by matching
     * bind's call; swapping them would still compile.
     */
    private ZmSipSmsReplyBottomSheetBinding(@NonNull NestedScrollView nestedScrollView, @NonNull Button button, @NonNull Button button2, @NonNull TextView textView) {
        this.rootView = nestedScrollView;
        this.cancelBtn = button;
        this.replyBtn = button2;
        this.textDesc = textView;
    }

    @NonNull
    public static ZmSipSmsReplyBottomSheetBinding bind(@NonNull View view) {
        int id = R.id.cancelBtn;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.replyBtn;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.textDesc;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root is cast to NestedScrollView only after all three children are
                    // found.
                    return new ZmSipSmsReplyBottomSheetBinding((NestedScrollView) view, button, button2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ZmSipSmsReplyBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZmSipSmsReplyBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Unattached inflation returns the sheet root for bind; attachToParent true then requires
        // a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.zm_sip_sms_reply_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
