/*
 * Wraps a layout whose root is itself a ZMCommonTextView, so there are no children to look up and
 * bind just casts the given view. The textView field and the root are the same object, exposed
 * under the field name and through getRoot and getRootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class LivestreamItemBinding implements ViewBinding {
  @NonNull
  private final ZMCommonTextView rootView;

  @NonNull
  public final ZMCommonTextView textView;

  private LivestreamItemBinding(@NonNull ZMCommonTextView rootView,
      @NonNull ZMCommonTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public ZMCommonTextView getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestreamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_item_dialog_livestream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestreamItemBinding bind(@NonNull View rootView) {
    // No child lookup exists that would fail on null, so this explicit check is what rejects a
    // null argument, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not a ZMCommonTextView; no id is consulted.
    ZMCommonTextView textView = (ZMCommonTextView) rootView;

    return new LivestreamItemBinding((ZMCommonTextView) rootView, textView);
  }
}
