/*
 * Carries a chat message that recommends several entries, where each wtList entry also nests its
 * own houseList of RecommendCustomerAttachment.HouseListBean items and a dataJson string. Data
 * comes in through parseData: fastjson binds the JSONObject into a throwaway instance of this
 * class, and its five top-level fields are copied onto this one. Data goes out through packData,
 * which serializes this object by its getters. Nested entries are bound by property name, so JSON
 * keys must match the bean's names. Two WtListBean getters compute display text instead of
 * returning a field, and packData writes that computed text.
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

public class RecommendManyAttachment extends CustomAttachment {
    /**
     * Takes the type code from the caller and passes it straight to CustomAttachment.
     */
    public RecommendManyAttachment(int customAttachType) {
        super(customAttachType);
    }

    /**
     * Uses the same fixed code, 207, as RecommendHouseAttachment's default constructor; fastjson
     * can use this constructor when parseData creates its temporary instance.
     */
    public RecommendManyAttachment() {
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
        // Keys that match no property of this class are ignored by the binding, while each wtList
        // element becomes a WtListBean with its houseList items bound as well.
        RecommendManyAttachment recommendHouseAttachment = data.toJavaObject(RecommendManyAttachment.class);
        setReceiver(recommendHouseAttachment.getReceiver());
        setUiType(recommendHouseAttachment.getUiType());
        setTemplateId(recommendHouseAttachment.templateId);
        setContent(recommendHouseAttachment.getContent());
        // Values outside these five are not copied, so anything added to the class must be copied
        // here too.
        setWtList(recommendHouseAttachment.getWtList());
    }

    @Override
    protected JSONObject packData() {
        // Written from getters, so each entry's commissionRatio goes out as display text and a
        // later parseData stores that text; parseObject turns the string back into the JSONObject
        // the return type needs.
        return JSONObject.parseObject(JSONObject.toJSONString(this));
    }


    /**
     * One recommended entry; besides its own fields it nests a list of house items and a dataJson
     * string, all bound by fastjson from a wtList element.
     */
    public static class WtListBean implements Serializable {
        private List<RecommendCustomerAttachment.HouseListBean> houseList;
        private double priceMin;
        private int maxLimitFlag;
        private int houseRoom;
        private String isNewBuild;
        private String wxNickname;
        private double houseAreaMin;
        private double price;
        private String regionName;
        private int vipCaseType;
        private int cityId;
        private int wxId;
        private String useName;
        private String buildName;
        private String wxPhoto;
        private int archiveId;
        private double houseArea;
        private long createTime;
        private int id;
        private int vipQueueId;
        private String esId;
        private int vipCaseId;
        private String commissionRatio;

        private String dataJson;

        public List<RecommendCustomerAttachment.HouseListBean> getHouseList() {
            return houseList;
        }

        public void setHouseList(List<RecommendCustomerAttachment.HouseListBean> houseList) {
            this.houseList = houseList;
        }

        public double getHouseAreaMin() {
            return houseAreaMin;
        }

        public void setHouseAreaMin(double houseAreaMin) {
            this.houseAreaMin = houseAreaMin;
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



        public String getDataJson() {
            return dataJson;
        }

        public void setDataJson(String dataJson) {
            this.dataJson = dataJson;
        }

        public String getEsId() {
            return esId;
        }

        public void setEsId(String esId) {
            this.esId = esId;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        /**
         * Display text for the stored rate, chosen in this order. Null or empty returns as it is.
         * Text containing "佣金" or "天" returns unchanged. A pipe-separated value becomes a range or
         * an upper bound. A single number becomes an upper bound, or "" when it reads as zero. For
         * example, a stored "0.1" that checkDou accepts and getDoubleNumber reads as 0.1 gives
         * "付佣≤", then 10 as formatMoney renders it, then "%".
         */
        public String getCommissionRatio() {
            try {
                if (!TextUtils.isEmpty(commissionRatio)) {
                    if (commissionRatio.contains("佣金") || commissionRatio.contains("天")) {
                        return commissionRatio;
                    } else {
                        if (commissionRatio.contains("|")) {
                            // Three or more parts, or a bare "|" that splits to none, match
                            // neither branch below and fall through to the raw value; split drops
                            // a trailing empty part, so "0.03|" leaves one part.
                            String[] rs = commissionRatio.split("\\|");
                            if (rs.length == 2) {
                                // Range form: "0.02|0.05", read as 0.02 and 0.05, gives "付佣:" with
                                // 2 and 5 as formatMoney renders them, then "%".
                                return String.format("付佣:%s-%s%s", StringUtil.formatMoney(StringUtil.getDoubleNumber(rs[0]) * 100), StringUtil.formatMoney(StringUtil.getDoubleNumber(rs[1]) * 100), "%");
                            } else if (rs.length == 1) {
                                return String.format("付佣≤%s%s", StringUtil.formatMoney(StringUtil.getDoubleNumber(rs[0]) * 100), "%");
                            }
                        } else {
                            // Text that checkDou rejects skips to the final return and comes back
                            // unchanged.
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



        public String getIsNewBuild() {
            return isNewBuild;
        }

        public void setIsNewBuild(String isNewBuild) {
            this.isNewBuild = isNewBuild;
        }

        /**
         * Non-empty only when vipCaseType is 3. There, "1" in isNewBuild yields "新房/二手房", and
         * anything else, null included, yields "二手房".
         */
        public String getmHouseTypeText() {
            if(vipCaseType!=3){
                return "";
            }else{
                if("1".equals(isNewBuild)){
                    return "新房/二手房";
                }
                return "二手房";
            }
        }
    }
}
