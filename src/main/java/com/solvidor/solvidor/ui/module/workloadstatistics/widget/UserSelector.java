/*
 * Builds a five-level organisation picker (area, region, department, group, user) inside one
 * inflated layout made of a row of tab labels, a sliding indicator and a single ListView whose
 * adapter is swapped for each level. The constructor waits for permissions, the company settings
 * and the login archive, then fills five source lists from NormalOrgUtils maps and picks the
 * starting level from the attendanceCountView* scope flags. Row taps cascade downward: each level
 * filters the next source list by the chosen parent id and points the ListView at the result.
 * tabIndex and the five *Index fields are shared by the adapters, tab listeners and
 * callbackInternal, which reports the current picks to OnAddressSelectedListener.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminCompModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.attendance.callback.OnAddressSelectedListener;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the ListView's item-click listener itself, so every row tap goes through onItemClick and
 * is routed by tabIndex to the handler for the level on screen.
 */
public class UserSelector implements AdapterView.OnItemClickListener {

    /**
     * Called only by the cancel label's listener; the confirm label reports a selection but does
     * not close anything.
     */
    private OnDialogCloseListener dialogCloseListener;
    private OnAddressSelectedListener listener;
    /**
     * Receives the public position fields after a group or user row is chosen; area, region and
     * department picks do not call it.
     */
    private onSelectorAreaPositionListener selectorAreaPositionListener;

    /**
     * Carries the row positions last tapped in each level, as positions within that level's
     * filtered adapter list rather than ids, so they shift when a catch-all row is prepended.
     */
    public interface onSelectorAreaPositionListener
    {
        void selectorAreaPosition(int areaPosition,int regionPosition,int deptPosition,int groupPosition);
    }

    /**
     * Lets the host dismiss whatever holds getView() when the cancel label is tapped.
     */
    public interface OnDialogCloseListener
    {
        void dialogclose();
    }
    /**
     * Root of the inflated selector; its post() defers indicator animation until the labels have
     * been laid out.
     */
    private View view;
    private ProgressBar progressBar;
    private TextView tv_sure;
    private TextView tv_cancel;
    private ListView listView;
    private View indicator;
    private LinearLayout layout_tab;
    private TextView textViewArea;
    private TextView textViewRegion;
    private TextView textViewGroup;
    private TextView textViewDept;
    private TextView textViewUser;
    private TextView mTvTitle;
    /**
     * Colour resource ids rather than colour values, since updateTabTextColor resolves them with
     * getResources().getColor; while either is zero tab recolouring is skipped.
     */
    private int selectedColor;
    private int unSelectedColor;
    /**
     * One adapter per level, all swapped in and out of the single listView; each reads its checked
     * row from the matching outer *Index field rather than keeping its own.
     */
    private AreaAdapter areaAdapter;
    private RegionsAdapter regionsAdapter;
    private DeptsAdapter deptsAdapter;
    private GroupsAdapter groupsAdapter;
    private ArrayList<GroupModel> groupModels = new ArrayList<>();
    /**
     * Unfiltered source lists per level, filled once by the constructor's zip combiner. The
     * retrieve*With methods build new filtered lists from them without changing them, and destroy
     * clears them.
     */
    private List<GroupModel> groupList = new ArrayList<>();
    private List<DeptsListModel> deptsList = new ArrayList<>();
    private List<RegionListModel> regionList = new ArrayList<>();
    private List<AreaModel> areaList = new ArrayList<>();
    private final LayoutInflater inflater;
    private Context context;

    /**
     * Level currently shown, from INDEX_TAB_AREA (0) to INDEX_TAB_USER (4). onItemClick,
     * updateIndicator, updateTabsVisibility and updateTabTextColor all read it, and the numeric
     * order matters because visibility compares it with <=.
     */
    private int tabIndex = INDEX_TAB_AREA;
    private static final int INDEX_INVALID = -1;
    private static final int INDEX_TAB_AREA = 0;
    private static final int INDEX_TAB_REGION = 1;
    private static final int INDEX_TAB_DEPT = 2;
    private static final int INDEX_TAB_GROUP = 3;
    private static final int INDEX_TAB_USER = 4;
    /**
     * Selected row per level as a position in that level's current adapter list, or INDEX_INVALID
     * (-1) for none. Choosing a row resets every deeper index to -1, and callbackInternal turns -1
     * into a null model.
     */
    private int areaIndex = INDEX_INVALID;
    private int regionIndex = INDEX_INVALID;
    private int deptIndex = INDEX_INVALID;
    private int groupIndex = INDEX_INVALID;
    private int userIndex = INDEX_INVALID;
    /**
     * Scope flags from company (Comp) down to group. They choose the starting level in the
     * constructor, gate tab clicks with a toast and decide tab colours; any of the four upper
     * flags forces the group flag on in the constructor.
     */
    private boolean attendanceCountViewReg;
    private boolean attendanceCountViewDept;
    private boolean attendanceCountViewGroup;
    private boolean attendanceCountViewComp;
    private boolean attendanceCountViewArea;
    /**
     * Holds the logged-in user's area, region and department ids from the login archive; the
     * narrower scopes filter by these ids.
     */
    private UserCorrelationModel userCorrelation;
    /**
     * Last tapped row positions written by the chose* methods and passed unchanged to
     * selectorAreaPositionListener; unlike the *Index fields they are not reset when a parent
     * level changes.
     */
    public int areaPosition;
    public int regionPosition;
    public int deptPosition;
    public int groupPosition;
    public int userPosition;

    private UsersAdapter usersAdapter;
    private List<UsersListModel> usersList = new ArrayList<>();
    /**
     * Source of the id-keyed maps for areas, regions, departments, groups and users; throughout
     * this class a null map is treated as an empty level.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    private CommonRepository commonRepository;

    /**
     * Login archive from the constructor; the department and group scopes read its user
     * correlation again when filtering groups.
     */
    private ArchiveModel mArchiveModel;
    /**
     * Department to start from when non-zero (constructor argument); later overwritten by
     * department and group picks and reset to 0 by area and region picks. updateTabsVisibility
     * keeps the region tab, and the area tab when areas are open, from hiding while it is
     * positive.
     */
    private int deptId;
    /**
     * Position of the preset department in its filtered list as found by initUi, -1 when it is
     * absent; both initUi and smoothScrollTo scroll to it.
     */
    private int currentIndex;
    /**
     * True only when the company settings carry the area flag; while it is false every
     * updateTabsVisibility call hides the area tab.
     */
    private boolean isOpenArea;


    /**
     * Starts with no department preset; deptId 0 makes the subscriber skip initUi and show the
     * first non-empty level instead.
     */
    public UserSelector(Context context, CommonRepository commonRepository, MemberRepository memberRepository) {
        this(context, commonRepository, memberRepository, 0);
    }

    /**
     * Views and adapters are created before the asynchronous load so the combiner and subscriber
     * can write labels and swap adapters. Single.zip waits for all three sources, so nothing is
     * listed until each has succeeded; a failure in any of them only prints its stack trace and
     * leaves the picker empty.
     */
    public UserSelector(Context context, CommonRepository commonRepository, MemberRepository memberRepository, int deptId) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.commonRepository = commonRepository;
        this.deptId = deptId;
        initViews();
        initAdapters();
        Single<?> permissions = memberRepository.getUserPermissions();
        Single<ArchiveModel> loginArchive = memberRepository.getLoginArchive().toSingle();
        // The combiner fills the source lists and sets tabIndex according to the widest scope
        // flag: company with areas open, then area, region, department and group. With none of
        // these set it returns an empty list and only usersList gets filled.
        Single.zip(permissions, commonRepository.getAdminCompDept(), loginArchive, (permissions1, compDeptModel, archiveModel)->{
            AdminCompDeptModel adminCompDeptModel = compDeptModel;

            AdminCompModel model = adminCompDeptModel.getAdminComp();
            // A missing admin company counts as areas closed, which later hides the area tab.
            isOpenArea = model != null && model.isAreaFlag();

            mArchiveModel = archiveModel;
            userCorrelation = archiveModel.getUserCorrelation();

            // Every upper scope may also browse users, so the group flag is switched on; the
            // subscriber's user branch and the user tab's click handler both test it.
            if (attendanceCountViewArea || attendanceCountViewComp || attendanceCountViewReg || attendanceCountViewDept) {
                attendanceCountViewGroup = true;
            }
            // Users are loaded before branching, for every scope; each branch then prepends the
            // catch-all user row after its own level lists are settled.
            Map<Integer, UsersListModel> userMap = mNormalOrgUtils.getUserMap();
            usersList.addAll((userMap == null ? new ArrayList<>() : new ArrayList<>(userMap.values())));

            // Company scope with areas open: every level is loaded unfiltered, so later picks
            // narrow them through the retrieve*With methods.
            if (attendanceCountViewComp && isOpenArea) {
                Map<Integer, AreaModel> areaMap = mNormalOrgUtils.getAreaMap();
                areaList.addAll((areaMap == null ? new ArrayList<>() : new ArrayList<>(areaMap.values())));
                Map<Integer, RegionListModel> regionMap = mNormalOrgUtils.getRegionMap();
                regionList.addAll((regionMap == null ? new ArrayList<>() : new ArrayList<>(regionMap.values())));
                Map<Integer, DeptsListModel> deptMap = mNormalOrgUtils.getDeptMap();
                deptsList.addAll((deptMap == null ? new ArrayList<>() : new ArrayList<>(deptMap.values())));
                Map<Integer, GroupModel> groupMap = mNormalOrgUtils.getGroupMap();
                groupList.addAll((groupMap == null ? new ArrayList<>() : new ArrayList<>(groupMap.values())));
                // A synthetic catch-all row is prepended only when at least two real rows exist;
                // with a single row that row already is the whole choice. Only the name is set on
                // the new model, its ids are left as constructed.
                if (areaList.size() >= 2) {
                    AreaModel areaModel = new AreaModel();
                    areaModel.setAreaName("所有大区");
                    areaList.add(0, areaModel);
                }
                if (regionList.size() >= 2) {
                    RegionListModel regionListModel = new RegionListModel();
                    regionListModel.setRegName("所有片区");
                    regionList.add(0, regionListModel);
                }
                if (deptsList.size() >= 2) {
                    DeptsListModel deptsListModel = new DeptsListModel();
                    deptsListModel.setDeptName(PropertyUtil.getPropertyDeptText("所有%s"));
                    deptsList.add(0, deptsListModel);
                }
                if (groupList.size() >= 2) {
                    GroupModel groupModel = new GroupModel();
                    groupModel.setGroupName("所有分组");
                    groupList.add(0, groupModel);
                }
                if (usersList.size() >= 2) {
                    UsersListModel usersListModel = new UsersListModel();
                    usersListModel.setUserName("所有员工");
                    usersList.add(0, usersListModel);
                }
                // The area tab gets the whole-company label instead of the name of any row.
                textViewArea.setText("全公司");
                return areaList;
            } else {
                // Below company scope the area tab is drawn in the auxiliary colour, showing it
                // cannot be changed.
                textViewArea.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
                // Area scope starts on the region level; the area tab only shows the user's own
                // area name.
                if (attendanceCountViewArea) {
                    //2.1 更新默认显示的大区
                    tabIndex = INDEX_TAB_REGION;
                    if (mNormalOrgUtils.getAreaMap() != null && userCorrelation != null) {
                        AreaModel areaModel = mNormalOrgUtils.getAreaMap().get(userCorrelation.getAreaId());
                        if (areaModel != null) {
                            textViewArea.setText(areaModel.getAreaName());
                        }
                    }
                    //2.2 更新所属大区的片区列表
                    List<RegionListModel> RegAreaList;
                    if (mNormalOrgUtils.getRegionMap() == null) {
                        RegAreaList = new ArrayList<>();
                    } else {
                        RegAreaList = new ArrayList<>(mNormalOrgUtils.getRegionMap().values());
                    }

                    // Only regions of the user's area are kept; with a null correlation the region
                    // list stays empty.
                    if (Lists.notEmpty(RegAreaList) && userCorrelation != null) {
                        for (RegionListModel r : RegAreaList) {
                            if (userCorrelation.getAreaId() == r.getAreaId()) {
                                regionList.add(r);
                            }
                        }
                    }
                    // The catch-all region row takes the area name of a matching entry in areaList
                    // when one is present.
                    if (regionList.size() >= 2) {
                        RegionListModel regionModel = new RegionListModel();
                        regionModel.setRegName("所有片区");
                        if (Lists.notEmpty(areaList)) {
                            for (AreaModel aList : areaList) {
                                if (aList.getAreaId() == userCorrelation.getAreaId()) {
                                    regionModel.setAreaName(aList.getAreaName());
                                    break;
                                }
                            }
                        }
                        regionList.add(0, regionModel);
                    }
                    // Departments and groups stay unfiltered here; choosing a region narrows them
                    // later through retrieveDeptsWith and retrieveGroupsWith.
                    deptsList.addAll((mNormalOrgUtils.getDeptMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getDeptMap().values())));
                    groupList.addAll((mNormalOrgUtils.getGroupMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getGroupMap().values())));
                    if (deptsList.size() >= 2) {
                        DeptsListModel deptsModel = new DeptsListModel();
                        deptsModel.setDeptName(PropertyUtil.getPropertyDeptText("所有%s"));
                        deptsList.add(0, deptsModel);
                    }
                    if (groupList.size() >= 2) {
                        GroupModel groupModel = new GroupModel();
                        groupModel.setGroupName("所有分组");
                        groupList.add(0, groupModel);
                    }
                    if (usersList.size() >= 2) {
                        UsersListModel usersModel = new UsersListModel();
                        usersModel.setUserName("所有员工");
                        usersList.add(0, usersModel);
                    }
                    return regionList;
                } else {
                    textViewRegion.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
                    // Region scope starts on the department level, showing the user's area and
                    // region names on the two upper tabs.
                    if (attendanceCountViewReg) {
                        // 更新门店tab
                        tabIndex = INDEX_TAB_DEPT;
                        //2.0 更新默认显示大区
                        if (mNormalOrgUtils.getAreaMap() != null && userCorrelation != null) {
                            AreaModel areaModel = mNormalOrgUtils.getAreaMap().get(userCorrelation.getAreaId());
                            if (areaModel != null) {
                                textViewArea.setText(areaModel.getAreaName());
                            }
                        }
                        //2.1 更新默认显示片区
                        if (mNormalOrgUtils.getRegionMap() != null && userCorrelation != null) {
                            RegionListModel regionModel = mNormalOrgUtils.getRegionMap().get(userCorrelation.getRegId());
                            if (regionModel != null) {
                                textViewRegion.setText(regionModel.getRegName());
                            }
                        }
                        //2.2 更新所属片区的门店列表
                        List<DeptsListModel> deptAreaList;
                        if (mNormalOrgUtils.getDeptMap() == null) {
                            deptAreaList = new ArrayList<>();
                        } else {
                            deptAreaList = new ArrayList<>(mNormalOrgUtils.getDeptMap().values());
                        }

                        // Departments are limited to those whose region id equals the user's
                        // region id.
                        if (Lists.notEmpty(deptAreaList) && userCorrelation != null) {
                            for (DeptsListModel d : deptAreaList) {
                                if (userCorrelation.getRegId() == d.getRegId()) {
                                    deptsList.add(d);
                                }
                            }
                        }
                        // The catch-all department row takes the region name of a matching entry
                        // in regionList when one is present.
                        if (deptsList.size() >= 2) {
                            DeptsListModel deptsModel = new DeptsListModel();
                            deptsModel.setDeptName(PropertyUtil.getPropertyDeptText("所有%s"));
                            if (Lists.notEmpty(regionList)) {
                                for (RegionListModel r : regionList) {
                                    if (r.getRegId() == userCorrelation.getRegId()) {
                                        deptsModel.setRegionName(r.getRegName());
                                        break;
                                    }
                                }
                            }
                            deptsList.add(0, deptsModel);
                        }
                        // Groups stay unfiltered until a department is chosen.
                        groupList.addAll((mNormalOrgUtils.getGroupMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getGroupMap().values())));
                        //3.更新分组tab
                        if (groupList.size() >= 2) {
                            GroupModel groupModel = new GroupModel();
                            groupModel.setGroupName("所有分组");
                            groupList.add(0, groupModel);
                        }
                        //6.更新员工tab
                        if (usersList.size() >= 2) {
                            UsersListModel usersModel = new UsersListModel();
                            usersModel.setUserName("所有员工");
                            usersList.add(0, usersModel);
                        }
                        return deptsList;
                    } else {
                        // From department scope down the department tab is greyed as well.
                        // Department scope starts on the group level, with the upper tabs showing
                        // the user's area, region and department names and the group list limited
                        // to the user's department.
                        textViewDept.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
                        // 更新分组tab
                        if (attendanceCountViewDept) {
                            //2.0 更新默认显示大区
                            if (mNormalOrgUtils.getAreaMap() != null && userCorrelation != null) {
                                AreaModel areaModel = mNormalOrgUtils.getAreaMap().get(userCorrelation.getAreaId());
                                if (areaModel != null) {
                                    textViewArea.setText(areaModel.getAreaName());
                                }
                            }
                            //2.1 更新默认显示片区
                            if (mNormalOrgUtils.getRegionMap() != null && userCorrelation != null) {
                                RegionListModel regionModel = mNormalOrgUtils.getRegionMap().get(userCorrelation.getRegId());
                                if (regionModel != null) {
                                    textViewRegion.setText(regionModel.getRegName());
                                }
                            }
                            //2.3 更新默认显示门店
                            if (mNormalOrgUtils.getDeptMap() != null && userCorrelation != null) {
                                DeptsListModel deptModel = mNormalOrgUtils.getDeptMap().get(userCorrelation.getDeptId());
                                if (deptModel != null) {
                                    textViewDept.setText(deptModel.getDeptName());
                                }
                            }
                            //3.0 更新所属门店的分组列表
                            tabIndex = INDEX_TAB_GROUP;
                            List<GroupModel> groupListTmp;
                            if (mNormalOrgUtils.getGroupMap() == null) {
                                groupListTmp = new ArrayList<>();
                            } else {
                                groupListTmp = new ArrayList<>(mNormalOrgUtils.getGroupMap().values());
                            }
                            // Groups are kept only when their department id equals the archive's
                            // correlation department id; a null correlation keeps none.
                            if (Lists.notEmpty(groupListTmp)) {
                                UserCorrelationModel correlationModel = mArchiveModel.getUserCorrelation();
                                if (correlationModel != null) {
                                    for (GroupModel g : groupListTmp) {
                                        if (g.getDeptId() == correlationModel.getDeptId()) {
                                            groupList.add(g);
                                        }
                                    }
                                }
                            }
                            // An ungrouped entry goes in at index 1, right after the first real
                            // group, when some user of this department has group id 0. For example
                            // groups [A, B] plus such a user give [A, ungrouped, B], and the
                            // catch-all row added below makes it [all, A, ungrouped, B].
                            // ungroupedDeptId stays -1 when no such user exists.
                            int ungroupedDeptId = -1;
                            if (groupList.size() >= 1) {
                                boolean isGroupExist = false;
                                if (Lists.notEmpty(usersList)) {
                                    for (UsersListModel user : usersList) {
                                        if (0 == user.getGroupId() && userCorrelation.getDeptId() == user.getDeptId()) {
                                            isGroupExist = true;
                                            ungroupedDeptId = user.getDeptId();
                                            break;
                                        }
                                    }
                                }
                                if (isGroupExist) {
                                    GroupModel groupModel = new GroupModel();
                                    groupModel.setGroupName("未分组");
                                    if (ungroupedDeptId != -1 && Lists.notEmpty(deptsList)) {
                                        for (DeptsListModel dept : deptsList) {
                                            if (ungroupedDeptId == dept.getDeptId()) {
                                                groupModel.setDeptName(dept.getDeptName());
                                                break;
                                            }
                                        }
                                    }
                                    groupList.add(1, groupModel);
                                }
                            }
                            //3.1 更新分组三级联动
                            if (groupList.size() >= 2) {
                                // The catch-all group row is labelled with the department matching
                                // ungroupedDeptId, so it carries no department name when no
                                // ungrouped user was found.
                                GroupModel groupModel = new GroupModel();
                                groupModel.setGroupName("所有分组");
                                if (Lists.notEmpty(deptsList)) {
                                    for (DeptsListModel r : deptsList) {
                                        if (ungroupedDeptId == r.getDeptId()) {
                                            groupModel.setDeptName(r.getDeptName());
                                            break;
                                        }
                                    }
                                }
                                groupList.add(0, groupModel);
                            }
                            //6.更新员工tab
                            if (usersList.size() >= 2) {
                                UsersListModel usersModel = new UsersListModel();
                                usersModel.setUserName("所有员工");
                                usersList.add(0, usersModel);
                            }
                            return groupList;
                        }

                        // 更新员工tab
                        if (attendanceCountViewGroup) {
                            //2.0 更新默认显示大区
                            if (mNormalOrgUtils.getAreaMap() != null && userCorrelation != null) {
                                // Group scope repeats the department-scope setup, showing the
                                // user's area, region and department names and filling the same
                                // filtered group list, but starts on the user level
                                // (INDEX_TAB_USER).
                                AreaModel areaModel = mNormalOrgUtils.getAreaMap().get(userCorrelation.getAreaId());
                                if (areaModel != null) {
                                    textViewArea.setText(areaModel.getAreaName());
                                }
                            }
                            //2.1 更新默认显示片区
                            if (mNormalOrgUtils.getRegionMap() != null && userCorrelation != null) {
                                RegionListModel regionModel = mNormalOrgUtils.getRegionMap().get(userCorrelation.getRegId());
                                if (regionModel != null) {
                                    textViewRegion.setText(regionModel.getRegName());
                                }
                            }
                            //2.3 更新默认显示门店
                            if (mNormalOrgUtils.getDeptMap() != null && userCorrelation != null) {
                                DeptsListModel deptModel = mNormalOrgUtils.getDeptMap().get(userCorrelation.getDeptId());
                                if (deptModel != null) {
                                    textViewDept.setText(deptModel.getDeptName());
                                }
                            }
                            //3.0 更新所属门店的分组列表
                            tabIndex = INDEX_TAB_USER;
                            List<GroupModel> groupListTmp;
                            if (mNormalOrgUtils.getGroupMap() == null) {
                                groupListTmp = new ArrayList<>();
                            } else {
                                groupListTmp = new ArrayList<>(mNormalOrgUtils.getGroupMap().values());
                            }
                            if (Lists.notEmpty(groupListTmp)) {
                                UserCorrelationModel correlationModel = mArchiveModel.getUserCorrelation();
                                if (correlationModel != null) {
                                    for (GroupModel g : groupListTmp) {
                                        if (g.getDeptId() == correlationModel.getDeptId()) {
                                            groupList.add(g);
                                        }
                                    }
                                }
                            }
                            int ungroupedDeptId = -1;
                            if (groupList.size() >= 1) {
                                boolean isGroupExist = false;
                                if (Lists.notEmpty(usersList)) {
                                    for (UsersListModel user : usersList) {
                                        if (0 == user.getGroupId() && userCorrelation.getDeptId() == user.getDeptId()) {
                                            isGroupExist = true;
                                            ungroupedDeptId = user.getDeptId();
                                            break;
                                        }
                                    }
                                }
                                if (isGroupExist) {
                                    GroupModel groupModel = new GroupModel();
                                    groupModel.setGroupName("未分组");
                                    if (ungroupedDeptId != -1 && Lists.notEmpty(deptsList)) {
                                        for (DeptsListModel dept : deptsList) {
                                            if (ungroupedDeptId == dept.getDeptId()) {
                                                groupModel.setDeptName(dept.getDeptName());
                                                break;
                                            }
                                        }
                                    }
                                    groupList.add(1, groupModel);
                                }
                            }
                            //3.1 更新分组三级联动
                            if (groupList.size() >= 2) {
                                GroupModel groupModel = new GroupModel();
                                groupModel.setGroupName("所有分组");
                                if (Lists.notEmpty(deptsList)) {
                                    for (DeptsListModel r : deptsList) {
                                        if (ungroupedDeptId == r.getDeptId()) {
                                            groupModel.setDeptName(r.getDeptName());
                                            break;
                                        }
                                    }
                                }
                                groupList.add(0, groupModel);
                            }
                            //6.更新员工tab
                            if (usersList.size() >= 2) {
                                UsersListModel usersModel = new UsersListModel();
                                usersModel.setUserName("所有员工");
                                usersList.add(0, usersModel);
                            }
                            return groupList;
                        }
                    }
                }
            }

            // Reached only when none of the scope flags selected a branch.
            return new ArrayList<>();
        })
                .subscribe(list1 -> {
                    if (deptId != 0) {
                        initUi();
                        return;
                    }
                    if (Lists.notEmpty(areaList) && areaAdapter != null) {
                        listView.setAdapter(areaAdapter);
                        areaAdapter.setAreaModelLists(areaList);
                        areaAdapter.setDeafultIndex(0);
                        // When row 0 is the catch-all area row, the tab shows the whole-company
                        // label rather than that row's own name.
                        if ("所有大区".equals(areaList.get(0).getAreaName())) {
                            textViewArea.setText("全公司");
                        } else {
                            textViewArea.setText(areaList.get(0).getAreaName());
                        }
                        // Each branch ends by refreshing tab visibility and moving the indicator,
                        // then returns so only one level is set up.
                        updateTabsVisibility();
                        updateProgressVisibility();
                        updateIndicator();
                        return;
                    }
                    if (Lists.notEmpty(regionList) && regionsAdapter != null) {
                        listView.setAdapter(regionsAdapter);
                        regionsAdapter.setRegionModels(regionList);
                        regionsAdapter.setDeafultIndex(0);
                        textViewRegion.setText(regionList.get(0).getRegName());
                        updateTabsVisibility();
                        updateProgressVisibility();
                        updateIndicator();
                        return;
                    }

                    if (Lists.notEmpty(deptsList) && deptsAdapter != null) {
                        listView.setAdapter(deptsAdapter);
                        // The two-argument setter also writes deptIndex, so no separate
                        // default-index call is needed here.
                        deptsAdapter.setDeptsListModels(deptsList, 0);
                        textViewDept.setText(deptsList.get(0).getDeptName());
                        updateTabsVisibility();
                        updateProgressVisibility();
                        updateIndicator();
                        return;
                    }
                    if (Lists.notEmpty(groupList) && groupsAdapter != null) {
                        listView.setAdapter(groupsAdapter);
                        groupsAdapter.setGroupModels(groupList);
                        groupsAdapter.setDeafultIndex(0);
                        textViewGroup.setText(groupList.get(0).getGroupName());
                        updateTabsVisibility();
                        updateProgressVisibility();
                        updateIndicator();
                        return;
                    }
                    // Unlike the upper levels, users are listed here only when the group flag
                    // allows it.
                    if (attendanceCountViewGroup && Lists.notEmpty(usersList) && usersAdapter != null) {
                        listView.setAdapter(usersAdapter);
                        usersAdapter.setUsersListModels(usersList);
                        usersAdapter.setDeafultIndex(0);
                        textViewUser.setText(usersList.get(0).getUserName());
                        updateTabsVisibility();
                        updateProgressVisibility();
                        updateIndicator();
                    }
                }, Throwable::printStackTrace);

    }

    /**
     * Positions the picker on the department passed to the constructor: it marks that department
     * among the departments of its region, loads that department's groups, then the users of one
     * of those groups, and finally records the matching region and area rows. Every step writes
     * into the adapters, and the list ends up showing the last level attached, which is users when
     * a group was found.
     */
    private void initUi() {
        // 从指定的门店定位
        if (deptId == 0) {
            return;
        }

        // -1 means not found. A preset department absent from deptsList leaves regionId at -1, and
        // the later filters then keep only rows whose ids equal -1.
        int regionId = -1;
        int areaId = -1;
        DeptsListModel selectedDept = null;
        RegionListModel regionListModel = null;
        //先获取deptsList中选中的数据
        List<DeptsListModel> list = new ArrayList<>();
        //定位门店
        if (Lists.notEmpty(deptsList)) {
            // Locates the preset department and records its region id for the sibling filter
            // below.
            for (DeptsListModel l : deptsList) {
                if (deptId == l.getDeptId()) {
                    regionId = l.getRegId();
                    selectedDept = l;
                    break;
                }
            }
            //获取选中的门店同片区的门店
            for (DeptsListModel l : deptsList) {
                // Collects every department in the preset's region in deptsList order, the preset
                // itself included.
                if (regionId == l.getRegId()) {
                    list.add(l);
                }
            }
            // Unlike the constructor's catch-all rows, this one also carries the region id.
            if (list.size() >= 2) {
                DeptsListModel deptsListModel = new DeptsListModel();
                deptsListModel.setDeptName(PropertyUtil.getPropertyDeptText("所有%s"));
                deptsListModel.setRegId(regionId);
                list.add(0, deptsListModel);
            }
            listView.setAdapter(deptsAdapter);
            // indexOf runs after the catch-all row is inserted, so the shift is already counted:
            // siblings [D1, D2, D3] with D2 preset become [all, D1, D2, D3] and currentIndex is 2.
            // It is -1 when the department was not found.
            currentIndex = list.indexOf(selectedDept);
            // The scroll is posted so it runs after the newly attached adapter has been laid out.
            listView.post(new Runnable() {
                @Override
                public void run() {
                    listView.smoothScrollToPosition(currentIndex);
                }

            });
            // Passing currentIndex as the selected row puts the check mark on the preset
            // department.
            deptsAdapter.setDeptsListModels(list, currentIndex);
            if (selectedDept != null) {
                textViewDept.setText(selectedDept.getDeptName());
            }
            updateTabsVisibility();
            updateProgressVisibility();
            updateIndicator();
        }

        int groupId = -1;
        if (Lists.notEmpty(groupList)) {
            //重新装载同门店的分组以及所选中的门店默认为自动选中状态（即所有列表）
            List<GroupModel> filgroupList = new ArrayList<>();
            // groupId ends as the id of the last group of this department in groupList order; that
            // group's users are loaded further down.
            for (GroupModel g : groupList) {
                if (deptId == g.getDeptId()) {
                    groupId = g.getGroupId();
                    filgroupList.add(g);
                }
            }

            // Same ungrouped rule as in the constructor: inserted at index 1, after the first
            // group, when a user of this department has group id 0; the catch-all row then goes in
            // front.
            if (filgroupList.size() >= 1) {
                boolean isGroupExist = false;
                if (Lists.notEmpty(usersList)) {
                    for (UsersListModel user : usersList) {
                        if (0 == user.getGroupId() && deptId == user.getDeptId()) {
                            isGroupExist = true;
                            break;
                        }
                    }
                }
                if (isGroupExist) {
                    GroupModel groupModel = new GroupModel();
                    groupModel.setGroupName("未分组");
                    if (Lists.notEmpty(list)) {
                        for (DeptsListModel dept : list) {
                            if (deptId == dept.getDeptId()) {
                                groupModel.setDeptName(dept.getDeptName());
                                break;
                            }
                        }
                    }
                    filgroupList.add(1, groupModel);
                }
            }

            //3.1 更新分组三级联动
            if (filgroupList.size() >= 2) {
                GroupModel groupModel = new GroupModel();
                groupModel.setGroupName("所有分组");
                if (Lists.notEmpty(list)) {
                    for (DeptsListModel r : list) {
                        if (deptId == (r.getDeptId())) {
                            groupModel.setDeptName(r.getDeptName());
                            break;
                        }
                    }
                }
                filgroupList.add(0, groupModel);
            }
            // The group adapter is attached even when the filtered list is empty; row 0 is
            // selected only when there is at least one row.
            listView.setAdapter(groupsAdapter);
            groupsAdapter.setGroupModels(filgroupList);
            if (filgroupList.size() > 0) {
                textViewGroup.setText(filgroupList.get(0).getGroupName());
                groupsAdapter.setDeafultIndex(0);
            }
            updateTabsVisibility();
            updateProgressVisibility();
            updateIndicator();
        }

        //定位员工
        if (Lists.notEmpty(usersList) && groupId >= 0) {
            // Reached only when a group of the department was found; with groupId -1 the group
            // list remains on screen.
            List<UsersListModel> fileUserList = new ArrayList<>();
            for (UsersListModel user : usersList) {
                if (groupId == user.getGroupId()) {
                    fileUserList.add(user);
                }
            }
            // The catch-all user row carries the group id.
            if (fileUserList.size() >= 2) {
                UsersListModel usersModel = new UsersListModel();
                usersModel.setUserName("所有员工");
                usersModel.setGroupId(groupId);
                fileUserList.add(0, usersModel);
            }
            // userIndex is set directly rather than through setDeafultIndex; setUsersListModels
            // triggers the redraw that shows the check mark on row 0.
            tabIndex = INDEX_TAB_USER;
            userIndex = 0;
            listView.setAdapter(usersAdapter);
            usersAdapter.setUsersListModels(fileUserList);
            // With no users the tab shows the placeholder prompt instead of a name.
            textViewUser.setText(Lists.notEmpty(fileUserList) ? fileUserList.get(0).getUserName() : "请选择");
            updateTabsVisibility();
            updateProgressVisibility();
            updateIndicator();
        }

        // Regions: finds the preset department's region to get its area id and tab label, then
        // keeps every region of that area.
        if (Lists.notEmpty(regionList)) {
            //重新装载同片区的数据并且指定所选中项
            List<RegionListModel> filterList = new ArrayList<>();
            for (RegionListModel r : regionList) {
                if (regionId == r.getRegId()) {
                    areaId = r.getAreaId();
                    textViewRegion.setText(r.getRegName());
                    regionListModel = r;
                    break;
                }

            }

            for (RegionListModel r : regionList) {
                if (areaId == r.getAreaId()) {
                    filterList.add(r);
                }
            }
            if (filterList.size() >= 2) {
                RegionListModel regionListModel1 = new RegionListModel();
                regionListModel1.setRegName("所有片区");
                regionListModel1.setAreaId(areaId);
                filterList.add(0, regionListModel1);
            }
            // indexOf after insertion gives the region's row, shifted by one when the catch-all
            // row is present. Only the adapter data changes; the region list is not put on screen
            // here.
            regionIndex = filterList.indexOf(regionListModel);
            regionsAdapter.setRegionModels(filterList);

        }

        //定位大区
        if (Lists.notEmpty(areaList)) {
            // Marks the area found through the region; areaList is used as it stands, including
            // any catch-all row the constructor prepended.
            for (AreaModel a : areaList) {
                if (areaId == a.getAreaId()) {
                    textViewArea.setText(a.getAreaName());
                    areaIndex = areaList.indexOf(a);
                    break;
                }
            }
            // areaList is handed over directly, so the adapter and the source list are the same
            // object.
            areaAdapter.setAreaModelLists(areaList);
        }

    }

    /**
     * Binds the layout's widgets, attaches each tab's click handler and the list's item listener,
     * and wires the confirm and cancel labels.
     */
    private void initViews() {
        // Inflated without a parent, so the layout's root layout params take effect only once the
        // host adds getView() to a container.
        view = inflater.inflate(R.layout.address_selector, null);
        progressBar = view.findViewById(R.id.progressBar);
        tv_sure = view.findViewById(R.id.tv_sure);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        listView = view.findViewById(R.id.listView);
        indicator = view.findViewById(R.id.indicator);
        layout_tab = view.findViewById(R.id.layout_tab);
        textViewArea = view.findViewById(R.id.textViewArea);
        textViewRegion = view.findViewById(R.id.textViewRegion);
        textViewDept = view.findViewById(R.id.textViewDept);
        textViewGroup = view.findViewById(R.id.textViewGroup);
        textViewUser = view.findViewById(R.id.textViewUser);
        mTvTitle = view.findViewById(R.id.tv_title);

        // Tab-to-handler mapping: area uses OnProvinceTabClickListener, region
        // OnCityTabClickListener, department onCountyTabClickListener, group
        // OnStreetTabClickListener and user OnGroupTabClickListener.
        textViewArea.setOnClickListener(new OnProvinceTabClickListener());
        textViewRegion.setOnClickListener(new OnCityTabClickListener());
        textViewDept.setOnClickListener(new onCountyTabClickListener());
        textViewGroup.setOnClickListener(new OnStreetTabClickListener());
        textViewUser.setOnClickListener(new OnGroupTabClickListener());
        listView.setOnItemClickListener(this);
        // Confirm reports the current picks through callbackInternal.
        tv_sure.setOnClickListener(v -> callbackInternal());

        tv_cancel.setOnClickListener(new onCloseClickListener());

        // Places the indicator under the initial tab once the root view has been laid out.
        updateIndicator();
    }

    public void setAdressTitle(String title)
    {
        mTvTitle.setText(title);
    }
    /**
     * Takes a colour resource id; it is resolved only when updateTabTextColor runs.
     */
    public void setTextSelectedColor(int color)
    {
        selectedColor = color;
    }
    public void setTextUnSelectedColor(int color)
    {
        unSelectedColor = color;
    }

    /**
     * Applies to the area, region, department and group labels; the user label keeps its own size.
     */
    public void setTextSize(float size)
    {
        textViewArea.setTextSize(size);
        textViewRegion.setTextSize(size);
        textViewDept.setTextSize(size);
        textViewGroup.setTextSize(size);
    }

    /**
     * Expects a colour resource id, resolved through Resources.getColor.
     */
    public void setBackgroundColor(int color)
    {
        layout_tab.setBackgroundColor(context.getResources().getColor(color));
    }

    public void setIndicatorBackgroundColor(int color)
    {
        indicator.setBackgroundColor(context.getResources().getColor(color));
    }

    /**
     * Accepts any string Color.parseColor understands, such as a #RRGGBB value; an unrecognised
     * string throws IllegalArgumentException.
     */
    public void setIndicatorBackgroundColor(String color)
    {
        indicator.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * Each adapter is created once here and reused; later code replaces only its data list.
     */
    private void initAdapters() {
        areaAdapter = new AreaAdapter();
        regionsAdapter = new RegionsAdapter();
        deptsAdapter = new DeptsAdapter();
        groupsAdapter = new GroupsAdapter();
        usersAdapter = new UsersAdapter();
    }

    private void retrieveProvinces() { }

    /**
     * Posted to the root view so the labels have positions and measured widths when the animator
     * reads them; the switch moves the indicator to the label for the current tabIndex, and a
     * value outside 0 to 4 animates nothing.
     */
    private void updateIndicator() {
        view.post(new Runnable() {
            @Override
            public void run() {
                switch (tabIndex) {
                    case INDEX_TAB_AREA: {
                        buildIndicatorAnimatorTowards(textViewArea).start();
                        break;
                    }

                    case INDEX_TAB_REGION: {
                        buildIndicatorAnimatorTowards(textViewRegion).start();
                        break;
                    }

                    case INDEX_TAB_DEPT: {
                        buildIndicatorAnimatorTowards(textViewDept).start();
                        break;
                    }

                    case INDEX_TAB_GROUP: {
                        buildIndicatorAnimatorTowards(textViewGroup).start();
                        break;
                    }
                    case INDEX_TAB_USER: {
                        buildIndicatorAnimatorTowards(textViewUser).start();
                        break;
                    }
                }
            }
        });
    }

    /**
     * Builds a combined move and resize: X runs from the indicator's current X to the label's X,
     * and width from the current layout width to the label's measured width, written back to the
     * layout params on every frame. The interpolator set on the AnimatorSet applies to both
     * children, so moving from a 120 px tab at x 0 to a 90 px tab at x 120 eases both values
     * together.
     */
    private AnimatorSet buildIndicatorAnimatorTowards(TextView textView) {
        ObjectAnimator translation =
                ObjectAnimator.ofFloat(indicator, "X", indicator.getX(), textView.getX());
        final ViewGroup.LayoutParams params = indicator.getLayoutParams();
        ValueAnimator widthChangeAnimator =
                ValueAnimator.ofInt(params.width, textView.getMeasuredWidth());
        widthChangeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                params.width = (Integer) animation.getAnimatedValue();
                indicator.setLayoutParams(params);
            }
        });
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new FastOutSlowInInterpolator());
        set.playTogether(translation, widthChangeAnimator);
        return set;
    }

    /**
     * Hides a level's tab when its adapter is empty and either its scope flag is set or the
     * current tab is that level or a higher one. On tabIndex 2 an empty group adapter hides the
     * group tab (2 <= 3), while an empty region adapter keeps the region tab visible (2 > 1)
     * unless the area flag is set. Area and region also need deptId <= 0 to hide, and the area tab
     * is hidden whenever isOpenArea is false. The current tab is disabled, so tapping it fires
     * nothing.
     */
    private void updateTabsVisibility() {
        if (this.areaAdapter != null) {
            textViewArea.setVisibility((areaAdapter.getCount() <= 0 && (attendanceCountViewComp || tabIndex <= INDEX_TAB_AREA)
                    && deptId <= 0) || !isOpenArea ? View.GONE : View.VISIBLE);
        }

        if (this.regionsAdapter != null) {
            textViewRegion.setVisibility((regionsAdapter.getCount() <= 0 && (attendanceCountViewArea || tabIndex <= INDEX_TAB_REGION)) && deptId <= 0 ? View.GONE
                    : View.VISIBLE);
        }

        if (this.deptsAdapter != null) {
            textViewDept.setVisibility((deptsAdapter.getCount() <= 0 && (attendanceCountViewReg || tabIndex <= INDEX_TAB_DEPT)) ? View.GONE
                    : View.VISIBLE);
        }
        if (this.groupsAdapter != null) {
            textViewGroup.setVisibility((groupsAdapter.getCount() <= 0 && (attendanceCountViewDept || tabIndex <= INDEX_TAB_GROUP)) ? View.GONE
                    : View.VISIBLE);
        }
        if (this.usersAdapter != null) {
            textViewUser.setVisibility((usersAdapter.getCount() <= 0 && (attendanceCountViewGroup || tabIndex <= INDEX_TAB_USER)) ? View.GONE
                    : View.VISIBLE);
        }
        textViewArea.setEnabled(tabIndex != INDEX_TAB_AREA);
        textViewRegion.setEnabled(tabIndex != INDEX_TAB_REGION);
        textViewDept.setEnabled(tabIndex != INDEX_TAB_DEPT);
        textViewGroup.setEnabled(tabIndex != INDEX_TAB_GROUP);
        textViewUser.setEnabled(tabIndex != INDEX_TAB_USER);
        // Zero means no colour was configured, so the labels keep whatever colours they already
        // have.
        if (selectedColor != 0 && unSelectedColor != 0)
        {
            updateTabTextColor();
        }

    }

    /**
     * For each level whose scope flag is set, every tab other than the current one takes
     * selectedColor and the current tab takes unSelectedColor; levels whose flag is off get the
     * auxiliary text colour whatever tabIndex is.
     */
    private void updateTabTextColor()
    {
        if (attendanceCountViewComp)
        {
            if (tabIndex != INDEX_TAB_AREA)
            {
                textViewArea.setTextColor(context.getResources().getColor(selectedColor));
            }
            else
            {
                textViewArea.setTextColor(context.getResources().getColor(unSelectedColor));
            }
        }
        else
        {
            textViewArea.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
        }

        if (attendanceCountViewArea)
        {
            if (tabIndex != INDEX_TAB_REGION)
            {
                textViewRegion.setTextColor(context.getResources().getColor(selectedColor));
            }
            else
            {
                textViewRegion.setTextColor(context.getResources().getColor(unSelectedColor));
            }
        }
        else
        {
            textViewRegion.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
        }

        if (attendanceCountViewReg)
        {
            if (tabIndex != INDEX_TAB_DEPT)
            {
                textViewDept.setTextColor(context.getResources().getColor(selectedColor));
            }
            else
            {
                textViewDept.setTextColor(context.getResources().getColor(unSelectedColor));
            }
        }
        else
        {
            textViewDept.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
        }
        if (attendanceCountViewDept)
        {
            if (tabIndex != INDEX_TAB_GROUP)
            {
                textViewGroup.setTextColor(context.getResources().getColor(selectedColor));
            }
            else
            {
                textViewGroup.setTextColor(context.getResources().getColor(unSelectedColor));
            }
        }
        else
        {
            textViewGroup.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
        }

        if (attendanceCountViewGroup)
        {
            if (tabIndex != INDEX_TAB_USER)
            {
                textViewUser.setTextColor(context.getResources().getColor(selectedColor));
            }
            else
            {
                textViewUser.setTextColor(context.getResources().getColor(unSelectedColor));
            }
        }
        else
        {
            textViewUser.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
        }

    }

    public void getSelectedArea(String province, int provinceCode, String city, int cityCode, String county, int countyCode, String groupValue, int groupcodevalue) {

    }

    /**
     * Empties the area, region, department and group source lists. Adapters that were handed these
     * same list objects by the subscriber or initUi therefore show no rows after their next
     * redraw; usersList is left as it is.
     */
    public void destroy() {
        if (groupList != null) {
            groupList.clear();
        }
        if (deptsList != null) {
            deptsList.clear();
        }
        if (regionList != null) {
            regionList.clear();
        }
        if (areaList != null) {
            areaList.clear();
        }
    }

    /**
     * Area rows with a check mark on those whose area id equals the id of the row at the outer
     * areaIndex.
     */
    class AreaAdapter extends BaseAdapter {
        private List<AreaModel> areaModelLists = new ArrayList<>();

        /**
         * Stores the given list object itself, so a caller that passes a source list shares it
         * with the adapter.
         */
        public void setAreaModelLists(List<AreaModel> areaModelLists) {
            this.areaModelLists = areaModelLists;
            notifyDataSetChanged();
        }

        /**
         * Writes the outer areaIndex, so the selection survives this adapter being swapped out of
         * the list view and back.
         */
        public void setDeafultIndex(int defaultIndex) {
            areaIndex = defaultIndex;
            notifyDataSetChanged();
        }

        public List<AreaModel> getAreaModelLists() {
            return areaModelLists;
        }

        @Override
        public int getCount() {
            // A null list reads as zero rows.
            return areaModelLists == null ? 0 : areaModelLists.size();
        }

        @Override
        public AreaModel getItem(int position) {
            return areaModelLists.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            // Holder recycling: a new row inflates item_area and caches its text and check-mark
            // views in the tag, a recycled row reads them back.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            AreaModel item = getItem(position);
            holder.textView.setText(item.getAreaName());

            // Rows are matched by id, not position, so every row sharing the selected row's area
            // id is checked: if rows 0 and 3 both carry area id 5 and areaIndex is 0, both show
            // the mark. A checked row's text is disabled to style it as chosen.
            boolean checked = (areaIndex != INDEX_INVALID
                    && areaModelLists.get(areaIndex).getAreaId() == item.getAreaId());

            holder.textView.setEnabled(!checked);
            holder.imageViewCheckMark.setVisibility(checked ? View.VISIBLE : View.GONE);
            return convertView;
        }

        class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }

    }

    /**
     * Region rows, keyed on region id and the outer regionIndex, with the same holder and
     * check-mark rules as AreaAdapter.
     */
    class RegionsAdapter extends BaseAdapter {
        private List<RegionListModel> regionModels = new ArrayList<>();

        public void setRegionModels(List<RegionListModel> regionModels) {
            this.regionModels = regionModels;
            notifyDataSetChanged();
        }

        /**
         * Nulls the list rather than emptying it, so a list object shared with other code is left
         * intact while getCount reads zero.
         */
        public void clearData() {
            this.regionModels = null;
            notifyDataSetChanged();
        }

        public void setDeafultIndex(int defailtIndex) {
            regionIndex = defailtIndex;
            notifyDataSetChanged();
        }

        public List<RegionListModel> getRegionModels() {
            return regionModels;
        }

        @Override
        public int getCount() {
            return regionModels == null ? 0 : regionModels.size();
        }

        @Override
        public RegionListModel getItem(int position) {
            return regionModels.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            RegionListModel item = getItem(position);
            holder.textView.setText(item.getRegName());
            boolean checked = (regionIndex != INDEX_INVALID
                    && regionModels.get(regionIndex).getRegId() == item.getRegId());

            holder.textView.setEnabled(!checked);
            holder.imageViewCheckMark.setVisibility(checked ? View.VISIBLE : View.GONE);
            return convertView;
        }

        class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }

    }

    /**
     * Department rows, keyed on department id and the outer deptIndex; the two-argument setter
     * replaces the list and the selected row in one redraw.
     */
    class DeptsAdapter extends BaseAdapter {
        private List<DeptsListModel> deptsListModels = new ArrayList<>();

        public void setDeptsListModels(List<DeptsListModel> deptsListModels) {
            setDeptsListModels(deptsListModels, 0);
        }

        /**
         * The index is stored in the outer deptIndex; -1 leaves no row checked.
         */
        public void setDeptsListModels(List<DeptsListModel> deptsListModels, int defailtIndex) {
            this.deptsListModels = deptsListModels;
            deptIndex = defailtIndex;
            notifyDataSetChanged();
        }

        public void clearData() {
            this.deptsListModels = null;
            notifyDataSetChanged();
        }

        public void setDeafultIndex(int defailtIndex) {
            deptIndex = defailtIndex;
            notifyDataSetChanged();
        }

        public List<DeptsListModel> getDeptsListModels() {
            return deptsListModels;
        }

        @Override
        public int getCount() {
            return deptsListModels == null ? 0 : deptsListModels.size();
        }

        @Override
        public DeptsListModel getItem(int position) {
            return deptsListModels.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            DeptsListModel item = getItem(position);
            holder.textView.setText(item.getDeptName());
            boolean checked = (deptIndex != INDEX_INVALID
                    && deptsListModels.get(deptIndex).getDeptId() == item.getDeptId());

            holder.textView.setEnabled(!checked);
            holder.imageViewCheckMark.setVisibility(checked ? View.VISIBLE : View.GONE);
            return convertView;
        }

        class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }

    }

    /**
     * Group rows, keyed on the outer groupIndex; clearData nulls the list so the tab can hide as
     * empty.
     */
    class GroupsAdapter extends BaseAdapter {
        private List<GroupModel> groupModels = new ArrayList<>();

        public void setGroupModels(List<GroupModel> groupModels) {
            this.groupModels = groupModels;
            notifyDataSetChanged();
        }

        public void clearData() {
            this.groupModels = null;
            notifyDataSetChanged();
        }

        public void setDeafultIndex(int defailtIndex) {
            groupIndex = defailtIndex;
            notifyDataSetChanged();
        }

        public List<GroupModel> getGroupModels() {
            return groupModels;
        }

        @Override
        public int getCount() {
            return groupModels == null ? 0 : groupModels.size();
        }

        @Override
        public GroupModel getItem(int position) {
            return groupModels.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            GroupModel item = getItem(position);
            holder.textView.setText(item.getGroupName());
            // Groups compare the name as well as the id, because the catch-all and ungrouped rows
            // are built without a group id; matching names keeps such rows from being checked
            // together with each other or with a real group that has the same id value.
            boolean checked = (groupIndex != INDEX_INVALID
                    && groupModels.get(groupIndex).getGroupId() == item.getGroupId()
                    && groupModels.get(groupIndex).getGroupName().equals(item.getGroupName()));

            holder.textView.setEnabled(!checked);
            holder.imageViewCheckMark.setVisibility(checked ? View.VISIBLE : View.GONE);
            return convertView;
        }

        class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }

    }

    /**
     * User rows, keyed on the outer userIndex; inside getView the parameter named view shadows the
     * outer view field.
     */
    class UsersAdapter extends BaseAdapter {

        private List<UsersListModel> mUsersListModels = new ArrayList<>();

        public void setUsersListModels(List<UsersListModel> list) {
            this.mUsersListModels = list;
            notifyDataSetChanged();
        }

        public void clearData() {
            this.mUsersListModels = null;
            notifyDataSetChanged();
        }

        public void setDeafultIndex(int defailtIndex) {
            userIndex = defailtIndex;
            notifyDataSetChanged();
        }

        public List<UsersListModel> getmUsersListModels() {
            return mUsersListModels;
        }

        @Override
        public int getCount() {
            return mUsersListModels == null ? 0 : mUsersListModels.size();
        }

        @Override
        public UsersListModel getItem(int position) {
            return mUsersListModels.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            UsersAdapter.Holder holder;
            if (view == null) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_area, viewGroup, false);
                holder = new UsersAdapter.Holder();
                holder.textView = view.findViewById(R.id.textView);
                holder.imageViewCheckMark = view.findViewById(R.id.imageViewCheckMark);
                view.setTag(holder);
            } else {
                holder = (UsersAdapter.Holder) view.getTag();
            }
            UsersListModel item = getItem(position);
            holder.textView.setText(item.getUserName());
            // Users also compare names, so the catch-all user row, built without a user id, is not
            // checked along with a real user that has the same id value.
            boolean checked = (userIndex != INDEX_INVALID
                    && mUsersListModels.get(userIndex).getUserId() == item.getUserId()
                    && mUsersListModels.get(userIndex).getUserName().equals(item.getUserName()));

            holder.textView.setEnabled(!checked);
            holder.imageViewCheckMark.setVisibility(checked ? View.VISIBLE : View.GONE);
            return view;
        }
        class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }

    }


    /**
     * Area tab handler. Without company scope, the first set flag among area, region, department
     * and group picks the scope message and the switch is refused; with none set the switch goes
     * ahead. On success the area adapter is reattached.
     */
    class OnProvinceTabClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (!attendanceCountViewComp) {
                if (attendanceCountViewArea) {
                    ToastUtils.showToast(context, "您只能查看本大区信息");
                    return;
                }
                if (attendanceCountViewReg) {
                    ToastUtils.showToast(context, "您只能查看本片区信息");
                    return;
                }
                if (attendanceCountViewDept) {
                    ToastUtils.showToast(context, PropertyUtil.getPropertyDeptText("您只能查看本%s信息"));
                    return;
                }
                if (attendanceCountViewGroup) {
                    ToastUtils.showToast(context, "您只能查看本分组信息");
                    return;
                }
            }
            tabIndex = INDEX_TAB_AREA;
            listView.setAdapter(areaAdapter);
            if (areaIndex != INDEX_INVALID) {
                // Brings the remembered area row back into view after the adapter swap.
                listView.setSelection(areaIndex);

            }
            updateTabsVisibility();
            updateIndicator();
        }
    }

    /**
     * Region tab handler: without area scope, a set region, department or group flag refuses the
     * switch with its scope message; otherwise the region adapter is reattached and the remembered
     * row brought into view.
     */
    class OnCityTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!attendanceCountViewArea) {
                if (attendanceCountViewReg) {
                    ToastUtils.showToast(context, "您只能查看本片区信息");
                    return;
                }
                if (attendanceCountViewDept) {
                    ToastUtils.showToast(context, PropertyUtil.getPropertyDeptText("您只能查看本%s信息"));
                    return;
                }
                if (attendanceCountViewGroup) {
                    ToastUtils.showToast(context, "您只能查看本分组信息");
                    return;
                }
            }
            tabIndex = INDEX_TAB_REGION;
            listView.setAdapter(regionsAdapter);
            if (regionIndex != INDEX_INVALID) {
                listView.setSelection(regionIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }
    }

    /**
     * Group tab handler: refused only when the group flag is set while the department flag is not;
     * with neither flag set the switch goes ahead.
     */
    class OnStreetTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!(attendanceCountViewDept || !attendanceCountViewGroup)) {
                ToastUtils.showToast(context, "您只能查看本分组信息");
                return;
            }
            tabIndex = INDEX_TAB_GROUP;
            listView.setAdapter(groupsAdapter);
            if (groupIndex != INDEX_INVALID) {
                listView.setSelection(groupIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }
    }

    /**
     * Department tab handler: without region scope, a set department or group flag refuses the
     * switch; otherwise the department adapter returns with its remembered row in view.
     */
    class onCountyTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!attendanceCountViewReg) {
                if (attendanceCountViewDept) {
                    ToastUtils.showToast(context, PropertyUtil.getPropertyDeptText("您只能查看本%s信息"));
                    return;
                }
                if (attendanceCountViewGroup) {
                    ToastUtils.showToast(context, "您只能查看本分组信息");
                    return;
                }
            }

            tabIndex = INDEX_TAB_DEPT;
            listView.setAdapter(deptsAdapter);
            if (deptIndex != INDEX_INVALID) {
                listView.setSelection(deptIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }
    }

    /**
     * User tab handler: refused unless the group flag is set.
     */
    class OnGroupTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!attendanceCountViewGroup) {
                ToastUtils.showToast(context, "您只能查看本人信息");
                return;
            }
            tabIndex = INDEX_TAB_USER;
            listView.setAdapter(usersAdapter);
            // With no user chosen yet, row 0 counts as selected, which also makes row 0 show the
            // check mark on the next redraw.
            userIndex = (userIndex == INDEX_INVALID ? 0 : userIndex);
            if (userIndex != INDEX_INVALID) {
                listView.setSelection(userIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }
    }

    /**
     * Routes the tapped position to the handler for tabIndex, so tabIndex must match the adapter
     * currently in listView; the position indexes that adapter's filtered list.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (tabIndex) {
            case INDEX_TAB_AREA: {
                choseArea(position);
                break;
            }

            case INDEX_TAB_REGION: {
                choseRegion(position);
                break;
            }

            case INDEX_TAB_DEPT: {
                choseDept(position);
                break;
            }

            case INDEX_TAB_GROUP: {
                choseGroup(position);
                break;
            }

            case INDEX_TAB_USER: {
                choseUser(position);
                break;
            }

        }
    }

    /**
     * Picks a group: clears the user level, records the group's department in deptId and reloads
     * users for the group, falling back to the department's users when the group has none. It then
     * reports all four level positions to selectorAreaPositionListener.
     */
    private void choseGroup(int position) {
        GroupModel model = groupsAdapter.getItem(position);
        groupPosition = position;
        textViewUser.setText("请选择");
        usersAdapter.clearData();
        textViewGroup.setText(model.getGroupName());
        deptId = model.getDeptId();
        groupIndex = position;
        userIndex = -1;
        retrieveUsersWith(model.getGroupId(), model.getDeptId());
        groupsAdapter.notifyDataSetChanged();
        if(selectorAreaPositionListener!=null) {
            selectorAreaPositionListener.selectorAreaPosition(areaPosition, regionPosition, deptPosition, groupPosition);
        }
    }

    /**
     * Marks the user only, since there is no deeper level to reset; the reported positions do not
     * include userPosition.
     */
    private void choseUser(int position) {
        UsersListModel model = usersAdapter.getItem(position);
        userPosition = position;
        textViewUser.setText(model.getUserName());
        userIndex = position;
        usersAdapter.notifyDataSetChanged();
        if(selectorAreaPositionListener!=null) {
            selectorAreaPositionListener.selectorAreaPosition(areaPosition, regionPosition, deptPosition, groupPosition);
        }
    }

    /**
     * Picks a department: clears the group and user levels and their indices, then
     * retrieveGroupsWith loads the groups and, through it, the users for the first group row. The
     * clearData calls come first so a level left without rows reads as empty in
     * updateTabsVisibility.
     */
    private void choseDept(int position) {
        DeptsListModel model = deptsAdapter.getItem(position);
        deptPosition = position;
        textViewDept.setText(model.getDeptName());
        textViewGroup.setText("请选择");
        textViewUser.setText("请选择");
        groupsAdapter.clearData();
        usersAdapter.clearData();
        deptId = model.getDeptId();
        deptIndex = position;
        groupIndex = -1;
        userIndex = -1;
        retrieveGroupsWith(model.getDeptId());
        deptsAdapter.notifyDataSetChanged();
    }

    /**
     * Picks a region: deptId goes back to 0 so the area and region tabs follow the empty-adapter
     * rule again, every deeper level is cleared, and retrieveDeptsWith cascades down from the
     * first department row.
     */
    private void choseRegion(int position) {
        RegionListModel model = regionsAdapter.getItem(position);
        regionPosition = position;
        textViewRegion.setText(model.getRegName());
        textViewDept.setText("请选择");
        textViewGroup.setText("请选择");
        textViewUser.setText("请选择");
        deptsAdapter.clearData();
        groupsAdapter.clearData();
        usersAdapter.clearData();
        deptId = 0;
        regionIndex = position;
        deptIndex = -1;
        groupIndex = -1;
        userIndex = -1;
        retrieveDeptsWith(model.getRegId());
        regionsAdapter.notifyDataSetChanged();
    }

    /**
     * Picks an area: all four deeper levels are cleared and reset to -1 before
     * retrieveRegisionsWith rebuilds them from the first row of each level.
     */
    private void choseArea(int position) {
        AreaModel model = areaAdapter.getItem(position);
        areaPosition = position;
        textViewArea.setText(model.getAreaName());
        textViewRegion.setText("请选择");
        textViewDept.setText("请选择");
        textViewGroup.setText("请选择");
        textViewUser.setText("请选择");
        deptId = 0;
        regionsAdapter.clearData();
        deptsAdapter.clearData();
        groupsAdapter.clearData();
        usersAdapter.clearData();
        areaIndex =  position;
        regionIndex = -1;
        deptIndex = -1;
        groupIndex = -1;
        userIndex = -1;
        retrieveRegisionsWith(model.getAreaId());
        // Redraws the area rows so the check mark moves to the new areaIndex, even though a deeper
        // level may now be on screen.
        areaAdapter.notifyDataSetChanged();
    }

    /**
     * Filters regionList to one area and cascades into the first row's departments; nothing
     * happens while regionList is empty. An areaId of zero or less keeps no rows and hides the
     * region tab. With two or more matches a catch-all row is prepended, labelled from get(1), the
     * second match, which works because every match shares the area.
     */
    private void retrieveRegisionsWith(int areaId) {
        if(Lists.notEmpty(regionList)) {
            List<RegionListModel> regAreaList = new ArrayList<>();
            if (areaId > 0) {
                for (RegionListModel region : regionList) {
                    if (region.getAreaId() == areaId) {
                        regAreaList.add(region);
                    }
                }
                if (regAreaList.size() >= 2) {
                    RegionListModel regionModel = new RegionListModel();
                    regionModel.setRegName("所有片区");
                    for (AreaModel a : areaList) {
                        if (a.getAreaId() == regAreaList.get(1).getAreaId()) {
                            regionModel.setAreaName(a.getAreaName());
                            break;
                        }
                    }
                    regAreaList.add(0, regionModel);
                }
            }
            if (Lists.notEmpty(regAreaList)) {
                tabIndex = INDEX_TAB_REGION;
                listView.setAdapter(regionsAdapter);
                regionsAdapter.setRegionModels(regAreaList);
                // The cascade starts from row 0, which is the catch-all row when one was added;
                // retrieveDeptsWith narrows only when that row's region id is positive. Because it
                // runs after the region adapter is attached, a deeper level that finds rows takes
                // over listView and tabIndex.
                retrieveDeptsWith(regAreaList.get(0).getRegId());
                regionsAdapter.setDeafultIndex(0);
                textViewRegion.setText(regAreaList.get(0).getRegName());
                textViewRegion.setVisibility(View.VISIBLE);
            } else {
                textViewRegion.setVisibility(View.GONE);
            }
            updateTabsVisibility();
            updateProgressVisibility();
            updateIndicator();
        }
    }

    /**
     * Filters deptsList to one region and cascades into the first row's groups; nothing happens
     * while deptsList is empty, and a regionId of zero or less keeps no rows, which hides the
     * department tab.
     */
    private void retrieveDeptsWith(int regionId) {
        if(Lists.notEmpty(deptsList)) {
            List<DeptsListModel> deptList = new ArrayList<>();
            if (regionId > 0) {
                for (DeptsListModel dept : deptsList) {
                    if (dept.getRegId() == regionId) {
                        deptList.add(dept);
                    }
                }
                if (deptList.size() >= 2) {
                    DeptsListModel deptModel = new DeptsListModel();
                    deptModel.setDeptName(PropertyUtil.getPropertyDeptText("所有%s"));
                    if (Lists.notEmpty(regionList)) {
                        for (RegionListModel r : regionList) {
                            // get(1) is the second matching department; every match shares the
                            // region, so any would give the same name.
                            if (r.getRegId() == deptList.get(1).getRegId()) {
                                deptModel.setRegionName(r.getRegName());
                                break;
                            }
                        }
                    }
                    deptList.add(0, deptModel);
                }
            }
            if (Lists.notEmpty(deptList)) {
                listView.setAdapter(deptsAdapter);
                deptsAdapter.setDeptsListModels(deptList);
                deptsAdapter.setDeafultIndex(0);
                // tabIndex is set before retrieveGroupsWith so that a deeper level with rows can
                // override it.
                tabIndex = INDEX_TAB_DEPT;
                retrieveGroupsWith(deptList.get(0).getDeptId());
                textViewDept.setText(deptList.get(0).getDeptName());
                textViewDept.setVisibility(View.VISIBLE);
            } else {
                textViewDept.setVisibility(View.GONE);
            }
            updateTabsVisibility();
            updateProgressVisibility();
            updateIndicator();
        }
    }

    /**
     * Collects the users of groupId when it is positive and, when that yields none, the users of
     * deptId when it is positive; the -1 passed for a department without groups therefore goes
     * straight to the department's users. Nothing happens while usersList is empty.
     */
    private void retrieveUsersWith(int groupId,int deptId) {
        if (Lists.notEmpty(usersList)) {
            List<UsersListModel> userList = new ArrayList<>();
            if (groupId > 0) {
                for (UsersListModel user : usersList) {
                    if (groupId == user.getGroupId()) {
                        userList.add(user);
                    }
                }
            }
            if(userList.size() <= 0 && deptId > 0) {
                for (UsersListModel user : usersList) {
                    if (deptId == user.getDeptId()) {
                        userList.add(user);
                    }
                }
            }
            // Two or more users get a catch-all row carrying deptId and the group name of the
            // second user's group.
            if (userList.size() >= 2) {
                UsersListModel usersModel = new UsersListModel();
                if (deptId > 0) {
                    usersModel.setDeptId(deptId);
                }
                usersModel.setUserName("所有员工");
                if (Lists.notEmpty(groupList)) {
                    for (GroupModel group : groupList) {
                        if (group.getGroupId() == userList.get(1).getGroupId()) {
                            usersModel.setGroupName(group.getGroupName());
                            break;
                        }
                    }
                }
                userList.add(0, usersModel);
            }
            // As the deepest level it takes over listView and tabIndex whenever any user matched;
            // with no match the user tab is hidden.
            if (Lists.notEmpty(userList)) {
                tabIndex = INDEX_TAB_USER;
                listView.setAdapter(usersAdapter);
                usersAdapter.setUsersListModels(userList);
                usersAdapter.setDeafultIndex(0);
                textViewUser.setText(userList.get(0).getUserName());
                textViewUser.setVisibility(View.VISIBLE);
            } else {
                textViewUser.setVisibility(View.GONE);
            }
            updateTabsVisibility();
            updateProgressVisibility();
            updateIndicator();
        }
    }

    /**
     * Filters groups to one department and continues into its users. The deptId field is
     * overwritten with the argument first, so later visibility checks see the new department.
     */
    private void retrieveGroupsWith(int deptId) {
        this.deptId = deptId;
        if(Lists.notEmpty(groupList)) {
            List<GroupModel> filgroupList = new ArrayList<>();
            if (deptId > 0) {
                for (GroupModel group : groupList) {
                    if (deptId == group.getDeptId()) {
                        filgroupList.add(group);
                    }
                }

                // Same ungrouped rule as the constructor: a group-less user of this department
                // adds the ungrouped entry at index 1, behind the first real group.
                if (filgroupList.size() >= 1) {
                    boolean isGroupExist = false;
                    if (Lists.notEmpty(usersList)) {
                        for (UsersListModel user : usersList) {
                            if (0 == user.getGroupId() && deptId == user.getDeptId()) {
                                isGroupExist = true;
                                break;
                            }
                        }
                    }
                    if (isGroupExist) {
                        GroupModel groupModel = new GroupModel();
                        groupModel.setGroupName("未分组");
                        filgroupList.add(1, groupModel);
                    }
                }

                // The catch-all group row carries the department's name when that department is in
                // deptsList.
                if (filgroupList.size() >= 2) {
                    GroupModel groupModel = new GroupModel();
                    groupModel.setGroupName("所有分组");
                    if (Lists.notEmpty(deptsList)) {
                        for (DeptsListModel r : deptsList) {
                            if (deptId == r.getDeptId()) {
                                groupModel.setDeptName(r.getDeptName());
                                break;
                            }
                        }
                    }
                    filgroupList.add(0, groupModel);
                }
            }
            if (Lists.notEmpty(filgroupList)) {
                listView.setAdapter(groupsAdapter);
                groupsAdapter.setGroupModels(filgroupList);
                groupsAdapter.setDeafultIndex(0);
                textViewGroup.setText(filgroupList.get(0).getGroupName());
                tabIndex = INDEX_TAB_GROUP;
                // Users load for row 0, the catch-all row when present; its group id is whatever a
                // new GroupModel holds, and for a value of zero or less retrieveUsersWith falls
                // back to the department's users.
                retrieveUsersWith(filgroupList.get(0).getGroupId(), deptId);
                textViewGroup.setVisibility(View.VISIBLE);
                updateTabsVisibility();
                updateProgressVisibility();
                updateIndicator();
            } else {
                // With no groups for this department, users are listed by department directly;
                // with no department the user tab is hidden too.
                textViewGroup.setVisibility(View.GONE);
                if(deptId > 0) {
                    retrieveUsersWith(-1, deptId);
                }else{
                    textViewUser.setVisibility(View.GONE);
                }
            }
        }else{
            textViewGroup.setVisibility(View.GONE);
            if(deptId > 0) {
                retrieveUsersWith(-1, deptId);
            }else{
                textViewUser.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Cancel label handler; it only forwards to the host's close callback.
     */
    class onCloseClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View view)
        {
            if (dialogCloseListener != null)
            {
                dialogCloseListener.dialogclose();
            }
        }
    }

    /**
     * Reads each level's chosen model from its adapter list at the matching index, giving null
     * when the index is -1 or the list is empty, and writes the parent's name onto it: from the
     * chosen parent when there is one, otherwise from the NormalOrgUtils map by parent id. Nothing
     * happens without a listener.
     */
    private void callbackInternal() {
        if (listener != null) {
            AreaModel areaModel = null;
            RegionListModel regionListModel = null;
            DeptsListModel deptsListModel = null;
            GroupModel groupModel = null;
            UsersListModel usersListModel = null;
            if (areaAdapter != null && Lists.notEmpty(areaAdapter.getAreaModelLists())) {
                areaModel = areaIndex == -1 ? null : areaAdapter.getAreaModelLists().get(areaIndex);
            }

            if (regionsAdapter != null) {
                List<RegionListModel> list = regionsAdapter.getRegionModels();
                // Only the list is copied; the chosen model is the same object held in the source
                // lists, so the name written onto it stays there.
                List<RegionListModel> listTemp = new ArrayList<>();
                if (Lists.notEmpty(list)) {
                    listTemp.addAll(list);
                }
                if (Lists.notEmpty(listTemp)) {
                    regionListModel = regionIndex == -1 ? null : listTemp.get(regionIndex);
                    if (regionListModel != null) {
                        if (areaModel != null) {
                            regionListModel.setAreaName(areaModel.getAreaName());
                        } else {
                            Map<Integer, AreaModel> areaListTemp = mNormalOrgUtils.getAreaMap();
                            if (areaListTemp != null) {
                                AreaModel model = (areaListTemp.get(regionListModel.getAreaId()));
                                if (model != null) {
                                    regionListModel.setAreaName(model.getAreaName());
                                }
                            }
                        }
                    }
                }
            }
            if (deptsAdapter != null) {
                List<DeptsListModel> listDept = deptsAdapter.getDeptsListModels();
                List<DeptsListModel> listDeptTemp = new ArrayList<>();
                if (Lists.notEmpty(listDept)) {
                    listDeptTemp.addAll(listDept);
                }
                if (Lists.notEmpty(listDeptTemp)) {
                    deptsListModel = deptIndex == -1 ? null : listDeptTemp.get(deptIndex);
                    if (deptsListModel != null) {
                        if (regionListModel != null) {
                            deptsListModel.setRegionName(regionListModel.getRegName());
                        } else {
                            Map<Integer, RegionListModel> regListTemp = mNormalOrgUtils.getRegionMap();
                            if (regListTemp != null) {
                                RegionListModel model = (regListTemp.get(deptsListModel.getRegId()));
                                if (model != null) {
                                    deptsListModel.setRegionName(model.getRegName());
                                }
                            }
                        }
                    }
                }
            }
            if (groupsAdapter != null) {
                List<GroupModel> listGroup = groupsAdapter.getGroupModels();
                List<GroupModel> listGroupTemp = new ArrayList<>();
                if (Lists.notEmpty(listGroup)) {
                    listGroupTemp.addAll(listGroup);
                }
                if (Lists.notEmpty(listGroupTemp)) {
                    groupModel = groupIndex == -1 ? null : listGroupTemp.get(groupIndex);
                    if (groupModel != null) {
                        if (deptsListModel != null) {
                            groupModel.setDeptName(deptsListModel.getDeptName());
                        } else {
                            Map<Integer, DeptsListModel> deptModelsTemp = mNormalOrgUtils.getDeptMap();
                            if (deptModelsTemp != null) {
                                DeptsListModel model = (deptModelsTemp.get(groupModel.getDeptId()));
                                if (model != null) {
                                    groupModel.setDeptName(model.getDeptName());
                                }
                            }
                        }
                    }
                }
            }
            if (usersAdapter != null) {
                List<UsersListModel> listUsers = usersAdapter.getmUsersListModels();
                List<UsersListModel> listUsersTemp = new ArrayList<>();
                if (Lists.notEmpty(listUsers)) {
                    listUsersTemp.addAll(listUsers);
                }
                if (Lists.notEmpty(listUsersTemp)) {
                    usersListModel = userIndex == -1 ? null : listUsersTemp.get(userIndex);
                    if (usersListModel != null) {
                        // Without a chosen group, the user's group name comes from the group
                        // adapter's list by group id, and when that list is empty from the user's
                        // department name, so departments without groups still report a label.
                        if (groupModel != null) {
                            usersListModel.setGroupName(groupModel.getGroupName());
                        } else {
                            GroupsAdapter adapter = groupsAdapter;
                            List<GroupModel> groupModels = adapter != null ? adapter.getGroupModels() : null;
                            if (Lists.notEmpty(groupModels)) {
                                for (GroupModel g : groupModels){
                                    if (usersListModel.getGroupId() == g.getGroupId()) {
                                        usersListModel.setGroupName(g.getGroupName());
                                        break;
                                    }
                                }
                            } else {
                                DeptsAdapter deptAdapter = deptsAdapter;
                                List<DeptsListModel> deptModels = deptAdapter != null ? deptAdapter.getDeptsListModels() : null;
                                if (Lists.notEmpty(deptModels)) {
                                    for (DeptsListModel d : deptModels){
                                        if (d.getDeptId() == usersListModel.getDeptId()) {
                                            usersListModel.setGroupName(d.getDeptName());
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any of the five models may be null here, for example when its level was never filled
            // or a parent pick reset its index to -1.
            listener.onAddressSelected(areaModel, regionListModel, deptsListModel, groupModel, usersListModel);
        }
    }

    private void updateProgressVisibility() {
        listView.getAdapter().getCount();
    }

    /**
     * Returns the root for the host to place in a dialog or container; the selector does not
     * attach it anywhere.
     */
    public View getView() {
        return view;
    }

    public OnAddressSelectedListener getOnAddressSelectedListener() {
        return listener;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener dialogCloseListener)
    {
        this.dialogCloseListener = dialogCloseListener;
    }

    public void setOnSelectorAreaPositionListener(onSelectorAreaPositionListener selectorAreaPositionListener)
    {
        this.selectorAreaPositionListener = selectorAreaPositionListener;
    }

    /**
     * Scrolls to the preset department again; skipped for 0, which is already at the top, and for
     * -1 when initUi did not find it. Posted so it runs after pending layout.
     */
    public void smoothScrollTo() {
        if (listView != null && currentIndex > 0) {
            listView.post(new Runnable() {
                @Override
                public void run() {
                    listView.smoothScrollToPosition(currentIndex);
                }

            });
        }
    }

}
