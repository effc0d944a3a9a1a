/*
 * Source-retained int constants from 1 to 4 naming where a VR screen is opened from; lint checks
 * annotated ints against these four values, and nothing is kept at runtime.
 */
package com.solvidor.solvidor.ui.module.house.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({VrFromType.COME_FROM_VR_ALBUM, VrFromType.COME_FROM_HOUSE_ALBUM, VrFromType.COME_FROM_FK_ALBUM, VrFromType.COME_FROM_FK_WALLET})
@Retention(RetentionPolicy.SOURCE)
public @interface VrFromType {
    int COME_FROM_VR_ALBUM = 0x01;//从相册看房调用
    int COME_FROM_HOUSE_ALBUM = 0x02;//info来自房源
    int COME_FROM_FK_ALBUM = 0x03;//从钱包界面的买图中的我买的图
    int COME_FROM_FK_WALLET = 0x04;//从钱包该页面 到购买套餐的界面
}
