/*
 * Wraps a layout whose only bound view is its LinearLayout root, so bind does no child lookups at
 * all. inflate creates the layout detached, optionally adds it to a parent, and hands the root to
 * bind, which checks for null and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class SipTransferSucAcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SipTransferSucAcBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // binding.LayoutBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SipTransferSucAcBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static SipTransferSucAcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_sip_transfer_suc_ac, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SipTransferSucAcBinding bind(@NonNull View view) {
        // With no children to look up, the null check on the root is the only validation; a null
        // view gives a NullPointerException with the message "rootView", and a root that is not a
        // LinearLayout fails the cast.
        if (view != null) {
            return new SipTransferSucAcBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
