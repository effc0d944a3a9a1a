/*
 * Loads the label options for one customer, marks which option in each category the customer
 * already has, and saves the user's choices through one of two repositories. Either clickLabel
 * overload checks edit permission and hands the customer to delCustLabelData. That method turns
 * dictionary entries into one flat list of title and option rows and gives the view that list with
 * a map of the checked row per category. editLabel or editLabelFormCustList then sends the picked
 * values and, on success, writes them into mCustomerInfoModel and notifies the view.
 * mCustomerInfoModel is the shared state: both edit methods return at once until a load has stored
 * it.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CustLabelBody;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.entity.CoreInfoUpdateModel;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CustLabelUtil;
import com.solvidor.solvidor.utils.DicConverter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * One instance per activity scope; the three repositories are field-injected, so they are null
 * inside the constructor and only usable after injection has run.
 */
@ActivityScope
public class CustLabelPresenter extends BasePresenter<CustLabelContract.View> implements CustLabelContract.Presenter {

    @Inject
    CustomerRepository mCustomerRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    EntrustRepository mEntrustRepository;
    /**
     * Customer last handed to delCustLabelData or the model overload of clickLabel; the edit
     * methods read it as the current values and change this same object on success, so any other
     * holder of that reference sees the new labels too.
     */
    private CustomerInfoModel mCustomerInfoModel;

    @Inject
    public CustLabelPresenter() {
    }

    @Override
    public void clickLabel(int customerId, int caseType, boolean isShowToast, boolean isHide) {
        // Bound to the view's lifecycle so the callbacks below are disposed with the screen
        // instead of reaching a view that is gone.
        mCustomerRepository.getCustomerDetail(customerId, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CustomerInfoModel customerInfoModel) {
                        super.onSuccess(customerInfoModel);
                        getView().dismissProgressBar();
                        // A missing permissions object counts as no edit right.
                        boolean isEdit = customerInfoModel.getUserPermissionsModel() != null && customerInfoModel.getUserPermissionsModel().isEditData();
                        if (isEdit || !isShowToast) {
                            delCustLabelData(customerInfoModel, isHide);
                        } else {
                            getView().toast("你没有权限编辑！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The progress bar shown in onStart is dismissed on both success and
                        // error, so a failed fetch leaves no spinner behind; no message is shown
                        // for the error.
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Same permission check without a network call, for a customer already loaded; unlike the id
     * overload there is no way to skip the check, and a null model does nothing.
     */
    public void clickLabel(CustomerInfoModel customerInfoModel, boolean isHide) {
        if (customerInfoModel == null) {
            return;
        }
        // Stored before the check, so the model is cached even when the edit is refused.
        mCustomerInfoModel = customerInfoModel;
        boolean isEdit = customerInfoModel.getUserPermissionsModel() != null && customerInfoModel.getUserPermissionsModel().isEditData();
        if (isEdit) {
            delCustLabelData(customerInfoModel, isHide);
        } else {
            getView().toast("你没有权限编辑！");
        }

    }

    /**
     * Builds the rows for the label dialog; a null customer does nothing and the view is left
     * unchanged.
     */
    public void delCustLabelData(CustomerInfoModel customerInfoModel, boolean isHide) {
        if (customerInfoModel == null) {
            return;
        }
        mCustomerInfoModel = customerInfoModel;
        // Keys are the dictionary types to query and values are the title text shown above each
        // type's options; isHide and the case type decide which types are included.
        Map<String, String> keys = CustLabelUtil.getEditLabel(mCustomerInfoModel.getCaseType(), isHide);

        // Copied into a list only to make the String array the repository takes; the order follows
        // the map's iteration order.
        List<String> dicTypList = new ArrayList<>();
        for (String str : keys.keySet()) {
            dicTypList.add(str);
        }
        // Flattens the returned list so each dictionary entry can be filtered and regrouped on its
        // own.
        mCommonRepository.queryDicDefinitionsByTypes(dicTypList.toArray(new String[dicTypList.size()]))
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(item -> {
                    // For case type 4 the options whose Chinese text is "投资" or "刚需" are left out
                    // of the dialog; every other case type keeps them.
                    if (item.getDicCnMsg().equals("投资") && customerInfoModel.getCaseType() == 4) {
                        return false;
                    } else if (item.getDicCnMsg().equals("刚需") && customerInfoModel.getCaseType() == 4) {
                        return false;
                    } else {
                        return true;
                    }
                })
                .groupBy(DicDefinitionModel::getDicType)
                .concatMap(item -> item.toList().toObservable())
                .concatMap(modelList -> Observable.fromIterable(modelList)
                        .map(model -> new CustomerDetailInfoEditModel(false, model, model.getDicType()))
                        .toList()
                        .toObservable())
                .doOnNext(models -> models.add(0, new CustomerDetailInfoEditModel(true, null, keys.get(models.get(0).getCategory()))))
                .reduce((models, models2) -> {
                    models.addAll(models2);
                    return models;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .doOnSuccess(models -> {
                    // Maps a category to the index, in the flat list, of the option the customer
                    // already has; a field that is empty on the customer leaves its category out
                    // of the map.
                    HashMap<String, Integer> checkedMap = new HashMap<>();
                    if (!TextUtils.isEmpty(customerInfoModel.getCustomerLevel())) {
                        // Integer.valueOf parses the stored value. A non-numeric value throws
                        // here, the error reaches the error consumer below, and the load-failed
                        // toast is shown instead of the list.
                        putCheckedCategory(models, checkedMap, "CUST_LEVEL", Integer.valueOf(customerInfoModel.getCustomerLevel()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getBuyOrRentGoal())) {
                        putCheckedCategory(models, checkedMap, "GOAL_TYPE", Integer.valueOf(customerInfoModel.getBuyOrRentGoal()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getCustomerCareer())) {
                        putCheckedCategory(models, checkedMap, "CAREER_TYPE", Integer.valueOf(customerInfoModel.getCustomerCareer()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getCustomerAge())) {
                        putCheckedCategory(models, checkedMap, "AGE_TYPE", Integer.valueOf(customerInfoModel.getCustomerAge()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getBuyQualify())) {
                        putCheckedCategory(models, checkedMap, "BUY_QUALIFY", Integer.valueOf(customerInfoModel.getBuyQualify()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getCustAbility())) {
                        putCheckedCategory(models, checkedMap, "ABILITY_TYPE", Integer.valueOf(customerInfoModel.getCustAbility()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getCredit())) {
                        putCheckedCategory(models, checkedMap, "CREDIT_TYPE", Integer.valueOf(customerInfoModel.getCredit()));
                    }

                    if (!TextUtils.isEmpty(customerInfoModel.getVehicle())) {
                        putCheckedCategory(models, checkedMap, "VEHICLE_TYPE", Integer.valueOf(customerInfoModel.getVehicle()));
                    }

                    if (!TextUtils.isEmpty(customerInfoModel.getMentality())) {
                        putCheckedCategory(models, checkedMap, "MENTALITY_TYPE", Integer.valueOf(customerInfoModel.getMentality()));
                    }

                    if (!TextUtils.isEmpty(customerInfoModel.getBuyLength())) {
                        putCheckedCategory(models, checkedMap, "LENGTH_TYPE", Integer.valueOf(customerInfoModel.getBuyLength()));
                    }

                    if (!TextUtils.isEmpty(customerInfoModel.getCurrentStatus())) {
                        putCheckedCategory(models, checkedMap, "CURRENT_STATUS", Integer.valueOf(customerInfoModel.getCurrentStatus()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getBuyNum())) {
                        putCheckedCategory(models, checkedMap, "BUY_NUM", Integer.valueOf(customerInfoModel.getBuyNum()));
                    }
                    // Work is done here rather than in subscribe, so the success consumer below is
                    // left empty.
                    getView().showCustomerAttr(models, checkedMap);

                }).subscribe(models -> {
                }, e -> {
                    e.printStackTrace();
                    // Any failure in the query, the pipeline or doOnSuccess ends here with a stack
                    // trace and a "label load failed" toast.
                    getView().toast("标签加载失败！");
                });


    }

    /**
     * Linear scan over the flat list; title rows are skipped because they carry no dictionary
     * entry. The int is turned back into a string for the match, so a stored "2" and an option
     * value "2" match. If several rows match, the last index wins; if none match, the category
     * stays absent.
     */
    public void putCheckedCategory(List<CustomerDetailInfoEditModel> models, Map<String, Integer> checkedMap, String category, int value) {
        for (int i = 0; i < models.size(); i++) {
            CustomerDetailInfoEditModel iModel = models.get(i);
            if (!iModel.isTitle()) {
                if (iModel.getCategory().equals(category) && iModel.getDicDefinition().getDicValue().equals(String.valueOf(value))) {
                    checkedMap.put(category, i);
                }
            }
        }
    }

    /**
     * Saves the edits through CustomerRepository; nothing happens until a customer has been loaded
     * into mCustomerInfoModel.
     */
    public void editLabel(Map<String, DicDefinitionModel> editMap) {
        if (editMap == null || mCustomerInfoModel == null) return;
        final UpdateCustomerBody updateCustomerBody = new UpdateCustomerBody();
        updateCustomerBody.setCustomerId(mCustomerInfoModel.getCustomerId());
        // The level starts as the current value, so a dialog without a CUST_LEVEL choice still
        // sends it; each other field is set only when editMap has an entry for its category.
        updateCustomerBody.setCustomerLevel(mCustomerInfoModel.getCustomerLevel());
        if (editMap.get("CUST_LEVEL") != null) {
            updateCustomerBody.setCustomerLevel(editMap.get("CUST_LEVEL").getDicValue());
        }
        if (editMap.get("ABILITY_TYPE") != null) {
            updateCustomerBody.setCustomerAbility(editMap.get("ABILITY_TYPE").getDicValue());
        }
        if (editMap.get("AGE_TYPE") != null) {
            updateCustomerBody.setCustomerAge(editMap.get("AGE_TYPE").getDicValue());
        }
        if (editMap.get("CAREER_TYPE") != null) {
            updateCustomerBody.setCustomerCareer(editMap.get("CAREER_TYPE").getDicValue());
        }
        if (editMap.get("GOAL_TYPE") != null) {
            updateCustomerBody.setBuyGoal(editMap.get("GOAL_TYPE").getDicValue());
        }
        if (editMap.get("BUY_QUALIFY") != null) {
            updateCustomerBody.setBuyQualify(editMap.get("BUY_QUALIFY").getDicValue());
        }
        if (editMap.get("CREDIT_TYPE") != null) {
            updateCustomerBody.setCredit(editMap.get("CREDIT_TYPE").getDicValue());
        }
        if (editMap.get("VEHICLE_TYPE") != null) {
            updateCustomerBody.setVehicle(editMap.get("VEHICLE_TYPE").getDicValue());
        }
        if (editMap.get("MENTALITY_TYPE") != null) {
            updateCustomerBody.setMentality(editMap.get("MENTALITY_TYPE").getDicValue());
        }
        if (editMap.get("LENGTH_TYPE") != null) {
            updateCustomerBody.setBuyLength(editMap.get("LENGTH_TYPE").getDicValue());
        }
        if (editMap.get("CURRENT_STATUS") != null) {
            // Case type 3 stores the current status in the buy field and every other case type in
            // the rent field; temp and the success handler below use the same split, so all three
            // must change together.
            if (3 == mCustomerInfoModel.getCaseType()) {
                updateCustomerBody.setBuyCurrentStatus(editMap.get("CURRENT_STATUS").getDicValue());
            } else {
                updateCustomerBody.setRentCurrentStatus(editMap.get("CURRENT_STATUS").getDicValue());
            }
        }
        if (editMap.get("BUY_NUM") != null) {
            updateCustomerBody.setBuyNum(editMap.get("BUY_NUM").getDicValue());
        }
        // Snapshot of the customer's values as they stand before the edit, passed with the new
        // values so the repository gets both.
        final UpdateCustomerBody temp = new UpdateCustomerBody();
        temp.setCustomerId(mCustomerInfoModel.getCustomerId());
        temp.setCustomerAbility(mCustomerInfoModel.getCustAbility());
        temp.setBuyGoal(mCustomerInfoModel.getBuyOrRentGoal());
        temp.setCustomerAge(mCustomerInfoModel.getCustomerAge());
        temp.setCustomerCareer(mCustomerInfoModel.getCustomerCareer());
        temp.setBuyQualify(mCustomerInfoModel.getBuyQualify());
        temp.setCredit(mCustomerInfoModel.getCredit());
        temp.setVehicle(mCustomerInfoModel.getVehicle());
        temp.setMentality(mCustomerInfoModel.getMentality());
        temp.setBuyLength(mCustomerInfoModel.getBuyLength());
        temp.setBuyNum(mCustomerInfoModel.getBuyNum());
        temp.setCustomerLevel(mCustomerInfoModel.getCustomerLevel());
        if (3 == mCustomerInfoModel.getCaseType()) {
            temp.setBuyCurrentStatus(mCustomerInfoModel.getCurrentStatus());
        } else {
            temp.setRentCurrentStatus(mCustomerInfoModel.getCurrentStatus());
        }
        mCustomerRepository.updateCustomer(mCustomerInfoModel.getCaseType(), updateCustomerBody, temp)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoUpdateModel>() {
                    @Override
                    public void onSuccess(CoreInfoUpdateModel coreInfoUpdateModel) {
                        super.onSuccess(coreInfoUpdateModel);

                        // Each label field takes the value sent, and its Cn display text is
                        // cleared so that no text from the old value remains before
                        // DicConverter.convertVoCN runs on the model.
                        mCustomerInfoModel.setCustomerLevel(updateCustomerBody.getCustomerLevel());
                        mCustomerInfoModel.setCustomerLevelCn(null);

                        mCustomerInfoModel.setCustAbility(updateCustomerBody.getCustomerAbility());
                        mCustomerInfoModel.setCustAbilityCn(null);

                        mCustomerInfoModel.setBuyOrRentGoal(updateCustomerBody.getBuyGoal());
                        mCustomerInfoModel.setBuyOrRentGoalCn(null);

                        mCustomerInfoModel.setCustomerAge(updateCustomerBody.getCustomerAge());
                        mCustomerInfoModel.setCustomerAgeCn(null);

                        mCustomerInfoModel.setCustomerCareer(updateCustomerBody.getCustomerCareer());
                        mCustomerInfoModel.setCustomerCareerCn(null);

                        mCustomerInfoModel.setBuyQualify(updateCustomerBody.getBuyQualify());
                        mCustomerInfoModel.setBuyQualifyCn(null);

                        mCustomerInfoModel.setCredit(updateCustomerBody.getCredit());
                        mCustomerInfoModel.setCreditCn(null);

                        mCustomerInfoModel.setVehicle(updateCustomerBody.getVehicle());
                        mCustomerInfoModel.setVehicleCn(null);

                        mCustomerInfoModel.setMentality(updateCustomerBody.getMentality());
                        mCustomerInfoModel.setMentalityCn(null);

                        mCustomerInfoModel.setBuyLength(updateCustomerBody.getBuyLength());
                        mCustomerInfoModel.setBuyLengthCn(null);

                        mCustomerInfoModel.setBuyNum(updateCustomerBody.getBuyNum());
                        mCustomerInfoModel.setBuyNumCn(null);

                        if (3 == mCustomerInfoModel.getCaseType()) {
                            mCustomerInfoModel.setCurrentStatus(updateCustomerBody.getBuyCurrentStatus());
                        } else {
                            mCustomerInfoModel.setCurrentStatus(updateCustomerBody.getRentCurrentStatus());
                        }
                        mCustomerInfoModel.setCurrentStatusCn(null);

                        DicConverter.convertVoCN(mCustomerInfoModel);

                        // The dialog closes only here, so after a failed save it stays open with
                        // the user's picks.
                        getView().dismissCustLabelDialog();
                        getView().notifyCustomerChanged(mCustomerInfoModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base handling runs on failure; the model keeps its old values
                        // and the view is not told.
                        super.onError(e);
                    }
                });
    }

    /**
     * Second save path, through EntrustRepository and a JSON tag set instead of an update body; it
     * has no customer level and no before-snapshot, and it also waits for a loaded customer.
     */
    public void editLabelFormCustList(Map<String, DicDefinitionModel> editMap) {
        if (editMap == null || mCustomerInfoModel == null) return;

        CustLabelBody custLabelBody = new CustLabelBody();
        int caseType = mCustomerInfoModel.getCaseType();
        custLabelBody.setCaseType(caseType);
        // The body carries the case type and the value of getmWxId rather than the customer id.
        custLabelBody.setWxId(mCustomerInfoModel.getmWxId());

        Map<String, String> tags = new HashMap<>();
        // 1 for case type 3 and 0 otherwise; it only chooses which current-status field feeds the
        // tag, the same way the branch below chooses where the status is stored.
        int saverTags = 3 == caseType ? 1 : 0;

        final UpdateCustomerBody updateCustomerBody = new UpdateCustomerBody();
        // This body starts with only the customer id, so its label fields hold values only where
        // editMap had an entry; it feeds both the tags and the model update on success.
        updateCustomerBody.setCustomerId(mCustomerInfoModel.getCustomerId());

        if (editMap.get("ABILITY_TYPE") != null) {
            updateCustomerBody.setCustomerAbility(editMap.get("ABILITY_TYPE").getDicValue());
        }
        // Every tag key is written even when its category was not picked. Example: an editMap
        // holding only AGE_TYPE with value "3" gives custAge "3" and empty strings for the other
        // ten keys.
        tags.put("ability", changeValue(updateCustomerBody.getCustomerAbility()));
        if (editMap.get("AGE_TYPE") != null) {
            updateCustomerBody.setCustomerAge(editMap.get("AGE_TYPE").getDicValue());
        }
        tags.put("custAge", changeValue(updateCustomerBody.getCustomerAge()));
        if (editMap.get("CAREER_TYPE") != null) {
            updateCustomerBody.setCustomerCareer(editMap.get("CAREER_TYPE").getDicValue());
        }
        tags.put("custCareer", changeValue(updateCustomerBody.getCustomerCareer()));
        if (editMap.get("GOAL_TYPE") != null) {
            updateCustomerBody.setBuyGoal(editMap.get("GOAL_TYPE").getDicValue());
        }
        tags.put("goal", changeValue(updateCustomerBody.getBuyGoal()));
        if (editMap.get("BUY_QUALIFY") != null) {
            updateCustomerBody.setBuyQualify(editMap.get("BUY_QUALIFY").getDicValue());
        }
        tags.put("qualify", changeValue(updateCustomerBody.getBuyQualify()));
        if (editMap.get("CREDIT_TYPE") != null) {
            updateCustomerBody.setCredit(editMap.get("CREDIT_TYPE").getDicValue());
        }
        tags.put("credit", changeValue(updateCustomerBody.getCredit()));
        if (editMap.get("VEHICLE_TYPE") != null) {
            updateCustomerBody.setVehicle(editMap.get("VEHICLE_TYPE").getDicValue());
        }
        tags.put("vehicle", changeValue(updateCustomerBody.getVehicle()));
        if (editMap.get("MENTALITY_TYPE") != null) {
            updateCustomerBody.setMentality(editMap.get("MENTALITY_TYPE").getDicValue());
        }
        tags.put("mentality", changeValue(updateCustomerBody.getMentality()));
        if (editMap.get("LENGTH_TYPE") != null) {
            updateCustomerBody.setBuyLength(editMap.get("LENGTH_TYPE").getDicValue());
        }
        tags.put("length", changeValue(updateCustomerBody.getBuyLength()));
        if (editMap.get("CURRENT_STATUS") != null) {
            if (3 == mCustomerInfoModel.getCaseType()) {
                updateCustomerBody.setBuyCurrentStatus(editMap.get("CURRENT_STATUS").getDicValue());
            } else {
                updateCustomerBody.setRentCurrentStatus(editMap.get("CURRENT_STATUS").getDicValue());
            }
        }
        tags.put("currentStatus", changeValue(saverTags == 1 ? updateCustomerBody.getBuyCurrentStatus() : updateCustomerBody.getRentCurrentStatus()));
        if (editMap.get("BUY_NUM") != null) {
            updateCustomerBody.setBuyNum(editMap.get("BUY_NUM").getDicValue());
        }
        tags.put("buyNum", changeValue(updateCustomerBody.getBuyNum()));

        // Serialized into a single JSON object; because the map is a HashMap, the key order in the
        // string is not fixed.
        custLabelBody.setTags(new Gson().toJson(tags));

        mEntrustRepository.updateGuestTags(custLabelBody).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                mCustomerInfoModel.setCustAbility(updateCustomerBody.getCustomerAbility());
                mCustomerInfoModel.setCustAbilityCn(null);

                mCustomerInfoModel.setBuyOrRentGoal(updateCustomerBody.getBuyGoal());
                mCustomerInfoModel.setBuyOrRentGoalCn(null);

                mCustomerInfoModel.setCustomerAge(updateCustomerBody.getCustomerAge());
                mCustomerInfoModel.setCustomerAgeCn(null);

                mCustomerInfoModel.setCustomerCareer(updateCustomerBody.getCustomerCareer());
                mCustomerInfoModel.setCustomerCareerCn(null);

                mCustomerInfoModel.setBuyQualify(updateCustomerBody.getBuyQualify());
                mCustomerInfoModel.setBuyQualifyCn(null);

                mCustomerInfoModel.setCredit(updateCustomerBody.getCredit());
                mCustomerInfoModel.setCreditCn(null);

                mCustomerInfoModel.setVehicle(updateCustomerBody.getVehicle());
                mCustomerInfoModel.setVehicleCn(null);

                mCustomerInfoModel.setMentality(updateCustomerBody.getMentality());
                mCustomerInfoModel.setMentalityCn(null);

                mCustomerInfoModel.setBuyLength(updateCustomerBody.getBuyLength());
                mCustomerInfoModel.setBuyLengthCn(null);

                mCustomerInfoModel.setBuyNum(updateCustomerBody.getBuyNum());
                mCustomerInfoModel.setBuyNumCn(null);

                // Uses the captured caseType, which was read from the same model before the
                // request, to pick the buy or rent status.
                if (3 == caseType) {
                    mCustomerInfoModel.setCurrentStatus(updateCustomerBody.getBuyCurrentStatus());
                } else {
                    mCustomerInfoModel.setCurrentStatus(updateCustomerBody.getRentCurrentStatus());
                }

                mCustomerInfoModel.setCurrentStatusCn(null);

                DicConverter.convertVoCN(mCustomerInfoModel);

                // The dialog closes and the view is notified only on success; on error the model
                // is left as it was.
                getView().dismissCustLabelDialog();
                getView().notifyCustomerChanged(mCustomerInfoModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Turns null or empty into an empty string so each tag key carries a string and never null.
     */
    private String changeValue(String dicValue) {
        return TextUtils.isEmpty(dicValue) ? "" : dicValue;
    }
}
