/*
 * Binds one row inflated from R.layout.zm_mm_chats_list_item, exposing thirteen child views plus
 * the LinearLayout root. inflate builds the row and passes it to bind, which looks up the children
 * in field order from avatarView to unreadBubble. The first id without a view stops binding with a
 * NullPointerException naming it. Two children, under subPresenceStateView and subtxtMessage, are
 * ViewStub instances whose content exists only after the caller inflates them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;

public final class MmChatsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView bellImage;

  @NonNull
  public final ImageView e2eFlagImage;

  @NonNull
  public final ImageView errorMessageImage;

  @NonNull
  public final ZmSessionBriefInfoTitleView titleView;

  @NonNull
  public final TextView sharedSpace;

  @NonNull
  public final LinearLayout sharedSpaceLayer;

  /**
   * This field keeps the stub, not the view it later inflates into; after inflation the stub is
   * out of the hierarchy.
   */
  @NonNull
  public final ViewStub presenceStateStub;

  /**
   * Here the id subtxtMessage resolves to a ViewStub, while MessageThreadDeletedBinding casts the
   * same id to CommonEmojiTextView. Which cast is right depends on the layout the root came from.
   */
  @NonNull
  public final ViewStub subTextMessageStub;

  @NonNull
  public final TextView atText;

  @NonNull
  public final TextView noteBubbleText;

  @NonNull
  public final TextView timeText;

  /**
   * This is kept as a plain View with no cast, so a view of any class under unreadBubble satisfies
   * bind.
   */
  @NonNull
  public final View unreadBubble;

  /**
   * There are fourteen parameters, including four TextViews, three ImageViews and two ViewStubs.
   * Their order must match the call in bind, since a swap of same-typed arguments compiles.
   */
  private MmChatsListItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar,
      @NonNull ImageView bellImage, @NonNull ImageView e2eFlagImage,
      @NonNull ImageView errorMessageImage, @NonNull ZmSessionBriefInfoTitleView titleView,
      @NonNull TextView sharedSpace, @NonNull LinearLayout sharedSpaceLayer,
      @NonNull ViewStub presenceStateStub, @NonNull ViewStub subTextMessageStub,
      @NonNull TextView atText, @NonNull TextView noteBubbleText, @NonNull TextView timeText,
      @NonNull View unreadBubble) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bellImage = bellImage;
    this.e2eFlagImage = e2eFlagImage;
    this.errorMessageImage = errorMessageImage;
    this.titleView = titleView;
    this.sharedSpace = sharedSpace;
    this.sharedSpaceLayer = sharedSpaceLayer;
    this.presenceStateStub = presenceStateStub;
    this.subTextMessageStub = subTextMessageStub;
    this.atText = atText;
    this.noteBubbleText = noteBubbleText;
    this.timeText = timeText;
    this.unreadBubble = unreadBubble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmChatsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmChatsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the row layout params for that parent type
    // without adding it. This suits a container that adds the row itself.
    View root = inflater.inflate(R.layout.zm_mm_chats_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmChatsListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // avatarView is checked first, so a layout missing both avatarView and txtTime reports
      // avatarView.
      id = R.id.avatarView;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.imgBell;
      ImageView bellImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bellImage == null) {
        break missingId;
      }

      id = R.id.imgE2EFlag;
      ImageView e2eFlagImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (e2eFlagImage == null) {
        break missingId;
      }

      id = R.id.imgErrorMessage;
      ImageView errorMessageImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessageImage == null) {
        break missingId;
      }

      id = R.id.sessionListItemTitleView;
      ZmSessionBriefInfoTitleView titleView = (ZmSessionBriefInfoTitleView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.shared_space;
      TextView sharedSpace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharedSpace == null) {
        break missingId;
      }

      id = R.id.shared_space_layer;
      LinearLayout sharedSpaceLayer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sharedSpaceLayer == null) {
        break missingId;
      }

      id = R.id.subPresenceStateView;
      ViewStub presenceStateStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (presenceStateStub == null) {
        break missingId;
      }

      id = R.id.subtxtMessage;
      ViewStub subTextMessageStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subTextMessageStub == null) {
        break missingId;
      }

      id = R.id.txtAt;
      TextView atText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atText == null) {
        break missingId;
      }

      id = R.id.txtNoteBubble;
      TextView noteBubbleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteBubbleText == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.unreadBubble;
      // The only lookup without a cast, which is why the result is used directly.
      View unreadBubble = ViewBindings.findChildViewById(rootView, id);
      if (unreadBubble == null) {
        break missingId;
      }

      // The root is cast after all thirteen lookups, so a missing child is reported in preference
      // to a root that is not a LinearLayout.
      return new MmChatsListItemBinding((LinearLayout) rootView, avatar, bellImage, e2eFlagImage,
          errorMessageImage, titleView, sharedSpace, sharedSpaceLayer, presenceStateStub,
          subTextMessageStub, atText, noteBubbleText, timeText, unreadBubble);
    }
    // getResourceName gives the id's name as declared in resources, so the message reads as
    // package:id/name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
