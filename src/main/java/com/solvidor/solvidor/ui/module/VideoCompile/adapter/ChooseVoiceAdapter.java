/*
 * Shows voice templates as selectable text chips, highlights at most one chosen row, and publishes
 * each tap. setList replaces the data and the selection together. A tap stores the new index,
 * emits the tapped item on the subject and rebinds every row so the old highlight clears. Callers
 * read the selection back through getChooseIndex or getChooseVoiceModel.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutVoiceChooseItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VoiceTemplateModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * function: 选择配音adapter
 **/
public class ChooseVoiceAdapter extends RecyclerView.Adapter<ChooseVoiceAdapter.VH> {
    private List<VoiceTemplateModel.VoiceTemplateItem> list = new ArrayList<>();
    /**
     * -1 means nothing is chosen; any other value is a position in list, set by setList or by a
     * tap.
     */
    private int chooseIndex = -1;
    /**
     * Emits the tapped item on every click, including repeat taps on the row already chosen; a
     * subscriber gets only taps made after it subscribes.
     */
    private PublishSubject<VoiceTemplateModel.VoiceTemplateItem> mItemSubject = PublishSubject.create();

    /**
     * The list is kept by reference. chooseIndex must be -1 or a valid index of it, because
     * getChooseVoiceModel reads list.get(chooseIndex) directly.
     */
    public void setList(List<VoiceTemplateModel.VoiceTemplateItem> list, int chooseIndex) {
        this.list = list;
        this.chooseIndex = chooseIndex;
        notifyDataSetChanged();
    }

    public PublishSubject<VoiceTemplateModel.VoiceTemplateItem> getItemSubject() {
        return mItemSubject;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VH(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_voice_choose_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(VH vh, int position) {
        Context context = vh.itemView.getContext();
        VoiceTemplateModel.VoiceTemplateItem item = list.get(position);
        vh.getViewBinding().tvText.setText(item.getVoiceTypeName());
        Drawable background;
        // Both branches set a drawable and the selected flag, so a recycled holder never keeps the
        // previous row's highlight.
        if (chooseIndex == position) {
            background = ContextCompat.getDrawable(context, R.drawable.bg_ff2e59_radius_2dp);
        } else {
            background = ContextCompat.getDrawable(context, R.drawable.bg_2b2b2b_radius_2dp);
        }
        vh.getViewBinding().tvText.setBackground(background);
        vh.getViewBinding().tvText.setSelected(chooseIndex == position);
        // For example, tapping position 3 while 1 is chosen sets chooseIndex to 3, emits that
        // item, and then rebinds all rows so row 1 goes back to the plain background.
        vh.itemView.setOnClickListener(v -> {
            chooseIndex = position;
            mItemSubject.onNext(item);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return null != list ? list.size() : 0;
    }

    public int getChooseIndex() {
        return chooseIndex;
    }

    public VoiceTemplateModel.VoiceTemplateItem getChooseVoiceModel() {
        // Returns null when nothing is chosen.
        if (-1 == chooseIndex) {
            return null;
        } else {
            return list.get(chooseIndex);
        }
    }

    static class VH extends BaseViewHolder<LayoutVoiceChooseItemBinding> {

        public VH(View itemView) {
            super(LayoutVoiceChooseItemBinding.bind(itemView));
        }
    }
}
