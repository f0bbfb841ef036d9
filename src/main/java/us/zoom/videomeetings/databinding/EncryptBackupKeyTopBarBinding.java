/*
 * Binds the zm_encrypt_data_new_backup_key_top_bar layout, whose ConstraintLayout root holds one
 * required button. inflate passes the new tree to bind, which looks the button up by
 * R.id.btnApprove. If that button is absent, bind throws a NullPointerException naming the id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EncryptBackupKeyTopBarBinding implements ViewBinding {

    public final Button approveButton;

    /**
     * The view given to bind, cast to ConstraintLayout; getRootLayout returns it typed and getRoot
     * returns it as a View.
     */
    private final ConstraintLayout rootView;

    private EncryptBackupKeyTopBarBinding(ConstraintLayout constraintLayout, Button button) {
        this.rootView = constraintLayout;
        this.approveButton = button;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static EncryptBackupKeyTopBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup only supplies LayoutParams during inflation. It must be non-null when
     * attachToParent is true, since addView is then called on it.
     */
    public static EncryptBackupKeyTopBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_encrypt_data_new_backup_key_top_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static EncryptBackupKeyTopBarBinding bind(View view) {
        int id = R.id.btnApprove;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            // Casting the root throws ClassCastException if the bound view is not a
            // ConstraintLayout.
            return new EncryptBackupKeyTopBarBinding((ConstraintLayout) view, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
