/*
 * Binds the zm_on_present_room_view layout, whose root is a FrameLayout, to four typed child
 * views. inflate creates the layout and optionally attaches it, then delegates to bind. bind
 * requires all four children to exist and be of the declared types before it builds the immutable
 * holder. Callers keep the returned object and use its fields in place of repeated findViewById
 * calls.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class OnPresentRoomViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnStopShare;

  @NonNull
  public final FrameLayout frSharingView;

  @NonNull
  public final FrameLayout waitingView;

  private OnPresentRoomViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout btnStopShare, @NonNull FrameLayout frSharingView,
      @NonNull FrameLayout waitingView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnStopShare = btnStopShare;
    this.frSharingView = frSharingView;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnPresentRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnPresentRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root, which bind casts to
    // FrameLayout. Attaching afterwards still gives the caller the view added to parent.
    View root = inflater.inflate(R.layout.zm_on_present_room_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnPresentRoomViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // The children are checked in field order, and id tracks the current one. The first null
    // result jumps past the return to the error path, so only one missing id is ever reported.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnStopShare;
      LinearLayout btnStopShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnStopShare == null) {
        break missingId;
      }

      id = R.id.frSharingView;
      FrameLayout frSharingView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frSharingView == null) {
        break missingId;
      }

      id = R.id.waitingView;
      FrameLayout waitingView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child has been found. A root of another
      // type therefore fails here with ClassCastException rather than in the lookups.
      return new OnPresentRoomViewBinding((FrameLayout) rootView, btnClose, btnStopShare,
          frSharingView, waitingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
