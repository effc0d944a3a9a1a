/*
 * Lists deal profit splits, one row per DealProfitListModel, showing the receiving unit,
 * performance type and name, share percentage and money amounts. Which name labels the unit
 * depends on a flag read once from CompanyParameterUtils in the constructor. When the flag is set,
 * the organization name is used; otherwise the group name, then the department name. A fixed
 * fallback label covers rows with no name. Row taps go to a PublishSubject that callers reach
 * through getOnItemPublishSubject.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPerformanceCompanyAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DealProfitModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NumberUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PerformanceCompanyAdapter extends RecyclerView.Adapter<PerformanceCompanyAdapter.ViewHolder> {

    /**
     * Read only in the constructor, so a later change to the company parameter does not reach an
     * adapter that already exists.
     */
    private boolean isNewOrg ;
    /**
     * item点击事件
     */
    private PublishSubject<DealProfitModel.DealProfitListModel> onItemPublishSubject = PublishSubject.create();
    /**
     * datas
     */
    private List<DealProfitModel.DealProfitListModel> models = new ArrayList<>();

    @Inject
    public PerformanceCompanyAdapter(CompanyParameterUtils mCompanyParameterUtils) {
        isNewOrg = mCompanyParameterUtils.isNewOrganization();
    }

    public PublishSubject<DealProfitModel.DealProfitListModel> getOnItemPublishSubject() {
        return onItemPublishSubject;
    }

    public void setModels(List<DealProfitModel.DealProfitListModel> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_performance_company_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //设置内容
        DealProfitModel.DealProfitListModel model = models.get(position);
        // When the flag is set, only the organization name is considered; the group and department
        // names are ignored.
        if (isNewOrg) {
            if (!TextUtils.isEmpty(model.getOrganizationName())) {
                holder.getViewBinding().tvDeptName.setText(model.getOrganizationName());
            } else {
                holder.getViewBinding().tvDeptName.setText("公司");
            }
        } else {
            // The group name wins over the department name. When both are empty, the fixed label
            // is shown.
            if (!TextUtils.isEmpty(model.getGrName())) {
                holder.getViewBinding().tvDeptName.setText(model.getGrName());
            } else if (!TextUtils.isEmpty(model.getDeptName())) {
                holder.getViewBinding().tvDeptName.setText(model.getDeptName());
            } else {
                holder.getViewBinding().tvDeptName.setText("公司");
            }
        }

        if (!TextUtils.isEmpty(model.getPerformanceTypeCn())) {
            holder.getViewBinding().tvPerformanceType.setText(model.getPerformanceTypeCn());
        } else {
            holder.getViewBinding().tvPerformanceType.setText("不计入业绩");
        }
        holder.getViewBinding().tvPerformanceName.setText(model.getPerformanceName());
        // Percentage and amounts go through NumberUtil.rvZeroAndDot before their unit text is
        // appended.
        holder.getViewBinding().tvProfitProportion.setText(NumberUtil.rvZeroAndDot(model.getProfitProportion()) + "%");
        holder.getViewBinding().tvProfitMoney.setText(NumberUtil.rvZeroAndDot(model.getProfitMoney()) + "元");
        holder.getViewBinding().tvReceivableMoney.setText(NumberUtil.rvZeroAndDot(model.getReceivableMoney()) + "元");
        //设置监听
        holder.itemView.setOnClickListener(v -> onItemPublishSubject.onNext(model));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when setModels has stored null.
        return models != null ? models.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemPerformanceCompanyAdapterBinding> {
        public ViewHolder(View itemView) {
            super(ItemPerformanceCompanyAdapterBinding.bind(itemView));
        }
    }
}
