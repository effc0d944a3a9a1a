/*
 * Binds subway stations as checkable rows and keeps a selection list owned by the caller in step
 * with each row's checked flag. setData passes in both lists by reference. After that, each click
 * changes the station beans and the selection list directly, then redraws every row. Taps on the
 * "全部" row are reported through the click subject as the adapter position. Taps on ordinary
 * stations emit nothing and are only recorded in the selection list.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectStationBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.SubwayStationModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class HouseListSelectStationAdapter extends RecyclerView.Adapter<HouseListSelectStationAdapter.ViewHolder>{

    /**
     * Rows to display. This is null until setData is called, and getItemCount reports a null list
     * as zero rows.
     */
    private List<SubwayStationModel.StationListBean> sectionModelList;
    /**
     * Emits the position of a tapped "全部" row only. Checking or unchecking an ordinary station
     * emits nothing.
     */
    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();
    /**
     * Selection list owned by the caller and changed in place on every click, so the caller sees
     * the new selection without any callback. It must be non-null before any row is tapped.
     */
    private List<SubwayStationModel.StationListBean> selectStations;

    public HouseListSelectStationAdapter() {
    }

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<SubwayStationModel.StationListBean> sectionModelList, List<SubwayStationModel.StationListBean> selectStations) {
        this.sectionModelList = sectionModelList;
        this.selectStations = selectStations;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_station, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SubwayStationModel.StationListBean stationListBean = sectionModelList.get(position);

        // The "全部" row gets no compound drawable. Every other station gets the blue check selector
        // on the right. Both branches set the drawable so that a recycled view does not keep the
        // previous row's icon.
        if ("全部".equals(stationListBean.getStationName())) {
            holder.getViewBinding().tvSelectRegionName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            holder.getViewBinding().tvSelectRegionName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.selector_blue_check, 0);
        }

        holder.getViewBinding().tvSelectRegionName.setText(stationListBean.getStationName());
        holder.getViewBinding().tvSelectRegionName.setChecked(stationListBean.isChecked());
        // The text colour follows the bean's checked flag: one colour when checked, another when
        // unchecked.
        holder.getViewBinding().tvSelectRegionName.setTextColor(Color.parseColor(stationListBean.isChecked() ? "#3396fb" : "#333333"));
        // Whether this tap checks or unchecks is decided by the view's checked state, which was
        // copied from the bean at bind time. In both branches, tapping "全部" runs the loop after
        // the bean's own update, so every row ends unchecked, including "全部" itself. The selection
        // list is emptied and the position is emitted. For example, a tap on "全部" at position 0
        // emits 0 and leaves no row checked.
        holder.getViewBinding().tvSelectRegionName.setOnClickListener(v -> {
            if (!holder.getViewBinding().tvSelectRegionName.isChecked()) {
                stationListBean.setChecked(true);
                if ("全部".equals(stationListBean.getStationName())) {
                    selectStations.clear();
                    for (SubwayStationModel.StationListBean s : sectionModelList) {
                        s.setChecked(false);
                    }
                    mOnClickSubject.onNext(position);
                } else {
                    // Stores the bean object itself, so the removal below finds it through the
                    // same reference or through the bean's equals.
                    selectStations.add(stationListBean);
                }
            } else {
                stationListBean.setChecked(false);
                if ("全部".equals(stationListBean.getStationName())) {
                    selectStations.clear();
                    for (SubwayStationModel.StationListBean s : sectionModelList) {
                        s.setChecked(false);
                    }
                    mOnClickSubject.onNext(position);
                } else {
                    selectStations.remove(stationListBean);
                }
            }
            // A full redraw is needed because the "全部" loop can change the flags of every row, not
            // just the tapped one.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return sectionModelList == null ? 0 : sectionModelList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectStationBinding> {
        public ViewHolder(View itemView) {
            super(ItemSelectStationBinding.bind(itemView));
        }
    }

}
