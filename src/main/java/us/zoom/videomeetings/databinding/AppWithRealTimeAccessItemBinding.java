/*
 * Holds typed references to the root LinearLayout and ten children of the
 * zm_app_with_real_time_access_item layout. These include four TextViews (icAudio, icChat, icFiles
 * and icVideo), an AvatarView and a ProgressBar. Inflating goes through inflate into bind, the
 * sole caller of the private constructor. bind resolves every child by ID before building the
 * instance, so no field of a returned binding is null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class AppWithRealTimeAccessItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView icAudio;

  @NonNull
  public final TextView icChat;

  @NonNull
  public final TextView icFiles;

  @NonNull
  public final TextView icVideo;

  /**
   * Typed as AvatarView: the view found under R.id.imgAppIcon must be that class, or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final AvatarView imgAppIcon;

  @NonNull
  public final ImageButton imgOpenUrl;

  @NonNull
  public final LinearLayout panelUsedBy;

  /**
   * Bound from the ID R.id.processbar, which is spelled differently from this field.
   */
  @NonNull
  public final ProgressBar processBar;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtUsedBy;

  private AppWithRealTimeAccessItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView icAudio, @NonNull TextView icChat, @NonNull TextView icFiles,
      @NonNull TextView icVideo, @NonNull AvatarView imgAppIcon, @NonNull ImageButton imgOpenUrl,
      @NonNull LinearLayout panelUsedBy, @NonNull ProgressBar processBar,
      @NonNull TextView txtAppName, @NonNull TextView txtUsedBy) {
    this.rootLayout = rootLayout;
    this.icAudio = icAudio;
    this.icChat = icChat;
    this.icFiles = icFiles;
    this.icVideo = icVideo;
    this.imgAppIcon = imgAppIcon;
    this.imgOpenUrl = imgOpenUrl;
    this.panelUsedBy = panelUsedBy;
    this.processBar = processBar;
    this.txtAppName = txtAppName;
    this.txtUsedBy = txtUsedBy;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AppWithRealTimeAccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into layout params, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWithRealTimeAccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root, which bind needs; a true
    // value would return parent instead. Attaching happens below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.zm_app_with_real_time_access_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWithRealTimeAccessItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step overwrites id before its lookup, so at a break id names the view that was not
    // found.
    missingId: {
      id = R.id.icAudio;
      TextView icAudio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (icAudio == null) {
        break missingId;
      }

      id = R.id.icChat;
      TextView icChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (icChat == null) {
        break missingId;
      }

      id = R.id.icFiles;
      TextView icFiles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (icFiles == null) {
        break missingId;
      }

      id = R.id.icVideo;
      TextView icVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (icVideo == null) {
        break missingId;
      }

      id = R.id.imgAppIcon;
      AvatarView imgAppIcon = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.imgOpenUrl;
      ImageButton imgOpenUrl = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgOpenUrl == null) {
        break missingId;
      }

      id = R.id.panelUsedBy;
      LinearLayout panelUsedBy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelUsedBy == null) {
        break missingId;
      }

      id = R.id.processbar;
      ProgressBar processBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (processBar == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txtUsedBy;
      TextView txtUsedBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUsedBy == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type surfaces as ClassCastException
      // only when every child was found.
      return new AppWithRealTimeAccessItemBinding((LinearLayout) rootView, icAudio, icChat, icFiles,
          icVideo, imgAppIcon, imgOpenUrl, panelUsedBy, processBar, txtAppName, txtUsedBy);
    }
    // For example, if txtAppName and txtUsedBy are both absent, id holds R.id.txtAppName and the
    // message ends with a name of the form package:id/txtAppName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
