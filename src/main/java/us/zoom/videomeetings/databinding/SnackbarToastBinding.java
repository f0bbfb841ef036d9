/*
 * Binds the zm_snackbar_toast layout, a LinearLayout root holding one ZMCommonTextView that shows
 * the message. inflate builds the tree and passes its root to bind. bind returns a binding with
 * that text view, or throws a NullPointerException naming the missing id.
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

public final class SnackbarToastBinding implements ViewBinding {
    @NonNull
    public final ZMCommonTextView messageText;
    @NonNull
    private final LinearLayout rootLayout;

    private SnackbarToastBinding(@NonNull LinearLayout rootLayout, @NonNull ZMCommonTextView messageText) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static SnackbarToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnackbarToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_snackbar_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnackbarToastBinding bind(@NonNull View rootView) {
        // The message view is found under the platform id android.R.id.message, not an app id, so
        // the layout must give it @android:id/message. There is only one lookup, so no variable is
        // needed to track the id.
        ZMCommonTextView messageText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, android.R.id.message);
        if (messageText != null) {
            return new SnackbarToastBinding((LinearLayout) rootView, messageText);
        }
        // Resolves the platform id's name through rootView's resources to build the error text.
        String missingId = rootView.getResources().getResourceName(android.R.id.message);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
