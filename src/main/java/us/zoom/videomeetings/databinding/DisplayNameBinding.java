/*
 * Gives typed access to the 24 required child views of R.layout.zm_display_name, among them three
 * EditText fields, three ImageView fields and several ZMSettingsLayout and ZMSettingsCategory
 * containers. Callers get an instance through an inflate overload, which inflates the layout and
 * passes the root to bind, or by calling bind on a root they already hold. bind resolves the IDs
 * one at a time in field order and casts each view to its declared type. Only then does it create
 * the object through the private constructor, so no instance ever holds a null field. getRoot
 * returns the same LinearLayout that bind received.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class DisplayNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ZMCommonTextView contactAdmin;

  @NonNull
  public final ZMSettingsLayout displayNamePanel;

  @NonNull
  public final ZMCommonTextView enterNameHint;

  /**
   * firstName, lastName and mDisplayName are separate EditText views with distinct IDs; bind fails
   * if any one of them is absent.
   */
  @NonNull
  public final EditText firstName;

  @NonNull
  public final ZMSettingsLayout hintPanel;

  @NonNull
  public final ImageView imgClearDisplayName;

  @NonNull
  public final ImageView imgClearFirstName;

  @NonNull
  public final ImageView imgClearLastName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final EditText mDisplayName;

  @NonNull
  public final ZMSettingsCategory meetingCategory;

  @NonNull
  public final ZMSettingsLayout meetingSetting;

  @NonNull
  public final LinearLayout optionMeeting;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView txtCategoryTitleMeeting;

  @NonNull
  public final ZMCommonTextView txtOptionTitleUC;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final ZMSettingsCategory ucCategory;

  @NonNull
  public final ZMSettingsLayout ucSettings;

  /**
   * Several parameters share a type (three EditText, three ImageView, four ZMSettingsLayout, two
   * ZMSettingsCategory), so the argument list in bind must follow this order exactly. Swapping two
   * same-typed arguments would still compile but would store the wrong view in a field.
   */
  private DisplayNameBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCancel,
      @NonNull Button btnClose, @NonNull Button btnSave, @NonNull ZMCommonTextView contactAdmin,
      @NonNull ZMSettingsLayout displayNamePanel, @NonNull ZMCommonTextView enterNameHint,
      @NonNull EditText firstName, @NonNull ZMSettingsLayout hintPanel,
      @NonNull ImageView imgClearDisplayName, @NonNull ImageView imgClearFirstName,
      @NonNull ImageView imgClearLastName, @NonNull EditText lastName,
      @NonNull FrameLayout leftButton, @NonNull EditText mDisplayName,
      @NonNull ZMSettingsCategory meetingCategory, @NonNull ZMSettingsLayout meetingSetting,
      @NonNull LinearLayout optionMeeting, @NonNull ScrollView panelOptions,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMCommonTextView txtCategoryTitleMeeting, @NonNull ZMCommonTextView txtOptionTitleUC,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull ZMSettingsCategory ucCategory,
      @NonNull ZMSettingsLayout ucSettings) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.contactAdmin = contactAdmin;
    this.displayNamePanel = displayNamePanel;
    this.enterNameHint = enterNameHint;
    this.firstName = firstName;
    this.hintPanel = hintPanel;
    this.imgClearDisplayName = imgClearDisplayName;
    this.imgClearFirstName = imgClearFirstName;
    this.imgClearLastName = imgClearLastName;
    this.lastName = lastName;
    this.leftButton = leftButton;
    this.mDisplayName = mDisplayName;
    this.meetingCategory = meetingCategory;
    this.meetingSetting = meetingSetting;
    this.optionMeeting = optionMeeting;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.txtCategoryTitleMeeting = txtCategoryTitleMeeting;
    this.txtOptionTitleUC = txtOptionTitleUC;
    this.txtTitle = txtTitle;
    this.ucCategory = ucCategory;
    this.ucSettings = ucSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attach false inflates the root on its own, without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the inflated root rather than the
    // parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.zm_display_name, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayNameBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported in the exception.
    int id;
    // id is assigned before every lookup, so a break leaves it holding the ID that failed. For
    // example, if only ucSettings is absent, all 23 earlier lookups succeed, id is R.id.ucSettings
    // at the break, and the exception names that entry.
    missingId: {
      id = R.id.btnCancel;
      // Each cast is checked at run time: a view that has the right ID but a different class
      // causes ClassCastException, not the missing-view exception.
      ImageButton btnCancel = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.contactAdmin;
      ZMCommonTextView contactAdmin = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (contactAdmin == null) {
        break missingId;
      }

      id = R.id.displayNamePanel;
      ZMSettingsLayout displayNamePanel = (ZMSettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (displayNamePanel == null) {
        break missingId;
      }

      id = R.id.enterNameHint;
      ZMCommonTextView enterNameHint = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (enterNameHint == null) {
        break missingId;
      }

      // Because the three text fields share the EditText type, only their IDs tell them apart; the
      // cast cannot catch an ID placed on the wrong field.
      id = R.id.firstName;
      EditText firstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.hintPanel;
      ZMSettingsLayout hintPanel = (ZMSettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (hintPanel == null) {
        break missingId;
      }

      // The three clear icons are all ImageView, so, as with the text fields, only the ID
      // separates them.
      id = R.id.imgClearDisplayName;
      ImageView imgClearDisplayName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearDisplayName == null) {
        break missingId;
      }

      id = R.id.imgClearFirstName;
      ImageView imgClearFirstName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearFirstName == null) {
        break missingId;
      }

      id = R.id.imgClearLastName;
      ImageView imgClearLastName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearLastName == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.mDisplayName;
      EditText mDisplayName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mDisplayName == null) {
        break missingId;
      }

      id = R.id.meetingCategory;
      ZMSettingsCategory meetingCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (meetingCategory == null) {
        break missingId;
      }

      id = R.id.meetingSetting;
      ZMSettingsLayout meetingSetting = (ZMSettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (meetingSetting == null) {
        break missingId;
      }

      id = R.id.optionMeeting;
      LinearLayout optionMeeting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionMeeting == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtCategoryTitleMeeting;
      ZMCommonTextView txtCategoryTitleMeeting = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitleMeeting == null) {
        break missingId;
      }

      id = R.id.txtOptionTitleUC;
      ZMCommonTextView txtOptionTitleUC = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOptionTitleUC == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // txtTitle must be a ZMDynTextSizeTextView, while the other text labels here are
      // ZMCommonTextView; a layout using another class for this ID fails the cast.
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.ucCategory;
      ZMSettingsCategory ucCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (ucCategory == null) {
        break missingId;
      }

      id = R.id.ucSettings;
      ZMSettingsLayout ucSettings = (ZMSettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (ucSettings == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 24 lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new DisplayNameBinding((LinearLayout) rootView, btnCancel, btnClose, btnSave,
          contactAdmin, displayNamePanel, enterNameHint, firstName, hintPanel, imgClearDisplayName,
          imgClearFirstName, imgClearLastName, lastName, leftButton, mDisplayName, meetingCategory,
          meetingSetting, optionMeeting, panelOptions, panelTitleBar, txtCategoryTitleMeeting,
          txtOptionTitleUC, txtTitle, ucCategory, ucSettings);
    }
    // getResourceName resolves the failing ID to its package:type/entry name; if the ID is not
    // present in the resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
