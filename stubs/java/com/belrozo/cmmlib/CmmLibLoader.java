package com.belrozo.cmmlib;

/**
 * Stand-in for the meeting client's loader of its native core libraries: each named library goes
 * to System.loadLibrary in the order given, and the first that can't be loaded stops the rest
 * with its UnsatisfiedLinkError, as on a device that lacks it.
 */
public final class CmmLibLoader {

    private CmmLibLoader() {
    }

    public static void load(String... names) {
        for (String name : names) {
            System.loadLibrary(name);
        }
    }
}
