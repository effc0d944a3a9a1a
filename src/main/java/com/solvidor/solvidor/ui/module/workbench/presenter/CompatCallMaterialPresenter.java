/*
 * Drives a screen that asks a deal's customer or owner to supply documents. On ON_CREATE it reads
 * the deal id, seeds one blank other-document row, and starts four independent requests: the
 * mobile-binding model, the account balance, and two dictionary types that fill the grouped
 * document lists. Customer groups are built and shown once CUST_FILE arrives. Owner groups are
 * built later in onOwnerClick from the lists HOUSE_FILE filled. onSendClick uses currentType to
 * pick a side, collects checked options and named other rows, validates them, and posts the
 * request.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.CheckSellAndBuyBindMobileModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompatAllFileTypeModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompatOtherFileTypeModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompatCallMateriaPhotolBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompatCallMaterialBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CompatCallMaterialPresenter extends BasePresenter<CompatCallMaterialContract.View> implements CompatCallMaterialContract.Presenter {

    /**
     * Assigned after construction, so it is still null inside the constructor; initail() and
     * onSendClick() use it for the binding check, the balance and the final send.
     */
    @Inject
    public WorkBenchRepository mWorkBenchRepository;
    @Inject
    public CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Supplies the CUST_FILE and HOUSE_FILE dictionary lists that initail() reads.
     */
    @Inject
    CommonRepository mCommonRepository;

    /**
     * 客户端资料大类
     */
    private List<CompatAllFileTypeModel> compatCustAllFileTypeModels = new ArrayList<>();
    /**
     * 业主端资料大类
     */
    private List<CompatAllFileTypeModel> compatOwnerAllFileTypeModels = new ArrayList<>();
    /**
     * 其他资料
     */
    private List<CompatOtherFileTypeModel> compatOtherFileTypeModelList = new ArrayList<>();
    /**
     * 客户端资料中 dicValue2 为 2 的项
     */
    private List<DicDefinitionModel> seniorityList = new ArrayList<>();
    /**
     * 客户端资料中 dicValue2 为 1 的项
     */
    private List<DicDefinitionModel> identityList = new ArrayList<>();

    /**
     * 业主端资料中 dicValue2 为 3 的项
     */
    private List<DicDefinitionModel> ownerIdentityList = new ArrayList<>();
    /**
     * 业主端资料中 dicValue2 为 2 的项
     */
    private List<DicDefinitionModel> propertyList = new ArrayList<>();

    /**
     * 其他资料最多添加10个
     */
    private int otherFileSize = 10;

    /**
     * One request body reused across send attempts; accept, isSendSms and dealId are set on every
     * call, while photoTypes is assigned only after validation passes.
     */
    private CompatCallMaterialBody compatCallMaterialBody = new CompatCallMaterialBody();

    /**
     * "2" selects the customer groups, the customer IM check and the other-row codes "3"/"9"; "1"
     * selects the owner IM check; any value other than "2" selects the owner groups and the codes
     * "4"/"17".
     */
    private String currentType = "2";

    /**
     * Read from the INTENT_DEAL_ID extra on create and passed on unchanged, both to the binding
     * check and in the request body.
     */
    private String dealId;

    /**
     * Result of checkSellAndBuyBindMobile; it stays null until that call succeeds, and while it is
     * null onSendClick skips both IM-activation checks.
     */
    private CheckSellAndBuyBindMobileModel mCheckSellAndBuyBindMobileModel;
    /**
     * 账户余额
     */
    private double cashMoney;

    @Inject
    public CompatCallMaterialPresenter() {

    }

    /**
     * Only onSendClick reads this value, at send time, so switching sides takes effect on the next
     * send.
     */
    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    /**
     * Returns the live list, not a copy, so checked flags set on its FilterCommonBean items are
     * the ones onSendClick reads.
     */
    public List<CompatAllFileTypeModel> getCompatCustAllFileTypeModels() {
        return compatCustAllFileTypeModels;
    }

    public List<CompatAllFileTypeModel> getCompatOwnerAllFileTypeModels() {
        return compatOwnerAllFileTypeModels;
    }

    /**
     * Runs on ON_CREATE of the observed lifecycle; the four requests below run independently, so
     * their results may arrive in any order.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        // If the extra is absent this is null.
        dealId = getIntent().getStringExtra("INTENT_DEAL_ID");
        //其他资料，默认初始化一个
        CompatOtherFileTypeModel compatOtherFileTypeModel = new CompatOtherFileTypeModel();
        // Seeds one blank row so the other-document section starts with one input; this row counts
        // toward the limit of 10 in onAddOrDeleteClick.
        compatOtherFileTypeModelList.add(compatOtherFileTypeModel);
        getView().showOtherFileTypeView(compatOtherFileTypeModelList);
        // bindToLifecycle drops the result if the view's lifecycle ends first; on error the
        // default observer handles it and the model stays null.
        mWorkBenchRepository.checkSellAndBuyBindMobile(dealId).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<CheckSellAndBuyBindMobileModel>() {
            @Override
            public void onSuccess(CheckSellAndBuyBindMobileModel checkSellAndBuyBindMobileModel) {
                super.onSuccess(checkSellAndBuyBindMobileModel);
                mCheckSellAndBuyBindMobileModel = checkSellAndBuyBindMobileModel;

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });
        // The account query reuses the binding model type and only its cashMoney is kept; until
        // this succeeds cashMoney stays 0.0, so onSendClick refuses SMS sends.
        mWorkBenchRepository.getCompAccount().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<CheckSellAndBuyBindMobileModel>() {
            @Override
            public void onSuccess(CheckSellAndBuyBindMobileModel checkSellAndBuyBindMobileModel) {
                super.onSuccess(checkSellAndBuyBindMobileModel);
                cashMoney = checkSellAndBuyBindMobileModel.getCashMoney();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });
        //客户端资料数据
        mCommonRepository.queryDicDefinitionsByTypes("CUST_FILE").compose(getView().getLifecycleProvider().bindToLifecycle()).toSingle()
                .flatMap(dicDefinitionModels -> Observable.fromIterable(dicDefinitionModels)
                        .filter(dicDefinitionModel -> {
                            // The filter runs for its side effects. Each non-null item with
                            // dicValue2 2 or 1 that passes needAdd goes into seniorityList or
                            // identityList. The lambda still returns true, so toList holds every
                            // non-null item, but doOnSuccess below reads the two side lists
                            // instead.
                            if (dicDefinitionModel == null) {
                                return false;
                            }

                            // Items with any other dicValue2, or that fail needAdd, go into
                            // neither list.
                            if (2 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {
                                if (needAdd(dicDefinitionModel)) {
                                    seniorityList.add(dicDefinitionModel);
                                }
                            } else if (1 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {
                                if (needAdd(dicDefinitionModel)) {
                                    identityList.add(dicDefinitionModel);
                                }
                            }
                            return true;
                        }).toList())
                .doOnSuccess(list -> {
                    // Cleared before rebuilding. At most two groups are then added, in fixed
                    // order: the dicValue2 2 group first and the 1 group second. An empty side
                    // list adds no group.
                    compatCustAllFileTypeModels.clear();
                    if (seniorityList.size() > 0) {
                        CompatAllFileTypeModel compatAllFileTypeModel = new CompatAllFileTypeModel();
                        // The group title and file type come from the first item only. Every item
                        // becomes a FilterCommonBean of its dicCnMsg and dicValue. Example: three
                        // qualifying items with dicValue2 2 give one group with three options.
                        compatAllFileTypeModel.setTypeName(seniorityList.get(0).getDicCnMsg2());
                        compatAllFileTypeModel.setFileType(seniorityList.get(0).getDicValue2());
                        List<FilterCommonBean> filterCommonBeanList = new ArrayList<>();
                        for (int i = 0; i < seniorityList.size(); i++) {
                            FilterCommonBean filterCommonBean = new FilterCommonBean(seniorityList.get(i).getDicCnMsg(), seniorityList.get(i).getDicValue());
                            filterCommonBeanList.add(filterCommonBean);
                        }
                        compatAllFileTypeModel.setFilterCommonBeanList(filterCommonBeanList);
                        compatCustAllFileTypeModels.add(compatAllFileTypeModel);
                    }
                    if (identityList.size() > 0) {
                        CompatAllFileTypeModel compatAllFileTypeModel = new CompatAllFileTypeModel();
                        compatAllFileTypeModel.setTypeName(identityList.get(0).getDicCnMsg2());
                        compatAllFileTypeModel.setFileType(identityList.get(0).getDicValue2());
                        List<FilterCommonBean> filterCommonBeanList = new ArrayList<>();
                        for (int i = 0; i < identityList.size(); i++) {
                            FilterCommonBean filterCommonBean = new FilterCommonBean(identityList.get(i).getDicCnMsg(), identityList.get(i).getDicValue());
                            filterCommonBeanList.add(filterCommonBean);
                        }
                        compatAllFileTypeModel.setFilterCommonBeanList(filterCommonBeanList);
                        compatCustAllFileTypeModels.add(compatAllFileTypeModel);
                    }
                    // Called even when both side lists are empty, in which case the view receives
                    // an empty list.
                    getView().showCustFileView(compatCustAllFileTypeModels);
                })
                .subscribe(new DefaultDisposableSingleObserver<>());
        //业主端资料数据
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_FILE").compose(getView().getLifecycleProvider().bindToLifecycle()).toSingle()
                .flatMap(dicDefinitionModels -> Observable.fromIterable(dicDefinitionModels)
                        .filter(dicDefinitionModel -> {
                            // Same side-effect filter as above, for HOUSE_FILE: dicValue2 2 goes
                            // into propertyList and 3 into ownerIdentityList. No groups are built
                            // here; onOwnerClick builds them.
                            if (dicDefinitionModel == null) {
                                return false;
                            }

                            if (2 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {
                                if (needAdd(dicDefinitionModel)) {
                                    propertyList.add(dicDefinitionModel);
                                }
                            } else if (3 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {
                                if (needAdd(dicDefinitionModel)) {
                                    ownerIdentityList.add(dicDefinitionModel);
                                }
                            }
                            return true;
                        }).toList()).subscribe(new DefaultDisposableSingleObserver<>());
    }

    /***
     * dicValue1 为逗号分隔的列表，包含 101 时才加入
     */

    private boolean needAdd(DicDefinitionModel dicDefinitionModel) {
        // A null or empty dicValue1 rejects the item. Otherwise the value is split on commas and
        // must contain an exact "101" token: "100,101" passes, but "1011" and "100, 101" (with a
        // space) do not.
        if (TextUtils.isEmpty(dicDefinitionModel.getDicValue1())) {
            return false;
        } else {
            String value1 = dicDefinitionModel.getDicValue1();
            String[] ids = value1.split(",");
            List<String> list = Arrays.asList(ids);
            if (list.contains("101")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Builds the owner groups only while that list is empty, so later clicks reuse the same models
     * and keep their checked state. If HOUSE_FILE has produced nothing yet, nothing is added and a
     * later click tries again. The order is the dicValue2 3 group, then the 2 group, and the view
     * is shown either way.
     */
    public void onOwnerClick() {
        if (compatOwnerAllFileTypeModels.size() == 0) {
            if (ownerIdentityList.size() > 0) {
                CompatAllFileTypeModel compatAllFileTypeModel = new CompatAllFileTypeModel();
                compatAllFileTypeModel.setTypeName(ownerIdentityList.get(0).getDicCnMsg2());
                compatAllFileTypeModel.setFileType(ownerIdentityList.get(0).getDicValue2());
                List<FilterCommonBean> filterCommonBeanList = new ArrayList<>();
                for (int i = 0; i < ownerIdentityList.size(); i++) {
                    FilterCommonBean filterCommonBean = new FilterCommonBean(ownerIdentityList.get(i).getDicCnMsg(), ownerIdentityList.get(i).getDicValue());
                    filterCommonBeanList.add(filterCommonBean);
                }
                compatAllFileTypeModel.setFilterCommonBeanList(filterCommonBeanList);
                compatOwnerAllFileTypeModels.add(compatAllFileTypeModel);
            }
            if (propertyList.size() > 0) {
                CompatAllFileTypeModel compatAllFileTypeModel = new CompatAllFileTypeModel();
                compatAllFileTypeModel.setTypeName(propertyList.get(0).getDicCnMsg2());
                compatAllFileTypeModel.setFileType(propertyList.get(0).getDicValue2());
                List<FilterCommonBean> filterCommonBeanList = new ArrayList<>();
                for (int i = 0; i < propertyList.size(); i++) {
                    FilterCommonBean filterCommonBean = new FilterCommonBean(propertyList.get(i).getDicCnMsg(), propertyList.get(i).getDicValue());
                    filterCommonBeanList.add(filterCommonBean);
                }
                compatAllFileTypeModel.setFilterCommonBeanList(filterCommonBeanList);
                compatOwnerAllFileTypeModels.add(compatAllFileTypeModel);
            }
        }
        getView().showOwnerFileView(compatOwnerAllFileTypeModels);
    }

    /**
     * Position 0 means the add button. Any other value removes the row at that index, so the
     * seeded row at index 0 is never removed here. The (int) cast makes the call List.remove(int),
     * removing by index rather than by an equal Integer.
     */
    public void onAddOrDeleteClick(Integer position) {
        if (position == 0) {
            //点击的是添加
            if (compatOtherFileTypeModelList.size() == otherFileSize) {
                getView().toast("其他资料最多添加10个");
                return;
            }
            CompatOtherFileTypeModel compatOtherFileTypeModel = new CompatOtherFileTypeModel();
            compatOtherFileTypeModelList.add(compatOtherFileTypeModel);
            // The new row is always appended, so its index is the last one; for example, going
            // from 3 rows to 4 gives index 3.
            int index = compatOtherFileTypeModelList.size() - 1;
            getView().showAddOtherFileTypeView(index);
        } else {
            //点击的是删除
            compatOtherFileTypeModelList.remove((int) position);
            // The view is told the position after the list has shrunk, so the view and the list
            // stay in step.
            getView().showDeleteOtherFileTypeView(position);
        }
    }

    /**
     * Checks run in order: an empty selection first, then IM activation when not sending SMS, then
     * the balance when sending SMS. Each failure shows a toast and returns before the progress bar
     * appears.
     */
    public void onSendClick(boolean isSendSms) {
        compatCallMaterialBody.setAccept(currentType);
        compatCallMaterialBody.setIsSendSms(isSendSms ? "1" : "0");
        compatCallMaterialBody.setDealId(dealId);
        List<CompatCallMateriaPhotolBody> photoTypes = new ArrayList<>();
        // Any currentType other than "2" reads the owner groups, which stay empty until
        // onOwnerClick has built them.
        List<CompatAllFileTypeModel> compatAllFileTypeModels = "2".equals(currentType) ? compatCustAllFileTypeModels : compatOwnerAllFileTypeModels;
        for (CompatAllFileTypeModel model : compatAllFileTypeModels) {
            List<FilterCommonBean> filterCommonBeanList = model.getFilterCommonBeanList();
            for (FilterCommonBean filterCommonBean : filterCommonBeanList) {
                // Each checked option becomes one entry with the group's file type, the option's
                // uploadValue1 as sub type, and its name.
                if (filterCommonBean.isChecked()) {
                    CompatCallMateriaPhotolBody compatCallMateriaPhotolBody = new CompatCallMateriaPhotolBody();
                    compatCallMateriaPhotolBody.setFileType(model.getFileType());
                    compatCallMateriaPhotolBody.setFileSubType(filterCommonBean.getUploadValue1());
                    compatCallMateriaPhotolBody.setFileTypeName(filterCommonBean.getName());
                    photoTypes.add(compatCallMateriaPhotolBody);
                }
            }
        }
        for (CompatOtherFileTypeModel compatOtherFileTypeModel : compatOtherFileTypeModelList) {
            // Rows with an empty name are skipped. Named rows get fixed codes by side. Example:
            // two named rows plus one checked option give three entries.
            if (!TextUtils.isEmpty(compatOtherFileTypeModel.getOtherTypeName())) {
                String fileType;
                String fileSubType;
                if ("2".equals(currentType)) {
                    fileType = "3";
                    fileSubType = "9";
                } else {
                    fileType = "4";
                    fileSubType = "17";
                }
                CompatCallMateriaPhotolBody compatCallMateriaPhotolBody = new CompatCallMateriaPhotolBody();
                compatCallMateriaPhotolBody.setFileType(fileType);
                compatCallMateriaPhotolBody.setFileSubType(fileSubType);
                compatCallMateriaPhotolBody.setFileTypeName(compatOtherFileTypeModel.getOtherTypeName());
                photoTypes.add(compatCallMateriaPhotolBody);
            }
        }
        if (photoTypes.size() == 0) {
            getView().toast("请选择或填写需要催缴的资料");
            return;
        }
        if (!isSendSms) {
            // The IM route is refused when the addressed party's mobile flag is not "1"; a null
            // binding model lets it through.
            if ("2".equals(currentType) && mCheckSellAndBuyBindMobileModel != null && !"1".equals(mCheckSellAndBuyBindMobileModel.getBuyMobile())) {
                getView().toast("客户未激活帐号，无法发送IM消息，只能发送短信，请选择短信通知。");
                return;
            }
            if ("1".equals(currentType) && mCheckSellAndBuyBindMobileModel != null && !"1".equals(mCheckSellAndBuyBindMobileModel.getSellMobile())) {
                getView().toast("业主未激活帐号，无法发送IM消息，只能发送短信，请选择短信通知。");
                return;
            }
        }
        if (isSendSms) {
            // The SMS route needs a balance of at least 0.1; for example, 0.05 is refused and 0.1
            // passes.
            if (cashMoney < 0.1) {
                getView().toast("余额不足，请充值后再发送短信。");
                return;
            }
        }
        compatCallMaterialBody.setPhotoTypes(photoTypes);
        getView().showProgressBar();
        // On success the progress bar is dismissed, a toast is shown and the activity is finished.
        // On error only the progress bar is dismissed, so the screen stays open for another
        // attempt.
        mWorkBenchRepository.sendCallInformation(compatCallMaterialBody).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                getView().dismissProgressBar();
                getView().toast("发送成功");
                getView().finishActivity();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                getView().dismissProgressBar();
            }
        });
    }
}
