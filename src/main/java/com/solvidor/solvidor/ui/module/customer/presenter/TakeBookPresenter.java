/*
 * Drives a screen that records a house-viewing follow-up for one customer case, either as a plain
 * record or, when type is 2, as a booking that leads on to signing or sharing. initData reads the
 * intent, then loads the customer detail, then the tag dictionary, then the plan houses, the
 * booking detail and the sign status, in that chained order. The user then picks a time (delivered
 * as a SelectTimeEvent), houses (via onActivityResult), companions (via the address book) and
 * uploads confirmation pictures and videos through UploadService jobs, whose outcomes land in
 * shared maps and counters. commitData validates this shared state and hands off through
 * createTakeLookTrackBody, checkIsUploadVideo, getTaskFlowAllocation and createTrack. initData
 * registers the presenter on EventBus and onDestroyEvent unregisters it, so each initData must be
 * paired with a destroy.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateComfiBokkBody;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.SignAgentInfoRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.ConfimBookBean;
import com.solvidor.solvidor.model.entity.CustomerDetailWxMsg;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DaiKanHouseListBody;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TakeLookBookListModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TrackDicModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.FinishTakeBookActivityEvent;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.CustomerTrackTakeLookVideoUploadJob;
import com.solvidor.solvidor.service.TrackPhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.TakeBookActivity;
import com.solvidor.solvidor.ui.module.customer.model.SignAgentInfoModel;
import com.solvidor.solvidor.ui.module.customer.model.SignAgentInfoUrlModel;
import com.solvidor.solvidor.ui.module.entrust.model.AddPicture;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseTranUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.ypx.imagepicker.bean.MimeType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One presenter per activity scope; the dependencies are field-injected, so they are only usable
 * after injection, which happens before initData is called by the view.
 */
@ActivityScope
public class TakeBookPresenter extends BasePresenter<TakeBookContract.View> implements TakeBookContract.Presenter {

    /**
     * Supplies the current user's archive model and company-wide flags such as isMarketing and
     * isNewOrganization, used for default companions and navigation arguments.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Source of the time-picker URL, the company parameter map that switches on mandatory pictures
     * and videos, the department map and user-to-department lookups.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * Opens the album picker for confirmation-book pictures once album permission is granted.
     */
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    /**
     * Turns picked Uris into real file paths and is handed to both upload job types.
     */
    @Inject
    ImageManager mImageManager;
    //保存已经选择的带看人ID
    public ArrayList<Integer> mTakeLookSelectUserIds = new ArrayList<>();
    //保存已经选择的带看人选择的部门ID
    private List<Integer> mTakeLookDeptIds = new ArrayList<>();
    //保存已经选择的带看人
    public List<String> mTakeLookSelectNames = new ArrayList<>();
    //保存带看人所在部门
    public List<String> mSelectDeptNames = new ArrayList<>();

    /**
     * Built once in initData from only three certificate types; chooseCardType shows it as the
     * choices in the card dialog.
     */
    private List<String> mCardTypeList;
    /**
     * Stores the numeric certificate value as a string, defaulting to the identity card;
     * setCardType replaces it, isIdCard compares against it, and createSignAgentInfo sends it as
     * the cert type.
     */
    private String custIdCardType = String.valueOf(CertificateTypeEnum.IDENTITY_CARD.getValue());
    /**
     * Start and end of the viewing, as strings; set from the plan model, from the prefilled JSON
     * or from a SelectTimeEvent, and both must be non-empty for hasSelectTime and for the time
     * picker's default value.
     */
    private String time1, time2;

    /**
     * The house whose video button was tapped last; onVideoUploadClick must set it before
     * onInnerSelectedVideoAfter writes the chosen video into its body.
     */
    private HouseInfoModel mTakeLookHouseInfoModel;
    /**
     * Container of the chosen houses; dealHouseInfoData appends into its first bean only,
     * getInsideHouseList reads it back, and clearData empties it.
     */
    private MakeHouseListModel mMakeHouseListModel = new MakeHouseListModel();

    /**
     * caseId and caseType come from the intent and are replaced by the plan model when one is
     * passed; shareHouse is read from the prefilled JSON and falls back to 0.
     */
    private int caseId, caseType, shareHouse;
    /**
     * wxId can be overwritten twice, first by a non-empty plan value and later by the customer
     * detail's user id; mCaseInfoNo is the customer number copied from the detail.
     */
    private String wxId, mCaseInfoNo;
    @Inject
    CommonRepository mCommonRepository;
    /**
     * Set by updateVideoModel after a successful submission and read by needUpdateDb together with
     * type 1.
     */
    private boolean takeLookTrackOk;//只有带看跟进创建成功了才需要数据库更新操作
    /**
     * Template of tags loaded from the dictionary; every house added later receives its own deep
     * copy, so the template itself stays unchecked.
     */
    private List<FilterCommonBean> filterCommonBeanList = new ArrayList<>();//常规标签
    @Inject
    Gson mGson;
    @Inject
    TrackDicModelDao mTrackDicModelDao;
    /**
     * Null until getInfo succeeds; createSignAgentInfo uses its first phone entry to find a phone
     * id.
     */
    private ConfimBookBean confimBookBean;
    /**
     * Null until getCustomerDetail succeeds; uploadLookVideos does nothing while it is still null,
     * and the view receives it when opening the recorder and the result.
     */
    private CustomerInfoModel mCustomerInfoModel;
    @Inject
    CustomerRepository mCustomerRepository;
    @Inject
    VideoManager mVideoManager;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    @Inject
    WriteTrackRepository mWriteTrackRepository;
    @Inject
    RepositoryUtil repositoryUtil;

    /**
     * True when the sign status returned is 1; it also forces type to 2 and later lets createTrack
     * go straight to sharing instead of creating a signing link.
     */
    private boolean hasSignXX;//签署接待协议
    /**
     * True when the history list has entries; with hasSignXX it decides whether the history view
     * is shown.
     */
    private boolean hasTakeBook;//拟带看单历史
    /**
     * Last selection returned from the address book, handed back to it so earlier choices appear
     * preselected.
     */
    private List<AddressBookListModel> mSelectedModels;
    /**
     * Taken from the intent or the plan model and attached to every created track.
     */
    private String atId;

    /**
     * 接送客跳转 带参
     */
    private PlanListModel planListModel;

    /**
     * Set to 2 by the sign-status response or by setType; commitData branches on 2, createTrack
     * sends "1" as the sign-agent flag only for 2, and needUpdateDb requires 1.
     */
    private int type = 0;//0线上，1 线下带看 2 拟带看单
    /**
     * Turned off once a prefilled JSON track is shown; hasSelectHouse then counts every listed
     * house instead of only houses marked complete.
     */
    private boolean canEditTakeInfo = true;
    /**
     * Reset at the start of each createTakeLookTrackBody and set when a house video still has no
     * upload path, which stops that submission.
     */
    private boolean isUploadVideo = false;

    /**
     * Empty injectable constructor; all setup happens in initData once the view is attached.
     */
    @Inject
    public TakeBookPresenter() {
    }

    /**
     * Runs once per screen: reads intent extras, shows the passed name and phone, then chains the
     * customer detail, tag dictionary, plan houses, booking detail and sign status, while the JSON
     * prefill runs as soon as the detail arrives.
     */
    @Override
    public void initData() {
        // EventBus throws when a subscriber registers twice, so a repeated initData only registers
        // the first time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Filters all certificate types down to identity card, village card and compatriots card;
        // any other value never appears in the dialog.
        CertificateTypeEnum[] cardEnums = CertificateTypeEnum.values();
        mCardTypeList = new ArrayList<>();
        for (CertificateTypeEnum cardEnum : cardEnums) {
            int value = cardEnum.getValue();
            if (CertificateTypeEnum.IDENTITY_CARD.getValue() == value ||
                    CertificateTypeEnum.VILLAGE_CARD.getValue() == value ||
                    CertificateTypeEnum.COMPATRIOTS_CARD.getValue() == value) {
                mCardTypeList.add(cardEnum.getType());
            }
        }

        // Intent defaults are 0 for the case id and 3 for the case type when the extras are
        // missing.
        caseId = getIntent().getIntExtra(TakeBookActivity.EXTRA_CASEID, 0);
        caseType = getIntent().getIntExtra(TakeBookActivity.EXTRA_CASETYPE, 3);
        wxId = getIntent().getStringExtra(TakeBookActivity.EXTRA_C_USER_ID);
        atId = getIntent().getStringExtra(ConfirmBookDetailActivity.INTENT_AT_ID);

        // A plan model overrides case type and id, and overrides wxId and atId only with non-empty
        // values, so an empty plan field keeps the intent value.
        planListModel = getIntent().getParcelableExtra(ConfirmBookDetailActivity.INTENT_PLAN_MODEL);
        if (null != planListModel) {
            caseType = planListModel.getCaseType();
            caseId = planListModel.getCustomerId();
            if (!TextUtils.isEmpty(planListModel.getWxId())) {
                wxId = planListModel.getWxId();
            }
            if (!TextUtils.isEmpty(planListModel.getAtId())) {
                atId = planListModel.getAtId();
            }

            List<EntrustHouseInfoListModel> houseInfoList = planListModel.getHouseInfoList();
            // DicConverter.convertVoCN runs on both plan lists here, so dealPlanModelData later
            // works with the converted items.
            if (Lists.notEmpty(houseInfoList)) {
                DicConverter.convertVoCN(houseInfoList);
            }
            List<HouseInfoModel> list = planListModel.getmHouseList();
            if (Lists.notEmpty(list)) {
                DicConverter.convertVoCN(list);
            }
        }

        // Name and mobile may be null when the screen was not opened from a plan; the view
        // receives them as they are.
        String valueExtra = getIntent().getStringExtra(ConfirmBookDetailActivity.INTENT_PLAN_USER_NAME);
        String stringExtra = getIntent().getStringExtra(ConfirmBookDetailActivity.INTENT_PLAN_USER_MOBILE);
        getView().showUserInfo(valueExtra, stringExtra);

        // The customer detail is fetched first because wxId and the customer number come from it;
        // if that request fails the callback never runs, so no tags, houses, booking detail or
        // sign status are loaded.
        getCustomerDetail(new Callback<CustomerInfoModel>() {
            @Override
            public void onHandle(CustomerInfoModel model) {
                // Loads this case type's viewing-track tags on the scheduler chosen by
                // ReactivexCompat; plan houses are added only after this returns so each one gets
                // a copy of the tags.
                mTrackDicModelDao.getAllTags(String.valueOf(caseType), TrackTypeEnum.HELP_SEE_TRACK.getType())
                        .compose(ReactivexCompat.singleThreadSchedule())
                        .subscribe(new DefaultDisposableSingleObserver<List<TrackDicModel>>() {
                            @Override
                            public void onSuccess(List<TrackDicModel> dicModels) {
                                super.onSuccess(dicModels);
                                // An empty or null dictionary leaves the template empty, and
                                // houses added afterwards get an empty tag list.
                                if (dicModels != null && dicModels.size() > 0) {
                                    filterCommonBeanList.clear();
                                    for (int i = 0; i < dicModels.size(); i++) {
                                        filterCommonBeanList.add(new FilterCommonBean(dicModels.get(i).getTagMsg(), dicModels.get(i).getTagId()));
                                    }
                                }
                                // Plan houses, booking detail and sign status are started only
                                // after the tags, in this order; all three still run when the
                                // dictionary is empty.
                                dealPlanModelData();
                                getInfo(caseId, caseType, wxId);
                                getSignAgentInfoAndTakeLookBookList();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                // Runs right after subscribing, so the JSON prefill or default companion is
                // usually applied before the tag request returns.
                dealTakeLookInfoJsonData();
            }
        });

    }

    /**
     * 请求是否签署电子接待协议
     */
    private void getSignAgentInfoAndTakeLookBookList() {
        // Requests the sign status for the current wxId; the booking history is requested only
        // after that answer so hasSignXX is already known when the history view is decided.
        repositoryUtil.getSignAgentInfo(wxId, getView(), new Callback<SignAgentInfoModel>() {
            @Override
            public void onHandle(SignAgentInfoModel model) {
                // A status of 1 counts as signed and switches the screen to type 2; any other
                // status leaves type unchanged.
                hasSignXX = (1 == model.getSignStatus());
                if (hasSignXX) {
                    type = 2;
                }
                getView().showJJXXView(model);

                //带看单历史
                mCustomerRepository.getTakeLookBookList(String.valueOf(caseId),
                        (caseType == 3) ? "1" : "2")
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<TakeLookBookListModel>() {
                            @Override
                            public void onSuccess(TakeLookBookListModel model) {
                                super.onSuccess(model);
                                hasTakeBook = Lists.notEmpty(model.getDetailList());
                                // The history view shows when the customer has signed or has at
                                // least one earlier booking.
                                getView().showHistoryView(hasSignXX || hasTakeBook);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e, false);
                            }
                        });
            }
        });
    }

    /**
     * 获取客户详情
     */
    private void getCustomerDetail(Callback<CustomerInfoModel> callback) {
        // On success stores the detail, the customer number and possibly a new wxId before calling
        // back; on error only the default handling runs and the callback is skipped.
        mCustomerRepository.getCustomerDetail(caseType, caseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
                    @Override
                    public void onSuccess(CustomerInfoModel customerInfoModel) {
                        super.onSuccess(customerInfoModel);
                        mCustomerInfoModel = customerInfoModel;
                        mCaseInfoNo = mCustomerInfoModel.getCustomerNo();
                        CustomerDetailWxMsg cUserInfo = mCustomerInfoModel.getcUserInfo();
                        // The detail's user id replaces wxId only when present and non-empty, so a
                        // detail without it keeps the intent or plan value.
                        if (null != cUserInfo && !TextUtils.isEmpty(cUserInfo.getcUserId())) {
                            wxId = cUserInfo.getcUserId();
                        }
                        callback.onHandle(mCustomerInfoModel);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 处理带过来的planModel的date数据
     */
    private void dealPlanModelData() {
        // With a plan, the time is shown and time1 and time2 are filled from the plan range, then
        // the plan houses are added; without a plan only the case type is passed to the view.
        if (null != planListModel) {
            getView().setCaseType(caseType);
            getView().initTakeHouse(caseType);
            // dealSelectTime builds the display text from both ends; when it yields an empty
            // string neither the display nor time1 and time2 are set.
            String selectTime = DateTimeHelper.dealSelectTime(planListModel.getPlanStartTime(), planListModel.getPlanEndTime());

            if (!TextUtils.isEmpty(selectTime)) {
                getView().setSelectTime(selectTime);
                try {
                    if (!TextUtils.isEmpty(planListModel.getPlanStartTime())) {
                        // Both ends are reformatted to yyyy-MM-dd HH:mm; a parse failure is
                        // printed and that time keeps its earlier value.
                        time1 = DateTimeHelper.formatDateTimetoString(planListModel.getPlanStartTime(), "yyyy-MM-dd HH:mm");
                    }
                    if (!TextUtils.isEmpty(planListModel.getPlanEndTime())) {
                        time2 = DateTimeHelper.formatDateTimetoString(planListModel.getPlanEndTime(), "yyyy-MM-dd HH:mm");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // 这儿把PlanList中的HouseInfoList展现给用户看
            List<EntrustHouseInfoListModel> houseModelList = planListModel.getHouseInfoList();
            List<HouseInfoModel> list = planListModel.getmHouseList();
            // houseInfoList takes precedence; mHouseList is used only when houseInfoList is empty,
            // so both are never merged.
            if (Lists.notEmpty(houseModelList)) {
                List<HouseInfoModel> listHouseInfo = new ArrayList<>();
                for (EntrustHouseInfoListModel entrustHouseInfoListModel : houseModelList) {
                    DicConverter.convertVoCN(entrustHouseInfoListModel);
                    // Each entrust item is converted and then mapped into a HouseInfoModel so it
                    // can go through the same path as houses picked from the list screen.
                    HouseInfoModel houseInfoModel = HouseTranUtil.tranHouseInfo(entrustHouseInfoListModel);
                    listHouseInfo.add(houseInfoModel);
                }
                // Copied into an ArrayList because dealHouseInfoData takes an ArrayList; the sign
                // view is shown only when at least one house was added.
                dealHouseInfoData(new ArrayList<>(listHouseInfo));
                getView().showSignView();
            } else {
                if (Lists.notEmpty(list)) {
                    DicConverter.convertVoCN(list);
                    dealHouseInfoData(new ArrayList<>(list));
                    getView().showSignView();
                }
            }

        } else {
            getView().setCaseType(caseType);
            getView().initTakeHouse(caseType);
        }
    }

    /**
     * 处理带过来的takeLookInfo数据
     */
    private void dealTakeLookInfoJsonData() {
        // A non-empty JSON extra prefills an earlier track and locks editing; an absent or empty
        // extra makes the current user the default companion instead.
        String takeLookInfoJson = getIntent().getStringExtra(ConfirmBookDetailActivity.INTENT_TAKE_LOOK_INFO_JSON);
        if (!TextUtils.isEmpty(takeLookInfoJson)) {
            // Gson returns null for a JSON null literal, which is why the parsed body is checked
            // before use.
            CreateTrackBody createTrackBody = mGson.fromJson(takeLookInfoJson, CreateTrackBody.class);
            if (null != createTrackBody) {
                shareHouse = null != createTrackBody.getShareHouse() ? createTrackBody.getShareHouse() : 0;
                try {
                    if (!TextUtils.isEmpty(createTrackBody.getLookStartTime())) {
                        time1 = DateTimeHelper.formatDateTimetoString(createTrackBody.getLookStartTime(), "yyyy-MM-dd HH:mm");
                    }
                    if (!TextUtils.isEmpty(createTrackBody.getLookEndTime())) {
                        time2 = DateTimeHelper.formatDateTimetoString(createTrackBody.getLookEndTime(), "yyyy-MM-dd HH:mm");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The current user is read here so that user can be left out of the companion ids
                // and names parsed below.
                ArchiveModel mArchiveModel = mCompanyParameterUtils.getArchiveModel();

                // Locks house editing, so hasSelectHouse counts every listed house whatever its
                // completion flag.
                canEditTakeInfo = false;

                mTakeLookSelectUserIds.clear();
                mTakeLookSelectNames.clear();
                mSelectDeptNames.clear();

                // Comma-separated ids are parsed one by one and any id equal to the current user's
                // id is skipped; for example "12,34" with current user 34 leaves [12].
                if (!TextUtils.isEmpty(createTrackBody.userIds)) {
                    String[] ids = createTrackBody.userIds.split(",");
                    if (ids.length > 0) {
                        for (String id : ids) {
                            if (StringUtil.parseInteger(id) != mArchiveModel.getUserCorrelation().getUserId()) {
                                mTakeLookSelectUserIds.add(StringUtil.parseInteger(id));
                            }
                        }
                    }
                }

                if (!TextUtils.isEmpty(createTrackBody.userNames)) {
                    String[] nameis = createTrackBody.userNames.split(",");
                    if (nameis.length > 0) {
                        mTakeLookSelectNames.addAll(Arrays.asList(nameis));
                    }
                }

                if (Lists.notEmpty(mTakeLookSelectNames)) {
                    // List.remove(Object) drops only the first matching name, so for "Li,Wang,Li"
                    // with current user "Li" the list becomes [Wang, Li].
                    if (mTakeLookSelectNames.contains(mArchiveModel.getUserName())) {
                        mTakeLookSelectNames.remove(mArchiveModel.getUserName());
                    }
                }

                // Department names are kept in full, so the current user's department is not
                // removed as the id and name were.
                if (!TextUtils.isEmpty(createTrackBody.organizationNames)) {
                    String[] depts = createTrackBody.organizationNames.split(",");
                    if (depts.length > 0) {
                        mSelectDeptNames.addAll(Arrays.asList(depts));
                    }
                }

                // Both times are formatted again here without the emptiness check; when formatting
                // throws, the exception is printed and the value set above stays.
                try {
                    time1 = DateTimeHelper.formatDateTimetoString(createTrackBody.getLookStartTime(), "yyyy-MM-dd HH:mm");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    time2 = DateTimeHelper.formatDateTimetoString(createTrackBody.getLookEndTime(), "yyyy-MM-dd HH:mm");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The view fills its fields from the parsed body after the companion lists and
                // times are rebuilt.
                getView().showData(createTrackBody);
            }
        } else {
            //自动设置默认带看人，并且是自己
            setTakeLookParticipant();
        }
    }

    @Override
    public void clickSelectTime() {
        String url = mNormalOrgUtils.getSelectTimeUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(time2)) {
            String defaultTime = DateTimeHelper.dealSelectTime(time1, time2);

            url = PhoneCompat.addUrlSelectTimeParameter(url, defaultTime);
        }

        url = PhoneCompat.addNotChooseFutureTimeParameter(url);
        getView().navigateToSelectTime(url, caseId > 0 ? String.valueOf(caseId) : null);
    }

    @Override
    public void onHouseAddClick(List<MakeHouseListModel.MakeHouseListBean> mMakeHouseListModel) {
        List<Integer> houseIdList = new ArrayList<>();
        List<Integer> newBuildIdList = new ArrayList<>();
        if (Lists.notEmpty(mMakeHouseListModel)) {
            for (MakeHouseListModel.MakeHouseListBean model : mMakeHouseListModel) {
                if (Lists.notEmpty(model.getHouseList())) {
                    for (HouseInfoModel houseInfoModel : model.getHouseList()) {
                        if (houseInfoModel.getHouseId() != 0) {
                            houseIdList.add(houseInfoModel.getHouseId());
                        }
                    }
                }
                if (Lists.notEmpty(model.getNewBuildList())) {
                    for (NewHouseListItemModel listItemModel : model.getNewBuildList()) {
                        if (!TextUtils.isEmpty(listItemModel.getBuildId())) {
                            newBuildIdList.add(StringUtil.parseInteger(listItemModel.getBuildId()));
                        }
                    }
                }
            }
        }

        boolean isMarketing = mCompanyParameterUtils.isMarketing();
        // The second argument is 1 when the case type is 3 and 2 otherwise, mirroring the history
        // request.
        getView().navigateToHouseList(houseIdList, 3 == caseType ? 1 : 2,
                isMarketing, true, newBuildIdList, 0);
    }

    @Override
    public void commitData(List<MakeHouseListModel.MakeHouseListBean> makeHouseListModel, String mEtIdcard, List<AddPicture> addPictures, String mEtPhone, String mEtName) {
        // Both outcomes of a video job increment the counter, so equality means every job of the
        // last batch reported back; with two videos and one reported, 2 != 1 blocks submission.
        if (totalVideos != atomicI.get()) {
            getView().toast("视频未上传完成不能提交");
            return;
        }

        if (!hasSelectTime()) {
            getView().toast("请选择看房时间");
        } else if (!hasSelectHouse(makeHouseListModel)) {
            getView().toast("请选择带看房源");
        } else if (2 == type) {
            //签署订单
            if (!hasSignXX) {
                // The ID number is checked only for the identity-card type and only when it is
                // non-empty and unmasked; a value containing '*' skips validation.
                if (isIdCard() && !TextUtils.isEmpty(mEtIdcard) && !mEtIdcard.contains("*") && !StringUtil.isIDCard(mEtIdcard)) {
                    getView().toast("请填写正确的身份证号码");
                    return;
                }

                // A masked or empty phone also skips validation; only a visible, non-empty number
                // must pass StringUtil.isMobile.
                if (!TextUtils.isEmpty(mEtPhone) && !mEtPhone.contains("*") && !StringUtil.isMobile(mEtPhone)) {
                    getView().toast("请填写正确的客户号码");
                    return;
                }
            }
            // The booking path submits without picture numbers even when pictures were added.
            createTakeLookTrackBody(null, mEtIdcard, mEtPhone, mEtName);
        } else {
            //录入带看
            boolean isRequestUpImage = false;
            // Pictures become mandatory only when the company parameter TRACK_DAIKAN_UP_LOOK
            // equals "1".
            SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getCompanyParamMap().get("TRACK_DAIKAN_UP_LOOK");
            if (sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue())) {
                isRequestUpImage = true;
            }
            if (isRequestUpImage && Lists.isEmpty(addPictures)) {
                getView().toast("请上传带看确认书");
                return;
            }
            String takeLookFileNos = null;
            if (Lists.notEmpty(addPictures)) {
                List<String> confirmBookPicturePath = new ArrayList<>();
                for (AddPicture addPicture : addPictures) {
                    Uri uri = addPicture.getUri();

                    // Each picture must have finished, either succeeded or failed; one still in
                    // flight stops the submit. Failed pictures are left out of the list without a
                    // message.
                    if (!uploadConfirmBookSuccess.containsKey(uri) && !uploadConfirmBookFail.contains(uri)) {
                        getView().toast("正在上传线下带看确认书，请稍候");
                        return;
                    }

                    if (uploadConfirmBookSuccess.containsKey(uri)) {
                        TrackPhotoInfoModel photoInfoModel = uploadConfirmBookSuccess.get(uri);
                        confirmBookPicturePath.add(photoInfoModel.getPath());
                    }
                }
                // Successful paths are joined with commas, so two finished pictures give
                // "pathA,pathB"; with no successes the joined result is built from an empty list.
                takeLookFileNos = Lists.join(confirmBookPicturePath, ",");
            }
            createTakeLookTrackBody(takeLookFileNos, mEtIdcard, mEtPhone, mEtName);
        }

    }

    /**
     * 提交跟进
     */
    private void createTakeLookTrackBody(String takeLookFileNos, String mEtIdcard, String mEtPhone, String mEtName) {
        // Resets the pending-video flag so a earlier blocked attempt does not carry over into this
        // one.
        isUploadVideo = false;

        List<MakeHouseListModel.MakeHouseListBean> trackInfoList = new ArrayList<>();
        List<MakeHouseListModel.MakeHouseListBean> list = getInsideHouseList();
        if (Lists.notEmpty(list)) {
            trackInfoList.addAll(list);
        }

        // With no house container nothing is submitted and no message is shown; hasSelectHouse
        // normally makes this unreachable from commitData.
        if (Lists.notEmpty(trackInfoList)) {
            CreateTrackBody createTrackBody = new CreateTrackBody(caseId, caseType, mCaseInfoNo,
                    null, TrackTypeEnum.HELP_SEE_TRACK.getType(), null);

            // targetType is 1 for case type 3 and 2 for case type 4; other case types leave it at
            // the body's default.
            if (3 == caseType) {
                createTrackBody.targetType = 1;
            } else if (4 == caseType) {
                createTrackBody.targetType = 2;
            }

            createTrackBody.setLookStartTime(time1);
            createTrackBody.setLookEndTime(time2);
            //带看人
            createTrackBody.userIds = TextUtils.join(",", mTakeLookSelectUserIds);
            createTrackBody.userNames = TextUtils.join(",", mTakeLookSelectNames);
            //所在部
            createTrackBody.organizationNames = TextUtils.join(",", mSelectDeptNames);
            createTrackBody.deptNames = TextUtils.join(",", mSelectDeptNames);

            // The return value is not used here; checkIsUploadVideo itself continues to the flow
            // check when nothing blocks.
            checkIsUploadVideo(createTrackBody, takeLookFileNos, mEtIdcard, mEtPhone, mEtName);
        }
    }

    /**
     * Returns true after showing a toast when submission must stop, otherwise false; on the way it
     * rewrites each house's DaiKanHouseListBody in place and, when nothing blocks, continues to
     * getTaskFlowAllocation.
     */
    private boolean checkIsUploadVideo(CreateTrackBody body, String dkFjConfirmationPictureAddr, String mEtIdcard, String mEtPhone, String mEtName) {
        List<Integer> houseIds = new ArrayList<>();
        List<MakeHouseListModel.MakeHouseListBean> trackInfoList = new ArrayList<>();
        List<MakeHouseListModel.MakeHouseListBean> lists = getInsideHouseList();
        if (Lists.notEmpty(lists)) {
            trackInfoList.addAll(lists);
        }

        List<DaiKanHouseListBody> houseList = new ArrayList<>();
        for (MakeHouseListModel.MakeHouseListBean dto : trackInfoList) {
            for (int i = 0; i < dto.getHouseList().size(); i++) {
                HouseInfoModel houseInfoModel = dto.getHouseList().get(i);
                DaiKanHouseListBody daiKanHouseListBody = houseInfoModel.getDaiKanHouseListBody();
                // Houses whose completion flag is empty are left out of the request entirely.
                if (!TextUtils.isEmpty(daiKanHouseListBody.getNotComplete())) {
                    if (daiKanHouseListBody.getLookVideoModel() != null) {
                        // 4：上传失败
                        if (4 != daiKanHouseListBody.getLookVideoModel().getUploadState()) {
                            // An empty upload path means the job has not reported yet; the whole
                            // submission stops here and later houses are not examined.
                            if (TextUtils.isEmpty(daiKanHouseListBody.getLookVideoModel().getUploadPath())) {
                                getView().toast("正在上传带看视频，请稍候");
                                isUploadVideo = true;
                                return true;

                            } else {
                                // Copies time, path, location and cover path from the finished
                                // video; the draft id is copied only for a video taken from the
                                // network draft box.
                                daiKanHouseListBody.setVideoShootingTime(daiKanHouseListBody.getLookVideoModel().getVideoShootingTime());
                                daiKanHouseListBody.setVideoAddr(daiKanHouseListBody.getLookVideoModel().getUploadPath());
                                daiKanHouseListBody.setLocation(daiKanHouseListBody.getLookVideoModel().getLocationDes());
                                daiKanHouseListBody.setPhotoAddr(daiKanHouseListBody.getLookVideoModel().getUploadImgPath());
                                if (daiKanHouseListBody.getLookVideoModel().isNetDraftVideo()) {
                                    daiKanHouseListBody.setDraftVideoId(daiKanHouseListBody.getLookVideoModel().getDraftVideoId());
                                }
                            }
                        }
                    }
                    if (body != null) {
                        // The same picture numbers are set on the body for every included house;
                        // with no included house the body keeps no track photo.
                        body.setTrackPhoto(dkFjConfirmationPictureAddr);
                    }
                    // Once its data is copied, the video model and the added-house marker are
                    // cleared, so a later call finds no video model on this house.
                    daiKanHouseListBody.setLookVideoModel(null);
                    daiKanHouseListBody.setIsAddHouse(null);
                    // Only checked tags are sent, joined with "|", so checked tags a and b give
                    // "a|b"; a house with an empty tag list keeps its previous trackTag.
                    if (houseInfoModel.getFilterCommonBeanList() != null && houseInfoModel.getFilterCommonBeanList().size() > 0) {
                        List<String> tags = new ArrayList<>();
                        for (FilterCommonBean bean : houseInfoModel.getFilterCommonBeanList()) {
                            if (bean.isChecked()) {
                                tags.add(bean.getUploadValue1());
                            }
                        }
                        daiKanHouseListBody.setTrackTag(TextUtils.join("|", tags));
                    }
                    houseList.add(daiKanHouseListBody);
                }
            }
        }
        if (houseList.size() > 0) {

            //公司参数：是否必须上传带看视频
            SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getCompanyParamMap().get("TRACK_DAIKAN_UP_VIDEO");
            boolean isShowVideo = sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
            for (DaiKanHouseListBody daiKanHouseListBody : houseList) {
                // Only completed houses ("0") with a target id are collected for the duplicate
                // check below.
                if (daiKanHouseListBody.getTargetId() != null && "0".equals(daiKanHouseListBody.getNotComplete())) {
                    houseIds.add(daiKanHouseListBody.getTargetId());
                }
                if (isShowVideo && "0".equals(daiKanHouseListBody.getNotComplete())) {
                    if (TextUtils.isEmpty(daiKanHouseListBody.getVideoAddr())) {
                        getView().toast("请上传带看视频");
                        return true;
                    }
                }
            }
            if (body != null) {
                body.daiKanHouseList = houseList;
            }

        }

        // A set smaller than the list means a repeated house id; for ids [5, 7, 5] the set size 2
        // differs from 3 and submission stops.
        if (!isUploadVideo) {
            if (new HashSet<>(houseIds).size() == houseIds.size()) {
                if (body != null) {
                    getTaskFlowAllocation(body, mEtIdcard, mEtPhone, mEtName);
                }
            } else {
                getView().toast("不可提交重复房源，请修改已带看为未完成");
                return true;
            }
        }
        return false;
    }

    /**
     * 检验流程
     */
    private void getTaskFlowAllocation(CreateTrackBody body, String mEtIdcard, String mEtPhone, String mEtName) {
        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(TrackTypeEnum.HELP_SEE_TRACK.getType())
                , caseType, getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(),
                (taskFlowAllocationChildModel, aBoolean) -> {
                    if (aBoolean) {
                        body.setClassId(taskFlowAllocationChildModel.getClassId());
                    }
                    createTrack(body, mEtIdcard, mEtPhone, mEtName);
                });
    }

    /**
     * 新增跟进
     */
    private void createTrack(CreateTrackBody createTrackBody, String mEtIdcard, String mEtPhone, String mEtName) {
        // Shows progress, sets the sign-agent flag ("1" only when type is 2) and atId, then
        // creates the track; progress is dismissed on both success and error.
        getView().showProgressBar("提交中...");
        createTrackBody.setIsCustSignAgentType(2 == type ? "1" : "0");
        createTrackBody.setAtId(atId);
        mWriteTrackRepository.createTrackInfo(createTrackBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override
                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess(houseCustTrackModel);

                        getView().dismissProgressBar();
                        // Marks the track as created and updates the video database before the
                        // result screen is shown.
                        updateVideoModel(createTrackBody);

                        getView().showTakeLookResult(houseCustTrackModel, mCustomerInfoModel, createTrackBody, type);
                        // For type 2 a signed customer goes straight to sharing, otherwise the
                        // entered name, ID number and phone start a signing request.
                        if (2 == type) {

                            if (hasSignXX) {
                                getDaikanHouseShareMini();
                            } else {
                                createSignAgentInfo(mEtIdcard, mEtPhone, mEtName);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A ServiceHintException shows its message as a hint instead of the
                        // default error handling.
                        if (e instanceof ServiceHintException) {
                            getView().showServiceHint(((ServiceHintException) e).getMessage());
                        } else {
                            super.onError(e);
                        }

                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 分享带看小程序
     */
    private void getDaikanHouseShareMini() {
        // Fetches the share data for this case and passes it to the view's share action; errors
        // use the default handling only.
        mCustomerRepository.getDaikanHouseShareMini(String.valueOf(caseId), String.valueOf(caseType))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TakeLookShareModel>() {
                    @Override
                    public void onSuccess(TakeLookShareModel takeLookShareModel) {
                        super.onSuccess(takeLookShareModel);
                        getView().share(takeLookShareModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 签署带看协议
     */
    private void createSignAgentInfo(String mEtIdcard, String mEtPhone, String mEtName) {
        // Builds the signing request from the entered fields; a masked or empty phone is not sent,
        // while the ID number and name are sent as entered.
        SignAgentInfoRequestBody mSignAgentInfoRequestBody = new SignAgentInfoRequestBody();
        mSignAgentInfoRequestBody.setWxId(wxId);
        mSignAgentInfoRequestBody.setCaseId(String.valueOf(caseId));
        mSignAgentInfoRequestBody.setCaseType(String.valueOf(caseType));

        mSignAgentInfoRequestBody.setIdcardNo(mEtIdcard);
        if (!TextUtils.isEmpty(mEtPhone) && !mEtPhone.contains("*")) {
            mSignAgentInfoRequestBody.setPhoneNo(mEtPhone);
        }
        mSignAgentInfoRequestBody.setCustName(mEtName);
        mSignAgentInfoRequestBody.setCertType(custIdCardType);
        String phoneId = null;
        // A phone id is attached only when the entered phone equals the first phone of the booking
        // detail; with no detail or a different number no id is sent.
        if (!TextUtils.isEmpty(mEtPhone)) {
            if (null != confimBookBean && Lists.notEmpty(confimBookBean.getPhoneVOList())) {
                if (mEtPhone.equals(confimBookBean.getPhoneVOList().get(0).getPhone())) {
                    phoneId = confimBookBean.getPhoneVOList().get(0).getPhoneId();
                }
            }
        }
        if (!TextUtils.isEmpty(phoneId)) {
            mSignAgentInfoRequestBody.setPhoneId(phoneId);
        }

        mCustomerRepository.createSignAgentInfo(mSignAgentInfoRequestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SignAgentInfoUrlModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Progress appears when the request starts and is dismissed in both
                        // outcomes.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(SignAgentInfoUrlModel signAgentInfoUrlModel) {
                        super.onSuccess(signAgentInfoUrlModel);
                        getView().dismissProgressBar();
                        // The response URL opens in the signing web view.
                        getView().navigateToSignWeb(signAgentInfoUrlModel.getSignAgentInfoUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Only viewing-type tracks set takeLookTrackOk and commit the video database through
     * updateDBData(true).
     */
    private void updateVideoModel(CreateTrackBody createTrackBody) {
        if (createTrackBody.getTrackType().equals(TrackTypeEnum.HELP_SEE_TRACK.getType())) {
            takeLookTrackOk = true;
            updateDBData(true);
        }
    }

    /***
     * 自动设置默认带看人
     */
    private void setTakeLookParticipant() {
        // Resets companions to the current user alone; the department name is added only when the
        // department map holds the user's department, so the name lists can differ in length.
        mTakeLookSelectUserIds.clear();
        mTakeLookSelectNames.clear();
        mSelectDeptNames.clear();
        ArchiveModel mArchiveModel = mCompanyParameterUtils.getArchiveModel();
        mTakeLookSelectUserIds.add(mArchiveModel.getUserCorrelation().getUserId());
        mTakeLookSelectNames.add(mArchiveModel.getUserName());
        DeptsListModel deptListBean = mNormalOrgUtils.getDeptMap().get(mArchiveModel.getUserCorrelation().getDeptId());
        if (null != deptListBean) {
            mSelectDeptNames.add(deptListBean.getDeptName());
        }

        getView().setParticipant(mArchiveModel.getUserName());
    }

    /***
     * 带看人点击事件
     */
    public void onTrackTakeLookUserClick() {
        //选择带看人
        getView().navigateToAddressBook(mTakeLookSelectUserIds, mTakeLookDeptIds, mSelectedModels);
    }

    /***
     * 选择带看人回来
     */
    public void onSelectTakeLookUserBack(List<UsersListModel> mSelectModel, List<Integer> mDeptId, List<AddressBookListModel> selectedModels) {
        // Replaces the companion lists with the returned selection and keeps the department id
        // list as passed in.
        mTakeLookSelectNames.clear();
        mTakeLookSelectUserIds.clear();

        this.mTakeLookDeptIds = mDeptId;
        //将选择的带看人员信息保存到本地
        for (UsersListModel bean : mSelectModel) {
            mTakeLookSelectNames.add(bean.getUserName());
            mTakeLookSelectUserIds.add(bean.getUserId());
        }
        mSelectedModels = selectedModels;

        // An empty selection falls back to the current user, so the companion list is never left
        // empty here.
        if (mTakeLookSelectUserIds.size() == 0) {
            ArchiveModel mArchiveModel = mCompanyParameterUtils.getArchiveModel();
            mTakeLookSelectUserIds.add(mArchiveModel.getUserCorrelation().getUserId());
            mTakeLookSelectNames.add(mArchiveModel.getUserName());
        }
        mSelectDeptNames.clear();
        // Department names are rebuilt per user from the new or old organization data; users with
        // no department found add nothing.
        for (int i = 0; i < mTakeLookSelectUserIds.size(); i++) {
            if (mCompanyParameterUtils.isNewOrganization()) {
                AddressBookListModel addressBookListModel = mNormalOrgUtils.getNewOrganizationModelByUserIdSync(mTakeLookSelectUserIds.get(i));
                if (null != addressBookListModel) {
                    mSelectDeptNames.add(addressBookListModel.getItemName());
                }
            } else {
                UsersListModel usersListModel = mNormalOrgUtils.getUserModelByUserId(mTakeLookSelectUserIds.get(i));
                DeptsListModel mDeptsListModel = usersListModel == null ? null : mNormalOrgUtils.getDeptMap().get(usersListModel.getDeptId());
                if (null != mDeptsListModel) {
                    mSelectDeptNames.add(mDeptsListModel.getDeptName());
                }
            }
        }

        // More than three names show the first three plus a count, so five names display as "A、B、C
        // 等5人"; three or fewer are all joined.
        if (mTakeLookSelectNames.size() > 3) {
            List<String> showList = mTakeLookSelectNames.subList(0, 3);
            getView().setParticipant(TextUtils.join("、", showList) + " 等" + mTakeLookSelectNames.size() + "人");
        } else {
            getView().setParticipant(TextUtils.join("、", mTakeLookSelectNames));
        }
    }

    /**
     * Album requires permission before picking and then uploads the picks; the camera choice only
     * reports the permission result to the view. The dialog closes after any choice.
     */
    public void addConfirmBookPicture() {
        PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(getActivity());
        dialog.getPhotoModeSelectedPublishSubject()
                .subscribe(photoMode -> {
                    switch (photoMode) {
                        case ALBUM:
                            mMyPermissionManager.requestAlbumPermissions(getActivity(), getActivity().getString(R.string.picture), granted -> {
                                if (granted) {
                                    mChoosePhotoUtil.choosePhoto(getActivity(), 1, MimeType.ofAll(), uriList -> addConfirmBookPicture(uriList));
                                }
                            });
                            break;
                        case CAMERA:
                            mMyPermissionManager.requestCameraPermissions(getActivity(), getActivity().getString(R.string.picture),
                                    granted -> getView().onRequestCameraPermission(granted));
                            break;
                        default:
                            break;
                    }
                    dialog.dismiss();
                });
        dialog.show();
    }

    /**
     * Upload starts before the pictures are shown, so commitData can already see them as in
     * flight.
     */
    public void addConfirmBookPicture(List<Uri> uriList) {
        uploadConfirmBookPicture(uriList);

        if (Lists.notEmpty(uriList)) {
            getView().onAddPicture(Lists.convert(uriList, AddPicture::new));
        }
    }

    /**
     * A Uri in the success map has a server record; a Uri in the fail set failed last time; a Uri
     * in neither is still uploading.
     */
    private final Map<Uri, TrackPhotoInfoModel> uploadConfirmBookSuccess = new HashMap<>();
    private final Set<Uri> uploadConfirmBookFail = new HashSet<>();


    /**
     * Uris already uploaded are skipped and failed ones are retried; when nothing remains to
     * upload the success toast is shown at once.
     */
    public void uploadConfirmBookPicture(List<Uri> uriList) {
        if (Lists.isEmpty(uriList)) {
            return;
        }

        List<Uri> waitForUploadUriList = new ArrayList<>();
        for (Uri uri : uriList) {
            if (!uploadConfirmBookSuccess.containsKey(uri)) {
                waitForUploadUriList.add(uri);
            }
        }

        if (waitForUploadUriList.isEmpty()) {
            getView().toast("线下带看确认书上传成功");
            return;
        }

        for (final Uri uri : waitForUploadUriList) {
            CreateHousePhotoBody housePhotoBody = new CreateHousePhotoBody();
            housePhotoBody.setPhotoType(9996);
            housePhotoBody.setPhotoAddr(mImageManager.getRealFilePath(uri));

            // The job key is the photo type followed by the real file path.
            String jobKey = housePhotoBody.getPhotoType() + housePhotoBody.getPhotoAddr();

            TrackPhotoUploadJob job = new TrackPhotoUploadJob(jobKey, housePhotoBody, mCommonRepository, mImageManager);
            UploadService.start(getApplicationContext(), job);

            job.setOnUploadHousePhotoResultListener(new TrackPhotoUploadJob.OnUploadHousePhotoResultListener() {
                @Override
                public void onUploadSuccess(TrackPhotoInfoModel t) {
                    // Success records the result and clears any earlier failure of the same Uri,
                    // which unblocks commitData for it.
                    uploadConfirmBookSuccess.put(uri, t);
                    uploadConfirmBookFail.remove(uri);

                    getView().toast("线下带看确认书上传成功");
                }

                @Override
                public void onUploadError(Throwable e) {
                    // Failure marks the Uri as finished, so commitData lets the submit proceed
                    // without that picture.
                    uploadConfirmBookFail.add(uri);
                    getView().toast("线下带看确认书上传失败");
                }
            });
        }
    }

    public void chooseCardType() {
        getView().showSelectCardDialog(mCardTypeList, custIdCardType);
    }

    /**
     * Stores String.valueOf of what CertificateTypeEnum.getCertificateTypeEnum returns for the
     * chosen label.
     */
    public void setCardType(String cardType) {
        custIdCardType = String.valueOf(CertificateTypeEnum.getCertificateTypeEnum(cardType));
    }

    /**
     * Compares the parsed stored value with the identity card's value, so only that type triggers
     * ID-number validation.
     */
    public boolean isIdCard() {
        return CertificateTypeEnum.IDENTITY_CARD.getValue() == StringUtil.parseInteger(custIdCardType);
    }

    /**
     * Reads the houses picked on the list screen; a missing list is ignored by dealHouseInfoData.
     */
    public void onActivityResult(Intent data) {
        ArrayList<HouseInfoModel> mList = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
        dealHouseInfoData(mList);
    }

    /**
     * Appends the given houses to the first bean, creating it when none exists; an empty or null
     * list changes nothing.
     */
    private void dealHouseInfoData(ArrayList<HouseInfoModel> mList) {
        if (null != mList && mList.size() != 0) {
            List<MakeHouseListModel.MakeHouseListBean> makeHouseList = mMakeHouseListModel.getMakeHouseList();
            MakeHouseListModel.MakeHouseListBean bean = null;
            if (Lists.notEmpty(makeHouseList)) {
                bean = makeHouseList.get(0);
            } else {
                makeHouseList = new ArrayList<>();
                bean = new MakeHouseListModel.MakeHouseListBean();
                makeHouseList.add(bean);
            }

            if (bean != null) {
                for (HouseInfoModel houseInfoModel : mList) {
                    //重新赋值原始数据
                    String json = mGson.toJson(filterCommonBeanList);
                    houseInfoModel.setFilterCommonBeanList(mGson.fromJson(json, new TypeToken<List<FilterCommonBean>>() {
                    }.getType()));

                    // A new house starts marked complete ("0") and added, so hasSelectHouse counts
                    // it and checkIsUploadVideo includes it.
                    DaiKanHouseListBody body = new DaiKanHouseListBody();
                    body.setTargetId(houseInfoModel.getHouseId());
                    body.setIsAddHouse(true);
                    body.setNotComplete("0");
                    houseInfoModel.setDaiKanHouseListBody(body);
                }

                List<HouseInfoModel> houseList = bean.getHouseList();
                houseList = houseList == null ? new ArrayList<>() : houseList;
                // Houses are appended without removing repeats; repeated completed houses are
                // rejected only at submission.
                houseList.addAll(mList);
                bean.setHouseList(houseList);

                // Writing the list back is needed when a new bean list was created above.
                mMakeHouseListModel.setMakeHouseList(makeHouseList);
                getView().refreshTakeLookHouseList(bean);
            }
        }
    }

    public void onVideoUploadClick(HouseInfoModel houseInfoModel) {
        this.mTakeLookHouseInfoModel = houseInfoModel;
        // Passes the house id and whether it is 0 so the recorder can tell a house with no id.
        getView().navigateToVideoRecorder(mCustomerInfoModel, houseInfoModel.getHouseId(), houseInfoModel.getHouseId() == 0);
    }

    /**
     * Attaches only the first video to the tapped house, but uploads every video in the list; the
     * view is refreshed only when isFrist is true.
     */
    public void onInnerSelectedVideoAfter(List<LookVideoModel> list, boolean isFrist) {
        if (list != null && list.size() > 0) {
            mTakeLookHouseInfoModel.getDaiKanHouseListBody().setLookVideoModel(list.get(0));
            if (isFrist) {
                getView().updateInnerSelectedVideoInfo(mTakeLookHouseInfoModel);
            }
            uploadLookVideos(list);
        }
    }

    /**
     * Counts upload callbacks and the size of the current batch; commitData compares them to know
     * whether every video job has reported.
     */
    private AtomicInteger atomicI = new AtomicInteger(0);
    private int totalVideos = 0;

    private void uploadLookVideos(List<LookVideoModel> list) {
        // Each call resets both counters, so a new batch replaces tracking of the earlier one;
        // with no customer detail both stay 0 and commitData is not blocked.
        totalVideos = 0;
        atomicI.set(0);
        if (list != null && list.size() > 0 && mCustomerInfoModel != null) {
            totalVideos = list.size();
            for (int i = 0; i < list.size(); i++) {
                final CreateTrackBody body = new CreateTrackBody(mCustomerInfoModel.getCustomerId(),
                        mCustomerInfoModel.getCaseType(),
                        mCustomerInfoModel.getCustomerNo(), "", TrackTypeEnum.HELP_SEE_TRACK.getType());
                LookVideoModel model = list.get(i);
                body.videoAddr = model.getPath();
                String jobKey = body.caseId + body.caseType + body.videoAddr;
                body.setPhotoAddr(model.getImgpath());
                // Draft videos send their existing first frame and video as upload records; each
                // path is the URL from "oss/" onward, so "x/oss/a.jpg" gives "oss/a.jpg", and a
                // URL without "oss/" makes substring(-1) throw.
                if (model.isNetDraftVideo()) {//说明是草稿箱，需要设置草稿信息
                    if (!TextUtils.isEmpty(model.getFirstFrameUrl())) {//设置首帧图
                        UploadFileModel firstFrameModel = new UploadFileModel();
                        firstFrameModel.setUrl(model.getFirstFrameUrl());
                        String firstFrameModelPath = model.getFirstFrameUrl().substring(model.getFirstFrameUrl().indexOf("oss/"));
                        firstFrameModel.setPath(firstFrameModelPath);
                        body.photoUploadFileModel = firstFrameModel;
                    }
                    if (!TextUtils.isEmpty(model.getUrl())) {
                        UploadFileModel draftUploadFileModel = new UploadFileModel();
                        draftUploadFileModel.setUrl(model.getUrl());
                        String path = model.getUrl().substring(model.getUrl().indexOf("oss/"));
                        draftUploadFileModel.setPath(path);
                        body.setVideoUploadFileInfo(draftUploadFileModel);
                    }
                }

                CustomerTrackTakeLookVideoUploadJob job = new CustomerTrackTakeLookVideoUploadJob(jobKey, body, mCommonRepository, mImageManager, true);
                UploadService.start(getApplicationContext(), job);
                job.setOnUploadHouseVideoResultListener(new CustomerTrackTakeLookVideoUploadJob.OnUploadHouseVideoResultListener() {
                    @Override
                    public void onUploadSuccess(UploadFileModel uploadFileModel) {
                        // Counted on success and error alike, so a matching total means every job
                        // finished, not that every job succeeded.
                        atomicI.incrementAndGet();

                        // Writes the results into the same model object attached to the house,
                        // which is where checkIsUploadVideo later reads the upload path and cover
                        // path.
                        model.setUploadPath(uploadFileModel.getPath());
                        model.setUrl(uploadFileModel.getUrl());
                        model.setUploadImgPath(body.getPhotoAddr());
                        mVideoManager.updateVideoUploadStatus(model);
                    }

                    @Override
                    public void onUploadError(Throwable e) {
                        atomicI.incrementAndGet();

                        // State 4 makes checkIsUploadVideo send the house without a video instead
                        // of waiting.
                        model.setUploadState(4);
                        mVideoManager.updateVideoUploadStatus(model);
                    }
                });

            }
        }
    }

    public boolean hasSelectTime() {
        // Both ends must be non-empty; a SelectTimeEvent with one empty end clears this.
        return !TextUtils.isEmpty(time1) && !TextUtils.isEmpty(time2);
    }

    /**
     * Returns true when at least one house qualifies; while editing is allowed only houses marked
     * "0" qualify, and after a JSON prefill every listed house does.
     */
    public boolean hasSelectHouse(List<MakeHouseListModel.MakeHouseListBean> model) {
        List<CreateComfiBokkBody.HouseInfoListBean> houseInfoModels = new ArrayList<>();

        if (Lists.isEmpty(model)) {
            return false;
        }

        for (MakeHouseListModel.MakeHouseListBean model1 : model) {
            if (model1.getHouseList() != null && model1.getHouseList().size() > 0) {
                for (HouseInfoModel houseInfoModel : model1.getHouseList()) {
                    boolean isSelect = houseInfoModel.getDaiKanHouseListBody() != null && "0".equals(houseInfoModel.getDaiKanHouseListBody().getNotComplete());
                    if (!canEditTakeInfo) {
                        houseInfoModels.add(new CreateComfiBokkBody.HouseInfoListBean(houseInfoModel.getHouseId(),
                                houseInfoModel.getCaseType(),
                                houseInfoModel.getOutHouseInfo(),
                                houseInfoModel.getTmpLatitude(),
                                houseInfoModel.getTmpLongitude()));
                    } else {
                        if (isSelect) {
                            houseInfoModels.add(new CreateComfiBokkBody.HouseInfoListBean(houseInfoModel.getHouseId(),
                                    houseInfoModel.getCaseType(),
                                    houseInfoModel.getOutHouseInfo(),
                                    houseInfoModel.getTmpLatitude(),
                                    houseInfoModel.getTmpLongitude()));
                        }
                    }
                }
            }
        }

        return !Lists.isEmpty(houseInfoModels);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        // Changing the type changes both the commit path and the sign-agent flag sent with the
        // track.
        this.type = type;
    }


    /**
     * Only positive case ids are requested; the result is kept for phone-id matching and shown in
     * the view.
     */
    private void getInfo(int caseId, int caseType, String wxId) {
        if (caseId > 0) {
            getView().showProgressBar();
            mHouseRepository.getConfimBookDetail(caseId, caseType, wxId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ConfimBookBean>() {
                        @Override
                        public void onSuccess(ConfimBookBean confimBookBean) {
                            getView().dismissProgressBar();
                            TakeBookPresenter.this.confimBookBean = confimBookBean;
                            getView().showDetail(confimBookBean);
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().dismissProgressBar();
                            super.onError(e);
                        }
                    });
        }
    }


    /**
     * Returns null when the container or its list is missing, for example after clearData.
     */
    public List<MakeHouseListModel.MakeHouseListBean> getInsideHouseList() {
        if (mMakeHouseListModel == null) {
            return null;
        }
        return mMakeHouseListModel.getMakeHouseList();
    }

    /**
     * True only for type 1 after a viewing track was created in this session.
     */
    public boolean needUpdateDb() {
        return 1 == type && takeLookTrackOk;
    }

    /**
     * true commits the video manager's pending changes to the database; false clears them.
     */
    public void updateDBData(boolean isFinish) {
        if (isFinish) {
            mVideoManager.updateDB();
        } else {
            mVideoManager.clear();
        }
    }


    public int getCaseId() {
        return caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public String getWxId() {
        return wxId;
    }

    public CustomerInfoModel getCustomerInfoModel() {
        return mCustomerInfoModel;
    }

    public boolean isHasSignXX() {
        return hasSignXX;
    }

    public boolean isHasTakeBook() {
        return hasTakeBook;
    }

    /**
     * Drops every chosen house by nulling the list, so getInsideHouseList returns null afterwards.
     */
    public void clearData() {
        if (mMakeHouseListModel == null) {
            return;
        }
        mMakeHouseListModel.setMakeHouseList(null);
    }

    /**
     * Pairs with the registration in initData so EventBus stops delivering to this presenter once
     * the owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Events carrying another select-time type are ignored; both ends are stored before they are
     * checked, so an event with one empty end clears the current selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(SelectTimeEvent event) {
        if (getSelectTimeType() != event.getSelectTimeType()) {
            return;
        }

        time1 = event.getStartTime();
        time2 = event.getEndTime();
        if (!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(time2)) {
            try {
                // Displayed as the start date, the start time and the end time, in the form
                // yyyy-MM-dd HH:mm-HH:mm; a parse error is printed and the display is left
                // unchanged.
                String mDates = DateTimeHelper.formatDateTimetoString(time1, "yyyy-MM-dd");
                String mTimes = DateTimeHelper.formatDateTimetoString(time1, "HH:mm");
                String mTimes2 = DateTimeHelper.formatDateTimetoString(time2, "HH:mm");
                getView().setSelectTime(mDates + " " + mTimes + "-" + mTimes2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(FinishTakeBookActivityEvent event) {
        // The activity is finished only when it is not already destroyed.
        if (ActivityUtils.isDestroy(getActivity())) return;

        getActivity().finish();
    }

    /**
     * A fixed key that SelectTimeEvent must carry for this screen to accept it.
     */
    public int getSelectTimeType() {
        return 14;
    }

}
