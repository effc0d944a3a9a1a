/*
 * Shows Baidu map PoiInfo entries in a RecyclerView, marks one row as selected, and sends each
 * tapped entry out through an RxJava PublishSubject. setNewList with a list replaces the list and
 * the selection together, and the int overload changes only the selection; both redraw every row.
 * The first row shows its name without the address line.
 */
package com.solvidor.solvidor.ui.module.didicar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.MapviewLocationPoiLvItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class AroundPoiAdapter extends RecyclerView.Adapter<AroundPoiAdapter.RecordHolder> {

    /**
     * Held by reference, not copied; may be null, in which case getItemCount reports zero rows.
     */
    private List<PoiInfo> mkPoiInfoList;
    /**
     * Index of the highlighted row; any negative value, such as the initial -1, means no row shows
     * the selection mark.
     */
    private int selected = -1;
    private boolean isFirst = false;
    /**
     * Emits the PoiInfo of each tapped row to subscribers obtained through getOnItemClick; a
     * PublishSubject does not replay, so subscribers see only taps made after they subscribe.
     */
    private PublishSubject<PoiInfo> onItemClick = PublishSubject.create();

    public AroundPoiAdapter(List<PoiInfo> mkPoiInfoList) {
        this.mkPoiInfoList = mkPoiInfoList;
    }

    public void setNewList(List<PoiInfo> mkPoiInfoList, int selected) {
        this.mkPoiInfoList = mkPoiInfoList;
        this.selected = selected;
        notifyDataSetChanged();
        isFirst = true;
    }

    /**
     * Changes only the highlight and is ignored while no list is set, so a selection given before
     * the first list is dropped.
     */
    public void setNewList(int selected) {
        if (mkPoiInfoList == null) {
            return;
        }
        this.selected = selected;
        notifyDataSetChanged();
    }

    @Override
    public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mapview_location_poi_lv_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecordHolder holder, int position) {
        // Row 0 shows its name only; its address view is hidden and cleared so a recycled holder
        // does not keep another row's text.
        if(position == 0){
            holder.getViewBinding().tvMLIPoiAddress.setVisibility(View.GONE);
            holder.getViewBinding().tvMLIPoiAddress.setText("");
        }else {
            holder.getViewBinding().tvMLIPoiAddress.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvMLIPoiAddress.setText(mkPoiInfoList.get(position).address);
        }
        holder.getViewBinding().tvMLIPoiName.setText(mkPoiInfoList.get(position).name);
        // E.g. selected = 2 marks only the third row; every other row has its mark hidden and
        // unselected, which resets recycled holders.
        if(selected >= 0&& selected == position){
            holder.getViewBinding().ivMLISelected.setSelected(true);
            holder.getViewBinding().ivMLISelected.setVisibility(View.VISIBLE);
        }else {
            holder.getViewBinding().ivMLISelected.setSelected(false);
            holder.getViewBinding().ivMLISelected.setVisibility(View.GONE);
        }
        // The listener looks up the item at the position bound here when the tap happens.
        holder.itemView.setOnClickListener(view -> onItemClick.onNext(mkPoiInfoList.get(position)));
    }

    @Override
    public int getItemCount() {
        return (mkPoiInfoList == null ? 0 : mkPoiInfoList.size());
    }

    @Override
    public long getItemId(int position) {
        // Ids are row indexes, so an id does not stay with its item when the list changes.
        return (long) position;
    }

    public PublishSubject<PoiInfo> getOnItemClick() {
        return onItemClick;
    }

    static class RecordHolder extends BaseViewHolder<MapviewLocationPoiLvItemBinding> {
        public RecordHolder(View view) {
            super(MapviewLocationPoiLvItemBinding.bind(view));
        }
    }

}
