/*
 * Shows process types as cards with a name, a step count, one of five rotating icons and margins
 * that alternate by position. It lets the user pick one card. A tap stores both the row position
 * and the model, then redraws every row. Each bind then gives the selected style only to the row
 * whose position equals selectIndex. getSelectModel returns the last tapped model, or null before
 * any tap.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemGvFlowTypeBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ProcessTypeListModel;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.ArrayList;

import javax.inject.Inject;

public class FlowTypeAdapter extends RecyclerView.Adapter<FlowTypeAdapter.ViewHolder> {

    private ArrayList<ProcessTypeListModel.ProcessTypeItemModel> items  = new ArrayList<>();
    /**
     * -1 matches no position, so no card is highlighted until the first tap.
     */
    private int selectIndex = -1;

    private ProcessTypeListModel.ProcessTypeItemModel selectModel;

    @Inject
    public FlowTypeAdapter(){

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gv_flow_type, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A null entry returns early and keeps whatever the recycled holder showed before.
        if(items.get(position) == null){
            return;
        }
        ProcessTypeListModel.ProcessTypeItemModel item = items.get(position);
        holder.getViewBinding().tvProcessName.setText(item.getProName());
        holder.getViewBinding().tvStepCount.setText("共" + item.getStepCount() + "步");

        // The icon cycles every five rows: position 7 gives 7 % 5 = 2, so icon_process_type3.
        if(position % 5 == 0){
            holder.getViewBinding().igvIcon.setBackgroundResource(R.drawable.icon_process_type1);
        } else if(position % 5 == 1){
            holder.getViewBinding().igvIcon.setBackgroundResource(R.drawable.icon_process_type2);
        } else if(position % 5 == 2){
            holder.getViewBinding().igvIcon.setBackgroundResource(R.drawable.icon_process_type3);
        } else if(position % 5 == 3){
            holder.getViewBinding().igvIcon.setBackgroundResource(R.drawable.icon_process_type4);
        } else if(position % 5 == 4){
            holder.getViewBinding().igvIcon.setBackgroundResource(R.drawable.icon_process_type5);
        }

        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Even positions get 0 left and 9dp right, odd ones 9dp left and 0 right, and every card
        // gets 18dp bottom. For example, position 3 is laid out with left 9dp, right 0.
        params.setMargins(position % 2 == 0 ? 0 : PhoneCompat.dp2px(holder.getViewBinding().rlParent.getContext(), 9f), 0,
                position % 2 == 0 ? PhoneCompat.dp2px(holder.getViewBinding().rlParent.getContext(), 9f) : 0, PhoneCompat.dp2px(holder.getViewBinding().rlParent.getContext(), 18f));
        holder.getViewBinding().rlParent.setLayoutParams(params);

        setSelectStyle(holder, selectIndex == position);

        holder.getViewBinding().rlParent.setOnClickListener(v -> {
            // position is captured at bind time. It stays correct because each tap triggers
            // notifyDataSetChanged, which rebinds every row.
            selectIndex = position;
            selectModel = items.get(position);
            notifyDataSetChanged();
        });
    }

    public void setSelectStyle(ViewHolder holder, boolean check){
        holder.getViewBinding().rlParent.setSelected(check);
        holder.getViewBinding().igvSelect.setVisibility(check ? View.VISIBLE : View.GONE);
        // The tag mirrors the selected state as a Boolean on the card view.
        holder.getViewBinding().rlParent.setTag(check);
    }

    public ProcessTypeListModel.ProcessTypeItemModel getSelectModel(){
        return selectModel;
    }


    @Override
    public int getItemCount() {
        if(items == null){
            return 0;
        } else {
            return items.size();
        }
    }

    public void setData(ArrayList<ProcessTypeListModel.ProcessTypeItemModel> items){

        // Null or empty input is ignored, so the previous cards stay. selectIndex and selectModel
        // are kept when the data is replaced.
        if(items == null || items.isEmpty()){
            return;
        }
        if(this.items != null){
            this.items.clear();
        } else {
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);

        notifyDataSetChanged();

    }

    public static class ViewHolder extends BaseViewHolder<ItemGvFlowTypeBinding> {

        public ViewHolder(View itemView) {
            super(ItemGvFlowTypeBinding.bind(itemView));
        }


    }


}
