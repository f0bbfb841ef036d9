/*
 * Binds a FrameLayout-rooted layout containing a title text view, a RecyclerView and a
 * NestedScrollView. Each is exposed as a public final field. Inflation loads the layout and always
 * ends in bind. bind resolves the three children in a fixed order and throws NullPointerException
 * naming the first missing id, so a binding exists only when all three views are present.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SmsAutoReplyDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alertTitleInbound;

  @NonNull
  public final RecyclerView rvInbound;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so every instance comes from bind with all children already resolved.
   */
  private SmsAutoReplyDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView alertTitleInbound,
      @NonNull RecyclerView rvInbound, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.alertTitleInbound = alertTitleInbound;
    this.rvInbound = rvInbound;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsAutoReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsAutoReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used for layout params. It is added below only if
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.zm_pbx_sms_auto_reply_detail_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsAutoReplyDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run in this order. Several missing views produce an error for the earliest one
      // only.
      id = R.id.alertTitle_inbound;
      TextView alertTitleInbound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertTitleInbound == null) {
        break missingId;
      }

      id = R.id.rv_inbound;
      // A view under this id that is not a RecyclerView fails with ClassCastException here, not
      // with the missing-view error.
      RecyclerView rvInbound = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInbound == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // This is the final lookup. Passing it means all three children were found.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The cast runs only after every lookup succeeded.
      return new SmsAutoReplyDetailBinding((FrameLayout) rootView, alertTitleInbound, rvInbound,
          scrollView);
    }
    // Example: with rv_inbound missing, the block exits at the second check, id equals
    // R.id.rv_inbound, and scrollView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
