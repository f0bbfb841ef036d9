/*
 * Binds the five controls of the sip_video_player_control layout, which is inflated straight into
 * a caller's container rather than as a standalone tree. inflate adds the layout's views to parent
 * and then binds parent itself, so getRoot returns that container and every lookup in bind runs
 * over all of its descendants. bind checks the ids in a fixed order and stops at the first one
 * absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipVideoPlayerControlBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate that is the parent container, not a view
   * created from the layout.
   */
  private final View rootView;

  public final LinearLayout exoBottomBar;

  public final LinearLayout exoCenterControls;

  public final TextView exoDuration;

  /**
   * Looked up by the id exo_play.
   */
  public final ImageButton playButton;

  public final TextView exoPosition;

  private SipVideoPlayerControlBinding(View rootView, LinearLayout exoBottomBar,
      LinearLayout exoCenterControls, TextView exoDuration,
      ImageButton playButton, TextView exoPosition) {
    this.rootView = rootView;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoDuration = exoDuration;
    this.playButton = playButton;
    this.exoPosition = exoPosition;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SipVideoPlayerControlBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // There is no parent-less overload here. The two-argument inflate attaches the layout to
    // parent, and without a parent bind would have no container to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sip_video_player_control, parent);
    return bind(parent);
  }

  public static SipVideoPlayerControlBinding bind(View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.exo_bottom_bar;
      LinearLayout exoBottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_center_controls;
      LinearLayout exoCenterControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      return new SipVideoPlayerControlBinding(rootView, exoBottomBar, exoCenterControls,
          exoDuration, playButton, exoPosition);
    }
    // id still holds the last id tried. For example, if both bars were found but the duration text
    // was not, it is R.id.exo_duration. getResourceName turns it into its package:type/entry name
    // for the message, and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
