/*
 * Drives a screen that adds, edits or refunds one actual-receipt record on a deal. initail reads
 * the intent extras and builds mUpdateMgrFinaBody, whose financJson always holds exactly one
 * record; every later setter edits get(0). It then starts loadDate, which fetches receipt types
 * and the payment list, trims that list with deleteItem, shows the record and decides whether it
 * can be edited. Payer and receiver dictionaries load asynchronously and pick default selections.
 * Verify copies the amount, payer and receiver into the body, so submit only sends them after
 * Verify has returned false. submitData saves the record and then uploads a locally picked bill
 * photo.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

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
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.ComapctStatusEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.activity.AddUpdateActualGatheringActivity;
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
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

/**
 * Keeps all edit state for one record. Most methods write through
 * mUpdateMgrFinaBody.getFinancJson().get(0), so initail must run first.
 */
public class AddUpdateActualGatheringPresenter extends BasePresenter<AddUpdateActualGatheringContract.View> implements AddUpdateActualGatheringContract.Presenter {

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
     * Bill photo paths. Only the first entry is ever read. A path containing "http" is treated as
     * already on the server; any other path is a local file that submitData uploads after saving.
     */
    private List<String> photo = new ArrayList<>();

    /**
     * Set by loadDate's first request, which has no error handling, so gatheringType returns null
     * until that request succeeds.
     */
    private FinancialReceiptTypeModel mFinancialReceiptTypeModel;

    /**
     * Record passed in to edit, or to refund when isBackMoney is set. Null means a new record is
     * being added.
     */
    public ProFianclistModel proFianclistBean;
    /**
     * Receivable items of the deal, replaced from the intent in initail. deleteItem, the payer
     * lists and Verify's amount cap all match against it.
     */
    private ArrayList<ProFianclistModel> proFianclist = new ArrayList<>();

    /**
     * Request body sent by submitData. After initail its financJson has one element, and every
     * field setter in this class targets that element.
     */
    private UpdateMgrFinaBody mUpdateMgrFinaBody;

    /**
     * Assigned inside loadDate's map step before the subscriber runs, then trimmed in place by
     * deleteItem.
     */
    private FinancePaymentModel mFinancePaymentModel;

    private String dealId;

    /**
     * Compared with "101" and "102" in deleteItem to drop one commission entry.
     */
    private String dealType;

    /**
     * Switches the screen to refund mode. The edited record is then a new one that points at
     * proFianclistBean through targetPfId.
     */
    public boolean isBackMoney;

    /**
     * Read by submit and isBgyCompat. submit dereferences it for new records, so the intent must
     * supply it in that case.
     */
    public CompactDetailInfoModel compactDetailInfoModel;

    /**
     * Last payment chosen through commussion. Verify reads its numberType for the sign rule, so
     * before any choice it is an empty model.
     */
    private BottomMenuModel bottomMenuModel = new BottomMenuModel();
    /**
     * 当前选中的付款方
     */
    private DicDefinitionModel selectPayerCurrent;
    /**
     * 当前选中的收款方
     */
    private DicDefinitionModel selectCustomerCurrent;
    /**
     * Payer dictionary entries, filtered to payer types used in proFianclist. getPayerSelect
     * reuses the list when it is non-empty.
     */
    private ArrayList<DicDefinitionModel> selectPayList;
    /**
     * Receiver dictionary entries without filtering. getCustomerSelect reuses the list when it is
     * non-empty.
     */
    private ArrayList<DicDefinitionModel> selectCustomerList;

    /**
     * Built on the first seletcUser call and reused, so the receiver chooser reopens with the last
     * selection that onActivityResult stored.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;

    /**
     * Edit permission from the intent. loadDate combines it with the record's own permission and
     * audit status; a local variable there shadows this field.
     */
    private boolean canEdit;

    @Inject
    public AddUpdateActualGatheringPresenter() {
    }

    public String getDealId() {
        return dealId;
    }

    /**
     * Must be called before any other method. Three cases build the single body record: a refund
     * gets a fresh record that copies the source's currentBackMoney and time and links it through
     * targetPfId. An edit puts proFianclistBean itself into the list, so get(0) and
     * proFianclistBean are then the same object. A new record gets a blank record with default
     * pfActual, pfGeter and pfPayer codes.
     */
    public void initail() {
        proFianclistBean = getIntent().getParcelableExtra("INTENT_PARAMS_FINANCE_MODEL");
        proFianclist = getIntent().getParcelableArrayListExtra("INTENT_PARAMS_PROFIANC_LIST");
        dealId = getIntent().getStringExtra("INTENT_PARAMS_FINANCE_DEAL_ID");
        dealType = getIntent().getStringExtra("INTENT_PARAMS_FINANCE_DEAL_TYPE");
        isBackMoney = getIntent().getBooleanExtra("INTENT_PARAMS_BACK_MONEY", false);
        compactDetailInfoModel = getIntent().getParcelableExtra("INTENT_PARAMETER_COMPACT_MODEL");
        canEdit = getIntent().getBooleanExtra("INTENT_PARAMS_CAN_EDIT",false);
        mUpdateMgrFinaBody = new UpdateMgrFinaBody();
        List<ProFianclistModel> list = new ArrayList<>();
        mUpdateMgrFinaBody.setDealId(dealId);
        if (proFianclistBean != null) {
            getView().setTitleName(isBackMoney ? "实收退费" : "实收款项");
            if (isBackMoney) {
                ProFianclistModel proFianclistModel = new ProFianclistModel();
                proFianclistModel.setPfActual("1");
                proFianclistModel.setPfGeter("3");
                proFianclistModel.setPfPayer("1");
                proFianclistModel.setDealId(dealId);
                proFianclistModel.setCurrentBackMoney(proFianclistBean.getCurrentBackMoney());
                proFianclistModel.setTargetPfId(proFianclistBean.getPfId());
                proFianclistModel.setPfTime(proFianclistBean.getPfTime());
                list.add(proFianclistModel);
            } else {
                // The refund-type field is shown only for records whose refundType is "3".
                getView().showRefType("3".equals(proFianclistBean.getRefundType()));
                list.add(proFianclistBean);
            }
        } else {
            getView().setTitleName("新增实收款项");
            ProFianclistModel proFianclist = new ProFianclistModel();
            proFianclist.setPfActual("1");
            proFianclist.setPfGeter("3");
            proFianclist.setPfPayer("1");
            proFianclist.setDealId(dealId);
            list.add(proFianclist);
        }
        mUpdateMgrFinaBody.setFinancJson(list);
        // A new record gets this default receiver. When editing, loadDate selects the record's
        // own receiver instead.
        if (proFianclistBean == null) {
            initSelectCustomer("中介");
        }
        // Runs last, because its callbacks write into mUpdateMgrFinaBody, which must already
        // exist.
        loadDate();

    }

    /**
     * Starts two independent requests. Receipt types are stored as they arrive. The payment list
     * is labelled and matched in map, then trimmed and shown in onSuccess. For an edit, the payer
     * and receiver are initialised from the record's own labels here; for a new record, the payer
     * defaults to the customer label.
     */
    private void loadDate() {

        // On failure the BiConsumer receives a null model, so the field stays null and the
        // receipt-type menu is unavailable.
        mWorkBenchRepository.getAppFinancialReceiptTypeList().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new BiConsumer<FinancialReceiptTypeModel, Throwable>() {
                    @Override
                    public void accept(FinancialReceiptTypeModel financialReceiptTypeModel, Throwable throwable) throws Exception {
                        mFinancialReceiptTypeModel = financialReceiptTypeModel;
                    }
                });

        Single<FinancePaymentModel> financePaymentList = mWorkBenchRepository.getFinancePaymentList()
                .map(new Function<FinancePaymentModel, FinancePaymentModel>() {
                    @Override
                    public FinancePaymentModel apply(@io.reactivex.annotations.NonNull FinancePaymentModel financePaymentModel) throws Exception {
                        mFinancePaymentModel = financePaymentModel;
                        // Each payment gets a performance-type label: "0" gets a fixed text and
                        // every other type is labelled by DicConverter.convertVoCN.
                        if (financePaymentModel.getFinancePayments() != null) {
                            for (FinancePaymentModel.FinancePaymentsBean item : financePaymentModel.getFinancePayments()) {
                                //业绩类型
                                if ("0".equals(item.getPerformanceType())) {
                                    item.setPerformanceTypeCn("不计入业绩");
                                } else {
                                    DicConverter.convertVoCN(item);
                                }
                                // Matches the edited record by paymentId, so that id must be
                                // non-null on the passed record. Outside refund mode this
                                // preselects the payment through commussion. In both modes the
                                // record receives the payment's name and label for display.
                                if (proFianclistBean != null && proFianclistBean.getPaymentId().equals(item.getPaymentId())) {
                                    if (!isBackMoney) {
                                        BottomMenuModel model = new BottomMenuModel();
                                        model.setText(item.getPaymentName());
                                        model.setType(item.getPaymentId());
                                        model.setSubText(item.getPerformanceTypeCn());
                                        model.setSubType(item.getPerformanceType());
                                        // Only this preselection copies attachmentUploadRequired.
                                        // The refund path and getFinancePayment leave it unset.
                                        model.setAttachmentUploadRequired(item.getAttachmentUploadRequired());
                                        model.setNumberType(item.getNumberType());
                                        commussion(model);
                                    }
                                    proFianclistBean.setPaymentName(item.getPaymentName());
                                    proFianclistBean.setPerformanceTypeCn(item.getPerformanceTypeCn());

                                }
                            }
                        }
                        return mFinancePaymentModel;
                    }
                });
        financePaymentList.compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FinancePaymentModel>() {
                    @Override
                    public void onSuccess(FinancePaymentModel financePaymentModel) {
                        super.onSuccess(financePaymentModel);
                        // Trimming runs before the refund lookup and before anything is shown, so
                        // the view and later menus only see the filtered payments.
                        deleteItem();
                        if (proFianclistBean != null) {
                            // A refund record takes its payment from the source's
                            // targetPaymentCode, which must be non-null. The first payment with
                            // that code wins, and commussion writes it into the new refund record.
                            if (isBackMoney && mFinancePaymentModel != null && mFinancePaymentModel.getFinancePayments() != null) {
                                for (FinancePaymentModel.FinancePaymentsBean item : mFinancePaymentModel.getFinancePayments()) {
                                    if (proFianclistBean.getTargetPaymentCode().equals(item.getPaymentCode())) {
                                        BottomMenuModel model = new BottomMenuModel();
                                        model.setText(item.getPaymentName());
                                        model.setType(item.getPaymentId());
                                        model.setSubText(item.getPerformanceTypeCn());
                                        model.setSubType(item.getPerformanceType());
                                        model.setNumberType(item.getNumberType());
                                        commussion(model);
                                        proFianclistBean.setPaymentName(item.getPaymentName());
                                        proFianclistBean.setPerformanceTypeCn(item.getPerformanceTypeCn());
                                        break;
                                    }
                                }
                            }

                            getView().showFinancInfo(proFianclistBean);


                            //选中的收款方和付款方初始化
                            initSelectCustomer(proFianclistBean.getPfGetterTypeCn() == null ? "" : proFianclistBean.getPfGetterTypeCn());
                            //选中的收款方和付款方初始化
                            initSelectPayList(proFianclistBean.getPfPayerTypeCn() != null ? proFianclistBean.getPfPayerTypeCn() : "");

                            // A server photo path is kept so that onClickPhoto can preview it and
                            // deletePhoto asks before deleting it.
                            if (!TextUtils.isEmpty(proFianclistBean.getBillPhoto())) {
                                photo.add(proFianclistBean.getBillPhoto());
                            }

                            // A refund record is editable only at audit status "5", a normal
                            // record only at "0". Both cases also need the record's received-edit
                            // power and the intent's canEdit flag.
                            boolean canEdit = false;
                            if (isBackMoney) {
                                canEdit = proFianclistBean.isReceivedEditPower() && "5".equals(proFianclistBean.getAuditStatus()) && AddUpdateActualGatheringPresenter.this.canEdit ;
                            } else {
                                canEdit = proFianclistBean.isReceivedEditPower() && "0".equals(proFianclistBean.getAuditStatus()) && AddUpdateActualGatheringPresenter.this.canEdit ;
                            }
                            // Cancel is offered only for an editable record outside refund mode.
                            getView().showCancelBtn(!canEdit || isBackMoney ? false : true);
                            getView().showSubmitBtn(canEdit);
                            if (!canEdit){
                                getView().noEditeDeal();
                            }

                        } else {
                            //新增时 默认选中 客户
                            initSelectPayList("客户");
                            // New records can always be submitted.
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
     * 控制展示哪些款项：
     * 去掉与成交类型不符的佣金款项，
     * 非退费时只保留传入列表中已有的款项
     */
    private void deleteItem() {
        // The first pass removes at most one commission entry that conflicts with dealType. The
        // break right after remove ends the for-each before the changed list is iterated again.
        if(mFinancePaymentModel !=null && mFinancePaymentModel.getFinancePayments() !=null ){
            for (FinancePaymentModel.FinancePaymentsBean item : mFinancePaymentModel.getFinancePayments()) {
                if ("COMMISSION".equals(item.getEnName()))
                    if (("101".equals(dealType) && "租赁佣金".equals(item.getPaymentName())) || ("102".equals(dealType) && "佣金".equals(item.getPaymentName()))) {
                        mFinancePaymentModel.getFinancePayments().remove(item);
                        break;
                    }
            }
            // Refunds keep every remaining payment. The filter below applies only to receipts.
            if(isBackMoney){
                return;
            }
            // Keeps only payments whose name equals the pfName of some receivable item. Example:
            // receivable names A and B against payments A, B and C removes C. Each receivable
            // pfName must be non-null.
            Iterator<FinancePaymentModel.FinancePaymentsBean> iterator = mFinancePaymentModel.getFinancePayments().iterator();
            while (iterator.hasNext()){
                FinancePaymentModel.FinancePaymentsBean item = iterator.next();
                boolean isContor = false;
                for(ProFianclistModel model:proFianclist){
                    if(model.getPfName().equals(item.getPaymentName())){
                        //如果get到的值跟传进来list匹配
                        isContor = true;
                    }
                }
                if (!isContor){
                    iterator.remove();
                }
            }

        }
    }

    /**
     * Only valid when a record was passed in, since proFianclistBean is dereferenced at once. The
     * record's pfId is sent in delFinancIds, together with the record itself as financJson. On
     * success the screen closes and FinancialPayEvent is posted with 0, where submitData posts 1.
     */
    @Override
    public void delete() {

        //删除
        UpdateMgrFinaBody body = new UpdateMgrFinaBody();
        body.setDealId(proFianclistBean.getDealId());
        body.setDelFinancIds(proFianclistBean.getPfId());
        List<ProFianclistModel> financJson = new ArrayList<>();
        financJson.add(proFianclistBean);
        body.setFinancJson(financJson);
        mWorkBenchRepository.updateMgrFinaDataOfReceiv(body) //点击页面删除按钮后，删除网络中的付款项
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ProFianclistModel>() {
                    @Override
                    public void onSuccess(ProFianclistModel proFianclistModel) {
                        super.onSuccess(proFianclistModel);
                        getView().success(true);
                        if (proFianclistBean != null) {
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
     * For a new record on a contract that is not an E+ contract, a payment with isEPlusConfig set
     * needs confirmation. The confirm button then calls submitData; the cancel text has no action.
     * All other cases submit directly.
     */
    @Override
    public void submit() {

        if (proFianclistBean == null && !compactDetailInfoModel.isECompact() && mFinancePaymentModel != null && mFinancePaymentModel.getFinancePayments() != null) {
            // Looks up the chosen payment by the paymentId that commussion wrote into the body
            // record.
            List<FinancePaymentModel.FinancePaymentsBean> financePayments = Lists.filter(mFinancePaymentModel.getFinancePayments(), bean -> Objects.equals(bean.getPaymentId(), mUpdateMgrFinaBody.getFinancJson().get(0).getPaymentId()));
            if (Lists.notEmpty(financePayments) && financePayments.get(0).isEPlusConfig()) {
                MyDialog.showTwoOperationDialog(getActivity(),
                        "提示",
                        "该合同不是E+合同，确定保存E+佣金吗？",
                        true,
                        StringUtil.formatForegroundColor("取消", ContextCompat.getColor(getActivity(), R.color.color_a3a5a8)),
                        null,
                        true,
                        "确定",
                        view -> submitData()
                );
                // Returning here leaves submission to the dialog's confirm button.
                return;
            }
        }
        submitData();
    }

    /**
     * Sends the body as Verify left it. The progress bar stays up through the photo upload when
     * there is one.
     */
    private void submitData() {
        getView().showProgressBar("提交中");
        mWorkBenchRepository.updateMgrFinaDataOfReceiv(mUpdateMgrFinaBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ProFianclistModel>() {
                    @Override
                    public void onSuccess(ProFianclistModel proFianclistModel) {
                        super.onSuccess(proFianclistModel);
                        // Only a local path is uploaded. A path containing "http" is already
                        // stored, so the screen finishes straight away.
                        if (photo.size() > 0 && !photo.get(0).contains("http")) {
                            savePhoto(proFianclistModel);
                        } else {
                            getView().dismissProgressBar();
                            getView().success(true);
                        }
                        // Events are posted as soon as the record is saved, before any photo
                        // upload finishes, and only for edits outside refund mode.
                        if (proFianclistBean != null && !isBackMoney) {
                            //通知应收款项刷新数据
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
     * Wraps the upload in a Flowable so that uploadFile gets an emitter for progress; the empty
     * subscriber ignores the progress values. The chain compresses the first photo, uploads it,
     * and then links the uploaded path to the saved record.
     */
    public void savePhoto(ProFianclistModel mConfirmInfoModel) {

        Flowable.create((FlowableOnSubscribe<UploadProgressInfo>) emitter -> {
            Single.just(photo.get(0))
                    .map(path -> mImageManager.compress(new File(path)))
                    .flatMap((Function<File, Single<UploadFileModel>>) file -> mCommonRepository.uploadFile(file, emitter))
                    .flatMap(uploadFileModel -> {
                        // The saved record's pfId comes from the server response, because a new
                        // record had none before saving. billCodeNo is null for new records.
                        return mWorkBenchRepository.saveBillPhotoInMobile(proFianclistBean == null ? null : proFianclistBean.getBillCodeNo(), dealId, mConfirmInfoModel.getPfId(), uploadFileModel.getPath());
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            getView().dismissProgressBar();
                            getView().success(true);
                        }

                        // The record itself is already saved, so a photo failure still reports the
                        // error and closes the screen with success(true).
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e, true);
                            getView().dismissProgressBar();
                            getView().success(true);
                        }
                    });
        }, BackpressureStrategy.LATEST).subscribe(uploadProgressInfo -> {
        });
    }


    /**
     * Converts the trimmed payment list into menu items. Returns null when the list is not loaded
     * or empty, so callers must check for null.
     */
    public List<BottomMenuModel> getFinancePayment() {
        if (mFinancePaymentModel != null && mFinancePaymentModel.getFinancePayments() != null && mFinancePaymentModel.getFinancePayments().size() != 0) {
            List<BottomMenuModel> data = new ArrayList<>();
            BottomMenuModel item;
            for (FinancePaymentModel.FinancePaymentsBean maData : mFinancePaymentModel.getFinancePayments()) {
                item = new BottomMenuModel();
                item.setText(maData.getPaymentName());
                item.setType(maData.getPaymentId());
                item.setSubText(maData.getPerformanceTypeCn());
                item.setSubType(maData.getPerformanceType());
                item.setNumberType(maData.getNumberType());
                data.add(item);
            }
            return data;
        }
        return null;

    }


    /**
     * Converts receipt types into menu items using the type name and id. Returns null until
     * loadDate's receipt-type request has succeeded.
     */
    @Override
    public List<BottomMenuModel> gatheringType() {

        if (mFinancialReceiptTypeModel != null && mFinancialReceiptTypeModel.getReceiptTypes() != null) {
            List<BottomMenuModel> data = new ArrayList<>();
            BottomMenuModel item;
            for (FinancialReceiptTypeModel.ReceiptTypesBean maData : mFinancialReceiptTypeModel.getReceiptTypes()) {
                item = new BottomMenuModel();
                item.setText(maData.getReceiptType());
                item.setType(maData.getId());
                data.add(item);
            }
            return data;
        }
        return null;

    }

    /**
     * Remembers the choice for Verify's sign rule and writes its id, performance type and name
     * into the body record. In edit mode proFianclistBean is that same object; in refund mode it
     * is a separate record that gets the same values.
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
     * Formats the date as year-month-day with zero padding and writes it to the body, the view
     * and, when present, the passed record.
     */
    @Override
    public void setTlementDeal(Date date) {
        String dateTlement = new DateTime(date).toString("yyyy-MM-dd");
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfTime(dateTlement);
        getView().showTime(dateTlement);

        if (proFianclistBean != null) {
            proFianclistBean.setPfTime(dateTlement);
        }

    }

    /**
     * Stores the receipt type's text and id on the body record. The view shows the text on its
     * own.
     */
    @Override
    public void setGatheringType(BottomMenuModel item) {
        mUpdateMgrFinaBody.getFinancJson().get(0).setPayTypeDesc(item.getText());
        mUpdateMgrFinaBody.getFinancJson().get(0).setPaymentType(item.getType());

    }

    /**
     * Fetches only when the cache is empty. The list is reset before the request, and the filter
     * adds each non-null entry to it as a side effect. The dialog shows the field, not the
     * stream's result.
     */
    @Override
    public void getCustomerSelect() {
        //--从模型中读到进行附值进行显示
        if (selectCustomerList != null && selectCustomerList.size() > 0) {
            getView().showCustomerSelctDialog(selectCustomerList);
        } else {
            selectCustomerList = new ArrayList<>();
            mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_GETER")
                    .toSingle()
                    .flatMap(dicDefinitionBeanList -> Observable.fromIterable(dicDefinitionBeanList)
                            .filter(dicDefinitionBean -> {
                                if (dicDefinitionBean == null) {
                                    return false;
                                }
                                selectCustomerList.add(dicDefinitionBean);
                                return true;
                            }).toList())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            getView().showCustomerSelctDialog(selectCustomerList);
                        }
                    });
        }
    }

    /**
     * Unlike receivers, payers are limited to dictionary entries whose label matches the payer
     * label of some receivable item. The contains check prevents duplicates: items with payer
     * labels X, X and Y give two entries. The filter keeps all non-null entries, but only
     * selectPayList is used.
     */
    @Override
    public void getPayerSelect() {
        //--从模型中读到进行附值进行显示
        if (selectPayList != null && selectPayList.size() > 0) {
            getView().showPaySelctDialog(selectPayList);
        } else {
            selectPayList = new ArrayList<>();
            mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_PAYER")
                    .toSingle()
                    .flatMap(dicDefinitionBeanList -> Observable.fromIterable(dicDefinitionBeanList)
                            .filter(dicDefinitionBean -> {
                                if (dicDefinitionBean == null) {
                                    return false;
                                }
                                for (ProFianclistModel item : proFianclist) {
                                    if (dicDefinitionBean.getDicCnMsg().equals(item.getPfPayerTypeCn())) {
                                        if (!selectPayList.contains(dicDefinitionBean)) {
                                            selectPayList.add(dicDefinitionBean);
                                        }
                                    }
                                }
                                return true;
                            }).toList())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            getView().showPaySelctDialog(selectPayList);
                        }
                    });
        }
    }

    /**
     * PROCESS_FINANC_PAYER 付款方类型
     */
    public void initSelectPayList(final String defaultValue) {
        // Rebuilds the payer list with the same filter as getPayerSelect, then selects a default.
        // The first entry whose label equals defaultValue is chosen; otherwise the first entry in
        // the list. If the list ends up empty, selectPayerCurrent keeps its earlier value and
        // nothing is shown.
        selectPayList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_PAYER")
                .toSingle()
                .flatMap(dicDefinitionBeanList -> Observable.fromIterable(dicDefinitionBeanList)
                        .filter(dicDefinitionBean -> {
                            if (dicDefinitionBean == null) {
                                return false;
                            }
                            for (ProFianclistModel item : proFianclist) {
                                if (dicDefinitionBean.getDicCnMsg().equals(item.getPfPayerTypeCn())) {
                                    if (!selectPayList.contains(dicDefinitionBean)) {
                                        selectPayList.add(dicDefinitionBean);

                                    }
                                }
                            }
                            return true;
                        }).toList())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        //查找默认的付款方
                        boolean isCurrentData = false;
                        for (DicDefinitionModel item : selectPayList) {
                            if (defaultValue.equals(item.getDicCnMsg())) {
                                if (mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null && mUpdateMgrFinaBody.getFinancJson().size() > 0) {
                                    //默认选中的付款方
                                    mUpdateMgrFinaBody.getFinancJson().get(0).setPfPayer(item.getDicValue());
                                    selectPayerCurrent = item;
                                }
                                isCurrentData = true;
                                break;
                            }
                        }

                        //如果没有默认的付款方 选中第一个
                        if (!isCurrentData && mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null && mUpdateMgrFinaBody.getFinancJson().size() > 0) {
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

    /**
     * PROCESS_FINANC_GETER 收款方类型
     */
    public void initSelectCustomer(final String defaultValue) {
        // Loads the full receiver dictionary, then selects a default the same way as
        // initSelectPayList: the first entry whose label equals defaultValue, else the first
        // entry. The chosen dicValue is written to pfGeter.
        selectCustomerList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_GETER")
                .toSingle()
                .flatMap(dicDefinitionBeanList -> Observable.fromIterable(dicDefinitionBeanList)
                        .filter(dicDefinitionBean -> {
                            if (dicDefinitionBean == null) {
                                return false;
                            }
                            selectCustomerList.add(dicDefinitionBean);
                            return true;
                        }).toList())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        //查找默认的收款方
                        boolean isCurrentData = false;
                        for (DicDefinitionModel item : selectCustomerList) {
                            if (defaultValue.equals(item.getDicCnMsg())) {
                                if (mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null && mUpdateMgrFinaBody.getFinancJson().size() > 0) {
                                    //默认选中的收款方
                                    mUpdateMgrFinaBody.getFinancJson().get(0).setPfGeter(item.getDicValue());
                                    selectCustomerCurrent = item;
                                }
                                isCurrentData = true;
                                break;
                            }
                        }

                        //如果没有默认的收款方 选中第一个
                        if (!isCurrentData && mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null && mUpdateMgrFinaBody.getFinancJson().size() > 0) {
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
     * Returns false only when both current selections exist and the candidate's dicValue equals
     * the current selection for the side named by isPayer. A null candidate or a null dicValue
     * always passes.
     */
    @Override
    public boolean ifGedAndPayValid(DicDefinitionModel dicDefinitionModel, boolean isPayer) {
        if (selectPayerCurrent != null && selectCustomerCurrent != null) {
            if (isPayer) {
                if (dicDefinitionModel != null && dicDefinitionModel.getDicValue() != null) {

                    if (dicDefinitionModel.getDicValue().equals(selectPayerCurrent.getDicValue())) {
                        return false;
                    }
                }
            } else {
                if (dicDefinitionModel != null && dicDefinitionModel.getDicValue() != null) {


                    if (dicDefinitionModel.getDicValue().equals(selectCustomerCurrent.getDicValue())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void seletcUser() {
        // Chooser settings are fixed on the first call. Only a new organization also sets
        // chooseType; both branches use maxPermission 0.
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAbsoluteNode(null);
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setHideCkBox("userId");
            if (mCompanyParameterUtils.isNewOrganization()) {
                mCommonChooseOrgModel.setMaxPermission(0);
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
            // New records, and records without a receipt user, open the chooser with nothing
            // preselected.
            if (proFianclistBean == null || TextUtils.isEmpty(proFianclistBean.getReceiptMoneyUser())) {
            } else {
                // receiptMoneyUser must be numeric text, because Integer.valueOf throws on
                // anything else. A user missing from the map leaves the selection empty, so the
                // next call tries again.
                UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(Integer.valueOf(proFianclistBean.getReceiptMoneyUser()));
                if (usersListModel != null) {
                    final ArrayList<AddressBookListModel> data=new ArrayList<>();
                    AddressBookListModel addressBookListModel;
                    // A new organization builds the address entry from the user model. The older
                    // structure looks it up by userId and may find none, which gives an empty
                    // selection list.
                    if (mCompanyParameterUtils.isNewOrganization()){
                        addressBookListModel = mCacheOrganizationRepository.convertUserList(new ArrayList<>(Collections.singleton(usersListModel))).get(0);
                    }else{
                        addressBookListModel = mNormalOrgUtils.getUserAdressMap().get(usersListModel.getUserId());
                    }
                    if (addressBookListModel!=null){
                        addressBookListModel.setUsersListModel(usersListModel);
                        data.add(addressBookListModel);

                    }
                    mCommonChooseOrgModel.setSelectedList(data);
                }
            }
        }

        getView().navigateToContact(mCommonChooseOrgModel);

    }

    /**
     * Acts only on RESULT_OK with data. The account result is stored and shown. For the member
     * result, the first chosen person becomes the receipt user, and a new organization also copies
     * its organization id, user id and defId.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case AddUpdateActualGatheringActivity.INTENT_PARES_SELECT_NUMBER:
                    //收款账号
                    String number = data.getStringExtra("INTENT_PARAMS_NUMBER");
                    mUpdateMgrFinaBody.getFinancJson().get(0).setPayAccount(number);
                    getView().showAccount(number);
                    break;
                case AddUpdateActualGatheringActivity.INTENT_PARES_SELECT_MEMBER:
                    final ArrayList<AddressBookListModel> parcelableArrayListExtra = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                    if (parcelableArrayListExtra != null && parcelableArrayListExtra.size() > 0) {
                        //用户
                        getView().setUserName(parcelableArrayListExtra.get(0).getItemName());
                        mUpdateMgrFinaBody.getFinancJson().get(0).setReceiptMoneyUser(String.valueOf(parcelableArrayListExtra.get(0).getItemId()));

                        if (mCompanyParameterUtils.isNewOrganization()) {
                            NewOrgnizationRequestModel params = mNormalOrgUtils.getNewOrganizationRequestParams(parcelableArrayListExtra.get(0));
                            mUpdateMgrFinaBody.getFinancJson().get(0).setOrganizationId(params.getOrganizationId());
                            mUpdateMgrFinaBody.getFinancJson().get(0).setUserId(params.getUserId());
                            mUpdateMgrFinaBody.getFinancJson().get(0).setDefId(params.getDefId());
                        }
                    }
                    // Runs even for an empty or null result, so the chooser next opens with that
                    // selection. mCommonChooseOrgModel exists only after seletcUser.
                    mCommonChooseOrgModel.setSelectedList(parcelableArrayListExtra);
                default:
                    break;
            }
        }
    }

    /**
     * Replaces any photo with the local path of the first Uri, so the next submitData uploads it.
     */
    public void onDealPhoto(List<Uri> result) {
        if (result != null && result.size() > 0) {
            String path = mImageManager.getRealFilePath(result.get(0));
            getView().showPhoto(path);
            photo.clear();
            photo.add(path);
        }
    }

    /**
     * Same replacement for album picks.
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> result) {
        if (result != null && result.size() > 0) {
            String path = mImageManager.getRealFilePath(result.get(0));
            getView().showPhoto(path);
            photo.clear();
            photo.add(path);
        }
    }

    /**
     * With a photo it opens the large view; without one it offers the photo choice.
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
     * A server photo needs the confirmation dialog, which leads to deletNetPhoto. A local photo is
     * simply dropped. An empty list does nothing.
     */
    @Override
    public void deletePhoto() {
        if (photo.size() > 0) {
            if (photo.get(0).contains("http")) {
                getView().deletePhotoDialog();
            } else {
                photo.clear();
                getView().showAddPhoto();
            }
        }
    }

    /**
     * Needs a passed record and a photo in the list, since both are dereferenced. On success it
     * clears the local path and the body's billPhoto and reports success(false), where save and
     * delete report true.
     */
    @Override
    public void deletNetPhoto() {
        mWorkBenchRepository.deletePhoto(proFianclistBean.getBillCodeNo(), proFianclistBean.getDealId(), proFianclistBean.getPfId(), photo.get(0)).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        photo.clear();
                        if (mUpdateMgrFinaBody != null && mUpdateMgrFinaBody.getFinancJson() != null && mUpdateMgrFinaBody.getFinancJson().size() > 0) {
                            mUpdateMgrFinaBody.getFinancJson().get(0).setBillPhoto("");
                        }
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
     * @param payName      款项类型
     * @param ratio        业绩类型
     * @param isParent     未使用
     * @param amount       金额
     * @param Tlement      收款时间
     * @param desc         备注
     * @param serialNumber 流水号
     * @param refundType   退费类型
     * @param collection   收款账号
     * @return 校验不通过时返回 true
     */
    @Override
    public boolean Verify(String payName, String ratio, boolean
            isParent, String amount, String Tlement, String desc, String serialNumber, String
                                  refundType, String collection) {

        // Checks run in a fixed order and stop at the first failure after one toast. Only when all
        // pass are the amount, payer, receiver, account and optional fields written into the body
        // record.
        if (TextUtils.isEmpty(payName)) {
            getView().toast("请选择款项");
            return true;
        }
        if (TextUtils.isEmpty(ratio)) {
            getView().toast("请选择业绩类型");
            return true;
        }


        // The payer and receiver selections come from initSelect* or the view's setters, not from
        // the body fields.
        if (selectPayerCurrent == null) {
            getView().toast("请选择付款方");
            return true;
        }
        if (selectCustomerCurrent == null) {
            getView().toast("请选择收款方");
            return true;
        }

        if (selectPayerCurrent.getDicValue() != null) {
            if (selectPayerCurrent.getDicValue().equals(selectCustomerCurrent.getDicValue())) {
                getView().toast("收款方和付款方不能相同");
                return true;
            }
        }

        if (TextUtils.isEmpty(amount)) {
            getView().toast("请填写金额");
            return true;
        }
        // The text must parse as a double, or parseDouble throws. Example: "0.00" and "-0" are
        // both rejected.
        if(Double.valueOf(Math.abs(Double.parseDouble(amount))).compareTo(Double.valueOf("0")) ==0){
            getView().toast("金额不能为0");
            return true;
        }

        // Sign rule only for this contract kind. numberType "1" rejects negative amounts; any
        // other numberType rejects positive ones. Example: numberType "1" with "-5" fails.
        if ((isBgyCompat())) {
            if ("1".equals(bottomMenuModel.getNumberType())) {
                if (Double.parseDouble(amount) < 0) {
                    getView().toast("金额不能为负数");
                    return true;
                }
            } else {
                if (Double.parseDouble(amount) > 0) {
                    getView().toast("金额不能为正数");
                    return true;
                }
            }
        }

        // A refund must keep the absolute amount plus currentBackMoney within the source's
        // payAmount. Example: payAmount 1000 with 300 already refunded: -800 fails (1100), while
        // -700 passes (1000).
        if (isBackMoney) {
            if (!TextUtils.isEmpty(proFianclistBean.getCurrentBackMoney())) {
                if (Math.abs(Double.parseDouble(amount)) + Double.parseDouble(proFianclistBean.getCurrentBackMoney()) > Double.parseDouble(proFianclistBean.getPayAmount())) {
                    getView().toast("退费金额不能大于实收金额");
                    return true;
                }
            } else {
                if (Math.abs(Double.parseDouble(amount)) > Double.parseDouble(proFianclistBean.getPayAmount())) {
                    getView().toast("退费金额不能大于实收金额");
                    return true;
                }
            }
        }
        // Caps receipts per receivable item with the same name and payer label. Example:
        // receivable 1000 with other receipts of 400 and 300 rejects 400, since 1100 > 1000. A
        // receivable of zero or less skips the cap.
        if ((isBgyCompat()) && !isBackMoney) {
            for (ProFianclistModel item : proFianclist) {
                if (item.getPfName().equals(payName) &&
                        selectPayerCurrent.getDicCnMsg().equals(item.getPfPayerTypeCn())) {
                    List<ProFianclistModel> actualReceiptList = item.getActualReceiptList();
                    if (Lists.notEmpty(actualReceiptList)) {
                        double allMoeney = 0;
                        for (ProFianclistModel item1 : actualReceiptList) {
                            //跳过当前正在编辑的这一条
                            if (item1.getPfName().equals(payName)
                                    && item1.getPfPayer().equals(selectPayerCurrent.getDicValue())
                                    && proFianclistBean != null
                                    && item1.getPfId().equals(proFianclistBean.getPfId())) {

                            } else {
                                allMoeney += StringUtil.parseDouble(item1.getPayAmount());
                            }

                        }

                        if (Double.parseDouble(item.getPayAmount()) > 0 && StringUtil.parseDouble(item.getPayAmount()) < allMoeney + Double.parseDouble(amount)) {
                            getView().toast("实收金额不能大于应收金额");
                            return true;
                        }
                    } else {
                        if (Double.parseDouble(item.getPayAmount()) > 0 && Double.parseDouble(item.getPayAmount()) < Double.parseDouble(amount)) {
                            getView().toast("实收金额不能大于应收金额");
                            return true;
                        }
                    }

                }
            }
        }

        if (TextUtils.isEmpty(Tlement)) {
            getView().toast("请选择收款时间");
            return true;
        }


        // The receiving account is required only for this contract kind.
        if ((isBgyCompat()) && TextUtils.isEmpty(collection)) {
            getView().toast("请选择收款账号");
            return true;
        }

        if (!TextUtils.isEmpty(desc)) {
            mUpdateMgrFinaBody.getFinancJson().get(0).setPfDesc(desc);
        }

        // A refund record is linked to its source again, and it gets a refund type when one was
        // given.
        if (isBackMoney) {
            mUpdateMgrFinaBody.getFinancJson().get(0).setTargetPfId(proFianclistBean.getPfId());
            if (!TextUtils.isEmpty(refundType)) {
                mUpdateMgrFinaBody.getFinancJson().get(0).setRefundType(refundType);
            }
        }

        // These fields are written on every successful check, including an empty account.
        mUpdateMgrFinaBody.getFinancJson().get(0).setPayAmount(amount);
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfPayer(this.selectPayerCurrent.getDicValue());
        mUpdateMgrFinaBody.getFinancJson().get(0).setPfGeter(this.selectCustomerCurrent.getDicValue());
        mUpdateMgrFinaBody.getFinancJson().get(0).setPayAccount(collection);

        if (!TextUtils.isEmpty(serialNumber)) {
            mUpdateMgrFinaBody.getFinancJson().get(0).setSerialNumber(serialNumber);
        }

        // Outside refund mode the edited record is also get(0) itself, so these values land on the
        // object that FinancialPayEvent carries.
        if (proFianclistBean != null && !isBackMoney) {
            if (!TextUtils.isEmpty(refundType)) {
                mUpdateMgrFinaBody.getFinancJson().get(0).setRefundType(refundType);
            }
            proFianclistBean.setPayAmount(amount);
            proFianclistBean.setPfPayer(this.selectPayerCurrent.getDicValue());
            proFianclistBean.setPfGeter(this.selectCustomerCurrent.getDicValue());
            proFianclistBean.setPfDesc(desc);
        }

        return false;
    }

    /**
     * Set by the view after a dialog pick. Verify later copies its dicValue into pfGeter.
     */
    public void setSelectCustomerCurrent(DicDefinitionModel dicDefinitionModel) {
        this.selectCustomerCurrent = dicDefinitionModel;
    }

    /**
     * Set by the view after a dialog pick. Verify later copies its dicValue into pfPayer.
     */
    public void setSelectPayerCurrent(DicDefinitionModel dicDefinitionModel) {
        this.selectPayerCurrent = dicDefinitionModel;
    }

    /**
     * True only when NormalOrgUtils reports this mode, a contract model is present and its
     * middleSignSubjectId is non-empty. It gates Verify's sign rule, receivable cap and account
     * check.
     */
    public boolean isBgyCompat(){
        return mNormalOrgUtils.isBGYCompat()&&compactDetailInfoModel!=null&&!TextUtils.isEmpty(compactDetailInfoModel.getMiddleSignSubjectId());
    }

}
