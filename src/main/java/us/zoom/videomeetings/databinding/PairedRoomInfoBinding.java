/*
 * Binds a FrameLayout-rooted layout to one text view, and also exposes the root itself as
 * rootFrame. inflate creates the tree and passes it to bind, which casts the root, requires
 * tvPairedZR and wraps the references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PairedRoomInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ZMCommonTextView tvPairedZR;

  /**
   * rootView and rootFrame are given the same FrameLayout, so both fields refer to one view.
   */
  private PairedRoomInfoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFrame,
      @NonNull ZMCommonTextView tvPairedZR) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.tvPairedZR = tvPairedZR;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairedRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairedRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached afterwards, so bind gets the
    // inflated FrameLayout and not parent.
    View root = inflater.inflate(R.layout.zm_layout_paired_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairedRoomInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it cannot cause the missing-view error. A
      // non-FrameLayout root throws ClassCastException here instead.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.tvPairedZR;
      // The search covers only views below the root, so the root's own id does not count.
      ZMCommonTextView tvPairedZR = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPairedZR == null) {
        break missingId;
      }

      return new PairedRoomInfoBinding((FrameLayout) rootView, rootFrame, tvPairedZR);
    }
    // tvPairedZR is the only looked-up id, so it is the only name this message can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
