/*
 * Binds the zm_section_recycle_view layout, which holds an empty-state button, text and container,
 * plus a ZMRecyclerView. Its inflate inflates the layout into a required parent and then binds
 * that parent, so the root is the parent itself rather than a view created from the layout. bind
 * finds the four children by id, and throws a NullPointerException naming the first one it cannot
 * find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class SectionRecycleViewBinding implements ViewBinding {

    public final Button emptyButton;

    public final TextView emptyText;

    public final LinearLayout emptyView;

    public final ZMRecyclerView recyclerView;

    /**
     * Typed as View because it is whatever view bind received, which after inflate is the caller's
     * parent; for that reason there is no typed getRootLayout.
     */
    private final View rootView;

    private SectionRecycleViewBinding(View view, Button button, TextView textView, LinearLayout linearLayout, ZMRecyclerView zMRecyclerView) {
        this.rootView = view;
        this.emptyButton = button;
        this.emptyText = textView;
        this.emptyView = linearLayout;
        this.recyclerView = zMRecyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with a non-null root and no attach flag adds the layout's views into viewGroup, so
     * bind then searches viewGroup for them. A null parent is rejected with
     * NullPointerException("parent") before the inflater runs.
     */
    public static SectionRecycleViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.zm_section_recycle_view, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Four lookups in order sect_empty_btn, sect_empty_txt, sect_empty_view, sect_recycler_view;
     * each sets id first, so the exception names the first one missing.
     */
    public static SectionRecycleViewBinding bind(View view) {
        int id = R.id.sect_empty_btn;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.sect_empty_txt;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.sect_empty_view;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.sect_recycler_view;
                    ZMRecyclerView zMRecyclerView = (ZMRecyclerView) ViewBindings.findChildViewById(view, id);
                    if (zMRecyclerView != null) {
                        // The root is stored uncast, so any View that contains the four children
                        // is accepted.
                        return new SectionRecycleViewBinding(view, button, textView, linearLayout, zMRecyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
