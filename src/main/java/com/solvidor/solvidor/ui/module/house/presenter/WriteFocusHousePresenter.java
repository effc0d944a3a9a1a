/*
 * Drives a screen that records a recommend or cancel follow-up for one house listing. On create it
 * reads intent extras and loads the house detail. When recommending, it also loads the tags for
 * the house usage and pre-checks the ones the house already has. Submitting a recommend first
 * fetches focus counts and a permission level, then either picks a scope itself or shows a choice
 * dialog; the view then calls submitFocusHouse, and cancel follow-ups enter through
 * submitCancelFocusHouse. Both paths build a CreateTrackBody, add any reminder data held in the
 * presenter's fields, may charge coins after a balance check, and go through task flow allocation
 * before createTrack. The submit paths read mHouseInfoModel, so they rely on the load in initail
 * having succeeded.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.house.model.FDMumModel;
import com.solvidor.solvidor.ui.module.house.model.FocusHouseCountModel;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("unchecked")
public class WriteFocusHousePresenter extends BasePresenter<WriteFocusHouseContrac.View> implements WriteFocusHouseContrac.Presenter {

    /**
     * Injected collaborators are filled in after the empty constructor runs, so none of them is
     * used before initail.
     */
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    WriteTrackRepository mWriteTrackRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    PermissionUtils permissionUtils;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;

    /**
     * True for a recommend follow-up and false for a cancel. It defaults to true when the extra is
     * absent and selects the branch in initail, clickSumbit and showSubmitResult.
     */
    private boolean mRecommend;
    private HouseDetailModel mHouseDetailModel;
    private HouseInfoModel mHouseInfoModel;
    private int mCaseType;
    private int houseId;
    /**
     * Selects the must-sell flow: a coin check in submitFocusHouse, and mustSell or mustSellE
     * instead of sunPan in getFocusNumber.
     */
    private boolean isRecommendMustSell;
    /**
     * Compared with the current company id to choose the label text that SunPanUtil returns.
     */
    private int companyId;
    /**
     * Set by sunPan, mustSell or mustSellE and passed to showSubmitResult. It stays null on the
     * cancel path, because getFocusNumber is not called there.
     */
    private FocusHouseCountModel mFocusHouseCountModel;
    private List<FilterCommonBean> filterCommonBeanList;
    private boolean notification;
    /**
     * Formats the house area with at most two decimals: 89.50 gives "89.5", 90.0 gives "90" and
     * 90.456 gives "90.46".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * The ids, names and department ids below are filled by onSelectUserBack. The ids are joined
     * with commas into warmedUsers at submit time.
     */
    private ArrayList<Integer> mSelectUserIds = new ArrayList<>();
    private List<String> mSelectNames = new ArrayList<>();
    private List<Integer> mDeptIds = new ArrayList<>();
    /**
     * Reminder fields go into a body only while this is true, and onAddRemindClick flips it.
     */
    private boolean isShowRemind = false;
    /**
     * 1 means remind immediately; 0 means warmTime is taken from selectedWarmDate.
     */
    private int isImmediate = 1;
    /**
     * Stays null until onDateWarmSelected runs, so a scheduled reminder with no picked date sends
     * a null warmTime.
     */
    private String selectedWarmDate;
    private List<AddressBookListModel> mSelectedModels;

    @Inject
    public WriteFocusHousePresenter() {
    }

    /**
     * Runs once when the owner reaches ON_CREATE and loads everything the later clicks depend on.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        // The coin dialog in showFDNoticeDialog goes through this utility, so the activity is
        // attached before anything else.
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
        mRecommend = getIntent().getBooleanExtra("recommend", true);
        houseId = StringUtil.getIntNumber(getIntent().getStringExtra("house_id"));
        mCaseType = StringUtil.getIntNumber(getIntent().getStringExtra("case_type"));
        notification = getIntent().getBooleanExtra("notification", false);
        isRecommendMustSell = getIntent().getBooleanExtra("INTENT_PARAMS_OPEN_MUST_SELL", false);
        companyId = getIntent().getIntExtra("companyId", 0);
        // The title starts with "推荐" or "取消" and ends with text chosen by must-sell mode and by
        // whether the intent company matches the current one.
        getView().onInitView((mRecommend ? "推荐" : "取消") + SunPanUtil.getSunPanTextByOpenMustSell(isRecommendMustSell, companyId == mCompanyParameterUtils.getCompanyId()), mRecommend);
        getView().showProgressBar();
        // Every request here is bound to the view lifecycle, so its callbacks stop once the screen
        // is destroyed.
        mHouseRepository.loadHouseDetailData(mCaseType, houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
            @Override
            public void onSuccess(HouseDetailModel houseDetailModel) {
                super.onSuccess(houseDetailModel);
                getView().dismissProgressBar();
                mHouseDetailModel = houseDetailModel;
                mHouseInfoModel = mHouseDetailModel.getHouseInfoModel();
                // A detail without house info is handled like a failed load: a toast, then the
                // screen closes.
                if (mHouseInfoModel == null) {
                    getView().toast("获取房源信息失败");
                    getView().finishActivcity();
                    return;
                }
                if (mRecommend) {
                    getView().showEditeText(mHouseInfoModel.getHouseTitle());
                }
                if (mRecommend) {
                    // Integer.MAX_VALUE is passed as the tag limit, so the view gets no real cap
                    // on how many tags can be selected.
                    Integer houseTagMaxCount = Integer.MAX_VALUE;
                    // Errors are only printed, so a failed tag query leaves the tag area empty
                    // while the rest of the screen still works.
                    mCommonRepository.queryHouseTagByUsageId(mCaseType, mHouseInfoModel.getHouseUsageId())
                            .compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(dicFunTagModels -> {
                        // A null or empty tag list shows nothing, and filterCommonBeanList keeps
                        // its previous value.
                        if (dicFunTagModels != null && dicFunTagModels.size() > 0) {
                            filterCommonBeanList = new ArrayList<>();
                            List<String> list = new ArrayList<String>();
                            //已经选中的标签
                            if (!TextUtils.isEmpty(mHouseInfoModel.getHouseTagId())) {
                                // The current tags are stored as '|'-separated ids, so "3|7"
                                // becomes ["3","7"].
                                list = Arrays.asList(mHouseInfoModel.getHouseTagId().split("\\|"));
                            }
                            // Each dictionary tag becomes a bean labelled with its name and
                            // carrying its id as a string. It starts checked when that id matches
                            // a stored one, so with "3|7" the tags with ids 3 and 7 are
                            // pre-selected.
                            for (int i = 0; i < dicFunTagModels.size(); i++) {
                                FilterCommonBean filterCommonBean = new FilterCommonBean(dicFunTagModels.get(i).getTagsName(), String.valueOf(dicFunTagModels.get(i).getTagsId()));
                                if (list != null && list.size() > 0) {
                                    for (String string : list) {
                                        if (string.equals(String.valueOf(dicFunTagModels.get(i).getTagsId()))) {
                                            filterCommonBean.setChecked(true);
                                            break;
                                        }
                                    }
                                }
                                filterCommonBeanList.add(filterCommonBean);
                            }
                            getView().showAllTags(filterCommonBeanList, houseTagMaxCount);
                        }
                    }, Throwable::printStackTrace);
                } else {
                    getView().showCancelFocusView();
                }

                // Builds a one-line summary of building name, formatted area and price unit.
                // caseType 1 uses the fixed unit "万"; other types use the house's own unit text.
                if (notification) {
                    String houseInfoContentFormat = String.format("%s %s\u33a1 %s"
                            , mHouseInfoModel.getBuildingName()
                            , decimalFormat.format(mHouseInfoModel.getHouseAcreage())
                            , mHouseInfoModel.getCaseType() == 1 ?
                                    "万"
                                    : mHouseInfoModel.getHousePriceUnitCn()
                    );
                    getView().showHouseInfo(houseInfoContentFormat);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
                getView().toast("获取房源信息失败");
                getView().finishActivcity();
            }
        });
    }

    @Override
    public void clickSumbit(String content) {
        // Empty follow-up content stops here before any request.
        if (TextUtils.isEmpty(content)) {
            getView().toast("请输入跟进内容");
            return;
        }
        if (mRecommend) {
            // A recommend needs counts and permission before a scope can be chosen. A cancel is
            // handed to the view; submitCancelFocusHouse is the presenter entry that builds the
            // cancel track.
            getFocusNumber();
        } else {
            getView().cancelFocusHouse();
        }
    }

    @Override
    public void submitCancelFocusHouse(String trackContent, String warmContent) {
        // A cancel body uses CANCEL_FOCUS_TRACK and carries no scope, tags or coin amount.
        CreateTrackBody body = new CreateTrackBody(mHouseInfoModel.getHouseId(), mCaseType, mHouseInfoModel.getHouseNo(), trackContent, TrackTypeEnum.CANCEL_FOCUS_TRACK.getType());
        // Reminder data is added only while the reminder section is open, and warmTime only when
        // the reminder is not immediate.
        if (isShowRemind) {
            body.warmedUsers = TextUtils.join(",", mSelectUserIds);
            body.isImmediate = isImmediate;
            if (isImmediate == 0) {
                body.warmTime = selectedWarmDate;
            }
            body.warmContent = warmContent;
        }
        getTaskFlowAllocation(body);
    }

    @Override
    public void submitFocusHouse(String trackContent, List<FilterCommonBean> selectMoreBeanList, String area
            , String warmContent) {
        // Must-sell recommends go through the coin cost and balance check first. Others are
        // submitted straight away with amount 0.
        if (isRecommendMustSell) {
            getUserAccountMoney(trackContent, selectMoreBeanList, area, warmContent);
        } else {
            dealTrackData(0, trackContent, selectMoreBeanList, area, warmContent);
        }
    }

    /**
     * Builds the FOCUS_TRACK body, using area as the scope code. Checked tags are joined with '|',
     * so checked ids "3" and "7" give "3|7". A null or empty list leaves trackTag unset, while a
     * list with nothing checked sets it to an empty string.
     */
    public void dealTrackData(int haofangAmount, String trackContent, List<FilterCommonBean> selectMoreBeanList, String area, String warmContent) {
        CreateTrackBody body = new CreateTrackBody(mHouseInfoModel.getHouseId(), mCaseType, mHouseInfoModel.getHouseNo(), trackContent, TrackTypeEnum.FOCUS_TRACK.getType());
        body.setFocusBound(area);
        if (selectMoreBeanList != null && selectMoreBeanList.size() > 0) {
            List<String> selectTags = new ArrayList<>();
            for (FilterCommonBean bean : selectMoreBeanList) {
                if (bean.isChecked()) {
                    selectTags.add(bean.getUploadValue1());
                }
            }
            body.trackTag = TextUtils.join("|", selectTags);
        }
        if (isShowRemind) {
            body.warmedUsers = TextUtils.join(",", mSelectUserIds);
            body.isImmediate = isImmediate;
            if (isImmediate == 0) {
                body.warmTime = selectedWarmDate;
            }
            body.warmContent = warmContent;
        }
        // The amount is sent only when positive, so the free path and the non-must-sell path leave
        // it unset.
        if (haofangAmount > 0) {
            body.setHaofangAmount(String.valueOf(haofangAmount));
        }
        getTaskFlowAllocation(body);
    }


    private void getUserAccountMoney(String trackContent, List<FilterCommonBean> selectMoreBeanList, String area, String warmContent) {
        // Maps the scope code to the level used for the cost query: "10"→0, "0"→1, "1"→3, "2"→4,
        // "3"→2. Any other code leaves it null, and null is passed on as is.
        Integer recommendLevel = null;
        if ("10".equals(area)) {
            recommendLevel = 0;
        } else if ("0".equals(area)) {
            recommendLevel = 1;
        } else if ("1".equals(area)) {
            recommendLevel = 3;
        } else if ("2".equals(area)) {
            recommendLevel = 4;
        } else if ("3".equals(area)) {
            recommendLevel = 2;
        }

        // Runs in two stages: the cost first, then the balance only when the cost is nonzero. The
        // progress bar shown in onStart is dismissed on every success and error exit of both
        // stages.
        mCommonRepository.getDeductHaoFangAmount(recommendLevel).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<FDMumModel>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgressBar();
            }

            @Override
            public void onSuccess(FDMumModel fdMumModel) {
                super.onSuccess(fdMumModel);
                int consumeFDNum = fdMumModel.getHaoFangAmount();
                // 0不需要消耗F豆
                if (consumeFDNum == 0) {
                    getView().dismissProgressBar();
                    dealTrackData(0, trackContent, selectMoreBeanList, area, warmContent);
                    return;
                }
                mMemberRepository.getUserAccountMoney().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<UserAccountModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(UserAccountModel userAccountModel) {
                        super.onSuccess(userAccountModel);
                        getView().dismissProgressBar();
                        BigDecimal haofangAmount = userAccountModel.getHaofangAmount();
                        BigDecimal compHaofangAmount = userAccountModel.getCompHaofangAmount();
                        // The personal balance is truncated to an int and floored at zero, then
                        // the company balance is added unchanged. For example, personal 12.8 and
                        // company 5 give 12+5=17, and personal -3 with company 5 gives 0+5=5.
                        int userNum = Math.max(haofangAmount != null ? haofangAmount.intValue() : 0, 0);
                        if (compHaofangAmount != null) {
                            userNum += compHaofangAmount.intValue(); //最高可用 个人+企业
                        }

                        // The deduct tip from the cost response becomes the dialog text when the
                        // balance is enough.
                        showFDNoticeDialog(consumeFDNum, userNum, trackContent, selectMoreBeanList, area, warmContent, fdMumModel.getDeductTip());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }
        });

    }

    /**
     * @param consumeFDNum 推荐要消耗多少分享豆
     * @param userAmount   可以消耗多少分享豆（个人+企业）
     */
    public void showFDNoticeDialog(int consumeFDNum, int userAmount, String trackContent, List<FilterCommonBean> selectMoreBeanList, String area, String warmContent, String deductTip) {
        // isValid is true when the balance is short. For example, cost 20 and balance 17 give the
        // shortage text with the button text and action from getHouseCoinNotEnoughOperation in
        // orange. Cost 20 and balance 25 give the deduct tip with a "立即发布" button that calls
        // dealTrackData with 20, in blue. Equal amounts count as enough.
        String content;
        //余额不足时显示不足提示
        boolean isValid = consumeFDNum > userAmount;
        // The shortage text keeps a %s placeholder that is handed to AppNameUtils.getNewDouText,
        // with the label chosen as in the screen title.
        content = isValid ? AppNameUtils.getNewDouText("您当前" + "%s" + "不足，不能发布" + SunPanUtil.getSunPanTextByOpenMustSell(isRecommendMustSell, companyId == mCompanyParameterUtils.getCompanyId())) : deductTip;

        IField.Three three = mUseFdOrAnbiUtils.getHouseCoinNotEnoughOperation(consumeFDNum, userAmount);
        mUseFdOrAnbiUtils.showUseFdOrAnbiDialog(1
                , consumeFDNum
                , userAmount
                , content
                , null
                , null
                , isValid ? (String) three.data2 : "立即发布"
                , isValid ? (IListener.Zero) three.data3 : () -> dealTrackData(consumeFDNum, trackContent, selectMoreBeanList, area, warmContent)
                , isValid ? R.color.color_f59838 : R.color.color_3396fb
                , isValid ? R.color.color_1af59838 : R.color.color_1a3396fb
                , null
        );
    }

    @Override
    public void onTrackWarmUserClick() {
        // Marketing companies working on case types 3 or 4 get the upgrade link. Everyone else
        // opens the contact picker with the current ids, departments and models.
        if (mCompanyParameterUtils.isMarketing()
                && (3 == mCaseType
                || 4 == mCaseType)) {
            getView().upgradeCustomerLink();
        } else {
            getView().navigateToContact(mSelectUserIds, mDeptIds, mSelectedModels);
        }
    }

    @Override
    public void onSelectUserBack(List<UsersListModel> selectUsers, List<Integer> selectDepts, List<AddressBookListModel> selectedModels) {
        // Each callback replaces the previous selection entirely and keeps ids in the same order
        // as names.
        mSelectNames.clear();
        mSelectUserIds.clear();
        mDeptIds = selectDepts;
        for (UsersListModel usersModel : selectUsers) {
            mSelectNames.add(usersModel.getUserName());
            mSelectUserIds.add(usersModel.getUserId());
        }
        mSelectedModels = selectedModels;
        // With more than three users, the first three names are joined and a suffix with the total
        // count is added; five users show three names and the count 5. Three or fewer names are
        // all joined.
        if (mSelectNames.size() > 3) {
            List<String> selectName = new ArrayList<>(mSelectNames.subList(0, 3));
            getView().setWarmUserInfo(TextUtils.join("\u3001", selectName) + " \u7b49" + mSelectNames.size() + "\u4eba");
        } else {
            getView().setWarmUserInfo(TextUtils.join("\u3001", mSelectNames));
        }
    }

    @Override
    public void onAddRemindClick() {
        // Each click flips the flag, so a second click closes the section. The chosen users are
        // kept but left out of the next submit.
        isShowRemind = !isShowRemind;
        getView().showRemindView(isShowRemind);
    }

    @Override
    public void onRadioShowClick(boolean isShow) {
        // isShow true means a scheduled reminder (0); false means an immediate one (1).
        isImmediate = isShow ? 0 : 1;
    }

    @Override
    public void onDateWarmSelected(int yyyy, int mm, int dd, int hh, int MM, boolean isLast3) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, yyyy);
        // The picker month is 1-based while Calendar months are 0-based, so mm 3 sets March.
        // Seconds keep their current value, but the pattern drops them.
        c.set(Calendar.MONTH, mm - 1);
        c.set(Calendar.DAY_OF_MONTH, dd);
        c.set(Calendar.HOUR_OF_DAY, hh);
        c.set(Calendar.MINUTE, MM);
        selectedWarmDate = DateTimeHelper.formatDateTimetoString(c.getTime(), "yyyy-MM-dd HH:mm");
    }

    @Override
    public void clickHouseInfo() {
        // The house info may be missing while the load is still running, so this guard shows the
        // failure toast instead of navigating.
        if (mHouseInfoModel == null) {
            getView().toast("获取房源信息失败");
            return;
        }
        getView().navigateToHouseDetail(mCaseType, mHouseInfoModel.getHouseId());
    }

    public boolean isRecommendMustSell() {
        return isRecommendMustSell;
    }

    @Override
    public void getGoodRoomBean() {
        // Loads the recharge options and hands them to the recharge dialog. The progress bar is
        // dismissed on both outcomes.
        mMemberRepository.getRechargeCoin().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<RechargeBeanListModel>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgressBar();
            }

            @Override
            public void onSuccess(RechargeBeanListModel rechargeBeanListModel) {
                super.onSuccess(rechargeBeanListModel);
                getView().dismissProgressBar();
                getView().showAccountRechargeDialog(rechargeBeanListModel.getRechargeBeanModels());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }
        });
    }

    @Override
    public void initDateSelected() {
        // A failed parameter request becomes an empty map, so the picker still opens. Its range
        // comes only from CalendarUtil.getStartDate(0) and today's date.
        mCommonRepository.getCompSysParams()
                .onErrorReturn(throwable -> new HashMap<>())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(stringStringMap -> {
                    int[] startDate = CalendarUtil.getStartDate(0);
                    int[] endDate = CalendarUtil.getYMD(new Date());
                    getView().showDateSelectView(endDate, startDate, false);
                });
    }

    private void getTaskFlowAllocation(CreateTrackBody requestBody) {
        // The track type is stored as a string and parsed back to an int here. When the allocation
        // reports a class course, its class id is copied onto the body before the track is
        // created.
        mExamineSelectUtils.getTaskFlowAllocation(1
                , Integer.parseInt(requestBody.getTrackType())
                , requestBody.getCaseType()
                , getView().getLifecycleProvider()
                , getActivity().getSupportFragmentManager()
                , (model1, isClassCourse) -> {
                    if (isClassCourse) {
                        requestBody.setClassId(model1.getClassId());
                    }
                    createTrack(requestBody);
                });
    }

    private void createTrack(CreateTrackBody requestBody) {
        // Shows the "提交中..." progress text. On success the result goes to operation; on error only
        // the progress bar is cleared.
        getView().showProgressBar("提交中...");
        mWriteTrackRepository.createTrackInfo(requestBody).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override
                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess(houseCustTrackModel);
                        getView().dismissProgressBar();
                        operation(houseCustTrackModel, requestBody);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void operation(HouseCustTrackModel houseCustTrackModel, CreateTrackBody requestBody) {
        //是否来自实勘
        if (mHouseDetailModel != null && !TextUtils.isEmpty(mHouseDetailModel.getPracticalConfigId()) && "xgj".equals(mHouseDetailModel.getPracticalConfigType())) {
            mCommonRepository
                    .practicalComplete(mHouseDetailModel.getPracticalConfigId(), mHouseDetailModel.getPracticalConfigType())
                    .subscribe(new DefaultDisposableSingleObserver<>());
            getView().showSubmitResult(houseCustTrackModel, mFocusHouseCountModel, mRecommend, requestBody);
        } else {
            getView().showSubmitResult(houseCustTrackModel, mFocusHouseCountModel, mRecommend, requestBody);
        }
    }

    private void getFocusNumber() {
        // Both requests must succeed for the combiner to run. A permission level of 0 marks
        // company permission. permiss becomes -1 when the plate is in public selling and the user
        // is not a link customer; otherwise it is the raw level. On error nothing is shown to the
        // user.
        Single.zip(
                mHouseRepository.getFocusPlateCount(houseId, mCaseType, isRecommendMustSell)
                , mCommonRepository.getMaxPermissionForHouse(mCaseType, 0)
                , (focusHouseCountModel, integer) -> {
                    focusHouseCountModel.setCompanyPermiss(integer == 0);
                    if (mNormalOrgUtils.isPlatePublicSelling(mCaseType) && !mNormalOrgUtils.isLinkCustomer()) {
                        focusHouseCountModel.setPermiss(-1);
                    } else {
                        focusHouseCountModel.setPermiss(integer);
                    }

                    return focusHouseCountModel;
                }
        ).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<FocusHouseCountModel>() {
            @Override
            public void onSuccess(FocusHouseCountModel focusHouseCountModel) {
                super.onSuccess(focusHouseCountModel);
                // The stored must-sell setting picks mustSellE or mustSell; every other recommend
                // is handled by sunPan.
                if (isRecommendMustSell) {
                    if (mNormalOrgUtils.openMustSellEHouseByPlateFrom()) {
                        mustSellE(focusHouseCountModel);
                    } else {
                        mustSell(focusHouseCountModel);
                    }
                } else {
                    sunPan(focusHouseCountModel);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    private void sunPan(FocusHouseCountModel houseCountModel) {
        // For a new organization, maxNumber adds the company count when permitted, the region
        // count when regFocus is 1, and the store count when deptFocus is 1. Each missing level
        // sets its own flag.
        int maxNumber = 0;
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (houseCountModel.isCompanyPermiss()) {
                maxNumber += houseCountModel.getCompFocusCount();
            }
            if (houseCountModel.getRegFocus() == 1) {
                maxNumber += houseCountModel.getRegFocusCount();
            } else {
                houseCountModel.setNoRegSize(true);
            }
            if (houseCountModel.getDeptFocus() != 1) {
                houseCountModel.setNoStore(true);
            } else {
                maxNumber += houseCountModel.getDeptFocusCount();
            }
        } else {
            //如果只有一家加盟店，直接计算加盟店剩余条数
            List<?> deptNames = mNormalOrgUtils.getDeptMap() != null ? new ArrayList<>(mNormalOrgUtils.getDeptMap().values()) : new ArrayList<>();
            if (deptNames.size() == 1) {
                houseCountModel.setOnlyOneStore(true);
            }
            //区域少于两个时不按区域计算
            List<?> regionNames = mNormalOrgUtils.getRegionMap() != null ? new ArrayList<>(mNormalOrgUtils.getRegionMap().values()) : new ArrayList<>();
            if (regionNames.size() < 2) {
                houseCountModel.setNoRegSize(true);
            }
            //如果只有一家加盟店，直接计算加盟店剩余条数
            if (houseCountModel.isOnlyOneStore()) {
                maxNumber = houseCountModel.getDeptFocusCount();
            }
            //只有公司和加盟店，直接计算公司和加盟店剩余条数之和
            else if (houseCountModel.isNoRegSize()) {
                maxNumber = houseCountModel.getCompFocusCount();
                maxNumber += houseCountModel.getDeptFocusCount();
            }
            //计算区域，加盟店，公司所有的
            else {
                maxNumber = houseCountModel.getCompFocusCount();
                maxNumber += houseCountModel.getDeptFocusCount();
                maxNumber += houseCountModel.getRegFocusCount();
            }
        }
        // Stored before branching so that showSubmitResult later receives the same model.
        mFocusHouseCountModel = houseCountModel;
        boolean isSameCompany = companyId == mCompanyParameterUtils.getCompanyId();
        if (maxNumber > 0) {
            // When there is only one store, or no regions and no company permission, scope "2" is
            // submitted without a dialog. A total of 0 or below shows the monthly quota toast.
            if (houseCountModel.isOnlyOneStore() || (houseCountModel.isNoRegSize() && !houseCountModel.isCompanyPermiss())) {
                getView().submitFocusHouse("2");
                return;
            }
            getView().showChoiceDialog(houseCountModel, isRecommendMustSell, isSameCompany);
        } else {
            getView().toast(SunPanUtil.getSunPanText("当月%s推荐条数已用完，下个月再来吧", isRecommendMustSell, isSameCompany));
        }
    }


    private void mustSell(FocusHouseCountModel houseCountModel) {

        // Only old organizations derive the single-store and no-region flags from the maps; new
        // ones keep the flags from the response.
        if (!mCompanyParameterUtils.isNewOrganization()) {
            //如果只有一家加盟店，直接计算加盟店剩余条数
            List<?> deptNames = mNormalOrgUtils.getDeptMap() != null ? new ArrayList<>(mNormalOrgUtils.getDeptMap().values()) : new ArrayList<>();
            if (deptNames.size() == 1) {
                houseCountModel.setOnlyOneStore(true);
            }
            //区域少于两个时不按区域计算
            List<?> regionNames = mNormalOrgUtils.getRegionMap() != null ? new ArrayList<>(mNormalOrgUtils.getRegionMap().values()) : new ArrayList<>();
            if (regionNames.size() < 2) {
                houseCountModel.setNoRegSize(true);
            }
        }

        mFocusHouseCountModel = houseCountModel;

        int permiss = houseCountModel.getPermiss();
        // A level of 6 or more blocks the must-sell recommend with a permission toast.
        if (permiss >= 6) {
            getView().toast(getApplicationContext().getString(R.string.must_sell_permission_tip));
            return;
        }
        // i counts how many scopes the level allows. For example, level 2 with regions and stores
        // counts region, store and the "< 3" level, so i=3 and the dialog opens. Level 4 with no
        // regions counts only the store, so i=1 and scope "2" is submitted directly.
        int i = 0;
        if (!houseCountModel.isNoRegSize() && permiss < 4) {
            i++;
        }
        if (!houseCountModel.isNoStore() && permiss < 5) {
            i++;
        }
        if (permiss < 3) {
            i++;
        }
        if (permiss < 0) {
            i++;
        }
        if (permiss < 1) {
            i++;
            // A level below 1 also marks company permission for the dialog that follows.
            houseCountModel.setCompanyPermiss(true);
        }
        boolean isSameCompany = companyId == mCompanyParameterUtils.getCompanyId();

        // Both the direct submit and the dialog require a remaining count above zero; otherwise
        // the quota toast is shown.
        if (houseCountModel.getSurplusCount() > 0) {
            if (i <= 1) {
                if (permiss < 0) {
                    getView().submitFocusHouse("10");
                } else if (permiss < 1) {
                    getView().submitFocusHouse("0");
                } else if (permiss < 3) {
                    getView().submitFocusHouse("3");
                } else if (!houseCountModel.isNoRegSize() && permiss < 4) {
                    getView().submitFocusHouse("1");
                } else if (!houseCountModel.isNoStore() && permiss < 5) {
                    getView().submitFocusHouse("2");
                }
            } else {
                getView().showChoiceDialog(houseCountModel, isRecommendMustSell, isSameCompany);
            }
        } else {
            getView().toast(SunPanUtil.getSunPanText("当月%s推荐条数已用完，下个月再来吧", isRecommendMustSell, isSameCompany));
        }
    }

    /**
     * Skips the level checks entirely. While the remaining count is positive, it submits scope "0"
     * for link customers and "10" for everyone else.
     */
    private void mustSellE(FocusHouseCountModel houseCountModel) {

        if (!mCompanyParameterUtils.isNewOrganization()) {
            //如果只有一家加盟店，直接计算加盟店剩余条数
            List<?> deptNames = mNormalOrgUtils.getDeptMap() != null ? new ArrayList<>(mNormalOrgUtils.getDeptMap().values()) : new ArrayList<>();
            if (deptNames.size() == 1) {
                houseCountModel.setOnlyOneStore(true);
            }
            //区域少于两个时不按区域计算
            List<?> regionNames = mNormalOrgUtils.getRegionMap() != null ? new ArrayList<>(mNormalOrgUtils.getRegionMap().values()) : new ArrayList<>();
            if (regionNames.size() < 2) {
                houseCountModel.setNoRegSize(true);
            }
        }

        mFocusHouseCountModel = houseCountModel;

        boolean isSameCompany = companyId == mCompanyParameterUtils.getCompanyId();
        if (houseCountModel.getSurplusCount() > 0) {
            String focusBound = mNormalOrgUtils.isLinkCustomer() ? "0" : "10";
            getView().submitFocusHouse(focusBound);
        } else {
            getView().toast(SunPanUtil.getSunPanText("当月%s推荐条数已用完，下个月再来吧", isRecommendMustSell, isSameCompany));
        }
    }
}
