/*
 * Lists accompanying people, one layout_escort row per AccompanyVoModel, showing its user names
 * and department names. Dagger builds it through the @Inject constructor under ActivityScope. Data
 * arrives later through setList. Until then the list is null, so the adapter reports no rows and
 * never binds.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutEscortBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AccompanyVoModel;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class EscortAdapter extends RecyclerView.Adapter<EscortAdapter.ViewHolder> {

    /**
     * Replaces the whole list and redraws every row. Passing null empties the view.
     */
    public void setList(List<AccompanyVoModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private List<AccompanyVoModel> list;

    @Inject
    public EscortAdapter() {

    }

    @Override
    public EscortAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EscortAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_escort, parent, false));
    }

    @Override
    public void onBindViewHolder(final EscortAdapter.ViewHolder holder, final int position) {
        // Reached only for positions below getItemCount, so the list is non-null here.
        AccompanyVoModel model = list.get(position);
        holder.getViewBinding().tvUserName.setText(model.getUserNames());
        holder.getViewBinding().tvDeptGroup.setText(model.getDeptNames());
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutEscortBinding> {

        public ViewHolder(View v) {
            super(LayoutEscortBinding.bind(v));
        }
    }
}
