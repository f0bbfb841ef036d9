/*
 * Binds the zm_qa_list_item_live_answer layout: a LinearLayout root, which is also exposed as
 * container, plus one required TextView. bind casts the root before any lookup. It then finds the
 * text view by ID and throws NullPointerException naming that ID when the view is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class QaListItemLiveAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns both from the one cast root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView answerDescription;

  private QaListItemLiveAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView answerDescription) {
    this.rootView = rootView;
    this.container = container;
    this.answerDescription = answerDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaListItemLiveAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaListItemLiveAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here. Attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.zm_qa_list_item_live_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaListItemLiveAnswerBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when the child is present.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txtLivingAnswerDesc;
      // Searched among the root's descendants, and it must be a TextView.
      TextView answerDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerDescription == null) {
        break missingId;
      }

      return new QaListItemLiveAnswerBinding((LinearLayout) rootView, container, answerDescription);
    }
    // id can only be R.id.txtLivingAnswerDesc here, because it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
