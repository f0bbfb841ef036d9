/*
 * Gives typed references to the twelve required child views of the R.layout.zm_fragment_drafts
 * tree, plus its root ConstraintLayout, so callers need not look them up by id. Both inflate
 * overloads build the tree and pass it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves each child in a fixed order. It either returns a fully populated
 * instance or throws, naming the first id it could not find. All fields are final and set once in
 * the private constructor, so a binding keeps the same views for its whole life.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMButton;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

public final class FragmentDraftsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRootLayout returns it as a ConstraintLayout, and getRoot returns
   * the same object typed as View.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout chatInputFragmentLayout;

  @NonNull
  public final RecyclerView draftRecyclerView;

  @NonNull
  public final SwipeRefreshLayout draftSwipeRefreshLayout;

  @NonNull
  public final LinearLayout emptyDraftLayout;

  @NonNull
  public final IMMMConnectAlertView panelConnectionAlert;

  @NonNull
  public final LinearLayout panelForAlert;

  @NonNull
  public final ZMAlertView panelServerError;

  @NonNull
  public final ZMButton selectAllButton;

  @NonNull
  public final ZMButton selectDeleteButton;

  @NonNull
  public final ConstraintLayout selectionLayout;

  @NonNull
  public final ZMButton sortButton;

  @NonNull
  public final ConstraintLayout sortLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor stores references and does no checks of its own.
   */
  private FragmentDraftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chatInputFragmentLayout, @NonNull RecyclerView draftRecyclerView,
      @NonNull SwipeRefreshLayout draftSwipeRefreshLayout,
      @NonNull LinearLayout emptyDraftLayout,
      @NonNull IMMMConnectAlertView panelConnectionAlert, @NonNull LinearLayout panelForAlert,
      @NonNull ZMAlertView panelServerError, @NonNull ZMButton selectAllButton,
      @NonNull ZMButton selectDeleteButton, @NonNull ConstraintLayout selectionLayout,
      @NonNull ZMButton sortButton, @NonNull ConstraintLayout sortLayout) {
    this.rootLayout = rootView;
    this.chatInputFragmentLayout = chatInputFragmentLayout;
    this.draftRecyclerView = draftRecyclerView;
    this.draftSwipeRefreshLayout = draftSwipeRefreshLayout;
    this.emptyDraftLayout = emptyDraftLayout;
    this.panelConnectionAlert = panelConnectionAlert;
    this.panelForAlert = panelForAlert;
    this.panelServerError = panelServerError;
    this.selectAllButton = selectAllButton;
    this.selectDeleteButton = selectDeleteButton;
    this.selectionLayout = selectionLayout;
    this.sortButton = sortButton;
    this.sortLayout = sortLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and is not attached anywhere;
   * the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToRoot is true, parent must be non-null because the root is added to it with
   * addView; when false, parent may be null.
   */
  @NonNull
  public static FragmentDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater gets parent only so it can build LayoutParams for the root. Passing false keeps
    // it from attaching, so the returned view is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.zm_fragment_drafts, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. It is cast to ConstraintLayout at the end, so a root
   * of another type throws ClassCastException, but only after all twelve lookups succeed.
   */
  @NonNull
  public static FragmentDraftsBinding bind(@NonNull View rootView) {
    // id always holds the id most recently tried, so after a break it identifies exactly the view
    // that was not found.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below, and passing every
    // check reaches the return inside, so the code after the block runs only on failure. Lookups
    // go in a fixed order, so the first one checked is reported. For example, if both
    // draft_recyclerview and sort_layout are absent, id is draft_recyclerview when the break
    // happens.
    missingId: {
      id = R.id.chat_input_fragment_layout;
      // findChildViewById searches the root's descendants, not the root itself. The cast throws
      // ClassCastException if a view with this id has a different type.
      FrameLayout chatInputFragmentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatInputFragmentLayout == null) {
        break missingId;
      }

      id = R.id.draft_recyclerview;
      RecyclerView draftRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (draftRecyclerView == null) {
        break missingId;
      }

      id = R.id.draft_swipe_refresh_layout;
      SwipeRefreshLayout draftSwipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (draftSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.empty_draft_layout;
      LinearLayout emptyDraftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyDraftLayout == null) {
        break missingId;
      }

      id = R.id.panelConnectionAlert;
      IMMMConnectAlertView panelConnectionAlert = (IMMMConnectAlertView) ViewBindings.findChildViewById(rootView, id);
      if (panelConnectionAlert == null) {
        break missingId;
      }

      id = R.id.panelForAlert;
      LinearLayout panelForAlert = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelForAlert == null) {
        break missingId;
      }

      id = R.id.panelServerError;
      ZMAlertView panelServerError = (ZMAlertView) ViewBindings.findChildViewById(rootView, id);
      if (panelServerError == null) {
        break missingId;
      }

      id = R.id.select_all_button;
      ZMButton selectAllButton = (ZMButton) ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.select_delete_button;
      ZMButton selectDeleteButton = (ZMButton) ViewBindings.findChildViewById(rootView, id);
      if (selectDeleteButton == null) {
        break missingId;
      }

      id = R.id.selection_layout;
      ConstraintLayout selectionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.sort_button;
      ZMButton sortButton = (ZMButton) ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.sort_layout;
      ConstraintLayout sortLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      return new FragmentDraftsBinding((ConstraintLayout) rootView, chatInputFragmentLayout,
          draftRecyclerView, draftSwipeRefreshLayout, emptyDraftLayout, panelConnectionAlert,
          panelForAlert, panelServerError, selectAllButton, selectDeleteButton, selectionLayout,
          sortButton, sortLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing draft_recyclerview gives a message ending in id/draft_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same object as getRootLayout, typed as View as the ViewBinding interface requires.
   */
  @Override
  public View getRoot() {
    return rootLayout;
  }
}
