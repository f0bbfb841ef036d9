/*
 * Binds the zm_new_plist layout and keeps references to eleven of its children: back, invite, more
 * and mute-all controls, a title bar and its title text, a chat-with-all panel, an emoji reaction
 * count panel, an actions panel, a list container and a recycler view. inflate builds the tree and
 * passes the root to bind. bind resolves every child by id before constructing the binding, so
 * each public field is set once and is never null. Callers keep the binding and use getRoot to
 * attach or show the tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.plist.newplist.view.ZmPListRecyclerView;
import us.zoom.plist.view.ZmPListEmojiReactionCountsPanel;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class NewPlistViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final Button btnMuteAll;

  @NonNull
  public final ZmPListEmojiReactionCountsPanel emojiCounts;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final LinearLayout panelActions;

  @NonNull
  public final FrameLayout panelForBtnChatWithAllOnTitleBar;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZmPListRecyclerView plistView;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private, so the only way to get an instance is through bind's checks; the argument order
   * follows the field order declared above.
   */
  private NewPlistViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnInvite, @NonNull ImageView btnMore, @NonNull Button btnMuteAll,
      @NonNull ZmPListEmojiReactionCountsPanel emojiCounts, @NonNull FrameLayout listContainer,
      @NonNull LinearLayout panelActions,
      @NonNull FrameLayout panelForBtnChatWithAllOnTitleBar,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZmPListRecyclerView plistView,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInvite = btnInvite;
    this.btnMore = btnMore;
    this.btnMuteAll = btnMuteAll;
    this.emojiCounts = emojiCounts;
    this.listContainer = listContainer;
    this.panelActions = panelActions;
    this.panelForBtnChatWithAllOnTitleBar = panelForBtnChatWithAllOnTitleBar;
    this.panelTitleBar = panelTitleBar;
    this.plistView = plistView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was handed to bind, so it is the parent tree of every
    // bound child.
    return rootView;
  }

  @NonNull
  public static NewPlistViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below instead, so
    // a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.zm_new_plist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so the tree is already in parent if a required child turns
    // out to be missing.
    return bind(root);
  }

  @NonNull
  public static NewPlistViewBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id for the error message.
    int id;
    // The first absent child ends the block, so the children after it are never searched.
    // findChildViewById searches below rootView, so an id matching the root itself does not count.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnMuteAll;
      Button btnMuteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnMuteAll == null) {
        break missingId;
      }

      id = R.id.emojiCounts;
      ZmPListEmojiReactionCountsPanel emojiCounts = ViewBindings.findChildViewById(rootView, id);
      if (emojiCounts == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.panelActions;
      LinearLayout panelActions = ViewBindings.findChildViewById(rootView, id);
      if (panelActions == null) {
        break missingId;
      }

      id = R.id.panelForBtnChatWithAllOnTitleBar;
      FrameLayout panelForBtnChatWithAllOnTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelForBtnChatWithAllOnTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.plistView;
      ZmPListRecyclerView plistView = ViewBindings.findChildViewById(rootView, id);
      if (plistView == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new NewPlistViewBinding((LinearLayout) rootView, btnBack, btnInvite, btnMore,
          btnMuteAll, emojiCounts, listContainer, panelActions, panelForBtnChatWithAllOnTitleBar,
          panelTitleBar, plistView, txtTitle);
    }
    // For example, if the first four children resolve and emojiCounts does not, id still equals
    // R.id.emojiCounts and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
