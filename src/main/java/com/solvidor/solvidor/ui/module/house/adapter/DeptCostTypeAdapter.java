/*
 * Shows an editable list of cost types, each row showing a DicDefinitionModel's type name and
 * amount. Edits to the amount are written straight back into that row's model, so getTypes returns
 * the list with the typed values. Tapping a row's type area publishes the model and its index on
 * typeSelectSubject, and changeType replaces the model at an index. The delete button removes its
 * row and redraws the whole list.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCostTypeBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 费用种类适配器
 */
@ActivityScope
public class DeptCostTypeAdapter extends RecyclerView.Adapter<DeptCostTypeAdapter.ViewHolder> {


    public PublishSubject<Pair<DicDefinitionModel, Integer>> getTypeSelectSubject() {
        return typeSelectSubject;
    }

    /**
     * Emits the tapped row's model paired with the index it was bound at; as a PublishSubject it
     * holds no history, so taps made before a subscriber exists are lost.
     */
    public PublishSubject<Pair<DicDefinitionModel, Integer>> typeSelectSubject = PublishSubject.create();

    private List<DicDefinitionModel> types = new ArrayList<>();

    private String editInputReg = App.getInstance().getResources().getString(R.string.before_eight_after_two);

    @Inject
    public DeptCostTypeAdapter() {
    }


    /**
     * Stores the caller's list reference, so addType, changeType and deletes change that same
     * list; no notify call is made here, so the screen updates only at the next notify.
     */
    public void setTypes(List<DicDefinitionModel> dicDefinitionModels) {
        this.types = dicDefinitionModels;

    }

    public void addType(DicDefinitionModel model) {
        types.add(model);
        notifyDataSetChanged();
    }

    public void changeType(DicDefinitionModel model, int position) {
        types.set(position, model);
        notifyItemChanged(position);
    }

    public List<DicDefinitionModel> getTypes() {
        return types;
    }

    @NonNull
    @Override
    public DeptCostTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new DeptCostTypeAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_cost_type, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DeptCostTypeAdapter.ViewHolder viewHolder, int i) {
        DicDefinitionModel dicDefinitionModel = types.get(i);
        // The listener from the view's previous bind is kept in its tag and must come off before
        // the setText below, or that text would be written into the model of the row the view
        // showed before.
        if (viewHolder.getViewBinding().tvMoney.getTag() instanceof EditTextInputListener) {
            viewHolder.getViewBinding().tvMoney.removeTextChangedListener((EditTextInputListener) viewHolder.getViewBinding().tvMoney.getTag());
        }
        viewHolder.getViewBinding().tvType.setText(dicDefinitionModel.getDicCnMsg());
        viewHolder.getViewBinding().tvMoney.setText(dicDefinitionModel.getDicCnMsg2());
        viewHolder.getViewBinding().imgDelete.setOnClickListener(v -> {
            // Removes by the index captured at bind time; the full notifyDataSetChanged rebinds
            // every row, so deleting index 1 of 3 rebinds the old index 2 as 1 with fresh
            // listeners.
            types.remove(i);
            notifyDataSetChanged();
        });
        viewHolder.getViewBinding().linType.setOnClickListener(v -> {
            typeSelectSubject.onNext(new Pair<>(dicDefinitionModel, i));
        });
        // Sends this row's edits to its model's setDicCnMsg2, and is saved in the tag so the next
        // bind of this view can detach it.
        EditTextInputListener editTextInputListener = new EditTextInputListener(viewHolder.getViewBinding().tvMoney, editInputReg, dicDefinitionModel::setDicCnMsg2);
        viewHolder.getViewBinding().tvMoney.addTextChangedListener(editTextInputListener);
        viewHolder.getViewBinding().tvMoney.setTag(editTextInputListener);
    }


    @Override
    public int getItemCount() {
        return types != null ? types.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutCostTypeBinding> {
        public ViewHolder(View itemView) {
            super(LayoutCostTypeBinding.bind(itemView));
        }
    }

}
