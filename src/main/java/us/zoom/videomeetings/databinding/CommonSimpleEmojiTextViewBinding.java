/*
 * Wraps a layout whose root is itself a ZMSimpleEmojiTextView with no child views to bind, so the
 * binding holds only that root. Both inflate overloads end in bind, which rejects null and casts
 * the view.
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

public final class CommonSimpleEmojiTextViewBinding implements ViewBinding {
  @NonNull
  private final ZMSimpleEmojiTextView rootView;

  private CommonSimpleEmojiTextViewBinding(@NonNull ZMSimpleEmojiTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZMSimpleEmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSimpleEmojiTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSimpleEmojiTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_common_simple_emoji_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSimpleEmojiTextViewBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, this check is the only guard against a null root. A non-null
    // view of another type fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonSimpleEmojiTextViewBinding((ZMSimpleEmojiTextView) rootView);
  }
}
