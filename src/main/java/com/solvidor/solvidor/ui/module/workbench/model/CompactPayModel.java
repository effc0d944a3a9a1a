/*
 * Holds two lists of payment-type entries, both of PayTypesBean, and carries them across Parcels.
 * writeToParcel writes payTypes and then funDealPaytypeList with writeTypedList. The Parcel
 * constructor reads them back in that order with createTypedArrayList and PayTypesBean.CREATOR.
 * Each bean in turn writes and reads its seven strings in declaration order.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CompactPayModel implements Parcelable {

    private List<PayTypesBean> payTypes;        //延交项
    private List<PayTypesBean> funDealPaytypeList;//付款方式

    /**
     * Leaves both lists null; parceling a null list writes a null marker, and it reads back as
     * null rather than as an empty list.
     */
    public CompactPayModel() { }

    /**
     * Both lists hold the same type, so reading them in the other order would not fail but would
     * silently swap their contents.
     */
    protected CompactPayModel(Parcel in) {
        payTypes = in.createTypedArrayList(PayTypesBean.CREATOR);
        funDealPaytypeList = in.createTypedArrayList(PayTypesBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(payTypes);
        dest.writeTypedList(funDealPaytypeList);
    }

    public static final Creator<CompactPayModel> CREATOR = new Creator<CompactPayModel>() {
        @Override
        public CompactPayModel createFromParcel(Parcel in) {
            return new CompactPayModel(in);
        }

        @Override
        public CompactPayModel[] newArray(int size) {
            return new CompactPayModel[size];
        }
    };

    /**
     * Returns the stored list itself, not a copy, so edits through it change this model.
     */
    public List<PayTypesBean> getPayTypes() {
        return payTypes;
    }

    public void setPayTypes(List<PayTypesBean> payTypes) {
        this.payTypes = payTypes;
    }

    public List<PayTypesBean> getFunDealPaytypeList() {
        return funDealPaytypeList;
    }

    public void setFunDealPaytypeList(List<PayTypesBean> funDealPaytypeList) {
        this.funDealPaytypeList = funDealPaytypeList;
    }

    /**
     * One payment-type entry made of seven strings, all nullable and none parsed or checked here.
     */
    public static class PayTypesBean implements Parcelable {


        private String canDel;
        private String compId;
        private String createTime;
        private String isDel;
        private String paytypeId;
        private String paytypeName;
        private String seqNo;

        public PayTypesBean() { }

        /**
         * Reads canDel, compId, createTime, isDel, paytypeId, paytypeName and seqNo in exactly the
         * order writeToParcel writes them; a field added to only one side would shift every later
         * field.
         */
        protected PayTypesBean(Parcel in) {
            canDel = in.readString();
            compId = in.readString();
            createTime = in.readString();
            isDel = in.readString();
            paytypeId = in.readString();
            paytypeName = in.readString();
            seqNo = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(canDel);
            dest.writeString(compId);
            dest.writeString(createTime);
            dest.writeString(isDel);
            dest.writeString(paytypeId);
            dest.writeString(paytypeName);
            dest.writeString(seqNo);
        }

        /**
         * Used by createTypedArrayList in the outer class to rebuild each entry, and by Android to
         * create arrays of it.
         */
        public static final Creator<PayTypesBean> CREATOR = new Creator<PayTypesBean>() {
            @Override
            public PayTypesBean createFromParcel(Parcel in) {
                return new PayTypesBean(in);
            }

            @Override
            public PayTypesBean[] newArray(int size) {
                return new PayTypesBean[size];
            }
        };

        public String getCanDel() {
            return canDel;
        }

        public void setCanDel(String canDel) {
            this.canDel = canDel;
        }

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getPaytypeId() {
            return paytypeId;
        }

        public void setPaytypeId(String paytypeId) {
            this.paytypeId = paytypeId;
        }

        public String getPaytypeName() {
            return paytypeName;
        }

        public void setPaytypeName(String paytypeName) {
            this.paytypeName = paytypeName;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }
    }
}
