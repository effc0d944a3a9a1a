/*
 * Lists accounts with organization name, account name and balance, and uses each model's
 * open-account status to decide both what the row shows and where a tap leads. Status "3" shows
 * the content layout and opens ReceivingOrderActivity. Status "1" shows the not-open layout and a
 * toast. Any other status, null included, shows the not-open layout and opens
 * OpenOnlinePaymentActivity for the organization. Rows are added through addData, and the context
 * for taps is taken from the parent in onCreateViewHolder.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemRebateBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.workbench.activity.OpenOnlinePaymentActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.ReceivingOrderActivity;
import com.solvidor.solvidor.ui.module.workbench.model.ManageListModel;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RebateAdapter extends RecyclerView.Adapter<RebateAdapter.VH> {
    private List<ManageListModel> data = new ArrayList<>();
    /**
     * Set in onCreateViewHolder, which always runs before a holder is bound, so click listeners
     * built in onBindViewHolder find it set.
     */
    private Context ctx;
    /**
     * Filled after construction by RebateAdapter_MembersInjector, so it is still null inside the
     * constructor.
     */
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    public RebateAdapter() {
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ctx = parent.getContext();
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rebate, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ManageListModel model = data.get(position);
        // TextUtils.isEmpty treats null and "" alike, so either shows "--"; the balance below is
        // set with no such placeholder.
        holder.getViewBinding().tvAccountAddress.setText(TextUtils.isEmpty(model.getOrganizationName())?"--":model.getOrganizationName());
        holder.getViewBinding().tvAccountName.setText(TextUtils.isEmpty(model.getAccountName())?"--":model.getAccountName());
        holder.getViewBinding().tvBalance.setText(model.getValibleAmt());

        // The status is checked when the tap happens, on the model captured at bind. A null status
        // fails both null guards and falls to the last branch.
        holder.itemView.setOnClickListener(view -> {
            if (model.getOpenAccountStatus()!=null&&model.getOpenAccountStatus().equals("3")) {
                // Example: status "3" starts ReceivingOrderActivity with the account id, true, the
                // account name and "4".
                ctx.startActivity(ReceivingOrderActivity.navigateToReceivingOrderActivity(ctx,model.getAccountId(), true, model.getAccountName(), "4"));
            } else if(model.getOpenAccountStatus()!=null&&model.getOpenAccountStatus().equals("1")){
                ToastUtils.showToast(ctx,"资料审核中，请耐心等待");
            }else {
                // Example: status "2" or null lands here and passes the organization id, not the
                // account id, with "4".
                ctx.startActivity(OpenOnlinePaymentActivity.navigateToOpenOnlinePaymentActivity(ctx, model.getOrganizationId(),String.valueOf(4)));
            }
        });

        // Status "1" shows the not-open layout, as does any status other than "3", so a recycled
        // row never keeps the visibility from its previous bind.
        if (model.getOpenAccountStatus()!=null&&model.getOpenAccountStatus().equals("3")){
            //1待审核,3审核通过
            holder.getViewBinding().llContent.setVisibility(View.VISIBLE);
            holder.getViewBinding().llNotOpen.setVisibility(View.GONE);
        }else if (model.getOpenAccountStatus()!=null&&model.getOpenAccountStatus().equals("1")) {
           //待审核时显示未开通布局
            holder.getViewBinding().llContent.setVisibility(View.GONE);
            holder.getViewBinding().llNotOpen.setVisibility(View.VISIBLE);
        } else {
            //还未开通
            holder.getViewBinding().llContent.setVisibility(View.GONE);
            holder.getViewBinding().llNotOpen.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The list is created at construction and never reassigned, so no null check is needed.
        return data.size();
    }

    /**
     * Appends without clearing, so each call adds to the rows already there; passing the same list
     * twice shows every item twice.
     */
    public void addData(List<ManageListModel> list){
        data.addAll(list);
        notifyDataSetChanged();
    }

    static class VH extends BaseViewHolder<ItemRebateBinding>{

        public VH(@NonNull View itemView) {
            super(ItemRebateBinding.bind(itemView));
        }
    }
}
