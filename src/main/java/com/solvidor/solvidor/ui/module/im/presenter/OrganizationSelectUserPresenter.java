/*
 * Drives a screen for picking users from the company organization. On ON_CREATE, initail reads the
 * launch options from the Intent and adjusts the view. It then builds an OrganizationUtils whose
 * callback runs filterData once the company organization model is available. filterData rebuilds
 * mUsersListModels, marks users already chosen, fills in area, region, dept and group names, and
 * hands the list to the view. searchByKey narrows that same list. onActivityResult applies an
 * edit, refilters, and starts a background reload whose new OrganizationUtils replaces the old one
 * only after its own callback fires.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.OrganizationUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.ui.module.im.activity.OrganizationSelectUserActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 通用选择联系人的逻辑处理
 */
@ActivityScope
public class OrganizationSelectUserPresenter extends BasePresenter<OrganizationSelectUserContract.View> implements OrganizationSelectUserContract.Presenter
{
    /**
     * Dagger fills these four fields after the no-argument constructor returns, so they are null
     * inside the constructor and usable from initail onward.
     */
    @Inject
    CommonRepository           mCommonRepository;
    @Inject
    MemberRepository           mMemberRepository;
    @Inject
    CompanyParameterUtils      mCompanyParameterUtils;
    @Inject
    NormalOrgUtils             mNormalOrgUtils;
    /**
     * A value above 0 takes priority over every other mode in filterData; it comes from
     * "INTENT_PARAMS_DEPT_ID", and 0 (the default) turns the mode off.
     */
    private  int    mDeptId;//仅当前部门的人员，从组织架构获得的值
    /**
     * When false, the turnOver branch of filterData removes the entry whose id equals userId from
     * the result.
     */
    private  boolean  mIsContainsSelf;
    private boolean turnOver;//移交
    /**
     * Used only in the turnOver branch: it picks which id of the user correlation becomes the
     * range, and it is also passed on, as a string, as the range type.
     */
    private int level;
    private int userId;
    private String topText;
    private AddressBookListModel storeModel;//选择的组织范围
    private List<UsersListModel> selectedList;//已选的list
    private   List<AddressBookListModel>  oldSelectedList;//已选的list
    /**
     * Keys are user ids. In multiple or team mode, users from the range whose id is a key are left
     * out, and the whole map is passed to the view.
     */
    private HashMap<Integer, String> enableUserListModels = new HashMap<>();
    private boolean extraListHasSpace;
    /**
     * In multiple or team mode, the non-null user models of these entries are placed before the
     * range users.
     */
    private List<AddressBookListModel> extraListModel = new ArrayList<>();
    private boolean required;
    private boolean mSearch;
    /**
     * Holds the list currently offered, rebuilt on each filterData call; searchByKey and
     * getUsersListByKey scan only this list.
     */
    private List<UsersListModel> mUsersListModels;
    private boolean multiple;
    private CompanyOrganizationModel mCompanyOrganizationModel;
    private int groupId;
    private boolean isTeam;
    private OrganizationUtils mOrganizationUtils;
    private OrganizationUtils mNewOrganizationUtils;
    private boolean noCheckBox;
    private ArchiveModel mArchiveModel;

    /**
     * The body is empty because every dependency arrives by field injection.
     */
    @Inject
    public OrganizationSelectUserPresenter()
    {
    }

    /**
     * 初始化数据
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initail()
    {
        // Missing extras fall back to false for booleans, 0 for ints, and null for lists and
        // strings; filterData checks storeModel, selectedList and extraListModel for null.
        storeModel = getIntent().getParcelableExtra("store_model");
        selectedList = getIntent().getParcelableArrayListExtra("selected_list");
        extraListModel = getIntent().getParcelableArrayListExtra("extra_list");
        // Falls back to an empty map when "enable_list" is absent, so the containsKey call in
        // filterData always has a map to query.
        enableUserListModels = (HashMap<Integer, String>) getIntent().getSerializableExtra("enable_list") == null ? new HashMap<Integer, String>() : (HashMap<Integer, String>) getIntent().getSerializableExtra("enable_list");
        multiple = getIntent().getBooleanExtra("multiple", false);
        extraListHasSpace = getIntent().getBooleanExtra("has_space", false);
        groupId = getIntent().getIntExtra("group_id", 0);
        turnOver = getIntent().getBooleanExtra("turnOver", false);
        level = getIntent().getIntExtra("user_level", 0);
        userId = getIntent().getIntExtra("user_id", 0);
        mSearch = getIntent().getBooleanExtra("search_user", false);
        required = getIntent().getBooleanExtra("required", false);
        isTeam = getIntent().getBooleanExtra("isTeam", false);
        topText = getIntent().getStringExtra("top_title");
        noCheckBox = getIntent().getBooleanExtra("no_checkbox", false);
        mIsContainsSelf = getIntent().getBooleanExtra("INTENT_PARAMS_CONTAINS_SELF", false);
        // Read once here; the organization callback skips filterData when this model has no user
        // correlation.
        mArchiveModel = mCompanyParameterUtils.getArchiveModel();
        mDeptId = getIntent().getIntExtra("INTENT_PARAMS_DEPT_ID",0);
        if (!TextUtils.isEmpty(topText)) {
            getView().showTopText(topText);
        }
        //搜索人员时隐藏标题栏
        if (mSearch) {
            getView().hiddenActionBar();
        }
        //无勾选框时隐藏确认按钮
        if (noCheckBox) {
            getView().hiddenConfirm();
        }
        //设置已禁用的人员
        if (enableUserListModels != null) {
            getView().setEnableUserListModels(enableUserListModels);
        }

        // The lambda runs when the organization data is ready. If no company model is available it
        // returns, leaving the list unshown; otherwise it sets the title and filters.
        mOrganizationUtils = new OrganizationUtils( mCommonRepository,  mMemberRepository, mCompanyParameterUtils,  0,  0, true, mNormalOrgUtils, () -> {
            mCompanyOrganizationModel = mOrganizationUtils.getCompanyOrganizationModel();
            if (mCompanyOrganizationModel == null) {
                return;
            }
            getView().changeTitle(getIntent().getStringExtra("title"));
            if(mArchiveModel.getUserCorrelation()==null){
                return;
            }
            filterData();
        });
    }

    /**
     * Chooses the source list in this order: the dept id, then multiple or team mode, then
     * turnOver, then the whole company. Afterwards it marks preselected users, fills in names and
     * shows the result.
     */
    private void filterData() {
        if(mDeptId>0){//通过组织架构，选取当前部门的人员
            // Type code 4 is the same level that the turnOver switch maps to a dept id; a null
            // result is replaced with an empty list so the loops below can run.
            mUsersListModels = mNormalOrgUtils.getUserListById(4, mDeptId, false);
            if(mUsersListModels==null){
                mUsersListModels=new ArrayList<>();
            }
        }else{
            if (multiple || isTeam) {//多选或团队时取所选范围的人员
                mUsersListModels = new ArrayList<>();
                // Extra entries are added first, so they appear ahead of the users found in the
                // range.
                if (extraListModel != null) {
                    getView().setExtraSpace(extraListHasSpace, extraListModel);
                    for (AddressBookListModel extraList : extraListModel) {
                        if (extraList.getUsersListModel() != null) {
                            mUsersListModels.add(extraList.getUsersListModel());
                        }
                    }
                }
                if (storeModel != null) {
                    Integer companyId = storeModel.getCompId();
                    //加载板块且范围id不为0时不限定公司
                    if(getIntent().getBooleanExtra("INTENT_PARAMS_LOAD_PLATE", false) && storeModel.getItemId()!=0){
                        companyId = null;
                    }
                    List<UsersListModel> usersList = mNormalOrgUtils.getUsersByRangeId(storeModel.getItemType(), storeModel.getItemId(), false, null, false, companyId);
                    for (UsersListModel usersListModel : usersList) {
                        // Unlike the extra entries above, range users are filtered against the
                        // disabled map.
                        if (!enableUserListModels.containsKey(usersListModel.getUserId())) {//筛掉已禁用的人员
                            mUsersListModels.add(usersListModel);
                        }
                    }
                }
            } else {//单选选当前级别数据
                if (turnOver) {//只取当前级别范围内的人员
                    UserCorrelationModel userCor = mArchiveModel.getUserCorrelation();
                    int rangeId = 0;
                    // New organization: the range comes from the user's own permission node at
                    // this level, and a missing node gives rangeId 0.
                    if (mCompanyParameterUtils.isNewOrganization()) {
                        AddressBookListModel addressBookListModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(level);
                        rangeId = addressBookListModel == null ? 0 : addressBookListModel.getItemId();
                    } else {
                        // Old organization: for example, level 5 takes the user's group id and
                        // level 2 the area id. Any level not listed, such as 1, leaves rangeId at
                        // 0.
                        switch (level) {
                            case 6:
                                rangeId = userCor.getUserId();
                                break;
                            case 5:
                                rangeId = userCor.getGroupId();
                                break;
                            case 3:
                                rangeId = userCor.getRegId();
                                break;
                            case 2:
                                rangeId = userCor.getAreaId();
                                break;
                            case 4:
                                rangeId = userCor.getDeptId();
                                break;
                            default:
                                break;
                        }
                    }
                    // The company filter is dropped only when level is -1; every other level
                    // limits the lookup to the current company id.
                    mUsersListModels = mNormalOrgUtils.getUsersByRangeId(level + "", rangeId, false, null, false, level != -1 ? Integer.valueOf(mCompanyParameterUtils.getCompanyId()) : null);
                    //是否显示自己,true显示自己
                    if (mUsersListModels != null && !mIsContainsSelf) {
                        UsersListModel self = new UsersListModel();
                        self.setUserId(userId);
                        mUsersListModels.remove(self);
                    }
                } else {//取公司全部人员
                    // A new list is made so that changes to mUsersListModels do not change the
                    // company model's own list; the user objects inside are still shared.
                    mUsersListModels = new ArrayList<>(mCompanyOrganizationModel.getUsersList());
                }
            }

        }
        //选中已选的人员
        ArrayList<UsersListModel> selected = new ArrayList<>();
        // selectedList takes priority over oldSelectedList. The objects marked are the ones in
        // mUsersListModels with a matching id, so the view compares against the instances it
        // shows; a repeated id adds each copy.
        if(selectedList!=null && selectedList.size()>0){
            for (UsersListModel selectedUserListModel : selectedList) {
                for (UsersListModel userListModel : mUsersListModels) {
                    if (userListModel.getUserId() == selectedUserListModel.getUserId()){
                        selected.add(userListModel);
                    }
                }
            }
        }else if(oldSelectedList!=null && oldSelectedList.size()>0){
            // Here the item id of each AddressBookListModel serves as the user id for matching.
            for (AddressBookListModel selectedUserListModel : oldSelectedList) {
                for (UsersListModel userListModel : mUsersListModels) {
                    if (userListModel.getUserId() == selectedUserListModel.getItemId()){
                        selected.add(userListModel);
                    }
                }
            }
        }
        // Called even when nothing matched, so the view always receives a list, possibly empty, of
        // chosen users.
        getView().setAdapterAelect(selected);
        //添加部门等信息
        setUserRegionName(mUsersListModels);
        //展示列表数据
        if (!mSearch) {
            // In search mode the list starts empty and rows appear only after the user types a
            // key.
            getView().showData(mUsersListModels, noCheckBox);
        } else {
            getView().showData(new ArrayList<>(), noCheckBox);
        }
        //显示全选
        if (multiple && mUsersListModels.size() > 0) {
            // Select-all is offered only in multiple mode and only when at least one user is
            // present.
            getView().showSelectAll(true);
        }
    }

    /**
     * 搜索
     * @param text 搜索的关键字
     */
    @Override
    public void searchByKey(Editable text) {
        // Empty text restores the same state filterData leaves: the full list, or an empty list in
        // search mode, plus select-all when it applies.
        if (TextUtils.isEmpty(text)) {
            if (!mSearch) {
                getView().showData(mUsersListModels, noCheckBox);
            } else {
                getView().showData(new ArrayList<>(), noCheckBox);
            }
            if (multiple && mUsersListModels.size() > 0) {
                getView().showSelectAll(true);
            }
        } else {
            if (multiple) {
                // Select-all is hidden while a key filters the list.
                getView().showSelectAll(false);
            }
            List<UsersListModel> userList = getUsersListByKey(text.toString());
            getView().showData(userList, noCheckBox);
        }
    }

    /**
     * Confirm is enabled when a choice is optional or at least one user is chosen. For example,
     * size 3 shows "3人", and size 0 clears the label.
     */
    @Override
    public void selectUser(int size) {
        getView().setSelectedBtnStatus(!required || size > 0);
        getView().setnumberText(size > 0 ? size + "人" : "");
    }

    /**
     * In search mode a tap opens the user's profile. With no checkboxes the tapped user is
     * returned straight to the view. Otherwise position goes on to selectUser.
     */
    @Override
    public void clickItem(int position, UsersListModel data) {
        if (mSearch) {
            getView().navigateToImInfoActivity(String.valueOf(data.getUserId()));
        }else {
            if(noCheckBox){
                getView().setCheckResult(data);
            }else{
                selectUser(position);
            }
        }
    }

    /**
     * Only the role request is handled. Type 2 updates the cached user and type 3 deletes it,
     * while other types just refresh. The list is then rebuilt from the current
     * mCompanyOrganizationModel before a fresh organization load begins.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == OrganizationSelectUserActivity.SELECT_ROLE_REQUSET_CODE) {
            UsersListModel model = data.getParcelableExtra("RESULT_MEMBER_MODEL");
            int type = data.getIntExtra("RESULT_MEMBER_STATUS", 0);
            getView().setResultData(model,type);
            if(type==2){
                mOrganizationUtils.updateUser(model);
            }else if (type==3){
                mOrganizationUtils.deleteUser(model);
            }
            filterData();
            getView().refresh();
            updataOgnization();
        }
    }

    /**
     * 搜索需要显示的列表
     * @param key 搜索关键字
     * @return 返回搜索匹配到的列表
     */
    public List<UsersListModel> getUsersListByKey(String key) {
        // Always returns a new list, so the view can hold the result without affecting
        // mUsersListModels.
        List<UsersListModel> userList = new ArrayList<>();
        if(Lists.isEmpty(mUsersListModels)){//判断如果传入的时候就是空列表,直接返回空列表
            return userList;
        }
        for (UsersListModel model : mUsersListModels) {
            // Each name and phone number is tested for the key as typed and for its upper-case
            // form, and matching is otherwise case-sensitive. For example, key "ab" matches the
            // name "AB Chen" through "AB" but not "Ab Chen".
            if ((model.getUserName() != null && model.getUserName().contains(key)) ||
                    (model.getUserPhoneNumber() != null && model.getUserPhoneNumber().contains(key)) ||
                    (model.getUserName() != null && model.getUserName().contains(transition(key))) ||
                (model.getUserPhoneNumber() != null && model.getUserPhoneNumber().contains(transition(key)))) {
                userList.add(model);
            }

        }
        return userList;
    }


    /**
     * 初始化人员数据的组织架构数据
     *
     * @param userList 人员列表
     */
    private void setUserRegionName(List<UsersListModel> userList) {
        // Edits the user objects in place. For each id field the last matching entry wins, and a
        // name stays unchanged when no id matches. Null entries are skipped.
        for (UsersListModel model : userList) {
            if (model == null) continue;
            for (AreaModel areas : mCompanyOrganizationModel.getAreaList()) {
                if (areas.getAreaId() == model.getAreaId()) {
                    model.setAreaName(areas.getAreaName());
                }
            }
            for (RegionListModel regions : mCompanyOrganizationModel.getRegionList()) {
                if (regions.getRegId() == model.getRegionId()) {
                    model.setRegionNmae(regions.getRegName());
                }
            }
            for (DeptsListModel depts : mCompanyOrganizationModel.getDeptsList()) {
                if (depts.getDeptId() == model.getDeptId()) {
                    model.setDeptName(depts.getDeptName());
                }
            }
            for (GroupModel group : mCompanyOrganizationModel.getGroupList()) {
                if (group.getGroupId() == model.getGroupId()) {
                    model.setGroupName(group.getGroupName());
                }
            }
        }
    }

    /**
     * Reloads the company organization, with the subscription bound to the view's lifecycle. When
     * the load completes, a second OrganizationUtils is built and replaces mOrganizationUtils only
     * in its ready callback. mCompanyOrganizationModel is not reassigned here.
     */
    public void updataOgnization(){
        mCommonRepository
                .initializeCompanyOrganization()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {

                    @Override
                    public void onComplete() {
                        // The base observer's completion handling runs before the replacement is
                        // built.
                        super.onComplete();
                        mNewOrganizationUtils = new OrganizationUtils(
                                mCommonRepository, mMemberRepository
                                , mCompanyParameterUtils, 0, 0, true, mNormalOrgUtils, () -> mOrganizationUtils = mNewOrganizationUtils);
                    }
                });
    }

    /**
     * 转大写
     *
     * @param s 关键字
     * @return 转为大写后的关键字
     */
    private String transition(String s) {
        // Null or empty input is returned unchanged; toUpperCase uses the default locale.
        if (!TextUtils.isEmpty(s)) {
            s = s.toUpperCase();
        }
        return s;
    }
}
