/*
 * Binds the link-insert layout, a LinearLayout holding one EditText. inflate builds the tree and
 * calls bind. bind looks up that single view and returns the holder, or throws a
 * NullPointerException with the view's resource name when it is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RichTextLinkInsertBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText areInsertLinkEdit;

    /**
     * Returns the same object as getRoot, but typed as LinearLayout.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static RichTextLinkInsertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RichTextLinkInsertBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's root. Attaching is a
        // separate step that needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_rich_text_link_insert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RichTextLinkInsertBinding bind(View rootView) {
        // Only one lookup happens, so id always names this view when the exception below is
        // thrown. The resource id uses underscores while the field is camel case.
        int id = R.id.are_insert_link_edit;
        EditText areInsertLinkEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (areInsertLinkEdit != null) {
            // The cast requires the inflated root to be a LinearLayout.
            return new RichTextLinkInsertBinding((LinearLayout) rootView, areInsertLinkEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private RichTextLinkInsertBinding(LinearLayout rootView,
            EditText areInsertLinkEdit) {
        this.rootView = rootView;
        this.areInsertLinkEdit = areInsertLinkEdit;
    }
}
