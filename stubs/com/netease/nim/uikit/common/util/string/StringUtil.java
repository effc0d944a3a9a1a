// Stand-in for the NIM UIKit library (not served): string helpers of the kit.
package com.netease.nim.uikit.common.util.string;

import android.text.TextUtils;

import java.util.UUID;

public class StringUtil {
    public static boolean isEmpty(String input) {
        return TextUtils.isEmpty(input) || input.trim().isEmpty();
    }

    public static String get36UUID() {
        return UUID.randomUUID().toString();
    }

    /** Length counted as the kit limits input: a CJK character counts 2, other characters 1. */
    public static int counterChars(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            count += (c >= 0x4e00 && c <= 0x9fa5) ? 2 : 1;
        }
        return count;
    }
}
