/*
 * Binds the zm_reaction_context_menu_dialog layout: a RelativeLayout root with a cancel Button, an
 * emoji panel ConstraintLayout and a ViewStub, an extra-info FrameLayout, a header view, a
 * ZMRecyclerView menu list, an emoji sample view and a header LinearLayout. inflate loads the
 * layout and passes the root to bind. bind casts the root right after finding btnCancel, then
 * resolves seven more children, throwing for the first one absent. The root is stored both as
 * rootView and as contentLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.ReactionEmojiContextMenuHeaderView;
import us.zoom.zmsg.view.mm.ReactionEmojiSampleView;

public final class ReactionContextMenuDialogBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final Button btnCancel;

    /**
     * Same object as rootView. bind passes one cast root for both constructor arguments.
     */
    public final RelativeLayout contentLayout;

    /**
     * Looked up independently of emojiPanelViewStub. The layout must contain both ids at bind
     * time.
     */
    public final ConstraintLayout emojiPanelLayout;

    /**
     * Holds the ViewStub itself. A ViewStub removes itself from its parent when inflated, so bind
     * expects the stub still in the hierarchy; once inflated, this field no longer refers to a
     * view in the tree.
     */
    public final ViewStub emojiPanelViewStub;

    public final FrameLayout extraInfoSlot;

    public final ReactionEmojiContextMenuHeaderView headerView;

    public final ZMRecyclerView menuList;

    public final ReactionEmojiSampleView reactionEmojiSampleView;

    public final LinearLayout reactionHeaderLayout;

    private ReactionContextMenuDialogBinding(
            RelativeLayout rootView,
            Button btnCancel,
            RelativeLayout contentLayout,
            ConstraintLayout emojiPanelLayout,
            ViewStub emojiPanelViewStub,
            FrameLayout extraInfoSlot,
            ReactionEmojiContextMenuHeaderView headerView,
            ZMRecyclerView menuList,
            ReactionEmojiSampleView reactionEmojiSampleView,
            LinearLayout reactionHeaderLayout) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.contentLayout = contentLayout;
        this.emojiPanelLayout = emojiPanelLayout;
        this.emojiPanelViewStub = emojiPanelViewStub;
        this.extraInfoSlot = extraInfoSlot;
        this.headerView = headerView;
        this.menuList = menuList;
        this.reactionEmojiSampleView = reactionEmojiSampleView;
        this.reactionHeaderLayout = reactionHeaderLayout;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReactionContextMenuDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params while inflating. The root is attached to it
     * afterwards when attachToParent is true, which requires a non-null parent.
     */
    public static ReactionContextMenuDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_reaction_context_menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example of the lookup order: if btnCancel and emoji_panel_layout are found but
     * emoji_panel_view_stub is absent, id holds R.id.emoji_panel_view_stub at the throw. Nothing
     * after it is looked up.
     */
    public static ReactionContextMenuDialogBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id = R.id.btnCancel;
        Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            // Unlike in most of these bindings, the root is cast straight after the first lookup.
            // A root that is not a RelativeLayout therefore throws ClassCastException before any
            // of the seven later views is checked.
            RelativeLayout contentLayout = (RelativeLayout) rootView;
            id = R.id.emoji_panel_layout;
            ConstraintLayout emojiPanelLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (emojiPanelLayout != null) {
                id = R.id.emoji_panel_view_stub;
                ViewStub emojiPanelViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
                if (emojiPanelViewStub != null) {
                    id = R.id.extra_info_slot;
                    FrameLayout extraInfoSlot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (extraInfoSlot != null) {
                        id = R.id.header_view;
                        // The cast requires the layout to use ReactionEmojiContextMenuHeaderView,
                        // or a subclass, for header_view.
                        ReactionEmojiContextMenuHeaderView headerView = (ReactionEmojiContextMenuHeaderView) ViewBindings.findChildViewById(rootView, id);
                        if (headerView != null) {
                            id = R.id.menu_list;
                            ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (menuList != null) {
                                id = R.id.reaction_emoji_sample_view;
                                ReactionEmojiSampleView reactionEmojiSampleView = (ReactionEmojiSampleView) ViewBindings.findChildViewById(rootView, id);
                                if (reactionEmojiSampleView != null) {
                                    id = R.id.reaction_header_layout;
                                    LinearLayout reactionHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (reactionHeaderLayout != null) {
                                        // contentLayout is passed twice, once as rootView and once
                                        // as the contentLayout field.
                                        return new ReactionContextMenuDialogBinding(contentLayout,
                                                btnCancel,
                                                contentLayout,
                                                emojiPanelLayout,
                                                emojiPanelViewStub,
                                                extraInfoSlot,
                                                headerView,
                                                menuList,
                                                reactionEmojiSampleView,
                                                reactionHeaderLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the id held at that moment into its full resource name. It
        // throws Resources.NotFoundException instead if the id has no resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
