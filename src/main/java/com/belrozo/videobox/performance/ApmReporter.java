/*
 * Handles APM issue reports in two ways. ANR issues are handled at once on the calling thread:
 * they become a JSON log file, which is gzipped with any attachments and uploaded. Every other
 * issue type is posted to ThreadUtil and sampled. A kept issue is written as a JSON file under the
 * apm_issue log directory, and a single delayed flush is scheduled. When the flush runs, all
 * cached issue files are bundled and uploaded, but at most once per REPORT_INTERVAL_MS. The last
 * upload time is kept in preferences, and pendingTask keeps at most one flush queued.
 */
package com.belrozo.videobox.performance;

import charset.CharsetHolder;

import profile.ProfileOwnerUtil;

import us.zoom.apm.apis.ApmIssue;
import us.zoom.core.data.preference.PreferenceUtil;
import us.zoom.core.helper.AppContextHolder;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.core.ThreadUtil;
import us.zoom.libtools.utils.CompressUtil;
import us.zoom.libtools.utils.FileUtil;
import us.zoom.libtools.utils.RoomListRefreshCallback;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import com.belrozo.cmmlib.AppUtil;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.SystemInfoHelper;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.stabilility.StabilityInfoHelper;
import com.belrozo.videobox.util.AppPathUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.apm.apis.IssueType;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ProcessUtil;
import us.zoom.libtools.utils.RootUtil;
import us.zoom.uicommon.activity.ZMActivity;

public class ApmReporter implements us.zoom.apm.apis.ApmReporter {
  private static final String TAG = "ZmApmReporter";
  private static final String PREFERENCE_NAME = "sp_apm_report";
  private static final String PREF_KEY_LAST_REPORT = "apm_last_report";
  private static final String ISSUE_DIR_NAME = "apm_issue";

  /**
   * Minimum interval between two uploads of cached issues, in millis
   */
  private static final long REPORT_INTERVAL_MS = 10 * 60 * 1000L;

  /**
   * Delay before a scheduled flush runs. 10 * 1000 gives 10,000 ms.
   */
  private static final long RETRY_DELAY_MS = 10 * 1000L;

  /**
   * Divisor applied to the current millisecond clock by sampleIssue. With a divisor of 5, roughly
   * one issue in five is kept.
   */
  private static final int SAMPLING_MODULUS = 5;

  /**
   * Holds the queued flush while one is waiting. It stays non-null from schedulePendingFlush until
   * flushPendingReport finishes, so issues sampled in that window add files but queue no second
   * flush.
   */
  private Runnable pendingTask = null;

  @Override
  public String getName() {
    return "upload";
  }

  @Override
  public void report(ApmIssue issue) {
    if (issue.getType() != IssueType.ANR) {
      ThreadUtil.post(() -> dispatchIssue(issue));
    }else{
      JSONObject jsonObject = new JSONObject();

      try {
        jsonObject.put("version", "6.4.3.28970");
        jsonObject.put("OS", SystemInfoHelper.getOSInfo());
        jsonObject.put("isRooted", toInt(RootUtil.isRooted()));
        jsonObject.put("profileOwner", ProfileOwnerUtil.getProfileOwner());
        ZMActivity mainActivity = ZMActivity.getFrontActivity();
        jsonObject.put("activity", String.valueOf(mainActivity != null ? mainActivity : ""));
        jsonObject.put("extraInfo", StabilityInfoHelper.getInstance().getExtraInfo());
        jsonObject.put("isProcessAtFront", toInt(VideoBoxApplication.getNonNullSelfInstance().isAppInFront()));
        jsonObject.put("isTablet", toInt(ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())));

        jsonObject.put("incidentID", UUID.randomUUID().toString());
        jsonObject.put("hardwareType", Build.BOARD);
        jsonObject.put("hardwareModel", Build.MODEL);
        jsonObject.put("bundleId", AppUtil.getAppPackageName());
        jsonObject.put("version", "6.4.3 (28970)");
        jsonObject.put("build", "6.4.3.28970");
        jsonObject.put("crashTime", issue.getElapsedTime());
        jsonObject.put("crashTimeZone", "");
        jsonObject.put("osVersion", Build.VERSION.RELEASE);
        jsonObject.put("osBuild", Build.FINGERPRINT);
        jsonObject.put("crashDeviceKey", SystemInfoHelper.getDeviceId());
        jsonObject.put("crashDeviceName", "");
        jsonObject.put("arch", ZmDeviceUtils.getPreferredCpuABI());
        // The ANR path records thread 0 here. createReportJson records the main looper's thread id
        // instead.
        jsonObject.put("crashedThread", 0);
        jsonObject.put("crashInfo", "");
        jsonObject.put("ts", System.currentTimeMillis()+"");
        jsonObject.put("platform", "android");

        jsonObject.put("metricType", issue.getType().toString().toLowerCase());
        JSONObject content = issue.getContent();
        // Each issue content entry is copied as a string at the top level. A content key with the
        // same name as a field above replaces that field.
        Iterator<String> it = content.keys();
        while (it.hasNext()) {
          String key = it.next();
          String value = String.valueOf(content.get(key));
          jsonObject.put(key, value);
        }


        Context context = AppUtil.getApplicationContext();
        // Without an application context nothing is written or uploaded, and the issue is dropped.
        if(context == null) return;
        ProcessUtil.getProcessName(context);
        // The name has the form "anr-java-<founder>-<tag>-<millis>". The .txt log file and the
        // .dump.gz archive share this base name.
        String fileName = issue.getType().name().toLowerCase() + "-java-" + issue.getFounder() + "-" + AppPathUtil.getFileNameTag() + "-" + System.currentTimeMillis();
        String outFileName = fileName + ".txt";
        File logFile = new File(AppPathUtil.getLogDirPath(), outFileName);
        String outputFile = AppPathUtil.getLogDirPath() + File.separator + fileName + ".dump.gz";

        LogHelper.info(TAG, "compress apm logs to " + outputFile);
        String logs = jsonObject.toString();
        FileOutputStream fos = new FileOutputStream(logFile);

        fos.write(logs.getBytes(CharsetHolder.UTF_8));
        fos.flush();
        File[] attachments = issue.getAttachments();
        int attachmentsCount = attachments == null ? 0 : attachments.length;
        // The array has one slot more than the attachments, and the JSON log file goes in the last
        // slot. For example, two attachments give a three-slot array with the log at index 2.
        File[] fileNeedToCompress = new File[attachmentsCount + 1];
        for (int i = 0; i < attachmentsCount; i++) {
          fileNeedToCompress[i] = attachments[i];
        }
        fileNeedToCompress[attachmentsCount] = logFile;
        // The source files are deleted only when compression succeeds. The upload below is
        // attempted either way.
        if (CompressUtil.compressFiles(fileNeedToCompress, outputFile)) {
          for (File file2delete: fileNeedToCompress) {
            file2delete.delete();
          }
        }

        fos.close();

        ZmPTApp.getInstance().getCommonApp().uploadPerformanceLog(outputFile);
        LogHelper.info(TAG, issue.getType().name() + " logs uploaded!! ");

      }catch (Throwable t){
        LogHelper.error(TAG, "apm report error.", t);
      }
    }



  }

  private void dispatchIssue(ApmIssue apmIssue) {
    sampleIssue(apmIssue);
  }

  private void flushPendingReport() {
    reportIfDue();
    pendingTask = null;
  }

  private int toInt(boolean value) {
    return value ? 1 : 0;
  }

  /**
   * Returns null when any put fails. writeReportFile treats null as "nothing to cache".
   */
  private JSONObject createReportJson(ApmIssue apmIssue) {
    final JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("version", "6.4.3.28970");
      jsonObject.put("OS", SystemInfoHelper.getOSInfo());
      jsonObject.put("isRooted", toInt(RootUtil.isRooted()));
      jsonObject.put("profileOwner", ProfileOwnerUtil.getProfileOwner());
      ZMActivity mainActivity = ZMActivity.getFrontActivity();
      jsonObject.put("activity", String.valueOf(mainActivity != null ? mainActivity : ""));
      jsonObject.put("extraInfo", StabilityInfoHelper.getInstance().getExtraInfo());
      jsonObject.put("isProcessAtFront", toInt(VideoBoxApplication.getNonNullSelfInstance().isAppInFront()));
      jsonObject.put("isTablet", toInt(ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())));

      jsonObject.put("incidentID", UUID.randomUUID().toString());
      jsonObject.put("hardwareType", Build.BOARD);
      jsonObject.put("hardwareModel", Build.MODEL);
      jsonObject.put("bundleId", AppUtil.getAppPackageName());
      jsonObject.put("version", "6.4.3 (28970)");
      jsonObject.put("build", "6.4.3.28970");
      jsonObject.put("crashTime", apmIssue.getElapsedTime());
      jsonObject.put("crashTimeZone", "");
      jsonObject.put("osVersion", Build.VERSION.RELEASE);
      jsonObject.put("osBuild", Build.FINGERPRINT);
      jsonObject.put("crashDeviceKey", SystemInfoHelper.getDeviceId());
      jsonObject.put("crashDeviceName", "");
      jsonObject.put("arch", ZmDeviceUtils.getPreferredCpuABI());
      jsonObject.put("crashedThread", Looper.getMainLooper().getThread().getId());
      jsonObject.put("crashInfo", "");
      jsonObject.put("ts", System.currentTimeMillis()+"");
      jsonObject.put("platform", "android");

        jsonObject.put("metricType", apmIssue.getType().toString().toLowerCase());

        JSONObject content = apmIssue.getContent();
        Iterator<String> it = content.keys();
        while (it.hasNext()) {
            String key = it.next();
            String value = String.valueOf(content.get(key));
            jsonObject.put(key, value);
        }

        // The call stack is hashed with MD5 over its UTF-8 bytes, so identical stacks carry
        // identical callStackHash values.
        String callStack = apmIssue.getCallStackInfo();
        if (callStack != null) {
            jsonObject.put("callStackHash", RoomListRefreshCallback.hash(callStack.getBytes(StandardCharsets.UTF_8), "MD5"));
        }
    } catch (JSONException e) {
        LogHelper.error(TAG, "apm report create json object failed.", e);
        return null;
    }
    return jsonObject;
  }

  private boolean writeReportFile(ApmIssue apmIssue) {
    JSONObject json = createReportJson(apmIssue);
    if (null == json) {
      return false;
    }

    // Colons in the process name become dashes, and the current millis are appended. For example,
    // "app:remote" gives "app-remote-123456".
    String uniqueId = ProcessUtil.getProcessName(AppContextHolder.getAppContext()).replace(":", "-") + "-" + System.currentTimeMillis();

    // Each issue type gets its own subdirectory under apm_issue, named by the lowercased type.
    File issueDir2File = new File(issueDirectory(apmIssue), uniqueId + ".txt");

    // Existence is checked afterward rather than relying on createFile's result. A file that is
    // missing after this call aborts the write.
    FileUtil.createFile(issueDir2File.getAbsolutePath(), false);
    if (!issueDir2File.exists()) {
      LogHelper.error(TAG, "apm report failed to create file " + issueDir2File.getAbsolutePath());
      return false;
    }

    try (FileOutputStream fos = new FileOutputStream(issueDir2File)) {
      fos.write(json.toString().getBytes(CharsetHolder.UTF_8));
      fos.flush();
    } catch (Exception e) {
      LogHelper.error(TAG, "apm report failed to write to " + issueDir2File.getAbsolutePath(), e);
      return false;
    }
    return true;
  }

  private String issueDirectory(ApmIssue apmIssue) {
    return AppPathUtil.getLogDirPath() + File.separator + ISSUE_DIR_NAME + File.separator + apmIssue.getType().name().toLowerCase();
  }

  /**
   * Runs on the ThreadUtil thread. A kept issue is cached to disk before the flush is scheduled,
   * so the flush always finds at least that file.
   */
  private void sampleIssue(ApmIssue apmIssue) {
    // Only issues found at a time divisible by SAMPLING_MODULUS are recorded.
    if ((System.currentTimeMillis() % SAMPLING_MODULUS) != 0) {
      return;
    }

    LogHelper.info(TAG, "ApmIssue found: " + apmIssue);
    writeReportFile(apmIssue);
    schedulePendingFlush();
  }

  /**
   * If a flush is already queued, this call returns without queuing another. Issues arriving
   * within those 10,000 ms are picked up by the one queued flush.
   */
  private void schedulePendingFlush() {
    if (pendingTask != null) {
      return;
    }
    pendingTask = () -> flushPendingReport();
    ThreadUtil.postDelayed(RETRY_DELAY_MS, pendingTask);
  }

  private void reportIfDue() {
    Context context = AppContextHolder.getAppContext();
    // When no time has been stored, the default is -1. now - (-1) then exceeds the interval, so
    // the first flush uploads.
    long lastReportTime = PreferenceUtil.readLong(context, PREFERENCE_NAME, PREF_KEY_LAST_REPORT, -1L, true);
    long now = System.currentTimeMillis();

    // The new time is stored before uploading. An upload that fails still resets the window.
    // Example: last 1,000,000 and now 1,500,000 gives a gap of 500,000, which is under 600,000, so
    // the files stay cached until a later flush.
    if (lastReportTime == 0 || (now - lastReportTime) >= REPORT_INTERVAL_MS) {
      PreferenceUtil.writeLong(context, PREFERENCE_NAME, PREF_KEY_LAST_REPORT, now, true);
      uploadCachedIssues();
    } else {
      LogHelper.info(TAG, "wait to report");
    }
  }

  /**
   * The archive goes under the external cache directory when Android provides one, and otherwise
   * under the log directory.
   */
  private String getCacheDirectory() {
    File externalCacheDir = AppContextHolder.getAppContext().getExternalCacheDir();
    String cacheRootDir;
    if (null != externalCacheDir) {
      cacheRootDir = externalCacheDir.getAbsolutePath();
    } else {
      cacheRootDir = AppPathUtil.getLogDirPath();
    }
    return cacheRootDir + File.separator + ISSUE_DIR_NAME;
  }

  /**
   * Gathers every file FileUtil lists under apm_issue into one gzip archive named by the current
   * millis. It hands the archive path to uploadPerformanceLog, then deletes the archive.
   */
  private void uploadCachedIssues() {
    String issueDir = AppPathUtil.getLogDirPath() + File.separator + ISSUE_DIR_NAME;
    List<File> files = FileUtil.listFiles(issueDir);
    if (files.isEmpty()) {
      LogHelper.info(TAG, "no cached issues in " + issueDir);
      return;
    }
    String cacheRootDir = getCacheDirectory();

    String gzippedFile = cacheRootDir + File.separator + System.currentTimeMillis() + ".gz";
    LogHelper.info(TAG, "compress apm logs from " + issueDir + " to " + gzippedFile);
    try {
      if (CompressUtil.compressFileList(files, gzippedFile)) {
        File outFile = new File(gzippedFile);
        ZmPTApp.getInstance().getCommonApp().uploadPerformanceLog(gzippedFile);
        LogHelper.info(TAG, "upload finished");
        outFile.delete();
      } else {
        LogHelper.info(TAG, "report file compress failed");
      }
    } finally {
      // The issue directory is removed even when compression fails. Cached issues from that batch
      // are never retried.
      FileUtil.deleteFile(issueDir);
    }
  }
}
