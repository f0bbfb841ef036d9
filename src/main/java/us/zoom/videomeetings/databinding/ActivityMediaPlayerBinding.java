/*
 * Holds typed references to the views of the activity_media_player layout: a back button, a top
 * panel and a view stub under a FrameLayout root. An instance comes from inflate, which builds the
 * layout and passes its root to bind, or from bind called on an existing view tree. bind looks up
 * the three children by id and builds the binding only when all are found; otherwise it throws, so
 * no partly filled binding exists. The final fields keep the views found at bind time.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ActivityMediaPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RelativeLayout panelTop;

  /**
   * Refers to the stub itself: ViewStub.inflate removes the stub from the hierarchy, so after that
   * this field still points at the detached stub, not at the view it inflated.
   */
  @NonNull
  public final ViewStub vbPlayerView;

  private ActivityMediaPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull RelativeLayout panelTop, @NonNull ViewStub vbPlayerView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.panelTop = panelTop;
    this.vbPlayerView = vbPlayerView;
  }

  @NonNull
  public FrameLayout getLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params; the addView
    // below attaches the root instead, and it throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.activity_media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.panelTop;
      RelativeLayout panelTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTop == null) {
        break missingId;
      }

      id = R.id.vb_playerView;
      ViewStub vbPlayerView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vbPlayerView == null) {
        break missingId;
      }

      return new ActivityMediaPlayerBinding((FrameLayout) rootView, btnBack, panelTop, vbPlayerView);
    }
    // id still holds the lookup that failed, so the message names the first missing view in the
    // order btnBack, panelTop, vb_playerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
