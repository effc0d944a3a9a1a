/*
 * Holds the state of a withholding statistics filter and turns user actions into View calls. That
 * state is the audit status options, the chosen scope (type, id, company and an all-platform flag)
 * and the chosen employee. For scope, selectScope opens the organization chooser with a settings
 * model that is built once. onIntentScope then reads the result, updates the scope fields, clears
 * the employee and sends the scope model to the view. selectEmployee passes the current scope on
 * to the employee chooser, and onIntentEmployee parses the returned employee from JSON. initData
 * runs on the ON_CREATE lifecycle event. Until it runs, the audit list is empty and
 * selectAuditStatus does nothing.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WithholdingStatisticsFilterPresenter extends BasePresenter<WithholdingStatisticsFilterContract.View> implements WithholdingStatisticsFilterContract.Presenter {

    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private CommonChooseOrgModel mCommonChooseOrgModel;
    /**
     * Empty until initData adds the three audit options.
     */
    private List<FilterCommonBean> mAuditStatusSelectList = new ArrayList<>();
    /**
     * Set from the employee chooser's JSON result and reset to null whenever a new scope is
     * picked.
     */
    private UsersListModel usersListModel;//当前选中的
    //成员的type
    private String scopeType;
    //成员和组织的id
    private Integer scopeValue;
    private AddressBookListModel addressBookListModel;
    /**
     * 范围上次选择的企业id
     */
    private int chooseCompanyId;
    /**
     * 范围上次选择的是否全平台
     */
    private boolean isChooseAllPlatform;

    @Inject
    public WithholdingStatisticsFilterPresenter() {
    }

    /**
     * Bound to ON_CREATE. The "全部" (all) option carries a null value, "已审核" (reviewed) carries "1"
     * and "未审核" (not reviewed) carries "0".
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initData() {
        //审核状态
        mAuditStatusSelectList.add(new FilterCommonBean("全部", null));
        mAuditStatusSelectList.add(new FilterCommonBean("已审核", "1"));
        mAuditStatusSelectList.add(new FilterCommonBean("未审核", "0"));
    }

    @Override
    public void clickDate() {
        // The picker is opened with the int array CalendarUtil.getYMD builds from the current
        // date, not from any earlier choice.
        int[] mYMD = CalendarUtil.getYMD(new Date());
        getView().showDateSelectView(mYMD);
    }

    @Override
    public void selectAuditStatus() {
        // Guard for a call made before initData has filled the list.
        if (Lists.isEmpty(mAuditStatusSelectList)) {
            return;
        }
        getView().showSelectAuditStatus(mAuditStatusSelectList);
    }

    @Override
    public void selectScope() {
        // Built only on the first call and reused afterwards. onIntentScope stores the last pick
        // in it through setSelectedList, so a reopened chooser shows that pick.
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setShowQickChoose(true);
            // The upper permission limit comes from PermissionUtils and is read only once, when
            // the model is first built.
            mCommonChooseOrgModel.setMaxPermission(mPermissionUtils.getGenerationPaymentViewOrganizationPermission());
            mCommonChooseOrgModel.setMinPermission(5);
            mCommonChooseOrgModel.setMultipe(false);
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
        // Nothing changes if the chooser was never opened through selectScope or if no result
        // Intent arrived.
        if (mCommonChooseOrgModel == null || data == null) {
            return;
        }
        ArrayList<AddressBookListModel> addressBookListModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        // The list is stored even when it is null or empty. The next chooser opens with that state
        // while the earlier scope fields stay as they were.
        mCommonChooseOrgModel.setSelectedList(addressBookListModels);
        if (Lists.notEmpty(addressBookListModels)) {
            addressBookListModel = addressBookListModels.get(0);
            // Only the first picked item is used. Picking "全部" (all) shows the generic label "范围"
            // (scope) instead of the item name.
            if ("全部".equals(addressBookListModel.getItemName())) {
                getView().setScopeText("范围");
            } else {
                getView().setScopeText(addressBookListModel.getItemName());
            }
            // The all-platform flag is set only by an exact name match on "全平台" (whole platform)
            // and is cleared for any other item.
            if ("全平台".equals(addressBookListModel.getItemName())) {
                isChooseAllPlatform = true;
            }else {
                isChooseAllPlatform = false;
            }
            // Type, id and company are read from the item as picked, before the possible swap
            // below, so they always describe the chooser's item.
            scopeType = addressBookListModel.getItemType();
            scopeValue = addressBookListModel.getItemId();
            chooseCompanyId = addressBookListModel.getCompId();
            // For function-type items the most specific positive id wins, because each later check
            // overwrites orgId. Example: warId 7, areaId 3, regionId 0 gives orgId 3. When all
            // three are 0 or less, the picked model is kept. After a swap, getScopeValue reads the
            // business type of the new model.
            if (mNormalOrgUtils.isOrgFunctionType(addressBookListModel.getItemId())){
                int orgId = 0;
                if (addressBookListModel.getWarId() > 0){
                    orgId = addressBookListModel.getWarId();
                }
                if (addressBookListModel.getAreaId() > 0){
                    orgId = addressBookListModel.getAreaId();
                }
                if (addressBookListModel.getRegionId() > 0){
                    orgId = addressBookListModel.getRegionId();
                }
                if (orgId > 0){
                    addressBookListModel = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(orgId);
                }
            }
            //清除 人员
            usersListModel = null;

            // The view receives the model after any swap, not always the item the user tapped.
            getView().setScopeRequestBody(addressBookListModel);
        }
    }

    @Override
    public void selectEmployee() {
        // The scope type string goes in as the title argument and the id from getScopeValue as
        // selectType, followed by the company id and the all-platform flag.
        getView().navigateToHouseListEmployeeChooseActivity(scopeType, getScopeValue(), usersListModel, getChooseCompanyId(), isChooseAllPlatform);
    }

    @Override
    public void onIntentEmployee(Intent data) {
        // An absent or empty extra returns early and keeps the current employee.
        String userModel = data.getStringExtra("intent_params_user_model");
        if (TextUtils.isEmpty(userModel)) {
            return;
        }
        // A new Gson instance parses the JSON on each result. The parsed model is stored and then
        // shown.
        usersListModel = new Gson().fromJson(userModel, UsersListModel.class);
        getView().setUserModel(usersListModel);
    }

    /**
     * Returns 0 when no scope type is set. For the user's own company, type "0" also gives 0
     * unless the organization business type is 1 or 2. Example: own company, type "0", business
     * type 3 gives 0; business type 1 gives scopeValue. For another company, scopeValue is always
     * used, or 0 if it is null.
     */
    private int getScopeValue() {
        if (TextUtils.isEmpty(scopeType)) {
            return 0;
        }
        if (chooseCompanyId == mCompanyParameterUtils.getCompanyId()) {
            //本企业下type为0且组织业务类型不是1或2时不传id
            if (StringUtil.parseInteger(scopeType) == 0) {
                // With no scope model (for example, when set only through setScopeTypeAndValue),
                // this check is skipped and scopeValue is returned.
                if (addressBookListModel != null && 1 != addressBookListModel.getOrganizationBussinessType()
                        && 2 != addressBookListModel.getOrganizationBussinessType()) {
                    return 0;
                }
            }
            return scopeValue != null ? scopeValue : 0;
        } else {
            return scopeValue != null ? scopeValue : 0;
        }
    }

    /**
     * Lets a caller preset an earlier scope without opening the chooser. String.valueOf turns a
     * null i into the text "null", which is not empty. A null companyId keeps the previous company
     * id, while the all-platform flag is always overwritten.
     */
    public void setScopeTypeAndValue(Integer i, Integer id, Integer companyId, boolean isChooseAllPlatform) {
        this.scopeType = String.valueOf(i);
        this.scopeValue = id;
        if (companyId != null) {
            this.chooseCompanyId = companyId;
        }
        this.isChooseAllPlatform = isChooseAllPlatform;
    }

    /**
     * 获取上次筛选的企业id
     */
    public int getChooseCompanyId() {
        return chooseCompanyId;
    }
}
