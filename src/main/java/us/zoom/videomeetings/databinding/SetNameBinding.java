/*
 * Wraps the two EditText fields of the zm_set_name layout, which sit under a LinearLayout root.
 * inflate builds the tree and bind finds edtFirstName, then edtLastName, before constructing the
 * instance, so both fields are non-null. If either is missing, bind throws a NullPointerException
 * naming that id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SetNameBinding implements ViewBinding {

    public final EditText firstNameEdit;

    public final EditText lastNameEdit;

    private final LinearLayout rootView;

    /**
     * Both parameters are EditText, so the order first name then last name in bind is all that
     * keeps them apart; a swap would compile.
     */
    private SetNameBinding(LinearLayout linearLayout, EditText editText, EditText editText2) {
        this.rootView = linearLayout;
        this.firstNameEdit = editText;
        this.lastNameEdit = editText2;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static SetNameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent provides LayoutParams only; addView is called on it when attachToParent is true,
     * so it must be non-null then.
     */
    public static SetNameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_set_name, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * If edtFirstName is missing, id still holds it at the throw and edtLastName is never
     * searched.
     */
    public static SetNameBinding bind(View view) {
        int id = R.id.edtFirstName;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
        if (editText != null) {
            id = R.id.edtLastName;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
            if (editText2 != null) {
                // Casting the root throws ClassCastException if the bound view is not a
                // LinearLayout.
                return new SetNameBinding((LinearLayout) view, editText, editText2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
