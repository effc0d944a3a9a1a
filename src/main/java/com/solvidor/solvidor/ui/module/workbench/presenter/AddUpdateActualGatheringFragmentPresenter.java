/*
 * Backs the screen for adding or editing one actual-receipt record of a deal. On create it reads
 * its arguments and builds a request body holding exactly one record: the record being edited, or
 * a fresh one with default codes. It then loads receipt types and payment items, and trims the
 * items to those matching the receivable list it was given. Pickers and callbacks write the user's
 * choices into that single record and into the current payer and receiver fields. Verify checks
 * them and copies the typed values in, and submit sends the body, then uploads and links a newly
 * chosen local photo when there is one.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.app.Activity;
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
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.ComapctStatusEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.activity.AddUpdateActualGatheringFragment;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.FinancePaymentModel;
import com.solvidor.solvidor.ui.module.workbench.model.FinancialPayEvent;
import com.solvidor.solvidor.ui.module.workbench.model.FinancialReceiptTypeModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.UpdateMgrFinaBody;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class AddUpdateActualGatheringFragmentPresenter extends BasePresenter<AddUpdateActualGatheringContract.View> implements AddUpdateActualGatheringContract.Presenter {

    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * Read by submit to test whether the contract is an E+ contract, and by isBgyCompat; submit
     * dereferences it unguarded when adding a record.
     */
    public CompactDetailInfoModel compactDetailInfoModel;
    /**
     * Built in initail with exactly one record in financJson; every picker, callback and Verify
     * writes to index 0 of that list, so they must not run before initail.
     */
    private UpdateMgrFinaBody mUpdateMgrFinaBody;
    /**
     * Holds at most one path, always read at index 0; an entry containing "http" is treated as an
     * already uploaded remote image, anything else as a local file still to be uploaded.
     */
    private List<String> photo = new ArrayList<>();//照相返回的路径

    //付款方选择
    private ArrayList<DicDefinitionModel> selectPayList;
    //收款方选择
    private ArrayList<DicDefinitionModel> selectCustomerList;

    /**
     * Compared with "101" and "102" in deleteItem to decide which commission item to drop from the
     * selectable payments.
     */
    private String dealType;

    public String getDealId() {
        return dealId;
    }

    private String dealId;

    /**
     * Only one of three conditions that loadDate requires before it enables editing an existing
     * record.
     */
    private boolean canEdit;

    /**
     * Built lazily by seletcUser and kept, so the chooser reopens with the previous selection;
     * onActivityResult replaces its selected list with each chooser result.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;
    /*手动增加的实收款数据*/
    private ProFianclistModel proFianclistBean;
    /**
     * Receivable records passed in by the caller, replaced in initail by the bundle's list;
     * deleteItem, the payer lists and Verify all match against their names and payer or receiver
     * labels.
     */
    private ArrayList<ProFianclistModel> proFianclist = new ArrayList<>();

    /**
     * Current payer and receiver dictionary entries, set by initSelectPayList, initSelectCustomer
     * or the view's setters; Verify requires both and rejects them when their values are equal.
     */
    private DicDefinitionModel selectPayerCurrent;
    private DicDefinitionModel selectCustomerCurrent;

    private FinancialReceiptTypeModel mFinancialReceiptTypeModel;
    private FinancePaymentModel mFinancePaymentModel;
    /**
     * Starts as an empty model; loadDate copies the edited record's numberType into it and
     * commussion replaces it with the picked item, so Verify's sign rule follows the latest of
     * these.
     */
    private BottomMenuModel bottomMenuModel = new BottomMenuModel();

    @Inject
    public AddUpdateActualGatheringFragmentPresenter() {
    }

    /**
     * Runs on ON_CREATE. The body must exist before initSelectCustomer and loadDate run, because
     * their callbacks write the chosen payer and receiver into financJson index 0. A non-null
     * finance model means edit mode, a null one means add mode.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        Bundle bundle = getArguments();
        proFianclist = bundle.getParcelableArrayList("INTENT_PARAMS_PROFIANC_LIST");
        proFianclistBean = bundle.getParcelable("INTENT_PARAMS_FINANCE_MODEL");
        compactDetailInfoModel = bundle.getParcelable("INTENT_PARAMETER_COMPACT_MODEL");
        dealId = bundle.getString("INTENT_PARAMS_FINANCE_DEAL_ID");
        dealType = bundle.getString("INTENT_PARAMS_FINANCE_DEAL_TYPE");
        canEdit = bundle.getBoolean("INTENT_PARAMS_CAN_EDIT", false);
        mUpdateMgrFinaBody = new UpdateMgrFinaBody();
        ArrayList<ProFianclistModel> financJson = new ArrayList<>();
        mUpdateMgrFinaBody.setDealId(dealId);
        // In edit mode the edited record object itself becomes the body's record, so every later
        // setter also changes proFianclistBean, and delete and savePhoto see those changes.
        if (proFianclistBean != null) {
            getView().setTitleName("实收款项");
            //增加修改请求模型
            financJson.add(proFianclistBean);
        } else {
            getView().setTitleName("新增实收款项");
            //增加修改请求模型
            ProFianclistModel p = new ProFianclistModel();
            // A new record starts with fixed codes for actual, receiver and payer plus the deal
            // id; the receiver and payer codes are overwritten when the dictionary lookups below
            // return entries.
            p.setPfActual("1");
            p.setPfGeter("3");
            p.setPfPayer("1");
            p.setDealId(dealId);
            financJson.add(p);
        }
        mUpdateMgrFinaBody.setFinancJson(financJson);
        //设置默认收款方
        // Only a new record gets this default. When editing, loadDate selects the record's own
        // receiver instead.
        if (proFianclistBean == null) {
            initSelectCustomer("中介");
        }
        loadDate();
    }

    /**
     * Starts two independent requests. The receipt-type callback stores its argument even on
     * failure, when it is null, so gatheringType then returns null. The payment request is where
     * edit mode finishes setting up the form.
     */
    private void loadDate() {
        mWorkBenchRepository.getAppFinancialReceiptTypeList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe((financialReceiptTypeModel, throwable) -> {
                    mFinancialReceiptTypeModel = financialReceiptTypeModel;
                });
        // Runs before the subscriber: it labels each item's performance type, using the fixed text
        // for type "0" and DicConverter for the rest, and in edit mode copies the matching item's
        // name, label and numberType onto the edited record.
        mWorkBenchRepository.getFinancePaymentList()
                .map(financePaymentModel -> {
                    mFinancePaymentModel = financePaymentModel;
                    if (financePaymentModel.getFinancePayments() != null) {
                        for (FinancePaymentModel.FinancePaymentsBean financePayments : financePaymentModel.getFinancePayments()) {
                            if ("0".equals(financePayments.getPerformanceType())) {
                                financePayments.setPerformanceTypeCn("不计入业绩");
                            } else {
                                DicConverter.convertVoCN(financePayments);
                            }
                            if (proFianclistBean != null && proFianclistBean.getPaymentId().equals(financePayments.getPaymentId())) {
                                proFianclistBean.setPaymentName(financePayments.getPaymentName());
                                proFianclistBean.setPerformanceTypeCn(financePayments.getPerformanceTypeCn());
                                bottomMenuModel.setNumberType(financePayments.getNumberType());
                            }
                        }
                    }
                    return mFinancePaymentModel;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FinancePaymentModel>() {
                    @Override
                    public void onSuccess(FinancePaymentModel financePaymentModel) {
                        super.onSuccess(financePaymentModel);
                        // deleteItem must run after the list is loaded and before any picker reads
                        // getFinancePayment. When editing, initSelectCustomer runs only here, with
                        // the edited record's own getter text. An empty text falls back to the
                        // first dictionary entry.
                        deleteItem();
                        if (proFianclistBean != null) {
                            // The edited record is shown first, then the payer and receiver
                            // lookups start; their callbacks arrive later and overwrite only the
                            // payer and receiver labels.
                            getView().showFinancInfo(proFianclistBean);
                            initSelectCustomer(proFianclistBean.getPfGetterTypeCn() == null ? "" : proFianclistBean.getPfGetterTypeCn());
                            initSelectPayList(proFianclistBean.getPfPayerTypeCn() != null ? proFianclistBean.getPfPayerTypeCn() : "");
                            // An existing bill photo URL is kept as the single photo entry;
                            // because it contains "http", submitData will not upload it again and
                            // deletePhoto asks for confirmation first.
                            if (!TextUtils.isEmpty(proFianclistBean.getBillPhoto())) {
                                photo.add(proFianclistBean.getBillPhoto());
                            }
                            // Editing needs all three to hold: edit power true, audit status
                            // exactly "0" and canEdit true. Any other audit status, for example
                            // "1", passes false to both button toggles and calls noEditeDeal,
                            // leaving the form read-only.
                            boolean mayEdit = proFianclistBean.isReceivedEditPower() && "0".equals(proFianclistBean.getAuditStatus())
                                    && canEdit;
                            getView().showCancelBtn(mayEdit);
                            getView().showSubmitBtn(mayEdit);
                            if (!mayEdit) {
                                getView().noEditeDeal();
                            }
                        } else {
                            // In add mode the payer defaults to the entry labelled "客户" when the
                            // filtered payer list contains it, otherwise to that list's first
                            // entry.
                            initSelectPayList("客户");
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
     * 过滤可选款项
     */
    private void deleteItem() {
        // Narrows the loaded payment items in two passes, mutating mFinancePaymentModel, which
        // getFinancePayment and submit then read. The first pass drops at most one commission item
        // chosen by deal type; the break after remove is what keeps the for-each from touching its
        // iterator again after a structural change. The second pass keeps only items named like
        // some receivable. An empty receivable list removes every item.
        if (mFinancePaymentModel != null && mFinancePaymentModel.getFinancePayments() != null) {
            //从选择列表中删除对应交易类型的佣金
            for (FinancePaymentModel.FinancePaymentsBean financePaymentsBean : mFinancePaymentModel.getFinancePayments()) {
                if ("COMMISSION".equals(financePaymentsBean.getEnName())) {
                    // With deal type "101" the commission item named "租赁佣金" is removed, with "102"
                    // the one named "佣金"; any other deal type removes nothing here.
                    if (("101".equals(dealType) && "租赁佣金".equals(financePaymentsBean.getPaymentName()))
                            || ("102".equals(dealType) && "佣金".equals(financePaymentsBean.getPaymentName()))) {
                        mFinancePaymentModel.getFinancePayments().remove(financePaymentsBean);
                        break;
                    }
                }
            }
            //删除不在应收款列表中的款项
            Iterator<FinancePaymentModel.FinancePaymentsBean> iterator = mFinancePaymentModel.getFinancePayments().iterator();
            // Example: receivables named A and B, items A with numberType "1", B with "2", and C.
            // The normal rule keeps A and B. The Bgy rule also needs numberType "1" and keeps only
            // A. C goes in both cases.
            while (iterator.hasNext()) {
                FinancePaymentModel.FinancePaymentsBean next = iterator.next();
                boolean isContain = false;
                for (ProFianclistModel proFianclistModel : proFianclist) {
                    if (isBgyCompat()) {
                        if (proFianclistModel.getPfName().equals(next.getPaymentName()) && "1".equals(next.getNumberType())) {
                            isContain = true;
                        }
                    } else {
                        if (proFianclistModel.getPfName().equals(next.getPaymentName())) {
                            isContain = true;
                        }
                    }
                }
                if (!isContain) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void delete() {
        UpdateMgrFinaBody updateMgrFinaBody = new UpdateMgrFinaBody();
        updateMgrFinaBody.setDealId(proFianclistBean.getDealId());
        updateMgrFinaBody.setDelFinancIds(proFianclistBean.getPfId());
        ArrayList<ProFianclistModel> financJson = new ArrayList<>();
        financJson.add(proFianclistBean);
        updateMgrFinaBody.setFinancJson(financJson);
        mWorkBenchRepository.updateMgrFinaDataOfReceiv(updateMgrFinaBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ProFianclistModel>() {
                    @Override
                    public void onSuccess(ProFianclistModel proFianclistModel) {
                        super.onSuccess(proFianclistModel);
                        getView().success(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }

    @Override
    public void submit() {
        //新增且不是E+合同时，选择了E+配置的款项则给出提示
        if (proFianclistBean == null && !compactDetailInfoModel.isECompact() && mFinancePaymentModel != null && mFinancePaymentModel.getFinancePayments() != null) {
            // Finds the loaded item whose paymentId matches the one picked into the record; if it
            // is flagged E+, the dialog's confirm button calls submitData and the return skips the
            // direct call, while cancel has no action.
            List<FinancePaymentModel.FinancePaymentsBean> list = Lists.filter(mFinancePaymentModel.getFinancePayments(), listBean ->
                    Objects.equals(listBean.getPaymentId(), mUpdateMgrFinaBody.getFinancJson().get(0).getPaymentId()));
            if (Lists.notEmpty(list) && list.get(0).isEPlusConfig()) {
                MyDialog.showTwoOperationDialog(getActivity(), "提示", "该合同不是E+合同，确定保存E+佣金吗？", true,
                        StringUtil.formatForegroundColor("取消", ContextCompat.getColor(getActivity(), R.color.color_a3a5a8)), null,
                        true, "确定", view -> {
                            submitData();
                        });
                return;
            }
        }
        submitData();
    }

    /**
     * Progress stays visible across the photo step: on success a local photo hands off to
     * savePhoto, which dismisses the progress itself; otherwise the flow ends here and posts both
     * refresh events. On failure only the progress is dismissed.
     */
    public void submitData() {
        getView().showProgressBar("提交中");
        mWorkBenchRepository.updateMgrFinaDataOfReceiv(mUpdateMgrFinaBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ProFianclistModel>() {
                    @Override
                    public void onSuccess(ProFianclistModel responseBody) {
                        super.onSuccess(responseBody);
                        // A photo path without "http" is a local file not yet uploaded; an
                        // existing remote URL, or no photo, needs no upload.
                        if (photo.size() > 0 && !photo.get(0).contains("http")) {
                            savePhoto(responseBody);
                        } else {
                            getView().dismissProgressBar();
                            getView().success(true);
                            //更新列表
                            EventBus.getDefault().post(new FinancialPayEvent());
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
     * 上传照片
     */
    public void savePhoto(ProFianclistModel responseBody) {
        // Flowable.create wraps the chain so uploadFile can push upload progress into the emitter,
        // which the outer subscriber ignores. The chain compresses the local photo, uploads it,
        // then links the uploaded path to the record id returned by submitData, using the bill
        // code in edit mode and null when adding. The record is already saved at this point, so
        // even a failed photo step ends with success(true).
        Flowable.create((FlowableOnSubscribe<UploadProgressInfo>) emitter -> Single.just(photo.get(0))
                .map(path -> mImageManager.compress(new File(path)))
                .flatMap(file -> mCommonRepository.uploadFile(file, emitter))
                .flatMap(uploadFileModel -> mWorkBenchRepository.saveBillPhotoInMobile((proFianclistBean == null) ?
                        null : proFianclistBean.getBillCodeNo(), dealId, responseBody.getPfId(), uploadFileModel.getPath()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().success(true);
                        //更新列表
                        EventBus.getDefault().post(new FinancialPayEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().dismissProgressBar();
                        getView().success(true);
                    }
                }), BackpressureStrategy.LATEST)
                .subscribe(progressInfo -> {
                });

    }

    /**
     * 款项选择列表
     */
    public List<BottomMenuModel> getFinancePayment() {
        // Converts the remaining payment items into menu entries whose text, type, subText,
        // subType and numberType are the name, id, performance label, performance type and
        // numberType; commussion reads the same fields back. Returns null, not an empty list, when
        // nothing loaded or deleteItem removed every item.
        if (mFinancePaymentModel == null || mFinancePaymentModel.getFinancePayments() == null || mFinancePaymentModel.getFinancePayments().size() == 0) {
            return null;
        }
        List<BottomMenuModel> result = new ArrayList<>();
        for (FinancePaymentModel.FinancePaymentsBean financePayments : mFinancePaymentModel.getFinancePayments()) {
            BottomMenuModel bottomMenuModel = new BottomMenuModel();
            bottomMenuModel.setText(financePayments.getPaymentName());
            bottomMenuModel.setType(financePayments.getPaymentId());
            bottomMenuModel.setSubText(financePayments.getPerformanceTypeCn());
            bottomMenuModel.setSubType(financePayments.getPerformanceType());
            bottomMenuModel.setNumberType(financePayments.getNumberType());
            result.add(bottomMenuModel);
        }
        return result;
    }

    /**
     * Builds one menu entry per receipt type, with the type's label as text and its id as type;
     * returns null while the receipt types have not loaded or failed to load.
     */
    @Override
    public List<BottomMenuModel> gatheringType() {
        if (mFinancialReceiptTypeModel == null || mFinancialReceiptTypeModel.getReceiptTypes() == null) {
            return null;
        }
        List<BottomMenuModel> result = new ArrayList<>();
        for (FinancialReceiptTypeModel.ReceiptTypesBean receiptType : mFinancialReceiptTypeModel.getReceiptTypes()) {
            BottomMenuModel bottomMenuModel = new BottomMenuModel();
            bottomMenuModel.setText(receiptType.getReceiptType());
            bottomMenuModel.setType(receiptType.getId());
            result.add(bottomMenuModel);
        }
        return result;
    }


    /**
     * Keeps the picked menu entry so Verify's sign rule uses its numberType, and copies its id,
     * performance type and name into the record.
     */
    @Override
    public void commussion(BottomMenuModel menu1) {
        bottomMenuModel = menu1;
        mUpdateMgrFinaBody.getFinancJson().get(0).setPaymentId(menu1.getType());
        mUpdateMgrFinaBody.getFinancJson().get(0).setPerformanceType(menu1.getSubType());
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfName(menu1.getText());
    }

    /**
     * 收款时间
     */
    @Override
    public void setTlementDeal(Date date) {
        // Joda's DateTime uses the default time zone and the pattern gives a zero-padded
        // year-month-day string, which is stored on the record and shown unchanged.
        String time = new DateTime(date).toString("yyyy-MM-dd");
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfTime(time);
        getView().showTime(time);
    }

    /**
     * 收款类型
     */
    @Override
    public void setGatheringType(BottomMenuModel bottomMenuModel) {
        // Stores both the receipt type's label and its id on the record.
        mUpdateMgrFinaBody.getFinancJson().get(0).setPayTypeDesc(bottomMenuModel.getText());
        mUpdateMgrFinaBody.getFinancJson().get(0).setPaymentType(bottomMenuModel.getType());
    }


    /**
     * Reuses the cached receiver list when it has entries. Otherwise the filter adds each non-null
     * dictionary entry to selectCustomerList as a side effect, the toList result is ignored, and
     * the dialog opens with the collected list. An empty result is fetched again on the next call.
     */
    @Override
    public void getCustomerSelect() {
        if (selectCustomerList != null && selectCustomerList.size() > 0) {
            getView().showCustomerSelctDialog(selectCustomerList);
            return;
        }
        selectCustomerList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_GETER")
                .toSingle()
                .flatMap(list -> Observable.fromIterable(list)
                        .filter(model -> {
                            if (model == null) {
                                return false;
                            }
                            selectCustomerList.add(model);
                            return true;
                        }).toList()
                ).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().showCustomerSelctDialog(selectCustomerList);
                    }
                });
    }

    /**
     * Same caching as getCustomerSelect, but keeps only dictionary entries whose label equals the
     * payer label of some receivable.
     */
    @Override
    public void getPayerSelect() {
        if (selectPayList != null && selectPayList.size() > 0) {
            getView().showPaySelctDialog(selectPayList);
            return;
        }
        selectPayList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_PAYER")
                .toSingle()
                .flatMap(list -> Observable.fromIterable(list)
                        .filter(model -> {
                            if (model == null) {
                                return false;
                            }

                            // The contains check stops duplicates when several receivables share a
                            // payer: payer labels X, X and Y against dictionary X, Y and Z give
                            // the list X, Y.
                            for (ProFianclistModel proFianclistModel : proFianclist) {
                                if (model.getDicCnMsg().equals(proFianclistModel.getPfPayerTypeCn()) &&
                                        !selectPayList.contains(model)) {
                                    selectPayList.add(model);
                                }
                            }
                            return true;
                        }).toList()
                ).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().showPaySelctDialog(selectPayList);
                    }
                });
    }

    /**
     * Rebuilds the filtered payer list as getPayerSelect does, then selects the entry labelled
     * defaultText, or the first entry when none matches, writes its value as the record's payer
     * and shows its label. With an empty list the record and selectPayerCurrent keep their earlier
     * values, and the label is shown only if a payer is already set.
     */
    public void initSelectPayList(String defaultText) {
        selectPayList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_PAYER")
                .toSingle()
                .flatMap(list -> Observable.fromIterable(list)
                        .filter(model -> {
                            if (model == null) {
                                return false;
                            }
                            for (ProFianclistModel proFianclistModel : proFianclist) {
                                if (model.getDicCnMsg().equals(proFianclistModel.getPfPayerTypeCn()) &&
                                        !selectPayList.contains(model)) {
                                    selectPayList.add(model);
                                }
                            }
                            return true;
                        }).toList()
                ).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        boolean isSet = false;
                        for (DicDefinitionModel dicDefinitionModel : selectPayList) {
                            if (defaultText.equals(dicDefinitionModel.getDicCnMsg())) {
                                isSet = true;
                                if (mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null && mUpdateMgrFinaBody.getFinancJson().size() > 0) {
                                    mUpdateMgrFinaBody.getFinancJson().get(0).setPfPayer(dicDefinitionModel.getDicValue());
                                    selectPayerCurrent = dicDefinitionModel;
                                }
                                break;
                            }
                        }
                        if (!isSet) {
                            if (mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null && mUpdateMgrFinaBody.getFinancJson().size() > 0 && selectPayList.size() > 0) {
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

    /**
     * Rebuilds the receiver list from every non-null dictionary entry, then selects the entry
     * labelled defaultText, or the first entry when none matches, stores its value as the record's
     * receiver and shows its label. An empty defaultText therefore falls back to the first entry.
     */
    public void initSelectCustomer(String defaultText) {
        selectCustomerList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_GETER")
                .toSingle()
                .flatMap(list -> Observable.fromIterable(list)
                        .filter(model -> {
                            if (model == null) {
                                return false;
                            }
                            selectCustomerList.add(model);
                            return true;
                        }).toList()
                ).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        //对比是否已经值被选中
                        boolean isSet = false;
                        for (DicDefinitionModel dicDefinitionModel : selectCustomerList) {
                            if (defaultText.equals(dicDefinitionModel.getDicCnMsg())) {
                                isSet = true;
                                if (mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null && mUpdateMgrFinaBody.getFinancJson().size() > 0) {
                                    mUpdateMgrFinaBody.getFinancJson().get(0).setPfGeter(dicDefinitionModel.getDicValue());
                                    selectCustomerCurrent = dicDefinitionModel;
                                }
                                break;
                            }
                        }
                        if (!isSet) {
                            if (mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null && mUpdateMgrFinaBody.getFinancJson().size() > 0 && selectCustomerList.size() > 0) {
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
     * isGet true means the candidate is a receiver and is compared with the current payer; false
     * compares a payer candidate with the current receiver. It returns false only when both sides
     * are set and the values are equal, for example payer value v and receiver candidate v.
     */
    @Override
    public boolean ifGedAndPayValid(DicDefinitionModel dicDefinitionModel, boolean isGet) {
        if (selectPayerCurrent != null && selectCustomerCurrent != null) {
            if (isGet) {
                if (dicDefinitionModel != null && dicDefinitionModel.getDicValue() != null &&
                        dicDefinitionModel.getDicValue().equals(selectPayerCurrent.getDicValue())) {
                    //展示错误
                    return false;
                }
            } else {
                if (dicDefinitionModel != null && dicDefinitionModel.getDicValue() != null &&
                        dicDefinitionModel.getDicValue().equals(selectCustomerCurrent.getDicValue())) {
                    //展示错误
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds the single-user receiver chooser config once, with the permission and choose-type
     * values depending on new-organization mode. When nothing is selected yet, the edited record's
     * receiver user id is looked up in the user map and converted to an address-book entry to
     * preselect it.
     */
    @Override
    public void seletcUser() {
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAbsoluteNode(null);
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setHideCkBox("userId");
            if (mCompanyParameterUtils.isNewOrganization()) {
                mCommonChooseOrgModel.setMaxPermission(-1);
                mCommonChooseOrgModel.setChooseType(2);
            } else {
                mCommonChooseOrgModel.setMaxPermission(0);
            }
            mCommonChooseOrgModel.setMinPermission(6);
            mCommonChooseOrgModel.setMultipe(false);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(7);
            mCommonChooseOrgModel.setShowBottom(false);
            mCommonChooseOrgModel.setShowHeadDept(true);
            mCommonChooseOrgModel.setShowNoGroup(true);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setTitle("选择收款人");
        }
        if (mCommonChooseOrgModel.getSelectedList() == null || mCommonChooseOrgModel.getSelectedList().isEmpty()) {
            if (proFianclistBean != null && !TextUtils.isEmpty(proFianclistBean.getReceiptMoneyUser())) {
                Map<Integer, UsersListModel> map = mNormalOrgUtils.getUserMap();
                // The stored receiver id is parsed as an Integer key for the user map; an id that
                // is not found skips preselection.
                UsersListModel usersListModel = map.get(Integer.valueOf(proFianclistBean.getReceiptMoneyUser()));
                if (usersListModel != null) {
                    ArrayList<AddressBookListModel> addressBookListModels = new ArrayList<>();
                    AddressBookListModel addressBookListModel;
                    if (mCompanyParameterUtils.isNewOrganization()) {
                        // In new-organization mode the user is converted through the cache
                        // repository, otherwise looked up in the address map by user id; a missing
                        // address entry leaves an empty selected list, so the next call tries
                        // preselection again.
                        addressBookListModel = mCacheOrganizationRepository.convertUserList(new ArrayList<>(Collections.singleton(usersListModel))).get(0);
                    } else {
                        addressBookListModel = mNormalOrgUtils.getUserAdressMap().get(usersListModel.getUserId());
                    }
                    if (addressBookListModel != null) {
                        addressBookListModel.setUsersListModel(usersListModel);
                        addressBookListModels.add(addressBookListModel);
                    }
                    mCommonChooseOrgModel.setSelectedList(addressBookListModels);
                }
            }
        }
        getView().navigateToContact(mCommonChooseOrgModel);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    // 选择收款人
                    case AddUpdateActualGatheringFragment.INTENT_PARES_SELECT_MEMBER:
                        if (intent == null) return;
                        ArrayList<AddressBookListModel> mResponeResult = intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                        if (null != mResponeResult && mResponeResult.size() > 0) {
                            getView().setUserName(mResponeResult.get(0).getItemName());
                            // Only the first chosen member is used; in new-organization mode the
                            // organization, user and definition ids from the helper are also
                            // written to the record.
                            mUpdateMgrFinaBody.getFinancJson().get(0).setReceiptMoneyUser(String.valueOf(mResponeResult.get(0).getItemId()));
                            if (mCompanyParameterUtils.isNewOrganization()) {
                                NewOrgnizationRequestModel newOrganizationRequestModel = mNormalOrgUtils.getNewOrganizationRequestParams(mResponeResult.get(0));
                                mUpdateMgrFinaBody.getFinancJson().get(0).setOrganizationId(newOrganizationRequestModel.getOrganizationId());
                                mUpdateMgrFinaBody.getFinancJson().get(0).setUserId(newOrganizationRequestModel.getUserId());
                                mUpdateMgrFinaBody.getFinancJson().get(0).setDefId(newOrganizationRequestModel.getDefId());
                            }
                        }
                        // The chooser's result list, null or empty included, becomes its next
                        // preselection, so seletcUser then starts again from the edited record.
                        mCommonChooseOrgModel.setSelectedList(mResponeResult);
                        break;
                    // 选择收款账号
                    case AddUpdateActualGatheringFragment.INTENT_PARES_SELECT_NUMBER:
                        if (intent == null) return;
                        // The account string from the result is stored and shown as is, whether or
                        // not it is present.
                        String account = intent.getStringExtra("INTENT_PARAMS_NUMBER");
                        mUpdateMgrFinaBody.getFinancJson().get(0).setPayAccount(account);
                        getView().showAccount(account);
                        break;

                }

                break;
        }
    }


    /**
     * 处理选择图片
     */
    public void onDealPhoto(List<Uri> obtainResult) {
        // Camera result: replaces any earlier photo with the resolved file path of the first Uri;
        // further Uris are ignored.
        if (obtainResult != null && obtainResult.size() > 0) {
            String imagePath = mImageManager.getRealFilePath(obtainResult.get(0));
            getView().showPhoto(imagePath);
            photo.clear();
            photo.add(imagePath);
        }
    }

    /**
     * Album result, handled exactly like a camera result, so the newest choice always replaces the
     * single photo slot.
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> obtainResult) {
        if (obtainResult != null && obtainResult.size() > 0) {
            String imagePath = mImageManager.getRealFilePath(obtainResult.get(0));
            getView().showPhoto(imagePath);
            photo.clear();
            photo.add(imagePath);
        }
    }

    /**
     * With a photo present the view opens it full size, otherwise it offers capture or album
     * choice.
     */
    @Override
    public void onClickPhoto() {
        if (photo.size() > 0) {
            getView().navigateLookBigPicture(photo.get(0));
        } else {
            getView().showPhotoChoice();
        }
    }

    /**
     * A remote image only opens the view's confirmation dialog and is left in place here; a local
     * image is dropped at once with no request, since it was never uploaded.
     */
    @Override
    public void deletePhoto() {
        if (photo.size() > 0) {
            if (photo.get(0).contains("http")) {
                //网络图片处理
                getView().deletePhotoDialog();
            } else {
                //本地图片处理
                photo.clear();
                getView().showAddPhoto();
            }
        }
    }

    /**
     * Edit mode only, since it needs the record's bill code, deal id and record id along with the
     * photo URL. On success the slot is cleared and the view gets success(false).
     */
    @Override
    public void deletNetPhoto() {
        mWorkBenchRepository.deletePhoto(proFianclistBean.getBillCodeNo(), proFianclistBean.getDealId(), proFianclistBean.getPfId(), photo.get(0))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        photo.clear();
                        getView().showAddPhoto();
                        getView().success(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }

    /**
     * Returns true when validation fails, after toasting the first failing check, and false when
     * the input passes, at which point the record has been filled. Checks run in a fixed order:
     * item, performance, payer, receiver, payer and receiver differ, amount present and non-zero,
     * Bgy sign rule and limits, online receipt block, time, then the Bgy account.
     */
    @Override
    public boolean Verify(String pfName, String performance, boolean installment, String payAmount, String
            pfTime, String pfDesc, String serialNumber, String paymentType, String account) {
        if (TextUtils.isEmpty(pfName)) {
            getView().toast("请选择款项");
            return true;
        }
        if (TextUtils.isEmpty(performance)) {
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
        if (selectPayerCurrent.getDicValue() != null && selectPayerCurrent.getDicValue()
                .equals(selectCustomerCurrent.getDicValue())) {
            getView().toast("收款方和付款方不能相同");
            return true;
        }

        if (TextUtils.isEmpty(payAmount)) {
            getView().toast("请填写金额");
            return true;
        }


        // The absolute value makes "0", "0.00" and "-0" all count as a zero amount.
        if (Math.abs(Double.parseDouble(payAmount)) == 0.0) {
            getView().toast("金额不能为0");
            return true;
        }

        if (isBgyCompat()) {
            // The sign rule follows the numberType of the last item picked in commussion. "1"
            // requires a non-negative amount and anything else requires a non-positive one. Before
            // any pick, bottomMenuModel carries the edited record's numberType, or is an empty model
            // for a new record, in which case the non-positive branch applies.
            if ("1".equals(bottomMenuModel.getNumberType())) {
                if (Double.parseDouble(payAmount) < 0) {
                    getView().toast("金额不能为负数");
                    return true;
                }
            } else {
                if (Double.parseDouble(payAmount) > 0) {
                    getView().toast("金额不能为正数");
                    return true;
                }
            }
        }

        //收款数据校验, 实收款之和不能超过应收款之和
        if (isBgyCompat()) {
            // Checks only receivables whose name and payer label match. Example with receivable
            // 1000 and earlier receipts 600 and 300: a new 200 makes 1100, which is over 1000, and
            // is rejected. With receivable -500 and earlier -300, a new -300 gives -600, below
            // -500, and is rejected.
            for (ProFianclistModel proFianclistModel : proFianclist) {
                if (proFianclistModel.getPfName().equals(pfName) && selectPayerCurrent.getDicCnMsg().equals(proFianclistModel.getPfPayerTypeCn())) {
                    List<ProFianclistModel> actualReceiptList = proFianclistModel.getActualReceiptList();
                    if (Lists.notEmpty(actualReceiptList)) {
                        double sumOfActualGathering = 0;
                        //实收款总和
                        for (ProFianclistModel actualGatheringItemModel : actualReceiptList) {
                            sumOfActualGathering += StringUtil.parseDouble(actualGatheringItemModel.getPayAmount());
                        }
                        //根据实收款和应收款正负数的区分，比较实收款是否越界
                        if (Double.parseDouble(proFianclistModel.getPayAmount()) > 0) {
                            if (StringUtil.parseDouble(proFianclistModel.getPayAmount()) < sumOfActualGathering + Double.parseDouble(payAmount)) {
                                getView().toast("实收金额不能大于应收金额");
                                return true;
                            }
                        } else {
                            if (StringUtil.parseDouble(proFianclistModel.getPayAmount()) > sumOfActualGathering + Double.parseDouble(payAmount)) {
                                getView().toast("实收金额不能小于应收金额");
                                return true;
                            }
                        }
                    } else {
                        //根据应收款的正负, 直接判断实收款是否越界
                        if (Double.parseDouble(proFianclistModel.getPayAmount()) > 0) {
                            if (Double.parseDouble(proFianclistModel.getPayAmount()) < Double.parseDouble(payAmount)) {
                                getView().toast("实收金额不能大于应收金额");
                                return true;
                            }
                        } else {
                            if (Double.parseDouble(proFianclistModel.getPayAmount()) > Double.parseDouble(payAmount)) {
                                getView().toast("实收金额不能小于应收金额");
                                return true;
                            }
                        }
                    }
                }
            }
        }


        //是否可以进行线下收款的刷选
        if (!"0".equals(mNormalOrgUtils.getOpenOnlineType())) {
            // Unless the online type is "0", a receivable with the same name, receiver label and
            // payer label that already has an actual receipt with paidStatus "1" blocks adding
            // another receipt here.
            boolean isStop = false;
            for (ProFianclistModel proFianclistModel : proFianclist) {
                if (proFianclistModel.getPfName().equals(pfName)) {
                    //判断付款方和收款方是否对应
                    if (selectCustomerCurrent.getDicCnMsg().equals(proFianclistModel.getPfGetterTypeCn()) &&
                            selectPayerCurrent.getDicCnMsg().equals(proFianclistModel.getPfPayerTypeCn())) {
                        List<ProFianclistModel> actualReceiptList = proFianclistModel.getActualReceiptList();
                        if (Lists.notEmpty(actualReceiptList)) {
                            for (ProFianclistModel actualGatheringItemModel : actualReceiptList) {
                                if ("1".equals(actualGatheringItemModel.getPaidStatus())) {
                                    isStop = true;
                                }
                            }
                        }
                    }
                }
            }
            if (isStop) {
                getView().toast("该款项已经存在在线收款，不能再进行线下收款");
                return true;
            }
        }

        if (TextUtils.isEmpty(pfTime)) {
            getView().toast("请选择收款时间");
            return true;
        }
        // The receipt account is required only in Bgy mode.
        if (isBgyCompat() && TextUtils.isEmpty(account)) {
            getView().toast("请选择收款账号");
            return true;
        }


        // Description and serial number are written only when typed, so blank fields keep values
        // the edited record already had; amount, payer and receiver are always overwritten.
        if (!TextUtils.isEmpty(pfDesc)) {
            mUpdateMgrFinaBody.getFinancJson().get(0).setPfDesc(pfDesc);
        }
        mUpdateMgrFinaBody.getFinancJson().get(0).setPayAmount(payAmount);
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfPayer(selectPayerCurrent.getDicValue());
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfGeter(selectCustomerCurrent.getDicValue());
        if (!TextUtils.isEmpty(serialNumber)) {
            mUpdateMgrFinaBody.getFinancJson().get(0).setSerialNumber(serialNumber);
        }
        return false;
    }

    /**
     * Lets the view record the receiver picked in its dialog, so Verify and ifGedAndPayValid see
     * it.
     */
    public void setSelectCustomerCurrent(DicDefinitionModel selectCustomerCurrent) {
        this.selectCustomerCurrent = selectCustomerCurrent;
    }

    /**
     * Lets the view record the payer picked in its dialog, so Verify and ifGedAndPayValid see it.
     */
    public void setSelectPayerCurrent(DicDefinitionModel selectPayerCurrent) {
        this.selectPayerCurrent = selectPayerCurrent;
    }

    /**
     * True only when the organization helper reports Bgy mode and the contract has a non-empty
     * middle sign subject id; this switches on the numberType item filter, the amount sign and
     * limit checks, and the required account.
     */
    public boolean isBgyCompat() {
        if (mNormalOrgUtils.isBGYCompat()) {
            if (compactDetailInfoModel != null && !TextUtils.isEmpty(compactDetailInfoModel.getMiddleSignSubjectId())) {
                return true;
            }
        }
        return false;
    }
}
