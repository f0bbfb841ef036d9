/*
 * Holds the ConstraintLayout root and its three children, an icon and two text views, for a
 * single-line file item; inflate creates the tree and bind resolves the children by id, throwing
 * on the first one that is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SingleLineIconFileItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView icon;

    public final TextView subTitle;

    public final TextView title;

    /**
     * Only bind calls this, after all three lookups have returned non-null views.
     */
    private SingleLineIconFileItemBinding(ConstraintLayout rootView, ImageView icon,
            TextView subTitle, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.subTitle = subTitle;
        this.title = title;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SingleLineIconFileItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleLineIconFileItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only; attaching is explicit below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.zm_mm_message_template_single_line_icon_file_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SingleLineIconFileItemBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookup order decides which id is reported when several are absent: icon first, then
            // subTitle, then title.
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.subTitle;
            TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast requires the top element to be a ConstraintLayout.
            return new SingleLineIconFileItemBinding((ConstraintLayout) rootView, icon, subTitle,
                    title);
        }
        // Turns the numeric id into a resource name so the exception reports which child was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
