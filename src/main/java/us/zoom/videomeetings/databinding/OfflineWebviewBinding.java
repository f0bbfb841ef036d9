/*
 * Binds the offline web layout, whose FrameLayout root holds a progress bar and a ZmSafeWebView.
 * inflate inflates the layout and calls bind. bind looks up the progress bar first and the web
 * view second, and throws a NullPointerException naming the first one that is missing instead of
 * returning a partly filled binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.videomeetings.R;


public final class OfflineWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar marketNoticeWebProgress;

  @NonNull
  public final ZmSafeWebView marketNoticeWebView;

  private OfflineWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar marketNoticeWebProgress,
      @NonNull ZmSafeWebView marketNoticeWebView) {
    this.rootView = rootView;
    this.marketNoticeWebProgress = marketNoticeWebProgress;
    this.marketNoticeWebView = marketNoticeWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. The view is added to it
    // afterwards only if attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_offline_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineWebviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.market_notice_web_progress;
      ProgressBar marketNoticeWebProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (marketNoticeWebProgress == null) {
        break missingId;
      }

      // The field is named marketNoticeWebView although its id is market_notice_webview_page.
      id = R.id.market_notice_webview_page;
      ZmSafeWebView marketNoticeWebView = (ZmSafeWebView) ViewBindings.findChildViewById(rootView, id);
      if (marketNoticeWebView == null) {
        break missingId;
      }

      // Both views were found at this point. The root must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new OfflineWebviewBinding((FrameLayout) rootView, marketNoticeWebProgress,
          marketNoticeWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
