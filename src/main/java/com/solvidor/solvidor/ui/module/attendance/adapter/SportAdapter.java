/*
 * Shows a ranked list of walking records. Each row has a medal image for ranks "1" to "3" and the
 * rank as text otherwise, plus a circular avatar, the name, the distance and the step count. A row
 * tap is forwarded to an optional OnChoseItem listener. The constructor keeps the caller's list
 * itself, and flushData changes that same list in place, either replacing its contents or
 * appending to them.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSportAdapterBinding;
import com.solvidor.solvidor.ui.module.attendance.model.WalkRecordModel;
import com.solvidor.solvidor.ui.module.attendance.viewholder.SportViewHolder;

import java.util.List;

public class SportAdapter extends RecyclerView.Adapter<SportViewHolder> {

    private LayoutInflater inflater;
    /**
     * The caller's list object, not a copy; flushData calls clear and addAll on it, so it must be
     * mutable and non-null when that happens.
     */
    private List<WalkRecordModel.OtherListBean> listBeans;

    private Context context;
    private OnChoseItem choseItem;

    public SportAdapter(Context context, List<WalkRecordModel.OtherListBean> listBeans) {
        this.inflater = LayoutInflater.from(context);
        this.listBeans = listBeans;
        this.context = context;
    }

    public void setChoseItem(OnChoseItem choseItem) {
        this.choseItem = choseItem;
    }

    @Override
    public SportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_sport_adapter, parent, false);
        return new SportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SportViewHolder holder, int position) {
        final WalkRecordModel.OtherListBean otherListBean = listBeans.get(position);
        String rank = otherListBean.getRank();
        // Switching on a null String would throw a NullPointerException, so a null rank is mapped
        // to "" and lands in the default branch.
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
            // Any rank outside "1" to "3" hides the medal and shows the rank text instead.
            default:
                holder.getViewBinding().imgRank.setVisibility(View.GONE);
                holder.getViewBinding().tvRankNumber.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvRankNumber.setText(rank);
                break;
        }

        // Glide crops the avatar to a circle and shows the default head image as a placeholder
        // while it loads.
        Glide.with(holder.getViewBinding().imgHead.getContext())
                .load(otherListBean.getAvatar())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_attendance_default_head))
                .into(holder.getViewBinding().imgHead);

        if (!TextUtils.isEmpty(otherListBean.getUserName()))
            holder.getViewBinding().tvName.setText(otherListBean.getUserName());
        else holder.getViewBinding().tvName.setText("");

        // A blank distance shows "-"; otherwise the unit is added, so "3.2" becomes "3.2 km".
        // Steps follow the same rule with the "步" suffix.
        if (!TextUtils.isEmpty(otherListBean.getDistance()))
            holder.getViewBinding().tvDistance.setText(otherListBean.getDistance() + " km");
        else holder.getViewBinding().tvDistance.setText("-");

        if (!TextUtils.isEmpty(otherListBean.getSteps()))
            holder.getViewBinding().tvSteps.setText(otherListBean.getSteps() + "步");
        else holder.getViewBinding().tvSteps.setText("-");

        // The listener field is read at click time, so setChoseItem also affects rows that were
        // bound earlier.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(choseItem != null)
                    choseItem.onChoseData(otherListBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * When isMine is false, the current list is emptied first, so a null argument leaves the list
     * empty. When isMine is true, the new records are appended after the existing ones.
     */
    public void flushData(List<WalkRecordModel.OtherListBean> listBeans, boolean isMine) {

        if (!isMine)
            this.listBeans.clear();

        if (listBeans != null)
            this.listBeans.addAll(listBeans);

        notifyDataSetChanged();

    }

    public interface OnChoseItem {
        void onChoseData(WalkRecordModel.OtherListBean listBean);
    }

}
