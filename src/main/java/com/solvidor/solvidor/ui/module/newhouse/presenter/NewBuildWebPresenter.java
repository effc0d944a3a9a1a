/*
 * Lets a web page inside the app ask for native pickers and receive the answer as JSON sent to a
 * JavaScript function it names. It handles three requests: choosing a customer, choosing an
 * organization scope and choosing a staff member. The customer flow keeps its callback name in a
 * field between choiceClient and onActivityResult, so the request must come before the result. It
 * then runs two asynchronous permission checks before it replies. The scope and staff flows carry
 * their callback name through parameters and closures, and they branch on whether the company uses
 * the new organization model. Scope-filter events arriving on EventBus are also forwarded to the
 * page.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.ResultFailException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CoreInfoAccessModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.house.widget.HouseListEmployeeDialog;
import com.solvidor.solvidor.ui.module.newhouse.model.event.NewHouseStatisticsEvent;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Constant;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Each JS-facing method parses the page's request, opens a native screen or dialog, and replies
 * through getView().onJsCallBack using the callback name the page supplied.
 */
@ActivityScope
public class NewBuildWebPresenter extends BasePresenter<NewBuildWebContract.View> implements NewBuildWebContract.Presenter {

    /**
     * The injected fields are set by member injection after the empty constructor runs, so the
     * constructor must not use any of them.
     */
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CustomerRepository customerRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    Gson mGson;

    /**
     * Holds the JS callback name from the last non-empty choiceClient call; onActivityResult reads
     * it, and nothing here clears it, so a later customer result replies to the same name.
     */
    private String callBack;

    @Inject
    public NewBuildWebPresenter() {
    }

    /**
     * Runs only while the presenter is registered as a lifecycle observer, and it is paired with
     * onDestroy so the EventBus subscription lives exactly as long as the owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // EventBus throws if the same subscriber registers twice, so this must stay the only
        // register call and must run once per lifecycle.
        EventBus.getDefault().register(this);
    }

    /**
     * Starts the customer flow: store the callback name, then open the customer list with nothing
     * preselected.
     */
    @Override
    public void choiceClient(String callBack) {
        // An empty name is ignored, and the field keeps whatever value it had before.
        if (TextUtils.isEmpty(callBack)) {
            return;
        }
        this.callBack = callBack;
        jumpToChoiceClient(null);
    }

    /**
     * Builds the customer-list intent, preselecting the given customer when one is passed; a null
     * argument gives an empty selection list.
     */
    private void jumpToChoiceClient(CustomerInfoModel customerInfoModel) {
        ArrayList<CustomerInfoModel> selectData = new ArrayList<>();
        if (null != customerInfoModel) {
            selectData.add(customerInfoModel);
        }
        // The list always goes in, even when empty, so the target screen receives a non-null
        // selection.
        Intent intent = CustomerListActivity.getIntent(getActivity(), Constant.NewBuild.Client.TYPE,
                true, false,
                true, 1, selectData);
        // Starts the activity from the fragment when the view is one, so the result reaches that
        // fragment. The request code must match the check in onActivityResult.
        if (getView() instanceof FrameFragment) {
            ((FrameFragment) getView()).startActivityForResult(intent, Constant.NewBuild.Client.REQUEST_CODE);
        } else {
            // Used when the view is not a FrameFragment, so the result arrives at the activity,
            // which must pass it on to onActivityResult here.
            getActivity().startActivityForResult(intent, Constant.NewBuild.Client.REQUEST_CODE);
        }
    }

    /**
     * Handles the customer-list result; results with any other request code, a cancel, or no data
     * are ignored silently.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three guards must hold; a cancelled pick with RESULT_CANCELED never reaches the
        // permission checks.
        if (requestCode == Constant.NewBuild.Client.REQUEST_CODE && resultCode == Activity.RESULT_OK && null != data) {
            // A result without a list under this key gives null, and the next check then drops it.
            ArrayList<CustomerInfoModel> customerInfoList = data.getParcelableArrayListExtra("intent_params_customer");
            // Only the first chosen customer is used, and nothing is sent unless choiceClient
            // stored a callback name first.
            if (!TextUtils.isEmpty(callBack) && customerInfoList != null && !customerInfoList.isEmpty()) {
                CustomerInfoModel customerInfoModel = customerInfoList.get(0);
                // The lambda runs later, after both asynchronous checks finish, with true only if
                // both allow access.
                judgePermission(customerInfoModel, aBoolean -> {
                    if (aBoolean) {
                        try {
                            JSONObject resultJson = new JSONObject();
                            // The reply carries the customer's id as caseId and its case type as
                            // caseType; a customer with id 42 gives a JSON object whose caseId is
                            // 42.
                            resultJson.put("caseId", customerInfoModel.getCustomerId());
                            resultJson.put("caseType", customerInfoModel.getCaseType());
                            getView().onJsCallBack(callBack, resultJson.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // On denial the page gets no callback at all, only the toast, so JS
                        // waiting on the callback sees nothing.
                        getView().toast(getApplicationContext().getString(R.string.not_granted_get_core_information));
                    }
                });
            }
        }
    }

    /**
     * First permission stage, a local rule from company parameters and the login archive; it hands
     * true to the core-info check and false straight to the consumer.
     */
    private void judgePermission(CustomerInfoModel customerInfoModel, Consumer<Boolean> consumer) {
        if (consumer == null) {
            return;
        }
        // zip waits for both sources and runs the rule only once both succeed. onErrorReturn below
        // turns any failure of either source or of the rule into true, so errors never block here
        // and the server check still runs.
        Single.zip(mCommonRepository.getCompSysParams(),
                mMemberRepository.getLoginArchive().toSingle(), (sysParam, archiveModel) -> {
                    // The run-model parameter is looked up by this key in the company parameter
                    // map.
                    SysParamInfoModel runModel = sysParam.get("SYSTEM_RUN_MODEL");
                    boolean ret = true;
                    // With no run-model parameter the rule cannot deny, and the flow moves on to
                    // the core-info check.
                    if (runModel != null) {
                        // Denial needs all five conditions: run model PRIVATE or PUBFUN, user
                        // edition not 2, customer status id 1, plate type 1, and the login user
                        // not being the customer's private user. Failing any one of them leaves
                        // ret true.
                        if (("PRIVATE".equals(runModel.getParamValue())
                                || "PUBFUN".equals(runModel.getParamValue()))
                                && archiveModel.getUserEdition() != 2
                                && 1 == customerInfoModel.getCustomerStatusId()
                                && 1 == customerInfoModel.getPlateType()
                                && archiveModel.getUserCorrelation().getUserId() != customerInfoModel.getPrivateUserId()) {
                            // The position comes from company parameters, not from the login
                            // archive used above.
                            String userPosition = mCompanyParameterUtils.getUserCorrelationModel().getUserPosition();
                            // only general managers and branch general managers keep access here
                            if (!"GENERAL_MANAGER".equals(userPosition) && !"BRANCH_GENERAL_MANAGER".equals(userPosition)) {
                                ret = false;
                            }
                        }
                    }
                    // For example, with run model PRIVATE, edition 1, status 1, plate 1 and
                    // another user's private customer, a user in any other position gets false.
                    return ret;
                }).onErrorReturn(throwable -> true)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        // False goes straight to the consumer and skips the server call. True
                        // defers the final answer to judgeCheckCoreInfoPermission.
                        if (!aBoolean) {
                            try {
                                consumer.accept(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            judgeCheckCoreInfoPermission(customerInfoModel, consumer);
                        }
                    }
                });
    }

    /**
     * Second stage: asks the server whether this case's core information may be viewed, and maps
     * the answer to a boolean for the consumer.
     */
    private void judgeCheckCoreInfoPermission(CustomerInfoModel customerInfoModel, Consumer<Boolean> consumer) {
        if (consumer == null) {
            return;
        }
        customerRepository.canCheckCustomerCoreInfo(customerInfoModel.getCaseType(), customerInfoModel.getCustomerId())
                .flatMap(coreInfoAccessModel -> {
                    // An access result of 0 is turned into an error carrying the server's tips
                    // message, so it ends in onError and the consumer receives false.
                    if (coreInfoAccessModel.getAccessResult() == 0) {
                        return Single.error(new ResultFailException(coreInfoAccessModel.getTipsMessage()));
                    }
                    return Single.just(coreInfoAccessModel);
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoAccessModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar shows at subscription and is dismissed in both
                        // onSuccess and onError, so it cannot stay up after the request ends.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CoreInfoAccessModel coreInfoAccessModel) {
                        super.onSuccess(coreInfoAccessModel);
                        getView().dismissProgressBar();
                        try {
                            // Only results 0 and 2 deny. Any other value, for example 1, passes
                            // true on.
                            if (coreInfoAccessModel.getAccessResult() == 2) {
                                consumer.accept(false);
                            } else {
                                consumer.accept(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        try {
                            // Any error, including the access result 0 mapped above, counts as no
                            // permission.
                            consumer.accept(false);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 格式化值
     */
    private String formatValue(String value) {
        // Both the empty text that optString returns for a missing key and the literal text null,
        // in any case, become Java null, so later checks can just test for empty or null.
        return TextUtils.isEmpty(value) || "null".equalsIgnoreCase(value) ? null : value;
    }

    /**
     * Entry point for the page's scope request. It reads the same id fields that the scope reply
     * sends back, except that the region ids come in under regIds.
     */
    @Override
    public void onJsSelectScope(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // optInt yields 0 when maxPermission is missing or not numeric.
            int maxPermission = jsonObject.optInt("maxPermission");
            String deptId = formatValue(jsonObject.optString("deptIds"));
            String regId = formatValue(jsonObject.optString("regIds"));
            String areaId = formatValue(jsonObject.optString("areaIds"));
            String warId = formatValue(jsonObject.optString("warIds"));
            String compId = formatValue(jsonObject.optString("compIds"));
            String itemName = formatValue(jsonObject.optString("scopeName"));
            String itemType = formatValue(jsonObject.optString("scopeType"));
            // This local callback name, not the customer field, goes through to the picker's
            // result closure.
            String callBack = formatValue(jsonObject.optString("callBack"));

            showSelectScopeDialog(maxPermission, deptId, regId, areaId, warId, compId, itemName, itemType, callBack);
        } catch (Exception e) {
            // Malformed JSON is only logged; no picker opens and the page gets no reply.
            e.printStackTrace();
        }
    }

    /**
     * Configures the organization picker for single choice, preselects the scope the page already
     * has, then sends the first picked entry back as JSON.
     */
    private void showSelectScopeDialog(int maxPermission, String deptId, String regId, String areaId,
                                       String warId, String compId, String itemName, String itemType, String callBack) {
        CommonChooseOrgModel commonChooseOrgModel = new CommonChooseOrgModel();
        commonChooseOrgModel.setChooseType(1);
        commonChooseOrgModel.setAddHead(false);
        commonChooseOrgModel.setCanCancelCheck(true);
        commonChooseOrgModel.setMaxPermission(maxPermission);
        // The permission range runs from the page's maxPermission down to 4.
        commonChooseOrgModel.setMinPermission(4);
        // The picker is held to the user's own company only when neither the plate-data check at
        // maxPermission nor the main-company exemption allows more.
        commonChooseOrgModel.setOnlySelfComp(!mNormalOrgUtils.canLoadPlateData(maxPermission, 0) && !mNormalOrgUtils.isMainCompAccNoLimit());
        commonChooseOrgModel.setMultipe(false);
        commonChooseOrgModel.setSelectedList(null);
        commonChooseOrgModel.setSelectedType(2);
        commonChooseOrgModel.setShowBottom(true);
        commonChooseOrgModel.setShowHeadDept(true);
        commonChooseOrgModel.setShowNoGroup(false);
        commonChooseOrgModel.setShowSearch(true);
        commonChooseOrgModel.setUseBizData(true);
        commonChooseOrgModel.setShowQickChoose(false);
        commonChooseOrgModel.setCompanyId(mCompanyParameterUtils.getCompanyId());
        commonChooseOrgModel.setTitle("选择查看范围");

        // Preselection happens only when the page sent a scope type. Otherwise selectedList stays
        // null from above, and the picker opens with nothing chosen.
        if (!TextUtils.isEmpty(itemType)) {
            ArrayList<AddressBookListModel> selectedList = new ArrayList<>();
            AddressBookListModel addressBookListModel = new AddressBookListModel();
            addressBookListModel.setItemType(itemType);
            addressBookListModel.setItemName(itemName);
            // The new organization model uses numeric scope types. Each level copies its own id as
            // the item id, plus the ids of the levels after it in the listed order.
            if (mCompanyParameterUtils.isNewOrganization()) {
                // scope types: 0 company, 1 business district, 2 area, 3 region, 4 store
                int temType = StringUtil.parseInteger(itemType);
                // For example, type 2 with areaIds 15 and regIds 7 gives an entry with item id 15,
                // area 15 and region 7. A numeric type outside 0 to 4 leaves nothing preselected.
                if (temType == 0) {
                    addressBookListModel.setItemId(StringUtil.parseInteger(compId));
                    addressBookListModel.setCompId(StringUtil.parseInteger(compId));
                    addressBookListModel.setWarId(StringUtil.parseInteger(warId));
                    addressBookListModel.setAreaId(StringUtil.parseInteger(areaId));
                    addressBookListModel.setRegionId(StringUtil.parseInteger(regId));
                    addressBookListModel.setDeptId(StringUtil.parseInteger(deptId));
                    selectedList.add(addressBookListModel);
                    commonChooseOrgModel.setSelectedList(selectedList);
                } else if (temType == 1) {
                    addressBookListModel.setItemId(StringUtil.parseInteger(warId));
                    addressBookListModel.setWarId(StringUtil.parseInteger(warId));
                    addressBookListModel.setAreaId(StringUtil.parseInteger(areaId));
                    addressBookListModel.setRegionId(StringUtil.parseInteger(regId));
                    addressBookListModel.setDeptId(StringUtil.parseInteger(deptId));
                    selectedList.add(addressBookListModel);
                    commonChooseOrgModel.setSelectedList(selectedList);
                } else if (temType == 2) {
                    addressBookListModel.setItemId(StringUtil.parseInteger(areaId));
                    addressBookListModel.setAreaId(StringUtil.parseInteger(areaId));
                    addressBookListModel.setRegionId(StringUtil.parseInteger(regId));
                    addressBookListModel.setDeptId(StringUtil.parseInteger(deptId));
                    selectedList.add(addressBookListModel);
                    commonChooseOrgModel.setSelectedList(selectedList);
                } else if (temType == 3) {
                    addressBookListModel.setItemId(StringUtil.parseInteger(regId));
                    addressBookListModel.setRegionId(StringUtil.parseInteger(regId));
                    addressBookListModel.setDeptId(StringUtil.parseInteger(deptId));
                    selectedList.add(addressBookListModel);
                    commonChooseOrgModel.setSelectedList(selectedList);
                } else if (temType == 4) {
                    addressBookListModel.setItemId(StringUtil.parseInteger(deptId));
                    addressBookListModel.setDeptId(StringUtil.parseInteger(deptId));
                    selectedList.add(addressBookListModel);
                    commonChooseOrgModel.setSelectedList(selectedList);
                }
            } else {
                // The older model uses the id field names as types. Any type other than these
                // three adds no preselection.
                switch (itemType) {
                    case "areaId":
                        addressBookListModel.setItemId(StringUtil.parseInteger(areaId));
                        addressBookListModel.setAreaId(StringUtil.parseInteger(areaId));
                        addressBookListModel.setRegionId(StringUtil.parseInteger(regId));
                        addressBookListModel.setDeptId(StringUtil.parseInteger(deptId));
                        selectedList.add(addressBookListModel);
                        commonChooseOrgModel.setSelectedList(selectedList);
                        break;
                    case "regId":
                        addressBookListModel.setItemId(StringUtil.parseInteger(regId));
                        addressBookListModel.setRegionId(StringUtil.parseInteger(regId));
                        addressBookListModel.setDeptId(StringUtil.parseInteger(deptId));
                        selectedList.add(addressBookListModel);
                        commonChooseOrgModel.setSelectedList(selectedList);
                        break;
                    case "deptId":
                        addressBookListModel.setItemId(StringUtil.parseInteger(deptId));
                        addressBookListModel.setDeptId(StringUtil.parseInteger(deptId));
                        selectedList.add(addressBookListModel);
                        commonChooseOrgModel.setSelectedList(selectedList);
                        break;
                }
            }
        }

        // No preselected ids beyond the model go in; the null third argument is passed as it
        // stands.
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), commonChooseOrgModel, null);
        // The cast means this flow needs the view to be a Fragment, unlike the customer flow,
        // which also works from an activity. The callback arrives through PLauncher instead of
        // onActivityResult.
        PLauncher.init((Fragment) getView()).startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The picked entries are read under this key. A cancel, no data, or an empty list
                // sends no reply.
                List<AddressBookListModel> result = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                commonChooseOrgModel.setSelectedList((ArrayList<AddressBookListModel>) result);
                if (Lists.isEmpty(result)) {
                    return;
                }
                String selectedGrId = null;
                String selectedDeptId = null;
                String selectedRegId = null;
                String selectedAreaId = null;
                String selectedWarId = null;
                String selectedCompId = null;
                // Only the first entry is used, since the picker is set to single choice.
                AddressBookListModel addressBookListModel = result.get(0);
                // Zero means a level is absent. It becomes null so the reply carries no id for
                // that level.
                if (addressBookListModel.getGroupId() != 0) {
                    selectedGrId = String.valueOf(addressBookListModel.getGroupId());
                }
                if (addressBookListModel.getDeptId() != 0) {
                    selectedDeptId = String.valueOf(addressBookListModel.getDeptId());
                }
                if (addressBookListModel.getRegionId() != 0) {
                    selectedRegId = String.valueOf(addressBookListModel.getRegionId());
                }
                if (addressBookListModel.getAreaId() != 0) {
                    selectedAreaId = String.valueOf(addressBookListModel.getAreaId());
                }
                if (addressBookListModel.getWarId() != 0) {
                    selectedWarId = String.valueOf(addressBookListModel.getWarId());
                }
                if (addressBookListModel.getCompId() != 0) {
                    selectedCompId = String.valueOf(addressBookListModel.getCompId());
                }

                try {
                    JSONObject resultJson = new JSONObject();
                    // JSONObject.put with a null value removes the key, so levels left at zero are
                    // missing from the reply rather than present as null.
                    resultJson.put("deptIds", selectedDeptId);
                    // The reply uses regionIds, while the request was read from regIds; the page
                    // has to read this name.
                    resultJson.put("regionIds", selectedRegId);
                    resultJson.put("areaIds", selectedAreaId);
                    resultJson.put("warIds", selectedWarId);
                    resultJson.put("compIds", selectedCompId);
                    resultJson.put("scopeType", addressBookListModel.getItemType());
                    resultJson.put("scopeName", addressBookListModel.getItemName());
                    // Uses the callback name passed into this method from the request.
                    getView().onJsCallBack(callBack, resultJson.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Entry point for the page's staff request. It takes the scope fields, an outer organization
     * type and value used when no scope is given, and the currently selected user id.
     */
    @Override
    public void onJsSelectStaff(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            int maxPermission = jsonObject.optInt("maxPermission");
            String deptId = formatValue(jsonObject.optString("deptIds"));
            String regId = formatValue(jsonObject.optString("regIds"));
            String areaId = formatValue(jsonObject.optString("areaIds"));
            String warId = formatValue(jsonObject.optString("warIds"));
            String compId = formatValue(jsonObject.optString("compIds"));
            String itemType = formatValue(jsonObject.optString("scopeType"));
            String maxOrganizationalType = formatValue(jsonObject.optString("maxOrganizationalType"));
            String maxOrganizationalValue = formatValue(jsonObject.optString("maxOrganizationalValue"));
            // Treated later as a single id: it goes through parseInteger as a whole to find the
            // row to pre-check.
            String userIds = formatValue(jsonObject.optString("userIds"));
            String callBack = formatValue(jsonObject.optString("callBack"));
            showSelectStaffDialog(maxPermission, deptId, regId, areaId, warId, compId, itemType,
                    maxOrganizationalType, maxOrganizationalValue, userIds, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择员工
     */
    private void showSelectStaffDialog(int maxPermission, String deptId, String regId, String areaId,
                                       String warId, String compId, String itemType,
                                       String maxOrganizationalType, String maxOrganizationalValue,
                                       String userId, String callBack) {
        // Resolves which range to list staff from: the id that matches the scope type, or the
        // outer organization value when no scope type is given.
        int value;
        // For example, a new-model scope type 3 with regIds 7 gives value 7. An unknown type gives
        // 0.
        if (!TextUtils.isEmpty(itemType)) {
            if (mCompanyParameterUtils.isNewOrganization()) {
                // scope types: 0 company, 1 business district, 2 area, 3 region, 4 store
                int temType = StringUtil.parseInteger(itemType);
                if (temType == 0) {
                    value = StringUtil.parseInteger(compId);
                } else if (temType == 1) {
                    value = StringUtil.parseInteger(warId);
                } else if (temType == 2) {
                    value = StringUtil.parseInteger(areaId);
                } else if (temType == 3) {
                    value = StringUtil.parseInteger(regId);
                } else if (temType == 4) {
                    value = StringUtil.parseInteger(deptId);
                } else {
                    value = 0;
                }
            } else {
                switch (itemType) {
                    case "areaId":
                        value = StringUtil.parseInteger(areaId);
                        break;
                    case "regId":
                        value = StringUtil.parseInteger(regId);
                        break;
                    case "deptId":
                        value = StringUtil.parseInteger(deptId);
                        break;
                    default:
                        value = 0;
                        break;
                }
            }
        } else {
            // With no scope type, both the range type and its id come from the outer organization
            // fields, and itemType is replaced for everything below.
            value = StringUtil.parseInteger(maxOrganizationalValue);
            itemType = maxOrganizationalType;
        }


        // The new model reads users locally through NormalOrgUtils, while the older model fetches
        // the company organization from the repository.
        if (mCompanyParameterUtils.isNewOrganization()) {
            List<UsersListModel> usersListModels = new ArrayList<>();
            // For a range type of userShift, in any case, no lookup is made, so the list stays
            // empty and the toast below shows.
            if (!"userShift".equalsIgnoreCase(itemType)) {
                // The fifth argument is true when the resolved range is the outer organization
                // range itself. The sixth uses the same permission test as the scope picker's
                // own-company rule, giving null when that test allows more and 0 otherwise.
                usersListModels = mNormalOrgUtils.getUsersByRangeId(itemType, value, true, null,
                        StringUtil.parseInteger(maxOrganizationalValue) == value,
                        mNormalOrgUtils.canLoadPlateData(maxPermission, 0) || mNormalOrgUtils.isMainCompAccNoLimit() ? null : 0);
            }
            // No users in range means a toast and no dialog, and the page receives no callback.
            if (Lists.isEmpty(usersListModels)) {
                getView().toast("该范围下没有员工");
                return;
            }
            // Index of the user to pre-check, or -1 when no user id was given or none in the list
            // matches.
            int defaultChecked = -1;
            if (!TextUtils.isEmpty(userId)) {
                int temUserId = StringUtil.parseInteger(userId);
                for (UsersListModel temUsersListModel : usersListModels) {
                    if (temUsersListModel.getUserId() == temUserId) {
                        defaultChecked = usersListModels.indexOf(temUsersListModel);
                        break;
                    }
                }
            }
            showSelectStaffDialog(usersListModels, defaultChecked, callBack);
        } else {
            // Copies for use inside the lambda, because itemType and value are reassigned above
            // and so cannot be captured directly.
            final String temItemType = itemType;
            final int temValue = value;
            // The older model filters the whole company user list by range type and id. The list
            // is built on the repository stream, and the dialog opens only on success.
            mCommonRepository.getCompanyOrganization()
                    .map(companyOrganizationModel -> {
                        List<UsersListModel> usersListModels = new ArrayList<>();
                        UsersListModel all = new UsersListModel();
                        //选择人员
                        List<UsersListModel> models = companyOrganizationModel.getUsersList();
                        switch (temItemType) {
                            // A company range keeps every user, whatever value holds.
                            case "compId":
                                if (Lists.notEmpty(models)) {
                                    usersListModels.addAll(models);
                                    all.setUserName("全部");
                                    usersListModels.add(0, all);
                                }
                                break;
                            case "areaId":
                                if (Lists.notEmpty(models)) {
                                    for (UsersListModel temModel : models) {
                                        if (temValue == temModel.getAreaId()) {
                                            usersListModels.add(temModel);
                                        }
                                    }
                                    // A placeholder named 全部 with no user id is put at index 0
                                    // whenever the company list is not empty, even if no user
                                    // matches the range.
                                    all.setUserName("全部");
                                    usersListModels.add(0, all);
                                }
                                break;
                            case "regId":
                                if (Lists.notEmpty(models)) {
                                    for (UsersListModel temModel : models) {
                                        if (temValue == temModel.getRegionId()) {
                                            usersListModels.add(temModel);
                                        }
                                    }
                                    all.setUserName("全部");
                                    usersListModels.add(0, all);
                                }
                                break;
                            case "deptId":
                                if (Lists.notEmpty(models)) {
                                    for (UsersListModel temModel : models) {
                                        if (temValue == temModel.getDeptId()) {
                                            usersListModels.add(temModel);
                                        }
                                    }
                                    all.setUserName("全部");
                                    usersListModels.add(0, all);
                                }
                                break;
                            case "grId":
                                if (Lists.notEmpty(models)) {
                                    for (UsersListModel temModel : models) {
                                        // A group range also requires a positive group id, so
                                        // users with no group never match.
                                        if (temValue == temModel.getGroupId() && temModel.getGroupId() > 0) {
                                            usersListModels.add(temModel);
                                        }
                                    }
                                    all.setUserName("全部");
                                    usersListModels.add(0, all);
                                }
                                break;
                        }
                        // The filter and toSingle after this turn an empty list into an error, so
                        // onSuccess always gets at least one entry. An unmatched range type gives
                        // an empty list and reaches the error path.
                        return usersListModels;
                    }).filter(usersListModels -> Lists.notEmpty(usersListModels))
                    .toSingle()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<UsersListModel>>(getView()) {
                        @Override
                        public void onSuccess(List<UsersListModel> usersList) {
                            super.onSuccess(usersList);
                            // The index counts the placeholder at 0, so the first real user sits
                            // at 1. For example, a matching user listed third in the company list,
                            // with everyone matching, is checked at index 3.
                            int defaultChecked = -1;
                            if (!TextUtils.isEmpty(userId)) {
                                int temUserId = StringUtil.parseInteger(userId);
                                for (int i = 0; i < usersList.size(); i++) {
                                    if (usersList.get(i).getUserId() == temUserId) {
                                        defaultChecked = i;
                                        break;
                                    }
                                }
                            }
                            showSelectStaffDialog(usersList, defaultChecked, callBack);
                        }
                    });
        }
    }

    /**
     * 选择员工
     */
    private void showSelectStaffDialog(List<UsersListModel> usersList, int defaultChecked, String callBack) {
        // Shows the employee dialog with the given row pre-checked, and replies once for each
        // choice the listener reports.
        HouseListEmployeeDialog houseListEmployeeDailog = new HouseListEmployeeDialog(getActivity(), usersList, defaultChecked, mNormalOrgUtils);
        houseListEmployeeDailog.show();
        // The listener is attached after show; each call sends one reply, and the dialog's second
        // argument is not used.
        houseListEmployeeDailog.setOnCheckValueListener((checkmodel, checkValue) -> {
            try {
                JSONObject resultJson = new JSONObject();
                // The placeholder row is recognised by its name, since it carries no user id.
                if ("全部".equals(checkmodel.getUserName())) {
                    // Putting null removes the key, so an all-staff reply has userNames only and
                    // no userIds.
                    resultJson.put("userIds", null);
                    resultJson.put("userNames", "全部");
                } else {
                    //如果新选择的员工是自己
                    String itemName = (checkmodel.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) ? "本人" : checkmodel.getUserName();
                    resultJson.put("userIds", String.valueOf(checkmodel.getUserId()));
                    resultJson.put("userNames", itemName);
                }
                // Uses the callback name that came with this staff request.
                getView().onJsCallBack(callBack, resultJson.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Pairs with onCreate; without it EventBus keeps a reference to this presenter after the view
     * is gone.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so getView() and the JS bridge are used from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewHouseStatisticsEvent(NewHouseStatisticsEvent event) {
        // Only the ScopeFilter subtype is forwarded; other statistics events are ignored here.
        if (event instanceof NewHouseStatisticsEvent.ScopeFilter) {
            // The whole event is serialized with Gson and sent to this fixed JS function name
            // instead of a callback name from the page.
            getView().onJsCallBack("onRefreshNewHouseCustomerList", mGson.toJson(event));
        }
    }

}
