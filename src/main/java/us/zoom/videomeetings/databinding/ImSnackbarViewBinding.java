/*
 * Wraps the inflated snackbar layout, whose root view is itself the ZMIMSnackbarView, so no child
 * lookup is needed. inflate loads the layout and hands the view to bind, which casts it and stores
 * it twice, once as root and once as snackbar.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.ZMIMSnackbarView;

public final class ImSnackbarViewBinding implements ViewBinding {

    private final ZMIMSnackbarView rootView;

    /**
     * Holds the same object as rootView, since bind passes one cast view for both constructor
     * arguments.
     */
    public final ZMIMSnackbarView snackbar;

    public ZMIMSnackbarView getRootLayout() {
        return this.rootView;
    }

    public static ImSnackbarViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImSnackbarViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater build layout params from parent and
        // still return the inflated view rather than parent; attachToParent true then needs a
        // non-null parent for addView.
        View view = inflater.inflate(R.layout.zm_im_snackbar_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ImSnackbarViewBinding bind(View rootView) {
        if (rootView != null) {
            // Throws ClassCastException if the layout root is not a ZMIMSnackbarView.
            ZMIMSnackbarView snackbarView = (ZMIMSnackbarView) rootView;
            return new ImSnackbarViewBinding(snackbarView, snackbarView);
        }
        throw new NullPointerException("rootView");
    }

    private ImSnackbarViewBinding(ZMIMSnackbarView rootView, ZMIMSnackbarView snackbar) {
        this.rootView = rootView;
        this.snackbar = snackbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
