/*
 * Wraps a list-item layout with a selection icon and three text views, exposing each as a typed,
 * non-null field. Either inflate overload creates the item and passes its root to bind. bind can
 * also take an item view that was inflated elsewhere. bind resolves the four ids in order and
 * builds the binding only when all are found, otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

@SuppressWarnings("checkstyle:RedundantModifier")
public final class ZmPbxCalleridListItemBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is typed RelativeLayout because bind casts the item root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtSubLabel;

  @NonNull
  public final TextView txtTags;

  private ZmPbxCalleridListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView txtLabel, @NonNull TextView txtSubLabel, @NonNull TextView txtTags) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.txtLabel = txtLabel;
    this.txtSubLabel = txtSubLabel;
    this.txtTags = txtTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmPbxCalleridListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPbxCalleridListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the item root layout params based on parent
    // without adding it. When the flag is false, adding the view to a container is left to the
    // caller.
    View root = inflater.inflate(R.layout.zm_pbx_callerid_list_item, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPbxCalleridListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtSubLabel;
      TextView txtSubLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubLabel == null) {
        break missingId;
      }

      id = R.id.txtTags;
      TextView txtTags = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTags == null) {
        break missingId;
      }

      return new ZmPbxCalleridListItemBinding((RelativeLayout) rootView, ivSelect, txtLabel,
          txtSubLabel, txtTags);
    }
    // Example: if ivSelect and txtLabel resolve but txtSubLabel does not, id holds
    // R.id.txtSubLabel here, so that is the name reported and txtTags is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
