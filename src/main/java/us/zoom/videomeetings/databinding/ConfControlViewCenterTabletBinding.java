/*
 * Binds the views of the tablet center control layout to typed fields, so callers reach each
 * button, icon and label without calling findViewById themselves. Callers either inflate the
 * layout through one of the inflate overloads, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up twelve children by id in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names it. Otherwise it
 * hands every view to the private constructor. The root ConstraintLayout is kept twice, as
 * rootView and as centerControlPanelRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ConfControlViewCenterTabletBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot and getRootLayout both return this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBoHelp;

  @NonNull
  public final LinearLayout btnBreakout;

  @NonNull
  public final LinearLayout btnKubi;

  @NonNull
  public final LinearLayout btnSwitchScence;

  @NonNull
  public final LinearLayout btnSwitchSignLanguage;

  /**
   * A ConstraintLayout Flow helper that arranges the views it references; bind looks it up like
   * any other child.
   */
  @NonNull
  public final Flow centerControlPanel;

  /**
   * Not a child: bind sets this to the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout centerControlPanelRoot;

  @NonNull
  public final ImageView imgKubi;

  @NonNull
  public final LinearLayout largeBtnSwitchCamera;

  @NonNull
  public final ZMCommonTextView switchToText;

  @NonNull
  public final AppCompatImageView switchWithInterpretationIcon;

  @NonNull
  public final ZMCommonTextView switchWithInterpretationText;

  @NonNull
  public final ZMCommonTextView txtKubiStatus;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; as a
   * result no field is ever null.
   */
  private ConfControlViewCenterTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBoHelp, @NonNull LinearLayout btnBreakout,
      @NonNull LinearLayout btnKubi, @NonNull LinearLayout btnSwitchScence,
      @NonNull LinearLayout btnSwitchSignLanguage, @NonNull Flow centerControlPanel,
      @NonNull ConstraintLayout centerControlPanelRoot, @NonNull ImageView imgKubi,
      @NonNull LinearLayout largeBtnSwitchCamera, @NonNull ZMCommonTextView switchToText,
      @NonNull AppCompatImageView switchWithInterpretationIcon,
      @NonNull ZMCommonTextView switchWithInterpretationText,
      @NonNull ZMCommonTextView txtKubiStatus) {
    this.rootView = rootView;
    this.btnBoHelp = btnBoHelp;
    this.btnBreakout = btnBreakout;
    this.btnKubi = btnKubi;
    this.btnSwitchScence = btnSwitchScence;
    this.btnSwitchSignLanguage = btnSwitchSignLanguage;
    this.centerControlPanel = centerControlPanel;
    this.centerControlPanelRoot = centerControlPanelRoot;
    this.imgKubi = imgKubi;
    this.largeBtnSwitchCamera = largeBtnSwitchCamera;
    this.switchToText = switchToText;
    this.switchWithInterpretationIcon = switchWithInterpretationIcon;
    this.switchWithInterpretationText = switchWithInterpretationText;
    this.txtKubiStatus = txtKubiStatus;
  }

  /**
   * Same object as getRoot, but typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ConfControlViewCenterTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attachToRoot false lets the inflater build the root's
   * layout params from the parent's type. The view is then added by hand only when attachToParent
   * is true. A null parent with attachToParent true makes parent.addView throw a
   * NullPointerException.
   */
  @NonNull
  public static ConfControlViewCenterTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_conf_control_view_center_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; rootView must be a ConstraintLayout, otherwise
   * the root casts below throw ClassCastException.
   */
  @NonNull
  public static ConfControlViewCenterTabletBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the error path below. Lookups run in the listed order, so only the first missing
    // view is reported; for example, if both btnKubi and imgKubi are absent, the message names
    // btnKubi.
    missingId: {
      id = R.id.btnBOHelp;
      // A view of the wrong class under this id passes the null check but fails the cast with
      // ClassCastException.
      LinearLayout btnBoHelp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBoHelp == null) {
        break missingId;
      }

      id = R.id.btnBreakout;
      LinearLayout btnBreakout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBreakout == null) {
        break missingId;
      }

      id = R.id.btnKubi;
      LinearLayout btnKubi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnKubi == null) {
        break missingId;
      }

      id = R.id.btnSwitchScence;
      LinearLayout btnSwitchScence = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchScence == null) {
        break missingId;
      }

      id = R.id.btnSwitchSignLanguage;
      LinearLayout btnSwitchSignLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchSignLanguage == null) {
        break missingId;
      }

      id = R.id.centerControlPanel;
      Flow centerControlPanel = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (centerControlPanel == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so it cannot be missing and is not checked.
      ConstraintLayout centerControlPanelRoot = (ConstraintLayout) rootView;

      id = R.id.imgKubi;
      ImageView imgKubi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgKubi == null) {
        break missingId;
      }

      id = R.id.largeBtnSwitchCamera;
      LinearLayout largeBtnSwitchCamera = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (largeBtnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.switchToText;
      ZMCommonTextView switchToText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (switchToText == null) {
        break missingId;
      }

      id = R.id.switchWithInterpretationIcon;
      AppCompatImageView switchWithInterpretationIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (switchWithInterpretationIcon == null) {
        break missingId;
      }

      id = R.id.switchWithInterpretationText;
      ZMCommonTextView switchWithInterpretationText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (switchWithInterpretationText == null) {
        break missingId;
      }

      id = R.id.txtKubiStatus;
      ZMCommonTextView txtKubiStatus = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtKubiStatus == null) {
        break missingId;
      }

      return new ConfControlViewCenterTabletBinding((ConstraintLayout) rootView, btnBoHelp,
          btnBreakout, btnKubi, btnSwitchScence, btnSwitchSignLanguage, centerControlPanel,
          centerControlPanelRoot, imgKubi, largeBtnSwitchCamera, switchToText,
          switchWithInterpretationIcon, switchWithInterpretationText, txtKubiStatus);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
