/*
 * Binds an empty-state layout whose ConstraintLayout root contains an image view and two text
 * views. inflate creates the layout and passes its root to bind. bind resolves the three children
 * by id in order and throws NullPointerException naming the first one that is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class MentionListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final ZMTextView emptyTips;

  @NonNull
  public final ZMTextView emptyTipsDesc;

  private MentionListEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyIcon, @NonNull ZMTextView emptyTips,
      @NonNull ZMTextView emptyTipsDesc) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyTips = emptyTips;
    this.emptyTipsDesc = emptyTipsDesc;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout.
   */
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
  public static MentionListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MentionListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to inflate only for layout params. Attaching is done separately below, so
    // the inflated root is attached at most once.
    View root = inflater.inflate(R.layout.zm_mention_list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MentionListEmptyViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Lookup order sets which id is reported when several are missing. With both tip views gone,
    // the message names ml_tv_empty_tips, not the description.
    missingId: {
      id = R.id.ml_tv_empty_icon;
      AppCompatImageView emptyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.ml_tv_empty_tips;
      ZMTextView emptyTips = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTips == null) {
        break missingId;
      }

      id = R.id.ml_tv_empty_tips_desc;
      ZMTextView emptyTipsDesc = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTipsDesc == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MentionListEmptyViewBinding((ConstraintLayout) rootView, emptyIcon, emptyTips,
          emptyTipsDesc);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
