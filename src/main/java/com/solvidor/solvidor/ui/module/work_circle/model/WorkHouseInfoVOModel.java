package com.solvidor.solvidor.ui.module.work_circle.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.math.BigDecimal;
import java.util.List;

public class WorkHouseInfoVOModel implements Parcelable {
    private String houseUsageCns;
    private String houseRoom;
    private String houseHall;
    private int houseArea;
    private int compId;
    private int userId;
    private boolean cityShareFlag;
    private int houseFloors;
    private int houseFloor;
    private String buildName;
    private String thumnUrl;
    private int caseType;
    private String houseSubject;
    private String housePriceUnitCn;
    private BigDecimal housePrice;
    private String caseId;
    private String priceUnit;
    private List<String> houseTag;

    public String getHouseUsageCns() {
        return houseUsageCns;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public int getHouseArea() {
        return houseArea;
    }

    public int getCompId() {
        return compId;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isCityShareFlag() {
        return cityShareFlag;
    }

    public int getHouseFloors() {
        return houseFloors;
    }

    public int getHouseFloor() {
        return houseFloor;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getThumnUrl() {
        return thumnUrl;
    }

    public int getCaseType() {
        return caseType;
    }

    public String getHouseSubject() {
        return houseSubject;
    }

    public String getHousePriceUnitCn() {
        return housePriceUnitCn;
    }

    public BigDecimal getHousePrice() {
        return housePrice;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public List<String> getHouseTag() {
        return houseTag;
    }

    public WorkHouseInfoVOModel() {
    }

    protected WorkHouseInfoVOModel(Parcel in) {
        houseUsageCns = in.readString();
        houseRoom = in.readString();
        houseHall = in.readString();
        houseArea = in.readInt();
        compId = in.readInt();
        userId = in.readInt();
        cityShareFlag = in.readByte() != 0;
        houseFloors = in.readInt();
        houseFloor = in.readInt();
        buildName = in.readString();
        thumnUrl = in.readString();
        caseType = in.readInt();
        houseSubject = in.readString();
        housePriceUnitCn = in.readString();
        housePrice = (BigDecimal) in.readSerializable();
        caseId = in.readString();
        priceUnit = in.readString();
        houseTag = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(houseUsageCns);
        dest.writeString(houseRoom);
        dest.writeString(houseHall);
        dest.writeInt(houseArea);
        dest.writeInt(compId);
        dest.writeInt(userId);
        dest.writeByte((byte) (cityShareFlag ? 1 : 0));
        dest.writeInt(houseFloors);
        dest.writeInt(houseFloor);
        dest.writeString(buildName);
        dest.writeString(thumnUrl);
        dest.writeInt(caseType);
        dest.writeString(houseSubject);
        dest.writeString(housePriceUnitCn);
        dest.writeSerializable(housePrice);
        dest.writeString(caseId);
        dest.writeString(priceUnit);
        dest.writeStringList(houseTag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WorkHouseInfoVOModel> CREATOR = new Creator<WorkHouseInfoVOModel>() {
        @Override
        public WorkHouseInfoVOModel createFromParcel(Parcel in) {
            return new WorkHouseInfoVOModel(in);
        }

        @Override
        public WorkHouseInfoVOModel[] newArray(int size) {
            return new WorkHouseInfoVOModel[size];
        }
    };
}
