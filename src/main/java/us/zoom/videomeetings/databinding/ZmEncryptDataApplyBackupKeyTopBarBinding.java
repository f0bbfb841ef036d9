/*
 * Wraps the view tree of the zm_encrypt_data_apply_backup_key_top_bar layout, exposing its cancel
 * and save buttons and a loading image as final typed references. The inflate overloads build the
 * tree and call bind. bind finds the three children in turn and throws naming the first one
 * missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmEncryptDataApplyBackupKeyTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * The field name differs from its layout id: bind looks it up as ivReviewLoading, which is also
   * the name shown in the error if it is missing.
   */
  @NonNull
  public final ImageView reviewLoadingImage;

  private ZmEncryptDataApplyBackupKeyTopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave,
      @NonNull ImageView reviewLoadingImage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.reviewLoadingImage = reviewLoadingImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmEncryptDataApplyBackupKeyTopBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmEncryptDataApplyBackupKeyTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_encrypt_data_apply_backup_key_top_bar,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmEncryptDataApplyBackupKeyTopBarBinding bind(@NonNull View rootView) {
    int id;
    // A break at any step leaves id set to the failed lookup, so the checks' order decides which
    // id is reported when several are absent.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivReviewLoading;
      ImageView reviewLoadingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reviewLoadingImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ZmEncryptDataApplyBackupKeyTopBarBinding((ConstraintLayout) rootView, btnCancel,
          btnSave, reviewLoadingImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
