/*
 * Lists voiceover template items by title and tracks the chosen row by position in chooseIndex. A
 * tap stores that position, emits the item on mItemSubject and rebinds all rows, so the old and
 * new rows both update their selected state. clearChoose sets the index to -1, which matches no
 * row. getChooseModel reads the same index to return the chosen item.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutTextFormworkItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VoiceoverTemplateModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class TextDubFormWorkAdapter extends RecyclerView.Adapter<TextDubFormWorkAdapter.VH>{

    private List<VoiceoverTemplateModel.VoiceoverTemplateItem> list = new ArrayList<>();
    /**
     * -1 means nothing is chosen; the starting value 0 shows the first row as selected before any
     * tap.
     */
    private int chooseIndex = 0;
    private PublishSubject<VoiceoverTemplateModel.VoiceoverTemplateItem> mItemSubject = PublishSubject.create();

    public void setList(List<VoiceoverTemplateModel.VoiceoverTemplateItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PublishSubject<VoiceoverTemplateModel.VoiceoverTemplateItem> getItemSubject() {
        return mItemSubject;
    }



    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_text_formwork_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        VoiceoverTemplateModel.VoiceoverTemplateItem item = list.get(position);
        holder.getViewBinding().tvText.setText(item.getTemplateTitle());
        // Every row whose position differs from chooseIndex is unselected, so all rows are
        // unselected when it is -1.
        holder.getViewBinding().tvText.setSelected(chooseIndex == position);
        holder.itemView.setOnClickListener(view -> {

            // The position is captured when the row is bound; the full refresh that follows
            // rebinds every row, so each captured position is current again.
            chooseIndex = position;
            mItemSubject.onNext(item);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list set through setList gives zero rows, so onBindViewHolder never calls get on
        // it.
        return list != null ? list.size() : 0;
    }

    static class VH extends BaseViewHolder<LayoutTextFormworkItemBinding>{

        public VH(@NonNull View itemView) {
            super(LayoutTextFormworkItemBinding.bind(itemView));
        }
    }

    public void clearChoose(){
        chooseIndex = -1;
        notifyDataSetChanged();
    }

    /**
     * Returns null when nothing is chosen. setList does not reset chooseIndex, so an index outside
     * the new list also yields null.
     */
    public VoiceoverTemplateModel.VoiceoverTemplateItem getChooseModel(){
        if (chooseIndex == -1 || list == null || chooseIndex >= list.size()){
            return null;
        }
        return list.get(chooseIndex);
    }
}
