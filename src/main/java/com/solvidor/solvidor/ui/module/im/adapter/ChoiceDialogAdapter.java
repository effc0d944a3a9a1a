/*
 * Lists an array of strings as dialog rows and reports the index of the tapped row to the listener
 * type declared in ChoiceDialog. setData replaces the array and refreshes every row, and a null
 * array shows no rows.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogAdapterItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.im.widge.ChoiceDialog;

public class ChoiceDialogAdapter extends RecyclerView.Adapter<ChoiceDialogAdapter.ViewHolder> {

    /**
     * Holds the row labels, index-aligned with adapter positions. It stays null until setData is
     * called, and getItemCount treats null as zero rows.
     */
    private String[] date;
    private ChoiceDialog.OnItemClickListener onClickListener;


    public void setData(String[] date) {
        this.date = date;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ChoiceDialog.OnItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ChoiceDialogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceDialogAdapter.ViewHolder holder, int position) {
        holder.getViewBinding().tvName.setText(date[position]);
        // The index handed to the listener is the position captured when this row was bound, so it
        // refers to an element of the array that was displayed.
        holder.getViewBinding().tvName.setOnClickListener(view -> {
            onClickListener.OnItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return date == null ? 0 : date.length;
    }

    class ViewHolder extends BaseViewHolder<DialogAdapterItemBinding>{

        public ViewHolder(@NonNull View itemView) {
            super(DialogAdapterItemBinding.bind(itemView));
        }
    }
}
