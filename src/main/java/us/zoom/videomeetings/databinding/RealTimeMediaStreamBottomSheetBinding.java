/*
 * Binds the bottom-sheet layout, a LinearLayout holding a ZMRecyclerView and a ZMCommonTextView,
 * to a typed holder. inflate builds the tree and passes it to bind. bind looks up
 * recyclerViewRTMS, then txtRTMSAppsDesc, and returns the holder only if both exist. Otherwise it
 * throws, naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class RealTimeMediaStreamBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for any instance, because bind returns nothing unless this view was found.
   */
  @NonNull
  public final ZMRecyclerView recyclerViewRTMS;

  @NonNull
  public final ZMCommonTextView txtRTMSAppsDesc;

  private RealTimeMediaStreamBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ZMRecyclerView recyclerViewRTMS, @NonNull ZMCommonTextView txtRTMSAppsDesc) {
    this.rootView = rootView;
    this.recyclerViewRTMS = recyclerViewRTMS;
    this.txtRTMSAppsDesc = txtRTMSAppsDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealTimeMediaStreamBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static RealTimeMediaStreamBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the sheet itself, which bind needs to
    // cast to LinearLayout.
    View root = inflater.inflate(R.layout.zm_real_time_media_stream_notoce_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealTimeMediaStreamBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Example: if recyclerViewRTMS is present but txtRTMSAppsDesc is not, id ends as the
    // txtRTMSAppsDesc id and the exception message names that id.
    missingId: {
      id = R.id.recyclerViewRTMS;
      ZMRecyclerView recyclerViewRTMS = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRTMS == null) {
        break missingId;
      }

      id = R.id.txtRTMSAppsDesc;
      ZMCommonTextView txtRTMSAppsDesc = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRTMSAppsDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new RealTimeMediaStreamBottomSheetBinding((LinearLayout) rootView, recyclerViewRTMS,
          txtRTMSAppsDesc);
    }
    // getResourceName throws Resources.NotFoundException if the root's resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
