/*
 * Binds the two login button views of the international login layout to typed fields. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up linkFacebookLogin and then
 * linkGoogleLogin, and throws NullPointerException naming the first one absent. Otherwise it
 * returns a binding whose getRoot is that same root view cast to LinearLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMLinearLayoutButton;
import us.zoom.videomeetings.R;

public final class InternationalLoginBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMLinearLayoutButton linkFacebookLogin;

  @NonNull
  public final ZMLinearLayoutButton linkGoogleLogin;

  private InternationalLoginBinding2(@NonNull LinearLayout rootView,
      @NonNull ZMLinearLayoutButton linkFacebookLogin,
      @NonNull ZMLinearLayoutButton linkGoogleLogin) {
    this.rootView = rootView;
    this.linkFacebookLogin = linkFacebookLogin;
    this.linkGoogleLogin = linkGoogleLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternationalLoginBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalLoginBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so a non-null parent only contributes layout parameters; if
    // attachToParent is true and parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.zm_fragment_international_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalLoginBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.linkFacebookLogin;
      // A view found under this id but of another class fails the cast with ClassCastException
      // rather than with the missing-view error.
      ZMLinearLayoutButton linkFacebookLogin = (ZMLinearLayoutButton) ViewBindings.findChildViewById(rootView, id);
      if (linkFacebookLogin == null) {
        break missingId;
      }

      id = R.id.linkGoogleLogin;
      ZMLinearLayoutButton linkGoogleLogin = (ZMLinearLayoutButton) ViewBindings.findChildViewById(rootView, id);
      if (linkGoogleLogin == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout fails this
      // cast.
      return new InternationalLoginBinding2((LinearLayout) rootView, linkFacebookLogin,
          linkGoogleLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
