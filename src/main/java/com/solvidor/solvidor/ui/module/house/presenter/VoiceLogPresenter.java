/*
 * Drives a voice-call log list screen by keeping one request body of filters and paging it against
 * the house repository. Each filter handler (scope, employee, date preset or custom range,
 * target-type toggle) changes that body in place and then asks the view to auto-refresh. A
 * separate scope body keeps the organization ids from the last scope choice so that picking an
 * employee can restore them. Pages are 1-based and are added to one shared result list, with
 * caller names filled in from organization lookups. Playback runs through a chain of permission
 * checks, and deleting an entry reloads from page 1.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.VoiceLogRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.VoiceLogResultItemModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Created once per activity scope; the repositories come through the constructor while the other
 * collaborators are field-injected after construction, so they are only usable from initData
 * onward.
 */
@ActivityScope
public class VoiceLogPresenter extends BasePresenter<VoiceLogContract.View> implements VoiceLogContract.Presenter {

    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    private MemberRepository memberRepository;

    /**
     * Built in initData with five options; the first entry supplies the default dateFlag and the
     * label shown at startup, and the last has a null upload value.
     */
    private List<FilterCommonBean> mDateSelectMoreBeanList;//日期筛选选择集合

    /**
     * The live request sent for every page; handlers mutate it in place rather than replacing it,
     * and getRequestModel hands out this same instance.
     */
    private VoiceLogRequestBody body = new VoiceLogRequestBody();
    /**
     * Written only in onIntentScope and wiped by clearScopeId; onIntentEmployee copies its
     * organization ids back into body, but never its userId.
     */
    private VoiceLogRequestBody scopeBody = new VoiceLogRequestBody(); //所选范围的机构字段，切换员工时用来恢复body

    /**
     * The last employee picked, or null after a new scope is chosen, which resets the employee
     * filter.
     */
    private UsersListModel usersListModel;

    /**
     * Holds rows from every loaded page; a successful page-1 response clears it first.
     */
    private List<VoiceLogResultItemModel> modelList = new ArrayList<>();

    //筛选的图片
    private List<Integer> filterDrawableIds;

    //默认为1  1代表房源 2代表客源
    private int type = 1;

    // 记录筛选类型
    private int selectedIndex;
    /**
     * Icon last shown by the target-type toggle.
     */
    private int drawableId;

    /**
     * Built lazily on the first scope click and reused, so the selection stored by onIntentScope
     * is passed back to the chooser next time.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;

    /**
     * Page number of the last request; it is set before the call and stepped back when a page adds
     * nothing or fails.
     */
    private int currentPageOffset = 1;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    TrackRecordRepository trackRecordRepository;
    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * Set to yyyy-MM-dd in initData, but custom picks store unpadded parts, so month 3 day 5
     * becomes "...-3-5" here while body.time1 gets "...-03-05".
     */
    private String startTime;
    private String endTime;

    @Inject
    public VoiceLogPresenter(HouseRepository houseRepository, CommonRepository commonRepository, MemberRepository memberRepository) {
        this.mHouseRepository = houseRepository;
        this.mCommonRepository = commonRepository;
        this.memberRepository = memberRepository;
    }

    @Override
    public void onClickScope() {
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            if (mCompanyParameterUtils.isNewOrganization()) {
                mCommonChooseOrgModel.setMaxPermission(0);
            } else {
                mCommonChooseOrgModel.setMaxPermission(0);
            }
            mCommonChooseOrgModel.setMinPermission(5);
            mCommonChooseOrgModel.setMultipe(false);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(2);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setShowQickChoose(true);
            mCommonChooseOrgModel.setShowHeadDept(true);
            mCommonChooseOrgModel.setShowNoGroup(false);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setTitle("选择查看范围");
        }
        getView().navigateToCommonChooseOrgActivity(mCommonChooseOrgModel);
    }

    @Override
    public void onIntentScope(Intent intent) {
        if (mCommonChooseOrgModel == null || intent == null) {
            return;
        }
        // The returned list is stored even when empty, so an empty result still clears the
        // picker's remembered selection but changes no filter.
        ArrayList<AddressBookListModel> modelList = intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        mCommonChooseOrgModel.setSelectedList(modelList);
        if (!Lists.notEmpty(modelList)) {
            return;
        }

        // Only the first item is used, matching the single-choice picker.
        AddressBookListModel model = modelList.get(0);
        // The "全部" (all) entry shows the generic scope label instead of its own name.
        if ("全部".equals(model.getItemName())) {
            getView().setScopeText("范围");
        } else {
            getView().setScopeText(model.getItemName());
        }
        // Remembered for getScopeValue and for matching id tokens below.
        scopeType = model.getItemType();
        // Changing scope drops the chosen employee and wipes every id in both bodies, so ids from
        // the previous scope cannot linger; compId is cleared too.
        getView().setEmployeeText("员工");
        usersListModel = null;
        clearIds();
        clearScopeId();

        // New organization mode: the helper maps the picked item to ids, and the same values go
        // into both bodies so that an employee change can restore them later.
        if (mCompanyParameterUtils.isNewOrganization()) {
            NewOrgnizationRequestModel newOrgnizationRequestModel = mNormalOrgUtils.getNewOrganizationRequestParams(model);
            body.setOrganizationId(newOrgnizationRequestModel.getOrganizationId());
            body.setDefId(newOrgnizationRequestModel.getDefId());
            body.setUserId(newOrgnizationRequestModel.getUserId());
            scopeBody.setOrganizationId(newOrgnizationRequestModel.getOrganizationId());
            scopeBody.setDefId(newOrgnizationRequestModel.getDefId());
            scopeBody.setUserId(newOrgnizationRequestModel.getUserId());

            scopeBody.setAreaId(newOrgnizationRequestModel.getAreaId());
            scopeBody.setWarId(newOrgnizationRequestModel.getWarId());
            scopeBody.setRegId(newOrgnizationRequestModel.getRegId());
            scopeBody.setDeptId(newOrgnizationRequestModel.getDeptId());
            scopeBody.setGrId(newOrgnizationRequestModel.getGroupId());
            body.setAreaId(newOrgnizationRequestModel.getAreaId());
            body.setWarId(newOrgnizationRequestModel.getWarId());
            body.setRegId(newOrgnizationRequestModel.getRegId());
            body.setDeptId(newOrgnizationRequestModel.getDeptId());
            body.setGrId(newOrgnizationRequestModel.getGroupId());
            getView().autoRefreshData();
        } else {
            // Old mode: ids is a comma list of "key_value" tokens, and only tokens whose key
            // equals scopeType are applied, e.g. scopeType "deptId" with "compId_1,deptId_12" sets
            // only deptId 12.
            String[] ids = model.getIds().split(",");
            if (ids.length < 1) {
                return;
            }
            for (String id : ids) {
                if (!TextUtils.isEmpty(id)) {
                    String[] strids = id.split("_");
                    if (scopeType.equals(strids[0])) {
                        switch (strids[0]) {
                            case "compId":
                                body.setCompId(StringUtil.parseInteger(strids[1]));
                                scopeBody.setCompId(StringUtil.parseInteger(strids[1]));
                                break;
                            case "areaId":
                                body.setAreaId(StringUtil.parseInteger(strids[1]));
                                scopeBody.setAreaId(StringUtil.parseInteger(strids[1]));
                                break;
                            case "regId":
                                body.setRegId(StringUtil.parseInteger(strids[1]));
                                scopeBody.setRegId(StringUtil.parseInteger(strids[1]));
                                break;
                            case "deptId":
                                body.setDeptId(StringUtil.parseInteger(strids[1]));
                                scopeBody.setDeptId(StringUtil.parseInteger(strids[1]));
                                break;
                            case "grId":
                                // A group id is applied only when it parses to a positive number,
                                // so "grId_0" leaves grId null.
                                if (StringUtil.parseInteger(strids[1]) != null && StringUtil.parseInteger(strids[1]) > 0) {
                                    body.setGrId(StringUtil.parseInteger(strids[1]));
                                    scopeBody.setGrId(StringUtil.parseInteger(strids[1]));
                                }
                                break;
                            case "userId":
                                body.setUserId(StringUtil.parseInteger(strids[1]));
                                scopeBody.setUserId(StringUtil.parseInteger(strids[1]));
                                break;
                        }
                    }
                }
            }
            getView().autoRefreshData();
        }
    }

    @Override
    public void onIntentEmployee(Intent data) {
        String userModelStr = data.getStringExtra("intent_params_user_model");
        if (TextUtils.isEmpty(userModelStr)) {
            return;
        }
        UsersListModel model = new Gson().fromJson(userModelStr, UsersListModel.class);
        usersListModel = model;
        if (usersListModel == null) {
            return;
        }
        // User id 0 named "全部" means all employees: the user filter is removed and the scope's
        // organization ids are put back.
        if (usersListModel.getUserId() == 0 && "全部".equals(usersListModel.getUserName())) {
            getView().setEmployeeText("员工");
            body.setUserId(null);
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
            getView().autoRefreshData();
            return;
        }
        getView().setEmployeeText(usersListModel.getUserName());
        // Scope ids are restored before the new userId is set, so choosing another employee
        // replaces the previous one rather than combining filters.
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
        body.setUserId(usersListModel.getUserId());
        getView().autoRefreshData();
    }

    @Override
    public void loadMoreData() {
        getMgrVoiceNoteLog(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        getMgrVoiceNoteLog(1);
    }

    @Override
    public int getScopeValue() {
        int re = 0;
        if (TextUtils.isEmpty(scopeType)) {
            return re;
        }
        if (body == null) {
            return re;
        }
        String key = scopeType;
        if (mCompanyParameterUtils.isNewOrganization()) {
            // In new organization mode the stored type is translated into the old key names before
            // the switch.
            key = mNormalOrgUtils.convertNewOrgTypeToOldType(scopeType);
        }
        switch (key) {
            case "compId":
                re = 0;
                break;
            case "areaId":
                re = body.getAreaId() == null ? re : body.getAreaId();
                break;
            case "regId":
                re = body.getRegId() == null ? re : body.getRegId();
                break;
            case "deptId":
                re = body.getDeptId() == null ? re : body.getDeptId();
                break;
            case "grId":
                re = body.getGrId() == null ? re : body.getGrId();
                break;
            case "organizationId":
                re = body.getOrganizationId() == null ? re : body.getOrganizationId();
                break;
            case "userId":
                re = body.getUserId() == null ? re : body.getUserId();
                break;
            case "warId":
                re = body.getWarId() == null ? re : body.getWarId();
                break;
            default:
                break;
        }
        return re;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("args_type");
        }
        if (1 == type) {
            filterDrawableIds = Arrays.asList(R.drawable.icon_sale_voice_log, R.drawable.icon_rent_voice_log);
        } else if (2 == type) {
            filterDrawableIds = Arrays.asList(R.drawable.icon_buy_sale_voice_log, R.drawable.icon_buy_rent_voice_log);
        }
        // selectedIndex is still 0 here, so the first icon of the pair is shown.
        getView().setChooseDrawable(filterDrawableIds.get(selectedIndex));
        if (1 == type) {
            // With index 0, house logs start at target type 1 and customer logs at 3.
            body.setTargetType(selectedIndex == 0 ? 1 : 4);
        } else if (2 == type) {//客源
            body.setTargetType(selectedIndex == 0 ? 3 : 4);
        }

        // Upload values day, week, month and quarter go into body.dateFlag; the custom entry has
        // none and is handled by onChooseRangeTimeScu.
        mDateSelectMoreBeanList = new ArrayList<>();
        mDateSelectMoreBeanList.add(new FilterCommonBean("今日", "day"));
        mDateSelectMoreBeanList.add(new FilterCommonBean("一周内", "week"));
        mDateSelectMoreBeanList.add(new FilterCommonBean("一月内", "month"));
        mDateSelectMoreBeanList.add(new FilterCommonBean("一季内", "quarter"));
        mDateSelectMoreBeanList.add(new FilterCommonBean("自定义", null));
        // Defaults to today from the server time; if formatting throws, the times and dateFlag
        // stay unset but loading still goes ahead.
        try {
            DateTimeHelper.formatDateTimetoString(ReactivexCompat.serverTime, "yy-MM-dd");
            startTime = DateTimeHelper.formatDateTimetoString(ReactivexCompat.serverTime, "yyyy-MM-dd");
            this.endTime = startTime;
            body.setDateFlag(mDateSelectMoreBeanList.get(0).getUploadValue1());
            getView().setTimedText(mDateSelectMoreBeanList.get(0).getName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mCompanyParameterUtils.isNewOrganization()) {
            // New organization mode starts with scope type "0" rather than "compId".
            scopeType = String.valueOf(0);
        }
        if (mCompanyParameterUtils.getUserCorrelationModel() != null) {
            // The company id is set only when the user model exists, leaving it null otherwise.
            body.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
        }
        getView().autoRefreshData();

    }


    @Override
    public void selectWindow() {
        // Passes the list built in initData; the chosen entry's value comes back through
        // setDateFlag.
        getView().showSelectWindow(mDateSelectMoreBeanList);
    }

    @Override
    public void setDateFlag(String flag) {
        body.setDateFlag(flag);
        body.setTime1(null);
        body.setTime2(null);
        getView().autoRefreshData();
    }


    @Override
    public void onClickSelectedFilterType() {
        selectedIndex = selectedIndex % 2 == 0 ? 1 : 0;
        drawableId = filterDrawableIds.get(selectedIndex);
        getView().setChooseDrawable(drawableId);

        if (1 == type) {
            body.setTargetType(selectedIndex == 0 ? 1 : 2);
        } else if (2 == type) {//客源
            // For customers, index 0 maps to target type 3 and index 1 to 4.
            body.setTargetType(selectedIndex == 0 ? 3 : 4);
        }

        getView().autoRefreshData();
    }

    @Override
    public void onChooseRangeTimeScu(List<SelectDateModel> selectDateModelList) {
        if (selectDateModelList.size() == 1) {
            SelectDateModel selectDateModel = selectDateModelList.get(0);
            String s = getFormatMonthDay(selectDateModel.getMonth(), selectDateModel.getDay());
            getView().setTimedText(StringUtil.getValueOfLastTwoLen(selectDateModel.getYear()) + "." + s);
            this.endTime = selectDateModel.getYear() + "-" + selectDateModel.getMonth() + "-" + selectDateModel.getDay();
            this.startTime = endTime;
            String start = selectDateModel.getYear() + "-" + getDateNum(selectDateModel.getMonth()) + "-" + getDateNum(selectDateModel.getDay());
            body.setTime1(start);
            body.setTime2(start);
        } else if (selectDateModelList.size() == 2) {
            SelectDateModel startDateModel = selectDateModelList.get(0);
            SelectDateModel endDateModel = selectDateModelList.get(1);
            String startDate = getFormatMonthDay(startDateModel.getMonth(), startDateModel.getDay());
            String endDate = getFormatMonthDay(endDateModel.getMonth(), endDateModel.getDay());
            String start = startDateModel.getYear() + "-" + getDateNum(startDateModel.getMonth()) + "-" + getDateNum(startDateModel.getDay());
            String end = endDateModel.getYear() + "-" + getDateNum(endDateModel.getMonth()) + "-" + getDateNum(endDateModel.getDay());
            // A range that DateUtils.calDiffMonthDay rejects shows a three-month limit message and
            // returns before touching the body or closing the calendar, so the user can pick
            // again.
            if (!DateUtils.calDiffMonthDay(start, end)) {
                getView().toast(String.format(Locale.getDefault(), "时间范围选择跨度不能超过%d个月", 3));
                return;
            }
            getView().setTimedText(StringUtil.getValueOfLastTwoLen(startDateModel.getYear()) + "." + startDate + "-"
                    + StringUtil.getValueOfLastTwoLen(endDateModel.getYear()) + "." + endDate);
            this.startTime = startDateModel.getYear() + "-" + startDateModel.getMonth() + "-" + startDateModel.getDay();
            this.endTime = endDateModel.getYear() + "-" + endDateModel.getMonth() + "-" + endDateModel.getDay();
            body.setTime1(start);
            body.setTime2(end);
        }
        // dateFlag is cleared for any list size, including sizes other than one or two, so the
        // preset filter no longer applies once a custom pick is made.
        body.setDateFlag(null);
        getView().dismissSelectCalendarPopWindow();
        getView().autoRefreshData();
    }

    @Override
    public VoiceLogRequestBody getRequestModel() {
        return body == null ? new VoiceLogRequestBody() : body;
    }

    @Override
    public void clickPlayVoice(int noteUserId, int noteArchiveId, int dataType, boolean hasPlayPerssion, VoiceLogResultItemModel voiceLogResultItemModel) {
        //删除条目的听录音权限
        boolean hasPerssion = mPermissionUtils.hasDeleteVoicePermission();
        if (hasPlayPerssion && !hasPerssion) {
            getView().toast("你没有权限听取该音频");
            return;
        }

        // Plays at once when the signed-in user id equals either the note's user id or its archive
        // id.
        if (mCompanyParameterUtils.getUserCorrelationModel() != null && (noteUserId == mCompanyParameterUtils.getUserCorrelationModel().getUserId()
                || noteArchiveId == mCompanyParameterUtils.getUserCorrelationModel().getUserId())) {
            getView().playVoice();
            return;
        }
        int voice;
        // Data types 1 and 2 use the house voice permission level; every other type uses the
        // customer level.
        if (1 == dataType || 2 == dataType) {
            voice = mPermissionUtils.getHouseVoice();
        } else {
            voice = mPermissionUtils.getCustVoice();
        }
        if (voice == 6) {
            getView().toast("你没有权限听取该音频");
            return;
        }

        // Denied only when the organization check fails for both the note user and the archive id.
        if (!mNormalOrgUtils.hasListenVoicePermission(noteUserId, voice, voiceLogResultItemModel, dataType)
                && !mNormalOrgUtils.hasListenVoicePermission(noteArchiveId, voice, voiceLogResultItemModel, dataType)) {
            getView().toast("你没有权限听取该音频");
        } else {
            getView().playVoice();
        }
    }

    @Override
    public void deleteVoice(VoiceLogResultItemModel voiceLogResultItemModel) {
        if (voiceLogResultItemModel == null) {
            return;
        }

        trackRecordRepository.delVoipNote(voiceLogResultItemModel.getLogId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object response) {
                        super.onSuccess(response);
                        getView().dismissProgressBar();

                        refreshData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    private void getMgrVoiceNoteLog(int offset) {
        // The offset is written into body before the call so the repository sends that page
        // number.
        currentPageOffset = offset;
        body.setPageOffset(currentPageOffset);
        mHouseRepository.getMgrVoiceNoteLog(body)
                .compose(getView().getLifecycleProvider().<List<VoiceLogResultItemModel>>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<VoiceLogResultItemModel>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(List<VoiceLogResultItemModel> response) {
                        super.onSuccess(response);
                        getView().stopRefreshOrLoadMore();
                        // A null response with nothing loaded yet shows the empty view and skips
                        // the offset rollback below.
                        if (response == null && modelList.isEmpty()) {
                            getView().showEmptyView();
                            return;
                        }
                        // The list is cleared only on a successful page 1, so a failed refresh
                        // keeps the old rows on screen.
                        if (offset == 1) {
                            modelList.clear();
                        }
                        boolean isBind = false;
                        if (Lists.notEmpty(response)) {

                            // When every returned item is already in the list (by the item model's
                            // equals), the page is not added and counts as not bound.
                            if (!modelList.containsAll(response)) {

                                for (VoiceLogResultItemModel item : response) {
                                    int archiveId = item.getCallArchiveId();
                                    int userId = item.getCallUserId();
                                    UsersListModel model = null;
                                    // The caller's name is looked up by archive id first and then
                                    // among written-off users by user id; organization name is
                                    // overwritten only when the lookup has one.
                                    if (archiveId > 0 && mNormalOrgUtils.getUserListModelByArchiveId(archiveId) != null) {
                                        model = mNormalOrgUtils.getUserListModelByArchiveId(archiveId);
                                    }
                                    if (userId > 0 && model == null && mNormalOrgUtils.getUserListModelFromWriteoffByUserId(userId) != null) {
                                        model = mNormalOrgUtils.getUserListModelFromWriteoffByUserId(userId);
                                    }
                                    if (model != null) {
                                        item.setUserName(model.getUserName());
                                        if (!TextUtils.isEmpty(model.getOrganizationName())) {
                                            item.setOrganizationName(model.getOrganizationName());
                                        }
                                    }
                                }
                                modelList.addAll(response);
                                isBind = true;
                            }
                        }
                        // Steps back when nothing was added, e.g. an empty page 3 on load-more
                        // returns the offset to 2 so the next load asks for 3 again; an empty page
                        // 1 leaves it at 0.
                        if (!isBind && currentPageOffset >= 1) {
                            currentPageOffset--;
                        }
                        if (modelList.size() == 0) {
                            getView().showEmptyView();
                        } else {
                            getView().showData(modelList);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        // Failure also steps the offset back, and the error view appears only when
                        // no rows are shown.
                        if (currentPageOffset >= 1) {
                            currentPageOffset--;
                        }
                        if (modelList.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }

    /**
     * Zero-pads both parts and joins them with a dot, e.g. 3 and 5 give "03.05" and 11 and 20 give
     * "11.20".
     */
    private String getFormatMonthDay(int month, int day) {
        String formatMonth = month < 10 ? "0" + month : month + "";
        String formatDay = day < 10 ? "0" + day : day + "";
        return formatMonth + "." + formatDay;
    }

    /**
     * Pads one- or two-digit values to two places, e.g. 7 gives "07" and 12 stays "12".
     */
    private String getDateNum(int num) {
        return num < 10 ? "0" + num : num + "";
    }

    /**
     * Expects year, month and day; parsing and reformatting yields a padded yyyy-MM-dd string,
     * e.g. {y, 3, 5} becomes "y-03-05", and it returns null for null input, a wrong length or a
     * parse failure.
     */
    private String getParamDate(int[] dateParam) {
        if (dateParam == null) {
            return null;
        }
        String dateresult = null;
        if (dateParam.length == 3) {
            String date = dateParam[0] + "-" + dateParam[1] + "-" + dateParam[2];

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date minDate = formatter.parse(date);
                dateresult = formatter.format(minDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return dateresult;
    }

    /**
     * Resets every organization and user id in body while keeping the date, target-type and paging
     * fields.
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
        body.setOrganizationId(null);
        body.setDefId(null);
    }

    /**
     * Same reset for scopeBody, used when a new scope replaces the old one.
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

    /**
     * Defaults to company level; onIntentScope replaces it, as does initData in new organization
     * mode.
     */
    private String scopeType = "compId";

    /**
     * Gives the view the current scope level key, which starts as "compId" and changes with each
     * scope pick.
     */
    public String getScopeType() {
        return scopeType;
    }

    /**
     * Null until an employee is picked, and null again after a new scope is chosen.
     */
    public UsersListModel getUsersListModel() {
        return usersListModel;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * True only for type 1, the default when no args_type is given.
     */
    public boolean isHouseVoiceLog() {
        return type == 1;
    }

    /**
     * Returns the fully qualified name of the user filter to use: the house filter for type 1, the
     * customer filter for any other type.
     */
    public String getFilterClassName() {
        String className;
        if (isHouseVoiceLog()) {
            className = "com.solvidor.solvidor.data.organization.HouseOrgUserFilter";
        } else {
            className = "com.solvidor.solvidor.data.organization.CustOrgUserFilter";
        }
        return className;
    }
}
