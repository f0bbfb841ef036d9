/*
 * Binds the bookmark list-item layout to typed view references. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up each required child by ID and
 * throws if one is absent. The resulting object keeps final references to the root LinearLayout,
 * three icons and the name label, so callers avoid repeated lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class BookmarkItemBinding implements ViewBinding {
    public final ImageView bookmarkIcon;
    public final ImageView deleteIcon;
    public final ImageView editIcon;
    public final TextView nameText;
    private final LinearLayout rootView;

    private BookmarkItemBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        this.rootView = linearLayout;
        this.bookmarkIcon = imageView;
        this.deleteIcon = imageView2;
        this.editIcon = imageView3;
        this.nameText = textView;
    }

    public static BookmarkItemBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null and control falls to
        // the throw, it still holds the ID that was missing. For example, if ImageDelIcon is
        // absent, the message names that resource.
        int id = R.id.ImageBookmarkIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ImageDelIcon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.ImageEditIcon;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.txtName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new BookmarkItemBinding((LinearLayout) view, imageView, imageView2, imageView3, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BookmarkItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BookmarkItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is passed as false so this call returns the inflated root rather than the
        // parent, which is what bind needs.
        View inflate = layoutInflater.inflate(R.layout.zm_bookmark_item_view, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null viewGroup.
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
