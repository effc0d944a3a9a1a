/*
 * Feeds a RecyclerView with notice subjects that repeat endlessly: the item count is fixed at
 * Integer.MAX_VALUE and each position wraps onto the current list. A click on any row publishes
 * that row's model on one shared subject, which the owner gets through its getter.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.model.MemberBuriedPointEnum;
import com.solvidor.solvidor.databinding.ItemHomeFddAdsBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.MemberVoiceModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MemberVoiceAdapter extends RecyclerView.Adapter<MemberVoiceAdapter.ItemViewHolder> {

    /**
     * Holds the caller's list itself, not a copy; setEntrustModels swaps it and redraws every row.
     */
    private List<MemberVoiceModel> bulletLis = new ArrayList<>();
    private PublishSubject<MemberVoiceModel> mOnClickSubject = PublishSubject.create();

    @Inject
    public MemberVoiceAdapter() {

    }

    public PublishSubject<MemberVoiceModel> getmOnClickSubject() {
        return mOnClickSubject;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fdd_ads, parent, false));
    }

    public void setEntrustModels(List<MemberVoiceModel> bulletLis) {
        this.bulletLis = bulletLis;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // With no data there is nothing to wrap onto, so the row keeps whatever it showed before.
        if (Lists.isEmpty(bulletLis)) {
            return;
        }

        // Wraps the unbounded position onto the list, e.g. three notices and position 7 give index
        // 7 % 3 = 1.
        MemberVoiceModel item = bulletLis.get(position%bulletLis.size());
        // The fixed no-notices subject gets its own text color; both branches set a color because
        // rows are recycled.
        if ("暂无公告信息".equals(item.getBulletSubject())) {
            holder.getViewBinding().tvInfo.setTextColor(0xffb3b2b2);
        } else {
            holder.getViewBinding().tvInfo.setTextColor(0xff333333);
        }
        holder.getViewBinding().tvInfo.setText(item.getBulletSubject());
        holder.itemView.setTag(-16777214, MemberBuriedPointEnum.NOTICE_POINT_ENUM.getName());
        holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(item));
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    class ItemViewHolder extends BaseViewHolder<ItemHomeFddAdsBinding> {

        public ItemViewHolder(View itemView) {
            super(ItemHomeFddAdsBinding.bind(itemView));
        }
    }
}
