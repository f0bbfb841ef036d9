/*
 * Binds the small "search more" layout, a LinearLayout root holding one TextView, btnSearchMore.
 * The inflate overloads pass the root to bind. bind throws a NullPointerException naming the id if
 * that view is missing, and a ClassCastException if the root is not a LinearLayout.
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

public final class SearchViewMoreBinding2 implements ViewBinding {
    public final TextView btnSearchMore;
    private final LinearLayout rootView;

    private SearchViewMoreBinding2(LinearLayout rootView, TextView btnSearchMore) {
        this.rootView = rootView;
        this.btnSearchMore = btnSearchMore;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static SearchViewMoreBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchViewMoreBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so root is this layout's own root; the optional attach
        // follows and requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_subgroup_search_view_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchViewMoreBinding2 bind(View rootView) {
        int id = R.id.btnSearchMore;
        TextView btnSearchMore = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnSearchMore != null) {
            return new SearchViewMoreBinding2((LinearLayout) rootView, btnSearchMore);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
