/*
 * Shows a list of strings in a RecyclerView, colours the chosen row with the primary colour and
 * every other row with a second colour, and reports taps through a PublishSubject. setList
 * replaces the data, and optionally the chosen index, then rebinds all rows. A tap marks that row
 * as chosen, rebinds every row so the old highlight is cleared, and then emits the row's text to
 * subscribers of getItemClickSubject.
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

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class RecyclerViewDialogAdapter extends RecyclerView.Adapter<RecyclerViewDialogAdapter.ViewHolder> {

    /**
     * Emits the text of each tapped row. Being a PublishSubject, it only delivers to observers
     * already subscribed when the tap happens.
     */
    private PublishSubject<String> itemClickSubject = PublishSubject.create();
    private List<String> list;

    /**
     * Position of the highlighted row. -1 matches no position, so nothing is highlighted until
     * setList(list, index) or a tap sets it.
     */
    private int chooseIndex = -1;

    public PublishSubject<String> getItemClickSubject() {
        return itemClickSubject;
    }

    /**
     * Leaves chooseIndex as it was, so an index chosen in a previous list still highlights the
     * same position in the new one.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setList(List<String> list, int index) {
        this.list = list;
        this.chooseIndex = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recyclerview_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.getViewBinding().tvContent.setText(list.get(position));
        if (chooseIndex == position) {
            holder.getViewBinding().tvContent.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
        } else {
            holder.getViewBinding().tvContent.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_191f25));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored before the rebind is requested, so the next bind colours
                // this row primary and the previous row back to the default colour.
                chooseIndex = position;
                notifyDataSetChanged();
                itemClickSubject.onNext(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never reads the list before setList
        // has been called.
        return list != null ? list.size() : 0;
    }

    public static class ViewHolder extends BaseViewHolder<LayoutRecyclerviewDialogBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(LayoutRecyclerviewDialogBinding.bind(itemView));
        }
    }
}
