/*
 * Shows organization definitions as a single-choice list of radio buttons and tracks the chosen
 * row in chooseIndex. The caller supplies the list and the initial choice together. A tap on an
 * item row moves the choice and redraws every row, and getChooseIndex reads the current choice
 * back. Because the radio button itself is disabled, the selection changes only through the item
 * view's click listener.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutChooseBusinessArchitectureBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChooseBusinessArchitectureHierarchyAdapter extends RecyclerView.Adapter<ChooseBusinessArchitectureHierarchyAdapter.ViewHolder> {

    private List<OrganizationDefinitionModel> mOrganizationDefinitionModels;

    /**
     * The value -1 means no row is chosen, since no adapter position can equal it.
     */
    private int chooseIndex = -1;

    @Inject
    public ChooseBusinessArchitectureHierarchyAdapter() {
    }

    /**
     * The list and the index are set in one call so the choice always refers to the new list. An
     * index outside the list leaves every row unchecked, because no position matches it.
     */
    public void setOrganizationDefinitionModels(List<OrganizationDefinitionModel> organizationDefinitionModels, int chooseIndex) {
        this.mOrganizationDefinitionModels = organizationDefinitionModels;
        this.chooseIndex = chooseIndex;
        notifyDataSetChanged();

    }

    public int getChooseIndex() {
        return chooseIndex;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_choose_business_architecture, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrganizationDefinitionModel modelM = mOrganizationDefinitionModels.get(position);
        holder.getViewBinding().rbScope.setText(modelM.getDefinitionName());
        holder.getViewBinding().rbScope.setChecked(chooseIndex == position);
        // The button is disabled so it cannot toggle itself; its checked state is driven only by
        // the comparison with chooseIndex above.
        holder.getViewBinding().rbScope.setEnabled(false);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already chosen returns early and skips a redraw that
                // would change nothing.
                if (chooseIndex == position) {
                    return;
                }
                chooseIndex = position;
                // A full refresh is needed here because both the previously chosen row and the new
                // one must update their checked state.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mOrganizationDefinitionModels != null ? mOrganizationDefinitionModels.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutChooseBusinessArchitectureBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(LayoutChooseBusinessArchitectureBinding.bind(itemView));
        }
    }
}
