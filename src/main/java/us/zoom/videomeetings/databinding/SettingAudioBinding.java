/*
 * Binds the audio settings screen, a LinearLayout root whose title bar, scroll content, audio
 * option rows, check images, category headers and buttons are exposed as nineteen typed fields.
 * inflate builds the tree from the settings layout and hands it to bind. bind looks up all
 * nineteen ids in a fixed chain and constructs the binding only when every one is found; the first
 * miss ends the chain with an exception. A binding is therefore either complete or never created,
 * so callers may use every field without null checks.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class SettingAudioBinding implements ViewBinding {
  /**
   * getRoot exposes this as a View and getRootLayout as a LinearLayout. It is the top of the
   * inflated tree, not one of the nineteen children.
   */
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
   * Takes the root plus nineteen views in the same order bind finds them. A new child must be
   * added to the field list, this signature, the lookup chain and the final constructor call
   * together.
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

  public LinearLayout getRootLayout() {
    return this.rootView;
  }

  public static SettingAudioBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static SettingAudioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, and parent only informs layout parameters. The explicit
    // addView below does the attaching, which needs a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.zm_fragment_setting_audio, parent, false);
    if (attachToParent)
      parent.addView(view); 
    // Any failure in bind surfaces right after inflation, so a layout missing one of the ids fails
    // here rather than at the first use of a field.
    return bind(view);
  }

  // Looks up every required child; a missing one ends in a NullPointerException naming its id.
  public static SettingAudioBinding bind(View view) {
    // i is reassigned before each lookup, so after any miss it holds the id that was not found. If
    // several are missing, the earliest in this chain is the one reported.
    int i = R.id.btnBack;
    // findChildViewById searches the views below the root. The cast to the field's type fails with
    // a ClassCastException if the id belongs to a different kind of view.
    ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(view, i);
    if (btnBack != null) {
      i = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(view, i);
      if (btnClose != null) {
        i = R.id.btnDeleteAudioIso;
        ZMPrismButton btnDeleteAudioIso = (ZMPrismButton) ViewBindings.findChildViewById(view, i);
        if (btnDeleteAudioIso != null) {
          i = R.id.btnUpdateAudioIso;
          ZMPrismButton btnUpdateAudioIso = (ZMPrismButton) ViewBindings.findChildViewById(view, i);
          if (btnUpdateAudioIso != null) {
            i = R.id.catAudioProfile;
            ZMSettingsCategory catAudioProfile = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
            if (catAudioProfile != null) {
              i = R.id.catRingtone;
              ZMSettingsCategory catRingtone = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
              if (catRingtone != null) {
                i = R.id.chkAudioIso;
                ZMPrismImageView chkAudioIso = (ZMPrismImageView) ViewBindings.findChildViewById(view, i);
                if (chkAudioIso != null) {
                  i = R.id.chkAutoNoise;
                  ZMPrismImageView chkAutoNoise = (ZMPrismImageView) ViewBindings.findChildViewById(view, i);
                  if (chkAutoNoise != null) {
                    i = R.id.chkOriginalSound;
                    ZMPrismImageView chkOriginalSound = (ZMPrismImageView) ViewBindings.findChildViewById(view, i);
                    if (chkOriginalSound != null) {
                      i = R.id.layoutAudioIso;
                      ZMPrismLinearLayout layoutAudioIso = (ZMPrismLinearLayout) ViewBindings.findChildViewById(view, i);
                      if (layoutAudioIso != null) {
                        i = R.id.leftButton;
                        // Each nested check guards one more view, so the nesting depth equals the
                        // number already found. Reaching the innermost return means all nineteen
                        // exist.
                        FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(view, i);
                        if (leftButton != null) {
                          i = R.id.optionAudioIso;
                          ZMPrismLinearLayout optionAudioIso = (ZMPrismLinearLayout) ViewBindings.findChildViewById(view, i);
                          if (optionAudioIso != null) {
                            i = R.id.optionAutoNoise;
                            ZMPrismLinearLayout optionAutoNoise = (ZMPrismLinearLayout) ViewBindings.findChildViewById(view, i);
                            if (optionAutoNoise != null) {
                              i = R.id.optionOriginalSound;
                              ZMPrismLinearLayout optionOriginalSound = (ZMPrismLinearLayout) ViewBindings.findChildViewById(view, i);
                              if (optionOriginalSound != null) {
                                i = R.id.optionRingtone;
                                ZMPrismLinearLayout optionRingtone = (ZMPrismLinearLayout) ViewBindings.findChildViewById(view, i);
                                if (optionRingtone != null) {
                                  i = R.id.panelTitleBar;
                                  ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, i);
                                  if (panelTitleBar != null) {
                                    // Looked up by sv_content, the only id in this chain whose
                                    // spelling differs from its field's name.
                                    i = R.id.sv_content;
                                    ScrollView svContent = (ScrollView) ViewBindings.findChildViewById(view, i);
                                    if (svContent != null) {
                                      i = R.id.txtRingtoneDesc;
                                      ZMPrismTextView txtRingtoneDesc = (ZMPrismTextView) ViewBindings.findChildViewById(view, i);
                                      if (txtRingtoneDesc != null) {
                                        i = R.id.txtTitle;
                                        // This is the last lookup, and only its success reaches
                                        // the constructor call below.
                                        ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, i);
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
    // Reached from any of the nineteen failed checks. getResourceName turns the numeric id into
    // its resource name for the message.
    String resourceName = view.getResources().getResourceName(i);
    // The missing view is reported as a NullPointerException, so callers that catch it see the
    // same type as a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRoot() {
    // Same object that getRootLayout returns, typed as View to satisfy ViewBinding.
    return this.rootView;
  }
}
