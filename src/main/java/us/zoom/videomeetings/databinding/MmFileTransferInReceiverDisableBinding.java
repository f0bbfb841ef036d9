/*
 * Binds six child views of R.layout.zm_mm_file_transfer_in_receiver_disable. The layout's content
 * is inflated straight into a parent supplied by the caller, and that parent then serves as the
 * binding's root. inflate adds the layout's views to parent and hands parent to bind. bind looks
 * up each view by ID in a fixed order and either builds a complete instance or throws an error
 * naming the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class MmFileTransferInReceiverDisableBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent or view was passed in, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final LinearLayout panelTextMessage;

  @NonNull
  public final CommonEmojiTextView subtxtMessage;

  @NonNull
  public final CommonEmojiTextView subtxtMessageForBigEmoji;

  @NonNull
  public final TextView txtScreenName;

  @NonNull
  public final LinearLayout zmMessageListItemTitleLinear;

  /**
   * Reached only from bind after all six lookups succeed, so no field is left null.
   */
  private MmFileTransferInReceiverDisableBinding(@NonNull View rootView,
      @NonNull AvatarView avatarView, @NonNull LinearLayout panelTextMessage,
      @NonNull CommonEmojiTextView subtxtMessage,
      @NonNull CommonEmojiTextView subtxtMessageForBigEmoji, @NonNull TextView txtScreenName,
      @NonNull LinearLayout zmMessageListItemTitleLinear) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.panelTextMessage = panelTextMessage;
    this.subtxtMessage = subtxtMessage;
    this.subtxtMessageForBigEmoji = subtxtMessageForBigEmoji;
    this.txtScreenName = txtScreenName;
    this.zmMessageListItemTitleLinear = zmMessageListItemTitleLinear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MmFileTransferInReceiverDisableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent before any inflation happens, because without a container
    // this layout has nowhere to put its views. There is no overload that works without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent at once, and bind then
    // searches parent itself rather than a separate root. If parent already holds views with these
    // IDs, the lookups can return those earlier views instead of the new ones.
    inflater.inflate(R.layout.zm_mm_file_transfer_in_receiver_disable, parent);
    return bind(parent);
  }

  @NonNull
  public static MmFileTransferInReceiverDisableBinding bind(@NonNull View rootView) {
    // Each step stores the ID before searching. On a break, id names the first view not found, and
    // the lookups after it are skipped.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The field panelTextMessage is bound from panel_textMessage, and
      // zmMessageListItemTitleLinear from zm_message_list_item_title_linear. Renaming either ID in
      // the layout means changing these lookups too.
      id = R.id.panel_textMessage;
      LinearLayout panelTextMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTextMessage == null) {
        break missingId;
      }

      id = R.id.subtxtMessage;
      CommonEmojiTextView subtxtMessage = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtxtMessage == null) {
        break missingId;
      }

      id = R.id.subtxtMessageForBigEmoji;
      CommonEmojiTextView subtxtMessageForBigEmoji = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtxtMessageForBigEmoji == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      TextView txtScreenName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      id = R.id.zm_message_list_item_title_linear;
      LinearLayout zmMessageListItemTitleLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zmMessageListItemTitleLinear == null) {
        break missingId;
      }

      return new MmFileTransferInReceiverDisableBinding(rootView, avatarView, panelTextMessage,
          subtxtMessage, subtxtMessageForBigEmoji, txtScreenName, zmMessageListItemTitleLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
