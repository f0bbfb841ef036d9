/*
 * Binds a tip layout made of a content panel plus title, message and button texts under a
 * LinearLayout root. inflate builds the tree and hands its root to bind, which looks up the four
 * children in order and either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class NormalMessageButtonTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout panelContent;
    @NonNull
    public final ZMCommonTextView txtButton;
    @NonNull
    public final ZMCommonTextView txtMessage;
    @NonNull
    public final ZMCommonTextView txtTitle;

    private NormalMessageButtonTipBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout panelContent, @NonNull ZMCommonTextView txtButton,
            @NonNull ZMCommonTextView txtMessage, @NonNull ZMCommonTextView txtTitle) {
        this.rootView = rootView;
        this.panelContent = panelContent;
        this.txtButton = txtButton;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static NormalMessageButtonTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NormalMessageButtonTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflating against parent without attaching gives the root matching layout params; the
        // separate addView means a null parent with attachToRoot true throws there.
        View root = inflater.inflate(R.layout.zm_normal_message_button_tip, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NormalMessageButtonTipBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run panelContent, txtButton, txtMessage, txtTitle. If, say, txtMessage is
            // absent, the loop of checks stops there, txtTitle is never searched, and the error
            // names txtMessage.
            id = R.id.panelContent;
            LinearLayout panelContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelContent == null) {
                break missingId;
            }

            id = R.id.txtButton;
            // The three text children are cast to the custom common text view type, so a plain
            // TextView under any of these ids would throw ClassCastException.
            ZMCommonTextView txtButton = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtButton == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            ZMCommonTextView txtMessage = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root cast happens last, after every child lookup has succeeded.
            return new NormalMessageButtonTipBinding((LinearLayout) rootView, panelContent,
                    txtButton, txtMessage, txtTitle);
        }
        // id still holds the id that returned null, and its resource name is placed in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
