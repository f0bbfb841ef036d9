/*
 * Binds the static welcome screen into a holder with final fields: a RelativeLayout root with 14
 * required descendants, namely buttons, panels, a text view and a logo. inflate builds the tree,
 * attaches it if asked, then calls bind. bind resolves each id in declaration order and throws a
 * NullPointerException naming the first id it cannot find, so a returned holder never has a null
 * field. The holder stores only view references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.videomeetings.R;

public final class WelcomeNewStaticBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Five fields share the ZMPrismButton type: btnJoinConf, btnLogin, btnReturnToConf, btnSignup
   * and loginInternational. The constructor cannot tell them apart by type, so argument order
   * alone assigns them.
   */
  @NonNull
  public final ZMPrismButton btnJoinConf;

  @NonNull
  public final ZMPrismButton btnLogin;

  @NonNull
  public final ZMPrismButton btnReturnToConf;

  @NonNull
  public final ImageButton btnSettings;

  @NonNull
  public final ZMPrismButton btnSignup;

  @NonNull
  public final ZMPrismButton loginInternational;

  /**
   * panelActions, panelConnecting and rlSettingIndex are RelativeLayout descendants found below
   * the root, so they are distinct objects from the RelativeLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout panelActions;

  @NonNull
  public final RelativeLayout panelConnecting;

  @NonNull
  public final FrameLayout panelJoinBack;

  @NonNull
  public final RelativeLayout rlSettingIndex;

  @NonNull
  public final TextView survivabilityMode;

  @NonNull
  public final LinearLayout vSignInUp;

  @NonNull
  public final LinearLayout zmWelcomeBottomLayout;

  @NonNull
  public final AppCompatImageView zmWelcomeZoomLogo;

  /**
   * Parameters follow field order. Reordering two same-typed parameters here or in bind still
   * compiles but binds the wrong views.
   */
  private WelcomeNewStaticBinding(@NonNull RelativeLayout rootView,
      @NonNull ZMPrismButton btnJoinConf, @NonNull ZMPrismButton btnLogin,
      @NonNull ZMPrismButton btnReturnToConf, @NonNull ImageButton btnSettings,
      @NonNull ZMPrismButton btnSignup, @NonNull ZMPrismButton loginInternational,
      @NonNull RelativeLayout panelActions, @NonNull RelativeLayout panelConnecting,
      @NonNull FrameLayout panelJoinBack, @NonNull RelativeLayout rlSettingIndex,
      @NonNull TextView survivabilityMode, @NonNull LinearLayout vSignInUp,
      @NonNull LinearLayout zmWelcomeBottomLayout, @NonNull AppCompatImageView zmWelcomeZoomLogo) {
    this.rootView = rootView;
    this.btnJoinConf = btnJoinConf;
    this.btnLogin = btnLogin;
    this.btnReturnToConf = btnReturnToConf;
    this.btnSettings = btnSettings;
    this.btnSignup = btnSignup;
    this.loginInternational = loginInternational;
    this.panelActions = panelActions;
    this.panelConnecting = panelConnecting;
    this.panelJoinBack = panelJoinBack;
    this.rlSettingIndex = rlSettingIndex;
    this.survivabilityMode = survivabilityMode;
    this.vSignInUp = vSignInUp;
    this.zmWelcomeBottomLayout = zmWelcomeBottomLayout;
    this.zmWelcomeZoomLogo = zmWelcomeZoomLogo;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeNewStaticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params and no attach; callers add getRoot()
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeNewStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. Attaching is the
    // separate step below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zm_welcome_new_static, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching comes before bind, a missing child throws only after the root has been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static WelcomeNewStaticBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go from btnJoinConf through zm_welcome_zoom_logo. If btnSettings and
      // survivability_mode are both missing, the block exits at btnSettings and the message names
      // only that id.
      id = R.id.btnJoinConf;
      ZMPrismButton btnJoinConf = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoinConf == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      ZMPrismButton btnLogin = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnReturnToConf;
      ZMPrismButton btnReturnToConf = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReturnToConf == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      // Typed ImageButton, unlike the ZMPrismButton lookups around it. A view of another class
      // under this id throws ClassCastException here instead of reaching the null check.
      ImageButton btnSettings = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      ZMPrismButton btnSignup = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.loginInternational;
      ZMPrismButton loginInternational = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (loginInternational == null) {
        break missingId;
      }

      id = R.id.panelActions;
      RelativeLayout panelActions = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelActions == null) {
        break missingId;
      }

      id = R.id.panelConnecting;
      RelativeLayout panelConnecting = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelConnecting == null) {
        break missingId;
      }

      id = R.id.panelJoinBack;
      FrameLayout panelJoinBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelJoinBack == null) {
        break missingId;
      }

      id = R.id.rlSettingIndex;
      RelativeLayout rlSettingIndex = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSettingIndex == null) {
        break missingId;
      }

      // The id is snake_case while the field is camelCase. The lookup goes by id, so renaming the
      // field does not affect binding.
      id = R.id.survivability_mode;
      TextView survivabilityMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (survivabilityMode == null) {
        break missingId;
      }

      id = R.id.vSignInUp;
      LinearLayout vSignInUp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vSignInUp == null) {
        break missingId;
      }

      id = R.id.zm_welcome_bottom_layout;
      LinearLayout zmWelcomeBottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zmWelcomeBottomLayout == null) {
        break missingId;
      }

      id = R.id.zm_welcome_zoom_logo;
      AppCompatImageView zmWelcomeZoomLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmWelcomeZoomLogo == null) {
        break missingId;
      }

      // All 14 lookups have succeeded here; the root cast still requires the layout root to be a
      // RelativeLayout.
      return new WelcomeNewStaticBinding((RelativeLayout) rootView, btnJoinConf, btnLogin,
          btnReturnToConf, btnSettings, btnSignup, loginInternational, panelActions,
          panelConnecting, panelJoinBack, rlSettingIndex, survivabilityMode, vSignInUp,
          zmWelcomeBottomLayout, zmWelcomeZoomLogo);
    }
    // id holds the first unresolved id whenever control arrives here, since every exit from the
    // block other than the return is a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
