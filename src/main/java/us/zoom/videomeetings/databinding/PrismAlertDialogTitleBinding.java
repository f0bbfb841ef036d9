/*
 * Binds a layout with a ZMPrismLinearLayout root and three required children: a title text view, a
 * Space and a ZMPrismFrameLayout. bind looks them up by ID in that order and throws
 * NullPointerException naming the first one absent. The root is stored twice, as rootView and as
 * rootContainer. The inflate overloads inflate the layout without attaching it, optionally add it
 * to the parent, and then bind it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.layout.ZMPrismFrameLayout;
import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class PrismAlertDialogTitleBinding implements ViewBinding {
  @NonNull
  private final ZMPrismLinearLayout rootView;

  @NonNull
  public final ZMPrismTextView alertTitle;

  @NonNull
  public final Space titleDividerNoCustom;

  @NonNull
  public final ZMPrismFrameLayout titleTemplate;

  /**
   * Refers to the same object getRoot returns, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final ZMPrismLinearLayout rootContainer;

  private PrismAlertDialogTitleBinding(@NonNull ZMPrismLinearLayout rootView,
      @NonNull ZMPrismTextView alertTitle, @NonNull Space titleDividerNoCustom,
      @NonNull ZMPrismFrameLayout titleTemplate, @NonNull ZMPrismLinearLayout rootContainer) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.titleDividerNoCustom = titleDividerNoCustom;
    this.titleTemplate = titleTemplate;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ZMPrismLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrismAlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrismAlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine unless attachToParent is true, because then addView needs it.
    View root = inflater.inflate(R.layout.zm_prism_alert_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrismAlertDialogTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alertTitle;
      ZMPrismTextView alertTitle = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.titleDividerNoCustom;
      Space titleDividerNoCustom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (titleDividerNoCustom == null) {
        break missingId;
      }

      // The resource name title_template differs from the field name titleTemplate, so code that
      // looks up this view directly must use the resource name.
      id = R.id.title_template;
      ZMPrismFrameLayout titleTemplate = (ZMPrismFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleTemplate == null) {
        break missingId;
      }

      // The container is cast rather than looked up because it is the root itself; the cast fails
      // for any other root type.
      ZMPrismLinearLayout rootContainer = (ZMPrismLinearLayout) rootView;

      return new PrismAlertDialogTitleBinding((ZMPrismLinearLayout) rootView, alertTitle,
          titleDividerNoCustom, titleTemplate, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
