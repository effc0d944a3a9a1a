package com.solvidor.solvidor.ui.module.house.annotation;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 看房VR类型
 */
@StringDef({KanFangVrType.OLD_HFT_VR, KanFangVrType.NEW_RICOH_VR, KanFangVrType.NEW_VR_123, KanFangVrType.SCAN_CODE_VR})
@IntDef({KanFangVrType.MAKE_WAIT_123, KanFangVrType.MAKE_ING_123, KanFangVrType.MAKE_SUCCESS_123, KanFangVrType.MAKE_FAIL_123, KanFangVrType.NOT_DOWNLOAD})
@Retention(RetentionPolicy.SOURCE)
public @interface KanFangVrType {
    /**
     * 使用HFT旧VR视频 /VR全景/HFT旧VR
     */
    String OLD_HFT_VR = "1";
    /**
     * 使用理光VR视频/VR全景/理光
     */
    String NEW_RICOH_VR = "2";
    /**
     *  使用123VR视频
     */
    String NEW_VR_123 = "3";
    /**
     * 使用扫码VR /VR全景/扫码VR
     */
    String SCAN_CODE_VR = "4";

    /**
     * VR App下载页
     */
    String vrUrl = "http://solution.123kanfang.com/officialWebsite/#/appDownload?type=ai";
    /**
     * 待制作
     */
    int MAKE_WAIT_123 = 1;
    /**
     * 制作中
     */
    int MAKE_ING_123 = 2;
    /**
     * 制作成功
     */
    int MAKE_SUCCESS_123 = 3;
    /**
     * 制作失败
     */
    int MAKE_FAIL_123 = 4;
    /**
     * 未下载
     */
    int NOT_DOWNLOAD = 6;
}
