/*
 * Binds the zm_select_phone_number_item layout, a LinearLayout holding two ZMCommonTextViews for a
 * name and a number. inflate delegates to bind, which requires R.id.txtName and then
 * R.id.txtNumber. bind throws naming whichever ID is missing first.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SelectPhoneNumberItemBinding implements ViewBinding {
    public final ZMCommonTextView nameText;
    public final ZMCommonTextView numberText;
    private final LinearLayout rootView;

    public LinearLayout getRootView() {
        return this.rootView;
    }

    /**
     * Passes no parent, so no parent-generated layout params are applied to the root.
     */
    public static SelectPhoneNumberItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the root is added to viewGroup after inflation, so viewGroup must then be
     * non-null.
     */
    public static SelectPhoneNumberItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_select_phone_number_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * If txtName is missing, txtNumber is never searched and the message names txtName. The root
     * is cast to LinearLayout only after both lookups succeed.
     */
    public static SelectPhoneNumberItemBinding bind(View view) {
        String str = "Missing required view with ID: ";
        int i = R.id.txtName;
        ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
        if (zMCommonTextView != null) {
            i = R.id.txtNumber;
            ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
            if (zMCommonTextView2 != null) {
                return new SelectPhoneNumberItemBinding((LinearLayout) view, zMCommonTextView, zMCommonTextView2);
            }
        }
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }

    /**
     * Both text views share a type, so the first argument must be the txtName view and the second
     * the txtNumber view.
     */
    private SelectPhoneNumberItemBinding(LinearLayout linearLayout, ZMCommonTextView zMCommonTextView, ZMCommonTextView zMCommonTextView2) {
        this.rootView = linearLayout;
        this.nameText = zMCommonTextView;
        this.numberText = zMCommonTextView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
