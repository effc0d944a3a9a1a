/*
 * Shows one day's attendance summary for a chosen organisation scope: a done/expected punch count,
 * a two-slice pie chart and a grid of per-category counts that open a detail screen. When the view
 * is created, the scope comes from one of two places. On the new-organisation model it is read
 * synchronously from the permission model. On the older model it comes from a zipped load of
 * permissions, login archive and admin company data, where a cached last choice wins over
 * permission defaults. The scope lives in the id fields, which the request, the detail intents and
 * the pickers share. A date pick, a bottom-dialog choice, a chooser result and the retry layout
 * each update those fields and call getDayStatistics, which caches the scope and renders the
 * response.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentDailyStatisticalBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminCompModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.activity.StatisticalDetailActivity;
import com.solvidor.solvidor.ui.module.attendance.adapter.DailyStatisticalAdapter;
import com.solvidor.solvidor.ui.module.attendance.callback.OnAddressSelectedListener;
import com.solvidor.solvidor.ui.module.attendance.model.AttRecordTimeModel;
import com.solvidor.solvidor.ui.module.attendance.model.CountUserModel;
import com.solvidor.solvidor.ui.module.attendance.model.DailyBean;
import com.solvidor.solvidor.ui.module.attendance.model.IPieElement;
import com.solvidor.solvidor.ui.module.attendance.model.RecordEntity;
import com.solvidor.solvidor.ui.module.attendance.model.body.AttendanceDeptCacheModel;
import com.solvidor.solvidor.ui.module.attendance.widget.AddressSelector;
import com.solvidor.solvidor.ui.module.attendance.widget.BottomDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.pickerview.OptionsPickerView;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own listener for the bottom scope dialog, so selection, close and area-position
 * callbacks all arrive on this fragment.
 */
public class DailyStatisticalFragment extends FrameFragment<FragmentDailyStatisticalBinding> implements OnAddressSelectedListener, AddressSelector.OnDialogCloseListener,AddressSelector.onSelectorAreaPositionListener{

    /**
     * Request code for the new-organisation chooser; onActivityResult only reacts to results
     * carrying this code.
     */
    public static int SELECT_LEADING_REQUEST_CODE = 100;

    @Inject
    AttendanceRepository attendanceRepository;
    @Inject
    PrefManager prefManager;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    /**
     * One cache object reused for every request; getDayStatistics overwrites its ids and label
     * before saving it, so the stored copy reflects the latest scope even if the request then
     * fails.
     */
    private AttendanceDeptCacheModel cacheModel = new AttendanceDeptCacheModel();

    /**
     * Built on first use by showDialog and reused afterwards, so its listeners are registered
     * once.
     */
    private BottomDialog dialog;

    private TimePickerView pvTime;
    /**
     * Display date in the dotted form shown by tvDate; it is read only in onViewCreated, so a
     * later selectDate(String) call does not change the shown label.
     */
    private String selectDate;
    /**
     * Last date picked in the time picker; used to reopen the picker on that date instead of
     * today.
     */
    private Date chooseDate;
    /**
     * Scope ids as strings. The new-organisation path turns a null id into an empty string, while
     * the bottom dialog turns a zero or missing level into null, so both forms can reach the
     * request.
     */
    private String areaId;
    private String regId;
    private String deptId; //部门id
    private String groupId; //小组id
    private String warId;
    /**
     * Entries 1 to 4 point at the same color resource; setUIData picks index 1, 2 or 3 by
     * attendance type, so grid colors only differ if these entries are changed.
     */
    private int[] colorIds = new int[]{R.color.color_1, R.color.color_5, R.color.color_5, R.color.color_5, R.color.color_5};
    /**
     * Only the first two entries are read, by initPieCharData: index 0 for the attended slice and
     * index 1 for the remainder.
     */
    private String[] colorStrings = new String[]{"#4795FF", "#CCCCCC", "#CCCCCC", "#CCCCCC", "#CCCCCC"};

    private String[] text = new String[]{"正常打卡", "迟到早退", "缺卡", "外勤打卡", "请假"};
    /**
     * Filled by initScope's combiner from the cached user map; the department branch searches it
     * for a user without a group in the caller's department.
     */
    private List<UsersListModel> usersList = new ArrayList<>();
    ArrayList<String> optionsItemsFirst = new ArrayList<>();
    ArrayList<ArrayList<String>> optionsItemsSecond = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<String>>> optionsItemsThird = new ArrayList<>();
    ArrayList<String> optionsItemsFirstIds = new ArrayList<>();
    ArrayList<ArrayList<String>> optionsItemsSecondIds = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<String>>> optionsItemsThirdIds = new ArrayList<>();

    /**
     * Arguments are attached only for a non-empty date; with none, onCreate leaves selectDate null
     * and the view shows today instead.
     */
    public static DailyStatisticalFragment newInstance(String date) {
        DailyStatisticalFragment dailyStatisticalFragment = new DailyStatisticalFragment();
        if (!TextUtils.isEmpty(date)) {
            Bundle bundle = new Bundle();
            bundle.putString("selectDate", date);
            dailyStatisticalFragment.setArguments(bundle);
        }

        return dailyStatisticalFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when newInstance got an empty date, so selectDate keeps null in
        // that case.
        Bundle arguments = getArguments();
        if (arguments != null) {
            selectDate = arguments.getString("selectDate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An argument date is shown as given; today is formatted with getTime into the same dotted
        // form that changeTime later converts for requests.
        if (!TextUtils.isEmpty(selectDate)) {
            getViewBinding().tvDate.setText(selectDate);
        } else {
            getViewBinding().tvDate.setText(getTime(new Date()));
        }
        // The new-organisation path resolves the scope and fires the first request synchronously;
        // the older path does both asynchronously after the zip in initScope completes.
        if (companyParameterUtils.isNewOrganization()) {
            initScopeForNewOrganization();
        } else {
            initScope();
        }
        // The no-internet layout doubles as a retry button, handled in onClick.
        getViewBinding().layoutNoInternet.layoutNoInternet.setOnClickListener(this::onClick);

        getViewBinding().tvDetail.setOnClickListener(this::onClick);
        getViewBinding().tvDate.setOnClickListener(this::onClick);
        getViewBinding().tvRegion.setOnClickListener(this::onClick);
    }

    /**
     * Takes the caller's maximum attendance-count permission, resolves the matching organisation
     * node and copies its request parameters into the scope fields before the first request. Null
     * ids become empty strings for the string fields, while the three Integer ids keep null. The
     * chooser model is built only once, so a selection stored into it by onActivityResult survives
     * later calls.
     */
    private void initScopeForNewOrganization() {
        //获取最大权限
        int attendanceCountView = mPermissionUtils.getAttendanceCountView();
        AddressBookListModel selfPermissionNewOrganizationsSync = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(attendanceCountView);
        NewOrgnizationRequestModel newOrganizationRequestParams = mNormalOrgUtils.getNewOrganizationRequestParams(selfPermissionNewOrganizationsSync);
        organizationId = newOrganizationRequestParams.getOrganizationId();
        userId = newOrganizationRequestParams.getUserId();
        defId = newOrganizationRequestParams.getDefId();
        areaId = newOrganizationRequestParams.getAreaId() == null ? "" : String.valueOf(newOrganizationRequestParams.getAreaId());
        warId = newOrganizationRequestParams.getWarId() == null ? "" : String.valueOf(newOrganizationRequestParams.getWarId());
        regId = newOrganizationRequestParams.getRegId() == null ? "" : String.valueOf(newOrganizationRequestParams.getRegId());
        deptId = newOrganizationRequestParams.getDeptId() == null ? "" : String.valueOf(newOrganizationRequestParams.getDeptId());
        groupId = newOrganizationRequestParams.getGroupId() == null ? "" : String.valueOf(newOrganizationRequestParams.getGroupId());
        // Single-choice chooser capped at the caller's permission; the user cannot clear the
        // choice, so a scope stays selected for the request.
        if (commonChooseOrgModel == null) {
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setShowBottom(false);
            commonChooseOrgModel.setCanCancelCheck(false);
            commonChooseOrgModel.setMaxPermission(attendanceCountView);
            commonChooseOrgModel.setMultipe(false);
            commonChooseOrgModel.setTitle("选择范围");
            commonChooseOrgModel.setChooseType(1);
            commonChooseOrgModel.setShowSearch(true);
        }

        // The label must be set before the request, because getDayStatistics saves tvRegion's text
        // into the cache as the display text.
        getViewBinding().tvRegion.setText(selfPermissionNewOrganizationsSync.getItemName());
        getDayStatistics(changeTime(getViewBinding().tvDate.getText().toString()), warId, areaId, regId, deptId, groupId, organizationId, userId, defId);
    }

    /**
     * Set only by the new-organisation path and the chooser result; on the older path they stay
     * null and are passed to the request as null.
     */
    private Integer organizationId;
    private Integer userId;
    private Integer defId;

    /**
     * Caches the scope first, then requests the day's statistics with the explicitly passed ids.
     * The cache key is the current user id as a string, or an empty string when no user
     * correlation model is present. On success it renders and hides the retry layout; on error it
     * hides the content and shows the retry layout. The subscription is bound to the fragment
     * lifecycle through the lifecycle provider.
     */
    private void getDayStatistics(String date, String warId, String areaId, String regId, String deptId, String groupId, Integer organizationId, Integer userId, Integer defId) {
        showProgressBar("数据加载中");
        cacheModel.setAreaId(areaId);
        cacheModel.setWarId(warId);
        cacheModel.setDeptId(deptId);
        cacheModel.setRegId(regId);
        cacheModel.setGroupId(groupId);
        // Reads the label currently on screen, so callers set tvRegion before calling; initScope
        // later restores this text when it finds the cache.
        cacheModel.setShowDeptText(getViewBinding().tvRegion.getText().toString());
        //保存上次选择分组的缓存数据
        prefManager.setAttendanceSelectDept(cacheModel, companyParameterUtils.getUserCorrelationModel() != null ? companyParameterUtils.getUserCorrelationModel().getUserId() + "" : "");

        attendanceRepository.getDayStatistics(date,
                warId,
                areaId,
                regId,
                deptId,
                groupId,
                organizationId,
                userId,
                defId
                )
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AttRecordTimeModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(AttRecordTimeModel model) {
                        super.onSuccess(model);
                        // A null body returns early and leaves the previous content and visibility
                        // unchanged.
                        if (model == null) {
                            return;
                        }
                        setUIData(model);
                        dismissProgressBar();
                        getViewBinding().layoutNoInternet.layoutNoInternet.setVisibility(View.GONE);
                        getViewBinding().scrollview.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        getViewBinding().layoutNoInternet.layoutNoInternet.setVisibility(View.VISIBLE);
                        getViewBinding().scrollview.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 初始化饼图
     */
    public void initPieCharData(String shouldUser, String alreadyUser) {
        // Builds two slices: attended users, and expected minus attended. Each count is parsed
        // with 0 as the fallback for empty or non-numeric text. For expected "10" and attended
        // "7", the slices are "7" and "3" with a total of 10. When both slice values equal "0",
        // the chart is cleared with null data and a total of 0.
        List<IPieElement> list = new ArrayList<IPieElement>();
        list.add(new RecordEntity(alreadyUser, colorStrings[0]));
        list.add(new RecordEntity("" + (StringUtil.parseInt(shouldUser, 0) - StringUtil.parseInt(alreadyUser, 0)), colorStrings[1]));
        boolean isShow = true;
        for (int i = 0; i < list.size(); i++) {
            // Compares the string values, so any slice value other than "0", including a negative
            // remainder, keeps the chart drawn.
            if (!"0".equals(list.get(i).getValue())) {
                isShow = false;
            }
        }
        if (isShow) {
            getViewBinding().viewPiechart.setData(null, 0);
        } else {
            getViewBinding().viewPiechart.setData(list, StringUtil.parseInt(shouldUser, 0));
        }

    }

    /**
     * Fills the punch text, the pie chart and the category grid from one response. The punch label
     * is updated only when both counts are non-empty, but the pie chart is still refreshed with
     * whatever counts arrived. A new adapter replaces the grid's adapter on every response.
     */
    private void setUIData(AttRecordTimeModel model) {
        CountUserModel countUser = model.getCountUser();
        if (countUser != null) {
            if (!TextUtils.isEmpty(countUser.getAlreadyUser()) && !TextUtils.isEmpty(countUser.getShouldUser())) {
                getViewBinding().tvPunch.setText(countUser.getAlreadyUser() + "/" + countUser.getShouldUser());
            }
            initPieCharData(countUser.getShouldUser(), countUser.getAlreadyUser());
        }

        List<DailyBean> list = new ArrayList<>();
        List<AttRecordTimeModel.AttRecordsBean> attRecords = model.getAttRecords();
        if (attRecords != null && attRecords.size() > 0) {

            // Records keep their server order; null records and attendance types outside 1 to 7
            // are skipped, and a missing count shows as "0".
            for (AttRecordTimeModel.AttRecordsBean attRecord : attRecords) {

                if (attRecord != null) {
                    int type = attRecord.getAttType();
                    String alreadyUser = TextUtils.isEmpty(attRecord.getUserAttNum()) ? "0" : attRecord.getUserAttNum();
                    // Types 1 and 3 use colorIds[3], types 2 and 4 use colorIds[2], and types 5, 6
                    // and 7 use colorIds[1].
                    if (type == 1) {
                        list.add(new DailyBean(attRecord.getAttCn(), alreadyUser, colorIds[3],type));
                    }else if (type == 3) {
                        list.add(new DailyBean(attRecord.getAttCn(), alreadyUser, colorIds[3],type));
                    } else if (type == 2) {
                        list.add(new DailyBean(attRecord.getAttCn(),  alreadyUser, colorIds[2],type));
                    } else if (type == 4) {
                        list.add(new DailyBean(attRecord.getAttCn(),  alreadyUser, colorIds[2],type));
                    } else if (type == 6) {
                        list.add(new DailyBean(attRecord.getAttCn(),  alreadyUser, colorIds[1],type));
                    } else if (type == 5) {
                        list.add(new DailyBean(attRecord.getAttCn(),  alreadyUser, colorIds[1],type));
                    }else if (type == 7) {
                        list.add(new DailyBean(attRecord.getAttCn(),  alreadyUser, colorIds[1],type));
                    }
                }
            }
        }
        final DailyStatisticalAdapter adapter = new DailyStatisticalAdapter(getActivity(), list);
        getViewBinding().girdView.setAdapter(adapter);
        // A tap passes the item's attendance type plus the current string scope ids and the
        // displayed date converted to the dashed form; the three Integer ids are not part of this
        // intent.
        adapter.setOnItemClick(bean -> {
            getActivity().startActivity(StatisticalDetailActivity.getCallToStatusticalDetailIntent(getActivity(),
                    bean.getAttType(), changeTime(getViewBinding().tvDate.getText().toString()), warId, areaId, regId, deptId, groupId));

        });
    }

    /**
     * Dispatches the four clickable views by id; the region label opens the organisation chooser
     * on the new model and the bottom dialog on the older one.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_region) {
            if (companyParameterUtils.isNewOrganization()) {
                startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getContext(),
                        commonChooseOrgModel, null), SELECT_LEADING_REQUEST_CODE);
            } else {
                selectDept();
            }
        } else if (id == R.id.tv_date) {
            selectTime();
        } else if (id == R.id.tv_detail) {
            // The detail link uses the fixed type 11 rather than a grid item's type, with the same
            // date and scope as grid taps.
            getActivity().startActivity(StatisticalDetailActivity.getCallToStatusticalDetailIntent(getActivity(),
                    11, changeTime(getViewBinding().tvDate.getText().toString()), warId, areaId, regId, deptId, groupId));
        } else if (id == R.id.layout_no_internet) {
            // On the older model, a missing archive means initScope never stored its result, so
            // the whole scope setup is retried instead of a bare statistics request.
            if (!companyParameterUtils.isNewOrganization() && mArchiveModel == null) {
                initScope();
                return;
            }

            getDayStatistics(changeTime(getViewBinding().tvDate.getText().toString()), warId, areaId, regId, deptId, groupId, organizationId, userId, defId);

        }
    }


    /**
     * Chooser configuration, created in initScopeForNewOrganization and updated with the last
     * chosen nodes in onActivityResult.
     */
    private CommonChooseOrgModel commonChooseOrgModel;

    /**
     * 权限限制
     */
    private boolean isOpenArea;
    /**
     * Set from permission map keys in initScope's combiner; initScope and selectDept check them
     * from the broadest level down.
     */
    private boolean attendanceCountViewComp;
    private boolean attendanceCountViewArea;
    private boolean attendanceCountViewReg;
    private boolean attendanceCountViewDept;
    private boolean attendanceCountViewGroup;

    /**
     * Login archive stored by initScope; onClick uses its absence to detect an unfinished setup,
     * and selectDept reads the user's department from it.
     */
    private ArchiveModel mArchiveModel;

    /**
     * The zip waits for permissions, the login archive and the admin company data. Its combiner
     * sets the permission flags and fills usersList as side effects, then passes the archive on.
     * Errors show the retry layout, and tapping it runs this setup again.
     */
    private void initScope() {
        Single.zip(mMemberRepository.getUserPermissions(),
                mMemberRepository.getLoginArchive().toSingle(),
                mCommonRepository.getAdminCompDept(),
                (map, model, adminCompDeptModel) -> {
                    // An absent admin company leaves the area flag false, which rules out the
                    // company-wide branch below.
                    AdminCompModel adminComp = adminCompDeptModel.getAdminComp();
                    isOpenArea = adminComp != null && adminComp.isAreaFlag();
                    attendanceCountViewComp = map.containsKey("ATTENDANCE_COUNT_VIEW_COMP");
                    attendanceCountViewArea = map.containsKey("ATTENDANCE_COUNT_VIEW_AREA");
                    attendanceCountViewReg = map.containsKey("ATTENDANCE_COUNT_VIEW_REG");
                    attendanceCountViewDept = map.containsKey("ATTENDANCE_COUNT_VIEW_DEPT");
                    attendanceCountViewGroup = map.containsKey("ATTENDANCE_COUNT_VIEW_GROUP");
                    mArchiveModel = model;
                    // Cached users are appended to the list, not replacing it; a missing map adds
                    // nothing.
                    usersList.addAll(mNormalOrgUtils.getUserMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getUserMap().values()));
                    return model;
                }).compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                            // A cached scope with a non-empty label, saved by an earlier
                            // getDayStatistics for this user id, takes priority over every
                            // permission branch and restores ids and label as stored.
                            if (prefManager.getAttendanceSelectDept(companyParameterUtils.getUserCorrelationModel() == null ? "" : companyParameterUtils.getUserCorrelationModel().getUserId() + "") != null &&
                                    !TextUtils.isEmpty(prefManager.getAttendanceSelectDept(companyParameterUtils.getUserCorrelationModel() == null ? "" : companyParameterUtils.getUserCorrelationModel().getUserId() + "").getShowDeptText())) {
                                AttendanceDeptCacheModel model = prefManager.getAttendanceSelectDept(companyParameterUtils.getUserCorrelationModel() == null ? "" : companyParameterUtils.getUserCorrelationModel().getUserId() + "");

                                getViewBinding().tvRegion.setText(model.getShowDeptText());
                                areaId = model.getAreaId();
                                warId = model.getWarId();
                                regId = model.getRegId();
                                deptId = model.getDeptId();
                                groupId = model.getGroupId();

                                getDayStatistics(changeTime(getViewBinding().tvDate.getText().toString()), warId, areaId, regId, deptId, groupId, organizationId, userId, defId);
                                return;
                            }

                            // Company-wide view needs both the permission and the area flag. The
                            // ids stay as they are. The label reads "全公司" with two or more areas,
                            // or the single area's name with one; with no areas it is left
                            // unchanged.
                            if (attendanceCountViewComp && isOpenArea) {
                                List<AreaModel> objects = mNormalOrgUtils.getAreaMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getAreaMap().values());
                                if (Lists.notEmpty(objects)) {
                                    if (objects.size() >= 2) {
                                        getViewBinding().tvRegion.setText("全公司");
                                    } else {
                                        getViewBinding().tvRegion.setText(objects.get(0).getAreaName());
                                    }
                                }

                                getDayStatistics(changeTime(getViewBinding().tvDate.getText().toString()), warId, areaId, regId, deptId, groupId, organizationId, userId, defId);
                                return;
                            }

                            UserCorrelationModel user = archiveModel.getUserCorrelation();
                            // Area-level view. With two or more regions, the request is scoped to
                            // the user's area and labelled with that area's name. With exactly one
                            // region, it is scoped to that region by regId. With no regions, the
                            // request goes out with the ids as they were.
                            if (attendanceCountViewArea) {
                                List<RegionListModel> objects = mNormalOrgUtils.getRegionMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getRegionMap().values());
                                if (Lists.notEmpty(objects)) {
                                    if (objects.size() >= 2) {
                                        areaId = user.getAreaId() + "";
                                        List<AreaModel> objectsArea = mNormalOrgUtils.getAreaMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getAreaMap().values());
                                        if (Lists.notEmpty(objectsArea)) {
                                            // The fallback label is written after each
                                            // non-matching area, so the loop ends on the area name
                                            // only when a match breaks out of it; otherwise "所有片区"
                                            // remains.
                                            for (AreaModel areaModel : objectsArea) {
                                                if (user.getAreaId() == areaModel.getAreaId()) {
                                                    getViewBinding().tvRegion.setText(areaModel.getAreaName());
                                                    break;
                                                }
                                                getViewBinding().tvRegion.setText("所有片区");
                                            }
                                        }

                                        getDayStatistics(changeTime(getViewBinding().tvDate.getText().toString()), warId, areaId, regId, deptId, groupId, organizationId, userId, defId);
                                        return;
                                    } else {
                                        regId = objects.get(0).getRegId() + "";
                                        getViewBinding().tvRegion.setText(objects.get(0).getRegName());
                                        getDayStatistics(changeTime(getViewBinding().tvDate.getText().toString()), warId, areaId, regId, deptId, groupId, organizationId, userId, defId);
                                        return;
                                    }
                                }
                                getDayStatistics(changeTime(getViewBinding().tvDate.getText().toString()), warId, areaId, regId, deptId, groupId, organizationId, userId, defId);
                                return;
                            }

                            /*
                             * 只能查看本区域信息
                             */
                            if (attendanceCountViewReg) {
                                // Region-level view, mirroring the area branch one level down. The
                                // user's area is always set. Two or more departments scope to the
                                // user's region, and exactly one department scopes to that
                                // department.
                                areaId = user.getAreaId() + "";
                                List<DeptsListModel> objects = mNormalOrgUtils.getDeptMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getDeptMap().values());
                                if (Lists.notEmpty(objects)) {
                                    if (objects.size() >= 2) {
                                        regId = user.getRegId() + "";
                                        List<RegionListModel> objectsReg = mNormalOrgUtils.getRegionMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getRegionMap().values());
                                        if (Lists.notEmpty(objectsReg)) {
                                            // Same fallback pattern as the area loop: "所有项目" stays
                                            // unless the user's region matches.
                                            for (RegionListModel regionListModel : objectsReg) {
                                                if (user.getRegId() == regionListModel.getRegId()) {
                                                    getViewBinding().tvRegion.setText(regionListModel.getRegName());
                                                    break;
                                                }
                                                getViewBinding().tvRegion.setText("所有项目");
                                            }
                                        }

                                        getDayStatistics(changeTime(getViewBinding().tvDate.getText().toString()), warId, areaId, regId, deptId, groupId, organizationId, userId, defId);
                                        return;
                                    } else {
                                        deptId = objects.get(0).getDeptId() + "";
                                        getViewBinding().tvRegion.setText(objects.get(0).getDeptName());
                                        getDayStatistics(changeTime(getViewBinding().tvDate.getText().toString()), warId, areaId, regId, deptId, groupId, organizationId, userId, defId);
                                        return;
                                    }
                                }
                                getDayStatistics(changeTime(getViewBinding().tvDate.getText().toString()), warId, areaId, regId, deptId, groupId, organizationId, userId, defId);
                                return;
                            }

                            /*
                             * 只能查看本区域本项目信息
                             */
                            if (attendanceCountViewDept) {
                                // Department-level view, with area and region taken from the user.
                                // An ungrouped entry is inserted at index 1 when a user in the
                                // caller's department has group id 0. So one real group plus
                                // ungrouped users counts as two entries and selects the department
                                // scope instead of the single group.
                                areaId = user.getAreaId() + "";
                                regId = user.getRegId() + "";
                                List<GroupModel> objects = mNormalOrgUtils.getGroupMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getGroupMap().values());
                                if (Lists.notEmpty(objects)) {
                                    if (objects.size() >= 1) {
                                        boolean noGroup = false;
                                        // This local int shadows the deptId field only inside this
                                        // block; the assignment further down, after the block
                                        // closes, writes the field.
                                        int deptId = -1;
                                        if (Lists.notEmpty(usersList)) {
                                            for (UsersListModel usersListModel : usersList) {
                                                if (usersListModel.getGroupId() == 0 && user.getDeptId() == usersListModel.getDeptId()) {
                                                    noGroup = true;
                                                    deptId = usersListModel.getDeptId();
                                                    break;
                                                }
                                            }
                                        }
                                        if (noGroup) {
                                            GroupModel model = new GroupModel();
                                            model.setGroupName("未分组");

                                            if (deptId != -1 && mNormalOrgUtils.getDeptMap() != null) {
                                                // deptId here is the local int, so the map lookup
                                                // uses an integer key, not the field's string.
                                                DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(deptId);
                                                if (deptsListModel != null) {
                                                    model.setDeptName(deptsListModel.getDeptName());
                                                }
                                            }

                                            objects.add(1, model);
                                        }
                                    }
                                    // Two or more entries scope to the user's department and show
                                    // its name; a single entry scopes to that group and shows the
                                    // group name.
                                    if (objects.size() >= 2) {
                                        deptId = user.getDeptId() + "";
                                        if (mNormalOrgUtils.getDeptMap() != null) {
                                            DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(StringUtil.parseInteger(deptId));
                                            if (deptsListModel != null) {
                                                getViewBinding().tvRegion.setText(deptsListModel.getDeptName());
                                            }
                                        }
                                    } else {
                                        groupId = objects.get(0).getGroupId() + "";
                                        getViewBinding().tvRegion.setText(objects.get(0).getGroupName());
                                    }
                                }
                                getDayStatistics(changeTime(getViewBinding().tvDate.getText().toString()), warId, areaId, regId, deptId, groupId, organizationId, userId, defId);
                                return;
                            }

                            /*
                             * 只能查看本区域本项目本部门信息
                             */
                            if (attendanceCountViewGroup) {
                                // Group-level view: all four ids come from the user, and the label
                                // becomes the user's group name when the group is found. If no
                                // branch above matches, no statistics request is made.
                                areaId = user.getAreaId() + "";
                                regId = user.getRegId() + "";
                                deptId = user.getDeptId() + "";
                                groupId = user.getGroupId() + "";
                                if (mNormalOrgUtils.getGroupMap() != null) {
                                    GroupModel model = mNormalOrgUtils.getGroupMap().get(user.getGroupId());
                                    if (model != null) {
                                        getViewBinding().tvRegion.setText(model.getGroupName());
                                    }
                                }
                                getDayStatistics(changeTime(getViewBinding().tvDate.getText().toString()), warId, areaId, regId, deptId, groupId, organizationId, userId, defId);
                                return;
                            }

                        }, throwable -> {
                            // Failures from the three loads or the combiner show the retry layout.
                            // When the archive was not stored, tapping that layout reruns this
                            // setup.
                            throwable.printStackTrace();
                            getViewBinding().layoutNoInternet.layoutNoInternet.setVisibility(View.VISIBLE);
                            getViewBinding().scrollview.setVisibility(View.GONE);
                        }
                        );
    }

    /**
     * Linear search returning the last department whose id equals store_id, or null for a null
     * list or no match.
     */
    private DeptsListModel getStoreInfo(int store_id, List<DeptsListModel> list) {
        DeptsListModel selectModel = null;
        if (list != null) {
            for (DeptsListModel model : list) {
                if (store_id == model.getDeptId()) {
                    selectModel = model;
                }
            }
        }
        return selectModel;
    }

    /**
     * 选择查看范围
     */
    private void selectDept() {
        List<GroupModel> groupMap = mNormalOrgUtils.getGroupMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getGroupMap().values());
        /*
         * 查看本区域本项目本部门信息
         */
        if (!attendanceCountViewComp && !attendanceCountViewArea && !attendanceCountViewReg && attendanceCountViewDept) {
            /**
             * 当前用户所属部门
             */
            UserCorrelationModel userMode = mArchiveModel.getUserCorrelation();
            // Keeps only groups in the caller's own department, read from the archive stored by
            // initScope. With no such groups the user gets a toast whose placeholder is filled by
            // PropertyUtil; otherwise the bottom dialog opens.
            List<GroupModel> areas = new ArrayList<GroupModel>();
            if(Lists.notEmpty(groupMap) && userMode != null){
                for (GroupModel groupModel : groupMap){
                    if(groupModel.getDeptId() == userMode.getDeptId()){
                        areas.add(groupModel);
                    }
                }
            }
            if (Lists.isEmpty(areas)) {
                toast(PropertyUtil.getPropertyDeptText("您只能查看本%s信息"));
                return;
            } else {
                showDialog();

            }
            return;
        }



        /*
         * 只能查看本分组信息
         */
        if (!attendanceCountViewComp && !attendanceCountViewArea && !attendanceCountViewReg && !attendanceCountViewDept && attendanceCountViewGroup) {
            // Group-only viewers get a toast and no dialog; every other flag combination,
            // including none set, opens the dialog.
            toast("您只能查看本分组信息");
            return;

        }else{
            showDialog();
        }
    }

    /**
     * Creates the dialog on the first call, with the two repositories and this fragment as
     * listener for selection, close and area position; later calls show the same instance again.
     */
    private void showDialog() {
        if (dialog != null) {
            dialog.show();
        } else {
            dialog = new BottomDialog(getContext(), mCommonRepository, mMemberRepository);
            dialog.setOnAddressSelectedListener(this);
            dialog.setDialogDismisListener(this);
            dialog.setTextSize(14);
            dialog.setIndicatorBackgroundColor(R.color.colorPrimary);
            dialog.setTextSelectedColor(R.color.colorPrimary);
            dialog.setTextUnSelectedColor(R.color.titleTextColor);
            dialog.setSelectorAreaPositionListener(this);
            dialog.show();
        }
    }


    /**
     * 选择时间
     */

    private void selectTime() {
        // The picker is built once. Its listener formats the choice twice: dotted for the label
        // and dashed for the request, so the label stays convertible by changeTime.
        if (pvTime == null) {
            pvTime = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
            // 控制时间范围
            pvTime.setRange(2000, 2500);
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date) {
                    chooseDate = date;
                    getViewBinding().tvDate.setText(getTime(date));
                    getDayStatistics(getNewTime(date), warId, areaId, regId, deptId, groupId, organizationId, userId, defId);
                }
            });
        }
        // Reopens on the last picked date, or today if nothing was picked yet.
        if (chooseDate != null) {
            pvTime.setTime(chooseDate);
        } else {
            pvTime.setTime(new Date());
        }
        pvTime.show();
    }

    /**
     * Dotted display form yyyy.MM.dd used by tvDate; getNewTime gives the dashed request form of
     * the same date.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(date);
    }

    private String getNewTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Converts only dots, so a label already in the dashed form passes through unchanged; either
     * way requests and the detail screen receive yyyy-MM-dd.
     */
    private String changeTime(String time) {
        //时间转换格式yyyy.mm.dd变成yyyy-mm-dd
        return time.replace(".", "-");
    }

    @Override
    public void onDestroyView() {
        // Dismisses open picker windows before the view goes, so they do not outlive the binding
        // they were shown for.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }
        if (proOptions != null && proOptions.isShowing()) {
            proOptions.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // Back closes an open picker first and reports the press as consumed; the default handling
        // runs only when no picker is showing.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
            return true;
        }
        if (proOptions != null && proOptions.isShowing()) {
            proOptions.dismiss();
            return true;
        }
        return super.onBackPressed();
    }

    public void selectDate(String strDate) {
        // Only stores the date; it affects the label only if called before onViewCreated reads it.
        selectDate = strDate;
    }

    private int proOne;
    private int proTwo;
    private int proThree;
    private OptionsPickerView proOptions;

    @Override
    public void onAddressSelected(AreaModel areaModel, RegionListModel regionListModel,
                                  DeptsListModel deptsListModel, GroupModel groupModel, UsersListModel userModel) {

    }

    @Override
    public void selectorAreaPosition(int area, int reg, int dept, int group) {

    }

    @Override
    public void onAddressSelected(AreaModel areaModel, RegionListModel regionListModel,
                                  DeptsListModel deptsListModel, GroupModel groupModel) {
        // Applies a bottom-dialog choice level by level: area, region, department, then group. The
        // most specific non-null level sets the final label. An id of 0 means that level is unset
        // and becomes null. A child level back-fills its parent's id when that id is positive. For
        // example, a region with id 0 named "所有片区" and area id 5 gives regId null, areaId "5" and
        // the region's area name as label.
        if (areaModel != null) {
            areaId = areaModel.getAreaId() + "";
            // The "所有大区" entry is shown as "全公司" rather than by its own name.
            if ("所有大区".equals(areaModel.getAreaName())) {
                getViewBinding().tvRegion.setText("全公司");
            } else {
                getViewBinding().tvRegion.setText(areaModel.getAreaName());
            }
        } else {
            areaId = null;
        }

        if (regionListModel != null) {
            regId = regionListModel.getRegId() == 0 ? null : regionListModel.getRegId() + "";
            if ("所有片区".equals(regionListModel.getRegName())) {
                getViewBinding().tvRegion.setText(regionListModel.getAreaName());
            } else {
                getViewBinding().tvRegion.setText(regionListModel.getRegName());
            }

            if (regionListModel.getAreaId() > 0) {
                areaId = String.valueOf(regionListModel.getAreaId());
            }
        } else {
            regId = null;
        }
        if (deptsListModel != null) {
            deptId = deptsListModel.getDeptId() == 0 ? null : deptsListModel.getDeptId() + "";
            if ("所有项目".equals(deptsListModel.getDeptName())) {
                getViewBinding().tvRegion.setText(deptsListModel.getRegionName());
            } else {
                getViewBinding().tvRegion.setText(deptsListModel.getDeptName());
            }

            if (deptsListModel.getRegId() > 0) {
                regId = String.valueOf(deptsListModel.getRegId());
            }
        } else {
            deptId = null;
        }

        if (groupModel != null) {
            // Group id 0 is kept as "0" only for the "未分组" entry, so the request asks for
            // ungrouped users explicitly; any other zero-id group clears the group filter.
            if (groupModel.getGroupId() == 0) {
                if ("未分组".equals(groupModel.getGroupName())) {
                    groupId = "0";
                } else {
                    groupId = null;
                }
            } else {
                groupId = groupModel.getGroupId() + "";
            }
            if ("所有分组".equals(groupModel.getGroupName())) {
                getViewBinding().tvRegion.setText(groupModel.getDeptName());
            } else {
                getViewBinding().tvRegion.setText(groupModel.getGroupName());
            }

            if (groupModel.getDeptId() > 0) {
                deptId = String.valueOf(groupModel.getDeptId());
            }
        } else {
            groupId = null;
        }

        if (dialog != null) {
            dialog.dismiss();
        }
        // warId is not touched by a dialog choice, so it keeps whatever value was set earlier.
        getDayStatistics(changeTime(getViewBinding().tvDate.getText().toString()), warId, areaId, regId, deptId, groupId, organizationId, userId, defId);
    }

    @Override
    public void dialogclose() {
        // Closing the dialog without a choice keeps the current scope and sends no request.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only an OK chooser result with data; an empty or missing selection list returns
        // without changing scope.
        if (requestCode == SELECT_LEADING_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<AddressBookListModel> result = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            if (result == null || result.size() <= 0) {
                return;
            }
            // Only the first selected node is used, matching the single-choice chooser. It is
            // stored back into the chooser model so the next open shows it selected. The ids are
            // then recomputed as in initScopeForNewOrganization before the day is reloaded.
            commonChooseOrgModel.setSelectedList(result);
            NewOrgnizationRequestModel newOrganizationRequestParams = mNormalOrgUtils.getNewOrganizationRequestParams(result.get(0));
            getViewBinding().tvRegion.setText(result.get(0).getItemName());
            organizationId = newOrganizationRequestParams.getOrganizationId();
            userId = newOrganizationRequestParams.getUserId();
            defId = newOrganizationRequestParams.getDefId();
            warId = newOrganizationRequestParams.getWarId() == null ? "" : String.valueOf(newOrganizationRequestParams.getWarId());
            areaId = newOrganizationRequestParams.getAreaId() == null ? "" : String.valueOf(newOrganizationRequestParams.getAreaId());
            regId = newOrganizationRequestParams.getRegId() == null ? "" : String.valueOf(newOrganizationRequestParams.getRegId());
            deptId = newOrganizationRequestParams.getDeptId() == null ? "" : String.valueOf(newOrganizationRequestParams.getDeptId());
            groupId = newOrganizationRequestParams.getGroupId() == null ? "" : String.valueOf(newOrganizationRequestParams.getGroupId());
            getDayStatistics(changeTime(getViewBinding().tvDate.getText().toString()), warId, areaId, regId, deptId, groupId, organizationId, userId, defId);
        }
    }
}
