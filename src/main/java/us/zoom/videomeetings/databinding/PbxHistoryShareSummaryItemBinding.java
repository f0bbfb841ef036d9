package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

/**
 * Typed handles to the views of zm_item_pbx_history_cover_summary_share_history. All fields are
 * non-null after bind.
 */
public final class PbxHistoryShareSummaryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ZMSimpleEmojiTextView tvBuddyName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvShareTime;

  private PbxHistoryShareSummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ZMSimpleEmojiTextView tvBuddyName,
      @NonNull TextView tvEmail, @NonNull TextView tvShareTime) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.tvBuddyName = tvBuddyName;
    this.tvEmail = tvEmail;
    this.tvShareTime = tvShareTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxHistoryShareSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxHistoryShareSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. The root returned is the inflated
    // view either way.
    View root = inflater.inflate(R.layout.zm_item_pbx_history_cover_summary_share_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxHistoryShareSummaryItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first missing view in this order leaves the block. Only that id is reported.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tvBuddyName;
      // The view under tvBuddyName must be a ZMSimpleEmojiTextView, or the cast throws
      // ClassCastException.
      ZMSimpleEmojiTextView tvBuddyName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuddyName == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvShareTime;
      TextView tvShareTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after the children were already
      // found.
      return new PbxHistoryShareSummaryItemBinding((ConstraintLayout) rootView, avatarView,
          tvBuddyName, tvEmail, tvShareTime);
    }
    // Reached only by break. id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
