/*
 * Binds a chat title bar whose root is a ZMIOSStyleTitlebarLayout. The bar holds a back button,
 * four image buttons, a checked text toggle, a right-hand panel, a title area, a moderation label
 * and a title text. The inflate overloads build the tree and pass it to bind. bind checks ten
 * child ids in a fixed order, casts the root partway through, and hands everything to the private
 * constructor. The root is exposed through both getRoot and titleBar, which refer to the same
 * object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Every field is final and set once, so one binding always refers to the views of the single tree
 * it was built from.
 */
public final class ThreadTitlebarMeetingBinding implements ViewBinding {
  @NonNull
  private final ZMIOSStyleTitlebarLayout rootView;

  /**
   * btnBack is a plain Button here, not an ImageButton, so image-specific setters are not
   * available on it.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageButton btnChatJumpToTeamChat;

  @NonNull
  public final ImageButton btnChatMute;

  @NonNull
  public final ImageButton btnGroupInfo;

  @NonNull
  public final ImageButton btnModifySubgroup;

  /**
   * Although named like a button, this is a checked text view, so its checked state is read from
   * the view itself.
   */
  @NonNull
  public final ZMCheckedTextView btnShowSubgroup;

  /**
   * This is the same object as getRoot, not a nested bar found by id.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final LinearLayout panelTitleRight;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final ZMCommonTextView txtModeration;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Four parameters are ImageButtons, so bind must keep this exact order. Swapping btnChatMute and
   * btnGroupInfo, for example, would compile and attach listeners to the wrong views.
   */
  private ThreadTitlebarMeetingBinding(@NonNull ZMIOSStyleTitlebarLayout rootView,
      @NonNull Button btnBack, @NonNull ImageButton btnChatJumpToTeamChat,
      @NonNull ImageButton btnChatMute, @NonNull ImageButton btnGroupInfo,
      @NonNull ImageButton btnModifySubgroup, @NonNull ZMCheckedTextView btnShowSubgroup,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull LinearLayout panelTitleRight,
      @NonNull ConstraintLayout title, @NonNull ZMCommonTextView txtModeration,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChatJumpToTeamChat = btnChatJumpToTeamChat;
    this.btnChatMute = btnChatMute;
    this.btnGroupInfo = btnGroupInfo;
    this.btnModifySubgroup = btnModifySubgroup;
    this.btnShowSubgroup = btnShowSubgroup;
    this.titleBar = titleBar;
    this.panelTitleRight = panelTitleRight;
    this.title = title;
    this.txtModeration = txtModeration;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ZMIOSStyleTitlebarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadTitlebarMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding is detached and its root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadTitlebarMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, with layout params derived from parent if one is
    // given. Attaching needs a non-null parent.
    View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_mm_thread_titlebar_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadTitlebarMeetingBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Lookups walk the subtrees of the root's children. Because the root itself is never
      // matched, the title bar root is taken by cast further down.
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChatJumpToTeamChat;
      // The four ImageButton checks run in field order. If btnChatMute and btnGroupInfo are both
      // absent, the message names btnChatMute.
      ImageButton btnChatJumpToTeamChat = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChatJumpToTeamChat == null) {
        break missingId;
      }

      id = R.id.btnChatMute;
      ImageButton btnChatMute = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChatMute == null) {
        break missingId;
      }

      id = R.id.btnGroupInfo;
      ImageButton btnGroupInfo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGroupInfo == null) {
        break missingId;
      }

      id = R.id.btnModifySubgroup;
      ImageButton btnModifySubgroup = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnModifySubgroup == null) {
        break missingId;
      }

      id = R.id.btnShowSubgroup;
      // A view with this id that is not a ZMCheckedTextView fails with ClassCastException rather
      // than the missing-id exception.
      ZMCheckedTextView btnShowSubgroup = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnShowSubgroup == null) {
        break missingId;
      }

      // The cast happens only after the six button checks pass. A root of another type that also
      // lacks btnBack is reported as missing btnBack, not as a ClassCastException.
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) rootView;

      id = R.id.panelTitleRight;
      LinearLayout panelTitleRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = R.id.title;
      // This ConstraintLayout is found under the plain id title, which is distinct from the
      // txtTitle text view checked last.
      ConstraintLayout title = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtModeration;
      ZMCommonTextView txtModeration = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtModeration == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // This is the last check. Reaching the constructor call means all ten required children
      // exist.
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as titleBar, so getRoot() == titleBar holds for
      // every instance.
      return new ThreadTitlebarMeetingBinding((ZMIOSStyleTitlebarLayout) rootView, btnBack,
          btnChatJumpToTeamChat, btnChatMute, btnGroupInfo, btnModifySubgroup, btnShowSubgroup,
          titleBar, panelTitleRight, title, txtModeration, txtTitle);
    }
    // id names the first missing child in lookup order. Resolving it needs the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
