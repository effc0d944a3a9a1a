/*
 * Drives the screen where the user picks a naming rule (digits, English letters or Chinese), edits
 * start and count values, previews the resulting names and chooses a responsible person or stores.
 * ON_CREATE reads the template model and build body from the intent, fills the rule list, applies
 * the first rule and registers with EventBus; ON_DESTROY unregisters. onTextChange caches edits
 * and requests a preview list. onNextClick packs the cached values into a BuildRuleModel. The
 * chooser's result returns through updateCommChooseModel into the shared template model.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateBuildBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.CreateBuildFinishActivityEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRuleModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.utils.BuildingRuleUtils;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class CreateRidgepolePresenter extends BasePresenter<CreateRidgepoleContract.View> implements CreateRidgepoleContract.Presenter {
    //规则列表
    private List<String> mRuleList = new ArrayList<>();
    //当前选择的一种规则
    private String mCurSelectRule;

    /**
     * Upper limit from BuildingRuleUtils.getMaxCount for the current rule and start value. It is
     * recalculated in onRuleChange and onTextChange and exposed through getMaxValue.
     */
    private int maxValue;

    /**
     * Template model taken from the intent. onChoosePersonClick, updateCommChooseModel and
     * onNextClick read or modify it, and getCheckBuildTemplateModel hands out this same object.
     */
    private CheckBuildTemplateModel mCheckBuildTemplateModel;

    /**
     * These four hold the latest text values from onTextChange. They stay null until it runs, and
     * onNextClick copies them as they are.
     */
    private String count;
    private String start;
    private String endUnit;
    private String startUnit;
    /**
     * Built on the first chooser click and then reused, so a later click reopens the chooser with
     * the selection that updateCommChooseModel stored.
     */
    private CommonChooseOrgModel commonChooseOrgModel;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    BuildingRuleUtils mBuildingRuleUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    @Inject
    CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil;

    @Inject
    public CreateRidgepolePresenter() {
    }

    @Inject
    BuildingUserPermissionUtils mBuildingUserPermissionUtils;

    /**
     * Rule order matters: index 0 is the default rule shown and applied below, and onNextClick
     * derives the rule id from each rule's position.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        //添加规则
        mRuleList.add("数字");
        mRuleList.add("英文");
        mRuleList.add("中文");

        mCheckBuildTemplateModel = getIntent().getParcelableExtra("INTENT_PARAMS_CHECK_MODEL");
        getView().setRuleText(mRuleList.get(0));

        // The manager's name is shown only when the id is positive and the user map has an entry
        // for it.
        if (mCheckBuildTemplateModel != null && mCheckBuildTemplateModel.getBuildingManagerId() > 0) {
            UsersListModel userModel = mNormalOrgUtils.getUserMap().get(mCheckBuildTemplateModel.getBuildingManagerId());
            if (userModel != null) {
                getView().setPersonName(userModel.getUserName());
            }
        }
        //如果跳转至此页面，显示屋顶单元视图
        if (mCheckBuildTemplateModel != null && getIntent().getBooleanExtra("KEY_CREATE_BUILD_RULE_CAN_JUMP",false)) {
            getView().showRoofUnitView(mCheckBuildTemplateModel);
            getView().changeBuildName(mCheckBuildTemplateModel.getBuildName());
        }
        CreateBuildBody data = getIntent().getParcelableExtra("INTENT_PARAMS_CREATE_BUILD_BODY");
        // When a build body is passed, its building name is applied after the template's name, so
        // it wins if both are present.
        if (data != null && data.getInsertComBuildParam() != null) {
            getView().changeBuildName(data.getInsertComBuildParam().getBuildName());
        }
        // mCurSelectRule starts null, so hasChange is true here, and the digits rule with an empty
        // value configures the input field.
        onRuleChange(mRuleList.get(0), "");

        // Pairs with the unregister in onDestroyEvent; until then, finishActivityEvent can close
        // the screen.
        EventBus.getDefault().register(this);

        // The responsibility section is shown or hidden only when that feature is enabled;
        // otherwise the view is left as it is.
        if(mNormalOrgUtils.openBuildResponsibility()){
            boolean hasPermission = mBuildingUserPermissionUtils.hasLockBuildingPermission();
            getView().showResponsibility(hasPermission);
        }
    }

    @Override
    public void onChoosePersonClick() {
        // There are two chooser setups. With build responsibility enabled, it is a multi-select of
        // stores with no default selection. Otherwise, it is a single-select of a responsible
        // person whose default is the template's current manager.
        if(mNormalOrgUtils.openBuildResponsibility()){
            if(commonChooseOrgModel == null){
                commonChooseOrgModel = new CommonChooseOrgModel();
                commonChooseOrgModel.setAbsoluteNode(null);
                commonChooseOrgModel.setAddHead(false);
                commonChooseOrgModel.setCanCancelCheck(true);
                commonChooseOrgModel.setMinPermission(4);
                commonChooseOrgModel.setMaxPermission(-1);
                commonChooseOrgModel.setMultipe(true);
                commonChooseOrgModel.setSelectedList(null);
                commonChooseOrgModel.setSelectedType(2);
                commonChooseOrgModel.setHintChange(true);
                commonChooseOrgModel.setShowHeadDept(true);
                commonChooseOrgModel.setShowNoGroup(false);
                commonChooseOrgModel.setShowSearch(true);
                commonChooseOrgModel.setTitle("选择门店");
                commonChooseOrgModel.setUseBizData(true);
                commonChooseOrgModel.setCanChooseEmpty(true);
                commonChooseOrgModel.setNewOrgShowCkBox(4 + "");
                commonChooseOrgModel.setShowSelectAll(false);
            }
        }else{
            if (commonChooseOrgModel == null) {
                commonChooseOrgModel = new CommonChooseOrgModel();
                commonChooseOrgModel.setAbsoluteNode(null);
                commonChooseOrgModel.setAddHead(false);
                commonChooseOrgModel.setCanCancelCheck(true);
                commonChooseOrgModel.setHideCkBox("userId");
                // Both branches set the same max permission; only the new organization structure
                // adds a choose type.
                if (mCompanyParameterUtils.isNewOrganization()) {
                    commonChooseOrgModel.setMaxPermission(0);
                    commonChooseOrgModel.setChooseType(2);
                } else {
                    commonChooseOrgModel.setMaxPermission(0);
                }

                commonChooseOrgModel.setMinPermission(6);
                commonChooseOrgModel.setMultipe(false);
                commonChooseOrgModel.setSelectedList(null);
                commonChooseOrgModel.setSelectedType(7);
                commonChooseOrgModel.setShowBottom(false);
                commonChooseOrgModel.setShowHeadDept(true);
                commonChooseOrgModel.setShowNoGroup(true);
                commonChooseOrgModel.setShowSearch(true);
                commonChooseOrgModel.setTitle("选择负责人");
                commonChooseOrgModel.setCanChooseEmpty(true);
            }

            // A default selection is filled only while nothing is selected, so a choice already
            // stored by updateCommChooseModel is kept.
            if(commonChooseOrgModel.getSelectedList()==null||commonChooseOrgModel.getSelectedList().isEmpty()){
                //设置默认选中
                if (mCheckBuildTemplateModel != null && mCheckBuildTemplateModel.getBuildingManagerId()>0){
                    UsersListModel userModel = mNormalOrgUtils.getUserMap().get(mCheckBuildTemplateModel.getBuildingManagerId());
                    if (userModel != null) {
                        ArrayList<AddressBookListModel> models=new ArrayList<>();
                        AddressBookListModel data = null;
                        // The new organization structure converts the user through the repository
                        // and takes the single result; otherwise the address entry is looked up by
                        // user id. A missing entry leaves the selected list set but empty.
                        if (mCompanyParameterUtils.isNewOrganization()) {
                            data = mCacheOrganizationRepository.convertUserList(new ArrayList<>(Collections.singleton(userModel))).get(0);
                        } else {
                            data = mNormalOrgUtils.getUserAdressMap().get(userModel.getUserId());
                        }
                        if (data!=null){
                            data.setUsersListModel(userModel);
                            models.add(data);
                        }
                        commonChooseOrgModel.setSelectedList(models);
                    }
                }
            }
        }
        getView().navigateToCommonChooseOrgActivity(commonChooseOrgModel);
    }

    @Override
    public void updateCommChooseModel(ArrayList<AddressBookListModel> commonChooseModelList, ArrayList<AddressBookListModel> selectedList) {
        // Expects onChoosePersonClick to have created the chooser model and the intent to have
        // supplied a template model, since both are used here without checks.
        commonChooseOrgModel.setSelectedList(commonChooseModelList);
        if(mNormalOrgUtils.openBuildResponsibility()){
            // Item ids are joined with commas; for example, items 5 and 9 give "5,9". A null or
            // empty list stores "0".
            String result = "0";
            if(commonChooseModelList != null && commonChooseModelList.size()>0){
                List<Integer> list = new ArrayList<>();
                for (AddressBookListModel item : commonChooseModelList){
                    list.add(item.getItemId());
                }
                result = TextUtils.join(",",list);
            }
            mCheckBuildTemplateModel.setOrganizationIds(result);
        }else{
            // Only the first item counts in single-select mode; a null or empty list resets the
            // manager id to 0.
            int id = commonChooseModelList != null && !commonChooseModelList.isEmpty() ? commonChooseModelList.get(0).getItemId() : 0 ;
            mCheckBuildTemplateModel.setBuildingManagerId(id);
        }
    }

    @Override
    public void onSelectRuleClick() {
        getView().showSelectRuleFragment(mRuleList);
    }

    @Override
    public void onRuleChange(String rule, String value) {
        // Selecting the rule that is already active is ignored, so its max value and input
        // settings are not recomputed.
        if (!hasChange(rule)) return;
        mCurSelectRule = rule;
        maxValue = mBuildingRuleUtils.getMaxCount(rule, value);
        changeDigits(value);
    }


    @Override
    public void onNextClick() {
        BuildRuleModel buildRules = new BuildRuleModel();
        buildRules.setRoofCount(count);
        buildRules.setRoofRule(mCurSelectRule);
        buildRules.setRoofStart(start);
        buildRules.setStartRoofUnit(startUnit);
        buildRules.setEndRoofUnit(endUnit);
        // The rule id is the rule's position in mRuleList plus one: digits 1, English 2, Chinese
        // 3. A rule not in the list gives 0.
        buildRules.setUnitRuleId(mRuleList.indexOf(mCurSelectRule) + 1);

        // The build body is read from the intent again rather than cached, and it may be null.
        CreateBuildBody data = getIntent().getParcelableExtra("INTENT_PARAMS_CREATE_BUILD_BODY");
        // A no-unit flag of 1 skips the unit screen and goes straight to room layout.
        if (1 == mCheckBuildTemplateModel.getNoUnit()) {//无单元楼排房
            getView().navigateToCreateBuildingRoomActivity(mCheckBuildTemplateModel, buildRules, data);
        } else {//有单元楼排房
            getView().navigateToCreateBuildingUnitActivity(buildRules, mCheckBuildTemplateModel, data);
        }
    }

    public boolean hasChange(String rule) {
        // TextUtils.equals treats two nulls as equal, so a null rule counts as unchanged only
        // while no rule is selected.
        return !TextUtils.equals(mCurSelectRule, rule);
    }

    public int getMaxValue() {
        return maxValue;
    }


    private void changeDigits(String value) {
        if ("数字".equals(mCurSelectRule)) {
            getView().changDigits("0123456789", 1, mBuildingRuleUtils.getMaxLength(mCurSelectRule, value), mBuildingRuleUtils.canEdit(mCurSelectRule, value));
        } else if ("英文".equals(mCurSelectRule)) {
            // Commas are stripped, leaving the 52 letters a–z and A–Z as the allowed characters.
            String words = "a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z";
            words = words.replaceAll(",", "");
            getView().changDigits(words, 2, mBuildingRuleUtils.getMaxLength(mCurSelectRule, value), mBuildingRuleUtils.canEdit(mCurSelectRule, value));
        } else {
            // Any other rule, Chinese included, imposes no character set.
            getView().changDigits(null, 3, mBuildingRuleUtils.getMaxLength(mCurSelectRule, value), mBuildingRuleUtils.canEdit(mCurSelectRule, value));
        }
    }

    public void onTextChange(String startUnit, String endUnit, String start, String count) {
        this.startUnit = startUnit;
        this.endUnit = endUnit;
        this.start = start;
        this.count = count;
        // The max value follows the new start value, so getMaxValue reflects the latest edit even
        // before the preview arrives.
        maxValue = mBuildingRuleUtils.getMaxCount(mCurSelectRule, start);
        // The preview is bound to the view's lifecycle, so a result that arrives after the view is
        // gone is not pushed to flushData.
        mBuildingRuleUtils.getPreviewList(mCurSelectRule, startUnit, endUnit, start, count)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> list) {
                        super.onSuccess(list);
                        getView().flushData(list);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivityEvent(CreateBuildFinishActivityEvent event) {
        getView().finishActivity();
    }

    public CheckBuildTemplateModel getCheckBuildTemplateModel() {
        return mCheckBuildTemplateModel;
    }

}
