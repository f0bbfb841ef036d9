/*
 * Binds the live transcript screen: a LinearLayout root with a back button, a title bar layout, a
 * title text, a right-hand view, a swipe-to-refresh container, a recycler view for the transcript
 * and a text view for the empty state. inflate builds the tree and passes it to bind. bind looks
 * up the seven children in order and throws a NullPointerException naming the first one absent.
 * The binding only holds references; callers decide what is shown.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class LiveTranscriptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView showEmptyTipView;

  /**
   * Bound from the id show_transcript, whose spelling differs from the field name.
   */
  @NonNull
  public final ZMRecyclerView showTranscript;

  /**
   * bind casts the lookup to the androidx SwipeRefreshLayout, so the layout must use that class
   * under this id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ZMCommonTextView txtTitle;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast and a view of any class
   * works under this id.
   */
  @NonNull
  public final View viewRight;

  private LiveTranscriptBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMCommonTextView showEmptyTipView,
      @NonNull ZMRecyclerView showTranscript, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ZMCommonTextView txtTitle, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.panelTitleBar = panelTitleBar;
    this.showEmptyTipView = showEmptyTipView;
    this.showTranscript = showTranscript;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent only supplies layout params, then attaches by hand when
   * asked; parent must be non-null in that case.
   */
  @NonNull
  public static LiveTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_live_transcript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTranscriptBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception names the first missing view.
    int id;
    missingId: {
      // The order of checks sets which id the exception reports: with both btnBack and txtTitle
      // absent it names btnBack.
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.showEmptyTipView;
      ZMCommonTextView showEmptyTipView = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (showEmptyTipView == null) {
        break missingId;
      }

      id = R.id.show_transcript;
      ZMRecyclerView showTranscript = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (showTranscript == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // No cast is needed, since findChildViewById already returns a View.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      return new LiveTranscriptBinding((LinearLayout) rootView, btnBack, panelTitleBar,
          showEmptyTipView, showTranscript, swipeRefreshLayout, txtTitle, viewRight);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
