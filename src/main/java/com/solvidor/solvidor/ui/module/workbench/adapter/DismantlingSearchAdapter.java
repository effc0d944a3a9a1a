/*
 * Shows ErpFunPerformanceTypeBean search results, one row per bean with its alias and performance
 * name, and emits the tapped bean through a PublishSubject. The injectable no-argument constructor
 * leaves the list null. setData must therefore run before the RecyclerView asks getItemCount,
 * which reads mList without a null check.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemDismantlingBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DismantlingTypeModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class DismantlingSearchAdapter extends RecyclerView.Adapter<DismantlingSearchAdapter.ViewHolder> {

    /**
     * Created once and kept across setData calls, so subscribers stay attached when the results
     * change.
     */
    private PublishSubject<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean> publishSubject = PublishSubject.create();

    private List<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean> mList;

    @Inject
    public DismantlingSearchAdapter() {
    }

    @NonNull
    @Override
    public DismantlingSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DismantlingSearchAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dismantling, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DismantlingSearchAdapter.ViewHolder holder, int position) {
        // The click lambda captures this bean. A later setData does not change what an
        // already-bound row emits until that row is rebound.
        DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean bean = mList.get(position);
        holder.itemView.setOnClickListener(v -> publishSubject.onNext(bean));
        holder.getViewBinding().tvName.setText(bean.getAlias());
        holder.getViewBinding().tvSubName.setText(bean.getPerformanceName());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public PublishSubject<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean> getPublishSubject() {
        return publishSubject;
    }

    /**
     * Replaces the list by reference and rebinds all rows. A null list would make the next
     * getItemCount fail.
     */
    public void setData(List<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Wraps item_dismantling in its generated binding, giving access to tvName and tvSubName.
     */
    public class ViewHolder extends BaseViewHolder<ItemDismantlingBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemDismantlingBinding.bind(itemView));
        }
    }
}
