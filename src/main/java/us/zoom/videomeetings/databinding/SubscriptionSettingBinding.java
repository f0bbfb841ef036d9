/*
 * Binds a ConstraintLayout root with 35 required children: back and close buttons, a guideline,
 * eleven image views, a frame layout, a title bar layout and nineteen text views, two of which are
 * Buttons. Callers either inflate or bind. bind runs one lookup per child in a fixed order and
 * keeps the current ID in a single local, so the first absent child can be named in the
 * NullPointerException it throws. Only when all 35 are found does bind call the private
 * constructor, whose 36 positional arguments must line up with its parameters.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SubscriptionSettingBinding implements ViewBinding {
  /**
   * The root as its concrete ConstraintLayout type, which getRoot returns in place of a plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnBack is an ImageButton while btnClose is a Button, so their casts in bind differ and each
   * needs that exact class or a subclass in the layout.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  /**
   * A ConstraintLayout Guideline is itself a View that draws nothing. bind still finds it by ID
   * like any other child and throws if it is absent.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * The members follow the string order of their names, in which "img10" comes before "img2". The
   * same holds for txtPlanDetail10 and txtPlanDetail2.
   */
  @NonNull
  public final AppCompatImageView img10;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView img5;

  @NonNull
  public final AppCompatImageView img6;

  @NonNull
  public final AppCompatImageView img7;

  @NonNull
  public final AppCompatImageView img8;

  @NonNull
  public final AppCompatImageView img9;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final FrameLayout leftButton;

  /**
   * Typed as the custom title bar class, so the view with this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * Despite the txt prefix this is a Button, and the cast in bind requires one. txtBillingReactive
   * is the same.
   */
  @NonNull
  public final Button txtBillingCancel;

  @NonNull
  public final TextView txtBillingPeriod;

  @NonNull
  public final Button txtBillingReactive;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPaymentMethodTitle;

  @NonNull
  public final TextView txtPaymentPeriod;

  @NonNull
  public final TextView txtPlanDetail1;

  /**
   * Keeps the same slot, right after txtPlanDetail1, in the fields, the parameters, the lookups
   * and the constructor call.
   */
  @NonNull
  public final TextView txtPlanDetail10;

  @NonNull
  public final TextView txtPlanDetail2;

  @NonNull
  public final TextView txtPlanDetail3;

  @NonNull
  public final TextView txtPlanDetail4;

  @NonNull
  public final TextView txtPlanDetail5;

  @NonNull
  public final TextView txtPlanDetail6;

  @NonNull
  public final TextView txtPlanDetail7;

  @NonNull
  public final TextView txtPlanDetail8;

  @NonNull
  public final TextView txtPlanDetail9;

  @NonNull
  public final TextView txtRenewal;

  @NonNull
  public final TextView txtSubscriptionName;

  /**
   * Typed as ZMDynTextSizeTextView rather than TextView, so callers can reach that class's own
   * methods, and the layout must declare that class.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Thirty-six positional parameters, many of them sharing a type. Swapping two TextView or
   * AppCompatImageView arguments here or at the call in bind still compiles but binds the wrong
   * view to a field.
   */
  private SubscriptionSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnClose, @NonNull Guideline guideline1,
      @NonNull AppCompatImageView img10, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull AppCompatImageView img4,
      @NonNull AppCompatImageView img5, @NonNull AppCompatImageView img6,
      @NonNull AppCompatImageView img7, @NonNull AppCompatImageView img8,
      @NonNull AppCompatImageView img9, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgLogo, @NonNull FrameLayout leftButton,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull Button txtBillingCancel,
      @NonNull TextView txtBillingPeriod, @NonNull Button txtBillingReactive,
      @NonNull TextView txtPaymentMethod, @NonNull TextView txtPaymentMethodTitle,
      @NonNull TextView txtPaymentPeriod, @NonNull TextView txtPlanDetail1,
      @NonNull TextView txtPlanDetail10, @NonNull TextView txtPlanDetail2,
      @NonNull TextView txtPlanDetail3, @NonNull TextView txtPlanDetail4,
      @NonNull TextView txtPlanDetail5, @NonNull TextView txtPlanDetail6,
      @NonNull TextView txtPlanDetail7, @NonNull TextView txtPlanDetail8,
      @NonNull TextView txtPlanDetail9, @NonNull TextView txtRenewal,
      @NonNull TextView txtSubscriptionName, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.guideline1 = guideline1;
    this.img10 = img10;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgArrow = imgArrow;
    this.imgLogo = imgLogo;
    this.leftButton = leftButton;
    this.panelTitleBar = panelTitleBar;
    this.txtBillingCancel = txtBillingCancel;
    this.txtBillingPeriod = txtBillingPeriod;
    this.txtBillingReactive = txtBillingReactive;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPaymentMethodTitle = txtPaymentMethodTitle;
    this.txtPaymentPeriod = txtPaymentPeriod;
    this.txtPlanDetail1 = txtPlanDetail1;
    this.txtPlanDetail10 = txtPlanDetail10;
    this.txtPlanDetail2 = txtPlanDetail2;
    this.txtPlanDetail3 = txtPlanDetail3;
    this.txtPlanDetail4 = txtPlanDetail4;
    this.txtPlanDetail5 = txtPlanDetail5;
    this.txtPlanDetail6 = txtPlanDetail6;
    this.txtPlanDetail7 = txtPlanDetail7;
    this.txtPlanDetail8 = txtPlanDetail8;
    this.txtPlanDetail9 = txtPlanDetail9;
    this.txtRenewal = txtRenewal;
    this.txtSubscriptionName = txtSubscriptionName;
    // The assignments carry no checks; the non-null values come from bind's lookups.
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers need no cast to use constraint APIs on
   * the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root and not parent. The optional
    // parent only supplies the root's LayoutParams until addView below attaches it.
    View root = inflater.inflate(R.layout.zm_subscription_setting, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only after the root is
    // already in parent. The caller is then left with no binding for that attached view.
    return bind(root);
  }

  @NonNull
  public static SubscriptionSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each step sets id before its lookup, so on a break id names exactly the child that failed.
    // Moving a lookup without its id assignment would report the wrong name.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img10;
      AppCompatImageView img10 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      AppCompatImageView img3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      AppCompatImageView img4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      AppCompatImageView img5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      AppCompatImageView img6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      AppCompatImageView img7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      AppCompatImageView img8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      AppCompatImageView img9 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // A FrameLayout under this ID; any other container class fails the cast.
      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // This cast needs the custom title bar class. A view with this ID but another class throws
      // ClassCastException rather than reaching the missing-ID path.
      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtBillingCancel;
      Button txtBillingCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (txtBillingCancel == null) {
        break missingId;
      }

      id = R.id.txtBillingPeriod;
      TextView txtBillingPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBillingPeriod == null) {
        break missingId;
      }

      id = R.id.txtBillingReactive;
      Button txtBillingReactive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (txtBillingReactive == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethod;
      TextView txtPaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethodTitle;
      TextView txtPaymentMethodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.txtPaymentPeriod;
      TextView txtPaymentPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentPeriod == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail1;
      TextView txtPlanDetail1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail1 == null) {
        break missingId;
      }

      // Example: if both txtPlanDetail10 and txtPlanDetail2 are absent, this lookup fails first.
      // The exception names txtPlanDetail10, and txtPlanDetail2 is never checked.
      id = R.id.txtPlanDetail10;
      TextView txtPlanDetail10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail10 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail2;
      TextView txtPlanDetail2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail2 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail3;
      TextView txtPlanDetail3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail3 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail4;
      TextView txtPlanDetail4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail4 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail5;
      TextView txtPlanDetail5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail5 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail6;
      TextView txtPlanDetail6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail6 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail7;
      TextView txtPlanDetail7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail7 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail8;
      TextView txtPlanDetail8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail8 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail9;
      TextView txtPlanDetail9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail9 == null) {
        break missingId;
      }

      id = R.id.txtRenewal;
      TextView txtRenewal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRenewal == null) {
        break missingId;
      }

      id = R.id.txtSubscriptionName;
      TextView txtSubscriptionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionName == null) {
        break missingId;
      }

      // Last of the 35 lookups. Only after it succeeds is every local non-null and the constructor
      // reachable.
      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children were found. A wrong root type
      // therefore surfaces as ClassCastException only when every child is present; otherwise the
      // missing-view error comes first.
      return new SubscriptionSettingBinding((ConstraintLayout) rootView, btnBack, btnClose,
          guideline1, img10, img2, img3, img4, img5, img6, img7, img8, img9, imgArrow, imgLogo,
          leftButton, panelTitleBar, txtBillingCancel, txtBillingPeriod, txtBillingReactive,
          txtPaymentMethod, txtPaymentMethodTitle, txtPaymentPeriod, txtPlanDetail1, txtPlanDetail10,
          txtPlanDetail2, txtPlanDetail3, txtPlanDetail4, txtPlanDetail5, txtPlanDetail6,
          txtPlanDetail7, txtPlanDetail8, txtPlanDetail9, txtRenewal, txtSubscriptionName, txtTitle);
    }
    // getResourceName gives a package:type/entry string, for example one ending in id/txtRenewal
    // when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind's signature gives callers no warning, and both
    // inflate overloads pass it straight through.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
