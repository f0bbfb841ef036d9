/*
 * Binds the toast layout: bind finds the TextView under R.id.text among the root's children and
 * casts the root to LinearLayout, throwing with that ID's resource name when the child is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;


public final class ToastBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView text;

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    private ToastBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.text = textView;
    }

    public static ToastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater compute layout params while returning
        // the inflated root; attachToParent true then needs a non-null parent.
        View view = inflater.inflate(R.layout.zm_toast, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ToastBinding bind(View rootView) {
        int id = R.id.text;
        // findChildViewById looks only below the root, so the root itself cannot serve as the text
        // view.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            return new ToastBinding((LinearLayout) rootView, textView);
        }
        String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(errorMessage);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
