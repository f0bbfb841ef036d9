/*
 * Binds the views of a layout whose root is a LinearLayout: two ShapeIconView toggles, an expand
 * image, a RecyclerView list, two LinearLayout rows and two text views. inflate builds the view
 * tree and passes it to bind, which resolves each of the eight children by ID in a fixed order and
 * keeps them in final fields. A caller holding a binding can rely on every field being non-null,
 * because bind throws before the constructor is reached if even one child is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.annotate.icon.ShapeIconView;

import us.zoom.videomeetings.R;

public final class AnnoToolbarPopupColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by bind from R.id.ivBold. Because bind casts, the layout must declare a ShapeIconView
   * or a subclass under that ID, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeIconView ivBold;

  @NonNull
  public final ImageView ivChildExpand;

  @NonNull
  public final ShapeIconView ivItalic;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llTextSize;

  /**
   * Only the list widget is stored. No adapter or layout manager is set here, so the owner of the
   * binding must supply them before it shows items.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private AnnoToolbarPopupColorBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeIconView ivBold, @NonNull ImageView ivChildExpand,
      @NonNull ShapeIconView ivItalic, @NonNull LinearLayout llFont,
      @NonNull LinearLayout llTextSize, @NonNull RecyclerView rvList, @NonNull TextView tvFont,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivBold = ivBold;
    this.ivChildExpand = ivChildExpand;
    this.ivItalic = ivItalic;
    this.llFont = llFont;
    this.llTextSize = llTextSize;
    this.rvList = rvList;
    this.tvFont = tvFont;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnoToolbarPopupColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnoToolbarPopupColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, so the inflater returns the layout
    // root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.zm_anno_toolbar_popup_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnoToolbarPopupColorBinding bind(@NonNull View rootView) {

    // missing required view exception
    int ivBoldId = R.id.ivBold;
    // Lookups run top to bottom, so when several IDs are missing only the first, starting with
    // ivBold, is reported.
    ShapeIconView ivBold = (ShapeIconView) ViewBindings.findChildViewById(rootView, ivBoldId);
    if (ivBold == null) {
      String missingId = rootView.getResources().getResourceName(ivBoldId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int ivChildExpandId = R.id.ivChildExpand;
    ImageView ivChildExpand = (ImageView) ViewBindings.findChildViewById(rootView, ivChildExpandId);
    if (ivChildExpand == null) {
      String missingId = rootView.getResources().getResourceName(ivChildExpandId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int ivItalicId = R.id.ivItalic;
    ShapeIconView ivItalic = (ShapeIconView) ViewBindings.findChildViewById(rootView, ivItalicId);
    if (ivItalic == null) {
      String missingId = rootView.getResources().getResourceName(ivItalicId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int llFontId = R.id.llFont;
    LinearLayout llFont = (LinearLayout) ViewBindings.findChildViewById(rootView, llFontId);
    if (llFont == null) {
      String missingId = rootView.getResources().getResourceName(llFontId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int llTextSizeId = R.id.llTextSize;
    LinearLayout llTextSize = (LinearLayout) ViewBindings.findChildViewById(rootView, llTextSizeId);
    if (llTextSize == null) {
      String missingId = rootView.getResources().getResourceName(llTextSizeId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int rvListId = R.id.rvList;
    // The cast runs before the null check, so a different widget under rvList raises
    // ClassCastException rather than the NullPointerException below.
    RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, rvListId);
    if (rvList == null) {
      String missingId = rootView.getResources().getResourceName(rvListId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int tvFontId = R.id.tvFont;
    TextView tvFont = (TextView) ViewBindings.findChildViewById(rootView, tvFontId);
    if (tvFont == null) {
      String missingId = rootView.getResources().getResourceName(tvFontId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int tvSizeId = R.id.tvSize;
    TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, tvSizeId);
    if (tvSize == null) {
      String missingId = rootView.getResources().getResourceName(tvSizeId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Argument order must match the constructor's parameter list. Swapping two same-typed views,
    // such as tvFont and tvSize, would still compile.
    return new AnnoToolbarPopupColorBinding((LinearLayout) rootView, ivBold, ivChildExpand,
        ivItalic, llFont, llTextSize, rvList, tvFont, tvSize);
  }
}
