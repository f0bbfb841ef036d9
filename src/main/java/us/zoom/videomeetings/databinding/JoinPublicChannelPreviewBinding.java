/*
 * Wraps a layout whose root is a RelativeLayout without binding any child views, so the binding
 * only exposes that root. inflate builds the root and optionally attaches it, and bind checks the
 * root for null and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class JoinPublicChannelPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private JoinPublicChannelPreviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinPublicChannelPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinPublicChannelPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_join_public_channel_by_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinPublicChannelPreviewBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this check is what rejects a null root; a
    // root that is not a RelativeLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new JoinPublicChannelPreviewBinding((RelativeLayout) rootView);
  }
}
