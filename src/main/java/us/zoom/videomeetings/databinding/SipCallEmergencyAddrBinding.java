/*
 * Binds a layout rooted in a ConstraintLayout that holds a LinearLayout address block, an image
 * view and four text views for the address, the address title, the elin number and the elin title.
 * inflate creates the tree and hands it to bind, which looks up six children by id and throws,
 * naming the first absent one. The root is exposed twice, through getRoot and through
 * contentLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipCallEmergencyAddrBinding implements ViewBinding {
    public final TextView address;
    public final TextView addressTitle;
    public final LinearLayout addressBlock;
    public final ConstraintLayout contentLayout;
    public final TextView elinNumber;
    public final TextView elinTitle;
    public final ImageView loadingIcon;
    private final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SipCallEmergencyAddrBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflation never attaches, and the root is added to viewGroup only when attachToParent is
     * true, so that case needs a non-null parent.
     */
    public static SipCallEmergencyAddrBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_sip_call_emergency_addr, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The order is blockE911Addr, icLoadingE911, txtE911Addr, txtE911AddrTitle,
     * txtEmergencyElinNumber, txtEmergencyElinTitle. For example, if txtE911AddrTitle is missing,
     * id holds R.id.txtE911AddrTitle at the throw and neither elin view is looked up.
     */
    public static SipCallEmergencyAddrBinding bind(View view) {
        // id holds the last looked-up view id so a missing view can be reported
        int id = R.id.blockE911Addr;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            // The root cast runs only after blockE911Addr is found. A root that is not a
            // ConstraintLayout therefore fails here, not earlier, and this one object later fills
            // both rootView and contentLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.icLoadingE911;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.txtE911Addr;
                TextView addressView = (TextView) ViewBindings.findChildViewById(view, id);
                if (addressView != null) {
                    id = R.id.txtE911AddrTitle;
                    TextView addressTitleView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (addressTitleView != null) {
                        id = R.id.txtEmergencyElinNumber;
                        TextView elinNumberView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (elinNumberView != null) {
                            id = R.id.txtEmergencyElinTitle;
                            TextView elinTitleView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (elinTitleView != null) {
                                return new SipCallEmergencyAddrBinding(constraintLayout, linearLayout, constraintLayout, imageView, addressView, addressTitleView, elinNumberView, elinTitleView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * innerLayout receives the same instance as constraintLayout, so contentLayout and getRoot()
     * refer to one view, and changes made through either field affect that single view.
     */
    private SipCallEmergencyAddrBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ConstraintLayout innerLayout, ImageView imageView, TextView addressView, TextView addressTitleView, TextView elinNumberView, TextView elinTitleView) {
        this.rootView = constraintLayout;
        this.addressBlock = linearLayout;
        this.contentLayout = innerLayout;
        this.loadingIcon = imageView;
        this.address = addressView;
        this.addressTitle = addressTitleView;
        this.elinNumber = elinNumberView;
        this.elinTitle = elinTitleView;
    }
}
