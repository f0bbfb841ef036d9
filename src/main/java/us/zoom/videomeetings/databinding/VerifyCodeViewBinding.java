/*
 * Binds a verification-code view with a send-code button and a sending text under a FrameLayout
 * root. inflate builds the views and passes the root to bind. bind finds both children by ID and
 * returns a binding only when both exist; otherwise it throws a NullPointerException naming the
 * missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class VerifyCodeViewBinding implements ViewBinding {
    /**
     * getRoot returns this root as a View and getRootLayout returns it as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final Button btnSendCode;
    @NonNull
    public final TextView txtSending;

    private VerifyCodeViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnSendCode,
            @NonNull TextView txtSending) {
        this.rootView = rootView;
        this.btnSendCode = btnSendCode;
        this.txtSending = txtSending;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static VerifyCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyCodeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the root rather than parent; with attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.zm_verify_code_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyCodeViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its ID.
        int id;
        missingId: {
            // Setting id before the lookup makes sure the error below names this view if it is
            // absent.
            id = R.id.btnSendCode;
            Button btnSendCode = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSendCode == null) {
                break missingId;
            }

            id = R.id.txtSending;
            TextView txtSending = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSending == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after both children resolve; any other root
            // type throws ClassCastException.
            return new VerifyCodeViewBinding((FrameLayout) rootView, btnSendCode, txtSending);
        }
        // For example, if btnSendCode is found but txtSending is not, id is R.id.txtSending and
        // the message shows its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
