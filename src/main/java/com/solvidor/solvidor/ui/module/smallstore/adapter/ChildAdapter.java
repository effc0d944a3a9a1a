/*
 * Shows a customer's dynamics entries, folded to the first entry until its toggle image is tapped.
 * The shared isUnfold flag drives both getItemCount and the toggle: tapping flips the flag and
 * refreshes the whole list, so the count switches between 1 and the full size.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCustChildAdapterBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.VisitCustDynamicsModel;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

public class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.ViewHolder> {

    private List<VisitCustDynamicsModel>  models = new ArrayList<>();
    private boolean isUnfold =false;

    public ChildAdapter(List<VisitCustDynamicsModel> models) {
        this.models = models;
        notifyDataSetChanged();
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cust_child_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VisitCustDynamicsModel model = models.get(position);
        // The toggle appears only on the first row, and only with two or more entries, since a
        // single entry has nothing to unfold.
        if(position ==0 && models.size() >=2){
            holder.getViewBinding().imgOperation.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgOperation.setOnClickListener(view -> {
                // Flip before notifyDataSetChanged so that getItemCount already sees the new
                // state; with 3 entries the list goes from 1 row to 3 rows.
                isUnfold = !isUnfold;
                notifyDataSetChanged();
                if (isUnfold) {
                    holder.getViewBinding().imgOperation.setImageResource(R.drawable.icon_small_store_up);
                } else {
                    holder.getViewBinding().imgOperation.setImageResource(R.drawable.icon_small_store_down);
                }
            });
        }else {
            // Rows are recycled, so a row that is not the first must hide the toggle and drop its
            // listener.
            holder.getViewBinding().imgOperation.setVisibility(View.INVISIBLE);
            holder.getViewBinding().imgOperation.setOnClickListener(null);
        }

        if (!TextUtils.isEmpty(model.getBehaviorContent())) {
            holder.getViewBinding().tvDesc.setText(model.getBehaviorContent());
        } else {
            // Cleared so that a recycled row does not keep an earlier entry's text.
            holder.getViewBinding().tvDesc.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // While folded, any non-empty list shows just its first entry; once unfolded, every entry
        // is shown, and a null list gives 0.
        if (!isUnfold && Lists.notEmpty(models) && models.size()>=1) {
            return 1;
        }
        return models != null ? models.size() : 0;
    }


    class ViewHolder extends BaseViewHolder<ItemCustChildAdapterBinding> {

        public ViewHolder(View view) {
            super(ItemCustChildAdapterBinding.bind(view));
        }
    }
}
