/*
 * Shows a paged list of login records, filtered by date range, organisational scope, one employee
 * and device kind (phone or computer). Each filter choice from the view updates the request body
 * and then calls the view's autoRefreshData. Fetching happens in getAppLoginLogs, which is reached
 * from refreshData and loadMoreData. Two request bodies are kept: body is the one sent, while
 * scopeBody remembers the ids of the last scope pick so that an employee pick can restore that
 * scope before adding a user id. Fetched pages collect in one list that is regrouped by day for
 * display, and initData must run first because it creates both bodies and that list.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.LoginLogRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.LoginLogItemModel;
import com.solvidor.solvidor.model.entity.LoginLogModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.TimeUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for one activity. Besides the request bodies, it holds the chosen scope item, the
 * employee and device-kind flags, and the paging position shared by the fetch callbacks.
 */
@ActivityScope
public class LoginLogPresenter extends BasePresenter<LoginLogContract.View> implements LoginLogContract.Presenter {


    private MemberRepository memberRepository;
    private CommonChooseOrgModel mCommonChooseOrgModel;
    /**
     * Last page requested, counting from 1. It is set before each request and stepped back by one
     * when a response adds nothing or fails, so the next load-more asks for that page again.
     */
    private int currentPageOffset = 1;
    /**
     * Every row fetched so far across pages. It is cleared on page 1 or a refresh and regrouped by
     * day for the view.
     */
    private List<LoginLogItemModel> loginLogItemModels;
    /**
     * Request sent to the repository, holding the date range, the page offset and the scope and
     * user ids currently in force.
     */
    private LoginLogRequestBody body;
    /**
     * Holds only scope ids, never dates or a page. dealUser and selectSomeOneUser copy its ids
     * back into body so that an employee filter keeps the chosen scope.
     */
    private LoginLogRequestBody scopeBody;

    /**
     * Returned by getStartTime and getEndTime. In a custom pick they are built without zero
     * padding, so month 3 and day 5 appear as 3-5 rather than 03-05.
     */
    private String startTime;
    private String endTime;
    /**
     * Scope kind as a string. Under the new organization, initData replaces it with "-1" (whole
     * platform) or "0". A scope pick stores the chosen item's type, and getScopeValue parses it as
     * an integer.
     */
    private String scopeType = "compId";
    private UsersListModel usersListModel;
    private AddressBookListModel addressBookListModel;

    /**
     * Item id of the chosen scope; it stays null until a scope is picked.
     */
    private Integer scopeValue;
    /**
     * Company of the chosen scope item, compared with the signed-in company by isChooseSelfCompany
     * and getScopeValue. It stays 0 until a scope is picked.
     */
    private int chooseCompanyId;
    private String companyName;


    /**
     * Business type of the chosen item. Values 1 and 2 make a type "0" item count as an
     * organization rather than a company.
     */
    private int organizationBussinessType;
    private boolean isSomeOneUser = false;///是否选择了人员
    private boolean isPhoneAppLogin = true;///是否是手机登录  默认true
    /**
     * Set by refreshData so that the next successful response clears the list before adding rows.
     * The success handler then resets it.
     */
    private boolean isRefresh;
    /**
     * Device label passed to showLoginTypeTxt; it is flipped together with isPhoneAppLogin.
     */
    private String LoginTypeTxt = "手机";
    /**
     * 是否选择所有平台
     */
    private boolean isChooseAllPlatform;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Only the repository arrives through the constructor. The two helper fields are injected
     * after construction, so they cannot be used here.
     */
    @Inject
    public LoginLogPresenter(MemberRepository memberRepository) {
        this.memberRepository = memberRepository;
    }

    @Override
    public void initData() {
        // Both bodies are created here. Later filter and fetch methods write into them directly,
        // so this method must run before them.
        body = new LoginLogRequestBody();
        scopeBody = new LoginLogRequestBody();

        try {
            // Today's server date in yyyy-MM-dd is used as both ends, so the first load covers
            // only today. If formatting throws, the range stays unset and the time label is not
            // changed.
            startTime = DateTimeHelper.formatDateTimetoString(ReactivexCompat.serverTime, "yyyy-MM-dd");
            endTime = startTime;
            body.setStartTime(startTime);
            body.setEndTime(endTime);
            getView().setTimeText("今日");
        } catch (Exception e) {
            e.printStackTrace();
        }

        loginLogItemModels = new ArrayList<>();

        // The signed-in company is the default scope on both bodies. The first load, and an
        // employee pick made before any scope pick, therefore filter by this company.
        body.setCompId(mCompanyParameterUtils.getCompanyId());
        scopeBody.setCompId(mCompanyParameterUtils.getCompanyId());


        //新架构设置查看范围 = -1：全平台
        if (mCompanyParameterUtils.isNewOrganization()) {
            // This is the same test onClickScope uses for its maximum range. A general manager who
            // is also a platform user, or a manager, starts at the whole platform; everyone else
            // starts at "0".
            if ((mNormalOrgUtils.isGeneralManager() && mNormalOrgUtils.isPlatformUser()) || mNormalOrgUtils.isManager()) {
                scopeType = String.valueOf(-1);
                isChooseAllPlatform = true;
            }else {
                scopeType = String.valueOf(0);
            }
        }

        // The company name is cached for the scope label and for the chooser's default selection.
        // Without company info it stays null and the label is left as it is.
        CompanyInfoModel companyInfoModel = mNormalOrgUtils.getCompanyInfoModel();
        if (companyInfoModel != null) {
            companyName = (companyInfoModel.getCompanyName() == null ? "" : companyInfoModel.getCompanyName());
        }
        if (!TextUtils.isEmpty(companyName)) {
            getView().setScopeText(companyName);
        }

        getView().autoRefreshData();

    }

    @Override
    public void loadMoreData() {
        // Asks for the page after the last one requested. getAppLoginLogs then stores the new
        // offset.
        getAppLoginLogs(currentPageOffset + 1, isPhoneAppLogin);
    }

    @Override
    public void refreshData() {
        // Page 1 also clears the list, but the flag additionally makes the success handler skip
        // the page-1 check's dependency on currentPageOffset.
        isRefresh = true;
        getAppLoginLogs(1, isPhoneAppLogin);
    }

    @Override
    public LoginLogRequestBody getRequestModel() {
        // When initData has not run, the fallback is a new empty body that is not stored, so any
        // change made to it is lost.
        return body == null ? new LoginLogRequestBody() : body;
    }

    private String getFormatMonthDay(int month, int day) {
        // Pads month and day to two digits and joins them with a dot: 3 and 5 give "03.05", while
        // 11 and 20 give "11.20".
        return (month < 10 ? "0" + month : month + "") + "." + ((day < 10) ? "0" + day : "" + day);
    }

    private String getDateNum(int day) {
        // Same padding without a separator: 7 gives "07", 12 gives "12".
        return day < 10 ? "0" + day : "" + day;
    }

    @Override
    public void onChooseRangeTimeScu(List<SelectDateModel> dateModels) {
        // A single date becomes both ends of the range. Its label is the year passed through
        // getValueOfLastTwoLen, followed by the padded month and day.
        if (dateModels.size() == 1) {
            SelectDateModel dateModel = dateModels.get(0);
            String monthDay = getFormatMonthDay(dateModel.getMonth(), dateModel.getDay());
            getView().setTimeText(StringUtil.getValueOfLastTwoLen(dateModel.getYear()) + "." + monthDay);

            startTime = dateModel.getYear() + "-" + dateModel.getMonth() + "-" + dateModel.getDay();
            endTime = dateModel.getYear() + "-" + dateModel.getMonth() + "-" + dateModel.getDay();


            // body receives the same unpadded string as startTime here, unlike the two-date
            // branch.
            String temData = dateModel.getYear() + "-" + dateModel.getMonth() + "-" + dateModel.getDay();
            body.setStartTime(temData);
            body.setEndTime(temData);
        } else if (dateModels.size() == 2) {
            SelectDateModel dateModel = dateModels.get(0);
            SelectDateModel toDateModel = dateModels.get(1);
            String monthDay = getFormatMonthDay(dateModel.getMonth(), dateModel.getDay());
            String toMonthDay = getFormatMonthDay(toDateModel.getMonth(), toDateModel.getDay());


            // Padded so that the span check and body receive yyyy-MM-dd strings, for example month
            // 3 and day 5 give 03-05.
            String startdate = dateModel.getYear() + "-" + getDateNum(dateModel.getMonth()) + "-" + getDateNum(dateModel.getDay());
            String enddate = toDateModel.getYear() + "-" + getDateNum(toDateModel.getMonth()) + "-" + getDateNum(toDateModel.getDay());
            // A false result rejects the range with a toast naming the 3-month limit. The early
            // return leaves the popup open, keeps the old filter and does not reload.
            boolean diffMonthDay = DateUtils.calDiffMonthDay(startdate, enddate);
            if (!diffMonthDay) {
                getView().toast(String.format(Locale.getDefault(), "时间范围选择跨度不能超过%d个月", 3));
                return;
            } else {
                getView().setTimeText(StringUtil.getValueOfLastTwoLen(dateModel.getYear()) + "." + monthDay + "-" + StringUtil.getValueOfLastTwoLen(toDateModel.getYear()) + "." + toMonthDay);
                startTime = dateModel.getYear() + "-" + dateModel.getMonth() + "-" + dateModel.getDay();
                endTime = toDateModel.getYear() + "-" + toDateModel.getMonth() + "-" + toDateModel.getDay();
                body.setStartTime(startdate);
                body.setEndTime(enddate);
            }

        }

        // Reached for one or two dates, and also for any other list size, which changes no filter
        // but still closes the popup and reloads.
        getView().dismissSelectCalendarPopWindow();
        getView().autoRefreshData();
    }

    @Override
    public void setUserModel(UsersListModel usersListModel) {
        // Only stores the model; body's user id is unchanged and nothing reloads.
        this.usersListModel = usersListModel;
    }

    @Override
    public void setScopeType(String scopeType) {
        // Only stores the value; body is unchanged.
        this.scopeType = scopeType;
    }

    @Override
    public void onClickScope() {
        // The chooser model is built once and reused. Later openings show the previous choice
        // because onIntentScope writes the result back into it.
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);//允许取消勾选
            //新组织架构最大可以选到全平台
            if (mCompanyParameterUtils.isNewOrganization()) {
                //设置最大可选范围为 全平台
                if ((mNormalOrgUtils.isGeneralManager() && mNormalOrgUtils.isPlatformUser()) || mNormalOrgUtils.isManager()) {
                    // -1 allows the whole platform and 0 stops at the company, the same codes
                    // initData puts in scopeType.
                    mCommonChooseOrgModel.setMaxPermission(-1);
                } else {
                    mCommonChooseOrgModel.setMaxPermission(0);
                }
            }else {
                //设置最大可选范围为 公司
                mCommonChooseOrgModel.setMaxPermission(0);
            }

            //设置最小可选范围为 用户
            mCommonChooseOrgModel.setMinPermission(5);
            mCommonChooseOrgModel.setMultipe(false);//设置是否为多选
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(2);
            mCommonChooseOrgModel.setShowBottom(true);//是否显示底部
            mCommonChooseOrgModel.setShowHeadDept(true);//是否显示头部部门夹
            mCommonChooseOrgModel.setShowNoGroup(false);//是否显示底部无分组
            mCommonChooseOrgModel.setShowSearch(true);//是否添加搜索
            mCommonChooseOrgModel.setUseBizData(false);
            mCommonChooseOrgModel.setTitle("选择查看范围");

            // Preselects the signed-in company as a type "0" item named with the cached company
            // name, which may be null.
            AddressBookListModel addressBookListModel = new AddressBookListModel();
            addressBookListModel.setCompId(mCompanyParameterUtils.getCompanyId());
            //默认选中当前公司
            addressBookListModel.setItemType("0");
            addressBookListModel.setItemName(companyName);
            ArrayList<AddressBookListModel> list = new ArrayList<>();
            list.add(addressBookListModel);

            mCommonChooseOrgModel.setSelectedList(list);
        }
        getView().navigateToCommonChooseOrgActivity(mCommonChooseOrgModel);
    }

    @Override
    public void onIntentScope(Intent data) {
        // The result is ignored if the chooser was never opened through onClickScope or no data
        // came back.
        if (mCommonChooseOrgModel != null && data != null) {

            // getParcelableArrayListExtra returns an ArrayList, so the cast below holds.
            List<AddressBookListModel> addressBookListModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            mCommonChooseOrgModel.setSelectedList((ArrayList<AddressBookListModel>) addressBookListModels);
            // A new scope pick clears the employee choice; the employee label and usersListModel
            // are reset further down.
            isSomeOneUser = false;

            // An empty result keeps the previous scope and body and does not reload, though the
            // flag and the chooser's list have already changed.
            if (Lists.notEmpty(addressBookListModels)) {
                addressBookListModel = addressBookListModels.get(0);

                //选择"全部"时显示"范围"
                if ("全部".equals(addressBookListModel.getItemName())) {
                    getView().setScopeText("范围");
                } else {
                    getView().setScopeText(addressBookListModel.getItemName());
                }

                // The whole-platform flag follows only the item's display name.
                if ("全平台".equals(addressBookListModel.getItemName())) {
                    isChooseAllPlatform = true;
                }else {
                    isChooseAllPlatform = false;
                }
                // The item's type string, for example "0", becomes the scope kind that
                // getScopeValue later parses.
                scopeType = addressBookListModel.getItemType();
                scopeValue = addressBookListModel.getItemId();
                organizationBussinessType = addressBookListModel.getOrganizationBussinessType();

                getView().setEmployeeText("员工");

                usersListModel = null;
                // Both bodies are emptied of ids before new ones are written, so no id from the
                // previous scope survives. Dates and page offset stay as they are.
                clearIds();
                clearScopeId();

                chooseCompanyId = addressBookListModel.getCompId();
                if (mCompanyParameterUtils.isNewOrganization()) {
                    // In the new organization, a type "0" item whose business type is 1 or 2 is
                    // sent as an organization id. Any other type "0" item is sent as a company id,
                    // and every other type goes as an organization id. The same id is kept in
                    // scopeBody.
                    if ("0".equals(scopeType)) {
                        if (1 == organizationBussinessType || 2 == organizationBussinessType) {
                            body.setOrganizationId(addressBookListModel.getItemId());
                            scopeBody.setOrganizationId(addressBookListModel.getItemId());
                        } else {
                            body.setCompId(addressBookListModel.getCompId());
                            scopeBody.setCompId(addressBookListModel.getCompId());
                        }
                    } else {
                        body.setOrganizationId(addressBookListModel.getItemId());
                        scopeBody.setOrganizationId(addressBookListModel.getItemId());
                    }

                    // After the new-organization branch there is exactly one id on each body, and
                    // the list reloads.
                    getView().autoRefreshData();
                } else {

                    // In the old organization, getIds holds comma-separated prefix_number pairs.
                    // Each prefix maps to a level 0-5, and the number is set on both bodies;
                    // "compId_12,deptId_34" sets company 12 and department 34. An unknown prefix
                    // leaves the level at -1 and matches no case.
                    String[] splitIds = addressBookListModel.getIds().split(",");

                    // A string made only of commas splits into zero parts; then nothing is set and
                    // no reload happens.
                    if (splitIds.length >= 1) {
                        for (String item : splitIds) {
                            if (!TextUtils.isEmpty(item)) {
                                String[] split = item.split("_");
                                int type = -1;
                                switch (split[0]) {
                                    case "compId":
                                        type = 0;
                                        break;
                                    case "areaId":
                                        type = 1;
                                        break;
                                    case "regId":
                                        type = 2;
                                        break;
                                    case "deptId":
                                        type = 3;
                                        break;
                                    case "grId":
                                        type = 4;
                                        break;
                                    case "userId":
                                        type = 5;
                                        break;
                                }
                                switch (type) {
                                    case 0:
                                        body.setCompId(StringUtil.parseInteger(split[1]));
                                        scopeBody.setCompId(StringUtil.parseInteger(split[1]));
                                        break;
                                    case 1:
                                        body.setAreaId(StringUtil.parseInteger(split[1]));
                                        scopeBody.setAreaId(StringUtil.parseInteger(split[1]));
                                        break;
                                    case 2:
                                        body.setRegId(StringUtil.parseInteger(split[1]));
                                        scopeBody.setRegId(StringUtil.parseInteger(split[1]));
                                        break;
                                    case 3:
                                        body.setDeptId(StringUtil.parseInteger(split[1]));
                                        scopeBody.setDeptId(StringUtil.parseInteger(split[1]));
                                        break;
                                    case 4:
                                        // The group id is kept only when it parses to a positive
                                        // number; otherwise it stays null from clearIds.
                                        if (StringUtil.parseInteger(split[1]) != null && StringUtil.parseInteger(split[1]) > 0) {
                                            body.setGrId(StringUtil.parseInteger(split[1]));
                                            scopeBody.setGrId(StringUtil.parseInteger(split[1]));
                                        }
                                        break;
                                    case 5:
                                        body.setUserId(StringUtil.parseInteger(split[1]));
                                        scopeBody.setUserId(StringUtil.parseInteger(split[1]));
                                        break;
                                }

                            }

                        }
                        getView().autoRefreshData();
                    }
                }

            }
        }

    }

    /**
     * 选员工
     */
    @Override
    public void onIntentEmployee(Intent data) {
        // The flag is set before the extra is checked, so it stays true even when the result is
        // empty and nothing else changes.
        isSomeOneUser = true;

        // The chosen user arrives as a JSON string and is parsed with Gson into a UsersListModel.
        String userParams = data.getStringExtra("intent_params_user_model");
        if (TextUtils.isEmpty(userParams)) {
            return;
        }
        usersListModel = new Gson().fromJson(userParams, UsersListModel.class);
        dealUser(usersListModel);
    }

    /**
     * Also callable directly with a model. A null model clears usersListModel and returns without
     * touching body or reloading.
     */
    public void dealUser(UsersListModel userModel) {
        usersListModel = userModel;
        if (usersListModel == null) {
            return;
        }

        // Eight scope ids are copied back from scopeBody, but not its user id. The user id below
        // then decides the employee filter.
        if (scopeBody != null) {
            body.setGrId(scopeBody.getGrId());
            body.setDeptId(scopeBody.getDeptId());
            body.setRegId(scopeBody.getRegId());
            body.setAreaId(scopeBody.getAreaId());
            body.setWarId(scopeBody.getWarId());
            body.setCompId(scopeBody.getCompId());
            body.setOrganizationId(scopeBody.getOrganizationId());
            body.setDefId(scopeBody.getDefId());
        }

        // The "全部" entry is recognised by id 0 together with that exact name; it removes the user
        // filter and resets the label.
        if (usersListModel.getUserId() == 0 && "全部".equals(usersListModel.getUserName())) {
            isSomeOneUser = false;
            getView().setEmployeeText("员工");
            body.setUserId(null);
            getView().autoRefreshData();
            return;
        }

        getView().setEmployeeText(usersListModel.getUserName());
        body.setUserId(usersListModel.getUserId());
        getView().autoRefreshData();
    }

    @Override
    public int getScopeValue() {
        // Returns 0 when no scope was picked or the kind is empty. For the own company, a type "0"
        // item outside business types 1 and 2 also gives 0. Everything else gives the item id, or
        // 0 if it is null; for example, own company, type "0", business type 1 and item id 88 give
        // 88.
        if (TextUtils.isEmpty(scopeType) || addressBookListModel == null) {
            return 0;
        }
        if (chooseCompanyId == mCompanyParameterUtils.getCompanyId()) {
            if (StringUtil.parseInteger(scopeType) == 0&&
            1 != addressBookListModel.getOrganizationBussinessType() &&
                2 != addressBookListModel.getOrganizationBussinessType() ){
                return 0;
            } else {
                return scopeValue != null ? scopeValue : 0;
            }
        } else {
            return scopeValue != null ? scopeValue : 0;
        }
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    @Override
    public String getEndTime() {
        return endTime;
    }

    /**
     * Drops every id on body but keeps dates and the page offset, so a new scope pick keeps the
     * chosen date range.
     */
    private void clearIds() {
        if (body == null) {
            return;
        }
        body.setCompId(null);
        body.setAreaId(null);
        body.setWarId(null);
        body.setRegId(null);
        body.setDeptId(null);
        body.setGrId(null);
        body.setUserId(null);
        body.setDefId(null);
        body.setOrganizationId(null);
    }

    /**
     * Same clearing for scopeBody, which holds no dates or page.
     */
    private void clearScopeId() {
        if (scopeBody == null) {
            return;
        }
        scopeBody.setCompId(null);
        scopeBody.setAreaId(null);
        scopeBody.setWarId(null);
        scopeBody.setRegId(null);
        scopeBody.setDeptId(null);
        scopeBody.setGrId(null);
        scopeBody.setUserId(null);
        scopeBody.setOrganizationId(null);
        scopeBody.setDefId(null);
    }


    private void getAppLoginLogs(int pageOffset, boolean isAppLogin) {
        // The offset is stored before the request so that both callbacks can step it back.
        currentPageOffset = pageOffset;
        body.setPageOffset(pageOffset);
        // The request is bound to the view's lifecycle through RxLifecycle's bindToLifecycle, and
        // isAppLogin chooses phone or computer logs.
        memberRepository.getAppLoginLogs(body, isAppLogin).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<LoginLogModel>() {
            @Override
            public void onSuccess(LoginLogModel loginLogModel) {
                super.onSuccess(loginLogModel);

                getView().stopRefreshOrLoadMore();

                // A null response with nothing loaded shows the empty view. A null response with
                // rows already loaded falls through and keeps them.
                if (null == loginLogModel && loginLogItemModels.size() == 0) {
                    getView().showEmptyView();
                    return;
                }
                if (currentPageOffset == 1) {
                    loginLogItemModels.clear();
                }


                boolean hasAdd = false;///当 最后一页的加载更多时 ，防止重复累加

                if (isRefresh) {
                    loginLogItemModels.clear();
                }

                // A page is added whole, and only if it is not already fully contained in the
                // list. An empty page counts as contained, so it adds nothing.
                if (loginLogModel != null && loginLogModel.getList() != null && !loginLogItemModels.containsAll(loginLogModel.getList())) {
                    loginLogItemModels.addAll(loginLogModel.getList());
                    hasAdd = true;
                }

                // With nothing added, the offset steps back. For example, page 3 returning nothing
                // leaves 2, so the next load-more asks for page 3 again; page 1 returning nothing
                // leaves 0.
                if (hasAdd == false) {
                    if (currentPageOffset >= 1) {
                        --currentPageOffset;
                    }
                }

                if (isRefresh) {
                    isRefresh = false;
                }

                if (loginLogItemModels.size() == 0) {
                    //空布局
                    getView().showEmptyView();
                    return;
                } else {
                    // All rows are regrouped on every response, not only the new page.
                    List<List<LoginLogItemModel>> dataList = groupDataByDay(loginLogItemModels);
                    getView().showGroupData(dataList,isPhoneAppLogin,isSomeOneUser);
                    getView().showContentView();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().stopRefreshOrLoadMore();
                // Same step-back as an empty page. The error view appears only when nothing is
                // loaded; otherwise the existing rows stay on screen.
                if (currentPageOffset >= 1) {
                    --currentPageOffset;
                }

                if (loginLogItemModels.size() == 0) {
                    getView().showErrorView();
                }
            }
        });
    }

    /**
     * Groups rows by the day of their log time. LinkedHashMap keeps days in the order each first
     * appears, so group order follows the server's row order. A ParseException ends the loop,
     * dropping that row and every later one, while earlier groups are still returned.
     */
    private List<List<LoginLogItemModel>> groupDataByDay(List<LoginLogItemModel> itemModelList){
        Map<String,List<LoginLogItemModel>> map = new LinkedHashMap<String, List<LoginLogItemModel>>();

        try {
            for (LoginLogItemModel item : itemModelList) {
                String date = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(item.getLogtime(), "yyyy-MM-dd"));
                List<LoginLogItemModel> list = map.get(date);

                if (list == null) {
                    list = new ArrayList<>();
                }

                list.add(item);

                // Putting an existing key again does not change its position in a LinkedHashMap.
                map.put(date, list);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return new ArrayList<>(map.values());

    }

    public UsersListModel getUsersListModel() {
        return usersListModel;
    }

    public String getScopeType() {
        return scopeType;
    }

    public CommonChooseOrgModel getCommonChooseOrgModel() {
        return mCommonChooseOrgModel;
    }

    /**
     * 获取选择的时间
     *
     * @return
     */
    public List<FilterCommonBean> getSelectTimeList() {
        // Four presets with codes "1" to "4". Only the first is marked selected, matching the
        // today default from initData.
        List<FilterCommonBean> list = new ArrayList<>();
        list.add(new FilterCommonBean("今日", "1", true));
        list.add(new FilterCommonBean("本周", "2"));
        list.add(new FilterCommonBean("本月", "3"));
        list.add(new FilterCommonBean("自定义", "4"));
        return list;
    }

    public void selectLoginType(){
        // Flips between phone and computer, updates the icon and label, and reloads. The flag goes
        // to every fetch and to showGroupData.
        if(isPhoneAppLogin){//选择的电脑登录
            LoginTypeTxt = "电脑";
            isPhoneAppLogin = false;
            getView().setPhoneComputerType(R.drawable.icon_computer_white);
        }else {//手机登录
            LoginTypeTxt = "手机";
            isPhoneAppLogin = true;
            getView().setPhoneComputerType(R.drawable.icon_phone_white);

        }

        getView().showLoginTypeTxt(LoginTypeTxt);
        getView().autoRefreshData();
    }

    /**
     * 选择员工
     * @param  name
     * @param id
     */
    public void selectSomeOneUser(String name,String id){
        // The user model is looked up by numeric id in the helper's user map. An empty id keeps
        // the previous model.
        if(!TextUtils.isEmpty(id)){
            usersListModel = mNormalOrgUtils.getUserMap().get(Integer.parseInt(id));
        }

        isSomeOneUser = true;
        getView().setEmployeeText(name);//选择的人员
        // Restores the scope ids before the user id is set, the same way dealUser does.
        if (scopeBody != null) {
            body.setGrId(scopeBody.getGrId());
            body.setDeptId(scopeBody.getDeptId());
            body.setRegId(scopeBody.getRegId());
            body.setAreaId(scopeBody.getAreaId());
            body.setWarId(scopeBody.getWarId());
            body.setCompId(scopeBody.getCompId());
            body.setOrganizationId(scopeBody.getOrganizationId());
            body.setDefId(scopeBody.getDefId());
        }
        body.setUserId(Integer.parseInt(id));
        getView().autoRefreshData();
    }

    /**
     * 选择今天
     */
    public void selectToday(){
        try {
            // Sets only body's range. The startTime and endTime fields are not updated here, so
            // getStartTime still returns the earlier value.
            String currentDate = DateTimeHelper.formatDateTimetoString(ReactivexCompat.serverTime, "yyyy-MM-dd");
            body.setStartTime(currentDate);
            body.setEndTime(currentDate);
            getView().setTimeText("今日");
        } catch (Exception e) {
            e.printStackTrace();
        }
        getView().autoRefreshData();
    }

    /**
     * 选择本周
     */
    public void selectThisWeek(){
        try {
            String currentDate = DateTimeHelper.formatDateTimetoString(ReactivexCompat.serverTime, "yyyy-MM-dd");
            // The range runs from TimeUtils' week start to today's server date.
            body.setStartTime(TimeUtils.getWeekStart());
            body.setEndTime(currentDate);
            getView().setTimeText("本周");
        } catch (Exception e) {
            e.printStackTrace();
        }
        getView().autoRefreshData();
    }

    /**
     * 选择本月
     */
    public void selectThisMonth(){
        try {
            String currentDate = DateTimeHelper.formatDateTimetoString(ReactivexCompat.serverTime, "yyyy-MM-dd");
            // The range runs from TimeUtils' month start to today's server date.
            body.setStartTime(TimeUtils.getMonthStart());
            body.setEndTime(currentDate);
            getView().setTimeText("本月");
        } catch (Exception e) {
            e.printStackTrace();
        }
        getView().autoRefreshData();
    }

    /**
     * 当前选择的公司是否是自己公司
     * @return
     */
    public boolean isChooseSelfCompany(){
        // Compares the scope pick's company with the signed-in company; before any scope pick the
        // stored id is 0.
        return chooseCompanyId == mCompanyParameterUtils.getCompanyId();
    }

    /**
     * 获取当前选择范围的公司ID
     * @return
     */
    public int getCompanyId(){
        return chooseCompanyId;
    }

    /**
     * 是否选择全部平台
     * @return
     */
    public boolean isChooseAllPlatform() {
        return isChooseAllPlatform;
    }
}
