/*
 * Reports whether the device looks rooted, through one shared instance. isRooted returns true as
 * soon as Build.TAGS contains test-keys, or as soon as a file named su exists in any listed
 * directory. Otherwise it returns false.
 */
package com.obtafen.rootcheck;

import android.os.Build;

import java.io.File;

/**
 * 检查设备是否已 ROOT
 */
public class RootChecker {
    private static final RootChecker instance = new RootChecker();

    // The usual places of a su binary.
    private static final String[] SU_DIRS = {"/system/bin", "/system/xbin", "/sbin", "/system/sd/xbin",
            "/data/local/xbin", "/data/local/bin", "/system/bin/failsafe", "/data/local", "/su/bin"};

    private RootChecker() {
    }

    public static RootChecker getInstance() {
        return instance;
    }

    public boolean isRooted() {
        String tags = Build.TAGS;
        // A null TAGS value skips this rule, and the directory scan still runs.
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String dir : SU_DIRS) {
            if (new File(dir, "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
