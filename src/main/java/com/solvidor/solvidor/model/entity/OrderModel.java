/*
 * Wraps a list of OrderItemModel entries for both JSON and Parcel transport. Gson fills the list
 * from either the entrustListEd key or the list key. In the Parcel form it is a typed list whose
 * elements are each rebuilt through OrderItemModel.CREATOR.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderModel implements Parcelable{

    @SerializedName(value = "entrustListEd", alternate = {"list"})
    private List<OrderItemModel> orderItemModelList;

    protected OrderModel(Parcel in) {
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        orderItemModelList = in.createTypedArrayList(OrderItemModel.CREATOR);
    }

    public static final Creator<OrderModel> CREATOR = new Creator<OrderModel>() {
        @Override
        public OrderModel createFromParcel(Parcel in) {
            return new OrderModel(in);
        }

        @Override
        public OrderModel[] newArray(int size) {
            return new OrderModel[size];
        }
    };

    public List<OrderItemModel> getOrderItemModelList() {
        return orderItemModelList;
    }

    public void setOrderItemModelList(List<OrderItemModel> orderItemModelList) {
        this.orderItemModelList = orderItemModelList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(orderItemModelList);
    }
}
