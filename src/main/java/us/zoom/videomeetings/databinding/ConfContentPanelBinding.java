/*
 * Binds the zm_conf_content_panel layout: inflate creates the view tree, and bind collects two
 * fade images, a RecyclerView of scene buttons and the content view pager, looking each up by ID
 * in a fixed order. The ConstraintLayout root is stored twice, as rootView and as panelRoot, so
 * both name the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.viewpager.ZmConfContentViewPager;

import us.zoom.videomeetings.R;

public final class ConfContentPanelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView fadeView;

  public final ImageView fadeView1;

  /**
   * Not looked up by ID: bind casts the root itself to ConstraintLayout, so panelRoot and getRoot
   * always return the same view.
   */
  public final ConstraintLayout panelRoot;

  public final RecyclerView panelSwitchSceneButtons;

  public final ZmConfContentViewPager videoView;

  public ConstraintLayout getRootView() {
    return this.rootView;
  }

  public static ConfContentPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConfContentPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the new root is added after the
    // parent's existing children.
    View view = inflater.inflate(R.layout.zm_conf_content_panel, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ConfContentPanelBinding bind(View rootView) {
    // Holds the ID of the current lookup; the panelRoot step does not change it, so the exception
    // message can only name one of the four looked-up children.
    int id;
    id = R.id.fadeview;
    ImageView fadeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (fadeView != null) {
      id = R.id.fadeview1;
      ImageView fadeView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fadeView1 != null) {
        ConstraintLayout panelRoot = (ConstraintLayout) rootView;
        id = R.id.panelSwitchSceneButtons;
        RecyclerView panelSwitchSceneButtons = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (panelSwitchSceneButtons != null) {
          id = R.id.videoView;
          ZmConfContentViewPager videoView = (ZmConfContentViewPager) ViewBindings.findChildViewById(rootView, id);
          if (videoView != null) {
            return new ConfContentPanelBinding((ConstraintLayout) rootView, fadeView, fadeView1, panelRoot, panelSwitchSceneButtons, videoView);
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the integer ID into its
    // qualified resource name, so a missing videoView reports the videoView entry.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  private ConfContentPanelBinding(ConstraintLayout rootView, ImageView fadeView,
      ImageView fadeView1, ConstraintLayout panelRoot, RecyclerView panelSwitchSceneButtons,
      ZmConfContentViewPager videoView) {
    this.rootView = rootView;
    this.fadeView = fadeView;
    this.fadeView1 = fadeView1;
    this.panelRoot = panelRoot;
    this.panelSwitchSceneButtons = panelSwitchSceneButtons;
    this.videoView = videoView;
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
