/*
 * Shows clue referral commission entries in a RecyclerView, reusing the employee row layout, and
 * reports row taps through a PublishSubject. setModels stores the list together with an isCommon
 * flag and then redraws all rows. onBindViewHolder reads that flag to pick the commission label
 * for the one project code it checks. Every row hides the status label, shows the project on the
 * department line, and is clickable.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPerformanceEmployeeAdapterBinding;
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
public class PerformanceHxldAdapter extends RecyclerView.Adapter<PerformanceHxldAdapter.ViewHolder> {

    /**
     * Emits the model of a tapped row; only subscribers present at the time of the tap receive it.
     */
    private PublishSubject<DealProfitModel.DealProfitListModel> onItemPublishSubject = PublishSubject.create();
    private List<DealProfitModel.DealProfitListModel> models = new ArrayList<>();
    /**
     * Only affects rows whose project code is HXLD_BF_VISIT; it keeps its value until the next
     * setModels call.
     */
    private boolean isCommon;

    @Inject
    public PerformanceHxldAdapter(CompanyParameterUtils companyParameterUtils) {
    }

    public PublishSubject<DealProfitModel.DealProfitListModel> getOnItemPublishSubject() {
        return onItemPublishSubject;
    }

    /**
     * Both the list and the flag are set before notifyDataSetChanged, so every redrawn row sees
     * the new flag. A null list gives zero rows.
     */
    public void setModels(List<DealProfitModel.DealProfitListModel> models, boolean isCommon) {
        this.models = models;
        this.isCommon = isCommon;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_performance_employee_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DealProfitModel.DealProfitListModel dealProfitListModel = models.get(position);
        // Hidden on every bind, because the shared layout contains this label and rows here never
        // use it.
        holder.getViewBinding().tvUserLabel.setVisibility(View.GONE);
        // The name and mobile number are joined by a single space.
        holder.getViewBinding().tvUserName.setText(dealProfitListModel.getUserName()+" "+dealProfitListModel.getUserMobile());
        // An empty role clears the text, so a recycled row does not keep the role of an earlier
        // row.
        if (!TextUtils.isEmpty(dealProfitListModel.getRoleName())) {
            holder.getViewBinding().tvPositionName.setText("(" + dealProfitListModel.getRoleName() + ")");
        } else {
            holder.getViewBinding().tvPositionName.setText("");
        }
        // Project code HXLD_BF_VISIT gives the visitor referral label when isCommon is true and
        // the other named referral label when it is false. Any other code gives the plain referral
        // commission label, whatever isCommon is.
        holder.getViewBinding().tvPerformanceType.setText("HXLD_BF_VISIT".equals(dealProfitListModel.getProjectEnMsg()) ? isCommon ? "访客线索推介佣金" : "碧防线索推介佣金":"线索推介佣金");
        holder.getViewBinding().tvPerformanceName.setText(dealProfitListModel.getPerformanceName());
        // The department line is relabelled as the project line and shows the project name.
        holder.getViewBinding().tvDeptTip.setText("项目：");
        holder.getViewBinding().tvDeptName.setText(dealProfitListModel.getProjectName());
        holder.getViewBinding().tvProfitProportion.setText(NumberUtil.rvZeroAndDot(dealProfitListModel.getProfitProportion()) + "%");
        // Every row sets its own listener, so a recycled holder always emits the model it
        // currently shows.
        holder.itemView.setOnClickListener(v -> onItemPublishSubject.onNext(dealProfitListModel));
        holder.getViewBinding().tvProfitMoney.setText(NumberUtil.rvZeroAndDot(dealProfitListModel.getProfitMoney()) + "元");
        holder.getViewBinding().tvReceivableMoney.setText(NumberUtil.rvZeroAndDot(dealProfitListModel.getReceivableMoney()) + "元");
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to setModels.
        return models != null ? models.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemPerformanceEmployeeAdapterBinding> {
        ViewHolder(View rootView) {
            super(ItemPerformanceEmployeeAdapterBinding.bind(rootView));
        }
    }
}
