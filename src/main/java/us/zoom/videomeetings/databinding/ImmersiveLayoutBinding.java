/*
 * Adds the zm_immersive_layout content into a parent the caller must supply, then binds its cover
 * container and video view using that parent as the binding root. No root type is cast, so bind
 * accepts any View that holds both ids.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.confapp.meeting.immersive.view.videoview.ZmImmersiveVideoView;

import us.zoom.videomeetings.R;

public final class ImmersiveLayoutBinding implements ViewBinding {
  private final View rootView;

  public final FrameLayout coverContainer;

  public final ZmImmersiveVideoView videoView;

  private ImmersiveLayoutBinding(View rootView, FrameLayout coverContainer,
      ZmImmersiveVideoView videoView) {
    this.rootView = rootView;
    this.coverContainer = coverContainer;
    this.videoView = videoView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ImmersiveLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout is inflated into it and then bound through it, and a
    // null fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the inflated views to parent, so
    // bind below searches parent itself.
    inflater.inflate(R.layout.zm_immersive_layout, parent);
    return bind(parent);
  }

  public static ImmersiveLayoutBinding bind(View rootView) {
    int id;
    // If the cover container is absent, the block exits before the video view is looked up, and
    // the exception names immersiveCoverContainer.
    missingId: {
      id = R.id.immersiveCoverContainer;
      FrameLayout coverContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }

      id = R.id.immersiveVideoView;
      ZmImmersiveVideoView videoView = (ZmImmersiveVideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ImmersiveLayoutBinding(rootView, coverContainer, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
