/*
 * Gives typed access to one inflated layout whose LinearLayout root holds four TextViews. bind
 * looks them up in a fixed order and stops at the first absent one, so only that one ID is
 * reported even if several are missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RootedWarningDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView continueBtn;

  public final TextView quitBtn;

  public final TextView continueDesc;

  public final TextView continueTitle;

  private RootedWarningDialogBinding(LinearLayout rootView, TextView continueBtn, TextView quitBtn,
      TextView continueDesc, TextView continueTitle) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.quitBtn = quitBtn;
    this.continueDesc = continueDesc;
    this.continueTitle = continueTitle;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers can use it without a
   * cast.
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the caller must add getRoot to a view
   * tree itself.
   */
  public static RootedWarningDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RootedWarningDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_rooted_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RootedWarningDialogBinding bind(View rootView) {
    // Leaves the block as soon as a required child view is missing; its ID is then reported.
    int id;
    missingId: {
      // The field names differ from the layout IDs, for example continueBtn comes from
      // rooted_warning_dialog_continue_btn; the exception reports the layout ID, not the field
      // name.
      id = R.id.rooted_warning_dialog_continue_btn;
      TextView continueBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.rooted_warning_dialog_quit_btn;
      TextView quitBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quitBtn == null) {
        break missingId;
      }

      id = R.id.warning_dialog_continue_desc;
      TextView continueDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueDesc == null) {
        break missingId;
      }

      id = R.id.warning_dialog_continue_title;
      TextView continueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueTitle == null) {
        break missingId;
      }

      return new RootedWarningDialogBinding((LinearLayout) rootView, continueBtn, quitBtn,
          continueDesc, continueTitle);
    }
    // If both buttons are present but warning_dialog_continue_desc is not, id was last set at the
    // third step, so the message names that ID and the title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
