/*
 * Binds the rows of a commission-split settings screen, one row per split item, and lets the user
 * add, delete, rename and set a percentage for each item. Edits are written straight into the row
 * beans and into collections held by the activity: the type list, the pending-deletion list, the
 * normal-entrust map and the extId list. setData must run before any binding, because binding
 * reads the list and the activity. A rename is checked first against pending deletions and then
 * against the server, and a confirmed replacement goes through deleteItem and updateStop, which
 * insert restored items at the row's position. For entrust items, the nested role list is shown or
 * hidden by comparing their percentage with the stored normal-entrust percentage.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ItemCommissionTypeBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DisablePerformanceModel;
import com.solvidor.solvidor.model.entity.DismantlingTypeModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.activity.DismantlingCommissionSettingActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.DismantlingSearchActivity;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The per-row callbacks built during binding are what the search screen actually receives; the
 * adapter's own onSelect is kept empty.
 */
public class CommissionOrgAdapter extends RecyclerView.Adapter<CommissionOrgAdapter.ViewHolder> implements DismantlingSearchActivity.CallbackListener {
    /**
     * Rows shown by the adapter; the reference comes from setData and is changed in place by add,
     * delete and replace, so the caller's list changes too.
     */
    private List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> list;
    /**
     * Supplies edit permission, the company parameters and the shared lists and maps that every
     * row reads and writes.
     */
    private DismantlingCommissionSettingActivity mActivity;
    /**
     * Used only by disablePerformanceFromNet, to ask whether a new name matches a historical split
     * item.
     */
    private WorkBenchRepository mWorkBenchRepository;

    /**
     * Injected with no state; every field stays null until setData is called.
     */
    @Inject
    public CommissionOrgAdapter() {
    }

    /**
     * Stores the references without copying them and refreshes all rows; call it again whenever
     * the list object itself is replaced.
     */
    public void setData(List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> list, DismantlingCommissionSettingActivity activity, WorkBenchRepository workBenchRepository) {
        mWorkBenchRepository = workBenchRepository;
        mActivity = activity;
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commission_type, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row bean is taken from the holder's current adapter position, while the later steps
        // use the position argument.
        DismantlingTypeModel.CompatTypeListBean.ListBeanX bean = list.get(holder.getAdapterPosition());
        // Rows without a type bean return early, so their views and listeners stay as the previous
        // bind left them.
        if (bean.getErpFunPerformanceType()==null){
            return;
        }
        String content = bean.getErpFunPerformanceType().getCommissionType();
        // Commission-type codes "1" to "4" select one of four side labels (listing side, client
        // side, transaction service, financial service); any other code, including null, shows
        // "-".
        String commission="-";
        if("1".equals(content)){
            commission="房源方";
        }else if("2".equals(content)){
            commission="客源方";
        }else if("3".equals(content)){
            commission="交易服务";
        }else if("4".equals(content)){
            commission="金融服务";
        }
        holder.getViewBinding().tvCommissionOrg.setText(commission);
        // The group header shows on row 0 and on any row whose commission type differs from the
        // row above it. For example, types 1,1,2 show headers on rows 0 and 2. This works only
        // while rows of one type stay next to each other.
        holder.getViewBinding().layoutCommissionAdd.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        if (position >= 1) {
            //  判断上一个holder的type是不是和当前item type一致
            DismantlingTypeModel.CompatTypeListBean.ListBeanX beanLast = list.get(position - 1);
            if (beanLast.getErpFunPerformanceType() != null && TextUtils.equals(bean.getErpFunPerformanceType().getCommissionType(), beanLast.getErpFunPerformanceType().getCommissionType())) {
                holder.getViewBinding().layoutCommissionAdd.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().layoutCommissionAdd.setVisibility(View.VISIBLE);
            }
        }
        // The add button needs edit permission from the activity.
        holder.getViewBinding().tvCommissionTypeAdd.setVisibility(mActivity.canEditInfo() ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tvCommissionTypeAdd.setOnClickListener(v -> {
            holder.getViewBinding().tvCommissionTypeAdd.requestFocus();
            //新增一条数据并展示
            DismantlingTypeModel.CompatTypeListBean.ListBeanX beanNew = new DismantlingTypeModel.CompatTypeListBean.ListBeanX();
            DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean performanceTypeBean = new DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean();
            performanceTypeBean.setCanDel("1");
            performanceTypeBean.setCollectionType(bean.getErpFunPerformanceType().getCollectionType());
            performanceTypeBean.setCommissionType(bean.getErpFunPerformanceType().getCommissionType());
            performanceTypeBean.setCompId(bean.getErpFunPerformanceType().getCompId());
            performanceTypeBean.setIsAuto("1");
            DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean listBean = new DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean();
            beanNew.setErpFunPerformanceType(performanceTypeBean);
            List<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean> listBeanList = new ArrayList<>();
            listBeanList.add(listBean);
            beanNew.setList(listBeanList);
            // Inserting at position puts the new row above the clicked one inside the same group;
            // the full refresh also recomputes header visibility for the shifted rows.
            list.add(position, beanNew);
            notifyDataSetChanged();
        });
        //   普通委托、独家委托、限时委托、包租委托及不可删除的分成项不显示更多按钮
        if ("普通委托".equals(bean.getErpFunPerformanceType().getPerformanceName())||"独家委托".equals(bean.getErpFunPerformanceType().getPerformanceName())||"限时委托".equals(bean.getErpFunPerformanceType().getPerformanceName())||"包租委托".equals(bean.getErpFunPerformanceType().getPerformanceName())||"0".equals(bean.getErpFunPerformanceType().getCanDel())) {
            holder.getViewBinding().imgMore.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().imgMore.setVisibility(mActivity.canEditInfo() ? View.VISIBLE : View.GONE);
            // The search screen calls this with the historical types the user picked. Each
            // pending-deletion row that matches a picked type on collection type, commission type
            // and alias is gathered in okInfoBeanList. updateStop later takes those rows off the
            // pending-deletion list, because they are being restored.
            DismantlingSearchActivity.CallbackListener callbackListener = erpFunPerformanceType -> {
                DisablePerformanceModel disablePerformanceModel = new DisablePerformanceModel();
                disablePerformanceModel.setList(erpFunPerformanceType);
                List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> okInfoBeanList = new ArrayList<>();
                if (mActivity.getNeedDeleteTypeList().size() > 0) {
                    for (DismantlingTypeModel.CompatTypeListBean.ListBeanX listBeanX : mActivity.getNeedDeleteTypeList()) {
                        for (DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean infoBean : erpFunPerformanceType) {
                            if (listBeanX.getErpFunPerformanceType().getCollectionType().equals(infoBean.getCollectionType())
                                    &&
                                    listBeanX.getErpFunPerformanceType().getCommissionType().equals(infoBean.getCommissionType())
                                    &&
                                    listBeanX.getErpFunPerformanceType().getAlias().equals(infoBean.getAlias())) {
                                okInfoBeanList.add(listBeanX);
                            }
                        }
                    }
                }
                // An item without a performanceId exists only locally, so it is removed and the
                // picks are inserted in its place. A saved item instead goes through deleteItem,
                // which queues it for deletion before inserting the picks.
                if (TextUtils.isEmpty(bean.getErpFunPerformanceType().getPerformanceId())) {
                    list.remove(position);
                    updateStop(disablePerformanceModel, bean, position, okInfoBeanList);
                } else {
                    deleteItem(disablePerformanceModel, bean, position, okInfoBeanList);
                }
            };
            // 原有的分成项名称不能重复，需要过滤一次进行显示。
            List<String> stringList = new ArrayList<>();
            //  过滤出同collectionType下的所有分成项类型
            List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> listBeanList = new ArrayList<>();
            // If several groups share the collection type, the last one wins; if none matches, the
            // list stays empty and no aliases are collected.
            for (DismantlingTypeModel.CompatTypeListBean compatTypeListBean : mActivity.getTypeList()) {
                if (compatTypeListBean.getCollectionType().equals(bean.getErpFunPerformanceType().getCollectionType())) {
                    listBeanList = compatTypeListBean.getList();
                }
            }
            for (DismantlingTypeModel.CompatTypeListBean.ListBeanX listBeanX : listBeanList) {
                if (bean.getErpFunPerformanceType().getCommissionType().equals(listBeanX.getErpFunPerformanceType().getCommissionType())
                        &&
                        !TextUtils.isEmpty(listBeanX.getErpFunPerformanceType().getAlias())
                ) {
                    stringList.add(listBeanX.getErpFunPerformanceType().getAlias());
                }
            }
            // The callback, the used-alias list and the pending-deletion list are built at bind
            // time and handed to the search screen when it opens.
            holder.getViewBinding().imgMore.setOnClickListener(v -> {
                mActivity.startActivity(DismantlingSearchActivity.navigateToDismantling(mActivity, bean.getErpFunPerformanceType().getCollectionType(), bean.getErpFunPerformanceType().getCommissionType(), callbackListener, stringList, mActivity.getNeedDeleteTypeList()));
            });
        }
        /**
         * 特殊类型：独家委托、限时委托、包租委托不可删除
         */
        if ("独家委托".equals(bean.getErpFunPerformanceType().getPerformanceName())
                || "限时委托".equals(bean.getErpFunPerformanceType().getPerformanceName())
                || "包租委托".equals(bean.getErpFunPerformanceType().getPerformanceName())
                || "0".equals(bean.getErpFunPerformanceType().getCanDel())) {
            // INVISIBLE keeps the icon's space in the layout. Unlike the more button, ordinary
            // entrust is not in this check, so it can still show a delete icon.
            holder.getViewBinding().imgDelete.setVisibility(View.INVISIBLE);
        } else {
            holder.getViewBinding().imgDelete.setVisibility(mActivity.canEditInfo() ? View.VISIBLE : View.INVISIBLE);
        }
        // An unsaved item (no performanceId) is removed immediately. A saved item first needs
        // confirmation and, as the dialog says, only takes effect on save.
        holder.getViewBinding().imgDelete.setOnClickListener(v -> {
            holder.getViewBinding().imgDelete.requestFocus();
            if (TextUtils.isEmpty(bean.getErpFunPerformanceType().getPerformanceId())) {
                list.remove(position);
                notifyDataSetChanged();
            } else {
                if (mActivity != null) {
                    ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(mActivity);
                    confirmAndCancelDialog.setConfirmText("确定");
                    confirmAndCancelDialog.setCancelText("取消", true);
                    confirmAndCancelDialog.setSubTitle("本次删除将在保存后生效，请谨慎操作！");
                    confirmAndCancelDialog.show();
                    confirmAndCancelDialog.getClickSubject().subscribe((v1) -> {
                        // A null result makes deleteItem only queue the item for deletion, with
                        // nothing restored in its place.
                        deleteItem(null, bean, position, null);
                    });
                }
            }
        });
        /**
         * 分成项名称
         */
        holder.getViewBinding().editContent.setEnabled(mActivity.canEditInfo());
        // Clearing the field when there is no alias stops a reused holder from showing the
        // previous row's name.
        if (!TextUtils.isEmpty(bean.getErpFunPerformanceType().getAlias())) {
            holder.getViewBinding().editContent.setText(bean.getErpFunPerformanceType().getAlias());
        } else {
            holder.getViewBinding().editContent.setText("");
        }
        // The rename is handled when the field loses focus. Empty or unchanged text does nothing.
        // A name used by another item of the same collection and commission type clears the field
        // and shows a toast. Otherwise the alias is stored, then checked against pending deletions
        // and then against the server.
        holder.getViewBinding().editContent.setOnFocusChangeListener((v2, hasFocus) -> {
            if (!hasFocus) {
                if (!TextUtils.isEmpty(holder.getViewBinding().editContent.getText().toString())) {
                    //加判断，避免 setText A 后，导致进入下面的请求判断,现在就算修改，也会是一样的displayName
                    if (holder.getViewBinding().editContent.getText().toString().equals(bean.getErpFunPerformanceType().getAlias()))
                        return;
                    //  判断是否重名，若重名则不解绑，直接提示，编辑框EMPTY
                    List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> listBeanList1 = new ArrayList<>();
                    for (DismantlingTypeModel.CompatTypeListBean compatTypeListBean : mActivity.getTypeList()) {
                        if (compatTypeListBean.getCollectionType().equals(bean.getErpFunPerformanceType().getCollectionType())) {
                            listBeanList1 = compatTypeListBean.getList();
                        }
                    }
                    for (DismantlingTypeModel.CompatTypeListBean.ListBeanX listBeanX : listBeanList1) {
                        // Only items with the same commission type are compared, and the row's own
                        // type bean is skipped through equals so it does not clash with itself.
                        if (bean.getErpFunPerformanceType().getCommissionType().equals(listBeanX.getErpFunPerformanceType().getCommissionType())
                                &&
                                !bean.getErpFunPerformanceType().equals(listBeanX.getErpFunPerformanceType())//更改后的不比较自己
                                &&
                                holder.getViewBinding().editContent.getText().toString().equals(listBeanX.getErpFunPerformanceType().getAlias())) {
                            // The duplicate name is cleared only in the field; the bean keeps its
                            // previous alias because the write happens further down.
                            holder.getViewBinding().editContent.setText("");
                            ToastUtils.show("和已存在的类型重名，请修改名称！");
                            return;
                        }
                    }
                    // The alias is written before the replacement checks, so the cancel path in
                    // showSameDialog has to clear it again in both the field and the bean.
                    bean.getErpFunPerformanceType().setAlias(holder.getViewBinding().editContent.getText().toString());
                    //  处理解除绑定请求
                    if (mActivity != null) {
                        String alias = bean.getErpFunPerformanceType().getAlias();
                        String collectionType = bean.getErpFunPerformanceType().getCollectionType();
                        String commissionType = bean.getErpFunPerformanceType().getCommissionType();
                        // A pending-deletion item with the same alias, collection type and
                        // commission type means the user is recreating something deleted in this
                        // session, so it is offered back without asking the server.
                        if (mActivity.getNeedDeleteTypeList().size() > 0) {
                            DismantlingTypeModel.CompatTypeListBean.ListBeanX listBeanX = null;
                            for (DismantlingTypeModel.CompatTypeListBean.ListBeanX listBean : mActivity.getNeedDeleteTypeList()) {
                                if (listBean.getErpFunPerformanceType().getAlias().equals(alias)
                                        &&
                                        listBean.getErpFunPerformanceType().getCollectionType().equals(collectionType)
                                        &&
                                        listBean.getErpFunPerformanceType().getCommissionType().equals(commissionType)
                                ) {
                                    listBeanX = listBean;
                                    break;
                                }
                            }
                            if (listBeanX != null) {
                                //  与待删除列表中的分成项同名，提示替换原分成项
                                DisablePerformanceModel disablePerformanceModel = new DisablePerformanceModel();
                                List<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean> manyListBeanList = new ArrayList<>();
                                List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> listBeanXList = new ArrayList<>();
                                // When the matched item is an entrust type (its name contains 委托),
                                // every pending entrust item is restored together. This mirrors
                                // deleteItem, which removes all entrust items of a collection at
                                // once. For other items, only the match is restored.
                                if (!TextUtils.isEmpty(listBeanX.getErpFunPerformanceType().getPerformanceName())
                                        && listBeanX.getErpFunPerformanceType().getPerformanceName().contains("委托")) {
                                    for (DismantlingTypeModel.CompatTypeListBean.ListBeanX listBean : mActivity.getNeedDeleteTypeList()) {
                                        if (!TextUtils.isEmpty(listBean.getErpFunPerformanceType().getPerformanceName())
                                                && listBean.getErpFunPerformanceType().getPerformanceName().contains("委托")) {
                                            listBeanXList.add(listBean);
                                        }
                                    }
                                } else {
                                    listBeanXList.add(listBeanX);
                                }
                                for (DismantlingTypeModel.CompatTypeListBean.ListBeanX firstBean : listBeanXList) {
                                    manyListBeanList.add(firstBean.getErpFunPerformanceType());
                                }
                                disablePerformanceModel.setList(manyListBeanList);
                                showSameDialog(disablePerformanceModel, bean, position, holder, listBeanXList);
                            } else {
                                // No local match was found, so the server decides whether the name
                                // collides with a historical item.
                                disablePerformanceFromNet(holder, position, bean, alias, collectionType, commissionType);
                            }
                        } else {
                            disablePerformanceFromNet(holder, position, bean, alias, collectionType, commissionType);
                        }
                    }
                }
            }
        });
        /**
         * 分成项
         */
        if (!TextUtils.isEmpty(bean.getErpFunPerformanceType().getPerformanceName())) {
            // The read-only role label shows the performance name, or an empty label when there is
            // none.
            holder.getViewBinding().tvCommissionRole.setText(bean.getErpFunPerformanceType().getPerformanceName());
        } else {
            holder.getViewBinding().tvCommissionRole.setText("");
        }
        /**
         * 百分比：把输入的百分比存储下来
         */
        if (holder.getViewBinding().editPercent.getTag() != null && holder.getViewBinding().editPercent.getTag() instanceof MoneyTextWatcher) {
            // The previous bind's watcher is kept in the tag. Removing it before setText keeps
            // that watcher from writing this row's text into another row's bean.
            holder.getViewBinding().editPercent.removeTextChangedListener((MoneyTextWatcher) holder.getViewBinding().editPercent.getTag());
        }
        if (!TextUtils.isEmpty(bean.getErpFunPerformanceType().getPerformanceProportion())) {
            // The text is filled in before the new watcher is added, so loading the stored value
            // does not trigger a write-back or the checks below.
            holder.getViewBinding().editPercent.setText(NumberUtil.formatDataForOne(bean.getErpFunPerformanceType().getPerformanceProportion()));
        } else {
            holder.getViewBinding().editPercent.setText("");
        }
        //  失去焦点时根据比例判断委托类型的角色区域是否显示
        holder.getViewBinding().editPercent.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                setEntrustView(holder, bean);
            }
        });
        MoneyTextWatcher percentTextWatcher = new MoneyTextWatcher(holder.getViewBinding().editPercent, 3, 1) {
            @Override
            public void afterTextChanged(Editable s) {
                // The base class handles the text first; only after that is the value
                // range-checked and stored.
                super.afterTextChanged(s);
                // Values above 100 are rejected: 120 shows a toast and clears both the field and
                // the stored proportion, while 100 is accepted. Empty text is stored as an empty
                // proportion.
                if (!TextUtils.isEmpty(s.toString()) && (Double.parseDouble(s.toString()) > 100)) {
                    ToastUtils.show("比例不能超过100%");
                    holder.getViewBinding().editPercent.setText("");
                    bean.getErpFunPerformanceType().setPerformanceProportion("");
                } else {
                    bean.getErpFunPerformanceType().setPerformanceProportion(s.toString());
                }
                // 非直营时，普通委托的比例按 collectionType-commissionType 存下来
                if (!mActivity.getmCompanyParameterUtils().isDirectSelling()) {
                    checkInput(s.toString(), bean);
                }
            }

            // 不使用父类的这两个回调
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // This override and the one above have empty bodies, so the base class's before- and
            // on-change handling does not run; only afterTextChanged acts.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        holder.getViewBinding().editPercent.addTextChangedListener(percentTextWatcher);
        // The watcher is stored in the tag so the next bind of this holder can find it and remove
        // it.
        holder.getViewBinding().editPercent.setTag(percentTextWatcher);
        //  后台设置不让编辑或无编辑权限时，置成灰色
        holder.getViewBinding().editPercent.setEnabled((TextUtils.isEmpty(bean.getErpFunPerformanceType().getCanEdit()) || "1".equals(bean.getErpFunPerformanceType().getCanEdit())) && mActivity.canEditInfo());
        /**
         * 角色的分成项
         */
        if (bean.getList() != null && bean.getList().size() > 0 && !"摄影师".equals(bean.getErpFunPerformanceType().getPerformanceName())) {
            // A row with roles that is not a photographer item gets a fresh CommissionRoleAdapter
            // on every bind. The setEntrustView call that follows may still hide the list for the
            // three entrust types.
            holder.getViewBinding().viewOneLine.setVisibility(View.GONE);
            CommissionRoleAdapter commissionRoleAdapter = new CommissionRoleAdapter();
            holder.getViewBinding().recycleCommissionRole.setLayoutManager(new LinearLayoutManager(holder.getViewBinding().recycleCommissionRole.getContext()));
            holder.getViewBinding().recycleCommissionRole.setAdapter(commissionRoleAdapter);
            commissionRoleAdapter.setData(bean, mActivity, mWorkBenchRepository);
            //  重新判断委托类型的角色区域是否显示
            setEntrustView(holder, bean);
        } else {
            // Without roles, or for a photographer item, the nested list is hidden and the single
            // divider line is shown instead.
            holder.getViewBinding().recycleCommissionRole.setVisibility(View.GONE);
            holder.getViewBinding().viewOneLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks the repository whether the new name matches a disabled historical item, with the
     * request tied to the activity lifecycle. A non-empty result opens the replace dialog with no
     * pending rows to restore. An empty result or an error keeps the new alias.
     */
    private void disablePerformanceFromNet(CommissionOrgAdapter.ViewHolder holder, int position, DismantlingTypeModel.CompatTypeListBean.ListBeanX bean, String alias, String collectionType, String commissionType) {
        //  名称修改后，查询是否与历史分成项重复，重复时弹窗提示
        mWorkBenchRepository.disablePerformanceTypeJudgment(alias, collectionType, commissionType)
                .compose(mActivity.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DisablePerformanceModel>() {
                    @Override
                    public void onSuccess(DisablePerformanceModel result) {
                        super.onSuccess(result);
                        if (result != null && result.getList() != null && result.getList().size() > 0) {
                            showSameDialog(result, bean, position, holder, null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * The dialog cannot be dismissed, so the user must pick one of the two buttons. Replacing a
     * saved item runs deleteItem with the result. Replacing an unsaved item removes the row and
     * lets updateStop insert the historical items at the same position.
     */
    private void showSameDialog(DisablePerformanceModel result, DismantlingTypeModel.CompatTypeListBean.ListBeanX bean, int position, ViewHolder holder, List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> needDelete) {
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(mActivity);
        confirmAndCancelDialog.setSubTitle("该分成项与历史业绩分成项目重复，为避免业绩统计混乱，请修改名称或替换原分成项！");
        confirmAndCancelDialog.setCancelText("修改名称", true);
        confirmAndCancelDialog.setConfirmText("替换原分成项");
        confirmAndCancelDialog.setCanCancelable(false);
        confirmAndCancelDialog.getClickSubject().subscribe(v -> {
            if (!TextUtils.isEmpty(bean.getErpFunPerformanceType().getPerformanceId())) {
                deleteItem(result, bean, position, needDelete);
            } else {
                list.remove(position);
                updateStop(result, bean, position, needDelete);
            }
        });
        confirmAndCancelDialog.getCancelClickSubject().subscribe((v) -> {
            //返回清空文字
            holder.getViewBinding().editContent.setText("");
            bean.getErpFunPerformanceType().setAlias("");
        });
        confirmAndCancelDialog.show();
    }

    /**
     * Direct-selling companies skip this check. For the exclusive, time-limited and master-lease
     * entrust types, the row's percentage is compared with the ordinary-entrust value stored under
     * "collectionType-commissionType". For example, with an ordinary value of 2: 3 shows the
     * roles, 1.5 shows a toast and clears everything, and 2 hides and resets the roles.
     */
    private void setEntrustView(ViewHolder viewHolder, DismantlingTypeModel.CompatTypeListBean.ListBeanX bean) {
        if (mActivity.getmCompanyParameterUtils().isDirectSelling()) {
            return;
        }
        if ("独家委托".equals(bean.getErpFunPerformanceType().getPerformanceName())
                || "限时委托".equals(bean.getErpFunPerformanceType().getPerformanceName())
                || "包租委托".equals(bean.getErpFunPerformanceType().getPerformanceName())) {
            // An empty percentage hides the roles and resets them, the same as an equal value.
            if (!TextUtils.isEmpty(viewHolder.getViewBinding().editPercent.getText().toString())) {
                //  普通委托
                double mNormalEntrustData = StringUtil.parseDouble(mActivity.getNormalEntrustMap().get(bean.getErpFunPerformanceType().getCollectionType() + "-" + bean.getErpFunPerformanceType().getCommissionType()));
                //  其它委托
                double mOtherEntrustData = StringUtil.parseDouble(viewHolder.getViewBinding().editPercent.getText().toString());
                if (mOtherEntrustData > mNormalEntrustData) {
                    viewHolder.getViewBinding().recycleCommissionRole.setVisibility(View.VISIBLE);
                    // The nested adapter is refreshed only if one exists; it is attached only in
                    // the role-list branch of binding.
                    if (viewHolder.getViewBinding().recycleCommissionRole.getAdapter() != null) {
                        viewHolder.getViewBinding().recycleCommissionRole.getAdapter().notifyDataSetChanged();
                    }
                } else if (mOtherEntrustData < mNormalEntrustData) {
                    viewHolder.getViewBinding().recycleCommissionRole.setVisibility(View.GONE);
                    ToastUtils.show("其它委托类型比例不能小于普通委托比例");
                    //  其它委托类型的比例和角色列表都得清空
                    bean.getErpFunPerformanceType().setPerformanceProportion("");
                    viewHolder.getViewBinding().editPercent.setText("");
                    // Clearing the percentage and resetting the role list means this entrust item
                    // is saved with no share above the ordinary one.
                    resetEntrustInfo(bean);
                } else {
                    viewHolder.getViewBinding().recycleCommissionRole.setVisibility(View.GONE);
                    resetEntrustInfo(bean);
                }
            } else {
                viewHolder.getViewBinding().recycleCommissionRole.setVisibility(View.GONE);
                resetEntrustInfo(bean);
            }
        }
    }

    /**
     * 重置委托类型的角色列表：记录已有成员的 extId，列表只保留一条删除状态的记录
     */
    private void resetEntrustInfo(DismantlingTypeModel.CompatTypeListBean.ListBeanX bean) {
        // The new entry carries the item's commission type, performanceId and compId, so it can be
        // tied back to the item when the delete marker is saved.
        DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean performanceUserBean = new DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean();
        performanceUserBean.setCommissionType(bean.getErpFunPerformanceType().getCommissionType());
        performanceUserBean.setPerformanceId(bean.getErpFunPerformanceType().getPerformanceId());
        performanceUserBean.setCompId(bean.getErpFunPerformanceType().getCompId());
        performanceUserBean.setExtType("2");//1-显示 2-删除
        if (bean.getList() != null) {
            for (DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean listBeanX : bean.getList()) {
                if (!TextUtils.isEmpty(listBeanX.getExtId())) {
                    // The extIds are collected before the clear below, because after the clear the
                    // old role entries are no longer in the list.
                    mActivity.getExtIdList().add(listBeanX.getExtId());
                }
            }
            bean.getList().clear();
            bean.getList().add(performanceUserBean);
        } else {
            List<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean> listBeanList = new ArrayList<>();
            listBeanList.add(performanceUserBean);
            bean.setList(listBeanList);
        }
    }

    /**
     * Expects a non-null result with a non-null list. Rows being restored are first taken off the
     * activity's pending-deletion list, then the result items are marked isDel "0" and inserted at
     * position. The change only applies on save.
     */
    private void updateStop(DisablePerformanceModel result, DismantlingTypeModel.CompatTypeListBean.ListBeanX bean, int position, List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> needDelete) {
        if (needDelete != null && needDelete.size() > 0) {
            mActivity.getNeedDeleteTypeList().removeAll(needDelete);
        }
        // A single restored item is inserted without a role list and only its position is
        // refreshed.
        if (result.getList().size() == 1) {
            //保存后生效，此处改变状态即可
            result.getList().get(0).setIsDel("0");
            DismantlingTypeModel.CompatTypeListBean.ListBeanX compatTypeListBean = new DismantlingTypeModel.CompatTypeListBean.ListBeanX();
            compatTypeListBean.setErpFunPerformanceType(result.getList().get(0));
            list.add(position, compatTypeListBean);
            mActivity.initListData();
            notifyItemChanged(position);
        } else {
            // Several items are inserted in result order. For example, three items at position 2
            // fill rows 2 to 4, and the row that was at 2 moves to 5. Each gets one extType "2"
            // role entry, except ordinary entrust, which gets no list.
            List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> beanList = new ArrayList<>();
            for (DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean typeBean : result.getList()) {
                //保存后生效，此处改变状态即可
                typeBean.setIsDel("0");
                DismantlingTypeModel.CompatTypeListBean.ListBeanX compatTypeListBean = new DismantlingTypeModel.CompatTypeListBean.ListBeanX();
                DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean listBeanX = new DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean();
                listBeanX.setCommissionType(typeBean.getCommissionType());
                listBeanX.setCompId(typeBean.getCompId());
                listBeanX.setPerformanceId(typeBean.getPerformanceId());
                //        extType  1-显示 2-删除
                listBeanX.setExtType("2");
                List<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean> listBeanList = new ArrayList<>();
                listBeanList.add(listBeanX);
                compatTypeListBean.setErpFunPerformanceType(typeBean);
                if (!"普通委托".equals(typeBean.getPerformanceName())) {
                    compatTypeListBean.setList(listBeanList);
                }
                beanList.add(compatTypeListBean);
            }
            if (beanList.size() > 0) {
                this.list.addAll(position, beanList);
            }
            mActivity.initListData();
            notifyDataSetChanged();
        }
    }

    /**
     * Finds this item's collection group in the activity's type list and removes either all
     * entrust items of that collection (names containing 委托) or just this item. It then either
     * restores the given result through updateStop or only refreshes.
     */
    private void deleteItem(DisablePerformanceModel result, DismantlingTypeModel.CompatTypeListBean.ListBeanX bean, int position, List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> needDelete) {
        List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> needDeleteBeans = new ArrayList<>();
        List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> listBeanList = new ArrayList<>();
        for (DismantlingTypeModel.CompatTypeListBean compatTypeListBean : mActivity.getTypeList()) {
            if (compatTypeListBean.getCollectionType().equals(bean.getErpFunPerformanceType().getCollectionType())) {
                listBeanList = compatTypeListBean.getList();
            }
        }
        if (bean.getErpFunPerformanceType().getPerformanceName().contains("委托")) {
            for (DismantlingTypeModel.CompatTypeListBean.ListBeanX listBeanX1 : listBeanList) {
                if (!TextUtils.isEmpty(listBeanX1.getErpFunPerformanceType().getPerformanceName())
                        && listBeanX1.getErpFunPerformanceType().getPerformanceName().contains("委托")) {
                    needDeleteBeans.add(listBeanX1);
                }
            }
        } else {
            needDeleteBeans.add(bean);
        }
        // removeAll runs only when both lists have entries; with no matching group there is
        // nothing to remove.
        if (needDeleteBeans.size() > 0 && listBeanList.size() > 0) {
            listBeanList.removeAll(needDeleteBeans);
        }
        if (result != null) {
            updateStop(result, bean, position, needDelete);
        } else {
            mActivity.initListData();
            notifyDataSetChanged();
        }
        // These are added after updateStop, whose removeAll has already run on its own argument,
        // and they become the pending deletions that renames and searches check against.
        mActivity.getNeedDeleteTypeList().addAll(needDeleteBeans);
    }

    /**
     * Only ordinary entrust stores a value, under the key "collectionType-commissionType". Empty
     * input stores "0"; otherwise the bean's proportion is stored, which afterTextChanged has just
     * set. For example, collection "1", commission "2" and input 30 store "1-2" mapped to "30".
     * The refresh then rebinds every row so the entrust checks run again.
     */
    private void checkInput(String s, DismantlingTypeModel.CompatTypeListBean.ListBeanX bean) {
        if ("普通委托".equals(bean.getErpFunPerformanceType().getPerformanceName())) {
            mActivity.getNormalEntrustMap().put(bean.getErpFunPerformanceType().getCollectionType() + "-" + bean.getErpFunPerformanceType().getCommissionType(), TextUtils.isEmpty(s) ? "0" : bean.getErpFunPerformanceType().getPerformanceProportion());
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Throws if setData has not been called, because list is still null.
        return list.size();
    }

    /**
     * Selections from the search screen reach the per-row lambdas instead, so this method has an
     * empty body.
     */
    @Override
    public void onSelect(List<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean> data) {

    }

    /**
     * Wraps the inflated item view in its generated binding, which every bind step reads through
     * getViewBinding.
     */
    class ViewHolder extends BaseViewHolder<ItemCommissionTypeBinding> {

        public ViewHolder(View itemView) {
            super(ItemCommissionTypeBinding.bind(itemView));
        }
    }
}
