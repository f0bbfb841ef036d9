/*
 * Gives typed access to the views of the verify sheet layout, whose root is a NestedScrollView.
 * That layout holds eight code text views (codeR1C1 through codeR2C4), the two line layouts, a
 * code container, a title, a hint and a back view. inflate inflates the layout and defers to bind.
 * bind resolves fourteen children in declaration order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException carrying the missing id's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.videomeetings.R;


public final class PbxE2eeVerifySheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView codeR1C1;

  @NonNull
  public final TextView codeR1C2;

  @NonNull
  public final TextView codeR1C3;

  @NonNull
  public final TextView codeR1C4;

  @NonNull
  public final TextView codeR2C1;

  @NonNull
  public final TextView codeR2C2;

  @NonNull
  public final TextView codeR2C3;

  @NonNull
  public final TextView codeR2C4;

  @NonNull
  public final LinearLayout firstLineCode;

  @NonNull
  public final LinearLayout secondLineCode;

  @NonNull
  public final TextView verifyHint;

  @NonNull
  public final LinearLayout verifyCodeContainer;

  @NonNull
  public final TextView verifyTitle;

  private PbxE2eeVerifySheetBinding(@NonNull NestedScrollView rootView, @NonNull TextView back,
      @NonNull TextView codeR1C1, @NonNull TextView codeR1C2, @NonNull TextView codeR1C3,
      @NonNull TextView codeR1C4, @NonNull TextView codeR2C1, @NonNull TextView codeR2C2,
      @NonNull TextView codeR2C3, @NonNull TextView codeR2C4, @NonNull LinearLayout firstLineCode,
      @NonNull LinearLayout secondLineCode, @NonNull TextView verifyHint,
      @NonNull LinearLayout verifyCodeContainer, @NonNull TextView verifyTitle) {
    this.rootView = rootView;
    this.back = back;
    this.codeR1C1 = codeR1C1;
    this.codeR1C2 = codeR1C2;
    this.codeR1C3 = codeR1C3;
    this.codeR1C4 = codeR1C4;
    this.codeR2C1 = codeR2C1;
    this.codeR2C2 = codeR2C2;
    this.codeR2C3 = codeR2C3;
    this.codeR2C4 = codeR2C4;
    this.firstLineCode = firstLineCode;
    this.secondLineCode = secondLineCode;
    this.verifyHint = verifyHint;
    this.verifyCodeContainer = verifyCodeContainer;
    this.verifyTitle = verifyTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxE2eeVerifySheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives the root no parent-derived layout parameters and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxE2eeVerifySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. Attaching is done manually below,
    // so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.zm_pbx_e2ee_verify_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxE2eeVerifySheetBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The eight code lookups run in the same order as the constructor parameters, and each is
      // reported by its own id. For example, if only codeR2C3 is absent, codeR1C1 through codeR2C2
      // are found and the exception names codeR2C3.
      id = R.id.codeR1C1;
      TextView codeR1C1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeR1C1 == null) {
        break missingId;
      }

      id = R.id.codeR1C2;
      TextView codeR1C2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeR1C2 == null) {
        break missingId;
      }

      id = R.id.codeR1C3;
      TextView codeR1C3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeR1C3 == null) {
        break missingId;
      }

      id = R.id.codeR1C4;
      TextView codeR1C4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeR1C4 == null) {
        break missingId;
      }

      id = R.id.codeR2C1;
      TextView codeR2C1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeR2C1 == null) {
        break missingId;
      }

      id = R.id.codeR2C2;
      TextView codeR2C2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeR2C2 == null) {
        break missingId;
      }

      id = R.id.codeR2C3;
      TextView codeR2C3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeR2C3 == null) {
        break missingId;
      }

      id = R.id.codeR2C4;
      TextView codeR2C4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeR2C4 == null) {
        break missingId;
      }

      // first_line_code and second_line_code are exposed as firstLineCode and secondLineCode, and
      // txtVerifyHint below is exposed as verifyHint.
      id = R.id.first_line_code;
      LinearLayout firstLineCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLineCode == null) {
        break missingId;
      }

      id = R.id.second_line_code;
      LinearLayout secondLineCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLineCode == null) {
        break missingId;
      }

      id = R.id.txtVerifyHint;
      TextView verifyHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyHint == null) {
        break missingId;
      }

      id = R.id.verifyCodeContainer;
      LinearLayout verifyCodeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeContainer == null) {
        break missingId;
      }

      id = R.id.verifyTitle;
      TextView verifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyTitle == null) {
        break missingId;
      }

      // All fourteen children were found. The root is cast to NestedScrollView, so a root of
      // another type throws ClassCastException rather than the NullPointerException below.
      return new PbxE2eeVerifySheetBinding((NestedScrollView) rootView, back, codeR1C1, codeR1C2,
          codeR1C3, codeR1C4, codeR2C1, codeR2C2, codeR2C3, codeR2C4, firstLineCode,
          secondLineCode, verifyHint, verifyCodeContainer, verifyTitle);
    }
    // This line is reached only through a break. id still holds the value assigned just before the
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
