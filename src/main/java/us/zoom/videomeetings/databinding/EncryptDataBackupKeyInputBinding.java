/*
 * Wraps one inflated layout as a typed holder whose root is a FrameLayout and whose single
 * required child is a BackupKeyEditText. Both inflate overloads end in bind, which looks the child
 * up by id. It either builds the holder or throws with the name of the id it could not find, so a
 * returned holder never has a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.voicemail.encryption.ui.BackupKeyEditText;

import us.zoom.videomeetings.R;

public final class EncryptDataBackupKeyInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BackupKeyEditText etBackupKey;

  private EncryptDataBackupKeyInputBinding(@NonNull FrameLayout rootView,
      @NonNull BackupKeyEditText etBackupKey) {
    this.rootView = rootView;
    this.etBackupKey = etBackupKey;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EncryptDataBackupKeyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EncryptDataBackupKeyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params for the
    // root. Attaching is the separate step below, so passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_item_encrypt_data_backup_key_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EncryptDataBackupKeyInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.etBackupKey;
      BackupKeyEditText etBackupKey = (BackupKeyEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBackupKey == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, even though
      // the child lookup succeeded.
      return new EncryptDataBackupKeyInputBinding((FrameLayout) rootView, etBackupKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
