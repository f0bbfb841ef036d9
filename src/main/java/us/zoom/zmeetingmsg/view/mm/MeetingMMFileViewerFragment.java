/*
 * Meeting-chat file viewer that decides which actions the options menu offers for an image message
 * or a local file, and binds the viewer to the meeting's messenger, chat option and navigation
 * singletons. Each option builder walks from the messenger to the chat session to the message and
 * returns null as soon as one link is missing. Callers must therefore tell null (no menu data)
 * apart from an empty list (nothing allowed).
 */
package us.zoom.zmeetingmsg.view.mm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.belrozo.annotate.AnnotateUtils;

import us.zoom.business.utils.FileTypeUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.zmeetingmsg.model.msg.MeetingChatOption;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;
import us.zoom.zmsg.view.mm.MessageItem;

public class MeetingMMFileViewerFragment extends MMContentFileViewerFragment {

  /**
   * Builds options for an image message found by its XMPP guid. It offers save (action 4) unless
   * save and forward is disabled, and delete (action 10, in the destructive color) when the built
   * message item allows deletion in this session. A non-image message or a null result from
   * MessageItem.create returns null.
   */
  @Override
  public List<OptionItem> getMessageOptions() {
    ArrayList<OptionItem> list = new ArrayList<OptionItem>();
    ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
    if (zoomMessenger == null) {
      return null;
    }
    ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
    if (sessionById == null) {
      return null;
    }
    ZoomMessage message = sessionById.getMessageByXMPPGuid(messageXMPPGuid);
    if (message == null) {
      return null;
    }
    if (!hasImage(message)) {
      return null;
    }
    MMFileContentMgr fileWithMessage = getMessengerInst().getFileContentMgr();
    if (fileWithMessage == null) {
      return null;
    }
    MessageItem messageItem = MessageItem.create(getMessengerInst(), getNavContext(), message, sessionId,
        zoomMessenger, sessionById.isGroup(), getMessengerInst().getMessageFilter().matches(message), getActivity(),
        ZmBuddyMetaInfo.fromZoomBuddy(sessionById.getSessionBuddy(), getMessengerInst()),
        fileWithMessage, false);
    if (messageItem == null) {
      return null;
    }
    if (!getMessengerInst().isSaveAndForwardDisabled()) {
      list.add(new OptionItem(getString(us.zoom.videomeetings.R.string.zm_mm_btn_save_image), 4));
    }
    if (messageItem.canDelete(sessionId)) {
      list.add(new OptionItem(getString(us.zoom.videomeetings.R.string.zm_lbl_delete), 10, getResources().getColor(us.zoom.videomeetings.R.color.zm_v2_txt_desctructive)));
    }
    return list;
  }

  /**
   * Builds options for the viewed file, with the message found by message id. Save image (action
   * 4) needs an image file type, hideSaveImage off, save and forward enabled and a message type
   * other than 14. Open with another app (action 6) needs a local path to an existing file that
   * some other app can open.
   */
  @Override
  public List<OptionItem> getLocalFileOptions() {
    ArrayList<OptionItem> list = new ArrayList<>();
    ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
    if (zoomMessenger == null) {
      return null;
    }
    MMZoomFile zoomFile = getZoomFile();
    if (zoomFile == null) {
      return null;
    }
    // The current user record must exist; without it no options are offered.
    if (zoomMessenger.getMyself() == null) {
      return null;
    }
    ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
    if (sessionById == null) {
      return null;
    }
    ZoomMessage messageById = sessionById.getMessageById(messageId);
    if (messageById == null) {
      return null;
    }
    boolean isCodeSnippet = messageById.getMessageType() == 14;
    boolean disableSaveAndForward = getMessengerInst().isSaveAndForwardDisabled();
    if (!hideSaveImage && FileTypeUtils.isImageType(zoomFile.getFileType()) && !disableSaveAndForward && !isCodeSnippet) {
      // save image to local device
      String localPath = zoomFile.getLocalPath();
      // Save needs a non-empty local path that AnnotateUtils supports and AnnotateUtils accepts
      // as a readable file, so an image with no local copy gets no save option.
      if (!StringUtils.isEmptyOrNull(localPath)
          && AnnotateUtils.isSupportedImage(localPath)
          && AnnotateUtils.isValidFile(localPath)) {
        list.add(new OptionItem(getString(us.zoom.videomeetings.R.string.zm_mm_btn_save_image), 4));
      }
    }
    // Checked apart from the save rules above, so a non-image file or a message of type 14 can
    // still get the open option.
    if (!StringUtils.isEmptyOrNull(zoomFile.getLocalPath())) {
      if (new File(zoomFile.getLocalPath()).exists()) {
        if (ZmMimeTypeUtils.canOpenWithOtherApp(getActivity(), new File(zoomFile.getLocalPath()))) {
          // open with other app
          list.add(new OptionItem(getString(us.zoom.videomeetings.R.string.zm_btn_open_with_app_617960), 6));
        }
      }
    }
    return list;
  }

  /**
   * These three overrides point the shared viewer at the meeting singletons, and both option
   * builders reach the messenger only through getMessengerInst.
   */
  @Override
  public ChatOption getChatOption() {
    return MeetingChatOption.getInstance();
  }

  @Override
  public MessengerInstance getMessengerInst() {
    return MeetingMessengerHolder.getInstance();
  }

  @Override
  public AppNavigation getNavContext() {
    return MeetNavigationImpl.getInstance();
  }
}
