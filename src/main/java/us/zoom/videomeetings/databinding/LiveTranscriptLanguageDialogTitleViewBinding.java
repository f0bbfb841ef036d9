/*
 * Binds a dialog title view, a ZMPrismLinearLayout holding two ZMPrismTextViews. bind looks up the
 * subtitle first, then the title, and builds the binding only when both exist. The inflate
 * overloads feed the freshly inflated root into bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class LiveTranscriptLanguageDialogTitleViewBinding implements ViewBinding {
  @NonNull
  private final ZMPrismLinearLayout rootView;

  @NonNull
  public final ZMPrismTextView tvSubtitle;

  @NonNull
  public final ZMPrismTextView tvTitle;

  private LiveTranscriptLanguageDialogTitleViewBinding(@NonNull ZMPrismLinearLayout rootView,
      @NonNull ZMPrismTextView tvSubtitle, @NonNull ZMPrismTextView tvTitle) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object as getRoot, typed as ZMPrismLinearLayout so callers can use its
   * methods without casting.
   */
  @NonNull
  public ZMPrismLinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTranscriptLanguageDialogTitleViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTranscriptLanguageDialogTitleViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned root rather than the parent is what bind receives and
    // casts.
    View root = inflater.inflate(R.layout.zm_pbx_live_transcript_language_dialog_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTranscriptLanguageDialogTitleViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The block ends either in the return below or in a break with id left at the lookup that
    // failed.
    missingId: {
      id = R.id.tvSubtitle;
      ZMPrismTextView tvSubtitle = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZMPrismTextView tvTitle = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ZMPrismLinearLayout throws ClassCastException here, after both
      // children were found.
      return new LiveTranscriptLanguageDialogTitleViewBinding((ZMPrismLinearLayout) rootView,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
