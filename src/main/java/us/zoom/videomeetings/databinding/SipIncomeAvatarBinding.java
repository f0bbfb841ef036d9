/*
 * Binds a small avatar layout made of two background views and an image on top, all held in a
 * RelativeLayout root. inflate creates the layout and passes the root to bind. bind finds bg1, bg2
 * and content in that order and returns the binding only if all three exist. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipIncomeAvatarBinding implements ViewBinding {
    /**
     * bg1 and bg2 are plain Views, so any widget type with these ids is accepted, and no cast is
     * applied to them in bind.
     */
    @NonNull
    public final View bg1;
    @NonNull
    public final View bg2;
    @NonNull
    public final ImageView content;
    /**
     * bind casts the root to RelativeLayout only after its three children have been found.
     */
    @NonNull
    private final RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SipIncomeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SipIncomeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated detached and only added to parent when the caller asks for
        // it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_sip_income_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SipIncomeAvatarBinding bind(@NonNull View rootView) {
        // id keeps the last id tried. If bg1 and bg2 exist but content does not, the exception
        // names content.
        int id = R.id.bg1;
        View background1 = ViewBindings.findChildViewById(rootView, id);
        if (background1 != null) {
            id = R.id.bg2;
            View background2 = ViewBindings.findChildViewById(rootView, id);
            if (background2 != null) {
                id = R.id.content;
                // content is the only child cast to a specific type. A non-ImageView with this id
                // throws ClassCastException instead.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    return new SipIncomeAvatarBinding((RelativeLayout) rootView, background1, background2, imageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private SipIncomeAvatarBinding(@NonNull RelativeLayout rootView, @NonNull View bg1, @NonNull View bg2, @NonNull ImageView content) {
        this.rootView = rootView;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.content = content;
    }
}
