/*
 * Binds a verification-code screen layout: a title bar with a back button and title, description
 * and e-mail text, a countdown, a resend text, a warning layout and a code-entry view. inflate
 * builds the tree from zm_verification_layout and hands it to bind. bind looks up nine children in
 * a fixed order and builds the object only when every lookup succeeds. On the first miss it throws
 * a NullPointerException naming that id, so later views are never searched.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.login.view.ZmVerifySmsCodeView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class VerificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to ImageButton in bind, so the back control in the layout must be an ImageButton or a
   * subclass.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ZMCommonTextView descText;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView resend;

  /**
   * Cast here to a plain TextView. FragmentReorderGalleryBinding casts the same R.id.txtTitle to
   * ZMDynTextSizeTextView, so the type depends on which layout each binding reads, and the two
   * must not be mixed up.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * Bound from id zm_signup_verification_countdown. This field and the three after it drop the zm_
   * prefix of their ids.
   */
  @NonNull
  public final ZMCommonTextView signupVerificationCountdown;

  /**
   * Bound from id zm_signup_verification_email_textview, whose name differs from the field's more
   * than the others do.
   */
  @NonNull
  public final TextView signupVerificationEmailText;

  /**
   * A nested LinearLayout found by id, distinct from the root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout signupVerificationInvalidWarnLayout;

  /**
   * Cast to ZmVerifySmsCodeView, a view class from a package outside us.zoom. The layout must use
   * that class or a subclass under this id.
   */
  @NonNull
  public final ZmVerifySmsCodeView signupVerificationVerifyCode;

  /**
   * Private and called only from bind after all nine lookups succeed. Several parameters share a
   * type, so arguments in the wrong order would compile and bind the wrong views.
   */
  private VerificationLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ZMCommonTextView descText, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMCommonTextView resend, @NonNull TextView txtTitle,
      @NonNull ZMCommonTextView signupVerificationCountdown,
      @NonNull TextView signupVerificationEmailText,
      @NonNull LinearLayout signupVerificationInvalidWarnLayout,
      @NonNull ZmVerifySmsCodeView signupVerificationVerifyCode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.descText = descText;
    this.panelTitleBar = panelTitleBar;
    this.resend = resend;
    this.txtTitle = txtTitle;
    this.signupVerificationCountdown = signupVerificationCountdown;
    this.signupVerificationEmailText = signupVerificationEmailText;
    this.signupVerificationInvalidWarnLayout = signupVerificationInvalidWarnLayout;
    this.signupVerificationVerifyCode = signupVerificationVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout parameters and addView below
    // attaches. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If btnBack and resend were both
      // absent, only btnBack would be named.
      id = R.id.btnBack;
      // findChildViewById searches only the children of rootView, so an id on the root itself is
      // not matched.
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.descText;
      ZMCommonTextView descText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.resend;
      ZMCommonTextView resend = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The zm_signup_verification_ ids come after the title bar views. Keep each id assignment
      // ahead of its lookup so a miss reports the right name.
      id = R.id.zm_signup_verification_countdown;
      ZMCommonTextView signupVerificationCountdown = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (signupVerificationCountdown == null) {
        break missingId;
      }

      id = R.id.zm_signup_verification_email_textview;
      TextView signupVerificationEmailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signupVerificationEmailText == null) {
        break missingId;
      }

      id = R.id.zm_signup_verification_invalidwarn_layout;
      LinearLayout signupVerificationInvalidWarnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (signupVerificationInvalidWarnLayout == null) {
        break missingId;
      }

      id = R.id.zm_signup_verification_verifyCode;
      // The cast throws ClassCastException if the view under this id is not a ZmVerifySmsCodeView.
      ZmVerifySmsCodeView signupVerificationVerifyCode = (ZmVerifySmsCodeView) ViewBindings.findChildViewById(rootView, id);
      if (signupVerificationVerifyCode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree is not a LinearLayout. The arguments
      // must follow the constructor's parameter order.
      return new VerificationLayoutBinding((LinearLayout) rootView, btnBack, descText, panelTitleBar,
          resend, txtTitle, signupVerificationCountdown, signupVerificationEmailText,
          signupVerificationInvalidWarnLayout, signupVerificationVerifyCode);
    }
    // Reached only through a break, with id holding the first view not found. getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
