/*
 * Describes a VR package: its state, total and remaining counts as ints, the seller's name and
 * mobile number, and a list of combos that each hold a number, a price and a price unit. Both
 * classes implement Parcelable by writing their fields in a fixed order and reading them back in
 * that same order. The outer writeTypedList is matched by createTypedArrayList in the constructor.
 * Combo items are inner-class instances, so each one is tied to the VrMealModle that builds it.
 */
package com.solvidor.solvidor.ui.module.house.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VrMealModle implements Parcelable {
    private String comboState;
    /**
     * Primitive ints, so a missing value reads as 0; nothing here requires vrRemainNum to stay at
     * or below vrTotalNum.
     */
    private int vrTotalNum;
    private int vrRemainNum;
    private String salerName;
    private String salerMobile;
    private List<VrMealListModel> comboList;

    /**
     * Reads must follow writeToParcel exactly: comboState, vrTotalNum, vrRemainNum, salerName,
     * salerMobile, comboList. Change both methods together, or later fields shift into the wrong slots.
     */
    protected VrMealModle(Parcel in) {
        comboState = in.readString();
        vrTotalNum = in.readInt();
        vrRemainNum = in.readInt();
        salerName = in.readString();
        salerMobile = in.readString();
        // VrMealListModel's own CREATOR is an instance field, so a local Creator is passed
        // instead. Each new VrMealListModel(source) here is an inner instance bound to the
        // VrMealModle being built. A count of -1 written for a null list makes this return null.
        comboList = in.createTypedArrayList(new Creator<VrMealListModel>() {
            @Override
            public VrMealListModel createFromParcel(Parcel source) {
                return new VrMealListModel(source);
            }

            @Override
            public VrMealListModel[] newArray(int size) {
                return new VrMealListModel[size];
            }
        });
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comboState);
        dest.writeInt(vrTotalNum);
        dest.writeInt(vrRemainNum);
        dest.writeString(salerName);
        dest.writeString(salerMobile);
        // writeTypedList writes the item count and then each item through its writeToParcel, or -1
        // when comboList is null, which the constructor reads back as null.
        dest.writeTypedList(comboList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that the platform uses to rebuild VrMealModle objects and arrays from a
     * Parcel.
     */
    public static final Creator<VrMealModle> CREATOR = new Creator<VrMealModle>() {
        @Override
        public VrMealModle createFromParcel(Parcel in) {
            return new VrMealModle(in);
        }

        @Override
        public VrMealModle[] newArray(int size) {
            return new VrMealModle[size];
        }
    };

    public String getComboState() {
        return comboState;
    }

    public void setComboState(String comboState) {
        this.comboState = comboState;
    }

    public int getVrTotalNum() {
        return vrTotalNum;
    }

    public void setVrTotalNum(int vrTotalNum) {
        this.vrTotalNum = vrTotalNum;
    }

    public int getVrRemainNum() {
        return vrRemainNum;
    }

    public void setVrRemainNum(int vrRemainNum) {
        this.vrRemainNum = vrRemainNum;
    }

    public String getSalerName() {
        return salerName;
    }

    public void setSalerName(String salerName) {
        this.salerName = salerName;
    }

    public String getSalerMobile() {
        return salerMobile;
    }

    public void setSalerMobile(String salerMobile) {
        this.salerMobile = salerMobile;
    }

    public List<VrMealListModel> getComboList() {
        return comboList;
    }

    public void setComboList(List<VrMealListModel> comboList) {
        this.comboList = comboList;
    }


    /**
     * A non-static inner class, so every instance needs an enclosing VrMealModle and holds a
     * reference to it.
     */
    public class VrMealListModel implements Parcelable {
        private int comboNumber;
        private String comboPrice;
        private String comboPriceUnit;

        /**
         * Reads comboNumber, comboPrice and comboPriceUnit in the same order that writeToParcel
         * writes them; changing one side alone misaligns the later fields.
         */
        protected VrMealListModel(Parcel in) {
            comboNumber = in.readInt();
            comboPrice = in.readString();
            comboPriceUnit = in.readString();
        }

        /**
         * An instance field rather than a static one, so it can only be reached through an
         * existing VrMealListModel, and the items it creates are bound to that item's enclosing
         * VrMealModle.
         */
        public final Creator<VrMealListModel> CREATOR = new Creator<VrMealListModel>() {
            @Override
            public VrMealListModel createFromParcel(Parcel in) {
                return new VrMealListModel( in);
            }

            @Override
            public VrMealListModel[] newArray(int size) {
                return new VrMealListModel[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(comboNumber);
            dest.writeString(comboPrice);
            dest.writeString(comboPriceUnit);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getComboNumber() {
            return comboNumber;
        }

        public void setComboNumber(int comboNumber) {
            this.comboNumber = comboNumber;
        }

        public String getComboPrice() {
            return comboPrice;
        }

        public void setComboPrice(String comboPrice) {
            this.comboPrice = comboPrice;
        }

        public String getComboPriceUnit() {
            return comboPriceUnit;
        }

        public void setComboPriceUnit(String comboPriceUnit) {
            this.comboPriceUnit = comboPriceUnit;
        }
    }
}
