/*
 * Binds the live transcription screen: a ConstraintLayout root with done and language buttons, a
 * loading image, a title bar, a prompt panel and prompt text, a transcript list, a search bar, and
 * engine, resume-scroll and title texts. inflate creates the view tree and hands it to bind. bind
 * resolves all eleven children by resource ID in a fixed order and passes them to the private
 * constructor. If any child is absent, no binding is made and a NullPointerException names the
 * missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.livetranscript.PBXLiveTranscriptRecyclerView;
import com.belrozo.videobox.view.sip.livetranscript.PBXLiveTranscriptSearchBar;

import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SipLiveTranscriptionBinding2 implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout; bind casts the supplied view to that type when it
   * builds the binding.
   */
  private final ConstraintLayout rootView;

  public final Button doneButton;

  public final Button languageButton;

  public final ZMPrismImageView loadingImage;

  public final ZMIOSStyleTitlebarLayout titleBar;

  public final ZMPrismLinearLayout promptPanel;

  public final PBXLiveTranscriptRecyclerView transcriptRecyclerView;

  public final PBXLiveTranscriptSearchBar searchBar;

  public final TextView asrEngineText;

  public final TextView resumeAutoScrollText;

  public final ZMDynTextSizeTextView titleText;

  public final ZMPrismTextView transcriptPromptText;

  /**
   * The constructor is private, so bind is the only way to create a binding. The fields are final
   * and never reassigned after this.
   */
  private SipLiveTranscriptionBinding2(ConstraintLayout rootView,
      Button doneButton, Button languageButton,
      ZMPrismImageView loadingImage, ZMIOSStyleTitlebarLayout titleBar,
      ZMPrismLinearLayout promptPanel,
      PBXLiveTranscriptRecyclerView transcriptRecyclerView,
      PBXLiveTranscriptSearchBar searchBar, TextView asrEngineText,
      TextView resumeAutoScrollText, ZMDynTextSizeTextView titleText,
      ZMPrismTextView transcriptPromptText) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.languageButton = languageButton;
    this.loadingImage = loadingImage;
    this.titleBar = titleBar;
    this.promptPanel = promptPanel;
    this.transcriptRecyclerView = transcriptRecyclerView;
    this.searchBar = searchBar;
    this.asrEngineText = asrEngineText;
    this.resumeAutoScrollText = resumeAutoScrollText;
    this.titleText = titleText;
    this.transcriptPromptText = transcriptPromptText;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Creates the view with no parent, so the layout's root parameters are not applied until the
   * caller adds it to a container.
   */
  public static SipLiveTranscriptionBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view here; the explicit addView call does, and only when
   * attachToParent is true and parent is non-null.
   */
  public static SipLiveTranscriptionBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_sip_live_transcription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind returns a binding only if all eleven children are present. Otherwise it throws, so
   * callers never see a null field.
   */
  public static SipLiveTranscriptionBinding2 bind(View rootView) {
    int id;
    // Lookups run from btnDone to tvTranscriptPrompt. The first one that returns null exits this
    // block with id still holding that lookup's ID.
    missingId: {
      id = R.id.btnDone;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      Button languageButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (languageButton == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ZMPrismImageView loadingImage = (ZMPrismImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.promptPanel;
      ZMPrismLinearLayout promptPanel = (ZMPrismLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (promptPanel == null) {
        break missingId;
      }

      // The transcript list and the search bar are looked up with their own view types. A view
      // under one of these IDs with a different type would make the cast throw ClassCastException
      // instead of returning null.
      id = R.id.rvTranscription;
      PBXLiveTranscriptRecyclerView transcriptRecyclerView = (PBXLiveTranscriptRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (transcriptRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      PBXLiveTranscriptSearchBar searchBar = (PBXLiveTranscriptSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tvAsrEngine;
      TextView asrEngineText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (asrEngineText == null) {
        break missingId;
      }

      id = R.id.tvResumeAutoScroll;
      TextView resumeAutoScrollText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resumeAutoScrollText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTranscriptPrompt;
      ZMPrismTextView transcriptPromptText = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (transcriptPromptText == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. A root of another type throws
      // ClassCastException only here, after all eleven lookups have succeeded.
      return new SipLiveTranscriptionBinding2((ConstraintLayout) rootView, doneButton, languageButton,
          loadingImage, titleBar, promptPanel, transcriptRecyclerView, searchBar, asrEngineText,
          resumeAutoScrollText, titleText, transcriptPromptText);
    }
    // For example, if tvAsrEngine is absent, id was last set to R.id.tvAsrEngine, and that
    // resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
