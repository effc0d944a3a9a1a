/*
 * Single-choice list for a bottom choose dialog, where each row is a button with text and a top
 * icon. Checked and unchecked rows get different colour and icon resources, both taken from the
 * model. Tapping a row sets that model as the only checked one and emits it on a PublishSubject.
 * Callers get that subject from getOnItemClick, and flushData replaces the rows.
 */
package com.solvidor.solvidor.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCommonBottomChooseBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CommonBottomChooseModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class CommonBottomChooseDialogAdapter extends RecyclerView.Adapter<CommonBottomChooseDialogAdapter.ViewHolder> {

    /**
     * The adapter keeps its own list. flushData copies entries into it, so the models are shared
     * with the caller and setChecked changes the caller's objects.
     */
    private List<CommonBottomChooseModel> mModelList = new ArrayList<>();

    private PublishSubject<CommonBottomChooseModel> onItemClick;

    public CommonBottomChooseDialogAdapter() {
        onItemClick = PublishSubject.create();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_bottom_choose, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommonBottomChooseModel model = mModelList.get(position);

        // The colours are resource ids resolved through ContextCompat. The icon is placed on top,
        // and 0 leaves the other sides empty.
        if (model.isChecked()) {
            holder.getViewBinding().btnCheck.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), model.getCheckTextColor()));
            holder.getViewBinding().btnCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(0, model.getCheckImg(), 0, 0);
        } else {
            holder.getViewBinding().btnCheck.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), model.getNormalTextColor()));
            holder.getViewBinding().btnCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(0, model.getNormalImg(), 0, 0);
        }
        holder.getViewBinding().btnCheck.setText(model.getText());
        holder.itemView.setOnClickListener(v -> {
            for (CommonBottomChooseModel model1 : mModelList) {
                // The identity check (==) makes the tapped model the only checked one even when
                // two models hold equal values.
                model1.setChecked(model1 == model);
            }
            onItemClick.onNext(model);
        });
    }

    public PublishSubject<CommonBottomChooseModel> getOnItemClick() {
        return onItemClick;
    }

    @Override
    public int getItemCount() {
        return mModelList.size();
    }

    public void flushData(List<CommonBottomChooseModel> models) {
        mModelList.clear();
        // A null list simply leaves the adapter empty.
        if (models != null) {
            mModelList.addAll(models);
        }
        notifyDataSetChanged();
    }

    /**
     * Binds each inflated item_common_bottom_choose row to its generated view binding.
     */
    class ViewHolder extends BaseViewHolder<ItemCommonBottomChooseBinding> {

        public ViewHolder(View itemView) {
            super(ItemCommonBottomChooseBinding.bind(itemView));
        }
    }
}
