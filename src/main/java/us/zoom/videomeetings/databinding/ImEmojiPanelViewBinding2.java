/*
 * Wraps a layout whose root is itself a ZmIMEmojiPanelView, so the binding holds only that root
 * and looks up no children.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.emoji.ZmIMEmojiPanelView;

public final class ImEmojiPanelViewBinding2 implements ViewBinding {
  @NonNull
  private final ZmIMEmojiPanelView rootView;

  private ImEmojiPanelViewBinding2(@NonNull ZmIMEmojiPanelView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ZmIMEmojiPanelView getRootPanel() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImEmojiPanelViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImEmojiPanelViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent only supplies layout parameters. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewstub_im_emoji_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImEmojiPanelViewBinding2 bind(@NonNull View rootView) {
    // bind does no ID lookups, so this check and the cast below are its only failures. A null root
    // throws here, and a root of another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ImEmojiPanelViewBinding2((ZmIMEmojiPanelView) rootView);
  }
}
