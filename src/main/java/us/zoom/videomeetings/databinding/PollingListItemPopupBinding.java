/*
 * Binds a popup list item whose LinearLayout root holds a single ZMCommonTextView, answerContent.
 * inflate creates the root, optionally adds it to a parent, and passes it to bind, which requires
 * that text view and throws if it cannot be found.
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

public final class PollingListItemPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView answerContent;

  private PollingListItemPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView answerContent) {
    this.rootView = rootView;
    this.answerContent = answerContent;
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

  @NonNull
  public static PollingListItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself. With attachToRoot true, the inflater
    // would return parent instead, and bind would then search for answerContent under parent.
    View root = inflater.inflate(R.layout.zm_polling_list_item_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemPopupBinding bind(@NonNull View rootView) {
    // Reports the resource name of the child view if it is missing.
    int id;
    missingId: {
      // With only one lookup, id can only hold R.id.answerContent when the code after the block
      // runs.
      id = R.id.answerContent;
      ZMCommonTextView answerContent = (ZMCommonTextView) ViewBindings.findChildViewById(rootView,
              id);
      if (answerContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PollingListItemPopupBinding((LinearLayout) rootView, answerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
