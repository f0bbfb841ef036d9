/*
 * Gives typed access to a local contact row: a LinearLayout root with an avatar, an invite button,
 * an added label and a screen-name text view. inflate creates the row and passes it to bind, which
 * looks up the four children in declaration order. On the first missing child, bind throws an
 * exception naming its ID before any binding is built, so a returned binding never has a null
 * field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class LocalContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final TextView addedText;

  @NonNull
  public final ZMSimpleEmojiTextView screenNameText;

  /**
   * Private, so bind remains the only way in, which guarantees every argument was found.
   */
  private LocalContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull Button inviteButton, @NonNull TextView addedText,
      @NonNull ZMSimpleEmojiTextView screenNameText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.inviteButton = inviteButton;
    this.addedText = addedText;
    this.screenNameText = screenNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent supply layout params while root stays
    // the row itself. The row is added to parent only when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.zm_local_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalContactItemBinding bind(@NonNull View rootView) {
    // id records the ID being looked up so the throw below can report it. Lookups run avatarView,
    // btnInvite, txtAdded, then txtScreenName, and the first absent one ends the search; a missing
    // txtAdded is reported even if txtScreenName is also missing.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      Button inviteButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.txtAdded;
      TextView addedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addedText == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      // The cast to ZMSimpleEmojiTextView throws ClassCastException if the view with this ID is of
      // another type.
      ZMSimpleEmojiTextView screenNameText = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (screenNameText == null) {
        break missingId;
      }

      return new LocalContactItemBinding((LinearLayout) rootView, avatarView, inviteButton,
          addedText, screenNameText);
    }
    // Converts the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
