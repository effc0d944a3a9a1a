/*
 * Lists the houses matched to one customer. setData supplies an order flag, the customer, the
 * house list and a subject in one call, then redraws. The order flag decides the grab button's
 * opacity and whether it works. A tap emits a RecommendOneHouseModel that pairs the customer with
 * the tapped house.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCustomerMatchedHouse2Binding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RecommondManyModel;
import com.solvidor.solvidor.ui.module.im.model.RecommendOneHouseModel;
import com.solvidor.solvidor.ui.module.im.util.TodayRecommendUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class RecommendManyDetailSubAdapter extends RecyclerView.Adapter<RecommendManyDetailSubAdapter.ViewHolder> {

    /**
     * This field and the three below stay null until setData; getItemCount treats a null list as
     * empty.
     */
    private List<RecommondManyModel.HouseListDtosBean> datas;
    private Integer orderFlag;
    private RecommondManyModel custormerInfo;
    private PublishSubject<RecommendOneHouseModel> recomOneBtnClickSubject;

    @Inject
    public RecommendManyDetailSubAdapter(){

    }

    /**
     * Sets all four values together before notifying, so no row binds with a mix of old and new
     * values. A null subject makes button taps do nothing.
     */
    public void setData(Integer orderFlag, RecommondManyModel custormerInfo, List<RecommondManyModel.HouseListDtosBean> datas, PublishSubject<RecommendOneHouseModel> recomOneBtnClickSubject){
        this.orderFlag = orderFlag;
        this.custormerInfo = custormerInfo;
        this.datas = datas;
        this.recomOneBtnClickSubject = recomOneBtnClickSubject;
        notifyDataSetChanged();
    }

    @Override
    public RecommendManyDetailSubAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendManyDetailSubAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_matched_house2,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // datas is non-null here, because a null list reports zero rows.
        RecommondManyModel.HouseListDtosBean house = datas.get(position);
        holder.getViewBinding().tvSubject1.setText(TextUtils.isEmpty(house.getBuildName()) ? "":house.getBuildName());
        // A null or empty build name becomes "", which clears text left by a recycled row.
        holder.getViewBinding().tvSubject2.setText(TodayRecommendUtils.getSubject2ForFixHouse(house.getHouseRoom(),house.getHouseArea(),house.getPrice(),house.getCaseType()));
        holder.getViewBinding().tvAddr.setText(TodayRecommendUtils.getAddr(house.getRegionName(),house.getSectionName()));
        // The button is enabled only when the alpha for orderFlag is exactly 1f. For example, 1f
        // gives a working, fully opaque button, while a value such as 0.5f gives a disabled button
        // drawn at half opacity.
        holder.getViewBinding().btnGrabOrder.setEnabled(TodayRecommendUtils.getBtnGrabOrderAlpha(orderFlag) == 1f);
        holder.getViewBinding().btnGrabOrder.setAlpha(TodayRecommendUtils.getBtnGrabOrderAlpha(orderFlag));
        // house is captured at bind time, but custormerInfo and the subject are read from the
        // fields when the tap happens, so a later setData changes what a tap on an already bound
        // row emits.
        holder.getViewBinding().btnGrabOrder.setOnClickListener(v->{
            if(null != recomOneBtnClickSubject){
                recomOneBtnClickSubject.onNext(new RecommendOneHouseModel(custormerInfo,house));
            }
        });
    }


    @Override
    public int getItemCount() {
        // Null-safe count; 0 before setData.
        return datas == null ? 0:datas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    static class ViewHolder extends BaseViewHolder<ItemCustomerMatchedHouse2Binding> {

        public ViewHolder(View itemView) {
            super(ItemCustomerMatchedHouse2Binding.bind(itemView));
        }
    }
}
