/*
 * Maps the zm_conf_leave_menu layout onto seven typed fields: four LinearLayout panels and three
 * TextViews, all inside a LinearLayout root. inflate creates the tree from that layout and passes
 * it to bind, and bind can also be called on a root inflated elsewhere. Lookups run panels first,
 * then texts. The first absent ID aborts the whole bind with a NullPointerException carrying that
 * ID's resource name, so a partly filled binding is never produced.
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

public final class ConfLeaveMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout endMeetingPanel;

  @NonNull
  public final LinearLayout leaveMeetingPanel;

  @NonNull
  public final LinearLayout leavePromptPanel;

  /**
   * Unlike the other three panels, this one has no matching TextView field.
   */
  @NonNull
  public final LinearLayout leaveWithCallPanel;

  @NonNull
  public final TextView endMeetingText;

  @NonNull
  public final TextView leaveMeetingText;

  /**
   * Looked up under R.id.txtLeavePromt, so renaming that ID in the layout means changing bind as
   * well.
   */
  @NonNull
  public final TextView leavePromptText;

  /**
   * Private, so instances come only from bind, after all seven lookups have succeeded.
   */
  private ConfLeaveMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout endMeetingPanel, @NonNull LinearLayout leaveMeetingPanel,
      @NonNull LinearLayout leavePromptPanel, @NonNull LinearLayout leaveWithCallPanel,
      @NonNull TextView endMeetingText, @NonNull TextView leaveMeetingText,
      @NonNull TextView leavePromptText) {
    this.rootView = rootView;
    this.endMeetingPanel = endMeetingPanel;
    this.leaveMeetingPanel = leaveMeetingPanel;
    this.leavePromptPanel = leavePromptPanel;
    this.leaveWithCallPanel = leaveWithCallPanel;
    this.endMeetingText = endMeetingText;
    this.leaveMeetingText = leaveMeetingText;
    this.leavePromptText = leavePromptText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfLeaveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfLeaveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned root equal to the
    // layout's own root rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_conf_leave_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfLeaveMenuBinding bind(@NonNull View rootView) {
    int id;
    // Example: if panelEndMeeting and panelLeaveMeeting exist but panelLeavePrompt is missing, the
    // third check breaks out with id equal to R.id.panelLeavePrompt, and the four later IDs are
    // never looked up.
    missingId: {
      id = R.id.panelEndMeeting;
      // Each cast requires the found view to be of the field's type; a view of another type fails
      // with ClassCastException.
      LinearLayout endMeetingPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (endMeetingPanel == null) {
        break missingId;
      }

      id = R.id.panelLeaveMeeting;
      LinearLayout leaveMeetingPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leaveMeetingPanel == null) {
        break missingId;
      }

      id = R.id.panelLeavePrompt;
      LinearLayout leavePromptPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leavePromptPanel == null) {
        break missingId;
      }

      id = R.id.panelLeaveWithCall;
      LinearLayout leaveWithCallPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leaveWithCallPanel == null) {
        break missingId;
      }

      id = R.id.txtEndMeeting;
      TextView endMeetingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endMeetingText == null) {
        break missingId;
      }

      id = R.id.txtLeaveMeeting;
      TextView leaveMeetingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leaveMeetingText == null) {
        break missingId;
      }

      id = R.id.txtLeavePromt;
      TextView leavePromptText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leavePromptText == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The root cast here is what getRoot returns.
      return new ConfLeaveMenuBinding((LinearLayout) rootView, endMeetingPanel, leaveMeetingPanel,
          leavePromptPanel, leaveWithCallPanel, endMeetingText, leaveMeetingText, leavePromptText);
    }
    // Builds the message from the resource name of whichever ID id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
