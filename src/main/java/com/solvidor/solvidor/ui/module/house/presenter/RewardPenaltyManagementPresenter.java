/*
 * Drives a reward and penalty list screen: it builds one shared filter request from defaults, the
 * viewer's organization permission and user picks, then pages server results into day-grouped
 * sections for the view. initData must run first, since it registers with EventBus, seeds the date
 * and category options, sets the current-month range, company, city and scope fields, loads the
 * class list behind the type filter, and starts the first load. Each filter setter changes
 * requestBody in place and then reloads from page 1, either directly through refreshData or
 * through the view's autoRefresh. loadMoreData asks for the page after the stored offset, and a
 * RewardPenaltyRegisterListEvent also forces a reload until onDestroyEvent unregisters.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.RewardPunishDetailModel;
import com.solvidor.solvidor.model.body.RewardPunishRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.RewardPenaltyRegisterListEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.RewardPunishmentModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 奖惩 - 奖惩情况
 */
@ActivityScope
public class RewardPenaltyManagementPresenter extends BasePresenter<RewardPenaltyManagementContract.View> implements RewardPenaltyManagementContract.Presenter {
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Single mutable request shared by every filter and page call; fields are set in place, so a
     * value set by one filter stays in force until another path clears or overwrites it.
     */
    private RewardPunishRequestBody requestBody = new RewardPunishRequestBody();
    /**
     * Date-type options; the uploadValue1 of the chosen one becomes the request's timeType, and
     * the 全部 option carries null, which clears that filter.
     */
    private List<FilterCommonBean> dateSelectList = new ArrayList<>();
    /**
     * Left-column categories; their positions 0, 1 and 2 are matched by index when mTypeList is
     * built, so their order matters.
     */
    private List<FilterCommonBean> categorySelectList = new ArrayList<>();
    /**
     * Two-level type tree built from the server class list; it stays empty until that call
     * succeeds, and while empty clickType does nothing.
     */
    private List<CommonTwoSelectModel> mTypeList = new ArrayList<>();

    /**
     * Range bounds as yyyy-MM-dd strings, kept here so the view label, the getters and the request
     * agree.
     */
    private String startTime;
    private String endTime;

    /**
     * Org picker settings, created lazily on the first clickScope and reused, so the previous
     * selection is handed back to the picker.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;
    /**
     * Last picked scope item; while it is null, getScopeValue returns 0.
     */
    private AddressBookListModel addressBookListModel;
    /**
     * Company passed to the employee picker, taken from the user's own company or from the picked
     * scope item.
     */
    private int chooseCompanyId;
    /**
     * Level and id of the current scope, forwarded to the employee picker; scopeType holds the
     * level as a numeric string such as "-1" or "3".
     */
    private String scopeType;
    private Integer scopeValue;

    /**
     * 是否是本人权限
     */
    private boolean isSelfPermission;
    /**
     * 选择的员工
     */
    private UsersListModel usersListModel;

    /**
     * True for whole-platform scope, set either by permission level -1 or when the picked item is
     * named 全平台.
     */
    private boolean isChooseAllPlatform;


    /**
     * Dagger builds the instance; injected fields are filled after construction, so they are only
     * used from initData onward.
     */
    @Inject
    public RewardPenaltyManagementPresenter() {

    }

    @Override
    public void initData() {
        // Registration lets onListEvent reload the list; onDestroyEvent undoes it.
        EventBus.getDefault().register(this);
        dateSelectList.add(new FilterCommonBean("全部",null));

        // Value 4 is the default time type set just below, and its label is shown on the view at
        // the same time.
        dateSelectList.add(new FilterCommonBean("发生日期","4",true));
        dateSelectList.add(new FilterCommonBean("登记时间","1"));

        requestBody.setTimeType("4");
        getView().showDateText("发生日期");



        //奖惩种类
        categorySelectList.add(new FilterCommonBean("全部", null,false));
        // Values 1 and 2 match the rewardPunishmentType codes used to split classes into oneList
        // and twoList.
        categorySelectList.add(new FilterCommonBean("奖励",  "1",false));
        categorySelectList.add(new FilterCommonBean("罚款",  "2",false));

        //时间
        startTime = currentMonthDate()[0];
        endTime = currentMonthDate()[1];
        // Both bounds go into the request so the first load covers the first to last day of the
        // current month.
        requestBody.setStartTime(startTime);
        requestBody.setEndTime(endTime);
        // The label joins the bounds with a hyphen, so it reads as a yyyy-MM-dd date, a hyphen,
        // and another yyyy-MM-dd date.
        getView().setTimeText(startTime + "-" + endTime);
        //页码
        requestBody.setPageOffset(1);

        //员工
        requestBody.setSelectUserType("1");
        // Company and city come from the stored company parameters; initScopeValue may then null
        // or keep compId according to the permission level.
        requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
        requestBody.setCityId(String.valueOf(mCompanyParameterUtils.getArchiveModel().getCityId()));
        //初始话范围，人员
        initScopeValue();

        // Class list type 1 is fetched once and bound to the view lifecycle; its result only feeds
        // the type filter, so a failure leaves mTypeList empty and clickType inert.
        mHouseRepository.getRewardPunishmentClassList(1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<RewardPunishmentModel>>(){
                    @Override
                    public void onSuccess(List<RewardPunishmentModel> rewardPunishmentModelList) {
                        super.onSuccess(rewardPunishmentModelList);
                        if(Lists.isEmpty(rewardPunishmentModelList)){
                            // With no classes the view hides the type filter.
                            getView().showTypeLayout(false);
                        }else{
                            // Ascending by type code, so code 1 classes come before code 2 classes
                            // in the 全部 column.
                            Collections.sort(rewardPunishmentModelList, new Comparator<RewardPunishmentModel>() {
                                @Override
                                public int compare(RewardPunishmentModel o1, RewardPunishmentModel o2) {
                                    return o1.getRewardPunishmentType() - o2.getRewardPunishmentType();
                                }
                            });
                            List<FilterCommonBean> allList = new ArrayList<>();
                            List<FilterCommonBean> oneList = new ArrayList<>();
                            List<FilterCommonBean> twoList = new ArrayList<>();
                            for (RewardPunishmentModel rewardPunishmentModel : rewardPunishmentModelList) {
                                // Each bean holds the class name, the type code as uploadValue1
                                // and the class id as uploadValue2; only the name and id reach the
                                // right-hand items.
                                FilterCommonBean filterCommonBean = new FilterCommonBean(rewardPunishmentModel.getClassName(),
                                        String.valueOf(rewardPunishmentModel.getRewardPunishmentType()),
                                        String.valueOf(rewardPunishmentModel.getId()));
                                allList.add(filterCommonBean);
                                // Classes with a code other than 1 or 2 appear only under 全部.
                                if (1 == rewardPunishmentModel.getRewardPunishmentType()) {
                                    oneList.add(filterCommonBean);
                                } else if (2 == rewardPunishmentModel.getRewardPunishmentType()) {
                                    twoList.add(filterCommonBean);
                                }
                            }
                            // The index ties each category to its bucket: 0 gets all classes, 1
                            // the code-1 list, 2 the code-2 list; a category at any other index
                            // would match no branch and be left out of mTypeList.
                            for (int i = 0; i < categorySelectList.size(); i++) {
                                // The boolean is true only for the first entry, 全部.
                                CommonTwoSelectModel left = new CommonTwoSelectModel(categorySelectList.get(i).getName(),
                                        categorySelectList.get(i).getUploadValue1(),i == 0);
                                List<CommonTwoSelectModel> rightList = new ArrayList<>();
                                if (i == 0) {
                                    for (int j = 0; j < allList.size(); j++) {
                                        FilterCommonBean rModel = allList.get(j);
                                        CommonTwoSelectModel commonTwoSelectModel = new CommonTwoSelectModel(rModel.getName(), rModel.getUploadValue2());
                                        // pValue joins the parent name and value, e.g. 奖励 with "1"
                                        // gives 奖励1, while 全部 with a null value concatenates to
                                        // 全部null.
                                        commonTwoSelectModel.setpValue(left.getName() + left.getUploadValue1());
                                        rightList.add(commonTwoSelectModel);
                                    }
                                    CommonTwoSelectModel allModel = new CommonTwoSelectModel("全部", null);
                                    // A 全部 item with a null class goes first in every right list,
                                    // so a whole category can be picked without naming a class.
                                    rightList.add(0, allModel);
                                    left.setRightList(rightList);
                                    mTypeList.add(left);
                                } else if (i == 1) {
                                    // Same construction as the 全部 branch, restricted to code-1
                                    // classes.
                                    for (int j = 0; j < oneList.size(); j++) {
                                        FilterCommonBean rModel = oneList.get(j);
                                        CommonTwoSelectModel commonTwoSelectModel = new CommonTwoSelectModel(rModel.getName(), rModel.getUploadValue2());
                                        commonTwoSelectModel.setpValue(left.getName() + left.getUploadValue1());
                                        rightList.add(commonTwoSelectModel);
                                    }
                                    CommonTwoSelectModel allModel = new CommonTwoSelectModel("全部",  null);
                                    rightList.add(0, allModel);
                                    left.setRightList(rightList);
                                    mTypeList.add(left);
                                } else if (i == 2) {
                                    // Same construction again, restricted to code-2 classes.
                                    for (int j = 0; j < twoList.size(); j++) {
                                        FilterCommonBean rModel = twoList.get(j);
                                        CommonTwoSelectModel commonTwoSelectModel = new CommonTwoSelectModel(rModel.getName(), rModel.getUploadValue2());
                                        commonTwoSelectModel.setpValue(left.getName() + left.getUploadValue1());
                                        rightList.add(commonTwoSelectModel);
                                    }
                                    CommonTwoSelectModel allModel = new CommonTwoSelectModel("全部",  null);
                                    rightList.add(0, allModel);
                                    left.setRightList(rightList);
                                    mTypeList.add(left);
                                }
                            }
                        }
                    }

                    // Errors are left to the base observer; the type filter simply stays empty.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });

        // Starts the first list load through the view without waiting for the class list request
        // above.
        getView().autoRefresh();
    }


    /**
     * Maps the viewer's organization permission level to one request field and to scopeType and
     * scopeValue. Level -1 nulls compId and marks the whole platform, 0 keeps the user's company,
     * 1 to 5 copy the matching id from the user's own record, 6 limits the list to the user and
     * hides the employee filter, and any other level sets nothing here except csLevel.
     */
    private void initScopeValue(){
        //可查看范围
        int classification = mPermissionUtils.getRewardPunishmentViewOrganizationPermission();
        UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
        // Shown by default; only level 6 hides it again below.
        getView().showEmployeeView(true);
        switch (classification){
            case -1:
                requestBody.setCompId(null);
                // Whole-platform scope sends organizationId -1 with no compId.
                requestBody.setOrganizationId(String.valueOf(-1));
                scopeType = String.valueOf(-1);
                scopeValue = -1;
                isChooseAllPlatform = true;
                break;
            case 0:
                requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
                scopeType = String.valueOf(0);
                scopeValue = 0;
                chooseCompanyId = mCompanyParameterUtils.getCompanyId();
                break;
            case 1:
                requestBody.setWarId(String.valueOf(userCorrelationModel.getWarId()));
                scopeType = String.valueOf(1);
                scopeValue = userCorrelationModel.getWarId();
                chooseCompanyId = mCompanyParameterUtils.getCompanyId();
                break;
            case 2:
                requestBody.setAreaId(String.valueOf(userCorrelationModel.getAreaId()));
                scopeType = String.valueOf(2);
                scopeValue = userCorrelationModel.getAreaId();
                chooseCompanyId = mCompanyParameterUtils.getCompanyId();
                break;
            case 3:
                requestBody.setRegId(String.valueOf(userCorrelationModel.getRegId()));
                scopeType = String.valueOf(3);
                scopeValue = userCorrelationModel.getRegId();
                chooseCompanyId = mCompanyParameterUtils.getCompanyId();
                break;
            case 4:
                requestBody.setDeptId(String.valueOf(userCorrelationModel.getDeptId()));
                scopeType = String.valueOf(4);
                scopeValue = userCorrelationModel.getDeptId();
                chooseCompanyId = mCompanyParameterUtils.getCompanyId();
                break;
            case 5:
                requestBody.setGrId(String.valueOf(userCorrelationModel.getGroupId()));
                scopeType = String.valueOf(5);
                scopeValue = userCorrelationModel.getGroupId();
                chooseCompanyId = mCompanyParameterUtils.getCompanyId();
                break;
            case 6:
                // Self level filters by the user's own id; isSelfPermission then makes clickScope
                // return at once.
                requestBody.setUserId(String.valueOf(userCorrelationModel.getUserId()));
                isSelfPermission = true;
                getView().setScopeText("本人");
                getView().showEmployeeView(false);
                chooseCompanyId = mCompanyParameterUtils.getCompanyId();
                break;
            default:
                break;
        }
        // csLevel always carries the raw permission level, including level 6 and unmatched values.
        requestBody.setCsLevel(String.valueOf(classification));
    }

    @Override
    public void loadMoreData() {
        // Reads the offset last written by getRewardPunishmentDetailList or setPageOffset, so
        // after pages 1 and 2 this asks for page 3.
        getRewardPunishmentDetailList(requestBody.getPageOffset() + 1);
    }

    @Override
    public void setPageOffset(int pageOffset) {
        // Changes only the stored offset; no request is made.
        requestBody.setPageOffset(pageOffset);
    }

    /**
     * 选择时间
     */
    @Override
    public void clickDate() {
        if (Lists.isEmpty(dateSelectList)){
            return;
        }
        getView().showSelectDateData(dateSelectList);
    }

    /**
     * 选择时间列表
     * @param model
     */
    @Override
    public void setSelectDate(FilterCommonBean model) {
        // A null value from the 全部 option clears the time-type filter; the list restarts at page
        // 1.
        requestBody.setTimeType(model.getUploadValue1());
        refreshData();
    }




    /**
     * 选择时间Range
     */
    @Override
    public void clickTime() {
        getView().selectTime();
    }

    @Override
    public void onChooseRangeTimeScu(List<SelectDateModel> mSelectDateModelList) {
        // Picker months are 1-based while Calendar months are 0-based, hence the minus one: month
        // 5 becomes index 4, May.
        Calendar calendar = new GregorianCalendar();
        calendar.set(mSelectDateModelList.get(0).getYear(), (mSelectDateModelList.get(0).getMonth() - 1),
                mSelectDateModelList.get(0).getDay());
        startTime = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        // With a single picked day endTime keeps its previous value, so the earlier range end, or
        // the month end from initData, remains.
        if(mSelectDateModelList.size() >= 2){
            Calendar endCalendar = new GregorianCalendar();
            endCalendar.set(mSelectDateModelList.get(1).getYear(), (mSelectDateModelList.get(1).getMonth() - 1)
                    , mSelectDateModelList.get(1).getDay());
            endTime = new SimpleDateFormat("yyyy-MM-dd").format(endCalendar.getTime());
        }
        // The label shows start and end when an end exists, otherwise the start alone.
        if (!TextUtils.isEmpty(endTime)) {
            getView().setTimeText(startTime + "-" + endTime);
        } else {
            getView().setTimeText(startTime);
        }
        requestBody.setStartTime(startTime);
        requestBody.setEndTime(endTime);
        refreshData();
    }


    /**
     * 选择类型
     */
    @Override
    public void clickType() {
        if (Lists.isEmpty(mTypeList)){
            return;
        }
        getView().showSelectTypeData(mTypeList);
    }

    /**
     * 选择类型列表
     * @param type 奖惩类别
     * @param rewardClass 奖惩分类
     */
    @Override
    public void setSelectType(String type, String rewardClass) {
        // type is the category value and rewardClass the class id from the right list; picking a
        // 全部 item passes null, which clears that part of the filter.
        requestBody.setRewardPunishmentType(type);
        requestBody.setRewardPunishmentClass(rewardClass);
        refreshData();
    }


    @Override
    public void clickScope() {
        // Nothing to choose when the list is locked to the user.
        if(isSelfPermission){
            return;
        }
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setShowQickChoose(true);

            // The picker range runs from the viewer's own permission level down to level 5, the
            // group level that maps to grId below.
            mCommonChooseOrgModel.setMaxPermission(mPermissionUtils.getRewardPunishmentViewOrganizationPermission());
            mCommonChooseOrgModel.setMinPermission(5);

            mCommonChooseOrgModel.setMultipe(false);//不支持多选

            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(2);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setShowHeadDept(true);
            mCommonChooseOrgModel.setShowNoGroup(false);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setHideSelfDept(true);
            mCommonChooseOrgModel.setTitle("请选择范围");
        }
        getView().navigateToCommonChooseOrgActivity(mCommonChooseOrgModel);
    }

    @Override
    public void onIntentScope(Intent data) {
        // Ignores results when the picker was never opened from here or returned no data.
        if (mCommonChooseOrgModel == null || data == null) {
            return;
        }

        // With single selection only the first returned item is used.
        ArrayList<AddressBookListModel> list = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        // Stored back so that reopening the picker shows this choice.
        mCommonChooseOrgModel.setSelectedList(list);
        //选择

        if (Lists.notEmpty(list)) {
            addressBookListModel = list.get(0);

            // The 全部 item puts the scope label back to its placeholder text.
            if("全部".equals(addressBookListModel.getItemName())){
                getView().setScopeText("范围");
            }else{
                getView().setScopeText(addressBookListModel.getItemName());
            }
            // A new scope drops any chosen employee, so the label and usersListModel are reset
            // together.
            getView().setEmployeeText("员工");

            scopeType = addressBookListModel.getItemType();
            scopeValue = addressBookListModel.getItemId();
            chooseCompanyId = addressBookListModel.getCompId();
            isChooseAllPlatform = "全平台".equals(addressBookListModel.getItemName());
            usersListModel = null;

            // Every scope field is cleared first so only the one matching the new level is sent.
            requestBody.setCompId(null);
            requestBody.setWarId(null);
            requestBody.setAreaId(null);
            requestBody.setRegId(null);
            requestBody.setDeptId(null);
            requestBody.setGrId(null);
            requestBody.setUserId(null);
            requestBody.setOrganizationId(null);
            requestBody.setCsLevel(null);
            // The item type string picks which request field receives the item id.
            int classification = StringUtil.parseInt(addressBookListModel.getItemType(), -1);
            switch (classification){
                // Type -1000 sets only an organization id and leaves csLevel null, unlike every
                // other handled type.
                case -1000:
                    requestBody.setOrganizationId(String.valueOf(addressBookListModel.getItemId()));
                    break;
                case -1:
                    requestBody.setOrganizationId(String.valueOf(addressBookListModel.getItemId()));
                    requestBody.setCsLevel(scopeType);
                    break;
                case 0:
                    // Level 0 uses the compId of the picked item.
                    requestBody.setCompId(String.valueOf(chooseCompanyId));
                    requestBody.setCsLevel(scopeType);
                    break;
                case 1:
                    requestBody.setWarId(String.valueOf(addressBookListModel.getItemId()));
                    requestBody.setCsLevel(scopeType);
                    break;
                case 2:
                    requestBody.setAreaId(String.valueOf(addressBookListModel.getItemId()));
                    requestBody.setCsLevel(scopeType);
                    break;
                case 3:
                    requestBody.setRegId(String.valueOf(addressBookListModel.getItemId()));
                    requestBody.setCsLevel(scopeType);
                    break;
                case 4:
                    requestBody.setDeptId(String.valueOf(addressBookListModel.getItemId()));
                    requestBody.setCsLevel(scopeType);
                    break;
                case 5:
                    requestBody.setGrId(String.valueOf(addressBookListModel.getItemId()));
                    requestBody.setCsLevel(scopeType);
                    break;
                case 6:
                    // Level 6 is a single user, so the item id goes to userId.
                    requestBody.setUserId(String.valueOf(addressBookListModel.getItemId()));
                    requestBody.setCsLevel(scopeType);
                    break;

                default:
                    break;
            }

            // Reloads through the view; nothing reloads when the picker returned an empty list.
            getView().autoRefresh();

        }
    }


    @Override
    public void onIntentEmployee(Intent data) {
        // The picker returns the user as JSON; a missing or empty string leaves the current filter
        // unchanged.
        String usersModelJson = data.getStringExtra("intent_params_user_model");
        if (TextUtils.isEmpty(usersModelJson)) {
            return;
        }
        usersListModel = new Gson().fromJson(usersModelJson, UsersListModel.class);

        getView().setEmployeeText((usersListModel.getUserId() == 0 && "全部".equals(usersListModel.getUserName()))?"员工":usersListModel.getUserName());
        // User id 0 named 全部 means all employees: the label falls back to 员工 and no userId is
        // sent; any other user sends its id.
        if (usersListModel.getUserId() == 0 && "全部".equals(usersListModel.getUserName())) {
            requestBody.setUserId(null);
        } else {
            requestBody.setUserId(String.valueOf(usersListModel.getUserId()));
        }
        getView().autoRefresh();
    }

    @Override
    public void clickEmployee() {
        // Hands the current scope, the previously chosen employee and the company to the view's
        // employee picker; getScopeValue may reduce the scope id to 0.
        getView().navigateToHouseListEmployeeChooseActivity(scopeType, getScopeValue(),
                usersListModel, chooseCompanyId, isChooseAllPlatform);
    }

    @Override
    public void delete(RewardPunishDetailModel.ListBean item) {
        // Deletes one record by id behind a progress bar; on success the list reloads from page 1,
        // on error only the bar is dismissed.
        mHouseRepository.delRewardPunishmentInfo(String.valueOf(item.getId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(){
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        //成功
                        refreshData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();

                    }
                });
    }

    @Override
    public void refreshData() {
        // Always restarts at page 1 with the current filters.
        getRewardPunishmentDetailList(1);
    }

    /**
     * Writes the page into the request before calling, so loadMoreData continues from it. On
     * success the rows are grouped by day and the reward and fine totals shown; on error the
     * totals drop to 0.0 and the view gets null with the failure flag, in both cases with the page
     * that was asked for.
     */
    private void getRewardPunishmentDetailList(int pageOffset){
        requestBody.setPageOffset(pageOffset);
        mHouseRepository.getRewardPunishmentDetailList(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RewardPunishDetailModel>(){

                    @Override
                    public void onSuccess(RewardPunishDetailModel rewardPunishDetailModel) {
                        super.onSuccess(rewardPunishDetailModel);
                        List<List<RewardPunishDetailModel.ListBean>> models = dealModels(rewardPunishDetailModel.getList());
                        getView().dealData(models,true,pageOffset);
                        getView().showTopData(rewardPunishDetailModel.getAwardAmount(),rewardPunishDetailModel.getFineAmount());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().showTopData(0.0,0.0);
                        getView().dealData(null,false,pageOffset);

                    }
                });
    }

    /**
     * Groups rows by their createTime reduced to yyyy-MM-dd and returns the groups as a list of
     * lists.
     */
    private List<List<RewardPunishDetailModel.ListBean>> dealModels(List<RewardPunishDetailModel.ListBean> list){
        List<List<RewardPunishDetailModel.ListBean>> models = new ArrayList<>();
        // The true flag makes the map access-ordered: every get or put moves that key to the end,
        // so groups come out by each date's last occurrence. Rows dated A, B, A yield [B] then [A,
        // A]; input already grouped by date keeps its order.
        LinkedHashMap<String,List<RewardPunishDetailModel.ListBean>> map = new LinkedHashMap<String,List<RewardPunishDetailModel.ListBean>>(
                list.size(), (float)0.65, true);
        for (RewardPunishDetailModel.ListBean listBean : list) {
            if (!TextUtils.isEmpty(listBean.getCreateTime())) {
                try {
                    // Sends the time through a yyyy-MM-dd parse and format so rows from the same
                    // day share one key.
                    listBean.setCreateTime(
                            DateTimeHelper.formatDateTimetoString(
                                    DateTimeHelper.parseToDate(listBean.getCreateTime(), "yyyy-MM-dd"), "yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                    // A failed parse nulls the time, so all such rows share one null-keyed group.
                    listBean.setCreateTime(null);
                }
            }
            List<RewardPunishDetailModel.ListBean> m = map.get(listBean.getCreateTime());
            if (m == null) {
                m = new ArrayList<>();
            }
            m.add(listBean);
            map.put(listBean.getCreateTime(), m);
        }
        for (Map.Entry<String, List<RewardPunishDetailModel.ListBean>> mapEntry : map.entrySet()) {
            models.add(mapEntry.getValue());
        }
        return models;
    }

    /**
     * Current range start as shown on the view.
     */
    public String getStartTime(){
        return startTime;
    }

    /**
     * Current range end; after a one-day pick it can still hold an earlier value.
     */
    public String getEndTime(){
        return endTime;
    }

    /**
     * Scope id for the employee picker: 0 until a scope is picked, so the values from
     * initScopeValue are not sent before then. Inside the user's own company a type 0 pick gives 0
     * unless its business type is 1 or 2; every other case returns scopeValue, with null read as
     * 0. E.g. type 0 in the own company with business type 1 returns scopeValue.
     */
    private int getScopeValue() {
        if (TextUtils.isEmpty(scopeType) || addressBookListModel == null) {
            return 0;
        } else {
            if (chooseCompanyId == mCompanyParameterUtils.getCompanyId()) {
                if (StringUtil.parseInteger(scopeType) == 0
                        && 1 != addressBookListModel.getOrganizationBussinessType()
                        && 2 != addressBookListModel.getOrganizationBussinessType()
                ) {
                    return 0;
                } else {
                    return scopeValue != null ? scopeValue : 0;
                }
            } else {
                return scopeValue != null ? scopeValue : 0;
            }
        }
    }

    /**
     * Returns the first and last day of the current month from DateTimeHelper as yyyy-MM-dd
     * strings, start at index 0 and end at index 1.
     */
    private String[] currentMonthDate() {
        Date startDate = DateTimeHelper.dateTimeMonthStart();
        Date endDate = DateTimeHelper.dateTimeMonthEnd();

        String startTime = DateTimeHelper.formatDateTimetoString(startDate, "yyyy-MM-dd");
        String endTime = DateTimeHelper.formatDateTimetoString(endDate, "yyyy-MM-dd");
        return new String[]{startTime, endTime};
    }
    /**
     * Runs on ON_DESTROY of the lifecycle this presenter observes and ends the EventBus
     * subscription made in initData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent(){
        EventBus.getDefault().unregister(this);
    }
    /**
     * Main-thread delivery lets the reload touch the view; it restarts from page 1 with the
     * current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListEvent(RewardPenaltyRegisterListEvent event){
        refreshData();
    }
}
