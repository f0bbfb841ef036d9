/*
 * Binds the language interpretation screen, which holds two ZMChildListView lists, two
 * LinearLayouts and a mute-original-audio option. inflate loads the layout and passes its root to
 * bind. bind resolves ten required children by id into public final fields, or throws
 * NullPointerException for the first one it cannot find. Callers get either a fully populated
 * binding or an exception, never a binding with null fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.listview.ZMChildListView;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class LanguageInterpretationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from the layout ids they come from (btnBack, btnDone, ll_show_languages and
   * so on). An error message therefore names the id, not the field.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ZMCheckedTextView muteOriginalAudioCheck;

  @NonNull
  public final LinearLayout showLanguagesLayout;

  @NonNull
  public final LinearLayout showSignLanguagesLayout;

  @NonNull
  public final ZMSettingsCategory muteOriginalAudioOption;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  /**
   * Both list fields share the ZMChildListView type but come from different ids, show_languages
   * and show_signlanguages. Swapping those ids in bind would still compile and cast without error.
   */
  @NonNull
  public final ZMChildListView languagesList;

  @NonNull
  public final ZMChildListView signLanguagesList;

  @NonNull
  public final ZMCommonTextView titleText;

  /**
   * The argument order must match the order bind passes them. Several parameters share a type (two
   * Buttons, two LinearLayouts, two ZMChildListViews), so a swap would still compile.
   */
  private LanguageInterpretationBinding(@NonNull LinearLayout rootView,
      @NonNull Button backButton, @NonNull Button doneButton,
      @NonNull ZMCheckedTextView muteOriginalAudioCheck,
      @NonNull LinearLayout showLanguagesLayout,
      @NonNull LinearLayout showSignLanguagesLayout,
      @NonNull ZMSettingsCategory muteOriginalAudioOption,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZMChildListView languagesList,
      @NonNull ZMChildListView signLanguagesList, @NonNull ZMCommonTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.muteOriginalAudioCheck = muteOriginalAudioCheck;
    this.showLanguagesLayout = showLanguagesLayout;
    this.showSignLanguagesLayout = showSignLanguagesLayout;
    this.muteOriginalAudioOption = muteOriginalAudioOption;
    this.titleBar = titleBar;
    this.languagesList = languagesList;
    this.signLanguagesList = signLanguagesList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageInterpretationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent yields a detached root whose layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView attaches the root when attachToParent is true,
    // which needs a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_language_interpretation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageInterpretationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so on leaving the block id holds the first failing
    // id in lookup order. With chkMuteOriginalAudio and txtTitle both missing, the exception names
    // chkMuteOriginalAudio.
    missingId: {
      id = R.id.btnBack;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.chkMuteOriginalAudio;
      ZMCheckedTextView muteOriginalAudioCheck = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (muteOriginalAudioCheck == null) {
        break missingId;
      }

      id = R.id.ll_show_languages;
      LinearLayout showLanguagesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showLanguagesLayout == null) {
        break missingId;
      }

      id = R.id.ll_show_signlanguages;
      LinearLayout showSignLanguagesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showSignLanguagesLayout == null) {
        break missingId;
      }

      id = R.id.optionMuteOriginalAudio;
      ZMSettingsCategory muteOriginalAudioOption = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (muteOriginalAudioOption == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.show_languages;
      ZMChildListView languagesList = (ZMChildListView) ViewBindings.findChildViewById(rootView, id);
      if (languagesList == null) {
        break missingId;
      }

      id = R.id.show_signlanguages;
      ZMChildListView signLanguagesList = (ZMChildListView) ViewBindings.findChildViewById(rootView, id);
      if (signLanguagesList == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new LanguageInterpretationBinding((LinearLayout) rootView, backButton, doneButton,
          muteOriginalAudioCheck, showLanguagesLayout, showSignLanguagesLayout,
          muteOriginalAudioOption, titleBar, languagesList, signLanguagesList, titleText);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
