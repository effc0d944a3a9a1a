package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VisitedHouseDTO implements Parcelable {
    private String roof;
    private String unit;
    private String floor;
    private String room;

    protected VisitedHouseDTO(Parcel in) {
        roof = in.readString();
        unit = in.readString();
        floor = in.readString();
        room = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roof);
        dest.writeString(unit);
        dest.writeString(floor);
        dest.writeString(room);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VisitedHouseDTO> CREATOR = new Creator<VisitedHouseDTO>() {
        @Override
        public VisitedHouseDTO createFromParcel(Parcel in) {
            return new VisitedHouseDTO(in);
        }

        @Override
        public VisitedHouseDTO[] newArray(int size) {
            return new VisitedHouseDTO[size];
        }
    };

    public String getRoof() {
        return roof;
    }

    public String getUnit() {
        return unit;
    }

    public String getFloor() {
        return floor;
    }

    public String getRoom() {
        return room;
    }
}
