/*
 * Inflates or wraps the chat message preview layout and holds typed references to its description
 * text, title text, icon and delete button. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and builds an instance only when all four are found. Otherwise
 * it throws, naming the first id that was absent. All fields are final, so a binding keeps
 * referring to the views of the one root it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * This class is intended to allow binding zm_item_chat_message_preview;
 */

public final class ChatMessagePreviewBinding implements ViewBinding {
  /**
   * Root view of the layout; bind casts the given view to FrameLayout, so a root of another type
   * fails with ClassCastException before any instance exists.
   */
  private final FrameLayout rootLayout;

  /**
   * Use to show the preview item's description
   */
  public final TextView descriptionText;

  /**
   * Use to show this preview's title
   */
  public final TextView titleText;

  /**
   * Use to display this preview item's icon
   */
  public final ImageView iconImage;

  /**
   * Use to delete this preview item
   */
  public final AppCompatImageView deleteButton;

  /**
   * Returns the same object as getRoot, but typed as FrameLayout so callers need no cast.
   */
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  public static ChatMessagePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatMessagePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching stays
    // false here and is done separately below, so bind receives the layout's own root and not the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.zm_item_chat_message_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatMessagePreviewBinding bind(View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. id holds the last
    // id tried, so the message names the first missing view: if chatMsgDes is absent, the lookups
    // stop there and the other three are never checked.
    missingId: {
      id = R.id.chatMsgDes;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.chatMsgTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ChatMessagePreviewBinding((FrameLayout) rootView, descriptionText, titleText, iconImage, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ChatMessagePreviewBinding(FrameLayout rootLayout,
      TextView descriptionText, TextView titleText,
      ImageView iconImage, AppCompatImageView deleteButton) {
    this.rootLayout = rootLayout;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.deleteButton = deleteButton;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
