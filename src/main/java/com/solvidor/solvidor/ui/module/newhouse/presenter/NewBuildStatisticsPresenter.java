/*
 * Drives a statistics screen. It loads the logged-in user's archive, a view-scope permission level
 * and inner deal info in one zipped request, then tells the view which tabs, avatar, company name
 * and ride summary to show. It also runs pickers whose results go back to the view: a preset or
 * custom time range, with a calendar for the custom case, and an organisation scope chosen in a
 * separate activity. The scope picker's settings object is kept in a field across calls, so a
 * later opening starts from the previous choice.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.RecyclerViewDialog;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewBuildCustListFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseSellStatisticsFragment;
import com.solvidor.solvidor.ui.module.newhouse.model.MyInnerDealInfoModel;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NewBuildStatisticsPresenter extends BasePresenter<NewBuildStatisticsContract.View>
        implements NewBuildStatisticsContract.Presenter {

    /**
     * Source of the inner deal info zipped in getStatisticsInfo.
     */
    private NewHouseRepository mNewHouseRepository;
    /**
     * Supplies the login archive, both for the statistics load and for the mobile number in
     * onDiDiClick.
     */
    private MemberRepository mMemberRepository;

    /**
     * Field-injected, so it is set only after the constructor returns; used for company info and
     * the scope picker's onlySelfComp check.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Supplies the view-scope permission level that decides whether a team tab is added.
     */
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Built on the first showSelectScopeDialog call and reused afterwards; each scope result is
     * written back into it as the selected list.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;

    @Inject
    public NewBuildStatisticsPresenter(NewHouseRepository newHouseRepository, MemberRepository memberRepository) {
        this.mNewHouseRepository = newHouseRepository;
        this.mMemberRepository = memberRepository;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so the statistics load starts without an
     * explicit call from the view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getStatisticsInfo();
    }

    @Override
    public void getStatisticsInfo() {
        // Created per call and filled by the zip function, so the subscriber reads all three
        // results by key from one map.
        final Map<String, Object> map = new HashMap<>();
        // Single.zip waits for all three sources, and if any fails, onError runs and none of the
        // view callbacks below are made; bindToLifecycle ties the subscription to the view's
        // lifecycle.
        Single.zip(mMemberRepository.getLoginArchive().toSingle(), mCommonRepository.getNewHouseStatisticsViewScope(),
                mNewHouseRepository.getMyInnerDealInfo(),
                (archiveModel, maxPermission, myInnerDealInfoModel) -> {
                    map.put("archiveModel", archiveModel);
                    map.put("maxPermission", maxPermission);
                    map.put("myInnerDealInfoModel", myInnerDealInfoModel);
                    return map;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, Object>>() {
                    @Override
                    public void onSuccess(Map<String, Object> stringObjectMap) {
                        super.onSuccess(stringObjectMap);
                        ArchiveModel archiveModel = (ArchiveModel) stringObjectMap.get("archiveModel");
                        int maxPermission = (int) stringObjectMap.get("maxPermission");
                        if (archiveModel != null) {
                              // For non-elite companies with company info loaded, the archive's
                              // company name is replaced before the view sees it.
                              if (!mCompanyParameterUtils.isElite() && mNormalOrgUtils.getCompanyInfoModel() != null){
                                  archiveModel.setCompName(mNormalOrgUtils.getCompanyInfoModel().getCompanyName());
                              }
                            getView().onLoadedArchiveModel(archiveModel);
                            // isGender true selects icon_broker, false selects icon_im_woman.
                            if (archiveModel.isGender()){
                                getView().setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.icon_broker));
                            }else {
                                getView().setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.icon_im_woman));
                            }
                            List<String> titles = new ArrayList<>();
                            List<Fragment> list = new ArrayList<>();
                            // A 团队 tab is added only when maxPermission is at most 4 and not
                            // -1000: e.g. 3 yields tabs [团队, 个人] with fragments built from 3 and
                            // 6, while 5 or -1000 yield only 个人; tabs are set only when the
                            // archive is non-null.
                            if (maxPermission <= 4 && maxPermission != -1000) {
                                titles.add("团队");
                                list.add(NewHouseSellStatisticsFragment.newInstance(maxPermission));
                            }
                            titles.add("个人");
                            list.add(NewHouseSellStatisticsFragment.newInstance(6));
                            getView().onInitView(titles, list);
                        }
                        // Handled apart from the archive, so deal info still reaches the view when
                        // the archive is null.
                        MyInnerDealInfoModel myInnerDealInfoModel = (MyInnerDealInfoModel) stringObjectMap.get("myInnerDealInfoModel");
                        if (myInnerDealInfoModel != null) {
                            getView().onLoadedInnerDealInfoModel(myInnerDealInfoModel);
                            StringBuilder sb = new StringBuilder();
                            // The ride text stays empty unless the count is non-null and above
                            // zero, and the price part is added only when non-empty: count 3 and
                            // price "12.5" give "打车3次，省12.5元".
                            if (myInnerDealInfoModel.getDidiTravelCount() != null) {
                                if (myInnerDealInfoModel.getDidiTravelCount() > 0) {
                                    sb.append("打车" + myInnerDealInfoModel.getDidiTravelCount() + "次");
                                    if (!TextUtils.isEmpty(myInnerDealInfoModel.getDidiTravelPrice())) {
                                        sb.append("，省" + myInnerDealInfoModel.getDidiTravelPrice() + "元");
                                    }
                                }
                            }
                            // The ride text is shown only when getShowDDCar is exactly "1"; any
                            // other value, including null, hides it.
                            getView().setDiDiText(sb.toString(), "1".equals(myInnerDealInfoModel.getShowDDCar()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onDiDiClick() {
        // Reloads the login archive rather than caching it, then hands its mobile number to the
        // view.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> getView().call2CarHistoryActivity(archiveModel.getUserMobile()));
    }

    @Override
    public void checkShowHead() {
        // Without an arguments bundle nothing is called; with one, a missing key defaults to
        // showing the header.
        Bundle bundle = getArguments();
        if (bundle != null) {
            boolean isShowHead = bundle.getBoolean(NewBuildCustListFragment.ARGUS_IS_SHOW_HEAD,true);
            getView().showHead(isShowHead);
        }
    }

    /**
     * Shows a single-choice list of preset time ranges; date is the text currently shown and
     * decides the preselected row.
     */
    public void showSelectDateTimeDialog(String date) {
        List<String> dateList = new ArrayList<>();
        dateList.add("全部");
        dateList.add("一周");
        dateList.add("一月");
        dateList.add("一季");
        dateList.add("半年");
        dateList.add("一年");
        dateList.add("自定义");

        // Parallel to dateList by index: 全部 maps to null, the presets to "1" through "5", and 自定义
        // to Integer.MAX_VALUE, a marker that opens the calendar instead of returning a code.
        List<String> dateRangeList = new ArrayList<>();
        dateRangeList.add(null);
        dateRangeList.add("1");
        dateRangeList.add("2");
        dateRangeList.add("3");
        dateRangeList.add("4");
        dateRangeList.add("5");
        dateRangeList.add(String.valueOf(Integer.MAX_VALUE));

        RecyclerViewDialog recyclerViewDialog = new RecyclerViewDialog(getActivity());
        recyclerViewDialog.setTitle("时间选择");
        // Empty date preselects row 0, and "一月" preselects row 2; text not in the list, such as a
        // custom range written by setDate, preselects 自定义 at row 6.
        int selifPosition = 0;
        if (!TextUtils.isEmpty(date)) {
            int i = dateList.indexOf(date);
            if (i == -1) {
                selifPosition = dateList.indexOf("自定义");
            } else {
                selifPosition = i;
            }
        }
        recyclerViewDialog.setList(dateList, selifPosition);
        recyclerViewDialog.getClickSubject().subscribe(selectItme -> {
            // The clicked text is mapped back to its code through the shared index: choosing 一季
            // calls setDate("一季", "3"), while 自定义 opens the calendar.
            if (String.valueOf(Integer.MAX_VALUE).equals(dateRangeList.get(dateList.indexOf(selectItme)))) {
                showDatePopWindow();
            } else {
                getView().setDate(selectItme, dateRangeList.get(dateList.indexOf(selectItme)));
            }
        });
        recyclerViewDialog.show();
    }

    /**
     * Opens a calendar pop-up for a custom start and end and reports the range to the view.
     */
    private void showDatePopWindow() {
        CommonSelectCalendarPopWindow commonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getActivity(), true, true);
        commonSelectCalendarPopWindow.setOnSelectDateListener(selectItems -> {
            // An empty selection leaves the pop-up open and reports nothing; otherwise items 0 and
            // 1 are read as start and end, so the listener relies on getting two items.
            if (Lists.isEmpty(selectItems)) {
                return;
            }
            commonSelectCalendarPopWindow.dismiss();
            SelectDateModel selectDateModelStart = selectItems.get(0);
            SelectDateModel selectDateModelEnd = selectItems.get(1);

            String sDate = selectDateModelStart.getMonthDayFormatDate();
            String lDate = selectDateModelEnd.getMonthDayFormatDate();
            // Start and end times keep the full year joined by '-' to the month-day text, while
            // the display text uses getValueOfLastTwoLen of each year and joins the two ends with
            // '~'.
            String startTime = selectDateModelStart.getYear() + "-" + sDate;
            String endTime = selectDateModelEnd.getYear() + "-" + lDate;

            String formatDateText = StringUtil.getValueOfLastTwoLen(selectDateModelStart.getYear()) + "-" + sDate + "~" + StringUtil.getValueOfLastTwoLen(selectDateModelEnd.getYear()) + "-" + lDate;
            getView().setDate(formatDateText, startTime, endTime);
        });
        // No preset dates are passed; the pop-up is anchored to the activity content view with TOP
        // gravity and a y offset of the screen height.
        commonSelectCalendarPopWindow.setChooseTime(null, null);
        commonSelectCalendarPopWindow.showAtLocation((android.view.View) getActivity().findViewById(android.R.id.content), Gravity.TOP,
                0, ScreenUtil.screenHeight);
    }

    /**
     * Opens the organisation chooser for a view scope and reports the chosen item to the view,
     * with the item's own id placed in the slot that matches its type.
     */
    public void showSelectScopeDialog(int maxDataPermission) {
        // Only the first call builds the model, so maxDataPermission and onlySelfComp are fixed by
        // that call; later calls reuse it with its last selection.
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setChooseType(1);
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setMaxPermission(maxDataPermission);
            mCommonChooseOrgModel.setMinPermission(4);
            // onlySelfComp is true only when canLoadPlateData(maxDataPermission, 0) and
            // isMainCompAccNoLimit() both return false.
            boolean onlySelfComp = (!mNormalOrgUtils.canLoadPlateData(maxDataPermission, 0)) && !mNormalOrgUtils.isMainCompAccNoLimit();
            mCommonChooseOrgModel.setOnlySelfComp(onlySelfComp);
            mCommonChooseOrgModel.setMultipe(false);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(2);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setShowHeadDept(true);
            mCommonChooseOrgModel.setShowNoGroup(false);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setUseBizData(true);
            mCommonChooseOrgModel.setShowQickChoose(false);
            mCommonChooseOrgModel.setCompanyId(mCompanyParameterUtils.getCompanyId());
            mCommonChooseOrgModel.setTitle("选择查看范围");
        }
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), mCommonChooseOrgModel, null);
        // PLauncher starts the chooser from the view cast to Fragment, so the view must be a
        // Fragment; the lambda gets the result code and data.
        PLauncher.init((Fragment) getView()).startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                List<AddressBookListModel> models = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                // Stored before the empty check, so an empty or missing selection still replaces
                // the previous one for the next opening.
                mCommonChooseOrgModel.setSelectedList((ArrayList<AddressBookListModel>) models);
                if (Lists.isEmpty(models)) {
                    return;
                }
                // Only the first item is used, in line with the single-choice setting above.
                AddressBookListModel addressBookListModel = models.get(0);

                // An id of 0 becomes null, so unset levels reach the view as null; regionId feeds
                // areaPlateId and areaId feeds cityPlateId.
                String groudId = addressBookListModel.getGroupId() == 0 ? null : String.valueOf(addressBookListModel.getGroupId());
                String deptId = addressBookListModel.getDeptId() == 0 ? null : String.valueOf(addressBookListModel.getDeptId());
                String areaPlateId = addressBookListModel.getRegionId() == 0 ? null : String.valueOf(addressBookListModel.getRegionId());
                String cityPlateId = addressBookListModel.getAreaId() == 0 ? null : String.valueOf(addressBookListModel.getAreaId());
                String warId = addressBookListModel.getWarId() == 0 ? null : String.valueOf(addressBookListModel.getWarId());
                String companyId = addressBookListModel.getCompId() == 0 ? null : String.valueOf(addressBookListModel.getCompId());
                // storeId holds the chosen item's own id; the switches below substitute it for the
                // level id matching the item type, and the last setScope argument is always null.
                String storeId = addressBookListModel.getItemId() == 0 ? null : String.valueOf(addressBookListModel.getItemId());

                // New organisations use numeric item types: -1 keeps companyId and drops the item
                // id; 0 puts the item id in the companyId slot, 1 in warId, 2 in cityPlateId, 3 in
                // areaPlateId, 4 in deptId and 5 in groupId. For example, type "4" with item id 17
                // and deptId 9 passes 17 as deptId.
                if (mCompanyParameterUtils.isNewOrganization()) {
                    int itemType = StringUtil.parseInteger(addressBookListModel.getItemType());
                    switch (itemType) {
                        case -1: {
                            getView().setScope(addressBookListModel.getItemName(), addressBookListModel.getItemType(), null,
                                    groudId, deptId, areaPlateId, cityPlateId, warId, companyId, null);
                            break;
                        }
                        case 0: {
                            getView().setScope(addressBookListModel.getItemName(), addressBookListModel.getItemType(), null,
                                    groudId, deptId, areaPlateId, cityPlateId, warId, storeId, null);
                            break;
                        }
                        case 1: {
                            getView().setScope(addressBookListModel.getItemName(), addressBookListModel.getItemType(), null,
                                    groudId, deptId, areaPlateId, cityPlateId, storeId, companyId, null);
                            break;
                        }
                        case 2: {
                            getView().setScope(addressBookListModel.getItemName(), addressBookListModel.getItemType(), null,
                                    groudId, deptId, areaPlateId, storeId, warId, companyId, null);
                            break;
                        }
                        case 3: {
                            getView().setScope(addressBookListModel.getItemName(), addressBookListModel.getItemType(), null,
                                    groudId, deptId, storeId, cityPlateId, warId, companyId, null);
                            break;
                        }

                        case 4: {
                            getView().setScope(addressBookListModel.getItemName(), addressBookListModel.getItemType(), null,
                                    groudId, storeId, areaPlateId, cityPlateId, warId, companyId, null);
                            break;
                        }

                        case 5: {
                            getView().setScope(addressBookListModel.getItemName(), addressBookListModel.getItemType(), null,
                                    storeId, deptId, areaPlateId, cityPlateId, warId, companyId, null);
                            break;
                        }

                        // Any other type passes the item id as the user id and keeps every level
                        // id.
                        default:
                            getView().setScope(addressBookListModel.getItemName(), addressBookListModel.getItemType(), storeId,
                                    groudId, deptId, areaPlateId, cityPlateId, warId, companyId, null);
                            break;
                    }
                } else {
                    // Older organisations use string item types: areaId goes to the cityPlateId
                    // slot, regId to areaPlateId, and warId, compId, deptId and grId to their
                    // matching slots.
                    switch (addressBookListModel.getItemType()) {
                        case "areaId": {
                            getView().setScope(addressBookListModel.getItemName(), addressBookListModel.getItemType(), null,
                                    groudId, deptId, areaPlateId, storeId, warId, companyId, null);
                            break;
                        }
                        case "regId": {
                            getView().setScope(addressBookListModel.getItemName(), addressBookListModel.getItemType(), null,
                                    groudId, deptId, storeId, cityPlateId, warId, companyId, null);
                            break;
                        }
                        case "warId": {
                            getView().setScope(addressBookListModel.getItemName(), addressBookListModel.getItemType(), null,
                                    groudId, deptId, areaPlateId, cityPlateId, storeId, companyId, null);
                            break;
                        }
                        case "compId": {
                            getView().setScope(addressBookListModel.getItemName(), addressBookListModel.getItemType(), null,
                                    groudId, deptId, areaPlateId, cityPlateId, warId, storeId, null);
                            break;
                        }

                        case "deptId": {
                            getView().setScope(addressBookListModel.getItemName(), addressBookListModel.getItemType(), null,
                                    groudId, storeId, areaPlateId, cityPlateId, warId, companyId, null);
                            break;
                        }

                        case "grId": {
                            getView().setScope(addressBookListModel.getItemName(), addressBookListModel.getItemType(), null,
                                    storeId, deptId, areaPlateId, cityPlateId, warId, companyId, null);
                            break;
                        }

                        // Any other string type passes the item id as the user id and keeps every
                        // level id.
                        default:
                            getView().setScope(addressBookListModel.getItemName(), addressBookListModel.getItemType(), storeId,
                                    groudId, deptId, areaPlateId, cityPlateId, warId, companyId, null);
                            break;
                    }
                }
            }
        });
    }
}
