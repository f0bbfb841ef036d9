/*
 * Gathers the ten views of the webinar raise-hand screen under a ConstraintLayout root: the title
 * bar and title, cancel and done controls, the lower-all-hands panel and button, the raised-hand
 * list and its empty view, an order hint and a tip layer. inflate builds the tree and hands it to
 * bind. bind looks each view up by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first absent id. All fields are final and set once, so a
 * returned instance never has a null view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.WebinarRaiseHandListView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

public final class WebinarRaiseHandBinding implements ViewBinding {
  /**
   * The root is an androidx ConstraintLayout rather than a framework layout, and getRootLayout
   * returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so bind accepts any widget with this id without a cast.
   */
  @NonNull
  public final View btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnLowerAllHands;

  @NonNull
  public final ZMCommonTextView emptyView;

  @NonNull
  public final ZMTextView orderHint;

  @NonNull
  public final LinearLayout panelLowerAllHands;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final WebinarRaiseHandListView raiseHandListView;

  @NonNull
  public final ZMTipLayer tipLayer;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Reached only from bind, after all ten lookups succeed.
   */
  private WebinarRaiseHandBinding(@NonNull ConstraintLayout rootView, @NonNull View btnCancel,
      @NonNull Button btnDone, @NonNull Button btnLowerAllHands,
      @NonNull ZMCommonTextView emptyView, @NonNull ZMTextView orderHint,
      @NonNull LinearLayout panelLowerAllHands, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull WebinarRaiseHandListView raiseHandListView, @NonNull ZMTipLayer tipLayer,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnLowerAllHands = btnLowerAllHands;
    this.emptyView = emptyView;
    this.orderHint = orderHint;
    this.panelLowerAllHands = panelLowerAllHands;
    this.panelTitleBar = panelTitleBar;
    this.raiseHandListView = raiseHandListView;
    this.tipLayer = tipLayer;
    this.txtTitle = txtTitle;
  }

  /**
   * Typed access to the root for callers that need ConstraintLayout methods.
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

  @NonNull
  public static WebinarRaiseHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; it must be non-null if attachToParent is true,
   * because addView is called on it.
   */
  @NonNull
  public static WebinarRaiseHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the root view rather than parent.
    View root = inflater.inflate(R.layout.zm_webinar_raise_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebinarRaiseHandBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // Returned as View directly, so only absence can fail here, never the view's type.
      View btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnLowerAllHands;
      Button btnLowerAllHands = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLowerAllHands == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ZMCommonTextView emptyView = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.orderHint;
      ZMTextView orderHint = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderHint == null) {
        break missingId;
      }

      id = R.id.panelLowerAllHands;
      LinearLayout panelLowerAllHands = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelLowerAllHands == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // The cast to the title bar type throws ClassCastException if the layout places another kind
      // of view under this id.
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.raiseHandListView;
      WebinarRaiseHandListView raiseHandListView = (WebinarRaiseHandListView) ViewBindings.findChildViewById(rootView, id);
      if (raiseHandListView == null) {
        break missingId;
      }

      id = R.id.tipLayer;
      ZMTipLayer tipLayer = (ZMTipLayer) ViewBindings.findChildViewById(rootView, id);
      if (tipLayer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast on rootView comes after all child checks, so a wrong root type
      // is reported as ClassCastException rather than as a missing view.
      return new WebinarRaiseHandBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          btnLowerAllHands, emptyView, orderHint, panelLowerAllHands, panelTitleBar,
          raiseHandListView, tipLayer, txtTitle);
    }
    // For example, with tipLayer absent, id is R.id.tipLayer and txtTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
