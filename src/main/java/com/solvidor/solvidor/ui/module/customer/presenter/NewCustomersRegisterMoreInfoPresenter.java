/*
 * Drives a screen that gathers extra details for a customer being registered, with a single
 * NewCustomersRegisterMoreInfo (mInfo) as the state that every method reads or writes and getInfo
 * hands back. On create it takes that object from the arguments, then loads two sets of dictionary
 * options asynchronously: "system" groups (source, parting, level, encryption) and descriptive
 * label groups. initData turns the current choices into ids and names on mInfo, and the show
 * methods render them as joined summaries. The choice methods reopen the groups, the system ones
 * in a bottom dialog that enforces a parting/encryption rule and the labels in a separate
 * activity, and copy the result back into mInfo.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.ui.module.common.adapter.GroupLabelAdapter;
import com.solvidor.solvidor.ui.module.common.model.GroupLabelModel;
import com.solvidor.solvidor.ui.module.common.model.HxldUserModel;
import com.solvidor.solvidor.ui.module.customer.activity.NewCustomersLabelActivity;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterMoreInfo;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.Constant;
import com.solvidor.solvidor.utils.CustLabelUtil;
import com.solvidor.solvidor.utils.Lists;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped presenter; the repository and org utils are field-injected after the empty
 * constructor runs, so no method may use them before injection completes.
 */
@ActivityScope
public class NewCustomersRegisterMoreInfoPresenter extends BasePresenter<NewCustomersRegisterMoreInfoContract.View> implements NewCustomersRegisterMoreInfoContract.Presenter {

    /**
     * These labels are the switch keys in initData and choiceSystem, so a group's label must equal
     * one of them exactly or that group is ignored.
     */
    private static final String LABEL_SOURCE = "客户来源";
    private static final String LABEL_PARTING = "盘别";
    private static final String LABEL_CUSTOMER_LEVEL = "等级";
    private static final String LABEL_ENCRYPTION = "加密";
    private static final String LABEL_ENCRYPTION_YES = "是";
    private static final String LABEL_ENCRYPTION_NO = "否";
    /**
     * Label of the recommender group, which is shown in the system list only while source id "112"
     * is chosen.
     */
    public static final String LABEL_HXLD_USER = "线索推荐人";

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * SYSTEM_RUN_MODEL parameter; stays null until the zip in initSystem emits, and the item
     * handler in choiceSystem reads its value to pick which encryption rule applies.
     */
    private SysParamInfoModel mSysParamInfoModel;
    /**
     * These four point at the same objects held in systemDicType, set by initData, so changes the
     * adapter makes to a group's choice are seen here too.
     */
    private GroupLabelModel mSourceGroupLabelModel;
    private GroupLabelModel mPartingGroupLabelModel;
    private GroupLabelModel mCustomerLevelGroupLabelModel;
    /**
     * Holds the LABEL_ENCRYPTION group, as assigned in initData.
     */
    private GroupLabelModel mHouseLevelGroupLabelModel;

    /**
     * Built once and reused so contains/remove on systemDicType find this same instance; its
     * option list starts empty.
     */
    private GroupLabelModel hxldGroupLabelModel = new GroupLabelModel(LABEL_HXLD_USER, new ArrayList<>());

    /**
     * Empty until the zip emits, so calling choiceSystem earlier shows an empty dialog.
     */
    private List<GroupLabelModel> systemDicType;
    private List<GroupLabelModel> labelDicType;
    private NewCustomersRegisterMoreInfo mInfo;

    /**
     * Last recommender picked in the adapter; passed into each new adapter and reset by
     * hideHxldSelect.
     */
    private HxldUserModel hxldUserModel;

    @Inject
    public NewCustomersRegisterMoreInfoPresenter() {
    }

    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // A missing KEY_DATA falls back to an empty info so later getters never see a null mInfo.
        mInfo = getArguments().getParcelable("KEY_DATA");
        if (mInfo == null) {
            mInfo = new NewCustomersRegisterMoreInfo();
        }
        // initSystem and initLabel only subscribe, so showSystem/showLabel here first render
        // whatever mInfo already carried; each subscription renders again when its data arrives.
        initSystem();
        showSystem();
        initLabel();
        showLabel();
        showDemand();
        showRemark();
    }

    @SuppressLint("CheckResult")
    private void initSystem() {
        systemDicType = new ArrayList<>();
        // Maybe.zip runs the combiner only if all four sources emit a value; if any completes
        // empty, nothing is emitted and no defaults are set.
        Maybe.zip(mCommonRepository.queryDicDefinitionsByTypes("HOUSE_SOURCE"),
                mCommonRepository.queryDicDefinitionsByTypes("PLATE_TYPE"),
                mCommonRepository.queryDicDefinitionsByTypes("CUST_LEVEL")
                , mCommonRepository.getCompSysParams().toMaybe(), (houseSource, houseLevel, customerLevel, map) -> {
                    List<GroupLabelModel> dicType = new ArrayList<>();
                    // The run-mode entry decides below whether parting values "1" and "2" are
                    // removed, and is kept for the encryption rule.
                    SysParamInfoModel sysParamInfoModel = map.get("SYSTEM_RUN_MODEL");
                    List<DicDefinitionModel> houseSourceList = new ArrayList<>();
                    if (Lists.notEmpty(houseSource)) {
                        // KEY_TYPE (default 0) chooses the allowed source values: one fixed value
                        // for each of the two known types, otherwise the comma list from the
                        // CUST_SOURCE_CUSTOM platform parameter.
                        int custSource = getArguments().getInt("KEY_TYPE", 0);
                        List<String> custSources = new ArrayList<>();
                        switch (custSource) {
                            case Constant.YouPin.ThreeNetworkCall.TYPE:
                                custSources.add("90");
                                break;
                            case Constant.HXLD.TYPE:
                                custSources.add("112");
                                break;
                            default:
                                String custSourceValue = mNormalOrgUtils.getPlatformSysparamValue("CUST_SOURCE_CUSTOM");
                                custSources = customMadeSource(custSources, custSourceValue);
                                break;

                        }
                        // Output follows the order of custSources, not dictionary order: for
                        // custSources ["5","2"] the entry with value "5" comes first.
                        if (Lists.notEmpty(custSources)) {
                            for (String source : custSources) {
                                for (DicDefinitionModel model : houseSource) {
                                    if (source.equals(model.getDicValue())) {
                                        //如果启用横向联动，则将名称换成“访客登记”
                                        if ("碧防".equals(model.getDicCnMsg()) && mNormalOrgUtils.openLateralLinkage()) {
                                            model.setDicCnMsg("访客登记");
                                        }
                                        houseSourceList.add(model);
                                    }
                                }
                            }
                        }
                    }
                    // The source group is added only when some value matched, so the dialog can
                    // lack it entirely.
                    if (Lists.notEmpty(houseSourceList)) {
                        dicType.add(new GroupLabelModel(LABEL_SOURCE, GroupLabelModel.LabelModel.convert(houseSourceList)));
                    }
                    // In PUBCUST or PUBLIC mode, parting entries with value "1" or "2" are
                    // dropped; removing through the iterator avoids a
                    // ConcurrentModificationException.
                    if (("PUBCUST".equalsIgnoreCase(sysParamInfoModel.getParamValue()))
                            ||
                            ("PUBLIC".equalsIgnoreCase(sysParamInfoModel.getParamValue()))) {
                        if (Lists.notEmpty(houseLevel)) {
                            Iterator<DicDefinitionModel> iterator = houseLevel.iterator();
                            while (iterator.hasNext()) {
                                DicDefinitionModel model = iterator.next();
                                if (TextUtils.equals(model.getDicValue(), String.valueOf(2)) || TextUtils.equals(model.getDicValue(), String.valueOf(1))) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                    if (Lists.notEmpty(houseLevel)) {
                        dicType.add(new GroupLabelModel(LABEL_PARTING, GroupLabelModel.LabelModel.convert(houseLevel)));
                    }
                    if (Lists.notEmpty(customerLevel)) {
                        for (DicDefinitionModel dicDefinitionModel : customerLevel) {
                            // Every "级" is stripped from the level names shown in the picker;
                            // showSystem appends one again, so "A级" appears as "A" in the dialog
                            // and "A级" in the summary.
                            dicDefinitionModel.setDicCnMsg(dicDefinitionModel.getDicCnMsg().replace("级", ""));
                        }
                        dicType.add(new GroupLabelModel(LABEL_CUSTOMER_LEVEL, GroupLabelModel.LabelModel.convert(customerLevel)));
                    }
                    // The encryption group is built locally with ids "3" (yes) and "1" (no);
                    // initData defaults to index 1, the "no" entry.
                    List<GroupLabelModel.LabelModel> list = new ArrayList<>();
                    list.add(new GroupLabelModel.LabelModel("3", "是"));
                    list.add(new GroupLabelModel.LabelModel("1", "否"));
                    dicType.add(new GroupLabelModel(LABEL_ENCRYPTION, list));
                    // The run-mode parameter travels with the groups so both are assigned together
                    // on the main subscription.
                    return new Pair<>(sysParamInfoModel, dicType);
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(machine -> {
                    // initData must run before showSystem so the defaults are already copied into
                    // mInfo when the summary is drawn.
                    mSysParamInfoModel = machine.first;
                    systemDicType = machine.second;
                    initData();
                    showSystem();
                });
    }

    /**
     * Returns a copy of custSources with each comma-separated value appended if not already
     * present; for ([], "3,5,3") the result is ["3","5"]. Values are not trimmed, so "3, 5" adds "
     * 5".
     */
    private List<String> customMadeSource(List<String> custSources, String custSourceValue) {
        List<String> list = new ArrayList<>();
        list.addAll(custSources);
        if (TextUtils.isEmpty(custSourceValue)) {
            return list;
        }
        String[] splitValue = custSourceValue.split(",");
        // A non-empty string can still split to nothing: ",".split(",") yields a zero-length array
        // because trailing empty strings are dropped.
        if (splitValue.length == 0) {
            return list;
        }
        for (String value : splitValue) {
            if (!list.contains(value)) {
                list.add(value);
            }
        }
        return list;
    }

    /**
     * For each known group, fills in a default choice when none exists, then copies the first
     * choice's id and name into mInfo; the defaults are index 0 for source and parting, index 2
     * for level (needs three or more entries) and index 1 for encryption.
     */
    private void initData() {
        for (GroupLabelModel model : systemDicType) {
            switch (model.getLabel()) {
                case LABEL_SOURCE:
                    mSourceGroupLabelModel = model;
                    if (Lists.isEmpty(model.getChoice())) {
                        // Falling back to a default source also clears any recommender; a null
                        // adapter means only the list and mInfo change, with no view refresh.
                        hideHxldSelect(null);
                        model.setChoice(new ArrayList<>());
                        model.getChoice().add(model.getList().get(0));
                    }
                    mInfo.setSourceId(model.getChoice().get(0).getId());
                    mInfo.setSourceName(model.getChoice().get(0).getValue());
                    break;
                case LABEL_PARTING:
                    mPartingGroupLabelModel = model;
                    if (Lists.isEmpty(model.getChoice())) {
                        model.setChoice(new ArrayList<>());
                        model.getChoice().add(model.getList().get(0));
                    }
                    mInfo.setPartingId(model.getChoice().get(0).getId());
                    mInfo.setPartingName(model.getChoice().get(0).getValue());
                    break;
                case LABEL_CUSTOMER_LEVEL:
                    mCustomerLevelGroupLabelModel = model;
                    if (Lists.isEmpty(model.getChoice())) {
                        model.setChoice(new ArrayList<>());
                        model.getChoice().add(model.getList().get(2));
                    }
                    mInfo.setLevelId(model.getChoice().get(0).getId());
                    mInfo.setLevelName(model.getChoice().get(0).getValue());
                    break;
                case LABEL_ENCRYPTION:
                    mHouseLevelGroupLabelModel = model;
                    if (Lists.isEmpty(model.getChoice())) {
                        model.setChoice(new ArrayList<>());
                        model.getChoice().add(model.getList().get(1));
                    }
                    mInfo.setEncryptionId(model.getChoice().get(0).getId());
                    mInfo.setEncryptionName(model.getChoice().get(0).getValue());
                    break;
            }
        }
    }

    /**
     * Rebuilds each group's choice from the ids in mInfo so the dialog opens on the current
     * values, wires the adapter's subjects, then shows the dialog; confirming recomputes mInfo and
     * the summary.
     */
    public void choiceSystem() {
        GroupLabelAdapter adapter = new GroupLabelAdapter(mCommonRepository,getView(),mInfo,hxldUserModel);
        String sourceId = "";
        for (GroupLabelModel model : systemDicType) {
            List<GroupLabelModel.LabelModel> list = new ArrayList<>();
            String id = null;
            switch (model.getLabel()) {
                case LABEL_SOURCE:
                    id = mInfo.getSourceId();
                    sourceId = id;
                    break;
                case LABEL_PARTING:
                    id = mInfo.getPartingId();
                    break;
                case LABEL_CUSTOMER_LEVEL:
                    id = mInfo.getLevelId();
                    break;
                case LABEL_ENCRYPTION:
                    id = mInfo.getEncryptionId();
                    break;
            }
            // An empty id leaves that group's existing choice as it is.
            if (TextUtils.isEmpty(id)) {
                continue;
            }
            // If the stored id is no longer among the options, the choice becomes an empty list
            // and initData later falls back to the default.
            for (GroupLabelModel.LabelModel labelModel : model.getList()) {
                if (TextUtils.equals(id, labelModel.getId())) {
                    list.add(labelModel);
                    break;
                }
            }
            model.setChoice(list);
        }
        // Any source other than "112", including none, removes the recommender group before the
        // dialog opens.
        if (!"112".equals(sourceId)) {
            hideHxldSelect(null);
        }
        adapter.setCouldUnChoiceAll(false);
        // A recommender picked in the adapter is kept locally and its user id is stored as the
        // clue recommender on mInfo.
        adapter.getHxldSelectUsePublishSubject().subscribe(userModel -> {
            NewCustomersRegisterMoreInfoPresenter.this.hxldUserModel = userModel;
            NewCustomersRegisterMoreInfoPresenter.this.mInfo.setClueRecommender(userModel.getUserId());
        });
        // Runs after each option tap; it returns early until both the parting and encryption
        // groups exist and each has a choice.
        adapter.getItemPublishSubject()
                .subscribe(labelModel -> {
                    if (mPartingGroupLabelModel == null || mHouseLevelGroupLabelModel == null || Lists.isEmpty(mPartingGroupLabelModel.getChoice()) || Lists.isEmpty(mHouseLevelGroupLabelModel.getChoice())) {
                        return;
                    }
                    if(mSourceGroupLabelModel != null)
                    {
                        // With source "112" the recommender group is inserted at index 1, just
                        // after the source group; the contains check stops repeated taps from
                        // adding it twice.
                        if("112".equals(mSourceGroupLabelModel.getChoice().get(0).getId()))
                        {
                            if(!systemDicType.contains(hxldGroupLabelModel))
                            {
                                systemDicType.add(1,hxldGroupLabelModel);
                                adapter.setData(systemDicType);
                                adapter.notifyDataSetChanged();
                            }
                        }
                        else {
                            hideHxldSelect(adapter);
                        }
                    }
                    GroupLabelModel.LabelModel partingLabelModel = mPartingGroupLabelModel.getChoice().get(0);
                    // Encryption counts as on only when the chosen value is "是".
                    boolean isEncryption = "是".equalsIgnoreCase(mHouseLevelGroupLabelModel.getChoice().get(0).getValue());
                    // In PUBLIC/PUBCUST mode, parting id "3" may not be encrypted; in any other
                    // mode only parting id "2" may be. For example, outside those modes parting
                    // "1" plus "是" triggers the toast.
                    if (("PUBLIC".equalsIgnoreCase(mSysParamInfoModel.getParamValue())) || ("PUBCUST".equalsIgnoreCase(mSysParamInfoModel.getParamValue()))) {
                        if (String.valueOf(3).equalsIgnoreCase(partingLabelModel.getId()) && isEncryption) {
                            getView().toast(String.format("登记客源为%s时，级别只能是“普通”！", partingLabelModel.getValue()));
                            // Clearing the choice makes initData pick the default encryption entry
                            // again (index 1) and write it to mInfo before the adapter redraws.
                            mHouseLevelGroupLabelModel.getChoice().clear();
                            initData();
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        if (!String.valueOf(2).equalsIgnoreCase(partingLabelModel.getId()) && isEncryption) {
                            getView().toast(String.format("登记客源为%s时，级别只能是“普通”！", partingLabelModel.getValue()));
                            mHouseLevelGroupLabelModel.getChoice().clear();
                            initData();
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
        // Data is set after the subjects are wired, so the dialog draws the choices rebuilt above.
        adapter.setData(systemDicType);
        // The dialog is 470dp tall; its confirm callback turns the adapter's current choices into
        // mInfo fields, then refreshes the summary.
        MyDialog.showBottomChoiceDialog(getActivity(), ScreenUtil.dip2px(470), "系统相关", new LinearLayoutManager(getActivity()), adapter, radioButton -> {
            initData();
            showSystem();
        });
    }

    /**
     * Always clears the recommender on mInfo and locally; the group is removed, and the adapter
     * refreshed, only if the group was present.
     */
    private void hideHxldSelect(GroupLabelAdapter adapter)
    {
        mInfo.setClueRecommender(null);
        hxldUserModel = null;
        if(systemDicType.contains(hxldGroupLabelModel))
        {
            systemDicType.remove(hxldGroupLabelModel);
            if(adapter != null)
            {
                adapter.setData(systemDicType);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Joins the non-empty system names with "、"; the level regains its "级" suffix, and encryption
     * reads as not encrypted only for "否", any other non-empty value as encrypted.
     */
    private void showSystem() {
        List<String> systems = new ArrayList<>();
        if (!TextUtils.isEmpty(mInfo.getSourceName())) {
            systems.add(mInfo.getSourceName());
        }
        if (!TextUtils.isEmpty(mInfo.getPartingName())) {
            systems.add(mInfo.getPartingName());
        }
        if (!TextUtils.isEmpty(mInfo.getLevelName())) {
            systems.add(mInfo.getLevelName() + "级");
        }
        if (!TextUtils.isEmpty(mInfo.getEncryptionName())) {
            systems.add("否".equalsIgnoreCase(mInfo.getEncryptionName()) ? "不加密" : "加密");
        }
        getView().showSystem(Lists.join(systems, "、"));
    }

    /**
     * The map from CustLabelUtil gives, for the case type, each dictionary type to query and the
     * display label of its group.
     */
    private void initLabel() {
        labelDicType = new ArrayList<>();
        Map<String, String> labels = CustLabelUtil.getResisterLabel(mInfo.getCaseType());
        // All types are fetched in one query, then flattened to single entries so they can be
        // filtered and regrouped.
        mCommonRepository.queryDicDefinitionsByTypes(labels.keySet().toArray(new String[labels.keySet().size()]))
                .toObservable()
                .flatMap((Function<List<DicDefinitionModel>, ObservableSource<DicDefinitionModel>>) Observable::fromIterable)
                .filter(dicDefinitionModel -> {
                    // For case type 4, the entries named "投资" and "刚需" are left out.
                    if (dicDefinitionModel.getDicCnMsg().equals("投资") && mInfo.getCaseType() == 4) {
                        return false;
                    } else if (dicDefinitionModel.getDicCnMsg().equals("刚需") && mInfo.getCaseType() == 4) {
                        return false;
                    } else {
                        return true;
                    }
                })
                .groupBy(DicDefinitionModel::getDicType)
                .concatMap((Function<GroupedObservable<String, DicDefinitionModel>, ObservableSource<List<DicDefinitionModel>>>) dicDefinitionModelGroupedObservable -> dicDefinitionModelGroupedObservable.toList().toObservable())
                .concatMap((Function<List<DicDefinitionModel>, ObservableSource<GroupLabelModel>>) list -> Observable.just(new GroupLabelModel(labels.get(list.get(0).getDicType()), GroupLabelModel.LabelModel.convert(list))))
                .toList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(list -> {
                    // Replaces the groups wholesale and redraws the label summary.
                    labelDicType = list;
                    showLabel();
                });
    }

    /**
     * Preselects each label group from mInfo, matching on its display text, so labels from
     * CustLabelUtil must equal these case strings; paired labels such as the buy and rent purposes
     * share one field.
     */
    public void choiceLabel() {
        if (labelDicType != null && !labelDicType.isEmpty()) {
            for (GroupLabelModel model : labelDicType) {
                List<GroupLabelModel.LabelModel> list = new ArrayList<>();
                String id = null;
                switch (model.getLabel()) {
                    case "购房目的":
                    case "租房目的":
                        id = mInfo.getTargetId();
                        break;
                    case "需求期限":
                        id = mInfo.getValidityPeriodId();
                        break;
                    case "购买能力":
                    case "承租能力":
                        id = mInfo.getAbilityId();
                        break;
                    case "职业":
                        id = mInfo.getJobId();
                        break;
                    case "年龄":
                        id = mInfo.getAgeId();
                        break;
                    case "付款方式":
                        id = mInfo.getPayTypeId();
                        break;
                    case "客户现状":
                        id = mInfo.getLivingSituationId();
                        break;
                    case "购房资格":
                        id = mInfo.getQualificationsId();
                        break;
                    case "家庭第几套购房":
                        id = mInfo.getHouseNumId();
                        break;
                    case "征信情况":
                        id = mInfo.getCredit();
                        break;
                    case "交通工具":
                        id = mInfo.getVehicle();
                        break;
                    case "客户心态":
                        id = mInfo.getMentality();
                        break;
                }
                if (TextUtils.isEmpty(id)) {
                    continue;
                }
                for (GroupLabelModel.LabelModel labelModel : model.getList()) {
                    if (TextUtils.equals(labelModel.getId(), id)) {
                        list.add(labelModel);
                        break;
                    }
                }
                model.setChoice(list);
            }
        }
        // The activity receives a new list holding the same groups, and the edited groups come
        // back through the result.
        Intent intent = NewCustomersLabelActivity.getIntent(getActivity(), new ArrayList<>(labelDicType));
        PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
            // Any result other than RESULT_OK keeps the previous groups and mInfo unchanged.
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // A returned group with no choice sets both its id and name to null, clearing that
            // field on mInfo.
            labelDicType = data.getParcelableArrayListExtra("KEY_DATA");
            if (labelDicType != null && !labelDicType.isEmpty()) {
                for (GroupLabelModel model : labelDicType) {
                    String id = null;
                    if (model.getChoice() != null && !model.getChoice().isEmpty()) {
                        id = model.getChoice().get(0).getId();
                    }
                    String name = null;
                    if (model.getChoice() != null && !model.getChoice().isEmpty()) {
                        name = model.getChoice().get(0).getValue();
                    }
                    switch (model.getLabel()) {
                        case "购房目的":
                        case "租房目的":
                            mInfo.setTargetId(id);
                            mInfo.setTargetName(name);
                            break;
                        case "需求期限":
                            mInfo.setValidityPeriodId(id);
                            mInfo.setValidityPeriodName(name);
                            break;
                        case "购买能力":
                        case "承租能力":
                            mInfo.setAbilityId(id);
                            mInfo.setAbilityName(name);
                            break;
                        case "职业":
                            mInfo.setJobId(id);
                            mInfo.setJobName(name);
                            break;
                        case "年龄":
                            mInfo.setAgeId(id);
                            mInfo.setAgeName(name);
                            break;
                        case "付款方式":
                            mInfo.setPayTypeId(id);
                            mInfo.setPayTypeName(name);
                            break;
                        case "客户现状":
                            mInfo.setLivingSituationId(id);
                            mInfo.setLivingSituationName(name);
                            break;
                        case "购房资格":
                            mInfo.setQualificationsId(id);
                            mInfo.setQualificationsName(name);
                            break;
                        case "家庭第几套购房":
                            mInfo.setHouseNumId(id);
                            mInfo.setHouseNumName(name);
                            break;
                        case "征信情况":
                            mInfo.setCredit(id);
                            mInfo.setCreditCn(name);
                            break;
                        case "交通工具":
                            mInfo.setVehicle(id);
                            mInfo.setVehicleCn(name);
                            break;
                        case "客户心态":
                            mInfo.setMentality(id);
                            mInfo.setMentalityCn(name);
                            break;
                    }
                }
            }
            showLabel();
        });
    }

    /**
     * The summary follows a fixed field order, starting with age, job and payment type, whatever
     * the order of the groups in labelDicType.
     */
    private void showLabel() {
        List<String> systems = new ArrayList<>();
        if (!TextUtils.isEmpty(mInfo.getAgeName())) {
            systems.add(mInfo.getAgeName());
        }

        if (!TextUtils.isEmpty(mInfo.getJobName())) {
            systems.add(mInfo.getJobName());
        }
        if (!TextUtils.isEmpty(mInfo.getPayTypeName())) {
            systems.add(mInfo.getPayTypeName());
        }
        if (!TextUtils.isEmpty(mInfo.getTargetName())) {
            systems.add(mInfo.getTargetName());
        }
        if (!TextUtils.isEmpty(mInfo.getValidityPeriodName())) {
            systems.add(mInfo.getValidityPeriodName());
        }
        if (!TextUtils.isEmpty(mInfo.getAbilityName())) {
            systems.add(mInfo.getAbilityName());
        }

        if (!TextUtils.isEmpty(mInfo.getLivingSituationName())) {
            systems.add(mInfo.getLivingSituationName());
        }
        if (!TextUtils.isEmpty(mInfo.getQualificationsName())) {
            systems.add(mInfo.getQualificationsName());
        }
        if (!TextUtils.isEmpty(mInfo.getHouseNumName())) {
            systems.add(mInfo.getHouseNumName());
        }
        if (!TextUtils.isEmpty(mInfo.getCreditCn())) {
            systems.add(mInfo.getCreditCn());
        }
        if (!TextUtils.isEmpty(mInfo.getVehicleCn())) {
            systems.add(mInfo.getVehicleCn());
        }
        if (!TextUtils.isEmpty(mInfo.getMentalityCn())) {
            systems.add(mInfo.getMentalityCn());
        }
        getView().showLabel(Lists.join(systems, "、"));
    }

    /**
     * Free text goes straight to mInfo; showDemand only runs once, at create.
     */
    public void changeDemand(String demand) {
        mInfo.setDemand(demand);
    }

    private void showDemand() {
        getView().showDemand(mInfo.getDemand());
    }

    /**
     * Like the demand, the remark is stored as typed and only shown at create.
     */
    public void changeRemark(String remark) {
        mInfo.setRemark(remark);
    }

    private void showRemark() {
        getView().showRemark(mInfo.getRemark());
    }

    /**
     * Returns the same instance the presenter keeps editing, so later changes made here show
     * through it.
     */
    public NewCustomersRegisterMoreInfo getInfo() {
        return mInfo;
    }
}
