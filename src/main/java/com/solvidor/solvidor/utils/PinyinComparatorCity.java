/*
 * Orders cities by their pinyin syllables joined with "-". Plain String order is used, except that
 * a bare initial C, S or Z sorts ahead of CH, SH or ZH.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.ui.module.common.model.SelectCityModel;

import java.util.Comparator;

public class PinyinComparatorCity implements Comparator<SelectCityModel> {
    /**
     * sort方法规则
     */
    @Override
    public int compare(SelectCityModel com1, SelectCityModel com2) {
        String[] strArrayCity1Pinyin = com1.getPinYin();
        String str1 = "";
        String str2 = "";

        for (String aStrArrayCity1Pinyin : strArrayCity1Pinyin) {
            // Every syllable gets a leading "-"; the first one is cut off below, so ["bei","jing"]
            // becomes "bei-jing".
            str1 += "-" + aStrArrayCity1Pinyin;
        }
        String[] strArrayCity2Pinyin = com2.getPinYin();
        for (String aStrArrayCity2Pinyin : strArrayCity2Pinyin) {
            str2 += "-" + aStrArrayCity2Pinyin;
        }//数据处理完毕
        // A model with no syllables yields "" here. That matches none of the initial checks and
        // falls through to compareTo.
        str1 = str1.isEmpty() ? str1 : str1.substring(1);
        str2 = str2.isEmpty() ? str2 : str2.substring(1);

        // These checks apply only when one name starts with the digraph and the other with the
        // bare letter. For "CU" against "CHANG", the second check returns -1, whereas compareTo
        // alone would put "CHANG" first. The checks are case-sensitive, so lowercase pinyin skips
        // them.
        if (str1.startsWith("CH") && str2.startsWith("C") && !str2.startsWith("CH")) {
            return 1;
        }
        if (str1.startsWith("C") && !str1.startsWith("CH") && str2.startsWith("CH")) {
            return -1;
        }//这两个搞定，CHp,Cp

        if (str1.startsWith("SH") && str2.startsWith("S") && !str2.startsWith("SH")) {
            return 1;
        }
        if (str1.startsWith("S") && !str1.startsWith("SH") && str2.startsWith("SH")) {
            return -1;
        }

        if (str1.startsWith("ZH") && str2.startsWith("Z") && !str2.startsWith("ZH")) {
            return 1;
        }
        if (str1.startsWith("Z") && !str1.startsWith("ZH") && str2.startsWith("ZH")) {
            return -1;
        }

        return str1.compareTo(str2);

    }
}
