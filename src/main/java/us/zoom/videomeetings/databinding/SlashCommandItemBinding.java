/*
 * Binds one row of a slash-command list: a linear root with the command and its prefix, a
 * description, an owner name with avatar inside an owner row, and a blank view at the top. The
 * inflate overloads inflate the row and call bind. bind resolves all seven children before
 * building the binding, so a constructed binding always has every field set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class SlashCommandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView command;

  @NonNull
  public final TextView commandPrefix;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView owner;

  @NonNull
  public final AvatarView ownerAvatar;

  @NonNull
  public final LinearLayout ownerLayout;

  /**
   * Plain View, fetched without a cast, so any widget type under that id is accepted.
   */
  @NonNull
  public final View topBlank;

  /**
   * Four arguments are TextViews in a row, so a swapped pair such as owner and description
   * compiles unnoticed. The arguments are matched only by position.
   */
  private SlashCommandItemBinding(@NonNull LinearLayout rootView, @NonNull TextView command,
      @NonNull TextView commandPrefix, @NonNull TextView description, @NonNull TextView owner,
      @NonNull AvatarView ownerAvatar, @NonNull LinearLayout ownerLayout,
      @NonNull View topBlank) {
    this.rootView = rootView;
    this.command = command;
    this.commandPrefix = commandPrefix;
    this.description = description;
    this.owner = owner;
    this.ownerAvatar = ownerAvatar;
    this.ownerLayout = ownerLayout;
    this.topBlank = topBlank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlashCommandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, typical when the caller adds the row
    // elsewhere.
    return SlashCommandItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static SlashCommandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params. Attaching happens below and requires a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.zm_mm_slash_command_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SlashCommandItemBinding.bind(root);
  }

  @NonNull
  public static SlashCommandItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // The lookup order follows the alphabetical ids, from command through top_blank. With several
    // views missing, the message names the earliest in that order.
    missingId: {
      id = R.id.slash_command_item_command;
      TextView command = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (command == null) {
        break missingId;
      }

      id = R.id.slash_command_item_command_prefix;
      TextView commandPrefix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commandPrefix == null) {
        break missingId;
      }

      id = R.id.slash_command_item_dec;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.slash_command_item_owner;
      TextView owner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.slash_command_item_owner_avatar;
      // AvatarView is a project widget; a different view type under this id throws
      // ClassCastException, not the missing-view error.
      AvatarView ownerAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ownerAvatar == null) {
        break missingId;
      }

      id = R.id.slash_command_item_owner_linear;
      LinearLayout ownerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ownerLayout == null) {
        break missingId;
      }

      id = R.id.slash_command_item_top_blank;
      View topBlank = ViewBindings.findChildViewById(rootView, id);
      if (topBlank == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Every local passed here has already been checked as
      // non-null.
      return new SlashCommandItemBinding((LinearLayout) rootView, command, commandPrefix,
          description, owner, ownerAvatar, ownerLayout, topBlank);
    }
    // Runs only after a break. The id still holds the failed lookup, so the resource name reported
    // is that view's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
