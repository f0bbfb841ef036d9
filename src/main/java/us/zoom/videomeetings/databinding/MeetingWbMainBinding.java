/*
 * Gives typed references to the seven required views of the meeting whiteboard layout
 * R.layout.zm_fragment_meetingwb_main, rooted in a LinearLayout. inflate builds the view tree and
 * passes it to bind; bind finds each child by ID and either builds the binding through the private
 * constructor or throws, naming the first ID it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.webwb.view.WebWbErrorTipView;

import us.zoom.videomeetings.R;

public final class MeetingWbMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ibRefresh;

  /**
   * A WebWbErrorTipView from the webwb view package; the layout must declare that class, or a
   * subclass, under mErrorTipView, or bind's cast fails.
   */
  @NonNull
  public final WebWbErrorTipView mErrorTipView;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * Bound from ID real_container_webview; the field name drops the underscores, so look up this
   * ID, not realContainerWebview, in the layout.
   */
  @NonNull
  public final FrameLayout realContainerWebview;

  private MeetingWbMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ConstraintLayout clTitle, @NonNull FrameLayout flLoading, @NonNull ImageView ibRefresh,
      @NonNull WebWbErrorTipView mErrorTipView, @NonNull ProgressBar mProgressBar,
      @NonNull FrameLayout realContainerWebview) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clTitle = clTitle;
    this.flLoading = flLoading;
    this.ibRefresh = ibRefresh;
    this.mErrorTipView = mErrorTipView;
    this.mProgressBar = mProgressBar;
    this.realContainerWebview = realContainerWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingWbMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingWbMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; parent only supplies layout params, and must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_fragment_meetingwb_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingWbMainBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null leaves this block, with id still holding that ID for the
    // message below.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ibRefresh;
      ImageView ibRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibRefresh == null) {
        break missingId;
      }

      id = R.id.mErrorTipView;
      WebWbErrorTipView mErrorTipView = (WebWbErrorTipView) ViewBindings.findChildViewById(rootView, id);
      if (mErrorTipView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.real_container_webview;
      FrameLayout realContainerWebview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (realContainerWebview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all seven children have been found.
      return new MeetingWbMainBinding((LinearLayout) rootView, btnClose, clTitle, flLoading,
          ibRefresh, mErrorTipView, mProgressBar, realContainerWebview);
    }
    // Builds the message from the full resource name, e.g. a missing flLoading yields "Missing
    // required view with ID: " followed by package:id/flLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
