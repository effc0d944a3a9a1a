/*
 * Turns the naming rules for a building into limits, start values and sample labels for a setup
 * screen. The rule strings 数字, 英文 and 中文 select 1-based integers, the 26 letters of EN_LIMIT1, or
 * the ten characters of CN_LIMIT. getPreviewList lists names for one sequence, and
 * getRoomPreviewMap builds per-floor room-number samples. Both do their work in the map step of a
 * Single, so nothing is computed until it is subscribed. Room previews read two pieces of instance
 * state: doorStart, which setDoorStart must first set to a digit string, and mGroupdRuleId, which
 * getRoomPreviewMap stores before it calls the floor helpers.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.annotation.BuildingGroupRuleEnum;
import com.solvidor.solvidor.model.annotation.BuildingRuleEnum;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BuildingRuleUtils {

    /**
     * The ten CN_LIMIT characters in order; a value's index is its position in the 中文 sequence.
     */
    private List<String> mList;
    /**
     * The 26 lowercase letters from EN_LIMIT1; index 0 is a and index 25 is z, which is the bound
     * dealEnData stops at.
     */
    private List<String> mEnList;
    /**
     * Group rule id copied by getRoomPreviewMap, so dealData and dealEnData can choose a padding
     * style without another parameter.
     */
    private int mGroupdRuleId;
    /**
     * Start value of door numbers. dealData parses it as an int and compares its length with the
     * parsed value's length to count leading zeros, so it must hold digits before a room preview
     * runs.
     */
    private String doorStart;

    @Inject
    public BuildingRuleUtils() {
        mList = Arrays.asList(CN_LIMIT.split(","));
        mEnList = Arrays.asList(EN_LIMIT1.split(","));
    }

    public void setDoorStart(String doorStart) {
        this.doorStart = doorStart;
    }

    /**
     * Counts how many sequential values a rule can still produce from first. 数字 is capped at 255.
     * For 英文 it counts the letters from first to z, so "C" (index 2) gives 26 - 2 = 24, and an
     * unknown letter counts from a. Other rules count CN_LIMIT characters from first: an empty
     * first gives 10, the third character gives 10 - 2 = 8, and a value outside the list gives 1,
     * matching getPreviewList, which emits such a value only once.
     */
    public int getMaxCount(String rule, String first) {
        if ("数字".equals(rule)) {
            return 255;
        } else if ("英文".equals(rule)) {
            if (TextUtils.isEmpty(first)) {
                return mEnList.size();
            } else {
                return mEnList.size() - Math.max(mEnList.indexOf(first.toLowerCase()), 0);
            }
        } else {
            if (TextUtils.isEmpty(first)) {
                return mList.size();
            } else {
                int index = mList.indexOf(first);
                if (index < 0) {
                    return 1;
                }
                return mList.size() - index;
            }
        }
    }

    /**
     * Returns the zero-based position of a start value. A letter uses its index in mEnList, so "c"
     * or "C" gives 2 and an unknown letter gives 0. Any other value is parsed as a 1-based
     * integer, so "3" gives 2, and text that does not parse gives 0.
     */
    public int getOffset(String start, boolean isEn) {
        if (TextUtils.isEmpty(start)) {
            return 0;
        }
        start = start.trim();
        if (isEn) {
            return Math.max(mEnList.indexOf(start.toLowerCase()), 0);
        } else {
            try {
                return Integer.parseInt(start) - 1;
            } catch (Exception e) {
                return 0;
            }
        }
    }

    /**
     * Turns a 1-based number back into an uppercase letter, so "3" becomes "C". A non-number, or a
     * number outside 1 to 26, makes parseInt or get throw; that exception is caught and the result
     * falls back to "A". When isEn is false, start is returned as given.
     */
    public String getRealValue(String start, boolean isEn) {
        if (TextUtils.isEmpty(start)) {
            // For letters, an empty start still yields "A". For other rules, the empty or null
            // value passes through unchanged.
            return isEn ? "A" : start;
        }
        if (isEn) {
            String end = "A";
            try {
                int index = Integer.parseInt(start);
                String e = mEnList.get(index - 1);
                if (!TextUtils.isEmpty(e)) {
                    return e.toUpperCase();
                }
            } catch (Exception e) {
            }
            return end;
        } else {
            return start;
        }
    }

    /**
     * Only a 中文 rule whose first value is one of the CN_LIMIT characters is locked. A custom value
     * under that rule, and any other rule, stays editable.
     */
    public boolean canEdit(String rule, String first) {
        if (!"中文".equals(rule)) {
            return true;
        }
        return mList.indexOf(first) < 0 ? true : false;
    }

    /**
     * Sets the allowed input length of the start field. Numbers get 10 and letters get 1. Other
     * rules get 10 while the field is empty or holds a listed character, and 1 once it holds
     * anything else.
     */
    public int getMaxLength(String rule, String first) {
        if ("数字".equals(rule)) {
            return 10;
        } else if ("英文".equals(rule)) {
            return 1;
        } else {
            if (TextUtils.isEmpty(first)) {
                return 10;
            }
            int index = mList.indexOf(first);
            if (index < 0) {
                return 1;
            }
            return 10;
        }
    }

    /**
     * Builds names of the form prefix + value + subfix for count values starting at first; a null
     * or empty prefix or subfix counts as "". The same list object is filled inside map and then
     * emitted, and an unrecognised rule emits it empty.
     */
    public Single<List<String>> getPreviewList(String rule, String prefix, String subfix, String first, String count) {
        List<String> resultList = new ArrayList<>();
        // An empty first or count, or a count of zero or less, returns an empty list at once.
        // count is parsed here, outside the Single, so a non-numeric count throws
        // NumberFormatException straight to the caller.
        if (TextUtils.isEmpty(first) || TextUtils.isEmpty(count) || Integer.parseInt(count) <= 0) {
            return Single.just(resultList);
        }
        return Single.just(resultList)
                .compose(ReactivexCompat.singleThreadSchedule())
                .map(strings -> {
                    if ("数字".equals(rule)) {
                        int startIndex = Integer.parseInt(first);
                        String startString = String.valueOf(startIndex);
                        // The difference between first's length and its parsed value's length is
                        // its number of leading zeros. "01" gives 1 and pads to two digits ("01",
                        // "02", ..., "10"). "001" gives 2 and pads to three digits. Any other
                        // difference prints the plain integer.
                        if (first.length() - startString.length() == 1) {
                            for (int i = startIndex; i < Integer.parseInt(count) + startIndex; i++) {
                                if (i < 10) {
                                    resultList.add(String.format("%s0%s%s",
                                            TextUtils.isEmpty(prefix) ? "" : prefix,
                                            i,
                                            TextUtils.isEmpty(subfix) ? "" : subfix));
                                } else {
                                    resultList.add(String.format("%s%s%s",
                                            TextUtils.isEmpty(prefix) ? "" : prefix,
                                            i,
                                            TextUtils.isEmpty(subfix) ? "" : subfix));
                                }
                            }
                        } else if (first.length() - startString.length() == 2) {
                            for (int i = startIndex; i < Integer.parseInt(count) + startIndex; i++) {
                                if (i < 10) {
                                    resultList.add(String.format("%s00%s%s",
                                            TextUtils.isEmpty(prefix) ? "" : prefix,
                                            i,
                                            TextUtils.isEmpty(subfix) ? "" : subfix));
                                } else if (i < 100) {
                                    resultList.add(String.format("%s0%s%s",
                                            TextUtils.isEmpty(prefix) ? "" : prefix,
                                            i,
                                            TextUtils.isEmpty(subfix) ? "" : subfix));
                                } else {
                                    resultList.add(String.format("%s%s%s",
                                            TextUtils.isEmpty(prefix) ? "" : prefix,
                                            i,
                                            TextUtils.isEmpty(subfix) ? "" : subfix));
                                }
                            }
                        } else {
                            for (int i = startIndex; i < Integer.parseInt(count) + startIndex; i++) {
                                resultList.add(String.format("%s%s%s",
                                        TextUtils.isEmpty(prefix) ? "" : prefix,
                                        i,
                                        TextUtils.isEmpty(subfix) ? "" : subfix));
                            }
                        }
                    } else if ("英文".equals(rule)) {
                        // Letters start at first's position, or at a when first is not in mEnList,
                        // and are shown in upper case. For example, first "x" with count 2 gives
                        // "X" and "Y".
                        int startIndex = Math.max(mEnList.indexOf(first.toLowerCase()), 0);
                        for (int i = startIndex; i < Integer.parseInt(count) + startIndex; i++) {
                            resultList.add(String.format("%s%s%s",
                                    TextUtils.isEmpty(prefix) ? "" : prefix,
                                    mEnList.get(i).toUpperCase(),
                                    TextUtils.isEmpty(subfix) ? "" : subfix));
                        }
                    } else if ("中文".equals(rule)) {
                        int startIndex = mList.indexOf(first);
                        // A value outside CN_LIMIT is a custom name, so it appears exactly once
                        // whatever count says.
                        if (startIndex < 0) {
                            resultList.add(String.format("%s%s%s",
                                    TextUtils.isEmpty(prefix) ? "" : prefix,
                                    first,
                                    TextUtils.isEmpty(subfix) ? "" : subfix));
                        } else {
                            // The loop also stops at the end of mList. For example, "庚" (index 6)
                            // with count 10 yields only the four characters up to "癸".
                            for (int i = startIndex; i < Integer.parseInt(count) + startIndex && i <= mList.size() - 1; i++) {
                                resultList.add(String.format("%s%s%s",
                                        TextUtils.isEmpty(prefix) ? "" : prefix,
                                        mList.get(i),
                                        TextUtils.isEmpty(subfix) ? "" : subfix));
                            }
                        }
                    }

                    return resultList;
                });


    }

    /**
     * Default first value for each rule: "1" for 数字, lowercase "a" for 英文, and the first CN_LIMIT
     * character for anything else.
     */
    public String getFirstStart(String rule) {
        if ("数字".equals(rule)) {
            return "1";
        } else if ("英文".equals(rule)) {
            return mEnList.get(0);
        } else {
            return mList.get(0);
        }
    }


    public static final String CN_LIMIT = "甲,乙,丙,丁,戊,己,庚,辛,壬,癸";

    public static final String EN_LIMIT = "a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z";
    public static final String EN_LIMIT1 = "a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z";
    public static final String NUM_LIMIT = "0123456789";


    /**
     * Builds an ordered map from a floor label such as "-1层：" or "3层：" to a sample of up to four
     * room names on that floor. The group rule id chooses digits or letters and whether the floor
     * number is prefixed. totalUnderGroundFloorCount is passed both as the basement count and as
     * realStartIndex, and startIndex is added to every room value.
     */
    public Single<Map<String, String>> getRoomPreviewMap(int unitRuleId, int groupRuleId, int unitCount,
                                                         int totalUnderGroundFloorCount, int totalOverGroundFloorCount,
                                                         int totalUnitFloorCount, int startIndex) {

        Map<String, String> roomMap = new LinkedHashMap<>();
        // Non-positive ids or unit count, or no floors counted above or below ground, return an
        // empty map without scheduling any work.
        if (unitRuleId <= 0 || groupRuleId <= 0 || unitCount <= 0 || (totalUnderGroundFloorCount <= 0 && totalOverGroundFloorCount <= 0)) {
            return Single.just(roomMap);
        }

        return Single.just(roomMap)
                .compose(ReactivexCompat.singleThreadSchedule())
                .map(data -> {

                    // Stored before the helpers run, because dealData and dealEnData read it to
                    // decide how the floor and room parts are padded.
                    mGroupdRuleId = groupRuleId;

                    // UNIT_RULE sets only isUnitRule, so numbering runs on across floors.
                    // UNIT_CUSTOM_RULE sets both flags, which also multiplies each floor's step by
                    // unitCount. FOOLR_CUSTOM_RULE sets only isUnitCustomRule, so each floor's
                    // values restart at 1.
                    boolean isUnitRule = (unitRuleId == BuildingRuleEnum.UNIT_RULE.getId()) || (unitRuleId == BuildingRuleEnum.UNIT_CUSTOM_RULE.getId());
                    boolean isUnitCustomRule = (unitRuleId == BuildingRuleEnum.FOOLR_CUSTOM_RULE.getId()) || (unitRuleId == BuildingRuleEnum.UNIT_CUSTOM_RULE.getId());

                    if (groupRuleId == BuildingGroupRuleEnum.FOOLR_NUM_RULE.getId() ||
                            groupRuleId == BuildingGroupRuleEnum.FOOLR_WITH_0_NUM_RULE.getId()) {
                        // Basement floors are added before above-ground floors, and the
                        // LinkedHashMap keeps that order. An unrecognised group rule id leaves the
                        // map empty.
                        dealFloorNumMap(totalUnderGroundFloorCount, totalUnitFloorCount, true, data, true, isUnitRule, unitCount, isUnitCustomRule, totalUnderGroundFloorCount, startIndex);
                        dealFloorNumMap(totalOverGroundFloorCount, totalUnitFloorCount, false, data, true, isUnitRule, unitCount, isUnitCustomRule, totalUnderGroundFloorCount, startIndex);

                    } else if (groupRuleId == BuildingGroupRuleEnum.FLOOT_EN_RULE.getId() ||
                            groupRuleId == BuildingGroupRuleEnum.FLOOT_EN_WITH_0_RULE.getId() ||
                            groupRuleId == BuildingGroupRuleEnum.FLOOT_WITH_0_EN_RULE.getId()) {
                        dealFloorEnMap(totalUnderGroundFloorCount, totalUnitFloorCount, true, data, true, isUnitRule, unitCount, isUnitCustomRule, totalUnderGroundFloorCount, startIndex);
                        dealFloorEnMap(totalOverGroundFloorCount, totalUnitFloorCount, false, data, true, isUnitRule, unitCount, isUnitCustomRule, totalUnderGroundFloorCount, startIndex);
                    } else if (groupRuleId == BuildingGroupRuleEnum.NUM_RULE.getId()) {
                        dealFloorNumMap(totalUnderGroundFloorCount, totalUnitFloorCount, true, data, false, isUnitRule, unitCount, isUnitCustomRule, totalUnderGroundFloorCount, startIndex);
                        dealFloorNumMap(totalOverGroundFloorCount, totalUnitFloorCount, false, data, false, isUnitRule, unitCount, isUnitCustomRule, totalUnderGroundFloorCount, startIndex);
                    } else if (groupRuleId == BuildingGroupRuleEnum.EN_RULE.getId()) {
                        dealFloorEnMap(totalUnderGroundFloorCount, totalUnitFloorCount, true, data, false, isUnitRule, unitCount, isUnitCustomRule, totalUnderGroundFloorCount, startIndex);
                        dealFloorEnMap(totalOverGroundFloorCount, totalUnitFloorCount, false, data, false, isUnitRule, unitCount, isUnitCustomRule, totalUnderGroundFloorCount, startIndex);
                    }

                    return data;
                });
    }

    /**
     * Adds one map entry per floor through dealData. Basements are produced only when
     * realStartIndex is negative, and they run from the deepest floor up: with -2, floor -2 gets j
     * = 1 and floor -1 gets j = 2, so room values rise toward the ground. Above ground, i also
     * serves as j; it starts at 1 when realStartIndex is negative and at realStartIndex itself
     * otherwise.
     */
    private void dealFloorNumMap(int floorCount, int totalUnitFloorCount, boolean isUnderGround,
                                 Map<String, String> resultMap, boolean isFormat, boolean isUnitRule,
                                 int unitCount, boolean isUnitCustomRule, int realStartIndex, int startIndex) {

        if (isUnderGround) {
            if (realStartIndex < 0) {
                int j = 0;//控制展示第几层值
                for (int i = Math.abs(floorCount); i >= 1; i--) {
                    j++;
                    //只处理-1 , -2
                    dealData(i, totalUnitFloorCount, true, resultMap, isFormat, isUnitRule, unitCount, isUnitCustomRule, j, Math.abs(realStartIndex), startIndex);
                }
            }
        } else {
            int i = 1;//控制展示第几层值
            if (realStartIndex >= 0) {
                i = Math.abs(realStartIndex);
            }
            for (; i <= Math.abs(floorCount); i++) {
                //只处理1,2,3
                dealData(i, totalUnitFloorCount, false, resultMap, isFormat, isUnitRule, unitCount, isUnitCustomRule, i, Math.abs(realStartIndex), startIndex);
            }
        }
    }

    /**
     * Builds the string for floor i, joining up to four room numbers with "、" and appending "..."
     * when the floor has more than four. The value is k alone, or under the unit rule (j - 1) *
     * totalUnitFloorCount + k. Above ground, totalUnitFloorCount * realStartIndex is added to skip
     * past the basement rooms. Example: with 3 rooms per floor and 2 basements, floor -2 gets 1-3,
     * floor -1 gets 4-6 and floor 1 gets 7-9, each then raised by startIndex.
     */
    private void dealData(int i, int totalUnitFloorCount, boolean isUnderGround,
                          Map<String, String> resultMap, boolean isFormat, boolean isUnitRule,
                          int unitCount, boolean isUnitCustomRule, int j, int realStartIndex, int startIndex) {
        StringBuilder sb = new StringBuilder();
        //每层最多展示4个完整房号，多的展示...
        boolean isEllipsis = false;
        if (totalUnitFloorCount > 4) {
            isEllipsis = true;
        }
        int totalCount = Math.min(4, totalUnitFloorCount);
        int beginStartIndex = Integer.parseInt(doorStart);
        for (int k = 1; k <= totalCount; k++) {

            if (!TextUtils.isEmpty(sb.toString())) {
                sb.append("、");
            }

            // Basement entries begin with "-" ahead of the floor and room digits.
            if (isUnderGround) {
                sb.append("-");
            }

            int count = 0;

            if (!isUnderGround) {
                count = isUnitRule ? totalUnitFloorCount * realStartIndex : 0;

                if (isUnitCustomRule) {
                    count = isUnitRule ? totalUnitFloorCount * realStartIndex * unitCount : 0;
                }
            }

            int value = isUnitRule ? (j - 1) * totalUnitFloorCount + k + count : k;
            if (isUnitCustomRule) {
                value = isUnitRule ? (j - 1) * totalUnitFloorCount * unitCount + k + count : k;
            }

            value += startIndex;

            if (isFormat) {
                String tempI = String.valueOf(i);
                // Only FOOLR_WITH_0_NUM_RULE pads single-digit floors, turning floor 3 into "03".
                if (i < 10 && mGroupdRuleId == BuildingGroupRuleEnum.FOOLR_WITH_0_NUM_RULE.getId()) {
                    tempI = "0" + tempI;
                }
                if (!isUnitCustomRule) {
                    //按门牌号起始值的前导零位数补齐房号
                    if (doorStart.length() - String.valueOf(beginStartIndex).length() <= 1) {
                        if (value < 10) {
                            sb.append(String.format("%s0%s", tempI, value));
                        } else {
                            sb.append(String.format("%s%s", tempI, value));
                        }
                    } else if (doorStart.length() - String.valueOf(beginStartIndex).length() == 2) {
                        if (value < 10) {
                            sb.append(String.format("%s00%s", tempI, value));
                        } else if (value < 100) {
                            sb.append(String.format("%s0%s", tempI, value));
                        } else {
                            sb.append(String.format("%s%s", tempI, value));
                        }
                    } else if (doorStart.length() - String.valueOf(beginStartIndex).length() == 3) {
                        if (value < 10) {
                            sb.append(String.format("%s000%s", tempI, value));
                        } else if (value < 100) {
                            sb.append(String.format("%s00%s", tempI, value));
                        } else if (value < 1000) {
                            sb.append(String.format("%s0%s", tempI, value));
                        } else {
                            sb.append(String.format("%s%s", tempI, value));
                        }
                    } else {
                        if (value < 10) {
                            sb.append(String.format("%s0%s", tempI, value));
                        } else {
                            sb.append(String.format("%s%s", tempI, value));
                        }
                    }
                } else {
                    // Custom unit rules always pad the room part to two digits, whatever doorStart
                    // holds.
                    if (value < 10) {
                        sb.append(String.format("%s0%s", tempI, value));
                    } else {
                        sb.append(String.format("%s%s", tempI, value));
                    }
                }


            } else {
                // Without isFormat, the entry is only the room value, with no floor part apart
                // from the basement "-".
                sb.append(value);
            }
        }

        if (isEllipsis) {
            sb.append("...");
        }

        // The key carries the floor number and the 层： suffix. Basements get a leading "-", so
        // floor -2 and floor 2 get different keys.
        if (isUnderGround) {
            resultMap.put(String.format("-%s层：", i), sb.toString());
        } else {
            resultMap.put(String.format("%s层：", i), sb.toString());
        }
    }

    /**
     * Walks the floors the same way as dealFloorNumMap: basements only when realStartIndex is
     * negative, and the same starting floor above ground. Each floor goes to dealEnData for letter
     * room names.
     */
    private void dealFloorEnMap(int floorCount, int totalUnitFloorCount, boolean isUnderGround,
                                Map<String, String> resultMap, boolean isFormat, boolean isUnitRule,
                                int unitCount, boolean isUnitCustomRule, int realStartIndex, int startIndex) {
        if (isUnderGround) {
            if (realStartIndex < 0) {
                int j = 0;//控制展示第几层值
                for (int i = Math.abs(floorCount); i >= 1; i--) {
                    j++;
                    //只处理-1 , -2
                    dealEnData(i, totalUnitFloorCount, true, resultMap, isFormat, isUnitRule, unitCount, isUnitCustomRule, j, Math.abs(realStartIndex), startIndex);
                }
            }
        } else {
            int i = 1;//控制展示第几层值
            if (realStartIndex >= 0) {
                i = Math.abs(realStartIndex);
            }
            for (; i <= Math.abs(floorCount); i++) {
                //只处理1,2,3
                dealEnData(i, totalUnitFloorCount, false, resultMap, isFormat, isUnitRule, unitCount, isUnitCustomRule, i, Math.abs(realStartIndex), startIndex);
            }
        }
    }

    /**
     * Letter version of dealData. value is the same sum minus one, giving a zero-based index into
     * mEnList, so the first room of the first floor maps to A before startIndex shifts it. A value
     * past 25 (z) ends the floor's list early. If the first room is already past 25, the string is
     * empty apart from any "..." suffix.
     */
    private void dealEnData(int i, int totalUnitFloorCount, boolean isUnderGround, Map<String, String> resultMap,
                            boolean isFormat, boolean isUnitRule, int unitCount,
                            boolean isUnitCustomRule, int j, int realStartIndex, int startIndex) {
        StringBuilder sb = new StringBuilder();

        //每层最多展示4个完整房号，多的展示...
        boolean isEllipsis = false;
        if (totalUnitFloorCount > 4) {
            isEllipsis = true;
        }
        int totalCount = Math.min(4, totalUnitFloorCount);

        for (int k = 1; k <= totalCount; k++) {
            int count = 0;

            if (!isUnderGround) {
                count = isUnitRule ? totalUnitFloorCount * realStartIndex : 0;

                if (isUnitCustomRule) {
                    count = isUnitRule ? totalUnitFloorCount * realStartIndex * unitCount : 0;
                }
            }

            int value = isUnitRule ? (j - 1) * totalUnitFloorCount + k - 1 + count : k - 1;
            if (isUnitCustomRule) {
                value = isUnitRule ? (j - 1) * totalUnitFloorCount * unitCount + k - 1 + count : k - 1;
            }

            value += startIndex;

            // 超出字母范围则停止
            if (value > 25) {
                // The check comes before the separator is written, so a cut-off list never ends
                // with a trailing "、".
                break;
            }

            if (!TextUtils.isEmpty(sb.toString())) {
                sb.append("、");
            }

            if (isUnderGround) {
                sb.append("-");
            }
            if (isFormat) {
                // FLOOT_EN_WITH_0_RULE puts 0 between the floor and the letter ("20A" for floor
                // 2). FLOOT_WITH_0_EN_RULE puts 0 before the floor ("02A"). Other formatted rules
                // give "2A".
                if (mGroupdRuleId == BuildingGroupRuleEnum.FLOOT_EN_WITH_0_RULE.getId()) {
                    sb.append(String.format("%s0%s", i, mEnList.get(value).toUpperCase()));
                } else if (mGroupdRuleId == BuildingGroupRuleEnum.FLOOT_WITH_0_EN_RULE.getId()) {
                    sb.append(String.format("0%s%s", i, mEnList.get(value).toUpperCase()));
                } else {
                    sb.append(String.format("%s%s", i, mEnList.get(value).toUpperCase()));
                }
            } else {
                // Unformatted rules show only the letter, with "-" ahead of it below ground.
                sb.append(mEnList.get(value).toUpperCase());
            }
        }

        if (isEllipsis) {
            sb.append("...");
        }

        if (isUnderGround) {
            resultMap.put(String.format("-%s层：", i), sb.toString());
        } else {
            resultMap.put(String.format("%s层：", i), sb.toString());
        }
    }
}
