/*
 * Shows recharge options as a single-choice list where at most one row is selected at a time. A
 * tap stores that row's position in selectIndex, redraws every row so only the chosen one gets the
 * highlighted background, and sends a signal on onItemClickSubject. Subscribers then call
 * getSelectIndex or getSelectMoney to learn what was picked. setRechargeBeanModels does not touch
 * selectIndex, so callers reset it with clearSelect when it should not carry over.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutChangeFdItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 去充值页面adapter
 *
 */
@ActivityScope
public class CompanyChangeFDAdapter extends RecyclerView.Adapter<CompanyChangeFDAdapter.ViewHolder> {

    public PublishSubject<Object> onItemClickSubject = PublishSubject.create();
    private List<RechargeBeanModel> rechargeBeanModels;

    /**
     * Position of the selected row, or -1 when nothing is selected; getSelectMoney returns 0 for
     * -1.
     */
    private int selectIndex = -1;


    @Inject
    public CompanyChangeFDAdapter() {
    }

    public PublishSubject<Object> getOnItemClickSubject() {
        return onItemClickSubject;
    }

    public void setRechargeBeanModels(List<RechargeBeanModel> rechargeBeanModels) {
        this.rechargeBeanModels = rechargeBeanModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_change_fd_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyChangeFDAdapter.ViewHolder holder, int position) {
        RechargeBeanModel itemData = rechargeBeanModels.get(position);
        Context context = holder.itemView.getContext();
        // The selected row gets the highlighted background and every other row gets the plain one,
        // so a full rebind is enough to move the highlight.
        Drawable bgDrawable = selectIndex == position ? ContextCompat.getDrawable(context, R.drawable.bg_fe943e_radius_5dp) : ContextCompat.getDrawable(context, R.drawable.bg_dddddd_radius_5dp);
        holder.itemView.setBackground(bgDrawable);
        holder.itemView.setOnClickListener(view -> {
            // A tap on the row that is already selected is ignored, so subscribers get no repeat
            // signal.
            if (selectIndex == position) {
                return;
            }
            // position is the value captured when this row was bound; notifyDataSetChanged rebinds
            // every row, so each listener is refreshed with its current position.
            selectIndex = position;
            notifyDataSetChanged();
            // The emitted value is always 1 and says nothing about the item, so subscribers must
            // read the selection back from this adapter.
            onItemClickSubject.onNext(1);
        });
        // The coin amount is formatted with the pattern ##0.## and followed by a unit suffix; the
        // price line below uses the same pattern with no suffix.
        holder.getViewBinding().tvFdNum.setText(String.format(Locale.getDefault(), "%s房豆", NumberHelper.formatNumber(itemData.getCoin(), "##0.##")));
        holder.getViewBinding().tvPrice.setText(NumberHelper.formatNumber(itemData.getPrice(), "##0.##"));

    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so nothing is bound before data arrives.
        return rechargeBeanModels != null ? rechargeBeanModels.size() : 0;
    }

    public void clearSelect() {
        selectIndex = -1;
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public double getSelectMoney() {
        if (selectIndex == -1) {
            return 0;
        }
        return rechargeBeanModels.get(selectIndex).getPrice();
    }

    /**
     * Binds the inflated item layout once, so onBindViewHolder reaches tvFdNum and tvPrice through
     * the binding.
     */
    static class ViewHolder extends BaseViewHolder<LayoutChangeFdItemBinding> {

        public ViewHolder(View itemView) {
            super(LayoutChangeFdItemBinding.bind(itemView));
        }
    }
}
