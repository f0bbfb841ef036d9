package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.AppResources;

/**
 * Holds the ten text views of statistic_content_avs_layout. They come in receive and send pairs
 * for frame rate, jitter, latency, packet loss and resolution. Every field is set once in the
 * constructor and never reassigned.
 */
public final class StatisticContentAvsBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so instances come only from bind, which checks every view for null before calling it.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticContentAvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The root then gets layout params built from
    // the parent but is not yet added to it; adding happens in the step below.
    View root = inflater.inflate(AppResources.layout.statistic_content_avs_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticContentAvsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the block is left at the first null result. If several views
    // are absent, only the first is named in the exception.
    missingId: {
      id = AppResources.id.frame_per_second_receive;
      TextView framePerSecondReceive = (TextView) R4.a_2.v(id, rootView);
      if (framePerSecondReceive == null) {
        break missingId;
      }

      id = AppResources.id.frame_per_second_send;
      TextView framePerSecondSend = (TextView) R4.a_2.v(id, rootView);
      if (framePerSecondSend == null) {
        break missingId;
      }

      id = AppResources.id.jitter_receive;
      TextView jitterReceive = (TextView) R4.a_2.v(id, rootView);
      if (jitterReceive == null) {
        break missingId;
      }

      id = AppResources.id.jitter_send;
      TextView jitterSend = (TextView) R4.a_2.v(id, rootView);
      if (jitterSend == null) {
        break missingId;
      }

      id = AppResources.id.latency_receive;
      TextView latencyReceive = (TextView) R4.a_2.v(id, rootView);
      if (latencyReceive == null) {
        break missingId;
      }

      id = AppResources.id.latency_send;
      TextView latencySend = (TextView) R4.a_2.v(id, rootView);
      if (latencySend == null) {
        break missingId;
      }

      id = AppResources.id.packet_loss_receive;
      TextView packetLossReceive = (TextView) R4.a_2.v(id, rootView);
      if (packetLossReceive == null) {
        break missingId;
      }

      id = AppResources.id.packet_loss_send;
      TextView packetLossSend = (TextView) R4.a_2.v(id, rootView);
      if (packetLossSend == null) {
        break missingId;
      }

      id = AppResources.id.resolution_receive;
      TextView resolutionReceive = (TextView) R4.a_2.v(id, rootView);
      if (resolutionReceive == null) {
        break missingId;
      }

      id = AppResources.id.resolution_send;
      TextView resolutionSend = (TextView) R4.a_2.v(id, rootView);
      if (resolutionSend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new StatisticContentAvsBinding((LinearLayout) rootView, framePerSecondReceive,
          framePerSecondSend, jitterReceive, jitterSend, latencyReceive, latencySend,
          packetLossReceive, packetLossSend, resolutionReceive, resolutionSend);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
