/*
 * Holds typed references to the views of one inflated layout: a linear root with a title, an
 * editable text field and two text buttons. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated tree to bind. Both routes end in bind, which
 * resolves every child once and then builds the immutable holder. No lookups happen after
 * construction, so the fields stay fixed for the life of the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EditTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView title;

  private EditTemplateBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView doneButton, @NonNull EditText content, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is left
    // unattached.
    return EditTemplateBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static EditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params, and
    // attaching is done by hand below. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.zm_mm_edit_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return EditTemplateBinding.bind(root);
  }

  @NonNull
  public static EditTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Lookups run in alphabetical order of the id names. Because id keeps the last one tried, a
    // break from the block leaves it naming the view that was absent.
    missingId: {
      id = R.id.btn_cancel;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView doneButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.ext_content;
      EditText content = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Three arguments share the TextView type, so a swapped position would still compile. The
      // root cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new EditTemplateBinding((LinearLayout) rootView, cancelButton, doneButton, content,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
