/*
 * Shows an editable list of extra contract file-type names and writes each edit straight back into
 * the model it was bound to. setData keeps a reference to the caller's list instead of copying it,
 * so getSelectMoreBeanList returns that same list with the typed names applied. Row 0 gets the add
 * icon and every other row gets the delete icon. A tap on either icon only emits the row's adapter
 * position through the subject, so the subscriber must change the list and call setData again.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workbench.model.CompatOtherFileTypeModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

/**
 * 添加合同其他资料类型
 */
@ActivityScope
public class CompatOtherFileTypeAdapter extends RecyclerView.Adapter<CompatOtherFileTypeAdapter.ViewHolder> {

    /**
     * Null until setData is called. getItemCount then reports 0, so onBindViewHolder never runs
     * against a null list.
     */
    private List<CompatOtherFileTypeModel> compatOtherFileTypeModels;
    /**
     * Created once per adapter. Subscribers receive the tapped position, which RecyclerView
     * reports as NO_POSITION while the row has no valid position.
     */
    private PublishSubject<Integer> integerPublishSubject;

    @Inject
    public CompatOtherFileTypeAdapter() {
        integerPublishSubject = PublishSubject.create();
    }

    public void setData(List<CompatOtherFileTypeModel> compatOtherFileTypeModels) {
        this.compatOtherFileTypeModels = compatOtherFileTypeModels;
        notifyDataSetChanged();
    }

    public List<CompatOtherFileTypeModel> getSelectMoreBeanList() {
        return compatOtherFileTypeModels;
    }

    public PublishSubject<Integer> getIntegerPublishSubject() {
        return integerPublishSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other_compat_file, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final CompatOtherFileTypeModel compatAllFileTypeModel = compatOtherFileTypeModels.get(position);
        // The tag holds the watcher from this holder's previous bind. It is removed before
        // setText; otherwise the new text would be written into the model of the row this view
        // showed before.
        if (holder.mEditContent.getTag() != null && holder.mEditContent.getTag() instanceof TextWatcher) {
            holder.mEditContent.removeTextChangedListener((TextWatcher) holder.mEditContent.getTag());
        }
        holder.mEditContent.setText(compatAllFileTypeModel.getOtherTypeName());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes into the model captured at bind time, so a recycled view only updates the
                // item it currently shows.
                compatAllFileTypeModel.setOtherTypeName(s.toString());
            }
        };
        holder.mEditContent.addTextChangedListener(textWatcher);
        // Stored so the next bind of this holder can find and detach it.
        holder.mEditContent.setTag(textWatcher);
        if (position == 0) {
            holder.mImgAddDelete.setImageResource(R.drawable.icon_compat_file_add);
        } else {
            holder.mImgAddDelete.setImageResource(R.drawable.icon_compat_file_delete);
        }
        // The position is read with getAdapterPosition at tap time rather than taken from the
        // bind-time parameter.
        holder.mImgAddDelete.setOnClickListener(v -> integerPublishSubject.onNext(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return compatOtherFileTypeModels == null ? 0 : compatOtherFileTypeModels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        EditText mEditContent;
        ImageView mImgAddDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            mEditContent = itemView.findViewById(R.id.edit_content);
            mImgAddDelete = itemView.findViewById(R.id.img_add_delete);
        }
    }
}
