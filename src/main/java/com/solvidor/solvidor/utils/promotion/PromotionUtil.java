package com.solvidor.solvidor.utils.promotion;

/**
 * 分享场景 sceneType（传给分享模板接口并拼到分享链接上）：百位是业务（1 二手房，6 新房，3 小店/私域），
 * 后两位是分享方式（01 小程序，04 聊天房源卡片，07 链接），与各 presenter 里直接写的 101/104/107/601/604/607 一致。
 * Kinds whose code the app's sources do not show answer SCENE_NONE (-1): ShareUtils/HouseRepository
 * then leave sceneType out and the server applies its default scene.
 */
public final class PromotionUtil {

    public static final int SCENE_NONE = -1;
    private static final int CASE_TYPE_NEW_HOUSE = 6;

    private PromotionUtil() {
    }

    /** 链接分享：新房 607，其他房源 107 */
    public static int getSceneType4LinkShare(int caseType) {
        return caseType == CASE_TYPE_NEW_HOUSE ? 607 : 107;
    }

    /** 房源卡片分享 */
    public static int getSceneType4HouseCard(int caseType) {
        return SCENE_NONE;
    }

    /** 房源书分享 */
    public static int getSceneType4HouseBook(int caseType) {
        return SCENE_NONE;
    }

    /** 多图分享 */
    public static int getSceneType4MultiPics(int caseType) {
        return SCENE_NONE;
    }

    /** 视频分享 */
    public static int getSceneType4VideoShare(int caseType) {
        return SCENE_NONE;
    }

    /** 推广网页分享：按页面类型、分享方式、来源 */
    public static int getSceneType(int type, int shareType, int shareFrom) {
        return SCENE_NONE;
    }
}
