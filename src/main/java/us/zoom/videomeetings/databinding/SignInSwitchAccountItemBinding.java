/*
 * Binds a switch-account row used in sign-in: an avatar, name and email texts, an email icon, two
 * plain text views and a checked text view used for selection. inflate builds the row and hands
 * the root to bind, which requires all seven children and fails with a NullPointerException naming
 * the first absent id. The root must be a RelativeLayout, and getRoot and getRootLayout both
 * return it. Fields are final and assigned once in the private constructor, so a binding is tied
 * to the one row it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SignInSwitchAccountItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ZMCommonTextView emailText;

  @NonNull
  public final ImageView emailIconImage;

  /**
   * Typed as TextView, so any TextView subclass in the layout binds here, and callers see only
   * TextView methods.
   */
  @NonNull
  public final TextView govText;

  @NonNull
  public final ZMCommonTextView nameText;

  @NonNull
  public final TextView statusText;

  /**
   * Despite the checkbox in its name this is a ZMCheckedTextView, not a CheckBox; the cast in bind
   * requires that type.
   */
  @NonNull
  public final ZMCheckedTextView selectAccountCheckBox;

  private SignInSwitchAccountItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AvatarView avatarView, @NonNull ZMCommonTextView emailText,
      @NonNull ImageView emailIconImage, @NonNull TextView govText,
      @NonNull ZMCommonTextView nameText, @NonNull TextView statusText,
      @NonNull ZMCheckedTextView selectAccountCheckBox) {
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.emailText = emailText;
    this.emailIconImage = emailIconImage;
    this.govText = govText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.selectAccountCheckBox = selectAccountCheckBox;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static SignInSwitchAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInSwitchAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so bind always runs on a freshly inflated root; the add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_sign_in_switch_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInSwitchAccountItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked avatar, email, email icon, gov, name, status, then the selection box; the
    // error names whichever fails first in that order.
    missingId: {
      id = R.id.zm_signin_account_avatar;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.zm_signin_account_email;
      ZMCommonTextView emailText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.zm_signin_account_email_icon;
      ImageView emailIconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emailIconImage == null) {
        break missingId;
      }

      id = R.id.zm_signin_account_gov;
      TextView govText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (govText == null) {
        break missingId;
      }

      id = R.id.zm_signin_account_name;
      ZMCommonTextView nameText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.zm_signin_account_status;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.zm_signin_history_select_account_checkbox;
      ZMCheckedTextView selectAccountCheckBox = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAccountCheckBox == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast is the last check and throws
      // ClassCastException for a root that is not a RelativeLayout.
      return new SignInSwitchAccountItemBinding((RelativeLayout) rootView, avatarView, emailText,
          emailIconImage, govText, nameText, statusText, selectAccountCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
