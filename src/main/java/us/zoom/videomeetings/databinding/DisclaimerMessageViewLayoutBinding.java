/*
 * Inflates or wraps the disclaimer_message_view_layout resource and holds typed references to its
 * six required child views plus the ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up each child by ID once and passes the results to the private constructor, so every
 * public field is set exactly once and never reassigned. Callers either inflate a fresh tree or
 * call bind on a tree inflated elsewhere. In both cases bind throws if any expected child is
 * missing or the root is not a ConstraintLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class DisclaimerMessageViewLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomOverlapEffect;

  @NonNull
  public final ConstraintLayout disclaimerContainer;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final Button okButton;

  @NonNull
  public final CheckBox option;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null.
   */
  private DisclaimerMessageViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomOverlapEffect, @NonNull ConstraintLayout disclaimerContainer,
      @NonNull ImageView infoIcon, @NonNull Button okButton, @NonNull CheckBox option,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomOverlapEffect = bottomOverlapEffect;
    this.disclaimerContainer = disclaimerContainer;
    this.infoIcon = infoIcon;
    this.okButton = okButton;
    this.option = option;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisclaimerMessageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisclaimerMessageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because inflating with true
    // would return the parent instead of the layout's own root. A given parent still supplies
    // layout params for the root. The explicit addView below does the attaching, and with
    // attachToParent true the parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.disclaimer_message_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisclaimerMessageViewLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.bottomOverlapEffect;
      ImageView bottomOverlapEffect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomOverlapEffect == null) {
        break missingId;
      }

      id = R.id.disclaimerContainer;
      ConstraintLayout disclaimerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (disclaimerContainer == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.option;
      CheckBox option = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new DisclaimerMessageViewLayoutBinding((ConstraintLayout) rootView,
          bottomOverlapEffect, disclaimerContainer, infoIcon, okButton, option, title);
    }
    // For example, if bottomOverlapEffect and disclaimerContainer are found but infoIcon is not,
    // id is R.id.infoIcon here and the message carries that resource's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
