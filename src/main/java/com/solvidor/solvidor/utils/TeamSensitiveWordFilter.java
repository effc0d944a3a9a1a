/*
 * Finds, lists and masks sensitive words in text using two character tries built by
 * SensitiveWordInit: one for prohibited words and one for allowed words. initKeyWord must run
 * first; until then every check finds nothing. The public methods walk the text one start index at
 * a time and call checkSensitiveWord. That method follows the chosen trie from the start index and
 * returns the matched length, either the shortest or the longest match depending on matchType.
 */
package com.solvidor.solvidor.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public class TeamSensitiveWordFilter {

    // 最小匹配规则
    public static final int MIN_MATCH_TYPE = 1;
    // 最大匹配规则
    public static final int MAX_MATCH_TYPE = 2;

    /**
     * Nested maps keyed by character, with "isEnd" set to "1" on nodes that end a word; selected
     * by MATCH_PROHIBIT.
     */
    private Map sensitiveWordMap = null;

    /**
     * Same shape as the prohibit trie; selected by MATCH_ALLOW.
     */
    private Map sensitiveWordMapAllow = null;

    public static final String MATCH_PROHIBIT = "match_prohibit";

    public static final String MATCH_ALLOW = "match_allow";

    /**
     * 初始化
     *
     * @param m
     */
    public void initKeyWord(Set<String> m, Set<String> set) {
        sensitiveWordMap = new SensitiveWordInit().initKeyWord(m);
        sensitiveWordMapAllow = new SensitiveWordInit().initKeyWord(set);
    }

    /**
     * 判断文字是否包含敏感字符
     *
     * @param txt
     * @param matchType
     * @return 若包含返回true，否则返回false
     */
    public boolean isContaintSensitiveWord(String txt, int matchType, String MATCH_MODEL) {
        boolean flag = false;
        // Keeps scanning after the first hit; the result is true if any start index matches.
        for (int i = 0; i < txt.length(); i++) {
            int matchFlag = this.checkSensitiveWord(txt, i, matchType, MATCH_MODEL);
            if (matchFlag > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * 获取文字中的敏感词
     *
     * @param txt
     * @param matchType
     * @return
     */
    public ArrayList<String> getSensitiveWord(String txt, int matchType, String MATCH_MODEL) {
        LinkedList<String> lstKeyWords = new LinkedList<String>();
        String word = null;
        for (int i = 0; i < txt.length(); i++) {
            int length = this.checkSensitiveWord(txt, i, matchType, MATCH_MODEL);    //判断是否包含敏感字符
            if (length > 0) {    //存在,加入list中
                // Matches never overlap, because after a hit the scan resumes just past it.
                word = txt.substring(i, i + length);
                i = i + length - 1;    //减1的原因，是因为for会自增
                lstKeyWords.add(word);
            }
        }
        return new ArrayList<String>(lstKeyWords);
    }

    /**
     * 替换敏感字字符
     *
     * @param txt
     * @param matchType
     * @param replaceChar
     * @return
     */
    public String replaceSensitiveWord(String txt, int matchType, String replaceChar, String MATCH_MODEL) {
        String resultTxt = txt;
        String word = null;
        ArrayList<String> words = getSensitiveWord(txt, matchType, MATCH_MODEL);
        Iterator<String> iterator = words.iterator();
        String replaceString = null;
        while (iterator.hasNext()) {
            word = iterator.next();
            replaceString = getReplaceChars(replaceChar, word.length());
            // String.replace masks every occurrence of the word across the whole text. A word
            // listed twice finds nothing left to replace the second time.
            resultTxt = resultTxt.replace(word, replaceString);
        }
        return resultTxt;
    }

    /**
     * 获取替换字符串
     *
     * @param replaceChar
     * @param length
     * @return
     */
    private String getReplaceChars(String replaceChar, int length) {
        String resultReplace = replaceChar;
        // Example: "*" with length 3 gives "***"; length 0 or 1 still gives one copy.
        for (int i = 1; i < length; i++) {
            resultReplace += replaceChar;
        }
        return resultReplace;
    }

    /**
     * 检查文字中是否包含敏感字符，检查规则如下：<br>
     * 如果存在，则返回敏感词字符的长度，不存在返回0
     *
     * @param txt
     * @param beginIndex
     * @param matchType
     * @return，如果存在，则返回敏感词字符的长度，不存在返回0
     */
    private int checkSensitiveWord(String txt, int beginIndex, int matchType, String MATCH_MODEL) {
        boolean flag = false;    //敏感词结束标识位
        int matchFlag = 0;     //匹配标识数默认为0
        int endFlag = 0;
        char word = 0;
        // Any MATCH_MODEL other than the two constants falls back to the prohibit trie.
        Map nowMap = sensitiveWordMap;
        if (MATCH_PROHIBIT.equals(MATCH_MODEL)) {
            nowMap = sensitiveWordMap;
        } else if (MATCH_ALLOW.equals(MATCH_MODEL)) {
            nowMap = sensitiveWordMapAllow;
        }

        if (nowMap == null) {
            return 0;
        }

        for (int i = beginIndex; i < txt.length(); i++) {
            word = txt.charAt(i);
            // The char is autoboxed to a Character key, so trie keys must be Characters for
            // lookups to hit.
            nowMap = (Map) nowMap.get(word);     //获取指定key
            if (nowMap != null) {     //存在，则判断是否为最后一个
                matchFlag++;     //找到相应key，匹配标识+1
                if ("1".equals(nowMap.get("isEnd"))) {       //如果为最后一个匹配规则,结束循环，返回匹配标识数
                    flag = true;       //结束标志位为true
                    endFlag = matchFlag;
                    // Example with words "ab" and "abcd" and text "abcde" from index 0: minimum
                    // matching stops at "ab" and returns 2. Maximum matching goes on through c and
                    // d, records 4, stops at e, and returns 4.
                    if (MIN_MATCH_TYPE == matchType) {    //最小规则，直接返回,最大规则还需继续查找
                        break;
                    }
                }
            } else {     //不存在，直接返回
                break;
            }
        }

        matchFlag = endFlag;
        // A one-character word, or a path that never reaches an end node, yields 0, so
        // single-character entries are never reported.
        if (matchFlag < 2 || !flag) {     //长度必须大于等于2，为词
            matchFlag = 0;
        }
        return matchFlag;
    }

}
