/*
 * Drives the add-payment screen for a deal. It keeps one request body whose first financ entry
 * collects every choice, and it sends that body to the workbench repository on submit. On create
 * it seeds that entry, starts the payee dictionary query to preselect a default, and loads the
 * payment items that the screen turns into a bottom menu. View-driven setters (commussion,
 * setTlementDeal, setSelectPayerCurrent, setContractListBean) and Verify write into the entry.
 * submit then posts it and, on success, builds a DealCollectionBillModel for the view. Methods
 * that index the entry rely on initData having run first.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactListModel;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;
import com.solvidor.solvidor.ui.module.workbench.model.FinancePaymentModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.module.workbench.model.ReceivableIdModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.UpdateMgrFinaBody;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * 交易-交易信息-回款信息-新增
 */
public class AddDealPaymentPresenter extends BasePresenter<AddDealPaymentContract.View> implements AddDealPaymentContract.Presenter {

    @Inject
    WorkBenchRepository mWorkBenchRepository;

    @Inject
    CommonRepository mCommonRepository;

    /**
     * Holds the menu item last passed to commussion; it starts as an empty model.
     */
    private BottomMenuModel bottomMenuModel = new BottomMenuModel();
    public CompactDetailInfoModel compactDetailInfoModel;
    /**
     * Created in initData. Later methods write into element 0 of its financ list, which initUpBody
     * makes sure exists.
     */
    private UpdateMgrFinaBody mUpdateMgrFinaBody;
    /**
     * Cache of payer options; it stays null until the first successful query in getPayerSelect.
     */
    private ArrayList<DicDefinitionModel> selectPayList;
    /**
     * Payer set by the view through setSelectPayerCurrent. Verify refuses to pass while it is
     * null.
     */
    private DicDefinitionModel selectPayerCurrent;
    /**
     * 收款方
     */
    private DicDefinitionModel selectCustomerCurrent;
    /**
     * Rebuilt on each initSelectCustomer call and filled by the payee dictionary query.
     */
    private ArrayList<DicDefinitionModel> selectCustomerList;
    /**
     * Last response stored by loadDate. getFinancePayment returns null until it arrives.
     */
    private FinancePaymentModel mFinancePaymentModel;
    /**
     * Contract the view picked. It supplies the deal id, and after submit it supplies the category
     * name and contract number for the bill.
     */
    private CompactListModel.ListBean contractListBean;

    @Inject
    public AddDealPaymentPresenter() {
    }

    /**
     * Runs on ON_CREATE. The body is created first because initUpBody fills it and the payee query
     * callback later writes pfGeter into it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {
        mUpdateMgrFinaBody = new UpdateMgrFinaBody();

        initUpBody();

        // The label is matched against each payee's display text. With no match, no payee is
        // preselected and nothing is shown.
        initSelectCustomer("中介");
        loadDate();
    }

    /**
     * Makes sure element 0 exists, because commussion, setTlementDeal, Verify and
     * setContractListBean all call get(0) without a size check. The seeded pfGeter is replaced
     * once a payee is selected.
     */
    private void initUpBody() {
        //列表为空时放入一条默认记录
        if (Lists.isEmpty(mUpdateMgrFinaBody.getFinancJson())) {
            ArrayList<ProFianclistModel> financJson = new ArrayList<>();
            ProFianclistModel proFianclistModel;
            proFianclistModel = new ProFianclistModel();
            proFianclistModel.setPfActual("0");
            proFianclistModel.setPfGeter("3");
            financJson.add(proFianclistModel);
            mUpdateMgrFinaBody.setFinancJson(financJson);
        }
    }


    /**
     * Fetches the payment items and labels each one inside map, before the result reaches the
     * observer. This way getFinancePayment always reads items that already carry their performance
     * label. The model is stored in the map step itself; the observer only defers to its base
     * class.
     */
    private void loadDate() {
        mWorkBenchRepository.getFinancePaymentList()
                .map(new Function<FinancePaymentModel, FinancePaymentModel>() {
                    @Override
                    public FinancePaymentModel apply(FinancePaymentModel financePaymentModel) throws Exception {
                        mFinancePaymentModel = financePaymentModel;
                        // When the item list is null, labelling is skipped and getFinancePayment
                        // later returns null.
                        if (financePaymentModel.getFinancePayments() != null) {
                            for (FinancePaymentModel.FinancePaymentsBean financePaymentsBean : mFinancePaymentModel.getFinancePayments()) {
                                //业绩类型为"0"或空时不计入业绩，其余按字典转换
                                if ("0".equals(financePaymentsBean.getPerformanceType()) || TextUtils.isEmpty(financePaymentsBean.getPerformanceType())) {
                                    financePaymentsBean.setPerformanceTypeCn("不计入业绩");
                                } else {
                                    DicConverter.convertVoCN(financePaymentsBean);
                                }
                            }
                        }
                        return mFinancePaymentModel;
                    }
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FinancePaymentModel>() {
                    @Override
                    public void onSuccess(FinancePaymentModel financePaymentModel) {
                        super.onSuccess(financePaymentModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }


    /**
     * Turns the loaded items into bottom menu entries: name goes to text, payment id to type, and
     * the performance label and code to subText and subType. It returns null rather than an empty
     * list when loadDate has not finished or brought no items, so callers must check for null.
     * Example: an item with performanceType "0" becomes an entry with subType "0" and the fixed
     * subText set in loadDate.
     */
    public List<BottomMenuModel> getFinancePayment() {
        if (mFinancePaymentModel == null || mFinancePaymentModel.getFinancePayments() == null) {
            return null;
        }
        BottomMenuModel bottomMenuModel;
        List<BottomMenuModel> bottomMenuModelList = new ArrayList<>();
        for (FinancePaymentModel.FinancePaymentsBean financePaymentsBean : mFinancePaymentModel.getFinancePayments()) {
            bottomMenuModel = new BottomMenuModel();
            bottomMenuModel.setText(financePaymentsBean.getPaymentName());
            bottomMenuModel.setType(financePaymentsBean.getPaymentId());
            bottomMenuModel.setSubText(financePaymentsBean.getPerformanceTypeCn());
            bottomMenuModel.setSubType(financePaymentsBean.getPerformanceType());
            bottomMenuModel.setAttachmentUploadRequired(financePaymentsBean.getAttachmentUploadRequired());
            bottomMenuModelList.add(bottomMenuModel);
        }
        return bottomMenuModelList;
    }

    /**
     * Copies the chosen menu entry into element 0, reversing the mapping in getFinancePayment:
     * type becomes paymentId, subType becomes performanceType and text becomes pfName. pfName is
     * later copied into the bill built after submit.
     */
    @Override
    public void commussion(BottomMenuModel bottomMenuModel) {
        this.bottomMenuModel = bottomMenuModel;
        mUpdateMgrFinaBody.getFinancJson().get(0).setPaymentId(bottomMenuModel.getType());
        mUpdateMgrFinaBody.getFinancJson().get(0).setPerformanceType(bottomMenuModel.getSubType());
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfName(bottomMenuModel.getText());
    }

    /**
     * Each call fills a new list through the filter until a query succeeds. Later calls reuse
     * that list without a new query.
     */
    @Override
    public void getPayerSelect() {
        if (selectPayList != null) {
            getView().showPaySelctDialog(selectPayList);
            return;
        }
        // Items are collected inside the filter as a side effect, and null entries are dropped.
        // The list emitted by toList is not used; payList is what gets cached.
        ArrayList<DicDefinitionModel> payList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_PAYER")
                .toSingle()
                .flatMap(models -> Observable.fromIterable(models)
                        .filter(dicDefinitionModel -> {
                            if (dicDefinitionModel == null) {
                                return false;
                            } else {
                                payList.add(dicDefinitionModel);
                                return true;
                            }
                        }).toList())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // The list is cached only on success, so a failed query leaves
                        // selectPayList null and the next call queries again.
                        selectPayList = payList;
                        getView().showPaySelctDialog(selectPayList);
                    }
                });
    }

    /**
     * 所选项与当前收款方相同时返回false
     */
    @Override
    public boolean ifGedAndPayValid(DicDefinitionModel mCurrentGet, boolean ispayer) {
        // A null candidate, or a candidate with a null value, counts as valid. Otherwise the
        // values are compared with equals, so a candidate value "2" against a payee value "2"
        // gives false.
        return mCurrentGet == null || mCurrentGet.getDicValue() == null || !mCurrentGet.getDicValue().equals(selectCustomerCurrent.getDicValue());
    }

    /**
     * Only records the choice. Verify writes the payer's value into the body later.
     */
    public void setSelectPayerCurrent(DicDefinitionModel selectPayerCurrent) {
        this.selectPayerCurrent = selectPayerCurrent;
    }

    @Override
    public void setTlementDeal(Date date) {
        // Joda-Time formats the date as year-month-day and drops the time of day. The same string
        // goes into pfTime and to the view, so what is shown matches what is sent.
        DateTime dateTime = new DateTime(date);
        String time = dateTime.toString("yyyy-MM-dd");
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfTime(time);
        getView().showTime(time);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows its toast message.
     * Amount, payer and payee are written into element 0 only when every check passes, so submit
     * sends them only after a false result. The second parameter is only tested for emptiness, as
     * the performance type.
     */
    @Override
    public boolean Verify(String project, String etDealProjectTradingTime, String amount, String time, String remark) {

        if (TextUtils.isEmpty(project)) {
            getView().toast("请选择款项");
            return true;
        }

        if (TextUtils.isEmpty(etDealProjectTradingTime)) {
            getView().toast("请选择业绩类型");
            return true;
        }

        if (selectPayerCurrent == null) {
            getView().toast("请选择付款方");
            return true;
        }

        if (selectCustomerCurrent == null) {
            getView().toast("请选择收款方");
            return true;
        }

        // A null payer value skips this comparison, so equal null values still pass.
        if (selectPayerCurrent.getDicValue() != null && selectPayerCurrent.getDicValue().equals(selectCustomerCurrent.getDicValue())) {
            getView().toast("收款方和付款方不能相同");
            return true;
        }

        if (TextUtils.isEmpty(amount)) {
            getView().toast("请填写金额");
            return true;
        }

        // Text that does not parse gets the same message as empty text.
        double amountValue;
        try {
            amountValue = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            getView().toast("请填写金额");
            return true;
        }
        // Math.abs turns -0.0 into 0.0, which Double.compareTo would otherwise rank below 0.0. So
        // "0", "0.00" and "-0" are all rejected, while a negative amount such as "-50" passes.
        if (Double.valueOf(Math.abs(amountValue)).compareTo(Double.valueOf("0")) == 0) {
            getView().toast("金额不能为0");
            return true;
        }

        if (TextUtils.isEmpty(time)) {
            getView().toast("请选择收款时间");
            return true;
        }

        // An empty remark leaves any earlier pfDesc in place.
        if (!TextUtils.isEmpty(remark)) {
            mUpdateMgrFinaBody.getFinancJson().get(0).setPfDesc(remark);
        }


        // The amount is stored as the text typed, for example "100.5", not as the parsed double;
        // createApprove parses it again for the bill.
        mUpdateMgrFinaBody.getFinancJson().get(0).setPayAmount(amount);
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfPayer(selectPayerCurrent.getDicValue());
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfGeter(selectCustomerCurrent.getDicValue());
        return false;
    }

    @Override
    public void submit() {
        // The progress bar is shown before the request; both callbacks in createApprove dismiss
        // it.
        getView().showProgressBar("提交中");
        createApprove();
    }

    private void createApprove() {

        // Posts the body. On success it builds the bill the view receives from the data that was
        // sent plus the ids and status in the response.
        mWorkBenchRepository.updateMgrFinaDataOfReceivable(mUpdateMgrFinaBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ReceivableIdModel>() {
                    @Override
                    public void onSuccess(ReceivableIdModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        DealCollectionBillModel dealCollectionBillData = new DealCollectionBillModel();
                        // The deal id set by setContractListBean is parsed with Integer.valueOf
                        // here, so it must hold numeric text.
                        dealCollectionBillData.setDealId(Integer.valueOf(mUpdateMgrFinaBody.getDealId()));
                        if (contractListBean != null) {
                            dealCollectionBillData.setCategoryName(contractListBean.getCategoryName());
                            dealCollectionBillData.setContractNo(contractListBean.getContractNo());
                        }
                        if (model != null && !TextUtils.isEmpty(model.getPfIds())) {
                            // Only the first id of a comma-separated list is kept, so "15,16"
                            // gives pfId 15.
                            String fId = model.getPfIds().split(",")[0];
                            dealCollectionBillData.setPfId(Integer.valueOf(fId));
                        }
                        // Sign type and contract status are taken from the first returned entry
                        // only.
                        if (model != null && model.getProcessFinancList() != null && model.getProcessFinancList().size() > 0) {
                            dealCollectionBillData.setSignType(model.getProcessFinancList().get(0).getSignType());
                            dealCollectionBillData.setContractStatus(model.getProcessFinancList().get(0).getContractStatus());
                        }

                        List<ProFianclistModel> financJson = mUpdateMgrFinaBody.getFinancJson();
                        // The view's success callback runs only inside this branch. payAmount is
                        // parsed from the text that Verify stored.
                        if (financJson != null && financJson.size() > 0) {
                            ProFianclistModel infoModel = financJson.get(0);
                            dealCollectionBillData.setPayAmount(Double.parseDouble(infoModel.getPayAmount()));
                            dealCollectionBillData.setPfName(infoModel.getPfName());
                            getView().success(dealCollectionBillData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Loads the payee dictionary. It selects the first entry whose display text equals
     * CustomerTip, writes that entry's value into pfGeter of element 0, and shows its text. The
     * list is reset at every call before the filter fills it.
     */
    public void initSelectCustomer(String CustomerTip) {
        selectCustomerList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_GETER")
                .toSingle()
                .flatMap(models -> Observable.fromIterable(models)
                        .filter(dicDefinitionModel -> {
                            if (dicDefinitionModel == null) {
                                return false;
                            } else {
                                selectCustomerList.add(dicDefinitionModel);
                                return true;
                            }
                        }).toList())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        String tip = CustomerTip;
                        for (DicDefinitionModel dicDefinitionModel : selectCustomerList) {
                            if (!tip.equals(dicDefinitionModel.getDicCnMsg())) {
                                continue;
                            }

                            // The guard stops this callback from indexing a body or list that is
                            // missing when the query returns.
                            if (mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null && mUpdateMgrFinaBody.getFinancJson().size() > 0) {
                                mUpdateMgrFinaBody.getFinancJson().get(0).setPfGeter(dicDefinitionModel.getDicValue());
                            }
                            // break keeps the first match when display texts repeat.
                            selectCustomerCurrent = dicDefinitionModel;
                            break;
                        }
                        // With no match, selectCustomerCurrent keeps its earlier value, and the
                        // view is updated only if that value is non-null.
                        if (selectCustomerCurrent != null) {
                            getView().showSelectCustomerText(selectCustomerCurrent.getDicCnMsg());
                        }

                    }
                });
    }

    /**
     * Copies the deal id into both the body and element 0. If a payee is already selected, its
     * value is written into pfGeter again; otherwise the payee query callback sets it when it
     * completes.
     */
    public void setContractListBean(CompactListModel.ListBean bean) {
        this.contractListBean = bean;
        mUpdateMgrFinaBody.setDealId(bean.getDealId());
        mUpdateMgrFinaBody.getFinancJson().get(0).setDealId(bean.getDealId());
        if (selectCustomerCurrent != null) {
            mUpdateMgrFinaBody.getFinancJson().get(0).setPfGeter(selectCustomerCurrent.getDicValue());
        }
    }

    public CompactListModel.ListBean getContractListBean() {
        return contractListBean;
    }
}
