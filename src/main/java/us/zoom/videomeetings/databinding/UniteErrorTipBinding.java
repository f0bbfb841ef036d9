/*
 * Binds the zm_unite_error_tip_layout layout, a ConstraintLayout root holding a refresh button, an
 * AppCompatImageView and a TextView, to typed fields. inflate builds the tree and passes its root
 * to bind. bind looks up the three children by their zm_unite_ ids and builds the binding only if
 * all are present. A missing id makes bind throw a NullPointerException that names it. The root is
 * stored both as contentRoot and as the value getRoot returns.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class UniteErrorTipBinding implements ViewBinding {
    @NonNull
    public final Button btnRefresh;
    /**
     * Same object as rootLayout; both come from the single cast of rootView in bind.
     */
    @NonNull
    public final ConstraintLayout contentRoot;
    @NonNull
    public final AppCompatImageView ivTip;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvErrorTip;

    /**
     * Takes the root twice, as rootLayout and contentRoot, and bind fills both with the same cast
     * value.
     */
    private UniteErrorTipBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button btnRefresh, @NonNull ConstraintLayout contentRoot, @NonNull AppCompatImageView ivTip, @NonNull TextView tvErrorTip) {
        this.rootLayout = rootLayout;
        this.btnRefresh = btnRefresh;
        this.contentRoot = contentRoot;
        this.ivTip = ivTip;
        this.tvErrorTip = tvErrorTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static UniteErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UniteErrorTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the layout's own view. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.zm_unite_error_tip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UniteErrorTipBinding bind(@NonNull View rootView) {
        // Field names drop the zm_unite_ prefix and the underscores of the ids: btnRefresh maps to
        // zm_unite_btn_refresh, ivTip to zm_unite_iv_tip and tvErrorTip to zm_unite_tv_error_tip.
        int i = R.id.zm_unite_btn_refresh;
        Button btnRefresh = (Button) ViewBindings.findChildViewById(rootView, i);
        if (btnRefresh != null) {
            // The root is cast only after btnRefresh is found. A missing button is therefore
            // reported as the missing-view error before a root of the wrong class can raise
            // ClassCastException.
            ConstraintLayout contentRoot = (ConstraintLayout) rootView;
            i = R.id.zm_unite_iv_tip;
            AppCompatImageView ivTip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (ivTip != null) {
                i = R.id.zm_unite_tv_error_tip;
                TextView tvErrorTip = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (tvErrorTip != null) {
                    return new UniteErrorTipBinding(contentRoot, btnRefresh, contentRoot, ivTip, tvErrorTip);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
