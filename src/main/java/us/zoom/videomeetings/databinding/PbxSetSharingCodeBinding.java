/*
 * Binds the sharing-code entry layout, a LinearLayout root with one EditText reached through
 * edtShareCode. inflate creates the view tree unattached, optionally adds it to the parent, and
 * delegates to bind, which finds the EditText among the root's children and throws if it is
 * absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxSetSharingCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText edtShareCode;

  private PbxSetSharingCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtShareCode) {
    this.root = rootView;
    this.edtShareCode = edtShareCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PbxSetSharingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSetSharingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching, so the attach below
    // happens once; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.zm_pbx_set_sharing_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSetSharingCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edtShareCode;
      EditText edtShareCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtShareCode == null) {
        break missingId;
      }

      return new PbxSetSharingCodeBinding((LinearLayout) rootView, edtShareCode);
    }
    // Reached only through the break above, so id is always edtShareCode here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
