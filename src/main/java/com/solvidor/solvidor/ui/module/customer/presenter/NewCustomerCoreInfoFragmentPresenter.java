/*
 * Drives a customer's core-info screen: on create it reads a CustomerInfoModel from the fragment
 * arguments, loads the dictionary-backed attribute lists and the editable core detail, and pushes
 * both to the view. User actions come back through the contract methods to save attributes,
 * request the protected core info behind an access check and an optional audit flow, choose
 * between hidden-number and direct dialing, and file call-purpose follow-up tracks.
 * customerInfoModel is the shared state that every path reads and the save path rewrites. The two
 * detail fields are filled by their loaders and must exist before the edit, photo and phone-update
 * calls use them.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.exception.ResultFailException;
import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.DoCallEvent;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.CoreInfoAccessModel;
import com.solvidor.solvidor.model.entity.CreateCustQudianTrackModel;
import com.solvidor.solvidor.model.entity.CustPhoneModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoJudgeView;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.PrivateCoreInfoModel;
import com.solvidor.solvidor.model.entity.SmallMobileResultModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;
import com.solvidor.solvidor.model.event.CoreInfoUpdateEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomerCoreInfoDetailModel;
import com.solvidor.solvidor.ui.module.house.execption.HouseCoreInfoJudgeFailException;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CustPhoneNumberUtil;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.TrackListUtil;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewCustomerCoreInfoFragmentPresenter extends BasePresenter<NewCustomerCoreInfoFragmentContract.View>
        implements NewCustomerCoreInfoFragmentContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CustomerRepository mCustomerRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CustomerRepository customerRepository;
    @Inject
    WriteTrackRepository writeTrackRepository;
    @Inject
    HouseRepository houseRepository;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    ExamineSelectUtils examineSelectUtils;

    @Inject
    PrivateCloudUtils privateCloudUtils;
    @Inject
    CaseRepository caseRepository;

    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Protected core detail from getCoreInfo. Only judgeRequest and loadCoreInfoInfo set it.
     * getPrivateCoreInfo then reads it to merge private-cloud data, and onEditHouseCoreInfo reads
     * it and does nothing while it is null.
     */
    private CustomerCoreInfoDetailModel mCustomerCoreInfoDetailModel;

    /**
     * Customer passed in under ARGS_CUSTOMER_MODEL. It is null when initail bailed out, which is
     * why most public methods guard on it. onClickSave and getCustomerCore write values back into
     * it.
     */
    private CustomerInfoModel customerInfoModel;

    /**
     * Track types the user may use, supplied through setTrackTypeList. createCallPurposeTrack
     * treats a null or empty list as no permission for any requested type.
     */
    private List<TrackTypeIconModel> trackTypeList;
    /**
     * Editable core view from getCustomerCore. setNewCorePhone skips while it is null, but
     * updateCustomerPhoto dereferences it directly.
     */
    private NewCustomerCoreInfoDetailModel newCustomerCoreInfoDetailModel;
    @Inject
    CustPhoneNumberUtil mCustPhoneNumberUtil;
    @Inject
    TrackListUtil trackListUtil;
    @Inject
    HouseRepository mHouseRepository;

    /**
     * Empty constructor for injection. Dependencies arrive as injected fields after construction,
     * so nothing here may use them.
     */
    @Inject
    public NewCustomerCoreInfoFragmentPresenter() {

    }


    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void initail() {
        if (getArguments() != null) {
            customerInfoModel = getArguments().getParcelable("ARGS_CUSTOMER_MODEL");
        }
        if (customerInfoModel == null) {
            return;
        }

        EventBus.getDefault().register(this);
        getTypeTabInfo();
        getCustomerCore();

    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // The isRegistered guard pairs with initail's early return, which can leave this presenter
        // never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void getTypeTabInfo() {
        // The LinkedHashMap keeps insertion order; its keys are the dictionary types to fetch and
        // its values are the header labels. Case type 4 gets the rent wording for GOAL_TYPE and
        // ABILITY_TYPE. Only case type 3 adds BUY_QUALIFY, the buy-side ABILITY_TYPE label and
        // CREDIT_TYPE. Any other case type has no ABILITY_TYPE entry.
        Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                if (4 == customerInfoModel.getCaseType()) {
                    put("GOAL_TYPE", "租房目的");
                } else {
                    put("GOAL_TYPE", "购房目的");
                }
                put("CAREER_TYPE", "客户职业");
                put("AGE_TYPE", "客户年龄");
                if (3 == customerInfoModel.getCaseType()) {
                    put("BUY_QUALIFY", "购房资格");
                }
                if (3 == customerInfoModel.getCaseType()) {
                    put("ABILITY_TYPE", "购买能力");
                }else if (4 == customerInfoModel.getCaseType()){
                    put("ABILITY_TYPE", "承租能力");
                }
                if (3 == customerInfoModel.getCaseType()) {
                    put("CREDIT_TYPE", "征信情况");
                }

                put("VEHICLE_TYPE", "交通工具");
                put("MENTALITY_TYPE", "客户心态");
                put("LENGTH_TYPE", "需求期限");
                put("CUST_LEVEL", "客户等级");
            }
        };
        // Requests every map key in one call and flattens the definitions. After the case-4 filter
        // they are grouped by dic type, and groups follow the order in which their first item
        // appears in the response, not the map's order. Each group becomes item rows led by a
        // header row, labelled from the map by the first row's category; groupBy never makes an
        // empty group, so get(0) always has an element. Reduce joins all groups into one list, and
        // if nothing survives the filter, reduce emits nothing and the view is never called.
        mCommonRepository.queryDicDefinitionsByTypes(map.keySet().toArray(new String[map.keySet().size()]))
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(i -> {
                    // For case type 4 the values 投资 and 刚需 are removed from every dictionary type,
                    // not only GOAL_TYPE, because the check ignores the type. Example: a GOAL_TYPE
                    // list [投资, A, B] ends up as [header 租房目的, A, B].
                    if (i.getDicCnMsg().equals("投资") && customerInfoModel.getCaseType() == 4) {
                        return false;
                    }
                    if (i.getDicCnMsg().equals("刚需") && customerInfoModel.getCaseType() == 4) {
                        return false;
                    }
                    return true;
                }).groupBy(DicDefinitionModel::getDicType)
                .concatMap(i -> i.toList().toObservable())
                .concatMap(i -> Observable.fromIterable(i)
                        .map(j -> new CustomerDetailInfoEditModel(false, j, j.getDicType()))
                        .toList().toObservable())
                .doOnNext(i -> i.add(0, new CustomerDetailInfoEditModel(true, null, map.get(i.get(0).getCategory()))))
                .reduce((a, b) -> {
                    // Appends each later group's rows into the first group's list, which grows
                    // into the result.
                    a.addAll(b);
                    return a;
                })
                .subscribe(i -> {
                    // Editing is off when the model carries no permissions object. Each stored
                    // attribute is a numeric code string that Integer.valueOf parses and
                    // preselects under its dictionary type, so a non-numeric code throws. Empty
                    // values stay unselected.
                    boolean isEditAble = customerInfoModel.getUserPermissionsModel() == null ? false : customerInfoModel.getUserPermissionsModel().isEditData();
                    getView().showCustomerAttr(i, customerInfoModel.getCustomerRequest(), isEditAble);
                    if (!TextUtils.isEmpty(customerInfoModel.getBuyOrRentGoal())) {
                        getView().setCheckItem("GOAL_TYPE", Integer.valueOf(customerInfoModel.getBuyOrRentGoal()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getCustomerCareer())) {
                        getView().setCheckItem("CAREER_TYPE", Integer.valueOf(customerInfoModel.getCustomerCareer()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getCustomerAge())) {
                        getView().setCheckItem("AGE_TYPE", Integer.valueOf(customerInfoModel.getCustomerAge()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getBuyQualify())) {
                        getView().setCheckItem("BUY_QUALIFY", Integer.valueOf(customerInfoModel.getBuyQualify()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getCustAbility())) {
                        getView().setCheckItem("ABILITY_TYPE", Integer.valueOf(customerInfoModel.getCustAbility()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getCredit())) {
                        getView().setCheckItem("CREDIT_TYPE", Integer.valueOf(customerInfoModel.getCredit()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getVehicle())) {
                        getView().setCheckItem("VEHICLE_TYPE", Integer.valueOf(customerInfoModel.getVehicle()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getMentality())) {
                        getView().setCheckItem("MENTALITY_TYPE", Integer.valueOf(customerInfoModel.getMentality()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getBuyLength())) {
                        getView().setCheckItem("LENGTH_TYPE", Integer.valueOf(customerInfoModel.getBuyLength()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getCustomerLevel())) {
                        getView().setCheckItem("CUST_LEVEL", Integer.valueOf(customerInfoModel.getCustomerLevel()));
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void onClickSave(Map<String, DicDefinitionModel> select, String requst) {
        // Builds the changed record. Only types present in select are written, so an attribute the
        // user left unselected stays unset in the body. The request text is set only when it is
        // non-empty.
        UpdateCustomerBody updateCustomerBody = new UpdateCustomerBody();
        updateCustomerBody.setCustomerId(customerInfoModel.getCustomerId());
        if (null != select.get("ABILITY_TYPE")) {
            updateCustomerBody.setCustomerAbility(select.get("ABILITY_TYPE").getDicValue());
        }
        if (null != select.get("AGE_TYPE")) {
            updateCustomerBody.setCustomerAge(select.get("AGE_TYPE").getDicValue());
        }
        if (null != select.get("CAREER_TYPE")) {
            updateCustomerBody.setCustomerCareer(select.get("CAREER_TYPE").getDicValue());
        }
        if (null != select.get("GOAL_TYPE")) {
            updateCustomerBody.setBuyGoal(select.get("GOAL_TYPE").getDicValue());
        }
        if (null != select.get("BUY_QUALIFY")) {
            updateCustomerBody.setBuyQualify(select.get("BUY_QUALIFY").getDicValue());
        }
        if (null != select.get("CREDIT_TYPE")) {
            updateCustomerBody.setCredit(select.get("CREDIT_TYPE").getDicValue());
        }
        if (null != select.get("VEHICLE_TYPE")) {
            updateCustomerBody.setVehicle(select.get("VEHICLE_TYPE").getDicValue());
        }
        if (null != select.get("MENTALITY_TYPE")) {
            updateCustomerBody.setMentality(select.get("MENTALITY_TYPE").getDicValue());
        }
        if (null != select.get("LENGTH_TYPE")) {
            updateCustomerBody.setBuyLength(select.get("LENGTH_TYPE").getDicValue());
        }
        if (null != select.get("CUST_LEVEL")) {
            updateCustomerBody.setCustomerLevel(select.get("CUST_LEVEL").getDicValue());
        }
        if (!TextUtils.isEmpty(requst)) {
            updateCustomerBody.setCustRequest(requst);
        }


        //修改前的数据
        UpdateCustomerBody updateCustomerBodyNew = new UpdateCustomerBody();
        // Snapshot of the values before the edit, sent alongside the new body. Current status has
        // no editor here, so it goes into the buy field for case type 3 and the rent field
        // otherwise.
        updateCustomerBodyNew.setCustomerId(customerInfoModel.getCustomerId());
        updateCustomerBodyNew.setCustomerAbility(customerInfoModel.getCustAbility());
        updateCustomerBodyNew.setBuyGoal(customerInfoModel.getBuyOrRentGoal());
        updateCustomerBodyNew.setCustomerAge(customerInfoModel.getCustomerAge());
        updateCustomerBodyNew.setCustRequest(customerInfoModel.getCustomerRequest());
        updateCustomerBodyNew.setCustomerCareer(customerInfoModel.getCustomerCareer());
        updateCustomerBodyNew.setBuyQualify(customerInfoModel.getBuyQualify());
        updateCustomerBodyNew.setCredit(customerInfoModel.getCredit());
        updateCustomerBodyNew.setVehicle(customerInfoModel.getVehicle());
        updateCustomerBodyNew.setMentality(customerInfoModel.getMentality());
        updateCustomerBodyNew.setBuyLength(customerInfoModel.getBuyLength());
        updateCustomerBodyNew.setBuyLength(customerInfoModel.getBuyLength());
        updateCustomerBodyNew.setCustomerLevel(customerInfoModel.getCustomerLevel());
        if (3 == customerInfoModel.getCaseType()) {
            updateCustomerBodyNew.setBuyCurrentStatus(customerInfoModel.getCurrentStatus());
        } else {
            updateCustomerBodyNew.setRentCurrentStatus(customerInfoModel.getCurrentStatus());
        }


        // The login archive is fetched only to run the update after it; its value is unused.
        // Maybe.toSingle turns an empty archive into an error, so in that case no update is sent.
        // The completable is bound to the view lifecycle.
        mMemberRepository.getLoginArchive()
                .toSingle()
                .flatMap(a -> mCustomerRepository.updateCustomer(customerInfoModel.getCaseType(), updateCustomerBody, updateCustomerBodyNew))
                .toCompletable()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().dismissProgressBar();
                        // Mirrors the saved values into customerInfoModel and clears each matching
                        // Cn text field, then runs DicConverter.convertVoCN on the model.
                        // Attributes absent from select are copied from the body as unset fields,
                        // replacing the previously stored codes.
                        customerInfoModel.setCustomerAge(updateCustomerBody.getCustomerAge());
                        customerInfoModel.setCustomerAgeCn(null);
                        customerInfoModel.setBuyOrRentGoal(updateCustomerBody.getBuyGoal());
                        customerInfoModel.setBuyOrRentGoalCn(null);
                        customerInfoModel.setCustomerCareer(updateCustomerBody.getCustomerCareer());
                        customerInfoModel.setCustomerCareerCn(null);
                        customerInfoModel.setCustomerRequest(updateCustomerBody.getCustRequest());
                        customerInfoModel.setBuyNumCn(null);
                        customerInfoModel.setBuyQualify(updateCustomerBody.getBuyQualify());
                        customerInfoModel.setBuyQualifyCn(null);
                        customerInfoModel.setCredit(updateCustomerBody.getCredit());
                        customerInfoModel.setCreditCn(null);
                        customerInfoModel.setVehicle(updateCustomerBody.getVehicle());
                        customerInfoModel.setVehicleCn(null);
                        customerInfoModel.setMentality(updateCustomerBody.getMentality());
                        customerInfoModel.setMentalityCn(null);
                        customerInfoModel.setBuyLength(updateCustomerBody.getBuyLength());
                        customerInfoModel.setBuyLengthCn(null);
                        customerInfoModel.setCustAbility(updateCustomerBody.getCustomerAbility());
                        customerInfoModel.setCustAbilityCn(null);
                        // Status is read back from the same buy or rent field of the before-edit
                        // snapshot it was written to, so it stays as it was.
                        if (3 == customerInfoModel.getCaseType()) {
                            customerInfoModel.setCurrentStatus(updateCustomerBodyNew.getBuyCurrentStatus());
                        } else {
                            customerInfoModel.setCurrentStatus(updateCustomerBodyNew.getRentCurrentStatus());
                        }
                        customerInfoModel.setCurrentStatusCn(null);
                        customerInfoModel.setCustomerLevel(updateCustomerBody.getCustomerLevel());
                        customerInfoModel.setCustomerLevelCn(null);
                        DicConverter.convertVoCN(customerInfoModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onClickShowCoreInfo() {
        // Does nothing without a customer. Access result 0 becomes a ResultFailException carrying
        // the server tip, which onError shows as a notice dialog; other errors go to the default
        // handler.
        if (customerInfoModel == null) {
            return;
        }
        getView().showProgressBar();
        customerRepository.canCheckCustomerCoreInfo(customerInfoModel.getCaseType(), customerInfoModel.getCustomerId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(i -> {
                    if (i.getAccessResult() == 0) {
                        return Single.error(new ResultFailException(i.getTipsMessage()));
                    }
                    return Single.just(i);
                })
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoAccessModel>() {
                    @Override
                    public void onSuccess(CoreInfoAccessModel coreInfoAccessModel) {
                        super.onSuccess(coreInfoAccessModel);
                        getView().dismissProgressBar();
                        // Result 2 asks for a viewing reason through a dialog, whose answer
                        // returns through onSubmitCoreInfoCheckReason. Any other non-zero result
                        // checks the login's user edition: edition 2 loads the core info at once
                        // with no judge step, and every other edition goes through judgeRequest on
                        // the owner path.
                        if (coreInfoAccessModel.getAccessResult() == 2) {
                            getView().showCheckCoreInfoReasonDialog();
                        } else {
                            mMemberRepository.getLoginArchive()
                                    .subscribe(userInfoModel -> {
                                        if (userInfoModel.getUserEdition() == 2) {
                                            loadCoreInfoInfo();
                                        } else {
                                            onSubmitCoreInfoCheckReason(true, null);
                                        }
                                    });

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        if (e instanceof ResultFailException) {
                            getView().showNoticeDialog(e.getMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    @Override
    public void onSubmitCoreInfoCheckReason(boolean isOwnerCustomer, String reason) {
        // The owner path skips the server judge, passing an empty reason and class id. The
        // non-owner path first runs the task-flow allocation picker, which later calls
        // judgeRequest with the reason.
        if (isOwnerCustomer) {
            judgeRequest(true, "", "");
        } else {
            getTaskFlowAllocationForCoreInfo(reason);
        }
    }

    private void judgeRequest(boolean isOwnerCustomer, String reason, String classId) {
        // For a non-owner the server judges the view request. The owner path substitutes a local
        // pass result with no audit, so it falls straight through. A limit result or a needAudit
        // flag each end the chain with HouseCoreInfoJudgeFailException, whose message onError
        // shows as a toast and nothing is loaded.
        Single.just(isOwnerCustomer)
                .flatMap(i -> {
                    if (!i) {
                        return writeTrackRepository.judgeViewCoreInfo(customerInfoModel.getCustomerId(), customerInfoModel.getCaseType(), reason, classId);
                    } else {
                        return Single.just(new HouseCoreInfoJudgeView("pass", 0, false));
                    }
                })
                .flatMap(i -> {
                    if ("limit".equals(i.getResult())) {
                        return Single.error(new HouseCoreInfoJudgeFailException("当天查看条数达到上限"));
                    }
                    if (i.isNeedAudit()) {
                        return Single.error(new HouseCoreInfoJudgeFailException("已提交审核，请等待通知"));
                    }
                    // Loads the core info and the per-phone call counts in parallel, then writes
                    // each count onto the phone with the same id. Example: counts [{phoneId 5,
                    // callCount 3}] with phones 5 and 7 give phone 5 a count of 3 and phone 7 the
                    // map's null for a missing key. Without count data the core info passes
                    // through unchanged.
                    return Single.zip(
                            customerRepository.getCoreInfo(customerInfoModel.getCaseType(), customerInfoModel.getCustomerId()),
                            houseRepository.getVoipNoteCountByCase(customerInfoModel.getCaseType(), customerInfoModel.getCustomerId()),
                            (a,b)->{
                                if (b!=null&&b.getPhoneCount()!=null){
                                    Map<Integer, Integer> hashMap = new HashMap<>();
                                    for (FunPhoneBody funPhoneBody : b.getPhoneCount()) {
                                        hashMap.put(funPhoneBody.getPhoneId(),funPhoneBody.getCallCount());
                                    }
                                    if (a.getPhones()!=null){
                                        for (FunPhoneBody funPhoneBody : a.getPhones()) {
                                            funPhoneBody.setCallCount(hashMap.get(funPhoneBody.getPhoneId()));
                                        }
                                    }

                                }
                                return a;
                            });
                })
                .zipWith(mMemberRepository.getUserPermissions(), (i, j) -> i)
                .zipWith(mCommonRepository.getCompSysParams(), (i, j) -> i)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerCoreInfoDetailModel>() {
                    // The permission and system-parameter results zipped in above are discarded.
                    // Success fires only after both of those have also succeeded, and a failure of
                    // either lands in onError.
                    @Override
                    public void onSuccess(CustomerCoreInfoDetailModel customerCoreInfoDetailModel) {
                        super.onSuccess(customerCoreInfoDetailModel);
                        // Stored before branching, because getPrivateCoreInfo reads this field
                        // instead of taking a parameter. With the custom-server flag on, private
                        // phone data is merged first and displayed from there; otherwise the view
                        // is shown now. Both ways call recordLookInfo right after display.
                        mCustomerCoreInfoDetailModel = customerCoreInfoDetailModel;
                        if (companyParameterUtils.getCustomServerInfo() != null && companyParameterUtils.getCustomServerInfo().isCustomFlag()) {
                            getPrivateCoreInfo();
                        } else {
                            getView().showCustomerCoreInfo(customerCoreInfoDetailModel, customerInfoModel);
                            recordLookInfo();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HouseCoreInfoJudgeFailException) {
                            getView().toast(e.getMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    private void recordLookInfo() {
        // Posts a look record for this customer after core info has been displayed. The result is
        // ignored, and a failure only reaches the default error handling.
        houseRepository.createCustQudianTrack(customerInfoModel.getCustomerId(), customerInfoModel.getCaseType())
                .subscribe(new DefaultDisposableSingleObserver<CreateCustQudianTrackModel>() {
                    @Override
                    public void onSuccess(CreateCustQudianTrackModel createCustQudianTrackModel) {
                        super.onSuccess(createCustQudianTrackModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void loadCoreInfoInfo() {

        // Same core-info and call-count merge as judgeRequest, but with no judge step and no
        // permission or parameter fetch. onClickShowCoreInfo uses it directly for user edition 2.
        Single.zip(
                customerRepository.getCoreInfo(customerInfoModel.getCaseType(), customerInfoModel.getCustomerId()),
                houseRepository.getVoipNoteCountByCase(customerInfoModel.getCaseType(), customerInfoModel.getCustomerId()),
                (a,b)->{
                    if (b!=null&&b.getPhoneCount()!=null){
                        Map<Integer, Integer> hashMap = new HashMap<>();
                        for (FunPhoneBody funPhoneBody : b.getPhoneCount()) {
                            hashMap.put(funPhoneBody.getPhoneId(),funPhoneBody.getCallCount());
                        }
                        if (a.getPhones()!=null){
                            for (FunPhoneBody funPhoneBody : a.getPhones()) {
                                funPhoneBody.setCallCount(hashMap.get(funPhoneBody.getPhoneId()));
                            }
                        }

                    }
                    return a;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerCoreInfoDetailModel>() {
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HouseCoreInfoJudgeFailException) {
                            getView().toast(e.getMessage());
                        } else {
                            super.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(CustomerCoreInfoDetailModel customerCoreInfoDetailModel) {
                        super.onSuccess(customerCoreInfoDetailModel);
                        // Same display branching as in judgeRequest; the field must be set before
                        // getPrivateCoreInfo reads it.
                        mCustomerCoreInfoDetailModel = customerCoreInfoDetailModel;
                        if (companyParameterUtils.getCustomServerInfo() != null && companyParameterUtils.getCustomServerInfo().isCustomFlag()) {
                            getPrivateCoreInfo();
                        } else {
                            getView().showCustomerCoreInfo(customerCoreInfoDetailModel, customerInfoModel);
                            recordLookInfo();
                        }
                    }
                });
    }

    private void getTaskFlowAllocationForCoreInfo(String reason) {
        // Opens the audit allocation with first argument 1 and the CORE_INFO track type parsed as
        // an int, so that type string must be numeric. The callback passes the chosen class id
        // only when isInOrg is true, and an empty string otherwise.
        examineSelectUtils.getTaskFlowAllocation(1,
                Integer.parseInt(TrackTypeEnum.CORE_INFO.getType()),
                customerInfoModel.getCustomerId(),
                customerInfoModel.getCaseType(),
                getView().getLifecycleProvider(),
                getActivity().getSupportFragmentManager(),
                (authorityModel, isInOrg) -> {
                    judgeRequest(false, reason, isInOrg ? authorityModel.getClassId() : "");
                });
    }

    private void getPrivateCoreInfo() {
        // Fetches the private-cloud phone data and lets privateCloudUtils.packInfo combine it into
        // mCustomerCoreInfoDetailModel before display, so it may run only after that field is set.
        // Errors use the two-argument default handler.
        customerRepository.getCorePhone(customerInfoModel.getCaseType(), customerInfoModel.getCustomerId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PrivateCoreInfoModel>() {
                    @Override
                    public void onSuccess(PrivateCoreInfoModel bePrivacyCustGoalHouseModel) {
                        super.onSuccess(bePrivacyCustGoalHouseModel);
                        privateCloudUtils.packInfo(mCustomerCoreInfoDetailModel, bePrivacyCustGoalHouseModel);
                        getView().showCustomerCoreInfo(mCustomerCoreInfoDetailModel, customerInfoModel);
                        recordLookInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e,true);
                    }
                });
    }

    private void getCustomerCore() {
        // Loads the editable core view on create. A missing photo URL falls back to the customer's
        // own photo.
        customerRepository.getCustomerCore(customerInfoModel.getCustomerId(), customerInfoModel.getCaseType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewCustomerCoreInfoDetailModel>() {
                    @Override
                    public void onSuccess(NewCustomerCoreInfoDetailModel customerCoreInfoDetailModel) {
                        super.onSuccess(customerCoreInfoDetailModel);
                        newCustomerCoreInfoDetailModel = customerCoreInfoDetailModel;
                        if (TextUtils.isEmpty(newCustomerCoreInfoDetailModel.getPhotoUrl())) {
                            newCustomerCoreInfoDetailModel.setPhotoUrl(customerInfoModel.getCustPhoto());
                        }
                        // The hide flag defaults to true and becomes false only when company
                        // parameter IS_OPEN_HIDEPHONE exists with value 1. Example: value 1 gives
                        // false, while value 0 or a missing key gives true. Only phones with an
                        // owner name get the flag, and that name is cut to its first character, so
                        // ABC shows as A.
                        if (newCustomerCoreInfoDetailModel.getPhones() != null && newCustomerCoreInfoDetailModel.getPhones().size() > 0) {
                            boolean hidePhone = true;
                            if (normalOrgUtils.getCompanyParamMap() != null && normalOrgUtils.getCompanyParamMap().containsKey("IS_OPEN_HIDEPHONE")) {
                                SysParamInfoModel sysParamInfoModel =
                                        normalOrgUtils.getCompanyParamMap().get("IS_OPEN_HIDEPHONE");
                                hidePhone = !"1".equals(sysParamInfoModel.getParamValue());
                            }
                            for (FunPhoneBody phone : newCustomerCoreInfoDetailModel.getPhones()) {
                                if (!TextUtils.isEmpty(phone.getOwnerName())) {
                                    phone.setOwnerName(phone.getOwnerName().substring(0, 1));
                                    phone.setHidePhone(hidePhone);
                                }
                            }
                        }

                        // Marks the current phone as hidden after every successful load, so from
                        // then on onClickCallOwnerPhone takes its hidden-number branch.
                        customerInfoModel.setCurrPhoneHidden(true);
                        getView().showCoreInfo(newCustomerCoreInfoDetailModel, customerInfoModel.getCaseType());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onEditHouseCoreInfo() {
        // The edit dialog needs the protected core detail, which exists only after
        // onClickShowCoreInfo has loaded it.
        if (customerInfoModel != null && mCustomerCoreInfoDetailModel != null) {
            getView().showCustomerCoreInfoEditDialog(customerInfoModel, mCustomerCoreInfoDetailModel);
        }
    }

    @Override
    public void setNewCorePhone(List<FunPhoneBody> corePhone) {
        // Replaces the phone list and redraws; the call is ignored until getCustomerCore has
        // succeeded.
        if (newCustomerCoreInfoDetailModel != null) {
            newCustomerCoreInfoDetailModel.setPhones(corePhone);
            getView().showCoreInfo(newCustomerCoreInfoDetailModel, customerInfoModel.getCaseType());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoreInfoUpdate(CoreInfoUpdateEvent updateEvent) {
        // Delivered on the main thread while registered between initail and destroy. Any update
        // that is not a house core-info update closes the activity.
        if (!updateEvent.isHouseCoreInfoUpdate()) {
            getView().finishActivity();
        }
    }

    @Override
    public void onClickCallOwnerPhone(FunPhoneBody phoneBody, int type) {
        // A seqNo other than 1 decides which number is dialed; otherwise the caller's type
        // decides. Example: seqNo 1 with type 2 dials phone2, and seqNo 3 dials phone3 whatever
        // the type. A finalType outside 1 to 3 keeps the first number and its type. An empty
        // number returns before anything is posted.
        if (customerInfoModel != null) {
            String phone = phoneBody.getPhone();
            String phoneType = phoneBody.getPhoneType();
            // 号码序号：1、2、3 分别对应 phone、phone2、phone3
            int finalType = phoneBody.getSeqNo() != 1 ? phoneBody.getSeqNo() : type;
            if (finalType == 1) {
                phone = phoneBody.getPhone();
                phoneType = phoneBody.getPhoneType();
            } else if (finalType == 2) {
                phone = phoneBody.getPhone2();
                phoneType = phoneBody.getPhoneType2();
            } else if (finalType == 3) {
                phone = phoneBody.getPhone3();
                phoneType = phoneBody.getPhoneType3();
            }
            if (TextUtils.isEmpty(phone)) {
                return;
            }
            // A DoCallEvent is posted for every non-empty number before the dial method is chosen.
            // The user id is null when the customer has no cUserInfo.
            EventBus.getDefault().post(new DoCallEvent(
                    phoneBody,
                    customerInfoModel.getCustomerId(),
                    customerInfoModel.getCaseType(),
                    customerInfoModel.getcUserInfo() == null ? null : customerInfoModel.getcUserInfo().getcUserId(),
                    phone));
            // Hidden branch: phone type 3 stops here with no choice shown. Otherwise the number is
            // fetched through mCustPhoneNumberUtil and offered with 隐号转接 as the choice type. The
            // final copies exist because phone is reassigned above, so the anonymous callback
            // cannot capture it directly.
            if (customerInfoModel.isCurrPhoneHidden()) {
                if ("3".equals(phoneType)) {
                    return;

                }
                String finalPhone = phone;
                mCustPhoneNumberUtil.getCustPhoneNumber(getView(), customerInfoModel.getCustomerId(), customerInfoModel.getCaseType(), finalType, new CustPhoneNumberUtil.CallBack() {
                    @Override
                    public void callBack(CustPhoneModel custPhoneModel) {
                        showCellChoice(finalType, finalPhone, "隐号转接", custPhoneModel);
                    }
                });
            } else {
                // The visible branch reads the company parameters on every call. Phone type 3, a
                // null map, or IS_OPEN_HIDEPHONE missing or not 1 each lead to a direct-dial
                // choice with no phone model. Only value 1 fetches the number and shows the choice
                // with a null choice type.
                String finalPhone1 = phone;
                String finalPhoneType = phoneType;
                mCommonRepository.getCompSysParams()
                        .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                            @Override
                            public void onSuccess(Map<String, SysParamInfoModel> map) {
                                super.onSuccess(map);
                                if ("3".equals(finalPhoneType) || map == null || !map.containsKey("IS_OPEN_HIDEPHONE")
                                        || !"1".equals(map.get("IS_OPEN_HIDEPHONE").getParamValue())) {
                                    showCellChoice(finalType, finalPhone1, "普通拨打", null);
                                    return;
                                }
                                mCustPhoneNumberUtil.getCustPhoneNumber(getView(), customerInfoModel.getCustomerId(), customerInfoModel.getCaseType(), finalType, new CustPhoneNumberUtil.CallBack() {
                                    @Override
                                    public void callBack(CustPhoneModel custPhoneModel) {
                                        showCellChoice(finalType, finalPhone1, null, custPhoneModel);
                                    }
                                });
                            }

                        });
            }
        }
    }

    /**
     * 选择拨打方式
     */
    private void showCellChoice(int type, String phone, String choiceType, CustPhoneModel custPhoneModel) {
        // Direct dial needs no package tips, so its menu is built at once. Every other choice type
        // waits for the privacy-phone package info and shows its tips; if that request fails, no
        // menu appears.
        if ("普通拨打".equals(choiceType)) {
            callPhone(null, type, phone, choiceType, custPhoneModel);
            return;
        }
        caseRepository.getPrivacyPhonePackageInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SmallMobileResultModel>() {
                    @Override
                    public void onSuccess(SmallMobileResultModel smallMobileResultModel) {
                        super.onSuccess(smallMobileResultModel);
                        callPhone(smallMobileResultModel.getTips(), type, phone, choiceType, custPhoneModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });


    }

    private void callPhone(String tips, int type, String phone, String choiceType, CustPhoneModel custPhoneModel) {
        // Offers both methods, hidden transfer first and direct dial second. The hidden entry gets
        // the package tips only when they are non-empty. choiceType and the phone model pass
        // through to the view untouched.
        BottomMenuModel bottomMenuModel = new BottomMenuModel();
        bottomMenuModel.setType("隐号转接");
        if (!TextUtils.isEmpty(tips)) {
            bottomMenuModel.setText(tips);
        }
        BottomMenuModel bottomMenuModel2 = new BottomMenuModel();
        bottomMenuModel2.setType("普通拨打");
        bottomMenuModel2.setText("直拨客户电话，号码未加密");
        getView().showChoicePhone(bottomMenuModel, bottomMenuModel2, type, phone, choiceType, custPhoneModel);
    }


    /**
     * 选定打电话的方式 呼叫
     *
     * @param bottomMenuModel 选中的拨打方式
     */
    public void cellPhone(BottomMenuModel bottomMenuModel, int type, String phone) {
        // Hidden transfer opens the IP call with the customer, the case type and the number index.
        // Direct dial hands the raw number and the archive id to the system dialer. Any other type
        // does nothing, and a null type would throw from the string switch.
        switch (bottomMenuModel.getType()) {
            case "隐号转接":
                getView().navigateToIpCall(customerInfoModel.getCustomerId(), customerInfoModel.getCaseType(), type);
                break;
            case "普通拨打":
                getView().navigateToSystemCall(phone, String.valueOf(customerInfoModel.getArchiveId()));
                break;
        }
    }

    public String getImId() {
        // Returns the archive id as text, or null when no customer was loaded.
        if (customerInfoModel == null) {
            return null;
        } else {
            return String.valueOf(customerInfoModel.getArchiveId());
        }
    }

    @Override
    public void updateCustomerPhoto(FilePhotoInfoModel fileUploadFastStartBean) {
        // Dereferences newCustomerCoreInfoDetailModel without a check, so this must come after
        // getCustomerCore has succeeded.
        newCustomerCoreInfoDetailModel.setPhotoUrl(fileUploadFastStartBean.getUrl());
        getView().showCoreInfo(newCustomerCoreInfoDetailModel, customerInfoModel.getCaseType());
    }

    @Override
    public void getCallTrackTemplatePlus(final CallTrackTemplateModel callTrackTemplateModel, CallTrackTemplateModel.OptionsBean optionsBean, int position) {
        // An option with nextNum 0 returns without a request. Otherwise the next level is loaded
        // by nextPid and nextNum for this customer's status and handed to the view to place under
        // the option at position.
        if (optionsBean.getNextNum() == 0) {
            return;
        }
        if (customerInfoModel == null) {
            return;
        }
        mHouseRepository.getCallTrackTemplatePlus(customerInfoModel.getCaseType(), optionsBean.getNextPid(),
                optionsBean.getNextNum(), customerInfoModel.getCustomerStatusId(), customerInfoModel.getCustomerId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CallTrackTemplateModel>>() {
                    @Override
                    public void onSuccess(List<CallTrackTemplateModel> models) {
                        super.onSuccess(models);
                        getView().addData(models, optionsBean, position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    public void createCallPurposeTrack(String tagName, String createTrackType, String price,
                                       String priceTotalPrice, String goWithTime, String validityTime,
                                       String priceUnit, String validity, String trackTag) {
        // Parameter fetch failures become an empty map, which the next check turns into a silent
        // return. So no track is submitted unless TRACKCONTENT_LENGTH has a value.
        mCommonRepository.getCompSysParams()
                .onErrorReturn(throwable -> new HashMap<>())
                .subscribe(paramList -> {
                    if (paramList.get("TRACKCONTENT_LENGTH") == null || TextUtils.isEmpty(paramList.get("TRACKCONTENT_LENGTH").getParamValue())) {
                        return;
                    }
                    Integer.parseInt(paramList.get("TRACKCONTENT_LENGTH").getParamValue());
                    if (customerInfoModel == null) {
                        return;
                    }
                    // The tag name is the track content, so an empty one is rejected with a toast
                    // before any body is built.
                    if (TextUtils.isEmpty(tagName)) {
                        getView().toast("跟进内容不能为空！");
                        return;
                    }
                    CreateTrackBody trackBody = new CreateTrackBody();
                    trackBody.setCaseId(customerInfoModel.getCustomerId());
                    trackBody.setCaseInfoNo(customerInfoModel.getCustomerNo());
                    trackBody.setCaseType(customerInfoModel.getCaseType());
                    trackBody.setTrackContent(tagName);
                    // Source is fixed to 2 and the Taobao flag to 0 for every track sent from this
                    // screen.
                    trackBody.setTrackSource("2");
                    trackBody.setFromTaoBao(0);// 设置为非淘宝数据了
                    trackBody.trackTag = trackTag;
                    boolean isHavePermission = false;
                    // Permission holds when trackTypeList contains the requested type, or when
                    // QUDIAN_FILTER is requested and the list contains BUSINESS_TRACK. A null or
                    // empty list grants nothing. Example: requesting BARGAIN_TRACK with a list
                    // holding only BUSINESS_TRACK falls back to BUSINESS_TRACK.
                    if(!TextUtils.isEmpty(createTrackType)){
                        if (Lists.notEmpty(trackTypeList)) {
                            for (TrackTypeIconModel iconModel : trackTypeList) {
                                if (iconModel.getTrackTypeEnum() != null && !TextUtils.isEmpty(iconModel.getTrackTypeEnum().getType()) && createTrackType.equals(iconModel.getTrackTypeEnum().getType())) {
                                    isHavePermission = true;
                                }
                                if (TrackTypeEnum.QUDIAN_FILTER.getType().equals(createTrackType)
                                        && iconModel.getTrackTypeEnum() != null && !TextUtils.isEmpty(iconModel.getTrackTypeEnum().getType())
                                        && TrackTypeEnum.BUSINESS_TRACK.getType().equals(iconModel.getTrackTypeEnum().getType())) {
                                    isHavePermission = true;
                                }
                            }
                        }

                        if (isHavePermission) {
                            trackBody.setTrackType(createTrackType);
                        } else {
                            trackBody.setTrackType(TrackTypeEnum.BUSINESS_TRACK.getType());
                        }

                        // 根据跟进状态设置 跟进extend
                        if (TrackTypeEnum.BARGAIN_TRACK.getType().equals(trackBody.getTrackType())) {
                            // Extra fields follow the final track type, not the requested one, so
                            // a bargain request that fell back needs no price. A bargain track
                            // without a price stops with a toast, and nothing is sent.
                            if (TextUtils.isEmpty(price)) {
                                getView().toast("请输入议价金额");
                                return;
                            }
                            trackBody.setBargainMoney(price);

                        } else if (TrackTypeEnum.OUTER_BARGAIN_TRACK.getType().equals(trackBody.getTrackType())) {
                            // 设置外部议价成交数据
                            trackBody.totalPrice = priceTotalPrice;

                            // An outer bargain always sets the total price and makeSure. It sets
                            // the target time from validityTime and the unit only when each is
                            // non-empty.
                            if (!TextUtils.isEmpty(validityTime)) {
                                trackBody.targetTime = validityTime;
                            }
                            if (!TextUtils.isEmpty(priceUnit)) {
                                trackBody.priceUnit = priceUnit;
                            }
                            trackBody.makeSure = validity;

                        } else if (TrackTypeEnum.STORE_TRACK.getType().equals(trackBody.getTrackType())) {

                        } else if (TrackTypeEnum.CANCELLATION_TRACK.getType().equals(trackBody.getTrackType())) {
                            trackBody.makeSure = validity;
                        } else if (TrackTypeEnum.POSTPONE_TRACK.getType().equals(trackBody.getTrackType())) {
                            // Postpone tracks take their target time from goWithTime when it is
                            // given. Store and business tracks add no extra fields.
                            if (!TextUtils.isEmpty(goWithTime)) {
                                trackBody.targetTime = goWithTime;
                            }

                        } else if (TrackTypeEnum.BUSINESS_TRACK.getType().equals(trackBody.getTrackType())) {

                        }
                    } else {
                        // 跟进类型为空时 默认为去电跟进
                        trackBody.setTrackType(TrackTypeEnum.BUSINESS_TRACK.getType());
                        // An empty requested type counts as permitted, so the plain success
                        // message is used.
                        isHavePermission = true;
                    }
                    // The message is fixed before submitting: 提交成功 when permitted, otherwise a
                    // notice that names the requested type through trackListUtil and says the
                    // track was sent as the default type.
                    String toastMessage = isHavePermission ?
                            "提交成功" : String.format(Locale.getDefault(),
                            "您没有权限操作%s跟进，本次以去电跟进提交",
                            trackListUtil.getTrackText(createTrackType));
                    // The progress bar shows on subscribe and hides on either outcome. Success
                    // passes the saved track and the message to the view. Failure also closes the
                    // call-purpose dialog and shows a ServiceHintException message as a service
                    // hint; other errors go to the default handler.
                    writeTrackRepository.createTrackInfo(trackBody)
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                                @Override
                                protected void onStart() {
                                    super.onStart();
                                    getView().showProgressBar("提交中...");
                                }

                                @Override
                                public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                                    super.onSuccess(houseCustTrackModel);
                                    getView().dismissProgressBar();
                                    getView().showSubmitResult(houseCustTrackModel, toastMessage);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    getView().dismissProgressBar();
                                    getView().dismissCallPurposeDialog();
                                    if (e instanceof ServiceHintException) {
                                        getView().showServiceHint(e.getMessage());
                                    } else {
                                        super.onError(e);
                                    }
                                }
                            });
                });
    }

    public CustomerInfoModel getCustomerInfoModel() {
        // Exposes the shared customer, which is null if initail found no argument.
        return customerInfoModel;
    }

    public CommonRepository getCommonRepository() {
        // Lets the view reach the common repository, for example for system parameters.
        return mCommonRepository;
    }

    public void setTrackTypeList(List<TrackTypeIconModel> trackTypeList) {
        // Must be called before createCallPurposeTrack for a requested track type to be kept;
        // otherwise the type falls back to BUSINESS_TRACK.
        this.trackTypeList = trackTypeList;
    }
}
