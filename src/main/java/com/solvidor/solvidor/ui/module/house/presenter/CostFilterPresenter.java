/*
 * Presenter for a cost filter screen. It builds the audit-status, time and cost-type option lists,
 * records the user's date range, scope and employee choices, and pushes each choice to the view as
 * label text and a request-body update. initData must run first: it fills the audit and time lists
 * at once, but the type list arrives later from the repository, so clickType does nothing until
 * that request succeeds. selectScope creates the chooser configuration lazily, and onIntentScope
 * ignores results until it exists. The scope fields it stores feed clickEmployee through
 * getScopeValue.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.DeptCostModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CostFilterPresenter extends BasePresenter<CostFilterContract.View> implements CostFilterContract.Presenter {

    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    HouseRepository mHouseRepository;

    /**
     * Filled by initData: an "all" entry with a null value, then entries valued "1" and "0".
     */
    protected List<FilterCommonBean> mAuditStatusSelectList = new ArrayList<>();
    /**
     * Two-level time options: three parent date kinds, each with its own copy of the same three
     * child ranges. Their checked flags are rewritten by onChooseRangeTimeScu.
     */
    protected List<CommonTwoSelectModel> mTimeList = new ArrayList<>();
    /**
     * Cost types from the repository; stays empty unless the request returns at least one item.
     */
    protected List<FilterCommonBean> mTypeSelectList = new ArrayList<>();

    /**
     * Built on the first selectScope call and kept afterwards, so the selected list stored by
     * onIntentScope is shown again when the chooser reopens.
     */
    protected CommonChooseOrgModel mCommonChooseOrgModel;
    /**
     * Set as yyyy-MM-dd only by onChooseRangeTimeScu; null until a custom range is picked.
     */
    protected String startTime;
    protected String endTime;

    /**
     * Scope state set by onIntentScope or setScopeTypeAndValue; the type is kept as a string and
     * parsed in getScopeValue.
     */
    private String scopeType;
    private Integer scopeValue;
    private UsersListModel usersListModel;
    private AddressBookListModel addressBookListModel;
    /**
     * Company of the chosen scope, compared with the current company in getScopeValue.
     */
    private int chooseCompanyId;
    private boolean isChooseAllPlatform;

    @Inject
    public CostFilterPresenter() {
    }

    /**
     * Lists are appended to, never cleared, so a second call would duplicate every audit and time
     * entry.
     */
    public void initData(boolean isGetTypeSelectList) {
        //初始化审核状态选择文本
        mAuditStatusSelectList.add(new FilterCommonBean("全部", null));
        mAuditStatusSelectList.add(new FilterCommonBean("已审核", "1"));
        mAuditStatusSelectList.add(new FilterCommonBean("未审核", "0"));

        //初始化时间筛选条件
        String[] first = new String[]{"费用发生日期", "登记日期", "审核日期"};
        // Parent upload values; onChooseRangeTimeScu finds the selected parent by comparing these
        // with equals.
        String[] pValue = new String[]{"1", "2", "3"};

        String[] cName = new String[]{"本月", "上月", "自定义"};
        // The custom child has a null value, which onChooseRangeTimeScu uses to re-check it under
        // the chosen parent.
        String[] cValue = new String[]{"13", "3", null};
        for (int i = 0; i < 3; i++) {
            // Only the first parent and its first child start checked, matching the default
            // request ("1", "13") sent below.
            CommonTwoSelectModel firstModel = new CommonTwoSelectModel(first[i], pValue[i], i == 0);
            List<CommonTwoSelectModel> childList = new ArrayList<>();
            for (int j = 0; j < 3; j++) {
                CommonTwoSelectModel childModel = new CommonTwoSelectModel(cName[j], cValue[j], (i == 0 && j == 0));
                // pValue is the parent name followed by its upload value, so the first parent's
                // children get its name plus "1".
                childModel.setpValue(firstModel.getName() + firstModel.getUploadValue1());
                childList.add(childModel);
            }
            firstModel.setRightList(childList);
            mTimeList.add(firstModel);
        }

        // startTime and endTime are normally still null here; the child value "13" with false
        // marks a preset range, unlike the custom call with a null child and true.
        getView().setTimeRequestBody(startTime, endTime, "1", "13", false);
        if (isGetTypeSelectList) {
            // The result is bound to the view lifecycle, so the callback is dropped once the view
            // is torn down.
            mHouseRepository.getSysDeptFeeList()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<DeptCostModel>>(){
                        @Override
                        public void onSuccess(List<DeptCostModel> costModels) {
                            super.onSuccess(costModels);
                            // A null or empty response leaves mTypeSelectList empty, and clickType
                            // then shows nothing.
                            if (Lists.isEmpty(costModels)) {
                                return;
                            }

                            for (DeptCostModel costModel : costModels) {
                                mTypeSelectList.add(new FilterCommonBean(costModel.getFeeName(), String.valueOf(costModel.getFeeId())));
                            }

                            // Inserted after the loop so "all" heads the list; it is added only
                            // when at least one type came back.
                            mTypeSelectList.add(0, new FilterCommonBean("全部", null));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failure is only passed to the default observer; the type list stays
                            // as it was.
                            super.onError(e);

                        }
                    });
        }

    }

    @Override
    public void selectAuditStatus() {
        if (Lists.isEmpty(mAuditStatusSelectList)) {
            return;
        }
        getView().showSelectAuditStatus(mAuditStatusSelectList);
    }

    @Override
    public void selectTime() {
        if (mTimeList.isEmpty()) {
            return;
        }
        getView().showSelectTimeWindow(mTimeList);
    }

    @Override
    public void onChooseRangeTimeScu(List<SelectDateModel> scuList, CommonTwoSelectModel selectModel) {
        Calendar firstCalendar = new GregorianCalendar();
        // Calendar months are zero-based, so a model month of 3 becomes Calendar.MARCH; only the
        // date part is formatted afterwards.
        firstCalendar.set(scuList.get(0).getYear(), scuList.get(0).getMonth() - 1, scuList.get(0).getDay());
        startTime = new SimpleDateFormat("yyyy-MM-dd").format(firstCalendar.getTime());
        // The label is the parent name, a newline, the start in yy.MM.dd, and, when an end is
        // given, "-" plus the end in the same pattern.
        StringBuilder stringBuilder = new StringBuilder(selectModel.getName()).append("\n");
        stringBuilder.append(new SimpleDateFormat("yy.MM.dd").format(firstCalendar.getTime()));
        if (scuList.size() >= 2) {
            Calendar endCalendar = new GregorianCalendar();
            endCalendar.set(scuList.get(1).getYear(), scuList.get(1).getMonth() - 1, scuList.get(1).getDay());
            endTime = (new SimpleDateFormat("yyyy-MM-dd").format(endCalendar.getTime()));
            stringBuilder.append("-").append(new SimpleDateFormat("yy.MM.dd").format(endCalendar.getTime()));
        }
        // Every other parent and all of its children are unchecked, and the matching parent is
        // checked with only its null-valued custom child ticked, so the window reopens showing
        // this choice.
        for (CommonTwoSelectModel model : mTimeList) {
            if (!model.getUploadValue1().equals(selectModel.getUploadValue1())) {
                model.setChecked(false);
                for (CommonTwoSelectModel childModel : model.getRightList()) {
                    childModel.setChecked(false);
                }
                continue;
            }
            model.setChecked(true);
            for (CommonTwoSelectModel childModel : model.getRightList()) {
                childModel.setChecked(childModel.getUploadValue1() == null);
            }
        }
        getView().setTimeText(stringBuilder.toString());
        // A null child value with true tells the view this is a custom range.
        getView().setTimeRequestBody(startTime, endTime, selectModel.getUploadValue1(), null, true);
    }

    @Override
    public void selectScope() {
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setShowQickChoose(true);
            // The upper permission comes from PermissionUtils; the lower one is fixed.
            mCommonChooseOrgModel.setMaxPermission(mPermissionUtils.getViewOrganizationDeptPermission());
            mCommonChooseOrgModel.setMinPermission(5);
            mCommonChooseOrgModel.setMultipe(false);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(2);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setShowHeadDept(true);
            mCommonChooseOrgModel.setShowNoGroup(false);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setTitle("请选择范围");
        }
        getView().navigateToCommonChooseOrgActivity(mCommonChooseOrgModel);
    }

    @Override
    public void onIntentScope(Intent scopeIntent) {
        // Without a configuration from selectScope the result is ignored.
        if (mCommonChooseOrgModel == null) {
            return;
        }

        if (scopeIntent != null) {
            // The result is written back into the configuration even when null, which then clears
            // the preselection for the next open.
            ArrayList<AddressBookListModel> list = scopeIntent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            mCommonChooseOrgModel.setSelectedList(list);
            if (Lists.notEmpty(list)) {
                addressBookListModel = list.get(0);
                // The "all" item shows the generic "范围" label instead of its own name.
                if ("全部".equals(addressBookListModel.getItemName())) {
                    getView().setScopeText("范围");
                } else {
                    getView().setScopeText(addressBookListModel.getItemName());
                }
                getView().setScopeRequestBody(addressBookListModel);
                scopeType = addressBookListModel.getItemType();
                scopeValue = addressBookListModel.getItemId();
                // Changing scope drops any employee chosen under the previous scope.
                usersListModel = null;
                chooseCompanyId = addressBookListModel.getCompId();
                // The all-platform flag is decided by comparing the item name.
                isChooseAllPlatform = "全平台".equals(addressBookListModel.getItemName());
            }
        }
    }

    @Override
    public void clickEmployee() {
        // Sends the current scope and employee so the chooser can start from them; getScopeValue
        // may replace the stored id with 0.
        getView().navigateToHouseListEmployeeChooseActivity(scopeType, getScopeValue(), usersListModel, chooseCompanyId, isChooseAllPlatform);
    }

    @Override
    public void onIntentEmployee(Intent employeeIntent) {
        // A missing or empty JSON extra leaves the previous employee in place.
        String json = employeeIntent.getStringExtra("intent_params_user_model");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        usersListModel = new Gson().fromJson(json, UsersListModel.class);
        getView().setUserModel(usersListModel);
    }

    @Override
    public void clickType() {
        if (mTypeSelectList.isEmpty()) {
            return;
        }
        getView().showSelectType(mTypeSelectList);
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns 0 when there is no scope type or no chooser result. In the current company, a scope
     * type parsing to 0 with a business type other than 1 or 2 also gives 0. For example, type "0"
     * with business type 3 gives 0, and with business type 1 it gives scopeValue. In all other
     * cases it gives scopeValue, or 0 if that is null.
     */
    private int getScopeValue() {
        if (TextUtils.isEmpty(scopeType)) {
            return 0;
        }
        // After only setScopeTypeAndValue, addressBookListModel is still null, so the result is 0
        // until a chooser result arrives.
        if (addressBookListModel == null) {
            return 0;
        }

        if (chooseCompanyId == mCompanyParameterUtils.getCompanyId()) {
            if (StringUtil.parseInteger(scopeType) == 0 && 1 != addressBookListModel.getOrganizationBussinessType() && 2 != addressBookListModel.getOrganizationBussinessType()) {
                return 0;
            } else {
                return scopeValue != null ? scopeValue : 0;
            }
        } else {
            return scopeValue != null ? scopeValue : 0;
        }
    }

    public void setScopeTypeAndValue(Integer scopeType, Integer scopeValue, Integer chooseCompanyId, boolean isChooseAllPlatform) {
        // String.valueOf turns a null Integer into the text "null", which is non-empty, so it
        // passes the first check in getScopeValue.
        this.scopeType = String.valueOf(scopeType);
        this.scopeValue = scopeValue;
        // A null id keeps the previous company.
        if (chooseCompanyId != null) {
            this.chooseCompanyId = chooseCompanyId;
        }
        this.isChooseAllPlatform = isChooseAllPlatform;
    }
}
