/*
 * Binds a layout whose ConstraintLayout root holds a single ZmConfContentPipViewPager, and exposes
 * the root both through getRoot() and as panelLayout. With only one required child, bind checks it
 * directly and throws without using a labeled block.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.viewpager.ZmConfContentPipViewPager;

import us.zoom.videomeetings.R;

public final class ConfContentPipPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final ZmConfContentPipViewPager videoView;

  private ConfContentPipPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout panelLayout, @NonNull ZmConfContentPipViewPager videoView) {
    this.rootView = rootView;
    this.panelLayout = panelLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfContentPipPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfContentPipPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.zm_conf_content_pip_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfContentPipPanelBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when videoView is present.
    ConstraintLayout panelLayout = (ConstraintLayout) rootView;

    ZmConfContentPipViewPager videoView = ViewBindings.findChildViewById(rootView, R.id.videoView);
    // A null result means no view under the root carries R.id.videoView; the exception message
    // then gives that id's full resource name.
    if (videoView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.videoView)));
    }

    return new ConfContentPipPanelBinding((ConstraintLayout) rootView, panelLayout, videoView);
  }
}
