/*
 * Binds a starred-message header rooted in a ConstraintLayout. It holds an avatar, two image
 * buttons, a first-line LinearLayout, two constraint Barriers, several TextViews, two
 * ZMEllipsisTextViews and a ViewStub. bind looks up all twelve children in a fixed order and
 * throws on the first one that is missing, so a complete binding means every field points at a
 * live view. The fields are plain references; the binding never changes the visibility, text or
 * listeners of any of them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMEllipsisTextView;
import us.zoom.videomeetings.R;

public final class StarredMessageHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageButton btnMoreOpts;

  @NonNull
  public final ImageButton btnStarred;

  @NonNull
  public final LinearLayout firstLineLeft;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing. It is bound like any other view, so
   * it must still be present under its ID.
   */
  @NonNull
  public final Barrier firstLineVerticalBarrier;

  @NonNull
  public final Barrier horizontalBarrier;

  @NonNull
  public final TextView prefixPostedBy;

  /**
   * This field holds the ViewStub itself. Once the stub is inflated it is replaced in the
   * hierarchy, and this field keeps pointing at the detached stub rather than at the view that
   * took its place.
   */
  @NonNull
  public final ViewStub subTitle1;

  @NonNull
  public final TextView tvEditedMark;

  @NonNull
  public final TextView tvUnreadMark;

  @NonNull
  public final ZMEllipsisTextView txtSessionLink;

  @NonNull
  public final ZMEllipsisTextView txtTime;

  private StarredMessageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ImageButton btnMoreOpts,
      @NonNull ImageButton btnStarred, @NonNull LinearLayout firstLineLeft,
      @NonNull Barrier firstLineVerticalBarrier, @NonNull Barrier horizontalBarrier,
      @NonNull TextView prefixPostedBy, @NonNull ViewStub subTitle1,
      @NonNull TextView tvEditedMark, @NonNull TextView tvUnreadMark,
      @NonNull ZMEllipsisTextView txtSessionLink, @NonNull ZMEllipsisTextView txtTime) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnMoreOpts = btnMoreOpts;
    this.btnStarred = btnStarred;
    this.firstLineLeft = firstLineLeft;
    this.firstLineVerticalBarrier = firstLineVerticalBarrier;
    this.horizontalBarrier = horizontalBarrier;
    this.prefixPostedBy = prefixPostedBy;
    this.subTitle1 = subTitle1;
    this.tvEditedMark = tvEditedMark;
    this.tvUnreadMark = tvUnreadMark;
    this.txtSessionLink = txtSessionLink;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarredMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarredMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_starred_message_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarredMessageHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnMoreOpts;
      ImageButton btnMoreOpts = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOpts == null) {
        break missingId;
      }

      id = R.id.btnStarred;
      ImageButton btnStarred = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStarred == null) {
        break missingId;
      }

      id = R.id.firstLineLeft;
      LinearLayout firstLineLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLineLeft == null) {
        break missingId;
      }

      id = R.id.firstLineVerticalBarrier;
      Barrier firstLineVerticalBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (firstLineVerticalBarrier == null) {
        break missingId;
      }

      id = R.id.horizontalBarrier;
      Barrier horizontalBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarrier == null) {
        break missingId;
      }

      // The layout ID prefix_posted_by is snake-cased while the field is prefixPostedBy, so errors
      // name the layout ID.
      id = R.id.prefix_posted_by;
      TextView prefixPostedBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prefixPostedBy == null) {
        break missingId;
      }

      // bind expects the stub not yet to be inflated. Inflation removes the ViewStub from the
      // tree, and this lookup would then no longer return it.
      id = R.id.subTitle1;
      ViewStub subTitle1 = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subTitle1 == null) {
        break missingId;
      }

      id = R.id.tvEditedMark;
      TextView tvEditedMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditedMark == null) {
        break missingId;
      }

      id = R.id.tvUnreadMark;
      TextView tvUnreadMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMark == null) {
        break missingId;
      }

      id = R.id.txtSessionLink;
      ZMEllipsisTextView txtSessionLink = (ZMEllipsisTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSessionLink == null) {
        break missingId;
      }

      id = R.id.txtTime;
      ZMEllipsisTextView txtTime = (ZMEllipsisTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the lookup order above. Several
      // neighbours share types, such as the ImageButtons, the Barriers and the
      // ZMEllipsisTextViews, so swapping them would still compile but bind the wrong views.
      return new StarredMessageHeaderBinding((ConstraintLayout) rootView, avatarView, btnMoreOpts,
          btnStarred, firstLineLeft, firstLineVerticalBarrier, horizontalBarrier, prefixPostedBy,
          subTitle1, tvEditedMark, tvUnreadMark, txtSessionLink, txtTime);
    }
    // With twelve lookups, id names whichever one first came back null. For example, if only
    // tvUnreadMark is absent, the nine lookups before it succeed and the text ends in
    // id/tvUnreadMark. txtSessionLink and txtTime are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
