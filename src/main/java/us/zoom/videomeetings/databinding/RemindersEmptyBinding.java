/*
 * Binds the empty-reminders layout, a ConstraintLayout root with a title text view and a message
 * text view. Both inflate paths end in bind, which requires both text views and otherwise throws,
 * naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.videomeetings.R;

public final class RemindersEmptyBinding implements ViewBinding {
    /**
     * Not a separate child: bind passes the root into this field too, so constraintLayout and
     * getRootLayout return the same object.
     */
    public final ConstraintLayout constraintLayout;
    public final TextView noItemTextView;
    public final TextView noItemTextViewTitle;
    private final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static RemindersEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RemindersEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached; attaching through addView needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.zm_mm_reminders_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static RemindersEmptyBinding bind(View view) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when both text views exist.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // id holds the id being looked up; if only noItemTextViewTitle is missing, the message
        // names that id.
        int id = R.id.noItemTextView;
        TextView noItemTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (noItemTextView != null) {
            id = R.id.noItemTextViewTitle;
            TextView noItemTextViewTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (noItemTextViewTitle != null) {
                return new RemindersEmptyBinding(rootLayout, rootLayout, noItemTextView, noItemTextViewTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private RemindersEmptyBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, TextView noItemTextView, TextView noItemTextViewTitle) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.noItemTextView = noItemTextView;
        this.noItemTextViewTitle = noItemTextViewTitle;
    }
}
