/*
 * Gives typed access to the three required children of the zm_mm_pending_contact_sheet layout: two
 * Buttons and a TextView under a LinearLayout root. Inflation always goes through bind, which
 * finds each child by ID and fails with an exception naming the first one absent. A caller may
 * also bind a tree inflated elsewhere.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PendingContactSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button cancelBtn;

  public final TextView subTitleTxt;

  public final Button viewRequestBtn;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once one
   * exists.
   */
  private PendingContactSheetBinding(LinearLayout rootView, Button cancelBtn,
      TextView subTitleTxt, Button viewRequestBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.subTitleTxt = subTitleTxt;
    this.viewRequestBtn = viewRequestBtn;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PendingContactSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PendingContactSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_pending_contact_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PendingContactSheetBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // If cancelBtn was found but subTitleTxt is missing, id now holds R.id.subTitleTxt and the
      // break reports that name.
      id = R.id.subTitleTxt;
      TextView subTitleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleTxt == null) {
        break missingId;
      }

      id = R.id.viewRequestBtn;
      Button viewRequestBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewRequestBtn == null) {
        break missingId;
      }

      return new PendingContactSheetBinding((LinearLayout) rootView, cancelBtn, subTitleTxt,
          viewRequestBtn);
    }
    // getResourceName yields a package:type/entry string. For a missing cancelBtn the message
    // therefore ends in a name of the form package:id/cancelBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
