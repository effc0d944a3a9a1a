/*
 * Single-choice list of text options: each row shows its string, and imgChoose marks the chosen
 * row. A tap emits the row's position on onClickSubject, records it as the current choice and
 * redraws all rows so that only that row stays marked. setTexts replaces the options, and
 * setCurrentChoosePosition presets the choice without a redraw.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemMessageSettingBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MessageSettingAdapter extends RecyclerView.Adapter<MessageSettingAdapter.ViewHolder> {

    private PublishSubject<Integer> onClickSubject = PublishSubject.create();

    private List<String> texts = new ArrayList<>();

    /**
     * Starts at 0, so the first row is marked until another choice is set; a value outside the
     * list marks no row.
     */
    private int currentChoosePosition = 0;

    @Inject
    public MessageSettingAdapter() {
    }

    public PublishSubject<Integer> getOnClickSubject() {
        return onClickSubject;
    }

    public void setTexts(List<String> texts) {
        this.texts = texts;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so call it before setTexts, or trigger a redraw yourself, for
     * the mark to move.
     */
    public void setCurrentChoosePosition(int currentChoosePosition) {
        this.currentChoosePosition = currentChoosePosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_setting,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String text = texts.get(position);
        holder.getViewBinding().tvContent.setText(text);
        // Visibility is set in both directions because holders are reused across positions.
        holder.getViewBinding().imgChoose.setVisibility(currentChoosePosition == position ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            onClickSubject.onNext(position);
            currentChoosePosition = position;
            // A full redraw is needed to clear the mark from the row that was chosen before.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return texts == null ? 0 : texts.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemMessageSettingBinding> {

        public ViewHolder(View itemView) {
            super(ItemMessageSettingBinding.bind(itemView));
        }
    }
}
