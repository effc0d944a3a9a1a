package com.solvidor.solvidor.utils;

import android.text.SpannableString;

public final class HighLightKeyWordUtil {

    private HighLightKeyWordUtil() {
    }

    /**
     * The text with the keyword in the colour (case-sensitive, every occurrence).
     */
    public static SpannableString getHighLightKeyWord(int color, String text, String keyword) {
        return KeywordUtil.matcherSearchTitle(color, text, keyword);
    }
}
