/*
 * RecyclerView adapter that shows BuildLockRoofModel entries by their buildRoof text, colours the
 * row at chooseIndex with the primary colour, and emits the tapped entry on itemClickSubject.
 * Because chooseIndex is a position, the two setList forms treat it differently: the one-argument
 * form carries the highlight over to the chosen entry's new position, and the two-argument form
 * sets it directly.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutRecyclerviewDialogBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class HouseRidgepoleDialogAdapter extends RecyclerView.Adapter<HouseRidgepoleDialogAdapter.VH> {

    /**
     * Position of the highlighted row in list; -1 means no row is highlighted.
     */
    private int chooseIndex = -1;
    private List<BuildLockRoofModel> list = new ArrayList<>();

    private PublishSubject<BuildLockRoofModel> itemClickSubject = PublishSubject.create();

    public PublishSubject<BuildLockRoofModel> getItemClickSubject() {
        return itemClickSubject;
    }

    /**
     * The previously chosen item stays highlighted at its position in the new list, if it is there.
     */
    public void setList(List<BuildLockRoofModel> list) {
        // Example: with list [A, B, C] and chooseIndex 2, filtering to [C] moves the highlight to
        // 0, while filtering to [A, B] gives -1; once it is -1, later lists bring no highlight
        // back.
        if (this.list != null && chooseIndex >= 0 && chooseIndex < this.list.size()) {
            BuildLockRoofModel chosen = this.list.get(chooseIndex);
            // The chosen entry is looked up with indexOf; a null new list clears the highlight.
            chooseIndex = list != null ? list.indexOf(chosen) : -1;
        }
        this.list = list;
        notifyDataSetChanged();
    }

    public void setList(List<BuildLockRoofModel> list, int index) {
        // The index is taken as given, with no range check; an out-of-range value matches no row.
        this.list = list;
        this.chooseIndex = index;
        notifyDataSetChanged();
    }

    public List<BuildLockRoofModel> getList() {
        return list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recyclerview_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        final BuildLockRoofModel model = list.get(position);
        holder.getViewBinding().tvContent.setText(model.getBuildRoof());

        boolean isChoose = chooseIndex == position;
        if (isChoose) {
            holder.getViewBinding().tvContent.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
        } else {
            holder.getViewBinding().tvContent.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_191f25));
        }


        // The listener captures the position from this bind; every change calls
        // notifyDataSetChanged, which rebinds all rows, so captured positions stay in step with
        // the current list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The highlight moves and the rows are rebound before the item is emitted, so
                // subscribers already see the new selection.
                chooseIndex = position;
                notifyDataSetChanged();
                itemClickSubject.onNext(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, which setList(null) can produce, shows no rows.
        return list != null ? list.size() : 0;
    }

    public static class VH extends BaseViewHolder<LayoutRecyclerviewDialogBinding> {

        public VH(@NonNull View itemView) {
            super(LayoutRecyclerviewDialogBinding.bind(itemView));
        }
    }
}
