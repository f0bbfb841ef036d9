/*
 * Gives typed access to the views of the zm_new_joinflow_video layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * five required descendants by ID, casts each to its declared widget type and hands them to the
 * private constructor. Code that already holds an inflated tree can call bind directly. A missing
 * child ends in an exception, so a binding never exists with a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class JoinflowVideoBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; it is exposed only through getRoot and
   * getRootLayout.
   */
  private final LinearLayout rootView;

  public final Button btnReloadVideo;

  public final ProgressBar pbLoadingVidoe;

  public final ZMCommonTextView tvVidoeStatus;

  public final ZMCommonTextView tvWebTitle;

  /**
   * Found under R.id.video_view, so the field name and the resource ID are spelled differently.
   */
  public final PlayerView videoView;

  private JoinflowVideoBinding(LinearLayout rootView, Button btnReloadVideo,
      ProgressBar pbLoadingVidoe, ZMCommonTextView tvVidoeStatus,
      ZMCommonTextView tvWebTitle, PlayerView videoView) {
    this.rootView = rootView;
    this.btnReloadVideo = btnReloadVideo;
    this.pbLoadingVidoe = pbLoadingVidoe;
    this.tvVidoeStatus = tvVidoeStatus;
    this.tvWebTitle = tvWebTitle;
    this.videoView = videoView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the result is not attached.
   */
  public static JoinflowVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JoinflowVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. Attachment
    // happens by hand afterwards, and passing true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.zm_new_joinflow_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JoinflowVideoBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnReloadVideo;
      Button btnReloadVideo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReloadVideo == null) {
        break missingId;
      }

      id = R.id.pbLoadingVidoe;
      ProgressBar pbLoadingVidoe = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingVidoe == null) {
        break missingId;
      }

      id = R.id.tvVidoeStatus;
      ZMCommonTextView tvVidoeStatus = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVidoeStatus == null) {
        break missingId;
      }

      id = R.id.tvWebTitle;
      ZMCommonTextView tvWebTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new JoinflowVideoBinding((LinearLayout) rootView, btnReloadVideo, pbLoadingVidoe,
          tvVidoeStatus, tvWebTitle, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
