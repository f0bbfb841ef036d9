/*
 * Binds the top bar layout, whose root is a ConstraintLayout, to a Button and an ImageView.
 * inflate creates the tree and then calls bind. bind finds the two children in order and builds
 * the holder. If either child is absent, the first one missing ends the call with a
 * NullPointerException carrying its resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EncryptDataFirstSignInTopBarBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btnOkay;

    public final ImageView ivReviewLoading;

    /**
     * Returns the same root as getRoot, typed as ConstraintLayout for callers that need
     * layout-specific calls.
     */
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static EncryptDataFirstSignInTopBarBinding inflate(
            LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes get no LayoutParams to apply to, so this
        // suits roots that are placed later by other code.
        return inflate(inflater, null, false);
    }

    public static EncryptDataFirstSignInTopBarBinding inflate(
            LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflated root, not parent, comes back; attaching
        // afterwards requires parent to be non-null.
        View root = inflater.inflate(R.layout.zm_encrypt_data_first_sign_in_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EncryptDataFirstSignInTopBarBinding bind(View rootView) {
        // Each lookup sets id first, so a failed one names the missing view.
        int id = R.id.btnOkay;
        Button btnOkay = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnOkay != null) {
            id = R.id.ivReviewLoading;
            ImageView ivReviewLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivReviewLoading != null) {
                // Reached only when both lookups succeed; if btnOkay is missing, ivReviewLoading
                // is never searched and the error names btnOkay. The cast needs a ConstraintLayout
                // root.
                return new EncryptDataFirstSignInTopBarBinding((ConstraintLayout) rootView, btnOkay, ivReviewLoading);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private EncryptDataFirstSignInTopBarBinding(ConstraintLayout rootView,
            Button btnOkay, ImageView ivReviewLoading) {
        this.rootView = rootView;
        this.btnOkay = btnOkay;
        this.ivReviewLoading = ivReviewLoading;
    }
}
