/*
 * Gives typed, non-null access to the three text views of an inflated zm_gdpr_layout tree, so
 * callers need not call findViewById themselves. Both inflate overloads end in bind. bind looks
 * each child up by ID in a fixed order and throws at the first one it cannot find. The private
 * constructor only stores what bind found, and the layout root must be a LinearLayout because bind
 * casts it without a check.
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

/**
 * View binding for the zm_gdpr_layout layout.
 */
public final class GdprLayoutBinding implements ViewBinding {

    /**
     * This is the same object getRoot returns, kept under its concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ZMCommonTextView txtMessage;
    @NonNull
    public final ZMCommonTextView txtPrivacy;
    @NonNull
    public final ZMCommonTextView txtTerms;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static GdprLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GdprLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here and attaching is done by hand below; a given parent
        // still lends its layout params. attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_gdpr_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static GdprLayoutBinding bind(@NonNull View view) {
        // id is overwritten before every lookup, so at the throw it holds the first missing ID.
        // For example, if txtPrivacy is absent, the message carries the resource name of
        // R.id.txtPrivacy.
        int id = R.id.txtMessage;
        ZMCommonTextView txtMessage = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
        if (txtMessage != null) {
            id = R.id.txtPrivacy;
            ZMCommonTextView txtPrivacy = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
            if (txtPrivacy != null) {
                id = R.id.txtTerms;
                ZMCommonTextView txtTerms = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                if (txtTerms != null) {
                    return new GdprLayoutBinding(
                                (LinearLayout) view,
                                txtMessage, 
                                txtPrivacy, 
                                txtTerms) ;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private GdprLayoutBinding(
            @NonNull LinearLayout root,
            @NonNull ZMCommonTextView txtMessage,
            @NonNull ZMCommonTextView txtPrivacy,
            @NonNull ZMCommonTextView txtTerms) {
        this.rootLayout = root;
        this.txtMessage = txtMessage;
        this.txtPrivacy = txtPrivacy;
        this.txtTerms = txtTerms;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
