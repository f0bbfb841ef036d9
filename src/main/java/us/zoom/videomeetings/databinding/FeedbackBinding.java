/*
 * Holds typed references into the zm_feedback layout: a LinearLayout root with fourteen required
 * child views of several widget classes. inflate creates the tree, and bind resolves all fourteen
 * children by id in field order. The first one that cannot be found aborts the whole bind with a
 * NullPointerException, so no instance ever exists with a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class FeedbackBinding implements ViewBinding {
  /**
   * Private; getRootLayout and getRoot both return it, typed as LinearLayout and as View
   * respectively.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final LinearLayout panelSendFeedback;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtSending;

  @NonNull
  public final TextView txtSentFailed;

  @NonNull
  public final TextView txtThanks;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWelcome;

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same object as getRootLayout, widened to
   * View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater build the root's LayoutParams from
    // that parent without adding it. The explicit addView then attaches it, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the checks up to the first missing view run. A layout lacking both btnBack and
      // txtWelcome reports only btnBack, because the break skips every later lookup.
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

      id = R.id.btnRight;
      Button btnRight = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // Each cast ties an id to a widget class. A view of a different class under this id throws
      // ClassCastException at the cast, not the NullPointerException below.
      id = R.id.edtFeedback;
      EditText edtFeedback = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelSendFeedback;
      LinearLayout panelSendFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelSendFeedback == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar =
          (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtSending;
      TextView txtSending = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSending == null) {
        break missingId;
      }

      id = R.id.txtSentFailed;
      TextView txtSentFailed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSentFailed == null) {
        break missingId;
      }

      id = R.id.txtThanks;
      TextView txtThanks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtThanks == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWelcome;
      TextView txtWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is what makes the @NonNull fields
      // hold. The root cast fails if the layout's top view is not a LinearLayout.
      return new FeedbackBinding((LinearLayout) rootView, btnBack, btnClose, btnRight, btnSend,
          edtFeedback, leftButton, panelOptions, panelSendFeedback, panelTitleBar, txtSending,
          txtSentFailed, txtThanks, txtTitle, txtWelcome);
    }
    // The message carries the full resource name of the missing id, in the package:type/entry form
    // that Resources.getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FeedbackBinding(@NonNull LinearLayout rootLayout, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull Button btnRight, @NonNull Button btnSend,
      @NonNull EditText edtFeedback, @NonNull FrameLayout leftButton,
      @NonNull ScrollView panelOptions, @NonNull LinearLayout panelSendFeedback,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtSending,
      @NonNull TextView txtSentFailed, @NonNull TextView txtThanks, @NonNull TextView txtTitle,
      @NonNull TextView txtWelcome) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.btnSend = btnSend;
    this.edtFeedback = edtFeedback;
    this.leftButton = leftButton;
    this.panelOptions = panelOptions;
    this.panelSendFeedback = panelSendFeedback;
    this.panelTitleBar = panelTitleBar;
    this.txtSending = txtSending;
    this.txtSentFailed = txtSentFailed;
    this.txtThanks = txtThanks;
    this.txtTitle = txtTitle;
    this.txtWelcome = txtWelcome;
  }
}
