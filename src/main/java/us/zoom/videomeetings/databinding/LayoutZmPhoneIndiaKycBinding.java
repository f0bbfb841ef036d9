/*
 * Wraps an alert-row layout so callers get its five child views as typed fields. An inflate
 * overload builds the tree and passes the root to bind, which looks up each required id in turn
 * and builds the binding only when all five are present. bind also works on a tree of this layout
 * that was inflated elsewhere. The first absent id ends it with a NullPointerException naming that
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

@SuppressWarnings("checkstyle:RedundantModifier")
public final class LayoutZmPhoneIndiaKycBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type. A layout with another root
   * element would fail at that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgAlertClose;

  @NonNull
  public final LinearLayout linAlert;

  @NonNull
  public final TextView txtAlert;

  @NonNull
  public final TextView txtTry;

  private LayoutZmPhoneIndiaKycBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAlert,
      @NonNull ImageView imgAlertClose, @NonNull LinearLayout linAlert, @NonNull TextView txtAlert,
      @NonNull TextView txtTry) {
    this.rootView = rootView;
    this.imgAlert = imgAlert;
    this.imgAlertClose = imgAlertClose;
    this.linAlert = linAlert;
    this.txtAlert = txtAlert;
    this.txtTry = txtTry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZmPhoneIndiaKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZmPhoneIndiaKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so the view handed to
    // bind is always the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_zm_phone_india_kyc, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZmPhoneIndiaKycBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgAlert;
      ImageView imgAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.imgAlertClose;
      ImageView imgAlertClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAlertClose == null) {
        break missingId;
      }

      id = R.id.linAlert;
      LinearLayout linAlert = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAlert == null) {
        break missingId;
      }

      id = R.id.txtAlert;
      TextView txtAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      // The resource id is written txt_try while the field is txtTry. The lookup depends only on
      // the id used in the layout file, so renaming the field does not affect it, and renaming the
      // id in the layout means changing this reference too.
      id = R.id.txt_try;
      TextView txtTry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTry == null) {
        break missingId;
      }

      return new LayoutZmPhoneIndiaKycBinding((LinearLayout) rootView, imgAlert, imgAlertClose,
          linAlert, txtAlert, txtTry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
