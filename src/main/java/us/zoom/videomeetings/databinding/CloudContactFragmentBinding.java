/*
 * Gives typed access to every view of the mm_new_cloud_contact_fragment layout, so callers need
 * not look views up themselves. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up 24 child views by resource ID in a fixed order, then hands them and the root, cast
 * to ConstraintLayout, to the private constructor. The first lookup that returns null stops the
 * scan and raises a NullPointerException naming that ID, so a returned binding has every field
 * set. The binding holds only these final references and keeps no other state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class CloudContactFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDone;

  /**
   * The seven ZMSettingsCategory fields, from catClientCode to catPhoneType, are each filled from
   * the R.id entry of the same name during bind.
   */
  @NonNull
  public final ZMSettingsCategory catClientCode;

  @NonNull
  public final ZMSettingsCategory catEmail;

  @NonNull
  public final ZMSettingsCategory catFirstName;

  @NonNull
  public final ZMSettingsCategory catFolder;

  @NonNull
  public final ZMSettingsCategory catLastName;

  @NonNull
  public final ZMSettingsCategory catPhoneNumber;

  @NonNull
  public final ZMSettingsCategory catPhoneType;

  /**
   * The five EditText fields are read in bind after all the category lookups have succeeded, so a
   * missing category is reported before any missing text field.
   */
  @NonNull
  public final EditText edtClientCode;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ScrollView panelScroll;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final TextView titleClientCode;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titleFirstName;

  @NonNull
  public final TextView titleLastName;

  @NonNull
  public final TextView txtFolder;

  @NonNull
  public final TextView txtPhoneType;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as a plain View, so bind accepts a view of any type under R.id.viewRight without a
   * cast.
   */
  @NonNull
  public final View viewRight;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null. The argument order
   * must match the call in bind exactly, because many parameters share a type and a swap would
   * still compile.
   */
  private CloudContactFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnDone, @NonNull ZMSettingsCategory catClientCode,
      @NonNull ZMSettingsCategory catEmail, @NonNull ZMSettingsCategory catFirstName,
      @NonNull ZMSettingsCategory catFolder, @NonNull ZMSettingsCategory catLastName,
      @NonNull ZMSettingsCategory catPhoneNumber, @NonNull ZMSettingsCategory catPhoneType,
      @NonNull EditText edtClientCode, @NonNull EditText edtEmail, @NonNull EditText edtFirstName,
      @NonNull EditText edtLastName, @NonNull EditText edtPhoneNumber,
      @NonNull ScrollView panelScroll, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull TextView titleClientCode, @NonNull TextView titleEmail,
      @NonNull TextView titleFirstName, @NonNull TextView titleLastName, @NonNull TextView txtFolder,
      @NonNull TextView txtPhoneType, @NonNull TextView txtTitle, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.catClientCode = catClientCode;
    this.catEmail = catEmail;
    this.catFirstName = catFirstName;
    this.catFolder = catFolder;
    this.catLastName = catLastName;
    this.catPhoneNumber = catPhoneNumber;
    this.catPhoneType = catPhoneType;
    this.edtClientCode = edtClientCode;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.panelScroll = panelScroll;
    this.titleBar = titleBar;
    this.titleClientCode = titleClientCode;
    this.titleEmail = titleEmail;
    this.titleFirstName = titleFirstName;
    this.titleLastName = titleLastName;
    this.txtFolder = txtFolder;
    this.txtPhoneType = txtPhoneType;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers can use
   * layout-specific methods without a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root gets no generated LayoutParams from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static CloudContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies LayoutParams. Attaching
    // happens separately below, which lets bind receive the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.mm_new_cloud_contact_fragment, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudContactFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block can name the
    // view that was not found.
    int id;
    // Every null check breaks out of this block, skipping the return and falling through to the
    // throw below.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView. The cast means a view with this ID
      // of another type fails with ClassCastException rather than the missing-view error.
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.catClientCode;
      ZMSettingsCategory catClientCode = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catClientCode == null) {
        break missingId;
      }

      id = R.id.catEmail;
      ZMSettingsCategory catEmail = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catEmail == null) {
        break missingId;
      }

      id = R.id.catFirstName;
      ZMSettingsCategory catFirstName = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catFirstName == null) {
        break missingId;
      }

      id = R.id.catFolder;
      ZMSettingsCategory catFolder = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catFolder == null) {
        break missingId;
      }

      id = R.id.catLastName;
      ZMSettingsCategory catLastName = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catLastName == null) {
        break missingId;
      }

      id = R.id.catPhoneNumber;
      ZMSettingsCategory catPhoneNumber = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catPhoneNumber == null) {
        break missingId;
      }

      id = R.id.catPhoneType;
      ZMSettingsCategory catPhoneType = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catPhoneType == null) {
        break missingId;
      }

      id = R.id.edtClientCode;
      EditText edtClientCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtClientCode == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      EditText edtFirstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      EditText edtLastName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.panelScroll;
      ScrollView panelScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (panelScroll == null) {
        break missingId;
      }

      // The titleBar field is looked up under R.id.title_bar, so a rename on either side must keep
      // this pairing.
      id = R.id.title_bar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleClientCode;
      TextView titleClientCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleClientCode == null) {
        break missingId;
      }

      id = R.id.titleEmail;
      TextView titleEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.titleFirstName;
      TextView titleFirstName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleFirstName == null) {
        break missingId;
      }

      id = R.id.titleLastName;
      TextView titleLastName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLastName == null) {
        break missingId;
      }

      id = R.id.txtFolder;
      TextView txtFolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFolder == null) {
        break missingId;
      }

      id = R.id.txtPhoneType;
      TextView txtPhoneType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneType == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is cast only after all 24 lookups succeed. If the layout root is not a
      // ConstraintLayout, this cast throws ClassCastException.
      return new CloudContactFragmentBinding((ConstraintLayout) rootView, btnBack, btnDone,
          catClientCode, catEmail, catFirstName, catFolder, catLastName, catPhoneNumber,
          catPhoneType, edtClientCode, edtEmail, edtFirstName, edtLastName, edtPhoneNumber,
          panelScroll, titleBar, titleClientCode, titleEmail, titleFirstName, titleLastName,
          txtFolder, txtPhoneType, txtTitle, viewRight);
    }
    // getResourceName turns the stored ID into its package:type/entry form. For example, a missing
    // btnDone yields a message ending in id/btnDone. An ID unknown to the resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive an exception, never a null or partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
