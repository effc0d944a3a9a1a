/*
 * Lists the given strings, one text row each, and emits a tapped row's position through a
 * PublishSubject. The caller's list is kept by reference, not copied, so the caller's later
 * changes appear after a notify call.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemMapSelectBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class MapSelectAdpter extends RecyclerView.Adapter<MapSelectAdpter.ViewHolder> {
    private ArrayList<String> dataList = new ArrayList<>();

    /**
     * Keeps the caller's list, not a copy.
     */
    public MapSelectAdpter(ArrayList<String> dataList) {
        this.dataList = dataList;
    }

    @Override
    public MapSelectAdpter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map_select, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MapSelectAdpter.ViewHolder holder, final int position) {
        holder.getViewBinding().tvContent.setText(dataList.get(position));
        // The emitted value is the position captured when this row was bound.
        holder.getViewBinding().tvContent.setOnClickListener(v -> {publishSubject.onNext(position);});
    }

    private PublishSubject<Integer> publishSubject = PublishSubject.create();

    /**
     * Subscribe here to receive tapped positions.
     */
    public PublishSubject<Integer> getPublishSubject() {
        return publishSubject;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends BaseViewHolder<ItemMapSelectBinding> {

        public ViewHolder(View itemView) {
            // The view binding is built from the row view already inflated.
            super(ItemMapSelectBinding.bind(itemView));
        }
    }
}
