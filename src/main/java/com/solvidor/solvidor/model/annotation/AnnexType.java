/*
 * Limits attachment-type ints to 0, 2 and 3 through an Android lint IntDef; 1 is not listed, and
 * the check runs only in lint, never at run time.
 */
package com.solvidor.solvidor.model.annotation;

import androidx.annotation.IntDef;

/**
 * 附件类型
 */
@IntDef({
        AnnexType.CONTRACT,
        AnnexType.CONFIRM_BOOK,
        AnnexType.OTHER
})
public @interface AnnexType {
    //合同图片
    int CONTRACT = 0;
    //确认书图片
    int CONFIRM_BOOK = 2;
    //其他
    int OTHER = 3;
}
