/*
 * Wraps the key-input layout so callers get its six child views as typed, non-null fields instead
 * of looking each one up by id. Both inflate overloads build the view tree and pass its root to
 * bind. bind can also be called directly on a tree inflated elsewhere. It finds every required
 * child in a fixed order and only then calls the private constructor. A missing child ends
 * construction with a NullPointerException that names that id, so any binding that is returned
 * holds all six views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.voicemail.encryption.ui.BackupKeyEditText;

import us.zoom.videomeetings.R;

@SuppressWarnings("checkstyle:RedundantModifier")
public final class FragmentEncryptDataInputKeyBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the inflated root to ConstraintLayout, so the layout's
   * top element must be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final BackupKeyEditText etBackupKey;

  @NonNull
  public final ImageView ivInputLoading;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView title;

  private FragmentEncryptDataInputKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnNext, @NonNull BackupKeyEditText etBackupKey,
      @NonNull ImageView ivInputLoading, @NonNull TextView prompt, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etBackupKey = etBackupKey;
    this.ivInputLoading = ivInputLoading;
    this.prompt = prompt;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentEncryptDataInputKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEncryptDataInputKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for the root's layout
    // params without adding it. Attaching happens in the next step, because inflate with attach
    // set to true would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_encrypt_data_input_key, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEncryptDataInputKeyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etBackupKey;
      BackupKeyEditText etBackupKey = (BackupKeyEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBackupKey == null) {
        break missingId;
      }

      id = R.id.ivInputLoading;
      ImageView ivInputLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInputLoading == null) {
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

      return new FragmentEncryptDataInputKeyBinding((ConstraintLayout) rootView, btnCancel, btnNext,
          etBackupKey, ivInputLoading, prompt, title);
    }
    // Example: if btnCancel and btnNext are found but etBackupKey is not, id still holds
    // R.id.etBackupKey here. The message then names that entry, and ivInputLoading, prompt and
    // title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
