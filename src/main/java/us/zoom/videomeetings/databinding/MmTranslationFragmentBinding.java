/*
 * Holds typed references to the translation screen: a title bar with back and close buttons, a
 * title and subtitle, and the RecyclerView that lists translation targets. Both inflate overloads
 * inflate the layout and hand its root to bind. bind checks seven children in order and builds the
 * instance only when each one is found, so every public field is non-null afterwards. If a lookup
 * fails, it throws with the name of the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class MmTranslationFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ConstraintLayout panelTitleBar;

  /**
   * Bound from the id translation_targets_recycle_view; any adapter or layout manager is left for
   * the caller to set.
   */
  @NonNull
  public final RecyclerView translationTargetsRecycleView;

  @NonNull
  public final ZMDynTextSizeTextView txtSubTitle;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private; only bind creates instances, after all lookups succeed.
   */
  private MmTranslationFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull FrameLayout leftButton,
      @NonNull ConstraintLayout panelTitleBar,
      @NonNull RecyclerView translationTargetsRecycleView,
      @NonNull ZMDynTextSizeTextView txtSubTitle, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.leftButton = leftButton;
    this.panelTitleBar = panelTitleBar;
    this.translationTargetsRecycleView = translationTargetsRecycleView;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmTranslationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmTranslationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the returned view is the layout's own root
    // rather than the parent that bind would otherwise get.
    View root = inflater.inflate(R.layout.zm_mm_translation_fragment, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmTranslationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, breaking out leaves it on the view that was not
    // found. For example, if the first four views exist and the recycler view does not, the
    // message names translation_targets_recycle_view.
    missingId: {
      id = R.id.btnBack;
      // Searches only below rootView; a match on rootView itself is not returned.
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ConstraintLayout panelTitleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.translation_targets_recycle_view;
      RecyclerView translationTargetsRecycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (translationTargetsRecycleView == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      ZMDynTextSizeTextView txtSubTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MmTranslationFragmentBinding((LinearLayout) rootView, btnBack, btnClose, leftButton,
          panelTitleBar, translationTargetsRecycleView, txtSubTitle, txtTitle);
    }
    // The numeric id becomes its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
