/*
 * Binds the zm_layout_pair_room layout, a FrameLayout root with an image button, an image view and
 * a progress bar. The inflate methods hand the inflated root to bind. bind looks up three children
 * by ID, reuses the root itself as frameContainer, and throws naming the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmLayoutPairRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnPair;

  @NonNull
  public final ImageView btnPairInMeeting;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than finding a
   * child.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ProgressBar pairProcessbar;

  private ZmLayoutPairRoomBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnPair,
      @NonNull ImageView btnPairInMeeting, @NonNull FrameLayout frameContainer,
      @NonNull ProgressBar pairProcessbar) {
    this.rootView = rootView;
    this.btnPair = btnPair;
    this.btnPairInMeeting = btnPairInMeeting;
    this.frameContainer = frameContainer;
    this.pairProcessbar = pairProcessbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmLayoutPairRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmLayoutPairRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root; it is added to parent
    // below only on request.
    View root = inflater.inflate(R.layout.zm_layout_pair_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmLayoutPairRoomBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // The IDs searched are zm_btn_pair, zm_btn_pair_in_meeting and zm_pair_processbar. These
    // differ from the field names, so a failure message shows the zm_ prefixed resource name.
    missingId: {
      id = R.id.zm_btn_pair;
      ImageButton btnPair = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPair == null) {
        break missingId;
      }

      id = R.id.zm_btn_pair_in_meeting;
      ImageView btnPairInMeeting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPairInMeeting == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the previous value. This is harmless because no break
      // can occur before id is reassigned for the progress bar.
      FrameLayout frameContainer = (FrameLayout) rootView;

      id = R.id.zm_pair_processbar;
      ProgressBar pairProcessbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pairProcessbar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout twice: once above for frameContainer and once here. A root
      // of any other type throws at the first cast.
      return new ZmLayoutPairRoomBinding((FrameLayout) rootView, btnPair, btnPairInMeeting,
          frameContainer, pairProcessbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
