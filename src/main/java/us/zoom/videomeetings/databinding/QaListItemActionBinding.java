/*
 * Holds the views of the R.layout.zm_qa_list_item_action layout. Its LinearLayout root holds an
 * answer ZMTextButton, a dropdown ImageView, a PListNameRoleLayout and a more-feedback
 * ZMTextButton. Both inflate overloads build the row and pass it to bind. bind resolves the four
 * children by id, reuses the root itself as rootContainer, and hands all of them to the
 * constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.PListNameRoleLayout;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class QaListItemActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMTextButton btnAnswer;

  @NonNull
  public final ImageView imgDropdown;

  /**
   * The same object as rootView rather than a separate child, so anything done to it applies to
   * the whole row.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final PListNameRoleLayout plMoreFeedback;

  @NonNull
  public final ZMTextButton txtMoreFeedback;

  private QaListItemActionBinding(@NonNull LinearLayout rootView, @NonNull ZMTextButton btnAnswer,
      @NonNull ImageView imgDropdown, @NonNull LinearLayout rootContainer,
      @NonNull PListNameRoleLayout plMoreFeedback, @NonNull ZMTextButton txtMoreFeedback) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.imgDropdown = imgDropdown;
    this.rootContainer = rootContainer;
    this.plMoreFeedback = plMoreFeedback;
    this.txtMoreFeedback = txtMoreFeedback;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static QaListItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching gives the root layout params from parent; addView
   * then attaches it only on request, and a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static QaListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_qa_list_item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's descendants in the order below. A missing view breaks out with its id, and
   * a view of the wrong class throws ClassCastException.
   */
  @NonNull
  public static QaListItemActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAnswer;
      ZMTextButton btnAnswer = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.imgDropdown;
      ImageView imgDropdown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDropdown == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not updated and this step can never trigger
      // the missing-view error; a root that is not a LinearLayout throws ClassCastException here
      // instead.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.plMoreFeedback;
      PListNameRoleLayout plMoreFeedback = (PListNameRoleLayout) ViewBindings.findChildViewById(rootView, id);
      if (plMoreFeedback == null) {
        break missingId;
      }

      id = R.id.txtMoreFeedback;
      ZMTextButton txtMoreFeedback = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
      if (txtMoreFeedback == null) {
        break missingId;
      }

      // The root is cast again for rootView, and this point is reached only after all four lookups
      // succeeded.
      return new QaListItemActionBinding((LinearLayout) rootView, btnAnswer, imgDropdown,
          rootContainer, plMoreFeedback, txtMoreFeedback);
    }
    // Converts the failing id to its resource name so the NullPointerException message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
