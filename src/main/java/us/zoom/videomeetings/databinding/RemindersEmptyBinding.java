package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingRoot;
import bindingviews.ChildViewLookup;

import us.zoom.videomeetings.AppResources;

/**
 * The constraintLayout field and the root are the same object, so changing one changes the other.
 */
public final class RemindersEmptyBinding implements BindingRoot {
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
        View view = layoutInflater.inflate(AppResources.layout.zm_mm_reminders_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static RemindersEmptyBinding bind(View view) {
        // This cast runs before any lookup. A root that is not a ConstraintLayout throws
        // ClassCastException even when both text views exist.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        int id = AppResources.id.noItemTextView;
        TextView noItemTextView = (TextView) ChildViewLookup.findChild(id, view);
        if (noItemTextView != null) {
            id = AppResources.id.noItemTextViewTitle;
            TextView noItemTextViewTitle = (TextView) ChildViewLookup.findChild(id, view);
            if (noItemTextViewTitle != null) {
                // rootLayout is passed twice: once as the root and once as the constraintLayout
                // field.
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
