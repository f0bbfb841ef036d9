/*
 * Binds the zm_dynamic_conf_language_interpretation layout: a ConstraintLayout root holding a
 * LinearLayout and three ZMCommonTextView children. The inflate overloads build the tree and pass
 * its root to bind. bind checks the four child ids in a fixed order. It either returns a holder of
 * final references or throws a NullPointerException naming the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class DynamicConfLanguageInterpretationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout selectListeningIn;

  @NonNull
  public final ZMCommonTextView showLan1;

  @NonNull
  public final ZMCommonTextView showLan2;

  @NonNull
  public final ZMCommonTextView txtListeningIn;

  private DynamicConfLanguageInterpretationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout selectListeningIn,
      @NonNull ZMCommonTextView showLan1, @NonNull ZMCommonTextView showLan2,
      @NonNull ZMCommonTextView txtListeningIn) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.selectListeningIn = selectListeningIn;
    this.showLan1 = showLan1;
    this.showLan2 = showLan2;
    this.txtListeningIn = txtListeningIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicConfLanguageInterpretationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicConfLanguageInterpretationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens afterwards, so bind always gets
    // the layout's own root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_dynamic_conf_language_interpretation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicConfLanguageInterpretationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails here with
      // ClassCastException instead of being reported as a missing id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.selectListeningIn;
      // Each lookup searches below the root, and the first null decides the reported id. With
      // showLan2 and txtListeningIn both absent, only showLan2 is named.
      LinearLayout selectListeningIn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectListeningIn == null) {
        break missingId;
      }

      id = R.id.showLan1;
      ZMCommonTextView showLan1 = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (showLan1 == null) {
        break missingId;
      }

      id = R.id.showLan2;
      ZMCommonTextView showLan2 = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (showLan2 == null) {
        break missingId;
      }

      id = R.id.txtListeningIn;
      ZMCommonTextView txtListeningIn = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtListeningIn == null) {
        break missingId;
      }

      return new DynamicConfLanguageInterpretationBinding((ConstraintLayout) rootView, rootLayout,
          selectListeningIn, showLan1, showLan2, txtListeningIn);
    }
    // Only reached via break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
