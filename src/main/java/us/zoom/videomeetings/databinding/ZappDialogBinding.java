/*
 * Binds the dialog layout: a ConstraintLayout root holding an inner content panel, two levels of
 * content text, and positive and negative buttons. inflate creates the root unattached, adds it to
 * the parent only when asked, and then calls bind. bind resolves the five children in order. Only
 * after all five are found does it cast the root and reuse it as the container field. The first
 * missing id is named in a NullPointerException.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

@SuppressWarnings("unused")
public final class ZappDialogBinding implements ViewBinding {
  /**
   * Same object as container; bind sets both from the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found by id inside the root, distinct from container.
   */
  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final ZMTextView firstLevelContentText;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ZMTextView secondLevelContentText;

  /**
   * Not looked up by id; bind fills it with the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  private ZappDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentPanel, @NonNull ZMTextView firstLevelContentText,
      @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull ZMTextView secondLevelContentText, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.firstLevelContentText = firstLevelContentText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.secondLevelContentText = secondLevelContentText;
    this.container = container;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ZappDialogBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the dialog layout itself; the addView below attaches
    // it only on request.
    View root = layoutInflater.inflate(R.layout.zm_zapp_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZappDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the error.
    int id;
    // Unlike MainTestBinding and MeetingSearchBarBinding, this binding casts the root after the
    // lookups, so a missing child is reported even when the root has the wrong type.
    missingId: {
      id = R.id.contentPanel;
      ConstraintLayout contentPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.firstLevelContentText;
      ZMTextView firstLevelContentText = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLevelContentText == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.secondLevelContentText;
      ZMTextView secondLevelContentText = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLevelContentText == null) {
        break missingId;
      }

      // The container is the root layout itself.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ZappDialogBinding((ConstraintLayout) rootView, contentPanel, firstLevelContentText,
          negativeButton, positiveButton, secondLevelContentText, container);
    }
    // Example: a layout lacking positiveButton passes the first three lookups, so id holds
    // R.id.positiveButton and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
