/*
 * Binds the chat list item panel layout: an option icon and name, plus a note bubble icon and
 * text, inside a ConstraintLayout root. inflate builds the detached tree, may add it to a parent,
 * and then hands off to bind. bind finds each child by id and throws a NullPointerException naming
 * the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * Constructed only through bind, so all four view fields are non-null in any instance.
 */
public final class ChatListItemPanelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView optIcon;

  public final ImageView noteBubbleIcon;

  public final TextView optName;

  public final TextView noteBubbleText;

  private ChatListItemPanelBinding(ConstraintLayout rootView,
      AppCompatImageView optIcon, ImageView noteBubbleIcon,
      TextView optName, TextView noteBubbleText) {
    this.rootView = rootView;
    this.optIcon = optIcon;
    this.noteBubbleIcon = noteBubbleIcon;
    this.optName = optName;
    this.noteBubbleText = noteBubbleText;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ChatListItemPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  public static ChatListItemPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_chatlist_item_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Field names differ from the ids they come from. A failure for optName reports txtOptName, and
   * one for noteBubbleIcon reports imgOptNoteBubble.
   */
  public static ChatListItemPanelBinding bind(View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgOptIcon;
      AppCompatImageView optIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (optIcon == null) {
        break missingId;
      }

      id = R.id.imgOptNoteBubble;
      ImageView noteBubbleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noteBubbleIcon == null) {
        break missingId;
      }

      id = R.id.txtOptName;
      TextView optName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optName == null) {
        break missingId;
      }

      id = R.id.txtOptNoteBubble;
      TextView noteBubbleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteBubbleText == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, casting it throws ClassCastException
      // rather than the missing-view error.
      return new ChatListItemPanelBinding((ConstraintLayout) rootView, optIcon, noteBubbleIcon,
          optName, noteBubbleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
