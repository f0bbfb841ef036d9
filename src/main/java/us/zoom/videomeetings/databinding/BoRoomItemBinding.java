/*
 * Holds typed references to the zm_bo_room_item layout: the LinearLayout root, an image view, a
 * text view and a nested LinearLayout. bind finds the three children by ID in field order and
 * stops at the first miss with a NullPointerException naming it. inflate is a thin wrapper that
 * inflates the resource and calls bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class BoRoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView imUserSelect;

  @NonNull
  public final ZMCommonTextView txBoName;

  /**
   * zmBoRoomView is a separate child found by its own ID, not the root. Callers that need the root
   * should use getRootLayout or getRoot, which return the same object.
   */
  @NonNull
  public final LinearLayout zmBoRoomView;

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static BoRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_bo_room_item, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent. The single-argument inflate always passes false, so
      // it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoRoomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imUserSelect;
      ImageView imUserSelect = ViewBindings.findChildViewById(rootView, id);
      if (imUserSelect == null) {
        break missingId;
      }

      id = R.id.txBoName;
      ZMCommonTextView txBoName = ViewBindings.findChildViewById(rootView, id);
      if (txBoName == null) {
        break missingId;
      }

      id = R.id.zmBoRoomView;
      LinearLayout zmBoRoomView = ViewBindings.findChildViewById(rootView, id);
      if (zmBoRoomView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every argument is non-null.
      return new BoRoomItemBinding((LinearLayout) rootView, imUserSelect, txBoName, zmBoRoomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private BoRoomItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView imUserSelect,
      @NonNull ZMCommonTextView txBoName, @NonNull LinearLayout zmBoRoomView) {
    this.rootLayout = rootLayout;
    this.imUserSelect = imUserSelect;
    this.txBoName = txBoName;
    this.zmBoRoomView = zmBoRoomView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
