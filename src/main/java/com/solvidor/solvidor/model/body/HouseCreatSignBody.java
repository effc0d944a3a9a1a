/*
 * Holds the fields of a signing request in one mutable bean: the listing and building, the unit's
 * location and layout, the property-rights certificate, the map position, the entrustment terms,
 * the contract number and the trustor's identity. Every field is reached through a plain getter
 * and setter pair with no checks, so fields marked required in their comments are not enforced by
 * this class. The int and double fields read 0 when unset, while signingOrganizationId, an
 * Integer, stays null.
 */
package com.solvidor.solvidor.model.body;

public class HouseCreatSignBody {
    /**
     * caseId : 11111
     * caseType : 2
     * buildId : 15631
     * buildName : xxxx
     * buildAddr : xxx
     * houseRegId : 111
     * houseRegName : xxx
     * houseTradeAddr : xxxxx
     * houseRoof : xxxx
     * houseUnit : xx
     * houseFlooer : 5/6
     * houseNum : xxx
     * houseLadder : xxx
     * houseDoors : xx
     * houseArea : xxx
     * houseRoom : xxx
     * houseHall : xx
     * houseToilet : xxxxx
     * houseBalcony : xxxx
     * houseRight : 1
     * houseUseage : xxx
     * houseRightNum : xxxxx
     * houseOwnerName : xxxxxxx
     * houseRightUrl : http./xxxx.jpg
     * proxyType : xxxx
     * positionLat : 1.2222
     * positionLgt : 2.1111
     * positionAddr : 测试定位地址
     * proxyTimeLimit : 2018-06-26 12:12:12  || 2018.06.26-2018.06.27
     * proxyPrice : xxxxx
     * otherContent : xxxxx
     * houseCardUrl : http.//xxx.jpg
     */

    private int caseId;
    /**
     * A plain int with no range check; a body that never calls setCaseType sends 0.
     */
    private int caseType;
    //   带看楼盘ID
    private int buildId;
    /**
     * This display name is stored beside buildId, and nothing here keeps the name and the id in
     * step.
     */
    private String buildName;
    //   房源地址
    private String buildAddr;
    //   房源区域(必传)
    private int houseRegId;
    /**
     * The region name is set separately from houseRegId, which is a primitive and still reads 0 if
     * only the name is filled in.
     */
    private String houseRegName;
    //   所属商圈（必传）
    private String houseTradeAddr;
    //   小区名称
    private String houseRoof;
    //   楼号(必传)
    private String houseUnit;
    //   楼层
    private String houseFlooer;
    //   门牌号(必传)
    private String houseNum;
    //   梯（必传）
    private String houseLadder;
    //   门（必传）
    private String houseDoors;
    //   面积（必传）
    private String houseArea;
    //   房
    private String houseRoom;
    //   厅
    private String houseHall;
    //   卫
    private String houseToilet;
    //   阳台
    private String houseBalcony;

    //   权利人 0：国有土地使用 1：集体土地使用 2：房屋所有权 3：他项权利
    private String houseRight;
    //   房屋用途
    private String houseUseage;
    //   不动产权证单号(必传)
    private String houseRightNum;
    //    权利人
    private String houseOwnerName;
    //    不动产权证照片(Url)(必传)
    private String houseRightUrl;

    //    业务类型
    private String proxyType;
    //    纬度(必传)
    private double positionLat;
    //    经度(必传)
    private double positionLgt;
    //    地址(必传)
    private String positionAddr;
    //    委托期限
    private String proxyTimeLimit;
    //    委托价格
    private String proxyPrice;
    //    其它约定
    private String otherContent;
    //    房源照片Url
    private String houseCardUrl;
    //    合同编号(必传)
    private String consignNo;
    //    居间承包代理企业id(必传)
    private Integer signingOrganizationId;
    //    委托人
    private String trustorName;
    //   委托人身份证号
    private String trustorIdCard;
    //  委托人身份证类型，目前只支持“身份证”
    private String trustorIdCardType;

    /**
     * The three trustor fields are independent strings, so a name can be set without an id number
     * and none of them is checked here.
     */
    public String getTrustorName() {
        return trustorName;
    }

    public void setTrustorName(String trustorName) {
        this.trustorName = trustorName;
    }

    public String getTrustorIdCard() {
        return trustorIdCard;
    }

    public void setTrustorIdCard(String trustorIdCard) {
        this.trustorIdCard = trustorIdCard;
    }

    public String getTrustorIdCardType() {
        return trustorIdCardType;
    }

    /**
     * Stores whatever text is passed; this setter does not enforce the single supported type named
     * in the field comment.
     */
    public void setTrustorIdCardType(String trustorIdCardType) {
        this.trustorIdCardType = trustorIdCardType;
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

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getBuildAddr() {
        return buildAddr;
    }

    public void setBuildAddr(String buildAddr) {
        this.buildAddr = buildAddr;
    }

    public int getHouseRegId() {
        return houseRegId;
    }

    public void setHouseRegId(int houseRegId) {
        this.houseRegId = houseRegId;
    }

    public String getHouseRegName() {
        return houseRegName;
    }

    public void setHouseRegName(String houseRegName) {
        this.houseRegName = houseRegName;
    }

    public String getHouseTradeAddr() {
        return houseTradeAddr;
    }

    public void setHouseTradeAddr(String houseTradeAddr) {
        this.houseTradeAddr = houseTradeAddr;
    }

    public String getHouseRoof() {
        return houseRoof;
    }

    public void setHouseRoof(String houseRoof) {
        this.houseRoof = houseRoof;
    }

    public String getHouseUnit() {
        return houseUnit;
    }

    public void setHouseUnit(String houseUnit) {
        this.houseUnit = houseUnit;
    }

    /**
     * The floor is text so that it can carry a current-over-total form such as 5/6 from the
     * sample; nothing in this class splits or parses it.
     */
    public String getHouseFlooer() {
        return houseFlooer;
    }

    public void setHouseFlooer(String houseFlooer) {
        this.houseFlooer = houseFlooer;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getHouseLadder() {
        return houseLadder;
    }

    public void setHouseLadder(String houseLadder) {
        this.houseLadder = houseLadder;
    }

    public String getHouseDoors() {
        return houseDoors;
    }

    public void setHouseDoors(String houseDoors) {
        this.houseDoors = houseDoors;
    }

    /**
     * Area is kept as a string, like the room, hall, toilet and balcony counts, so any numeric use
     * needs its own parsing.
     */
    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public String getHouseToilet() {
        return houseToilet;
    }

    public void setHouseToilet(String houseToilet) {
        this.houseToilet = houseToilet;
    }

    public String getHouseBalcony() {
        return houseBalcony;
    }

    public void setHouseBalcony(String houseBalcony) {
        this.houseBalcony = houseBalcony;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    /**
     * Returns the rights code as a string such as "2" for house ownership, not as a number, so
     * comparisons go against the string values "0" to "3".
     */
    public String getHouseRight() {
        return houseRight;
    }

    public void setHouseRight(String houseRight) {
        this.houseRight = houseRight;
    }

    public String getHouseRightNum() {
        return houseRightNum;
    }

    public void setHouseRightNum(String houseRightNum) {
        this.houseRightNum = houseRightNum;
    }

    public String getHouseOwnerName() {
        return houseOwnerName;
    }

    public void setHouseOwnerName(String houseOwnerName) {
        this.houseOwnerName = houseOwnerName;
    }

    public String getHouseRightUrl() {
        return houseRightUrl;
    }

    public void setHouseRightUrl(String houseRightUrl) {
        this.houseRightUrl = houseRightUrl;
    }

    public String getProxyType() {
        return proxyType;
    }

    public void setProxyType(String proxyType) {
        this.proxyType = proxyType;
    }

    /**
     * Because this is a double primitive, an unset latitude reads 0.0 and cannot be told apart
     * from a real coordinate of zero; the same holds for positionLgt.
     */
    public double getPositionLat() {
        return positionLat;
    }

    public void setPositionLat(double positionLat) {
        this.positionLat = positionLat;
    }

    public double getPositionLgt() {
        return positionLgt;
    }

    public void setPositionLgt(double positionLgt) {
        this.positionLgt = positionLgt;
    }

    public String getPositionAddr() {
        return positionAddr;
    }

    public void setPositionAddr(String positionAddr) {
        this.positionAddr = positionAddr;
    }

    /**
     * Kept as raw text because the sample allows two shapes, a single date-time or a dotted
     * start-end date range; no parsing happens here.
     */
    public String getProxyTimeLimit() {
        return proxyTimeLimit;
    }

    public void setProxyTimeLimit(String proxyTimeLimit) {
        this.proxyTimeLimit = proxyTimeLimit;
    }

    /**
     * The entrustment price is a string, so no rounding or numeric validation is applied to it.
     */
    public String getProxyPrice() {
        return proxyPrice;
    }

    public void setProxyPrice(String proxyPrice) {
        this.proxyPrice = proxyPrice;
    }

    public String getOtherContent() {
        return otherContent;
    }

    public void setOtherContent(String otherContent) {
        this.otherContent = otherContent;
    }

    public String getHouseCardUrl() {
        return houseCardUrl;
    }

    public void setHouseCardUrl(String houseCardUrl) {
        this.houseCardUrl = houseCardUrl;
    }

    /**
     * The contract number is text; its comment marks it required, but it starts null and nothing
     * here fills it in.
     */
    public String getConsignNo() {
        return consignNo;
    }

    public void setConsignNo(String consignNo) {
        this.consignNo = consignNo;
    }

    /**
     * This is an Integer rather than an int, so it stays null until set, and a missing
     * organization can be told apart from id 0.
     */
    public Integer getSigningOrganizationId() {
        return signingOrganizationId;
    }

    public void setSigningOrganizationId(Integer signingOrganizationId) {
        this.signingOrganizationId = signingOrganizationId;
    }
}
