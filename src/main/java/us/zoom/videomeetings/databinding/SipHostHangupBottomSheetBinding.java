/*
 * Gives typed references to the three required views of the bottom sheet layout
 * R.layout.zm_sip_host_hangup_bottom_sheet, whose root is a NestedScrollView. inflate builds the
 * tree and passes it to bind, which looks up each view by ID and either builds the binding or
 * throws, naming the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipHostHangupBottomSheetBinding implements ViewBinding {
  /**
   * The root here is a NestedScrollView, unlike the LinearLayout roots of the other bindings, and
   * bind casts to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView txtTitle;

  private SipHostHangupBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnLeave, @NonNull LinearLayout itemContainer, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.itemContainer = itemContainer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SipHostHangupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipHostHangupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_sip_host_hangup_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipHostHangupBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id naming the missing view; only a full match reaches the
    // return.
    missingId: {
      id = R.id.btnLeave;
      Button btnLeave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayout itemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after all three children are found; a root of
      // another class throws ClassCastException.
      return new SipHostHangupBottomSheetBinding((NestedScrollView) rootView, btnLeave, itemContainer,
          txtTitle);
    }
    // If, say, both btnLeave and txtTitle are missing, only btnLeave is named, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
