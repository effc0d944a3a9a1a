/*
 * Shows a ranked list of per-person counts in RecyclerView rows. The rank comes purely from list
 * position, so the caller's list order is the ranking: the top three get dedicated rank images and
 * the rest get a number. A boolean set together with the list switches every row between two
 * modes. In employee mode a row shows an avatar and the user name; otherwise the avatar is hidden
 * and the customer name is shown. The count text goes into the same view in both modes.
 */
package com.solvidor.solvidor.ui.module.discount.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemDiscountGetDetailListAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CustomerNumModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DiscountGetDetailListAdapter extends RecyclerView.Adapter<DiscountGetDetailListAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 until data is set.
     */
    private List<CustomerNumModel.CustomerNumModelItem> customerNumModelItems = new ArrayList<>();
    /**
     * This is written only together with the list, so a mode change always comes with a full
     * rebind that applies it to every row.
     */
    private boolean isEmployee;

    @Inject
    public DiscountGetDetailListAdapter() {
    }

    /**
     * Stores the list reference without copying it. A null list yields zero rows, and
     * notifyDataSetChanged redraws all rows with the new mode.
     */
    public void setCustomerNumModelItems(List<CustomerNumModel.CustomerNumModelItem> customerNumModelItems, boolean isEmployee) {
        this.customerNumModelItems = customerNumModelItems;
        this.isEmployee = isEmployee;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discount_get_detail_list_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(final DiscountGetDetailListAdapter.ViewHolder holder, final int position) {
        final CustomerNumModel.CustomerNumModelItem customerNumModelItem = customerNumModelItems.get(position);
        //设置排名
        switch (position) {
            // Every branch sets the visibility of both the image and the number, so a recycled row
            // switches cleanly between the two forms.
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
                // Position is zero-based, so the fourth row (position 3) displays "4".
                holder.getViewBinding().tvRanking.setText(String.valueOf(position + 1));
                break;
        }

        // In employee mode the avatar is made visible and loaded circle-cropped, with a default
        // image while loading and on error. Otherwise it is hidden and no load starts.
        if (isEmployee) {
            holder.getViewBinding().imgHead.setVisibility(View.VISIBLE);
            Glide.with(App.getInstance())
                    .load(customerNumModelItem.getHeaderUrl())
                    .apply(new RequestOptions().circleCrop().error(R.drawable.icon_default_heard).placeholder(R.drawable.icon_default_heard))
                    .into(holder.getViewBinding().imgHead);
        } else {
            holder.getViewBinding().imgHead.setVisibility(View.GONE);
        }
        //姓名或者员工名字
        if (isEmployee) {
            // Employee mode shows the user name, otherwise the customer name is shown. An empty
            // value clears the text.
            if (!TextUtils.isEmpty(customerNumModelItem.getUserName())) {
                holder.getViewBinding().tvName.setText(customerNumModelItem.getUserName());
            } else {
                holder.getViewBinding().tvName.setText("");
            }
        } else {
            if (!TextUtils.isEmpty(customerNumModelItem.getName())) {
                holder.getViewBinding().tvName.setText(customerNumModelItem.getName());
            } else {
                holder.getViewBinding().tvName.setText("");
            }
        }
        // The count is shown exactly as the model's text, and an empty value clears whatever a
        // recycled row showed.
        if (!TextUtils.isEmpty(customerNumModelItem.getNum())) {
            //数量
            holder.getViewBinding().tvMoney.setText(customerNumModelItem.getNum());
        } else {
            holder.getViewBinding().tvMoney.setText("");
        }

    }


    @Override
    public int getItemCount() {
        // The null check covers a setter call with null.
        return customerNumModelItems != null ? customerNumModelItems.size() : 0;
    }

    /**
     * Wraps the inflated row in its view-binding class for access through getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemDiscountGetDetailListAdapterBinding> {
        public ViewHolder(@NonNull View itemView) {
            super(ItemDiscountGetDetailListAdapterBinding.bind(itemView));
        }
    }
}
