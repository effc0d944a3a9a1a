/*
 * Runs the screen that adds, edits, adjusts or deletes one receivable entry of a deal. initail
 * reads the launch intent and builds a request body holding exactly one entry. loadDate then
 * fetches the payment-item catalogue, pre-selects the entry's item and decides which buttons the
 * view shows. Each user choice (item, payer, payee, dates, photo) is written into element 0 of the
 * body and, when editing, into the passed-in entry. Verify must pass before submit, which may ask
 * for confirmation or upload a local photo before sending the body and posting events.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.event.ComapctStatusEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.FinancePaymentModel;
import com.solvidor.solvidor.ui.module.workbench.model.FinancialPayEvent;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.UpdateMgrFinaBody;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

/**
 * getView, getIntent and getActivity are inherited, and initail must run first because every other
 * method reads the body and flags it sets up.
 */
public class AddUpdateShouldGatheringPresenter extends BasePresenter<AddUpdateShouldGatheringContract.View> implements AddUpdateShouldGatheringContract.Presenter {
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    CommonRepository mCommonRepository;

    //region
    private UpdateMgrFinaBody mUpdateMgrFinaBody;
    /**
     * Catalogue cached by loadDate and null until that request succeeds. Before then
     * getFinancePayment returns null and submit skips the E+ check. deleteItem removes items from
     * this list in place.
     */
    private FinancePaymentModel mFinancePaymentModel;
    /**
     * Every entry of the deal, as passed in the intent; this replaces the initializer and may be
     * null. It is read only by Verify, to find the target entry of a negative entry.
     */
    private ArrayList<ProFianclistModel> proFianclist = new ArrayList<>(); //交易的财务数据
    /**
     * The entry being edited, or null for a new entry; most branches in this class depend on that
     * difference.
     */
    public ProFianclistModel proFianclistBean;//修改进来
    /**
     * Cached payee dictionary list. initSelectCustomer always rebuilds it, while getCustomerSelect
     * reuses it once it is non-null.
     */
    private ArrayList<DicDefinitionModel> selectCustomerList;//选择收款方
    /**
     * Cached payer dictionary list, rebuilt by initSelectPayList and reused by getPayerSelect.
     */
    private ArrayList<DicDefinitionModel> selectPayList;//选择付款方
    /**
     * Set either by initSelectCustomer's lookup or by the view through its setter. Verify requires
     * it to be non-null and to differ in dicValue from the current payer.
     */
    private DicDefinitionModel selectCustomerCurrent;//当前收款方
    private DicDefinitionModel selectPayerCurrent;//当前付款方
    /**
     * Holds at most one path. A value containing "http" counts as already uploaded, and anything
     * else counts as a local file that submitData uploads.
     */
    private List<String> photo = new ArrayList<>();
    private String dealId;
    private String dealType;
    /**
     * Last item chosen through commussion. Until a choice is made it is an empty model, so
     * Verify's attachment-required check does not match "1" and is passed.
     */
    private BottomMenuModel bottomMenuModel = new BottomMenuModel();
    /**
     * Caller permission flag; it is one of the three conditions for edit power in loadDate.
     */
    private boolean canEdit;
    /**
     * Adjustment mode. A fresh entry is built from the edited one, and Verify only accepts a
     * non-positive amount no larger in magnitude than the original.
     */
    public boolean isChange; //待调账
    public CompactDetailInfoModel compactDetailInfoModel;
    @Inject
    NormalOrgUtils normalOrgUtils;
    //endregion
    boolean scu = true;
    /**
     * Size of the CountDownLatch in submitData. It is incremented once before the worker starts
     * and reset to 0 when the worker ends, so a round normally waits for one countdown.
     */
    int count = 0;
    @Inject
    ImageManager mImageManager;

    @Inject
    public AddUpdateShouldGatheringPresenter() {
    }

    /**
     * Reads the intent extras, builds the one-entry body, starts the dictionary and catalogue
     * requests, and shows any saved attachment. All of these requests are asynchronous, so the
     * fields they fill stay null or empty for a while after this returns.
     */
    public void initail() {
        proFianclist = getIntent().getParcelableArrayListExtra("INTENT_PARAMS_PROFIANC_LIST");
        proFianclistBean = getIntent().getParcelableExtra("INTENT_PARAMS_FINANCE_MODEL");
        compactDetailInfoModel = getIntent().getParcelableExtra("INTENT_PARAMETER_COMPACT_MODEL");
        dealId = getIntent().getStringExtra("INTENT_PARAMS_FINANCE_DEAL_ID");
        dealType = getIntent().getStringExtra("INTENT_PARAMS_FINANCE_DEAL_TYPE");
        canEdit = getIntent().getBooleanExtra("INTENT_PARAMS_CAN_EDIT", false);
        isChange = getIntent().getBooleanExtra("INTENT_PARAMS_CHANGE", false);
        mUpdateMgrFinaBody = new UpdateMgrFinaBody();
        List<ProFianclistModel> financJson = new ArrayList<>();
        mUpdateMgrFinaBody.setDealId(dealId);

        if (proFianclistBean != null) {
            getView().setTitleName(isChange ? "应收调账" : "应收款项");
            // For an adjustment only the expiration date, attachment URL and time are copied from
            // the source. pfId and the amount stay unset, and pfActual and pfGeter get the same
            // defaults as a new entry.
            if (isChange) {
                ProFianclistModel proFianclistModel = new ProFianclistModel();
                proFianclistModel.setPfActual("0");
                proFianclistModel.setPfGeter("3");
                proFianclistModel.setDealId(dealId);
                proFianclistModel.setNeedPaymentExpirationDate(proFianclistBean.getNeedPaymentExpirationDate());
                proFianclistModel.setNeedPaymentFileUrl(proFianclistBean.getNeedPaymentFileUrl());
                proFianclistModel.setPfTime(proFianclistBean.getPfTime());
                financJson.add(proFianclistModel);
            } else {
                // In edit mode the passed-in object itself becomes element 0. Writes to the body
                // and writes to proFianclistBean therefore land on the same object.
                financJson.add(proFianclistBean);
            }
        } else {
            getView().setTitleName("新增应收款项");
            // A new entry starts with pfActual "0", pfGeter "3" and the deal id. The item,
            // parties, amount and dates are filled in later by user actions.
            ProFianclistModel proFianclistModel = new ProFianclistModel();
            proFianclistModel.setPfActual("0");
            proFianclistModel.setPfGeter("3");//默认中介
            proFianclistModel.setDealId(dealId);
            financJson.add(proFianclistModel);
        }

        mUpdateMgrFinaBody.setFinancJson(financJson);
        // These defaults are requested only for a new entry. For an existing entry, loadDate
        // requests them with the entry's own names.
        if (proFianclistBean == null) {
            // Both lookups compare against each dictionary entry's Chinese message. When no entry
            // matches, the first dictionary entry is selected.
            initSelectCustomer("中介");
            initSelectPayList("客户");
        }
        // The buttons and the pre-selected item are set only when this request returns.
        loadDate();
        //回显
        if (proFianclistBean != null && !TextUtils.isEmpty(proFianclistBean.getNeedPaymentFileUrl())) {
            photo.add(proFianclistBean.getNeedPaymentFileUrl());
            getView().showPhoto(proFianclistBean.getNeedPaymentFileUrl());
        }
    }

    //加载数据
    private void loadDate() {
        // The map step runs before onSuccess. It labels every catalogue item and, when editing,
        // copies the matching item's names onto the edited entry by paymentId.
        mWorkBenchRepository.getFinancePaymentList()
                .map(financePaymentModel -> {
                    mFinancePaymentModel = financePaymentModel;
                    if (mFinancePaymentModel.getFinancePayments() != null) {
                        for (FinancePaymentModel.FinancePaymentsBean financePaymentsBean : mFinancePaymentModel.getFinancePayments()) {
                            // Items with performanceType "0" get a fixed label meaning the amount
                            // does not count toward performance. Every other type is labeled
                            // through DicConverter.
                            if ("0".equals(financePaymentsBean.getPerformanceType()))
                                financePaymentsBean.setPerformanceTypeCn("不计入业绩");
                            else DicConverter.convertVoCN(financePaymentsBean);
                            // For a new entry only the labeling above happens.
                            if (proFianclistBean == null) continue;
                            if (proFianclistBean.getPaymentId().equals(financePaymentsBean.getPaymentId())) {
                                // In plain edit mode the entry's own item is selected here. In
                                // adjustment mode the item is chosen in onSuccess by target
                                // payment code, so the item id copied into the fresh entry is not
                                // the source's.
                                if (!isChange) {
                                    BottomMenuModel defult = new BottomMenuModel();
                                    defult.setText(financePaymentsBean.getPaymentName());
                                    defult.setType(financePaymentsBean.getPaymentId());
                                    defult.setSubText(financePaymentsBean.getPerformanceTypeCn());
                                    defult.setSubType(financePaymentsBean.getPerformanceType());
                                    defult.setAttachmentUploadRequired(financePaymentsBean.getAttachmentUploadRequired()); //是否必填
                                    commussion(defult);
                                }
                                proFianclistBean.setPaymentName(financePaymentsBean.getPaymentName());
                                proFianclistBean.setPerformanceTypeCn(financePaymentsBean.getPerformanceTypeCn());
                            }
                        }
                    }
                    return mFinancePaymentModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FinancePaymentModel>() {
                    @Override
                    public void onSuccess(FinancePaymentModel financePaymentModel) {
                        super.onSuccess(financePaymentModel);
                        // Items are pruned before anything builds the item menu from the
                        // catalogue.
                        deleteItem();
                        if (proFianclistBean != null) {
                            // The first catalogue item whose paymentCode equals the edited entry's
                            // targetPaymentCode becomes the adjustment's item. If none matches, no
                            // item is selected, and Verify later stops on the empty item name.
                            if (isChange && mFinancePaymentModel != null
                                    && mFinancePaymentModel.getFinancePayments() != null) {
                                for (FinancePaymentModel.FinancePaymentsBean financePaymentsBean : mFinancePaymentModel.getFinancePayments()) {
                                    if (proFianclistBean.getTargetPaymentCode().equals(financePaymentsBean.getPaymentCode())) {
                                        BottomMenuModel defult = new BottomMenuModel();
                                        defult.setText(financePaymentsBean.getPaymentName());
                                        defult.setType(financePaymentsBean.getPaymentId());
                                        defult.setSubText(financePaymentsBean.getPerformanceTypeCn());
                                        defult.setSubType(financePaymentsBean.getPerformanceType());
                                        defult.setAttachmentUploadRequired(financePaymentsBean.getAttachmentUploadRequired()); //是否必填
                                        commussion(defult);
                                        proFianclistBean.setPaymentName(financePaymentsBean.getPaymentName());
                                        proFianclistBean.setPerformanceTypeCn(financePaymentsBean.getPerformanceTypeCn());
                                        break;
                                    }
                                }
                            }
                            getView().showFinancInfo(proFianclistBean);
                            // The parties are resolved again using the entry's own Chinese names.
                            // A null name becomes "", which matches nothing and so falls back to
                            // the first dictionary entry.
                            initSelectCustomer(proFianclistBean.getPfGetterTypeCn() == null ? "" : proFianclistBean.getPfGetterTypeCn());
                            initSelectPayList(proFianclistBean.getPfPayerTypeCn() != null ? proFianclistBean.getPfPayerTypeCn() : "");

                            // Edit power needs the entry's receivableEditPower flag, canEdit, and
                            // an audit status of "5" in adjustment mode or "0" otherwise.
                            boolean editPower = false;
                            if (isChange)
                                editPower = proFianclistBean.isReceivableEditPower() && "5".equals(proFianclistBean.getAuditStatus()) && canEdit;
                            else
                                editPower = proFianclistBean.isReceivableEditPower() && "0".equals(proFianclistBean.getAuditStatus()) && canEdit;
                            // When rebackMoney is true the buttons depend only on whether
                            // commission was created (isCreateCommission "1"). editPower is
                            // ignored, and the return skips the code that follows.
                            boolean isBackProfit = normalOrgUtils.rebackMoney();
                            boolean created = "1".equals(proFianclistBean.getIsCreateCommission());
                            if (isBackProfit) {//回款分润
                                if (!created) {//没有生成
                                    getView().unCommissionDeal();
                                    getView().showCancelBtn(true);
                                    getView().showSubmitBtn(true);
                                } else {//生成
                                    getView().noEditeDeal();
                                    getView().showCancelBtn(false);
                                    getView().showSubmitBtn(false);
                                }
                                return;
                            }
                            // The cancel button, which leads to delete, is never shown in
                            // adjustment mode, even with edit power.
                            getView().showCancelBtn(editPower && !isChange);
                            getView().showSubmitBtn(editPower);
                            if (!editPower)
                                getView().noEditeDeal();
                        } else {
                            // A new entry can always be submitted.
                            getView().showSubmitBtn(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }

    /**
     * Removes the one COMMISSION item that does not fit the deal type: for deal type "101" the
     * item named 租赁佣金, for "102" the item named 佣金. Then, when isBgyCompat holds, in plain edit
     * mode of an entry with a positive amount, it also removes every item whose numberType is "0".
     */
    private void deleteItem() {
        if (mFinancePaymentModel == null || mFinancePaymentModel.getFinancePayments() == null) return;
        for (FinancePaymentModel.FinancePaymentsBean financePaymentsBean : mFinancePaymentModel.getFinancePayments()) {
            if ("COMMISSION".equals(financePaymentsBean.getEnName())) {
                if (("101".equals(dealType) && "租赁佣金".equals(financePaymentsBean.getPaymentName()))
                        || ("102".equals(dealType) && "佣金".equals(financePaymentsBean.getPaymentName()))) {
                    // The break right after remove is needed. Continuing a for-each loop over a
                    // list that was just modified risks a ConcurrentModificationException.
                    mFinancePaymentModel.getFinancePayments().remove(financePaymentsBean);
                    break;
                }
            }
        }
        if (isBgyCompat() && !isChange && proFianclistBean != null && Double.parseDouble(proFianclistBean.getPayAmount()) > 0) {
            // An Iterator is used here because several items may be removed in one pass.
            Iterator<FinancePaymentModel.FinancePaymentsBean> it = mFinancePaymentModel.getFinancePayments().iterator();
            while (it.hasNext()) {
                FinancePaymentModel.FinancePaymentsBean e = it.next();
                if ("0".equals(e.getNumberType())) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Deletes the edited entry through the same endpoint used for saving. The body names the entry
     * in delFinancIds and also carries the entry itself.
     */
    @Override
    public void delete() {
        //实收金额大于0，不允许删除
        if (isBgyCompat() && proFianclistBean.getActualReceiptList() != null && proFianclistBean.getActualReceiptList().size() > 0) {
            for (ProFianclistModel proFianclistModel : proFianclistBean.getActualReceiptList()) {
                if (TextUtils.isEmpty(proFianclistModel.getPayAmount())) continue;
                if (Double.parseDouble(proFianclistModel.getPayAmount()) > 0) {
                    getView().toast("该应收下存在实收，无法删除");
                    return;
                }
            }
        }

        UpdateMgrFinaBody deleteBody = new UpdateMgrFinaBody();
        deleteBody.setDealId(proFianclistBean.getDealId());
        deleteBody.setDelFinancIds(proFianclistBean.getPfId());
        List<ProFianclistModel> financJson = new ArrayList<>();
        financJson.add(proFianclistBean);
        deleteBody.setFinancJson(financJson);
        mWorkBenchRepository.updateMgrFinaDataOfReceivable(deleteBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().success();
                        if (proFianclistBean != null) {
                            // Code 0 marks a deletion in this event, whereas createApprove posts
                            // code 1 after a save.
                            EventBus.getDefault().post(new FinancialPayEvent(proFianclistBean, 0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }

    /**
     * Builds the item menu from the pruned catalogue, one model per item, carrying its id, name,
     * performance type and the attachment-required flag. It returns null before the catalogue has
     * loaded.
     */
    @Override
    public List<BottomMenuModel> getFinancePayment() {
        if (mFinancePaymentModel == null || mFinancePaymentModel.getFinancePayments() == null)
            return null;
        List<BottomMenuModel> financePaymentList = new ArrayList<>();
        for (FinancePaymentModel.FinancePaymentsBean financePaymentsBean : mFinancePaymentModel.getFinancePayments()) {
            BottomMenuModel defult = new BottomMenuModel();
            defult.setText(financePaymentsBean.getPaymentName());
            defult.setType(financePaymentsBean.getPaymentId());
            defult.setSubText(financePaymentsBean.getPerformanceTypeCn());
            defult.setSubType(financePaymentsBean.getPerformanceType());
            defult.setAttachmentUploadRequired(financePaymentsBean.getAttachmentUploadRequired()); //是否必填
            financePaymentList.add(defult);
        }
        return financePaymentList;
    }

    /**
     * Records the chosen item for Verify's attachment check, then copies its id, performance type
     * and name into element 0. When editing, they are also copied into proFianclistBean, which is
     * the same object except in adjustment mode.
     */
    @Override
    public void commussion(BottomMenuModel bottomMenuModel) {
        this.bottomMenuModel = bottomMenuModel;
        mUpdateMgrFinaBody.getFinancJson().get(0).setPaymentId(bottomMenuModel.getType());
        mUpdateMgrFinaBody.getFinancJson().get(0).setPerformanceType(bottomMenuModel.getSubType());
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfName(bottomMenuModel.getText());

        if (proFianclistBean != null) {
            proFianclistBean.setPaymentId(bottomMenuModel.getType());
            proFianclistBean.setPerformanceType(bottomMenuModel.getSubType());
            proFianclistBean.setPfName(bottomMenuModel.getText());
        }
    }

    /**
     * Formats the date as yyyy-MM-dd with Joda-Time in the default time zone. The result is stored
     * in the body, in the edited entry and in the view.
     */
    @Override
    public void setTlementDeal(Date date) {
        String dateTime = new DateTime(date).toString("yyyy-MM-dd");
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfTime(dateTime);
        if (proFianclistBean != null) {
            proFianclistBean.setPfTime(dateTime);
        }
        getView().showTime(dateTime);
    }

    //选择收款方
    @Override
    public void getCustomerSelect() {
        if (selectCustomerList != null) {
            getView().showCustomerSelctDialog(selectCustomerList);
            return;
        }
        selectCustomerList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_GETER")
                .toSingle()
                .flatMap(dicDefinitionModels -> Observable.fromIterable(dicDefinitionModels)
                        .filter(dicDefinitionModel -> {
                            // The filter adds each non-null model to the field as it passes. The
                            // list is therefore filled during the stream, and onSuccess ignores
                            // the value it receives.
                            if (dicDefinitionModel == null) return false;
                            else selectCustomerList.add(dicDefinitionModel);
                            return true;
                        })
                        .toList())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().showCustomerSelctDialog(selectCustomerList);

                    }
                });
    }

    //选择付款方
    @Override
    public void getPayerSelect() {
        if (selectPayList != null) {
            getView().showPaySelctDialog(selectPayList);
            return;
        }
        selectPayList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_PAYER")
                .toSingle()
                .flatMap(dicDefinitionModels -> Observable.fromIterable(dicDefinitionModels)
                        .filter(dicDefinitionModel -> {
                            if (dicDefinitionModel == null) return false;
                            else selectPayList.add(dicDefinitionModel);
                            return true;
                        })
                        .toList())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().showPaySelctDialog(selectPayList);
                    }
                });
    }

    /**
     * Returns true when the input is rejected, after toasting the first failing rule only. It
     * returns false when the input is accepted, after writing the amount and parties into the
     * body, so submit relies on this having returned false first.
     */
    @Override
    public boolean Verify(String pfName, String pfActual, boolean actualCanInputPiont, String payAmount, String pfTime, String pfDesc) {
        if (TextUtils.isEmpty(pfName)) {
            getView().toast("请选择款项");
            return true;
        }
        if (TextUtils.isEmpty(pfActual)) {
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
        // Payer and payee must differ by dicValue; a null payer value skips this check.
        if (selectPayerCurrent.getDicValue() != null && selectPayerCurrent.getDicValue().equals(selectCustomerCurrent.getDicValue())) {
            getView().toast("收款方和付款方不能相同");
            return true;
        }
        if (TextUtils.isEmpty(payAmount)) {
            getView().toast("请填写金额");
            return true;
        }

        // The amount is rejected if its absolute value equals zero. For example, "0.00" and "-0"
        // both parse to a zero value and are rejected.
        if (Double.valueOf(Math.abs(Double.parseDouble(payAmount))).compareTo(Double.valueOf("0")) == 0) {
            getView().toast("金额不能为0");
            return true;
        }
        // An adjustment must be non-positive and no larger in magnitude than the original. With an
        // original of 1000, "-1200" is rejected and "-800" passes.
        if (isChange) {
            if (Double.parseDouble(payAmount) > 0) {
                getView().toast("金额不能为正数");
                return true;
            } else if (Math.abs(Double.parseDouble(payAmount)) > Math.abs(Double.parseDouble(proFianclistBean.getPayAmount()))) {
                getView().toast("调账金额不能大于应收金额");
                return true;
            }
        }
        // When isBgyCompat holds and an existing entry is edited outside adjustment mode, the new
        // amount must keep the sign of the saved amount.
        if (isBgyCompat() && !isChange && proFianclistBean != null) {
            if (Double.parseDouble(proFianclistBean.getPayAmount()) > 0 && Double.parseDouble(payAmount) < 0) {
                getView().toast("金额不能为负数");
                return true;
            } else if (Double.parseDouble(proFianclistBean.getPayAmount()) < 0 && Double.parseDouble(payAmount) > 0) {
                getView().toast("金额不能为正数");
                return true;
            }
            // For a negative entry, the limit is the amount of the deal entry whose paymentCode
            // matches this entry's targetPaymentCode and whose payer is the same. If no such entry
            // is found, pf stays empty and the limit check is skipped.
            if (Double.parseDouble(proFianclistBean.getPayAmount()) < 0) {
                ProFianclistModel pf = new ProFianclistModel();
                if (proFianclist != null && proFianclist.size() >= 0) {
                    for (ProFianclistModel p : proFianclist) {
                        if (TextUtils.isEmpty(proFianclistBean.getTargetPaymentCode())) continue;
                        if (TextUtils.isEmpty(proFianclistBean.getPfPayer())) continue;
                        if (proFianclistBean.getTargetPaymentCode().equals(p.getPaymentCode())
                                && proFianclistBean.getPfPayer().equals(p.getPfPayer())) {
                            pf = p;
                            break;
                        }
                    }
                }

                if (!TextUtils.isEmpty(pf.getPayAmount()) && Math.abs(Double.parseDouble(payAmount)) > Math.abs(Double.parseDouble(pf.getPayAmount()))) {//大于应收
                    getView().toast("调账金额不能大于应收金额");
                    return true;
                }
            }
            // For a positive entry that has receipts, the new amount may not fall below the sum of
            // the receipts' absolute amounts. With receipts of 300 and 200 the sum is 500, so 450
            // is rejected.
            if (Double.parseDouble(proFianclistBean.getPayAmount()) > 0
                    && proFianclistBean.getActualReceiptList() != null
                    && proFianclistBean.getActualReceiptList().size() > 0) {
                double sum = 0.0;
                for (ProFianclistModel proFianclistModel : proFianclistBean.getActualReceiptList()) {
                    if (TextUtils.isEmpty(proFianclistModel.getPayAmount())) continue;
                    sum += Math.abs(Double.parseDouble(proFianclistModel.getPayAmount()));
                }
                if (Math.abs(Double.parseDouble(payAmount)) < sum) {
                    getView().toast("应收金额不能小于实收金额");
                    return true;
                }
            }
        }
        if (TextUtils.isEmpty(pfTime)) {
            getView().toast("请选择收款时间");
            return true;
        }

        // When isBgyCompat holds, an expiration date is required. The check compares the results
        // of parsing both strings with the year-month pattern. A ParseException is only printed,
        // and validation continues.
        if (isBgyCompat()) {
            if (TextUtils.isEmpty(mUpdateMgrFinaBody.getFinancJson().get(0).getNeedPaymentExpirationDate())) {
                getView().toast("请选择应收失效时间");
                return true;
            } else {
                try {
                    Date needPaymentExpirationDate = DateTimeHelper.parseToDate(mUpdateMgrFinaBody.getFinancJson().get(0).getNeedPaymentExpirationDate(), "yyyy-MM");
                    Date pfTimeDate = DateTimeHelper.parseToDate(pfTime, "yyyy-MM");
                    if (needPaymentExpirationDate.getTime() != pfTimeDate.getTime()) {
                        getView().toast("应收时间和失效时间需要在同一个月份，保障推送收入中台的应收权责一致性");
                        return true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // A photo is required when the chosen item's attachmentUploadRequired is "1".
            // Adjustments and negative entries get a more detailed message asking for an image of
            // the adjustment approval.
            if (photo.size() == 0 && "1".equals(bottomMenuModel.getAttachmentUploadRequired())) {
                String tips;
                if (isChange || (proFianclistBean != null && Double.parseDouble(proFianclistBean.getPayAmount()) < 0)) {
                    tips = "必须上传图片格式的调账凭证，如BIP系统佣金折扣流程审批截图等";
                } else {
                    tips = "请上传图片";
                }
                getView().toast(tips);
                return true;
            }
        }
        // The body receives the description only when it is non-empty, while the edited entry
        // below always receives it.
        if (!TextUtils.isEmpty(pfDesc))
            mUpdateMgrFinaBody.getFinancJson().get(0).setPfDesc(pfDesc);
        mUpdateMgrFinaBody.getFinancJson().get(0).setPayAmount(payAmount);
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfPayer(selectPayerCurrent.getDicValue());
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfGeter(selectCustomerCurrent.getDicValue());
        if (proFianclistBean != null) {
            proFianclistBean.setPayAmount(payAmount);
            proFianclistBean.setPfPayer(selectPayerCurrent.getDicValue());
            proFianclistBean.setPfGeter(selectCustomerCurrent.getDicValue());
            proFianclistBean.setPfDesc(pfDesc);
        }
        return false;
    }

    /**
     * New entries on contracts that are not E+ ask for confirmation when the chosen item's
     * catalogue entry is E+-configured. The first catalogue item with the same paymentId decides
     * this. Every other case submits directly. For a new entry, compactDetailInfoModel must be
     * non-null.
     */
    @Override
    public void submit() {
        boolean isValid;
        if (proFianclistBean == null && !compactDetailInfoModel.isECompact() //新增，非E+合同
                && mFinancePaymentModel != null && mFinancePaymentModel.getFinancePayments() != null) {
            List<FinancePaymentModel.FinancePaymentsBean> financePaymentsBeans =
                    Lists.filter(mFinancePaymentModel.getFinancePayments(), financePaymentsBean ->
                            Objects.equals(financePaymentsBean.getPaymentId(), mUpdateMgrFinaBody.getFinancJson().get(0).getPaymentId()));
            isValid = Lists.notEmpty(financePaymentsBeans) && financePaymentsBeans.get(0).isEPlusConfig();
        } else {
            isValid = false;
        }
        if (!isValid) {
            submitData();
            return;
        }
        // The cancel text is recolored grey, and only the confirm action continues to submitData.
        CharSequence cancelText = StringUtil.formatForegroundColor(
                "取消", ContextCompat.getColor(getActivity(), R.color.color_a3a5a8)
        );
        MyDialog.showTwoOperationDialog(getActivity(), "提示", "该合同不是E+合同，确定保存E+佣金吗？", true, cancelText, null, true,
                "确定", view -> submitData());
    }

    /**
     * Shows progress first. When isBgyCompat holds and the photo is a local path (no "http"), it
     * is uploaded on a worker thread before the body is sent; otherwise the body is sent at once.
     */
    private void submitData() {
        getView().showProgressBar("提交中");
        if (isBgyCompat()) {
            if (photo != null && photo.size() != 0 && !photo.get(0).contains("http")) {
                count++;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The worker blocks on this latch until the upload callback counts down
                        // once, whether the upload succeeded or failed.
                        CountDownLatch countDownLatch = new CountDownLatch(count);
                        if (photo != null && photo.size() > 0) {
                            // Every path in photo is uploaded, then collected into a single list.
                            // That makes exactly one callback fire, and the first result's path
                            // becomes the entry's attachment URL.
                            Observable.fromIterable(photo)
                                    .subscribeOn(Schedulers.io())
                                    .flatMap(path -> mCommonRepository.uploadFile(new File(path)).toObservable())
                                    .toList()
                                    .subscribe(new DefaultDisposableSingleObserver<List<UploadFileModel>>() {
                                        @Override
                                        public void onSuccess(List<UploadFileModel> uploadFileModels) {
                                            super.onSuccess(uploadFileModels);
                                            mUpdateMgrFinaBody.getFinancJson().get(0).setNeedPaymentFileUrl(uploadFileModels.get(0).getPath());
                                            countDownLatch.countDown();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            scu = false;
                                            countDownLatch.countDown();
                                        }
                                    });
                        }
                        try {
                            countDownLatch.await();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // A failed upload reports the error and ends the progress without sending.
                        // A successful one goes on to send the body.
                        if (!scu) {
                            getView().toast("上传图片失败");
                            getView().dismissProgressBar();
                        } else {
                            createApprove();
                        }
                        // Resetting both fields lets the next submit start a fresh round.
                        scu = true;
                        count = 0;
                    }
                }).start();
            } else {
                createApprove();
            }
        } else
            createApprove();
    }

    /**
     * Sends the body. On success it closes the progress and reports success, and only plain edits
     * post the entry event with code 1 and a contract status event; new entries and adjustments
     * post none. On failure only the progress is closed.
     */
    private void createApprove() {
        mWorkBenchRepository.updateMgrFinaDataOfReceivable(mUpdateMgrFinaBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().success();
                        if (proFianclistBean != null && !isChange) {
                            EventBus.getDefault().post(new FinancialPayEvent(proFianclistBean, 1));
                            EventBus.getDefault().post(new ComapctStatusEvent());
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
     * Called by the view after a payee is picked; ifGedAndPayValid is the check that keeps it
     * different from the payer.
     */
    public void setSelectCustomerCurrent(DicDefinitionModel selectCustomerCurrent) {
        this.selectCustomerCurrent = selectCustomerCurrent;
    }

    public void setSelectPayerCurrent(DicDefinitionModel selectPayerCurrent) {
        this.selectPayerCurrent = selectPayerCurrent;
    }

    /**
     * Always refetches and rebuilds the payer list. It selects the entry whose Chinese message
     * equals the given name, or the first entry when none matches, writes its value as element 0's
     * payer and shows its text. An empty dictionary leaves the current payer unchanged.
     */
    public void initSelectPayList(final String selectPayerCurrent) {
        selectPayList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_PAYER")
                .toSingle()
                .flatMap(dicDefinitionModels -> Observable.fromIterable(dicDefinitionModels)
                        .filter(dicDefinitionModel -> {
                            if (dicDefinitionModel == null) return false;
                            else selectPayList.add(dicDefinitionModel);
                            return true;
                        })
                        .toList()
                ).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        boolean find = false;
                        for (DicDefinitionModel dicDefinitionModel : selectPayList) {
                            // The given name must be non-null. Callers pass "" instead of null,
                            // and "" matches nothing, which leads to the first-entry fallback.
                            if (selectPayerCurrent.equals(dicDefinitionModel.getDicCnMsg())) {
                                find = true;
                                if (mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null && mUpdateMgrFinaBody.getFinancJson().size() > 0) {
                                    mUpdateMgrFinaBody.getFinancJson().get(0).setPfPayer(dicDefinitionModel.getDicValue());
                                    AddUpdateShouldGatheringPresenter.this.selectPayerCurrent = dicDefinitionModel;
                                }
                                break;
                            }
                        }
                        if (!find && mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null
                                && mUpdateMgrFinaBody.getFinancJson().size() > 0 && selectPayList.size() > 0) {
                            mUpdateMgrFinaBody.getFinancJson().get(0).setPfPayer(selectPayList.get(0).getDicValue());
                            AddUpdateShouldGatheringPresenter.this.selectPayerCurrent = selectPayList.get(0);
                        }
                        if (AddUpdateShouldGatheringPresenter.this.selectPayerCurrent != null)
                            getView().showSelectPayerText(AddUpdateShouldGatheringPresenter.this.selectPayerCurrent.getDicCnMsg());
                    }
                });
    }

    /**
     * Returns false only when the candidate's dicValue equals the current value of the other side.
     * isCollectionParty true means the candidate is a payee, checked against the payer. It returns
     * true whenever either current party is still null.
     */
    @Override
    public boolean ifGedAndPayValid(DicDefinitionModel model, boolean isCollectionParty) {
        if (selectPayerCurrent == null || selectCustomerCurrent == null)
            return true;
        if (isCollectionParty) {
            if (model != null && model.getDicValue() != null && model.getDicValue().equals(selectPayerCurrent.getDicValue()))
                return false;
        } else {
            if (model != null && model.getDicValue() != null && model.getDicValue().equals(selectCustomerCurrent.getDicValue()))
                return false;
        }
        return true;
    }

    /**
     * Mirror of initSelectPayList for the payee dictionary. The selected value is written as
     * element 0's pfGeter, and the view's payee text is updated.
     */
    public void initSelectCustomer(final String selectCustomerCurrent) {
        selectCustomerList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_GETER")
                .toSingle()
                .flatMap(dicDefinitionModels -> Observable.fromIterable(dicDefinitionModels)
                        .filter(dicDefinitionModel -> {
                            if (dicDefinitionModel == null) return false;
                            else selectCustomerList.add(dicDefinitionModel);
                            return true;
                        })
                        .toList())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        boolean find = false;
                        for (DicDefinitionModel dicDefinitionModel : selectCustomerList) {
                            if (selectCustomerCurrent.equals(dicDefinitionModel.getDicCnMsg())) {
                                find = true;
                                if (mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null && mUpdateMgrFinaBody.getFinancJson().size() > 0) {
                                    mUpdateMgrFinaBody.getFinancJson().get(0).setPfGeter(dicDefinitionModel.getDicValue());
                                    AddUpdateShouldGatheringPresenter.this.selectCustomerCurrent = dicDefinitionModel;
                                }
                                break;
                            }
                        }
                        if (!find && mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null
                                && mUpdateMgrFinaBody.getFinancJson().size() > 0 && selectCustomerList.size() > 0) {
                            mUpdateMgrFinaBody.getFinancJson().get(0).setPfGeter(selectCustomerList.get(0).getDicValue());
                            AddUpdateShouldGatheringPresenter.this.selectCustomerCurrent = selectCustomerList.get(0);
                        }
                        if (AddUpdateShouldGatheringPresenter.this.selectCustomerCurrent != null)
                            getView().showSelectCustomerText(AddUpdateShouldGatheringPresenter.this.selectCustomerCurrent.getDicCnMsg());
                    }
                });
    }

    /**
     * Only the first Uri is kept, and it replaces any earlier photo, so photo never holds more
     * than one path.
     */
    public void onDealPhoto(List<Uri> listUri) {
        if (listUri == null || listUri.size() <= 0) return;
        String realFilePath = mImageManager.getRealFilePath(listUri.get(0));
        getView().showPhoto(realFilePath);
        photo.clear();
        photo.add(realFilePath);
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> listUri) {
        if (listUri == null || listUri.size() <= 0) return;
        String realFilePath = mImageManager.getRealFilePath(listUri.get(0));
        getView().showPhoto(realFilePath);
        photo.clear();
        photo.add(realFilePath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onClickPhoto() {
        if (photo.size() > 0) {
            getView().navigateLookBigPicture(photo.get(0));
        } else {
            getView().showPhotoChoice();
        }
    }

    @Override
    public void deletePhoto() {
        if (photo.size() > 0) {
            if (photo.get(0).contains("http"))
                getView().deletePhotoDialog();
            else {
                photo.clear();
                getView().showAddPhoto();
            }
        }
    }

    @Override
    public void deletNetPhoto() {
        photo.clear();
        mUpdateMgrFinaBody.getFinancJson().get(0).setNeedPaymentFileUrl("");
        getView().showAddPhoto();
        getView().success(false);
    }

    /**
     * False until the contract model has arrived, and false for contracts without a middle sign
     * subject id, even when the organisation flag is set.
     */
    public boolean isBgyCompat() {
        return normalOrgUtils.isBGYCompat() && compactDetailInfoModel != null
                && !TextUtils.isEmpty(compactDetailInfoModel.getMiddleSignSubjectId());
    }

    /**
     * Accepts only dates within the contract's effective and expiration dates, both bounds
     * included, and toasts otherwise. It does nothing when the contract or its expiration date is
     * missing. The accepted date is stored as yyyy-MM-dd in the body and the edited entry and
     * shown in the view.
     */
    public void setExpirationTime(Date date) {
        if (compactDetailInfoModel == null) return;
        if (TextUtils.isEmpty(compactDetailInfoModel.getDealExpirationDate())) return;
        Date dealExpirationDate = DateTimeHelper.parseToDate(compactDetailInfoModel.getDealExpirationDate());
        long end = dealExpirationDate.getTime();
        if (date.getTime() > end) {
            getView().toast("应收失效时间不能超过合同失效时间");
            return;
        }
        Date DealTakeEffectDate = DateTimeHelper.parseToDate(compactDetailInfoModel.getDealTakeEffectDate());
        long start = DealTakeEffectDate.getTime();
        if (date.getTime() < start) {
            getView().toast("应收失效时间不能小于合同生效时间");
            return;
        }
        mUpdateMgrFinaBody.getFinancJson().get(0).setNeedPaymentExpirationDate(new DateTime(date).toString("yyyy-MM-dd"));
        if (proFianclistBean != null) {
            proFianclistBean.setNeedPaymentExpirationDate(new DateTime(date).toString("yyyy-MM-dd"));
        }
        getView().showExpirationTime(new DateTime(date).toString("yyyy-MM-dd"));
    }

}
