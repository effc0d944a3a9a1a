/*
 * Shows a ranked list of walking records in a RecyclerView, one row per OtherListBean with its
 * rank, avatar, name, distance and steps. Callers fill the backing list through setListBeans,
 * addList or clearList, and each of these redraws everything with notifyDataSetChanged.
 * onBindViewHolder then reads the row at the requested position. A tap on a row goes to an
 * optional OnChoseItem listener, which receives that row's bean.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.attendance.model.WalkRecordModel;
import com.solvidor.solvidor.ui.module.attendance.viewholder.SportViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EliteSportAdapter extends RecyclerView.Adapter<SportViewHolder> {
    /**
     * Backing rows. This starts empty and can become null after setListBeans(null), so
     * getItemCount, addList and clearList check for null before using it.
     */
    private List<WalkRecordModel.OtherListBean> mListBeans;

    private LayoutInflater inflater;
    /**
     * Used as the Glide request owner when avatars are loaded in onBindViewHolder.
     */
    private Context context;

    public EliteSportAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        mListBeans = new ArrayList<>();
    }

    /**
     * Stores the caller's list object itself, not a copy, so later addList or clearList calls
     * change that same list.
     */
    public void setListBeans(List<WalkRecordModel.OtherListBean> listBeans) {
        mListBeans = listBeans;
        notifyDataSetChanged();
    }

    /**
     * Null or empty input returns before anything changes, so a refresh that brings no rows keeps
     * the old rows on screen. With isRefresh true the existing rows are dropped first. Otherwise
     * the new rows are appended: 10 existing rows plus 5 new ones give 15 rows, at positions 0 to
     * 14.
     */
    public void addList(List<WalkRecordModel.OtherListBean> list, boolean isRefresh) {
        if (list == null||list.size()==0) {
            return;
        }
        if (mListBeans == null) {
            mListBeans = new ArrayList<>();
        }
        if (isRefresh) {
            mListBeans.clear();
        }
        mListBeans.addAll(list);

        notifyDataSetChanged();
    }

    public void clearList() {
        if (mListBeans != null) {
            mListBeans.clear();
            notifyDataSetChanged();
        }
    }

    public List<WalkRecordModel.OtherListBean> getListBeans() {
        return mListBeans;
    }

    /**
     * Optional tap listener. It is read at click time, so it can be set before or after rows are
     * bound.
     */
    private OnChoseItem choseItem;

    public void setChoseItem(OnChoseItem choseItem) {
        this.choseItem = choseItem;
    }

    @NonNull
    @Override
    public SportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_sport_adapter, parent, false);
        return new SportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SportViewHolder holder, int position) {
        // Ranks "1" to "3" show a medal image and hide the number text. Any other rank shows the
        // rank text instead, including null, which is mapped to "" because switching on a null
        // String throws. Every branch sets both visibilities because holders are recycled between
        // rows.
        final WalkRecordModel.OtherListBean otherListBean = mListBeans.get(position);
        String rank = otherListBean.getRank();

        switch (rank != null ? rank : "") {
            case "1":
                holder.getViewBinding().imgRank.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvRankNumber.setVisibility(View.GONE);
                holder.getViewBinding().imgRank.setImageResource(R.drawable.icon_rank_first);
                break;
            case "2":
                holder.getViewBinding().imgRank.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvRankNumber.setVisibility(View.GONE);
                holder.getViewBinding().imgRank.setImageResource(R.drawable.icon_rank_second);
                break;
            case "3":
                holder.getViewBinding().imgRank.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvRankNumber.setVisibility(View.GONE);
                holder.getViewBinding().imgRank.setImageResource(R.drawable.icon_rank_third);
                break;
            default:
                holder.getViewBinding().imgRank.setVisibility(View.GONE);
                holder.getViewBinding().tvRankNumber.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvRankNumber.setText(rank);
                break;
        }

        // Shows the default head as a placeholder while the avatar loads, and crops the image to a
        // circle.
        Glide.with(context)
                .load(otherListBean.getAvatar())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_attendance_default_head))
                .into(holder.getViewBinding().imgHead);

        // The name is also set when it is empty, so a recycled row never keeps the previous user's
        // name.
        if (!TextUtils.isEmpty(otherListBean.getUserName())) {
            holder.getViewBinding().tvName.setText(otherListBean.getUserName());
        } else {
            holder.getViewBinding().tvName.setText("");
        }

        // A distance of "3.2" shows as "3.2 km". A missing distance or step count shows a dash
        // instead.
        if (!TextUtils.isEmpty(otherListBean.getDistance())) {
            holder.getViewBinding().tvDistance.setText(otherListBean.getDistance() + " km");
        } else {
            holder.getViewBinding().tvDistance.setText("-");
        }

        if (!TextUtils.isEmpty(otherListBean.getSteps())) {
            holder.getViewBinding().tvSteps.setText(otherListBean.getSteps() + "步");
        } else {
            holder.getViewBinding().tvSteps.setText("-");
        }

        // A new listener is created on each bind and captures this row's bean, so a tap reports
        // the item the holder currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choseItem != null) {
                    choseItem.onChoseData(otherListBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListBeans != null ? mListBeans.size() : 0;
    }


    public interface OnChoseItem {
        void onChoseData(WalkRecordModel.OtherListBean item);
    }
}
