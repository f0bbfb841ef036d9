/*
 * Binds the views of the tablet bottom control panel layout into one object whose public final
 * fields hold each toolbar button. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up every required child by id in a fixed order and calls the private constructor only
 * after all of them are found. The first id that is not found stops the lookups and is reported by
 * name in a NullPointerException.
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

/**
 * A view binding class for the layout: zm_conf_meeting_bottom_control_panel_tablet.xml
 */
public final class ConfBottomControlPanelTabletBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts its view to ZMToolbarLayout, so a root of another type fails
   * with ClassCastException.
   */
  private final ZMToolbarLayout rootLayout;

  /**
   * chats, more and pList are PListButton while the other thirteen are ToolbarButton, matching the
   * casts in bind.
   */
  public final ToolbarButton avSettings;
  public final ToolbarButton audio;
  public final PListButton chats;
  public final ToolbarButton enterGr;
  public final ToolbarButton enterWebinar;
  public final ToolbarButton lowerHand;
  public final PListButton more;
  public final PListButton pList;
  public final ToolbarButton raiseHand;
  public final ToolbarButton reactions;
  public final ToolbarButton share;
  public final ToolbarButton stopShare;
  public final ToolbarButton switchCompanionMode;
  public final ToolbarButton video;
  public final ToolbarButton zrc;
  public final ToolbarButton qa;

  /**
   * Only bind calls this, after each of the sixteen child arguments has been checked as non-null.
   */
  private ConfBottomControlPanelTabletBinding(
      final ZMToolbarLayout rootView,
      final ToolbarButton avSettings,
      final ToolbarButton audio,
      final PListButton chats,
      final ToolbarButton enterGr,
      final ToolbarButton enterWebinar,
      final ToolbarButton lowerHand,
      final PListButton more,
      final PListButton pList,
      final ToolbarButton raiseHand,
      final ToolbarButton reactions,
      final ToolbarButton share,
      final ToolbarButton stopShare,
      final ToolbarButton switchCompanionMode,
      final ToolbarButton video,
      final ToolbarButton zrc,
      final ToolbarButton qa
  ) {
    this.rootLayout = rootView;
    this.avSettings = avSettings;
    this.audio = audio;
    this.chats = chats;
    this.enterGr = enterGr;
    this.enterWebinar = enterWebinar;
    this.lowerHand = lowerHand;
    this.more = more;
    this.pList = pList;
    this.raiseHand = raiseHand;
    this.reactions = reactions;
    this.share = share;
    this.stopShare = stopShare;
    this.switchCompanionMode = switchCompanionMode;
    this.video = video;
    this.zrc = zrc;
    this.qa = qa;
  }

  @Override
  public ZMToolbarLayout getRoot() {
    return rootLayout;
  }

  /**
   * No parent is given, so the layout params declared on the layout's root element are not applied
   * until a caller adds the view somewhere.
   */
  public static ConfBottomControlPanelTabletBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is then used for addView.
   */
  public static ConfBottomControlPanelTabletBinding inflate(final LayoutInflater inflater,
                                                             final ViewGroup parent,
                                                             final boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent without adding it. The add happens below only on request, and bind runs on the
    // new root, not on parent.
    final View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_conf_meeting_bottom_control_panel_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConfBottomControlPanelTabletBinding bind(final View root) {
    // Set before each search, so after a break it holds the id of the view that was missing.
    int id;
    // A break from this labeled block skips the return and falls through to the error path. The
    // block otherwise always ends in return.
    missingId:
    {
      // The checks run in this order, so only the first missing view is reported. For example, if
      // btnAVSettings and btnAudio are found but btnChats is not, the break leaves id at btnChats
      // and the later thirteen ids are never searched.
      id = us.zoom.videomeetings.R.id.btnAVSettings;
      final ToolbarButton avSettings = (ToolbarButton) ViewBindings.findChildViewById(root, id);
      if (avSettings == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnAudio;
      final ToolbarButton audio = (ToolbarButton) ViewBindings.findChildViewById(root, id);
      if (audio == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnChats;
      final PListButton chats = (PListButton) ViewBindings.findChildViewById(root, id);
      if (chats == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnEnterGr;
      final ToolbarButton enterGr = (ToolbarButton) ViewBindings.findChildViewById(root, id);
      if (enterGr == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnEnterWebinar;
      final ToolbarButton enterWebinar = (ToolbarButton) ViewBindings.findChildViewById(root, id);
      if (enterWebinar == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnLowerHand;
      final ToolbarButton lowerHand = (ToolbarButton) ViewBindings.findChildViewById(root, id);
      if (lowerHand == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnMore;
      final PListButton more = (PListButton) ViewBindings.findChildViewById(root, id);
      if (more == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnPList;
      final PListButton pList = (PListButton) ViewBindings.findChildViewById(root, id);
      if (pList == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnRaiseHand;
      final ToolbarButton raiseHand = (ToolbarButton) ViewBindings.findChildViewById(root, id);
      if (raiseHand == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnReactions;
      final ToolbarButton reactions = (ToolbarButton) ViewBindings.findChildViewById(root, id);
      if (reactions == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnShare;
      final ToolbarButton share = (ToolbarButton) ViewBindings.findChildViewById(root, id);
      if (share == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnStopShare;
      final ToolbarButton stopShare = (ToolbarButton) ViewBindings.findChildViewById(root, id);
      if (stopShare == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnSwitchCompanionMode;
      final ToolbarButton switchCompanionMode = (ToolbarButton) ViewBindings.findChildViewById(root, id);
      if (switchCompanionMode == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnVideo;
      final ToolbarButton video = (ToolbarButton) ViewBindings.findChildViewById(root, id);
      if (video == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnZRC;
      final ToolbarButton zrc = (ToolbarButton) ViewBindings.findChildViewById(root, id);
      if (zrc == null) break missingId;

      id = us.zoom.videomeetings.R.id.tlbtnQA;
      final ToolbarButton qa = (ToolbarButton) ViewBindings.findChildViewById(root, id);
      if (qa == null) break missingId;

      // The root is cast only here, after every child check has passed.
      return new ConfBottomControlPanelTabletBinding((ZMToolbarLayout) root,
          avSettings, audio, chats, enterGr, enterWebinar, lowerHand, more, pList, raiseHand,
          reactions, share, stopShare, switchCompanionMode, video, zrc, qa);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if root's resources do not know the id.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
