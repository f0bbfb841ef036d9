package com.belrozo.videobox.common;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Stand-in for the native core's hardware probe. The processor count and the memory (in kB, as the
 * kernel's /proc/meminfo gives it) are read from this device; the graphics chip's name, which the
 * core reads from the GPU driver, is not known here, so it is null.
 */
public final class HardwareInfo {
    private HardwareInfo() {
    }

    public static String getGpuName() {
        return null;
    }

    public static int getCpuCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static int getTotalMemSize() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    return Integer.parseInt(line.replaceAll("[^0-9]", ""));
                }
            }
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
        return 0;
    }
}
