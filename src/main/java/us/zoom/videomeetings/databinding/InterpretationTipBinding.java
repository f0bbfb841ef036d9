/*
 * Binds the interpretation tip layout. inflate loads it and passes the view to bind, which finds
 * the one required child TextView by R.id.showInfo and casts the root to FrameLayout. If the child
 * is absent, bind throws with the resource name of the missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;


public final class InterpretationTipBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final TextView showInfo;

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    private InterpretationTipBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.showInfo = textView;
    }

    public static InterpretationTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InterpretationTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation so the returned view is the layout root, not
        // parent; a null parent with attachToParent true fails at addView.
        View view = inflater.inflate(R.layout.zm_interpretation_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static InterpretationTipBinding bind(View rootView) {
        int id = R.id.showInfo;
        // findChildViewById searches the children of rootView, so an ID placed on the root itself
        // would not be found.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            return new InterpretationTipBinding((FrameLayout) rootView, textView);
        }
        // id still holds R.id.showInfo, the only lookup, so the message names that view.
        String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(errorMessage);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
