/*
 * Binds a FrameLayout-rooted item layout to its single channel-name text view. inflate builds the
 * tree from the layout resource and hands it to bind, which requires that view to exist and wraps
 * both references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class LiveChannelItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtChannelName;

  private LiveChannelItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView txtChannelName) {
    this.rootView = rootView;
    this.txtChannelName = txtChannelName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and attaching happens afterwards. Attaching here would
    // make inflate return parent, so bind would see parent instead of the item.
    View root = inflater.inflate(R.layout.zm_live_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveChannelItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.txtChannelName;
      // The lookup searches only below rootView, so a root view that itself carries this id still
      // counts as missing.
      TextView txtChannelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChannelName == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root. Any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new LiveChannelItemBinding((FrameLayout) rootView, txtChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
