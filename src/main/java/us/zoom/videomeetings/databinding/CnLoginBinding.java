/*
 * Wraps the zm_fragment_cn_login layout, a LinearLayout root with four ZMLinearLayoutButton links,
 * in a holder whose final fields give direct access to each link. Both inflate overloads end in
 * bind. bind finds every link under the root and passes them to the private constructor, or throws
 * a NullPointerException naming the first id it cannot find.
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

public final class CnLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout Me;

  @NonNull
  public final ZMLinearLayoutButton linkAliPayLogin;

  @NonNull
  public final ZMLinearLayoutButton linkQQLogin;

  @NonNull
  public final ZMLinearLayoutButton linkSSOLogin;

  @NonNull
  public final ZMLinearLayoutButton linkWeChatLogin;

  private CnLoginBinding(@NonNull LinearLayout Me, @NonNull ZMLinearLayoutButton linkAliPayLogin,
      @NonNull ZMLinearLayoutButton linkQQLogin, @NonNull ZMLinearLayoutButton linkSSOLogin,
      @NonNull ZMLinearLayoutButton linkWeChatLogin) {
    this.Me = Me;
    this.linkAliPayLogin = linkAliPayLogin;
    this.linkQQLogin = linkQQLogin;
    this.linkSSOLogin = linkSSOLogin;
    this.linkWeChatLogin = linkWeChatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return Me;
  }

  @NonNull
  public static CnLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is left to the
    // addView below, so bind receives the inflated root, not parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_fragment_cn_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnLoginBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named.
    int id;
    // A break leaves id on the view that was missing. If linkSSOLogin is absent, the first two
    // lookups succeed, the break carries the linkSSOLogin id, and linkWeChatLogin is never
    // searched.
    missingId: {
      id = R.id.linkAliPayLogin;
      ZMLinearLayoutButton linkAliPayLogin = (ZMLinearLayoutButton) ViewBindings.findChildViewById(rootView, id);
      if (linkAliPayLogin == null) {
        break missingId;
      }

      id = R.id.linkQQLogin;
      ZMLinearLayoutButton linkQQLogin = (ZMLinearLayoutButton) ViewBindings.findChildViewById(rootView, id);
      if (linkQQLogin == null) {
        break missingId;
      }

      id = R.id.linkSSOLogin;
      ZMLinearLayoutButton linkSSOLogin = (ZMLinearLayoutButton) ViewBindings.findChildViewById(rootView, id);
      if (linkSSOLogin == null) {
        break missingId;
      }

      id = R.id.linkWeChatLogin;
      ZMLinearLayoutButton linkWeChatLogin = (ZMLinearLayoutButton) ViewBindings.findChildViewById(rootView, id);
      if (linkWeChatLogin == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root is cast to LinearLayout, so a layout
      // with another root type fails here with a ClassCastException.
      return new CnLoginBinding((LinearLayout) rootView, linkAliPayLogin, linkQQLogin, linkSSOLogin,
          linkWeChatLogin);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
