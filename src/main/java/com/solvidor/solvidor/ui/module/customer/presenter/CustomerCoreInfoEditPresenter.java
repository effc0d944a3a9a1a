/*
 * Drives the screen that edits a customer's core information: phones, memo and WeChat number. On
 * the lifecycle's create event it reads the customer and core-info models from the arguments. It
 * then decides whether core input is required, from the login archive's user edition or else from
 * a company system parameter, and asks the view to show the data. A save runs a repeat check, then
 * the update request, then a private-cloud submission when the company's custom server flag is
 * set, with an optional follow-up track after that. The steps share their state through fields:
 * the two customer models, the update result and the old body.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HousePrivateCloudBody;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.body.VerificationRepetitionBody;
import com.solvidor.solvidor.model.entity.CoreInfoUpdateModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.VerificationModel;
import com.solvidor.solvidor.model.event.CoreInfoUpdateEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class CustomerCoreInfoEditPresenter extends BasePresenter<CustomerCoreInfoEditContract.View> implements CustomerCoreInfoEditContract.Presenter {

    private CustomerRepository mCustomerRepository;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;

    private PrivateCloudUtils mPrivateCloudUtils;
    /**
     * Customer summary from the arguments; it may be null, in which case the edit flag passed to
     * showCoreInfo is false.
     */
    private CustomerInfoModel customerInfoModel;
    private CustomerCoreInfoDetailModel mCustomerCoreInfoDetailModel;
    /**
     * Result of the last successful update; submitPrivate and submitTrack read its track id, so
     * they must only run after updateCustomerInfo has succeeded.
     */
    private CoreInfoUpdateModel mCoreInfoUpdateModel;
    /**
     * Owner types from the dictionary, fetched on first use and reused afterwards; it stays null
     * until a fetch succeeds, so a failed fetch is tried again on the next click.
     */
    private List<DicDefinitionModel> mOwnerTypeList;
    /**
     * Old values sent with each update; only the memo captured at load time is filled in, and a
     * save does not change it.
     */
    private UpdateCustomerBody oldBody = new UpdateCustomerBody();
    private boolean hasApprove;
    /**
     * Set by field injection after the constructor returns, so it must not be used in the
     * constructor; it is package-private so the members injector can assign it.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * 输入核心信息是否必填
     */
    private boolean isCoreInformationRequired;

    /**
     * Labels loaded from string-array resources on create; both lists are null before that.
     */
    private List<String> mPhoneTypeList;
    private List<String> mCardTypeList;

    @Inject
    public CustomerCoreInfoEditPresenter(CustomerRepository customerRepository,
                                         MemberRepository memberRepository,
                                         CommonRepository commonRepository, PrivateCloudUtils privateCloudUtils,
                                         CompanyParameterUtils companyParameterUtils) {
        mCustomerRepository = customerRepository;
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        mPrivateCloudUtils = privateCloudUtils;
        mCompanyParameterUtils = companyParameterUtils;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadHouseCoreInfo() {
        // Reads both models from the fragment arguments; the detail model is used on the next
        // lines, so it must be present.
        customerInfoModel = getArguments().getParcelable("args_customer_detail");
        mCustomerCoreInfoDetailModel = getArguments().getParcelable("args_customer_core_info");
        mPhoneTypeList = Arrays.asList(getApplicationContext().getResources().getStringArray(R.array.phoneTypeList));
        mCardTypeList = Arrays.asList(getApplicationContext().getResources().getStringArray(R.array.certificateTypeList));
        oldBody.setCustMemo(mCustomerCoreInfoDetailModel.getCustMemo());

        // The user edition chooses where the required flag comes from: edition 2 fixes it at false
        // and shows the data at once, and any other edition defers to the company system
        // parameters.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(model -> {
                    // 用户版本为2时不读取系统参数
                    if (model.getUserEdition() == 2) {
                        isCoreInformationRequired = false;
                        //根据客源的状态，看看是否让编辑基本信息
                        getView().showCoreInfo(mCustomerCoreInfoDetailModel, isCoreInformationRequired,
                                customerInfoModel != null && mNormalOrgUtils.canEditByCustStatusId(customerInfoModel.getCustomerStatusId()));
                    } else {
                        getCompSysParams();
                    }
                });
    }

    /**
     * Fetches the company parameter map and sets the required flag from ALLOW_INPUT_PHONE: a value
     * of "1" makes core input required, and anything else, including null, makes it optional. If
     * the key is absent, showCoreInfo is not called, so the view gets no data from this path.
     */
    public void getCompSysParams() {
        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(it -> {
                    SysParamInfoModel paramInfoModel = it.get("ALLOW_INPUT_PHONE");
                    if (paramInfoModel != null) {
                        if (!"1".equals(paramInfoModel.getParamValue())) {
                            isCoreInformationRequired = false;
                        } else {
                            isCoreInformationRequired = true;
                        }
                        //根据客源的状态，看看是否让编辑基本信息
                        getView().showCoreInfo(mCustomerCoreInfoDetailModel, isCoreInformationRequired,
                                customerInfoModel != null && mNormalOrgUtils.canEditByCustStatusId(customerInfoModel.getCustomerStatusId()));

                    }

                });

    }

    @Override
    public void onRequestReadContactsPermission(boolean isGranted) {
        // Navigates to the contacts whether or not the permission was granted.
        getView().navigateSystemContacts();
    }


    @Override
    public void selectIdCardType(FunPhoneBody phoneBody) {
        getView().showSelectCardDialog(mCardTypeList, phoneBody);
    }

    /**
     * 重复验证
     */
    private void verificationRepetition(final UpdateCustomerBody editBody) {
        // Builds the check from the edited phones; analyzeCustomerRepeat works on this body before
        // the customer id is added.
        VerificationRepetitionBody repetitionBody = new VerificationRepetitionBody(editBody.getPhones());
        mPrivateCloudUtils.analyzeCustomerRepeat(repetitionBody);
        // 已有客源时按案件类型带上客源id
        if (customerInfoModel.getCustomerId() != 0) {
            // Case type 4 sends the id as the rent customer id, and any other case type sends it
            // as the buy customer id; an id of 0 sends neither. For example, customer 57 with case
            // type 4 sets rentCustId to 57.
            if (4 == customerInfoModel.getCaseType()) {
                repetitionBody.setRentCustId(customerInfoModel.getCustomerId());
            } else {
                repetitionBody.setBuyCustId(customerInfoModel.getCustomerId());
            }
        }

        mCustomerRepository.verification(repetitionBody, customerInfoModel.getCaseType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VerificationModel>() {

                    @Override
                    public void onSuccess(VerificationModel verificationModel) {
                        super.onSuccess(verificationModel);
                        // A null result stops the save: nothing is updated and no dialog is shown.
                        if (verificationModel == null) {
                            return;
                        }

                        // The save goes ahead when the flag is "0" or the message is empty.
                        // Otherwise the phone track content is copied into the body and the view
                        // shows the repeat dialog with that body, so a flag of "1" with a message
                        // never reaches the update from here.
                        if ("0".equals(verificationModel.getRepeatFlag()) || TextUtils.isEmpty(verificationModel.getRepeatMsg())) {
                            updateCustomerInfo(editBody);
                        } else {
                            editBody.setPhoneTrackContent(verificationModel.getPhoneTrackContent());
                            getView().showRepetitionDialog(verificationModel, editBody);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors are left to the base observer; the save stops here.
                        super.onError(throwable);
                    }
                });
    }


    @Override
    public void updateCustomerInfo(UpdateCustomerBody editBody) {
        // The body goes through analyzeCustomerCore first; the request sends that result together
        // with oldBody, under the customer's case type.
        UpdateCustomerBody analyzedBody = mPrivateCloudUtils.analyzeCustomerCore(editBody);
        mCustomerRepository.updateCustomer(customerInfoModel.getCaseType(), analyzedBody, oldBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoUpdateModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据提交中");
                    }

                    @Override
                    public void onSuccess(CoreInfoUpdateModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        getView().isUpdateCoreInfo(true);
                        // Kept for the later private-cloud and track calls, which need its track
                        // id.
                        mCoreInfoUpdateModel = model;
                        FunPhoneBody phone = null;
                        // Picks the first phone with sequence number 1; if no phone has it, gender
                        // and name keep their old values.
                        if (editBody.getPhones() != null) {
                            for (FunPhoneBody phoneBody : editBody.getPhones()) {
                                if (phoneBody.getSeqNo() == 1) {
                                    phone = phoneBody;
                                    break;
                                }
                            }
                        }
                        if (phone != null) {
                            customerInfoModel.setCustomerGender(phone.isMan());
                            // Only the first character of the owner name is kept, so "Morgan"
                            // becomes "M"; an empty or null name sets the name to null.
                            customerInfoModel.setCustomerName(!TextUtils.isEmpty(phone.getOwnerName()) ? phone.getOwnerName().substring(0, 1) : null);
                            mCustomerCoreInfoDetailModel.setPhones(editBody.getPhones());
                            mCustomerCoreInfoDetailModel.setCustomerName(!TextUtils.isEmpty(phone.getOwnerName()) ? phone.getOwnerName().substring(0, 1) : null);
                        }
                        /*刷新数据*/
                        mCustomerCoreInfoDetailModel.setCustMemo(editBody.getCustMemo());
                        mCustomerCoreInfoDetailModel.setWechatNumber(editBody.getWechatNumber());
                        // The view receives the same model instances that were just changed, so
                        // both must be current before this call.
                        getView().notifyCustomerChanged(customerInfoModel, mCustomerCoreInfoDetailModel);

                        // 判断公盘私盘相关功能
                        if (mCompanyParameterUtils.getCustomServerInfo() != null && mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {
                            // With the custom server flag on, the fragment stays open until the
                            // private-cloud request finishes; otherwise it closes right after the
                            // update.
                            submitPrivate(editBody);
                        } else {
                            getView().finishFragment();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().isUpdateCoreInfo(false);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Posts a sticky CoreInfoUpdateEvent carrying false; because it is sticky, subscribers that
     * register after the post also receive it.
     */
    public void SendCoreInfoUpdateEvent(){
        EventBus.getDefault().postSticky(new CoreInfoUpdateEvent(false));
    }

    //若设置判断公盘私盘，成功后跳转
    private void submitPrivate(UpdateCustomerBody editBody) {
        // The private body is built from the new and old values plus the customer's case type and
        // id, then tied to the track id returned by the update.
        HousePrivateCloudBody privateCloudBody = mPrivateCloudUtils.getPrivateBody(editBody, oldBody, customerInfoModel.getCaseType(), customerInfoModel.getCustomerId());
        privateCloudBody.setTrackId(mCoreInfoUpdateModel.getTrackId());

        mCustomerRepository.customerCoreInfoToPrivate(privateCloudBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        getView().finishFragment();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // On failure the view's choice dialog receives the same body, which
                        // submitPrivateInfo can pass back into this method.
                        getView().showChooiceDialog(editBody);
                    }
                });
    }

    /**
     * 提交跟进
     */
    private void submitTrack() {
        // Reached only through submitPrivateTrack(true); it sends the track id and content from
        // the last update result, so mCoreInfoUpdateModel must be set.
        mCustomerRepository.createTrack(customerInfoModel.getCaseType(), customerInfoModel.getCustomerId(), mCoreInfoUpdateModel.getTrackId(), mCoreInfoUpdateModel.getTrackContent())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        getView().finishFragment();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // A failed track keeps the fragment open and shows the failure dialog
                        // instead of finishing.
                        getView().showTrackFailDialog();
                    }
                });
    }


    @Override
    public void submitPrivateInfo(boolean isPrivateCloud, UpdateCustomerBody editBody) {
        // True sends the private-cloud submission again with the given body; false skips it and
        // closes the fragment.
        if (isPrivateCloud) {
            submitPrivate(editBody);
        } else {
            getView().finishFragment();
        }
    }

    @Override
    public void submitPrivateTrack(boolean updatePrivateState) {
        // True creates the follow-up track, which closes the fragment only on success; false
        // closes it at once.
        if (updatePrivateState) {
            submitTrack();
        } else {
            getView().finishFragment();
        }
    }

    @Override
    public void onClickSelectOwnerPhoneType(FunPhoneBody phoneBody, int type) {
        // Offers the phone type labels loaded on create; type is passed through unchanged to the
        // view.
        getView().showSelectDialog(phoneBody, mPhoneTypeList, type);
    }

    @Override
    public void onOwnerTypeClick(final FunPhoneBody phoneBody) {
        if (mOwnerTypeList == null) {
            mCommonRepository.queryDicDefinitionsByTypes("CUST_OWNER_TYPE")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .toSingle()
                    .flatMap(new Function<List<DicDefinitionModel>, SingleSource<List<DicDefinitionModel>>>() {
                        @Override
                        public SingleSource<List<DicDefinitionModel>> apply(List<DicDefinitionModel> funDicDefinitionModels) {
                            // Drops entries whose dictionary value is "4" or "0" before caching;
                            // for example, values 0, 1, 2 and 4 leave 1 and 2.
                            return Observable.fromIterable(funDicDefinitionModels)
                                    .filter(it -> !"4".equals(it.getDicValue()) && !"0".equals(it.getDicValue()))
                                    .toList();
                        }
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                        @Override
                        public void onSuccess(List<DicDefinitionModel> ownerTypeModels) {
                            super.onSuccess(ownerTypeModels);
                            mOwnerTypeList = ownerTypeModels;
                            if (mOwnerTypeList != null) {
                                getView().showSelectData(mOwnerTypeList, phoneBody);
                            }
                        }
                    });
        } else {
            // The cached list is shown without another request.
            getView().showSelectData(mOwnerTypeList, phoneBody);
        }
    }

    @Override
    public void saveData(List<FunPhoneBody> phones, String custMemo,String wechatNumber) {
        // Each save starts with a new body carrying the current customer id, with showPhone set to
        // true; it goes through the repeat check before any update is sent.
        UpdateCustomerBody updateCustomerBody = new UpdateCustomerBody();
        updateCustomerBody.setCustomerId(customerInfoModel.getCustomerId());
        updateCustomerBody.setShowPhone(true);
        updateCustomerBody.setCustMemo(custMemo);
        updateCustomerBody.setWechatNumber(wechatNumber);
        updateCustomerBody.setPhones(phones);
        verificationRepetition(updateCustomerBody);
    }

    @Override
    public void clickCoreInfo() {
        // Does nothing until both models are present; the create step supplies them from the
        // arguments.
        if (mCustomerCoreInfoDetailModel==null||customerInfoModel==null){
            return;
        }

        // The view receives the core phone list built from the detail model's phones, along with
        // the customer's case type, id and number.
        List<FunPhoneBody> phoneBodyList = CorePhoneUtils.getCorePhoneList(mCustomerCoreInfoDetailModel.getPhones(), true, 3);
        getView().navigateToApplyModifyCoreInformationActivity(phoneBodyList,customerInfoModel.getCaseType(),customerInfoModel.getCustomerId(),customerInfoModel.getCustomerNo());
    }

    public boolean isHasApprove() {
        if (customerInfoModel==null){
            return false;
        }

        // A null customer model returns false above. Short-circuit evaluation reads the audit
        // setting only for the listed statuses, so status 3 returns false without consulting it.
        int customerStatusId = customerInfoModel.getCustomerStatusId();
        // 客源状态为1、2、4且开启了核心信息修改审核时需要审批

        return (1 == customerStatusId || 2 == customerStatusId ||
                4 == customerStatusId) && mNormalOrgUtils.openAuditTrackCfg(TrackTypeEnum.MODIFY_CORE_INFO.getType(), customerInfoModel.getCaseType());

    }
}
