/*
 * Wraps the conference main layout, whose root is a ConstraintLayout with no child views this
 * binding needs. inflate creates the view tree, and bind only checks the root and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class ConfMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ConfMainBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static ConfMainBinding bind(View view) {
        // No child lookups are made, so the only failure cases are a null view, which throws
        // below, and a root that is not a ConstraintLayout.
        if (view != null) {
            return new ConfMainBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ConfMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ConfMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind receives the inflated root. Attaching happens by hand when
        // attachToParent is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.zm_conf_main_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override // RootBinding
    public View getRoot() {
        return this.rootView;
    }
}
