/*
 * Binds a category row: a LinearLayout root with one emoji-capable text view. inflate creates the
 * row and passes it to bind. bind finds that text view and returns the holder. A missing view
 * becomes a NullPointerException that carries the view's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class SearchXmppRoomCategoryItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ZMSimpleEmojiTextView txtCategoryItem;

    /**
     * Returns the same object as getRoot, typed as LinearLayout.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into LayoutParams; use the
     * parent form when the row will live in a known container.
     */
    public static SearchXmppRoomCategoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchXmppRoomCategoryItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the row itself. Attaching happens after, only on
        // request, and requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_search_xmpproom_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchXmppRoomCategoryItemBinding bind(View rootView) {
        // With a single lookup, id can only hold this id when the exception is built below.
        int id = R.id.txtCategoryItem;
        ZMSimpleEmojiTextView txtCategoryItem = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
        if (txtCategoryItem != null) {
            // The cast requires a LinearLayout root; a view with the right id but a class other
            // than ZMSimpleEmojiTextView fails with ClassCastException.
            return new SearchXmppRoomCategoryItemBinding((LinearLayout) rootView, txtCategoryItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private SearchXmppRoomCategoryItemBinding(LinearLayout rootView,
            ZMSimpleEmojiTextView txtCategoryItem) {
        this.rootView = rootView;
        this.txtCategoryItem = txtCategoryItem;
    }
}
