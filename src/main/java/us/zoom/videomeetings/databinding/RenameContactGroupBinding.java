/*
 * Binds a rename form: a linear root with a title bar holding a title and cancel and next buttons,
 * plus a name input field. Both inflate paths end in bind. bind resolves the five children in
 * fixed order, and returns a populated binding or throws for the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class RenameContactGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * cancelButton and nextButton are both Buttons, so swapping their positions compiles but wires
   * each field to the other view. The parameter order here also differs from the field order.
   */
  private RenameContactGroupBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button nextButton, @NonNull EditText nameEdit,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.nameEdit = nameEdit;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameContactGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so the caller must attach the root.
    return RenameContactGroupBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static RenameContactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; a given parent only sets layout params. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.zm_mm_rename_contact_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RenameContactGroupBinding.bind(root);
  }

  @NonNull
  public static RenameContactGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // The ids are tried alphabetically from btnCancel to txtTitle. The first lookup returning null
    // stops the sequence, and later views are not checked.
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.edtName;
      // Cast to EditText: a view under edtName of an unrelated type fails with ClassCastException,
      // not with the missing-view message.
      EditText nameEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All five locals are non-null here, since a null result would have left the block.
      return new RenameContactGroupBinding((LinearLayout) rootView, cancelButton, nextButton,
          nameEdit, titleBar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
