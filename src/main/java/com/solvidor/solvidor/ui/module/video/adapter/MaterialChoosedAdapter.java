/*
 * Backs a RecyclerView list of untyped objects, giving each row the item_material_choosed layout.
 * onBindViewHolder writes nothing into the row, so each row shows the layout as inflated and only
 * the number of rows follows the data. Items can only be appended, and each append redraws the
 * whole list.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemMaterialChoosedBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaterialChoosedAdapter extends RecyclerView.Adapter<MaterialChoosedAdapter.VH> {

    private List<Object> datas = new ArrayList<>();

    private Context context;

    @Inject
    public MaterialChoosedAdapter() {

    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        context = viewGroup.getContext();
        return new VH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_material_choosed, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
    }

    /**
     * Appends one item at the end and redraws every row instead of notifying a single insertion.
     */
    public void addData(Object model) {
        datas.add(model);
        notifyDataSetChanged();
    }

    /**
     * Appends every element of the given list in order and then redraws all rows.
     */
    public void addDatas(List<Object> model) {
        datas.addAll(model);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Redraws every row; the position argument is not stored or compared.
     */
    public void setSelected(int position) {
        notifyDataSetChanged();
    }

    /**
     * Binds the inflated row view once to ItemMaterialChoosedBinding and hands that binding to
     * BaseViewHolder.
     */
    static class VH extends BaseViewHolder<ItemMaterialChoosedBinding> {

        public VH(View view) {
            super(ItemMaterialChoosedBinding.bind(view));
        }
    }
}
