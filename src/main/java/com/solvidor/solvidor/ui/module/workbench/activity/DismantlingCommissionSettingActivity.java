/*
 * Loads the commission-split configuration from WorkBenchRepository, fills the total, finance and
 * transfer fields, and shows one group per collection type in a RecyclerView with group headers.
 * initListData turns typeList into lookup maps that link sub-items to their target rows and sorts
 * each group's rows; it runs on load and again on every save. On save, each group's proportions
 * must add up to exactly 100, and the 独家/限时/包租 entrust rows are checked against the 普通委托 row.
 * After that, optional deletions run one after another and end in the update call, which closes
 * the screen when it succeeds.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityDismantlingCommissionSettingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.DismantlingTypeModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.adapter.DismantlingTypeAdapter;
import com.solvidor.solvidor.ui.widget.CustomerItemDecoration;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CustomLinearLayoutManager;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the GroupListener for the CustomerItemDecoration added in initData, giving the name and
 * header view for each group index in typeList.
 */
public class DismantlingCommissionSettingActivity extends FrameActivity<ActivityDismantlingCommissionSettingBinding> implements CustomerItemDecoration.GroupListener {

    /**
     * Holds one entry per collection type, each with its ListBeanX rows; it stays null until the
     * first load succeeds, and initListData sorts its inner lists in place.
     */
    private List<DismantlingTypeModel.CompatTypeListBean> typeList;

    @Inject
    DismantlingTypeAdapter mDismantlingTypeAdapter;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    Gson mGson;
    @Inject
    ImageManager mImageManager;
    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Maps collectionType + party label + "-" + alias to the row, e.g. collectionType "1",
     * commissionType "2" and alias "A" give "1客源方-A"; sub-items find their target through
     * collectionType + unionStr. initListData clears and rebuilds it each time.
     */
    private LinkedHashMap<String, DismantlingTypeModel.CompatTypeListBean.ListBeanX> performanceTypeMap = new LinkedHashMap<>();

    /**
     * Maps collectionType to its display name for validation toasts; keys are overwritten, and it
     * is only cleared after a load succeeds.
     */
    private LinkedHashMap<String, String> compatTypeListBeanMap = new LinkedHashMap<>();

    /**
     * Holds the 普通委托 proportion keyed as collectionType + "-" + commissionType, which judgeEntrust
     * uses as the baseline; it is never cleared, so keys are only added or overwritten.
     */
    private LinkedHashMap<String, String> normalEntrustMap = new LinkedHashMap<>();

    /**
     * Rows whose performanceId is sent to deletePerformanceCategory before saving; this class only
     * reads the list, and anything holding the activity can fill or replace it through the
     * accessors below.
     */
    private List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> needDeleteTypeList = new ArrayList<>();

    /**
     * Ids joined with commas and sent to deleteSplitSmallCategoryConfiguration; this class only
     * reads it.
     */
    private List<String> extIdList = new ArrayList<>();

    /**
     * These public accessors expose the shared state to objects that hold this activity, such as
     * the adapter, which receives it in setData; a setter swaps the reference that onViewClicked
     * and initListData read later.
     */
    public List<String> getExtIdList() {
        return extIdList;
    }

    public void setExtIdList(List<String> extIdList) {
        this.extIdList = extIdList;
    }

    public LinkedHashMap<String, String> getNormalEntrustMap() {
        return normalEntrustMap;
    }

    public void setNormalEntrustMap(LinkedHashMap<String, String> normalEntrustMap) {
        this.normalEntrustMap = normalEntrustMap;
    }

    public List<DismantlingTypeModel.CompatTypeListBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<DismantlingTypeModel.CompatTypeListBean> typeList) {
        this.typeList = typeList;
    }

    public List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> getNeedDeleteTypeList() {
        return needDeleteTypeList;
    }

    public void setNeedDeleteTypeList(List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> needDeleteTypeList) {
        this.needDeleteTypeList = needDeleteTypeList;
    }

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    public CompanyParameterUtils getmCompanyParameterUtils() {
        return mCompanyParameterUtils;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Link customers never see the plate-fee row.
        if (normalOrgUtils.isLinkCustomer()) {
            getViewBinding().linPlateFee.setVisibility(View.GONE);
        }

        // The load runs asynchronously, so the save button can be tapped before typeList is
        // filled; the button shows only when canEditInfo allows it.
        initData();
        getViewBinding().btnSave.setVisibility(canEditInfo()?View.VISIBLE:View.GONE);
        getViewBinding().btnSave.setOnClickListener(v -> onViewClicked());
    }

    private void initData() {
        // The progress bar is dismissed in both the success and the error callback.
        showProgressBar();
        // bindToLifecycle ties the subscription to this activity's lifecycle, so a late result
        // does not reach a destroyed screen.
        mWorkBenchRepository.getFjdFunPerformanceTypeList().compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<DismantlingTypeModel>() {
            @Override
            public void onSuccess(DismantlingTypeModel dismantlingTypeModel) {
                super.onSuccess(dismantlingTypeModel);
                dismissProgressBar();
                //总佣金
                getViewBinding().editCompanyTotalNew.setText(TextUtils.isEmpty(dismantlingTypeModel.getNewHouseParamValue()) ? "" : dismantlingTypeModel.getNewHouseParamValue());
                // Empty or null parameter values leave the field blank instead of showing text.
                getViewBinding().editCompanyTotal.setText(TextUtils.isEmpty(dismantlingTypeModel.getSaleParamValue()) ? "" : dismantlingTypeModel.getSaleParamValue());
                getViewBinding().editCompanyTotalRent.setText(TextUtils.isEmpty(dismantlingTypeModel.getLeaseParamValue()) ? "" : dismantlingTypeModel.getLeaseParamValue());

                // Unit code "1" shows 元; any other value, null included, shows %.
                getViewBinding().tvNewUnit.setText("1".equals(dismantlingTypeModel.getNewHouseParamValueUnit()) ? "元" : "%");
                getViewBinding().tvSecondUnit.setText("1".equals(dismantlingTypeModel.getSaleParamValueUnit()) ? "元" : "%");
                getViewBinding().tvRentUnit.setText("1".equals(dismantlingTypeModel.getLeaseParamValueUnit()) ? "元" : "%");

                //金融
                getViewBinding().editFinance.setText(TextUtils.isEmpty(dismantlingTypeModel.getFinanceParamValue()) ? "" : dismantlingTypeModel.getFinanceParamValue());
                getViewBinding().tvFinanceUnit.setText("1".equals(dismantlingTypeModel.getFinanceParamValueUnit()) ? "元" : "%");

                //交易
                getViewBinding().editTransfer.setText(!TextUtils.isEmpty(dismantlingTypeModel.getTransferParamValue()) ? dismantlingTypeModel.getTransferParamValue() : "");
                // The test is inverted here, but the mapping is the same: "1" gives 元 and anything
                // else gives %.
                getViewBinding().tvTransferUnit.setText(!"1".equals(dismantlingTypeModel.getTransferParamValueUnit()) ? "%" : "元");


                // The plate tip is shown only when the platform takes its deduction from profit.
                if (normalOrgUtils.isPlatformDeductionProfit()) {
                    getViewBinding().tvPlateTips.setVisibility(View.VISIBLE);
                } else {
                    getViewBinding().tvPlateTips.setVisibility(View.GONE);
                }

                // 只保留格式化，输入前后的回调不做处理
                getViewBinding().editCompanyTotal.addTextChangedListener(new MoneyTextWatcher(getViewBinding().editCompanyTotal, 3, 1) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                });

                typeList = dismantlingTypeModel.getTypeList();
                // With no groups, the list is never set up and the maps stay empty.
                if (typeList == null || typeList.size() <= 0) {
                    return;
                }
                // Only the name map is cleared here; initListData clears performanceTypeMap
                // itself.
                compatTypeListBeanMap.clear();
                initListData();
                getViewBinding().recycleDismantlingType.setLayoutManager(new CustomLinearLayoutManager(DismantlingCommissionSettingActivity.this));
                // Auto-measure and a non-fixed size let the list grow as rows are added.
                getViewBinding().recycleDismantlingType.getLayoutManager().setAutoMeasureEnabled(true);
                getViewBinding().recycleDismantlingType.setHasFixedSize(false);
                // Passes this activity twice: as the context and as the GroupListener that
                // supplies group names and header views.
                getViewBinding().recycleDismantlingType.addItemDecoration(new CustomerItemDecoration(DismantlingCommissionSettingActivity.this, DismantlingCommissionSettingActivity.this, mImageManager, 60));
                getViewBinding().recycleDismantlingType.setAdapter(mDismantlingTypeAdapter);
                // The adapter gets both the list and this activity, so its edits land in the same
                // typeList objects that are validated and saved.
                mDismantlingTypeAdapter.setData(typeList, DismantlingCommissionSettingActivity.this);
                // While the list scrolls, parent views are asked not to intercept touches; once it
                // is idle they may intercept again.
                getViewBinding().recycleDismantlingType.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        if (getViewBinding().recycleDismantlingType == null) {
                            return;
                        }
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            getViewBinding().recycleDismantlingType.requestDisallowInterceptTouchEvent(false);

                        } else {
                            getViewBinding().recycleDismantlingType.requestDisallowInterceptTouchEvent(true);
                        }
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissProgressBar();
            }
        });
    }


    /**
     * Does three passes per group: it records names, 普通委托 baselines and row keys, then resolves
     * each sub-item's selected row, then sorts the rows. It runs again on save, so aliases or
     * proportions edited since loading are used in the keys and checks.
     */
    public void initListData() {
        performanceTypeMap.clear();
        for (DismantlingTypeModel.CompatTypeListBean listBean : typeList) {
            compatTypeListBeanMap.put(listBean.getCollectionType(), listBean.getCollectionTypeCn());
            // Groups with a null or empty list only register their display name.
            if (listBean.getList() != null && listBean.getList().size() > 0){
                for (DismantlingTypeModel.CompatTypeListBean.ListBeanX listBeanX : listBean.getList()){
                    // Rows without a performance type are skipped and never get a map key.
                    if (listBeanX.getErpFunPerformanceType() == null) {
                        continue;
                    }
                    if ("普通委托".equals(listBeanX.getErpFunPerformanceType().getPerformanceName())){
                        normalEntrustMap.put(listBeanX.getErpFunPerformanceType().getCollectionType()+"-"+ listBeanX.getErpFunPerformanceType().getCommissionType(), listBeanX.getErpFunPerformanceType().getPerformanceProportion());
                    }

                    String commissionType = listBeanX.getErpFunPerformanceType().getCommissionType();
                    if (!TextUtils.isEmpty(commissionType)) {
                        String alias = listBeanX.getErpFunPerformanceType().getAlias();
                        // Turns the commission code into a party label, e.g. "3" gives 交易服务; an
                        // unknown code gives "-".
                        String typeText = "1".equals(commissionType)?"房源方":
                                "2".equals(commissionType)?"客源方":
                                        "3".equals(commissionType)?"交易服务":
                                                "4".equals(commissionType)?"金融服务":"-";
                        // Rows with an empty commissionType get no key, so no sub-item can point
                        // at them.
                        performanceTypeMap.put(listBeanX.getErpFunPerformanceType().getCollectionType()+typeText+"-"+alias, listBeanX);
                    }
                }

                // Runs only after the first loop has filled the map, so a reference to a later row
                // in the group still resolves.
                for (DismantlingTypeModel.CompatTypeListBean.ListBeanX listBeanX : listBean.getList()){
                    if (listBeanX.getErpFunPerformanceType() != null && listBeanX.getList() != null && listBeanX.getList().size() > 0){
                        for (DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean list : listBeanX.getList()){
                            if (!TextUtils.isEmpty(list.getUnionStr())){
                                // An unknown key stores null, which drops a stale selection;
                                // onViewClicked and judgeEntrust then report it.
                                list.setSelectListBeanX(performanceTypeMap.get(listBeanX.getErpFunPerformanceType().getCollectionType()+list.getUnionStr()));
                            }
                        }
                    }
                }

                // Rows with no type or an empty commissionType go to the end. Other rows are
                // ordered by commissionType as strings, so "10" comes before "2". Collections.sort
                // is stable, so equal rows keep their order.
                Collections.sort(listBean.getList(), (o1, o2) -> {
                    boolean empty1 = o1.getErpFunPerformanceType() == null || TextUtils.isEmpty(o1.getErpFunPerformanceType().getCommissionType());
                    boolean empty2 = o2.getErpFunPerformanceType() == null || TextUtils.isEmpty(o2.getErpFunPerformanceType().getCommissionType());
                    if (empty1 || empty2) {
                        return Boolean.compare(empty1, empty2);
                    }
                    return o1.getErpFunPerformanceType().getCommissionType().compareTo(o2.getErpFunPerformanceType().getCommissionType());
                });
            }
        }
    }

    /**
     * Checks permission and repeat taps, rebuilds the maps, validates every group, then starts the
     * chain: category deletion, then split-configuration deletion, then saveData.
     */
    public void onViewClicked() {
        if (!mPermissionUtils.hasDealManageConfigure()){
            toast(getString(R.string.text_no_permission));
            return;
        }
        // Returns when PhoneCompat reports a fast double click for the 500 argument.
        if (PhoneCompat.isFastDoubleClick(500)) {
            return;
        }

        // Rebuilds the maps so the checks below see the current aliases and selections.
        initListData();
        if (typeList == null || typeList.size() <= 0) {
            return;
        }
        for (DismantlingTypeModel.CompatTypeListBean listBean : typeList) {
            if (listBean == null || listBean.getList() == null || listBean.getList().size() <= 0) {
                continue;
            }

            // Summed per group and compared with exactly 100 after the loop; each proportion must
            // parse as a number, or parseDouble throws NumberFormatException.
            double realTotalBili = 0;
            for (DismantlingTypeModel.CompatTypeListBean.ListBeanX listBeanX : listBean.getList()) {
                if (listBeanX.getErpFunPerformanceType() == null) {
                    continue;
                }
                // The first row missing an alias or a proportion stops the save with a toast.
                if (TextUtils.isEmpty(listBeanX.getErpFunPerformanceType().getAlias())) {
                    ToastUtils.show(String.format("请填写%s分成项名称", compatTypeListBeanMap.get(listBeanX.getErpFunPerformanceType().getCollectionType())));
                    return;
                }
                if (TextUtils.isEmpty(listBeanX.getErpFunPerformanceType().getPerformanceProportion())) {
                    ToastUtils.show(String.format("请填写%s拆佣比例", listBeanX.getErpFunPerformanceType().getAlias()));
                    return;
                }

                if (listBeanX.getList() != null && listBeanX.getList().size() > 0){
                    for (DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean listBean1 : listBeanX.getList()){
                        // Sub-items with no target or set to 不分配 need no lookup.
                        if (TextUtils.isEmpty(listBean1.getUnionStr()) || "不分配".equals(listBean1.getUnionStr())){
                            continue;
                        }

                        // The chosen target must still exist under its current key. The toast
                        // depends on extType "1" or "2"; any other extType returns with no
                        // message.
                        if (performanceTypeMap.get(listBeanX.getErpFunPerformanceType().getCollectionType()+listBean1.getUnionStr()) == null){
                            if ("1".equals(listBean1.getExtType())){
                                ToastUtils.show(String.format("请重新选择%s无人归属时的分配方",listBeanX.getErpFunPerformanceType().getAlias()));
                            }else if ("2".equals(listBean1.getExtType())){
                                ToastUtils.show(String.format("请重新选择%s拆佣方",listBeanX.getErpFunPerformanceType().getPerformanceName()));
                            }
                            return;
                        }
                    }
                }

                double bili =0;
                // Direct selling counts every row. Otherwise the three special entrust rows are
                // left out of the sum and checked by judgeEntrust. Example: 普通委托 40, 房源方 60 and
                // 独家委托 50 sum to 100.
                if (mCompanyParameterUtils.isDirectSelling()) {
                    bili = Double.parseDouble(listBeanX.getErpFunPerformanceType().getPerformanceProportion());
                } else {
                    if (!"独家委托".equals(listBeanX.getErpFunPerformanceType().getPerformanceName()) && !"限时委托".equals(listBeanX.getErpFunPerformanceType().getPerformanceName()) && !"包租委托".equals(listBeanX.getErpFunPerformanceType().getPerformanceName())) {
                        bili = Double.parseDouble(listBeanX.getErpFunPerformanceType().getPerformanceProportion());
                    } else {
                        if (judgeEntrust(listBeanX)) return;
                        // A special entrust row that passes adds nothing to the total.
                        continue;
                    }
                }
                realTotalBili += bili;
            }

            // Only a total of exactly 100 lets the loop move on to the next group.
            if (realTotalBili > 100) {
                ToastUtils.show(String.format("%s总佣金比例不能超过100", listBean.getCollectionTypeCn())+"%");
                return;
            }
            if (realTotalBili < 100) {
                ToastUtils.show(String.format("%s总佣金比例不足100", listBean.getCollectionTypeCn())+"%");
                return;
            }
        }

        // Only one branch starts here; the later steps run from the success callbacks, so a
        // failure stops the chain before saveData.
        if (needDeleteTypeList.size() > 0){
            List<String> arr = new ArrayList<>();
            for (DismantlingTypeModel.CompatTypeListBean.ListBeanX listBeanX: needDeleteTypeList){
                // Ids are joined with commas, e.g. "a,b".
                arr.add(listBeanX.getErpFunPerformanceType().getPerformanceId());
            }
            String ids = TextUtils.join(",", arr);
            deletePerformanceCategory(ids);
        }else if (extIdList.size() > 0){
            String ids = TextUtils.join(",", extIdList);
            deleteSplitSmallCategoryConfiguration(ids, true);
        }else {
            saveData(true);
        }
    }

    /**
     * Flattens the rows of every group into one list and sends it as JSON together with the
     * second-hand total text.
     */
    private void saveData(boolean isShowDialog){
        List<DismantlingTypeModel.CompatTypeListBean.ListBeanX> dataList = new ArrayList<>();
        for (DismantlingTypeModel.CompatTypeListBean listBean : typeList) {
            if (listBean.getList() != null) {
                dataList.addAll(listBean.getList());
            }
        }
        // The step that follows the category deletion passes false here because a progress bar is already showing.
        if (isShowDialog){
            showProgressBar();
        }
        mWorkBenchRepository.updateCommissioningRulesList(getViewBinding().editCompanyTotal.getText().toString(), mGson.toJson(dataList)).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                dismissProgressBar();
                ToastUtils.show("保存成功");
                // The screen closes only after a successful save.
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissProgressBar();
            }
        });
    }

    /**
     * Returns true once it has shown a failure toast, and false when the row passes. The row's
     * proportion must be at least the 普通委托 one; if they are equal it passes without checking
     * sub-items. If it is higher, the extType "2" sub-items must add up exactly to the difference.
     */
    private boolean judgeEntrust(DismantlingTypeModel.CompatTypeListBean.ListBeanX listBeanX) {
        String normalBili = getNormalEntrustMap().get(listBeanX.getErpFunPerformanceType().getCollectionType() + "-" + listBeanX.getErpFunPerformanceType().getCommissionType());
        if (TextUtils.isEmpty(normalBili)) {
            ToastUtils.show(String.format("请填写%s拆佣比例", "普通委托"));
            return true;
        }
        double oldBili = Double.parseDouble(normalBili);
        double currentBili = Double.parseDouble(listBeanX.getErpFunPerformanceType().getPerformanceProportion());
        // Example: baseline 40 and row 50 leave 10; sub-items 6 and 4 pass, while 6 and 5 fail as
        // too large.
        if (currentBili < oldBili) {
            ToastUtils.show("其它委托类型比例不能小于普通委托比例");
            return true;
        } else if (currentBili > oldBili) {
            if (listBeanX.getList() != null && listBeanX.getList().size() > 0){
                BigDecimal tempCurrentBili = BigDecimal.ZERO;

                for (DismantlingTypeModel.CompatTypeListBean.ListBeanX.ListBean listBean : listBeanX.getList()) {
                    // Only extType "2" sub-items are split parts; the others are not checked here.
                    if (TextUtils.isEmpty(listBean.getExtType()) || !"2".equals(listBean.getExtType())) {
                        continue;
                    }
                    if (TextUtils.isEmpty(listBean.getPerformanceProportion())) {
                        ToastUtils.show(String.format("请填写%s拆佣比例", listBeanX.getErpFunPerformanceType().getPerformanceName()));
                        return true;
                    }

                    // A split part needs either an enMsg or a targetPerformanceId.
                    if (TextUtils.isEmpty(listBean.getEnMsg()) && TextUtils.isEmpty(listBean.getTargetPerformanceId())) {
                        ToastUtils.show(String.format("请选择%s拆佣方", listBeanX.getErpFunPerformanceType().getPerformanceName()));
                        return true;
                    }

                    // The resolved target must exist, and the part's proportion may not be more
                    // than the target row's proportion.
                    if (listBean.getSelectListBeanX() != null){
                        if (Double.parseDouble(listBean.getPerformanceProportion()) > Double.parseDouble(listBean.getSelectListBeanX().getErpFunPerformanceType().getPerformanceProportion())) {
                            ToastUtils.show(String.format("%s拆佣比例大于%s", listBeanX.getErpFunPerformanceType().getPerformanceName(), listBean.getSelectListBeanX().getErpFunPerformanceType().getAlias()));
                            return true;
                        }
                    }else {
                        ToastUtils.show(String.format("请重新选择%s拆佣方", listBeanX.getErpFunPerformanceType().getPerformanceName()));
                        return true;
                    }

                    // Going through String.valueOf keeps decimal digits, so 0.1 + 0.2 compares
                    // equal to 0.3 in the exact check below.
                    tempCurrentBili = tempCurrentBili.add(new BigDecimal(String.valueOf(Double.parseDouble(listBean.getPerformanceProportion()))));
                }

                // The baseline is known to be present, because an empty value already returned at
                // the first check.
                double oldBili1 = Double.parseDouble(getNormalEntrustMap().get(listBeanX.getErpFunPerformanceType().getCollectionType() + "-" + listBeanX.getErpFunPerformanceType().getCommissionType()));
                double currentBili1 = Double.parseDouble(listBeanX.getErpFunPerformanceType().getPerformanceProportion());
                BigDecimal totalBili = new BigDecimal(String.valueOf(currentBili1));
                BigDecimal oldBili2 = new BigDecimal(String.valueOf(oldBili1));
                BigDecimal decimal = totalBili.subtract(oldBili2);
                if (tempCurrentBili.compareTo(decimal) > 0) {
                    ToastUtils.show(String.format("%s拆佣比例大于可分配比例", listBeanX.getErpFunPerformanceType().getPerformanceName()));
                    return true;
                } else if (tempCurrentBili.compareTo(decimal) < 0) {
                    ToastUtils.show(String.format("%s拆佣比例不足可分配比例", listBeanX.getErpFunPerformanceType().getPerformanceName()));
                    return true;
                }
            }else {
                ToastUtils.show(String.format("请完善%s拆佣比例", listBeanX.getErpFunPerformanceType().getPerformanceName()));
                return true;
            }
        }
        return false;
    }

    @Override
    public String getGroupName(int groupNum) {
        // groupNum indexes typeList directly, so it has to be a valid group index.
        return typeList.get(groupNum).getCollectionTypeCn();
    }

    @Override
    public View getLayoutView(int groupNum) {
        // 根据分组索引绑定对应的布局
        View mLayoutView = LayoutInflater.from(DismantlingCommissionSettingActivity.this).inflate(R.layout.item_dismantling_type, null, false);
        TextView tvCommissionType = mLayoutView.findViewById(R.id.tv_commission_type);
        tvCommissionType.setText(typeList.get(groupNum).getCollectionTypeCn());
        return mLayoutView;
    }

    /**
     * Remembers the last focused EditText found by isShouldHideInput, so a tap elsewhere can clear
     * its focus.
     */
    EditText editText = null;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                if (editText != null) {
                    editText.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Stores the focused EditText as a side effect, then compares the raw touch point with its box
     * in the window. The bounds are strict, so a tap exactly on an edge counts as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            editText = (EditText) v;
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // Views that are not EditTexts never trigger a focus clear.
        return false;
    }

    /**
     * Keeps the progress bar up on success for the next step; it is dismissed only on error.
     */
    private void deletePerformanceCategory(String ids){
        showProgressBar();
        mWorkBenchRepository.deletePerformanceCategory(ids).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                // Split-configuration ids are deleted next, without showing the progress bar
                // again.
                if (extIdList.size() > 0){
                    String ids = TextUtils.join(",", extIdList);
                    deleteSplitSmallCategoryConfiguration(ids, false);
                }else {
                    saveData(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissProgressBar();
            }
        });
    }

    private void deleteSplitSmallCategoryConfiguration(String ids, boolean isShowDialog){
        if (isShowDialog){
            showProgressBar();
        }
        mWorkBenchRepository.deleteSplitSmallCategoryConfiguration(ids).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                // The bar is dismissed and then shown again by saveData(true).
                dismissProgressBar();
                saveData(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissProgressBar();
            }
        });
    }

    /**
     * Platform users can always edit; others can edit only when unified management is off.
     */
    public boolean canEditInfo() {
        return normalOrgUtils.isPlatformUser() || !normalOrgUtils.compactUnifyManagement();
    }

}
