/*
 * Holds typed references to the root LinearLayout and three children of the
 * zm_qa_list_item_expand_collapse layout: an ImageView, a PListNameRoleLayout and a ZMTextButton.
 * The inflate overloads inflate the layout and pass its root to bind. bind is the only caller of
 * the private constructor and throws on the first child it cannot find, so no field of a returned
 * binding is null.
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

public final class QaListItemExpandCollapseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView imgDropdown;

  @NonNull
  public final PListNameRoleLayout plMoreFeedback;

  @NonNull
  public final ZMTextButton txtMoreFeedback;

  private QaListItemExpandCollapseBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView imgDropdown, @NonNull PListNameRoleLayout plMoreFeedback,
      @NonNull ZMTextButton txtMoreFeedback) {
    this.rootLayout = rootLayout;
    this.imgDropdown = imgDropdown;
    this.plMoreFeedback = plMoreFeedback;
    this.txtMoreFeedback = txtMoreFeedback;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static QaListItemExpandCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaListItemExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the new root rather than parent. parent
    // still supplies layout params, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_qa_list_item_expand_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaListItemExpandCollapseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imgDropdown;
      ImageView imgDropdown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDropdown == null) {
        break missingId;
      }

      id = R.id.plMoreFeedback;
      // A view under R.id.plMoreFeedback of another class makes this cast throw ClassCastException
      // instead of the missing-view error.
      PListNameRoleLayout plMoreFeedback = (PListNameRoleLayout) ViewBindings.findChildViewById(rootView, id);
      if (plMoreFeedback == null) {
        break missingId;
      }

      id = R.id.txtMoreFeedback;
      ZMTextButton txtMoreFeedback = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
      if (txtMoreFeedback == null) {
        break missingId;
      }

      return new QaListItemExpandCollapseBinding((LinearLayout) rootView, imgDropdown, plMoreFeedback,
          txtMoreFeedback);
    }
    // With imgDropdown present but plMoreFeedback absent, id holds R.id.plMoreFeedback and the
    // message ends with a name of the form package:id/plMoreFeedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
