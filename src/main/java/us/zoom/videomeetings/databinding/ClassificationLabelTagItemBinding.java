/*
 * Binds the classification label tag item layout, a LinearLayout root with one label, to typed
 * references. inflate creates the view from the layout resource and passes it to bind. bind
 * requires the txtOrTag child and throws a NullPointerException naming that resource if it is
 * absent.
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

public final class ClassificationLabelTagItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tagText;

    private ClassificationLabelTagItemBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tagText = textView;
    }

    public static ClassificationLabelTagItemBinding bind(View view) {
        // With a single required child, the ID is used directly rather than tracked in a variable
        // as multi-view bindings do.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtOrTag);
        if (textView != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ClassificationLabelTagItemBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.txtOrTag)));
    }

    public static ClassificationLabelTagItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ClassificationLabelTagItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_classification_label_tag_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // RootBinding
    public View getRoot() {
        return this.rootView;
    }
}
