/*
 * Binds a basic card: a ConstraintLayout root with a description, a button, an icon, an invite
 * text and a name text. inflate builds the tree and passes it to bind, which checks the five
 * children in order and throws an exception naming the first missing ID. The root is exposed
 * twice, as getRoot() and as the public basicCardLayout field, and both refer to the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZappCardConfChatBasicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root rather than looking it up, so it can
   * never be the missing view that gets reported.
   */
  @NonNull
  public final ConstraintLayout basicCardLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button zappButton;

  @NonNull
  public final ImageView zappIcon;

  @NonNull
  public final TextView zappInviteText;

  @NonNull
  public final TextView zappNameText;

  private ZappCardConfChatBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basicCardLayout, @NonNull TextView descriptionText,
      @NonNull Button zappButton, @NonNull ImageView zappIcon,
      @NonNull TextView zappInviteText, @NonNull TextView zappNameText) {
    this.rootView = rootView;
    this.basicCardLayout = basicCardLayout;
    this.descriptionText = descriptionText;
    this.zappButton = zappButton;
    this.zappIcon = zappIcon;
    this.zappInviteText = zappInviteText;
    this.zappNameText = zappNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappCardConfChatBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZappCardConfChatBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated card because the inflater is not asked to attach. addView below runs
    // only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_zapp_card_conf_chat_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZappCardConfChatBasicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout basicCardLayout = (ConstraintLayout) rootView;

      // Lookups run description, button, icon, invite text, then name, and id holds whichever was
      // tried last. A missing icon is therefore reported as zm_basic_zapp_icon even if later views
      // are also absent.
      id = R.id.zm_basic_description;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.zm_basic_zapp_button;
      Button zappButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (zappButton == null) {
        break missingId;
      }

      id = R.id.zm_basic_zapp_icon;
      ImageView zappIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zappIcon == null) {
        break missingId;
      }

      id = R.id.zm_basic_zapp_invite_text;
      TextView zappInviteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zappInviteText == null) {
        break missingId;
      }

      id = R.id.zm_basic_zapp_name;
      TextView zappNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zappNameText == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside basicCardLayout, so both fields hold the
      // same reference.
      return new ZappCardConfChatBasicBinding((ConstraintLayout) rootView, basicCardLayout,
          descriptionText, zappButton, zappIcon, zappInviteText, zappNameText);
    }
    // Resolves the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
