/*
 * Shows a list of deal profit entries in a RecyclerView, one employee's share per row, and reports
 * row taps through a PublishSubject. The organization mode and the department label are read once
 * in the constructor, so an existing instance keeps those values for its whole life. setModels
 * replaces the list and redraws every row. onBindViewHolder then fills each row from its model. In
 * new-organization mode it takes the organization text from mNormalOrgUtils; otherwise it uses the
 * model's department name. NormalOrgUtils arrives by field injection after construction, so it can
 * be used while binding rows but not inside the constructor.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemPerformanceEmployeeAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DealProfitModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PropertyUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PerformanceEmployeeAdapter extends RecyclerView.Adapter<PerformanceEmployeeAdapter.ViewHolder> {

    /**
     * Emits the model of a tapped row. A PublishSubject does not replay, so subscribers only see
     * taps made after they subscribe.
     */
    private PublishSubject<DealProfitModel.DealProfitListModel> onItemPublishSubject = PublishSubject.create();
    /**
     * Starts empty, so getItemCount returns 0 before setModels is called. setModels keeps the
     * caller's list object itself, so changes the caller makes to that list show only after
     * another notify call.
     */
    private List<DealProfitModel.DealProfitListModel> models = new ArrayList<>();
    /**
     * Fixed at construction; chooses between the organization line and the department line in
     * every row.
     */
    private boolean isNewOrg;
    /**
     * Prefix for the department line in old-organization mode, read once from PropertyUtil.
     */
    private String deptName;

    /**
     * Set after the constructor runs; only read in new-organization mode, to look up the
     * organization name for a user id.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public PerformanceEmployeeAdapter(CompanyParameterUtils companyParameterUtils) {
        isNewOrg = companyParameterUtils.isNewOrganization();
        deptName = PropertyUtil.getPropertyDeptName();
    }

    public PublishSubject<DealProfitModel.DealProfitListModel> getOnItemPublishSubject() {
        return onItemPublishSubject;
    }

    /**
     * Null is accepted for counting, because getItemCount then returns 0. notifyDataSetChanged
     * rebinds every visible row.
     */
    public void setModels(List<DealProfitModel.DealProfitListModel> models) {
        this.models = models;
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
        // A non-empty write-off type makes the status label visible. "2" gives the
        // transferred-store text in green, and "1" gives the resigned text in warning colour. Any
        // other non-empty value shows the label without setting its text or colour. A null or
        // empty type hides the label.
        if (!TextUtils.isEmpty(dealProfitListModel.getWriteoffType())) {
            holder.getViewBinding().tvUserLabel.setVisibility(View.VISIBLE);
            if("2".equals(dealProfitListModel.getWriteoffType())){
                holder.getViewBinding().tvUserLabel.setText("已调店");
                holder.getViewBinding().tvUserLabel.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvUserLabel.getContext(), R.color.greenColorPrimary));
            }else if ("1".equals(dealProfitListModel.getWriteoffType())){
                holder.getViewBinding().tvUserLabel.setText("已离职");
                holder.getViewBinding().tvUserLabel.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvUserLabel.getContext(), R.color.warningColorPrimary));
            }
        } else {
            holder.getViewBinding().tvUserLabel.setVisibility(View.GONE);
        }
        holder.getViewBinding().tvUserName.setText(dealProfitListModel.getUserName());
        // The role is wrapped in round brackets, so "Manager" is shown as "(Manager)".
        holder.getViewBinding().tvPositionName.setText("(" + dealProfitListModel.getRoleName() + ")");
        if(isNewOrg){
            holder.getViewBinding().tvDeptTip.setText("组织：");
            String employeeOrgOrDept;
            // The user id must be decimal integer text, or Integer.parseInt throws
            // NumberFormatException. With an empty or null id, the model's own organization name
            // is shown instead.
            if(!TextUtils.isEmpty(dealProfitListModel.getUserId())){
                employeeOrgOrDept = mNormalOrgUtils.getDeptOrGroupName(Integer.parseInt(dealProfitListModel.getUserId()));
            }else {
                employeeOrgOrDept = dealProfitListModel.getOrganizationName();
            }
            holder.getViewBinding().tvDeptName.setText(employeeOrgOrDept);
        }else {
            // The configured department label gets a full-width colon, so a label "Store" is shown
            // as "Store：".
            holder.getViewBinding().tvDeptTip.setText(deptName+"：");
            holder.getViewBinding().tvDeptName.setText(dealProfitListModel.getDeptName());
        }
        // An empty or null performance type falls back to the text meaning "not counted in
        // performance".
        if (!TextUtils.isEmpty(dealProfitListModel.getPerformanceTypeCn())) {
            holder.getViewBinding().tvPerformanceType.setText(dealProfitListModel.getPerformanceTypeCn());
        } else {
            holder.getViewBinding().tvPerformanceType.setText("不计入业绩");
        }
        holder.getViewBinding().tvPerformanceName.setText(dealProfitListModel.getPerformanceName());
        if("4".equals(dealProfitListModel.getProfitType())){
            // 该类型不显示归属比例，也不可点击
            holder.getViewBinding().tvProfitProportion.setText("--");
            // The listener has to be cleared here because a recycled holder may still carry the
            // click listener of a row bound earlier.
            holder.itemView.setOnClickListener(null);
        }else {
            holder.getViewBinding().tvProfitProportion.setText(NumberUtil.rvZeroAndDot(dealProfitListModel.getProfitProportion()) + "%");
            // The lambda captures this row's model, so a tap emits the model that was bound when
            // the listener was set.
            holder.itemView.setOnClickListener(v -> onItemPublishSubject.onNext(dealProfitListModel));
        }
        // The profit and receivable amounts are passed through NumberUtil.rvZeroAndDot and then
        // get the yuan unit appended.
        holder.getViewBinding().tvProfitMoney.setText(NumberUtil.rvZeroAndDot(dealProfitListModel.getProfitMoney()) + "元");
        holder.getViewBinding().tvReceivableMoney.setText(NumberUtil.rvZeroAndDot(dealProfitListModel.getReceivableMoney()) + "元");
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to setModels.
        return models != null ? models.size() : 0;
    }

    /**
     * Wraps the row's view binding, so onBindViewHolder reaches the row's views through
     * getViewBinding().
     */
    static class ViewHolder extends BaseViewHolder<ItemPerformanceEmployeeAdapterBinding> {
        ViewHolder(View rootView) {
            super(ItemPerformanceEmployeeAdapterBinding.bind(rootView));
        }
    }

}
