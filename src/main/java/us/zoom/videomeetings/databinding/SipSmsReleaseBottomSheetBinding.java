/*
 * Holds typed references to the children of a layout whose root is a NestedScrollView: two
 * buttons, a checked text view, a linear layout and a description text. bind checks all five in
 * order and throws a NullPointerException naming the first absent ID. Both inflate methods inflate
 * the layout detached and then delegate to bind.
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

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

public final class SipSmsReleaseBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ZMCheckedTextView chkDoNotShowAgain;

  @NonNull
  public final LinearLayout layoutDoNotShowAgain;

  @NonNull
  public final Button releaseBtn;

  @NonNull
  public final TextView textDesc;

  /**
   * Only bind calls this, passing views it has already checked, so the non-null annotations on the
   * public fields hold.
   */
  private SipSmsReleaseBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull Button cancelBtn, @NonNull ZMCheckedTextView chkDoNotShowAgain,
      @NonNull LinearLayout layoutDoNotShowAgain, @NonNull Button releaseBtn,
      @NonNull TextView textDesc) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.chkDoNotShowAgain = chkDoNotShowAgain;
    this.layoutDoNotShowAgain = layoutDoNotShowAgain;
    this.releaseBtn = releaseBtn;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SipSmsReleaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipSmsReleaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root rather than parent,
    // which is what bind needs. When asked, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.zm_sip_sms_release_bottom_sheet, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipSmsReleaseBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.chkDoNotShowAgain;
      // The lookup is by ID alone, so a view with this ID that is not a ZMCheckedTextView makes
      // the cast throw ClassCastException instead of the missing-view error.
      ZMCheckedTextView chkDoNotShowAgain = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkDoNotShowAgain == null) {
        break missingId;
      }

      id = R.id.layoutDoNotShowAgain;
      LinearLayout layoutDoNotShowAgain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDoNotShowAgain == null) {
        break missingId;
      }

      id = R.id.releaseBtn;
      Button releaseBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root itself must be a NestedScrollView,
      // or this cast throws.
      return new SipSmsReleaseBottomSheetBinding((NestedScrollView) rootView, cancelBtn,
          chkDoNotShowAgain, layoutDoNotShowAgain, releaseBtn, textDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
