/*
 * Binds a layout that is inflated straight into a parent supplied by the caller, so the parent
 * itself serves as the root and there is no separate root type. inflate adds the layout's views to
 * parent and then runs bind on parent. bind looks up nine children by id in order and throws a
 * NullPointerException naming the first one that is missing. The holder keeps the root as a plain
 * View and exposes the children through final fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.zoom.videomeetings.R;

public final class SharedSpaceOpenChannelBinding implements ViewBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final MaterialCardView indicatorLineView;

  @NonNull
  public final LinearLayout panelTextMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sharedSpaceOpenChannelBtn;

  @NonNull
  public final TextView sharedSpaceOpenChannelDesc;

  @NonNull
  public final TextView sharedSpaceOpenChannelTitle;

  @NonNull
  public final ImageView zmMmStarred;

  /**
   * Holds whatever view was passed to bind. After inflate that view is the caller's parent, which
   * is why it is typed View and there is no narrower getRootView.
   */
  @NonNull
  private final View rootView;

  private SharedSpaceOpenChannelBinding(@NonNull View rootView, @NonNull ImageView avatarView,
      @NonNull ImageView imgStatus, @NonNull MaterialCardView indicatorLineView,
      @NonNull LinearLayout panelTextMessage, @NonNull ProgressBar progressBar,
      @NonNull Button sharedSpaceOpenChannelBtn, @NonNull TextView sharedSpaceOpenChannelDesc,
      @NonNull TextView sharedSpaceOpenChannelTitle, @NonNull ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.imgStatus = imgStatus;
    this.indicatorLineView = indicatorLineView;
    this.panelTextMessage = panelTextMessage;
    this.progressBar = progressBar;
    this.sharedSpaceOpenChannelBtn = sharedSpaceOpenChannelBtn;
    this.sharedSpaceOpenChannelDesc = sharedSpaceOpenChannelDesc;
    this.sharedSpaceOpenChannelTitle = sharedSpaceOpenChannelTitle;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only overload and it has no attach flag: the layout always goes into parent, so
   * parent is required.
   */
  @NonNull
  public static SharedSpaceOpenChannelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check turns a null parent into a NullPointerException with message parent before any
    // inflation, since the annotation alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, and its return value is
    // not needed because bind searches parent directly. Any children parent already had are
    // searched too, so an existing view with one of these ids may be the one found.
    inflater.inflate(R.layout.zm_message_shared_spaces_open_channel, parent);
    return bind(parent);
  }

  @NonNull
  public static SharedSpaceOpenChannelBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatarView;
      ImageView avatarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.indicatorLineView;
      MaterialCardView indicatorLineView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorLineView == null) {
        break missingId;
      }

      id = R.id.panel_textMessage;
      LinearLayout panelTextMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTextMessage == null) {
        break missingId;
      }

      // The field is named progressBar but the layout id is progressBar1, so renaming either side
      // requires changing this lookup.
      id = R.id.progressBar1;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sharedSpaceOpenChannelBtn;
      Button sharedSpaceOpenChannelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sharedSpaceOpenChannelBtn == null) {
        break missingId;
      }

      id = R.id.sharedSpaceOpenChannelDesc;
      TextView sharedSpaceOpenChannelDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharedSpaceOpenChannelDesc == null) {
        break missingId;
      }

      id = R.id.sharedSpaceOpenChannelTitle;
      TextView sharedSpaceOpenChannelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharedSpaceOpenChannelTitle == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View that has these nine children below it can
      // be bound.
      return new SharedSpaceOpenChannelBinding(rootView, avatarView, imgStatus, indicatorLineView,
          panelTextMessage, progressBar, sharedSpaceOpenChannelBtn, sharedSpaceOpenChannelDesc,
          sharedSpaceOpenChannelTitle, zmMmStarred);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
