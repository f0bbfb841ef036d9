/*
 * Binds R.layout.zm_sip_inselect_top, a LinearLayout root with one required Button found by the id
 * btnDone. inflate builds the tree and calls bind. bind either returns a binding holding both
 * views or throws a NullPointerException naming the missing id.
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

import us.zoom.videomeetings.R;

public final class SipInselectTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button doneButton;

  private SipInselectTopBinding(@NonNull LinearLayout rootView, @NonNull Button doneButton) {
    this.rootLayout = rootView;
    this.doneButton = doneButton;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static SipInselectTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipInselectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent supplies only LayoutParams here; when attachToRoot is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.zm_sip_inselect_top, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipInselectTopBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, leaving this block always means btnDone was absent, and the code after
    // the block reports that id.
    missingId: {
      id = R.id.btnDone;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SipInselectTopBinding((LinearLayout) rootView, doneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
