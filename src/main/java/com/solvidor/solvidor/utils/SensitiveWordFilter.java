package com.solvidor.solvidor.utils;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Finds the words of one word set in a text (DFA over the trie of {@link SensitiveWordInit}).
 * Words shorter than 2 characters never match; matches do not overlap.
 */
public class SensitiveWordFilter {

    /** Stop at the shortest word found at a position. */
    public static final int MIN_MATCH_TYPE = 1;
    /** Take the longest word found at a position. */
    public static final int MAX_MATCH_TYPE = 2;

    @SuppressWarnings("rawtypes")
    private Map sensitiveWordMap;

    public void initKeyWord(Set<String> words) {
        sensitiveWordMap = new SensitiveWordInit().initKeyWord(words);
    }

    public ArrayList<String> getSensitiveWord(String txt, int matchType) {
        ArrayList<String> words = new ArrayList<>();
        if (txt == null) {
            return words;
        }
        for (int i = 0; i < txt.length(); i++) {
            int length = checkSensitiveWord(txt, i, matchType);
            if (length > 0) {
                words.add(txt.substring(i, i + length));
                i = i + length - 1;
            }
        }
        return words;
    }

    @SuppressWarnings("rawtypes")
    private int checkSensitiveWord(String txt, int beginIndex, int matchType) {
        Map nowMap = sensitiveWordMap;
        if (nowMap == null) {
            return 0;
        }
        int matched = 0;
        int lastEnd = 0;
        for (int i = beginIndex; i < txt.length(); i++) {
            nowMap = (Map) nowMap.get(txt.charAt(i));
            if (nowMap == null) {
                break;
            }
            matched++;
            if ("1".equals(nowMap.get("isEnd"))) {
                lastEnd = matched;
                if (matchType == MIN_MATCH_TYPE) {
                    break;
                }
            }
        }
        return lastEnd >= 2 ? lastEnd : 0;
    }
}
