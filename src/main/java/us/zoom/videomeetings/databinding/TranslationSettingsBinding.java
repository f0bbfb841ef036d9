/*
 * Binds the zm_translation_settings_fragment layout: a LinearLayout root with twelve required
 * descendants. These are a ConstraintLayout title bar, two LinearLayout options, two plain
 * TextViews and seven ZMCommonTextViews. bind resolves them one by one in a fixed order, recording
 * each id before its lookup, and the first that is missing stops the search and is reported by
 * resource name. Only when all twelve are found does it cast the root and pass every view to the
 * private constructor, whose parameter order must match the argument order at the call.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class TranslationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public and final, assigned once in the constructor, so callers read the views
   * directly and cannot replace them.
   */
  @NonNull
  public final ZMCommonTextView closeButton;

  @NonNull
  public final ZMCommonTextView saveButton;

  @NonNull
  public final ZMCommonTextView captionLangHint;

  @NonNull
  public final LinearLayout speakingLanguageOption;

  @NonNull
  public final LinearLayout translateLanguageOption;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ZMCommonTextView translationLangHint;

  @NonNull
  public final ZMCommonTextView currentSpeakingLanguage;

  @NonNull
  public final ZMCommonTextView currentTranslationLanguage;

  @NonNull
  public final TextView speakingLanguageText;

  @NonNull
  public final ZMCommonTextView titleText;

  @NonNull
  public final TextView translationLanguageText;

  /**
   * Twelve views of overlapping types are passed by position. Swapping two ZMCommonTextView
   * arguments, such as titleText and translationLangHint, would still compile but bind the wrong
   * views.
   */
  private TranslationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView closeButton, @NonNull ZMCommonTextView saveButton,
      @NonNull ZMCommonTextView captionLangHint, @NonNull LinearLayout speakingLanguageOption,
      @NonNull LinearLayout translateLanguageOption, @NonNull ConstraintLayout titleBar,
      @NonNull ZMCommonTextView translationLangHint,
      @NonNull ZMCommonTextView currentSpeakingLanguage,
      @NonNull ZMCommonTextView currentTranslationLanguage, @NonNull TextView speakingLanguageText,
      @NonNull ZMCommonTextView titleText, @NonNull TextView translationLanguageText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.saveButton = saveButton;
    this.captionLangHint = captionLangHint;
    this.speakingLanguageOption = speakingLanguageOption;
    this.translateLanguageOption = translateLanguageOption;
    this.titleBar = titleBar;
    this.translationLangHint = translationLangHint;
    this.currentSpeakingLanguage = currentSpeakingLanguage;
    this.currentTranslationLanguage = currentTranslationLanguage;
    this.speakingLanguageText = speakingLanguageText;
    this.titleText = titleText;
    this.translationLanguageText = translationLanguageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static TranslationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so bind receives the layout's LinearLayout root;
    // calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.zm_translation_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for which id is reported: if btnClose exists but btnSave does not, the
      // message names btnSave and none of the ten later ids are checked.
      id = R.id.btnClose;
      ZMCommonTextView closeButton = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ZMCommonTextView saveButton = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.captionLangHint;
      ZMCommonTextView captionLangHint = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionLangHint == null) {
        break missingId;
      }

      id = R.id.optionSpeakingLanguage;
      LinearLayout speakingLanguageOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speakingLanguageOption == null) {
        break missingId;
      }

      id = R.id.optionTranslateLanguage;
      LinearLayout translateLanguageOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (translateLanguageOption == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Each lookup starts from the root and searches its whole subtree, so views nested inside
      // other containers are found directly. Moving a view between containers in the layout needs
      // no change here as long as its id and class stay the same.
      ConstraintLayout titleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.translationLangHint;
      ZMCommonTextView translationLangHint = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (translationLangHint == null) {
        break missingId;
      }

      id = R.id.txtCurrentSpeakingLanguage;
      ZMCommonTextView currentSpeakingLanguage = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentSpeakingLanguage == null) {
        break missingId;
      }

      id = R.id.txtCurrentTranslationLanguage;
      ZMCommonTextView currentTranslationLanguage = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentTranslationLanguage == null) {
        break missingId;
      }

      id = R.id.txtSpeakingLanguage;
      // Typed as plain TextView, unlike the neighbouring ZMCommonTextView fields; the cast only
      // requires the layout view to be a TextView or a subclass.
      TextView speakingLanguageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speakingLanguageText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtTranslationLanguage;
      TextView translationLanguageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (translationLanguageText == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a layout with the wrong top-level type but all
      // children present throws ClassCastException only here.
      return new TranslationSettingsBinding((LinearLayout) rootView, closeButton, saveButton,
          captionLangHint, speakingLanguageOption, translateLanguageOption, titleBar,
          translationLangHint, currentSpeakingLanguage, currentTranslationLanguage,
          speakingLanguageText, titleText, translationLanguageText);
    }
    // getResourceName yields package:type/entry, so a missing txtTranslationLanguage produces a
    // message ending in id/txtTranslationLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
