/*
 * Binds the zm_real_time_media_stream_webview_disclamer layout, whose root is a ConstraintLayout,
 * to two fields. The root is exposed both through getRoot and as container, and one required
 * FrameLayout child is found by ID. inflate creates the tree and delegates to bind. bind throws
 * NullPointerException with the child's resource name if that ID is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RealTimeMediaStreamWebviewDisclamerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the one cast in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Found under R.id.media_stream_webViewPage, the only ID this binding requires.
   */
  @NonNull
  public final FrameLayout webViewPage;

  private RealTimeMediaStreamWebviewDisclamerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout webViewPage) {
    this.rootView = rootView;
    this.container = container;
    this.webViewPage = webViewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealTimeMediaStreamWebviewDisclamerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealTimeMediaStreamWebviewDisclamerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root returned stays the layout's own root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_real_time_media_stream_webview_disclamer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealTimeMediaStreamWebviewDisclamerBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException first.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.media_stream_webViewPage;
      // The found view must be a FrameLayout or a subclass of it.
      FrameLayout webViewPage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webViewPage == null) {
        break missingId;
      }

      return new RealTimeMediaStreamWebviewDisclamerBinding((ConstraintLayout) rootView, container,
          webViewPage);
    }
    // Reached only when the single lookup returned null, so the message always names
    // media_stream_webViewPage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
