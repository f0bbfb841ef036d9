/*
 * Binds a layout whose root is itself a ZMSimpleEmojiTextView, so there are no child lookups:
 * inflate creates the view, and bind only null-checks and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class ImSimpleEmojiTextViewBinding implements ViewBinding {
  @NonNull
  private final ZMSimpleEmojiTextView rootView;

  private ImSimpleEmojiTextViewBinding(@NonNull ZMSimpleEmojiTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZMSimpleEmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImSimpleEmojiTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImSimpleEmojiTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the new view, not the parent. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.viewstub_im_simple_emoji_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImSimpleEmojiTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another class throws ClassCastException here, not a missing-view error.
    return new ImSimpleEmojiTextViewBinding((ZMSimpleEmojiTextView) rootView);
  }
}
