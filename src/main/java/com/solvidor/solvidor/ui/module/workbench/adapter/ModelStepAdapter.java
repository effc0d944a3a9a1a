/*
 * Lists workflow steps, each with an executor label, a step name and a check image, and lets the
 * user choose one step. The chosen step is held in selectModel and matched by stepId on each bind.
 * Clicks change the images directly instead of rebinding. click sets every image recorded in
 * mapModels to unchecked, then checks the tapped row's image and stores its model.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemModelStepBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.WarrantStepListModel;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class ModelStepAdapter extends RecyclerView.Adapter<ModelStepAdapter.ViewHolder> {

    private ArrayList<WarrantStepListModel.WarrantStepModel> items  = new ArrayList<>();

    private WarrantStepListModel.WarrantStepModel selectModel;

    /**
     * Maps stepId to the check image last bound for it, with "" standing in for a null id. Steps
     * sharing an id keep only the latest view. Because holders are recycled, one ImageView can sit
     * under several keys.
     */
    private HashMap<String,ImageView> mapModels = new HashMap<>();

    @Inject
    public ModelStepAdapter(){

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_model_step, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        WarrantStepListModel.WarrantStepModel  item = items.get(position);
        if(item == null){
            return;
        }
        // When the executor name is empty, the label falls back by executor type. Type "2" uses
        // the role, and "3" and "4" use fixed text labels. Any other type leaves the label empty.
        String name = item.getExecutorName();
        if(TextUtils.isEmpty(name)){
            if ("2".equals(item.getExecutorType())) {
                name = item.getExecutorRole();
            } else if ("3".equals(item.getExecutorType())) {
                name = "流程总负责人";
            } else if ("4".equals(item.getExecutorType())) {
                name = "合同签约人";
            }
        } else {
            name = item.getExecutorName();
        }
        holder.getViewBinding().tvPersonalName.setText(name);
        holder.getViewBinding().tvStepName.setText(item.getStepName() == null ? "" :item.getStepName());

        mapModels.put(item.getStepId() != null ? item.getStepId() : "" , holder.getViewBinding().igvCheckBox);

        holder.getViewBinding().igvCheckBox.setImageResource(R.drawable.icon_house_item_unchecked);
        showCurrentCheck(item,holder.getViewBinding().igvCheckBox);

        holder.itemView.setOnClickListener(v -> click(item,holder.getViewBinding().igvCheckBox));
    }

    public void showCurrentCheck(WarrantStepListModel.WarrantStepModel item ,ImageView igv){
        if(selectModel == null){
            igv.setImageResource(R.drawable.icon_house_item_unchecked);
            return;
        }
        // The match is by stepId, so another object with the same id also shows as checked, and a
        // null stepId never matches.
        if (item != null && item.getStepId() != null && item.getStepId().equals(selectModel.getStepId())) {
            igv.setImageResource(R.drawable.icon_house_item_checked);
        } else {
            igv.setImageResource(R.drawable.icon_house_item_unchecked);
        }
    }


    /**
     * Relies on mapModels to reach the visible images, since it does not call
     * notifyDataSetChanged.
     */
    public void click(WarrantStepListModel.WarrantStepModel item, ImageView igv){
        for(String key : mapModels.keySet()){
            mapModels.get(key).setImageResource(R.drawable.icon_house_item_unchecked);
        }
        selectModel = item;
        igv.setImageResource(R.drawable.icon_house_item_checked);
    }

    @Override
    public int getItemCount() {
        if(items == null){
            return 0;
        } else {
            return items.size();
        }
    }

    /**
     * Null input clears the rows. selectModel and mapModels are kept across replacements.
     */
    public void setData(ArrayList<WarrantStepListModel.WarrantStepModel> items){

        if(items == null){
            items = new ArrayList<>();
        }
        if(this.items != null){
            this.items.clear();
        } else {
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    /**
     * Null until a row has been clicked.
     */
    public WarrantStepListModel.WarrantStepModel getSelectModel(){
        return selectModel;
    }

    public static class ViewHolder extends BaseViewHolder<ItemModelStepBinding> {

        public ViewHolder(View itemView) {
            super(ItemModelStepBinding.bind(itemView));
        }

    }

}
