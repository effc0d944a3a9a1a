/*
 * Drives a screen for adding or editing one receivable finance item on a deal. It reads the item,
 * the contract and the deal's other items from the fragment arguments, loads the payment kinds,
 * and fills the payer and getter choices from dictionary lookups. The user's picks come in through
 * commussion, setTlementDeal, setExpirationTime, the selection setters and the photo methods, and
 * each one writes into the single item at index 0 of mUpdateMgrFinaBody. Verify has to run before
 * submit, because it checks the inputs and writes the amount, payer and getter into that item.
 * submit may ask for confirmation; submitData can then upload the photo on a worker thread before
 * it sends the body. Many extra checks apply only when isBgyCompat holds.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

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

public class AddUpdateShouldGatheringFragmentPresenter extends BasePresenter<AddUpdateShouldGatheringContract.View> implements AddUpdateShouldGatheringContract.Presenter {

    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    NormalOrgUtils normalOrgUtils;
    /**
     * The item being edited, taken from the arguments; it is null when a new item is being added,
     * and most branches below switch on that.
     */
    public ProFianclistModel proFianclistBean;
    public CompactDetailInfoModel compactDetailInfoModel;
    public boolean isPay;
    public boolean isReceivable;
    public boolean isReplay;
    private FinancePaymentModel mFinancePaymentModel;
    /**
     * The deal's existing items; Verify builds its duplicate keys from them.
     */
    private ArrayList<ProFianclistModel> proFianclist = new ArrayList<>();
    /**
     * The request body that initail creates. Its financJson holds exactly one item, and every
     * setter in this class writes to index 0.
     */
    private UpdateMgrFinaBody mUpdateMgrFinaBody;
    private List<String> proFiancItmelist = new ArrayList<>();
    /**
     * Holds at most one local path or remote URL, because both photo handlers clear it before they
     * add.
     */
    private List<String> photo = new ArrayList<>();
    private ArrayList<DicDefinitionModel> selectCustomerList;
    private ArrayList<DicDefinitionModel> selectPayList;
    private DicDefinitionModel selectCustomerCurrent;//选择的收款方
    private DicDefinitionModel selectPayerCurrent;//选择的付款方
    /**
     * Starts as an empty model so that Verify can read getAttachmentUploadRequired before the user
     * has picked a payment kind; commussion replaces it.
     */
    private BottomMenuModel bottomMenuModel = new BottomMenuModel();
    @Inject
    ImageManager mImageManager;
    private String dealType;
    private boolean canEdit;
    private String dealId;

    @Inject
    public AddUpdateShouldGatheringFragmentPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        // Runs once on ON_CREATE. The arguments must already be set, because each key is read from
        // this bundle without a null check on the bundle.
        Bundle bundle = getArguments();
        proFianclist = bundle.getParcelableArrayList("INTENT_PARAMS_PROFIANC_LIST");
        proFianclistBean = bundle.getParcelable("INTENT_PARAMS_FINANCE_MODEL");
        compactDetailInfoModel = bundle.getParcelable("INTENT_PARAMETER_COMPACT_MODEL");
        dealId = bundle.getString("INTENT_PARAMS_FINANCE_DEAL_ID");
        dealType = bundle.getString("INTENT_PARAMS_FINANCE_DEAL_TYPE");
        canEdit = bundle.getBoolean("INTENT_PARAMS_CAN_EDIT", false);
        mUpdateMgrFinaBody = new UpdateMgrFinaBody();
        List<ProFianclistModel> proFianclistModels = new ArrayList<>();
        mUpdateMgrFinaBody.setDealId(dealId);

        // Editing puts the passed item into the body. Adding starts a blank item with pfActual
        // "0", pfGeter "3" and the deal id, so the body always holds one item for the index-0
        // writes.
        if (proFianclistBean != null) {
            getView().setTitleName("应收款项");
            proFianclistModels.add(proFianclistBean);
        } else {
            getView().setTitleName("新增应收款项");
            ProFianclistModel fianclistModel = new ProFianclistModel();
            fianclistModel.setPfActual("0");
            fianclistModel.setPfGeter("3");
            fianclistModel.setDealId(dealId);
            proFianclistModels.add(fianclistModel);
        }
        mUpdateMgrFinaBody.setFinancJson(proFianclistModels);
        // For these contracts a new item's getter defaults to "中介" and its payer to "客户". When
        // editing, loadDate runs both lookups with the item's own labels instead.
        if (isBgyCompat() && proFianclistBean == null) {
            initSelectCustomer("中介");
            initSelectPayList("客户");
        }
        // The payment list is loaded last, so its callback sees the body and proFianclistBean
        // already set.
        loadDate();
    }

    private void loadDate() {
        // The map step runs before onSuccess. Each payment gets a display label for its
        // performance type: a type of "0" or an empty type gets the fixed label, and any other
        // type is converted by DicConverter.
        mWorkBenchRepository.getFinancePaymentList().map(it -> {
                    mFinancePaymentModel = it;
                    if (mFinancePaymentModel.getFinancePayments() != null) {
                        for (FinancePaymentModel.FinancePaymentsBean item : mFinancePaymentModel.getFinancePayments()) {
                            if ("0".equals(item.getPerformanceType()) || TextUtils.isEmpty(item.getPerformanceType())) {
                                item.setPerformanceTypeCn("不计入业绩");
                            } else
                                DicConverter.convertVoCN(item);

                            // When editing, the name and performance label of the matching payment
                            // are copied onto the edited item, so showFinancInfo can display them.
                            if (proFianclistBean != null && proFianclistBean.getPaymentId().equals(item.getPaymentId())) {
                                proFianclistBean.setPaymentName(item.getPaymentName());
                                proFianclistBean.setPerformanceTypeCn(item.getPerformanceTypeCn());
                            }
                        }

                    }
                    return mFinancePaymentModel;
                }).

                compose(getView().getLifecycleProvider().bindToLifecycle()).

                subscribe(new DefaultDisposableSingleObserver<FinancePaymentModel>() {
                    @Override
                    public void onSuccess(FinancePaymentModel financePaymentModel) {
                        super.onSuccess(financePaymentModel);
                        // The unwanted payment kinds are removed before anything else can read the
                        // list, so getFinancePayment never offers them.
                        deleteItem();
                        if (proFianclistBean != null) {
                            getView().showFinancInfo(proFianclistBean);
                            // A null label becomes the empty string. That string matches no
                            // dictionary entry, so the lookup falls back to the first entry.
                            initSelectCustomer(proFianclistBean.getPfGetterTypeCn() == null ? "" : proFianclistBean.getPfGetterTypeCn());
                            initSelectPayList(proFianclistBean.getPfPayerTypeCn() == null ? "" : proFianclistBean.getPfPayerTypeCn());
                            // Editing is allowed only when the item grants edit power, its audit
                            // status is "0", and the screen was opened with
                            // INTENT_PARAMS_CAN_EDIT.
                            boolean canEdit = proFianclistBean.isReceivableEditPower() &&
                                    Objects.equals("0", proFianclistBean.getAuditStatus()) && AddUpdateShouldGatheringFragmentPresenter.this.canEdit;
                            // When rebackMoney is true, the commission flag alone decides: "1"
                            // locks the form and hides both buttons, and any other value keeps
                            // them shown. The canEdit result computed above is not used in this
                            // branch.
                            if (normalOrgUtils.rebackMoney()) {
                                if ("1".equals(proFianclistBean.getIsCreateCommission())) {
                                    getView().noEditeDeal();
                                    getView().showCancelBtn(false);
                                    getView().showSubmitBtn(false);
                                } else {
                                    getView().unCommissionDeal();
                                    getView().showCancelBtn(true);
                                    getView().showSubmitBtn(true);
                                }
                            } else {
                                getView().showCancelBtn(canEdit);
                                getView().showSubmitBtn(canEdit);
                                if (!canEdit) {
                                    getView().noEditeDeal();
                                }

                            }
                        } else {
                            // A new item can always be submitted.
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
     * Filters mFinancePaymentModel's payments in place. For deal type "101" it drops the first
     * COMMISSION entry with one name, and for "102" the first COMMISSION entry with the other
     * name.
     */
    private void deleteItem() {
        if (mFinancePaymentModel == null || mFinancePaymentModel.getFinancePayments() == null) return;
        for (FinancePaymentModel.FinancePaymentsBean it : mFinancePaymentModel.getFinancePayments()) {
            if ("COMMISSION".equals(it.getEnName())) {
                if ("101".equals(dealType) && "租赁佣金".equals(it.getPaymentName())) {
                    // Breaking right after the remove ends the for-each, so the loop never calls
                    // next on the list after it has been changed.
                    mFinancePaymentModel.getFinancePayments().remove(it);
                    break;
                } else if ("102".equals(dealType) && "佣金".equals(it.getPaymentName())) {
                    mFinancePaymentModel.getFinancePayments().remove(it);
                    break;
                }
            }

        }
        if (isBgyCompat()) {
            //去掉numberType为"0"的款项
            List<FinancePaymentModel.FinancePaymentsBean> financePayments = mFinancePaymentModel.getFinancePayments();
            // An explicit Iterator is used here because several entries can be removed, and only
            // iterator.remove allows removal while iterating.
            Iterator<FinancePaymentModel.FinancePaymentsBean> iterator = financePayments.iterator();
            while (iterator.hasNext()) {
                FinancePaymentModel.FinancePaymentsBean item = iterator.next();
                if ("0".equals(item.getNumberType())) {
                    iterator.remove();
                }
            }
        }

    }

    /**
     * 删除
     */
    @Override
    public void delete() {
        // Builds a separate body so that the form's body stays untouched. It needs
        // proFianclistBean, so it is only meaningful in edit mode. The item's pfId goes into
        // delFinancIds and is sent through the same update call.
        UpdateMgrFinaBody updateMgrFinaBody = new UpdateMgrFinaBody();
        updateMgrFinaBody.setDealId(proFianclistBean.getDealId());
        updateMgrFinaBody.setDelFinancIds(proFianclistBean.getPfId());
        List<ProFianclistModel> proFianclistModels = new ArrayList<>();
        proFianclistModels.add(proFianclistBean);
        updateMgrFinaBody.setFinancJson(proFianclistModels);
        mWorkBenchRepository.updateMgrFinaDataOfReceivable(updateMgrFinaBody).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                getView().success();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e, true);
            }
        });
    }


    @Override
    public List<BottomMenuModel> getFinancePayment() {
        // Returns null until loadDate has succeeded; callers must handle that case. Afterwards
        // each payment becomes a menu entry: its name is the text, its id the type, its
        // performance label the subText and its performance type the subType.
        if (mFinancePaymentModel == null || mFinancePaymentModel.getFinancePayments() == null) return null;
        List<BottomMenuModel> list = new ArrayList<>();
        for (FinancePaymentModel.FinancePaymentsBean item : mFinancePaymentModel.getFinancePayments()) {
            BottomMenuModel bottomMenuModel = new BottomMenuModel();
            bottomMenuModel.setText(item.getPaymentName());
            bottomMenuModel.setType(item.getPaymentId());
            bottomMenuModel.setSubText(item.getPerformanceTypeCn());
            bottomMenuModel.setSubType(item.getPerformanceType());
            bottomMenuModel.setAttachmentUploadRequired(item.getAttachmentUploadRequired());
            list.add(bottomMenuModel);
        }
        return list;
    }

    @Override
    public void commussion(BottomMenuModel it) {
        this.bottomMenuModel = it;
        mUpdateMgrFinaBody.getFinancJson().get(0).setPaymentId(it.getType());
        mUpdateMgrFinaBody.getFinancJson().get(0).setPerformanceType(it.getSubType());
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfName(it.getText());
    }

    @Override
    public void setTlementDeal(Date date) {
        // The chosen date is stored and shown as a year-month-day string.
        String dateString = new DateTime(date).toString("yyyy-MM-dd");
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfTime(dateString);
        getView().showTime(dateString);
    }

    @Override
    public void getCustomerSelect() {
        // After the first load, or after initSelectCustomer has filled it, the cached list is
        // shown without a new query.
        if (selectCustomerList != null) {
            getView().showCustomerSelctDialog(selectCustomerList);
            return;
        }
        selectCustomerList = new ArrayList<>();
        // The filter step fills selectCustomerList as a side effect and drops null entries. The
        // list the chain emits is ignored, and the dialog is given the field.
        mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_GETER").toSingle().flatMap(it -> Observable.fromIterable(it).filter(businessDic -> {
            if (businessDic == null) {
                return false;
            }
            selectCustomerList.add(businessDic);
            return true;
        }).toList()).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                getView().showCustomerSelctDialog(selectCustomerList);
            }
        });
    }

    @Override
    public void getPayerSelect() {
        // Same caching as getCustomerSelect, for the payer dictionary; initSelectPayList also
        // fills this cache.
        if (selectPayList != null) {
            getView().showPaySelctDialog(selectPayList);
            return;
        }
        selectPayList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_PAYER").toSingle().flatMap(it -> Observable.fromIterable(it).filter(businessDic -> {
            if (businessDic == null) {
                return false;
            }
            selectPayList.add(businessDic);
            return true;
        }).toList()).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                getView().showPaySelctDialog(selectPayList);
            }
        });
    }

    @Override
    public boolean Verify(String itmeName, String bobanNum, boolean deposit, String totalMoney, String receiveTime, String remark) {
        if (TextUtils.isEmpty(itmeName)) {
            getView().toast("请选择款项");
            return true;
        }

        if (TextUtils.isEmpty(bobanNum)) {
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
        // The payer and getter must differ by dictionary value. The check is skipped when the
        // payer's value is null.
        if (selectPayerCurrent.getDicValue() != null)
            if (selectPayerCurrent.getDicValue().equals(selectCustomerCurrent.getDicValue())) {
                getView().toast("收款方和付款方不能相同");
                return true;
            }
        if (TextUtils.isEmpty(totalMoney)) {
            getView().toast("请填写金额");
            return true;
        } else if (Double.valueOf(Math.abs(Double.parseDouble(totalMoney))).compareTo(Double.valueOf("0")) == 0) {
            getView().toast("金额不能为0");
            return true;
        }
        if (isBgyCompat() && Double.parseDouble(totalMoney) < 0) {
            getView().toast("金额不能为负数");
            return true;
        }
        if (TextUtils.isEmpty(receiveTime)) {
            getView().toast("请选择收款时间");
            return true;
        }

        proFiancItmelist.clear();

        // Each existing item is keyed as name-payer label-getter label, for example "Fee-A-B".
        // Entering the same name with payer A and getter B is refused, while a change to any one
        // part is allowed.
        for (ProFianclistModel bean : proFianclist) {
            String items = "";
            items = bean.getPfName() + "-" + bean.getPfPayerTypeCn() + "-" + bean.getPfGetterTypeCn();
            proFiancItmelist.add(items);
        }

        if (proFiancItmelist.contains(itmeName + "-" + selectPayerCurrent.getDicCnMsg() + "-" + selectCustomerCurrent.getDicCnMsg())) {
            getView().toast("款项名称 收付方 不允许同时重复，请重新填写！");
            return true;
        }
        if (isBgyCompat()) {
            if (TextUtils.isEmpty(mUpdateMgrFinaBody.getFinancJson().get(0).getNeedPaymentExpirationDate())) {
                getView().toast("请选择应收失效时间");
                return true;
            }
            Date expirationDate = null;
            try {
                // Both the expiration string and receiveTime are parsed with the "yyyy-MM"
                // pattern, and their times must be equal. A parse failure is only printed, so a
                // string that fails to parse does not block submission.
                expirationDate = DateTimeHelper.parseToDate(mUpdateMgrFinaBody.getFinancJson().get(0).getNeedPaymentExpirationDate(), "yyyy-MM");
                Date time = DateTimeHelper.parseToDate(receiveTime, "yyyy-MM");
                if (expirationDate.getTime() != time.getTime()) {
                    getView().toast("应收时间和失效时间需要在同一个月份，保障推送收入中台的应收权责一致性");
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A photo is required only when the chosen payment kind's attachment flag is "1".
            if (photo.size() == 0) {
                if ("1".equals(bottomMenuModel.getAttachmentUploadRequired())) {
                    getView().toast("请上传图片");
                    return true;
                }
            }
        }
        // An empty remark leaves any existing description on the item in place instead of clearing
        // it.
        if (!TextUtils.isEmpty(remark)) {
            mUpdateMgrFinaBody.getFinancJson().get(0).setPfDesc(remark);
        }
        mUpdateMgrFinaBody.getFinancJson().get(0).setPayAmount(totalMoney);
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfPayer(selectPayerCurrent.getDicValue());
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfGeter(selectCustomerCurrent.getDicValue());
        return false;
    }

    @Override
    public void submit() {
        // The E+ confirmation is skipped when editing, when the contract is an E-contract, or when
        // the payment list has not loaded. In all these cases the body is sent directly.
        if (proFianclistBean != null || (compactDetailInfoModel != null && compactDetailInfoModel.isECompact()) || mFinancePaymentModel == null || mFinancePaymentModel.getFinancePayments() == null) {
            submitData();
            return;
        }
        // Finds the payment kind whose id matches the one picked through commussion; the first
        // match decides whether the dialog appears.
        List<FinancePaymentModel.FinancePaymentsBean> collect = Lists.filter(mFinancePaymentModel.getFinancePayments(),
                bean -> Objects.equals(bean.getPaymentId(), mUpdateMgrFinaBody.getFinancJson().get(0).getPaymentId()));

        if (Lists.notEmpty(collect) && collect.get(0).isEPlusConfig()) {
            // Only the "确定" button leads to submitData; cancelling leaves the form as it is.
            MyDialog.showTwoOperationDialog(getActivity(), "提示", "该合同不是E+合同，确定保存E+佣金吗？", true,
                    StringUtil.formatForegroundColor("取消", ContextCompat.getColor(getActivity(), R.color.color_a3a5a8)),
                    null, true, "确定", view -> submitData());
        } else {
            submitData();
        }
    }

    private void submitData() {
        getView().showProgressBar("提交中");
        // Without isBgyCompat, no photo is uploaded and the body is sent right away.
        if (!isBgyCompat()) {
            createApprove();
            return;
        }
        // count becomes the latch size: 1 when a photo is waiting and 0 otherwise. With 0, await
        // returns at once and createApprove runs without an upload.
        if (photo != null && photo.size() != 0) {
            count++;
        }
        // The wait is done on a new thread, so the await does not block the thread that called
        // submitData.
        new Thread(new Runnable() {
            @Override
            public void run() {
                CountDownLatch latch = new CountDownLatch(count);
                if (photo != null && photo.size() > 0) {
                    Observable.fromIterable(photo).subscribeOn(Schedulers.io()).
                            flatMap(it -> mCommonRepository.uploadFile(new File(it)).toObservable()).toList().
                            subscribe(new DefaultDisposableSingleObserver<List<UploadFileModel>>() {
                                @Override
                                public void onSuccess(List<UploadFileModel> uploadFileModels) {
                                    super.onSuccess(uploadFileModels);
                                    // The path of the first uploaded file is stored as the item's
                                    // file URL; photo never holds more than one entry.
                                    mUpdateMgrFinaBody.getFinancJson().get(0).setNeedPaymentFileUrl(uploadFileModels.get(0).getPath());
                                    latch.countDown();

                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    super.onError(throwable);
                                    // The failure flag is set before countDown, so the waiting
                                    // thread sees it when await returns.
                                    uploadSucceeded = false;
                                    latch.countDown();
                                }
                            });

                }
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // A failed upload ends with a toast, and the body is not sent. The flag and the
                // counter are reset afterwards in either case, so the next submit starts clean.
                if (!uploadSucceeded) {
                    getView().toast("上传图片失败");
                    getView().dismissProgressBar();
                } else {
                    createApprove();
                }
                uploadSucceeded = true;
                count = 0;
            }
        }).start();
    }

    /**
     * These two fields are shared between submitData and its worker thread, and they are reset at
     * the end of each run.
     */
    boolean uploadSucceeded = true;
    int count = 0;

    private void createApprove() {
        // Sends the form body. On success it closes the progress bar, reports success and posts
        // the events that tell other screens to refresh payments and contract status. On error it
        // only closes the bar after the default error handling.
        mWorkBenchRepository.updateMgrFinaDataOfReceivable(mUpdateMgrFinaBody).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                getView().dismissProgressBar();
                getView().success();
                EventBus.getDefault().post(new FinancialPayEvent());
                EventBus.getDefault().post(new ComapctStatusEvent());//更新合同状态
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e, true);
                getView().dismissProgressBar();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }


    public void setSelectCustomerCurrent(DicDefinitionModel selectCustomerCurrent) {
        this.selectCustomerCurrent = selectCustomerCurrent;
    }

    public void setSelectPayerCurrent(DicDefinitionModel selectPayerCurrent) {
        this.selectPayerCurrent = selectPayerCurrent;
    }

    public void initSelectPayList(String bit) {
        // A new list replaces the cache, so this lookup always queries again. It can run twice:
        // once from initail for a new item and again from loadDate when editing.
        selectPayList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_PAYER").toSingle().flatMap(it -> Observable.fromIterable(it).filter(businessDic -> {
            if (businessDic == null) {
                return false;
            }
            selectPayList.add(businessDic);
            return true;
        }).toList()).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);


                // The first entry whose Chinese label equals bit becomes the current payer, and
                // its value goes into the item. The assignment happens only when the body has an
                // item.
                boolean match = false;
                for (DicDefinitionModel item : selectPayList) {
                    if (bit.equals(item.getDicCnMsg())) {
                        match = true;
                        if (mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null && mUpdateMgrFinaBody.getFinancJson().size() > 0) {
                            mUpdateMgrFinaBody.getFinancJson().get(0).setPfPayer(item.getDicValue());
                            selectPayerCurrent = item;
                        }
                        break;
                    }
                }
                // When nothing matches, for example when bit is "", the first dictionary entry is
                // used. An empty dictionary leaves the payer unset, and no text is shown.
                if (!match && mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null && mUpdateMgrFinaBody.getFinancJson().size() > 0) {
                    if (selectPayList.size() > 0) {
                        mUpdateMgrFinaBody.getFinancJson().get(0).setPfPayer(selectPayList.get(0).getDicValue());
                        selectPayerCurrent = selectPayList.get(0);
                    }
                }
                if (selectPayerCurrent != null) {
                    getView().showSelectPayerText(selectPayerCurrent.getDicCnMsg());
                }
            }
        });
    }

    @Override
    public boolean ifGedAndPayValid(DicDefinitionModel selectPayerChoose, boolean isClickPayer) {
        boolean ifsame = true;
        if (selectPayerCurrent == null || selectCustomerCurrent == null) {
            ifsame = true;
        } else {
            if (isClickPayer) {
                if (selectPayerChoose == null || selectPayerChoose.getDicValue() == null) {
                    ifsame = true;
                } else {
                    ifsame = !selectPayerChoose.getDicValue().equals(selectPayerCurrent.getDicValue());
                }
            } else {
                if (selectPayerChoose == null || selectPayerChoose.getDicValue() == null) {
                    ifsame = true;
                } else {
                    ifsame = !selectPayerChoose.getDicValue().equals(selectCustomerCurrent.getDicValue());
                }
            }
        }

        return ifsame;
    }

    public void initSelectCustomer(String bit) {
        // Same matching and fallback as initSelectPayList, but against the getter dictionary. It
        // sets selectCustomerCurrent and pfGeter.
        selectCustomerList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_GETER").toSingle().flatMap(it -> Observable.fromIterable(it).filter(businessDic -> {
            if (businessDic == null) {
                return false;
            }
            selectCustomerList.add(businessDic);
            return true;
        }).toList()).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);


                boolean match = false;
                for (DicDefinitionModel item : selectCustomerList) {
                    if (bit.equals(item.getDicCnMsg())) {
                        match = true;
                        if (mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null && mUpdateMgrFinaBody.getFinancJson().size() > 0) {
                            mUpdateMgrFinaBody.getFinancJson().get(0).setPfGeter(item.getDicValue());
                            selectCustomerCurrent = item;
                        }
                        break;
                    }
                }
                if (!match && mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null && mUpdateMgrFinaBody.getFinancJson().size() > 0) {
                    if (selectCustomerList.size() > 0) {
                        mUpdateMgrFinaBody.getFinancJson().get(0).setPfGeter(selectCustomerList.get(0).getDicValue());
                        selectCustomerCurrent = selectCustomerList.get(0);
                    }
                }
                if (selectCustomerCurrent != null) {
                    getView().showSelectCustomerText(selectCustomerCurrent.getDicCnMsg());
                }
            }
        });
    }

    /**
     * Only the first selected Uri is kept. It is resolved to a file path, shown, and stored in
     * place of any earlier photo.
     */
    public void onDealPhoto(List<Uri> mSelected) {
        if (mSelected != null && mSelected.size() > 0) {
            String path = mImageManager.getRealFilePath(mSelected.get(0));
            getView().showPhoto(path);
            photo.clear();
            photo.add(path);
        }
    }


    /**
     * 相册返回数据处理
     *
     * @param mSelected
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> mSelected) {
        // Behaves exactly like onDealPhoto for images picked from the album.
        if (mSelected != null && mSelected.size() > 0) {
            String path = mImageManager.getRealFilePath(mSelected.get(0));
            getView().showPhoto(path);
            photo.clear();
            photo.add(path);
        }
    }

    /**
     * 点击图片
     */
    @Override
    public void onClickPhoto() {
        // With a photo, the tap opens the large preview; without one, it opens the picker.
        if (photo.size() > 0) {
            getView().navigateLookBigPicture(photo.get(0));
        } else {
            getView().showPhotoChoice();
        }
    }


    /**
     * 点击图片的x
     */
    @Override
    public void deletePhoto() {
        if (photo.size() > 0) {
            // A path that contains "http" is treated as an already-uploaded picture and needs the
            // confirmation dialog. A local path is dropped at once.
            if (photo.get(0).contains("http")) {
                getView().deletePhotoDialog();
            } else {
                photo.clear();
                getView().showAddPhoto();
            }
        }
    }

    /**
     * 删除网络图片
     */
    @Override
    public void deletNetPhoto() {
        // Called after the remote-picture dialog is confirmed. It clears the photo and reports
        // success(false) to the view.
        photo.clear();
        getView().showAddPhoto();
        getView().success(false);
    }

    /**
     * Returns true only when the organisation flag is set and the contract has a non-empty
     * middleSignSubjectId. Many of the checks and defaults in this class depend on it.
     */
    public boolean isBgyCompat() {
        if (normalOrgUtils.isBGYCompat()) {
            if (compactDetailInfoModel != null && !TextUtils.isEmpty(compactDetailInfoModel.getMiddleSignSubjectId())) {
                return true;
            }
        }
        return false;
    }

    public void setExpirationTime(Date date) {
        //没有合同或合同失效时间时不处理
        if (compactDetailInfoModel == null || TextUtils.isEmpty(compactDetailInfoModel.getDealExpirationDate())) {
            return;
        }
        // The chosen date must lie between the contract's take-effect and expiration dates,
        // inclusive; a date outside that range gets a toast and is not stored.
        long dealExpirationDateTime = DateTimeHelper.parseToDate(compactDetailInfoModel.getDealExpirationDate()).getTime();
        if (date.getTime() > dealExpirationDateTime) {
            getView().toast("应收失效时间不能超过合同失效时间");
            return;
        }
        long dealTakeEffectDateTime = DateTimeHelper.parseToDate(compactDetailInfoModel.getDealTakeEffectDate()).getTime();
        if (date.getTime() < dealTakeEffectDateTime) {
            getView().toast("应收失效时间不能小于合同生效时间");
            return;
        }
        // The date is stored as a full year-month-day string, and Verify later parses it with the
        // month pattern.
        mUpdateMgrFinaBody.getFinancJson().get(0).setNeedPaymentExpirationDate(new DateTime(date).toString("yyyy-MM-dd"));
        getView().showExpirationTime(new DateTime(date).toString("yyyy-MM-dd"));
    }
}
