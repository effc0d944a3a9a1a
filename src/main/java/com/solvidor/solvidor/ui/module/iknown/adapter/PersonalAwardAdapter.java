/*
 * Shows a list of reward records in a RecyclerView, one row per RewardModel, each with a user
 * line, a circular avatar, a signed amount and a time. The boolean given at construction sets the
 * direction for every row: it picks both the string template for the user line and whether the
 * amount gets a minus or plus sign. Further pages are appended through addData, which redraws the
 * whole list.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemIknowPersonalAwardBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.iknown.model.RewardModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalAwardAdapter extends RecyclerView.Adapter<PersonalAwardAdapter.ViewHolder> {

    /**
     * Held by reference, so when a list was passed in, addData appends into the caller's list
     * rather than into a copy.
     */
    private List<RewardModel> datas;
    //true 为打赏记录(金额显示为负), 否则为被打赏记录
    private boolean mType;

    public PersonalAwardAdapter(List<RewardModel> datas, boolean type) {
        this.datas = datas;
        mType = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iknow_personal_award, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RewardModel rewardModel = datas.get(position);
        //打赏状态
        holder.getViewBinding().tvUser.setText(String.format(holder.getViewBinding().tvUser.getContext().getString(mType ? R.string.iknown_grant_award : R.string.iknown_got_award),
                rewardModel.getUserName()));
        //头像
        Glide.with(holder.getViewBinding().imgHeadPhoto.getContext()).load(rewardModel.getHeadPic()).apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_avatar)).into(holder.getViewBinding().imgHeadPhoto);

        // The sign comes from mType, not from the amount; an amount of 10 shows as "-10" when
        // mType is true and as "+10" otherwise.
        holder.getViewBinding().tvNumber.setText((mType ? "-" : "+") + rewardModel.getRewardAmount());
        holder.getViewBinding().tvDate.setText(rewardModel.getRewardTime());
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public void addData(List<RewardModel> datas) {
        // A null starting list is replaced on the first append so that getItemCount stops
        // returning 0.
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    static class ViewHolder extends BaseViewHolder<ItemIknowPersonalAwardBinding> {
        public ViewHolder(View itemView) {
            super(ItemIknowPersonalAwardBinding.bind(itemView));
        }
    }
}
