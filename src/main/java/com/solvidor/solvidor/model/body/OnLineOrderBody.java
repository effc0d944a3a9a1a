/*
 * Request body for creating an online order. It carries build and business identifiers, the client
 * IP, an amount as text, payment-type and payer codes that start at "1", an order number, a remark
 * and a list of payee entries. The outer class and the nested payee class both implement Android
 * Parcelable. In each class, writeToParcel writes the fields in a fixed order and the protected
 * Parcel constructor reads them back in that same order, which keeps the two in step. The payee
 * list goes through writeTypedList and createTypedArrayList, which use the nested CREATOR to
 * rebuild each entry.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 创建在线订单
 */

public class OnLineOrderBody implements Parcelable {

    private String buildId;
    private String businessId;
    private String businessType;
    private String clientIp;
    /**
     * The amount is kept as text; nothing here parses it or checks its format.
     */
    private String orderAmount;
    /**
     * Field initializers run for every constructor, but the Parcel constructor then overwrites
     * this "1" with whatever was written, even null.
     */
    private String orderPaymentType = "1";
    private String pfId;
    /**
     * Follows the same default rule as orderPaymentType: "1" unless a setter or the Parcel
     * constructor replaces it.
     */
    private String pfPayer = "1";
    private String orderNo;//订单号
    /**
     * May stay null. writeTypedList records a null list, so createTypedArrayList restores null
     * rather than an empty list.
     */
    private List<OrderPayeeListBean> orderPayeeList;//订单收单人列表

    private String orderRemark;//备注

    /**
     * No-arg constructor for building a request in code, with the two "1" defaults in place.
     */
    public OnLineOrderBody() {
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderPaymentType() {
        return orderPaymentType;
    }

    public void setOrderPaymentType(String orderPaymentType) {
        this.orderPaymentType = orderPaymentType;
    }

    public String getPfId() {
        return pfId;
    }

    public void setPfId(String pfId) {
        this.pfId = pfId;
    }

    public String getPfPayer() {
        return pfPayer;
    }

    public void setPfPayer(String pfPayer) {
        this.pfPayer = pfPayer;
    }

    public List<OrderPayeeListBean> getOrderPayeeList() {
        return orderPayeeList;
    }

    public void setOrderPayeeList(List<OrderPayeeListBean> orderPayeeList) {
        this.orderPayeeList = orderPayeeList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    /**
     * One payee entry of orderPayeeList. All four fields are parcelled as strings in declaration
     * order, and amountReceived is text like orderAmount.
     */
    public static class OrderPayeeListBean implements Parcelable {

        private String accountId;
        private String amountReceived;
        private String cityId;
        private String compId;

        public OrderPayeeListBean() {
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getAmountReceived() {
            return amountReceived;
        }

        public void setAmountReceived(String amountReceived) {
            this.amountReceived = amountReceived;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.accountId);
            dest.writeString(this.amountReceived);
            dest.writeString(this.cityId);
            dest.writeString(this.compId);
        }

        /**
         * Reads the four strings in the order writeToParcel wrote them. Reordering either side
         * would silently swap field values, because every slot is a string.
         */
        protected OrderPayeeListBean(Parcel in) {
            this.accountId = in.readString();
            this.amountReceived = in.readString();
            this.cityId = in.readString();
            this.compId = in.readString();
        }

        /**
         * The outer constructor's createTypedArrayList call uses this CREATOR to rebuild each
         * payee.
         */
        public static final Creator<OrderPayeeListBean> CREATOR = new Creator<OrderPayeeListBean>() {
            @Override
            public OrderPayeeListBean createFromParcel(Parcel source) {
                return new OrderPayeeListBean(source);
            }

            @Override
            public OrderPayeeListBean[] newArray(int size) {
                return new OrderPayeeListBean[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buildId);
        dest.writeString(this.businessId);
        dest.writeString(this.businessType);
        dest.writeString(this.clientIp);
        dest.writeString(this.orderAmount);
        dest.writeString(this.orderPaymentType);
        dest.writeString(this.pfId);
        dest.writeString(this.pfPayer);
        dest.writeString(this.orderNo);
        dest.writeTypedList(this.orderPayeeList);
        dest.writeString(this.orderRemark);
    }

    protected OnLineOrderBody(Parcel in) {
        this.buildId = in.readString();
        this.businessId = in.readString();
        this.businessType = in.readString();
        this.clientIp = in.readString();
        this.orderAmount = in.readString();
        this.orderPaymentType = in.readString();
        this.pfId = in.readString();
        this.pfPayer = in.readString();
        this.orderNo = in.readString();
        // Each element is built through OrderPayeeListBean.CREATOR; a list written as null reads
        // back as null.
        this.orderPayeeList = in.createTypedArrayList(OrderPayeeListBean.CREATOR);
        this.orderRemark = in.readString();
    }

    /**
     * Required by Parcelable. newArray only allocates an empty array of the requested size.
     */
    public static final Creator<OnLineOrderBody> CREATOR = new Creator<OnLineOrderBody>() {
        @Override
        public OnLineOrderBody createFromParcel(Parcel source) {
            return new OnLineOrderBody(source);
        }

        @Override
        public OnLineOrderBody[] newArray(int size) {
            return new OnLineOrderBody[size];
        }
    };
}
