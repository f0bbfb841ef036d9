package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;

/**
 * Holds the views of the join-meeting conflict card. Every field is set once, in bind, and is
 * never null after it returns.
 */
public final class JoinMeetingConflictBinding implements Y1.a_2 {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ZMCommonTextView txtTime;

  @NonNull
  public final ZMCommonTextView txtTopic;

  private JoinMeetingConflictBinding(@NonNull CardView rootView, @NonNull Button btnJoin,
      @NonNull ZMCommonTextView txtTime, @NonNull ZMCommonTextView txtTopic) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.txtTime = txtTime;
    this.txtTopic = txtTopic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinMeetingConflictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinMeetingConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout params, but it returns the
    // card itself rather than the parent. Attaching is then done by hand below.
    View root = inflater.inflate(AppResources.layout.zm_join_meeting_conflict, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinMeetingConflictBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = AppResources.id.btnJoin;
      Button btnJoin = (Button) R4.a_2.v(id, rootView);
      if (btnJoin == null) {
        break missingId;
      }

      id = AppResources.id.txtTime;
      ZMCommonTextView txtTime = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtTime == null) {
        break missingId;
      }

      id = AppResources.id.txtTopic;
      ZMCommonTextView txtTopic = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtTopic == null) {
        break missingId;
      }

      return new JoinMeetingConflictBinding((CardView) rootView, btnJoin, txtTime, txtTopic);
    }
    // id holds the first lookup that came back null. Only that one view is named, even if later
    // ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
