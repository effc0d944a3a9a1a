/*
 * Shows the rows of one commission group as a list, each row laid out by its ext type. Type "1"
 * rows show a picker for where the share goes, type "2" rows show an editable percentage with add
 * and delete buttons, and any other type hides both layouts. Edits, additions and deletions are
 * written straight into the group's ListBean objects, and the activity's shared state is changed
 * too: deleted ext ids go into its ext id list. selectPerformance builds picker options from the
 * activity's type list and writes the chosen target back into the row's bean. setData must run
 * before the RecyclerView asks for items.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ItemCommissionRoleBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DismantlingTypeModel;
import com.solvidor.solvidor.model.entity.WarrantCommonKVModel;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.activity.DismantlingCommissionSettingActivity;
import com.solvidor.solvidor.ui.widget.BottomMenuForPayMethodFragment;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommissionRoleAdapter extends RecyclerView.Adapter<CommissionRoleAdapter.ViewHolder> {

    private WorkBenchRepository mWorkBenchRepository;

    /**
     * Supplies the edit permission, the normal-entrust map, the type list, the ext id list and the
     * fragment manager used during binding and selection.
     */
    private DismantlingCommissionSettingActivity mActivity;

    /**
     * Group whose list supplies one row per element; rows are read and mutated in place.
     */
    private DismantlingTypeModel.CompatTypeListBean.ListBeanX listBeanX;

    /**
     * Leaves every field null, so nothing can be bound until setData has been called.
     */
    @Inject
    public CommissionRoleAdapter() {

    }

    /**
     * Replaces the group, activity and repository together and redraws every row.
     */
    public void setData(DismantlingTypeModel.CompatTypeListBean.ListBeanX listBeanX,DismantlingCommissionSettingActivity activity, WorkBenchRepository workBenchRepository){
        this.listBeanX = listBeanX;
        this.mWorkBenchRepository = workBenchRepository;
        this.mActivity = activity;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommissionRoleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommissionRoleAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commission_role,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommissionRoleAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        int pos = holder.getAdapterPosition();
        // Reads the row through the holder's adapter position, while the click handlers below use
        // the position passed to this call.
        DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean bean = listBeanX.getList().get(pos);
        // Visible by default; only a type "1" row whose group name equals "房源房勘人" hides it.
        holder.getViewBinding().viewLine.setVisibility(View.VISIBLE);
        if ("1".equals(bean.getExtType())){
            holder.getViewBinding().layoutWithoutUser.setVisibility(View.VISIBLE);
            if("房源房勘人".equals(listBeanX.getErpFunPerformanceType().getPerformanceName())) {
                holder.getViewBinding().viewLine.setVisibility(View.GONE);
            }else {
                holder.getViewBinding().viewLine.setVisibility(View.VISIBLE);
            }
            holder.getViewBinding().layoutExtType.setVisibility(View.GONE);
            // An empty union string falls back to the "不分配" label, the same text the picker uses
            // for no allocation.
            if (!TextUtils.isEmpty(bean.getUnionStr())){
                holder.getViewBinding().tvSelectTypeSort.setText(bean.getUnionStr());
            }else {
                holder.getViewBinding().tvSelectTypeSort.setText("不分配");
            }
            // When editExtAble is 1 the picker is locked: grey text, no arrow icon, and the click
            // listener is cleared so a recycled holder keeps no handler from an earlier row.
            if (1==bean.getEditExtAble()) {
                holder.getViewBinding().tvSelectTypeSort.setTextColor(ContextCompat.getColor(mActivity,R.color.auxiliaryTextColor));
                holder.getViewBinding().tvSelectTypeSort.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                holder.getViewBinding().tvSelectTypeSort.setOnClickListener(null);
            } else {
                holder.getViewBinding().tvSelectTypeSort.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_select_time_down,0);
                holder.getViewBinding().tvSelectTypeSort.setTextColor(ContextCompat.getColor(mActivity,R.color.titleTextColor));
                holder.getViewBinding().tvSelectTypeSort.setOnClickListener(view -> {
                    // Passing false makes the picker offer the "不分配" entry and use the looser
                    // filter.
                    selectPerformance(position,bean,false);
                });
            }
        } else if ("2".equals(bean.getExtType())){
            holder.getViewBinding().layoutWithoutUser.setVisibility(View.GONE);

            holder.getViewBinding().tvSpecialEntrustDivide.setText(TextUtils.isEmpty(bean.getUnionStr()) ? "" : bean.getUnionStr());
            holder.getViewBinding().tvSpecialEntrustDivide.setOnClickListener(view -> {
                // Passing true leaves out "不分配" and skips options already tied to this row's
                // performance id.
                selectPerformance(position,bean,true);
            });
            // A recycled holder still carries the watcher of the bean it showed before. Removing
            // it before setText stops the new text from being written into that earlier bean.
            if (holder.getViewBinding().editDividePercent.getTag() !=null && holder.getViewBinding().editDividePercent.getTag() instanceof MoneyTextWatcher) {
                holder.getViewBinding().editDividePercent.removeTextChangedListener((MoneyTextWatcher) holder.getViewBinding().editDividePercent.getTag());

            }
            // The text is set before the new watcher is attached, so showing the stored value does
            // not write it back.
            holder.getViewBinding().editDividePercent.setText(!TextUtils.isEmpty(bean.getPerformanceProportion()) ? NumberUtil.formatDataForOne(bean.getPerformanceProportion()) : "");
            MoneyTextWatcher mMoneyTextWatcher = new MoneyTextWatcher(holder.getViewBinding().editDividePercent, 3, 1) {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    // A value over 100, such as "120", shows a toast, clears the field and stores
                    // an empty proportion. Clearing the field fires this watcher again with empty
                    // text, which stores "" once more.
                    if (!TextUtils.isEmpty(s.toString()) && Double.parseDouble(s.toString())>100) {
                        ToastUtils.show("比例不能超过100%");
                        holder.getViewBinding().editDividePercent.setText("");
                        bean.setPerformanceProportion("");
                    }else{
                        bean.setPerformanceProportion(s.toString());
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            };

            holder.getViewBinding().editDividePercent.addTextChangedListener(mMoneyTextWatcher);
            // Keeping the watcher in the tag is what lets the removal above find it on the next
            // bind.
            holder.getViewBinding().editDividePercent.setTag(mMoneyTextWatcher);
            holder.getViewBinding().editDividePercent.setEnabled(mActivity.canEditInfo());

            // The key is collectionType + "-" + commissionType, for example "1-2". A missing key
            // or an empty value counts as 0, as in CommissionOrgAdapter.
            double commonPercent = StringUtil.parseDouble(mActivity.getNormalEntrustMap().get(listBeanX.getErpFunPerformanceType().getCollectionType()+"-"+listBeanX.getErpFunPerformanceType().getCommissionType()));
            // Example: a group proportion of 30 and a normal-entrust value of 20 give an excess of
            // 10, which the tip shows.
            double specialPercent = Double.parseDouble(listBeanX.getErpFunPerformanceType().getPerformanceProportion());
            holder.getViewBinding().tvSpecialEntrustPercentTips.setText(String.format("超出的%s",NumberUtil.formatDataForOne(specialPercent-commonPercent))+"%从");
            // The difference is compared after formatting, so an excess that formats to zero or
            // less, such as 20 against 20, hides the ext layout.
            if (Double.valueOf(NumberUtil.formatDataForOne(Double.valueOf(specialPercent - commonPercent)))<=0){
                holder.getViewBinding().layoutExtType.setVisibility(View.GONE);
            }else {
                holder.getViewBinding().layoutExtType.setVisibility(View.VISIBLE);
            }
            // The tip shows only on the first row; INVISIBLE keeps its space on later rows.
            holder.getViewBinding().tvSpecialEntrustPercentTips.setVisibility((position==0 ? View.VISIBLE:View.INVISIBLE));
            // The first row has no delete button, so it cannot be removed.
            holder.getViewBinding().imgDivideDelete.setVisibility(position==0 ? View.GONE : View.VISIBLE);
            // The add button appears only on the last row, and only while the activity allows
            // editing.
            holder.getViewBinding().tvAdd.setVisibility(position==listBeanX.getList().size()-1 && mActivity.canEditInfo() ? View.VISIBLE:View.GONE);
            holder.getViewBinding().tvAdd.setOnClickListener(view -> {
                // Focus moves to the button, off the percent field, before the list is changed.
                holder.getViewBinding().tvAdd.requestFocus();
                // The new row copies commission type, performance id and company id from this row
                // and is type "2"; it has no proportion or target yet.
                DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean childbean = new DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean();
                childbean.setCommissionType(bean.getCommissionType());
                childbean.setPerformanceId(bean.getPerformanceId());
                childbean.setCompId(bean.getCompId());
                childbean.setExtType("2");
                listBeanX.getList().add(childbean);
                notifyDataSetChanged();
            });
            holder.getViewBinding().imgDivideDelete.setOnClickListener(v -> {
                holder.getViewBinding().imgDivideDelete.requestFocus();
                // Removes by the position captured at bind time. The full refresh rebinds every
                // row, so each row's captured position is renewed.
                listBeanX.getList().remove(position);
                notifyDataSetChanged();
                // Only rows that carry an ext id are recorded in the activity's ext id list.
                if (!TextUtils.isEmpty(bean.getExtId())){
                    mActivity.getExtIdList().add(bean.getExtId());
                }
            });
        } else {
            // Any other ext type shows neither layout, leaving only the divider line.
            holder.getViewBinding().layoutWithoutUser.setVisibility(View.GONE);
            holder.getViewBinding().layoutExtType.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing while editing is disabled. Otherwise it collects options from the matching
     * collection type and opens a bottom menu; the choice is written into bean and the row is
     * redrawn.
     */
    private void selectPerformance(int position, DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean bean,boolean bothVisible) {
        if (!mActivity.canEditInfo()){
            return;
        }
        List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> list = new ArrayList<>();
        // Picks the group list whose collection type matches this group's. If several match, the
        // last one wins; if none match, the list stays empty and the menu holds only "不分配" or
        // nothing.
        for (DismantlingTypeModel.CompatTypeListBean compatType:mActivity.getTypeList()){
            if (compatType.getCollectionType().equals(listBeanX.getErpFunPerformanceType().getCollectionType())){
                list = compatType.getList();
            }
        }
        List<WarrantCommonKVModel> listModel = new ArrayList<>();
        String unionStr = "不分配";
        if (!bothVisible){
            // Only the type "1" picker gets this entry, with an empty id.
            WarrantCommonKVModel noAllocationItem = new WarrantCommonKVModel();
            noAllocationItem.setId("");
            noAllocationItem.setName("不分配");
            listModel.add(noAllocationItem);
        }
        for (DismantlingTypeModel.CompatTypeListBean.ListBeanX option : list) {
            // Options with no performance type are skipped, and so are those with an empty alias
            // or this group's alias. When not direct selling, the type "2" picker also skips names
            // containing "委托" and this row's own performance id. The type "1" picker under a
            // "普通委托" group skips names containing "委托".
            if (option.getErpFunPerformanceType() == null
                    || !mActivity.getmCompanyParameterUtils().isDirectSelling() &&
                    (bothVisible && (!TextUtils.isEmpty(option.getErpFunPerformanceType().getPerformanceName()) && option.getErpFunPerformanceType().getPerformanceName().contains("委托")
                            || !TextUtils.isEmpty(bean.getPerformanceId()) && bean.getPerformanceId().equals(option.getErpFunPerformanceType().getPerformanceId()))
                            || !bothVisible && "普通委托".equals(listBeanX.getErpFunPerformanceType().getPerformanceName())&&
                            !TextUtils.isEmpty(option.getErpFunPerformanceType().getPerformanceName()) && option.getErpFunPerformanceType().getPerformanceName().contains("委托"))
                    || TextUtils.isEmpty(option.getErpFunPerformanceType().getAlias())
                    || option.getErpFunPerformanceType().getAlias().equals(listBeanX.getErpFunPerformanceType().getAlias()))
                continue;
            WarrantCommonKVModel model = new WarrantCommonKVModel();
            String commissionType = option.getErpFunPerformanceType().getCommissionType();
            String alias = option.getErpFunPerformanceType().getAlias();
            // Commission types "1" to "4" map to a side or service label and any other value keeps
            // "-". The menu text is that label, a dash and the alias.
            String name = "-";
            if ("1".equals(commissionType)) {
                name = "房源方";
            } else if ("2".equals(commissionType)) {
                name = "客源方";
            } else if ("3".equals(commissionType)) {
                name = "交易服务";
            } else if ("4".equals(commissionType)) {
                name = "金融服务";
            }
            model.setName(name + "-" + alias);
            model.setListBeanX(option);
            // Without a performance id, the id becomes "collectionType,commissionType,alias", for
            // example "1,2,alias". The comma marks this fallback for the listener below.
            if (!TextUtils.isEmpty(option.getErpFunPerformanceType().getPerformanceId())){
                model.setId(option.getErpFunPerformanceType().getPerformanceId());
            } else {
                model.setId(option.getErpFunPerformanceType().getCollectionType()+","+option.getErpFunPerformanceType().getCommissionType()+","+option.getErpFunPerformanceType().getAlias());
            }
            listModel.add(model);
        }
        // The selected marker carries only a name: the row's union string, or "不分配" when that is
        // empty.
        WarrantCommonKVModel selectedItem = new WarrantCommonKVModel();
        selectedItem.setName(!TextUtils.isEmpty(bean.getUnionStr()) ? bean.getUnionStr() : unionStr);
        new BottomMenuForPayMethodFragment.Builder(mActivity.getSupportFragmentManager())
                .setMenuItem(listModel)
                .setMenuTitle("请选择")
                .setEnabledCancel(true)
                .setSelectedItem(selectedItem)
                .setSelectItemListener(payModel -> {
                    bean.setSelectListBeanX(payModel.getListBeanX());
                    // A comma id stores the composite key in enMsg and clears the target id. "不分配"
                    // clears both the target id and enMsg. Any other id becomes the target
                    // performance id.
                    if (payModel.getId().contains(",")) {
                        bean.setEnMsg(payModel.getId());
                        bean.setUnionStr(payModel.getName());
                        bean.setTargetPerformanceId("");
                    } else if (payModel.getName().equals("不分配")) {
                        bean.setTargetPerformanceId("");
                        bean.setEnMsg("");
                        bean.setUnionStr(payModel.getName());
                    } else {
                        bean.setTargetPerformanceId(payModel.getId());
                        bean.setUnionStr(payModel.getName());
                    }
                    // Redraws only the row the menu was opened from.
                    notifyItemChanged(position);
                }).show(300);
    }


    @Override
    public int getItemCount() {
        // Dereferences the group directly, so setData must have run first.
        return listBeanX.getList().size();
    }

    /**
     * Binds item_commission_role through its view binding.
     */
    class ViewHolder extends BaseViewHolder<ItemCommissionRoleBinding>{

        public ViewHolder(@NonNull View itemView) {
            super(ItemCommissionRoleBinding.bind(itemView));
        }
    }
}
