/*
 * Binds the key-generation screen, a ConstraintLayout holding two buttons, a BackupKeyEditText, a
 * constraint Group, an ImageView and two text views. inflate builds the view tree, optionally adds
 * it to a parent, then bind resolves each child by id in field order. bind constructs the binding
 * only when all seven are found. Showing, hiding or filling these views is left to the callers
 * that hold the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.voicemail.encryption.ui.BackupKeyEditText;

import us.zoom.videomeetings.R;

/**
 * Fields are final and set once in the private constructor, so a binding always refers to the
 * views of the single tree it was built from; a new tree needs a new call to bind.
 */
public final class EncryptDataGenerateKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCopyKey;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final BackupKeyEditText edtBackupKey;

  /**
   * A ConstraintLayout Group is a helper view whose visibility is applied to the views it
   * references; it is still found by id like any other child.
   */
  @NonNull
  public final Group gpKeyInfo;

  @NonNull
  public final ImageView ivKeyLoading;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView title;

  private EncryptDataGenerateKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCopyKey, @NonNull Button btnDone,
      @NonNull BackupKeyEditText edtBackupKey, @NonNull Group gpKeyInfo,
      @NonNull ImageView ivKeyLoading, @NonNull TextView prompt, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCopyKey = btnCopyKey;
    this.btnDone = btnDone;
    this.edtBackupKey = edtBackupKey;
    this.gpKeyInfo = gpKeyInfo;
    this.ivKeyLoading = ivKeyLoading;
    this.prompt = prompt;
    this.title = title;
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
  public static EncryptDataGenerateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EncryptDataGenerateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater apply the root's layout attributes from the
    // parent's params without attaching it twice when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_encrypt_data_generate_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EncryptDataGenerateKeyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnCopyKey;
      Button btnCopyKey = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKey == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edtBackupKey;
      // A view with this id that is not a BackupKeyEditText makes the cast throw
      // ClassCastException rather than the NullPointerException used for absent views.
      BackupKeyEditText edtBackupKey = (BackupKeyEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtBackupKey == null) {
        break missingId;
      }

      id = R.id.gpKeyInfo;
      Group gpKeyInfo = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gpKeyInfo == null) {
        break missingId;
      }

      id = R.id.ivKeyLoading;
      ImageView ivKeyLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKeyLoading == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EncryptDataGenerateKeyBinding((ConstraintLayout) rootView, btnCopyKey, btnDone,
          edtBackupKey, gpKeyInfo, ivKeyLoading, prompt, title);
    }
    // Reached only through a break, so id holds the first id in lookup order that was not found;
    // if only prompt and title are absent, the message names prompt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
