package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.AppResources;
import views.ViewFinder;

/**
 * Typed references to the views of zm_fragment_setting_audio, all resolved once in bind. Every
 * field is non-null after construction, so callers need no null checks.
 */
public final class SettingAudioBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton btnBack;

  public final Button btnClose;

  public final ZMPrismButton btnDeleteAudioIso;

  public final ZMPrismButton btnUpdateAudioIso;

  public final ZMSettingsCategory catAudioProfile;

  public final ZMSettingsCategory catRingtone;

  public final ZMPrismImageView chkAudioIso;

  public final ZMPrismImageView chkAutoNoise;

  public final ZMPrismImageView chkOriginalSound;

  public final ZMPrismLinearLayout layoutAudioIso;

  public final FrameLayout leftButton;

  public final ZMPrismLinearLayout optionAudioIso;

  public final ZMPrismLinearLayout optionAutoNoise;

  public final ZMPrismLinearLayout optionOriginalSound;

  public final ZMPrismLinearLayout optionRingtone;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ScrollView svContent;

  public final ZMPrismTextView txtRingtoneDesc;

  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private SettingAudioBinding(LinearLayout rootView, ImageButton btnBack, Button btnClose, ZMPrismButton btnDeleteAudioIso, ZMPrismButton btnUpdateAudioIso, ZMSettingsCategory catAudioProfile, ZMSettingsCategory catRingtone, ZMPrismImageView chkAudioIso, ZMPrismImageView chkAutoNoise, ZMPrismImageView chkOriginalSound, ZMPrismLinearLayout layoutAudioIso, FrameLayout leftButton, ZMPrismLinearLayout optionAudioIso, ZMPrismLinearLayout optionAutoNoise, ZMPrismLinearLayout optionOriginalSound, ZMPrismLinearLayout optionRingtone, ZMIOSStyleTitlebarLayout panelTitleBar, ScrollView svContent, ZMPrismTextView txtRingtoneDesc, ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnDeleteAudioIso = btnDeleteAudioIso;
    this.btnUpdateAudioIso = btnUpdateAudioIso;
    this.catAudioProfile = catAudioProfile;
    this.catRingtone = catRingtone;
    this.chkAudioIso = chkAudioIso;
    this.chkAutoNoise = chkAutoNoise;
    this.chkOriginalSound = chkOriginalSound;
    this.layoutAudioIso = layoutAudioIso;
    this.leftButton = leftButton;
    this.optionAudioIso = optionAudioIso;
    this.optionAutoNoise = optionAutoNoise;
    this.optionOriginalSound = optionOriginalSound;
    this.optionRingtone = optionRingtone;
    this.panelTitleBar = panelTitleBar;
    this.svContent = svContent;
    this.txtRingtoneDesc = txtRingtoneDesc;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same object as getRoot, typed as the LinearLayout that bind casts the root to.
   */
  public LinearLayout getRootLayout() {
    return this.rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and the result stays detached.
   */
  public static SettingAudioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false even when attachToParent is true. The parent only supplies
   * layout params, and addView attaches the view afterwards. Passing attachToParent true with a
   * null parent throws a NullPointerException at addView.
   */
  public static SettingAudioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(AppResources.layout.zm_fragment_setting_audio, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  // Looks up every required child; a missing one ends in a NullPointerException naming its id.
  public static SettingAudioBinding bind(View view) {
    // i always holds the id of the latest lookup, so the exception below names the id that failed.
    // When several views are missing, the lookup order decides which id is reported.
    int i = AppResources.id.btnBack;
    // A view of another class under this id throws a ClassCastException here instead of the
    // NullPointerException below.
    ImageButton btnBack = (ImageButton) ViewFinder.findChildViewById(i, view);
    if (btnBack != null) {
      i = AppResources.id.btnClose;
      Button btnClose = (Button) ViewFinder.findChildViewById(i, view);
      if (btnClose != null) {
        i = AppResources.id.btnDeleteAudioIso;
        ZMPrismButton btnDeleteAudioIso = (ZMPrismButton) ViewFinder.findChildViewById(i, view);
        if (btnDeleteAudioIso != null) {
          i = AppResources.id.btnUpdateAudioIso;
          ZMPrismButton btnUpdateAudioIso = (ZMPrismButton) ViewFinder.findChildViewById(i, view);
          if (btnUpdateAudioIso != null) {
            i = AppResources.id.catAudioProfile;
            ZMSettingsCategory catAudioProfile = (ZMSettingsCategory) ViewFinder.findChildViewById(i, view);
            if (catAudioProfile != null) {
              i = AppResources.id.catRingtone;
              ZMSettingsCategory catRingtone = (ZMSettingsCategory) ViewFinder.findChildViewById(i, view);
              if (catRingtone != null) {
                i = AppResources.id.chkAudioIso;
                ZMPrismImageView chkAudioIso = (ZMPrismImageView) ViewFinder.findChildViewById(i, view);
                if (chkAudioIso != null) {
                  i = AppResources.id.chkAutoNoise;
                  ZMPrismImageView chkAutoNoise = (ZMPrismImageView) ViewFinder.findChildViewById(i, view);
                  if (chkAutoNoise != null) {
                    i = AppResources.id.chkOriginalSound;
                    ZMPrismImageView chkOriginalSound = (ZMPrismImageView) ViewFinder.findChildViewById(i, view);
                    if (chkOriginalSound != null) {
                      i = AppResources.id.layoutAudioIso;
                      ZMPrismLinearLayout layoutAudioIso = (ZMPrismLinearLayout) ViewFinder.findChildViewById(i, view);
                      if (layoutAudioIso != null) {
                        i = AppResources.id.leftButton;
                        FrameLayout leftButton = (FrameLayout) ViewFinder.findChildViewById(i, view);
                        if (leftButton != null) {
                          i = AppResources.id.optionAudioIso;
                          ZMPrismLinearLayout optionAudioIso = (ZMPrismLinearLayout) ViewFinder.findChildViewById(i, view);
                          if (optionAudioIso != null) {
                            i = AppResources.id.optionAutoNoise;
                            ZMPrismLinearLayout optionAutoNoise = (ZMPrismLinearLayout) ViewFinder.findChildViewById(i, view);
                            if (optionAutoNoise != null) {
                              i = AppResources.id.optionOriginalSound;
                              ZMPrismLinearLayout optionOriginalSound = (ZMPrismLinearLayout) ViewFinder.findChildViewById(i, view);
                              if (optionOriginalSound != null) {
                                i = AppResources.id.optionRingtone;
                                ZMPrismLinearLayout optionRingtone = (ZMPrismLinearLayout) ViewFinder.findChildViewById(i, view);
                                if (optionRingtone != null) {
                                  i = AppResources.id.panelTitleBar;
                                  ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewFinder.findChildViewById(i, view);
                                  if (panelTitleBar != null) {
                                    // The layout id is sv_content while the field is svContent.
                                    i = AppResources.id.sv_content;
                                    ScrollView svContent = (ScrollView) ViewFinder.findChildViewById(i, view);
                                    if (svContent != null) {
                                      i = AppResources.id.txtRingtoneDesc;
                                      ZMPrismTextView txtRingtoneDesc = (ZMPrismTextView) ViewFinder.findChildViewById(i, view);
                                      if (txtRingtoneDesc != null) {
                                        i = AppResources.id.txtTitle;
                                        ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewFinder.findChildViewById(i, view);
                                        // The root is cast to LinearLayout only after every child
                                        // is found. A wrong root type therefore surfaces as a
                                        // ClassCastException, never as a missing id.
                                        if (txtTitle != null)
                                          return new SettingAudioBinding((LinearLayout)view, btnBack, btnClose, btnDeleteAudioIso, btnUpdateAudioIso, catAudioProfile, catRingtone, chkAudioIso, chkAutoNoise, chkOriginalSound, layoutAudioIso, leftButton, optionAudioIso, optionAutoNoise, optionOriginalSound, optionRingtone, panelTitleBar, svContent, txtRingtoneDesc, txtTitle); 
                                      } 
                                    } 
                                  } 
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached only when some lookup returned null, and i still holds that lookup's id.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
