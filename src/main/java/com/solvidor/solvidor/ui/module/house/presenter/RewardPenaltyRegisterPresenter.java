/*
 * Backs the screen that records one reward or penalty entry. On ON_CREATE it builds a fixed
 * two-item category list and loads the class list from HouseRepository, splitting it by type into
 * reward and penalty lists. Every later user choice writes into one shared
 * AddRewardPunishRequestBody: the scope sets an org id field and csLevel, the employee sets
 * userId, and the category, class and date set their own fields. A scope must be chosen before the
 * staff picker can open, and a category before the class list can show. commit checks the required
 * fields, sends the body, then posts RewardPenaltyRegisterListEvent and closes the screen.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.AddRewardPunishRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.RewardPenaltyRegisterListEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.RewardPunishmentModel;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增奖惩Presenter
 */
@ActivityScope
public class RewardPenaltyRegisterPresenter extends BasePresenter<RewardPenaltyRegisterContract.View> implements RewardPenaltyRegisterContract.Presenter {

    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    HouseRepository mHouseRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Created on the first clickScope and then reused, so reopening the chooser shows the last
     * selection stored by onIntentScope.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;
    private UsersListModel usersListModel;

    private AddressBookListModel addressBookListModel;

    /**
     * Empty until a scope is chosen; clickStaff and commit both refuse to go on while it is empty.
     */
    private String scopeType;//组织机构类型

    /**
     * Compared with the user's own company in getScopeValue to decide which id goes to the
     * employee chooser.
     */
    private int chooseCompanyId;

    private boolean isChooseAllPlatform;

    /**
     * Each model list grows in step with its Dic list, so entry i of rewardLists belongs to entry
     * i of rewardDicLists; the same holds for punishmentLists.
     */
    private List<RewardPunishmentModel> rewardLists = new ArrayList<>();
    private List<DicDefinitionModel> rewardDicLists = new ArrayList<>();
    private List<RewardPunishmentModel> punishmentLists = new ArrayList<>();
    private List<DicDefinitionModel> punishmentDicLists = new ArrayList<>();
    private List<DicDefinitionModel> categoryList = new ArrayList<>();

    /**
     * Holds the category code "1" or "2" from setCategory, and decides which class list clickType
     * shows.
     */
    private String rewardPunishmentType;

    /**
     * Collects every choice made on the screen and is sent as a whole in commit.
     */
    private AddRewardPunishRequestBody requestBody = new AddRewardPunishRequestBody();

    private NewOrgnizationRequestModel newOrgnizationRequestModel;

    @Inject
    public RewardPenaltyRegisterPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateEvent() {
        // Cleared first so the lists hold only the results of this load.
        rewardLists.clear();
        punishmentLists.clear();
        categoryList.clear();
        rewardDicLists.clear();
        punishmentDicLists.clear();

        // The codes "1" and "2" are the same ones tested against getRewardPunishmentType below and
        // in clickType.
        DicDefinitionModel rewardModel = new DicDefinitionModel();
        rewardModel.setDicValue("1");
        rewardModel.setDicCnMsg("奖励");

        DicDefinitionModel penaltyModel = new DicDefinitionModel();
        penaltyModel.setDicValue("2");
        penaltyModel.setDicCnMsg("罚款");

        categoryList.add(rewardModel);
        categoryList.add(penaltyModel);

        // bindToLifecycle ties the request to the view, so a result arriving after the screen is
        // gone is not delivered.
        mHouseRepository.getRewardPunishmentClassList(1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<RewardPunishmentModel>>() {
                    @Override
                    public void onSuccess(List<RewardPunishmentModel> models) {
                        super.onSuccess(models);
                        // An empty or null reply leaves both class lists empty, so clickType then
                        // shows an empty list.
                        if (Lists.isEmpty(models)) {
                            return;
                        }
                        for (RewardPunishmentModel model : models) {
                            // Models whose type is neither 1 nor 2 are dropped from both lists.
                            if (1 == model.getRewardPunishmentType()) {
                                rewardLists.add(model);

                                DicDefinitionModel rewardDic = new DicDefinitionModel();
                                rewardDic.setDicCnMsg(model.getClassName());
                                // The Dic entry shows the class name, with the amount as its value
                                // text, formatted with pattern "##0.##".
                                rewardDic.setDicValue(NumberHelper.formatNumber(model.getAmount(), "##0.##"));
                                rewardDicLists.add(rewardDic);
                            } else if (2 == model.getRewardPunishmentType()) {
                                punishmentLists.add(model);

                                DicDefinitionModel punishmentDic = new DicDefinitionModel();
                                punishmentDic.setDicCnMsg(model.getClassName());
                                punishmentDic.setDicValue(NumberHelper.formatNumber(model.getAmount(), "##0.##"));
                                punishmentDicLists.add(punishmentDic);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 点击范围
     */
    @Override
    public void clickScope() {
        // Chooser settings are fixed once: single choice, search shown, and the upper permission
        // taken from the user's reward and penalty entry permission.
        if (null == mCommonChooseOrgModel) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setShowQickChoose(true);
            mCommonChooseOrgModel.setMaxPermission(mPermissionUtils.getRewardPunishmentInputOrganizationPermission());
            mCommonChooseOrgModel.setMinPermission(5);
            mCommonChooseOrgModel.setMultipe(false);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(2);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setShowHeadDept(true);
            mCommonChooseOrgModel.setShowNoGroup(false);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setTitle("选择范围");
        }
        getView().navigateToCommonChooseOrgActivity(mCommonChooseOrgModel);
    }

    @Override
    public void onIntentScope(Intent intent) {
        // A null intent (chooser cancelled) or a chooser never opened from here changes nothing.
        if (null != mCommonChooseOrgModel && null != intent) {
            ArrayList<AddressBookListModel> checkModels = intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            //重选后把已选的赋值给列表
            mCommonChooseOrgModel.setSelectedList(checkModels);
            if (Lists.notEmpty(checkModels)) {
                // Only the first item counts, matching the single-choice setting in clickScope.
                AddressBookListModel checkModel = checkModels.get(0);
                addressBookListModel = checkModel;
                scopeType = addressBookListModel.getItemType();
                chooseCompanyId = addressBookListModel.getCompId();
                isChooseAllPlatform = "全平台".equals(addressBookListModel.getItemName());
                getView().setScopeText(checkModel.getItemName());
                // A new scope drops any earlier employee pick, both on screen and in the request,
                // because that person may not belong to the new scope.
                getView().setEmployeeText("全部");
                usersListModel = null;
                requestBody.setUserId(null);
                newOrgnizationRequestModel = mNormalOrgUtils.getNewOrganizationRequestParams(addressBookListModel);

                // Text that does not parse gives -1, which matches no case, so only organizationId
                // and csLevel -1 are set.
                int type = StringUtil.parseInt(checkModel.getItemType(), -1);
                // organizationId is always the chosen item's id; the case below then also fills
                // the field for that level, e.g. type "4" sets deptId to the same id.
                requestBody.setOrganizationId(checkModel.getItemId());
                switch (type) {
                    case 0://总公司
                        // For head office, the company id comes from the chosen item.
                        requestBody.setCompId(checkModel.getCompId());
                        break;
                    case 1:
                        requestBody.setWarId(checkModel.getItemId());
                        break;
                    case 2://大区总
                        requestBody.setAreaId(checkModel.getItemId());
                        break;
                    case 3://城市总
                        requestBody.setRegId(checkModel.getItemId());
                        break;
                    case 4://部门
                        requestBody.setDeptId(checkModel.getItemId());
                        break;
                    case 5://行政组/团队组
                        requestBody.setGrId(checkModel.getItemId());
                        break;
                    case -1000://全平台
                        requestBody.setOrganizationId(checkModel.getItemId());
                        break;
                    case 6:
                        // At this level the chosen item is a person, so its id overrides the null
                        // userId set above.
                        requestBody.setUserId(checkModel.getItemId());
                        break;
                }

                // csLevel records the parsed level, e.g. 3 for a city-level choice, or -1000 for
                // the whole platform.
                requestBody.setCsLevel(type);
            }
        }
    }

    @Override
    public void clickStaff() {
        // The staff chooser needs a scope, because its id comes from getScopeValue.
        if (TextUtils.isEmpty(scopeType)) {
            getView().toast("请选择部门");
            return;
        }
        getView().navigateToHouseListEmployeeChooseActivity(scopeType, getScopeValue(), usersListModel, chooseCompanyId, isChooseAllPlatform);
    }

    @Override
    public void onIntentEmployee(Intent intent) {
        // The chooser returns the pick as JSON text; a missing or empty extra leaves the earlier
        // pick unchanged.
        String userModelString = intent.getStringExtra("intent_params_user_model");
        if (TextUtils.isEmpty(userModelString)) {
            return;
        }
        usersListModel = new Gson().fromJson(userModelString, UsersListModel.class);
        if (usersListModel == null) {
            return;
        }
        // User id 0 with the name "全部" is the "all staff" choice, sent as a null userId so no
        // single person is set.
        if (usersListModel.getUserId() == 0 && "全部".equals(usersListModel.getUserName())) {
            getView().setEmployeeText("全部");
            requestBody.setUserId(null);
        } else {
            getView().setEmployeeText(usersListModel.getUserName());
            requestBody.setUserId(usersListModel.getUserId());
        }
    }

    /**
     * 点击奖惩类别
     */
    @Override
    public void clickCategory() {
        // Only empty before onCreateEvent has run, since that method always adds two entries.
        if (Lists.isEmpty(categoryList)) {
            getView().toast("无类别选项");
            return;
        }

        getView().showSelectCategoryData(categoryList);
    }

    @Override
    public void setCategory(String data) {
        rewardPunishmentType = data;
        // Text is parsed to Integer, so the value commit checks follows the last category chosen.
        requestBody.setRewardPunishmentType(StringUtil.parseInteger(rewardPunishmentType));
    }

    /**
     * 点击奖惩情况说明
     */
    @Override
    public void clickType() {
        // The class list depends on the category, so the category must be chosen first; codes
        // other than "1" or "2" show nothing.
        if (TextUtils.isEmpty(rewardPunishmentType)) {
            getView().toast("请先选择奖罚类别");
            return;
        }

        if ("1".equals(rewardPunishmentType)) {
            getView().showSelectTypeData(rewardDicLists, rewardPunishmentType);
        } else if ("2".equals(rewardPunishmentType)) {
            getView().showSelectTypeData(punishmentDicLists, rewardPunishmentType);
        }
    }

    @Override
    public void setType(Integer data) {
        // commit rejects the entry while this is still null.
        requestBody.setRewardPunishmentClass(data);
    }

    /**
     * 点击日期选择
     */
    @Override
    public void clickDate() {
        // The picker always opens on today's date, not on a date picked earlier.
        int[] ymd = CalendarUtil.getYMD(new Date());
        getView().showDateSelectView(ymd);
    }

    @Override
    public void setDate(String data) {
        // Stored as the view formats it; commit only checks that it is not empty.
        requestBody.setOccurrenceTime(data);
    }

    @Override
    public void commit(String amount, String remarks) {
        // Checks run in this order and stop at the first failure with a toast, so nothing is sent
        // until all pass.
        if (TextUtils.isEmpty(scopeType)) {
            getView().toast("请选择部门");
            return;
        } else if (requestBody.getRewardPunishmentType() == null) {
            getView().toast("请选择奖罚类别");
            return;
        } else if (requestBody.getRewardPunishmentClass() == null) {
            getView().toast("请选择奖罚类别");
            return;
        } else if (TextUtils.isEmpty(requestBody.getOccurrenceTime())) {
            getView().toast("请选择奖罚日期");
            return;
        } else if (TextUtils.isEmpty(amount)) {
            getView().toast("请填写奖罚金额");
            return;
        }

        // The amount is sent as typed; the only check on it is that it is not empty.
        requestBody.setAmount(amount);
        requestBody.setRemarks(remarks);
        requestBody.setClassType("1");
        // The city id comes from the archive model held by CompanyParameterUtils.
        requestBody.setCityId(mCompanyParameterUtils.getArchiveModel().getCityId());

        mHouseRepository.addRewardPunishment(requestBody).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar is shown when the request starts, and success and error
                        // each hide it again.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // The event is posted before the screen closes, so any subscriber, such as
                        // a list screen, can reload.
                        EventBus.getDefault().post(new RewardPenaltyRegisterListEvent());
                        getView().dismissProgressBar();
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the screen stays open with every choice kept in requestBody,
                        // so the user can submit again.
                        getView().dismissProgressBar();
                    }
                });
    }
    /**
     * Id handed to the staff chooser: 0 with no scope; 0 for the user's own head office (type 0)
     * unless its business type is 1 or 2; otherwise the item id, with negative ids raised to 0.
     * Example: another company's dept with id 37 gives 37, and an item id of -5 gives 0.
     */
    private int getScopeValue() {
        if(TextUtils.isEmpty(scopeType)||addressBookListModel==null) {
            return 0;
        }
        if(chooseCompanyId == mCompanyParameterUtils.getCompanyId()){
            //当前选的是本公司
            if (StringUtil.parseInteger(scopeType) == 0
                    && 1 != addressBookListModel.getOrganizationBussinessType() && 2 != addressBookListModel.getOrganizationBussinessType()) {
                //选择的是总公司，且业务类型不是1、2，则传0
                return 0;
            } else {
                return Math.max(addressBookListModel.getItemId(), 0);
            }
        } else {
            //当前选的是其他公司，就传组织机构id
            return Math.max(addressBookListModel.getItemId(), 0);
        }
    }

    /**
     * Returns the live list itself, not a copy, so callers see it change when onCreateEvent clears
     * and refills it.
     */
    public List<RewardPunishmentModel> getRewardLists() {
        return rewardLists;
    }

    public List<RewardPunishmentModel> getPunishmentLists() {
        return punishmentLists;
    }

}
