/*
 * Binds the views of the zm_conf_state_waiting_host_join layout, whose root must be a
 * ConstraintLayout. inflate overloads inflate the layout, optionally add it to a parent, and hand
 * the root to bind. bind looks up twenty views under the root in a fixed order and also stores the
 * root itself a second time as container. A missing view stops binding with an error that names
 * it, so a returned binding has every field set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

public final class ZmConfStateWaitingHostJoinBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, and the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelLeaveMeeting;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView center;

  /**
   * The root itself, not a child; getRoot and this field return one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TableLayout content;

  /**
   * A constraintlayout Group, looked up by id like any other view.
   */
  @NonNull
  public final Group leaveCancelGroup;

  @NonNull
  public final LinearLayout panelForScheduler;

  /**
   * Looked up under the resource id placehoder, whose spelling differs from this field's name.
   */
  @NonNull
  public final View placeholder;

  /**
   * Looked up under the resource id progressBar1.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View, so its lookup needs no cast and accepts any widget with that id.
   */
  @NonNull
  public final View progressView;

  @NonNull
  public final TableRow tableRowDate;

  @NonNull
  public final TableRow tableRowMeetingId;

  @NonNull
  public final TableRow tableRowTime;

  @NonNull
  public final ZMTipLayer tipLayerForWaitingHost;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtForScheduler;

  @NonNull
  public final TextView txtMeetingId;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWaiting;

  private ZmConfStateWaitingHostJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelLeaveMeeting, @NonNull Button btnLeave, @NonNull Button btnLogin,
      @NonNull TextView center, @NonNull ConstraintLayout container, @NonNull TableLayout content,
      @NonNull Group leaveCancelGroup, @NonNull LinearLayout panelForScheduler,
      @NonNull View placeholder, @NonNull ProgressBar progressBar, @NonNull View progressView,
      @NonNull TableRow tableRowDate, @NonNull TableRow tableRowMeetingId,
      @NonNull TableRow tableRowTime, @NonNull ZMTipLayer tipLayerForWaitingHost,
      @NonNull ConstraintLayout topbar, @NonNull TextView txtDate, @NonNull TextView txtForScheduler,
      @NonNull TextView txtMeetingId, @NonNull TextView txtTime, @NonNull TextView txtWaiting) {
    this.rootView = rootView;
    this.btnCancelLeaveMeeting = btnCancelLeaveMeeting;
    this.btnLeave = btnLeave;
    this.btnLogin = btnLogin;
    this.center = center;
    this.container = container;
    this.content = content;
    this.leaveCancelGroup = leaveCancelGroup;
    this.panelForScheduler = panelForScheduler;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.tableRowDate = tableRowDate;
    this.tableRowMeetingId = tableRowMeetingId;
    this.tableRowTime = tableRowTime;
    this.tipLayerForWaitingHost = tipLayerForWaitingHost;
    this.topbar = topbar;
    this.txtDate = txtDate;
    this.txtForScheduler = txtForScheduler;
    this.txtMeetingId = txtMeetingId;
    this.txtTime = txtTime;
    this.txtWaiting = txtWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmConfStateWaitingHostJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmConfStateWaitingHostJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root; parent, when non-null, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.zm_conf_state_waiting_host_join, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmConfStateWaitingHostJoinBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still holding that lookup's id, and success returns
    // inside the block, so the throw after it runs only on failure.
    missingId: {
      id = R.id.btnCancelLeaveMeeting;
      Button btnCancelLeaveMeeting = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLeaveMeeting == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      Button btnLeave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      // The root is taken directly instead of being looked up, because findChildViewById searches
      // only below rootView; there is no null check, so a root of the wrong type fails here with
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id still holds R.id.center from the step before the container line, which does not matter
      // because that line cannot break out.
      id = R.id.content;
      TableLayout content = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      id = R.id.panelForScheduler;
      LinearLayout panelForScheduler = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelForScheduler == null) {
        break missingId;
      }

      // The resource id is placehoder while the field is placeholder; renaming either side means
      // updating this line.
      id = R.id.placehoder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The id progressBar1 feeds the field progressBar.
      id = R.id.progressBar1;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No cast, since the field is plain View.
      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tableRowDate;
      TableRow tableRowDate = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (tableRowDate == null) {
        break missingId;
      }

      id = R.id.tableRowMeetingId;
      TableRow tableRowMeetingId = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (tableRowMeetingId == null) {
        break missingId;
      }

      id = R.id.tableRowTime;
      TableRow tableRowTime = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (tableRowTime == null) {
        break missingId;
      }

      id = R.id.tipLayerForWaitingHost;
      ZMTipLayer tipLayerForWaitingHost = (ZMTipLayer) ViewBindings.findChildViewById(rootView, id);
      if (tipLayerForWaitingHost == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtForScheduler;
      TextView txtForScheduler = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtForScheduler == null) {
        break missingId;
      }

      id = R.id.txtMeetingId;
      TextView txtMeetingId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingId == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtWaiting;
      TextView txtWaiting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWaiting == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container.
      return new ZmConfStateWaitingHostJoinBinding((ConstraintLayout) rootView,
          btnCancelLeaveMeeting, btnLeave, btnLogin, center, container, content, leaveCancelGroup,
          panelForScheduler, placeholder, progressBar, progressView, tableRowDate, tableRowMeetingId,
          tableRowTime, tipLayerForWaitingHost, topbar, txtDate, txtForScheduler, txtMeetingId,
          txtTime, txtWaiting);
    }
    // The message names the last id tried; for example, if every lookup through tableRowDate
    // succeeds and tableRowMeetingId fails, the message names tableRowMeetingId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
