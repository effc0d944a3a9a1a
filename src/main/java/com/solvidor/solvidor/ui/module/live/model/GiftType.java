/*
 * Fixed catalogue of live gifts. Each constant bundles a numeric value, a display name, three
 * drawable resource ids, a level, an animation time, a frame name prefix and a frame count.
 * typeOfValue maps a number back to its constant and falls back to UNKNOWN. Each constant is one
 * shared instance, so a change made through any setter is seen by every user for the rest of the
 * process.
 */
package com.solvidor.solvidor.ui.module.live.model;

import com.solvidor.solvidor.R;

public enum GiftType {

    /**
     * Fallback returned by typeOfValue for unmatched numbers. Its resource ids are 0 and its
     * prefix is empty, so it has no images or frames.
     */
    UNKNOWN(-1, "未知", 0, 0, 0, 0, 0, "", 0),
    /**
     * Arguments follow the constructor order: value, name, round image, animation drawable, small
     * image, level, animation time, frame prefix and frame count.
     */
    ROSE(1, "玫瑰", R.drawable.xianhua, R.drawable.live_gift_anim_xianhua, R.drawable.xianhua_small, 3, 1300, "xianhua",12),
    RED_LIPS(2, "红唇", R.drawable.hongchun, R.drawable.live_gift_anim_hongchun, R.drawable.hongchun_small, 3, 800, "hongchun",7),
    GIFT_666(3, "666", R.drawable.liuliuliu, R.drawable.live_gift_anim_liuliuliu, R.drawable.liuliuliu_small, 3, 3100, "live_666_",30),
    RED_PACKET(4, "红包", R.drawable.livehongbao, R.drawable.live_gift_anim_hongbao, R.drawable.livehongbao_small, 3, 2200, "hongbao",21),
    SPORTS_CAR(5, "跑车", R.drawable.paoche, R.drawable.live_gift_anim_paoche, R.drawable.paoche_small, 2, 1400, "paoche",13),
    GOLD_MEDAL(6, "金牌", R.drawable.jinpai, R.drawable.live_gift_anim_jinpai, R.drawable.jinpai_small, 2, 1500, "jinpai",14),
    PLANE(7, "飞机", R.drawable.feiji, R.drawable.live_gift_anim_feiji, R.drawable.feiji_small, 1, 1300, "feiji",12),
    ROCKET(8, "火箭", R.drawable.huojian, R.drawable.live_gift_anim_huojian, R.drawable.huojian_small, 1, 3000, "huijian",29);

    private int value;
    private String name;
    private int imgId;//礼物圆图ID
    private int animDrawable;
    private int imgSmallId;//礼物发送后给在线用户消息列表显示
    private int level;//礼物级别
    private long animTime;//礼物动画时长
    private String drawablePrefix;//序列帧前缀
    private int drawableNum;//序列帧数量

    GiftType(int value, String name, int imgId, int animDrawable, int imgSmallId, int level, long animTime, String drawablePrefix,int drawableNum) {
        this.value = value;
        this.name = name;
        this.imgId = imgId;
        this.animDrawable = animDrawable;
        this.imgSmallId = imgSmallId;
        this.level = level;
        this.animTime = animTime;
        this.drawablePrefix = drawablePrefix;
        this.drawableNum = drawableNum;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public int getImgId() {
        return imgId;
    }

    public int getAnimDrawable() {
        return animDrawable;
    }

    public int getImgSmallId() {
        return imgSmallId;
    }

    public void setImgSmallId(int imgSmallId) {
        this.imgSmallId = imgSmallId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getAnimTime() {
        return animTime;
    }

    public void setAnimTime(long animTime) {
        this.animTime = animTime;
    }

    public String getDrawablePrefix() {
        return drawablePrefix;
    }

    public void setDrawablePrefix(String drawablePrefix) {
        this.drawablePrefix = drawablePrefix;
    }

    public int getDrawableNum() {
        return drawableNum;
    }

    public void setDrawableNum(int drawableNum) {
        this.drawableNum = drawableNum;
    }

    /**
     * Scans values() in order and returns the first constant whose value matches. typeOfValue(5)
     * gives SPORTS_CAR, typeOfValue(0) gives UNKNOWN, and typeOfValue(-1) also gives UNKNOWN
     * because -1 is its own value.
     */
    public static GiftType typeOfValue(int value) {
        for(GiftType giftType : GiftType.values()) {
            if(giftType.getValue() == value) {
                return giftType;
            }
        }
        return UNKNOWN;
    }

}
