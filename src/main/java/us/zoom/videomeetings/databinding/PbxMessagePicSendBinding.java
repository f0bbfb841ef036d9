/*
 * Binds a picture message item rooted in a LinearLayout. It holds a ZMGifView for the picture, a
 * status image, a new-message text, a progress panel with a download ProgressBar and a ratio text,
 * a ZMSimpleEmojiTextView for the screen name and a title row. bind resolves eight children by ID,
 * also exposes the root itself as container, and then builds the binding. Any missing ID stops the
 * sequence and throws. The order of lookups decides which ID an error names when several are
 * absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxMessagePicSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMGifView imgPic;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView newMessage;

  /**
   * This field is the same object as the root; bind fills it by a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout panelProgress;

  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final TextView txtRatio;

  @NonNull
  public final ZMSimpleEmojiTextView txtScreenName;

  @NonNull
  public final LinearLayout zmMessageListItemTitleLinear;

  private PbxMessagePicSendBinding(@NonNull LinearLayout rootView, @NonNull ZMGifView imgPic,
      @NonNull ImageView imgStatus, @NonNull TextView newMessage, @NonNull LinearLayout container,
      @NonNull LinearLayout panelProgress, @NonNull ProgressBar progressBarDownload,
      @NonNull TextView txtRatio, @NonNull ZMSimpleEmojiTextView txtScreenName,
      @NonNull LinearLayout zmMessageListItemTitleLinear) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.imgStatus = imgStatus;
    this.newMessage = newMessage;
    this.container = container;
    this.panelProgress = panelProgress;
    this.progressBarDownload = progressBarDownload;
    this.txtRatio = txtRatio;
    this.txtScreenName = txtScreenName;
    this.zmMessageListItemTitleLinear = zmMessageListItemTitleLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxMessagePicSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxMessagePicSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_pbx_message_pic_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxMessagePicSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgPic;
      // A ZMGifView is required here. A plain ImageView under this ID would fail the cast with
      // ClassCastException rather than raise the missing-ID error.
      ZMGifView imgPic = (ZMGifView) ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.newMessage;
      TextView newMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      // The root doubles as container, so no ID is looked up for it. The cast runs only after
      // imgPic, imgStatus and newMessage were found. A root of another type with one of those
      // three missing therefore reports a missing ID instead of a ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.panelProgress;
      LinearLayout panelProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelProgress == null) {
        break missingId;
      }

      id = R.id.progressBarDownload;
      ProgressBar progressBarDownload = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.txtRatio;
      TextView txtRatio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRatio == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMSimpleEmojiTextView txtScreenName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      // The ID uses underscores while the field is camel-cased, so an error for this view names
      // zm_message_list_item_title_linear.
      id = R.id.zm_message_list_item_title_linear;
      LinearLayout zmMessageListItemTitleLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zmMessageListItemTitleLinear == null) {
        break missingId;
      }

      // Ten arguments go in constructor order, and rootView and container are both the same
      // LinearLayout.
      return new PbxMessagePicSendBinding((LinearLayout) rootView, imgPic, imgStatus, newMessage,
          container, panelProgress, progressBarDownload, txtRatio, txtScreenName,
          zmMessageListItemTitleLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
