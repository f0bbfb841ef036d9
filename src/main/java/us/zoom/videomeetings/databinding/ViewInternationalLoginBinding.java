/*
 * Binds zm_view_international_login, whose root is itself the login panel view, so there are no
 * child lookups. bind casts the root for each field and passes the same object twice, making
 * loginPanel and rootView one instance. getRoot, getRootView and loginPanel all return it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.login.view.ZmInternationalLoginPanel;

import us.zoom.videomeetings.R;

public final class ViewInternationalLoginBinding implements ViewBinding {
    @NonNull
    private final ZmInternationalLoginPanel rootView;

    /**
     * The same object as rootView, exposed as a public field.
     */
    @NonNull
    public final ZmInternationalLoginPanel loginPanel;

    @NonNull
    public ZmInternationalLoginPanel getRootView() {
        return rootView;
    }

    @NonNull
    public static ViewInternationalLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInternationalLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout params; with attachToParent true the root is added to
        // parent below, which then must be non-null.
        View root = inflater.inflate(R.layout.zm_view_international_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInternationalLoginBinding bind(@NonNull View rootView) {
        // The only check is this null guard; a root of another class fails the casts below with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewInternationalLoginBinding((ZmInternationalLoginPanel) rootView,
                (ZmInternationalLoginPanel) rootView);
    }

    private ViewInternationalLoginBinding(@NonNull ZmInternationalLoginPanel rootView,
            @NonNull ZmInternationalLoginPanel loginPanel) {
        this.rootView = rootView;
        this.loginPanel = loginPanel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
