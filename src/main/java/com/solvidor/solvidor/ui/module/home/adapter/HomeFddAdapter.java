/*
 * Shows HomeButtonModel sub-names as an endlessly repeating list and publishes the tapped model
 * through a PublishSubject. getItemCount reports Integer.MAX_VALUE for any non-empty list, and
 * onBindViewHolder folds the position back into the list, so the rows cycle. Subscribers obtained
 * from getmOnClickSubject see only clicks made after they subscribe.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.model.NeedBuriedPointEnum;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.HomeButtonModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeFddAdapter extends RecyclerView.Adapter<HomeFddAdapter.ItemViewHolder> {
    @Inject
    public HomeFddAdapter() {
    }

    private PublishSubject<HomeButtonModel> mOnClickSubject = PublishSubject.create();
    private List<HomeButtonModel> fddModels = new ArrayList<>();


    public PublishSubject<HomeButtonModel> getmOnClickSubject() {
        return mOnClickSubject;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fdd_ads, parent, false));
    }

    /**
     * Keeps the caller's list by reference. An empty list shows no rows.
     */
    public void setEntrustModels(List<HomeButtonModel> entrustModels) {
        this.fddModels = entrustModels;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        // Folds the position into the list: with 3 models, position 7 binds index 1.
        HomeButtonModel entrustModel = fddModels.get(position % fddModels.size());
        itemViewHolder.mTvInfo.setText(entrustModel.getSubName());
        itemViewHolder.itemView.setTag(-16777214, NeedBuriedPointEnum.HOME_FDD_TOU_TIAO_TYPE.getName());
        // The listener captures this row's model, so a rebound holder emits the newly bound model.
        itemViewHolder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(entrustModel));
    }


    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE rows give scrolling with no end, and returning 0 for an empty list
        // keeps the modulo in onBindViewHolder from dividing by zero.
        return fddModels.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView mTvInfo;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mTvInfo = itemView.findViewById(R.id.tv_info);
        }
    }
}
