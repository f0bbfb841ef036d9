/*
 * Binds the directory category row layout to six child views found by id; its RelativeLayout root
 * also serves as the cateExpandLayout field. inflate creates the row and hands it to bind. bind
 * looks up the children in field order, takes the root itself for cateExpandLayout, and builds the
 * holder only when every lookup succeeded. The first id not found stops binding with a
 * NullPointerException that names it, so a returned holder has no null fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class DirectoryCateExpandItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final LinearLayout contactCountLayout;

  @NonNull
  public final ImageView imgCateExpand;

  /**
   * Filled by casting the root, not by lookup, because findChildViewById searches only below the
   * root and so cannot find the root itself.
   */
  @NonNull
  public final RelativeLayout cateExpandLayout;

  @NonNull
  public final ZMSimpleEmojiTextView txtCateName;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtUnreadCount;

  private DirectoryCateExpandItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnRefresh, @NonNull LinearLayout contactCountLayout,
      @NonNull ImageView imgCateExpand, @NonNull RelativeLayout cateExpandLayout,
      @NonNull ZMSimpleEmojiTextView txtCateName, @NonNull TextView txtCount,
      @NonNull TextView txtUnreadCount) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.contactCountLayout = contactCountLayout;
    this.imgCateExpand = imgCateExpand;
    this.cateExpandLayout = cateExpandLayout;
    this.txtCateName = txtCateName;
    this.txtCount = txtCount;
    this.txtUnreadCount = txtUnreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectoryCateExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static DirectoryCateExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the row take layout parameters fitted to that
    // parent, while root still points at the row itself.
    View root = inflater.inflate(R.layout.zm_directory_cate_expand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The casts here throw ClassCastException when a view with one of these ids has another type.
   * This includes a root that is not a RelativeLayout.
   */
  @NonNull
  public static DirectoryCateExpandItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break skips the constructor call and leaves id holding the lookup that failed. For
    // example, if imgCateExpand is absent, the message names its id and txtCateName is never
    // searched.
    missingId: {
      id = R.id.btnRefresh;
      ImageView btnRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.contactCountLayout;
      LinearLayout contactCountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactCountLayout == null) {
        break missingId;
      }

      id = R.id.imgCateExpand;
      ImageView imgCateExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCateExpand == null) {
        break missingId;
      }

      // The root layout itself also serves as this item's expand layout.
      RelativeLayout cateExpandLayout = (RelativeLayout) rootView;

      id = R.id.txtCateName;
      ZMSimpleEmojiTextView txtCateName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCateName == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtUnreadCount;
      TextView txtUnreadCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnreadCount == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cateExpandLayout.
      return new DirectoryCateExpandItemBinding((RelativeLayout) rootView, btnRefresh,
          contactCountLayout, imgCateExpand, cateExpandLayout, txtCateName, txtCount,
          txtUnreadCount);
    }
    // Resolving the name uses the root's Resources. If those resources do not know the id,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
