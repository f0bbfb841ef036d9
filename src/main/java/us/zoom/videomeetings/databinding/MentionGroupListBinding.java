/*
 * Gives typed access to the eight child views of the zm_mm_mention_group_list layout under a
 * LinearLayout root. These are an ImageButton, a Button, a ZMTextView, a FrameLayout, a
 * RecyclerView, a ZMIOSStyleTitlebarLayout, a ZMDynTextSizeTextView and a plain View. Either
 * inflate overload builds the tree and passes it to bind. bind resolves all eight before it
 * returns a holder whose fields stay fixed for its lifetime.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class MentionGroupListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton btnBack;
    public final Button btnClose;
    /**
     * This is bound from the ID empty_placeholder_textview. The field name is the camel-cased
     * form, so search the layout for the underscored ID.
     */
    public final ZMTextView emptyPlaceholderTextView;
    public final FrameLayout leftButton;
    /**
     * This is bound from the ID mention_groups_recycler_view, not from the field's camel-cased
     * name.
     */
    public final RecyclerView mentionGroupsRecyclerView;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    public final ZMDynTextSizeTextView txtTitle;
    /**
     * This is typed as a plain View, so bind applies no cast and accepts any view class carrying
     * this ID.
     */
    public final View viewRight;

    private MentionGroupListBinding(LinearLayout rootView, ImageButton btnBack,
            Button btnClose, ZMTextView emptyPlaceholderTextView,
            FrameLayout leftButton, RecyclerView mentionGroupsRecyclerView,
            ZMIOSStyleTitlebarLayout panelTitleBar,
            ZMDynTextSizeTextView txtTitle, View viewRight) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.emptyPlaceholderTextView = emptyPlaceholderTextView;
        this.leftButton = leftButton;
        this.mentionGroupsRecyclerView = mentionGroupsRecyclerView;
        this.panelTitleBar = panelTitleBar;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MentionGroupListBinding inflate(LayoutInflater inflater) {
        // This passes no parent and no attach. Without a parent, the root's layout attributes are
        // not turned into layout params.
        return inflate(inflater, null, false);
    }

    public static MentionGroupListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that parent only provides layout params. Attaching happens
        // below, and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.zm_mm_mention_group_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MentionGroupListBinding bind(View rootView) {
        int id;
        // Each check that fails breaks out of this block with id still set to the missing ID, so
        // all eight checks share one error path.
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.empty_placeholder_textview;
            ZMTextView emptyPlaceholderTextView = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyPlaceholderTextView == null) {
                break missingId;
            }

            id = R.id.leftButton;
            FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.mention_groups_recycler_view;
            RecyclerView mentionGroupsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mentionGroupsRecyclerView == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewRight;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all eight lookups succeed. A different root
            // type therefore fails here with ClassCastException rather than with the missing-view
            // message.
            return new MentionGroupListBinding((LinearLayout) rootView, btnBack, btnClose,
                    emptyPlaceholderTextView, leftButton, mentionGroupsRecyclerView, panelTitleBar,
                    txtTitle, viewRight);
        }
        // The numeric ID is turned into its package-qualified resource name. For example, a
        // missing viewRight gives a message ending in id/viewRight.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
