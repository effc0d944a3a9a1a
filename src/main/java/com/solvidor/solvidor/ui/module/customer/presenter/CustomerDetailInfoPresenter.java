/*
 * Drives a customer-attribute editing screen. When the screen is created, it reads the customer
 * passed in the arguments and asks CommonRepository for the dictionary options of each attribute
 * type that applies to the customer's case type. It hands the view one flat list with a header row
 * before each type's options, then marks the customer's current choices. On save, onClickSave
 * builds one update body from the view's selections and a second from the customer's stored
 * values. It sends both through CustomerRepository once MemberRepository yields the login archive,
 * and on success writes the new values back into the shared customerInfoModel.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerTagModifyModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.utils.DicConverter;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class CustomerDetailInfoPresenter extends BasePresenter<CustomerDetailInfoContract.View> implements CustomerDetailInfoContract.Presenter {

    private CommonRepository mCommonRepository;

    private CustomerRepository mCustomerRepository;

    private MemberRepository mMemberRepository;

    /**
     * Customer being edited. It is null until the ON_CREATE handler loads it, onClickSave reads
     * it, and it is mutated in place after a successful save.
     */
    private CustomerInfoModel customerInfoModel;

    @Inject
    public CustomerDetailInfoPresenter(CommonRepository mCommonRepository, CustomerRepository mCustomerRepository, MemberRepository mMemberRepository) {
        this.mCommonRepository = mCommonRepository;
        this.mCustomerRepository = mCustomerRepository;
        this.mMemberRepository = mMemberRepository;
    }


    /**
     * Runs on the observed lifecycle's ON_CREATE event, so the customer is loaded before any save
     * click can reach onClickSave.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeCustomerAttr() {
        // The arguments must hold a parcelable under this key; every later step reads fields from
        // it.
        customerInfoModel = getArguments().getParcelable("args_customer_detail");
        // Maps each dictionary type to its header label. LinkedHashMap keeps insertion order, so
        // the type array sent to the repository follows the order below. The anonymous initializer
        // reads customerInfoModel, which is why the line above must run first. Example: case type
        // 3 gives 10 types, case type 4 gives 8 (adding ABILITY_TYPE only), and any other case
        // type gives the 7 unconditional ones.
        Map<String, String> attrScope = new LinkedHashMap<String, String>() {{
            // Only the GOAL_TYPE header label depends on case type 4; the key itself stays the
            // same, so the saved field is identical either way.
            if (4 == customerInfoModel.getCaseType()) {
                put("GOAL_TYPE", "租房目的");
            } else {
                put("GOAL_TYPE", "购房目的");
            }
            put("CAREER_TYPE", "客户职业");
            put("AGE_TYPE", "客户年龄");
            // BUY_QUALIFY, the case-type-3 ABILITY_TYPE label and CREDIT_TYPE exist only for case
            // type 3, so the view shows no sections for them otherwise.
            if (3 == customerInfoModel.getCaseType()) {
                put("BUY_QUALIFY", "购房资格");
            }
            if (3 == customerInfoModel.getCaseType()) {
                put("ABILITY_TYPE", "购买能力");
            } else if (4 == customerInfoModel.getCaseType()) {
                put("ABILITY_TYPE", "承租能力");
            }
            if (3 == customerInfoModel.getCaseType()) {
                put("CREDIT_TYPE", "征信情况");
            }
            put("VEHICLE_TYPE", "交通工具");
            put("MENTALITY_TYPE", "客户心态");
            put("LENGTH_TYPE", "需求期限");
            put("CUST_LEVEL", "客户等级");
        }};
        // Flattens the returned list into single definitions, then filters them. It groups them by
        // dicType, collects each group into a list, and wraps every definition as an unchecked
        // item tagged with its type. It then puts a header item at index 0 whose title is
        // attrScope's label for that group's type.
        mCommonRepository.queryDicDefinitionsByTypes(attrScope.keySet().toArray(new String[attrScope.keySet().size()])).toObservable()
                .flatMap(Observable::fromIterable)
                .filter(dicDefinitionModel -> {
                    // For case type 4, two options are dropped by their exact Chinese text.
                    // getDicCnMsg must be non-null here, or equals throws.
                    if (dicDefinitionModel.getDicCnMsg().equals("投资") && customerInfoModel.getCaseType() == 4) {
                        return false;
                    }
                    if (dicDefinitionModel.getDicCnMsg().equals("刚需") && customerInfoModel.getCaseType() == 4) {
                        return false;
                    }
                    return true;
                })
                .groupBy(DicDefinitionModel::getDicType)
                .concatMap(dicDefinitionModelObservable -> dicDefinitionModelObservable.toList().toObservable())
                .concatMap(dicDefinitionModels -> Observable.fromIterable(dicDefinitionModels)
                        .map(dicDefinitionModel -> new CustomerDetailInfoEditModel(false, dicDefinitionModel, dicDefinitionModel.getDicType())).toList().toObservable())
                .doOnNext(customerDetailInfoEditModels -> {
                    // 头部title独立出来
                    customerDetailInfoEditModels.add(0, new CustomerDetailInfoEditModel(true, null, attrScope.get(customerDetailInfoEditModels.get(0).getCategory())));
                })
                .reduce((customerDetailInfoEditModels, customerDetailInfoEditModels2) -> {
                    // Appends each group's list to the first one, so the view gets a single list
                    // ordered by the first appearance of each dicType in the response. If no
                    // definition survives, reduce emits nothing and neither the view nor
                    // setCheckItem is called.
                    customerDetailInfoEditModels.addAll(customerDetailInfoEditModels2);
                    return customerDetailInfoEditModels;
                })
                .subscribe(customerDetailInfoEditModels -> {
                    // After the list is shown, each stored attribute value that is non-empty is
                    // parsed as an integer dictionary value and checked under its type key. Empty
                    // or null values leave that section unchecked.
                    getView().showCustomerAttr(customerDetailInfoEditModels, customerInfoModel.getCustomerRequest());
                    if (!TextUtils.isEmpty(customerInfoModel.getBuyOrRentGoal())) {
                        getView().setCheckItem("GOAL_TYPE", Integer.valueOf(customerInfoModel.getBuyOrRentGoal()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getCustomerCareer())) {
                        getView().setCheckItem("CAREER_TYPE", Integer.valueOf(customerInfoModel.getCustomerCareer()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getCustomerAge())) {
                        getView().setCheckItem("AGE_TYPE", Integer.valueOf(customerInfoModel.getCustomerAge()));
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getBuyQualify())) {
                        getView().setCheckItem("BUY_QUALIFY", Integer.valueOf(customerInfoModel.getBuyQualify()));
                    }if (!TextUtils.isEmpty(customerInfoModel.getCustAbility())) {
                        getView().setCheckItem("ABILITY_TYPE", Integer.valueOf(customerInfoModel.getCustAbility()));
                    }if (!TextUtils.isEmpty(customerInfoModel.getCredit())) {
                        getView().setCheckItem("CREDIT_TYPE", Integer.valueOf(customerInfoModel.getCredit()));
                    }if (!TextUtils.isEmpty(customerInfoModel.getVehicle())) {
                        getView().setCheckItem("VEHICLE_TYPE", Integer.valueOf(customerInfoModel.getVehicle()));
                    }if (!TextUtils.isEmpty(customerInfoModel.getMentality())) {
                        getView().setCheckItem("MENTALITY_TYPE", Integer.valueOf(customerInfoModel.getMentality()));
                    }if (!TextUtils.isEmpty(customerInfoModel.getBuyLength())) {
                        getView().setCheckItem("LENGTH_TYPE", Integer.valueOf(customerInfoModel.getBuyLength()));
                    }if (!TextUtils.isEmpty(customerInfoModel.getCustomerLevel())) {
                        getView().setCheckItem("CUST_LEVEL", Integer.valueOf(customerInfoModel.getCustomerLevel()));
                    }
                    }, Throwable::printStackTrace);
    }


    /**
     * keySwitchMap maps a dictionary type to the selected definition. A type that is absent or
     * mapped to null leaves its field in updateCustomerBody unset.
     */
    @Override
    public void onClickSave(Map<String, DicDefinitionModel> keySwitchMap, String customerRequest) {
        UpdateCustomerBody updateCustomerBody = new UpdateCustomerBody();
        updateCustomerBody.setCustomerId(customerInfoModel.getCustomerId());
        if (keySwitchMap.get("ABILITY_TYPE") != null) {
            updateCustomerBody.setCustomerAbility(keySwitchMap.get("ABILITY_TYPE").getDicValue());
        }
        if (keySwitchMap.get("AGE_TYPE") != null) {
            updateCustomerBody.setCustomerAge(keySwitchMap.get("AGE_TYPE").getDicValue());
        }
        if (keySwitchMap.get("CAREER_TYPE") != null) {
            updateCustomerBody.setCustomerCareer(keySwitchMap.get("CAREER_TYPE").getDicValue());
        }
        if (keySwitchMap.get("GOAL_TYPE") != null) {
            updateCustomerBody.setBuyGoal(keySwitchMap.get("GOAL_TYPE").getDicValue());
        }
        if (keySwitchMap.get("BUY_QUALIFY") != null) {
            updateCustomerBody.setBuyQualify(keySwitchMap.get("BUY_QUALIFY").getDicValue());
        }
        if (keySwitchMap.get("CREDIT_TYPE") != null) {
            updateCustomerBody.setCredit(keySwitchMap.get("CREDIT_TYPE").getDicValue());
        }
        if (keySwitchMap.get("VEHICLE_TYPE") != null) {
            updateCustomerBody.setVehicle(keySwitchMap.get("VEHICLE_TYPE").getDicValue());
        }
        if (keySwitchMap.get("MENTALITY_TYPE") != null) {
            updateCustomerBody.setMentality(keySwitchMap.get("MENTALITY_TYPE").getDicValue());
        }
        if (keySwitchMap.get("LENGTH_TYPE") != null) {
            updateCustomerBody.setBuyLength(keySwitchMap.get("LENGTH_TYPE").getDicValue());
        }
        if (keySwitchMap.get("CUST_LEVEL") != null) {
            updateCustomerBody.setCustomerLevel(keySwitchMap.get("CUST_LEVEL").getDicValue());
        }
        // An empty or null request leaves custRequest unset rather than sending an empty string.
        if (!TextUtils.isEmpty(customerRequest)) {
            updateCustomerBody.setCustRequest(customerRequest);
        }
        // A second body filled from the customer's current stored values, so updateCustomer
        // receives both the new selections and the values held before the edit.
        UpdateCustomerBody body=new UpdateCustomerBody();
        body.setCustomerId(customerInfoModel.getCustomerId());
        body.setCustomerAbility(customerInfoModel.getCustAbility());
        body.setBuyGoal(customerInfoModel.getBuyOrRentGoal());
        body.setCustomerAge(customerInfoModel.getCustomerAge());
        body.setCustRequest(customerInfoModel.getCustomerRequest());
        body.setCustomerCareer(customerInfoModel.getCustomerCareer());
        body.setBuyQualify(customerInfoModel.getBuyQualify());
        body.setCredit(customerInfoModel.getCredit());
        body.setVehicle(customerInfoModel.getVehicle());
        body.setMentality(customerInfoModel.getMentality());
        body.setBuyLength(customerInfoModel.getBuyLength());
        body.setCustomerLevel(customerInfoModel.getCustomerLevel());
        // Current status goes into the buy field for case type 3 and into the rent field for every
        // other type. updateCustomerBody never carries a status.
        if (3 == customerInfoModel.getCaseType()){
            body.setBuyCurrentStatus(customerInfoModel.getCurrentStatus());
        }else{
            body.setRentCurrentStatus(customerInfoModel.getCurrentStatus());
        }
        // Maybe.toSingle fails with NoSuchElementException when no login archive exists, sending
        // the flow to onError. The archive value itself is unused and only gates the update call.
        mMemberRepository.getLoginArchive().toSingle()
                .flatMap(archiveEntity ->
                        mCustomerRepository.updateCustomer(customerInfoModel.getCaseType(), updateCustomerBody, body))
                .toCompletable()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar appears when the subscription starts and is dismissed
                        // in both onComplete and onError.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().dismissProgressBar();
                        // Copies the sent values back into the model, including unset ones.
                        // Example: if AGE_TYPE had no selection, customerAge becomes null here
                        // even if it held a value before.
                        customerInfoModel.setCustomerAge(updateCustomerBody.getCustomerAge());
                        // Each display-text field is cleared next to its code, so none keeps text
                        // that describes the previous value.
                        customerInfoModel.setCustomerAgeCn(null);
                        customerInfoModel.setBuyOrRentGoal(updateCustomerBody.getBuyGoal());
                        customerInfoModel.setBuyOrRentGoalCn(null);
                        customerInfoModel.setCustomerCareer(updateCustomerBody.getCustomerCareer());
                        customerInfoModel.setCustomerCareerCn(null);
                        // With an empty request, custRequest was never set, so the stored request
                        // is overwritten with null.
                        customerInfoModel.setCustomerRequest(updateCustomerBody.getCustRequest());
                        customerInfoModel.setBuyNumCn(null);
                        customerInfoModel.setBuyQualify(updateCustomerBody.getBuyQualify());
                        customerInfoModel.setBuyQualifyCn(null);
                        customerInfoModel.setCredit(updateCustomerBody.getCredit());
                        customerInfoModel.setCreditCn(null);
                        customerInfoModel.setVehicle(updateCustomerBody.getVehicle());
                        customerInfoModel.setVehicleCn(null);
                        customerInfoModel.setMentality(updateCustomerBody.getMentality());
                        customerInfoModel.setMentalityCn(null);
                        customerInfoModel.setBuyLength(updateCustomerBody.getBuyLength());
                        customerInfoModel.setBuyLengthCn(null);
                        customerInfoModel.setCustAbility(updateCustomerBody.getCustomerAbility());
                        customerInfoModel.setCustAbilityCn(null);
                        // Status is read back from the snapshot body, so the stored current status
                        // is unchanged by a save.
                        if (3 == customerInfoModel.getCaseType()){
                            customerInfoModel.setCurrentStatus(body.getBuyCurrentStatus());
                        }else{
                            customerInfoModel.setCurrentStatus(body.getRentCurrentStatus());
                        }
                        customerInfoModel.setCurrentStatusCn(null);
                        customerInfoModel.setCustomerLevel(updateCustomerBody.getCustomerLevel());
                        customerInfoModel.setCustomerLevelCn(null);

                        // Runs only after every display-text field is cleared, on the
                        // already-updated model.
                        DicConverter.convertVoCN(customerInfoModel);

                        getView().notifyCustomerChanged(customerInfoModel);
                        // The view gets the updated model before the tag-change event is posted on
                        // the default EventBus and the screen closes.
                        EventBus.getDefault().post(new CustomerTagModifyModel());
                        getView().toast("修改成功");
                        getView().close();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure only the progress bar is dismissed; the model keeps its
                        // pre-save values and the screen stays open.
                        getView().dismissProgressBar();
                    }
                });
    }
}
