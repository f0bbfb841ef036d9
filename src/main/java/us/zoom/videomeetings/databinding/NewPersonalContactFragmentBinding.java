/*
 * Wraps one inflated layout in an object whose final fields point at its child views, so callers
 * reach them without repeated id lookups. Both inflate overloads inflate the layout resource once
 * and pass the result to bind. bind resolves each child by id in a fixed order and hands them all
 * to the private constructor. bind is the only path that creates an instance: it either returns a
 * binding with every field non-null or throws. Instances hold nothing but these view references
 * and never reassign them.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * Implements ViewBinding so generic code can call getRoot(). The root is kept private and exposed
 * only through that method, with its type narrowed from View to ConstraintLayout.
 */
public final class NewPersonalContactFragmentBinding implements ViewBinding {
  /**
   * Same object that was passed to bind. Its type rests only on the cast in bind, which throws
   * ClassCastException for a root of any other class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ZMSettingsCategory clientCodeCategory;

  @NonNull
  public final ZMSettingsCategory companyCategory;

  @NonNull
  public final ZMSettingsCategory emailCategory;

  @NonNull
  public final ZMSettingsCategory nameCategory;

  @NonNull
  public final ZMSettingsCategory numberCategory;

  /**
   * The plain View fields get no cast in bind, so any view class with the matching id satisfies
   * them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final EditText clientCodeEdit;

  @NonNull
  public final EditText companyEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText faxNumberEdit;

  @NonNull
  public final EditText homeNumberEdit;

  @NonNull
  public final EditText mobileNumberEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText officeNumberEdit;

  @NonNull
  public final EditText otherNumberEdit;

  @NonNull
  public final ScrollView panelScroll;

  /**
   * Barrier is a ConstraintLayout helper that draws nothing, but bind finds it by id like any
   * other child, so the layout must still contain it.
   */
  @NonNull
  public final Barrier tagBarrier;

  @NonNull
  public final TextView faxTag;

  @NonNull
  public final TextView homeTag;

  @NonNull
  public final TextView mobileTag;

  @NonNull
  public final TextView officeTag;

  @NonNull
  public final TextView otherTag;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final TextView clientCodeTitle;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View rightView;

  /**
   * Private so that bind is the only factory. It stores the references as given and checks
   * nothing, relying on bind to have rejected every null first. Many parameters share a type, so
   * the argument order at the single call in bind must match this list; a swap would still compile
   * and silently bind the wrong views.
   */
  private NewPersonalContactFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button backButton,
      @NonNull Button doneButton, @NonNull ZMSettingsCategory clientCodeCategory,
      @NonNull ZMSettingsCategory companyCategory, @NonNull ZMSettingsCategory emailCategory,
      @NonNull ZMSettingsCategory nameCategory, @NonNull ZMSettingsCategory numberCategory,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull View divider5, @NonNull EditText clientCodeEdit,
      @NonNull EditText companyEdit, @NonNull EditText emailEdit, @NonNull EditText faxNumberEdit,
      @NonNull EditText homeNumberEdit, @NonNull EditText mobileNumberEdit,
      @NonNull EditText nameEdit, @NonNull EditText officeNumberEdit,
      @NonNull EditText otherNumberEdit, @NonNull ScrollView panelScroll,
      @NonNull Barrier tagBarrier, @NonNull TextView faxTag, @NonNull TextView homeTag,
      @NonNull TextView mobileTag, @NonNull TextView officeTag, @NonNull TextView otherTag,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull TextView clientCodeTitle,
      @NonNull TextView companyTitle, @NonNull TextView emailTitle, @NonNull TextView nameTitle,
      @NonNull TextView numberTitle, @NonNull TextView titleText, @NonNull View rightView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.clientCodeCategory = clientCodeCategory;
    this.companyCategory = companyCategory;
    this.emailCategory = emailCategory;
    this.nameCategory = nameCategory;
    this.numberCategory = numberCategory;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.clientCodeEdit = clientCodeEdit;
    this.companyEdit = companyEdit;
    this.emailEdit = emailEdit;
    this.faxNumberEdit = faxNumberEdit;
    this.homeNumberEdit = homeNumberEdit;
    this.mobileNumberEdit = mobileNumberEdit;
    this.nameEdit = nameEdit;
    this.officeNumberEdit = officeNumberEdit;
    this.otherNumberEdit = otherNumberEdit;
    this.panelScroll = panelScroll;
    this.tagBarrier = tagBarrier;
    this.faxTag = faxTag;
    this.homeTag = homeTag;
    this.mobileTag = mobileTag;
    this.officeTag = officeTag;
    this.otherTag = otherTag;
    this.titleBar = titleBar;
    this.clientCodeTitle = clientCodeTitle;
    this.companyTitle = companyTitle;
    this.emailTitle = emailTitle;
    this.nameTitle = nameTitle;
    this.numberTitle = numberTitle;
    this.titleText = titleText;
    this.rightView = rightView;
  }

  /**
   * Returns the root given to bind. For instances made by inflate this is the freshly inflated
   * layout root, never the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root then gets no layout params
   * from a parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static NewPersonalContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPersonalContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root.
    // Attaching happens separately below, so the view returned here is the inflated layout rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.mm_new_personal_contact_fragment, parent, false);
    // With attachToParent true the parent must be non-null; a null parent reaches addView and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if a child is missing, bind throws while the root
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Builds the binding only when every child is found; the first missing id, in the order checked
   * below, is reported by name. For example, if the layout lacks both btnBack and btnDone, the
   * block stops at btnBack and the message names that id alone.
   */
  @NonNull
  public static NewPersonalContactFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the block with its id.
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed. Moving
    // an assignment after its findChildViewById call would report the previous id instead.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup; in that case bind fails right here, naming btnBack. The
      // cast throws ClassCastException if a view with this id has another class, rather than
      // reporting it as missing.
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.catClientCode;
      ZMSettingsCategory clientCodeCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (clientCodeCategory == null) {
        break missingId;
      }

      id = R.id.catCompany;
      ZMSettingsCategory companyCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (companyCategory == null) {
        break missingId;
      }

      id = R.id.catEmail;
      ZMSettingsCategory emailCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (emailCategory == null) {
        break missingId;
      }

      id = R.id.catName;
      ZMSettingsCategory nameCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      id = R.id.catNumber;
      ZMSettingsCategory numberCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (numberCategory == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.edtClientCode;
      EditText clientCodeEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (clientCodeEdit == null) {
        break missingId;
      }

      id = R.id.edtCompany;
      EditText companyEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (companyEdit == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText emailEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.edtFaxNumber;
      EditText faxNumberEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (faxNumberEdit == null) {
        break missingId;
      }

      id = R.id.edtHomeNumber;
      EditText homeNumberEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (homeNumberEdit == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText mobileNumberEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEdit == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText nameEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.edtOfficeNumber;
      EditText officeNumberEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (officeNumberEdit == null) {
        break missingId;
      }

      id = R.id.edtOtherNumber;
      EditText otherNumberEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otherNumberEdit == null) {
        break missingId;
      }

      id = R.id.panelScroll;
      // Each lookup descends through the whole subtree, so views nested inside this ScrollView or
      // any other container are found by the same kind of call as top-level ones.
      ScrollView panelScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (panelScroll == null) {
        break missingId;
      }

      id = R.id.tag_barrier;
      Barrier tagBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (tagBarrier == null) {
        break missingId;
      }

      id = R.id.tagFax;
      TextView faxTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faxTag == null) {
        break missingId;
      }

      id = R.id.tagHome;
      TextView homeTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeTag == null) {
        break missingId;
      }

      id = R.id.tagMobile;
      TextView mobileTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobileTag == null) {
        break missingId;
      }

      id = R.id.tagOffice;
      TextView officeTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (officeTag == null) {
        break missingId;
      }

      id = R.id.tagOther;
      TextView otherTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherTag == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The cast to ZMIOSStyleTitlebarLayout needs the view with this id to be exactly that class
      // or a subclass; a different class fails with ClassCastException, not the missing-view
      // message.
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleClientCode;
      TextView clientCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clientCodeTitle == null) {
        break missingId;
      }

      id = R.id.titleCompany;
      TextView companyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.titleEmail;
      TextView emailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView nameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.titleNumber;
      TextView numberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded. A root of the
      // wrong class therefore surfaces as ClassCastException only when the layout contains all the
      // required ids.
      return new NewPersonalContactFragmentBinding((ConstraintLayout) rootView, backButton,
          doneButton, clientCodeCategory, companyCategory, emailCategory, nameCategory,
          numberCategory, divider1, divider2, divider3, divider4, divider5, clientCodeEdit,
          companyEdit, emailEdit, faxNumberEdit, homeNumberEdit, mobileNumberEdit, nameEdit,
          officeNumberEdit, otherNumberEdit, panelScroll, tagBarrier, faxTag, homeTag, mobileTag,
          officeTag, otherTag, titleBar, clientCodeTitle, companyTitle, emailTitle, nameTitle,
          numberTitle, titleText, rightView);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so the
    // message reads like "Missing required view with ID: <package>:id/btnDone" rather than showing
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
