/*
 * Binds a LinearLayout-rooted popup layout to a tip image, an inner panel and two text views, and
 * also exposes the root as rootPanel. inflate hands the new tree to bind, which resolves
 * iv_add_to_channel_tip, panelAddToChannel, tv_add_to_channel and tv_title in that order and
 * throws for the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmAddToChannelPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddToChannelTip;

  @NonNull
  public final LinearLayout rootPanel;

  @NonNull
  public final LinearLayout panelAddToChannel;

  @NonNull
  public final TextView tvAddToChannel;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and rootPanel hold the same view. panelAddToChannel is a separate child LinearLayout
   * found by id.
   */
  private MmAddToChannelPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddToChannelTip, @NonNull LinearLayout rootPanel,
      @NonNull LinearLayout panelAddToChannel, @NonNull TextView tvAddToChannel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAddToChannelTip = ivAddToChannelTip;
    this.rootPanel = rootPanel;
    this.panelAddToChannel = panelAddToChannel;
    this.tvAddToChannel = tvAddToChannel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmAddToChannelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmAddToChannelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching here would return parent, and bind would
    // then look for these ids under the wrong root.
    View root = inflater.inflate(R.layout.zm_mm_add_to_channel_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmAddToChannelPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_add_to_channel_tip;
      ImageView ivAddToChannelTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddToChannelTip == null) {
        break missingId;
      }

      // Cast from the root between the first and second lookups. A root of another type throws
      // ClassCastException here, after iv_add_to_channel_tip has already been resolved.
      LinearLayout rootPanel = (LinearLayout) rootView;

      id = R.id.panelAddToChannel;
      LinearLayout panelAddToChannel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAddToChannel == null) {
        break missingId;
      }

      // The R.id name must match the layout's id exactly, while the field it fills may use a
      // different camelCase name.
      id = R.id.tv_add_to_channel;
      TextView tvAddToChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddToChannel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MmAddToChannelPopupBinding((LinearLayout) rootView, ivAddToChannelTip, rootPanel,
          panelAddToChannel, tvAddToChannel, tvTitle);
    }
    // The message carries the full resource name of the first missing id. For example, a layout
    // without tv_title but with the other three views reports a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
