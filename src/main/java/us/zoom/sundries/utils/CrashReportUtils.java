/*
 * Gathers native crash output so it can be reported later. prepareNativeCrash packs the first
 * memory log and the first dump file from the crash-log directory into one zip archive in that
 * directory, adds a device-info entry, then reports and deletes the sources. packageTombstones
 * gzips each tombstone file into the same directory and deletes the original.
 * scheduleDeviceInfoCheck retries the device, hardware and system checks on a background timer,
 * and a static context is stored by setContext and read by getContext.
 */
package us.zoom.sundries.utils;

import android.content.Context;

import com.belrozo.cmmlib.AppContext;
import com.belrozo.videobox.confapp.meeting.reaction.ReactionLogger;
import com.belrozo.videobox.ptapp.SystemInfoHelper;
import com.belrozo.videobox.util.AppPathUtil;
import com.belrozo.videobox.utils.VendorUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.crashreport.CrashReporter;
import us.zoom.libtools.utils.DeviceUtils;
import us.zoom.libtools.utils.FileUtil;
import us.zoom.libtools.utils.RootUtils;
import us.zoom.libtools.utils.StringUtils;

/**
 * Description: prepare native crashes
 */
public class CrashReportUtils {

    private static final String TAG = "ZmSundriesUtils";

    /**
     * Matches memory-log files by name. prepareNativeCrash needs such a name to split on '-' into
     * exactly two parts: a signal time and an inner entry name.
     */
    private static final FilenameFilter crashLogFilenameFilter = new FilenameFilter() {
        @Override
        public boolean accept(File dir, String filename) {
            return filename.contains("pbx_crash_mem_log_ANDROID_");
        }
    };

    /**
     * Matches by suffix only, so any name ending in dmp counts, with or without a dot.
     */
    private static final FilenameFilter nativeCrashFilenameFilter = new FilenameFilter() {
        @Override
        public boolean accept(File dir, String name) {
            return name.endsWith("dmp");
        }
    };

    public static final String crashDBPrefix = "dbSDK";

    /**
     * Null until setContext is called.
     */
    private static Context appContext = null;

    /**
     * Get the stored context, it may return null
     *
     * @return context
     */
    public static Context getContext() {
        // Only logs the missing context; null is still returned to the caller.
        if (appContext == null) {
            ReactionLogger.log("app context is null");
        }
        return appContext;
    }

    private static void deleteCrashFile(File file) {
        FileUtil.deleteFile(file.getAbsolutePath());
    }

    private static void deleteTempFile(File file) {
        FileUtil.deleteFile(file.getAbsolutePath());
    }

    private static void deleteLogFile(File file) {
        FileUtil.deleteFile(file.getAbsolutePath());
    }

    /**
     * Checks device info every two seconds until it succeeds, giving up after five failed attempts.
     */
    public static void scheduleDeviceInfoCheck(final Context context) {
        // Each call creates its own Timer thread, which keeps firing until the task cancels it.
        final Timer timer = new Timer();

        timer.schedule(new TimerTask() {
            // Kept inside the task, so each scheduled check counts its own runs.
            private int count = 0;

            @Override
            public void run() {
                count++;
                try {
                    DeviceUtils.checkDeviceInfo(context, false);
                    DeviceUtils.checkHardwareInfo(context, false);
                    DeviceUtils.checkSystemInfo(context, false);
                    // Reached only after all three checks return without throwing, so one success
                    // stops further runs.
                    timer.cancel();
                    LogHelper.info(TAG, "checkDeviceInfo finish");
                } catch (Exception e) {
                    // Runs start at 0 ms and repeat every 2000 ms, so the fifth failing run, about
                    // 8 seconds after the first, stops the timer.
                    if (count >= 5) {
                        timer.cancel();
                    }
                }
            }
        }, 0, 2000);
    }

    public static void prepareNativeCrash() {

        String crashLogsDirPath = AppPathUtil.getCrashLogPath();
        // Returns before anything is created when there is no crash-log directory.
        if (StringUtils.isEmptyOrNull(crashLogsDirPath)) {
            return;
        }
        File crashLogsDir = new File(crashLogsDirPath);
        if (!crashLogsDir.isDirectory()) {
            return;
        }

        // listFiles returns null on an I/O error; the checks below treat null like an empty list.
        File[] preNativeCrashCPPLog = crashLogsDir.listFiles(crashLogFilenameFilter);
        File[] preCrashNativeDmpLogs = crashLogsDir.listFiles(nativeCrashFilenameFilter);

        String destFile = null;
        File zipFile = null;
        ZipOutputStream zips = null;
        FileInputStream in = null;
        try {
            byte[] buffer = new byte[8192];
            String breakpadDumpName = "crash-native-breakpad-";
            if (VendorUtils.isVendorName("intune")) {
                breakpadDumpName = "crash-intune-breakpad-";
            }

            destFile = breakpadDumpName + AppPathUtil.getCrashFileTag();
            File preNativeCrashCPPLogFile = null;

            // Only the first memory log listed is packed, and its name supplies the time. Example:
            // "123-pbx_crash_mem_log_ANDROID_x" gives destFile prefix+tag+"123.dump" and the entry
            // name "pbx_crash_mem_log_ANDROID_x".
            if (preNativeCrashCPPLog != null && preNativeCrashCPPLog.length != 0) {
                preNativeCrashCPPLogFile = preNativeCrashCPPLog[0];
                String[] crashLogAllInfo = preNativeCrashCPPLogFile.getName().split("-");
                // Any other split count ends the run before an archive exists, so the log and the
                // dumps stay in place.
                if (crashLogAllInfo.length != 2) {
                    return;
                }
                String signalTime = crashLogAllInfo[0];
                destFile += signalTime + ".dump";
            } else {
                if (preCrashNativeDmpLogs == null || preCrashNativeDmpLogs.length == 0) {
                    return;
                }
                // With no memory log, the current time in milliseconds names the archive.
                destFile += System.currentTimeMillis() + ".dump";
            }

            // The archive is written in zip format even though its name ends in .gz.
            // FileOutputStream truncates a file that already exists.
            zipFile = new File(crashLogsDir, destFile + ".gz");
            if (!zipFile.exists()) {
                zipFile.createNewFile();
            }
            zips = new ZipOutputStream(new FileOutputStream(zipFile));

            // The entry name is the part after '-', taken from the same split that was checked
            // above.
            if (preNativeCrashCPPLogFile != null) {
                String[] crashLogAllInfo = preNativeCrashCPPLogFile.getName().split("-");
                zips.putNextEntry(new ZipEntry(crashLogAllInfo[1]));
                in = new FileInputStream(preNativeCrashCPPLogFile);

                // Copies in 8192-byte chunks until read returns -1 at end of stream.
                while (true) {
                    int readSize = in.read(buffer);
                    if (readSize <= 0) {
                        break;
                    }
                    zips.write(buffer, 0, readSize);
                }
                zips.closeEntry();
                // Closed here because the in variable is reused for the dump; finally closes only
                // the last stream assigned to it.
                in.close();
            }

            // Only the first dump's bytes are packed, under destFile as the entry name. The loops
            // below report once per listed dump and delete every one.
            if (preCrashNativeDmpLogs != null && preCrashNativeDmpLogs.length > 0) {
                zips.putNextEntry(new ZipEntry(destFile));

                in = new FileInputStream(preCrashNativeDmpLogs[0]);
                while (true) {
                    int readSize = in.read(buffer);
                    if (readSize <= 0) {
                        break;
                    }
                    zips.write(buffer, 0, readSize);
                }
                zips.closeEntry();
                in.close();

                for (File log : preCrashNativeDmpLogs) {
                    CrashReporter.report(true, "Contoso", "native");
                }

                for (File log : preCrashNativeDmpLogs) {
                    log.delete();
                }
            }

            // The device-info entry is always written last, whichever sources were found.
            zips.putNextEntry(new ZipEntry("deviceInfo.txt"));
            StringBuilder deviceInfo = new StringBuilder("version: ").append("6.4.3 (28970)");
            deviceInfo.append("\nversion: ").append("6.4.3 (28970)");
            deviceInfo.append("\nOS: ").append(SystemInfoHelper.getOSInfo());
            // Hardware details are left out while that security mode is enabled.
            if (!AppContext.BAASecurity_IsEnabled()) {
                deviceInfo.append("\nHardware: ").append(SystemInfoHelper.getHardwareInfo());
            }
            deviceInfo.append("\nIsRooted: ").append(RootUtils.isRooted());
            byte[] info = deviceInfo.toString().getBytes();
            zips.write(info, 0, info.length);

            // Closing writes the zip central directory. zips is set to null so that finally does
            // not close it again.
            zips.close();
            zips = null;

            // Memory logs are reported and deleted only after the archive has closed, and every
            // matched log is deleted, not only the packed one.
            if (preNativeCrashCPPLog != null) {
                for (File log : preNativeCrashCPPLog) {
                    CrashReporter.report(true, "Contoso", "native");
                }
                for (File log : preNativeCrashCPPLog) {
                    log.delete();
                }
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, and sources that were not yet deleted stay for a
            // later run.
            LogHelper.error(TAG, e, "prepareNativeCrash failed");
        } finally {
            if (zips != null) {
                try {
                    zips.close();
                } catch (IOException e) {
                    // ignore
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }

    public static void initContext(Context context) {
        // No initialization is needed here; the context is stored by setContext.
    }

    /**
     * Stores the context that getContext returns.
     */
    public static void setContext(Context context) {
        appContext = context;
    }

    /**
     * Skips null and logs any close exception at info level instead of throwing it.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                LogHelper.info(TAG, "close error:", e.getMessage());
            }
        }

    }

    public static void packageTombstones(Context context) {
        // Tombstones are read from the app's internal files directory, not from the crash-log
        // path.
        String logPath = context.getFilesDir() + "/tombstones";
        File tombstonesDir = new File(logPath);
        if (!tombstonesDir.exists()) {
            return;
        }
        File[] logs = null;
        logs = tombstonesDir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.startsWith("tombstone_") && name.endsWith(".native.xcrash");
            }
        });
        // Null means the directory could not be listed; an empty array just skips the loop.
        if (logs == null) return;

        FileInputStream in = null;
        FileOutputStream fos = null;
        GZIPOutputStream gzip = null;

        try {
            for (File log : logs) {
                // Each output name adds the current time in milliseconds after the crash file tag.
                String path = AppPathUtil.getCrashLogPath() + "/" + "crash-native-xCrash-" + AppPathUtil.getCrashFileTag() + System.currentTimeMillis() + ".dump.gz";
                in = new FileInputStream(log);
                fos = new FileOutputStream(path);
                gzip = new GZIPOutputStream(fos);
                byte[] buffer = new byte[4096];

                int readSize;
                while ((readSize = in.read(buffer)) != -1) {
                    gzip.write(buffer, 0, readSize);
                }
                // finish writes the gzip trailer, and the source is deleted only after that
                // succeeds.
                gzip.finish();
                LogHelper.info(TAG, "package success: " + path);
                log.delete();
            }
        } catch (Exception e) {
            // The first failing tombstone ends the loop, and the remaining files stay for a later
            // call.
            LogHelper.warn(TAG, "log path: " + logPath);
        } finally {
            closeQuietly(in);
            closeQuietly(fos);
            closeQuietly(gzip);
        }
    }
}
