/*
 * Gives callers typed references to the eight named children of the active-user share layout so
 * they need not look each one up by ID. Both inflate overloads end in bind, which resolves the
 * children in a fixed order and either builds the binding or throws. All fields are final and set
 * once in the private constructor, so a binding always reflects the tree it was bound to.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.confapp.meeting.scene.share.ZmUserShareView;
import com.belrozo.videobox.conference.ui.view.render.ZmActiveUserVideoView;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;

import us.zoom.videomeetings.R;

public final class ActiveUserShareLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the passed view to FrameLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  private final FrameLayout rootView;

  public final AppCompatImageView btnExitFullScreen;

  public final AppCompatImageView btnSwitchNextScreen;

  public final AppCompatImageView btnSwitchPreviousScreen;

  public final RelativeLayout panelShareControlView;

  public final FrameLayout panelShareView;

  public final ZmThumbnailRenderViewPanel panelThumbnail;

  public final ZmUserShareView shareVideoView;

  public final ZmActiveUserVideoView videoView;

  /**
   * Private so that instances come only from bind, after every child has been found; no argument
   * reaching here is null.
   */
  private ActiveUserShareLayoutBinding(FrameLayout rootView,
      AppCompatImageView btnExitFullScreen,
      AppCompatImageView btnSwitchNextScreen,
      AppCompatImageView btnSwitchPreviousScreen,
      RelativeLayout panelShareControlView, FrameLayout panelShareView,
      ZmThumbnailRenderViewPanel panelThumbnail, ZmUserShareView shareVideoView,
      ZmActiveUserVideoView videoView) {
    this.rootView = rootView;
    this.btnExitFullScreen = btnExitFullScreen;
    this.btnSwitchNextScreen = btnSwitchNextScreen;
    this.btnSwitchPreviousScreen = btnSwitchPreviousScreen;
    this.panelShareControlView = panelShareControlView;
    this.panelShareView = panelShareView;
    this.panelThumbnail = panelThumbnail;
    this.shareVideoView = shareVideoView;
    this.videoView = videoView;
  }

  /**
   * Same object as getRoot, but typed as FrameLayout so callers can use layout-specific methods
   * without casting.
   */
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActiveUserShareLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the call fails at addView with a
   * NullPointerException; the one-argument overload avoids this by passing false.
   */
  public static ActiveUserShareLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached: a non-null parent still supplies layout parameters for the root,
    // and the explicit addView below does the attaching, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.zm_fragment_active_user_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActiveUserShareLayoutBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // A missing child breaks out of this block to the error path below; the block ends in a
    // return, so the code after it runs only after a break.
    missingId: {
      // Lookups run in this order, so when several views are missing, the first absent one here is
      // the one reported.
      id = R.id.btn_exit_full_screen;
      AppCompatImageView btnExitFullScreen =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnExitFullScreen == null) {
        break missingId;
      }

      id = R.id.btn_switch_next_screen;
      AppCompatImageView btnSwitchNextScreen =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchNextScreen == null) {
        break missingId;
      }

      id = R.id.btn_switch_previous_screen;
      AppCompatImageView btnSwitchPreviousScreen =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchPreviousScreen == null) {
        break missingId;
      }

      id = R.id.panelShareControlView;
      RelativeLayout panelShareControlView =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelShareControlView == null) {
        break missingId;
      }

      id = R.id.panelShareView;
      FrameLayout panelShareView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelShareView == null) {
        break missingId;
      }

      id = R.id.panelThumbnail;
      ZmThumbnailRenderViewPanel panelThumbnail =
          (ZmThumbnailRenderViewPanel) ViewBindings.findChildViewById(rootView, id);
      if (panelThumbnail == null) {
        break missingId;
      }

      id = R.id.shareVideoView;
      ZmUserShareView shareVideoView = (ZmUserShareView) ViewBindings.findChildViewById(rootView, id);
      if (shareVideoView == null) {
        break missingId;
      }

      id = R.id.videoView;
      ZmActiveUserVideoView videoView =
          (ZmActiveUserVideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActiveUserShareLayoutBinding((FrameLayout) rootView, btnExitFullScreen,
          btnSwitchNextScreen, btnSwitchPreviousScreen, panelShareControlView, panelShareView,
          panelThumbnail, shareVideoView, videoView);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/videoView when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
