/*
 * Shows fee rows with the fee type and the amount followed by 元, converting amount strings from
 * hundredths. A remark is shown under a row when a remark entry's target key equals that fee type.
 * Fees come in through addData, which appends; remarks come in through setRemarks, which does not
 * redraw.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemRebateCostFreeBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.member.model.RebateDetailModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RebateOtherAdapter extends RecyclerView.Adapter<RebateOtherAdapter.VH> {

    private List<RebateDetailModel.OtherFeeListBean> data = new ArrayList<>();
    /**
     * Null until setRemarks; while it is null, bind skips the remark lookup.
     */
    private List<RebateDetailModel.RemarksListBean> remarks;
    private Context context;

    @Inject
    public RebateOtherAdapter() {
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new VH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rebate_cost_free, parent, false));
    }

    /**
     * 将金额除以100转换为 BigDecimal，空值为0
     */
    private BigDecimal getMoney(String money) {
        // Example: "1250" parses to 1250.0, divided by 100 gives 12.5, shown as "12.5"; "100"
        // gives 1.0, shown as "1.0", since valueOf(double) follows Double.toString. Null or ""
        // gives 0, and a non-numeric string makes parseDouble throw NumberFormatException.
        BigDecimal bigDecimal = null;
        if (!TextUtils.isEmpty(money)) {
            double price = (Double.parseDouble(money) / 100);
            bigDecimal = BigDecimal.valueOf(price);
        } else {
            bigDecimal = BigDecimal.valueOf(0);
        }
        return bigDecimal;
    }


    @Override
    public void onBindViewHolder(@NonNull RebateOtherAdapter.VH holder, int position) {
        RebateDetailModel.OtherFeeListBean model = data.get(position);
        holder.getViewBinding().tvName.setText(model.getType());
        // Concatenation uses BigDecimal.toString, so 12.5 is shown as "12.5元".
        holder.getViewBinding().tvCost.setText(getMoney(model.getAmount()) + "元");
        if (remarks!=null){
            // Checks remarks in order. The first entry whose key matches the type and whose remark
            // text is not empty is shown, and the method returns. Each non-matching entry before
            // it hides the view, so a non-empty list with no match leaves the remark hidden.
            for (RebateDetailModel.RemarksListBean bean:remarks){
                if (bean.getTargetKey()!=null&&bean.getTargetKey().equals(model.getType())
                        &&!TextUtils.isEmpty(bean.getTargetRemarks())){
                    //有数据则扔去更新并且显示备注
                    holder.getViewBinding().tvRemark.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvRemark.setText(bean.getTargetRemarks());
                    return;
                }else {
                    holder.getViewBinding().tvRemark.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Appends to the rows already there and redraws them all.
     */
    public void addData(List<RebateDetailModel.OtherFeeListBean> otherFeeListBeans){
        data.addAll(otherFeeListBeans);
        notifyDataSetChanged();
    }

    /**
     * Keeps the list by reference without a notify, so the remarks show only when rows are next
     * bound.
     */
    public void setRemarks(List<RebateDetailModel.RemarksListBean> remarks) {
        this.remarks = remarks;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Binds the inflated row once so the remark, name and cost views are reached through fields.
     */
    static class VH extends BaseViewHolder<ItemRebateCostFreeBinding> {

        public VH(@NonNull View itemView) {
            super(ItemRebateCostFreeBinding.bind(itemView));
        }
    }
}
