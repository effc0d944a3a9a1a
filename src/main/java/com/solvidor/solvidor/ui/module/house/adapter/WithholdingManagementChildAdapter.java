/*
 * Renders one group's payment entries as rows showing type, staff name, personal amount and
 * company amount. A click on a row emits that row's entry on the adapter's subject. The parent
 * adapter creates one of these per row it binds and forwards that subject.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutWithholdingManagementChildBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class WithholdingManagementChildAdapter extends RecyclerView.Adapter<WithholdingManagementChildAdapter.ViewHolder> {

    /**
     * Null until setList is called; getItemCount reports zero in that case.
     */
    private List<WithholdingPaymentModel.ListBean> list;
    private PublishSubject<WithholdingPaymentModel.ListBean> onItemClickSubject;

    /**
     * Not injected, because the parent builds a new instance for each bound row.
     */
    public WithholdingManagementChildAdapter() {
        onItemClickSubject = PublishSubject.create();

    }

    public void setList(List<WithholdingPaymentModel.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PublishSubject<WithholdingPaymentModel.ListBean> getOnItemClickSubject() {
        return onItemClickSubject;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_withholding_management_child, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WithholdingPaymentModel.ListBean listBean = list.get(position);
        holder.getViewBinding().tvType.setText(listBean.getClassName());
        holder.getViewBinding().tvName.setText(listBean.getStaffName());
        // Both amounts are formatted with the same "##0.##" pattern, so the personal and company
        // columns match.
        holder.getViewBinding().tvPersonal.setText(NumberHelper.formatNumber(listBean.getPersonAmount(),"##0.##"));
        holder.getViewBinding().tvCompany.setText(NumberHelper.formatNumber(listBean.getCompAmount(),"##0.##"));
        // The listener is replaced on every bind, so a recycled row emits the entry it currently
        // shows rather than an earlier one.
        holder.itemView.setOnClickListener(v -> {
            onItemClickSubject.onNext(listBean);
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutWithholdingManagementChildBinding> {
        public ViewHolder(View view) {
            super(LayoutWithholdingManagementChildBinding.bind(view));
        }
    }
}
