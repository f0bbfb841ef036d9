/*
 * Binds the zm_videoview_sdk layout, a RelativeLayout root holding an SDKVideoView, a FrameLayout
 * and an SDKShareInView. The inflate methods inflate without attaching, optionally add the root to
 * parent, and call bind. bind resolves the three children in order and throws naming the first
 * missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.sdk.SDKShareInView;
import com.belrozo.videobox.sdk.SDKVideoView;

import us.zoom.videomeetings.R;

public final class ZmVideoviewSdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up with R.id.videoContainer and cast to SDKVideoView, so the layout must use that class
   * for this ID.
   */
  @NonNull
  public final SDKVideoView videoContainer;

  /**
   * A plain FrameLayout found by R.id.wbFragmentContainer; bind only checks that it exists.
   */
  @NonNull
  public final FrameLayout wbFragmentContainer;

  @NonNull
  public final SDKShareInView zmSdkViewingShare;

  private ZmVideoviewSdkBinding(@NonNull RelativeLayout rootView, @NonNull SDKVideoView videoContainer,
      @NonNull FrameLayout wbFragmentContainer, @NonNull SDKShareInView zmSdkViewingShare) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
    this.wbFragmentContainer = wbFragmentContainer;
    this.zmSdkViewingShare = zmSdkViewingShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmVideoviewSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmVideoviewSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching to it happens below and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_videoview_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmVideoviewSdkBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // The order is videoContainer, wbFragmentContainer, then the share view. A missing
    // videoContainer is reported even if the later views are also absent.
    missingId: {
      id = R.id.videoContainer;
      SDKVideoView videoContainer = (SDKVideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.wbFragmentContainer;
      FrameLayout wbFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wbFragmentContainer == null) {
        break missingId;
      }

      // The ID zm_sdk_viewingShare differs from the field name zmSdkViewingShare. The error
      // message shows the ID form.
      id = R.id.zm_sdk_viewingShare;
      SDKShareInView zmSdkViewingShare = (SDKShareInView) ViewBindings.findChildViewById(rootView, id);
      if (zmSdkViewingShare == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws after all three lookups
      // succeed.
      return new ZmVideoviewSdkBinding((RelativeLayout) rootView, videoContainer,
          wbFragmentContainer, zmSdkViewingShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
