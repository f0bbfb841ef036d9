/*
 * Binds a layout with a ConstraintLayout root that holds an editable text area and a plain text
 * view. The inflate overloads build the tree and pass it to bind. bind looks up the edit field
 * first and the text view second, then stores both with the root in an immutable instance. Field
 * names are camel-case forms of the layout ids, so editText is found under edit_text.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMTextAreaEditText;

public final class MessageTemplateTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZMTextAreaEditText editText;

  @NonNull
  public final ZMTextView textView;

  private MessageTemplateTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZMTextAreaEditText editText, @NonNull ZMTextView textView) {
    this.rootView = rootView;
    this.editText = editText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTemplateTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and its root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTemplateTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, not parent, because false is passed. The parent only
    // shapes the layout params. Attaching requires a non-null parent.
    View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_mm_message_template_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTemplateTextViewBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_text;
      // The search covers the root's descendants but not the root itself. A view that has this id
      // but another class causes a ClassCastException instead of the missing-id exception.
      ZMTextAreaEditText editText = (ZMTextAreaEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text_view;
      // This runs only after the edit field was found. If both views are missing, the error names
      // edit_text.
      ZMTextView textView = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new MessageTemplateTextViewBinding((ConstraintLayout) rootView, editText, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
