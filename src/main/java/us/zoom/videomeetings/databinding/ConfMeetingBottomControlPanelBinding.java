/*
 * Binds the meeting bottom control panel layout, a ZMToolbarLayout root with sixteen required
 * toolbar buttons, to typed final fields. inflate builds the views from the layout resource and
 * passes the root to bind. bind finds the buttons in a fixed order and creates the binding only
 * once all of them are present, so a binding never holds a null button. Three of the buttons are
 * PListButton and the rest are ToolbarButton, and each field keeps the type it was cast to during
 * lookup.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.belrozo.videobox.view.ToolbarButton;

import us.zoom.plist.view.PListButton;
import us.zoom.uicommon.widget.view.ZMToolbarLayout;
import us.zoom.videomeetings.R;

public final class ConfMeetingBottomControlPanelBinding implements ViewBinding {
  /**
   * Held with its ZMToolbarLayout type so getRootLayout can return it without a cast; bind
   * performs that cast.
   */
  private final ZMToolbarLayout rootView;

  public final ToolbarButton btnAVSettings;

  public final ToolbarButton btnAudio;

  /**
   * A PListButton, unlike most neighbours; btnMore and btnPList share this type, and bind's casts
   * must match these declared types.
   */
  public final PListButton btnChats;

  public final ToolbarButton btnEnterGr;

  public final ToolbarButton btnEnterWebinar;

  public final ToolbarButton btnLowerHand;

  public final PListButton btnMore;

  public final PListButton btnPList;

  public final ToolbarButton btnRaiseHand;

  public final ToolbarButton btnReactions;

  public final ToolbarButton btnShare;

  public final ToolbarButton btnStopShare;

  public final ToolbarButton btnSwitchCompanionMode;

  public final ToolbarButton btnVideo;

  public final ToolbarButton btnZRC;

  public final ToolbarButton tlbtnQA;

  private ConfMeetingBottomControlPanelBinding(ZMToolbarLayout rootView,
      ToolbarButton btnAVSettings, ToolbarButton btnAudio,
      PListButton btnChats, ToolbarButton btnEnterGr,
      ToolbarButton btnEnterWebinar, ToolbarButton btnLowerHand,
      PListButton btnMore, PListButton btnPList,
      ToolbarButton btnRaiseHand, ToolbarButton btnReactions,
      ToolbarButton btnShare, ToolbarButton btnStopShare,
      ToolbarButton btnSwitchCompanionMode, ToolbarButton btnVideo,
      ToolbarButton btnZRC, ToolbarButton tlbtnQA) {
    this.rootView = rootView;
    this.btnAVSettings = btnAVSettings;
    this.btnAudio = btnAudio;
    this.btnChats = btnChats;
    this.btnEnterGr = btnEnterGr;
    this.btnEnterWebinar = btnEnterWebinar;
    this.btnLowerHand = btnLowerHand;
    this.btnMore = btnMore;
    this.btnPList = btnPList;
    this.btnRaiseHand = btnRaiseHand;
    this.btnReactions = btnReactions;
    this.btnShare = btnShare;
    this.btnStopShare = btnStopShare;
    this.btnSwitchCompanionMode = btnSwitchCompanionMode;
    this.btnVideo = btnVideo;
    this.btnZRC = btnZRC;
    this.tlbtnQA = tlbtnQA;
  }

  /**
   * Typed view of the same root that getRoot returns as a plain View.
   */
  public ZMToolbarLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Detached inflate with no parent, so the root gets no parent-specific layout params.
   */
  public static ConfMeetingBottomControlPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches by hand, so attachToParent true with a null parent
   * throws a NullPointerException from addView.
   */
  public static ConfMeetingBottomControlPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_conf_meeting_bottom_control_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConfMeetingBottomControlPanelBinding bind(View rootView) {
    // Every child is required; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btnAVSettings;
      // Each lookup searches the root's descendants, and each cast throws ClassCastException if
      // the view found with that ID has another type.
      ToolbarButton btnAVSettings = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAVSettings == null) {
        break missingId;
      }

      id = R.id.btnAudio;
      ToolbarButton btnAudio = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btnChats;
      // The ID here must name a PListButton in the layout; a plain ToolbarButton under this ID
      // would fail the cast.
      PListButton btnChats = (PListButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChats == null) {
        break missingId;
      }

      id = R.id.btnEnterGr;
      ToolbarButton btnEnterGr = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEnterGr == null) {
        break missingId;
      }

      id = R.id.btnEnterWebinar;
      ToolbarButton btnEnterWebinar = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEnterWebinar == null) {
        break missingId;
      }

      id = R.id.btnLowerHand;
      ToolbarButton btnLowerHand = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLowerHand == null) {
        break missingId;
      }

      id = R.id.btnMore;
      PListButton btnMore = (PListButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnPList;
      PListButton btnPList = (PListButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPList == null) {
        break missingId;
      }

      id = R.id.btnRaiseHand;
      ToolbarButton btnRaiseHand = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRaiseHand == null) {
        break missingId;
      }

      id = R.id.btnReactions;
      ToolbarButton btnReactions = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReactions == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ToolbarButton btnShare = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnStopShare;
      ToolbarButton btnStopShare = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStopShare == null) {
        break missingId;
      }

      id = R.id.btnSwitchCompanionMode;
      ToolbarButton btnSwitchCompanionMode = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCompanionMode == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      ToolbarButton btnVideo = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btnZRC;
      ToolbarButton btnZRC = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (btnZRC == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all sixteen buttons were found.
      id = R.id.tlbtnQA;
      ToolbarButton tlbtnQA = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (tlbtnQA == null) {
        break missingId;
      }

      // The root is cast to ZMToolbarLayout only here, so a wrong root type is detected only after
      // every button lookup has succeeded.
      return new ConfMeetingBottomControlPanelBinding((ZMToolbarLayout) rootView, btnAVSettings,
          btnAudio, btnChats, btnEnterGr, btnEnterWebinar, btnLowerHand, btnMore, btnPList,
          btnRaiseHand, btnReactions, btnShare, btnStopShare, btnSwitchCompanionMode, btnVideo,
          btnZRC, tlbtnQA);
    }
    // The lookups run in the order written, so the first absent button in that order is named even
    // if later ones are missing too. For example, with both btnShare and btnVideo missing, the
    // message ends in id/btnShare because bind breaks before btnVideo is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
