/*
 * Cancels an employee's account after handing that employee's listings, clients, audit work and
 * client distribution to chosen receivers. On create it reads the employee from the intent and
 * loads two things in parallel: the counts of work to hand over and the manage-level data. The
 * counts are shown and kept for later checks. Each receiver choice, made in an employee picker or
 * an organisation picker, comes back through onActivityResult. It is written into three maps keyed
 * by category: receiving dept or organisation, receiving user, and transfer type code. submitData
 * flattens those maps into comma-joined strings on one request body, submits the transfer, and
 * only after that succeeds deletes the user.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.OrganizationOverDataBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.EmployeeInfoModel;
import com.solvidor.solvidor.model.entity.OrganizationCancelModel;
import com.solvidor.solvidor.model.entity.OrganizationManageLevelModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.activity.CancelAccountActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds the per-screen choice state; the maps below are filled one category at a time and read
 * together only in submitData(String).
 */
public class CancelAccountPresenter extends BasePresenter<CancelAccountContract.View>
        implements CancelAccountContract.Presenter {

    /**
     * Field injection fills the repository and utility fields after this constructor runs, so none
     * of them may be used inside it.
     */
    @Inject
    public CancelAccountPresenter() {
    }

    /**
     * Counts returned by getCancelData; stays null until the first load succeeds, and clickType
     * and firstChooseEmployee do nothing while it is null.
     */
    private OrganizationCancelModel mOrganizationCancelModel;

    @Inject
    OrganizationRepository mOrganizationRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Type code from the last clickType call; only 7, 9, 11 and 13 are acted on when an
     * organisation choice comes back.
     */
    private int mTransDataType;

    private EmployeeInfoModel mEmployeeInfoModel;
    /**
     * One request body reused for every submit; submitData(String) overwrites its fields on each
     * call rather than building a new body.
     */
    private OrganizationOverDataBody mOverDataBody = new OrganizationOverDataBody();
    /**
     * Values are Integer ids keyed by the category keys below; a category absent here contributes
     * no dept entry.
     */
    private Map<String, Object> acceptDeptIdMap = new HashMap<>(); //接受公司 当租经纪对应的门店id
    /**
     * Values are Integer user ids or the strings "SHARE" and "PUBLIC" when a category goes to a
     * pool, which is why the value type is Object.
     */
    private Map<String, Object> acceptUserIdMap = new HashMap<>(); //当租经纪对应的员工id
    /**
     * Category key to the transfer type code sent to the server: audit 6, sale 7, sale no-valid 8,
     * rent 9, rent no-valid 10, customer sale 11 and 12, customer rent 13 and 14, distribution 5.
     */
    private Map<String, Integer> transDataTypeMap = new HashMap<>();
    private OrganizationManageLevelModel mManageLevelModel;
    /**
     * Map keys for the three maps; submitData(String) looks entries up with the same literal
     * strings, so a changed value here must also be changed there.
     */
    private String audit_key = "audit";
    private String sale_key = "sale";
    private String sale_key_no_valid = "sale_no_valid";
    private String rent_key = "rent";
    private String rent_key_no_valid = "rent_no_valid";
    private String customer_sale_key = "customer_sale";
    private String customer_sale_key_no_valid = "customer_sale_no_valid";
    private String customer_rent_key = "customer_rent";
    private String customer_rent_key_no_valid = "customer_rent_no_valid";
    private String istribution_key = "istribution";

    /**
     * Runs on the owner's ON_CREATE; without a "user_model" extra nothing is loaded and no counts
     * are shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initailData() {
        mEmployeeInfoModel = getIntent().getParcelableExtra("user_model");
        if (mEmployeeInfoModel == null)
            return;

        // zip waits for both requests; if either fails, onError fires and disposeData is not
        // called. The combiner stores the manage-level result as a side effect and passes only the
        // cancel counts downstream.
        Single
                .zip(mOrganizationRepository.getCancelData(mEmployeeInfoModel.getUserId()),
                        mOrganizationRepository.getManageLevelByModelCode(), (cancelModel, managelevelModel) -> {
                            mManageLevelModel = managelevelModel;
                            return cancelModel;
                        })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrganizationCancelModel>() {
                    @Override
                    public void onSuccess(OrganizationCancelModel model) {
                        super.onSuccess(model);
                        // disposeData stores the counts, which unlocks clickType and first-choice
                        // handling.
                        disposeData(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }


    /**
     * 公司账号权限是否无限制
     */
    @Override
    public int getlevel() {
        // Gives -1 when the main company account has no limit, otherwise 0; callers only ever get
        // these two values.
        if (mNormalOrgUtils.isMainCompAccNoLimit()) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public int getUserId() {
        // Reads the employee that initailData took from the intent.
        return mEmployeeInfoModel.getUserId();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, boolean isFirstChoose) {
        // Audit receiver: the picker returns AddressBookListModel items, and the first item's id
        // is used as both the dept id and the user id.
        if (CancelAccountActivity.INTENT_PARAMS_AUDIT == requestCode){ //批量修改审核数据
            ArrayList<AddressBookListModel> result = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            if (result.size() > 0) {
                AddressBookListModel deptModel = result.get(0);
                // With isFirstChoose, this one receiver is spread over every category with a
                // nonzero count via firstChooseEmployee; otherwise only the audit category is set.
                if (isFirstChoose){
                    int organizationId = deptModel.getItemId();
                    int userId = deptModel.getItemId();
                    String userName = deptModel.getItemName();
                    firstChooseEmployee(organizationId,userId,userName);
                }else {
                    setAuditData(deptModel.getItemId(),deptModel.getItemId(),deptModel.getItemName());
                }
            }
        } else if (CancelAccountActivity.REQUEST_CODE_CHOOSE_DEPT == requestCode) {
            List<AddressBookListModel> result = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            if (Lists.notEmpty(result)) {
                AddressBookListModel deptModel = result.get(0);
                // Example: clickType(9, "公盘", ...) followed by a dept with item id 12 stores rent
                // dept 12, rent user "SHARE" and rent type 9. Any other type value falls through
                // with no change.
                switch (mTransDataType){
                    case 7: //批量转移出售房客源
                        setHouseSaleValidData(deptModel.getItemId(),0,deptModel.getItemName(),isChoosePublic);
                        break;
                    case 9://批量转移出租房客源
                        setHouseLeaseValidData(deptModel.getItemId(),0,deptModel.getItemName(),isChoosePublic);
                        break;
                    case 11://批量转移购房客源
                        setBuyValidData(deptModel.getItemId(),0,deptModel.getItemName(),isChoosePublic);
                        break;
                    case 13://批量转移求租客源
                        setRentValidData(deptModel.getItemId(),0,deptModel.getItemName(),isChoosePublic);
                        break;
                }
            }
        } else {
            // Employee picker results; a null or empty list returns early and leaves all maps
            // untouched.
            List<UsersListModel> list =
                    data.getParcelableArrayListExtra("select_list");

            if (list == null || list.size() == 0) {
                return;
            }
            UsersListModel usersListModel = list.get(0);
            if(isFirstChoose){ //全部选中转入人
                // Companies on the new organisation model send organisation ids, others send dept
                // ids; the same choice is made in each case below and again in submitData(String).
                int organizationId = mCompanyParameterUtils.isNewOrganization() ? usersListModel.getOrganizationId():usersListModel.getDeptId();
                int userId = usersListModel.getUserId();
                String userName = usersListModel.getUserName();
                firstChooseEmployee(organizationId,userId,userName);
                return;
            }
            // Each request code maps to one category. Passing null as isPublic means a positive
            // user id simply replaces any SHARE or PUBLIC marker left by an earlier pool pick for
            // that category.
            switch (requestCode) {
                case CancelAccountActivity.INTENT_PARAMS_OVER_SALE:
                    setHouseSaleValidData(mCompanyParameterUtils.isNewOrganization() ? usersListModel.getOrganizationId():usersListModel.getDeptId(),usersListModel.getUserId(),usersListModel.getUserName(),null);
                    break;
                case CancelAccountActivity.INTENT_PARAMS_OVER_RENT:
                    setHouseLeaseValidData(mCompanyParameterUtils.isNewOrganization() ? usersListModel.getOrganizationId():usersListModel.getDeptId(),usersListModel.getUserId(),usersListModel.getUserName(),null);
                    break;
                case CancelAccountActivity.INTENT_PARAMS_OVER_CUSTOMER_SALE:
                    setBuyValidData(mCompanyParameterUtils.isNewOrganization() ? usersListModel.getOrganizationId():usersListModel.getDeptId(),usersListModel.getUserId(),usersListModel.getUserName(),null);
                    break;
                case CancelAccountActivity.INTENT_PARAMS_OVER_CUSTOMER_RENT:
                    setRentValidData(mCompanyParameterUtils.isNewOrganization() ? usersListModel.getOrganizationId():usersListModel.getDeptId(),usersListModel.getUserId(),usersListModel.getUserName(),null);
                    break;
                case CancelAccountActivity.INTENT_PARAMS_OVER_SALE_NO_VALID:
                    setHouseSaleNoValidData(mCompanyParameterUtils.isNewOrganization() ? usersListModel.getOrganizationId():usersListModel.getDeptId(),usersListModel.getUserId(),usersListModel.getUserName());
                    break;
                case CancelAccountActivity.INTENT_PARAMS_OVER_RENT_NO_VALID:
                    setHouseLeaseNoValidData(mCompanyParameterUtils.isNewOrganization() ? usersListModel.getOrganizationId():usersListModel.getDeptId(),usersListModel.getUserId(),usersListModel.getUserName());
                    break;
                case CancelAccountActivity.INTENT_PARAMS_OVER_CUSTOMER_SALE_NO_VALID:
                    setBuyNoValidData(mCompanyParameterUtils.isNewOrganization() ? usersListModel.getOrganizationId():usersListModel.getDeptId(),usersListModel.getUserId(),usersListModel.getUserName());
                    break;
                case CancelAccountActivity.INTENT_PARAMS_OVER_CUSTOMER_RENT_NO_VALID:
                    setRentNoValidData(mCompanyParameterUtils.isNewOrganization() ? usersListModel.getOrganizationId():usersListModel.getDeptId(),usersListModel.getUserId(),usersListModel.getUserName());
                    break;
                case CancelAccountActivity.INTENT_PARAMS_OVER_ISTRIBUTION:
                    setOverIstributionData(mCompanyParameterUtils.isNewOrganization() ? usersListModel.getOrganizationId():usersListModel.getDeptId(),usersListModel.getUserId(),usersListModel.getUserName());
                    break;
            }
        }
    }

    /**
     * Ids of zero or less are skipped, so they leave any earlier entry for the key in place
     * instead of clearing it; the type code and the shown name are always set.
     */
    private void setAuditData(int deptId, int userId, String userName){
        if (deptId > 0) {
            acceptDeptIdMap.put(audit_key, deptId);
        }
        if (userId > 0) {
            acceptUserIdMap.put(audit_key, userId);
        }
        transDataTypeMap.put(audit_key, 6);
        getView().showAuditName(userName);
    }

    /**
     * isPublic is applied after the user id, so when it is non-null the marker wins: true stores
     * "SHARE", false stores "PUBLIC".
     */
    private void setHouseSaleValidData(int deptId, int userId, String userName, Boolean isPublic){
        if (deptId > 0) {
            acceptDeptIdMap.put(sale_key, deptId);
        }
        if (userId > 0) {
            acceptUserIdMap.put(sale_key, userId);
        }
        if(isPublic != null){
            if(isPublic){
                acceptUserIdMap.put(sale_key, "SHARE");
            }else{
                acceptUserIdMap.put(sale_key, "PUBLIC");
            }
        }
        transDataTypeMap.put(sale_key, 7);
        getView().showSaleNme(userName);
    }

    /**
     * No-valid categories have no pool option: only the ids, type 8 and the name are set.
     */
    private void setHouseSaleNoValidData(int deptId, int userId, String userName){
        if (deptId > 0) {
            acceptDeptIdMap.put(sale_key_no_valid, deptId);
        }
        if (userId > 0) {
            acceptUserIdMap.put(sale_key_no_valid, userId);
        }
        transDataTypeMap.put(sale_key_no_valid, 8);
        getView().showSaleNoValidNme(userName);
    }

    /**
     * Same steps as setHouseSaleValidData, under rent_key with type code 9.
     */
    private void setHouseLeaseValidData(int deptId, int userId, String userName, Boolean isPublic){

        if (deptId > 0) {
            acceptDeptIdMap.put(rent_key, deptId);
        }
        if (userId > 0) {
            acceptUserIdMap.put(rent_key, userId);
        }
        if(isPublic != null){
            if(isPublic){
                acceptUserIdMap.put(rent_key, "SHARE");
            }else{
                acceptUserIdMap.put(rent_key, "PUBLIC");
            }
        }
        transDataTypeMap.put(rent_key, 9);
        getView().showRentNme(userName);
    }

    private void setHouseLeaseNoValidData(int deptId, int userId, String userName){
        if (deptId > 0) {
            acceptDeptIdMap.put(rent_key_no_valid, deptId);
        }
        if (userId > 0) {
            acceptUserIdMap.put(rent_key_no_valid, userId);
        }
        transDataTypeMap.put(rent_key_no_valid, 10);
        getView().showNoValidRentNme(userName);
    }

    /**
     * Same steps as setHouseSaleValidData, under customer_sale_key with type code 11.
     */
    private void setBuyValidData(int deptId, int userId, String userName, Boolean isPublic){
        if (deptId > 0) {
            acceptDeptIdMap.put(customer_sale_key, deptId);
        }
        if (userId > 0) {
            acceptUserIdMap.put(customer_sale_key, userId);
        }
        if(isPublic != null){
            if(isPublic){
                acceptUserIdMap.put(customer_sale_key, "SHARE");
            }else{
                acceptUserIdMap.put(customer_sale_key, "PUBLIC");
            }
        }
        transDataTypeMap.put(customer_sale_key, 11);
        getView().showCustomerSaleNme(userName);
    }

    private void setBuyNoValidData(int deptId, int userId, String userName){
        if (deptId > 0) {
            acceptDeptIdMap.put(customer_sale_key_no_valid, deptId);
        }
        if (userId > 0) {
            acceptUserIdMap.put(customer_sale_key_no_valid, userId);
        }
        transDataTypeMap.put(customer_sale_key_no_valid, 12);
        getView().showCustomerSaleNoValidNme(userName);
    }

    /**
     * Same steps as setHouseSaleValidData, under customer_rent_key with type code 13.
     */
    private void setRentValidData(int deptId, int userId, String userName, Boolean isPublic){
        if (deptId > 0) {
            acceptDeptIdMap.put(customer_rent_key, deptId);
        }
        if (userId > 0) {
            acceptUserIdMap.put(customer_rent_key, userId);
        }
        if(isPublic != null){
            if(isPublic){
                acceptUserIdMap.put(customer_rent_key, "SHARE");
            }else{
                acceptUserIdMap.put(customer_rent_key, "PUBLIC");
            }
        }
        transDataTypeMap.put(customer_rent_key, 13);
        getView().showcutsomerRentNme(userName);
    }

    private void setRentNoValidData(int deptId, int userId, String userName){
        if (deptId > 0) {
            acceptDeptIdMap.put(customer_rent_key_no_valid, deptId);
        }
        if (userId > 0) {
            acceptUserIdMap.put(customer_rent_key_no_valid, userId);
        }
        transDataTypeMap.put(customer_rent_key_no_valid, 14);
        getView().showcutsomerRentNoValidNme(userName);
    }

    /**
     * Distribution is stored under istribution_key with type code 5 and has no pool option.
     */
    private void setOverIstributionData(int deptId, int userId, String userName){
        if (deptId > 0) {
            acceptDeptIdMap.put(istribution_key, deptId);
        }
        if (userId > 0) {
            acceptUserIdMap.put(istribution_key, userId);
        }
        transDataTypeMap.put(istribution_key, 5);
        getView().showIstributionNme(userName);
    }

    /**
     * 第一次全部选择都是转在职经纪人
     */
    private void firstChooseEmployee(int deptId, int userId, String userName) {
        // Before the counts arrive, a first choice is dropped entirely.
        if (mOrganizationCancelModel == null)
            return;

        // Only categories with at least one item receive the receiver; a zero count leaves that
        // category out of all three maps and out of the submitted strings. Example: counts sale 3,
        // rent 0, audit 1 produce type codes 7 and 6 only.
        if (mOrganizationCancelModel.getValidSaleCount() > 0) {  //出售有效房源
            setHouseSaleValidData(deptId,userId,userName,null);
        }

        if (mOrganizationCancelModel.getNoValidSaleCount() > 0) {//出售无效房源
            setHouseSaleNoValidData(deptId,userId,userName);
        }

        if (mOrganizationCancelModel.getValidLeaseCount() > 0) {//出租的有效房源
            setHouseLeaseValidData(deptId,userId,userName,null);
        }

        if (mOrganizationCancelModel.getNoValidLeaseCount() > 0) {
            //出租的无效房源
            setHouseLeaseNoValidData(deptId,userId,userName);
        }

        if (mOrganizationCancelModel.getValidBuyCount() > 0) {
            //求购有效客户
            setBuyValidData(deptId,userId,userName,null);
        }

        if (mOrganizationCancelModel.getNoValidBuyCount() > 0) {
            //求购无效客户
            setBuyNoValidData(deptId,userId,userName);
        }

        if (mOrganizationCancelModel.getValidRentCount() > 0) {//求租的有效房源
            setRentValidData(deptId,userId,userName,null);
        }

        if (mOrganizationCancelModel.getNoValidRentCount() > 0) {
            //求租的无效房源
            setRentNoValidData(deptId,userId,userName);
        }

        if (mOrganizationCancelModel.getAuditCount() > 0) {
            //审核
            setAuditData(deptId,userId,userName);
        }



        // Distribution is gated on getCustCount, the same count disposeData shows through
        // showBuyCustHouse.
        if (mOrganizationCancelModel.getCustCount() > 0) {//客源分配
            setOverIstributionData(deptId,userId,userName);
        }
    }

    private void disposeData(OrganizationCancelModel model) {

        // Stored before any view call so that later picks can read the counts.
        mOrganizationCancelModel = model;

        getView().showTips(mEmployeeInfoModel.getUserName());
        // Only categories with a positive count are shown; rows for zero counts get no call at
        // all.
        if (model.getAuditCount() > 0) {//审核
            getView().showAudit(String.valueOf(model.getAuditCount()));
        }

        if (model.getValidBuyCount() > 0) {//求购客源
            getView().showBuyHouse(String.valueOf(model.getValidBuyCount()));
        }

        if (model.getNoValidBuyCount() > 0) {//无效求购客源
            getView().showNoValidBuyHouse(String.valueOf(model.getNoValidBuyCount()));
        }

        if (model.getCustCount() > 0) {//求购历史客源
            getView().showBuyCustHouse(String.valueOf(model.getCustCount()));
        }

        if (model.getValidLeaseCount() > 0) { //出租房源
            getView().showLeaseHouse(String.valueOf(model.getValidLeaseCount()));
        }

        if (model.getNoValidLeaseCount() > 0) { //出租无效房源
            getView().showNoValidLeaseHouse(String.valueOf(model.getNoValidLeaseCount()));
        }

        if (model.getValidRentCount() > 0) { //求租有效房源
            getView().showRentHouse(String.valueOf(model.getValidRentCount()));
        }

        if (model.getNoValidRentCount() > 0) { //求租无效房源
            getView().showNoValidRentHouse(String.valueOf(model.getNoValidRentCount()));
        }

        if (model.getValidSaleCount() > 0) { //出售有效房源
            getView().showSaleHouse(String.valueOf(model.getValidSaleCount()));
        }

        if (model.getNoValidSaleCount() > 0) { //出售无效房源
            getView().showNoValidSaleHouse(String.valueOf(model.getNoValidSaleCount()));
        }
    }


    @Override
    public void submitData(String reason) {
        // Dept entries are gathered in a fixed key order, skipping absent keys; users and types
        // below use the same order.
        List<Object> deptTemp = new ArrayList<>();
        if(acceptDeptIdMap.get("sale") != null){
            deptTemp.add(acceptDeptIdMap.get("sale"));
        }
        if(acceptDeptIdMap.get("sale_no_valid") != null){
            deptTemp.add(acceptDeptIdMap.get("sale_no_valid"));
        }
        if(acceptDeptIdMap.get("rent") != null){
            deptTemp.add(acceptDeptIdMap.get("rent"));
        }
        if(acceptDeptIdMap.get("rent_no_valid") != null){
            deptTemp.add(acceptDeptIdMap.get("rent_no_valid"));
        }
        if(acceptDeptIdMap.get("customer_sale") != null){
            deptTemp.add(acceptDeptIdMap.get("customer_sale"));
        }
        if(acceptDeptIdMap.get("customer_sale_no_valid") != null){
            deptTemp.add(acceptDeptIdMap.get("customer_sale_no_valid"));
        }
        if(acceptDeptIdMap.get("customer_rent") != null){
            deptTemp.add(acceptDeptIdMap.get("customer_rent"));
        }
        if(acceptDeptIdMap.get("customer_rent_no_valid") != null){
            deptTemp.add(acceptDeptIdMap.get("customer_rent_no_valid"));
        }
        if(acceptDeptIdMap.get("audit") != null){
            deptTemp.add(acceptDeptIdMap.get("audit"));
        }
        if(acceptDeptIdMap.get("istribution") != null){
            deptTemp.add(acceptDeptIdMap.get("istribution"));
        }

        // Joins with commas and no leading comma: [12, 56] gives "12,56", and no entries gives an
        // empty string.
        String dept = "";
        for (int i = 0; i < deptTemp.size(); i++){
            if(i == 0){
                dept = dept+deptTemp.get(i);
            }else {
                dept = dept+ ","+deptTemp.get(i);
            }
        }
        // The joined ids go to the organisation field or the dept field according to
        // isNewOrganization, matching which id the pickers stored.
        if(mCompanyParameterUtils.isNewOrganization()){
            mOverDataBody.setAcceptOrganizationId(dept);
        }else {
            mOverDataBody.setAcceptDeptIds(dept);
        }

        // User values may mix Integer ids and SHARE or PUBLIC markers; string concatenation prints
        // both as text, so [34, "PUBLIC"] becomes "34,PUBLIC".
        List<Object> UserTemp = new ArrayList<>();
        if(acceptUserIdMap.get("sale") != null){
            UserTemp.add(acceptUserIdMap.get("sale"));
        }
        if(acceptUserIdMap.get("sale_no_valid") != null){
            UserTemp.add(acceptUserIdMap.get("sale_no_valid"));
        }
        if(acceptUserIdMap.get("rent") != null){
            UserTemp.add(acceptUserIdMap.get("rent"));
        }
        if(acceptUserIdMap.get("rent_no_valid") != null){
            UserTemp.add(acceptUserIdMap.get("rent_no_valid"));
        }
        if(acceptUserIdMap.get("customer_sale") != null){
            UserTemp.add(acceptUserIdMap.get("customer_sale"));
        }
        if(acceptUserIdMap.get("customer_sale_no_valid") != null){
            UserTemp.add(acceptUserIdMap.get("customer_sale_no_valid"));
        }
        if(acceptUserIdMap.get("customer_rent") != null){
            UserTemp.add(acceptUserIdMap.get("customer_rent"));
        }
        if(acceptUserIdMap.get("customer_rent_no_valid") != null){
            UserTemp.add(acceptUserIdMap.get("customer_rent_no_valid"));
        }

        if(acceptUserIdMap.get("audit") != null){
            UserTemp.add(acceptUserIdMap.get("audit"));
        }
        if(acceptUserIdMap.get("istribution") != null){
            UserTemp.add(acceptUserIdMap.get("istribution"));
        }

        String users = "";
        for (int i = 0; i < UserTemp.size(); i++){
            if(i == 0){
                users = users+UserTemp.get(i);
            }else {
                users = users+ ","+UserTemp.get(i);
            }
        }

        mOverDataBody.setAcceptUserIds(users);
        // Each list skips absent keys independently, so the n-th entries of the three strings
        // describe the same category only when that category is present in all three maps.
        List<Object> transDataTypeTemp = new ArrayList<>();
        if(transDataTypeMap.get("sale") != null){
            transDataTypeTemp.add(transDataTypeMap.get("sale"));
        }
        if(transDataTypeMap.get("sale_no_valid") != null){
            transDataTypeTemp.add(transDataTypeMap.get("sale_no_valid"));
        }
        if(transDataTypeMap.get("rent") != null){
            transDataTypeTemp.add(transDataTypeMap.get("rent"));
        }
        if(transDataTypeMap.get("rent_no_valid") != null){
            transDataTypeTemp.add(transDataTypeMap.get("rent_no_valid"));
        }
        if(transDataTypeMap.get("customer_sale") != null){
            transDataTypeTemp.add(transDataTypeMap.get("customer_sale"));
        }
        if(transDataTypeMap.get("customer_sale_no_valid") != null){
            transDataTypeTemp.add(transDataTypeMap.get("customer_sale_no_valid"));
        }
        if(transDataTypeMap.get("customer_rent") != null){
            transDataTypeTemp.add(transDataTypeMap.get("customer_rent"));
        }

        if(transDataTypeMap.get("customer_rent_no_valid") != null){
            transDataTypeTemp.add(transDataTypeMap.get("customer_rent_no_valid"));
        }

        if(transDataTypeMap.get("audit") != null){
            transDataTypeTemp.add(transDataTypeMap.get("audit"));
        }
        if(transDataTypeMap.get("istribution") != null){
            transDataTypeTemp.add(transDataTypeMap.get("istribution"));
        }

        // Example: sale to an employee with dept 12 and user 34, plus audit item 56, gives depts
        // "12,56", users "34,56" and types "7,6".
        String type = "";
        for (int i = 0; i < transDataTypeTemp.size(); i++){
            if(i == 0){
                type = type+transDataTypeTemp.get(i);
            }else {
                type = type+ ","+transDataTypeTemp.get(i);
            }
        }
        mOverDataBody.setTransDataType(type);

        // Source side: the employee being cancelled, identified by organisation id or dept id
        // through the same switch.
        mOverDataBody.setSrcUserId(mEmployeeInfoModel.getUserId());
        if(mCompanyParameterUtils.isNewOrganization()){
            mOverDataBody.setSrcOrganizationId(mEmployeeInfoModel.getOrganizationId());
        }else {
            mOverDataBody.setSrcDeptId(mEmployeeInfoModel.getDeptId());
        }

        // The reason is set last, then the private submitData() sends the body.
        mOverDataBody.setTransReson(reason);
        submitData();

    }

    private void submitData() {

        // Progress is shown before the request and dismissed on both the success path and the
        // error path.
        getView().showProgressBar("注销中...");
        // deleteUser runs only after submitOverData succeeds, using the city id from the archive
        // model and the employee's company and user ids. A failed transfer skips the delete and
        // goes straight to onError.
        mOrganizationRepository
                .submitOverData(mOverDataBody)
                .flatMap(aBoolean -> {
                            return mOrganizationRepository
                                    .deleteUser(mCompanyParameterUtils.getArchiveModel().getCityId(),
                                            mEmployeeInfoModel.getCompId(),
                                            mEmployeeInfoModel.getUserId());
                        }
                )
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("注销成功");
                        // The view is told of success only after both the transfer and the delete
                        // have completed.
                        getView().onSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Offers receiver kinds as display titles; clickType later compares against these same titles,
     * so the text here and there must match.
     */
    public List<String> getTypes(int requestCode) {
        List<String> list = new ArrayList<>();
        list.add("淘宝池");
        list.add("公盘");
        list.add("员工");

        // Codes 1 and 2 drop "公盘" when either check passes, while any other code drops it only
        // when isPublicModel passes. remove(Object) removes by equality, not by index.
        if (1 == requestCode || 2 == requestCode) {
            if(mNormalOrgUtils.isPlatePublicSelling(requestCode))
                list.remove("公盘");
            else if (mCompanyParameterUtils.isPublicModel(requestCode)){
                list.remove("公盘");
            }
        }else if(mCompanyParameterUtils.isPublicModel(requestCode)){
            list.remove("公盘");
        }
        return list;
    }


    /**
     * Set by clickType; true only for the "公盘" title, and read when the organisation pick returns.
     */
    private boolean isChoosePublic; //是否选择是 公盘

    public void clickType(int type, String typeTitle, int requestCode) {
        // Ignored until the counts are loaded.
        if (mOrganizationCancelModel == null)
            return;
        // Stored before the branch so that the later organisation result knows its category.
        mTransDataType = type;
        isChoosePublic = "公盘".equals(typeTitle);
        if ("淘宝池".equals(typeTitle)
                || "公盘".equals(typeTitle)) {//淘宝池或公盘选择
            String message = null;
            // Pool transfers are refused while the matching can-public count is positive. Example:
            // type 9 with getLeaseCanPublic() equal to 2 shows the rent message and opens no
            // picker. Type codes other than 7, 9, 11 and 13 never produce a message.
            if (7 == type && mOrganizationCancelModel.getSaleCanPublic() > 0){
                message = String.format("该经纪人身上还有预定和封盘%s，无法转移到淘宝池和公盘！","出售房源");
            }else if (9 == type && mOrganizationCancelModel.getLeaseCanPublic() > 0){
                message = String.format("该经纪人身上还有预定和封盘%s，无法转移到淘宝池和公盘！","出租房源");
            }else if (11 == type && mOrganizationCancelModel.getBuyCanPublic() > 0){
                message = String.format("该经纪人身上还有预定和封盘%s，无法转移到淘宝池和公盘！","求购客源");
            }else if (13 == type && mOrganizationCancelModel.getRentCanPublic() > 0){
                message = String.format("该经纪人身上还有预定和封盘%s，无法转移到淘宝池和公盘！","求租客源");
            }
            if (!TextUtils.isEmpty(message)){
                getView().toast(message);
            }else {
                selectDeptScope(type, requestCode);
            }
        } else {//选择接受员工
            // Any other title, such as "员工", opens the employee picker for this type.
            getView().chooseEmployee(type);
        }
    }

    private void selectDeptScope(int type,int onActivityResultCode) {
        // Configures a single-select chooser with cancellable checks, search and the head dept
        // shown, permission bounds 5 and 0, and selected type 2; these values are passed to the
        // view as set.
        CommonChooseOrgModel commonChooseOrgModel = new CommonChooseOrgModel();
        commonChooseOrgModel.setAbsoluteNode(null);
        commonChooseOrgModel.setAddHead(false);
        commonChooseOrgModel.setCanCancelCheck(true);
        commonChooseOrgModel.setMinPermission(5);
        commonChooseOrgModel.setMaxPermission(0);
        commonChooseOrgModel.setMultipe(false);
        commonChooseOrgModel.setSelectedList(null);
        commonChooseOrgModel.setSelectedType(2);
        commonChooseOrgModel.setHintChange(true);
        commonChooseOrgModel.setShowHeadDept(true);
        commonChooseOrgModel.setShowNoGroup(false);
        commonChooseOrgModel.setShowSearch(true);
        commonChooseOrgModel.setTitle("选择接受对象");

        commonChooseOrgModel.setCanChooseAllCompany(false);
        commonChooseOrgModel.setUseBizData(false);

        // If the result returns under REQUEST_CODE_CHOOSE_DEPT, onActivityResult reads
        // mTransDataType and isChoosePublic rather than this type argument.
        getView().goCommonChooseOrgActivityForOrg(type,commonChooseOrgModel,onActivityResultCode);
    }

}
