/*
 * Shows nearby-search results from Baidu map search as a single-choice list. setData replaces the
 * list and addData appends to it. A row click marks that row selected and clears the previous one.
 * It also passes the row's location to the hosting PoiListActivity and emits the chosen PoiInfo to
 * subscribers obtained through getOnItemOnclickSubject. lastPosition remembers the selected row
 * between clicks.
 */
package com.solvidor.solvidor.ui.module.sign.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPoiBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.sign.activity.PoiListActivity;
import com.solvidor.solvidor.utils.Logger;
import com.solvidor.solvidor.utils.Select;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 周边搜索数据适配器
 */
@ActivityScope
public class PoiListAdapter extends RecyclerView.Adapter<PoiListAdapter.ViewHolder> {

    private List<Select<PoiInfo>> mList = new ArrayList<>();
    /**
     * A PublishSubject delivers only clicks made after a subscription exists, so earlier clicks
     * are not replayed.
     */
    private PublishSubject<PoiInfo> onItemOnclickSubject = PublishSubject.create();
    
    /**
     * Holds the index of the row last marked selected. It starts at 0 and setData resets it to 0,
     * without checking that row 0 exists.
     */
    private int lastPosition;

    @Inject
    public PoiListAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poi, parent, false));
    }

    /**
     * Set by field injection after the constructor runs, so it stays null until the injector has
     * run; the row click handler calls it.
     */
    @Inject
    PoiListActivity poiListActivity;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PoiInfo data = mList.get(position).getData();
        holder.getViewBinding().tvName.setText(data.name);
        holder.getViewBinding().tvAdress.setText(data.address);
        holder.getViewBinding().rbCheck.setChecked(mList.get(position).isSelect());

        // Example: lastPosition is 0 and row 3 is tapped. Row 0 is unselected, row 3 is selected,
        // lastPosition becomes 3 and the whole list rebinds. Tapping row 3 again skips the swap
        // but still reports the location and emits.
        holder.itemView.setOnClickListener(v -> {
            poiListActivity.computerDistance(data.location);
            if (lastPosition != position) {
                mList.get(lastPosition).setSelect(false);
                mList.get(position).setSelect(true);
                lastPosition = position;
                notifyDataSetChanged();
            }
            lastPosition = position;
            onItemOnclickSubject.onNext(data);
            // This only writes a debug log and has no effect on selection or on what is emitted.
            if (holder.getViewBinding().rbCheck.isChecked()) {
                Logger.LOGD("getViewBinding().rbCheck == ", "true");
            } else {
                Logger.LOGD("getViewBinding().rbCheck == ", "false");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the caller's list object instead of copying it, so later addData calls and outside
     * changes act on that same list.
     */
    public void setData(List<Select<PoiInfo>> data) {
        lastPosition = 0;
        mList = data;
        notifyDataSetChanged();
    }

    public void addData(List<Select<PoiInfo>> data) {
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public PublishSubject<PoiInfo> getOnItemOnclickSubject() {
        return onItemOnclickSubject;
    }

    /**
     * Returns the wrapper, which gives access to both the PoiInfo and its selection flag.
     */
    public Select<PoiInfo> getItem(int position) {
        return mList.get(position);
    }

    static class ViewHolder extends BaseViewHolder<ItemPoiBinding> {

        public ViewHolder(View itemView) {
            super(ItemPoiBinding.bind(itemView));
        }

    }

}
