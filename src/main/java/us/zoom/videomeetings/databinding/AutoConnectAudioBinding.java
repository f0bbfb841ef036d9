/*
 * Gives typed, non-null access to twenty-three views inside the zm_fragment_auto_connect_audio
 * layout and to its LinearLayout root. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which finds
 * every view by id under the root and hands them all to the private constructor. Construction is
 * all-or-nothing: if any id is absent, bind throws rather than returning a partly filled object,
 * so every public field of a returned instance is set. The instance holds only final view
 * references and no other state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class AutoConnectAudioBinding implements ViewBinding {

  /**
   * Top-level view of the layout, kept private. getRootLayout returns it typed as LinearLayout and
   * getRoot returns it as a plain View; both return this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView autoSelectImage;

  @NonNull
  public final TextView autoSelectDescription;

  @NonNull
  public final TextView callMeText;

  @NonNull
  public final ImageView callMeImage;

  @NonNull
  public final TextView callMeDescription;

  @NonNull
  public final TextView internetText;

  @NonNull
  public final ImageView internetImage;

  @NonNull
  public final ImageView offImage;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final LinearLayout myPhoneNumberOption;

  @NonNull
  public final TextView myPhoneNumberText;

  /**
   * Two fields share the ZMSettingsCategory type, each read from its own id
   * (panel_auto_connect_audio and panel_auto_connect_my_phone_number). A layout that swapped those
   * two ids would still bind without error.
   */
  @NonNull
  public final ZMSettingsCategory autoConnectAudioPanel;

  @NonNull
  public final ZMSettingsCategory autoConnectMyPhoneNumberPanel;

  @NonNull
  public final LinearLayout autoSelectPanel;

  @NonNull
  public final LinearLayout callMePanel;

  @NonNull
  public final LinearLayout internetPanel;

  @NonNull
  public final LinearLayout offPanel;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Declared as a plain View, so bind does no cast for it and any view class carrying the
   * viewRight id is accepted.
   */
  @NonNull
  public final View viewRight;

  /**
   * Private, so instances come only from bind. Arguments are matched by position, so this
   * parameter order must agree with the argument list in bind. That is not the order in which bind
   * looks the views up.
   */
  private AutoConnectAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull ImageView autoSelectImage,
      @NonNull TextView autoSelectDescription, @NonNull TextView callMeText,
      @NonNull ImageView callMeImage, @NonNull TextView callMeDescription,
      @NonNull TextView internetText, @NonNull ImageView internetImage, @NonNull ImageView offImage,
      @NonNull FrameLayout leftButton, @NonNull LinearLayout myPhoneNumberOption,
      @NonNull TextView myPhoneNumberText,
      @NonNull ZMSettingsCategory autoConnectAudioPanel,
      @NonNull ZMSettingsCategory autoConnectMyPhoneNumberPanel,
      @NonNull LinearLayout autoSelectPanel, @NonNull LinearLayout callMePanel,
      @NonNull LinearLayout internetPanel, @NonNull LinearLayout offPanel,
      @NonNull ScrollView panelOptions, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.autoSelectImage = autoSelectImage;
    this.autoSelectDescription = autoSelectDescription;
    this.callMeText = callMeText;
    this.callMeImage = callMeImage;
    this.callMeDescription = callMeDescription;
    this.internetText = internetText;
    this.internetImage = internetImage;
    this.offImage = offImage;
    this.leftButton = leftButton;
    this.myPhoneNumberOption = myPhoneNumberOption;
    this.myPhoneNumberText = myPhoneNumberText;
    this.autoConnectAudioPanel = autoConnectAudioPanel;
    this.autoConnectMyPhoneNumberPanel = autoConnectMyPhoneNumberPanel;
    this.autoSelectPanel = autoSelectPanel;
    this.callMePanel = callMePanel;
    this.internetPanel = internetPanel;
    this.offPanel = offPanel;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  /**
   * Same object as getRoot but typed as LinearLayout, so callers can use layout-specific methods
   * without casting.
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
  public static AutoConnectAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater builds no layout parameters for the root from its XML
    // attributes until the root is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoConnectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attaching
    // on, LayoutInflater would return the parent instead of the layout root, and bind needs the
    // root. The parent is still passed so the root gets layout parameters built for that parent's
    // type.
    View root = inflater.inflate(R.layout.zm_fragment_auto_connect_audio, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. A null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // A layout lacking any required id fails here with the exception thrown by bind, after the
    // root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all twenty-three ids. The root itself must be a
   * LinearLayout, or the cast before the constructor throws ClassCastException. Each lookup is
   * also cast to its field type, so a view with the right id but an incompatible class throws
   * ClassCastException at that line, not the missing-view error.
   */
  @NonNull
  public static AutoConnectAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still
    // holding the failing id. The normal path returns from inside the block, so the code after it
    // runs only through a break.
    missingId: {
      id = R.id.btnBack;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when no descendant has the id.
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_auto_select;
      ImageView autoSelectImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (autoSelectImage == null) {
        break missingId;
      }

      // Lookups run in id-name order, not field order. For example, if both img_call_me and
      // txt_call_me are missing, only img_call_me is reported, because it is checked first.
      id = R.id.img_call_me;
      ImageView callMeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (callMeImage == null) {
        break missingId;
      }

      id = R.id.img_internet;
      ImageView internetImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (internetImage == null) {
        break missingId;
      }

      id = R.id.img_off;
      ImageView offImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (offImage == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.option_my_phone_number;
      LinearLayout myPhoneNumberOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myPhoneNumberOption == null) {
        break missingId;
      }

      id = R.id.panel_auto_connect_audio;
      ZMSettingsCategory autoConnectAudioPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (autoConnectAudioPanel == null) {
        break missingId;
      }

      id = R.id.panel_auto_connect_my_phone_number;
      ZMSettingsCategory autoConnectMyPhoneNumberPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (autoConnectMyPhoneNumberPanel == null) {
        break missingId;
      }

      id = R.id.panel_auto_select;
      LinearLayout autoSelectPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (autoSelectPanel == null) {
        break missingId;
      }

      id = R.id.panel_call_me;
      LinearLayout callMePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (callMePanel == null) {
        break missingId;
      }

      id = R.id.panel_internet;
      LinearLayout internetPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (internetPanel == null) {
        break missingId;
      }

      id = R.id.panel_off;
      LinearLayout offPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (offPanel == null) {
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

      // autoSelectDescription is the fifth constructor argument but is found only here, after all
      // the panel lookups. That is harmless because every local is filled before the constructor
      // call.
      id = R.id.txt_auto_select_description;
      TextView autoSelectDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoSelectDescription == null) {
        break missingId;
      }

      id = R.id.txt_call_me;
      TextView callMeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callMeText == null) {
        break missingId;
      }

      id = R.id.txt_call_me_description;
      TextView callMeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callMeDescription == null) {
        break missingId;
      }

      id = R.id.txt_inernet;
      TextView internetText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (internetText == null) {
        break missingId;
      }

      id = R.id.txt_my_phone_number;
      TextView myPhoneNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myPhoneNumberText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views, which matches the
      // @NonNull contract of every field.
      return new AutoConnectAudioBinding((LinearLayout) rootView, btnBack, btnClose, autoSelectImage,
          autoSelectDescription, callMeText, callMeImage, callMeDescription, internetText,
          internetImage, offImage, leftButton, myPhoneNumberOption, myPhoneNumberText,
          autoConnectAudioPanel, autoConnectMyPhoneNumberPanel, autoSelectPanel, callMePanel,
          internetPanel, offPanel, panelOptions, panelTitleBar, txtTitle, viewRight);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
