/*
 * Wraps a layout with a LinearLayout root, a RecyclerView and six ImageViews, and exposes each as
 * a final field. Both inflate overloads funnel into bind, which can also take a root inflated
 * elsewhere. bind resolves the children one at a time and either returns a fully populated binding
 * or throws, naming the first id it could not find. The root appears twice: as the private
 * rootView returned by getRoot and as the public colorPanel field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AnnoColorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout colorPanel;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final ImageView showArrowDown;

  @NonNull
  public final ImageView showArrowUp;

  @NonNull
  public final ImageView showWidth12;

  @NonNull
  public final ImageView showWidth2;

  @NonNull
  public final ImageView showWidth4;

  @NonNull
  public final ImageView showWidth8;

  private AnnoColorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colorPanel, @NonNull RecyclerView rvColors,
      @NonNull ImageView showArrowDown, @NonNull ImageView showArrowUp,
      @NonNull ImageView showWidth12, @NonNull ImageView showWidth2, @NonNull ImageView showWidth4,
      @NonNull ImageView showWidth8) {
    this.rootView = rootView;
    this.colorPanel = colorPanel;
    this.rvColors = rvColors;
    this.showArrowDown = showArrowDown;
    this.showArrowUp = showArrowUp;
    this.showWidth12 = showWidth12;
    this.showWidth2 = showWidth2;
    this.showWidth4 = showWidth4;
    this.showWidth8 = showWidth8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnoColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnoColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.zm_annocolorlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnoColorLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // colorPanel is not looked up by id. It is the root itself, cast before any lookup, so a
      // root that is not a LinearLayout fails with ClassCastException before any missing child can
      // be reported.
      LinearLayout colorPanel = (LinearLayout) rootView;
      // Lookups run in the order rvColors, show_arrow_down, show_arrow_up, show_width_12,
      // show_width_2, show_width_4, show_width_8. For example, if show_arrow_up and show_width_4
      // are both absent, only show_arrow_up is named in the exception.
      id = R.id.rvColors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.show_arrow_down;
      ImageView showArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (showArrowDown == null) {
        break missingId;
      }

      id = R.id.show_arrow_up;
      ImageView showArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (showArrowUp == null) {
        break missingId;
      }

      id = R.id.show_width_12;
      ImageView showWidth12 = ViewBindings.findChildViewById(rootView, id);
      if (showWidth12 == null) {
        break missingId;
      }

      id = R.id.show_width_2;
      ImageView showWidth2 = ViewBindings.findChildViewById(rootView, id);
      if (showWidth2 == null) {
        break missingId;
      }

      id = R.id.show_width_4;
      ImageView showWidth4 = ViewBindings.findChildViewById(rootView, id);
      if (showWidth4 == null) {
        break missingId;
      }

      id = R.id.show_width_8;
      ImageView showWidth8 = ViewBindings.findChildViewById(rootView, id);
      if (showWidth8 == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and rootView and colorPanel receive the same
      // object.
      return new AnnoColorLayoutBinding((LinearLayout) rootView, colorPanel, rvColors, showArrowDown,
          showArrowUp, showWidth12, showWidth2, showWidth4, showWidth8);
    }
    // This line is reached only through a break, with id holding the failed lookup;
    // getResourceName turns it into the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
