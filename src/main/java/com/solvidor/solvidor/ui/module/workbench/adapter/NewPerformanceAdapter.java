/*
 * Shows a list of profit-sharing rows, where each row is either a person or a department/group,
 * with amounts, ratios and a status tag. Binding fills in names by looking up numeric ids in
 * NormalOrgUtils and writes the names it finds back into the row model. The host fills the adapter
 * through flushData and subscribes to onAddClick and onEditClick, which emit the tapped row's
 * model. The add button on every row is shown only while mHasPermission is true, and both
 * flushData and setHasPermission can change that flag.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemNewPerformanceBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.NewPerformanceModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.NumberUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 新版业绩列表适配器
 */
@ActivityScope
public class NewPerformanceAdapter extends RecyclerView.Adapter<NewPerformanceAdapter.ViewHolder> {

    /**
     * Rows shown by the adapter; flushData clears and refills this same list, so the adapter holds
     * its own copy of the caller's elements.
     */
    private List<NewPerformanceModel.ProfitListVoModel> mList = new ArrayList<>();

    /**
     * Read once in the constructor; when true, a row's department name is taken from its
     * organization name instead of from the id lookups.
     */
    private boolean isNewOrg;
    /**
     * Emits the row's model when its add button is tapped; subscribers receive the same object
     * that binding has already filled with resolved names.
     */
    private PublishSubject<NewPerformanceModel.ProfitListVoModel> onAddClick = PublishSubject.create();
    private PublishSubject<NewPerformanceModel.ProfitListVoModel> onEditClick = PublishSubject.create();
    private NormalOrgUtils mNormalOrgUtils;
    /**
     * Copied once at construction, so this adapter instance keeps the company parameter value it
     * was created with.
     */
    private boolean mIsDirectSelling;
    /**
     * Controls the add button on every row; set through flushData or setHasPermission.
     */
    private boolean mHasPermission;

    @Inject
    public NewPerformanceAdapter(NormalOrgUtils normalOrgUtils, CompanyParameterUtils companyParameterUtils) {
        mNormalOrgUtils = normalOrgUtils;
        mIsDirectSelling = companyParameterUtils.isDirectSelling();
        isNewOrg = normalOrgUtils.isNewOrganization();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_performance, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Besides filling the views, binding writes resolved dept, group and user names into this
        // model, so a row's model changes simply by being shown.
        final NewPerformanceModel.ProfitListVoModel model = mList.get(holder.getAdapterPosition());
        holder.getViewBinding().tvAdd.setVisibility(mHasPermission ? View.VISIBLE : View.GONE);
        // The second-title band is hidden when the row has no second title; when shown, its top
        // margin is 0 with no first title and 10dp otherwise.
        if (TextUtils.isEmpty(model.getSecondTitleName())) {
            holder.getViewBinding().llSecondTitle.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().llSecondTitle.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getViewBinding().llSecondTitle.getLayoutParams();
            layoutParams.topMargin = TextUtils.isEmpty(model.getFirstTitleName()) ? 0 : DensityUtil.dip2px(holder.itemView.getContext(), 10);
            holder.getViewBinding().llSecondTitle.setLayoutParams(layoutParams);
        }

        holder.getViewBinding().tvSecondTitle.setText(model.getSecondTitleName());
        // The user info area also carries the edit click, so rows without a profit type cannot be
        // edited.
        holder.getViewBinding().rlUserInfo.setVisibility(TextUtils.isEmpty(model.getProfitType()) ? View.GONE : View.VISIBLE);
        // 添加取酬类别比例文字信息
        if (TextUtils.isEmpty(model.getTotalProportion())) {
            // The text is cleared explicitly because holders are recycled and would otherwise keep
            // a previous row's ratio.
            holder.getViewBinding().tvAllRate.setText(null);
        } else {
            // Shows 比例, then the formatted total proportion, then a percent sign.
            holder.getViewBinding().tvAllRate.setText(String.format("比例%s%s", NumberUtil.formatData(model.getTotalProportion()), "%"));
        }
        holder.getViewBinding().tvReceivable.setText(NumberUtil.formatData(model.getReceivableMoney()) + "元");
        holder.getViewBinding().tvRealMoney.setText(NumberUtil.formatData(model.getProfitMoney()) + "元");
        holder.getViewBinding().tvRate.setText(NumberUtil.formatData(model.getProfitProportion()) + "%");
        // Ids are parsed with Integer.parseInt, so a non-empty id must be numeric or binding
        // throws NumberFormatException; a map miss leaves any name already on the model in place.
        if (isNewOrg) {
            model.setDeptName(model.getOrganizationName());
        } else {
            DeptsListModel deptsListModel = TextUtils.isEmpty(model.getDeptId()) ? null : mNormalOrgUtils.getDeptMap().get(Integer.parseInt(model.getDeptId()));
            GroupModel groupModel = TextUtils.isEmpty(model.getGrId()) ? null : mNormalOrgUtils.getGroupMap().get(Integer.parseInt(model.getGrId()));
            if (groupModel != null) {
                model.setGrName(groupModel.getGroupName());
            }
            if (deptsListModel != null) {
                model.setDeptName(deptsListModel.getDeptCname());
            }
        }
        // Profit type 0 is a person row. The subtitle joins the dept and group names with no
        // separator, then adds a dash and the role. For example, dept A, group B and role C give
        // AB-C. For direct-selling companies only C is shown.
        if ("0".equals(model.getProfitType())) {
            holder.getViewBinding().tvDeptName.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            if (!mIsDirectSelling) {
                if (!TextUtils.isEmpty(model.getDeptName())) {
                    stringBuilder.append(model.getDeptName());
                }
                if (!TextUtils.isEmpty(model.getGrName())) {
                    stringBuilder.append(model.getGrName());
                }
            }
            if (!TextUtils.isEmpty(model.getRoleName())) {
                if (!TextUtils.isEmpty(stringBuilder)) {
                    stringBuilder.append("-");
                }
                stringBuilder.append(model.getRoleName());
            }
            holder.getViewBinding().tvDeptName.setText(stringBuilder.toString());
            // Status priority: a written-off user shows 已离职 in the warning colour. Otherwise, a
            // real department that differs from the row's department shows 已调店 in green; the
            // comparison uses null-safe TextUtils.equals. Matching departments hide the tag.
            holder.getViewBinding().tvStatus.setVisibility(View.VISIBLE);
            if (model.getUserWriteOff()) {
                holder.getViewBinding().tvStatus.setText("已离职");
                holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.warningColorPrimary));

            } else {
                if (!TextUtils.equals(model.getUserRealDeptId(), model.getDeptId())) {
                    holder.getViewBinding().tvStatus.setText("已调店");
                    holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.greenColorPrimary));
                } else {
                    holder.getViewBinding().tvStatus.setVisibility(View.GONE);
                }
            }
            if (TextUtils.isEmpty(model.getUserId())) {
                holder.getViewBinding().tvName.setText("");
            } else {
                // The written-off user map is checked first so that a resigned user still gets a
                // name; the regular user map is the fallback, and a miss in both leaves the name
                // blank.
                UsersListModel userData = mNormalOrgUtils.getWriteoffUserMap().get(Integer.parseInt(model.getUserId()));
                if (userData == null) {
                    userData = mNormalOrgUtils.getUserMap().get(Integer.parseInt(model.getUserId()));
                }
                if (userData != null) {
                    model.setUserName(userData.getUserName());
                    holder.getViewBinding().tvName.setText(userData.getUserName());
                } else {
                    holder.getViewBinding().tvName.setText("");
                }
            }
        } else {
            // Any other profit type is a department row: the name reads dept-group, with a dash
            // only when both parts are present, and the person-only views are hidden.
            holder.getViewBinding().tvDeptName.setVisibility(View.GONE);
            holder.getViewBinding().tvStatus.setVisibility(View.GONE);
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(model.getDeptName())) {
                stringBuilder.append(model.getDeptName());
            }
            if (!TextUtils.isEmpty(model.getGrName())) {
                if (!TextUtils.isEmpty(stringBuilder)) {
                    stringBuilder.append("-");
                }
                stringBuilder.append(model.getGrName());
            }

            holder.getViewBinding().tvName.setText(stringBuilder.toString());
        }

        // Only the last row hides its bottom divider.
        if (position == getItemCount() - 1) {
            holder.getViewBinding().line.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().line.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on every bind, so a click always emits the model currently bound
        // to this holder.
        holder.getViewBinding().tvAdd.setOnClickListener(v -> onAddClick.onNext(model));
        holder.getViewBinding().rlUserInfo.setOnClickListener(v -> onEditClick.onNext(model));
    }

    private void initScaleConfig(TextView target) {
        // Automatically scale the configuration scheme of the TextView
        // 初始化自动缩放设置
        TextViewCompat.setAutoSizeTextTypeWithDefaults(target, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        // Configure TextView's scalable text size range and granularity
        // 设置TextView可缩放文字的大小范围和粒度
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(target, 16, 20, 1, TypedValue.COMPLEX_UNIT_SP);
    }

    public PublishSubject<NewPerformanceModel.ProfitListVoModel> getOnAddClick() {
        return onAddClick;
    }

    public PublishSubject<NewPerformanceModel.ProfitListVoModel> getOnEditClick() {
        return onEditClick;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces the rows and the permission flag together, then rebinds everything; a null list
     * empties the adapter, and later changes to the caller's list are not seen until the next
     * call.
     */
    public void flushData(List<NewPerformanceModel.ProfitListVoModel> list, boolean hasPermission) {
        mList.clear();
        mHasPermission = hasPermission;
        if (list == null) {
            notifyDataSetChanged();
            return;
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows only when the flag actually changes.
     */
    public void setHasPermission(boolean yes) {
        if (mHasPermission == yes) {
            return;
        }
        mHasPermission = yes;
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<ItemNewPerformanceBinding> {

        public ViewHolder(View itemView) {
            super(ItemNewPerformanceBinding.bind(itemView));
            // The first-title band is hidden here and binding never shows it, so every row begins
            // at the second title.
            getViewBinding().llFirstTitle.getRoot().setVisibility(View.GONE);
        }
    }
}
