/*
 * Binds a phone contact row, a RelativeLayout holding a ZMCheckedTextView and three TextViews.
 * inflate builds the row and passes it to bind, which finds the four children in order. bind
 * returns a binding only if all four are present; otherwise it throws, naming the absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

public final class PhoneContactItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the view with id checked, not an id named after this field, so renaming the field
   * leaves the lookup unchanged and a layout edit must keep that id.
   */
  @NonNull
  public final ZMCheckedTextView checkedText;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtContactNumber;

  @NonNull
  public final TextView txtInZoom;

  private PhoneContactItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ZMCheckedTextView checkedText, @NonNull TextView txtContactName,
      @NonNull TextView txtContactNumber, @NonNull TextView txtInZoom) {
    this.rootView = rootView;
    this.checkedText = checkedText;
    this.txtContactName = txtContactName;
    this.txtContactNumber = txtContactNumber;
    this.txtInZoom = txtInZoom;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_phone_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneContactItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Because this id differs from the field name, a missing view is reported in the exception
      // as checked, not checkedText.
      id = R.id.checked;
      ZMCheckedTextView checkedText = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkedText == null) {
        break missingId;
      }

      id = R.id.txtContactName;
      TextView txtContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txtContactNumber;
      TextView txtContactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumber == null) {
        break missingId;
      }

      id = R.id.txtInZoom;
      TextView txtInZoom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInZoom == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout; any other root type throws ClassCastException,
      // after all four children were found.
      return new PhoneContactItemBinding((RelativeLayout) rootView, checkedText, txtContactName,
          txtContactNumber, txtInZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
