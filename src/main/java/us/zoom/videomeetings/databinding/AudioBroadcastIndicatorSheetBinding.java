package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import us.zoom.videomeetings.AppResources;

/**
 * Holds the indicator sheet: a NestedScrollView root with an ImageView and a TextView inside.
 */
public final class AudioBroadcastIndicatorSheetBinding implements Y1.a_2 {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView pollIndicator;

  @NonNull
  public final TextView pollText;

  private AudioBroadcastIndicatorSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView pollIndicator, @NonNull TextView pollText) {
    this.rootView = rootView;
    this.pollIndicator = pollIndicator;
    this.pollText = pollText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioBroadcastIndicatorSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioBroadcastIndicatorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching below needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.zm_audio_broadcast_indicator_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioBroadcastIndicatorSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pollIndicator is checked before pollText, so if both are missing the error names
      // pollIndicator.
      id = AppResources.id.pollIndicator;
      ImageView pollIndicator = (ImageView) R4.a_2.v(id, rootView);
      if (pollIndicator == null) {
        break missingId;
      }

      id = AppResources.id.pollText;
      TextView pollText = (TextView) R4.a_2.v(id, rootView);
      if (pollText == null) {
        break missingId;
      }

      // The root cast comes last. A root other than NestedScrollView throws ClassCastException
      // only after both children are found.
      return new AudioBroadcastIndicatorSheetBinding((NestedScrollView) rootView, pollIndicator,
          pollText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
