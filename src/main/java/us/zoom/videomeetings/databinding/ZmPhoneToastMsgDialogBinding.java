/*
 * Binds the zm_phone_toast_msg_dialog layout: a LinearLayout root with an ImageView and a
 * TextView, found under imgErrorIcon and txtErrorMsg. inflate creates the tree and delegates to
 * bind. bind returns a binding only when both children are present and otherwise throws, naming
 * the missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmPhoneToastMsgDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgErrorIcon;

    @NonNull
    public final TextView txtErrorMsg;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZmPhoneToastMsgDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZmPhoneToastMsgDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only provides layout params. Attaching happens
        // below when z is true, and then the parent must not be null.
        View inflate = layoutInflater.inflate(R.layout.zm_phone_toast_msg_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ZmPhoneToastMsgDialogBinding bind(@NonNull View view) {
        // Checks run icon first, then message. i is updated before each check, so the exception
        // reports whichever lookup returned null first; a missing icon means txtErrorMsg is never
        // searched.
        int i = R.id.imgErrorIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.txtErrorMsg;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The root is cast last, after both children exist. A root that is not a
                // LinearLayout throws ClassCastException here.
                return new ZmPhoneToastMsgDialogBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private ZmPhoneToastMsgDialogBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.imgErrorIcon = imageView;
        this.txtErrorMsg = textView;
    }
}
