/*
 * Binds the virtual background lifecycle settings screen. It holds a title bar with back, close
 * and left-button controls, a title and subtitle, and a scrolling options panel with all-meetings
 * and current-meeting rows and their images. It also holds a ZMSettingsCategory, an option
 * description and a plain right-hand view. inflate builds the LinearLayout tree and passes it to
 * bind. bind resolves all fourteen ids in a fixed order and builds the binding only if none is
 * missing. Otherwise it throws a NullPointerException naming the first absent id, so every public
 * field of a returned binding is non-null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class VirtualBackgroundLifecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id panel_auto_connect_audio and cast to ZMSettingsCategory, so the layout must
   * use that class for this id.
   */
  @NonNull
  public final ZMSettingsCategory autoConnectAudioCategory;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button closeButton;

  /**
   * Bound from the id panelOptions; the cast requires a ScrollView or a subclass.
   */
  @NonNull
  public final ScrollView optionsScrollView;

  @NonNull
  public final ImageView allMeetingsImage;

  @NonNull
  public final ImageView currentMeetingImage;

  @NonNull
  public final FrameLayout leftButtonLayout;

  /**
   * The all-meetings and current-meeting rows are each a LinearLayout paired with their own
   * ImageView field, allMeetingsImage and currentMeetingImage. The ids are panel_all_meetings and
   * panel_current_meeting.
   */
  @NonNull
  public final LinearLayout allMeetingsPanel;

  @NonNull
  public final LinearLayout currentMeetingPanel;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMCommonTextView optionDescriptionText;

  @NonNull
  public final ZMCommonTextView subTitleText;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * Typed as plain View, so the view with id viewRight passes bind whatever widget class the
   * layout gives it. Only its absence fails.
   */
  @NonNull
  public final View rightView;

  /**
   * The parameter order differs from the field order; for example, autoConnectAudioCategory is
   * seventh here but the first field. When adding a view, update this list and the call at the end
   * of bind together.
   */
  private VirtualBackgroundLifecycleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button closeButton,
      @NonNull ImageView allMeetingsImage, @NonNull ImageView currentMeetingImage,
      @NonNull FrameLayout leftButtonLayout, @NonNull LinearLayout allMeetingsPanel,
      @NonNull ZMSettingsCategory autoConnectAudioCategory,
      @NonNull LinearLayout currentMeetingPanel, @NonNull ScrollView optionsScrollView,
      @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull ZMCommonTextView optionDescriptionText, @NonNull ZMCommonTextView subTitleText,
      @NonNull ZMDynTextSizeTextView titleText, @NonNull View rightView) {
    this.rootView = rootView;
    this.autoConnectAudioCategory = autoConnectAudioCategory;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.optionsScrollView = optionsScrollView;
    this.allMeetingsImage = allMeetingsImage;
    this.currentMeetingImage = currentMeetingImage;
    this.leftButtonLayout = leftButtonLayout;
    this.allMeetingsPanel = allMeetingsPanel;
    this.currentMeetingPanel = currentMeetingPanel;
    this.titleBar = titleBar;
    this.optionDescriptionText = optionDescriptionText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.rightView = rightView;
  }

  /**
   * Returns the root with its LinearLayout type; getRoot below returns the same object as a View.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualBackgroundLifecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return VirtualBackgroundLifecycleBinding.inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation, and attaching is done afterwards with
   * addView. A null parent with attachToParent true throws a NullPointerException there.
   */
  @NonNull
  public static VirtualBackgroundLifecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_fragment_virtual_background_lifecycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return VirtualBackgroundLifecycleBinding.bind(root);
  }

  @NonNull
  public static VirtualBackgroundLifecycleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The fourteen lookups run top to bottom and stop at the first failure. If img_all_meetings
    // and viewRight are both absent, only img_all_meetings is reported and the rest are never
    // searched.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.img_all_meetings;
      ImageView allMeetingsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (allMeetingsImage == null) {
        break missingId;
      }

      id = R.id.img_current_meeting;
      ImageView currentMeetingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currentMeetingImage == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButtonLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButtonLayout == null) {
        break missingId;
      }

      id = R.id.panel_all_meetings;
      LinearLayout allMeetingsPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (allMeetingsPanel == null) {
        break missingId;
      }

      // One of three panel ids checked in a row. Only this one is cast to ZMSettingsCategory,
      // while the two around it are cast to LinearLayout.
      id = R.id.panel_auto_connect_audio;
      ZMSettingsCategory autoConnectAudioCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (autoConnectAudioCategory == null) {
        break missingId;
      }

      id = R.id.panel_current_meeting;
      LinearLayout currentMeetingPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentMeetingPanel == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView optionsScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (optionsScrollView == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // txt_option_description and txt_sub_title are both ZMCommonTextView, whereas txtTitle below
      // is a ZMDynTextSizeTextView. A cast error here means the layout's class changed.
      id = R.id.txt_option_description;
      ZMCommonTextView optionDescriptionText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (optionDescriptionText == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      ZMCommonTextView subTitleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This last lookup has no cast, so it can fail only by the view being absent.
      id = R.id.viewRight;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; this check comes after
      // all fourteen children have been found.
      return new VirtualBackgroundLifecycleBinding((LinearLayout) rootView, backButton, closeButton,
          allMeetingsImage, currentMeetingImage, leftButtonLayout, allMeetingsPanel,
          autoConnectAudioCategory, currentMeetingPanel, optionsScrollView, titleBar,
          optionDescriptionText, subTitleText, titleText, rightView);
    }
    // Builds the message from the resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
