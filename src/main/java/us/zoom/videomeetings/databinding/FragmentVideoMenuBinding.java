/*
 * Holds typed references to a layout containing a FrameLayout, a RecyclerView, a plain View
 * container and a ZmUserVideoView. inflate turns the layout into views and passes the root to
 * bind. bind looks up the four children by id in a fixed order and builds the holder only when all
 * of them are present. The root is kept as a plain View, so bind accepts a root of any type.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.render.ZmUserVideoView;

import us.zoom.videomeetings.R;

public final class FragmentVideoMenuBinding implements ViewBinding {
  /**
   * Stored uncast, and getRoot is its only accessor.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout menuContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View videoContainer;

  @NonNull
  public final ZmUserVideoView videoView;

  private FragmentVideoMenuBinding(@NonNull View rootView, @NonNull FrameLayout menuContainer,
      @NonNull RecyclerView recyclerView, @NonNull View videoContainer,
      @NonNull ZmUserVideoView videoView) {
    this.rootView = rootView;
    this.menuContainer = menuContainer;
    this.recyclerView = recyclerView;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding the view to it happens on the next
    // lines, and only when attachToParent asks for it, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_fragment_video_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order and stop at the first null. If both recyclerView and videoView
    // were absent, only recyclerView's name would appear in the message.
    missingId: {
      id = R.id.menuContainer;
      FrameLayout menuContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      // There is no cast here, so a view of any type with this id is accepted.
      View videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoView;
      ZmUserVideoView videoView = (ZmUserVideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentVideoMenuBinding(rootView, menuContainer, recyclerView, videoContainer,
          videoView);
    }
    // getResourceName gives the full package:type/entry form, so for a missing menuContainer the
    // message ends with id/menuContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
