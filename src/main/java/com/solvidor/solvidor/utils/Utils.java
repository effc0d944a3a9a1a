package com.solvidor.solvidor.utils;

public class Utils {

    /**
     * 对每一项item是不是最后一行来标线
     *
     * @param i            位置
     * @param spanCount    列数
     * @param childCount   总数
     * @return true 是最后一行
     */
    public static boolean isLastRow(
            int i, int spanCount, int childCount){
        // i is 1-based. Example: 7 items in 3 columns leaves a remainder of 1, so only i >= 7 is
        // in the last row. A spanCount of 0 throws ArithmeticException.
        int remainder = childCount % spanCount;
        // 最后一行的项数：不满一行时为余数，否则为整行
        return i >= childCount - (remainder != 0 ? remainder : spanCount) + 1;
    }

    /**
     * i is 1-based, so with 3 columns i = 3 and 6 are last. With fewer items than columns, the
     * item count is used instead, so 0 items throws ArithmeticException.
     */
    public static boolean isLastColumn(int i, int spanCount, int childCount){
        if (childCount < spanCount){
            spanCount = childCount;
        }
        return i % spanCount == 0;
    }
}
