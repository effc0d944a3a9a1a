/*
 * Binds a ranking of broker income entries. Rows 0 to 2 get their own crown, avatar background and
 * number images, and later rows have them cleared. The name line joins user name and city with a
 * hyphen. The revenue line puts a fixed label and a yen sign before the amount. setList keeps the
 * caller's list and redraws all rows, and a null list counts as empty.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutPaiMingBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BrokerIncomeRankingModel;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PaiMingAdapter extends RecyclerView.Adapter<PaiMingAdapter.VH> {
    /**
     * Stays null until setList is called, and getItemCount reports 0 while it is null.
     */
    private List<BrokerIncomeRankingModel> list;

    public void setList(List<BrokerIncomeRankingModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Inject
    public PaiMingAdapter() {

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pai_ming, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The position is always below list.size(), because getItemCount reads the same list.
        BrokerIncomeRankingModel rankingModel = list.get(position);
        Context mContext = holder.itemView.getContext();
        // Only positions 0 to 2 get these images. From position 3 on they are cleared, so a
        // recycled holder does not keep a top-three look.
        if (position == 0) {
            holder.getViewBinding().imgGuan.setImageResource(R.drawable.icon_guan_jin);
            holder.getViewBinding().imgUser.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_jin));
            holder.getViewBinding().imgNum.setImageResource(R.drawable.icon_one);
        } else if (position == 1) {
            holder.getViewBinding().imgGuan.setImageResource(R.drawable.icon_guan_yin);
            holder.getViewBinding().imgUser.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_ying));
            holder.getViewBinding().imgNum.setImageResource(R.drawable.icon_two);
        } else if (position == 2) {
            holder.getViewBinding().imgGuan.setImageResource(R.drawable.icon_guan_tong);
            holder.getViewBinding().imgUser.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_tong));
            holder.getViewBinding().imgNum.setImageResource(R.drawable.icon_three);
        } else {
            holder.getViewBinding().imgGuan.setImageDrawable(null);
            holder.getViewBinding().imgUser.setBackground(null);
            holder.getViewBinding().imgNum.setImageDrawable(null);
        }
        // The text set here is always replaced below by the combined name and city line, or
        // cleared.
        holder.getViewBinding().tvName.setText(rankingModel.getUserName());
        // The default avatar shows while loading and also when loading fails, and the loaded photo
        // is cropped to a circle.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_default_avatar)
                .error(R.drawable.icon_default_avatar)
                .circleCrop();
        Glide.with(mContext).load(rankingModel.getUserPhoto()).apply(options).into(holder.getViewBinding().imgUser);
        StringBuilder stringBuilder = new StringBuilder();
        // The hyphen goes in only when both parts are present. Name "A" with city "B" gives "A-B",
        // city alone gives "B", and name alone gives "A".
        if (!TextUtils.isEmpty(rankingModel.getUserName())) {
            stringBuilder.append(rankingModel.getUserName());
        }
        if (!TextUtils.isEmpty(rankingModel.getCityName())) {
            if (!TextUtils.isEmpty(rankingModel.getUserName())) {
                stringBuilder.append("-");
            }
            stringBuilder.append(rankingModel.getCityName());
        }
        // When both parts are empty the text is set to null, so a reused row doesn't keep the last
        // entry's name.
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            holder.getViewBinding().tvName.setText(stringBuilder.toString());
        } else {
            holder.getViewBinding().tvName.setText(null);
        }
        StringBuilder revenueBuilder = new StringBuilder();
        // An amount of "1200" gives the label, a space, then "¥1200". An empty amount leaves the
        // builder empty, and the text is cleared below.
        if (!TextUtils.isEmpty(rankingModel.getRevenueAmount())) {
            revenueBuilder.append("收益");
            revenueBuilder.append(" ");
            revenueBuilder.append("¥");
            revenueBuilder.append(rankingModel.getRevenueAmount());
        }
        if (!TextUtils.isEmpty(revenueBuilder.toString())) {
            holder.getViewBinding().tvFd.setText(revenueBuilder.toString());
        } else {
            holder.getViewBinding().tvFd.setText(null);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Wraps the view binding that the bind step reads its views from.
     */
    public static class VH extends BaseViewHolder<LayoutPaiMingBinding> {
        public VH(@NonNull View itemView) {
            super(LayoutPaiMingBinding.bind(itemView));
        }
    }
}
