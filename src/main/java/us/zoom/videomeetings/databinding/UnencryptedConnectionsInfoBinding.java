/*
 * Binds the layout zm_in_meeting_info_unencrypted_connections, exposing a back text view, a hint
 * text view and a LinearLayout container. inflate loads the layout and passes its root to bind.
 * bind looks up the three children by id and throws NullPointerException naming the first one
 * missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class UnencryptedConnectionsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView back;

  @NonNull
  public final ZMCommonTextView txtVerifyHint;

  /**
   * Held as a LinearLayout, which is a ViewGroup, so children can be added to it at run time. The
   * cast in bind fails with ClassCastException for any other view type.
   */
  @NonNull
  public final LinearLayout verifyCodeContainer;

  private UnencryptedConnectionsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView back, @NonNull ZMCommonTextView txtVerifyHint,
      @NonNull LinearLayout verifyCodeContainer) {
    this.rootView = rootView;
    this.back = back;
    this.txtVerifyHint = txtVerifyHint;
    this.verifyCodeContainer = verifyCodeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnencryptedConnectionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnencryptedConnectionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. addView attaches the root when attachToParent is true
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.zm_in_meeting_info_unencrypted_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnencryptedConnectionsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is back, txtVerifyHint, verifyCodeContainer. With txtVerifyHint and
    // verifyCodeContainer both missing, the message names txtVerifyHint.
    missingId: {
      id = R.id.back;
      ZMCommonTextView back = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.txtVerifyHint;
      ZMCommonTextView txtVerifyHint = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyHint == null) {
        break missingId;
      }

      id = R.id.verifyCodeContainer;
      LinearLayout verifyCodeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeContainer == null) {
        break missingId;
      }

      // All three lookups succeeded. The root cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new UnencryptedConnectionsInfoBinding((LinearLayout) rootView, back, txtVerifyHint,
          verifyCodeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
