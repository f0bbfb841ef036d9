/*
 * Binds a layout in which some views are required and three are optional. The inflate overloads
 * inflate the layout and pass its root to bind, which looks up each view by ID. A required view
 * that cannot be found ends binding with a NullPointerException naming its ID, while an optional
 * one is simply stored as null. Callers must check the three @Nullable fields before use, since
 * whether they exist depends on the inflated layout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import us.zoom.videomeetings.R;

public final class BackstageGuideBottomSheetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnGot;

  /**
   * Null when the inflated layout has no view with this ID; the same holds for flGuide and
   * llGuide.
   */
  @Nullable
  public final ConstraintLayout constraintGuide;

  @Nullable
  public final FrameLayout flGuide;

  @NonNull
  public final ViewPager guideViewpager;

  @NonNull
  public final ImageView imgPause;

  @Nullable
  public final LinearLayout llGuide;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, and callers must cast
   * before using type-specific methods.
   */
  @NonNull
  public final View txtNotice;

  @NonNull
  public final LinearLayout vpIndexer;

  private BackstageGuideBottomSheetBinding(@NonNull View rootView, @NonNull Button btnGot,
      @Nullable ConstraintLayout constraintGuide, @Nullable FrameLayout flGuide,
      @NonNull ViewPager guideViewpager, @NonNull ImageView imgPause,
      @Nullable LinearLayout llGuide, @NonNull View txtNotice, @NonNull LinearLayout vpIndexer) {
    this.rootView = rootView;
    this.btnGot = btnGot;
    this.constraintGuide = constraintGuide;
    this.flGuide = flGuide;
    this.guideViewpager = guideViewpager;
    this.imgPause = imgPause;
    this.llGuide = llGuide;
    this.txtNotice = txtNotice;
    this.vpIndexer = vpIndexer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BackstageGuideBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackstageGuideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.zm_backstage_guide_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackstageGuideBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGot;
      Button btnGot = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGot == null) {
        break missingId;
      }

      // Optional views: may be absent, so no null check
      ConstraintLayout constraintGuide =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintGuide);

      // The optional lookups do not update id, so it still holds btnGot's ID here. That is
      // harmless because every break comes right after id is reassigned.
      FrameLayout flGuide = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flGuide);

      id = R.id.guideViewpager;
      ViewPager guideViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (guideViewpager == null) {
        break missingId;
      }

      id = R.id.imgPause;
      ImageView imgPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPause == null) {
        break missingId;
      }

      LinearLayout llGuide = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llGuide);

      id = R.id.txtNotice;
      // No cast is applied, so this check fails only when the ID is absent, never on a type
      // mismatch.
      View txtNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtNotice == null) {
        break missingId;
      }

      id = R.id.vpIndexer;
      LinearLayout vpIndexer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vpIndexer == null) {
        break missingId;
      }

      // Optional values are passed through even when null, in the constructor's parameter order.
      return new BackstageGuideBottomSheetBinding(rootView, btnGot, constraintGuide, flGuide,
          guideViewpager, imgPause, llGuide, txtNotice, vpIndexer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
