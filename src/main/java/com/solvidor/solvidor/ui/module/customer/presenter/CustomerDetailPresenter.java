/*
 * Drives a customer detail screen: on create it reads the case type and customer id from the
 * launching intent, fetches the login archive and, depending on the user edition, loads the
 * customer detail into mCustomerInfoModel. Several click handlers use that cached model and return
 * early while it is still null. Company system parameters set isOpenHidden, which changes how
 * clickCoreInfo builds the call dialog, and also decide whether the turn-to-private entry is
 * shown. Follow-up submission runs in order: showCallPurposeDialog caches the permitted track
 * types, then createCallPurposeTrack checks the chosen type against that cache before posting.
 * EventBus events for time selection, refresh and follow-up deletion feed back into the same flows
 * between the create and destroy lifecycle callbacks.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.InsetAppointmentRequestBody;
import com.solvidor.solvidor.model.entity.AdminAppointmentTaskModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HousePeopleRelativeModel;
import com.solvidor.solvidor.model.entity.RecommendHouseModel;
import com.solvidor.solvidor.model.entity.RelativeModel;
import com.solvidor.solvidor.model.entity.StoreInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;
import com.solvidor.solvidor.model.event.CustomerDetailRefreshEvent;
import com.solvidor.solvidor.model.event.FollowUpDeleteEvent;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomerCoreInfoDetailModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.TrackListUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class CustomerDetailPresenter extends BasePresenter<CustomerDetailContract.View> implements CustomerDetailContract.Presenter {


    private CustomerRepository customerRepository;
    private MemberRepository mMemberRepository;
    private WriteTrackRepository mWriteTrackRepository;
    private CaseRepository mCaseRepository;
    private CommonRepository mCommonRepository;
    private LookVideoRepository mLookVideoRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private PrivateCloudUtils mPrivateCloudUtils;

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    @Inject
    Gson mGson;

    /**
     * Set by both detail loaders and by onCustomerIntroChanged; null until the first successful
     * load, which is why the click handlers check it first.
     */
    private CustomerInfoModel mCustomerInfoModel;
    private CustomerCoreInfoDetailModel mCustomerCoreInfoDetailModel;

    /**
     * Both come from the intent on create and stay 0 when absent; caseType 3 and 4 select the buy
     * and rent relative lists in clickCoreInfo.
     */
    private int customerId;
    private int caseType;

    @Inject
    EntrustRepository entrustRepository;

    /**
     * Filled only by a SelectTimeEvent of type 1 and read later by insetAppointment to build the
     * planned start and end times.
     */
    private String startTime;
    private String endTime;
    /**
     * Set only on the hidden-phone path of clickCoreInfo, from the privacy package info; getTips
     * returns it and it stays null otherwise.
     */
    private String mTips;
    /**
     * Becomes true when the IS_OPEN_HIDEPHONE parameter equals "1"; the shown code never sets it
     * back to false.
     */
    private boolean isOpenHidden;

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    TrackListUtil trackListUtil;

    /**
     * Cached by showCallPurposeDialog; while it is null or empty, createCallPurposeTrack treats
     * any non-empty requested track type as not permitted.
     */
    private List<TrackTypeIconModel> trackTypeList;

    @Inject
    public CustomerDetailPresenter(CustomerRepository customerRepository,
                                   WriteTrackRepository writeTrackRepository,
                                   MemberRepository memberRepository,
                                   CommonRepository commonRepository,
                                   CaseRepository caseRepository,
                                   LookVideoRepository lookVideoRepository,
                                   CompanyParameterUtils companyParameterUtils,
                                   PrivateCloudUtils privateCloudUtils) {
        this.customerRepository = customerRepository;
        this.mMemberRepository = memberRepository;
        this.mWriteTrackRepository = writeTrackRepository;
        this.mCaseRepository = caseRepository;
        this.mCommonRepository = commonRepository;
        this.mLookVideoRepository = lookVideoRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.mPrivateCloudUtils = privateCloudUtils;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadCustomerDetailData() {
        // int 取不到时再按字符串读取
        if ((caseType = getIntent().getIntExtra("intent_params_case_type", 0)) == 0) {
            // The extra may arrive as a String, and getIntExtra then returns the default 0; for
            // example "3" is parsed to 3, an empty or absent string keeps 0, and a non-numeric
            // string makes parseInt throw NumberFormatException.
            String intentCaseType = getIntent().getStringExtra("intent_params_case_type");
            caseType = TextUtils.isEmpty(intentCaseType) ? caseType : Integer.parseInt(intentCaseType);
        }
        // Same int-then-string fallback as the case type, applied to the customer id.
        if ((customerId = getIntent().getIntExtra("intent_params_customer_id", 0)) == 0) {
            String intentCaseId = getIntent().getStringExtra("intent_params_customer_id");
            customerId = TextUtils.isEmpty(intentCaseId) ? customerId : Integer.parseInt(intentCaseId);
        }
        // Runs after both ids are read, because the detail requests use caseType and customerId.
        getArchive();


        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; onDestroy removes it again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A null map, a missing key or any value other than "1" leaves isOpenHidden false, and it
        // also stays false until this request succeeds.
        mCommonRepository.getCompSysParams().subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>(){
            @Override
            public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                super.onSuccess(sysParamInfoModelMap);
                if (sysParamInfoModelMap != null ) {
                    if (sysParamInfoModelMap.containsKey("IS_OPEN_HIDEPHONE")) {
                        SysParamInfoModel model = sysParamInfoModelMap.get("IS_OPEN_HIDEPHONE");
                        if ("1".equals(model.getParamValue())) {
                            isOpenHidden = true;
                        }
                    }
                }

            }
        });
    }

    /**
     * App.needShowTrackAnswer is a global one-shot flag: it is cleared after the first resume that
     * sees it, so later resumes do nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void showTrackAnswer(){
        if(App.needShowTrackAnswer) {
            showTrackAnswerData();
            App.needShowTrackAnswer = false;
        }

    }

    /**
     * Requests the admin system parameters bound to the view lifecycle; onError is overridden
     * without calling super, so the default error handling is skipped here.
     */
    private void showTrackAnswerData() {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                    }

                    @Override public void onError(Throwable throwable) {
                    }
                });
    }

    /**
     * Picks the loader by user edition: edition 2 uses loadCustomerEliteInfo and every other value
     * uses loadCustomerInfo. It is also called again after a refresh event and after an
     * appointment is created, so it reloads the detail.
     */
    public void getArchive(){
        mMemberRepository.getLoginArchive()
                .subscribe(archiveModel -> {
                    if (archiveModel.getUserEdition() == 2) {
                        loadCustomerEliteInfo(archiveModel);
                    }else{
                        loadCustomerInfo(archiveModel);
                    }
                });
    }

    /**
     * Unlike loadCustomerInfo, this path does not wait for the system parameters, does not open
     * the call purpose dialog, and builds store info from the organization id when the
     * organization type is 2.
     */
    public void loadCustomerEliteInfo(ArchiveModel archiveModel){
        customerRepository.getCustomerDetail(caseType, customerId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
                    @Override protected void onStart() {
                        super.onStart();
                    }

                    @Override public void onSuccess(CustomerInfoModel customerInfoModel) {
                        super.onSuccess(customerInfoModel);
                        mCustomerInfoModel = customerInfoModel;
                        mCustomerInfoModel.setCaseType(caseType);

                        // The ternary has lower precedence than the concatenation, so an empty
                        // name gives an empty title, and otherwise the name is followed by an
                        // honorific chosen by isCustomerGender; for example "Li" with gender true
                        // gives "Li" plus the first honorific.
                        getView().setTitleName(TextUtils.isEmpty(mCustomerInfoModel.getCustomerName()) ? "" : mCustomerInfoModel.getCustomerName()
                                + (mCustomerInfoModel.isCustomerGender() ? "先生" : "女士"));

                        // A broker is attached only when the archive id is non-zero; its fields
                        // are copied from the flat customer response into a BrokerInfoModel.
                        if (mCustomerInfoModel.getArchiveId() != 0) {
                            BrokerInfoModel brokerInfoModel = new BrokerInfoModel();
                            brokerInfoModel.setArchiveId(mCustomerInfoModel.getArchiveId());
                            brokerInfoModel.setUserId(mCustomerInfoModel.getBrokerId());
                            brokerInfoModel.setUserName(mCustomerInfoModel.getUserName());
                            brokerInfoModel.setSocialImage(mCustomerInfoModel.getUserPhoto());
                            brokerInfoModel.setUserPhone(mCustomerInfoModel.getUserMobile());
                            mCustomerInfoModel.setBrokerInfo(brokerInfoModel);
                        }

                        // For organization type 2 the store is taken from the organization id, and
                        // for other types from the store id; in both cases a zero id leaves the
                        // store info unset.
                        if (2 == mCustomerInfoModel.getOrganizationType()) {
                            if (mCustomerInfoModel.getOrganizationId() != 0) {
                                StoreInfoModel storeInfoModel = new StoreInfoModel();
                                storeInfoModel.setStoreId(mCustomerInfoModel.getOrganizationId());
                                storeInfoModel.setStoreName(mCustomerInfoModel.getStoreName());
                                storeInfoModel.setDeptTele(mCustomerInfoModel.getStorePhone());

                                mCustomerInfoModel.setStoreInfo(storeInfoModel);
                            }
                        } else {
                            if (mCustomerInfoModel.getStoreId() != 0) {
                                StoreInfoModel storeInfoModel = new StoreInfoModel();
                                storeInfoModel.setStoreId(mCustomerInfoModel.getStoreId());
                                storeInfoModel.setStoreName(mCustomerInfoModel.getStoreName());
                                storeInfoModel.setDeptTele(mCustomerInfoModel.getStorePhone());
                                mCustomerInfoModel.setStoreInfo(storeInfoModel);
                            }
                        }

                        // The progress bar is dismissed before the model is shown, on success and
                        // on error alike.
                        getView().dismissProgressBar();
                        getView().showCustomerInfo(mCustomerInfoModel);
                    }

                    // Only ServiceHintException switches the screen to the empty view; other
                    // errors are left to the default observer handling through super.
                    @Override public void onError(Throwable throwable) {
                        super.onError(throwable);

                        getView().dismissProgressBar();
                        // 业务错误码
                        if (throwable instanceof ServiceHintException) {
                            getView().showEmptyView();
                        }
                    }
                });
    }

    /**
     * 加载案件信息
     */
    public void loadCustomerInfo(ArchiveModel archiveModel) {
            // The zip waits for both the detail and the company parameters and keeps only the
            // detail, so a failure in either request goes to onError and nothing is shown.
            Single.zip(
                    customerRepository.getCustomerDetail(caseType, customerId),
                    mCommonRepository.getCompSysParams(),
                    (customerResponse, reslt) -> {
                        return customerResponse;
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onSuccess(CustomerInfoModel customerInfoModel) {
                            super.onSuccess(customerInfoModel);
                            mCustomerInfoModel = customerInfoModel;
                            mCustomerInfoModel.setCaseType(caseType);

                            // A finish-track value of "0" opens the call purpose dialog as soon as
                            // the detail arrives.
                            if(customerInfoModel != null&&"0".equals(customerInfoModel.getFinishTrack())){
                                showCallPurposeDialog();
                            }

                            getView().setTitleName(TextUtils.isEmpty(mCustomerInfoModel.getCustomerName()) ? "" : mCustomerInfoModel.getCustomerName()
                                    + (mCustomerInfoModel.isCustomerGender() ? "先生" : "女士"));

                            if (mCustomerInfoModel.getArchiveId() != 0) {
                                BrokerInfoModel brokerInfoModel = new BrokerInfoModel();
                                brokerInfoModel.setArchiveId(mCustomerInfoModel.getArchiveId());
                                brokerInfoModel.setUserId(mCustomerInfoModel.getBrokerId());
                                brokerInfoModel.setUserName(mCustomerInfoModel.getUserName());
                                brokerInfoModel.setSocialImage(mCustomerInfoModel.getUserPhoto());
                                brokerInfoModel.setUserPhone(mCustomerInfoModel.getUserMobile());
                                mCustomerInfoModel.setBrokerInfo(brokerInfoModel);
                            }
                            // This path builds store info only for organization types other than 2
                            // with a non-zero store id; type 2 gets no store info here.
                            if (2 != mCustomerInfoModel.getOrganizationType() && mCustomerInfoModel.getStoreId() != 0) {
                                StoreInfoModel storeInfoModel = new StoreInfoModel();
                                storeInfoModel.setStoreId(mCustomerInfoModel.getStoreId());
                                storeInfoModel.setStoreName(mCustomerInfoModel.getStoreName());
                                storeInfoModel.setDeptTele(mCustomerInfoModel.getStorePhone());
                                mCustomerInfoModel.setStoreInfo(storeInfoModel);
                            }

                            getView().dismissProgressBar();
                            getView().showCustomerInfo(mCustomerInfoModel);
                            // A one-shot flag set outside this class: it is consumed after a
                            // successful load and also cleared on error, so it never carries over
                            // to a later load.
                            if(App.needShowTrackAnswerFromWeb){
                                showTrackAnswerData();
                                App.needShowTrackAnswerFromWeb = false;
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);

                            getView().dismissProgressBar();
                            App.needShowTrackAnswerFromWeb = false;

                            // 业务错误码
                            if (throwable instanceof ServiceHintException) {
                                getView().showEmptyView();
                            }
                        }
                    });



    }

    /**
     * Loads the top-level follow-up templates (null parent id and count), then asks trackListUtil
     * for the track types, caches them in trackTypeList, and opens the dialog with the templates,
     * the customer's time value and the types.
     */
    public void showCallPurposeDialog(){
        if(mCustomerInfoModel == null){
            return;
        }
        mHouseRepository.getCallTrackTemplatePlus(caseType, null, null,mCustomerInfoModel.getCustomerStatusId(),mCustomerInfoModel.getCustomerId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CallTrackTemplateModel>>(){
                    @Override public void onSuccess(List<CallTrackTemplateModel> callTrackTemplateModelList) {
                        super.onSuccess(callTrackTemplateModelList);
                        // Read when the templates arrive, so it reflects the model as it is at
                        // that moment.
                        final String finalTime = mCustomerInfoModel != null ? mCustomerInfoModel.getQudianTime() : null;
                        trackListUtil.getAllTrackTypeLabel(getView(),null, mCustomerInfoModel, new TrackListUtil.CallBack() {
                            @Override public void call(List<TrackTypeIconModel> trackTypeIconModels) {
                                trackTypeList = trackTypeIconModels;
                                getView().showCallPurposeDialog(callTrackTemplateModelList, finalTime, trackTypeIconModels);
                            }
                        });

                    }

                    @Override public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 改变收藏状态
     */
    @Override
    public void changedCustomerFavoriteStatus() {

        // Sends the negated favorite flag; the local flag is flipped only after the request
        // completes, so a failed request leaves the shown state unchanged.
        if (mCustomerInfoModel == null) {
            return;
        }

        mCaseRepository
                .changCaseFavoriteStatus(mCustomerInfoModel.getCustomerId(), mCustomerInfoModel.getCustomerNo(), mCustomerInfoModel.getCaseType(), !mCustomerInfoModel.isFavorite())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new
                        DefaultDisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                mCustomerInfoModel.setFavorite(!mCustomerInfoModel.isFavorite());
                                getView().showCollectStatus(mCustomerInfoModel.isFavorite(),true);
                            }
                        });
    }

    @Override
    public void onClickTrack() {
        if (mCustomerInfoModel != null) {
            getView().navigateToCustomerTrack(mCustomerInfoModel);
        }
    }

    @Override
    public void onClickTakeLook() {
        if (mCustomerInfoModel == null) {
            return;
        }
        getView().navigateToCustomerLookTrack(mCustomerInfoModel);
    }

    @Override
    public void onClickSeekHouse() {
        if (mCustomerInfoModel == null) {
            return;
        }

        // In marketing mode only the customer's own broker may search houses directly, and any
        // other user gets the upgrade dialog; if the archive or its user correlation is null,
        // nothing happens.
        mMemberRepository.getLoginArchive()
                        .subscribe(loginArchiveModel -> {
                            if (mCompanyParameterUtils.isMarketing()) {
                                // 仅客源所属经纪人可直接找房
                                if (loginArchiveModel != null && loginArchiveModel.getUserCorrelation() != null) {
                                    if (mCustomerInfoModel.getBrokerId() != loginArchiveModel.getUserCorrelation().getUserId()) {
                                        getView().upgradeO2ODialog();
                                    } else {
                                        getView().navigateToSeekHouse(mCustomerInfoModel);
                                    }
                                }
                            }else{
                                getView().navigateToSeekHouse(mCustomerInfoModel);
                            }
                        });
    }

    /**
     * Maps case type to the house list kind: caseType 3 gives 1 and any other value gives 2, so 4
     * gives 2.
     */
    @Override
    public void onClickRecommend() {
        int px;
        if (caseType == 3) {
            px = 1;
        } else {
            px = 2;
        }
        getView().navigateToHouseList(px);
    }

    @Override
    public void selectedHouse(Intent intent) {
        // An absent or empty selection sends nothing; the ids are joined with commas, so houses 12
        // and 34 are sent as "12,34".
        List<HouseInfoModel> houseInfoModels = intent.getParcelableArrayListExtra("intent_result_params_house_selected_list");
        if (houseInfoModels == null || houseInfoModels.size() == 0) {
            return;
        }

        List<Integer> houseIds = new ArrayList<>();
        for (HouseInfoModel houseInfoModel : houseInfoModels) {
            houseIds.add(houseInfoModel.getHouseId());
        }

        customerRepository.recommendHouse(String.valueOf(caseType)
                , String.valueOf(customerId)
                , TextUtils.join(",", houseIds))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RecommendHouseModel>() {
                    @Override public void onSuccess(RecommendHouseModel recommendHouseModel) {
                        super.onSuccess(recommendHouseModel);
                        // The server returns a record string; the web page opens only when it is
                        // non-empty.
                        if (recommendHouseModel != null && !TextUtils.isEmpty(recommendHouseModel.getRecordStr())) {
                            getView().navigateToWeb(recommendHouseModel.getRecordStr());
                        }
                    }

                    @Override public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }


    /**
     * Replaces the cached model with one edited elsewhere and redraws it without a network
     * request; this overload also keeps the core info detail.
     */
    public void onCustomerIntroChanged(CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel customerCoreInfoDetailModel) {
        mCustomerInfoModel = customerInfoModel;
        this.mCustomerCoreInfoDetailModel = customerCoreInfoDetailModel;
        getView().showCustomerInfo(mCustomerInfoModel);
    }

    public void onCustomerIntroChanged(CustomerInfoModel customerInfoModel) {
        mCustomerInfoModel = customerInfoModel;
        getView().showCustomerInfo(mCustomerInfoModel);
    }

    public CustomerInfoModel getCustomerInfoModel() {
        return mCustomerInfoModel;
    }

    /**
     * Deleting a follow-up closes the detail screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowUpDelete(FollowUpDeleteEvent event) {
        getView().finishActivity();
    }

    /**
     * Mirrors the registration in loadCustomerDetailData so that the destroyed presenter gets no
     * more events.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 判断是否显示转私入口
     */
    public void doPlateTypePublic(CustomerInfoModel customerInfoModel) {

        // Shows the turn-to-private entry only when SYSTEM_RUN_MODEL is PRIVATE or PUBFUN, the
        // user edition is not 2, and the customer has status id 1 and plate type 1. For example
        // PRIVATE, edition 1, status 1 and plate 1 gives true, and any other mix gives false.
        if (customerInfoModel == null) {
            return;
        }

        // A one-element array, because the zip lambda cannot assign a local variable; it starts
        // false, so every branch that does not set it returns false.
        boolean[] isOOs = new boolean[1];
        Single.zip(mCommonRepository.getCompSysParams(), mMemberRepository.getLoginArchive().toSingle(), (Map<String, SysParamInfoModel> sysParamInfoModelMap, ArchiveModel archiveModel) -> {
            SysParamInfoModel systemRunModelSysparam = sysParamInfoModelMap.get("SYSTEM_RUN_MODEL");
            if (systemRunModelSysparam != null) {
                if ("PRIVATE".equals(systemRunModelSysparam.getParamValue()) ||
                        "PUBFUN".equals(systemRunModelSysparam.getParamValue())) {
                    if (archiveModel.getUserEdition() != 2) {
                        if (1 == customerInfoModel.getCustomerStatusId() && 1 == customerInfoModel.getPlateType() ) {
                            isOOs[0] = true;
                            return true;
                        }
                    }
                }else{
                    isOOs[0] = false;
                }
            } else {
                isOOs[0] = false;
            }

            return isOOs[0];
        })
                .onErrorReturn(throwable -> {
                    isOOs[0] = false;
                    return isOOs[0];
                })
                .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        getView().showGetCust(aBoolean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Builds a turn-to-private track for the cached customer and sends it through the approval
     * selection before it is created.
     */
    public void onClickGetCust() {

        if (mCustomerInfoModel == null) {
            return;
        }

        CreateTrackBody trackBody = new CreateTrackBody(mCustomerInfoModel.getCustomerId(), mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerNo(), TrackTypeEnum.TURN_PRIVATE_DISH_TRACK.getType());
        getTaskFlowAllocation(trackBody);
    }

    /**
     * The track type string is parsed to an int for the approval lookup, so it must be numeric.
     * The track is created whether or not an approver was selected, and the class id is set only
     * when one was.
     */
    private void getTaskFlowAllocation(CreateTrackBody trackBody) {
        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(trackBody.getTrackType()), trackBody.getCaseType(),
                getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (selectDirectorModel, isSelected) -> {
                    if (isSelected) {
                        trackBody.setClassId(selectDirectorModel.getClassId());
                    }
                    createTrack(trackBody);
                });
    }

    /**
     * The progress bar is shown before the request and dismissed on both outcomes; a
     * ServiceHintException shows its message, and other errors go to the default handler.
     */
    private void createTrack(CreateTrackBody trackBody) {
        getView().showProgressBar("提交中...");
        mWriteTrackRepository.createTrackInfo(trackBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess(houseCustTrackModel);
                        getView().dismissProgressBar();
                        getView().showSubmitResult(houseCustTrackModel,null);
                    }

                    @Override public void onError(Throwable throwable) {
                        getView().dismissProgressBar();
                        if (throwable instanceof ServiceHintException) {
                            getView().showServiceHint(throwable.getMessage());
                        } else {
                            super.onError(throwable);
                        }
                    }
                });
    }

    public int getCaseType() {
        return caseType;
    }

    public int getCustomerId() {
        return customerId;
    }

    // 带看
    public void insetAppointment(String str, boolean isLook, boolean isBuildTarget) {

        // str holds comma-separated house ids; an empty string returns here, and a string of only
        // commas such as "," splits to zero parts and returns below.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        String[] houseIds = str.split(",");

        if (houseIds.length == 0) {
            return;
        }

        InsetAppointmentRequestBody body = new InsetAppointmentRequestBody();

        // 普通带看
        if (isLook) {
            // A normal viewing sends the raw id string as house info. Otherwise the appointment
            // type is 1 for building targets and 2 for houses, and the ids go as a list, copied
            // into an ArrayList because Arrays.asList has a fixed size.
            body.setLookType(1);
            body.setHouseInfo(str);
        } else {
            // 带看的房源集合
            body.setAppointmentType(isBuildTarget ? 1 : 2);
            List<String> list = new ArrayList<String>(Arrays.asList(houseIds));
            if (isBuildTarget) {
                body.setTargetBuildIdList(list);
            } else {
                body.setHouseIdList(list);
            }
        }

        // The request case type is 1 when caseType is 3 and 2 for any other value, while
        // customerType carries the raw caseType.
        if (3 == caseType) {
            body.setCaseType(1);
        } else {
            body.setCaseType(2);
        }

        body.setCustomerType(caseType);

        // The start and end times come from the last SelectTimeEvent; the format pattern keeps
        // hours and minutes and writes a literal 00 for seconds.
        Date planStartDate = DateTimeHelper.parseToDate(startTime);
        Date planEndDate = DateTimeHelper.parseToDate(endTime);
        String planStartTime = DateTimeHelper.formatDateTimetoString(planStartDate, "yyyy-MM-dd HH:mm:00");
        String planEndTime = DateTimeHelper.formatDateTimetoString(planEndDate, "yyyy-MM-dd HH:mm:00");
        body.setPlanStartTime(planStartTime);
        body.setPlanEndTime(planEndTime);

        body.setCustomerId(String.valueOf(customerId));
        // The archive id is the logged-in user's, taken from the company parameters, not the
        // customer's.
        body.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        body.setCustomerSource("1");
        entrustRepository.insetAppointment(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdminAppointmentTaskModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(AdminAppointmentTaskModel response) {
                        // After success the detail is reloaded through getArchive and the look
                        // track list is opened for the cached customer.
                        super.onSuccess(response);
                        getArchive();
                        getView().navigateToCustomerLookTrack(mCustomerInfoModel);

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                    }
                });


    }

    /**
     * Only selection type 1 is handled here; the times are stored for insetAppointment and the
     * house picker opens with the current customer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(SelectTimeEvent event) {
        if (1 != event.getSelectTimeType()) {
            return;
        }

        startTime = event.getStartTime();
        endTime = event.getEndTime();

        getView().navigateToChooseHouseList(caseType, customerId, startTime, endTime,mCustomerInfoModel);
    }

    /**
     * A refresh event reloads the detail through getArchive, so the edition check runs again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDetail(CustomerDetailRefreshEvent refreshEvent) {
        getArchive();
    }

    /**
     * Loads the customer's core info and related contacts in parallel and, in hidden-phone mode,
     * also the privacy package whose tips go to mTips. The combined result opens the call dialog.
     */
    @Override
    public void clickCoreInfo(){

        final Single<NewCustomerCoreInfoDetailModel> customerCore =
                customerRepository.getCustomerCore(customerId, caseType);
        final Single<HousePeopleRelativeModel> housePeopleRelativeListForCallPhone =
                mHouseRepository.getHousePeopleRelativeListForCallPhone(customerId, caseType);
        // Array holder so that the zip lambda can hand the relatives result to the observer, which
        // only receives the core info.
        final HousePeopleRelativeModel[] mHousePeopleRelativeModel = new HousePeopleRelativeModel[1];
        final Single<NewCustomerCoreInfoDetailModel> single;
        // Because it is a zip, a failure of any request, including the privacy package on the
        // hidden path, goes to onError and no dialog opens.
        if(isOpenHidden){
            single = Single.zip(mCaseRepository.getPrivacyPhonePackageInfo(), customerCore, housePeopleRelativeListForCallPhone, (privacyPackageModel, customerCore1, housePeopleRelativeModel) -> {
                mTips = privacyPackageModel.getTips();
                mHousePeopleRelativeModel[0] = housePeopleRelativeModel;
                return customerCore1;
            });
        }else {
            single = Single.zip(customerCore, housePeopleRelativeListForCallPhone, (customerCore1, housePeopleRelativeModel) -> {
                mHousePeopleRelativeModel[0] = housePeopleRelativeModel;
                return customerCore1;
            });
        }

        single.compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<NewCustomerCoreInfoDetailModel>(){
                @Override public void onSuccess(NewCustomerCoreInfoDetailModel newCustomerCoreInfoDetailModel) {
                    super.onSuccess(newCustomerCoreInfoDetailModel);
                    List<FunPhoneBody> strings = newCustomerCoreInfoDetailModel.getPhones();
                    // Sorts the returned phone list in place by ascending seqNo; for example seqNo
                    // 2 then 1 becomes 1 then 2.
                    Collections.sort(strings, new Comparator<FunPhoneBody>() {
                        @Override public int compare(FunPhoneBody customerPhone, FunPhoneBody t1) {
                            return customerPhone.getSeqNo() - t1.getSeqNo();
                        }
                    });

                    // Relatives go to the dialog only for caseType 3 (buy list) and 4 (rent list);
                    // other case types, or a missing response, pass null.
                    List<RelativeModel> houseRelativeModels = null;
                    if(mHousePeopleRelativeModel[0]!=null) {
                        if (3 == caseType) {
                            houseRelativeModels = mHousePeopleRelativeModel[0].getBuyPeRelList();
                        } else if (4 == caseType) {
                            houseRelativeModels = mHousePeopleRelativeModel[0].getRentPeRelList();
                        }
                    }
                    getView().showCallDialog(strings,customerId,caseType,mTips,houseRelativeModels);
                }

                @Override public void onError(Throwable throwable) {
                    super.onError(throwable);
                }
            });
    }


    /**
     * 加载下一级跟进目的选项
     */
    @Override
    public void getCallTrackTemplatePlus(CallTrackTemplateModel callTrackTemplateModel,
                                         CallTrackTemplateModel.OptionsBean optionsBean, int position) {
        // A next count of 0 means the option has no child level, so no request is made. Otherwise
        // the children are fetched and inserted into the dialog at the given position.
        if (optionsBean.getNextNum() == 0) {
            return;
        }

        mHouseRepository.getCallTrackTemplatePlus(caseType, optionsBean.getNextPid(), optionsBean.getNextNum(),
                mCustomerInfoModel.getCustomerStatusId(), mCustomerInfoModel.getCustomerId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CallTrackTemplateModel>>() {
                    @Override
                    public void onSuccess(List<CallTrackTemplateModel> callTrackTemplateModelList) {
                        super.onSuccess(callTrackTemplateModelList);
                        getView().addData(callTrackTemplateModelList, optionsBean, position);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Reads the company parameters first, and a failed read becomes an empty map. The track is
     * built and sent only when TRACKCONTENT_LENGTH is present with a non-empty value; otherwise
     * the method ends without a message.
     */
    public void createCallPurposeTrack(String trackContent, String trackType, String bargainPrice, String totalPrice, String postponeTime, String targetTime, String priceUnit, String makeSure, String trackTag){
        mCommonRepository.getCompSysParams().onErrorReturn(throwable -> new HashMap<>()).subscribe(stringSysParamInfoModelHashMap -> {
            if (stringSysParamInfoModelHashMap.get("TRACKCONTENT_LENGTH") != null
                    && !TextUtils.isEmpty(stringSysParamInfoModelHashMap.get("TRACKCONTENT_LENGTH").getParamValue())) {
                Integer.parseInt(stringSysParamInfoModelHashMap.get("TRACKCONTENT_LENGTH").getParamValue());

                // No customer loaded means no track to attach, so nothing is submitted.
                if(mCustomerInfoModel == null){
                    return;
                }

                // Empty content stops the submission with a toast before any request is sent.
                if(TextUtils.isEmpty(trackContent)){
                    getView().toast("请输入跟进内容！");
                    return;
                }

                final CreateTrackBody createTrackBody = new CreateTrackBody();
                createTrackBody.setCaseId(mCustomerInfoModel.getCustomerId());
                createTrackBody.setCaseInfoNo(mCustomerInfoModel.getCustomerNo());
                createTrackBody.setCaseType(mCustomerInfoModel.getCaseType());

                createTrackBody.setTrackContent(trackContent);
                createTrackBody.setTrackSource("2");
                createTrackBody.setFromTaoBao(0);
                createTrackBody.trackTag = trackTag;
                    // The requested type is kept only if trackTypeList contains it, or if it is
                    // QUDIAN_FILTER and the list contains BUSINESS_TRACK; otherwise the track is
                    // sent as BUSINESS_TRACK. For example, a bargain type missing from the list is
                    // sent as a business track.
                    boolean isContainType = false;
                if(!TextUtils.isEmpty(trackType)){
                    if(Lists.notEmpty(trackTypeList)){
                        for(TrackTypeIconModel trackTypeIconModel:trackTypeList){
                            if(trackTypeIconModel.getTrackTypeEnum()!= null&&!TextUtils.isEmpty(trackTypeIconModel.getTrackTypeEnum().getType()) && trackType.equals(trackTypeIconModel.getTrackTypeEnum().getType())){
                                isContainType = true;
                            }
                            if(TrackTypeEnum.QUDIAN_FILTER.getType().equals(trackType) && trackTypeIconModel.getTrackTypeEnum()!= null&&!TextUtils.isEmpty(trackTypeIconModel.getTrackTypeEnum().getType()) && TrackTypeEnum.BUSINESS_TRACK.getType().equals(trackTypeIconModel.getTrackTypeEnum().getType())) {
                                isContainType = true;
                            }
                        }
                    }
                    // 没有该跟进类型的权限时以去电跟进提交
                    if(isContainType){
                        createTrackBody.setTrackType(trackType);
                    }else {
                        createTrackBody.setTrackType(TrackTypeEnum.BUSINESS_TRACK.getType());//去电跟进
                    }
                }else {
                    // An empty requested type defaults to BUSINESS_TRACK and counts as permitted,
                    // so the plain success toast is used.
                    createTrackBody.setTrackType(TrackTypeEnum.BUSINESS_TRACK.getType());
                    isContainType = true;
                }


                // These checks use the final type after any fallback, so a bargain request
                // downgraded to a business track skips the price check and sends no bargain
                // amount.
                if(TrackTypeEnum.BARGAIN_TRACK.getType().equals(createTrackBody.getTrackType())){
                    if(TextUtils.isEmpty(bargainPrice)){
                        getView().toast("请输入议价金额");
                        return;
                    }
                    createTrackBody.setBargainMoney(bargainPrice);
                }else if(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType().equals(createTrackBody.getTrackType())){
                    // totalPrice and makeSure are always copied, while targetTime and priceUnit
                    // are set only when they are non-empty.
                    createTrackBody.totalPrice = totalPrice;

                    if(!TextUtils.isEmpty(targetTime)){
                        createTrackBody.targetTime = targetTime;
                    }
                    if(!TextUtils.isEmpty(priceUnit)){
                        createTrackBody.priceUnit = priceUnit;
                    }
                    createTrackBody.makeSure = makeSure;
                }else if(TrackTypeEnum.CANCELLATION_TRACK.getType().equals(createTrackBody.getTrackType())){
                    createTrackBody.makeSure = makeSure;
                }else if(TrackTypeEnum.POSTPONE_TRACK.getType().equals(createTrackBody.getTrackType())){
                    if(!TextUtils.isEmpty(postponeTime)){
                        createTrackBody.targetTime = postponeTime;
                    }
                }

                // When the type was downgraded, the toast names the denied type and says the track
                // was sent as a call follow-up; otherwise it reports plain success.
                final String toastText = isContainType ?"提交成功" : String.format(Locale.getDefault(), "您没有权限操作%s跟进，本次以去电跟进提交",trackListUtil.getTrackText(trackType));
                mWriteTrackRepository.createTrackInfo(createTrackBody)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                            // The progress bar is shown in onStart, so it appears before the
                            // request runs.
                            @Override
                            protected void onStart() {
                                super.onStart();
                                getView().showProgressBar("提交中...");
                            }

                            @Override
                            public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                                super.onSuccess(houseCustTrackModel);
                                getView().dismissProgressBar();

                                getView().showSubmitResult(houseCustTrackModel,toastText);
                            }

                            // On error the call purpose dialog is dismissed as well as the
                            // progress bar; on success the dialog is left to the view through
                            // showSubmitResult.
                            @Override
                            public void onError(Throwable throwable) {
                                getView().dismissProgressBar();
                                getView().dismissCallPurposeDialog();
                                if (throwable instanceof ServiceHintException) {
                                    getView().showServiceHint(throwable.getMessage());
                                } else {
                                    super.onError(throwable);
                                }
                            }
                        });
            }
        });
    }

    public CommonRepository getCommonRepository(){
        return mCommonRepository;
    }

    public String getTips() {
        return mTips;
    }

    /**
     * Returns an empty string instead of null while no customer has been loaded.
     */
    public String getCustPhoto(){
        if(mCustomerInfoModel != null){
            return mCustomerInfoModel.getCustPhoto();
        }
        return "";
    }

    public boolean isOpenHidden() {
        return isOpenHidden;
    }
}
