/*
 * Wraps a layout whose root is itself a MoreReplyView, so binding needs no child lookups and both
 * fields refer to the root object. inflate builds the layout and passes its root to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.MoreReplyView;

public final class MoreReplyViewBinding implements ViewBinding {
  @NonNull
  private final MoreReplyView rootView;

  @NonNull
  public final MoreReplyView moreReplyView;

  private MoreReplyViewBinding(@NonNull MoreReplyView rootView,
      @NonNull MoreReplyView moreReplyView) {
    this.rootView = rootView;
    this.moreReplyView = moreReplyView;
  }

  @NonNull
  public MoreReplyView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_im_more_reply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreReplyViewBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the id lookups used by bindings with children,
    // since the root is the only view required.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is any other view type.
    MoreReplyView moreReplyView = (MoreReplyView) rootView;

    return new MoreReplyViewBinding((MoreReplyView) rootView, moreReplyView);
  }
}
