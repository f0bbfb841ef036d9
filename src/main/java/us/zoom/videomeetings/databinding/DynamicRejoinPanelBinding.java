/*
 * Binds the zm_dynamic_rejoin_panel layout, rooted at a ConstraintLayout, to typed fields for a
 * ProgressBar and two ZMCommonTextView children. Both inflate overloads lead into bind, which
 * checks the children in a fixed order and throws on the first one absent. The container field and
 * the root layout are one and the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class DynamicRejoinPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZMCommonTextView txtRejoinMsgMessage;

  @NonNull
  public final ZMCommonTextView txtRejoinMsgTitle;

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DynamicRejoinPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no parent-derived LayoutParams; the caller must add it to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicRejoinPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_dynamic_rejoin_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicRejoinPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so container is identical to rootLayout. A root
      // that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The view stored as progressBar is found under the id progressBar3. Renaming the field does
      // not change which id is searched.
      id = R.id.progressBar3;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtRejoinMsgMessage;
      ZMCommonTextView txtRejoinMsgMessage =
          (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRejoinMsgMessage == null) {
        break missingId;
      }

      id = R.id.txtRejoinMsgTitle;
      ZMCommonTextView txtRejoinMsgTitle =
          (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRejoinMsgTitle == null) {
        break missingId;
      }

      return new DynamicRejoinPanelBinding((ConstraintLayout) rootView, container, progressBar,
          txtRejoinMsgMessage, txtRejoinMsgTitle);
    }
    // id holds the id whose lookup returned null, and its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DynamicRejoinPanelBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout container, @NonNull ProgressBar progressBar,
      @NonNull ZMCommonTextView txtRejoinMsgMessage, @NonNull ZMCommonTextView txtRejoinMsgTitle) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.progressBar = progressBar;
    this.txtRejoinMsgMessage = txtRejoinMsgMessage;
    this.txtRejoinMsgTitle = txtRejoinMsgTitle;
  }
}
