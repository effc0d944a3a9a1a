/*
 * Drives the withholding-payment registration screen. It loads the payment types, tracks the
 * chosen scope, employee, role and month, and submits one record. initData fills the type lists
 * that the view picks from. clickScope, clickStaff and clickRole open pickers, and the matching
 * onIntent methods read each result back into presenter fields. Picking a new scope clears the
 * employee and role choices, because both are looked up inside the scope. commit checks that a
 * scope, a type, an amount and a date are set, builds a body from the stored choices, sends it
 * and, on success, posts a list event and closes the screen.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.WithholdingPaymentRegisterBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.WithholdingPaymentListEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentTypeModel;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 代扣登记
 */
@ActivityScope
public class WithholdingPaymentRegisterPresenter extends BasePresenter<WithholdingPaymentRegisterContract.View>
        implements WithholdingPaymentRegisterContract.Presenter {

    @Inject
    HouseRepository mHouseRepository;

    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Raw payment types from the last non-empty fetch. getTypeList hands this same list out.
     */
    private List<WithholdingPaymentTypeModel> mTypeList = new ArrayList<>();
    /**
     * The same types mapped for the selection dialog, in the same order as mTypeList.
     */
    private List<DicDefinitionModel> types = new ArrayList<>();

    @Inject
    public WithholdingPaymentRegisterPresenter() {

    }

    @Override
    public void initData(){
        // The request is bound to the view's lifecycle. An empty or null result leaves both lists
        // as they were.
        mHouseRepository.getGenerationPaymentClassList()
                .compose(getView().getLifecycleProvider().<List<WithholdingPaymentTypeModel>>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<WithholdingPaymentTypeModel>>(){
                    @Override
                    public void onSuccess(List<WithholdingPaymentTypeModel> classes) {
                        super.onSuccess(classes);
                        if(Lists.notEmpty(classes)){
                            mTypeList.clear();
                            mTypeList.addAll(classes);
                            types.clear();
                            for(WithholdingPaymentTypeModel model : classes){
                                DicDefinitionModel dicDefinitionModel = new DicDefinitionModel();
                                // The id becomes the dictionary value as a decimal string (id 12
                                // gives "12"), and the class name becomes the shown text.
                                dicDefinitionModel.setDicValue(String.valueOf(model.getId()));
                                dicDefinitionModel.setDicCnMsg(model.getClassName());
                                types.add(dicDefinitionModel);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void clickType() {
        // The list stays empty until initData's request succeeds with at least one type.
        if(Lists.isEmpty(types)){
            getView().toast("无类型选项");
            return;
        }
        getView().showSelectData(types);
    }

    /**
     * Built on the first clickScope and then reused, so the picker reopens with the selection that
     * onIntentScope stored.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;

    @Override
    public void clickScope() {
        // Configures a single-choice organization picker, with its upper permission bound taken
        // from PermissionUtils and its lower bound fixed at 5.
        if(mCommonChooseOrgModel == null){
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setShowQickChoose(true);
            mCommonChooseOrgModel.setMaxPermission(mPermissionUtils.getGenerationPaymentInputPermission());
            mCommonChooseOrgModel.setMinPermission(5);
            mCommonChooseOrgModel.setMultipe(false);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(2);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setShowHeadDept(true);
            mCommonChooseOrgModel.setShowNoGroup(false);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setUseBizData(false);
            mCommonChooseOrgModel.setTitle("选择范围");
        }
        getView().navigateToCommonChooseOrgActivity(mCommonChooseOrgModel);
    }

    /**
     * Item type of the chosen scope. It stays null until a scope is picked, and commit and
     * clickRole use it to check that a scope was chosen.
     */
    private String scopeType;

    /**
     * Company of the chosen item. It is compared with the current company in getScopeValue and
     * passed on to the employee picker.
     */
    private int chooseCompanyId;
    /**
     * True only when the chosen item's name is exactly "全平台".
     */
    private boolean isChooseAllPlatform;

    private AddressBookListModel addressBookListModel;

    @Override
    public void onIntentScope(Intent intent) {
        // Returns without changes if the picker was never opened from here or no result intent
        // came back.
        if(mCommonChooseOrgModel == null || intent == null){
            return;
        }
        List<AddressBookListModel>  models = intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        // Stored even when the result is empty or null, so the next opening of the picker shows
        // the cleared choice.
        mCommonChooseOrgModel.setSelectedList((ArrayList) models);
        if(Lists.notEmpty(models)){
            // Only the first item is used, because the picker allows a single choice.
            addressBookListModel = models.get(0);
            scopeType = addressBookListModel.getItemType();
            chooseCompanyId = addressBookListModel.getCompId();
            isChooseAllPlatform = "全平台".equals(addressBookListModel.getItemName());
            getView().setScopeText(addressBookListModel.getItemName());
            // The earlier employee and role were chosen inside the old scope, so both are reset.
            getView().setEmployeeText("全部");
            usersListModel = null;
            companyRoleModel = null;
            // The role map is keyed by user position, so roles are found through the users in the
            // new scope.
            List<UsersListModel> usersListModels = mNormalOrgUtils.getUsersByRangeId(scopeType,getScopeValue(),true,null,false,0);
            if(Lists.notEmpty(usersListModels)){
                mMemberRepository.getCompanyRolesMap()
                        .compose(getView().getLifecycleProvider().<Map<String, CompanyRoleModel>>bindToLifecycle())
                        .subscribe(map -> {
                            List<CompanyRoleModel> values = new ArrayList<>();
                            List<String> roleIds = new ArrayList<>();
                            for (UsersListModel usersListModel : usersListModels) {
                                CompanyRoleModel companyRole = map.get(usersListModel.getPosition());
                                if(companyRole != null){
                                    if(!roleIds.contains(companyRole.getRoleId())){
                                        values.add(companyRole);
                                        roleIds.add(companyRole.getRoleId());
                                    }
                                }
                            }
                            // The role label becomes "全部" when at least one user's position maps
                            // to a known role, and blank otherwise.
                            if(Lists.notEmpty(values)){
                                CompanyRoleModel companyRoleModel = new CompanyRoleModel();
                                companyRoleModel.setRoleName("全部");
                                values.add(0,companyRoleModel);
                                getView().setRoleText("全部");
                            }else{
                                getView().setRoleText("");
                            }
                        });
            }else{
                // No users in the scope means there are no roles to offer.
                getView().setRoleText("");
            }
        }
    }

    @Override
    public String getScopeType() {
        return scopeType;
    }

    @Override
    public int getScopeValue() {
        // A result of 0 stands for "no organization id". commit then leaves the id out of the
        // body.
        if(TextUtils.isEmpty(scopeType) || addressBookListModel == null){
            return 0;
        }
        // Example within the user's own company: scopeType "0" with business type 3 gives 0, while
        // business type 1 gives the item id. For other companies this check is skipped.
        if(chooseCompanyId == mCompanyParameterUtils.getCompanyId()){
            if(StringUtil.parseInteger(scopeType) == 0 && 1 != addressBookListModel.getOrganizationBussinessType() && 2 != addressBookListModel.getOrganizationBussinessType()){
                return 0;
            }
        }
        // Negative ids clamp to 0, so -1 gives 0.
        return Math.max(addressBookListModel.getItemId(),0);

    }

    /**
     * Null means no single employee is chosen. The label then reads "全部".
     */
    private UsersListModel usersListModel;

    @Override
    public UsersListModel getUsersListModel() {
        return usersListModel;
    }

    @Override
    public void onIntentEmployee(Intent intent) {
        // An empty extra keeps the earlier choice.
        String userStr = intent.getStringExtra("intent_params_user_model");
        if(TextUtils.isEmpty(userStr)){
            return;
        }
        // Gson yields null for a JSON null. The field is then null and the label is left as it
        // was.
        usersListModel = new Gson().fromJson(userStr,UsersListModel.class);
        if(usersListModel == null){
            return;
        }
        getView().setEmployeeText(usersListModel.getUserName());
    }

    @Override
    public void clickRole() {
        if(TextUtils.isEmpty(scopeType)){
            getView().toast("请选择部门");
            return;
        }
        // Uses the same user lookup as onIntentScope. It goes through getScopeValue, so the same
        // scope rules apply.
        List<UsersListModel> usersListModels = mNormalOrgUtils.getUsersByRangeId(scopeType,getScopeValue(),true,null,false,0);
        if(Lists.isEmpty(usersListModels)){
            getView().toast("暂无角色");
            return;
        }
        mMemberRepository.getCompanyRolesMap()
                .compose(getView().getLifecycleProvider().<Map<String, CompanyRoleModel>>bindToLifecycle())
                .subscribe(map -> {
                    List<CompanyRoleModel> values = new ArrayList<>();
                    List<String> roleIds = new ArrayList<>();
                    // Removes duplicates by roleId and keeps the order in which roles are first
                    // seen. For example, positions mapping to r1, r1 and r2 give the list [全部, r1,
                    // r2].
                    for (UsersListModel usersListModel : usersListModels) {
                        CompanyRoleModel companyRole = map.get(usersListModel.getPosition());
                        if(companyRole != null){
                            if(!roleIds.contains(companyRole.getRoleId())){
                                values.add(companyRole);
                                roleIds.add(companyRole.getRoleId());
                            }
                        }
                    }
                    // The "全部" entry carries only a name and is placed first.
                    CompanyRoleModel companyRoleModel = new CompanyRoleModel();
                    companyRoleModel.setRoleName("全部");
                    values.add(0,companyRoleModel);
                    getView().navigateToChooseRoleActivity(values);
                });

    }

    private CompanyRoleModel companyRoleModel;

    @Override
    public void onIntentRole(Intent intent) {
        // An empty extra keeps the earlier role.
        String companyRoleModelStr = intent.getStringExtra("intent_params_select_role");
        if(TextUtils.isEmpty(companyRoleModelStr)){
            return;
        }
        companyRoleModel = new Gson().fromJson(companyRoleModelStr,CompanyRoleModel.class);
        if(companyRoleModel == null){
            return;
        }
        getView().setRoleText(companyRoleModel.getRoleName());
    }

    @Override
    public String getRoleId() {
        // Returns an empty string rather than null when no role is chosen, because the value is
        // passed straight to the employee picker.
        if(companyRoleModel == null){
            return "";
        }
        return companyRoleModel.getRoleId();
    }

    @Override
    public void clickDate() {
        // Today's date, as the int array from CalendarUtil.getYMD, presets the picker.
        int[] now = CalendarUtil.getYMD(new Date());
        getView().showDateSelectView(now);
    }

    @Override
    public void clickStaff() {
        // Passes the current scope, employee and role so the picker can filter and preselect. The
        // role-id list argument is always empty.
        getView().navigateToHouseListEmployeeChooseActivity(
                scopeType
                ,getScopeValue()
                ,usersListModel
                ,""
                ,getRoleId()
                ,chooseCompanyId
                ,isChooseAllPlatform
        );
    }

    /**
     * Holds the chosen type between calls. Each commit starts from a new body that keeps only the
     * chosen type.
     */
    private WithholdingPaymentRegisterBody registerBody = new WithholdingPaymentRegisterBody();

    @Override
    public void commit(String personAmount,String compAmount,String remarks,Date date) {
        // The checks run in this order and stop at the first one that fails, with a toast. Only
        // one of the two amounts is needed.
        if(TextUtils.isEmpty(scopeType)){
            getView().toast("请选择部门");
            return;
        }
        if(TextUtils.isEmpty(registerBody.getGenerationPaymentClass())){
            getView().toast("请选择代扣类型");
            return;
        }
        if(TextUtils.isEmpty(personAmount) && TextUtils.isEmpty(compAmount)){
            getView().toast("请输入个人缴纳金额或者公司缴纳金额");
            return;
        }
        if(date == null){
            getView().toast("请选择奖罚日期");
            return;
        }
        String paymentClass = registerBody.getGenerationPaymentClass();
        // A new body each time keeps an organization or user from an earlier attempt from carrying
        // over. Only the chosen type is kept.
        registerBody = new WithholdingPaymentRegisterBody();
        registerBody.setGenerationPaymentClass(paymentClass);
        // When getScopeValue is 0, the organization id is left unset.
        if(getScopeValue() > 0){
            registerBody.setOrganizationId(getScopeValue());
        }
        if(usersListModel != null){
            // The position is sent whenever an employee is chosen. The user id is sent only when
            // it is positive.
            if(usersListModel.getUserId() > 0){
                registerBody.setUserId(usersListModel.getUserId());
            }
            registerBody.setUserPosition(usersListModel.getPosition());
        }
        // Amounts are sent as the typed strings, and either one may be empty.
        registerBody.setPersonAmount(personAmount);
        registerBody.setCompAmount(compAmount);
        registerBody.setRemarks(remarks);
        // Only the year and month are kept; the day is dropped.
        String assessmentMonth = DateTimeHelper.formatDateTimetoString(date,"yyyy-MM");
        registerBody.setAssessmentMonth(assessmentMonth);
        mHouseRepository.addGenerationPayment(registerBody)
                .compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(){
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar is shown when the subscription starts and dismissed in
                        // both the success and the error callback.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        getView().dismissProgressBar();
                        // The event is posted before the screen finishes, so list subscribers
                        // receive it.
                        EventBus.getDefault().post(new WithholdingPaymentListEvent());
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void setType(int index) {
        // Any int gives a non-empty string (7 gives "7"), so one call passes commit's type check.
        // The value stays in registerBody across commits.
        registerBody.setGenerationPaymentClass(String.valueOf(index));
    }


    /**
     * Returns the field itself, so a later successful initData changes the list that callers hold.
     */
    public List<WithholdingPaymentTypeModel> getTypeList(){
        return mTypeList;
    }
}
