/*
 * Carries a recommendation message to one receiver: a UI type, a template id, text, and a list of
 * recommended commission entries (WtListBean), each of which may hold a list of houses
 * (HouseListBean). Unlike the hand-written attachments, it converts in both directions with
 * fastjson's bean mapping. packData serializes this object through its getters, while parseData
 * maps the incoming JSON onto a fresh instance and copies five fields across. That mapping relies
 * on the no-argument constructor and on matching getter and setter names, so renaming a property
 * changes its JSON key. WtListBean also derives display text for the house type and the
 * commission.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.solvidor.solvidor.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 接收方ID
 * receiver;
 * 界面类型
 * uiType = 0;
 * 模板类型
 * templateId = 1;
 * 消息内容
 * content;
 * 推荐的委托列表
 * wtList
 */
public class RecommendCustomerAttachment extends CustomAttachment {
    /**
     * {
     * "receiver":11,
     * "uiType":1,
     * "templateId":1,
     * "content":"祝大家生活工作顺利，健康快乐000",
     * "wtList":[
     */

    private int receiver;
    /**
     * The field names double as JSON keys, for example uiType and templateId. Absent keys leave 0
     * in the ints and null in content and the list.
     */
    private int uiType;
    private int templateId;
    private String content;
    private List<WtListBean> wtList;//  	推荐的委托列表

    /**
     * Lets the caller choose the type number; the no-argument form below fixes it.
     */
    public RecommendCustomerAttachment(int first) {
        super(first);
    }

    /**
     * fastjson needs this no-argument constructor to build the temporary instance in parseData; it
     * fixes the type at 207.
     */
    public RecommendCustomerAttachment() {
        super(207);
    }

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
        //简单做个转换就可以
        RecommendCustomerAttachment recommendCustomerAttachment = data.toJavaObject(RecommendCustomerAttachment.class);
        // Only these five properties are copied from the mapped object; anything else it picked up
        // is dropped, and this attachment keeps the type number set by its own constructor.
        setReceiver(recommendCustomerAttachment.getReceiver());
        setUiType(recommendCustomerAttachment.getUiType());
        setTemplateId(recommendCustomerAttachment.getTemplateId());
        setContent(recommendCustomerAttachment.getContent());
        setWtList(recommendCustomerAttachment.getWtList());
    }

    /**
     * Builds the JSON by serializing this object to text and parsing that text back. Keys come
     * from the public getters, so each getter on this class or its beans adds a key, and the
     * formatted text from getCommissionRatio, not the stored raw value, is what gets sent.
     */
    @Override
    protected JSONObject packData() {
        //从自定义对象转换JSON
        JSONObject data = JSONObject.parseObject(JSONObject.toJSONString(this));
        return data;
    }

    //委托实体
    public static class WtListBean implements Serializable {
        private int archiveId;  //archiveId	Int	是	委托方楼盘ID (新房二手房)
        private String buildName;//	buildName	String	是	楼盘名称 (新房二手房)
        private int cityId;//	cityId	int	是	城市ID
        private long createTime;//	createTime	long	是	创建时间
        private String dataJson;//	dataJson	String	否	索引扩展字段
        private double houseArea;//	houseArea	double	否	建面(二手房)/顶层最大面积(租房)
        private double houseAreaMin;//	houseArea	double	否	底层最小面积
        private int houseRoom;// int houseRoom	int	是	室
        private int maxLimitFlag;// maxLimitFlag	int	是	是否限制3天内只能被抢3次
        private double price;// double price	double	是	顶层价格(二手房)/顶层租金(租房)(二手房)
        private double priceMin;//double price	double	是	底层价格(租房)(二手房)
        private int vipCaseId;// int vipCaseId	int	是	委托方VIP卡id
        private int vipCaseType;// int vipCaseType	int	是	委托方类型：1出售 2出租
        private int vipQueueId;// vipQueueId	Int	是	排队表Id
        private int wxId;// wxId	int	否	叫价面试ID
        private String wxNickname;//	wxNickname	String	否	叫价面试昵称
        private String wxPhoto;// String wxPhoto	String	否	叫价面试头像

        /**
         * May be null when the key was absent; each entry is mapped into a HouseListBean.
         */
        private List<HouseListBean> houseList;  //	伪库存房源

        public List<HouseListBean> getHouseList() {
            return houseList;
        }

        public void setHouseList(List<HouseListBean> houseList) {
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

        public String getDataJson() {
            return dataJson;
        }

        public void setDataJson(String dataJson) {
            this.dataJson = dataJson;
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

        /**
         * The id field is declared further below, among the later fields.
         */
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

        private String fitmentName; //装修情况，二手房必传
        /**
         * A plain numeric id with its own getter and setter, separate from esId, which is noted as
         * the unique identifier.
         */
        private int id;
        private String esId;//委托唯一标识
        private String regionName;//区域名称
        private String commissionRatio;//佣金单位：%  二手房特有
        private String useName;//使用现状   租房特有
        private String gateName;//门户来源（配置字段：wt_from） 租房特有
        private String isNewBuild;////是否在APP新房先行 二手房特有

        /**
         * Only entries with vipCaseType 3 get text; any other type returns an empty string. For
         * type 3, an isNewBuild equal to the text 1 gives 新房/二手房, and any other value, null
         * included, gives 二手房. Comparing from the literal's side keeps a null isNewBuild from
         * throwing.
         */
        public String getmHouseTypeText() {
            if (vipCaseType!=3){
                return "";
            }
            return  "1".equals(isNewBuild) ? "新房/二手房" : "二手房";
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
         * Turns the raw ratio into display text. Text that already contains 佣金 or 天 is returned
         * unchanged, a value with a pipe becomes a range or an upper bound, and a lone number
         * becomes an upper bound, each scaled from a fraction to a percent. Null, empty or
         * unmatched input comes back as stored.
         */
        public String getCommissionRatio() {
            // Any exception from the parsing helpers is swallowed and the raw string is returned
            // at the end, so bad data shows as stored text instead of throwing.
            try {
                if (!TextUtils.isEmpty(commissionRatio)) {
                    if (commissionRatio.contains("佣金") || commissionRatio.contains("天")) {
                        return commissionRatio;
                    }
                    if (commissionRatio.contains("|")) {
                        // split drops trailing empty strings, so 0.05| yields one part and is
                        // shown as an upper bound, while 0.01|0.02 yields two parts that become 1
                        // and 2 percent after scaling by 100. Three or more parts match neither
                        // branch and fall through to the raw value.
                        String[] strArray = commissionRatio.split("\\|");
                        if (strArray.length == 2) {
                            return String.format("付佣:%s-%s%s", StringUtil.formatMoney(StringUtil.getDoubleNumber(strArray[0]) * 100), StringUtil.formatMoney(StringUtil.getDoubleNumber(strArray[1]) * 100), "%");
                        } else if (strArray.length == 1) {
                            return String.format("付佣≤%s%s", StringUtil.formatMoney(StringUtil.getDoubleNumber(strArray[0]) * 100), "%");
                        }
                    } else {
                        // A single numeric value such as 0.03 becomes an upper bound of 3 percent
                        // if checkDou accepts it; zero yields an empty string, so nothing is
                        // shown.
                        if (StringUtil.checkDou(commissionRatio)) {
                            if (StringUtil.getDoubleNumber(commissionRatio) == 0) {
                                return "";
                            }
                            return String.format("付佣≤%s%s", StringUtil.formatMoney(StringUtil.getDoubleNumber(commissionRatio) * 100), "%");
                        }
                    }
                }
            } catch (Exception e) {
            }
            // Reached when no formatting applied or when it threw; returns the stored text, or
            // null when none was set.
            return commissionRatio;
        }

        public void setCommissionRatio(String commissionRatio) {
            this.commissionRatio = commissionRatio;
        }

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
    }

    /**
     * One house listed under a commission entry. It has plain fields only and no derived getters,
     * so fastjson maps it purely by its getter and setter names.
     */
    public static class HouseListBean implements Serializable {
        private int caseId;// 编号（id）
        private int caseType;// 发布，守盘，行盘（1、发布 2、守盘 3、行盘）
        private double houseArea; // 不带单位的面积（3）,其他带平方单位（2）
        private int houseRoom; // 房源介绍（发布房源使用）
        private double price; // 单价 （4） 带元/平/月（5）或单位/元
        private String buildName;// 楼盘名称
        private String regionName;// 区域名称
        private String sectionName;// 板块名称

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public int getCaseId() {
            return caseId;
        }

        public void setCaseId(int caseId) {
            this.caseId = caseId;
        }

        public int getCaseType() {
            return caseType;
        }

        public void setCaseType(int caseType) {
            this.caseType = caseType;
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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }
    }
}
