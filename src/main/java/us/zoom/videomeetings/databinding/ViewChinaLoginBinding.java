/*
 * Wraps a layout whose root is itself a ZmChinaLoginPanel, with no child lookups. bind casts the
 * given view and stores it as both rootView and chinaLoginPanel, so the two fields always refer to
 * one object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.login.view.ZmChinaLoginPanel;

import us.zoom.videomeetings.R;

public final class ViewChinaLoginBinding implements ViewBinding {
    @NonNull
    public final ZmChinaLoginPanel chinaLoginPanel;

    @NonNull
    private final ZmChinaLoginPanel rootView;

    private ViewChinaLoginBinding(@NonNull ZmChinaLoginPanel zmChinaLoginPanel, @NonNull ZmChinaLoginPanel zmChinaLoginPanel2) {
        this.rootView = zmChinaLoginPanel;
        this.chinaLoginPanel = zmChinaLoginPanel2;
    }

    @NonNull
    public static ViewChinaLoginBinding bind(@NonNull View view) {
        if (view != null) {
            ZmChinaLoginPanel zmChinaLoginPanel = (ZmChinaLoginPanel) view;
            return new ViewChinaLoginBinding(zmChinaLoginPanel, zmChinaLoginPanel);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ViewChinaLoginBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public ZmChinaLoginPanel getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewChinaLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so that bind receives the panel, not the parent; viewGroup must be
        // non-null if attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.zm_view_china_login, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
