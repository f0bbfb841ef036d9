/*
 * Binds the zm_dynamic_idp_verify_panel layout, which has a FrameLayout root holding an OK button,
 * a close image and an info text view. inflate builds the tree and passes it to bind. bind finds
 * the three children by id and fails on the first one missing. The root is exposed twice, as
 * getRoot and as rootContainer.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class DynamicIdpVerifyPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOK;

  /**
   * This is the same object as the root view, because bind passes root for both constructor
   * arguments.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ImageView idpBtnClose;

  @NonNull
  public final ZMCommonTextView txtInfo;

  private DynamicIdpVerifyPanelBinding(@NonNull FrameLayout rootView, @NonNull Button btnOK,
      @NonNull FrameLayout rootContainer,
      @NonNull ImageView idpBtnClose,
      @NonNull ZMCommonTextView txtInfo) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.rootContainer = rootContainer;
    this.idpBtnClose = idpBtnClose;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicIdpVerifyPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicIdpVerifyPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate adds the view to parent only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.zm_dynamic_idp_verify_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicIdpVerifyPanelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // btnOK is looked up first. If it is missing, the cast of the root below is never reached.
    missingId: {
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      // The root is cast once and reused, because findChildViewById searches only the root's
      // descendants and could not return the root itself. A root that is not a FrameLayout throws
      // ClassCastException here, before idpBtnClose is checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.idpBtnClose;
      ImageView idpBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (idpBtnClose == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      ZMCommonTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // root fills both the rootView and the rootContainer parameters.
      return new DynamicIdpVerifyPanelBinding(root, btnOK, root, idpBtnClose, txtInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
