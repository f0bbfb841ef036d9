/*
 * Binds a title bar layout whose root is a ZMIOSStyleTitlebarLayout, giving typed access to the
 * close button, the back image button, the left, center and right panels and the title text.
 * inflate creates the view, and bind resolves the children in field order, throwing on the first
 * missing id. titlebarLayout is the root itself, so it, rootLayout, getRootLayout and getRoot all
 * refer to one view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class FakeSessionTitlebarBinding implements ViewBinding {
  @NonNull
  private final ZMIOSStyleTitlebarLayout rootLayout;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageButton imageBack;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titlebarLayout;

  @NonNull
  public final LinearLayout panelTitleCenter;

  @NonNull
  public final FrameLayout panelTitleLeft;

  @NonNull
  public final LinearLayout panelTitleRight;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private FakeSessionTitlebarBinding(@NonNull ZMIOSStyleTitlebarLayout rootView,
      @NonNull Button btnClose, @NonNull ImageButton imageBack,
      @NonNull ZMIOSStyleTitlebarLayout titlebarLayout, @NonNull LinearLayout panelTitleCenter,
      @NonNull FrameLayout panelTitleLeft, @NonNull LinearLayout panelTitleRight,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootLayout = rootView;
    this.btnClose = btnClose;
    this.imageBack = imageBack;
    this.titlebarLayout = titlebarLayout;
    this.panelTitleCenter = panelTitleCenter;
    this.panelTitleLeft = panelTitleLeft;
    this.panelTitleRight = panelTitleRight;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public ZMIOSStyleTitlebarLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FakeSessionTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeSessionTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent contributes only layout params. The view is added
    // afterwards only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_fake_session_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeSessionTitlebarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Because id is overwritten before each lookup, the error path reports only the first absent
      // child, even if later ones are missing too.
      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageButton imageBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // The root is obtained by cast because findChildViewById looks only among the root's
      // descendants. This cast runs after btnClose and imageBack are found, so a wrong root type
      // surfaces as ClassCastException only at that point.
      ZMIOSStyleTitlebarLayout titlebarLayout = (ZMIOSStyleTitlebarLayout) rootView;

      id = R.id.panelTitleCenter;
      LinearLayout panelTitleCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleCenter == null) {
        break missingId;
      }

      id = R.id.panelTitleLeft;
      FrameLayout panelTitleLeft = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleLeft == null) {
        break missingId;
      }

      id = R.id.panelTitleRight;
      LinearLayout panelTitleRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleRight == null) {
        break missingId;
      }

      // txtTitle is the final requirement. A layout that has every panel but no txtTitle still
      // fails, with txtTitle's name in the message.
      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FakeSessionTitlebarBinding((ZMIOSStyleTitlebarLayout) rootView, btnClose,
          imageBack, titlebarLayout, panelTitleCenter, panelTitleLeft, panelTitleRight, txtTitle);
    }
    // Runs only after a break. For a missing panelTitleLeft, the message ends with a name of the
    // form package:id/panelTitleLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
