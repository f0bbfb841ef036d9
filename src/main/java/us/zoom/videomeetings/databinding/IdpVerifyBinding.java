/*
 * Gives typed access to a LinearLayout-rooted layout with a close ImageView, an OK Button and an
 * info text view. Inflating creates a fresh tree from the layout and hands it to bind; bind can
 * also wrap a tree inflated elsewhere. Lookups run close, then OK, then info. The first one that
 * fails stops construction with a NullPointerException naming that id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * View binding for {@code zm_layout_idp_verify.xml}.
 */
public final class IdpVerifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final ZMCommonTextView txtInfo;

    /**
     * Private, so instances come only from bind after every view has been found, which keeps each
     * field non-null.
     */
    private IdpVerifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
            @NonNull Button btnOk, @NonNull ZMCommonTextView txtInfo) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnOk = btnOk;
        this.txtInfo = txtInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IdpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience for a detached tree: no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdpVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached on purpose. The attachToParent branch adds the view, so parent must be
        // non-null whenever that flag is true.
        View root = inflater.inflate(R.layout.zm_layout_idp_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IdpVerifyBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Each step sets id before calling findChildViewById, so after a break the handler below
        // knows which lookup failed.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // The field is btnOk but the id looked up is btnOK; the lookup depends on the id
            // exactly as spelled here.
            id = R.id.btnOK;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.txtInfo;
            ZMCommonTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtInfo == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new IdpVerifyBinding((LinearLayout) rootView, btnClose, btnOk, txtInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
