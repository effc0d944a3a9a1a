/*
 * Holds the server's detailed state of a car call, filled by Gson from JSON and Serializable so
 * the whole object can be handed on. Every field maps to a JSON key through @SerializedName except
 * cityId and id, which Gson matches by field name. Most accessors pass the field straight through;
 * payStatusComp is read both as a boolean by isPayStatusComp and as raw text by getPayStatusComp.
 * Amounts come in mixed types: payUserMoney, payBailMoney, maxPayCarMoney and payMoney are
 * doubles, but payDetailMoney is a string that callers must parse themselves.
 */
package com.solvidor.solvidor.ui.module.didicar.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：顾问带看详情
 */

public class CallCarStatusModel implements Serializable {

    /**
     * The driver fields below use the same JSON keys as in RunCarStatusModel, so one JSON driver
     * block fills both classes the same way.
     */
    @SerializedName("driverCarType")
    private String driverCarType;
    @SerializedName("driverName")
    private String driverName;
    @SerializedName("driverCard")
    private String driverCard;
    @SerializedName("driverAvatar")
    private String driverAvatar;
    /**
     * This is a float, so a fractional value such as 4.8 keeps its decimal, and a missing key
     * leaves 0.0.
     */
    @SerializedName("driverLevel")
    private float driverLevel;
    @SerializedName("driverOrderCount")
    private int driverOrderCount;
    @SerializedName("driverPhone")
    private String driverPhone;
    @SerializedName("payDetailTips")
    private String payDetailTips;

    /**
     * This field keeps the raw string from JSON; isPayStatusComp turns it into a boolean, and only
     * the exact value "1" counts as true.
     */
    @SerializedName("payStatusComp")
    private String payStatusComp;

    /**
     * The JSON key users fills this AgentModel list; when the key is absent the list stays null,
     * so callers must check it before iterating.
     */
    @SerializedName("users")
    private List<AgentModel> recConsultant;

    /**
     * Gson accepts either key, QRCodeUrl or qrcodeUrl; if both appear in one object, the value
     * read last wins.
     */
    @SerializedName(value = "QRCodeUrl", alternate = "qrcodeUrl")
    private String qrCodeUrl;

    @SerializedName("rule")
    private String rule;

    @SerializedName("intentionMoneyTips")
    private String intentionMoneyTips;

    @SerializedName("payDetailMoney")
    private String payDetailMoney;
    @SerializedName("chargeTips")
    private String chargeTips;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("mobilePhone")
    private String mobilePhone;
    @SerializedName("callStatus")
    private int callStatus;
    @SerializedName("payUserMoney")
    private double payUserMoney;
    /**
     * Both of these counts are ints, so a JSON value with a fraction such as 3.5 fails to parse
     * rather than being rounded.
     */
    @SerializedName("endRoadKm")
    private int endRoadKm;
    @SerializedName("maxRoadKm")
    private int maxRoadKm;
    @SerializedName("endName")
    private String endName;
    @SerializedName("startName")
    private String startName;
    /**
     * The four doubles tlng, tlat, flng and flat default to 0.0 when their keys are absent, and
     * callers can't tell that apart from a real zero.
     */
    @SerializedName("tlng")
    private double tlng;
    @SerializedName("tlat")
    private double tlat;
    @SerializedName("flng")
    private double flng;
    @SerializedName("flat")
    private double flat;
    /**
     * The four sale* JSON keys are renamed here to consultant* fields, so the JSON and the Java
     * code use different words for the same values.
     */
    @SerializedName("saleId")
    private String consultantId;
    @SerializedName("saleMobile")
    private String consultantMobile;
    @SerializedName("saleName")
    private String consultantName;
    @SerializedName("salePhoto")
    private String consultantPhoto;
    /**
     * The JSON key dId maps to this field, and its getter and setter are spelled Did.
     */
    @SerializedName("dId")
    private String did;
    @SerializedName("payBailMoney")
    private double payBailMoney;
    @SerializedName("tipMessage")
    private String tipMessage;
    @SerializedName("maxPayCarMoney")
    private double maxPayCarMoney;

    /**
     * This arrives as a string, not a number, so any comparison needs parsing first.
     */
    @SerializedName("didiLimitDistance")
    private String didiLimitDistance;
    /**
     * This field has no annotation, so Gson fills it from the key cityId by field name; renaming
     * the field would quietly stop it being filled.
     */
    private String cityId;
    @SerializedName("archiveId")
    private String archiveId;
    @SerializedName("customerId")
    private String customerId;
    /**
     * Like cityId, this is matched by field name from the key id; as an int it stays 0 when the
     * key is missing or null.
     */
    private int id;
    @SerializedName("buildId")
    private String buildId;
    @SerializedName("payMoney")
    private double payMoney;

    public String getDriverCarType() {
        return driverCarType;
    }

    public void setDriverCarType(String driverCarType) {
        this.driverCarType = driverCarType;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverCard() {
        return driverCard;
    }

    public void setDriverCard(String driverCard) {
        this.driverCard = driverCard;
    }

    public String getDriverAvatar() {
        return driverAvatar;
    }

    public void setDriverAvatar(String driverAvatar) {
        this.driverAvatar = driverAvatar;
    }

    public float getDriverLevel() {
        return driverLevel;
    }

    public void setDriverLevel(float driverLevel) {
        this.driverLevel = driverLevel;
    }

    public int getDriverOrderCount() {
        return driverOrderCount;
    }

    public void setDriverOrderCount(int driverOrderCount) {
        this.driverOrderCount = driverOrderCount;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getChargeTips() {
        return chargeTips;
    }

    public void setChargeTips(String chargeTips) {
        this.chargeTips = chargeTips;
    }

    public double getPayBailMoney() {
        return payBailMoney;
    }

    public void setPayBailMoney(double payBailMoney) {
        this.payBailMoney = payBailMoney;
    }

    public String getTipMessage() {

        return tipMessage;
    }

    public void setTipMessage(String tipMessage) {
        this.tipMessage = tipMessage;
    }

    public double getMaxPayCarMoney() {
        return maxPayCarMoney;
    }

    public void setMaxPayCarMoney(double maxPayCarMoney) {
        this.maxPayCarMoney = maxPayCarMoney;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public double getTlng() {
        return tlng;
    }

    public void setTlng(double tlng) {
        this.tlng = tlng;
    }

    public double getTlat() {
        return tlat;
    }

    public void setTlat(double tlat) {
        this.tlat = tlat;
    }

    public String getDidiLimitDistance() {
        return didiLimitDistance;
    }

    public void setDidiLimitDistance(String didiLimitDistance) {
        this.didiLimitDistance = didiLimitDistance;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }


    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPayDetailTips() {
        return payDetailTips;
    }

    public void setPayDetailTips(String payDetailTips) {
        this.payDetailTips = payDetailTips;
    }

    public String getPayDetailMoney() {
        return payDetailMoney;
    }

    public void setPayDetailMoney(String payDetailMoney) {
        this.payDetailMoney = payDetailMoney;
    }

    /**
     * Returns true only for the exact string "1"; null, "0", " 1" or any other text give false, so
     * a missing key reads as false.
     */
    public boolean isPayStatusComp() {
        return "1".equals(payStatusComp);
    }


    /**
     * Stores the raw string; passing "1" makes isPayStatusComp return true.
     */
    public void setPayStatusComp(String payStatusComp) {
        this.payStatusComp = payStatusComp;
    }

    public int getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public double getPayUserMoney() {
        return payUserMoney;
    }

    public void setPayUserMoney(double payUserMoney) {
        this.payUserMoney = payUserMoney;
    }

    public int getEndRoadKm() {
        return endRoadKm;
    }

    public void setEndRoadKm(int endRoadKm) {
        this.endRoadKm = endRoadKm;
    }

    public int getMaxRoadKm() {
        return maxRoadKm;
    }

    public void setMaxRoadKm(int maxRoadKm) {
        this.maxRoadKm = maxRoadKm;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getConsultantId() {
        return consultantId;
    }

    public void setConsultantId(String consultantId) {
        this.consultantId = consultantId;
    }

    public String getConsultantMobile() {
        return consultantMobile;
    }

    public void setConsultantMobile(String consultantMobile) {
        this.consultantMobile = consultantMobile;
    }

    public String getConsultantName() {
        return consultantName;
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public String getConsultantPhoto() {
        return consultantPhoto;
    }

    public void setConsultantPhoto(String consultantPhoto) {
        this.consultantPhoto = consultantPhoto;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<AgentModel> getRecConsultant() {
        return recConsultant;
    }

    public void setRecConsultant(List<AgentModel> recConsultant) {
        this.recConsultant = recConsultant;
    }

    public double getFlat() {
        return flat;
    }

    public void setFlat(double flat) {
        this.flat = flat;
    }

    public double getFlng() {
        return flng;
    }

    public void setFlng(double flng) {
        this.flng = flng;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getIntentionMoneyTips() {
        return intentionMoneyTips;
    }

    public void setIntentionMoneyTips(String intentionMoneyTips) {
        this.intentionMoneyTips = intentionMoneyTips;
    }

    /**
     * This is the raw counterpart of isPayStatusComp, and it returns null when the key was
     * missing.
     */
    public String getPayStatusComp() {
        return payStatusComp;
    }
}
