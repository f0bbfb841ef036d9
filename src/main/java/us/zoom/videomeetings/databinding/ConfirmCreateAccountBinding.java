/*
 * Wraps the confirm-create-account layout. inflate builds the view tree under a LinearLayout root,
 * and bind finds the avatar image, the create-account button and three text views by id, then
 * passes them to the private constructor. Every public field is therefore non-null once a binding
 * is returned, and getRoot and getRootView return the same root object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ConfirmCreateAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView greetingText;

  @NonNull
  public final TextView termsText;

  /**
   * Only bind calls this, after all five lookups have succeeded; the arguments are stored without
   * further checks.
   */
  private ConfirmCreateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarView, @NonNull Button createAccountButton,
      @NonNull TextView emailText, @NonNull TextView greetingText, @NonNull TextView termsText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.createAccountButton = createAccountButton;
    this.emailText = emailText;
    this.greetingText = greetingText;
    this.termsText = termsText;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-generated layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ConfirmCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ConfirmCreateAccountBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because addView below does the
    // attaching. Passing parent still lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.zm_fb_confirm_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ConfirmCreateAccountBinding.bind(root);
  }

  @NonNull
  public static ConfirmCreateAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is avatarView, btnCreateAccount, txtEmail, txtHi, txtTerms. When several
    // are absent, the exception names only the earliest one in that order.
    missingId: {
      id = R.id.avatarView;
      ImageView avatarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnCreateAccount;
      Button createAccountButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      // The id txtHi is stored in the field greetingText; a rename in the layout has to be matched
      // here by id, not by field name.
      id = R.id.txtHi;
      TextView greetingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (greetingText == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView termsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      return new ConfirmCreateAccountBinding((LinearLayout) rootView, avatarView,
          createAccountButton, emailText, greetingText, termsText);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
