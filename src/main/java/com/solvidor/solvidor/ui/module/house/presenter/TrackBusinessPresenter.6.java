package com.solvidor.solvidor.ui.module.house.presenter;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CustCooperateHouseModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DaiKanHouseListBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class TrackBusinessPresenter extends BasePresenter<HouseTrackDetailContract.View>
        implements HouseTrackDetailContract.Presenter {

    private boolean isLeaseOrSell;
    private boolean isSelectNewHouse;
    private boolean isTakeLook;
    private boolean isUploadDaiKanShu;
    private int mCaseType;
    private CustCooperateHouseModel mCustCooperateHouseModel;
    private CustomerInfoModel mCustomerInfoModel;
    private Date mEndDate;
    @Inject
    Gson mGson;
    private MakeHouseListModel mMakeHouseListModel;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    private Date mStartDate;
    public TakeLookBookModel mTakeLookBookModel;
    private TrackTypeEnum mTrackTypeEnum;
    private String selectedDate;
    private boolean showTime;
    private String time1;
    private String time2;

    private ArrayList<Integer> mSelectUserIds = new ArrayList<>();

    private boolean isShowRemind = false;//是否显示提醒
    private int isImmediate = 1;// 是否立即反馈
    private int trackContentMinLength = 1;
    private List<HouseInfoModel> mSelectHouseInfoModelList = new ArrayList<>();
    private List<NewHouseListItemModel> mSelectNewHouseInfoModelList = new ArrayList<>();
    private int mLookType = 0;
    /**
     * Sentinel make-look id for the record built from the booked viewing.
     * removeTakeLookBookHouseInfo matches on it, so it must not clash with any real make-look id.
     */
    private int takeLookBookRemindId = -123456;
    private List<MakeHouseListModel.MakeHouseListBean> outHouseList = new ArrayList<>();
    private CompanyParameterUtils mCompanyParameterUtils;

    @Override
    public void onHouseAddClick(List<HouseInfoModel> selectHouseList, List<NewHouseListItemModel> selectNewHouseList) {
        ArrayList<Integer> houseIdList = new ArrayList<>();
        ArrayList<Integer> mSelectedNewBuildIds = new ArrayList<>();
        if (selectHouseList != null && selectHouseList.size() > 0) {
            for (int i = 0; i < selectHouseList.size(); i++) {
                // House id 0 is skipped, so unsaved or outside houses are not sent as already
                // selected.
                if (selectHouseList.get(i).getHouseId() != 0) {
                    houseIdList.add(selectHouseList.get(i).getHouseId());
                }
            }
        }

        if (Lists.notEmpty(selectNewHouseList)) {
            for (NewHouseListItemModel newHouseListItemModel : selectNewHouseList) {
                if (!TextUtils.isEmpty(newHouseListItemModel.getBuildId())) {
                    mSelectedNewBuildIds.add(StringUtil.parseInteger(newHouseListItemModel.getBuildId()));
                }
            }
        }

        // Without a loaded customer the click does nothing.
        if (mCustomerInfoModel != null) {
            // Marketing companies may always shift. Otherwise the customer's own flag decides, and
            // the shift list is shown exactly when shifting is not allowed.
            boolean canShift = mCompanyParameterUtils.isMarketing() ? true : mCustomerInfoModel.isCanShift();
            boolean showShiftList = !canShift;
            // Customer case type 3 maps to house case type 1. Every other value maps to 2.
            int houseCaseType = 3 == mCustomerInfoModel.getCaseType() ? 1 : 2;
            getView().navigateToHouseList(false, houseIdList, houseCaseType, canShift, showShiftList, mSelectedNewBuildIds);
        }
    }

    @Override
    public void onSelectedHouseAfter(List<HouseInfoModel> houseInfoModelList) {
        // Picks are appended before the customer check, so they build up even when nothing is
        // shown yet. Duplicates are not filtered out.
        mSelectHouseInfoModelList.addAll(houseInfoModelList);
        if (mCustomerInfoModel == null) {
            return;
        }
        isSelectNewHouse = false;
        getView().addHouseList(TrackTypeEnum.REMIND_TRACK.getType(), mCaseType, mSelectHouseInfoModelList);
    }

    @Override
    public void onSelectedNewHouseAfter(List<NewHouseListItemModel> newHouseListItemModels, boolean isExc) {
        // This is set before the empty check, so an empty pick still switches the house
        // requirement in checkCommitInfo to the new-house list.
        isSelectNewHouse = true;
        if (Lists.isEmpty(newHouseListItemModels)) {
            return;
        }

        // When isExc is true the new pick replaces earlier new-house picks instead of adding to
        // them.
        if (isExc) {
            mSelectNewHouseInfoModelList.clear();
        }

        mSelectNewHouseInfoModelList.addAll(newHouseListItemModels);
        getView().addNewHouseList(TrackTypeEnum.REMIND_TRACK.getType(), mCaseType, mSelectNewHouseInfoModelList);
    }

    /**
     * Rebuilds the synthetic first viewing record from the newly picked houses plus the booked
     * viewing's house text. It only does this when the viewing list already holds at least one
     * record, but the view is refreshed either way.
     */
    public void onSelectedTakeLookHouseAfter(List<HouseInfoModel> houseInfoModelList) {
        if (mMakeHouseListModel != null && mMakeHouseListModel.getMakeHouseList() != null && mMakeHouseListModel.getMakeHouseList().size() > 0) {
            // Drops the synthetic record from an earlier pick first, so picking again replaces it
            // instead of stacking another one at index 0.
            removeTakeLookBookHouseInfo();
            if (houseInfoModelList != null && houseInfoModelList.size() > 0) {
                for (HouseInfoModel houseInfoModel : houseInfoModelList) {
                    // Round-tripping through Gson gives each house its own copy of the first
                    // record's filter beans, so editing one house's filters leaves the others
                    // alone.
                    String json = mGson.toJson(((MakeHouseListModel.MakeHouseListBean) mMakeHouseListModel.getMakeHouseList().get(0)).getFilterCommonBeanList());
                    houseInfoModel.setFilterCommonBeanList(mGson.fromJson(json, new TypeToken<List<FilterCommonBean>>() {
                    }.getType()));
                    DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                    daiKanHouseListBody.setTargetId(houseInfoModel.getHouseId());
                    daiKanHouseListBody.setIsAddHouse(true);
                    // "0" marks the house as viewed. checkCommitInfo needs at least one such house
                    // before a viewing track can be submitted, so added houses count as done.
                    daiKanHouseListBody.setNotComplete("0");
                    houseInfoModel.setDaiKanHouseListBody(daiKanHouseListBody);
                }
            }

            MakeHouseListModel.MakeHouseListBean makeHouseListBean = new MakeHouseListModel.MakeHouseListBean();
            List<HouseInfoModel> tempHouseList = new ArrayList<>();


            if (houseInfoModelList != null && houseInfoModelList.size() > 0) {
                tempHouseList.addAll(houseInfoModelList);
            }

            //添加第一个带看记录
            if (mTakeLookBookModel != null) {
                makeHouseListBean.setMakeLookId(takeLookBookRemindId);
                makeHouseListBean.setLookTime(mTakeLookBookModel.getLookTime());
                makeHouseListBean.setHouseInfo(mTakeLookBookModel.getHouseInfo());
            }

            // House info is only set when a booked viewing exists, so the cooperating-house entry
            // is added only in that case.
            if (!TextUtils.isEmpty(makeHouseListBean.getHouseInfo())) {
                HouseInfoModel cooperHouse = new HouseInfoModel();
                cooperHouse.setOutHouseInfo(makeHouseListBean.getHouseInfo());
                String json = mGson.toJson(((MakeHouseListModel.MakeHouseListBean) mMakeHouseListModel.getMakeHouseList().get(0)).getFilterCommonBeanList());
                cooperHouse.setFilterCommonBeanList(mGson.fromJson(json, new TypeToken<List<FilterCommonBean>>() {
                }.getType()));
                DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                daiKanHouseListBody.setCooperateHouse(cooperHouse.getOutHouseInfo());
                daiKanHouseListBody.setIsAddHouse(true);
                daiKanHouseListBody.setNotComplete("0");
                cooperHouse.setDaiKanHouseListBody(daiKanHouseListBody);
                tempHouseList.add(cooperHouse);
            }

            if (tempHouseList.size() > 0) {
                makeHouseListBean.setHouseList(tempHouseList);
            }

            // The new record is inserted at index 0 even when it holds no houses, which keeps the
            // sentinel at the head where the removal looks for it.
            mMakeHouseListModel.getMakeHouseList().add(0, makeHouseListBean);
        }
        getView().refreshTakeLookHouseList();
    }

    /**
     * 移除由预约带看生成的第一条带看记录
     */
    private void removeTakeLookBookHouseInfo() {
        if (mMakeHouseListModel != null && mMakeHouseListModel.getMakeHouseList().size() > 0) {
            // Only the head record is checked. The synthetic record is always inserted at index 0,
            // so any other record is left untouched.
            if (takeLookBookRemindId == ((MakeHouseListModel.MakeHouseListBean) mMakeHouseListModel.getMakeHouseList().get(0)).getMakeLookId()) {
                mMakeHouseListModel.getMakeHouseList().remove(0);
            }
        }
    }

    @Override
    public void onDateLookHouseSelected(int year, int month, int day, int hour, int minute, boolean isClick) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // The month arrives 1-based but Calendar months are 0-based. For example, month 3 becomes
        // Calendar.MARCH (2).
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        // Seconds and milliseconds keep their current values, but the pattern drops them.
        selectedDate = DateTimeHelper.formatDateTimetoString(calendar.getTime(), "yyyy-MM-dd HH:mm");

    }

    @Override
    public boolean canSelectDate(Date date) {
        if (mStartDate != null) {
            // A result of 1 is treated as the date falling before mStartDate, and -1 below as
            // falling after mEndDate. A null bound leaves that side open.
            if (1 == DateTimeHelper.compareTwoDate(date, mStartDate)) {
                getView().toast(String.format(Locale.getDefault(), "不能选择%s之前的日期", DateTimeHelper.formatDateTimetoString(mStartDate, "yyyy-MM-dd")));
                return false;
            }
        }

        if (mEndDate != null) {
            if (-1 == DateTimeHelper.compareTwoDate(date, mEndDate)) {
                getView().toast(String.format(Locale.getDefault(), "不能选择%s之后的日期", DateTimeHelper.formatDateTimetoString(mEndDate, "yyyy-MM-dd")));
                return false;
            }
        }

        return true;
    }

    @Override
    public void clcikSelectTime() {
        String selectTimeUrl = mNormalOrgUtils.getSelectTimeUrl();
        // Without a configured URL the click is ignored silently.
        if (TextUtils.isEmpty(selectTimeUrl)) {
            return;
        }
        // The earlier range is passed back only when both ends are set.
        if (!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(time2)) {
            String selectedTime = DateTimeHelper.dealSelectTime(time1, time2);
            selectTimeUrl = PhoneCompat.addUrlSelectTimeParameter(selectTimeUrl, selectedTime);
        }

        selectTimeUrl = PhoneCompat.addNotChooseFutureTimeParameter(selectTimeUrl);

        // The customer id is passed only when it is positive, otherwise null.
        getView().navigateToSelectTime(selectTimeUrl, mCustomerInfoModel != null && mCustomerInfoModel.getCustomerId() > 0 ? String.valueOf(mCustomerInfoModel.getCustomerId()) : null);
    }

    @Override
    public void onTakeHouseAddClick(List<MakeHouseListModel.MakeHouseListBean> selectHouseList) {
        ArrayList<Integer> houseIdList = new ArrayList<>();
        ArrayList<Integer> mSelectedNewBuildIds = new ArrayList<>();
        if (Lists.notEmpty(selectHouseList)) {
            for (MakeHouseListModel.MakeHouseListBean listBean : selectHouseList) {
                if (Lists.notEmpty(listBean.getHouseList())) {
                    for (HouseInfoModel houseInfoModel : listBean.getHouseList()) {
                        if (houseInfoModel.getHouseId() != 0) {
                            houseIdList.add(houseInfoModel.getHouseId());
                        }
                    }
                }

                if (Lists.notEmpty(listBean.getNewBuildList())) {
                    for (NewHouseListItemModel newHouseListItemModel : listBean.getNewBuildList()) {
                        if (!TextUtils.isEmpty(newHouseListItemModel.getBuildId())) {
                            mSelectedNewBuildIds.add(StringUtil.parseInteger(newHouseListItemModel.getBuildId()));
                        }
                    }
                }
            }
        }

        if (mCustomerInfoModel != null) {
            boolean canShift = mCompanyParameterUtils.isMarketing() ? true : mCustomerInfoModel.isCanShift();
            boolean showShiftList = !canShift;
            int houseCaseType = 3 == mCustomerInfoModel.getCaseType() ? 1 : 2;
            getView().navigateToHouseList(true, houseIdList, houseCaseType, canShift, showShiftList, mSelectedNewBuildIds);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. The last step clears
     * the reminder users as a side effect even on success.
     */
    private boolean checkCommitInfo(String content, String date, String houseInfo, String remindTime, String remindContent, String bargainPrice, String lookTime) {
        // Reminder and viewing tracks need no content. A focus track needs tags, and any other
        // track needs tags or content.
        if (!isHouseRemind() && !isTakeLook()) {
            if (isSunPan()) {
                if (!haveTags()) {
                    getView().toast("请选择推荐理由");
                    return false;
                }
            } else {
                if (!haveTags() && TextUtils.isEmpty(content)) {
                    getView().toast("请填写跟进内容");
                    return false;
                }
                // This is reached only with content present or tags chosen, so content is not null
                // when its length is read here.
                if (!haveTags() && content.length() < trackContentMinLength) {
                    getView().toast("跟进内容不能少于" + trackContentMinLength + "个字！");
                    return false;
                }
            }
        }

        if (showTime && TextUtils.isEmpty(date) && !isHouseRemind() && !isTakeLook()) {
            getView().toast("请选择日期");
            return false;
        }

        if (isHouseRemind()) {
            // A viewing time is required. One end of the time range is enough.
            if (TextUtils.isEmpty(time1) && TextUtils.isEmpty(time2)) {
                getView().toast("请选择看房时间");
                return false;
            } else if (isOutHouse()) {
                // With cooperating houses listed, typed house info or at least one selected house
                // is enough. Without them the typed info is required.
                if (mCustCooperateHouseModel != null && mCustCooperateHouseModel.getHouseList() != null && mCustCooperateHouseModel.getHouseList().size() != 0) {
                    if (TextUtils.isEmpty(houseInfo)) {
                        boolean flag = false;
                        for (CustCooperateHouseModel.HouseListBean houseListBean : mCustCooperateHouseModel.getHouseList()) {
                            if (houseListBean.isSelected()) {
                                flag = true;
                            }
                        }
                        if (!flag) {
                            getView().toast("请选择合作房源");
                            return false;
                        }
                    }
                } else if (TextUtils.isEmpty(houseInfo)) {
                    getView().toast("请填写房源信息");
                    return false;
                }
            } else {
                // Only the list that matches the last pick kind is checked.
                if (isSelectNewHouse) {
                    if (Lists.isEmpty(mSelectNewHouseInfoModelList)) {
                        getView().toast("请选择房源");
                        return false;
                    }
                } else {
                    if (mSelectHouseInfoModelList.size() == 0) {
                        getView().toast("请选择房源");
                        return false;
                    }
                }

            }
        } else if (isTakeLook()) {

            boolean haveFinish = false;
            // Look type 1 checks only plain houses in outHouseList. Otherwise both houses and new
            // builds in the viewing records count.
            if (1 == mLookType) {
                if (Lists.notEmpty(outHouseList)) {
                    for (MakeHouseListModel.MakeHouseListBean listBean1 : outHouseList) {
                        if (listBean1.getHouseList() != null && listBean1.getHouseList().size() > 0) {
                            for (HouseInfoModel houseInfoModel : listBean1.getHouseList()) {
                                if (houseInfoModel.getDaiKanHouseListBody() != null && "0".equals(houseInfoModel.getDaiKanHouseListBody().getNotComplete())) {
                                    haveFinish = true;
                                }
                            }
                        }
                    }
                }
            } else {
                if (mMakeHouseListModel != null && mMakeHouseListModel.getMakeHouseList() != null) {
                    for (MakeHouseListModel.MakeHouseListBean listBean1 : mMakeHouseListModel.getMakeHouseList()) {
                        if (listBean1.getHouseList() != null && listBean1.getHouseList().size() > 0) {
                            for (HouseInfoModel houseInfoModel : listBean1.getHouseList()) {
                                if (houseInfoModel.getDaiKanHouseListBody() != null && "0".equals(houseInfoModel.getDaiKanHouseListBody().getNotComplete())) {
                                    haveFinish = true;
                                }
                            }
                        }

                        if (Lists.notEmpty(listBean1.getNewBuildList())) {
                            for (NewHouseListItemModel newHouseListItemModel : listBean1.getNewBuildList()) {
                                if (newHouseListItemModel.getDaiKanHouseListBody() != null && "0".equals(newHouseListItemModel.getDaiKanHouseListBody().getNotComplete())) {
                                    haveFinish = true;
                                }
                            }
                        }
                    }
                }
            }

            if (!haveFinish) {
                getView().toast("未带看任何房源，无法完成带看跟进");
                return false;
            }

            if (TextUtils.isEmpty(lookTime)) {
                getView().toast("请选择看房时间");
                return false;
            }

            // When the company parameter value is "1", a viewing confirmation upload is required.
            SysParamInfoModel sysParamInfoModel = (SysParamInfoModel) mNormalOrgUtils.getCompanyParamMap().get("TRACK_DAIKAN_UP_LOOK");
            boolean isUpDaiKanShu = sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());

            if (isUpDaiKanShu && !isUploadDaiKanShu) {
                getView().toast("请上传带看确认书");
                return false;
            }

        } else if (isBargainingTrack()) {
            if (TextUtils.isEmpty(bargainPrice)) {
                getView().toast("请输入议价金额");
                return false;
            }
        }

        if (isShowRemind) {
            // Time without content always fails. Content without time fails only when the reminder
            // is not immediate.
            if (!TextUtils.isEmpty(remindTime) && TextUtils.isEmpty(remindContent)) {
                getView().toast("请输入提醒内容");
                return false;
            }

            if (isImmediate == 0 && TextUtils.isEmpty(remindTime) && !TextUtils.isEmpty(remindContent)) {
                getView().toast("请选择提醒时间");
                return false;
            }

            // A complete reminder needs at least one recipient.
            if (!TextUtils.isEmpty(remindTime) && !TextUtils.isEmpty(remindContent)) {
                if (mSelectUserIds.isEmpty()) {
                    getView().toast("请选择提醒人");
                    return false;
                }
            }

        }
        // This runs even when reminders are hidden, so an empty reminder drops any chosen users.
        if (TextUtils.isEmpty(remindTime) && TextUtils.isEmpty(remindContent)) {
            mSelectUserIds.clear();
        }

        return true;
    }

    private boolean isSunPan() {
        if (mTrackTypeEnum == null) {
            return false;
        }

        // A null track type never counts as a focus track.
        return TrackTypeEnum.FOCUS_TRACK.getType().equals(mTrackTypeEnum.getType());
    }

    /**
     * 检查 租售跟进
     */
    private boolean leaseOrSellCheck(String price, String sunPanFloorPrice, String mZhutiName) {
        // When false, prices are in units of ten thousand yuan and must lie in [1, 9999999]. When
        // true, they are in yuan and must lie in [0.1, 99999].
        if (!isLeaseOrSell) {
            if (StringUtil.parseDouble(price) < 1) {
                getView().toast("价格不得低于1万元");
                return false;
            }

            // Every floor-price rule is skipped when the company hides the floor price.
            if (!mNormalOrgUtils.hideFloorPrice() && StringUtil.parseDouble(sunPanFloorPrice) < 1) {
                getView().toast("底价不得低于1万元");
                return false;
            }

            if (StringUtil.parseDouble(price) > 9999999) {
                getView().toast("价格不得高于9999999万元");
                return false;
            }
        } else {
            if (StringUtil.parseDouble(price) < 0.1) {
                getView().toast("价格不得低于0.1元");
                return false;
            }

            if (!mNormalOrgUtils.hideFloorPrice() && StringUtil.parseDouble(sunPanFloorPrice) < 0.1) {
                getView().toast("价格不得低于0.1元");
                return false;
            }

            if (StringUtil.parseDouble(price) > 99999) {
                getView().toast("价格不得高于99999元");
                return false;
            }
        }

        // The range checks run before these empty checks, so the message shown for a blank field
        // comes from whichever check fails first.
        if (TextUtils.isEmpty(price)) {
            getView().toast("请输入金额");
            return false;
        }

        if (!mNormalOrgUtils.hideFloorPrice() && TextUtils.isEmpty(sunPanFloorPrice)) {
            getView().toast("请输入底价金额");
            return false;
        }

        // A floor price equal to the price passes. Only a higher one is rejected.
        if (!mNormalOrgUtils.hideFloorPrice() && StringUtil.parseDouble(price) < StringUtil.parseDouble(sunPanFloorPrice)) {
            getView().toast("底价不能超过" + (isLeaseOrSell ? "租金" : "售价"));
            return false;
        }

        return true;
    }

}
