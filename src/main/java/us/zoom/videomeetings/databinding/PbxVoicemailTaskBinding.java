/*
 * Binds the voicemail task screen, whose root is a ConstraintLayout rather than the LinearLayout
 * used by several sibling bindings. It holds the title bar with its title and subtitle, the cancel
 * and done buttons, a summary EditText, and a scrollable transcription block with its title and
 * see-more text. inflate delegates to bind, which resolves all ten ids in a fixed order and throws
 * a NullPointerException naming the first absent one. A successful bind is the only way to get an
 * instance, so every public field is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PbxVoicemailTaskBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, and getRootView returns it with that type, so callers can apply
   * constraint changes without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button doneButton;

  /**
   * Found by the id etSummary; the cast requires an EditText or a subclass in the layout.
   */
  @NonNull
  public final EditText summaryEditText;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMCommonTextView subTitleText;

  @NonNull
  public final TextView transcriptionTitleText;

  @NonNull
  public final TextView seeMoreText;

  @NonNull
  public final TextView transcriptionText;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * Declared last among the fields but passed sixth to the constructor. Any reordering must follow
   * the constructor signature, not the field list.
   */
  @NonNull
  public final ScrollView transcriptionScrollView;

  /**
   * Called only from bind with ten views that have already been checked for null; the values are
   * stored unchanged.
   */
  private PbxVoicemailTaskBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull Button doneButton, @NonNull EditText summaryEditText,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ScrollView transcriptionScrollView,
      @NonNull ZMCommonTextView subTitleText, @NonNull TextView transcriptionTitleText,
      @NonNull TextView seeMoreText, @NonNull TextView transcriptionText,
      @NonNull ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.summaryEditText = summaryEditText;
    this.titleBar = titleBar;
    this.transcriptionScrollView = transcriptionScrollView;
    this.subTitleText = subTitleText;
    this.transcriptionTitleText = transcriptionTitleText;
    this.seeMoreText = seeMoreText;
    this.transcriptionText = transcriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxVoicemailTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return PbxVoicemailTaskBinding.inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand when asked, so the parent serves only for
   * layout parameters during inflation. With attachToParent true and a null parent, addView throws
   * a NullPointerException.
   */
  @NonNull
  public static PbxVoicemailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_fragment_pbx_voicemail_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PbxVoicemailTaskBinding.bind(root);
  }

  @NonNull
  public static PbxVoicemailTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is btnCancel, btnDone, etSummary, panelTitleBar, scrollTranscription, subTitle,
    // titleTranscription, tvSeeMore, tvTranscription, txtTitle. If both tvSeeMore and txtTitle are
    // absent, only tvSeeMore is reported.
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.etSummary;
      EditText summaryEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (summaryEditText == null) {
        break missingId;
      }

      // panelTitleBar and txtTitle are also ids in other layouts. The search runs only below this
      // rootView, so those shared names do not clash.
      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.scrollTranscription;
      ScrollView transcriptionScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (transcriptionScrollView == null) {
        break missingId;
      }

      id = R.id.subTitle;
      ZMCommonTextView subTitleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      // The id titleTranscription goes to transcriptionTitleText, and the id tvTranscription below
      // goes to transcriptionText. Keep the two apart when editing.
      id = R.id.titleTranscription;
      TextView transcriptionTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transcriptionTitleText == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView seeMoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeMoreText == null) {
        break missingId;
      }

      id = R.id.tvTranscription;
      TextView transcriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transcriptionText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even though all
      // ten children were found.
      return new PbxVoicemailTaskBinding((ConstraintLayout) rootView, cancelButton, doneButton,
          summaryEditText, titleBar, transcriptionScrollView, subTitleText, transcriptionTitleText,
          seeMoreText, transcriptionText, titleText);
    }
    // The resource name comes from the id left by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
