/*
 * Binds a statistics layout rooted at a LinearLayout that holds ten TextViews in send and receive
 * pairs for frame rate, jitter, latency, packet loss and resolution. bind looks up the ten
 * children in a fixed order, each receive view before its send view. The first one missing ends
 * the search with a NullPointerException naming it. Only when all ten are found does the private
 * constructor run and store them in final public fields; inflate creates the views from the layout
 * resource and hands the root to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class StatisticContentAvsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each metric has a receive field and a send field; the binding only holds the views and sets no
   * text in them.
   */
  @NonNull
  public final TextView framePerSecondReceive;

  @NonNull
  public final TextView framePerSecondSend;

  @NonNull
  public final TextView jitterReceive;

  @NonNull
  public final TextView jitterSend;

  @NonNull
  public final TextView latencyReceive;

  @NonNull
  public final TextView latencySend;

  @NonNull
  public final TextView packetLossReceive;

  @NonNull
  public final TextView packetLossSend;

  @NonNull
  public final TextView resolutionReceive;

  @NonNull
  public final TextView resolutionSend;

  /**
   * Argument order matches the lookup order in bind; because every parameter is a TextView,
   * swapping two of them would still compile but bind them to the wrong fields.
   */
  private StatisticContentAvsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView framePerSecondReceive, @NonNull TextView framePerSecondSend,
      @NonNull TextView jitterReceive, @NonNull TextView jitterSend,
      @NonNull TextView latencyReceive, @NonNull TextView latencySend,
      @NonNull TextView packetLossReceive, @NonNull TextView packetLossSend,
      @NonNull TextView resolutionReceive, @NonNull TextView resolutionSend) {
    this.rootView = rootView;
    this.framePerSecondReceive = framePerSecondReceive;
    this.framePerSecondSend = framePerSecondSend;
    this.jitterReceive = jitterReceive;
    this.jitterSend = jitterSend;
    this.latencyReceive = latencyReceive;
    this.latencySend = latencySend;
    this.packetLossReceive = packetLossReceive;
    this.packetLossSend = packetLossSend;
    this.resolutionReceive = resolutionReceive;
    this.resolutionSend = resolutionSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticContentAvsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives an unattached view with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticContentAvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // inflated root rather than parent, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.statistic_content_avs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticContentAvsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // With ten lookups in sequence, a layout lacking both jitter_send and latency_receive
      // reports only jitter_send, because it is searched first.
      id = R.id.frame_per_second_receive;
      TextView framePerSecondReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (framePerSecondReceive == null) {
        break missingId;
      }

      id = R.id.frame_per_second_send;
      TextView framePerSecondSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (framePerSecondSend == null) {
        break missingId;
      }

      id = R.id.jitter_receive;
      TextView jitterReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jitterReceive == null) {
        break missingId;
      }

      id = R.id.jitter_send;
      TextView jitterSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jitterSend == null) {
        break missingId;
      }

      id = R.id.latency_receive;
      TextView latencyReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (latencyReceive == null) {
        break missingId;
      }

      id = R.id.latency_send;
      TextView latencySend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (latencySend == null) {
        break missingId;
      }

      id = R.id.packet_loss_receive;
      TextView packetLossReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packetLossReceive == null) {
        break missingId;
      }

      id = R.id.packet_loss_send;
      TextView packetLossSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packetLossSend == null) {
        break missingId;
      }

      id = R.id.resolution_receive;
      TextView resolutionReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resolutionReceive == null) {
        break missingId;
      }

      id = R.id.resolution_send;
      TextView resolutionSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resolutionSend == null) {
        break missingId;
      }

      // All ten lookups passed by this point; a child with the right id but not a TextView would
      // already have failed at its cast.
      return new StatisticContentAvsBinding((LinearLayout) rootView, framePerSecondReceive,
          framePerSecondSend, jitterReceive, jitterSend, latencyReceive, latencySend,
          packetLossReceive, packetLossSend, resolutionReceive, resolutionSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
