/*
 * Exposes the single EditText of the meeting_change_subgroup_name layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind finds the
 * child by id and constructs the binding, or throws a NullPointerException naming the id when the
 * layout lacks it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MeetingChangeSubgroupNameBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText edtChatTopic;

  private MeetingChangeSubgroupNameBinding(LinearLayout rootView,
      EditText edtChatTopic) {
    this.rootView = rootView;
    this.edtChatTopic = edtChatTopic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MeetingChangeSubgroupNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MeetingChangeSubgroupNameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout parameters without adopting the view. Adding is
    // done below only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.meeting_change_subgroup_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MeetingChangeSubgroupNameBinding bind(View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.edtChatTopic;
      EditText edtChatTopic = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtChatTopic == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new MeetingChangeSubgroupNameBinding((LinearLayout) rootView, edtChatTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
