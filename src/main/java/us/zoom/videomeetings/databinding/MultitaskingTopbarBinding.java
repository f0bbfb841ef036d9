/*
 * Binds a top bar layout whose ConstraintLayout root holds three image buttons and two text views
 * for a title and a subtitle. inflate creates the layout and passes its root to bind, and bind can
 * also wrap a root that already exists. bind looks up the five children by id in order and throws
 * NullPointerException naming the first missing one, while topbarContainer is the root itself.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class MultitaskingTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnShowAllGroups;

  @NonNull
  public final ConstraintLayout topbarContainer;

  @NonNull
  public final ImageButton btnCloseLeft;

  @NonNull
  public final ImageButton btnMoreRight;

  @NonNull
  public final ZMCommonTextView tvSubtitle;

  @NonNull
  public final ZMDynTextSizeTextView tvTopTitle;

  /**
   * Only bind calls this, and it passes the same object as rootView and topbarContainer.
   */
  private MultitaskingTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnShowAllGroups, @NonNull ConstraintLayout topbarContainer,
      @NonNull ImageButton btnCloseLeft, @NonNull ImageButton btnMoreRight,
      @NonNull ZMCommonTextView tvSubtitle, @NonNull ZMDynTextSizeTextView tvTopTitle) {
    this.rootView = rootView;
    this.btnShowAllGroups = btnShowAllGroups;
    this.topbarContainer = topbarContainer;
    this.btnCloseLeft = btnCloseLeft;
    this.btnMoreRight = btnMoreRight;
    this.tvSubtitle = tvSubtitle;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MultitaskingTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultitaskingTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is done by addView below when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.zm_layout_multitasking_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultitaskingTopbarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each lookup records its id first, so a break leaves id naming the missing view. For example,
    // without ibtn_topbar_right_more, the first two buttons are found and the message names that
    // id.
    missingId: {
      id = R.id.btn_show_all_groups;
      ImageButton btnShowAllGroups = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllGroups == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot trigger the missing-view error. It
      // sits between lookups and does not change id.
      ConstraintLayout topbarContainer = (ConstraintLayout) rootView;

      id = R.id.ibtn_topbar_left_close;
      ImageButton btnCloseLeft = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseLeft == null) {
        break missingId;
      }

      id = R.id.ibtn_topbar_right_more;
      ImageButton btnMoreRight = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreRight == null) {
        break missingId;
      }

      id = R.id.tv_topbar_subtitle;
      ZMCommonTextView tvSubtitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_topbar_top_title;
      ZMDynTextSizeTextView tvTopTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // If rootView were not a ConstraintLayout, the earlier topbarContainer cast would already
      // have thrown ClassCastException, so this cast cannot fail.
      return new MultitaskingTopbarBinding((ConstraintLayout) rootView, btnShowAllGroups,
          topbarContainer, btnCloseLeft, btnMoreRight, tvSubtitle, tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
