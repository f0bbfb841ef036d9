/*
 * Gives typed access to the views of the zm_captions_setting_fragment layout so callers need no
 * lookups of their own. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up each of the 31 child views by id and checks that none is null, then passes them with
 * the root to the private constructor. A binding exists only when every view was found. The first
 * absent id ends the lookups and is reported in a NullPointerException, and all fields are final,
 * so a binding stays tied to the one tree it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class CaptionsSettingFragmentBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. It is private and reached only through getRoot,
   * while the child views below are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the next are looked up under R.id.OriginalAndTranslatedChx and
   * R.id.OriginalAndTranslatedTxt, which start with a capital letter; the field names start in
   * lower case.
   */
  @NonNull
  public final ZMCheckedTextView originalAndTranslatedChx;

  @NonNull
  public final TextView originalAndTranslatedTxt;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ZMCheckedTextView captionChx;

  @NonNull
  public final ZMCommonTextView captionLanguageHint;

  @NonNull
  public final LinearLayout captionLanguagePanel;

  @NonNull
  public final TextView captionTxt;

  /**
   * Spelled with a lowercase l so it matches the R.id.captionlanguageArrow id it is looked up by.
   */
  @NonNull
  public final ImageView captionlanguageArrow;

  @NonNull
  public final LinearLayout optionCaptionLanguage;

  @NonNull
  public final LinearLayout optionHostControlCaptionSetting;

  @NonNull
  public final LinearLayout optionOriginalAndTranslated;

  @NonNull
  public final LinearLayout optionShowCaption;

  @NonNull
  public final LinearLayout optionSimuliveLanguage;

  @NonNull
  public final LinearLayout optionSpeakingLanguage;

  @NonNull
  public final LinearLayout optionTranslation;

  @NonNull
  public final LinearLayout optionViewFullTranslation;

  @NonNull
  public final ZMCommonTextView showCaptionHint;

  @NonNull
  public final LinearLayout showCaptionPanel;

  /**
   * A ConstraintLayout found by id under the LinearLayout root, so it is a child view and not the
   * root.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ZMCheckedTextView translationChx;

  @NonNull
  public final ZMCommonTextView translationHint;

  @NonNull
  public final LinearLayout translationOptionPanel;

  @NonNull
  public final TextView translationTxt;

  @NonNull
  public final TextView txtCaptionLanguage;

  @NonNull
  public final ZMCommonTextView txtCurrentCaptionLanguage;

  @NonNull
  public final ZMCommonTextView txtCurrentSimuliveLanguage;

  @NonNull
  public final ZMCommonTextView txtCurrentSpeakingLanguage;

  @NonNull
  public final TextView txtSimuliveLanguage;

  @NonNull
  public final TextView txtSpeakingLanguage;

  @NonNull
  public final ZMCommonTextView txtTitle;

  @NonNull
  public final TextView txtViewFullTranslation;

  private CaptionsSettingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCheckedTextView originalAndTranslatedChx,
      @NonNull TextView originalAndTranslatedTxt, @NonNull ImageButton btnClose,
      @NonNull ZMCheckedTextView captionChx, @NonNull ZMCommonTextView captionLanguageHint,
      @NonNull LinearLayout captionLanguagePanel, @NonNull TextView captionTxt,
      @NonNull ImageView captionlanguageArrow, @NonNull LinearLayout optionCaptionLanguage,
      @NonNull LinearLayout optionHostControlCaptionSetting,
      @NonNull LinearLayout optionOriginalAndTranslated,
      @NonNull LinearLayout optionShowCaption, @NonNull LinearLayout optionSimuliveLanguage,
      @NonNull LinearLayout optionSpeakingLanguage, @NonNull LinearLayout optionTranslation,
      @NonNull LinearLayout optionViewFullTranslation,
      @NonNull ZMCommonTextView showCaptionHint, @NonNull LinearLayout showCaptionPanel,
      @NonNull ConstraintLayout titleBar, @NonNull ZMCheckedTextView translationChx,
      @NonNull ZMCommonTextView translationHint,
      @NonNull LinearLayout translationOptionPanel, @NonNull TextView translationTxt,
      @NonNull TextView txtCaptionLanguage,
      @NonNull ZMCommonTextView txtCurrentCaptionLanguage,
      @NonNull ZMCommonTextView txtCurrentSimuliveLanguage,
      @NonNull ZMCommonTextView txtCurrentSpeakingLanguage,
      @NonNull TextView txtSimuliveLanguage, @NonNull TextView txtSpeakingLanguage,
      @NonNull ZMCommonTextView txtTitle, @NonNull TextView txtViewFullTranslation) {
    this.rootView = rootView;
    this.originalAndTranslatedChx = originalAndTranslatedChx;
    this.originalAndTranslatedTxt = originalAndTranslatedTxt;
    this.btnClose = btnClose;
    this.captionChx = captionChx;
    this.captionLanguageHint = captionLanguageHint;
    this.captionLanguagePanel = captionLanguagePanel;
    this.captionTxt = captionTxt;
    this.captionlanguageArrow = captionlanguageArrow;
    this.optionCaptionLanguage = optionCaptionLanguage;
    this.optionHostControlCaptionSetting = optionHostControlCaptionSetting;
    this.optionOriginalAndTranslated = optionOriginalAndTranslated;
    this.optionShowCaption = optionShowCaption;
    this.optionSimuliveLanguage = optionSimuliveLanguage;
    this.optionSpeakingLanguage = optionSpeakingLanguage;
    this.optionTranslation = optionTranslation;
    this.optionViewFullTranslation = optionViewFullTranslation;
    this.showCaptionHint = showCaptionHint;
    this.showCaptionPanel = showCaptionPanel;
    this.titleBar = titleBar;
    this.translationChx = translationChx;
    this.translationHint = translationHint;
    this.translationOptionPanel = translationOptionPanel;
    this.translationTxt = translationTxt;
    this.txtCaptionLanguage = txtCaptionLanguage;
    this.txtCurrentCaptionLanguage = txtCurrentCaptionLanguage;
    this.txtCurrentSimuliveLanguage = txtCurrentSimuliveLanguage;
    this.txtCurrentSpeakingLanguage = txtCurrentSpeakingLanguage;
    this.txtSimuliveLanguage = txtSimuliveLanguage;
    this.txtSpeakingLanguage = txtSpeakingLanguage;
    this.txtTitle = txtTitle;
    this.txtViewFullTranslation = txtViewFullTranslation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which inflate may already have added to a
    // parent.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params from and the root is left unattached for the caller to place.
   */
  @NonNull
  public static CaptionsSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static CaptionsSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root instead of the parent, and bind
    // needs that root. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.zm_captions_setting_fragment, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same tree as attaching during it, while root
      // still refers to the inflated layout and not to parent.
      parent.addView(root);
    }
    // Every binding made through inflate goes through the same checks as a direct call to bind.
    return bind(root);
  }

  @NonNull
  public static CaptionsSettingFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can read the id of the view that was not
    // found.
    int id;
    // break missingId skips the return at the end of the block and lands on the exception, so
    // reaching that return means every lookup succeeded.
    missingId:
    {
      id = R.id.OriginalAndTranslatedChx;
      // findChildViewById returns null when no view under rootView carries this id, and the check
      // below turns that into the missing-view path.
      ZMCheckedTextView originalAndTranslatedChx = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (originalAndTranslatedChx == null) {
        break missingId;
      }

      id = R.id.OriginalAndTranslatedTxt;
      TextView originalAndTranslatedTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originalAndTranslatedTxt == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.captionChx;
      ZMCheckedTextView captionChx = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionChx == null) {
        break missingId;
      }

      id = R.id.captionLanguageHint;
      ZMCommonTextView captionLanguageHint = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionLanguageHint == null) {
        break missingId;
      }

      id = R.id.captionLanguagePanel;
      LinearLayout captionLanguagePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (captionLanguagePanel == null) {
        break missingId;
      }

      // Order decides the report. If captionTxt and captionlanguageArrow were both absent, the
      // break here fires first, so only captionTxt's name reaches the message.
      id = R.id.captionTxt;
      TextView captionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionTxt == null) {
        break missingId;
      }

      id = R.id.captionlanguageArrow;
      ImageView captionlanguageArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (captionlanguageArrow == null) {
        break missingId;
      }

      id = R.id.optionCaptionLanguage;
      LinearLayout optionCaptionLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionCaptionLanguage == null) {
        break missingId;
      }

      // Each lookup overwrites id before the search, so after a break id names exactly the view
      // whose check failed, never an earlier one.
      id = R.id.optionHostControlCaptionSetting;
      LinearLayout optionHostControlCaptionSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionHostControlCaptionSetting == null) {
        break missingId;
      }

      id = R.id.optionOriginalAndTranslated;
      LinearLayout optionOriginalAndTranslated = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionOriginalAndTranslated == null) {
        break missingId;
      }

      id = R.id.optionShowCaption;
      LinearLayout optionShowCaption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionShowCaption == null) {
        break missingId;
      }

      id = R.id.optionSimuliveLanguage;
      LinearLayout optionSimuliveLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionSimuliveLanguage == null) {
        break missingId;
      }

      id = R.id.optionSpeakingLanguage;
      LinearLayout optionSpeakingLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionSpeakingLanguage == null) {
        break missingId;
      }

      id = R.id.optionTranslation;
      LinearLayout optionTranslation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionTranslation == null) {
        break missingId;
      }

      id = R.id.optionViewFullTranslation;
      LinearLayout optionViewFullTranslation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionViewFullTranslation == null) {
        break missingId;
      }

      id = R.id.showCaptionHint;
      ZMCommonTextView showCaptionHint = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (showCaptionHint == null) {
        break missingId;
      }

      id = R.id.showCaptionPanel;
      LinearLayout showCaptionPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showCaptionPanel == null) {
        break missingId;
      }

      // titleBar is found by id like the other children, unlike bindings whose root doubles as a
      // public field.
      id = R.id.titleBar;
      ConstraintLayout titleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.translationChx;
      ZMCheckedTextView translationChx = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (translationChx == null) {
        break missingId;
      }

      id = R.id.translationHint;
      ZMCommonTextView translationHint = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (translationHint == null) {
        break missingId;
      }

      id = R.id.translationOptionPanel;
      LinearLayout translationOptionPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (translationOptionPanel == null) {
        break missingId;
      }

      id = R.id.translationTxt;
      TextView translationTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (translationTxt == null) {
        break missingId;
      }

      id = R.id.txtCaptionLanguage;
      TextView txtCaptionLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCaptionLanguage == null) {
        break missingId;
      }

      id = R.id.txtCurrentCaptionLanguage;
      ZMCommonTextView txtCurrentCaptionLanguage = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentCaptionLanguage == null) {
        break missingId;
      }

      id = R.id.txtCurrentSimuliveLanguage;
      ZMCommonTextView txtCurrentSimuliveLanguage = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentSimuliveLanguage == null) {
        break missingId;
      }

      id = R.id.txtCurrentSpeakingLanguage;
      ZMCommonTextView txtCurrentSpeakingLanguage = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentSpeakingLanguage == null) {
        break missingId;
      }

      id = R.id.txtSimuliveLanguage;
      TextView txtSimuliveLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSimuliveLanguage == null) {
        break missingId;
      }

      id = R.id.txtSpeakingLanguage;
      TextView txtSpeakingLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakingLanguage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The last lookup. Once this check passes, all 31 locals are non-null, as the constructor's
      // @NonNull parameters expect.
      id = R.id.txtViewFullTranslation;
      TextView txtViewFullTranslation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtViewFullTranslation == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. A root of another type throws a
      // ClassCastException here, after all children were found.
      return new CaptionsSettingFragmentBinding((LinearLayout) rootView,
          originalAndTranslatedChx, originalAndTranslatedTxt, btnClose, captionChx,
          captionLanguageHint, captionLanguagePanel, captionTxt, captionlanguageArrow,
          optionCaptionLanguage, optionHostControlCaptionSetting, optionOriginalAndTranslated,
          optionShowCaption, optionSimuliveLanguage, optionSpeakingLanguage, optionTranslation,
          optionViewFullTranslation, showCaptionHint, showCaptionPanel, titleBar, translationChx,
          translationHint, translationOptionPanel, translationTxt, txtCaptionLanguage,
          txtCurrentCaptionLanguage, txtCurrentSimuliveLanguage, txtCurrentSpeakingLanguage,
          txtSimuliveLanguage, txtSpeakingLanguage, txtTitle, txtViewFullTranslation);
    }
    // getResourceName gives the id in package:type/entry form. If btnClose were the first view
    // absent, the message would end in id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly filled binding never reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
