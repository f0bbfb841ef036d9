/*
 * Binds the views of R.layout.zm_mm_chats_list to typed final fields, so callers reach the title
 * bar, buttons, chat list and view stubs without repeated lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up fourteen required children by id, casts
 * each one to its declared type, and hands them with the root to the private constructor. A
 * binding therefore exists only when every child was found. Otherwise bind throws a
 * NullPointerException naming the first absent resource. The fields are assigned once, so each
 * instance stays tied to the one tree it was bound from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.ZmTrackLinearLayout;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chatlist.MMChatListRecyclerView;
import us.zoom.zimmsg.view.IMMMConnectAlertView;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class ZmMmChatsListBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. It is the view passed to bind, cast to
   * ZmTrackLinearLayout.
   */
  private final ZmTrackLinearLayout rootView;

  public final AppCompatImageView btnAicPlus;

  public final ImageButton btnNewChat;

  public final ImageButton btnSearch;

  public final MMChatListRecyclerView chatsListView;

  /**
   * Holds the ViewStub itself. Once a stub is inflated it removes itself from its parent in favour
   * of its layout, so after that this reference no longer points at a view in the tree. The same
   * holds for personalNoteViewStub and startNewChatViewStub.
   */
  public final ViewStub diskFullAlertViewStub;

  public final IMMMConnectAlertView panelConnectionAlert;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ConstraintLayout panelTitleLeft;

  public final LinearLayout panelTitleRight;

  public final ViewStub personalNoteViewStub;

  public final ViewStub startNewChatViewStub;

  public final ZMDynTextSizeTextView txtTitle;

  public final AvatarView userAvatarView;

  public final IMPresenceStateView userImgPresence;

  /**
   * Private, so bind is the only way to create a binding. It stores views that bind has already
   * checked for null and does not check them again.
   */
  private ZmMmChatsListBinding(ZmTrackLinearLayout rootView,
      AppCompatImageView btnAicPlus, ImageButton btnNewChat,
      ImageButton btnSearch, MMChatListRecyclerView chatsListView,
      ViewStub diskFullAlertViewStub, IMMMConnectAlertView panelConnectionAlert,
      ZMIOSStyleTitlebarLayout panelTitleBar, ConstraintLayout panelTitleLeft,
      LinearLayout panelTitleRight, ViewStub personalNoteViewStub,
      ViewStub startNewChatViewStub, ZMDynTextSizeTextView txtTitle,
      AvatarView userAvatarView, IMPresenceStateView userImgPresence) {
    this.rootView = rootView;
    this.btnAicPlus = btnAicPlus;
    this.btnNewChat = btnNewChat;
    this.btnSearch = btnSearch;
    this.chatsListView = chatsListView;
    this.diskFullAlertViewStub = diskFullAlertViewStub;
    this.panelConnectionAlert = panelConnectionAlert;
    this.panelTitleBar = panelTitleBar;
    this.panelTitleLeft = panelTitleLeft;
    this.panelTitleRight = panelTitleRight;
    this.personalNoteViewStub = personalNoteViewStub;
    this.startNewChatViewStub = startNewChatViewStub;
    this.txtTitle = txtTitle;
    this.userAvatarView = userAvatarView;
    this.userImgPresence = userImgPresence;
  }

  @Override
  public ZmTrackLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it somewhere itself.
   */
  public static ZmMmChatsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so parent only supplies the root's layout params. When
   * attachToParent is true, parent must be non-null because addView is called on it. When it is
   * false, a null parent is accepted.
   */
  public static ZmMmChatsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_chats_list, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated layout. LayoutInflater with
      // attachToRoot true would return the parent instead, and bind would then search the wrong
      // tree.
      parent.addView(root);
    }
    return ZmMmChatsListBinding.bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from this layout. A null lookup result sends control
   * to the error path. A child whose class differs from the cast type fails with
   * ClassCastException instead of reaching the null check.
   */
  public static ZmMmChatsListBinding bind(View rootView) {
    // Resolve each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // Reaching the return inside means all fourteen lookups succeeded.
    missingId: {
      id = R.id.btnAicPlus;
      AppCompatImageView btnAicPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAicPlus == null) {
        break missingId;
      }

      id = R.id.btnNewChat;
      ImageButton btnNewChat = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNewChat == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageButton btnSearch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.chatsListView;
      MMChatListRecyclerView chatsListView = (MMChatListRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chatsListView == null) {
        break missingId;
      }

      id = R.id.diskFullAlertViewStub;
      ViewStub diskFullAlertViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (diskFullAlertViewStub == null) {
        break missingId;
      }

      id = R.id.panelConnectionAlert;
      IMMMConnectAlertView panelConnectionAlert = (IMMMConnectAlertView) ViewBindings.findChildViewById(rootView, id);
      if (panelConnectionAlert == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTitleLeft;
      ConstraintLayout panelTitleLeft = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleLeft == null) {
        break missingId;
      }

      id = R.id.panelTitleRight;
      LinearLayout panelTitleRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = R.id.personalNoteViewStub;
      ViewStub personalNoteViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (personalNoteViewStub == null) {
        break missingId;
      }

      id = R.id.startNewChatViewStub;
      ViewStub startNewChatViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (startNewChatViewStub == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.userAvatarView;
      AvatarView userAvatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = R.id.userImgPresence;
      IMPresenceStateView userImgPresence = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (userImgPresence == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type is found out with ClassCastException
      // after all children were resolved.
      return new ZmMmChatsListBinding((ZmTrackLinearLayout) rootView, btnAicPlus, btnNewChat,
          btnSearch, chatsListView, diskFullAlertViewStub, panelConnectionAlert, panelTitleBar,
          panelTitleLeft, panelTitleRight, personalNoteViewStub, startNewChatViewStub, txtTitle,
          userAvatarView, userImgPresence);
    }
    // For example, if btnSearch is absent, id was last set to R.id.btnSearch and the lookups of
    // chatsListView and later ones never ran. The message names btnSearch even if those are absent
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
