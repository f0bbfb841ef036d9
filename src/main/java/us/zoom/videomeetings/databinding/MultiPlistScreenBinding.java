/*
 * Builds a holder of typed references into the zm_multi_plist_screen layout: a LinearLayout root
 * plus twelve required children, including buttons, a search EditText, panels, a
 * ZmPListEmojiReactionCountsPanel and a ZmPListRecyclerView. Callers either inflate the layout
 * through an inflate overload or pass an existing view to bind. Every route ends in bind, which
 * resolves each id in turn and returns a holder only when all twelve are present. The fields are
 * final and set once by the private constructor, so a holder never changes which views it points
 * at.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.plist.newplist.view.ZmPListRecyclerView;
import us.zoom.plist.view.ZmPListEmojiReactionCountsPanel;
import us.zoom.videomeetings.R;

public final class MultiPlistScreenBinding implements ViewBinding {
    /**
     * Each public field is a child view found by bind. None can be null in a built holder, because
     * bind throws before constructing if any lookup fails.
     */
    public final ImageView btnClearSearchView;
    public final Button btnInvite;
    public final ImageView btnMore;
    public final Button btnMuteAll;
    public final EditText edtSearch;
    public final ZmPListEmojiReactionCountsPanel emojiCounts;
    public final ImageView imgSearch;
    public final FrameLayout listContainer;
    public final LinearLayout panelActions;
    public final LinearLayout panelBottom;
    public final LinearLayout panelSearchBar;
    public final ZmPListRecyclerView plistView;
    /**
     * Kept private and exposed through getRoot, which returns it typed as LinearLayout to match
     * the cast in bind.
     */
    private final LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so there is no parent to turn the root's layout attributes into layout
     * parameters, and the view is not attached anywhere.
     */
    public static MultiPlistScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MultiPlistScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and the view is added by hand below. Inflating with
        // true would return the parent instead of the layout root, and bind would then get the
        // wrong view.
        View root = inflater.inflate(R.layout.zm_multi_plist_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MultiPlistScreenBinding bind(View rootView) {
        // id is overwritten before each lookup, so on failure it holds the id of the view that was
        // not found. Lookups run in the same order as the fields, from btnClearSearchView to
        // plistView.
        int id = R.id.btnClearSearchView;
        ImageView btnClearSearchView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnClearSearchView != null) {
            id = R.id.btnInvite;
            Button btnInvite = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnInvite != null) {
                id = R.id.btnMore;
                ImageView btnMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (btnMore != null) {
                    id = R.id.btnMuteAll;
                    Button btnMuteAll = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (btnMuteAll != null) {
                        id = R.id.edtSearch;
                        EditText edtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
                        if (edtSearch != null) {
                            id = R.id.emojiCounts;
                            ZmPListEmojiReactionCountsPanel emojiCounts = (ZmPListEmojiReactionCountsPanel) ViewBindings.findChildViewById(rootView, id);
                            if (emojiCounts != null) {
                                id = R.id.imgSearch;
                                ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imgSearch != null) {
                                    id = R.id.listContainer;
                                    FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (listContainer != null) {
                                        id = R.id.panelActions;
                                        LinearLayout panelActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (panelActions != null) {
                                            id = R.id.panelBottom;
                                            LinearLayout panelBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (panelBottom != null) {
                                                id = R.id.panelSearchBar;
                                                LinearLayout panelSearchBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (panelSearchBar != null) {
                                                    id = R.id.plistView;
                                                    ZmPListRecyclerView plistView = (ZmPListRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (plistView != null) {
                                                        // Reached only when all twelve lookups succeed. The
                                                        // LinearLayout cast of rootView throws
                                                        // ClassCastException if the view passed in has
                                                        // another root type. Each child cast above throws
                                                        // the same way on a type mismatch.
                                                        return new MultiPlistScreenBinding((LinearLayout) rootView, btnClearSearchView, btnInvite, btnMore, btnMuteAll, edtSearch, emojiCounts, imgSearch, listContainer, panelActions, panelBottom, panelSearchBar, plistView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the four buttons are found but edtSearch is missing, id is still
        // R.id.edtSearch here, and getResourceName turns it into the full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Stores the views exactly as bind found them. It is private so that holders come only from
     * bind.
     */
    private MultiPlistScreenBinding(LinearLayout rootView, ImageView btnClearSearchView, Button btnInvite, ImageView btnMore, Button btnMuteAll, EditText edtSearch, ZmPListEmojiReactionCountsPanel emojiCounts, ImageView imgSearch, FrameLayout listContainer, LinearLayout panelActions, LinearLayout panelBottom, LinearLayout panelSearchBar, ZmPListRecyclerView plistView) {
        this.rootView = rootView;
        this.btnClearSearchView = btnClearSearchView;
        this.btnInvite = btnInvite;
        this.btnMore = btnMore;
        this.btnMuteAll = btnMuteAll;
        this.edtSearch = edtSearch;
        this.emojiCounts = emojiCounts;
        this.imgSearch = imgSearch;
        this.listContainer = listContainer;
        this.panelActions = panelActions;
        this.panelBottom = panelBottom;
        this.panelSearchBar = panelSearchBar;
        this.plistView = plistView;
    }
}
