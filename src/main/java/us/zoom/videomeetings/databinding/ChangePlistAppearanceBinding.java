/*
 * Binds a form layout that has a LinearLayout root and three text inputs, for a description, a
 * name and pronouns. inflate produces the root view. bind then finds the three EditText children
 * by id in the order description, name, pronouns, and the resulting object exposes them as final
 * fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.videomeetings.R;

public final class ChangePlistAppearanceBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Like the other inputs, this is found under the root by id rather than by position, so
   * reordering the layout does not change the binding.
   */
  @NonNull public final EditText descriptionEdit;

  @NonNull public final EditText nameEdit;

  @NonNull public final EditText pronounsEdit;

  private ChangePlistAppearanceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText descriptionEdit, @NonNull EditText nameEdit,
      @NonNull EditText pronounsEdit) {
    this.rootView = rootView;
    this.descriptionEdit = descriptionEdit;
    this.nameEdit = nameEdit;
    this.pronounsEdit = pronounsEdit;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePlistAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form uses no parent and no attachment, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePlistAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_change_plist_appearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePlistAppearanceBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported by name.
    int id;
    missingId: {
      id = R.id.editDescription;
      EditText descriptionEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText nameEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      // Pronouns are checked last; if both name and pronouns are missing, only the name id appears
      // in the exception.
      id = R.id.editPronouns;
      EditText pronounsEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pronounsEdit == null) {
        break missingId;
      }

      return new ChangePlistAppearanceBinding((LinearLayout) rootView, descriptionEdit, nameEdit,
          pronounsEdit);
    }
    // This point is reached only by a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
