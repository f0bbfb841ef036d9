/*
 * Gives typed, non-null access to twenty-four views of the zm_setting_general layout, whose root
 * must be a LinearLayout. The inflate methods inflate the layout and pass its root to bind, which
 * can also be called directly on a root inflated elsewhere. bind looks up every view by id under
 * the root in a fixed order. It either builds an instance with all fields set or throws, naming
 * the first id it could not find. Instances hold only final view references and keep no other
 * state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class SettingGeneralBinding implements ViewBinding {

  /**
   * Top-level view of the layout. getRootLayout returns it as a LinearLayout and getRoot as a
   * View; both return this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  /**
   * Six fields use ZMSettingsCategory: catManageStorage, connServiceLayout, diagnosticsPanel,
   * intuneSignOutLayout, navigationOrganize and viewBlurSnapshot. Each is typed the same way
   * regardless of the Layout, Panel or view part of its name.
   */
  @NonNull
  public final ZMSettingsCategory catManageStorage;

  /**
   * Four fields share ZMCheckedTextView: chkBlurSnapshot, chkConnService, chkDiagnostics and
   * chkIntuneSignOut. Because each is read from its own id, a layout that swapped two of these ids
   * would still bind without any error.
   */
  @NonNull
  public final ZMCheckedTextView chkBlurSnapshot;

  @NonNull
  public final ZMCheckedTextView chkConnService;

  @NonNull
  public final ZMCheckedTextView chkDiagnostics;

  @NonNull
  public final ZMCheckedTextView chkIntuneSignOut;

  @NonNull
  public final ZMSettingsCategory connServiceLayout;

  @NonNull
  public final ZMSettingsCategory diagnosticsPanel;

  @NonNull
  public final ZMSettingsCategory intuneSignOutLayout;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMSettingsCategory navigationOrganize;

  @NonNull
  public final LinearLayout optionBlurSnapshot;

  @NonNull
  public final LinearLayout optionConnService;

  @NonNull
  public final LinearLayout optionDiagnostics;

  @NonNull
  public final LinearLayout optionDiagnosticsDetails;

  @NonNull
  public final LinearLayout optionIntuneSignOut;

  @NonNull
  public final LinearLayout optionManageStorage;

  @NonNull
  public final LinearLayout optionNavigation;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Read from the view_blurSnapshot id, the only id in this binding written with an underscore;
   * the lookup matches only that exact spelling.
   */
  @NonNull
  public final ZMSettingsCategory viewBlurSnapshot;

  /**
   * Declared as a plain View, so bind does no cast and any view class with the viewRight id is
   * accepted.
   */
  @NonNull
  public final View viewRight;

  /**
   * Private, so bind is the only way to obtain an instance. Arguments are positional and must stay
   * in this order in the call inside bind.
   */
  private SettingGeneralBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull ZMSettingsCategory catManageStorage,
      @NonNull ZMCheckedTextView chkBlurSnapshot, @NonNull ZMCheckedTextView chkConnService,
      @NonNull ZMCheckedTextView chkDiagnostics, @NonNull ZMCheckedTextView chkIntuneSignOut,
      @NonNull ZMSettingsCategory connServiceLayout, @NonNull ZMSettingsCategory diagnosticsPanel,
      @NonNull ZMSettingsCategory intuneSignOutLayout, @NonNull FrameLayout leftButton,
      @NonNull ZMSettingsCategory navigationOrganize, @NonNull LinearLayout optionBlurSnapshot,
      @NonNull LinearLayout optionConnService, @NonNull LinearLayout optionDiagnostics,
      @NonNull LinearLayout optionDiagnosticsDetails, @NonNull LinearLayout optionIntuneSignOut,
      @NonNull LinearLayout optionManageStorage, @NonNull LinearLayout optionNavigation,
      @NonNull ScrollView panelOptions, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull ZMSettingsCategory viewBlurSnapshot,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.catManageStorage = catManageStorage;
    this.chkBlurSnapshot = chkBlurSnapshot;
    this.chkConnService = chkConnService;
    this.chkDiagnostics = chkDiagnostics;
    this.chkIntuneSignOut = chkIntuneSignOut;
    this.connServiceLayout = connServiceLayout;
    this.diagnosticsPanel = diagnosticsPanel;
    this.intuneSignOutLayout = intuneSignOutLayout;
    this.leftButton = leftButton;
    this.navigationOrganize = navigationOrganize;
    this.optionBlurSnapshot = optionBlurSnapshot;
    this.optionConnService = optionConnService;
    this.optionDiagnostics = optionDiagnostics;
    this.optionDiagnosticsDetails = optionDiagnosticsDetails;
    this.optionIntuneSignOut = optionIntuneSignOut;
    this.optionManageStorage = optionManageStorage;
    this.optionNavigation = optionNavigation;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.viewBlurSnapshot = viewBlurSnapshot;
    this.viewRight = viewRight;
  }

  /**
   * Same object as getRoot, typed as LinearLayout so callers need no cast for layout-specific
   * calls.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no parent-derived layout parameters until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than the parent,
    // which bind requires. Passing parent still lets the root's layout attributes be turned into
    // layout parameters for that parent.
    View root = inflater.inflate(R.layout.zm_setting_general, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this line throws
      // NullPointerException and bind is never reached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and each found view must fit its field's class; otherwise a
   * ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static SettingGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so a break always leaves it holding the id that just
    // returned null.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.catManageStorage;
      ZMSettingsCategory catManageStorage = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catManageStorage == null) {
        break missingId;
      }

      id = R.id.chkBlurSnapshot;
      // findChildViewById searches only beneath rootView and returns null for an absent id.
      // Casting that null is harmless because the check follows.
      ZMCheckedTextView chkBlurSnapshot = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkBlurSnapshot == null) {
        break missingId;
      }

      id = R.id.chkConnService;
      ZMCheckedTextView chkConnService = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkConnService == null) {
        break missingId;
      }

      id = R.id.chkDiagnostics;
      ZMCheckedTextView chkDiagnostics = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkDiagnostics == null) {
        break missingId;
      }

      id = R.id.chkIntuneSignOut;
      ZMCheckedTextView chkIntuneSignOut = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkIntuneSignOut == null) {
        break missingId;
      }

      id = R.id.connServiceLayout;
      ZMSettingsCategory connServiceLayout = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (connServiceLayout == null) {
        break missingId;
      }

      id = R.id.diagnosticsPanel;
      ZMSettingsCategory diagnosticsPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (diagnosticsPanel == null) {
        break missingId;
      }

      id = R.id.intuneSignOutLayout;
      ZMSettingsCategory intuneSignOutLayout = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (intuneSignOutLayout == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.navigationOrganize;
      ZMSettingsCategory navigationOrganize = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (navigationOrganize == null) {
        break missingId;
      }

      id = R.id.optionBlurSnapshot;
      LinearLayout optionBlurSnapshot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionBlurSnapshot == null) {
        break missingId;
      }

      id = R.id.optionConnService;
      LinearLayout optionConnService = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionConnService == null) {
        break missingId;
      }

      id = R.id.optionDiagnostics;
      LinearLayout optionDiagnostics = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionDiagnostics == null) {
        break missingId;
      }

      // optionDiagnostics and optionDiagnosticsDetails are separate LinearLayout ids checked back
      // to back. If both are absent, optionDiagnostics is the one named in the exception.
      id = R.id.optionDiagnosticsDetails;
      LinearLayout optionDiagnosticsDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionDiagnosticsDetails == null) {
        break missingId;
      }

      id = R.id.optionIntuneSignOut;
      LinearLayout optionIntuneSignOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionIntuneSignOut == null) {
        break missingId;
      }

      id = R.id.optionManageStorage;
      LinearLayout optionManageStorage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionManageStorage == null) {
        break missingId;
      }

      id = R.id.optionNavigation;
      LinearLayout optionNavigation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionNavigation == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_blurSnapshot;
      ZMSettingsCategory viewBlurSnapshot = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (viewBlurSnapshot == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded, so every @NonNull field receives a
      // real view.
      return new SettingGeneralBinding((LinearLayout) rootView, btnBack, btnClose,
          catManageStorage, chkBlurSnapshot, chkConnService, chkDiagnostics, chkIntuneSignOut,
          connServiceLayout, diagnosticsPanel, intuneSignOutLayout, leftButton, navigationOrganize,
          optionBlurSnapshot, optionConnService, optionDiagnostics, optionDiagnosticsDetails,
          optionIntuneSignOut, optionManageStorage, optionNavigation, panelOptions, panelTitleBar,
          txtTitle, viewBlurSnapshot, viewRight);
    }
    // Turns the failing numeric id into its resource name. An id missing from the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
