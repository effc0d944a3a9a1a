/*
 * Drives a handover screen that collects a source organization and person, a receiving
 * organization and person, and a reason, then packs them into a DataTranslateBody for the view's
 * jumpNext. On create it reads the house and customer permission ceilings from the launching
 * intent and the minimum reason length from company parameters. goSelectTransferOrganization opens
 * the organization or person picker for each of four request codes, and the set methods store what
 * was picked. The picker options, the share and pool pseudo-users from getExtraList, and onNext
 * all read these four selection fields, so a person can only be picked after their organization.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.member.activity.DataTransferActivity;
import com.solvidor.solvidor.ui.module.member.model.DataTranslateBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

@ActivityScope
public class DataTransferPresenter extends BasePresenter<DataTransferContract.View> implements DataTransferContract.Presenter {

    // 选人时 -1 代表公盘(SHARE)，-2 代表淘宝池(PUBLIC)
    public static final String SHARE_KEY = "SHARE";
    public static final int SHARE_PLATE = -1;
    public static final String PUBLIC_KEY = "PUBLIC";
    public static final int PUBLIC_PLATE = -2;

    @Inject
    public PrefManager mPrefManager;

    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Current selections; each stays null until set through a setter or preset by getGourpText,
     * getDeptNoGroup or isNoGourpName, and onNext stops with a toast while any is null.
     */
    private AddressBookListModel transeferOrg;
    private AddressBookListModel receiveOrg;
    private UsersListModel transeferPerson;
    private UsersListModel receivePerson;
    /**
     * One body is reused on every onNext call, so values from an earlier call remain unless
     * overwritten; this is why onNext resets the source group id first.
     */
    private DataTranslateBody dataTranslateBody = new DataTranslateBody();

    /**
     * Picker configurations are built on first use and then kept, so their fixed options are set
     * once while permission-dependent options are refreshed on each call.
     */
    private CommonChooseOrgModel commonChooseTransferOrg;
    private CommonChooseOrgModel commonChooseReceiveOrg;
    /**
     * Read from the intent; getHouseOrCustomer() of 0 selects the house value and anything else
     * the customer value, and a value of -1 enables platform data through canLoadPlateFormData.
     */
    private int maxHousePermisson, maxCustomerPermisson;
    /**
     * Stays at 5 when the TRACKCONTENT_LENGTH parameter is absent or blank, or when the parameter
     * fetch fails.
     */
    private int trackContentMinLength = 5;

    @Inject
    public DataTransferPresenter() {
    }

    /**
     * Runs once when the lifecycle reaches ON_CREATE; the view must already be attached because
     * getView() is used immediately.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void checkLoginArchiveInfo() {

        // Both ceilings default to 6 when the intent lacks the extra.
        maxHousePermisson = getIntent().getIntExtra("maxHouseRange", 6);
        maxCustomerPermisson = getIntent().getIntExtra("maxCustomerRange", 6);

        // A failed fetch becomes an empty map, so the subscriber still runs, finds no entry and
        // leaves trackContentMinLength unchanged.
        mCommonRepository.getCompSysParams()
                .onErrorReturn(new Function<Throwable, Map<String, SysParamInfoModel>>() {
                    @Override
                    public Map<String, SysParamInfoModel> apply(Throwable throwable) throws Exception {
                        return new HashMap<>();
                    }
                })
                .compose(getView().getLifecycleProvider().<Map<String, SysParamInfoModel>>bindToLifecycle())
                .subscribe(new Consumer<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void accept(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) throws Exception {
                        // Example: a paramValue of "10" makes onNext reject any reason shorter
                        // than 10 characters.
                        if (stringSysParamInfoModelMap.get("TRACKCONTENT_LENGTH") != null && !TextUtils.isEmpty(stringSysParamInfoModelMap.get("TRACKCONTENT_LENGTH").getParamValue())) {
                            trackContentMinLength = Integer.parseInt(stringSysParamInfoModelMap.get("TRACKCONTENT_LENGTH").getParamValue());
                        }
                    }
                });
        // Called right after subscribing, not when the parameters arrive, so input made before the
        // fetch finishes is still checked against the default length.
        getView().initListener();
    }

    @Override
    public void goSelectTransferOrganization(int requestCode) {
        if (requestCode == DataTransferActivity.REQUEST_CODE_TRANSFER_ORGANIZATION) {
            if (commonChooseTransferOrg == null) {
                commonChooseTransferOrg = new CommonChooseOrgModel();
                commonChooseTransferOrg.setAbsoluteNode(null);
                commonChooseTransferOrg.setAddHead(false);
                commonChooseTransferOrg.setCanCancelCheck(true);
                commonChooseTransferOrg.setMinPermission(5);
                commonChooseTransferOrg.setMultipe(false);
                commonChooseTransferOrg.setSelectedList(null);
                commonChooseTransferOrg.setSelectedType(2);
                commonChooseTransferOrg.setHintChange(true);
                commonChooseTransferOrg.setShowHeadDept(true);
                commonChooseTransferOrg.setShowNoGroup(false);
                commonChooseTransferOrg.setShowSearch(true);
                commonChooseTransferOrg.setTitle("移交人组织");
                commonChooseTransferOrg.setCanChooseAllCompany(false);
                commonChooseTransferOrg.setUseBizData(false);//是否从虚拟机构数据中获取 数据
                commonChooseTransferOrg.setNewOrgShowCkBox("1,2,3,4,5");
            }
            // Applied on every call, but never reset to another value once set.
            if (companyParameterUtils.isNewOrganization()) {
                commonChooseTransferOrg.setChooseType(1);
            }
            // Recomputed each time because the house or customer mode may change between calls.
            commonChooseTransferOrg.setMaxPermission(getView().getHouseOrCustomer() == 0 ? maxHousePermisson : maxCustomerPermisson);
            // Example: with house mode and maxHousePermisson 4, only grId checkboxes are hidden
            // and the bottom bar is shown; with the default 6, both deptId and grId checkboxes are
            // hidden.
            if ((getView().getHouseOrCustomer() == 0 ? maxHousePermisson : maxCustomerPermisson) == 4) {
                commonChooseTransferOrg.setHideCkBox(String.format("%s", "grId"));
                commonChooseTransferOrg.setShowBottom(true);
            } else {
                commonChooseTransferOrg.setShowBottom(false);
                commonChooseTransferOrg.setHideCkBox(String.format("%s,%s", "deptId", "grId"));
            }

            // Pre-selects the previous choice so reopening the picker shows it checked.
            if (transeferOrg != null) {
                ArrayList<AddressBookListModel> list = new ArrayList<AddressBookListModel>();
                list.add(transeferOrg);
                commonChooseTransferOrg.setSelectedList(list);
            }
            getView().goCommonChooseOrgActivityForOrg(commonChooseTransferOrg, requestCode);

        } else if (requestCode == DataTransferActivity.REQUEST_CODE_TRANSFER_PERSON) {
            // A person can only be picked inside a chosen organization.
            if (transeferOrg == null) {
                getView().toast("请先选择移交人组织");
                return;
            }
            // The receiver's id is disabled with a message so the same user cannot be both sides
            // of the handover.
            HashMap<Integer, String> disabledId = new HashMap<>();
            if (receivePerson != null) {
                disabledId.put(receivePerson.getUserId(), "移交人不能跟接收人一样");
            }
            ArrayList<UsersListModel> selectedList = new ArrayList<>();
            if (transeferPerson != null) {
                selectedList.add(transeferPerson);
            }
            // Only an organization with a positive item id gets the share and pool entries;
            // otherwise getExtraList returns an empty list.
            boolean ifOrgNodeOrGroup = transeferOrg.getItemId() > 0;
            getView().goSelectUserActivityForPerson(transeferOrg, DataTransferActivity.REQUEST_CODE_TRANSFER_PERSON,
                    getExtraList(disabledId, ifOrgNodeOrGroup), disabledId, selectedList, "选择移交人",
                    false, canLoadPlateFormData());
        } else if (requestCode == DataTransferActivity.REQUEST_CODE_RECEIVE_ORGANIZATION) {
            if (commonChooseReceiveOrg == null) {
                commonChooseReceiveOrg = new CommonChooseOrgModel();
                commonChooseReceiveOrg.setAbsoluteNode(null);
                commonChooseReceiveOrg.setAddHead(false);
                commonChooseReceiveOrg.setCanCancelCheck(true);
                // Fixed when the configuration is first built: -1 when the new organization model
                // is active and the current ceiling is -1, otherwise 0; later mode changes do not
                // update it.
                commonChooseReceiveOrg.setMaxPermission(normalOrgUtils.isNewOrganization() && canLoadPlateFormData() ? -1 : 0);
                commonChooseReceiveOrg.setMinPermission(5);
                commonChooseReceiveOrg.setHintChange(true);
                commonChooseReceiveOrg.setMultipe(false);
                commonChooseReceiveOrg.setSelectedList(null);
                commonChooseReceiveOrg.setSelectedType(2);
                commonChooseReceiveOrg.setShowBottom(false);
                commonChooseReceiveOrg.setShowHeadDept(true);
                commonChooseReceiveOrg.setShowNoGroup(false);
                commonChooseReceiveOrg.setShowSearch(true);
                commonChooseReceiveOrg.setTitle("接收人组织");
                commonChooseReceiveOrg.setCanChooseAllCompany(false);
                commonChooseReceiveOrg.setUseBizData(false);//是否从虚拟机构数据中获取 数据
                commonChooseReceiveOrg.setNewOrgShowCkBox("1,2,3,4,5");
            }
            if (companyParameterUtils.isNewOrganization()) {
                commonChooseReceiveOrg.setChooseType(1);
            }
            if (receiveOrg != null) {
                ArrayList<AddressBookListModel> list = new ArrayList<AddressBookListModel>();
                list.add(receiveOrg);
                commonChooseReceiveOrg.setSelectedList(list);
            }

            getView().goCommonChooseOrgActivityForOrg(commonChooseReceiveOrg, requestCode);
        } else if (requestCode == DataTransferActivity.REQUEST_CODE_RECEIVE_PERSON) {
            // Mirrors the transfer-person branch with the roles swapped: the transferor is
            // disabled and the receiver's previous choice is pre-selected.
            if (receiveOrg == null) {
                getView().toast("请先选择接收组织");
                return;
            }
            HashMap<Integer, String> disabledId = new HashMap<>();
            if (transeferPerson != null) {
                disabledId.put(transeferPerson.getUserId(), "接收人不能跟移交人一样");
            }
            ArrayList<UsersListModel> selectedList = new ArrayList<>();
            if (receivePerson != null) {
                selectedList.add(receivePerson);
            }
            boolean ifOrgNodeOrGroup = receiveOrg.getItemId() > 0;
            getView().goSelectUserActivityForPerson(receiveOrg, DataTransferActivity.REQUEST_CODE_RECEIVE_PERSON,
                    getExtraList(disabledId, ifOrgNodeOrGroup), disabledId, selectedList, "选择接收人",
                    true, canLoadPlateFormData());
        }
    }

    /**
     * True only when the ceiling for the current house or customer mode is exactly -1.
     */
    private boolean canLoadPlateFormData() {
        return (getView().getHouseOrCustomer() == 0 ? maxHousePermisson : maxCustomerPermisson) == -1;
    }

    @Override
    public String getGourpText() {
        if (companyParameterUtils.isNewOrganization()) {
            // With the new organization model, the organization is looked up synchronously from
            // the permission ceiling of the current mode.
            transeferOrg = normalOrgUtils.getSelfPermissionNewOrganizationsSync(getView().getHouseOrCustomer() == 0 ? maxHousePermisson : maxCustomerPermisson);
            return transeferOrg != null ? transeferOrg.getItemName() : "";
        }
        if (companyParameterUtils.getArchiveModel() != null && companyParameterUtils.getArchiveModel().getUserCorrelation() != null) {
            UserCorrelationModel userCorrelation = companyParameterUtils.getArchiveModel().getUserCorrelation();
            // With the old model, the user's group id is looked up in the group map; when it is
            // missing, a placeholder holding only that id is stored and "" is returned.
            if (normalOrgUtils.getGroupAdressMap() != null && normalOrgUtils.getGroupAdressMap().get(userCorrelation.getGroupId()) != null) {
                transeferOrg = normalOrgUtils.getGroupAdressMap().get(userCorrelation.getGroupId());
                return transeferOrg != null ? transeferOrg.getItemName() : "";
            } else {
                transeferOrg = new AddressBookListModel();
                transeferOrg.setItemId(userCorrelation.getGroupId());
            }
        }
        return "";
    }

    /**
     * Used only for a ceiling of 4 under the old model: when the user's department has no groups,
     * the department itself becomes transeferOrg and its name is returned; every other case
     * returns null, and the new model behaves like getGourpText except that it returns null
     * instead of "".
     */
    public String getDeptNoGroup(boolean isHouse) {
        if (companyParameterUtils.isNewOrganization()) {
            transeferOrg = normalOrgUtils.getSelfPermissionNewOrganizationsSync(isHouse ? maxHousePermisson : maxCustomerPermisson);
            return transeferOrg != null ? transeferOrg.getItemName() : null;
        } else {
            if (((isHouse && maxHousePermisson == 4) || (!isHouse && maxCustomerPermisson == 4))) {
                List<AddressBookListModel> grList = normalOrgUtils.getDeptKeyGroupAdresMap().get(companyParameterUtils.getArchiveModel().getUserCorrelation().getDeptId());
                if (grList == null || grList.size() == 0) {
                    transeferOrg = normalOrgUtils.getDeptAdressMap().get(companyParameterUtils.getArchiveModel().getUserCorrelation().getDeptId());
                    DeptsListModel deptsListModel = normalOrgUtils.getDeptMap().get(companyParameterUtils.getArchiveModel().getUserCorrelation().getDeptId());
                    // Prefers the department's Cname and falls back to its name when the Cname is
                    // empty.
                    return deptsListModel != null ? (!TextUtils.isEmpty(deptsListModel.getDeptCname()) ? deptsListModel.getDeptCname() : deptsListModel.getDeptName()) : null;
                }

            }
        }
        return null;
    }

    /**
     * A group id of 0 means the user belongs to no group; in that case the current user is preset
     * as the transferor with only the user and department ids filled in.
     */
    public boolean isNoGourpName() {
        if (companyParameterUtils.getArchiveModel() != null && companyParameterUtils.getArchiveModel().getUserCorrelation() != null && companyParameterUtils.getArchiveModel().getUserCorrelation().getGroupId() == 0) {
            transeferPerson = new UsersListModel();
            transeferPerson.setUserId(companyParameterUtils.getArchiveModel().getUserCorrelation().getUserId());
            transeferPerson.setDeptId(companyParameterUtils.getArchiveModel().getUserCorrelation().getDeptId());
            return true;
        }
        return false;
    }

    /**
     * Returns "" when no archive model is loaded.
     */
    public String getName() {
        if (companyParameterUtils.getArchiveModel() != null) {
            return companyParameterUtils.getArchiveModel().getUserName();
        }
        return "";
    }

    /**
     * Builds the pseudo-users offered above the real user list: the share plate with id -1 and the
     * pool with id -2, leaving out any id in disabledId.
     */
    public ArrayList<AddressBookListModel> getExtraList(HashMap<Integer, String> disabledId, boolean ifOrgNodeOrGroup) {
        ArrayList<AddressBookListModel> dataList = new ArrayList<>();
        if (!ifOrgNodeOrGroup) {
            return dataList;
        }
        // The pool is available when normalOrgUtils.isPlatePublicSelling(0) is true or the run
        // model is PUBLIC or PUBFUN.
        boolean hasTaobaoPool = normalOrgUtils.isPlatePublicSelling(0) || "PUBLIC".equals(mPrefManager.getSystemRunModel()) || "PUBFUN".equals(mPrefManager.getSystemRunModel());
        AddressBookListModel sharePlate = new AddressBookListModel();
        UsersListModel sharePlateUser = new UsersListModel();
        sharePlateUser.setUserName("公盘");
        sharePlateUser.setUserId(SHARE_PLATE);
        sharePlateUser.setUserPhoto("2131232190");
        sharePlate.setUsersListModel(sharePlateUser);
        // 房源在私盘或公客运行机制下展示公盘
        if (getView().getHouseOrCustomer() == 0 && ("PRIVATE".equals(mPrefManager.getSystemRunModel()) || "PUBCUST".equals(mPrefManager.getSystemRunModel())) && !disabledId.containsKey(sharePlateUser.getUserId())) {
            dataList.add(sharePlate);
        }

        // Example: house mode with run model PUBLIC gives only the pool, because the share plate
        // is added above only for PRIVATE or PUBCUST.
        if (getView().getHouseOrCustomer() == 0 && hasTaobaoPool) {
            AddressBookListModel pubPlate = new AddressBookListModel();
            UsersListModel publicPlateUser = new UsersListModel();
            publicPlateUser.setUserName("淘宝池");
            publicPlateUser.setUserId(PUBLIC_PLATE);
            publicPlateUser.setUserPhoto("2131234409");
            pubPlate.setUsersListModel(publicPlateUser);
            if (!disabledId.containsKey(publicPlateUser.getUserId()))
                dataList.add(pubPlate);
        } else {
            // In customer mode under PUBLIC or PUBCUST nothing is offered; the list is still empty
            // here because the share plate is only ever added for houses.
            if (getView().getHouseOrCustomer() == 1 && ("PUBLIC".equals(mPrefManager.getSystemRunModel()) || "PUBCUST".equals(mPrefManager.getSystemRunModel()))) {
                return dataList;
            }
            AddressBookListModel pubPlate = new AddressBookListModel();
            UsersListModel publicPlateUser = new UsersListModel();
            publicPlateUser.setUserName("淘宝池");
            publicPlateUser.setUserId(PUBLIC_PLATE);
            publicPlateUser.setUserPhoto("2131232688");
            pubPlate.setUsersListModel(publicPlateUser);
            // The contains check stops a second copy of the same sharePlate object when the house
            // branch above already added it; for example, a house under PRIVATE with no pool
            // yields share then pool once each.
            if (!disabledId.containsKey(sharePlateUser.getUserId()) && !dataList.contains(sharePlate))
                dataList.add(sharePlate);
            if (!disabledId.containsKey(publicPlateUser.getUserId()))
                dataList.add(pubPlate);
        }
        return dataList;
    }

    /**
     * True only for the PUBCUST and PUBFUN run models.
     */
    public boolean ifDifferenceRunModel() {
        return "PUBCUST".equals(mPrefManager.getSystemRunModel()) || "PUBFUN".equals(mPrefManager.getSystemRunModel());
    }

    @Override
    public void onNext() {
        if (transeferOrg == null) {
            getView().toast("请选择移交人组织");
            return;
        }
        if (transeferPerson == null) {
            getView().toast("请选择移交人");
            return;
        }
        if (receiveOrg == null) {
            getView().toast("请选择接收人组织");
            return;
        }
        if (receivePerson == null) {
            getView().toast("请选择接收人");
            return;
        }

        if (TextUtils.isEmpty(getView().getReasonText())) {
            getView().toast("请填写移交原因");
            return;
        }
        if (!TextUtils.isEmpty(getView().getReasonText()) && getView().getReasonText().length() < trackContentMinLength) {
            getView().toast(String.format("移交原因不得低于%d个字", trackContentMinLength));
            return;
        }
        dataTranslateBody.setTransReson(getView().getReasonText());
        // Reset because the body is reused; without it, a group id from an earlier call would
        // remain when the source is now a department.
        dataTranslateBody.setSrcGrId(null);
        if (!companyParameterUtils.isNewOrganization()) {//老机构
            // Under the old model a department item sends its own id as the department; a group
            // item sends the person's department id plus the item id as the group.
            if ("deptId".equals(transeferOrg.getItemType())) {
                dataTranslateBody.setSrcDeptId(transeferOrg.getItemId() + "");
            } else {
                dataTranslateBody.setSrcDeptId(transeferPerson.getDeptId() + "");
                dataTranslateBody.setSrcGrId(transeferOrg.getItemId() + "");
            }
            if ("deptId".equals(receiveOrg.getItemType())) {
                dataTranslateBody.setAcceptDeptId(receiveOrg.getItemId() + "");
                dataTranslateBody.setAcceptGrId(null);
            } else {
                dataTranslateBody.setAcceptDeptId(receivePerson.getDeptId() + "");
                dataTranslateBody.setAcceptGrId(receiveOrg.getItemId() + "");
            }
        } else {//新机构 传Id
            // Under the new model only organization ids are sent, and an item id of zero or less
            // is sent as "".
            normalOrgUtils.getNewOrganizationRequestParams(transeferOrg);
            normalOrgUtils.getNewOrganizationRequestParams(receiveOrg);
            dataTranslateBody.setSrcOrganizationId(transeferOrg.getItemId() <= 0 ? "" : transeferOrg.getItemId() + "");
            dataTranslateBody.setAcceptOrganizationId(receiveOrg.getItemId() <= 0 ? "" : receiveOrg.getItemId() + "");
        }
        dataTranslateBody.setAcceptUserId(receivePerson.getUserId() + "");
        dataTranslateBody.setSrcUserId(transeferPerson.getUserId() + "");
        // The pseudo-user ids are replaced by keys; for example, a receiver with userId -1 is sent
        // as SHARE_KEY instead of "-1".
        if (receivePerson.getUserId() == SHARE_PLATE) {
            dataTranslateBody.setAcceptUserId(SHARE_KEY);
        } else if (receivePerson.getUserId() == PUBLIC_PLATE) {
            dataTranslateBody.setAcceptUserId(PUBLIC_KEY);
        }

        if (transeferPerson.getUserId() == SHARE_PLATE) {
            dataTranslateBody.setSrcUserId(SHARE_KEY);
        } else if (transeferPerson.getUserId() == PUBLIC_PLATE) {
            dataTranslateBody.setSrcUserId(PUBLIC_KEY);
        }

        // Hands the filled body to the view; the same instance is passed on every call.
        getView().jumpNext(dataTranslateBody);

    }

    /**
     * Setters that replace the selections read by goSelectTransferOrganization, the picker
     * exclusions and onNext; a null clears the choice and makes onNext stop at that step.
     */
    public void setTranseferOrg(AddressBookListModel transeferOrg) {
        this.transeferOrg = transeferOrg;
    }

    public void setReceiveOrg(AddressBookListModel receiveOrg) {
        this.receiveOrg = receiveOrg;
    }

    public void setTranseferPerson(UsersListModel transeferPerson) {
        this.transeferPerson = transeferPerson;
    }

    public void setReceivePerson(UsersListModel receivePerson) {
        this.receivePerson = receivePerson;
    }

    /**
     * Each getter returns the ceiling read from the intent on create, or 0 before that.
     */
    public int getMaxHousePermisson() {
        return maxHousePermisson;
    }

    public int getMaxCustomerPermisson() {
        return maxCustomerPermisson;
    }
}
