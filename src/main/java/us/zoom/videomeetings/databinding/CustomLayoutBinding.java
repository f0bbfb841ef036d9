/*
 * Holds typed references to a FrameLayout root and the two immersive views inside it, built either
 * by inflating the layout or by binding an existing tree. bind fetches the share cover view first,
 * then the immersive view, and throws with the resource name of the first one that is absent.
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

import com.belrozo.videobox.confapp.meeting.immersive.share.ZmImmersiveShareCoverView;
import com.belrozo.videobox.confapp.meeting.immersive.view.ZmImmersiveView;

import us.zoom.videomeetings.R;

public final class CustomLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Alias of the root view: bind casts rootView itself rather than looking up a child.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ZmImmersiveShareCoverView immersiveShareCoverView;

  @NonNull
  public final ZmImmersiveView immersiveView;

  private CustomLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootContainer,
      @NonNull ZmImmersiveShareCoverView immersiveShareCoverView,
      @NonNull ZmImmersiveView immersiveView) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.immersiveShareCoverView = immersiveShareCoverView;
    this.immersiveView = immersiveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a call with attachToParent false still gets layout params from
    // parent. Attaching, if asked for, happens with addView next, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports exactly the view that came back null.
    missingId: {
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.immersiveShareCoverView;
      ZmImmersiveShareCoverView immersiveShareCoverView =
          (ZmImmersiveShareCoverView) ViewBindings.findChildViewById(rootView, id);
      if (immersiveShareCoverView == null) {
        break missingId;
      }

      id = R.id.immersiveView;
      ZmImmersiveView immersiveView = (ZmImmersiveView) ViewBindings.findChildViewById(rootView, id);
      if (immersiveView == null) {
        break missingId;
      }

      return new CustomLayoutBinding((FrameLayout) rootView, rootContainer, immersiveShareCoverView,
          immersiveView);
    }
    // Reached only through a break, when id holds the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
