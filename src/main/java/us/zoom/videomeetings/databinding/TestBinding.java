/*
 * Binds a layout with a ConstraintLayout root and no children looked up by id. inflate passes the
 * detached root to bind, which stores that one object as both rootConstraint and rootView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class TestBinding implements ViewBinding {
    public final ConstraintLayout rootConstraint;
    private final ConstraintLayout rootView;

    private TestBinding(ConstraintLayout rootView, ConstraintLayout rootConstraint) {
        this.rootView = rootView;
        this.rootConstraint = rootConstraint;
    }

    public static TestBinding bind(View view) {
        // The only check here is for a null root; there is no child lookup. A non-null root that
        // is not a ConstraintLayout throws ClassCastException on the cast.
        if (view != null) {
            ConstraintLayout rootConstraint = (ConstraintLayout) view;
            return new TestBinding(rootConstraint, rootConstraint);
        }
        // With no id to report, the message is the fixed text "rootView".
        throw new NullPointerException("rootView");
    }

    public static TestBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must be non-null when attachToParent is true. The root is added before bind runs.
     */
    public static TestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.zm_test, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
