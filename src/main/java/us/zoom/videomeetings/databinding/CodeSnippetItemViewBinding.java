/*
 * Binds the zm_code_snippet_item_view layout, a LinearLayout row with a content TextView and a
 * txtLineNo TextView. inflate produces the tree and passes it to bind. bind finds content first
 * and txtLineNo second and wraps them with the root. Whichever of the two is absent first is named
 * in a NullPointerException.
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


public final class CodeSnippetItemViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView content;

    public final TextView txtLineNo;

    private CodeSnippetItemViewBinding(LinearLayout rootView, TextView content,
            TextView txtLineNo) {
        this.rootView = rootView;
        this.content = content;
        this.txtLineNo = txtLineNo;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CodeSnippetItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with parent but not attached, then added only when attachToParent is
     * true, which requires a non-null parent.
     */
    public static CodeSnippetItemViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_code_snippet_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CodeSnippetItemViewBinding bind(View rootView) {
        int id;
        // On a missing view, break out with its id and report it below.
        missingId: {
            id = R.id.content;
            // Checked before txtLineNo, so if both are missing the message names content.
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.txtLineNo;
            TextView txtLineNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLineNo == null) {
                break missingId;
            }

            // Both children were found, so the root is cast to LinearLayout; a different root type
            // throws ClassCastException here.
            return new CodeSnippetItemViewBinding((LinearLayout) rootView, content, txtLineNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
