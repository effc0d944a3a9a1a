/*
 * Lists company roles by name and pushes the tapped CompanyRoleModel itself through a
 * PublishSubject. setRoleModels swaps in a new list and rebinds every row.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemRoleBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChooseRoleAdapter extends RecyclerView.Adapter<ChooseRoleAdapter.ViewHolder>{

    /**
     * Null until setRoleModels is called; getItemCount returns 0 while it is null.
     */
    private List<CompanyRoleModel> roleModels;
    /**
     * A PublishSubject delivers only to observers subscribed at the time of the click; earlier
     * clicks are not replayed to later subscribers.
     */
    private PublishSubject<CompanyRoleModel> mOnClickSubject = PublishSubject.create();

    @Inject
    public ChooseRoleAdapter(){}

    public void setRoleModels(List<CompanyRoleModel> roleModels){
        this.roleModels = roleModels;
        notifyDataSetChanged();
    }

    public PublishSubject<CompanyRoleModel> getOnClickSubject(){
        return mOnClickSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_role, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final CompanyRoleModel model = roleModels.get(i);
        viewHolder.getViewBinding().tvRole.setText(model.getRoleName());
        // The listener captures the model bound here, so subscribers get the item itself and need
        // no position lookup.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickSubject.onNext(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return roleModels != null ? roleModels.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemRoleBinding> {

        public ViewHolder(View itemView) {
            super(ItemRoleBinding.bind(itemView));
        }
    }

}
