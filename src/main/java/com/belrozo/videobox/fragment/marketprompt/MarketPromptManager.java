/*
 * Manages a marketing prompt shown to users who are not signed in on the web: it asks the main
 * service for a prompt, takes the pushed notice, downloads and unzips its HTML bundle, and decides
 * when to show it. The expected order is requestMarketPrompt, which records the host id, then
 * pushMarketPrompt, which needs that host id to start the download, then OnDownloadCompleted,
 * which unpacks the zip into a per-notice folder. shouldShowMarketPrompt and launchMarketPrompt
 * later read the same noticeData and noticeId to find the unpacked page. releaseAllData clears
 * that state together with its stored preferences and files.
 */
package com.belrozo.videobox.fragment.marketprompt;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.belrozo.annotate.AnnotateUtils;
import com.belrozo.cmmlib.AppUtil;
import com.belrozo.videobox.LoggedServiceLocator;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.ZMMarketCommonActivity;
import com.belrozo.videobox.fragment.marketnotice.MarketNoticeData;
import com.belrozo.videobox.fragment.marketnotice.MarketNoticeDataList;
import com.belrozo.videobox.fragment.marketnotice.MarketNoticeMgr;
import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.util.AppPathUtil;

import java.io.File;
import java.util.List;

import us.zoom.business.interfaces.DownloadFileListener;
import us.zoom.core.helper.LogHelper;
import us.zoom.core.helper.PathUtil;
import us.zoom.libtools.core.ThreadUtil;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.FileUtil;
import us.zoom.libtools.utils.LanguageUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.uicommon.activity.ZMActivity;

public class MarketPromptManager implements DownloadFileListener {
  private static final int MAX_START_MEETING_TIMES = 5;
  
  public static final String MARKET_PROMPT_DIR = "marketprompt";
  
  private static final String MARKET_PROMPT_ASSET_DIR = "marketprompt";
  
  public static final String DEADLINE_TIME_KEY = "marketprompt_deadline_time";
  
  private static final String ZIP_FILE_NAME = "marketprompt.zip";
  
  private static final long INVALID_TIME = -1L;
  
  public static final String NOTICE_ID_KEY = "marketprompt_notice_id";
  
  public static final String DISPLAY_TIME_KEY = "marketprompt_display_time";
  
  private static final String TAG = "MarketPromptMgr";
  
  private static MarketPromptManager sInstance;
  
  /**
   * Holds the notice's deadline, or -1 when no notice has been received or the data was released.
   */
  private long deadlineTimeMillis;
  
  private String hostId;
  
  private String language;
  
  private MarketNoticeData noticeData;
  
  /**
   * Names the per-notice zip and folder paths, so it must be set before either path is built.
   */
  private String noticeId;
  
  /**
   * Id of the download in flight; OnDownloadCompleted ignores callbacks whose id differs.
   */
  private String requestId;
  
  public MarketPromptManager() {
    this.deadlineTimeMillis = -1L;
  }
  
  private String getOfflineHtmlUrl(String location) {
    // With no notice data or no notice id, null is returned. Otherwise the first entry whose
    // display location matches wins: with noticeId "42" the result is the data path plus
    // "/marketprompt_42/" followed by that entry's default file name, or just the file name if the
    // data path is empty.
    if (this.noticeData != null && !StringUtils.isEmpty(this.noticeId))
      for (MarketNoticeDataList marketNoticeDataList : this.noticeData.getDataList()) {
        LogHelper.e("MarketPromptMgr", "MarketPromptMgr getDisplayLocation=" + marketNoticeDataList.getDisplayLocation() + " displayType=" + marketNoticeDataList.getDisplayType());
        if (marketNoticeDataList.getDisplayLocation().equals(location)) {
          StringBuilder stringBuilder = new StringBuilder();
          stringBuilder.append(getMarketPromptDir());
          stringBuilder.append(marketNoticeDataList.getDefaultFileName());
          return stringBuilder.toString();
        } 
      }  
    return null;
  }
  
  public static MarketPromptManager getInstance() {
    // Created lazily on first use and shared by every later caller.
    if (sInstance == null)
      sInstance = new MarketPromptManager(); 
    return sInstance;
  }
  
  private String getZipPath() {
    // Builds <app path>/marketprompt_<noticeId>.zip, which is both the download target and the
    // source for unzipping.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(AppPathUtil.getPath());
    stringBuilder.append(File.separator);
    stringBuilder.append("marketprompt_");
    stringBuilder.append(this.noticeId);
    stringBuilder.append(".zip");
    return stringBuilder.toString();
  }
  
  // Returns -1 when nothing was stored yet; the stored count wraps back to 1 after 4.
  private int incrementDisplayTimes() {
    // The new count is written through saveDisplayTime about a second later, so a second call
    // inside that second reads the old count. Together with isOverMaxStartTimes: no stored value
    // returns -1 (show), then 2, 3 and 4 (no show), then 5 (show) while the count wraps to 1, so
    // the prompt is due on the first call and on every fourth call after it.
    int i = PreferenceUtil.readIntValue("marketprompt_display_time", -1);
    LogHelper.e("MarketPromptMgr", new StringBuilder("MarketPromptMgr read times=").append(i).append(" Thread=").append(Thread.currentThread()).toString());
    if (i == -1) {
      saveDisplayTime(1);
      return i;
    } 
    if (i >= 4) {
      saveDisplayTime(1);
    } else {
      saveDisplayTime(i + 1);
    } 
    return i + 1;
  }
  
  private boolean isNoticeHtmlExist() {
    boolean bool = false;
    LogHelper.e("MarketPromptMgr", "MarketPromptMgr isNoticeHtmlExist mData=" + this.noticeData);
    MarketNoticeData marketNoticeData = this.noticeData;
    if (marketNoticeData == null || marketNoticeData.getDataList().isEmpty())
      return false; 
    // When no notice id is held in memory, the one saved by pushMarketPrompt is loaded so the
    // folder path can still be built.
    if (StringUtils.isEmpty(this.noticeId))
      this.noticeId = PreferenceUtil.readStringValue("marketprompt_notice_id", ""); 
    // Only the first entry's display location is checked, and the page counts as present only if
    // its file exists on disk.
    MarketNoticeDataList marketNoticeDataList = this.noticeData.getDataList().get(0);
    if (marketNoticeDataList != null) {
      String str = getOfflineHtmlUrl(marketNoticeDataList.getDisplayLocation());
      LogHelper.e("MarketPromptMgr", String.format("MarketPromptMgr offlineHtmlUrl=%s", new Object[] { str }));
      if (!TextUtils.isEmpty(str) && AnnotateUtils.exists(str))
        bool = true; 
    } 
    return bool;
  }
  
  private boolean isOverMaxStartTimes(int times) {
    LogHelper.e("MarketPromptMgr", "MarketPromptMgr isOverMaxStartMeetingTimesOrFirstMeeting times=" + times);
    // -1 marks the first-ever call from incrementDisplayTimes; 5 or more is the count reached just
    // before it wraps.
    return (times == -1 || times >= 5);
  }
  
  private boolean isWebSignedOut() {
    IZmSignService iZmSignService = (IZmSignService)ServiceLocator.get(IZmSignService.class);
    // With no sign service the user is treated as signed in, so every caller stops early.
    return (iZmSignService != null) ? !iZmSignService.getLoginApp().isWebSignedOn() : false;
  }
  
  private void saveDisplayTime(final int time) {
    // The write is posted with a 1000 ms delay through ThreadUtil, so the saved value lags behind
    // the call.
    ThreadUtil.postDelayed(1000L, new Runnable() {
          @Override
          public void run() {
            PreferenceUtil.saveIntValue("marketprompt_display_time", time);
            LogHelper.e("MarketPromptMgr", new StringBuilder("MarketPromptMgr saveIntValue time=").append(PreferenceUtil.readIntValue("marketprompt_display_time", -1)).append(" Thread=").append(Thread.currentThread()).toString());
          }
        });
  }
  
  private void unzipAndLoad(Context context) {
    LogHelper.e("MarketPromptMgr", "unzipAndLoad: ");
    String str1 = getZipPath();
    String str2 = getMarketPromptDir();
    LogHelper.e("MarketPromptMgr", String.format("zipPath =%s", new Object[] { str1 }));
    LogHelper.e("MarketPromptMgr", "destDir =" + str2);
    File file = new File(str2);
    // An older unpacked folder at the same path is deleted first, so stale files do not mix with
    // the new bundle.
    if (file.exists()) {
      LogHelper.e("MarketPromptMgr", String.format("unzipAndLoad deleteFile =%s", new Object[] { str2 }));
      FileUtil.delete(str2);
    } 
    FileUtil.unzip(context, str1, str2);
  }
  
  public String getMarketPromptDir() {
    // Returns an empty string when the data path is unavailable; otherwise <data
    // path>/marketprompt_<noticeId>/ with a trailing separator, so file names can be appended
    // directly.
    String str = AppUtil.getDataPath(true, false);
    return StringUtils.isEmpty(str) ? "" : new StringBuilder(str).append(File.separator).append("marketprompt_").append(this.noticeId).append(File.separator).toString();
  }
  
  public void launchMarketPrompt(ZMActivity activity) {
    // The prompt is only for users not signed in on the web; signed-in users return here.
    if (!isWebSignedOut()) {
      LogHelper.e("MarketPromptMgr", "MarketPromptMgr isWebSignedOn");
      return;
    } 
    if (this.noticeData == null || !isNoticeHtmlExist())
      return; 
    LogHelper.e("MarketPromptMgr", "MarketPromptMgr launchMarketPrompt start");
    List<MarketNoticeDataList> list = this.noticeData.getDataList();
    if (list.isEmpty())
      return; 
    MarketNoticeDataList marketNoticeDataList = list.get(0);
    String str1 = marketNoticeDataList.getDisplayLocation();
    String str2 = getOfflineHtmlUrl(str1);
    LogHelper.e("MarketPromptMgr", "MarketPromptMgr launchMarketPrompt offlineHtmlUrl=" + str2 + " data=" + this.noticeData.toJson());
    // The file is checked again before use; the bundle carries location, offlineHtmlUrl,
    // display_type and notice_id for ZMMarketCommonActivity.
    if (!StringUtils.isEmpty(str2) && AnnotateUtils.exists(str2)) {
      LogHelper.e("MarketPromptMgr", "MarketPromptMgr launchMarketPrompt build intent displayType=" + marketNoticeDataList.getDisplayType());
      Bundle bundle = new Bundle();
      bundle.putString("location", str1);
      bundle.putString("offlineHtmlUrl", str2);
      // str1 and str2 are reused here, and from this point they hold the entry's notice id and
      // display type.
      str1 = marketNoticeDataList.getNoticeId();
      str2 = marketNoticeDataList.getDisplayType();
      bundle.putString("display_type", str2);
      bundle.putString("notice_id", str1);
      LogHelper.e("MarketPromptMgr", "MarketPromptMgr launchMarketPrompt show thread=" + Thread.currentThread());
      // Fragment, dialog and bottom sheet types all open the same activity with the same bundle
      // and then finish the calling activity; any other display type leaves the caller open and
      // shows nothing.
      if (MarketNoticeMgr.DisplayType.SHOW_TYPE_FRAGMENT.getStrValue().equals(str2)) {
        ZMMarketCommonActivity.show(activity, bundle);
        activity.finish();
        return;
      } 
      if (MarketNoticeMgr.DisplayType.SHOW_TYPE_DIALOG.getStrValue().equals(str2)) {
        ZMMarketCommonActivity.show(activity, bundle);
        activity.finish();
        return;
      } 
      if (MarketNoticeMgr.DisplayType.SHOW_TYPE_BOTTOMSHEET.getStrValue().equals(str2)) {
        ZMMarketCommonActivity.show(activity, bundle);
        activity.finish();
      } 
    } 
  }
  
  @Override
  public void OnDownloadCompleted(String downloadRequestId, String localFilePath, int result) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("MarketPromptMgr OnDownloadCompleted requestId=");
    stringBuilder.append(downloadRequestId);
    stringBuilder.append(" mRequestId=");
    stringBuilder.append(this.requestId);
    stringBuilder.append(" localFilePath =");
    stringBuilder.append(localFilePath);
    stringBuilder.append(" result=");
    stringBuilder.append(result);
    LogHelper.e("MarketPromptMgr", stringBuilder.toString());
    // Callbacks for other downloads, or with no local path, do nothing, and the result code is
    // only logged. On a match the listener is removed before unzipping, so later downloads no
    // longer reach this instance.
    if (TextUtils.equals(downloadRequestId, this.requestId) && !StringUtils.isEmpty(localFilePath)) {
      IMainService iMainService = (IMainService)ServiceLocator.get(IMainService.class);
      if (iMainService != null) {
        iMainService.removeDownloadFileByUrlListener(this);
        unzipAndLoad(iMainService.getGlobalContext());
        LogHelper.e("MarketPromptMgr", "MarketPromptMgr OnDownloadCompleted unzipAndLoad finish Thread=" + Thread.currentThread());
      } 
    } 
  }
  
  public boolean requestMarketPrompt(Context context, String hostId) {
    if (!isWebSignedOut())
      return false; 
    // Language and host id are kept for pushMarketPrompt, which refuses to download without a host
    // id.
    this.language = LanguageUtil.getLanguage(context);
    this.hostId = hostId;
    IMainService iMainService = (IMainService)LoggedServiceLocator.get("MarketPromptMgr", "MarketPromptMgr requestMarketPromptUrl start", new Object[0], IMainService.class);
    if (iMainService != null) {
      LogHelper.e("MarketPromptMgr", "MarketPromptMgr requestMarketPromptUrl request");
      // An empty language means no request is made and false is returned.
      if (!StringUtils.isEmpty(this.language))
        return iMainService.requestMarketPromptUrl(hostId, this.language, true); 
    } 
    return false;
  }
  
  public void pushMarketPrompt(PTAppProtos.ClientMarketingNoticeV2 notice) {
    LogHelper.e("MarketPromptMgr", "MarketPromptMgr pushMarketPromptUrl");
    // A push that arrives before requestMarketPrompt has stored a host id is dropped.
    if (notice != null && notice.hasNoticeUrl() && !StringUtils.isEmpty(this.hostId)) {
      boolean bool;
      this.noticeData = new MarketNoticeData(notice);
      this.deadlineTimeMillis = this.noticeData.getDeadlineTimeMillis();
      long l = System.currentTimeMillis();
      MarketNoticeData marketNoticeData = this.noticeData;
      if (marketNoticeData == null)
        return; 
      String str = marketNoticeData.getMarketPromptNoticeId();
      // The deadline and notice id are persisted when the deadline is still ahead or the id
      // differs from the current one.
      if (this.deadlineTimeMillis > l || !StringUtils.equals(this.noticeId, str)) {
        PreferenceUtil.saveLongValue("marketprompt_deadline_time", this.deadlineTimeMillis);
        PreferenceUtil.saveStringValue("marketprompt_notice_id", str);
      } 
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("MarketPromptMgr pushMarketPromptUrl mDeadlineTimeMillis= ");
      stringBuilder.append(this.deadlineTimeMillis);
      stringBuilder.append(" now=");
      stringBuilder.append(l);
      stringBuilder.append(" mNoticeId=");
      stringBuilder.append(this.noticeId);
      stringBuilder.append(" newNoticeId=");
      stringBuilder.append(str);
      IMainService iMainService = (IMainService)LoggedServiceLocator.get("MarketPromptMgr", stringBuilder.toString(), new Object[0], IMainService.class);
      if (iMainService != null) {
        // A download starts when the deadline has passed or the notice id is new; for example, a
        // repeat push of the same id with a future deadline downloads nothing.
        if (this.deadlineTimeMillis < l || !StringUtils.equals(this.noticeId, str)) {
          bool = true;
        } else {
          bool = false;
        } 
        if (bool) {
          LogHelper.e("MarketPromptMgr", "MarketPromptMgr pushMarketPromptUrl need download");
          iMainService.addDownloadFileByUrlListener(this);
          // noticeId is updated before getZipPath, so the zip is written under the new notice's
          // name. The URL is the root path, a separator, the notice URL, then "&hid=" and the host
          // id.
          this.noticeId = str;
          this.requestId = iMainService.downloadFileByUrl(PathUtil.getRootPath() + File.separator + notice.getNoticeUrl() + "&hid=" + this.hostId, getZipPath());
        } 
        LogHelper.e("MarketPromptMgr", "MarketPromptMgr pushMarketPromptUrl mRequestId=" + this.requestId);
      } 
    } 
  }
  
  public void releaseAllData() {
    LogHelper.e("MarketPromptMgr", "MarketPromptMgr releaseAllData");
    // In-memory state is reset first, then the preferences written by pushMarketPrompt and
    // saveDisplayTime are removed. Each file or folder is deleted only if it exists, and only a
    // successful delete is logged.
    this.noticeData = null;
    this.requestId = null;
    this.deadlineTimeMillis = -1L;
    this.noticeId = null;
    PreferenceUtil.removeValue("marketprompt_deadline_time");
    PreferenceUtil.removeValue("marketprompt_notice_id");
    PreferenceUtil.removeValue("marketprompt_display_time");
    String str1 = getMarketPromptDir();
    if (AnnotateUtils.exists(str1) && FileUtil.delete(str1))
      LogHelper.e("MarketPromptMgr", String.format("MarketPromptMgr releaseAllData delete %s", new Object[] { str1 })); 
    str1 = getZipPath();
    if (AnnotateUtils.exists(str1) && FileUtil.delete(str1))
      LogHelper.e("MarketPromptMgr", String.format("MarketPromptMgr releaseAllData delete %s", new Object[] { str1 })); 
  }
  
  public boolean shouldShowMarketPrompt() {
    // Only signed-out users advance the display counter; signed-in users get -1 and a false
    // result.
    boolean bool = isWebSignedOut();
    int i = 0;
    if (bool) {
      i = incrementDisplayTimes();
    } else {
      i = -1;
    } 
    // All three conditions must hold: the user is signed out, the counter says the prompt is due,
    // and the unpacked page is on disk.
    if (bool && isOverMaxStartTimes(i) && isNoticeHtmlExist()) {
      bool = true;
    } else {
      bool = false;
    } 
    LogHelper.e("MarketPromptMgr", "MarketPromptMgr isOverMaxStartMeetingTimesOrFirstMeetingAndNotSign result=" + bool);
    return bool;
  }
}
