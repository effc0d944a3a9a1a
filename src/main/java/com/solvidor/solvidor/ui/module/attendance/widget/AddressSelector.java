/*
 * Builds a picker that narrows a company organization through four levels: area, region,
 * department and group. The levels appear as four tabs over one shared ListView. On construction
 * it zips the user's permissions, the company organization, the admin company settings and the
 * login archive, then fills one list per level, limited to the widest permission the user holds.
 * It then opens either the first populated level or, when ids were passed in, the preselected path
 * through initUi. Choosing a row calls a chose* method, which clears the lower levels and cascades
 * through the retrieve*With methods; these filter the next level by the chosen id and add
 * synthesized 'all' and '未分组' rows. The index fields and tabIndex are shared by the adapters, the
 * tab listeners and callbackInternal, which turns the current indices into the four models handed
 * to OnAddressSelectedListener.
 */
package com.solvidor.solvidor.ui.module.attendance.widget;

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
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.entity.AdminCompModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UserPermissionModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.attendance.callback.OnAddressSelectedListener;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 地址选择器封装类
 */

public class AddressSelector implements AdapterView.OnItemClickListener {
    /**
     * Last row position chosen at each level, written only by the matching chose* method. A
     * higher-level change does not reset them, so onSelectorAreaPositionListener receives the last
     * index chosen at every level, even a stale one.
     */
    public int areaPosition;
    public int regionPosition;
    public int deptPosition;
    public int groupPosition;

    /**
     * 大区，片区，部门，分组
     */
    private TextView textViewArea;
    private TextView textViewRegion;
    private TextView textViewDept;
    private TextView textViewGroup;
    /**
     * Root inflated from R.layout.address_selector in initViews; callers get it through getView
     * and place it in their own container.
     */
    private View view;
    private ProgressBar progressBar;
    private TextView tv_sure;
    private TextView tv_cancel;
    /**
     * One list serves all four levels. Each tab listener and each retrieve*With method swaps in
     * its own adapter, while onItemClick decides the level from tabIndex, not from the adapter.
     */
    private ListView listView;

    //分组
    private ArrayList<GroupModel> groupModels = new ArrayList<>();
    /**
     * Full per-level data after permission filtering, each with a synthesized 'all' row at index 0
     * whenever the level holds two or more items. The retrieve*With methods always filter these
     * lists, never the adapters' current lists.
     */
    private List<GroupModel> groupList = new ArrayList<>();
    private List<DeptsListModel> deptsList = new ArrayList<>();
    private List<RegionListModel> regionList = new ArrayList<>();
    private List<AreaModel> areaList = new ArrayList<>();
    /**
     * Every user of the organization. It is read only to find a user with group id 0 in a
     * department, which adds a '未分组' row to that department's groups.
     */
    private List<UsersListModel> usersList = new ArrayList<>();

    /**
     * Bar under the tabs that animates to the x position and width of the current tab.
     */
    private View indicator;
    private LinearLayout layout_tab;
    private RegionsAdapter regionsAdapter;
    private DeptsAdapter deptsAdapter;
    private GroupsAdapter groupsAdapter;
    private Context context;
    private final LayoutInflater inflater;
    /**
     * Current level: 0 area, 1 region, 2 department, 3 group, matching the INDEX_TAB constants. It
     * drives onItemClick, updateIndicator, tab enablement and text colors, and the retrieve*With
     * cascade moves it to the deepest level that found rows.
     */
    private int tabIndex = 0;
    /**
     * Selected row in each level's adapter list, with -1 for none. The adapters' setDeafultIndex
     * writes them, the tab listeners read them to restore the scroll position, and
     * callbackInternal reads them to pick the reported models.
     */
    private int areaIndex = -1;
    private int regionIndex = -1;
    private int deptIndex = -1;
    private int groupIndex = -1;
    /**
     * Position of the preselected department inside the list built by initUi, or -1 when it is not
     * there. It is reused by the replayed choseDept and by smoothScrollTo.
     */
    private int currentIndex;
    private OnAddressSelectedListener listener;
    private AreaAdapter areaAdapter;
    /**
     * Color resource ids rather than color values. 0 means not set, and updateTabTextColor runs
     * only after both were set to nonzero ids.
     */
    private int unSelectedColor;
    private int selectedColor;
    private TextView mTvTitle;
    /**
     * Preselected ids from the constructor, 0 meaning none. When all four are 0 the loader opens
     * the first populated level; otherwise it runs initUi. deptId is also rewritten by each chose*
     * call and feeds updateTabsVisibility.
     */
    private int deptId;
    private int groupId;
    private int regId;
    private int areaId;
    private CommonRepository commonRepository;
    /**
     * When true, initUi preselects the '未分组' row among the department's groups instead of matching
     * groupId.
     */
    private boolean isChooseNotGroup;
    /**
     * Organization snapshot used for id-to-name lookups in callbackInternal. It is null until the
     * load completes, which initUi checks before doing anything.
     */
    private CompanyOrganizationModel mCompanyOrganizationModel;

    private MemberRepository mMemberRepository;
    /**
     * Subscription of the initial load, disposed in destroy so the combiner and subscriber stop
     * writing to the views.
     */
    private Disposable loadDisposable;

    /**
     * Opens with no preselection, so the first populated level is shown once data arrives.
     */
    public AddressSelector(Context context, CommonRepository commonRepository, MemberRepository memberRepository) {
        this(context, commonRepository, memberRepository, 0);
    }

    /**
     * Preselects a department only, with the other ids left at 0. initData builds the views
     * synchronously, so setters that touch views can be called right after construction.
     */
    public AddressSelector(Context context, CommonRepository commonRepository, MemberRepository memberRepository, int deptId) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.commonRepository = commonRepository;
        this.deptId = deptId;
        this.mMemberRepository = memberRepository;
        initData();
    }

    /**
     * Preselects a whole path. Any nonzero id sends the finished load through initUi, and
     * isChooseNotGroup picks the '未分组' row instead of a group id.
     */
    public AddressSelector(Context context, CommonRepository commonRepository, MemberRepository memberRepository,
                           int areaId, int regionId, int deptId, int groupId, boolean isChooseNotGroup) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.commonRepository = commonRepository;
        this.deptId = deptId;
        this.groupId = groupId;
        this.areaId = areaId;
        this.regId = regionId;
        this.mMemberRepository = memberRepository;
        this.isChooseNotGroup = isChooseNotGroup;

        initData();
    }

    /**
     * Area, region and department ids of the logged-in user, taken from the login archive and used
     * to limit lists and labels to the user's own branch.
     */
    private UserCorrelationModel userCorrelation;

    /**
     * Flags set from the keys present in the permission map. The widest flag held decides the
     * starting level and list contents, and the tab listeners use them to refuse switching upward
     * with a toast.
     */
    private boolean attendanceCountViewComp;//公司权限
    private boolean attendanceCountViewDept;//部门权限
    private boolean attendanceCountViewGroup;//分组权限
    private boolean attendanceCountViewArea;//大区权限
    private boolean attendanceCountViewReg;//片区权限
    /**
     * Read from the admin company settings. False hides the area tab in updateTabsVisibility and
     * skips the company-wide branch, even for a user with company view.
     */
    private boolean isOpenArea;
    private ArchiveModel mArchiveModel;

    /**
     * Creates views and adapters first, so the asynchronous result always finds them. Single.zip
     * emits only after all four sources succeed; a failure in any of them is only printed, and
     * every level list stays empty.
     */
    private void initData() {
        initViews();
        initAdapters();

        Single<Map<String, UserPermissionModel>> userPermissions = mMemberRepository.getUserPermissions();
        Single<ArchiveModel> single = mMemberRepository.getLoginArchive().toSingle();
        loadDisposable = Single.zip(
                userPermissions,
                commonRepository.getCompanyOrganization().toSingle(),
                commonRepository.getAdminCompDept(),
                single, (attendancePermision, mCompanyOrganizationModel, adminCompDept, mArchiveModel) -> {

                    // A missing admin company record counts as areas turned off.
                    AdminCompModel adminComp = adminCompDept.getAdminComp();
                    isOpenArea = adminComp != null ? adminComp.isAreaFlag() : false;
                    this.mArchiveModel = mArchiveModel;
                    userCorrelation = mArchiveModel.getUserCorrelation();
                    // Only the presence of each key matters; the UserPermissionModel values are
                    // never read.
                    attendanceCountViewArea = attendancePermision.containsKey("ATTENDANCE_COUNT_VIEW_AREA");
                    attendanceCountViewComp = attendancePermision.containsKey("ATTENDANCE_COUNT_VIEW_COMP");
                    attendanceCountViewReg = attendancePermision.containsKey("ATTENDANCE_COUNT_VIEW_REG");
                    attendanceCountViewDept = attendancePermision.containsKey("ATTENDANCE_COUNT_VIEW_DEPT");
                    attendanceCountViewGroup = attendancePermision.containsKey("ATTENDANCE_COUNT_VIEW_GROUP");
                    usersList.addAll(mCompanyOrganizationModel.getUsersList());
                    this.mCompanyOrganizationModel = mCompanyOrganizationModel;

                    // Company view with areas turned on: every level gets the full organization,
                    // so the user can start from any area and the cascade narrows the rest.
                    if (attendanceCountViewComp && isOpenArea) {
                        areaList.addAll(mCompanyOrganizationModel.getAreaList());
                        regionList.addAll(mCompanyOrganizationModel.getRegionList());
                        deptsList.addAll(mCompanyOrganizationModel.getDeptsList());
                        groupList.addAll(mCompanyOrganizationModel.getGroupList());

                        // 'All' rows are prepended only when a level has at least two real items.
                        // For example, three areas become four rows, while a single area stays one
                        // row with nothing added.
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
                            deptsListModel.setDeptName("所有" + PropertyUtil.getPropertyDeptName());
                            deptsList.add(0, deptsListModel);
                        }
                        if (groupList.size() >= 2) {
                            GroupModel groupModel = new GroupModel();
                            groupModel.setGroupName("所有分组");
                            groupList.add(0, groupModel);
                        }
                        // The tab shows '全公司' because the 'all areas' row sits at index 0 here.
                        textViewArea.setText("全公司");

                        return areaList;
                    }

                    // Reached only when the company-wide branch did not apply. The area tab is
                    // greyed because this user cannot switch areas.
                    textViewArea.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));

                    // Area permission: the area label is fixed to the user's area and regions are
                    // limited to that area. Departments and groups stay unfiltered because
                    // retrieveDeptsWith and retrieveGroupsWith narrow them once a region is
                    // chosen. The picker starts on the region tab.
                    if (attendanceCountViewArea) {
                        tabIndex = 1;
                        List<AreaModel> mAreaList = mCompanyOrganizationModel.getAreaList();
                        if (Lists.notEmpty(mAreaList) && userCorrelation != null) {
                            for (AreaModel areaModel : mAreaList) {
                                if (areaModel.getAreaId() == userCorrelation.getAreaId()) {
                                    textViewArea.setText(areaModel.getAreaName());
                                    break;
                                }
                            }
                        }

                        // Keeps only the regions whose area id equals the user's area id.
                        final List<RegionListModel> mRegionList = mCompanyOrganizationModel.getRegionList();
                        if (Lists.notEmpty(mRegionList) && userCorrelation != null) {
                            for (RegionListModel regionListModel : mRegionList) {
                                if (userCorrelation.getAreaId() == regionListModel.getAreaId()) {
                                    this.regionList.add(regionListModel);
                                }
                            }
                        }

                        // The 'all regions' row carries the area's name so callbackInternal can
                        // report it. For example, two regions in area 5 become ['所有片区' with area
                        // 5's name, R1, R2].
                        if (regionList.size() >= 2) {
                            RegionListModel regionListModel = new RegionListModel();
                            regionListModel.setRegName("所有片区");
                            if (Lists.notEmpty(mAreaList)) {
                                for (AreaModel areaModel : mAreaList) {
                                    if (areaModel.getAreaId() == userCorrelation.getAreaId()) {
                                        regionListModel.setAreaName(areaModel.getAreaName());
                                        break;
                                    }
                                }
                            }
                            regionList.add(0, regionListModel);
                        }

                        // Added unfiltered; the cascade filters them by the chosen region or
                        // department.
                        deptsList.addAll(mCompanyOrganizationModel.getDeptsList());
                        List<GroupModel> mGroupList = mCompanyOrganizationModel.getGroupList();
                        groupList.addAll(mGroupList);
                        if (deptsList.size() >= 2) {
                            DeptsListModel deptsListModel = new DeptsListModel();
                            deptsListModel.setDeptName("所有" + PropertyUtil.getPropertyDeptName());
                            deptsList.add(0, deptsListModel);
                        }
                        if (groupList.size() >= 2) {
                            GroupModel groupModel = new GroupModel();
                            groupModel.setGroupName("所有分组");
                            groupList.add(0, groupModel);
                        }
                        return regionList;
                    }
                    textViewRegion.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
                    // Region permission: area and region labels are fixed to the user's own,
                    // departments are limited to the user's region, and the picker starts on the
                    // department tab.
                    if (attendanceCountViewReg) {
                        tabIndex = 2;
                        List<AreaModel> mAreaList = mCompanyOrganizationModel.getAreaList();
                        if (Lists.notEmpty(mAreaList) && userCorrelation != null) {
                            for (AreaModel areaModel : mAreaList) {
                                if (areaModel.getAreaId() == userCorrelation.getAreaId()) {
                                    textViewArea.setText(areaModel.getAreaName());
                                    break;
                                }
                            }
                        }
                        final List<RegionListModel> mRegionList = mCompanyOrganizationModel.getRegionList();
                        if (Lists.notEmpty(mRegionList) && userCorrelation != null) {
                            for (RegionListModel regionListModel : mRegionList) {
                                if (regionListModel.getRegId() == userCorrelation.getRegId()) {
                                    textViewRegion.setText(regionListModel.getRegName());
                                    break;
                                }
                            }
                        }

                        List<DeptsListModel> mDeptsList = mCompanyOrganizationModel.getDeptsList();
                        if (Lists.notEmpty(mDeptsList) && userCorrelation != null) {
                            for (DeptsListModel deptsListModel : mDeptsList) {
                                if (userCorrelation.getRegId() == deptsListModel.getRegId()) {
                                    this.deptsList.add(deptsListModel);
                                }
                            }
                        }
                        // The 'all departments' label is '所有' plus the department term from
                        // PropertyUtil, and the row carries the region name for callbackInternal.
                        if (deptsList.size() >= 2) {

                            DeptsListModel deptsListModel = new DeptsListModel();
                            deptsListModel.setDeptName("所有" + PropertyUtil.getPropertyDeptName());
                            if (Lists.notEmpty(mRegionList)) {
                                for (RegionListModel regionListModel : mRegionList) {
                                    if (regionListModel.getRegId() == userCorrelation.getRegId()) {
                                        deptsListModel.setRegionName(regionListModel.getRegName());
                                        break;
                                    }
                                }
                            }
                            deptsList.add(0, deptsListModel);
                        }
                        List<GroupModel> mGroupList = mCompanyOrganizationModel.getGroupList();
                        groupList.addAll(mGroupList);
                        if (groupList.size() >= 2) {
                            GroupModel groupModel = new GroupModel();
                            groupModel.setGroupName("所有分组");
                            groupList.add(0, groupModel);
                        }
                        return deptsList;
                    }
                    textViewDept.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
                    // Department permission: area, region and department labels are fixed, groups
                    // are limited to the user's department, and the picker starts on the group
                    // tab.
                    if (attendanceCountViewDept) {
                        List<AreaModel> mAreaList = mCompanyOrganizationModel.getAreaList();
                        if (Lists.notEmpty(mAreaList) && userCorrelation != null) {
                            for (AreaModel areaModel : mAreaList) {
                                if (areaModel.getAreaId() == userCorrelation.getAreaId()) {
                                    textViewArea.setText(areaModel.getAreaName());
                                    break;
                                }
                            }
                        }
                        List<RegionListModel> mRegionList = mCompanyOrganizationModel.getRegionList();
                        if (Lists.notEmpty(mRegionList) && userCorrelation != null) {
                            for (RegionListModel regionListModel : mRegionList) {
                                if (regionListModel.getRegId() == userCorrelation.getRegId()) {
                                    textViewRegion.setText(regionListModel.getRegName());
                                    break;
                                }
                            }
                        }

                        List<DeptsListModel> mDeptsList = mCompanyOrganizationModel.getDeptsList();
                        if (Lists.notEmpty(mDeptsList) && userCorrelation != null) {
                            for (DeptsListModel deptsListModel : mDeptsList) {
                                if (deptsListModel.getDeptId() == userCorrelation.getDeptId()) {
                                    textViewDept.setText(deptsListModel.getDeptName());
                                    break;
                                }
                            }
                        }
                        tabIndex = 3;
                        List<GroupModel> mGroupList = mCompanyOrganizationModel.getGroupList();
                        if (Lists.notEmpty(mGroupList)) {
                            // Local variable that hides the field of the same name inside this
                            // block; both come from the same archive.
                            UserCorrelationModel userCorrelation = mArchiveModel.getUserCorrelation();
                            if (userCorrelation != null) {
                                for (GroupModel groupModel : mGroupList) {
                                    if (groupModel.getDeptId() == userCorrelation.getDeptId()) {
                                        this.groupList.add(groupModel);
                                    }
                                }
                            }
                        }
                        // This local deptId hides the field. It stays -1 unless some user of this
                        // department has group id 0, and the 'all' row below compares against it.
                        int haveNoGroup = 0;
                        int deptId = -1;
                        // The '未分组' row is considered only when the department has at least one
                        // group, and it goes to index 1 so it sits second after the 'all' row is
                        // prepended. For example, [G1, G2] plus an ungrouped user become [G1, 未分组,
                        // G2], then [所有分组, G1, 未分组, G2].
                        if (groupList.size() >= 1) {
                            if (Lists.notEmpty(usersList)) {
                                for (UsersListModel users : usersList) {
                                    if (users.getGroupId() == 0 && userCorrelation.getDeptId() == users.getDeptId()) {
                                        haveNoGroup = 1;
                                        deptId = users.getDeptId();
                                        break;
                                    }
                                }
                            }
                            if (haveNoGroup == 1) {
                                GroupModel groupModel = new GroupModel();
                                groupModel.setGroupName("未分组");
                                if (deptId != -1 && Lists.notEmpty(mDeptsList)) {
                                    for (DeptsListModel deptsListModel : mDeptsList) {
                                        if (deptId == deptsListModel.getDeptId()) {
                                            groupModel.setDeptName(deptsListModel.getDeptName());
                                            break;
                                        }
                                    }
                                }
                                groupList.add(1, groupModel);
                            }
                        }

                        // The department name is set only when the local deptId was found above;
                        // with -1 no department matches and the name stays unset.
                        if (groupList.size() >= 2) {
                            GroupModel groupModel = new GroupModel();
                            groupModel.setGroupName("所有分组");
                            if (Lists.notEmpty(mDeptsList)) {
                                for (DeptsListModel deptsListModel : mDeptsList) {
                                    if (deptId == deptsListModel.getDeptId()) {
                                        groupModel.setDeptName(deptsListModel.getDeptName());
                                        break;
                                    }
                                }
                            }
                            groupList.add(0, groupModel);
                        }


                        return groupList;
                    }
                    // None of the permission keys matched: every level stays empty, and the
                    // subscriber finds nothing to show.
                    return new ArrayList<>();
                })
                .subscribe(list -> {
                    //没有选择组织架构信息，默认使用权限里返回的数据
                    if (deptId == 0 && groupId == 0 && regId == 0 && areaId == 0) {
                        // Opens the first non-empty level, from area down, with row 0 selected;
                        // each branch returns, so only one level is shown. The emitted list is not
                        // read, because the fields filled by the combiner decide.
                        if (Lists.notEmpty(areaList) && areaAdapter != null) {
                            listView.setAdapter(areaAdapter);
                            areaAdapter.setAreaModelLists(areaList);
                            areaAdapter.setDeafultIndex(0);
                            // The 'all areas' row is labelled '全公司' on the tab rather than by its
                            // own name.
                            if ("所有大区".equals(areaList.get(0).getAreaName())) {
                                textViewArea.setText("全公司");
                            } else {
                                textViewArea.setText(areaList.get(0).getAreaName());
                            }
                            updateTabsVisibility();
                            updateProgressVisibility();
                            updateIndicator();
                            return;
                        } else if (Lists.notEmpty(regionList) && regionsAdapter != null) {
                            listView.setAdapter(regionsAdapter);
                            regionsAdapter.setRegionModels(regionList);
                            regionsAdapter.setDeafultIndex(0);
                            textViewRegion.setText(regionList.get(0).getRegName());
                            updateTabsVisibility();
                            updateProgressVisibility();
                            updateIndicator();
                            return;
                        } else if (Lists.notEmpty(deptsList) && deptsAdapter != null) {
                            listView.setAdapter(deptsAdapter);
                            deptsAdapter.setDeptsListModels(deptsList, 0);
                            textViewDept.setText(deptsList.get(0).getDeptName());
                            updateTabsVisibility();
                            updateProgressVisibility();
                            updateIndicator();
                            return;
                        } else if (Lists.notEmpty(groupList) && groupsAdapter != null) {
                            listView.setAdapter(groupsAdapter);
                            groupsAdapter.setGroupModels(groupList);
                            groupsAdapter.setDeafultIndex(0);
                            textViewGroup.setText(groupList.get(0).getGroupName());
                            updateTabsVisibility();
                            updateProgressVisibility();
                            updateIndicator();
                            return;
                        }else if (attendanceCountViewGroup && Lists.notEmpty(groupModels) && groupsAdapter != null) {
                            listView.setAdapter(groupsAdapter);
                            groupsAdapter.setGroupModels(groupModels);
                            groupsAdapter.setDeafultIndex(0);
                            textViewGroup.setText(groupModels.get(0).getGroupName());
                            updateTabsVisibility();
                            updateProgressVisibility();
                            updateIndicator();
                            return;
                        }
                    } else {
                        //选择了组织架构信息，默认使用组织架构信息数据
                        initUi();
                    }
                }, Throwable::printStackTrace);

    }

    /**
     * Rebuilds the lists around the preselected ids from the bottom up. It builds the departments
     * of the relevant region, then the groups of the department, then the regions of the relevant
     * area, then the area index. Finally it replays a tab click and the matching chose* method on
     * the deepest preselected level, so the labels and lower lists follow the normal cascade. It
     * returns at once when the load produced no organization.
     */
    private void initUi() {
        if (mCompanyOrganizationModel == null) return;

        final List<DeptsListModel> deptListTemp = new ArrayList<>();
        // Region of the preselected department, needed when no region id was passed; it stays -1
        // otherwise and then matches nothing.
        int regionIdTemp = -1;
        if (Lists.notEmpty(deptsList)) {
            DeptsListModel deptsListModel = null;
            for (DeptsListModel item : deptsList) {
                if (deptId == item.getDeptId()) {
                    if (regId == 0) {
                        regionIdTemp = item.getRegId();
                    }
                    deptsListModel = item;
                    break;
                }
            }
            // Collects departments of one region: the passed regId when nonzero, else the region
            // found from the department. For example, deptId 12 in region 3 with regId 0 collects
            // every department of region 3.
            for (DeptsListModel item : deptsList) {
                if (regId == item.getRegId() && regId != 0 ||
                        regionIdTemp == item.getRegId() && regId == 0)
                    deptListTemp.add(item);
            }
            listView.setAdapter(deptsAdapter);
            if (deptListTemp.size() >= 2) {
                DeptsListModel deptsListModelTemp = new DeptsListModel();
                deptsListModelTemp.setDeptName("所有" + PropertyUtil.getPropertyDeptName());
                // The 'all' row takes the region id so callbackInternal can report it when no
                // region row is selected.
                deptsListModelTemp.setRegId(regId > 0 ? regId : regionIdTemp);
                deptListTemp.add(0, deptsListModelTemp);
            }
            // Taken after the insert, so the 'all' row shifts the position by one. The result is
            // -1 when no department matched.
            currentIndex = deptListTemp.indexOf(deptsListModel);
            // Posted so the scroll runs after the ListView has laid out the new rows.
            listView.post(new Runnable() {
                @Override
                public void run() {
                    listView.smoothScrollToPosition(currentIndex);
                }
            });
            // With a department but no group and no '未分组' choice, the picker stays on the
            // department tab.
            if (deptId != 0 && groupId <= 0 && !isChooseNotGroup) {
                tabIndex = 2;
            }
            deptsAdapter.setDeptsListModels(deptListTemp, currentIndex);
            if (deptsListModel != null) {
                textViewDept.setText(deptsListModel.getDeptName());
            }
            updateTabsVisibility();
            updateProgressVisibility();
            updateIndicator();
        }

        // Groups of the preselected department, following the same rules as retrieveGroupsWith:
        // '未分组' at index 1 when an ungrouped user exists, and '所有分组' at index 0 for two or more
        // rows.
        final List<GroupModel> deptGroups = new ArrayList<>();
        if (Lists.notEmpty(groupList)) {
            for (GroupModel item : groupList) {
                if (deptId == item.getDeptId()) {
                    deptGroups.add(item);
                }
            }
            if (deptGroups.size() >= 1) {
                boolean haveNoGroup = false;
                if (Lists.notEmpty(usersList)) {
                    for (UsersListModel users : usersList) {
                        if (users.getGroupId() == 0 && deptId == users.getDeptId()) {
                            haveNoGroup = true;
                            break;
                        }
                    }
                }
                if (haveNoGroup) {
                    GroupModel groupModel = new GroupModel();
                    groupModel.setGroupName("未分组");
                    if (Lists.notEmpty(deptListTemp)) {
                        for (DeptsListModel item : deptListTemp) {
                            if (deptId == item.getDeptId()) {
                                groupModel.setDeptName(item.getDeptName());
                                break;
                            }
                        }
                    }
                    deptGroups.add(1, groupModel);
                }
            }

            if (deptGroups.size() >= 2) {
                GroupModel groupModele = new GroupModel();
                groupModele.setGroupName("所有分组");
                if (Lists.notEmpty(deptListTemp)) {
                    for (DeptsListModel item : deptListTemp) {
                        if (deptId == item.getDeptId()) {
                            groupModele.setDeptName(item.getDeptName());
                            break;
                        }
                    }
                }
                deptGroups.add(0, groupModele);
            }
            listView.setAdapter(groupsAdapter);
            groupsAdapter.setGroupModels(deptGroups);
            if (deptGroups.size() > 0) {
                textViewGroup.setText(deptGroups.get(0).getGroupName());
                groupsAdapter.setDeafultIndex(0);
            }
            // Group preselection moves to the group tab, and groupIndex becomes the first row
            // whose id equals groupId.
            if (groupId != 0 || isChooseNotGroup) {
                tabIndex = 3;
                for (GroupModel item : deptGroups) {
                    if (item.getGroupId() == groupId) {
                        groupIndex = deptGroups.indexOf(item);
                        break;
                    }
                }
            }
            updateTabsVisibility();
            updateProgressVisibility();
            updateIndicator();
        }
        RegionListModel regionListModel = null;
        int areaIdTemp = -1;
        final List<RegionListModel> regionListTemp = new ArrayList<>();
        if (Lists.notEmpty(regionList)) {
            // The region tab is the target only when region is the deepest preselected level.
            if (regId != 0 && groupId <= 0 && !isChooseNotGroup && deptId <= 0) {
                tabIndex = 1;
            }
            // Finds the preselected region, or the department's region when regId is 0, and takes
            // its area when no area id was passed.
            for (RegionListModel item : regionList) {
                if (regId == item.getRegId() && regId != 0 ||
                        regionIdTemp == item.getRegId() && regId == 0) {
                    if (areaId == 0) {
                        areaIdTemp = item.getAreaId();
                    }
                    regionListModel = item;
                    textViewRegion.setText(item.getRegName());
                    break;
                }
            }
            // Regions sharing that area, chosen by the same passed-id-or-derived-id rule as the
            // departments above.
            for (RegionListModel item : regionList) {
                if (areaId == item.getAreaId() && areaId != 0 ||
                        areaIdTemp == item.getAreaId() && areaId == 0)
                    regionListTemp.add(item);
            }
            if (regionListTemp.size() >= 2) {
                RegionListModel regionListModelTemp = new RegionListModel();
                regionListModelTemp.setRegName("所有片区");
                regionListModelTemp.setAreaId(areaId > 0 ? areaId : areaIdTemp);
                regionListTemp.add(0, regionListModelTemp);
            }
            // -1 when no region matched, because indexOf of a missing or null model finds nothing.
            regionIndex = regionListTemp.indexOf(regionListModel);
            regionsAdapter.setRegionModels(regionListTemp);
        }
        // The area tab is the target only when an area alone was preselected.
        if (Lists.notEmpty(areaList)) {
            if (areaId != 0 && groupId <= 0 && !isChooseNotGroup && deptId <= 0 && regId <= 0) {
                tabIndex = 0;
            }
            for (AreaModel item : areaList) {
                if (areaId == item.getAreaId() && areaId != 0 ||
                        areaIdTemp == item.getAreaId() && areaId == 0) {
                    textViewArea.setText(item.getAreaName());
                    areaIndex = areaList.indexOf(item);
                    break;
                }
            }
            areaAdapter.setAreaModelLists(areaList);
        }
        // Replays the deepest preselected level. callOnClick runs that tab's listener, which may
        // refuse with a toast under a narrower permission, and then chose* refreshes labels and
        // cascades downward. Every chose* method returns immediately for index -1.
        if (groupId != 0 || isChooseNotGroup) {
            // The '未分组' row is recognized by its name together with group id 0.
            if (isChooseNotGroup && deptGroups.size() > 0) {
                for (int i = 0; i < deptGroups.size(); i++) {
                    if ("未分组".equals(deptGroups.get(i).getGroupName()) && deptGroups.get(i).getGroupId() == 0) {
                        groupIndex = i;
                        break;
                    }
                }
            }
            textViewGroup.callOnClick();
            choseGroup(groupIndex);
        } else {
            if (deptId != 0) {
                textViewDept.callOnClick();
                choseDept(currentIndex);
            } else if (regId != 0) {
                textViewRegion.callOnClick();
                choseRegion(regionIndex);
            } else if (areaId != 0) {
                textViewArea.callOnClick();
                choseArea(areaIndex);
            }
        }
    }


    /**
     * Inflates the picker without a parent and wires the four tabs, the list, confirm and cancel.
     * The first updateIndicator call is posted, so it runs after the first layout.
     */
    private void initViews() {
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
        mTvTitle = view.findViewById(R.id.tv_title);
        // The listener classes serve, in order, the area, region, department and group tabs.
        textViewArea.setOnClickListener(new OnProvinceTabClickListener());
        textViewRegion.setOnClickListener(new OnCityTabClickListener());
        textViewDept.setOnClickListener(new onCountyTabClickListener());
        textViewGroup.setOnClickListener(new OnStreetTabClickListener());
        listView.setOnItemClickListener(this);

        // Confirm resolves the four selected models and reports them; it does not close anything
        // itself.
        tv_sure.setOnClickListener(v -> {
            callbackInternal();
        });
        tv_cancel.setOnClickListener(new onCloseClickListener());

        updateIndicator();
    }

    /**
     * The title view exists from construction on, so this can be called at any time.
     */
    public void setAdressTitle(String text) {
        mTvTitle.setText(text);
    }

    /**
     * 设置字体选中颜色
     */
    public void setTextSelectedColor(int color) {
        // Takes a color resource id, which updateTabTextColor later resolves through getColor.
        selectedColor = color;
    }

    /**
     * 设置字体未选中颜色
     */
    public void setTextUnSelectedColor(int color) {
        // Also a resource id; both this and the selected color must be nonzero before any tab
        // color changes.
        unSelectedColor = color;
    }

    /**
     * 设置字体大小
     */
    public void setTextSize(float size) {

        textViewArea.setTextSize(size);
        textViewRegion.setTextSize(size);
        textViewDept.setTextSize(size);
        textViewGroup.setTextSize(size);
    }

    /**
     * The argument is a color resource id, resolved here, not an ARGB value.
     */
    public void setBackgroundColor(int color) {
        layout_tab.setBackgroundColor(context.getResources().getColor(color));
    }

    public void setIndicatorBackgroundColor(int color) {
        indicator.setBackgroundColor(context.getResources().getColor(color));
    }

    public void setIndicatorBackgroundColor(String color) {
        // Accepts strings that Color.parseColor understands, such as '#RRGGBB'; any other string
        // makes parseColor throw.
        indicator.setBackgroundColor(Color.parseColor(color));
    }

    private void initAdapters() {
        // Adapters start empty and are filled by the load and the cascade.
        areaAdapter = new AreaAdapter();
        regionsAdapter = new RegionsAdapter();
        deptsAdapter = new DeptsAdapter();
        groupsAdapter = new GroupsAdapter();
    }

    /**
     * Posted so getX and getMeasuredWidth are read after layout. A tabIndex outside 0 to 3 leaves
     * the indicator where it is.
     */
    private void updateIndicator() {
        view.post(new Runnable() {
            @Override
            public void run() {
                switch (tabIndex) {
                    case INDEX_TAB_AREA:
                        buildIndicatorAnimatorTowards(textViewArea).start();
                        break;

                    case INDEX_TAB_REGION:
                        buildIndicatorAnimatorTowards(textViewRegion).start();
                        break;

                    case INDEX_TAB_DEPT:
                        buildIndicatorAnimatorTowards(textViewDept).start();
                        break;

                    case INDEX_TAB_GROUP:
                        buildIndicatorAnimatorTowards(textViewGroup).start();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Animates the indicator's X from its current position to the tab's X, and its width from the
     * current layout width to the tab's measured width. Both run together on a fast-out-slow-in
     * curve.
     */
    private AnimatorSet buildIndicatorAnimatorTowards(TextView targetTextView) {
        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(indicator, "X", indicator.getX(), targetTextView.getX());
        final ViewGroup.LayoutParams params = indicator.getLayoutParams();
        ValueAnimator widthAnimator = ValueAnimator.ofInt(params.width, targetTextView.getMeasuredWidth());
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Layout params are rewritten each frame, because width is not an animatable view
                // property.
                params.width = (int) animation.getAnimatedValue();
                indicator.setLayoutParams(params);
            }
        });
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new FastOutSlowInInterpolator());
        set.playTogether(xAnimator, widthAnimator);
        return set;
    }

    /**
     * 根据数据的数量决定是否显示 大区 片区 部门 分组 这四个Tab
     */
    private void updateTabsVisibility() {
        // && binds before ||, so the area tab is hidden whenever areas are turned off. Otherwise
        // it is hidden only when the adapter is empty, the user has company view or is on the area
        // tab, and no department id is set.
        if (areaAdapter != null) {
            textViewArea.setVisibility(areaAdapter.getCount() <= 0 && (attendanceCountViewComp || tabIndex <= 0)
                    && deptId <= 0 || !isOpenArea ? View.GONE : View.VISIBLE);
        }
        if (regionsAdapter != null) {
            // The region tab is hidden only when its adapter is empty, the user has area view or
            // tabIndex is at most 1, and no department id is set.
            textViewRegion.setVisibility(regionsAdapter.getCount() <= 0 && (attendanceCountViewArea || tabIndex <= 1)
                    && deptId <= 0 ? View.GONE : View.VISIBLE);
        }
        if (deptsAdapter != null) {
            // The department tab is hidden when its adapter is empty and either the user has
            // region view or tabIndex is at most 2.
            textViewDept.setVisibility(deptsAdapter.getCount() <= 0 && (attendanceCountViewReg || tabIndex <= 2) ? View.GONE : View.VISIBLE);
        }
        if (groupsAdapter != null) {
            // The group tab shows while its adapter has rows, or under the second clause: no
            // department view and tabIndex above 3.
            textViewGroup.setVisibility(groupsAdapter.getCount() > 0 || !attendanceCountViewDept && tabIndex > 3 ? View.VISIBLE : View.GONE);
        }
        //禁用不可布局TextView，此处判断的是当前选择的TextView
        textViewArea.setEnabled(!(tabIndex == 0));
        textViewRegion.setEnabled(!(tabIndex == 1));
        textViewDept.setEnabled(!(tabIndex == 2));
        textViewGroup.setEnabled(!(tabIndex == 3));
        // Text colors change only when both color setters were called with nonzero ids.
        if (selectedColor != 0 && unSelectedColor != 0) {
            updateTabTextColor();
        }
    }

    /**
     * Each tab is tied to the permission one level up; for example, the region tab depends on area
     * view. Without that permission the tab is greyed. With it, the current tab gets
     * unSelectedColor and the other tabs get selectedColor.
     */
    private void updateTabTextColor() {

        if (attendanceCountViewComp) {
            if ((tabIndex != 0)) {
                textViewArea.setTextColor(context.getResources().getColor(selectedColor));
            } else {
                textViewArea.setTextColor(context.getResources().getColor(unSelectedColor));
            }
        } else {
            textViewArea.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
        }

        if (attendanceCountViewArea) {
            if (!(tabIndex == 1)) {
                textViewRegion.setTextColor(context.getResources().getColor(selectedColor));

            } else {
                textViewRegion.setTextColor(context.getResources().getColor(unSelectedColor));
            }
        } else {
            textViewRegion.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
        }

        if (attendanceCountViewReg) {
            if (!(tabIndex == 2)) {
                textViewDept.setTextColor(context.getResources().getColor(selectedColor));
            } else {
                textViewDept.setTextColor(context.getResources().getColor(unSelectedColor));
            }
        } else {
            textViewDept.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
        }

        if (attendanceCountViewDept) {
            if (!(tabIndex == 3)) {
                textViewGroup.setTextColor(context.getResources().getColor(selectedColor));
            } else {
                textViewGroup.setTextColor(context.getResources().getColor(unSelectedColor));
            }
        } else {
            textViewGroup.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
        }

    }

    /**
     * 解除相关的引用
     */
    public void destroy() {
        // Stops the pending load, then empties the level lists. Adapters that were handed these
        // same list objects, as the subscriber does, show them empty as well.
        if (loadDisposable != null) {
            loadDisposable.dispose();
            loadDisposable = null;
        }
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
     * The same -1 that the index fields use for no selection.
     */
    private static final int INDEX_INVALID = -1;

    /**
     * Tab indices, matching the values tabIndex takes and the order of the tabs.
     */
    private static final int INDEX_TAB_AREA = 0;

    private static final int INDEX_TAB_REGION = 1;

    private static final int INDEX_TAB_DEPT = 2;

    private static final int INDEX_TAB_GROUP = 3;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (tabIndex) {
            case INDEX_TAB_AREA:
                choseArea(position);
                break;

            case INDEX_TAB_REGION:
                choseRegion(position);
                break;

            case INDEX_TAB_DEPT:
                choseDept(position);
                break;

            case INDEX_TAB_GROUP:
                choseGroup(position);
                break;

            default:
                break;
        }
    }

    /**
     * Area tab. Without company view, the first narrower permission held shows a toast naming the
     * user's own scope and blocks the switch. With none of the permissions, the switch still
     * happens.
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
                    ToastUtils.showToast(context, String.format(Locale.getDefault(), "您只能查看本%s信息", PropertyUtil.getPropertyDeptName()));
                    return;
                }
                if (attendanceCountViewGroup) {
                    ToastUtils.showToast(context, "您只能查看本分组信息");
                    return;
                }
            }
            // Switches the list back to the area rows and jumps to the remembered row, if any.
            tabIndex = 0;
            listView.setAdapter(areaAdapter);
            if (areaIndex != -1) {
                listView.setSelection(areaIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }
    }


    /**
     * Region tab: blocked with a toast unless the user has area view or holds no narrower
     * permission.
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
                    ToastUtils.showToast(context, String.format(Locale.getDefault(), "您只能查看本%s信息", PropertyUtil.getPropertyDeptName()));
                    return;
                }
                if (attendanceCountViewGroup) {
                    ToastUtils.showToast(context, "您只能查看本分组信息");
                    return;
                }
            }
            // Restores the region rows and jumps to regionIndex when one is set.
            tabIndex = 1;
            listView.setAdapter(regionsAdapter);
            if (regionIndex != -1) {
                listView.setSelection(regionIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }
    }

    /**
     * Department tab: blocked with a toast unless the user has region view or holds neither
     * department nor group view.
     */
    class onCountyTabClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (!attendanceCountViewReg) {
                if (attendanceCountViewDept) {
                    ToastUtils.showToast(context, String.format(Locale.getDefault(), "您只能查看本%s信息", PropertyUtil.getPropertyDeptName()));
                    return;
                }
                if (attendanceCountViewGroup) {
                    ToastUtils.showToast(context, "您只能查看本分组信息");
                    return;
                }
            }
            tabIndex = 2;
            listView.setAdapter(deptsAdapter);
            if (deptIndex != -1) {
                listView.setSelection(deptIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }
    }

    /**
     * Department tab guard's counterpart for groups: only group view without department view
     * blocks it.
     */
    class OnStreetTabClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (!attendanceCountViewDept) {
                if (attendanceCountViewGroup) {
                    ToastUtils.showToast(context, "您只能查看本分组信息");
                    return;
                }
            }
            tabIndex = 3;
            listView.setAdapter(groupsAdapter);
            if (groupIndex != -1) {
                listView.setSelection(groupIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }
    }

    /**
     * Area rows. The selected row lives in the outer areaIndex, so setAreaModelLists does not
     * reset it.
     */
    class AreaAdapter extends BaseAdapter {

        private List<AreaModel> areaModelLists = new ArrayList<>();

        /**
         * Keeps the caller's list object rather than a copy, so later changes to that list appear
         * after the next notify.
         */
        public void setAreaModelLists(List<AreaModel> areaModelLists) {
            this.areaModelLists = areaModelLists;
            notifyDataSetChanged();
        }

        /**
         * Writes the outer areaIndex. The index must be valid for the current list, because
         * getView reads the entry at it.
         */
        public void setDeafultIndex(int index) {
            areaIndex = index;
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
            AddressSelector.AreaAdapter.Holder holder;
            // Rows are recycled; the holder kept in the tag avoids repeated findViewById calls on
            // reuse.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false);
                holder = new AddressSelector.AreaAdapter.Holder();
                holder.textView = convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (AddressSelector.AreaAdapter.Holder) convertView.getTag();
            }
            AreaModel item = getItem(position);
            holder.textView.setText(item.getAreaName());
            boolean isHighlighted = false;
            // A row is highlighted when its area id equals the selected entry's id, so every row
            // sharing that id highlights together.
            if ((areaIndex != -1) && (areaModelLists.get(areaIndex).getAreaId() == item.getAreaId())) {
                isHighlighted = true;
            }
            // Disabled text styles the selected row alongside the check mark.
            holder.textView.setEnabled(!isHighlighted);
            holder.imageViewCheckMark.setVisibility(!isHighlighted ? View.GONE : View.VISIBLE);
            return convertView;
        }

        class Holder {

            TextView textView;

            ImageView imageViewCheckMark;
        }
    }


    /**
     * Region rows, following the AreaAdapter pattern; the selection lives in the outer
     * regionIndex.
     */
    class RegionsAdapter extends BaseAdapter {

        private List<RegionListModel> regionModels = new ArrayList<>();

        public void setRegionModels(List<RegionListModel> regionModels) {
            this.regionModels = regionModels;
            notifyDataSetChanged();
        }

        public void clearData() {
            // Drops the list so the region level shows no rows until the cascade sets new ones;
            // getCount returns 0 meanwhile.
            regionModels = null;
            notifyDataSetChanged();
        }

        public void setDeafultIndex(int index) {
            // Writes the outer regionIndex, which must index the current list.
            regionIndex = index;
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
            RegionsAdapter.Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false);
                holder = new RegionsAdapter.Holder();
                holder.textView = convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (RegionsAdapter.Holder) convertView.getTag();
            }
            RegionListModel item = getItem(position);
            holder.textView.setText(item.getRegName());
            boolean isHighlighted = false;
            // Matched by region id only.
            if ((regionIndex != -1) && (regionModels.get(regionIndex).getRegId() == item.getRegId())) {
                isHighlighted = true;
            }
            holder.textView.setEnabled(!isHighlighted);
            holder.imageViewCheckMark.setVisibility(!isHighlighted ? View.GONE : View.VISIBLE);
            return convertView;
        }

        class Holder {

            TextView textView;

            ImageView imageViewCheckMark;
        }
    }


    /**
     * Department rows; the selection lives in the outer deptIndex.
     */
    class DeptsAdapter extends BaseAdapter {

        private List<DeptsListModel> deptsListModels = new ArrayList<>();

        public void setDeptsListModels(List<DeptsListModel> deptsListModels) {
            // Also resets the selection to row 0.
            setDeptsListModels(deptsListModels, 0);
        }

        /**
         * Sets the list and deptIndex together. initUi passes -1 when the preselected department
         * is not in the list, which leaves no row highlighted.
         */
        public void setDeptsListModels(List<DeptsListModel> deptsListModels, int index) {
            this.deptsListModels = deptsListModels;
            deptIndex = index;
            notifyDataSetChanged();
        }

        public void clearData() {
            // Null reads as zero rows through getCount.
            deptsListModels = null;
            notifyDataSetChanged();
        }

        public void setDeafultIndex(int index) {
            deptIndex = index;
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
            DeptsAdapter.Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false);
                holder = new DeptsAdapter.Holder();
                holder.textView = convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (DeptsAdapter.Holder) convertView.getTag();
            }
            DeptsListModel item = getItem(position);
            holder.textView.setText(item.getDeptName());
            boolean isHighlighted = false;
            // Matched by department id only.
            if ((deptIndex != -1) && (deptsListModels.get(deptIndex).getDeptId() == item.getDeptId())) {
                isHighlighted = true;
            }
            holder.textView.setEnabled(!isHighlighted);
            holder.imageViewCheckMark.setVisibility(!isHighlighted ? View.GONE : View.VISIBLE);
            return convertView;
        }

        class Holder {

            TextView textView;

            ImageView imageViewCheckMark;
        }
    }


    /**
     * Group rows; the selection lives in the outer groupIndex.
     */
    class GroupsAdapter extends BaseAdapter {

        private List<GroupModel> groupModels = new ArrayList<>();

        public void setGroupModels(List<GroupModel> groupModels) {
            this.groupModels = groupModels;
            notifyDataSetChanged();
        }

        public void clearData() {
            // Null reads as zero rows through getCount.
            groupModels = null;
            notifyDataSetChanged();
        }


        public void setDeafultIndex(int index) {
            // Writes the outer groupIndex, which must index the current list.
            groupIndex = index;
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
            GroupsAdapter.Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false);
                holder = new GroupsAdapter.Holder();
                holder.textView = convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (GroupsAdapter.Holder) convertView.getTag();
            }
            GroupModel item = getItem(position);
            holder.textView.setText(item.getGroupName());
            boolean isHighlighted = false;
            // Matched by both id and name, so synthesized rows such as '所有分组' and '未分组', built
            // without setting an id, highlight only themselves.
            if ((groupIndex != -1)
                    && groupModels.get(groupIndex).getGroupId() == item.getGroupId()
                    && groupModels.get(groupIndex).getGroupName().equals(item.getGroupName())) {
                isHighlighted = true;
            }
            holder.textView.setEnabled(!isHighlighted);
            holder.imageViewCheckMark.setVisibility(!isHighlighted ? View.GONE : View.VISIBLE);
            return convertView;
        }

        class Holder {

            TextView textView;

            ImageView imageViewCheckMark;
        }
    }

    private void retrieveProvinces() {
    }

    /**
     * Reads the row at each level's index from the adapters' current lists and fills in parent
     * names before calling the listener; without a listener it does nothing. A level yields null
     * when its index is -1 or its list is empty.
     */
    private void callbackInternal() {
        if (listener != null) {
            AreaModel provinceTemp = null;
            RegionListModel cityTemp = null;
            DeptsListModel countyTemp = null;
            GroupModel streetTemp = null;

            if (areaAdapter != null) {
                List<AreaModel> areaModels = areaAdapter.getAreaModelLists();
                if (Lists.notEmpty(areaModels) && areaIndex != -1) {
                    provinceTemp = areaModels.get(areaIndex);
                }
            }

            if (regionsAdapter != null) {
                List<RegionListModel> regionModels = regionsAdapter.getRegionModels();
                // The copy is a new list holding the same model objects, so the setters below also
                // change the rows held by the adapters and the level lists.
                List<RegionListModel> regionModelsTemp = new ArrayList<>();
                if (Lists.notEmpty(regionModels)) {
                    regionModelsTemp.addAll(regionModels);
                }
                if (Lists.notEmpty(regionModelsTemp)) {
                    cityTemp = regionIndex == -1 ? null : regionModelsTemp.get(regionIndex);
                    if (cityTemp != null) {
                        // With an area chosen, the region is labelled with that area's name.
                        if (provinceTemp != null) {
                            cityTemp.setAreaName(provinceTemp.getAreaName());
                        } else {
                            // An 'all regions' row has no area of its own, so it borrows area id
                            // and name from index 1, the first real region. For example, [所有片区,
                            // R1(area 5), R2(area 5)] with index 0 reports area 5.
                            if ("所有片区".equals(cityTemp.getRegName())) {
                                if (regionModelsTemp.size() > 1) {
                                    cityTemp.setAreaId(regionModelsTemp.get(1).getAreaId());
                                    cityTemp.setAreaName(regionModelsTemp.get(1).getAreaName());
                                }
                            } else {
                                // A real region without a chosen area gets its area name by id
                                // lookup in the organization.
                                if (mCompanyOrganizationModel != null) {
                                    List<AreaModel> areaModelList = mCompanyOrganizationModel.getAreaList();
                                    if (Lists.notEmpty(areaModelList)) {
                                        for (AreaModel areaModel : areaModelList) {
                                            if (cityTemp.getAreaId() == areaModel.getAreaId()) {
                                                cityTemp.setAreaName(areaModel.getAreaName());
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (deptsAdapter != null) {
                List<DeptsListModel> deptsListModels = deptsAdapter.getDeptsListModels();
                List<DeptsListModel> deptsListModelsTemp = new ArrayList<>();
                if (Lists.notEmpty(deptsListModels)) {
                    deptsListModelsTemp.addAll(deptsListModels);
                }
                if (Lists.notEmpty(deptsListModelsTemp)) {
                    // deptIndex must be valid for the current department list.
                    countyTemp = deptIndex == -1 ? null : deptsListModelsTemp.get(deptIndex);
                    if (countyTemp != null) {
                        if (cityTemp != null) {
                            countyTemp.setRegionName(cityTemp.getRegName());
                        } else {
                            // The 'all departments' label is rebuilt the same way it was created,
                            // so it can be recognized here.
                            if (("所有" + PropertyUtil.getPropertyDeptName()).equals(countyTemp.getDeptName())) {
                                if (deptsListModelsTemp.size() > 1) {
                                    countyTemp.setRegId(deptsListModelsTemp.get(1).getRegId());
                                    countyTemp.setRegionName(deptsListModelsTemp.get(1).getRegionName());
                                }
                            } else {
                                if (mCompanyOrganizationModel != null) {
                                    List<RegionListModel> regionModelList = mCompanyOrganizationModel.getRegionList();
                                    if (Lists.notEmpty(regionModelList)) {
                                        for (RegionListModel regionListModel : regionModelList) {
                                            if (countyTemp.getRegId() == regionListModel.getRegId()) {
                                                countyTemp.setRegionName(regionListModel.getRegName());
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (groupsAdapter != null) {
                List<GroupModel> groupModels = groupsAdapter.getGroupModels();
                List<GroupModel> groupModelsTemp = new ArrayList<>();
                if (Lists.notEmpty(groupModels)) {
                    groupModelsTemp.addAll(groupModels);
                }
                if (Lists.notEmpty(groupModelsTemp)) {
                    // groupIndex must be valid for the current group list.
                    streetTemp = groupIndex == -1 ? null : groupModelsTemp.get(groupIndex);
                    if (streetTemp != null) {
                        if (countyTemp != null) {
                            streetTemp.setDeptName(countyTemp.getDeptName());
                        } else {
                            // An 'all groups' row borrows department id and name from the row at
                            // index 1.
                            if ("所有分组".equals(streetTemp.getGroupName())) {
                                if (groupModelsTemp.size() > 1) {
                                    streetTemp.setDeptId(groupModelsTemp.get(1).getDeptId());
                                    streetTemp.setDeptName(groupModelsTemp.get(1).getDeptName());
                                }
                            } else {
                                if (mCompanyOrganizationModel != null) {
                                    List<DeptsListModel> deptsListModelList = mCompanyOrganizationModel.getDeptsList();
                                    if (Lists.notEmpty(deptsListModelList)) {
                                        for (DeptsListModel deptsListModel : deptsListModelList) {
                                            if (streetTemp.getDeptId() == deptsListModel.getDeptId()) {
                                                streetTemp.setDeptName(deptsListModel.getDeptName());
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Any of the four arguments may be null.
            listener.onAddressSelected(provinceTemp, cityTemp, countyTemp, streetTemp);

        }
    }

    public void getSelectedArea(String areaName, int areaId, String regionalName, int regionalId,
                                String departmentName, int departmentId, String groupName, int grouId) {

    }

    private void updateProgressVisibility() {
        final int itemCount = listView.getAdapter().getCount();
    }

    /**
     * Resets every lower level to '请选择', clears their adapters and indices, then cascades through
     * retrieveRegisionsWith. Index -1 is ignored, so initUi can pass an unmatched index.
     */
    private void choseArea(int position) {
        if (position == -1) return;
        AreaModel area = areaAdapter.getItem(position);
        areaPosition = position;
        textViewArea.setText(area.getAreaName());
        textViewRegion.setText("请选择");
        textViewDept.setText("请选择");
        textViewGroup.setText("请选择");

        regionsAdapter.clearData();
        deptsAdapter.clearData();
        groupsAdapter.clearData();
        // Cleared so updateTabsVisibility no longer keeps empty area and region tabs visible for a
        // department.
        deptId = 0;
        areaIndex = position;
        regionIndex = -1;
        deptIndex = -1;
        groupIndex = -1;
        retrieveRegisionsWith(area.getAreaId());
        areaAdapter.notifyDataSetChanged();
    }

    /**
     * Resets department and group, then cascades through retrieveDeptsWith with the chosen
     * region's id.
     */
    private void choseRegion(int position) {
        if (position == -1) return;
        RegionListModel region = regionsAdapter.getItem(position);
        regionPosition = position;
        textViewRegion.setText(region.getRegName());
        textViewDept.setText("请选择");
        textViewGroup.setText("请选择");
        deptsAdapter.clearData();
        groupsAdapter.clearData();
        regionIndex = position;
        deptId = 0;
        deptIndex = -1;
        groupIndex = -1;
        retrieveDeptsWith(region.getRegId());
        regionsAdapter.notifyDataSetChanged();
    }

    /**
     * deptId takes the chosen department, which feeds tab visibility; only the group level is
     * reset and refilled.
     */
    private void choseDept(int position) {
        if (position == -1) return;
        DeptsListModel dept = deptsAdapter.getItem(position);
        deptPosition = position;
        textViewDept.setText(dept.getDeptName());
        textViewGroup.setText("请选择");
        groupsAdapter.clearData();
        deptId = dept.getDeptId();
        deptIndex = position;
        groupIndex = -1;
        retrieveGroupsWith(dept.getDeptId());
        deptsAdapter.notifyDataSetChanged();
    }

    /**
     * Ends the cascade. deptId follows the group's department, and the position listener receives
     * the last positions of all four levels.
     */
    private void choseGroup(int position) {
        if (position == -1) return;
        GroupModel streetModel = groupsAdapter.getItem(position);
        groupPosition = position;
        textViewGroup.setText(streetModel.getGroupName());
        deptId = streetModel.getDeptId();
        groupIndex = position;
        groupsAdapter.notifyDataSetChanged();

        if (selectorAreaPositionListener != null) {
            selectorAreaPositionListener.selectorAreaPosition(areaPosition, regionPosition, deptPosition, groupPosition);
        }
    }

    /**
     * Builds the region rows for an area and cascades into departments before setting its own
     * rows, so tabIndex and the ListView end on the deepest level that found rows. A non-positive
     * id leaves temp empty and hides the region tab. An empty regionList skips everything,
     * including the visibility refresh.
     */
    private void retrieveRegisionsWith(int areaId) {
        if (Lists.notEmpty(regionList)) {
            final List<RegionListModel> temp = new ArrayList<>();
            if (areaId > 0) {
                for (RegionListModel item : regionList) {
                    if (item.getAreaId() == areaId) {
                        temp.add(item);
                    }
                }
                if (temp.size() >= 2) {
                    RegionListModel allRegionsEntry = new RegionListModel();
                    allRegionsEntry.setRegName("所有片区");
                    if (Lists.notEmpty(areaList)) {
                        for (AreaModel item : areaList) {
                            // Every row in temp shares the area id, and index 1 exists because the
                            // size is at least 2.
                            if (item.getAreaId() == temp.get(1).getAreaId()) {
                                allRegionsEntry.setAreaName(item.getAreaName());
                                break;
                            }
                        }
                    }
                    temp.add(0, allRegionsEntry);
                }
            }
            if (Lists.notEmpty(temp)) {
                tabIndex = 1;
                listView.setAdapter(regionsAdapter);
                // Cascades with row 0, which is the 'all' row whenever two or more regions exist.
                retrieveDeptsWith(temp.get(0).getRegId());
                regionsAdapter.setRegionModels(temp);
                regionsAdapter.setDeafultIndex(0);
                textViewRegion.setText(temp.get(0).getRegName());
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
     * Builds department rows for a region in the same way, sets them, then cascades into groups,
     * so the group tab becomes current whenever groups are found.
     */
    private void retrieveDeptsWith(int regionId) {
        if (Lists.notEmpty(deptsList)) {
            final List<DeptsListModel> temp = new ArrayList<>();
            if (regionId > 0) {
                for (DeptsListModel item : deptsList) {
                    if (item.getRegId() == regionId) {
                        temp.add(item);
                    }
                }
                if (temp.size() >= 2) {
                    DeptsListModel allDeptsEntry = new DeptsListModel();
                    allDeptsEntry.setDeptName("所有" + PropertyUtil.getPropertyDeptName());
                    if (Lists.notEmpty(regionList)) {
                        for (RegionListModel item : regionList) {
                            if (item.getRegId() == temp.get(1).getRegId()) {
                                allDeptsEntry.setRegionName(item.getRegName());
                                break;
                            }
                        }
                    }
                    temp.add(0, allDeptsEntry);
                }
            }
            if (Lists.notEmpty(temp)) {
                listView.setAdapter(deptsAdapter);
                deptsAdapter.setDeptsListModels(temp);
                deptsAdapter.setDeafultIndex(0);
                tabIndex = 2;
                // Row 0 is the 'all' row when the region has two or more departments.
                retrieveGroupsWith(temp.get(0).getDeptId());
                textViewDept.setText(temp.get(0).getDeptName());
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
     * Builds the group rows for a department, with '未分组' at index 1 when an ungrouped user exists
     * and '所有分组' at index 0 for two or more rows. For example, dept 7 with [A, B] and one
     * ungrouped user becomes [所有分组, A, 未分组, B]. A non-positive id leaves temp empty and hides the
     * group tab.
     */
    private void retrieveGroupsWith(int deptId) {
        if (Lists.notEmpty(groupList)) {
            final List<GroupModel> temp = new ArrayList<>();
            if (deptId > 0) {
                for (GroupModel item : groupList) {
                    if (deptId == item.getDeptId()) {
                        temp.add(item);
                    }
                }

                if (temp.size() >= 1) {
                    boolean haveNoGroup = false;
                    if (Lists.notEmpty(usersList)) {
                        for (UsersListModel users : usersList) {
                            if (users.getGroupId() == 0 && deptId == users.getDeptId()) {
                                haveNoGroup = true;
                                break;
                            }
                        }
                    }
                    if (haveNoGroup) {
                        GroupModel groupModel = new GroupModel();
                        groupModel.setGroupName("未分组");
                        temp.add(1, groupModel);
                    }
                }
                if (temp.size() >= 2) {
                    GroupModel groupModel = new GroupModel();
                    groupModel.setGroupName("所有分组");
                    if (Lists.notEmpty(deptsList)) {
                        for (DeptsListModel item : deptsList) {
                            if (deptId == item.getDeptId()) {
                                groupModel.setDeptName(item.getDeptName());
                                break;
                            }
                        }
                    }
                    temp.add(0, groupModel);
                }
            }
            if (Lists.notEmpty(temp)) {
                listView.setAdapter(groupsAdapter);
                groupsAdapter.setGroupModels(temp);
                groupsAdapter.setDeafultIndex(0);
                textViewGroup.setText(temp.get(0).getGroupName());
                tabIndex = 3;
                textViewGroup.setVisibility(View.VISIBLE);
            } else {
                textViewGroup.setVisibility(View.GONE);
            }
            updateTabsVisibility();
            updateProgressVisibility();
            updateIndicator();
        }
    }

    /**
     * Root view built in the constructor, for the caller to place in a dialog or container.
     */
    public View getView() {
        return view;
    }

    public OnAddressSelectedListener getOnAddressSelectedListener() {
        return listener;
    }

    /**
     * Receives the confirmed selection; without a listener, confirm does nothing.
     */
    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Cancel only forwards to the close listener and reports no selection.
     */
    class onCloseClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (dialogCloseListener != null) {
                dialogCloseListener.dialogclose();
            }
        }

    }

    private OnDialogCloseListener dialogCloseListener;

    public void setOnDialogCloseListener(OnDialogCloseListener listener) {
        dialogCloseListener = listener;
    }

    /**
     * Receives the cancel tap.
     */
    public interface OnDialogCloseListener {
        void dialogclose();
    }

    private onSelectorAreaPositionListener selectorAreaPositionListener;

    public void setOnSelectorAreaPositionListener(onSelectorAreaPositionListener listener) {
        selectorAreaPositionListener = listener;
    }

    /**
     * Receives the last chosen positions of all four levels each time a group is chosen.
     */
    public interface onSelectorAreaPositionListener {
        void selectorAreaPosition(int areaPosition, int regionPosition, int deptPosition, int groupPosition);
    }

    /**
     * Scrolls to the department preselected by initUi. It skips positions 0 and -1, since
     * currentIndex must be positive.
     */
    public void smoothScrollTo() {
        if (listView != null && currentIndex > 0)
            listView.post(new Runnable() {
                @Override
                public void run() {
                    listView.smoothScrollToPosition(currentIndex);
                }
            });
    }
}
