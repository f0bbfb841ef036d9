/*
 * Binds R.layout.zm_pull_down_refresh_message by capturing the root LinearLayout and four children
 * found by ID. Both inflate overloads finish in bind, which returns a binding only when every
 * lookup succeeds and otherwise throws a NullPointerException naming the first missing view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PullDownRefreshMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Found by ID lookup under R.id.itemContainer, separately from the root, although both are typed
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemContainer;

  /**
   * Bound from R.id.progressBar1; the field name and the ID differ, so renaming one leaves the
   * other unchanged.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtMsg;

  private PullDownRefreshMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout itemContainer, @NonNull ProgressBar progressBar,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.itemContainer = itemContainer;
    this.progressBar = progressBar;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullDownRefreshMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullDownRefreshMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attachToRoot false returns the inflated
    // root for bind, and attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_pull_down_refresh_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullDownRefreshMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null result, leaving id on that view's ID, so a layout lacking
    // both imgIcon and txtMsg reports imgIcon only.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root throws ClassCastException after all
      // four lookups have succeeded.
      return new PullDownRefreshMessageBinding((LinearLayout) rootView, imgIcon, itemContainer,
          progressBar, txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
