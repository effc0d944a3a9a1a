/*
 * Records a finished accompanied house viewing for the plan passed in the launching intent. On
 * create it loads the customer, sets the current user as the default participant, may fetch
 * cash-coupon info and loads the plan's houses. The user can then change participants, time,
 * houses, viewing videos and confirmation photos before submitting. Video and photo uploads run as
 * background jobs that record each outcome in the success and failure collections, and commit
 * refuses to submit while any attached item has no outcome yet. A chosen time arrives as a
 * SelectTimeEvent that fills time1 and time2, which commit requires.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateComfiBokkBody;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DaiKanHouseListBody;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackDicModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.NewEntrustDetailRefreshEvent;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.CustomerTrackTakeLookVideoUploadJob;
import com.solvidor.solvidor.service.TrackPhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.entrust.model.AddPicture;
import com.solvidor.solvidor.ui.module.entrust.model.NewConfirmBookHouseInfo;
import com.solvidor.solvidor.ui.module.entrust.model.NewConfirmBookRequestBody;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseEntrustCashCouponsInfo;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookVideoActivity;
import com.solvidor.solvidor.ui.module.im.activity.AddressBookFrameworkActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class NewConfirmBookDetailPresenter extends BasePresenter<NewConfirmBookDetailContract.View> implements NewConfirmBookDetailContract.Presenter {

    @Inject
    EntrustRepository entrustRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CustomerRepository mCustomerRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    TrackDicModelDao mTrackDicModelDao;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    WriteTrackRepository mWriteTrackRepository;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Entries picked in the address-book screen. They are handed back to that screen so it can
     * show the previous picks, and stay null until a selection returns.
     */
    private ArrayList<AddressBookListModel> mSelectedModels;
    /**
     * Participant user ids, kept in the same order as mTakeLookSelectNames. Both lists are filled
     * by the setTakeLookPerson overloads and joined with commas into the request in commit.
     */
    public ArrayList<Integer> mTakeLookSelectUserIds = new ArrayList<>();
    /**
     * Store ids returned by the address-book picker and passed back to it on the next launch. A
     * result replaces this reference rather than refilling the list.
     */
    private ArrayList<Integer> mTakeLookDeptIds = new ArrayList<>();
    public ArrayList<String> mTakeLookSelectNames = new ArrayList<>();
    /**
     * Department names for the participants. This list can be shorter than the id list, because a
     * user with no matching department adds nothing.
     */
    public ArrayList<String> mSelectDeptNames = new ArrayList<>();
    /**
     * Viewing-track tags for this case type, loaded in initNewConfirmHouseInfo. The convert
     * methods copy them into every house, so the list must be filled before any house is
     * converted.
     */
    private final List<TrackDicModel> tagList = new ArrayList<>();
    /**
     * Plan read from the intent extra "KEY_DATA". When it is null, init stops early, and the
     * participant, time, house and commit actions return without doing anything.
     */
    private PlanListModel planListModel;
    private CustomerInfoModel mCustomerInfoModel;
    /**
     * Customer number from the customer detail. It stays null in the request body if commit runs
     * before that detail has loaded.
     */
    private String mCaseInfoNo;

    /**
     * Start of the viewing, formatted as "yyyy-MM-dd HH:mm". It is set from the plan in init or
     * from a SelectTimeEvent, and commit needs it to be non-empty.
     */
    private String time1;
    /**
     * End of the viewing, in the same format as time1 and under the same rule in commit.
     */
    private String time2;

    /**
     * 上传视频成功集合
     */
    private final Map<LookVideoModel, UploadFileModel> uploadTakeLookVideoSuccess = new HashMap<>();

    /**
     * 上传视频失败集合
     */
    private final Set<LookVideoModel> uploadTakeLookVideoFail = new HashSet<>();

    /**
     * 上传确认书成功集合
     */
    private final Map<Uri, TrackPhotoInfoModel> uploadConfirmBookSuccess = new HashMap<>();

    /**
     * 上传确认书失败集合
     */
    private final Set<Uri> uploadConfirmBookFail = new HashSet<>();

    /**
     * 是否赠送优惠券
     */
    private boolean isGiveAwayCashCoupons;


    /**
     * Empty constructor for injection. The injected fields are filled after construction, so no
     * field may be used here.
     */
    @Inject
    public NewConfirmBookDetailPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        // Registration happens before the null-plan check, so onDestroyEvent always has a matching
        // registration to remove, even when the rest of init is skipped.
        EventBus.getDefault().register(this);
        planListModel = getIntent().getParcelableExtra("KEY_DATA");
        if (null == planListModel) {
            return;
        }
        // The display text comes from the plan's raw start and end times. time1 and time2 are only
        // set when this text is non-empty, so a plan without times leaves commit asking the user
        // to pick a time.
        String time = DateTimeHelper.dealSelectTime(planListModel.getPlanStartTime(), planListModel.getPlanEndTime());
        if (!TextUtils.isEmpty(time)) {
            getView().setSelectTime(time);
            try {
                if (!TextUtils.isEmpty(planListModel.getPlanStartTime())) {
                    time1 = DateTimeHelper.formatDateTimetoString(planListModel.getPlanStartTime(), "yyyy-MM-dd HH:mm");
                }
                if (!TextUtils.isEmpty(planListModel.getPlanEndTime())) {
                    time2 = DateTimeHelper.formatDateTimetoString(planListModel.getPlanEndTime(), "yyyy-MM-dd HH:mm");
                }
            } catch (Exception e) {
                // If a time cannot be parsed, the error is only printed. The time that was not set
                // stays empty, and commit will then ask for a time.
                e.printStackTrace();
            }
        }
        // These four steps run only when a plan is present. Each of them reads planListModel or
        // the view, and the two network loads finish in any order.
        initCustomerInfo();
        setTakeLookPerson();
        judgeCashCoupons();
        initNewConfirmHouseInfo();
    }

    /**
     * Loads the customer detail only when the plan names a customer. The result unlocks
     * videoPublish and supplies the customer number used by commit. On failure both values stay
     * null and videoPublish does nothing.
     */
    private void initCustomerInfo() {
        if (planListModel != null && planListModel.getCustomerId() != 0) {
            mCustomerRepository.getCustomerDetail(planListModel.getCaseType(), planListModel.getCustomerId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
                        @Override
                        public void onSuccess(CustomerInfoModel customerInfoModel) {
                            super.onSuccess(customerInfoModel);
                            mCustomerInfoModel = customerInfoModel;
                            mCaseInfoNo = customerInfoModel.getCustomerNo();
                        }
                    });
        }
    }

    /**
     * Resets the participant to the logged-in user. The department name is added only if the org
     * map knows the user's department, and the view shows just that user's name.
     */
    private void setTakeLookPerson() {
        //默认设置为当前用户
        mTakeLookSelectUserIds.clear();
        mTakeLookSelectNames.clear();
        mSelectDeptNames.clear();
        final ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        mTakeLookSelectUserIds.add(archiveModel.getUserCorrelation().getUserId());
        mTakeLookSelectNames.add(archiveModel.getUserName());
        DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(archiveModel.getUserCorrelation().getDeptId());
        if (deptsListModel != null) {
            mSelectDeptNames.add(deptsListModel.getDeptName());
        }
        getView().setParticipant(archiveModel.getUserName());
    }

    /**
     * Fetches coupon info only when the customer source is 2 and the plan is a new-house
     * appointment. The view receives the result, and the user's later choice comes back through
     * setGiveAwayCashCoupons.
     */
    private void judgeCashCoupons() {
        if (planListModel != null) {
            int customerSource = planListModel.getCustomerSource();
            boolean newHouseAppointment = planListModel.isNewHouseAppointment(); //新房预约
            if (customerSource == 2 && newHouseAppointment) {
                entrustRepository.getNewHouseEntrustCashCouponsInfo(planListModel.getWxId())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<NewHouseEntrustCashCouponsInfo>() {
                            @Override
                            public void onSuccess(NewHouseEntrustCashCouponsInfo newHouseEntrustCashCouponsInfo) {
                                super.onSuccess(newHouseEntrustCashCouponsInfo);
                                getView().onInitCashCouponsInfo(newHouseEntrustCashCouponsInfo);
                            }
                        });
            }
        }
    }

    /**
     * Zips the tag query, which runs on the single-thread scheduler, with the recent
     * plan-and-house request. The combining step fills tagList first and then converts every
     * second-hand house and new build of every plan group, so each house carries a copy of the
     * tags. Case type 3 is sent as 1 and any other case type as 2.
     */
    private void initNewConfirmHouseInfo() {
        if (null == planListModel) {
            return;
        }
        int caseType = planListModel.getCaseType();
        int caseId = planListModel.getCustomerId();
        final String mAtId = planListModel.getAtId();
        Single.zip(mTrackDicModelDao.getAllTags(
                String.valueOf(caseType),
                TrackTypeEnum.HELP_SEE_TRACK.getType()).compose(ReactivexCompat.singleThreadSchedule()),
                mHouseRepository.getRecentPlanAndHouse(3 == caseType ? 1 : 2, caseId, mAtId,
                        null, null, null, true, null), (trackDicModels, recentPlanAndHouseModel) -> {
                    // The list is cleared before refilling so that a repeated load does not give
                    // each house the tags twice.
                    tagList.clear();
                    tagList.addAll(trackDicModels);
                    List<NewConfirmBookHouseInfo> houseInfos = new ArrayList<>();
                    List<MakeHouseListModel.MakeHouseListBean> list = recentPlanAndHouseModel.getMakeHouseList();
                    if (Lists.notEmpty(list)) {
                        for (MakeHouseListModel.MakeHouseListBean listBean : list) {
                            if (Lists.notEmpty(listBean.getHouseList())) {
                                for (HouseInfoModel model : listBean.getHouseList()) {
                                    houseInfos.add(convert(model));
                                }
                            }
                            if (Lists.notEmpty(listBean.getNewBuildList())) {
                                for (NewHouseListItemModel model : listBean.getNewBuildList()) {
                                    houseInfos.add(convert(model));
                                }
                            }
                        }
                    }
                    return houseInfos;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<NewConfirmBookHouseInfo>>(getView()) {
                    @Override
                    public void onSuccess(List<NewConfirmBookHouseInfo> newConfirmHouseInfos) {
                        super.onSuccess(newConfirmHouseInfos);
                        // The second argument is true only when the plan has a customer id above
                        // zero. addHouseList and addNewHouseList pass the view the same flag.
                        getView().onInitHouseInfo(newConfirmHouseInfos, caseId > 0);
                    }
                });
    }

    /**
     * Opens the address-book picker with the current ids, store ids and picked entries
     * preselected. A result is applied only when the picker returns RESULT_OK with data.
     */
    public void selectTakeLookPerson() {
        if (null == planListModel) {
            return;
        }
        Intent intent = AddressBookFrameworkActivity.navigateToFramework(getActivity(), "compId", 1,
                mTakeLookSelectUserIds, mTakeLookDeptIds, mSelectedModels);

        PLauncher.init((Activity) getView()).startActivityForResult(intent, (resultCode, data) -> {
            if (data != null && resultCode == Activity.RESULT_OK) {
                ArrayList<UsersListModel> usersListModels = data.getParcelableArrayListExtra("intent_result_params_selected_user_id_list");
                ArrayList<Integer> integerArrayList = data.getIntegerArrayListExtra("intent_result_params_selected_store_id_list");
                ArrayList<AddressBookListModel> addressBookListModels = data.getParcelableArrayListExtra("INTENT_RESULT_PARAMS_SELECTED_LIST");
                setTakeLookPerson(usersListModels, integerArrayList, addressBookListModels);
            }
        });
    }

    /**
     * Replaces the participants with the picker's users. If none come back, it falls back to the
     * logged-in user, so the id list is never empty. Department names are then rebuilt by looking
     * up each id.
     */
    private void setTakeLookPerson(ArrayList<UsersListModel> usersListModels, ArrayList<Integer> integerArrayList, ArrayList<AddressBookListModel> addressBookListModels) {
        mTakeLookSelectNames.clear();
        mTakeLookSelectUserIds.clear();
        mTakeLookDeptIds = integerArrayList;
        for (UsersListModel usersListModel : usersListModels) {
            mTakeLookSelectNames.add(usersListModel.getUserName());
            mTakeLookSelectUserIds.add(usersListModel.getUserId());
        }
        mSelectedModels = addressBookListModels;
        if (mTakeLookSelectUserIds.size() == 0) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            mTakeLookSelectUserIds.add(archiveModel.getUserCorrelation().getUserId());
            mTakeLookSelectNames.add(archiveModel.getUserName());
        }
        mSelectDeptNames.clear();
        // Looking users up through the org data means an id the org data does not know adds no
        // department name.
        for (int i = 0; i < mTakeLookSelectUserIds.size(); i++) {
            UsersListModel usersListModel = mNormalOrgUtils.getUserModelByUserId(mTakeLookSelectUserIds.get(i));
            DeptsListModel deptsListModel = usersListModel == null ? null : mNormalOrgUtils.getDeptMap().get(usersListModel.getDeptId());
            if (deptsListModel != null) {
                mSelectDeptNames.add(deptsListModel.getDeptName());
            }
        }

        // More than three names are shortened. For example, the names A, B, C, D and E are shown
        // as "A、B、C 等5人", while three or fewer names are simply joined with "、".
        if (mTakeLookSelectNames.size() > 3) {
            List<String> take = mTakeLookSelectNames.subList(0, 3);
            getView().setParticipant(TextUtils.join("、", take) + " 等" + mTakeLookSelectNames.size() + "人");
        } else
            getView().setParticipant(TextUtils.join("、", mTakeLookSelectNames));
    }

    /**
     * Opens the web time picker with selection type 2, which is one of the two types that
     * onSelectTimeEvent accepts. If no picker URL is configured, nothing happens. The chosen time
     * comes back later as an event, not as an activity result.
     */
    public void selectTime() {
        if (null == planListModel) {
            return;
        }
        String selectTimeUrl = mNormalOrgUtils.getSelectTimeUrl();
        if (TextUtils.isEmpty(selectTimeUrl)) return;
        // When both times are already set, they are added to the URL so the picker opens on the
        // current choice.
        if (!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(time2)) {
            String time = DateTimeHelper.dealSelectTime(time1, time2);
            selectTimeUrl = PhoneCompat.addUrlSelectTimeParameter(selectTimeUrl, time);
        }
        selectTimeUrl = PhoneCompat.addNotChooseFutureTimeParameter(selectTimeUrl);
        String customerId = null;
        // A customer id of zero or less is sent as null rather than "0".
        if (planListModel.getCustomerId() > 0) {
            customerId = String.valueOf(planListModel.getCustomerId());
        }
        Intent intent = WebActivity.navigateToWebActivityFoeSelectTime(getActivity(), selectTimeUrl, 2, null, customerId);
        getActivity().startActivity(intent);
    }

    /**
     * Gathers the ids of houses already listed so the house list can treat them as already looked
     * at. The final argument is 111 for a new-house appointment, 0 for an outside house, and 101
     * for any other plan. New selections are merged into the caller's list and then registered
     * with the server.
     */
    public void addHouse(final List<NewConfirmBookHouseInfo> existingHouseInfos) {
        if (planListModel == null) {
            return;
        }
        List<Integer> lookedHouseIdList = new ArrayList<>();
        List<Integer> lookedBuildIdList = new ArrayList<>();
        if (Lists.notEmpty(existingHouseInfos)) {
            for (NewConfirmBookHouseInfo newConfirmHouseInfo : existingHouseInfos) {
                if (newConfirmHouseInfo.getHouseInfo() != null && newConfirmHouseInfo.getHouseInfo().getHouseId() != 0) {
                    lookedHouseIdList.add(newConfirmHouseInfo.getHouseInfo().getHouseId());
                }
                if (newConfirmHouseInfo.getNewHouseInfo() != null && !TextUtils.isEmpty(newConfirmHouseInfo.getNewHouseInfo().getBuildId())) {
                    // Build ids are strings in the model and are parsed to integers for the house
                    // list screen.
                    lookedBuildIdList.add(StringUtil.parseInteger(newConfirmHouseInfo.getNewHouseInfo().getBuildId()));
                }
            }
        }
        boolean existIdentityProtection = mCompanyParameterUtils.isMarketing();
        Intent intent = HouseListActivity.navigateToHouseList(getActivity(), true, true, lookedHouseIdList,
                existIdentityProtection, true, 3 == planListModel.getCaseType() ? 1 : 2, 2, "选择带看房源",
                true, true, lookedBuildIdList, true, planListModel != null ? planListModel.isNewHouseAppointment() ? 111 : planListModel.isOutHouse() ? 0 : 101 : 0);
        PLauncher.init((Activity) getView()).startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<HouseInfoModel> houseInfoModelList = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
                ArrayList<NewHouseListItemModel> houseListItemModelList = data.getParcelableArrayListExtra("intent_result_params_new_house_selected_list");
                // Picks are converted with the current tagList, so each new house gets an
                // unchecked copy of the tags.
                List<NewConfirmBookHouseInfo> newConfirmHouseInfos = new ArrayList<>();
                if (Lists.notEmpty(houseInfoModelList)) {
                    for (HouseInfoModel model : houseInfoModelList) {
                        newConfirmHouseInfos.add(convert(model));
                    }
                }
                if (Lists.notEmpty(houseListItemModelList)) {
                    for (NewHouseListItemModel model : houseListItemModelList) {
                        newConfirmHouseInfos.add(convert(model));
                    }
                }
                if (Lists.notEmpty(existingHouseInfos)) {
                    // This drops picks that equal a house already in the list, so a house the user
                    // picks again is neither appended nor sent twice.
                    newConfirmHouseInfos.removeAll(existingHouseInfos);
                }
                if (Lists.notEmpty(newConfirmHouseInfos)) {
                    // The caller's list is changed before the server calls are made, so both
                    // success callbacks show the full merged list.
                    existingHouseInfos.addAll(newConfirmHouseInfos);
                    // Second-hand picks are added before new builds, so index 0 is a second-hand
                    // house whenever any was picked. Each kind is sent in its own add request.
                    List<NewConfirmBookHouseInfo> pickedHouses = Lists.filter(newConfirmHouseInfos, info -> info.getHouseInfo() != null);
                    List<NewConfirmBookHouseInfo> pickedBuilds = Lists.filter(newConfirmHouseInfos, info -> info.getNewHouseInfo() != null);
                    if (Lists.notEmpty(pickedHouses)) {
                        addHouseList(Lists.join(pickedHouses, newConfirmBookHouseInfo -> String.valueOf(newConfirmBookHouseInfo.getHouseInfo().getHouseId()), ","), existingHouseInfos);
                    }
                    if (Lists.notEmpty(pickedBuilds)) {
                        addNewHouseList(Lists.join(pickedBuilds, newConfirmBookHouseInfo -> newConfirmBookHouseInfo.getNewHouseInfo().getBuildId(), ","), existingHouseInfos);
                    }

                }

            }
        });
    }

    /**
     * Wraps a second-hand house for display and gives it a fresh list of tag beans built from
     * tagList. commit later reads which of those beans the user has checked. The plan must be
     * loaded, because its case type is copied.
     */
    private NewConfirmBookHouseInfo convert(HouseInfoModel source) {
        NewConfirmBookHouseInfo newConfirmHouseInfo = new NewConfirmBookHouseInfo();
        newConfirmHouseInfo.setHouseInfo(source);
        newConfirmHouseInfo.setCaseType(planListModel.getCaseType());
        source.setFilterCommonBeanList(Lists.convert(tagList, input -> new FilterCommonBean(input.getTagMsg(), input.getTagId())));
        return newConfirmHouseInfo;
    }

    /**
     * The new-build version of the convert method above. It stores the build under the new-house
     * slot, which commit uses to tell the two kinds apart.
     */
    private NewConfirmBookHouseInfo convert(NewHouseListItemModel source) {
        NewConfirmBookHouseInfo newConfirmHouseInfo = new NewConfirmBookHouseInfo();
        newConfirmHouseInfo.setNewHouseInfo(source);
        newConfirmHouseInfo.setCaseType(planListModel.getCaseType());
        source.setFilterCommonBeanList(Lists.convert(tagList, input -> new FilterCommonBean(input.getTagMsg(), input.getTagId())));
        return newConfirmHouseInfo;
    }

    /**
     * Registers the new builds, given as comma-joined ids, with the plan's atId and case type. On
     * success the view shows finalList and a refresh event is posted. On failure the view's list
     * has already been changed locally.
     */
    private void addNewHouseList(String buildIds, final List<NewConfirmBookHouseInfo> finalList) {
        entrustRepository.addNewHouse(planListModel.getAtId(), buildIds, planListModel.getCaseType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().onInitHouseInfo(finalList, planListModel.getCustomerId() > 0);
                        EventBus.getDefault().post(new NewEntrustDetailRefreshEvent());
                    }
                });
    }

    /**
     * Registers the second-hand houses, given as comma-joined ids, with the plan's atId. It
     * refreshes the view and posts the same event as addNewHouseList.
     */
    private void addHouseList(String trim, final List<NewConfirmBookHouseInfo> finalList) {
        entrustRepository.addHouse(planListModel.getAtId(), trim)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().onInitHouseInfo(finalList, planListModel.getCustomerId() > 0);
                        EventBus.getDefault().post(new NewEntrustDetailRefreshEvent());
                    }
                });
    }

    /**
     * Opens the viewing-video screen for one house. This needs the customer detail, so nothing
     * happens if that detail has not loaded. For a new build the parsed build id is passed;
     * otherwise the second-hand house id is passed, or 0 when neither is present.
     */
    public void videoPublish(NewConfirmBookHouseInfo newConfirmHouseInfo) {
        if (null == mCustomerInfoModel) {
            return;
        }
        int houseId = newConfirmHouseInfo.getHouseInfo() != null ? newConfirmHouseInfo.getHouseInfo().getHouseId() : 0;
        int buildId = newConfirmHouseInfo.getNewHouseInfo() != null ? StringUtil.parseInteger(newConfirmHouseInfo.getNewHouseInfo().getBuildId()) : houseId;
        Intent intent = TakeLookVideoActivity.navigationToTakeLookVideo(getActivity(), true, mCustomerInfoModel, buildId, false);
        PLauncher.init((Activity) getView()).startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<LookVideoModel> lookVideoList = data.getParcelableArrayListExtra("intent_params_select_video_result");
                boolean isDraft = data.getBooleanExtra("intent_params_select_type_result", false);
                // Every returned video is uploaded. The list is attached to the house item and
                // shown only when the screen reports it as a draft and the list is not empty.
                uploadLookVideos(lookVideoList);
                if (isDraft && Lists.notEmpty(lookVideoList)) {
                    newConfirmHouseInfo.setLookVideoModels(lookVideoList);
                    getView().onRefreshHouseInfoItem(newConfirmHouseInfo);
                }
            }
        });
    }

    /**
     * Starts one background upload job for each video without a recorded success. If every video
     * has already succeeded, it only shows the success toast. The listeners fill the success and
     * failure collections that commit checks before it submits.
     */
    private void uploadLookVideos(List<LookVideoModel> lookVideoModelList) {
        if (Lists.isEmpty(lookVideoModelList)) {
            return;
        }
        List<LookVideoModel> uploadModelList = new ArrayList<>();
        for (LookVideoModel model : lookVideoModelList) {
            if (!uploadTakeLookVideoSuccess.containsKey(model)) {
                uploadModelList.add(model);
            }
        }
        if (uploadModelList.isEmpty()) {
            getView().toast("视频上传成功");
            return;
        }
        for (final LookVideoModel model : uploadModelList) {
            final CreateTrackBody body = new CreateTrackBody(mCustomerInfoModel.getCustomerId(), mCustomerInfoModel.getCaseType(),
                    mCustomerInfoModel.getCustomerNo(), "", TrackTypeEnum.HELP_SEE_TRACK.getType());
            body.videoAddr = model.getPath();
            // This text identifies the job to the upload service, so two jobs for the same case
            // and video path share one identifier.
            String id = body.caseId + body.caseType + body.videoAddr; // 唯一标识
            body.setPhotoAddr(model.getImgpath());
            //草稿视频
            if (model.isNetDraftVideo()) {
                if (!TextUtils.isEmpty(model.getFirstFrameUrl())) {
                    UploadFileModel uploadFileModel = new UploadFileModel();
                    uploadFileModel.setUrl(model.getFirstFrameUrl());
                    String firstFrameUrl = model.getFirstFrameUrl().substring(model.getFirstFrameUrl().indexOf("oss/"));
                    uploadFileModel.setPath(firstFrameUrl);
                    body.photoUploadFileModel = uploadFileModel;
                }
                if (!TextUtils.isEmpty(model.getUrl())) {
                    UploadFileModel uploadFileModel = new UploadFileModel();
                    uploadFileModel.setUrl(model.getUrl());
                    String url = model.getUrl().substring(model.getUrl().indexOf("oss/"));
                    uploadFileModel.setPath(url);
                    body.setVideoUploadFileInfo(uploadFileModel);
                }
            }
            final CustomerTrackTakeLookVideoUploadJob job = new CustomerTrackTakeLookVideoUploadJob(id, body, mCommonRepository, mImageManager, true);
            UploadService.start(getApplicationContext(), job);
            job.setOnUploadHouseVideoResultListener(new CustomerTrackTakeLookVideoUploadJob.OnUploadHouseVideoResultListener() {
                @Override
                public void onUploadSuccess(UploadFileModel uploadFileModel) {
                    // A success also clears any earlier failure, so a video that is retried and
                    // then uploads counts only as uploaded.
                    uploadTakeLookVideoSuccess.put(model, uploadFileModel);
                    uploadTakeLookVideoFail.remove(model);
                }

                @Override
                public void onUploadError(Throwable throwable) {
                    // A failed video is only noted here. commit then skips it, leaving no row for
                    // that video, instead of waiting for it.
                    uploadTakeLookVideoFail.add(model);
                }
            });
        }
    }

    /**
     * Shows the photo source dialog. Album choice asks for album permission and then opens the
     * picker, whose paths go to addConfirmBookPicture(List). Camera choice only asks for
     * permission and passes the result to the view. The dialog closes after either choice.
     */
    public void addConfirmBookPicture() {
        final PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(getActivity());
        dialog.getPhotoModeSelectedPublishSubject().subscribe(mode -> {
            switch (mode) {
                case ALBUM:
                    mMyPermissionManager.requestAlbumPermissions(getActivity(), getActivity().getString(R.string.picture), isGranted -> {
                        if (isGranted) {
                            mChoosePhotoUtil.choosePhoto(getActivity(), 1, MimeType.ofAll(), pathList -> addConfirmBookPicture(pathList));
                        }
                    });
                    break;
                case CAMERA:
                    mMyPermissionManager.requestCameraPermissions(getActivity(), getActivity().getString(R.string.picture), isGranted -> getView().onRequestCameraPermission(isGranted));
                    break;
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Starts the uploads first and then adds the pictures to the view. The view's pictures later
     * reach commit as addPictureList, whose URIs are matched against the upload results.
     */
    public void addConfirmBookPicture(List<Uri> pathList) {
        uploadConfirmBookPicture(pathList);
        if (Lists.notEmpty(pathList)){
            getView().onAddPicture(Lists.convert(pathList, AddPicture::new));
        }
    }

    /**
     * Starts one background job for each URI that has no recorded success. If every URI has
     * already succeeded, it only shows the success toast. Each job reports to the success and
     * failure collections and shows a toast on either outcome.
     */
    public void uploadConfirmBookPicture(List<Uri> pathList) {
        if (Lists.isEmpty(pathList)) {
            return;
        }
        List<Uri> uploadModelList = new ArrayList<>();
        for (Uri model : pathList) {
            if (!uploadConfirmBookSuccess.containsKey(model)) {
                uploadModelList.add(model);
            }
        }
        if (uploadModelList.isEmpty()) {
            getView().toast("线下带看确认书上传成功");
            return;
        }
        for (final Uri uri : uploadModelList) {
            CreateHousePhotoBody body = new CreateHousePhotoBody();
            // Every confirmation-book photo uses this same photo type. The job id is this type
            // followed by the file path.
            body.setPhotoType(9996);
            body.setPhotoAddr(mImageManager.getRealFilePath(uri));
            String id = body.getPhotoType()  + body.getPhotoAddr(); // 唯一标识
            final TrackPhotoUploadJob job = new TrackPhotoUploadJob(id, body, mCommonRepository, mImageManager);
            UploadService.start(getApplicationContext(), job);
            job.setOnUploadHousePhotoResultListener(new TrackPhotoUploadJob.OnUploadHousePhotoResultListener() {
                @Override
                public void onUploadSuccess(TrackPhotoInfoModel trackPhotoInfoModel) {
                    uploadConfirmBookSuccess.put(uri, trackPhotoInfoModel);
                    uploadConfirmBookFail.remove(uri);
                    getView().toast("线下带看确认书上传成功");
                }

                @Override
                public void onUploadError(Throwable throwable) {
                    uploadConfirmBookFail.add(uri);
                    getView().toast("线下带看确认书上传失败");
                }
            });
        }
    }

    /**
     * Stores the user's coupon choice. commit sends 1 when it is set and null otherwise.
     */
    public void setGiveAwayCashCoupons(boolean giveAwayCashCoupons) {
        isGiveAwayCashCoupons = giveAwayCashCoupons;
    }

    public void onSelectAlbumResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Checks the inputs and builds the viewing request. It needs a plan, both times and a
     * non-empty house list. Only houses marked as viewed are included. It returns with a toast if
     * any attached video or confirmation photo is still uploading. On success it closes the screen
     * and posts a refresh event.
     */
    public void commit(List<NewConfirmBookHouseInfo> newConfirmHouseInfos, List<AddPicture> addPictureList) {
        if (null == planListModel) {
            return;
        }
        if (TextUtils.isEmpty(time1) || TextUtils.isEmpty(time2)) {
            getView().toast("请选择看房时间");
            return;
        }
        if (Lists.isEmpty(newConfirmHouseInfos)) {
            getView().toast("请选择带看房源");
            return;
        }
        List<CreateComfiBokkBody.HouseInfoListBean> houseInfoListBeans = new ArrayList<>();
        List<CreateComfiBokkBody.TargetBuildBean> targetBuildBeans = new ArrayList<>();
        List<DaiKanHouseListBody> daiKanHouseList = new ArrayList<>();
        boolean isUploadVideo = false;
        for (NewConfirmBookHouseInfo newConfirmHouseInfo : newConfirmHouseInfos) {
            // This flag is reassigned for each house and is used here only to skip houses that are
            // not marked as viewed. A null mark counts as not viewed.
            isUploadVideo = newConfirmHouseInfo.getTakeLook() != null && newConfirmHouseInfo.getTakeLook();
            if (!isUploadVideo) {
                continue;
            }
            List<LookVideoModel> lookVideoModels = newConfirmHouseInfo.getLookVideoModels();
            if (newConfirmHouseInfo.getHouseInfo() != null) {
                HouseInfoModel houseInfo = newConfirmHouseInfo.getHouseInfo();
                houseInfoListBeans.add(new CreateComfiBokkBody.HouseInfoListBean(houseInfo.getHouseId()
                        , houseInfo.getCaseType(), houseInfo.getOutHouseInfo()));
                DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                daiKanHouseListBody.setTrackContent(newConfirmHouseInfo.getContent());
                // The checked tags are joined with "|" into the track tag. For example, checked
                // beans whose upload values are 3 and 7 give "3|7".
                List<FilterCommonBean> checkedFilters = Lists.filter(houseInfo.getFilterCommonBeanList(), FilterCommonBean::isChecked);
                // A house without videos gets a single row. A house with videos gets one row for
                // each uploaded video, and failed videos add no row.
                if (Lists.isEmpty(lookVideoModels)) {
                    if (Lists.notEmpty(checkedFilters)){
                        daiKanHouseListBody.setTrackTag(Lists.join(checkedFilters, FilterCommonBean::getUploadValue1, "|"));
                    }
                    daiKanHouseList.add(daiKanHouseListBody);
                } else {
                    for (LookVideoModel model : lookVideoModels) {
                        daiKanHouseListBody = new DaiKanHouseListBody();
                        daiKanHouseListBody.setTrackContent(newConfirmHouseInfo.getContent());
                        // A video with neither outcome is still uploading. The whole commit stops
                        // here, so nothing is sent until every video has an outcome.
                        if (!uploadTakeLookVideoSuccess.containsKey(model) && !uploadTakeLookVideoFail.contains(model)) {
                            getView().toast("正在上传带看视频，请稍候");
                            return;
                        }
                        if (uploadTakeLookVideoSuccess.containsKey(model)) {
                            UploadFileModel uploadFileModel = uploadTakeLookVideoSuccess.get(model);
                            // Each row takes its shooting time, location and cover from the video
                            // itself, not from the chosen viewing time.
                            daiKanHouseListBody.setVideoShootingTime(model.getVideoShootingTime());//使用视频的拍摄时间
                            daiKanHouseListBody.setVideoAddr(uploadFileModel.getPath());
                            daiKanHouseListBody.setLocation(model.getLocationDes());
                            daiKanHouseListBody.setPhotoAddr(model.getImgpath());
                            if (Lists.notEmpty(checkedFilters)){
                                daiKanHouseListBody.setTrackTag(Lists.join(checkedFilters, FilterCommonBean::getUploadValue1, "|"));
                            }
                            if (model.isNetDraftVideo()){
                                daiKanHouseListBody.setDraftVideoId(model.getDraftVideoId());
                            }
                            daiKanHouseList.add(daiKanHouseListBody);
                        }
                    }
                }
            }
            // New builds follow the same row rules as second-hand houses, and each row also
            // records the build id as its target.
            if (newConfirmHouseInfo.getNewHouseInfo() != null) {
                NewHouseListItemModel newHouseInfo = newConfirmHouseInfo.getNewHouseInfo();
                targetBuildBeans.add(new CreateComfiBokkBody.TargetBuildBean(newHouseInfo.getBuildId()));
                DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                daiKanHouseListBody.setTrackContent(newConfirmHouseInfo.getContent());
                List<FilterCommonBean> checkedFilters = Lists.filter(newHouseInfo.getFilterCommonBeanList(), FilterCommonBean::isChecked);
                if (Lists.isEmpty(lookVideoModels)) {
                    if (Lists.notEmpty(checkedFilters)){
                        daiKanHouseListBody.setTrackTag(Lists.join(checkedFilters, FilterCommonBean::getUploadValue1, "|"));
                    }
                    daiKanHouseListBody.setTargetBuildId(newHouseInfo.getBuildId());
                    daiKanHouseList.add(daiKanHouseListBody);
                } else {
                    for (LookVideoModel model : lookVideoModels) {
                        daiKanHouseListBody = new DaiKanHouseListBody();
                        daiKanHouseListBody.setTrackContent(newConfirmHouseInfo.getContent());
                        if (!uploadTakeLookVideoSuccess.containsKey(model) && !uploadTakeLookVideoFail.contains(model)) {
                            getView().toast("正在上传带看视频，请稍候");
                            return;
                        }
                        if (uploadTakeLookVideoSuccess.containsKey(model)) {
                            UploadFileModel uploadFileModel = uploadTakeLookVideoSuccess.get(model);
                            daiKanHouseListBody.setVideoShootingTime(model.getVideoShootingTime());//使用视频的拍摄时间
                            daiKanHouseListBody.setVideoAddr(uploadFileModel.getPath());
                            daiKanHouseListBody.setLocation(model.getLocationDes());
                            daiKanHouseListBody.setPhotoAddr(model.getImgpath());
                            if (Lists.notEmpty(checkedFilters)){
                                daiKanHouseListBody.setTrackTag(Lists.join(checkedFilters, FilterCommonBean::getUploadValue1, "|"));
                            }
                            daiKanHouseListBody.setTargetBuildId(newHouseInfo.getBuildId());
                            daiKanHouseList.add(daiKanHouseListBody);
                        }
                    }
                }
            }
        }
        // This is reached with both lists empty when no house in the list is marked as viewed.
        if (Lists.isEmpty(targetBuildBeans) && Lists.isEmpty(houseInfoListBeans)) {
            getView().toast("请选择带看房源");
            return;
        }
        if (daiKanHouseList.size() > 0) {
            // When the company parameter TRACK_DAIKAN_UP_VIDEO equals "1", every row must carry an
            // uploaded video. For example, a viewed house with no videos gives a row without a
            // video address and blocks the commit.
            SysParamInfoModel paramInfoModel = mNormalOrgUtils.getCompanyParamMap().get("TRACK_DAIKAN_UP_VIDEO");
            isUploadVideo =paramInfoModel != null && "1".equals(paramInfoModel.getParamValue());
            if (isUploadVideo) {
                for (DaiKanHouseListBody body : daiKanHouseList) {
                    if (TextUtils.isEmpty(body.getVideoAddr())) {
                        getView().toast("请上传房源视频");
                        return;
                    }
                }
            }
        }
        //线下带看确认书
        String dkPhotoUrl = null;
        // Confirmation photos follow the video rule: one that is still uploading stops the commit,
        // one that failed is left out, and the uploaded paths are joined with commas.
        if (Lists.notEmpty(addPictureList)) {
            List<String> uploadPathList = new ArrayList<>();
            for (AddPicture picture : addPictureList) {
                Uri path = picture.getUri();
                if (!uploadConfirmBookSuccess.containsKey(path) && !uploadConfirmBookFail.contains(path)) {
                    getView().toast("正在上传线下带看确认书，请稍候");
                    return;
                }
                if (uploadConfirmBookSuccess.containsKey(path)) {
                    TrackPhotoInfoModel fileModel = uploadConfirmBookSuccess.get(path);
                    uploadPathList.add(fileModel.getPath());
                }
            }
            dkPhotoUrl = Lists.join(uploadPathList, ",");
        }
        NewConfirmBookRequestBody requestBody = new NewConfirmBookRequestBody(planListModel.getCustomerId(), planListModel.getCaseType(), mCaseInfoNo, null, TrackTypeEnum.HELP_SEE_TRACK.getType());
        // Case type 3 gives target type 1 and case type 4 gives 2. Any other case type leaves the
        // target type unset.
        if (3 == planListModel.getCaseType()) {
            requestBody.setTargetType(1);
        } else if (4 == planListModel.getCaseType()) {
            requestBody.setTargetType(2);
        }
        requestBody.setLookStartTime(time1);
        requestBody.setLookEndTime(time2);
        requestBody.setAtId(planListModel.getAtId());
        requestBody.setUserIds(TextUtils.join(",", mTakeLookSelectUserIds));
        requestBody.setUserNames(TextUtils.join(",", mTakeLookSelectNames));
        requestBody.setDeptNames(TextUtils.join(",", mSelectDeptNames));
        // If any new build is included, the target type set above is cleared and the build type is
        // set instead.
        if (Lists.notEmpty(targetBuildBeans)) {
            requestBody.setTargetBuildType(1);//新房
            requestBody.setTargetType(null);
        }
        if (!daiKanHouseList.isEmpty()) {
            requestBody.setDaiKanHouseList(daiKanHouseList);
        }
        if (Lists.notEmpty(addPictureList)){
            requestBody.setDkPhotoUrl(dkPhotoUrl);
        }
        // Sends null rather than 0 when no coupon is given.
        requestBody.setWhetherToGiveCashCoupons(isGiveAwayCashCoupons ? 1 : null);
        entrustRepository.newConfirmTakeLook(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().toast("操作成功");
                        // The screen is finished first, and then the refresh event is posted for
                        // other listening screens.
                        getActivity().finish();
                        EventBus.getDefault().post(new NewEntrustDetailRefreshEvent());
                    }
                });
    }

    /**
     * Matches the registration made at the start of init.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Accepts only time selections of type 2 or 3, and runs on the main thread because it updates
     * the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(SelectTimeEvent event) {
        if (2 != event.getSelectTimeType() &&
                3 != event.getSelectTimeType()) {
            return;
        }

        // The times are stored before the emptiness check, so an event with an empty time clears
        // the old choice and commit will ask for a time again.
        time1 = event.getStartTime();
        time2 = event.getEndTime();
        if (TextUtils.isEmpty(time1) || TextUtils.isEmpty(time2)) {
            return;
        }

        // For example, a start of 09:30 and an end of 10:00 on one day are shown as that day's
        // date followed by "09:30-10:00". The end date is not shown.
        try {
            String lookDate = DateTimeHelper.formatDateTimetoString(time1, "yyyy-MM-dd");
            String takeLookDate2 = DateTimeHelper.formatDateTimetoString(time1, "HH:mm");
            String takeLookDate3 = DateTimeHelper.formatDateTimetoString(time2, "HH:mm");
            getView().setSelectTime(lookDate + " " + takeLookDate2 + "-" + takeLookDate3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
