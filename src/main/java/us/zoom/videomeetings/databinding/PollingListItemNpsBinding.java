/*
 * Binds a layout with one required text view under a LinearLayout root. bind finds answerTxt by ID
 * and throws NullPointerException with its resource name when it is absent. The root is reused as
 * rootContainer.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingListItemNpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView answerTxt;

  /**
   * This is the same object as the root returned by getRoot, not a separate child; bind assigns it
   * by casting rootView.
   */
  @NonNull
  public final LinearLayout rootContainer;

  private PollingListItemNpsBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView answerTxt, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.answerTxt = answerTxt;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingListItemNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_polling_list_item_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemNpsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answerTxt;
      ZMCommonTextView answerTxt = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (answerTxt == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root view itself. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new PollingListItemNpsBinding((LinearLayout) rootView, answerTxt, rootContainer);
    }
    // Only answerTxt can lead here, since it is the sole lookup that breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
