/*
 * Gives callers typed access to the views of the multi_file_improvements_view layout. Either
 * inflate overload builds that layout and hands its root to bind. bind finds each required child
 * by id, casts it, and passes everything to the private constructor. A missing child stops
 * construction with a NullPointerException that names the id. The object then holds only fixed
 * view references, and rootLayout and getRoot() point at the same RelativeLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MultiFileImprovementsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView imgFileIcon;

  @NonNull
  public final ImageView imgFileStatus;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ProgressBar pbFileStatus;

  /**
   * This holds the ViewStub object itself. A ViewStub removes itself from its parent when
   * inflated, so after that this reference points at a detached stub, not at the inflated content.
   */
  @NonNull
  public final ViewStub subSimpleEmojiTextView;

  @NonNull
  public final TextView txtFileSize;

  private MultiFileImprovementsBinding(@NonNull RelativeLayout rootView, @NonNull TextView error,
      @NonNull ImageView imgFileIcon, @NonNull ImageView imgFileStatus,
      @NonNull RelativeLayout rootLayout, @NonNull ProgressBar pbFileStatus,
      @NonNull ViewStub subSimpleEmojiTextView, @NonNull TextView txtFileSize) {
    this.rootView = rootView;
    this.error = error;
    this.imgFileIcon = imgFileIcon;
    this.imgFileStatus = imgFileStatus;
    this.rootLayout = rootLayout;
    this.pbFileStatus = pbFileStatus;
    this.subSimpleEmojiTextView = subSimpleEmojiTextView;
    this.txtFileSize = txtFileSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiFileImprovementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiFileImprovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root instead of parent, which bind
    // needs for its cast. parent still supplies the layout params, and attaching is done
    // separately below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.multi_file_improvements_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiFileImprovementsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first missing view
    // in this order. For example, if imgFileIcon is absent, the error names imgFileIcon and the
    // later views are never checked.
    missingId: {
      id = R.id.error;
      TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView imgFileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFileIcon == null) {
        break missingId;
      }

      id = R.id.imgFileStatus;
      ImageView imgFileStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFileStatus == null) {
        break missingId;
      }

      // rootLayout is the root cast directly, with no lookup. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.pbFileStatus;
      ProgressBar pbFileStatus = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbFileStatus == null) {
        break missingId;
      }

      id = R.id.subSimpleEmojiTextView;
      ViewStub subSimpleEmojiTextView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subSimpleEmojiTextView == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView txtFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFileSize == null) {
        break missingId;
      }

      return new MultiFileImprovementsBinding((RelativeLayout) rootView, error, imgFileIcon,
          imgFileStatus, rootLayout, pbFileStatus, subSimpleEmojiTextView, txtFileSize);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
