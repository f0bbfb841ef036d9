/*
 * Binds a ConstraintLayout list item that holds a text view, a plain View divider and an EditText.
 * The fields give callers direct access to the three views. Both inflate overloads load the layout
 * and then call bind. bind looks up the three children in order and throws NullPointerException
 * naming the first id it cannot find, so an instance always has all three views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PollingListItemLongAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView available;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText longAnswer;

  private PollingListItemLongAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView available, @NonNull View divider, @NonNull EditText longAnswer) {
    this.rootView = rootView;
    this.available = available;
    this.divider = divider;
    this.longAnswer = longAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingListItemLongAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemLongAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params. The root is added to it below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_polling_list_item_long_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemLongAnswerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.available;
      TextView available = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is applied. For this id, only absence can fail, never a type mismatch.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.longAnswer;
      // A view under this id that is not an EditText throws ClassCastException from the cast.
      EditText longAnswer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (longAnswer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast runs only after all three lookups succeed.
      return new PollingListItemLongAnswerBinding((ConstraintLayout) rootView, available, divider,
          longAnswer);
    }
    // Example: if available is missing, the block exits at the first check with id equal to
    // R.id.available, and divider and longAnswer are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
