/*
 * Binds a thread title bar for a meeting multitask view: a ConstraintLayout root holding close and
 * context-menu buttons, a left title, a moderation label and a main title. inflate creates the
 * tree. bind finds five children in order, reuses the root as titleBarLayout, and builds the
 * holder. The first missing child throws with its resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class ThreadTitlebarMeetingMultitaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageButton btnContextMenu;

  @NonNull
  public final TextView multiTaskLeftTitle;

  /**
   * Same view as the root: bind assigns the cast rootView here, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout titleBarLayout;

  @NonNull
  public final ZMCommonTextView txtModeration;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Receives the root twice, once as rootView and once as titleBarLayout.
   */
  private ThreadTitlebarMeetingMultitaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageButton btnContextMenu,
      @NonNull TextView multiTaskLeftTitle, @NonNull ConstraintLayout titleBarLayout,
      @NonNull ZMCommonTextView txtModeration, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContextMenu = btnContextMenu;
    this.multiTaskLeftTitle = multiTaskLeftTitle;
    this.titleBarLayout = titleBarLayout;
    this.txtModeration = txtModeration;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadTitlebarMeetingMultitaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadTitlebarMeetingMultitaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. Attaching, if requested, is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_thread_titlebar_meeting_multitask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadTitlebarMeetingMultitaskBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a null result breaks out with id naming that view.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContextMenu;
      ImageButton btnContextMenu = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContextMenu == null) {
        break missingId;
      }

      // The resource ID multi_task_left_title maps to the camel-case field.
      id = R.id.multi_task_left_title;
      TextView multiTaskLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (multiTaskLeftTitle == null) {
        break missingId;
      }

      // Not a lookup and sets no id, so it can never trigger the missing-view error. A root of
      // another type throws ClassCastException instead.
      ConstraintLayout titleBarLayout = (ConstraintLayout) rootView;

      id = R.id.txtModeration;
      ZMCommonTextView txtModeration = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtModeration == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ThreadTitlebarMeetingMultitaskBinding((ConstraintLayout) rootView, btnClose,
          btnContextMenu, multiTaskLeftTitle, titleBarLayout, txtModeration, txtTitle);
    }
    // Resolves the int ID to its resource name. For example, a missing txtModeration is reported
    // by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
