/*
 * Shows deal-detail rows in a RecyclerView, one item layout per DealDetailModel. flushData
 * replaces the rows and addData appends to them, and each ends with a full rebind.
 * onBindViewHolder reads the row at the given position and fills the text views, putting fixed
 * placeholders in place of empty fields. The adapter is activity-scoped and built through its
 * injectable no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemNewBuildDealDetailBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.newhouse.model.DealDetailModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewBuildDealDetailAdapter extends RecyclerView.Adapter<NewBuildDealDetailAdapter.ViewHolder> {


    /**
     * 成交明细数据
     */
    private List<DealDetailModel> mList = new ArrayList<>();

    @Inject
    public NewBuildDealDetailAdapter() {
    }

    @NonNull
    @Override
    public NewBuildDealDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches item views itself; parent
        // is still passed so the layout params of the item root resolve.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_build_deal_detail, parent, false);
        return new NewBuildDealDetailAdapter.ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull NewBuildDealDetailAdapter.ViewHolder holder, int position) {
        /**
         * 是否展示line
         */
        if (position == 0){
            holder.getViewBinding().line1.setVisibility(View.GONE);
        }else {
            holder.getViewBinding().line1.setVisibility(View.VISIBLE);
        }
        // The position is within 0..size-1 as long as mList changes only through flushData and
        // addData, which notify afterwards. The fields below fall back to an empty string, to 0元
        // for the two amounts, or to -- for the description. A non-empty amount gets 元 appended,
        // so a commission of 1500 shows as 1500元.
        DealDetailModel baseCustomerModel = mList.get(position);

        /**
         *设置成交时间
         */
        holder.getViewBinding().tvTime.setText(TextUtils.isEmpty(baseCustomerModel.getDealTime())?"":baseCustomerModel.getDealTime());

        /**
         * 设置客户名字
         */
        holder.getViewBinding().tvCustName.setText(TextUtils.isEmpty(baseCustomerModel.getCustName())?"":baseCustomerModel.getCustName());

        /**
         * 楼盘名称
         */
        holder.getViewBinding().tvBuildName.setText(TextUtils.isEmpty(baseCustomerModel.getBuildName())?"":baseCustomerModel.getBuildName());

        /**
         * 客户手机号
         */
        holder.getViewBinding().tvCustPhone.setText(!TextUtils.isEmpty(baseCustomerModel.getCustMobile())?baseCustomerModel.getCustMobile():"");

        /**
         * 佣金金额
         */
        holder.getViewBinding().tvReward.setText(TextUtils.isEmpty(baseCustomerModel.getCommission())?"0元": baseCustomerModel.getCommission() + "元");

        /**
         * 成交奖励
         */
        holder.getViewBinding().tvDealReward.setText(!TextUtils.isEmpty(baseCustomerModel.getDealReward())?baseCustomerModel.getDealReward() + "元":"0元");

        /**
         * 成交信息描述
         */
        holder.getViewBinding().tvDealInfo.setText(TextUtils.isEmpty(baseCustomerModel.getDealInfoDesc())?"--":baseCustomerModel.getDealInfoDesc());

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Clears first, so null input leaves the adapter empty, then notifies so every row rebinds.
     */
    public void flushData(List<DealDetailModel> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows, and null appends nothing but still notifies.
     * notifyDataSetChanged is used rather than a range insert, so every visible row rebinds.
     */
    public void addData(List<DealDetailModel> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }


    /**
     * Binds the inflated view to ItemNewBuildDealDetailBinding once, so onBindViewHolder reaches
     * its views through getViewBinding without repeated lookups.
     */
    class ViewHolder extends BaseViewHolder<ItemNewBuildDealDetailBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemNewBuildDealDetailBinding.bind(itemView));
        }
    }
}
