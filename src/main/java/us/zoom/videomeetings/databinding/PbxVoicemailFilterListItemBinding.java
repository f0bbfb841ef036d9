/*
 * Binds a voicemail filter list item, a ConstraintLayout root holding a selection icon, a label
 * and a sub-label. The inflate overloads build the tree and pass its root to bind. bind finds the
 * three children in order and throws NullPointerException naming the first missing ID. The root is
 * exposed both as rootLayout and as container, the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxVoicemailFilterListItemBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final ConstraintLayout container;

  public final ImageView selectIcon;

  public final TextView label;

  public final TextView subLabel;

  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  public static PbxVoicemailFilterListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PbxVoicemailFilterListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters. Adding happens
    // below, and only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_pbx_voicemail_filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PbxVoicemailFilterListItemBinding bind(View rootView) {
    // The root is cast before the lookups, so a root that is not a ConstraintLayout throws
    // ClassCastException before any child is checked.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // If ivSelect exists but txtLabel does not, id is txtLabel at the break and the message
      // names it. txtSubLabel is never searched.
      id = R.id.ivSelect;
      ImageView selectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.txtSubLabel;
      TextView subLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subLabel == null) {
        break missingId;
      }

      return new PbxVoicemailFilterListItemBinding(container, container, selectIcon, label,
          subLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private PbxVoicemailFilterListItemBinding(ConstraintLayout rootLayout, ConstraintLayout container,
      ImageView selectIcon, TextView label, TextView subLabel) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.selectIcon = selectIcon;
    this.label = label;
    this.subLabel = subLabel;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
