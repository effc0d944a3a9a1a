/*
 * Displays a ranked list of commission entries in a RecyclerView. setCountItems swaps in a new
 * list and an employee flag, then redraws every row. For each row, onBindViewHolder shows a medal
 * image for the first three positions and a one-based number for the rest. When the employee flag
 * is set, the row also shows a circular avatar and the user name; otherwise it hides the avatar
 * and shows the plain name. The commission amount gets a yen-sign prefix.
 */
package com.solvidor.solvidor.ui.module.discount.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemDiscountCommissionListAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.MaidRankingModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DiscountCommissionListAdapter extends RecyclerView.Adapter<DiscountCommissionListAdapter.ViewHolder>{


    /**
     * Starts as an empty list so the adapter can be bound before any data arrives; setCountItems
     * may later set it to null, which getItemCount treats as zero rows.
     */
    private List<MaidRankingModel.MaidRankingModelItem> countItems=new ArrayList<>();
    /**
     * Chooses both whether the avatar is shown and which name field, user name or name, fills
     * tvName.
     */
    private boolean isEmployee;

    @Inject
    public DiscountCommissionListAdapter(){


    }

    /**
     * Keeps the caller's list reference instead of copying it, so later edits to that list reach
     * the screen only after another notify call.
     */
    public void setCountItems(List<MaidRankingModel.MaidRankingModelItem> countItems,boolean isEmployee) {

        this.countItems = countItems;
        this.isEmployee = isEmployee;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_discount_commission_list_adapter, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        MaidRankingModel.MaidRankingModelItem item = countItems.get(position);
        // Both views are explicitly shown or hidden in every branch because holders are recycled.
        // For example, position 4 hides imgRank and shows tvRanking with the text 5, while
        // position 0 hides tvRanking and shows the first-place image.
        switch (position){
            case 0:
                holder.getViewBinding().imgRank.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvRanking.setVisibility(View.GONE);
                holder.getViewBinding().imgRank.setImageResource(R.drawable.icon_rank_first_discount);
                break;
            case 1:
                holder.getViewBinding().imgRank.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvRanking.setVisibility(View.GONE);
                holder.getViewBinding().imgRank.setImageResource(R.drawable.icon_rank_second_discount);
                break;
            case 2:
                holder.getViewBinding().imgRank.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvRanking.setVisibility(View.GONE);
                holder.getViewBinding().imgRank.setImageResource(R.drawable.icon_rank_third_discount);
                break;
                default:
                    holder.getViewBinding().imgRank.setVisibility(View.GONE);
                    holder.getViewBinding().tvRanking.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvRanking.setText(String.valueOf(position + 1));
                break;
        }

        if (isEmployee) {
            holder.getViewBinding().imgHead.setVisibility(View.VISIBLE);
            // Loads through the application-wide context rather than the view's. The default head
            // image covers both the wait and a failed or missing URL.
            Glide.with(App.getInstance())
                .load(item.getHeaderUrl())
                .apply(new RequestOptions()
                    .circleCrop()
                    .error(R.drawable.icon_default_heard)
                    .placeholder(R.drawable.icon_default_heard))
                .into(holder.getViewBinding().imgHead);
        } else {
            // Hiding here matters because a recycled holder may still show an avatar from an
            // earlier employee-mode bind.
            holder.getViewBinding().imgHead.setVisibility(View.GONE);
        }

        // An empty or null name is written as an empty string, so a reused row never keeps the
        // previous entry's name.
        if (isEmployee) {
            if (!TextUtils.isEmpty(item.getUserName()))
                holder.getViewBinding().tvName.setText(item.getUserName());
            else
                holder.getViewBinding().tvName.setText("");
        } else {
            if (!TextUtils.isEmpty(item.getName()))
                holder.getViewBinding().tvName.setText(item.getName());
            else
                holder.getViewBinding().tvName.setText("");
        }
        // A commission of 120 is shown as ¥120; an empty value clears the text instead of showing
        // a bare currency sign.
        if (!TextUtils.isEmpty(item.getCommssion()))
            holder.getViewBinding().tvMoney.setText("\u00a5" + item.getCommssion());
        else
            holder.getViewBinding().tvMoney.setText("");
    }

    @Override
    public int getItemCount() {
        // Returns zero when the list was set to null, so a null list shows nothing.
        return countItems != null ? countItems.size() : 0;
    }

    /**
     * Binds the row layout once at creation, so onBindViewHolder reaches views through
     * getViewBinding instead of looking them up again.
     */
    static class ViewHolder extends BaseViewHolder<ItemDiscountCommissionListAdapterBinding>{

        public ViewHolder(View itemView) {
            super(ItemDiscountCommissionListAdapterBinding.bind(itemView));
        }
    }
}
