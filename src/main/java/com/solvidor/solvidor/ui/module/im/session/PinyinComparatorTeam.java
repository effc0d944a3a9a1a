/*
 * Orders team list entries by their joined pinyin. Keys starting C, S or Z sort before all keys
 * starting CH, SH or ZH respectively; otherwise plain String order decides.
 */
package com.solvidor.solvidor.ui.module.im.session;

import com.solvidor.solvidor.model.entity.TeamListModel;

import java.util.Comparator;

public class PinyinComparatorTeam implements Comparator<TeamListModel> {

    /**
     * Joins each model's pinyin parts with dashes, e.g. ["ZHANG","SAN"] becomes "ZHANG-SAN";
     * getPinYin() must not return null.
     */
    @Override
    public int compare(TeamListModel teamListModel, TeamListModel t1) {
        String o1Str = "";
        for (String str : teamListModel.getPinYin()) {
            o1Str = o1Str + "-" + str;
        }
        String o2Str = "";
        for (String str : t1.getPinYin()) {
            o2Str =o2Str + "-" + str;
        }
        o1Str = o1Str.isEmpty() ? o1Str : o1Str.substring(1);
        o2Str = o2Str.isEmpty() ? o2Str : o2Str.substring(1);
        // Plain compareTo would put CHEN before CI; this check returns 1 for o1 = "CHEN", o2 =
        // "CI", so CI sorts first.
        if (o1Str.startsWith("CH") && o2Str.startsWith("C") && !o2Str.startsWith("CH")) {
            return 1;
        } else if (o1Str.startsWith("C") && !o1Str.startsWith("CH") && o2Str.startsWith("CH")) {
            return -1;
        }
        if (o1Str.startsWith("SH") && o2Str.startsWith("S") && !o2Str.startsWith("SH")) {
            return 1;
        } else if (o1Str.startsWith("S") && !o1Str.startsWith("SH") && o2Str.startsWith("SH")) {
            return -1;
        }
        if (o1Str.startsWith("ZH") && o2Str.startsWith("Z") && !o2Str.startsWith("ZH")) {
            return 1;
        } else if (o1Str.startsWith("Z") && !o1Str.startsWith("ZH") && o2Str.startsWith("ZH")) {
            return -1;
        }
        // An empty pinyin list gives an empty key, which sorts before any non-empty one.
        return o1Str.compareTo(o2Str);
    }
}
