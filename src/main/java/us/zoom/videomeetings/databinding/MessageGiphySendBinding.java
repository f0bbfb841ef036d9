/*
 * Binds R.layout.zm_message_giphy_send, exposing its avatar, GIF view, name text, placeholder and
 * progress panels, status and starred images, and a CommMsgMetaInfoView. inflate creates the tree.
 * bind resolves nine children by id in field order, while container is taken from the root without
 * a lookup. A binding is returned only when every lookup succeeds; otherwise the first missing id
 * is named in a NullPointerException.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageGiphySendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView giphyAvatar;

  @NonNull
  public final FrameLayout giphyContainer;

  /**
   * This is an alias of the root: bind assigns the root itself here, in field order between
   * giphyContainer and giphyGifView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ZMGifView giphyGifView;

  @NonNull
  public final TextView giphyMessageName;

  /**
   * findViewById matches views whatever their visibility, so a gone placeholder or progress panel
   * still satisfies bind.
   */
  @NonNull
  public final LinearLayout giphyPanelPlaceHolder;

  @NonNull
  public final LinearLayout giphyPanelProgress;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final CommMsgMetaInfoView subMessageMetaView;

  @NonNull
  public final ImageView starredImage;

  /**
   * The argument order must match the call in bind. Several parameters share a type (three
   * LinearLayouts, two ImageViews), so a swap would compile but bind the wrong views.
   */
  private MessageGiphySendBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView giphyAvatar, @NonNull FrameLayout giphyContainer,
      @NonNull LinearLayout container, @NonNull ZMGifView giphyGifView,
      @NonNull TextView giphyMessageName, @NonNull LinearLayout giphyPanelPlaceHolder,
      @NonNull LinearLayout giphyPanelProgress, @NonNull ImageView statusImage,
      @NonNull CommMsgMetaInfoView subMessageMetaView, @NonNull ImageView starredImage) {
    this.rootView = rootView;
    this.giphyAvatar = giphyAvatar;
    this.giphyContainer = giphyContainer;
    this.container = container;
    this.giphyGifView = giphyGifView;
    this.giphyMessageName = giphyMessageName;
    this.giphyPanelPlaceHolder = giphyPanelPlaceHolder;
    this.giphyPanelProgress = giphyPanelProgress;
    this.statusImage = statusImage;
    this.subMessageMetaView = subMessageMetaView;
    this.starredImage = starredImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageGiphySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageGiphySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.zm_message_giphy_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageGiphySendBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.giphy_avatar;
      AvatarView giphyAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (giphyAvatar == null) {
        break missingId;
      }

      id = R.id.giphy_container;
      FrameLayout giphyContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (giphyContainer == null) {
        break missingId;
      }

      // This cast sits mid-sequence. If giphy_avatar and giphy_container are found but the root is
      // not a LinearLayout, ClassCastException is thrown before the remaining seven ids are
      // checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.giphy_gifView;
      ZMGifView giphyGifView = (ZMGifView) ViewBindings.findChildViewById(rootView, id);
      if (giphyGifView == null) {
        break missingId;
      }

      id = R.id.giphy_message_name;
      TextView giphyMessageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giphyMessageName == null) {
        break missingId;
      }

      id = R.id.giphy_panel_place_holder;
      LinearLayout giphyPanelPlaceHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (giphyPanelPlaceHolder == null) {
        break missingId;
      }

      id = R.id.giphy_panel_progress;
      LinearLayout giphyPanelProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (giphyPanelProgress == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMessageMetaView = (CommMsgMetaInfoView) ViewBindings.findChildViewById(rootView, id);
      if (subMessageMetaView == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView starredImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starredImage == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as container, so getRoot and container
      // return one view.
      return new MessageGiphySendBinding((LinearLayout) rootView, giphyAvatar, giphyContainer,
          container, giphyGifView, giphyMessageName, giphyPanelPlaceHolder, giphyPanelProgress,
          statusImage, subMessageMetaView, starredImage);
    }
    // For example, if only imgStatus is missing, the six lookups before it succeed, id is
    // R.id.imgStatus at the break, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
