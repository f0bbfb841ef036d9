/*
 * Binds the zm_proxy_user_password layout: a LinearLayout holding two EditText inputs, the
 * LinearLayout panels that contain them, and a TextView of instructions. bind looks up all five by
 * ID, inputs first, then panels, then the text. It builds the binding only when each view is
 * found, and the first missing one ends the call with a NullPointerException naming it. inflate
 * creates the tree from the layout before delegating to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ProxyUserPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final LinearLayout passwordPanel;

  @NonNull
  public final TextView instructionsText;

  /**
   * Looked up second, under R.id.edtUserName, right after the password input.
   */
  @NonNull
  public final EditText userNameInput;

  @NonNull
  public final LinearLayout userNamePanel;

  /**
   * Parameter order (passwordInput, userNameInput, passwordPanel, userNamePanel, instructionsText)
   * differs from field declaration order. The positional call at the end of bind must follow this
   * list, or two views of the same type could silently swap.
   */
  private ProxyUserPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText passwordInput,
      @NonNull EditText userNameInput, @NonNull LinearLayout passwordPanel,
      @NonNull LinearLayout userNamePanel, @NonNull TextView instructionsText) {
    this.rootView = rootView;
    this.passwordInput = passwordInput;
    this.userNameInput = userNameInput;
    this.passwordPanel = passwordPanel;
    this.userNamePanel = userNamePanel;
    this.instructionsText = instructionsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProxyUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProxyUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view when requested. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_proxy_user_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProxyUserPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Example: if both EditTexts are found but panelPassword is not, the third check breaks out
    // with id equal to R.id.panelPassword, and panelUserName and txtInstructions are never
    // searched.
    missingId: {
      id = R.id.edtPassword;
      EditText passwordInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      EditText userNameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      id = R.id.panelPassword;
      LinearLayout passwordPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordPanel == null) {
        break missingId;
      }

      id = R.id.panelUserName;
      LinearLayout userNamePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userNamePanel == null) {
        break missingId;
      }

      id = R.id.txtInstructions;
      TextView instructionsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      // Reached only after five successful lookups. The root cast to LinearLayout is what getRoot
      // returns.
      return new ProxyUserPasswordBinding((LinearLayout) rootView, passwordInput, userNameInput,
          passwordPanel, userNamePanel, instructionsText);
    }
    // The message names only the first missing ID, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
