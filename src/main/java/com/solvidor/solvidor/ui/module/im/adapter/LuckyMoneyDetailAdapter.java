/*
 * Shows one row per receiver of a lucky-money packet in a RecyclerView. A caller hands the whole
 * list to setDta, which redraws everything. getItemCount then reports the list's size, and
 * onBindViewHolder fills the avatar, name, amount, time and a marker row from the entry at each
 * position.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTeamLuckyMoneyDetaliBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.LuckyMoneyUserModel;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LuckyMoneyDetailAdapter extends RecyclerView.Adapter<LuckyMoneyDetailAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself, not a copy, and stays null until setDta runs, which is why
     * getItemCount guards against null.
     */
    private List<LuckyMoneyUserModel> userModelList;

    @Inject
    public LuckyMoneyDetailAdapter() {
    }

    /**
     * Replaces the list and redraws every row; passing null empties the view.
     */
    public void setDta(List<LuckyMoneyUserModel> luckyMoneyUserModels) {
        userModelList = luckyMoneyUserModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LuckyMoneyDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_lucky_money_detali, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LuckyMoneyDetailAdapter.ViewHolder holder, int position) {
        holder.getViewBinding().imgHead.loadBuddyAvatarByUrl(userModelList.get(position).getReceiverPhoto(), R.drawable.im_user_default);
        holder.getViewBinding().tvGetUser.setText(userModelList.get(position).getReceiverName());
        // The amount is shown with the yuan sign appended, e.g. a value of 8.88 displays as 8.88元.
        holder.getViewBinding().tvGetMoney.setText(userModelList.get(position).getReceiverMoney() + "元");
        holder.getViewBinding().tvGetTime.setText(userModelList.get(position).getReceiverIdTime());
        // Only the exact string "1" shows the marker row; null or any other value hides it. Both
        // branches set visibility because a recycled holder may still carry the previous row's
        // state.
        if ("1".equals(userModelList.get(position).getLuckKining())) {
            holder.getViewBinding().linearLuckyUser.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().linearLuckyUser.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return userModelList == null ? 0 : userModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids follow list order rather than the receiver.
        return position;
    }

    static class ViewHolder extends BaseViewHolder<ItemTeamLuckyMoneyDetaliBinding> {
        public ViewHolder(View itemView) {
            super(ItemTeamLuckyMoneyDetaliBinding.bind(itemView));
        }
    }

}
