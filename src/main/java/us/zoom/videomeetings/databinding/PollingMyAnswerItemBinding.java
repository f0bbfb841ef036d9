/*
 * Binds the zm_polling_list_item_my_answer layout, a LinearLayout root with a single
 * ZMCommonTextView child, myAnswer. bind either returns a binding whose myAnswer is non-null or
 * throws a NullPointerException naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingMyAnswerItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ZMCommonTextView myAnswer;

  private PollingMyAnswerItemBinding(LinearLayout rootView,
      ZMCommonTextView myAnswer) {
    this.rootView = rootView;
    this.myAnswer = myAnswer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  public static PollingMyAnswerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PollingMyAnswerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind needs; the parent, if
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.zm_polling_list_item_my_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PollingMyAnswerItemBinding bind(View rootView) {
    // The required child is looked up; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.myAnswer;
      ZMCommonTextView myAnswer = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (myAnswer == null) {
        break missingId;
      }

      // Reached only after myAnswer was found, so the constructor never receives null for it. The
      // root must be a LinearLayout or the cast throws.
      return new PollingMyAnswerItemBinding((LinearLayout) rootView, myAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
