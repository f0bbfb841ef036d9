/*
 * Gives typed access to the views of the zm_join_bo layout, whose root is a LinearLayout, so
 * callers reach its five children as fields instead of repeated id lookups. Both inflate overloads
 * create the view tree and pass the new root to bind. bind looks up each required child in a fixed
 * order and calls the private constructor only after all of them are found. If any child is
 * absent, or the root is not a LinearLayout, bind throws and no binding is built, so a returned
 * instance never holds a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class JoinBoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final Button btnJoinBo;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final ZMCommonTextView txtTitle;

    @NonNull
    public final RecyclerView zmJoinBoList;

    /**
     * Private so that instances come only from bind, which passes only views it has already found.
     */
    private JoinBoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnBack,
            @NonNull Button btnJoinBo, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
            @NonNull ZMCommonTextView txtTitle, @NonNull RecyclerView zmJoinBoList) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnJoinBo = btnJoinBo;
        this.panelTitleBar = panelTitleBar;
        this.txtTitle = txtTitle;
        this.zmJoinBoList = zmJoinBoList;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        // Same object as getRoot returns, typed as LinearLayout so callers can use layout-specific
        // methods without casting.
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static JoinBoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent-derived layout params and stays detached, so the
        // caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinBoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the inflated root rather
        // than the parent, and parent only supplies layout params. The addView below does any
        // attaching, which is why attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_join_bo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinBoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each failed lookup breaks out of this block while id still names the view just sought,
        // so the code after the block reports the first missing view in the order btnBack,
        // btnJoinBO, panelTitleBar, txtTitle, zmJoinBOlist.
        missingId: {
            id = R.id.btnBack;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // The resource id is btnJoinBO while the field is btnJoinBo, and an error message
            // shows the resource name.
            id = R.id.btnJoinBO;
            Button btnJoinBo = ViewBindings.findChildViewById(rootView, id);
            if (btnJoinBo == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.zmJoinBOlist;
            RecyclerView zmJoinBoList = ViewBindings.findChildViewById(rootView, id);
            if (zmJoinBoList == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded, so a root that is not a
            // LinearLayout throws ClassCastException here instead of the missing-view error.
            return new JoinBoBinding((LinearLayout) rootView, btnBack, btnJoinBo, panelTitleBar,
                    txtTitle, zmJoinBoList);
        }
        // Reached only through a break. getResourceName gives the package:type/entry form, so a
        // missing btnBack produces "Missing required view with ID: <package>:id/btnBack".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
