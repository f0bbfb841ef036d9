/*
 * Turns the zm_aic_webview_disclamer_dialog_v2 layout into a typed holder for its ConstraintLayout
 * root and four child views. inflate builds the view tree and hands its root to bind. bind looks
 * up each child by id in a fixed order and stops at the first one that is absent. The root is
 * stored twice, as rootView and as container, so both fields refer to the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AicWebviewDisclaimerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView describeText;

  @NonNull
  public final AppCompatTextView extDescText;

  @NonNull
  public final TextView htmlText;

  @NonNull
  public final FrameLayout webviewPage;

  private AicWebviewDisclaimerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView describeText,
      @NonNull AppCompatTextView extDescText, @NonNull TextView htmlText,
      @NonNull FrameLayout webviewPage) {
    this.rootView = rootView;
    this.container = container;
    this.describeText = describeText;
    this.extDescText = extDescText;
    this.htmlText = htmlText;
    this.webviewPage = webviewPage;
  }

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
  public static AicWebviewDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AicWebviewDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is attached separately below.
    // Passing attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.zm_aic_webview_disclamer_dialog_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AicWebviewDisclaimerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the view that was
    // missing. For example, if describeText is found but ext_desc_text is not, the exception
    // reports ext_desc_text and the last two ids are never searched.
    missingId: {
      // The root is not found by id lookup; it is cast directly. A root of another type therefore
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.describeText;
      AppCompatTextView describeText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (describeText == null) {
        break missingId;
      }

      id = R.id.ext_desc_text;
      AppCompatTextView extDescText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (extDescText == null) {
        break missingId;
      }

      id = R.id.htmlText;
      TextView htmlText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.livestream_webviewPage;
      FrameLayout webviewPage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webviewPage == null) {
        break missingId;
      }

      return new AicWebviewDisclaimerDialogBinding((ConstraintLayout) rootView, container,
          describeText, extDescText, htmlText, webviewPage);
    }
    // This line is reached only through a break. getResourceName turns the int id into its full
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
