/*
 * Draws account detail entries as rows with the description, a "+" or "-" sign, the formatted
 * amount and the time. Data enters only through flushData, which replaces the whole content and
 * redraws. The adapter keeps its own list of entries.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPhoneTrumpetBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PhoneTrumpetAdapter extends RecyclerView.Adapter<PhoneTrumpetAdapter.ViewHolder> {

    /**
     * Created empty and never reassigned, so zero rows are drawn before the first flushData; the
     * list belongs to this adapter, but its elements are the caller's objects.
     */
    private List<AccountDetailListModel> accountDetailListModels = new ArrayList<>();

    @Inject
    public PhoneTrumpetAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_trumpet, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhoneTrumpetAdapter.ViewHolder holder, int position) {
        //持有的外部列表对象
        AccountDetailListModel accountDetailListModel = accountDetailListModels.get(position);
        //消费内容
        holder.getViewBinding().tvConsumptionName.setText(accountDetailListModel.getDesc());
        //消费类型
        if (accountDetailListModel.isSign()) {
            // The sign comes only from isSign: true puts "+" and false puts "-" in a view separate
            // from the amount.
            holder.getViewBinding().tvConsumptionType.setText("+");
        } else {
            holder.getViewBinding().tvConsumptionType.setText("-");
        }
        //开通值
        holder.getViewBinding().tvConsumptionValue.setText(NumberUtil.formatData(accountDetailListModel.getMoney()));

        // The time string is shown exactly as the model gives it; nothing here formats it.
        holder.getViewBinding().tvConsumptionTime.setText(accountDetailListModel.getTime());

    }

    @Override
    public int getItemCount() {
        return accountDetailListModels != null ? accountDetailListModels.size() : 0;
    }

    /**
     * Binds the inflated row once at creation, so binds reuse the binding's views.
     */
    static class ViewHolder extends BaseViewHolder<ItemPhoneTrumpetBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemPhoneTrumpetBinding.bind(itemView));
        }
    }

    /**
     * 清空数据重新填装数据
     */
    public void flushData(List<AccountDetailListModel> itemModel) {
        // Clearing before addAll replaces the rows instead of appending, so calling twice with the
        // same list shows it once; addAll copies only the element references, so later changes to
        // the caller's list reach the screen only through the next flushData.
        accountDetailListModels.clear();
        accountDetailListModels.addAll(itemModel);
        notifyDataSetChanged();
    }

}
