/*
 * Describes one floor-plan layout of a new house (area, price and unit, room counts, status,
 * description, fitment, type and recommendation) and can travel between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel read and write the same seventeen strings
 * in the same order, and CREATOR rebuilds instances from that stream. Every value, including
 * counts and prices, is kept as a string.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 功能描述：实体类
 */
public class NewHousePlanpHotoListModel implements Parcelable {

    /**
     * 建筑面积
     */
    private String buildArea;

    /**
     * 首付
     */
    private String downPayments;

    /**
     * 大厅数量
     */
    private String halls;

    /**
     * 户型Id
     */
    private String layoutId;

    /**
     * 编号
     */
    private String layoutNo;

    /**
     * 户型PIC1
     */
    private String layoutPic1;

    /**
     * 楼盘户型状态，1=在售，0=售完
     */
    private String layoutStatus;

    /**
     * 价格
     */
    private String price;

    /**
     * 价格单位，0=万、1=元、2=万/套
     */
    private String priceUnit;

    /**
     * 房间数量
     */
    private String rooms;

    /**
     * 厕所数量
     */
    private String weis;

    /**
     * 阳台数量
     */
    private String yangs;

    /**
     * 户型描述
     */
    private String dec;

    /**
     * 装修
     */
    private String fitment;

    /**
     * 户型类型
     */
    private String layoutType;

    /**
     * 推荐理由
     */
    @SerializedName("charact")
    private String recommendReason;


    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no names,
     * so a change of order or count on one side misreads every later field.
     */
    protected NewHousePlanpHotoListModel(Parcel in) {
        buildArea = in.readString();
        downPayments = in.readString();
        halls = in.readString();
        layoutId = in.readString();
        layoutNo = in.readString();
        layoutPic1 = in.readString();
        layoutStatus = in.readString();
        price = in.readString();
        priceUnit = in.readString();
        rooms = in.readString();
        weis = in.readString();
        yangs = in.readString();
        dec = in.readString();
        // halls is read a second time here to match the second writeString(halls). The value
        // overwrites the identical one read above, and dropping either read without its
        // counterpart write would shift fitment, layoutType and recommendReason by one slot.
        halls = in.readString();
        fitment = in.readString();
        layoutType = in.readString();
        // Last value in the stream, mirroring the final writeString in writeToParcel.
        recommendReason = in.readString();
    }
    /**
     * Used by the framework to rebuild instances from a Parcel, and it is the only caller of the
     * protected constructor within this class.
     */
    public static final Creator<NewHousePlanpHotoListModel> CREATOR = new Creator<NewHousePlanpHotoListModel>() {
        @Override
        public NewHousePlanpHotoListModel createFromParcel(Parcel in) {
            return new NewHousePlanpHotoListModel(in);
        }

        @Override
        public NewHousePlanpHotoListModel[] newArray(int size) {
            // Allocates an array of the requested size with every slot null, as Parcelable array
            // creation expects.
            return new NewHousePlanpHotoListModel[size];
        }
    };

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getDownPayments() {
        return downPayments;
    }

    public void setDownPayments(String downPayments) {
        this.downPayments = downPayments;
    }

    public String getHalls() {
        return halls;
    }

    public void setHalls(String halls) {
        this.halls = halls;
    }

    public String getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }

    public String getLayoutNo() {
        return layoutNo;
    }

    public void setLayoutNo(String layoutNo) {
        this.layoutNo = layoutNo;
    }

    public String getLayoutPic1() {
        return layoutPic1;
    }

    public void setLayoutPic1(String layoutPic1) {
        this.layoutPic1 = layoutPic1;
    }

    public String getLayoutStatus() {
        return layoutStatus;
    }

    public void setLayoutStatus(String layoutStatus) {
        this.layoutStatus = layoutStatus;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getRooms() {
        return rooms;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    public String getWeis() {
        return weis;
    }

    public void setWeis(String weis) {
        this.weis = weis;
    }

    public String getYangs() {
        return yangs;
    }

    public void setYangs(String yangs) {
        this.yangs = yangs;
    }

    public String getDec() {
        return dec;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public String getFitment() {
        return fitment;
    }

    public void setFitment(String fitment) {
        this.fitment = fitment;
    }

    public String getRecommendReason() {
        return recommendReason;
    }

    public void setRecommendReason(String recommendReason) {
        this.recommendReason = recommendReason;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay identical to the read order in the Parcel constructor.
        dest.writeString(buildArea);
        dest.writeString(downPayments);
        dest.writeString(halls);
        dest.writeString(layoutId);
        dest.writeString(layoutNo);
        dest.writeString(layoutPic1);
        dest.writeString(layoutStatus);
        dest.writeString(price);
        dest.writeString(priceUnit);
        dest.writeString(rooms);
        dest.writeString(weis);
        dest.writeString(yangs);
        dest.writeString(dec);
        // Second write of halls, which keeps the stream matched to the two reads on the other
        // side.
        dest.writeString(halls);
        dest.writeString(fitment);
        dest.writeString(layoutType);
        dest.writeString(recommendReason);
    }
}
