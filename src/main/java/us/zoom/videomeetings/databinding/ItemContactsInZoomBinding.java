/*
 * Binds the four child views of a row layout, one Button and three text views under a LinearLayout
 * root, to final fields. inflate builds the layout and passes its root to bind. bind can also be
 * called on an existing row view. It finds each child by id and throws a NullPointerException
 * naming the first id it cannot find.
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

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ItemContactsInZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ZMCommonTextView txtAdded;

  @NonNull
  public final ZMCommonTextView txtContactName;

  @NonNull
  public final ZMCommonTextView txtContactNumber;

  /**
   * The constructor is private; instances come only from bind, after all four lookups succeed.
   */
  private ItemContactsInZoomBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull ZMCommonTextView txtAdded, @NonNull ZMCommonTextView txtContactName,
      @NonNull ZMCommonTextView txtContactNumber) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.txtAdded = txtAdded;
    this.txtContactName = txtContactName;
    this.txtContactNumber = txtContactNumber;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsInZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsInZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is the row itself; parent, when given,
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.zm_item_contacts_in_zoom, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsInZoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so the first absent id among btnAdd, txtAdded, txtContactName
    // and txtContactNumber is the one reported.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.txtAdded;
      ZMCommonTextView txtAdded = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAdded == null) {
        break missingId;
      }

      id = R.id.txtContactName;
      ZMCommonTextView txtContactName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txtContactNumber;
      ZMCommonTextView txtContactNumber = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after every
      // child was found.
      return new ItemContactsInZoomBinding((LinearLayout) rootView, btnAdd, txtAdded, txtContactName,
          txtContactNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
