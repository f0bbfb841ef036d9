/*
 * Binds a LinearLayout-rooted screen with two buttons, three text views, an edit field, a nested
 * LinearLayout and a RecyclerView. Each is exposed as a public final field for the owning code to
 * drive. Both inflate overloads load the layout and delegate to bind. bind looks up all eight
 * children by id in a fixed order before building anything. If one is missing, it throws
 * NullPointerException naming that id's resource, so a binding either has every view or does not
 * exist.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxInviteToMeetingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView invalidUrlText;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final TextView inviteHintText;

  @NonNull
  public final EditText meetingLinkEditText;

  @NonNull
  public final TextView noScheduledMeetingText;

  @NonNull
  public final LinearLayout scheduledMeetingsLayout;

  @NonNull
  public final RecyclerView upComingListView;

  /**
   * Private, so bind is the only way to obtain an instance. The arguments arrive in the same order
   * as the field declarations.
   */
  private PbxInviteToMeetingFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull TextView invalidUrlText, @NonNull Button inviteButton, @NonNull TextView inviteHintText,
      @NonNull EditText meetingLinkEditText, @NonNull TextView noScheduledMeetingText,
      @NonNull LinearLayout scheduledMeetingsLayout, @NonNull RecyclerView upComingListView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.invalidUrlText = invalidUrlText;
    this.inviteButton = inviteButton;
    this.inviteHintText = inviteHintText;
    this.meetingLinkEditText = meetingLinkEditText;
    this.noScheduledMeetingText = noScheduledMeetingText;
    this.scheduledMeetingsLayout = scheduledMeetingsLayout;
    this.upComingListView = upComingListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxInviteToMeetingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches. The returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxInviteToMeetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached with parent supplying only layout params. attachToParent then
    // decides whether addView runs, and a null parent with true fails there.
    View root = inflater.inflate(R.layout.zm_pbx_invite_to_meeting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxInviteToMeetingFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Leaving this block by break skips the constructor call, so control falls through to the
    // error after the block.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching. At any break, id therefore identifies exactly
      // the view that was not found.
      id = R.id.invalidUrlText;
      TextView invalidUrlText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidUrlText == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      Button inviteButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.inviteHintText;
      TextView inviteHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteHintText == null) {
        break missingId;
      }

      // The result is cast to EditText. A view of another class under this id throws
      // ClassCastException, not the missing-view error.
      id = R.id.meetingLinkEditText;
      EditText meetingLinkEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (meetingLinkEditText == null) {
        break missingId;
      }

      id = R.id.noScheduledMeetingText;
      TextView noScheduledMeetingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noScheduledMeetingText == null) {
        break missingId;
      }

      // This nested LinearLayout is a child distinct from the LinearLayout root.
      id = R.id.scheduledMeetingsLayout;
      LinearLayout scheduledMeetingsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scheduledMeetingsLayout == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor means all eight views were found.
      id = R.id.upComingListView;
      RecyclerView upComingListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (upComingListView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a wrong root type
      // surfaces after the children check.
      return new PbxInviteToMeetingFragmentBinding((LinearLayout) rootView, btnClose, invalidUrlText,
          inviteButton, inviteHintText, meetingLinkEditText, noScheduledMeetingText,
          scheduledMeetingsLayout, upComingListView);
    }
    // Example: if upComingListView alone is missing, the seven earlier lookups pass, id becomes
    // R.id.upComingListView, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
