/*
 * Lists houses matched to a recommended customer, each with a send-to-customer button whose taps
 * are published as the house bean on grabBtnClickSubject. setData supplies the order state and the
 * list together, and the state decides for every row whether the button is active. Row text comes
 * from the bean's building name and from two TodayRecommendUtils helpers for the address and the
 * second subject line. Item ids are simply positions.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCustomerMatchedHouseBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.im.extension.RecommendCustomerAttachment;
import com.solvidor.solvidor.ui.module.im.util.TodayRecommendUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class CustomerMatchedHouseAdapter extends RecyclerView.Adapter<CustomerMatchedHouseAdapter.ViewHolder> {

    private PublishSubject<RecommendCustomerAttachment.HouseListBean> grabBtnClickSubject;
    private List<RecommendCustomerAttachment.HouseListBean> datas;
    /**
     * The state is boxed so that null can mean no state was given; both null and 1 enable the send
     * button.
     */
    private Integer orderState;

    public CustomerMatchedHouseAdapter() {
        grabBtnClickSubject = PublishSubject.create();
    }

    public PublishSubject<RecommendCustomerAttachment.HouseListBean> getGrabBtnClickSubject() {
        return grabBtnClickSubject;
    }

    public void setData(Integer orderState, List<RecommendCustomerAttachment.HouseListBean> datas) {
        this.orderState = orderState;
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_matched_house, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RecommendCustomerAttachment.HouseListBean bean = datas.get(position);
        // Any other state dims the button to half opacity, disables it and clears its listener.
        // This prevents a recycled row from keeping a listener left by an earlier enabled binding.
        if (orderState == null || orderState == 1) {
            holder.getViewBinding().btnSendToCustomer.setAlpha(1f);
            holder.getViewBinding().btnSendToCustomer.setEnabled(true);
            holder.getViewBinding().btnSendToCustomer.setOnClickListener(view -> {
                grabBtnClickSubject.onNext(bean);
            });
        } else {
            holder.getViewBinding().btnSendToCustomer.setAlpha(.5f);
            holder.getViewBinding().btnSendToCustomer.setEnabled(false);
            holder.getViewBinding().btnSendToCustomer.setOnClickListener(null);
        }

        // An empty or null building name becomes an empty string, so the row never keeps stale
        // text from a previous binding.
        holder.getViewBinding().tvSubject1.setText(TextUtils.isEmpty(bean.getBuildName()) ? "" : bean.getBuildName());
        holder.getViewBinding().tvAddr.setText(TodayRecommendUtils.getAddrForCusOrderMatchedHouse(bean));
        holder.getViewBinding().tvSubject2.setText(TodayRecommendUtils.getSubject2(bean));

    }

    @Override
    public int getItemCount() {
        // A null list, which is the case before setData is called, yields zero rows.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Using the position as the id matters only if stable ids are turned on. In that case each id
     * follows a slot in the list rather than a particular house.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder extends BaseViewHolder<ItemCustomerMatchedHouseBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemCustomerMatchedHouseBinding.bind(itemView));
        }
    }
}
