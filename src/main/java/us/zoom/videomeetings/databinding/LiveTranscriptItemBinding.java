package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for zm_live_transcript_item; all four child views are required, so a layout lacking one
 * fails in bind instead of later at first use.
 */
public final class LiveTranscriptItemBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ZMTextView txtMessage;

  @NonNull
  public final ZMCommonTextView txtScreenName;

  @NonNull
  public final ZMCommonTextView txtTime;

  /**
   * Private: instances come only from bind, which has already rejected every null argument.
   */
  private LiveTranscriptItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ZMTextView txtMessage,
      @NonNull ZMCommonTextView txtScreenName, @NonNull ZMCommonTextView txtTime) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.txtMessage = txtMessage;
    this.txtScreenName = txtScreenName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTranscriptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTranscriptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new item rather than the parent, so the lookups in bind
    // start from the item; attaching is done separately below.
    View root = inflater.inflate(AppResources.layout.zm_live_transcript_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTranscriptItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order; when several views are missing, only the first one
      // reached is reported.
      id = AppResources.id.avatarView;
      AvatarView avatarView = (AvatarView) R4.a_2.v(id, rootView);
      if (avatarView == null) {
        break missingId;
      }

      id = AppResources.id.txtMessage;
      ZMTextView txtMessage = (ZMTextView) R4.a_2.v(id, rootView);
      if (txtMessage == null) {
        break missingId;
      }

      id = AppResources.id.txtScreenName;
      ZMCommonTextView txtScreenName = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtScreenName == null) {
        break missingId;
      }

      id = AppResources.id.txtTime;
      ZMCommonTextView txtTime = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new LiveTranscriptItemBinding((LinearLayout) rootView, avatarView, txtMessage,
          txtScreenName, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
