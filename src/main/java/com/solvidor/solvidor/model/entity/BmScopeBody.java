/*
 * Carries five id strings, named war, area, region, department and group, and can travel between
 * Android components as a Parcelable. Each value is a single string that the class neither splits
 * nor checks.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BmScopeBody implements Parcelable {

    /**
     * deptIdStr : DT000021,DT000023,DT000026,DT000029
     * grIdStr : PZ000110,RD000304,RD000722,PZ000147,PZ000148
     * areaIdStr : AR000053,AR000054,AR000055
     * regIdStr : string
     * warIdStr : TS000034
     */

    private String warIdStr;
    private String areaIdStr;
    private String regIdStr;
    private String deptIdStr;
    private String grIdStr;

    /**
     * All fields start null, and callers fill only the scopes they need through the setters.
     */
    public BmScopeBody() {
    }


    public String getWarIdStr() {
        return warIdStr;
    }

    public void setWarIdStr(String warIdStr) {
        this.warIdStr = warIdStr;
    }

    public String getAreaIdStr() {
        return areaIdStr;
    }

    public void setAreaIdStr(String areaIdStr) {
        this.areaIdStr = areaIdStr;
    }

    public String getRegIdStr() {
        return regIdStr;
    }

    public void setRegIdStr(String regIdStr) {
        this.regIdStr = regIdStr;
    }

    public String getDeptIdStr() {
        return deptIdStr;
    }

    public void setDeptIdStr(String deptIdStr) {
        this.deptIdStr = deptIdStr;
    }

    public String getGrIdStr() {
        return grIdStr;
    }

    public void setGrIdStr(String grIdStr) {
        this.grIdStr = grIdStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes war, area, region, department, then group. The Parcel constructor below reads in this
     * same order, and swapping either side would put values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.warIdStr);
        dest.writeString(this.areaIdStr);
        dest.writeString(this.regIdStr);
        dest.writeString(this.deptIdStr);
        dest.writeString(this.grIdStr);
    }

    protected BmScopeBody(Parcel in) {
        this.warIdStr = in.readString();
        this.areaIdStr = in.readString();
        this.regIdStr = in.readString();
        this.deptIdStr = in.readString();
        this.grIdStr = in.readString();
    }

    /**
     * Used by the Parcelable mechanism to rebuild instances and to create typed arrays of a given
     * size.
     */
    public static final Creator<BmScopeBody> CREATOR = new Creator<BmScopeBody>() {
        @Override
        public BmScopeBody createFromParcel(Parcel source) {
            return new BmScopeBody(source);
        }

        @Override
        public BmScopeBody[] newArray(int size) {
            return new BmScopeBody[size];
        }
    };
}
