/*
 * Binds the zm_link_layout layout: a LinearLayout root that holds two ZMCommonTextView children,
 * btnPolicy and txtMessage. inflate builds the tree, attaches it by hand when asked, and delegates
 * to bind. bind must find both children before the constructor runs; otherwise it throws a
 * NullPointerException that carries the missing id's resource name.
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

public final class LinkLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZMCommonTextView btnPolicy;

    @NonNull
    public final ZMCommonTextView txtMessage;

    private LinkLayoutBinding(@NonNull LinearLayout rootView, @NonNull ZMCommonTextView btnPolicy,
            @NonNull ZMCommonTextView txtMessage) {
        this.rootView = rootView;
        this.btnPolicy = btnPolicy;
        this.txtMessage = txtMessage;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root carries no parent-derived layout params and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the new root rather than parent. attachToParent
        // true therefore relies on addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_link_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinkLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // btnPolicy is sought first, so when both children are missing the message names
        // btnPolicy.
        missingId: {
            id = R.id.btnPolicy;
            ZMCommonTextView btnPolicy = ViewBindings.findChildViewById(rootView, id);
            if (btnPolicy == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            ZMCommonTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            // The cast to LinearLayout comes last, so a wrong root type surfaces as
            // ClassCastException only when both children exist.
            return new LinkLayoutBinding((LinearLayout) rootView, btnPolicy, txtMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
