package us.zoom.module.api;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import us.zoom.bridge.template.ServiceTemplate;
import us.zoom.business.interfaces.IPTUIListener;
import us.zoom.business.interfaces.InAppSubscriptionListener;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * The client's main module as the other modules reach it through the service locator: the
 * application's context, sign-in state, feature switches, joining by link and the screens it opens.
 */
public interface IMainService extends ServiceTemplate
{
  Context getGlobalContext();

  boolean isUserLogin();

  boolean isStreamConflictPreLogout();

  boolean isWorkspaceV1Enabled();

  boolean isCloudWhiteboardEnabled();

  boolean isEnableMailFeature();

  boolean isAICompanionPlusEnabled();

  boolean isDisableDomianCheck();

  boolean isZoomWebService(String url);

  boolean queryIsLaunchFromSettingsByKey(String key);

  String syncConfChatOption(String optionJson, int op);

  void joinByURL(String url);

  void joinByURL(Context context, String url);

  void setJoinMeetingSessionId(String sessionId);

  void updateClient(FragmentActivity activity);

  void showNewVersionDialog();

  void showWelcomeActivity(Activity activity, boolean fromLogout, boolean clearTop);

  void showBookItemDetailsActivity(Activity activity, ZmBuddyMetaInfo buddy);

  void trackingSigninInteract(int eventSource, int eventLocation, int eventName, int action, int pageId);

  void trackingDocsCrashInteract(String url);

  String getTerminateAccountUrl();

  int requestABTestForIAP();

  boolean requestMarketPromptUrl(String hostId, String language, boolean force);

  String downloadFileByUrl(String url, String localPath);

  boolean checkAndOpenVersionContentPreview(String docId, String verId, String verName, String link);

  void execPreviewFile(String path);

  void checkStartRecordingClips(FragmentActivity activity, boolean start);

  void addPTUIListener(IPTUIListener listener);

  void removePTUIListener(IPTUIListener listener);

  void addInAppSubscriptionListener(InAppSubscriptionListener listener);

  void removeInAppSubscriptionListener(InAppSubscriptionListener listener);

  boolean hasActiveCall();

  boolean hasF2fMeetingNow();

  boolean isZClipsProcessRunning();

  void leaveSessionsOfAllHybridBusinesses();

  /** Opens the QR code scanner over the fragment; its result comes back under the request code. */
  void sinkShowQRCode(Fragment fragment, int requestCode, boolean needResult, int fromPage);

  /** Adds or removes a page of the main screen, as the param says. */
  void sinkNavigateFragmentPage(FragmentPageParam param);
}
