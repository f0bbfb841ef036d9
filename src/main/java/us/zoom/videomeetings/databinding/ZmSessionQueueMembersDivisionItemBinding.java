/*
 * Wraps the zm_session_queue_members_division_item layout, a LinearLayout root holding one
 * TextView for the division name. The inflate overloads build the tree and pass its root to bind.
 * bind resolves that child by id and throws naming it if it is absent.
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

public final class ZmSessionQueueMembersDivisionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divisionName;

  private ZmSessionQueueMembersDivisionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView divisionName) {
    this.rootView = rootView;
    this.divisionName = divisionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmSessionQueueMembersDivisionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmSessionQueueMembersDivisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params only; when attachToParent is true the root is added
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_session_queue_members_division_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmSessionQueueMembersDivisionItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block reduces to a single check: a break means divisionName is
    // missing, and id already holds that id for the message.
    missingId: {
      id = R.id.divisionName;
      TextView divisionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (divisionName == null) {
        break missingId;
      }

      return new ZmSessionQueueMembersDivisionItemBinding((LinearLayout) rootView, divisionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
