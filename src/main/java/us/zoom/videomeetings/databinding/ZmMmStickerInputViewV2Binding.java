/*
 * Binds the two required children of R.layout.zm_mm_sticker_input_view_v2, a FrameLayout content
 * area and a LinearLayout panel, to typed fields. inflate builds the tree and calls bind. bind
 * finds both by id and constructs the binding, or throws a NullPointerException naming the first
 * absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmMmStickerInputViewV2Binding implements ViewBinding {
  /**
   * The layout's FrameLayout root, exposed through getRoot.
   */
  private final FrameLayout rootView;

  public final FrameLayout frameContent;

  public final LinearLayout panelType;

  private ZmMmStickerInputViewV2Binding(FrameLayout rootView,
      FrameLayout frameContent, LinearLayout panelType) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.panelType = panelType;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ZmMmStickerInputViewV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only if asked. parent must then be
   * non-null.
   */
  public static ZmMmStickerInputViewV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_sticker_input_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ZmMmStickerInputViewV2Binding.bind(root);
  }

  public static ZmMmStickerInputViewV2Binding bind(View rootView) {
    // Resolve each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // Checked before panelType, so when both are absent R.id.frame_content is the one reported.
      id = R.id.frame_content;
      FrameLayout frameContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.panelType;
      LinearLayout panelType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelType == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children resolve.
      return new ZmMmStickerInputViewV2Binding((FrameLayout) rootView, frameContent, panelType);
    }
    // Names the resource of whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
