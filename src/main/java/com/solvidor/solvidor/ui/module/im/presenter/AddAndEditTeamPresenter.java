/*
 * Drives the screen that creates or edits a team under a shop. On ON_CREATE it reads the list
 * models and edit flag from the launching intent, and in edit mode it loads the team and seeds the
 * manager preselection. The view pushes field values through the setters into teamInfo, and the
 * two selector methods open the user picker, whose results the two deal methods turn into
 * comma-joined names and ids. updateOrCreateInfo validates and sends teamInfo and deleteTeam
 * removes the team; on success both finish the activity with a result intent carrying a GroupModel
 * and a status code. pullTeamInfo must run first, since it sets the models and mOrganizationUtils
 * that the rest reads.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.OrganizationUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddZoneOrBlockOrTeam;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FunDeptsgroupListBean;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.TeamInfo;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditTeamActivity;
import com.solvidor.solvidor.ui.module.im.activity.OrganizationSelectUserActivity;
import com.solvidor.solvidor.ui.module.im.util.UpdateFlitter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScope
public class AddAndEditTeamPresenter extends BasePresenter<AddAndEditTeamContract.View> implements AddAndEditTeamContract.Presenter {
    /**
     * Starts as an empty bean so the setters work in create mode; in edit mode pullTeamInfo
     * replaces it with the loaded bean, which every later setter then modifies.
     */
    private FunDeptsgroupListBean teamInfo = new FunDeptsgroupListBean();

    /**
     * Item from the "model" extra; its item id and parent id identify the team for loading,
     * deleting and the edit result, so edit mode and deleteTeam need it non-null.
     */
    private AddressBookListModel mBookListModel;
    /**
     * Item from the "SHOP" extra; in create mode its item id becomes the new team's deptId, and
     * its employee count gates both selectors.
     */
    private AddressBookListModel mShopListModel;
    private boolean isEdite;
    /**
     * Null until the first member pick; after that the same list object is refilled in place and
     * handed back to the picker as the preselection.
     */
    private ArrayList<UsersListModel> selectedUsr;
    /**
     * Manager preselection for the picker: seeded with at most one user from the loaded team in
     * edit mode, otherwise null until the first manager pick.
     */
    private ArrayList<UsersListModel> selectedManager;
    /**
     * Receives the loaded bean as its target in edit mode; in that mode updateOrCreateInfo sends
     * what its flitter call returns for teamInfo.
     */
    private UpdateFlitter<FunDeptsgroupListBean> flitter = new UpdateFlitter<>();
    /**
     * Built in pullTeamInfo; updateOrCreateInfo uses it to list the existing items under the shop
     * for the duplicate-name check.
     */
    private OrganizationUtils mOrganizationUtils;

    /**
     * These three are field-injected after the constructor returns, so they are usable from
     * pullTeamInfo onward but never inside the constructor.
     */
    @Inject
    CommonRepository mCommonRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private OrganizationRepository organizationRepository;
    private MemberRepository memberRepository;

    @Inject
    public AddAndEditTeamPresenter(OrganizationRepository organizationRepository, MemberRepository memberRepository) {
        this.organizationRepository = organizationRepository;
        this.memberRepository = memberRepository;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so the intent extras and
     * mOrganizationUtils are in place before any user action reaches the other methods.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void pullTeamInfo() {
        mBookListModel = getIntent().getParcelableExtra("model");
        mShopListModel = getIntent().getParcelableExtra("SHOP");
        mOrganizationUtils = new OrganizationUtils(mCommonRepository,memberRepository,mCompanyParameterUtils,0,0,true,mNormalOrgUtils,()->{});
        // A missing "isEdit" extra means create mode, in which nothing is loaded and teamInfo
        // stays the empty starting bean.
        isEdite = getIntent().getBooleanExtra("isEdit",false);
        if(isEdite) {
            getView().showProgressBar();
        // Loads the team by the item id and parent id of the "model" extra; bindToLifecycle
        // disposes the request when the bound lifecycle ends, so the callbacks do not run against
        // a finished screen.
        organizationRepository.pullTeamInfoById(mBookListModel.getItemId(),mBookListModel.getpId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TeamInfo>() {
                    @Override
                    public void onSuccess(TeamInfo teamInfo) {
                        getView().dismissProgressBar();
                        // Only the first entry of the returned list is used, and the view, flitter
                        // and teamInfo all receive that same object.
                        FunDeptsgroupListBean funDeptsgroupListBean = teamInfo.getFunDeptsgroupList().get(0);
                        getView().displayInfo(funDeptsgroupListBean);
                        flitter.injectTarget(funDeptsgroupListBean);
                        AddAndEditTeamPresenter.this.teamInfo = funDeptsgroupListBean;
                        // Rebuilds the manager preselection from the stored admin id and contact
                        // name; for adminUser "12" and grContact "A" it holds one user with id 12
                        // and name A, and it stays empty when either value is blank.
                        selectedManager = new ArrayList<>();
                        String idText = funDeptsgroupListBean.getAdminUser();
                        String nameText = funDeptsgroupListBean.getGrContact();
                        if(!TextUtils.isEmpty(idText) && !TextUtils.isEmpty(nameText )){
                            UsersListModel u  = new UsersListModel();
                            // Integer.valueOf requires adminUser to be a plain integer string
                            // here.
                            u.setUserId(Integer.valueOf(idText));
                            u.setUserName(nameText);
                            selectedManager.add(u);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().dismissProgressBar();                    }
                });
        }
    }

    public AddressBookListModel getmBookListModel() {
        return mBookListModel;
    }

    /**
     * Deletes the team identified by mBookListModel and, on success, finishes the activity with
     * status 3 and a GroupModel describing the removed team.
     */
    public void deleteTeam(){
        getView().showProgressBar();
        // The login archive supplies the archive id, city id and company id that the delete call
        // needs next to the parent and item ids, so the archive lookup has to complete before the
        // delete request is built.
        memberRepository.getLoginArchive()
                .toSingle()
                .flatMap(archiveModel -> organizationRepository.deleteTeam(archiveModel.getArchiveId(),
                        mBookListModel.getpId(),
                        archiveModel.getCityId(),
                        archiveModel.getUserCorrelation().getCompId(),
                        mBookListModel.getItemId()))
                .delay(500,TimeUnit.MILLISECONDS)
                .compose(ReactivexCompat.singleThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        getView().dismissProgressBar();
                        getView().toast("删除分组成功");

                        // Mixes the list model's item id, parent name and seqNo with teamInfo's
                        // name, deptId and contact; deptId must parse as an integer for
                        // Integer.valueOf.
                        GroupModel groupModel = new GroupModel(
                                mBookListModel.getItemId(),
                                teamInfo.getGrName(),
                                Integer.valueOf(teamInfo.getDeptId()),
                                mBookListModel.getpName(),
                                teamInfo.getGrContact(),
                                null,
                                mBookListModel.getSeqNo());
                        Intent intent = new Intent();
                        intent.putExtra("RESULT_TEAM_MODEL", (Parcelable) groupModel);
                        // Status 3 marks a delete; updateOrCreateInfo writes 2 for an edit and 1
                        // for a create under the same extra key.
                        intent.putExtra("RESULT_TEAM_STATUS", 3);
                        ((AddAndEditTeamActivity) getView()).setResult(Activity.RESULT_OK, intent);
                        ((AddAndEditTeamActivity) getView()).finish();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Builds the request bean, validates name and contact, checks for a duplicate name, then sends
     * the bean and finishes with a result; each failed check shows a toast and returns before any
     * request is made.
     */
    public void updateOrCreateInfo() {
        FunDeptsgroupListBean bean;
        String actionName;

        if(getIsEdit()){
            // Edit mode sends the flitter's output for teamInfo, then copies the member id and
            // name fields onto that output explicitly.
            bean =  flitter.flitter(teamInfo);
            bean.setGrMember(teamInfo.getGrMember());
            bean.setGrMemberName(teamInfo.getGrMemberName());
            actionName = "更新";
        }else {
            // Create mode sends teamInfo itself, tagged with the shop's item id as deptId; for
            // shop item 42, deptId becomes "42".
            bean = teamInfo;
            bean.setDeptId(""+mShopListModel.getItemId());
            actionName = "创建";
        }
        // Reapplies teamInfo's deptId and grId onto bean; in create mode bean is teamInfo, so
        // these two lines change nothing there.
        bean.setDeptId(teamInfo.getDeptId());
        bean.setGrId(teamInfo.getGrId());
        // Name and contact are checked on teamInfo, which the view's setters and the manager
        // picker fill.
        if(TextUtils.isEmpty(teamInfo.getGrName())){
            getView().toast("请输入分组名");
            return;
        }
        if(TextUtils.isEmpty(teamInfo.getGrContact())){
            getView().toast("请填写负责人");
            return;
        }
        // Compares the name with the item name of each entry in the "SHOP" extra's organization
        // scope; an exact match stops the save.
        if(bean.getGrName() != null) {
            for (AddressBookListModel model : mOrganizationUtils.getScopeCompanyOrganization((AddressBookListModel) getIntent().getParcelableExtra("SHOP"))) {
                if (TextUtils.equals(model.getItemName(), bean.getGrName())) {
                    getView().toast("分组名重复");
                    return;
                }
            }
        }

        getView().showProgressBar("正在"+actionName+"分组");
            // The anonymous observer can only capture an effectively final local, and actionName
            // is assigned in two branches, hence this copy.
            String finalActionName = actionName;
            organizationRepository.updataTeam(bean)
                    .delay(1000,TimeUnit.MILLISECONDS)
                    .compose(ReactivexCompat.singleThreadSchedule())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<AddZoneOrBlockOrTeam>() {
                        @Override
                        public void onSuccess(AddZoneOrBlockOrTeam addZoneOrBlockOrTeam) {
                            getView().dismissProgressBar();
                            getView().toast(finalActionName +"分组完成");

                            // Inside the edit branch getIsEdit() is true, so the status written
                            // there is 2, and in the create branch it is 1.
                            if(isEdite){
                                if(mBookListModel != null) {
                                    GroupModel groupModel = new GroupModel(
                                            mBookListModel.getItemId(),
                                            teamInfo.getGrName(),
                                            Integer.valueOf(teamInfo.getDeptId()),
                                            mBookListModel.getpName(),
                                            teamInfo.getGrContact(),
                                            null,
                                            mBookListModel.getSeqNo());
                                    Intent intent = new Intent();
                                    intent.putExtra("RESULT_TEAM_MODEL", (Parcelable) groupModel);
                                    intent.putExtra("RESULT_TEAM_STATUS", getIsEdit() ? 2 : 1);
                                    ((AddAndEditTeamActivity) getView()).setResult(Activity.RESULT_OK, intent);
                                    ((AddAndEditTeamActivity) getView()).finish();
                                }
                            }else {
                                if(mShopListModel != null) {
                                    GroupModel groupModel = new GroupModel(
                                            Integer.valueOf(TextUtils.isEmpty(addZoneOrBlockOrTeam.grId)?"0":addZoneOrBlockOrTeam.grId),
                                            teamInfo.getGrName(),
                                            mShopListModel.getItemId(),
                                            mShopListModel.getItemName(),
                                            teamInfo.getGrContact(),
                                            null,
                                            Integer.MAX_VALUE);
                                    Intent intent = new Intent();
                                    intent.putExtra("RESULT_TEAM_MODEL", (Parcelable) groupModel);
                                    intent.putExtra("RESULT_TEAM_STATUS", getIsEdit() ? 2 : 1);
                                    ((AddAndEditTeamActivity) getView()).setResult(Activity.RESULT_OK, intent);
                                    ((AddAndEditTeamActivity) getView()).finish();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e, true);
                            getView().dismissProgressBar();
                        }
                    });
    }

    /**
     * Copies view input straight into teamInfo; like the other setters below, nothing is validated
     * until updateOrCreateInfo.
     */
    public void setDescribe(String description) {
        teamInfo.setGrDesc(description);
    }

    /**
     * Writes grContact, the same field the manager picker result overwrites and the one
     * updateOrCreateInfo requires to be non-empty.
     */
    public void setShopManager(String shopManager) {
        teamInfo.setGrContact(shopManager);
    }

    public void setNum(String num) {
        teamInfo.setSeqNo(num);
    }

    public void setName(String code) {
        teamInfo.setGrName(code);
    }

    public boolean getIsEdit() {
        return isEdite;
    }

    /**
     * Returns the field itself rather than a copy, so the picker's preselection is the live
     * selection list.
     */
    public ArrayList<UsersListModel> selectedUse() {
        return selectedUsr;
    }

    /**
     * Stores the comma-joined member names and ids as built by dealResultData.
     */
    public void setSeletedUsr(String user, String id){
        teamInfo.setGrMemberName(user);
        teamInfo.setGrMember(id);
    }

    /**
     * Replaces the member selection with the picker's "select_list" and joins names and ids in
     * list order; for users A (id 7) and B (id 9) it stores "A,B" and "7,9", and an empty list
     * stores two empty strings.
     */
    public void dealResultData(Intent data) {
        ArrayList<UsersListModel> result = data.getParcelableArrayListExtra("select_list");
        if (selectedUsr == null) {
            selectedUsr = result;
        } else {
            selectedUsr.clear();
            selectedUsr.addAll(result);
        }
        StringBuilder builder = new StringBuilder();
        StringBuilder idbuilder = new StringBuilder();
        for (UsersListModel model : result) {
            builder.append(model.getUserName());
            idbuilder.append(model.getUserId());
            // Compares each element's index with the last position so that no trailing comma is
            // written.
            if (result.indexOf(model) != result.size() - 1) {
                builder.append(",");
                idbuilder.append(",");
            }
        }
        setSeletedUsr(builder.toString(),idbuilder.toString());
        getView().showSelecMember(builder.toString());
    }

    /**
     * Refuses to open the picker when the shop has no employees; otherwise it launches the member
     * picker with request code 3, the current selection, and the team's item id in edit mode or 0
     * in create mode.
     */
    public void showMeberSelector() {
        if(mShopListModel != null && mShopListModel.getItemNumber()==0){
            getView().toast("该项目下暂无员工");
            return;
        }
        ((AddAndEditTeamActivity)getView()).startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectGroupUser(
                (AddAndEditTeamActivity) getView(),
                "选择组员",
                selectedUse(),
                isEdite ? getmBookListModel().getItemId() : 0,
                mShopListModel),3);
    }

    /**
     * Applies the same employee check, then opens the manager picker with request code 2 and the
     * current manager preselection.
     */
    public void showManagerSelector(){
        if(mShopListModel != null && mShopListModel.getItemNumber()==0){
            getView().toast("该项目下暂无员工");
            return;
        }
        ((AddAndEditTeamActivity)getView()).startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectreSponsibleUser(
                (AddAndEditTeamActivity) getView(),
                "选择负责人",
                selectedManager,
                true,
                true,
                mShopListModel)
                ,2);
    }

    /**
     * Mirrors dealResultData for managers, writing the joined names to grContact and the joined
     * ids to adminUser, the same two fields pullTeamInfo reads to seed selectedManager.
     */
    public void dealManagerResultData(Intent data) {
        ArrayList<UsersListModel> result = data.getParcelableArrayListExtra("select_list");
        if (selectedManager == null) {
            selectedManager = result;
        } else {
            selectedManager.clear();
            selectedManager.addAll(result);
        }
        StringBuilder builder = new StringBuilder();
        StringBuilder idBuilder = new StringBuilder();
        for (UsersListModel model : result) {
            builder.append(model.getUserName());
            idBuilder.append(model.getUserId());
            if (result.indexOf(model) != result.size() - 1) {
                builder.append(",");
                idBuilder.append(",");
            }
        }
        teamInfo.setGrContact(builder.toString());
        teamInfo.setAdminUser(idBuilder.toString());
        // Passes the builder itself rather than a String, as the view contract declares.
        getView().showSelecManager(builder);
    }
}
