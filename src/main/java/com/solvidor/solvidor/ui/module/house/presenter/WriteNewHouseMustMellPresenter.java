/*
 * Runs a screen that either recommends a new-build listing as a must-sell house or cancels that
 * status, chosen by the "recommend" intent extra. On create it reads the intent extras and loads
 * the build detail. In recommend mode it then loads the admin tag list for the view. A submit
 * first checks the reason text. In recommend mode it then opens an area-choice dialog, and the
 * chosen level leads to a fee lookup, a balance check and finally the must-sell post. In cancel
 * mode control goes back to the view. The reminder fields are set by view callbacks and copied
 * into the track body by both submit paths, and both paths need detailModel to be loaded first.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.FDMumModel;
import com.solvidor.solvidor.ui.module.house.model.FocusHouseCountModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WriteNewHouseMustMellPresenter extends BasePresenter<WriteNewHouseMustMellContrac.View> implements WriteNewHouseMustMellContrac.Presenter {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    NewHouseRepository mNewHouseRepository;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Set only when the build-detail load succeeds and null until then. submitCancelFocusHouse and
     * dealTrackData dereference it without a check, so they rely on that load having finished;
     * clickHouseInfo checks it.
     */
    private NewBuildDetailModel detailModel;

    /**
     * Defaults to true when the extra is missing, so the screen opens in recommend mode unless
     * told otherwise.
     */
    private boolean mRecommend;

    /**
     * Parsed from a string extra by StringUtil.getIntNumber; used only to load the build detail.
     */
    private int houseId;
    /**
     * Read by onTrackWarmUserClick to gate the contact picker and passed on by clickHouseInfo.
     */
    private int mCaseType;
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    private boolean notification;

    @Inject
    public WriteNewHouseMustMellPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        // Must run before any dialog from mUseFdOrAnbiUtils is shown. The cast requires the host
        // activity to be a FrameActivity.
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
        mRecommend = getIntent().getBooleanExtra("recommend", true);
        houseId = StringUtil.getIntNumber(getIntent().getStringExtra("house_id"));
        mCaseType = StringUtil.getIntNumber(getIntent().getStringExtra("case_type"));
        notification = getIntent().getBooleanExtra("notification", false);
        // The title is the mode word, recommend or cancel, followed by SunPanUtil's name.
        getView().onInitView((mRecommend ? "推荐" : "取消") + SunPanUtil.getSunPanName(), mRecommend);

        // The progress bar is dismissed on both the success and the error path of the detail load.
        getView().showProgressBar();
        mNewHouseRepository.getNewBuildDetail(houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildDetailModel>() {

                    @Override
                    public void onSuccess(NewBuildDetailModel newBuildDetailModel) {
                        getView().dismissProgressBar();

                        detailModel = newBuildDetailModel;
                        if (mRecommend) {
                            // In recommend mode the edit text is pre-filled with the build name.
                            getView().showEditeText(detailModel.getBuildName());
                        }

                        if (mRecommend) {
                            // Integer.MAX_VALUE is handed to showAllTags as the tag limit.
                            Integer finalMaxTagCount = Integer.MAX_VALUE;
                            mCommonRepository.getAdminSysParams()
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<Map<String,SysParamInfoModel>>(){
                                        @Override
                                        public void onSuccess(Map<String,SysParamInfoModel> stringSysParamInfoModelMap) {
                                            // NEWBUILD_TAG_ALL is a comma-separated list. For
                                            // example "A,B" becomes two FilterCommonBean items, A
                                            // and B, each built with "0". A missing entry or an
                                            // empty value shows no tags, and an error goes only to
                                            // the default handler.
                                            if (stringSysParamInfoModelMap.get("NEWBUILD_TAG_ALL") != null) {
                                                String str = stringSysParamInfoModelMap.get("NEWBUILD_TAG_ALL").getParamValue();
                                                if (!TextUtils.isEmpty(str)) {
                                                    filterCommonBeanList = new ArrayList<>();
                                                    List<FilterCommonBean> filterCommonBeanArray = new ArrayList<>();
                                                    String[] pagerArray = str.split(",");
                                                    List<String> stringList = Arrays.asList(pagerArray);
                                                    for (int i = 0; i < stringList.size(); i++) {
                                                        FilterCommonBean item = new FilterCommonBean(stringList.get(i), "0");
                                                        filterCommonBeanList.add(item);
                                                    }
                                                    getView().showAllTags(filterCommonBeanList, finalMaxTagCount);
                                                }

                                            }
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            super.onError(throwable);
                                        }
                                    });
                        }else {
                            // Cancel mode shows no tags, only the cancel view.
                            getView().showCancelFocusView();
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
    public void clickSumbit(String content, List<FilterCommonBean> selectMoreBeanList, String priceHigh) {
        // TextUtils.isEmpty also catches null, which guards the trim below.
        if (TextUtils.isEmpty(content)) {
            getView().toast("请输入" + (mRecommend ? "推荐" : "取消") + "理由");
            return;
        }
        // Leading and trailing spaces are not counted: "  abcd  " trims to 4 characters and is
        // rejected.
        if (content.trim().length() < 5) {
            getView().toast((mRecommend ? "推荐" : "取消") + "理由不能少于5个字");
            return;
        }

        // Recommend mode opens the area dialog and does not post yet; cancel mode hands control
        // back to the view.
        if (mRecommend) {
            mustSell(content, selectMoreBeanList, priceHigh);
        } else {
            getView().cancelFocusHouse();
        }

    }

    /**
     * 1 means remind immediately. onRadioShowClick sets it to 0, and only then is warmTime sent.
     */
    private int isImmediate = 1;
    private ArrayList<Integer> mSelectUserIds = new ArrayList<>();
    private List<String> mSelectNames = new ArrayList<>();
    private List<AddressBookListModel> mSelectedModels;
    /**
     * Replaced wholesale, not cleared, by onSelectUserBack.
     */
    private List<Integer> mDeptIds = new ArrayList<>();
    private String selectedWarmDate;
    /**
     * Toggled by onAddRemindClick. While false, no reminder field is sent even if users were
     * picked.
     */
    private boolean isShowRemind = false;

    @Override
    public void submitCancelFocusHouse(String content, String remark) {
        // Needs detailModel to be loaded; the build id and city id are converted with
        // Integer.valueOf.
        CreateTrackBody trackBody = new CreateTrackBody(Integer.valueOf(detailModel.getBuildId()), content, "", Integer.valueOf(detailModel.getbCityId()));
        // Reminder users are sent as comma-joined ids, for example [3, 7] becomes "3,7". warmTime
        // is sent only for a scheduled reminder (isImmediate 0).
        if (isShowRemind) {
            trackBody.warmedUsers = TextUtils.join(",", mSelectUserIds);
            trackBody.isImmediate = isImmediate;
            if (isImmediate == 0) {
                trackBody.warmTime = selectedWarmDate;
            }
            // 提醒备注
            trackBody.warmContent = remark;
        }

        getView().showProgressBar();
        mNewHouseRepository.newHouseCancelRelease(trackBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().onSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Builds the quota model locally instead of fetching it: company permission true and surplus
     * count 1. permiss is 0 for a linked customer. Otherwise it is 0 only when the company-level
     * switch is on and the plate-level switch is off, and -1 in every other case.
     */
    private void mustSell(String content, List<FilterCommonBean> selectMoreBeanList, String priceHigh) {
        //发布必卖好房
        FocusHouseCountModel countModel = new FocusHouseCountModel();
        countModel.setCompanyPermiss(true);
        boolean isUserMustSellToCompanyPool = mNormalOrgUtils.openMustSellByPlateFrom();
        boolean orgMustSellToComp = mNormalOrgUtils.openMustSellByComp();
        if (mNormalOrgUtils.isLinkCustomer()) {
            countModel.setPermiss(0);
        } else {
            if (isUserMustSellToCompanyPool || !orgMustSellToComp) {
                countModel.setPermiss(-1);
            } else {
                countModel.setPermiss(0);
            }
        }
        countModel.setSurplusCount(1);
        getView().showChoiceAreaDialog(countModel, content, selectMoreBeanList, priceHigh);
    }

    /**
     * level is passed on as the priceHigh parameter of the later methods.
     */
    public void submitFocusHouse(String content, List<FilterCommonBean> selectMoreBeanList, String level, String remark) {
        // 按区域换算扣费类型，未知区域不传
        Integer deducttype = null;
        // Maps the area level to a deduction type: "10"→0, "0"→1, "1"→3, "2"→4, "3"→2. For example
        // level "2" sends 4, and any other level sends null.
        if ("10".equals(level)) deducttype = 0;
        else if ("0".equals(level)) deducttype = 1;
        else if ("1".equals(level)) deducttype = 3;
        else if ("2".equals(level)) deducttype = 4;
        else if ("3".equals(level)) deducttype = 2;

        mCommonRepository.getNewDeductHaoFangAmount(deducttype)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FDMumModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar shown here is dismissed on error, on a zero fee, or
                        // later by judgeAccount when the fee is non-zero.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(FDMumModel resultModel) {
                        super.onSuccess(resultModel);
                        // A zero fee skips the balance check and posts straight away with no
                        // amount attached.
                        if (resultModel.getHaoFangAmount() == 0) {
                            getView().dismissProgressBar();
                            dealTrackData(0, content, selectMoreBeanList, level, remark);
                        } else {
                            judgeAccount(resultModel, content, selectMoreBeanList, level, remark);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Balance check for a non-zero fee; its result feeds showFDNoticeDialog.
     */
    private void judgeAccount(FDMumModel resultModel, String content, List<FilterCommonBean> selectMoreBeanList, String level, String remark) {
        mMemberRepository.getUserAccountMoney()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserAccountModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(UserAccountModel userAccountModel) {
                        super.onSuccess(userAccountModel);
                        getView().dismissProgressBar();

                        BigDecimal viewFDCount = userAccountModel.getHaofangAmount();
                        BigDecimal companyViewFDCount = userAccountModel.getCompHaofangAmount();

                        // A null personal balance counts as 0, the value is truncated by intValue,
                        // a negative result is clamped to 0, and then the company balance is added
                        // without clamping. For example personal -3 and company 5 give 0 + 5 = 5.
                        int viewFDCountInt = viewFDCount == null ? 0 : viewFDCount.intValue();
                        viewFDCountInt = Math.max(viewFDCountInt, 0);
                        if (companyViewFDCount != null) {
                            viewFDCountInt += companyViewFDCount.intValue();
                        }

                        int haoFangAmount = resultModel.getHaoFangAmount();

                        showFDNoticeDialog(haoFangAmount, viewFDCountInt, content, selectMoreBeanList,
                                level, remark, resultModel.getDeductTip());

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    public void showFDNoticeDialog(int haoFangAmount, int viewFDCount, String content, List<FilterCommonBean> selectMoreBeanList,
                                   String priceHigh, String remark, String tip) {
        // Not enough only when the fee is strictly greater than the balance, so a fee of 10
        // against a balance of 10 passes.
        boolean isHouseCoinNotEnough = haoFangAmount > viewFDCount;
        // When the balance is short, the button label and the action come from
        // getHouseCoinNotEnoughOperation (data2 and data3) with orange colours. Otherwise the
        // fixed publish label runs dealTrackData with the fee, in blue.
        String messageStr = isHouseCoinNotEnough ? AppNameUtils.getNewDouText("您当前%s不足，不能发布" + SunPanUtil.getSunPanName()) : tip;

        IField.Three data = mUseFdOrAnbiUtils.getHouseCoinNotEnoughOperation((double) haoFangAmount, (double) viewFDCount);
        mUseFdOrAnbiUtils.showUseFdOrAnbiDialog(1, (double) haoFangAmount, (double) viewFDCount,
                messageStr,
                null,
                null,
                isHouseCoinNotEnough ? (String) data.data2 : "立即发布",
                isHouseCoinNotEnough ? (IListener.Zero) data.data3 : () -> dealTrackData(haoFangAmount, content, selectMoreBeanList, priceHigh, remark),
                isHouseCoinNotEnough ? R.color.color_f59838 : R.color.color_3396fb,
                isHouseCoinNotEnough ? R.color.color_1af59838 : R.color.color_1a3396fb, null);
    }

    /**
     * Final step of the recommend flow; its success calls the view's onSuccess.
     */
    public void dealTrackData(int haoFangAmount, String content, List<FilterCommonBean> selectMoreBeanList, String priceHigh, String remark) {
        CreateTrackBody trackBody = new CreateTrackBody(Integer.valueOf(detailModel.getBuildId()), content, "", Integer.valueOf(detailModel.getbCityId()));
        // Only checked tags are sent, joined with a full-width comma: checked A and C become
        // "A，C". A null or empty list leaves the tag unset, while a list with nothing checked sets
        // an empty string.
        if (selectMoreBeanList != null && selectMoreBeanList.size() > 0) {
            List<String> dataList = new ArrayList<>();
            for (FilterCommonBean bean : selectMoreBeanList) {
                if (bean.isChecked()) {
                    dataList.add(bean.getName());
                }
            }
            trackBody.setBuildTag(TextUtils.join("，", dataList));
        }
        if (isShowRemind) {
            trackBody.warmedUsers = TextUtils.join(",", mSelectUserIds);
            // 是否立即提醒
            trackBody.isImmediate = isImmediate;
            if (isImmediate == 0) {
                trackBody.warmTime = selectedWarmDate;
            }
            // 提醒备注
            trackBody.warmContent = remark;
        }
        // The fee is attached only when it is positive, so the zero-fee path posts without it.
        if (haoFangAmount > 0) {
            trackBody.setHaofangAmount(String.valueOf(haoFangAmount));
        }
        getView().showProgressBar();
        mNewHouseRepository.newHouseReleaseMustSellGoodHouse(trackBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().onSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onTrackWarmUserClick() {
        // A marketing company with case type 3 or 4 gets an upgrade prompt instead of the contact
        // picker.
        if (mCompanyParameterUtils.isMarketing() && (3 == mCaseType || 4 == mCaseType)) {
            getView().upgradeCustomerLink();
            return;
        }
        // Passes the current selection so the picker can show it.
        getView().navigateToContact(mSelectUserIds, mDeptIds, mSelectedModels);
    }

    @Override
    public void onSelectUserBack(List<UsersListModel> usersListModels, List<Integer> deptIds, List<AddressBookListModel> models) {
        // Names and ids are cleared in place and then refilled; dept ids and models are replaced
        // by the passed lists. Each user id is converted with Integer.valueOf.
        mSelectNames.clear();
        mSelectUserIds.clear();
        mDeptIds = deptIds;
        for (UsersListModel model : usersListModels) {
            mSelectNames.add(model.getUserName());
            mSelectUserIds.add(Integer.valueOf(model.getUserId()));
        }
        mSelectedModels = models;
        // More than three names shows the first three and the count: five users A to E give "A、B、C
        // 等5人".
        if (mSelectNames.size() > 3) {
            List<String> strings = mSelectNames.subList(0, 3);
            getView().setWarmUserInfo(TextUtils.join("、", strings) + " 等" + mSelectNames.size() + "人");
        } else {
            getView().setWarmUserInfo(TextUtils.join("、", mSelectNames));
        }
    }

    @Override
    public void onAddRemindClick() {
        isShowRemind = !isShowRemind;
        getView().showRemindView(isShowRemind);
    }

    @Override
    public void onRadioShowClick(boolean isShow) {
        // Showing the time picker means a scheduled reminder (0); hiding it means immediate (1).
        isImmediate = isShow ? 0 : 1;
    }

    @Override
    public void onDateWarmSelected(int year, int month, int day, int hour, int minute, boolean isTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // The month comes in 1-based and Calendar is 0-based, so month 3 sets 2, which is March.
        // Seconds are not reset, but the output format drops them.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        selectedWarmDate = DateTimeHelper.formatDateTimetoString(calendar.getTime(), "yyyy-MM-dd HH:mm");
    }

    /**
     * Rebuilt on every successful tag fetch and sent to the view as the full tag list.
     */
    private List<FilterCommonBean> filterCommonBeanList;

    @Override
    public void clickHouseInfo() {
        // Guards a tap that comes before the detail load has finished or after it failed.
        if (detailModel == null) {
            getView().toast("获取房源信息失败");
            return;
        }
        getView().navigateToHouseDetail(mCaseType,detailModel.getBuildId());
    }

    @Override
    public void initDateSelected() {
        // Errors become an empty map, so the subscriber still runs and the date picker is always
        // shown; the parameters are not read.
        mCommonRepository.getCompSysParams()
                .onErrorReturn(throwable -> new HashMap<>())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(cntDesc -> {
                    int[] startDay = CalendarUtil.getStartDate(0);
                    int[] currentDay = CalendarUtil.getYMD(new Date());
                    getView().showDateSelectView(currentDay, startDay, false);
                });
    }
}
