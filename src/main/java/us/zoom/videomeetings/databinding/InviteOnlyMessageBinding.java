/*
 * Holds typed references to the invite-only message screen: a LinearLayout root with a title bar,
 * back and copy buttons, and three text views. inflate creates the tree from its layout and passes
 * it to bind. bind looks up the six children in a fixed order, and the first absent one stops the
 * search and makes an exception name its ID. A binding therefore exists only when every child was
 * found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Instances come only from bind, so every field is non-null once construction succeeds.
 */
public final class InviteOnlyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final RelativeLayout titleBarPanel;

  @NonNull
  public final ZMCommonTextView inviteIndicationText;

  @NonNull
  public final ZMCommonTextView meetingNumberText;

  @NonNull
  public final ZMCommonTextView titleText;

  private InviteOnlyMessageBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull Button copyButton, @NonNull RelativeLayout titleBarPanel,
      @NonNull ZMCommonTextView inviteIndicationText, @NonNull ZMCommonTextView meetingNumberText,
      @NonNull ZMCommonTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.copyButton = copyButton;
    this.titleBarPanel = titleBarPanel;
    this.inviteIndicationText = inviteIndicationText;
    this.meetingNumberText = meetingNumberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteOnlyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the returned root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteOnlyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating rather than passed to the inflater, so root stays
    // the inflated layout and bind receives it instead of the parent. Passing true with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.zm_invite_only_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteOnlyMessageBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on failure it holds the first missing ID. For
    // example, if btnBack exists but btnCopy does not, the message names btnCopy and the remaining
    // lookups are skipped.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      Button copyButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      RelativeLayout titleBarPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBarPanel == null) {
        break missingId;
      }

      id = R.id.txtInviteIndication;
      ZMCommonTextView inviteIndicationText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteIndicationText == null) {
        break missingId;
      }

      id = R.id.txtMeetingNumber;
      ZMCommonTextView meetingNumberText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingNumberText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new InviteOnlyMessageBinding((LinearLayout) rootView, backButton, copyButton,
          titleBarPanel, inviteIndicationText, meetingNumberText, titleText);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
