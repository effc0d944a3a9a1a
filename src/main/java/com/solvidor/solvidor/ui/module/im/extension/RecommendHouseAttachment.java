/*
 * Carries a chat message that recommends houses, as a custom attachment holding a few header
 * values and a list of WtListBean entries. parseData fills this object by letting fastjson bind
 * the incoming JSONObject into a temporary instance of the same class and then copying its five
 * fields across. packData goes the other way by serializing this object through its getters.
 * WtListBean mostly stores values, but getCommissionRatio turns the stored rate into display text
 * and getmHouseTypeText labels one case type, so packData writes those derived values.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.solvidor.solvidor.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

/**
 * desc ：推荐房源Bean
 */

public class RecommendHouseAttachment extends CustomAttachment {
    /**
     * Lets the caller choose the type code handed to CustomAttachment; the no-argument constructor
     * below fixes it at 207 instead.
     */
    public RecommendHouseAttachment(int customAttachType) {
        super(customAttachType);
    }

    /**
     * Fixes the type code at 207; this is also the constructor fastjson can use when toJavaObject
     * in parseData creates its temporary instance.
     */
    public RecommendHouseAttachment() {
        super(207);
    }

    private int receiver;
    private int uiType;
    private int templateId;
    private String content;
    private List<WtListBean> wtList;

    public int getReceiver() {
        return receiver;
    }

    public void setReceiver(int receiver) {
        this.receiver = receiver;
    }

    public int getUiType() {
        return uiType;
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<WtListBean> getWtList() {
        return wtList;
    }

    public void setWtList(List<WtListBean> wtList) {
        this.wtList = wtList;
    }

    @Override
    protected void parseData(JSONObject data) {
        // fastjson binds each JSON key that matches a property of this class, so field names here
        // must match the keys; nested wtList elements become WtListBean objects.
        RecommendHouseAttachment recommendHouseAttachment = data.toJavaObject(RecommendHouseAttachment.class);
        setReceiver(recommendHouseAttachment.getReceiver());
        setUiType(recommendHouseAttachment.getUiType());
        // Only these five values reach this object, so a field added to the class must also be
        // copied here or it is lost on parse.
        setTemplateId(recommendHouseAttachment.templateId);
        setContent(recommendHouseAttachment.getContent());
        setWtList(recommendHouseAttachment.getWtList());
    }

    @Override
    protected JSONObject packData() {
        // toJSONString reads each getter, including every entry's getCommissionRatio, so the
        // formatted rate text is written rather than the stored one; parseObject then turns the
        // string back into the JSONObject the return type needs.
        return JSONObject.parseObject(JSONObject.toJSONString(this));
    }


    /**
     * One recommended listing, bound by fastjson from a wtList element in parseData and written
     * back through its getters in packData.
     */
    public static class WtListBean implements Serializable {
        private int id;
        private double houseArea;
        private int maxLimitFlag;
        private int archiveId;
        private int vipQueueId;
        private double price;
        private int wxId;
        private int vipCaseType;
        private String wxNickname;
        private long createTime;
        private String wxPhoto;
        private double priceMin;
        private int cityId;
        private int vipCaseId;
        private String esId;
        private String buildName;
        private int houseRoom;
        private String thumbUrl;

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public int getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(int archiveId) {
            this.archiveId = archiveId;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public double getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(double houseArea) {
            this.houseArea = houseArea;
        }

        public int getHouseRoom() {
            return houseRoom;
        }

        public void setHouseRoom(int houseRoom) {
            this.houseRoom = houseRoom;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMaxLimitFlag() {
            return maxLimitFlag;
        }

        public void setMaxLimitFlag(int maxLimitFlag) {
            this.maxLimitFlag = maxLimitFlag;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPriceMin() {
            return priceMin;
        }

        public void setPriceMin(double priceMin) {
            this.priceMin = priceMin;
        }

        public int getVipCaseId() {
            return vipCaseId;
        }

        public void setVipCaseId(int vipCaseId) {
            this.vipCaseId = vipCaseId;
        }

        public int getVipCaseType() {
            return vipCaseType;
        }

        public void setVipCaseType(int vipCaseType) {
            this.vipCaseType = vipCaseType;
        }

        public int getVipQueueId() {
            return vipQueueId;
        }

        public void setVipQueueId(int vipQueueId) {
            this.vipQueueId = vipQueueId;
        }

        public int getWxId() {
            return wxId;
        }

        public void setWxId(int wxId) {
            this.wxId = wxId;
        }

        public String getWxNickname() {
            return wxNickname;
        }

        public void setWxNickname(String wxNickname) {
            this.wxNickname = wxNickname;
        }

        public String getWxPhoto() {
            return wxPhoto;
        }

        public void setWxPhoto(String wxPhoto) {
            this.wxPhoto = wxPhoto;
        }


        public String getEsId() {
            return esId;
        }

        public void setEsId(String esId) {
            this.esId = esId;
        }

        private String regionName;
        private String commissionRatio;

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        /**
         * Builds display text from the stored rate. Null or empty text returns as it is, and text
         * containing "佣金" or "天" comes back unchanged. A value with a pipe becomes a range or an
         * upper bound, and a single number becomes an upper bound, or "" when it reads as zero.
         * Any other shape falls through and returns the stored string: three parts, a bare "|"
         * that splits to no parts, or text that checkDou rejects.
         */
        public String getCommissionRatio() {
            try {
                if (!TextUtils.isEmpty(commissionRatio)) {
                    if (commissionRatio.contains("佣金") || commissionRatio.contains("天")) {
                        return commissionRatio;
                    } else {
                        if (commissionRatio.contains("|")) {
                            // The pipe is escaped because split takes a regex; split drops
                            // trailing empty parts, so "0.03|" leaves one part and takes the "付佣≤"
                            // branch.
                            String[] rs = commissionRatio.split("\\|");
                            if (rs.length == 2) {
                                // For "0.02|0.05", if getDoubleNumber reads 0.02 and 0.05, the
                                // parts scale to 2 and 5 and appear, as formatMoney renders them,
                                // between "付佣:" and "%".
                                return String.format("付佣:%s-%s%s", StringUtil.formatMoney(StringUtil.getDoubleNumber(rs[0]) * 100), StringUtil.formatMoney(StringUtil.getDoubleNumber(rs[1]) * 100), "%");
                            } else if (rs.length == 1) {
                                return String.format("付佣≤%s%s", StringUtil.formatMoney(StringUtil.getDoubleNumber(rs[0]) * 100), "%");
                            }
                        } else {
                            if (StringUtil.checkDou(commissionRatio)) {
                                // A zero rate returns an empty string instead of a zero upper
                                // bound.
                                if (StringUtil.getDoubleNumber(commissionRatio) == 0) {
                                    return "";
                                } else {
                                    return String.format("付佣≤%s%s", StringUtil.formatMoney(StringUtil.getDoubleNumber(commissionRatio) * 100), "%");
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // unparsable values fall back to the raw text
            }
            return commissionRatio;
        }

        public void setCommissionRatio(String commissionRatio) {
            this.commissionRatio = commissionRatio;
        }

        private String fitmentName;

        public String getFitmentName() {
            return fitmentName;
        }

        public void setFitmentName(String fitmentName) {
            this.fitmentName = fitmentName;
        }


        private String useName;

        public String getUseName() {
            return useName;
        }

        public void setUseName(String useName) {
            this.useName = useName;
        }

        private String gateName;

        public String getGateName() {
            return gateName;
        }

        public void setGateName(String gateName) {
            this.gateName = gateName;
        }

        private String isNewBuild;

        public String getIsNewBuild() {
            return isNewBuild;
        }

        public void setIsNewBuild(String isNewBuild) {
            this.isNewBuild = isNewBuild;
        }

        /**
         * Only listings whose vipCaseType is 3 get a label: "1" in isNewBuild gives "新房/二手房", and
         * any other value, null included, gives "二手房". Every other case type gets an empty string.
         */
        public String getmHouseTypeText() {
            if (vipCaseType != 3) {
                return "";
            } else {
                if ("1".equals(isNewBuild)) {
                    return "新房/二手房";
                }
                return "二手房";
            }
        }
    }
}
