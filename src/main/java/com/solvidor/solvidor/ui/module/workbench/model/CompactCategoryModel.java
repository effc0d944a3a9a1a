/*
 * Holds three lists of contract categories and carries them across Parcels. Each list is written
 * with writeTypedList and read back with createTypedArrayList through
 * ContractCategoriesBean.CREATOR, always in the order contractCategories, categoryList, list. Each
 * bean writes its own fields in turn, using a presence byte before its nullable Integer id.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CompactCategoryModel implements Parcelable {

    private List<ContractCategoriesBean> contractCategories;  //默认签约类型
    private List<ContractCategoriesBean> categoryList;       //更多签约类型
    private List<ContractCategoriesBean> list;

    /**
     * Leaves all three lists null until the setters fill them; a null list is parceled as a null
     * marker and reads back as null, not as an empty list.
     */
    public CompactCategoryModel() {

    }

    /**
     * All three lists have the same element type, so reading them in a different order from
     * writeToParcel would not fail but would put entries in the wrong list.
     */
    protected CompactCategoryModel(Parcel in) {
        contractCategories = in.createTypedArrayList(ContractCategoriesBean.CREATOR);
        categoryList = in.createTypedArrayList(ContractCategoriesBean.CREATOR);
        list = in.createTypedArrayList(ContractCategoriesBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(contractCategories);
        dest.writeTypedList(categoryList);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompactCategoryModel> CREATOR = new Creator<CompactCategoryModel>() {
        @Override
        public CompactCategoryModel createFromParcel(Parcel in) {
            return new CompactCategoryModel(in);
        }

        @Override
        public CompactCategoryModel[] newArray(int size) {
            return new CompactCategoryModel[size];
        }
    };

    public List<ContractCategoriesBean> getList() {
        return list;
    }

    public void setList(List<ContractCategoriesBean> list) {
        this.list = list;
    }

    public List<ContractCategoriesBean> getContractCategories() {
        return contractCategories;
    }

    public void setContractCategories(List<ContractCategoriesBean> contractCategories) {
        this.contractCategories = contractCategories;
    }

    public List<ContractCategoriesBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<ContractCategoriesBean> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * One contract category. Its id is a boxed Integer so that null can be told apart from 0,
     * while categoryType is a primitive int that stays 0 when never set.
     */
    public static class ContractCategoriesBean implements Parcelable {
        private String categoryId;      //合同类目编码
        private String categoryName;    //合同类目名称
        private String signType;        //系统类型（0系统模板，1自定义模板，2外部模板）
        private Integer id;              //合同类目id
        private int categoryType;       //合同类目类型（0出售，1出租）
        private String systemFlag;      //类型（0系统内置，1普通）


        public ContractCategoriesBean() {

        }

        /**
         * Reads three strings, then the id behind a presence byte, then categoryType and
         * systemFlag. For a null id the stream holds only byte 0; for id 7 it holds byte 1
         * followed by int 7. Any nonzero presence byte is treated as meaning an int follows.
         */
        protected ContractCategoriesBean(Parcel in) {
            categoryId = in.readString();
            categoryName = in.readString();
            signType = in.readString();
            if (in.readByte() == 0) {
                id = null;
            } else {
                id = in.readInt();
            }
            categoryType = in.readInt();
            systemFlag = in.readString();
        }

        public static final Creator<ContractCategoriesBean> CREATOR = new Creator<ContractCategoriesBean>() {
            @Override
            public ContractCategoriesBean createFromParcel(Parcel in) {
                return new ContractCategoriesBean(in);
            }

            @Override
            public ContractCategoriesBean[] newArray(int size) {
                return new ContractCategoriesBean[size];
            }
        };

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        /**
         * Callers see an empty string instead of null, but the field itself stays null, and
         * writeToParcel writes the raw field, so null survives a round trip.
         */
        public String getSignType() {
            return signType == null ? "" : signType;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public int getCategoryType() {
            return categoryType;
        }

        public void setCategoryType(int categoryType) {
            this.categoryType = categoryType;
        }

        public String getSystemFlag() {
            return systemFlag;
        }

        public void setSystemFlag(String systemFlag) {
            this.systemFlag = systemFlag;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must mirror the Parcel constructor field for field; the presence byte before id is what
         * tells the reader whether an int follows.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(categoryId);
            dest.writeString(categoryName);
            dest.writeString(signType);
            if (id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(id);
            }
            dest.writeInt(categoryType);
            dest.writeString(systemFlag);
        }

    }
}
