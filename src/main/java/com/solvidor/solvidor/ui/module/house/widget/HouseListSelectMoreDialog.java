/*
 * Builds a slide-in filter panel for a house list and turns the user's choices into a
 * HouseListRequestBody. The constructor stores a Gson deep copy of the caller's request. onCreate
 * sizes the window and builds every filter section, many of them from asynchronous repository
 * calls. setNowModel later copies another request in and redraws each section from it. Each
 * section keeps a list of FilterCommonBean chips shown by a HouseListSelectMoreAdapter. Chip
 * clicks, text watchers and sub-dialogs write straight into mRequestModel and its dialogBuild;
 * dialogBuild keeps the labels and chosen beans for restoring. resetCondition returns every
 * section to its default, and confirm checks the typed ranges before handing mRequestModel to the
 * OnChooseListener.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseMoreDialogBuildModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SelectUseAgeFirstBean;
import com.solvidor.solvidor.model.entity.SubwayStationModel;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.ui.module.house.model.CooperationScope;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;
import android.text.TextUtils;
import android.view.View;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import java.util.Objects;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Lists;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import com.solvidor.solvidor.model.annotation.QueryRoleType;
import android.widget.ScrollView;
import android.widget.TextView;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.Callback;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import android.widget.CompoundButton;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.utils.SunPanUtil;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import java.util.Collection;
import android.annotation.SuppressLint;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import androidx.recyclerview.widget.GridLayoutManager;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;

/**
 * Most methods reach views through getViewBinding(). The sections whose views they touch are set
 * up from onCreate, so view work here assumes the dialog has been created.
 */
public class HouseListSelectMoreDialog extends FrameDialog<LayoutHouseListSelectMoreDialogBinding> {
    /**
     * The same string is written as a literal into uploadValue1 of every status chip. Status and
     * dish type clicks compare uploadValue1 with "TRACK_TYPE" to decide that uploadValue2 goes
     * into the request's status field.
     */
    public static final String TRACK_TYPE = "TRACK_TYPE";

    /**
     * Plate kind chosen in the dish type or status chips: 1 for the value "1", 3 for "3",
     * otherwise 0. It is passed to the permission request in initScope and to the scope dialog,
     * which is why a dish type click re-runs initScope. initSearchData sets it to 1 up front in
     * TBC mode.
     */
    private int plateType;

    /**
     * When 1, the building block row is hidden and initHouseTime uses the houseListTime arrays
     * instead of houseTime. Both reads happen in onCreate, so it must be set before the first
     * show.
     */
    private int fromType;

    /**
     * Set in initRidgepole from the CORE_INFO_TYPE parameter: 2 when that value is "2", otherwise
     * 0. With 2 the first building box edits the request's unit instead of its roof, both when
     * typed and when restored by setRidgepoleData.
     */
    private int buildInfoType;

    /**
     * Default scope applied after permissions load: 1 calls setMyHouse(true), 2 calls
     * setMyHouse(false), and any other value keeps the permission default. The reset button sets
     * it to 0 first. refreshFilterScope passes scopeCode == 1 to initScope as its isSetMyHouse
     * flag.
     */
    int scopeCode;

    boolean canClickScope;

    /**
     * Whether the scope row may open its picker. It starts false and becomes true once initScope
     * has loaded the new-organization permission. It goes back to false for the self-only level,
     * the locked -1000 level and the only-my-untransferred mode. While it is false,
     * showSearchScopeDialog returns without showing anything.
     */
    boolean hasScopeClickPermission;

    /**
     * Last scope key and id written by setScopeRequestValue; setNewScopeRequestValue and
     * setMyHouse can overwrite the id. In the old organization mode, showSearchEmployeeDialog
     * lists employees for exactly this key and id, and does nothing while the key is empty.
     */
    String cuurrentUpLoadKey;
    int cuurrentUpLoadValue;

    /**
     * Created on the first tap of a start or end time field, then reused. A tap on a house time
     * chip sets it back to null, so the next date tap builds a fresh calendar with a fresh
     * listener.
     */
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    private final String stationUnit = "个";
    private final String compartmentUnit = "个";

    // 查询条件使用，判断用户是否修改了输入的价格信息。
    private boolean isNeedPriceTextChanged = true;
    // 查询条件使用，判断用户是否修改了输入的面积信息。
    private boolean isNeedAreaTextChanged = true;
    // 查询条件使用，判断用户是否修改了输入的室信息。
    private boolean isNeedRoomTextChanged = true;
    // 查询条件使用，判断用户是否修改了输入的卫信息。
    private boolean isNeedToiletTextChanged = true;

    private final String PLATE_TYPE = "PLATE_TYPE";

    //有钥匙房源
    private final String HAS_KEY = "hasKey";
    //只看有视频房源
    private final String HAS_VIDEO = "hasVideo";
    //只看有VR房源
    private final String HAS_VR = "hasVr";
    //只看有委托书房源
    private final String HAS_CONSIGN = "hasConsign";

    private final String FAVOR = "favor";

    private final String HAS_SMART_DECORATION = "HAD_SMART_DECORATION";

    private final String FOCUS = "focus";
    private final String HOUSEEXPLRTH = "houseExplrth";
    private final String NOT_HOUSEEXPLRTH = "NOT_HOUSEEXPLRTH";

    private final String HOUSE_STREET = "houseStreet";
    private final String HOUSE_NO_STREET = "houseNoStreet";
    private final String POSTPONE = "POSTPONE";
    private final String HASPICTURE = "HASPICTURE";
    private final String RENTABLE = "RENTABLE";
    private final String SALEABLE = "SALEABLE";
    private final String NO_KEY = "NoKey";

    private final String HOUSE_LEVEL = "HOUSE_LEVEL";

    private final String FORECLOSURE = "FORECLOSURE";


    private final String TRIP_CHECK_TRUE = "TRIP_CHECK_TRUE";

    private final String HOUSE_SETTLE = "houseSettle";
    private final String SCHOOL_ROLL = "schoolRoll";

    private final String HAS_CHECK_CODE = "hasCheckCode";
    private final String NO_CHECK_CODE = "noCheckCode";

    private final String HAS_ARREARS = "hasArrears";
    private final String NO_ARREARS = "noArrears";

    /**
     * Set by hideHasKey(). When true, initHouseOther leaves out both key chips. It is read only
     * during onCreate, so it must be set before the first show.
     */
    private boolean hideHasKey;

    /**
     * Comes from setLimitValue. When true, initHouseStatus leaves out the two deal status chips
     * and the delete chip.
     */
    private boolean fromSign;
    /**
     * 是否只看自己未转移房源
     */
    boolean mSelfNotTranferHouse = false;
    /**
     * When true, the dish type row is hidden even after initDishType has filled it, in both of
     * that method's edition branches.
     */
    private boolean ifHidePlate;
    /**
     * When true, initScope returns at once, so no permission is loaded and no scope is written
     * into the request. Together with hideEmployee it hides both the scope and employee rows in
     * initSearchData.
     */
    private boolean hideScope = false;
    /**
     * Apart from hiding the employee row together with hideScope, it stops resetCondition from
     * setting the query role type back to QueryRoleType.ACCENDANT.
     */
    private boolean hideEmployee = false;
    /**
     * Hides the status row unless showStatus is also set; initHouseStatus holds the full
     * condition.
     */
    private boolean hideStatus = false;
    /**
     * Overrides hideStatus and isEntrustChooseHouse so the status row still appears, but it cannot
     * override TBC or city-sell mode.
     */
    private boolean showStatus;
    /**
     * Besides hiding the status row, it turns resetStatus into a no-op, so a reset keeps whatever
     * status the entrust flow chose.
     */
    private boolean isEntrustChooseHouse;
    /**
     * Adds the foreclosure chip to the other filters and makes resetCondition clear isForeclosure.
     * It must be set through setForeclosure before the first show.
     */
    private boolean isForeclosure;


    /**
     * Only read by resetCondition(true): false writes an empty time string and true writes null.
     * Neither matches a chip value, so in that branch every time chip ends unchecked.
     */
    private boolean isShowMine;

    /**
     * Computed in onCreate. It is true when the current user is missing from the user map or
     * marked as not activated. Such users see only themselves in the employee label, get no
     * permission lookup in the new organization mode, and lose the public plate chip.
     */
    private boolean isNotActivate;

    /**
     * When true, the entrust row is hidden and resetEntrust and setEntrustData both return early,
     * so the consign field is never touched here.
     */
    private boolean selectNoEntrust;

    /**
     * When true, the surveyed and not-surveyed chips are left out of the other filters.
     */
    private boolean selecNoFunkan;


    /**
     * In the new organization mode, true makes initScope skip the permission lookup and take the
     * self-only branch, the same one used for not-activated users.
     */
    private boolean isFromYjqf;


    /**
     * Section lists share one pattern: the code flips setChecked on the beans and then calls
     * notifyDataSetChanged on the section's adapter. In most lists index 0 is the "全部" or "不限"
     * entry. The reset methods restore a section by checking only that entry.
     */
    private List<FilterCommonBean> selectMoreHouseTypeBeanList;

    private List<FilterCommonBean> selectMoreHouseEntrustBeanList;

    /**
     * Filled only after the HOUSE_SOURCE dictionary and the platform parameters have arrived;
     * until then it is an empty list.
     */
    private List<FilterCommonBean> selectMoreSourceChannelBeanList;

    private HouseListSelectMoreAdapter sourceChannelAdapter;
    /**
     * 房源层次
     */
    private List<FilterCommonBean> selectMoreHouseLevelBeanList;
    /**
     * 产权性质
     */
    private List<FilterCommonBean> selectMoreTenureBeanList;

    /**
     * 装修
     */
    private List<FilterCommonBean> selectMoreHouseFitmentBeanList;
    /**
     * 朝向
     */
    private List<FilterCommonBean> selectMoreHouseOrientationBeanList;

    /**
     * 租押方式
     */
    private List<FilterCommonBean> selectMoreHouseLeaseTypeBeanList;

    /**
     * 租赁期限
     */
    private List<FilterCommonBean> selectMoreHouseLeaseDueDayBeanList;

    /**
     * 价格
     */
    private List<FilterCommonBean> selectMoreHousePriceBeanList;

    /**
     * 建筑面积
     */
    private List<FilterCommonBean> selectMoreHouseAreaBeanList;

    /**
     * Toilet chips from the houseToilet arrays. Only the last one is flagged toiletAUpload, which
     * makes its value go out as a minimum only.
     */
    private List<FilterCommonBean> selectMoreHouseToiletBeanList;

    /**
     * 房源预警
     */
    private List<FilterCommonBean> selectMoreWarningBeanList;

    /**
     * Not-followed-up chips. Index 0 is a "全部" entry with no value, inserted in front of the
     * labels built from the not_track_time arrays.
     */
    private List<FilterCommonBean> selectMoreNotTrackTimeBeanList;

    private List<FilterCommonBean> selectMoreHouseTimeBeanList;

    /**
     * Null until initHouseStatus gets the login archive and, for most editions, the company
     * parameters. Every status method checks for null first. When the data arrives the list is
     * replaced, not refilled.
     */
    private List<FilterCommonBean> selectMoreHouseStatusBeanList;

    /**
     * 其他筛选条件
     */
    private List<FilterCommonBean> selectMoreHouseOtherBeanList;

    /**
     * Checked other-filter beans in click order. chooseOtherFilter writes it back into dialogBuild
     * after every click. setOtherData and initHouseOther each replace it with a new list.
     */
    private List<FilterCommonBean> otherCheckedList;

    /**
     * Assigned only when the dish type chips are built, either directly for edition 2 or in
     * filtrateHouseDishType. Until then resetDishType and setPalteType return early.
     */
    private List<FilterCommonBean> selectMoreHouseDishTypeBeanList;

    /**
     * Use and house-type tree built by initUseAge. showSelectUseAgeDialog does nothing while it is
     * still null.
     */
    private List<SelectUseAgeFirstBean> selectUseAgeFirstBeanList;

    private HouseListSelectMoreAdapter houseTimeAdapter;

    private HouseListSelectMoreAdapter notTrackTimeAdapter;

    private HouseListSelectMoreAdapter houseStatusAdapter;

    private HouseListSelectMoreAdapter houseDishTypeAdapter;
    /**
     * 审核状态
     */
    HouseListSelectMoreAdapter houseAuditAdapter;
    /**
     * 户型
     */
    private HouseListSelectMoreAdapter houseTypeAdapter;
    /**
     * 租押方式
     */
    private HouseListSelectMoreAdapter houseLeaseTypeAdapter;
    /**
     * 租赁期限
     */
    private HouseListSelectMoreAdapter houseLeaseDueDayAdapter;

    /**
     * 价格
     */
    private HouseListSelectMoreAdapter housePriceAdapter;

    /**
     * 建筑面积
     */
    private HouseListSelectMoreAdapter houseAreaAdapter;
    /**
     * 朝向
     */
    private HouseListSelectMoreAdapter houseOrientationAdapter;
    /**
     * 装修
     */
    private HouseListSelectMoreAdapter houseFitmentAdapter;
    /**
     * 其他
     */
    private HouseListSelectMoreAdapter houseOtherAdapter;

    private HouseListSelectMoreAdapter houseEntrustAdapter;
    /**
     * 房源层次
     */
    private HouseListSelectMoreAdapter houseLevelAdapter;

    /**
     * 房源预警
     */
    private HouseListSelectMoreAdapter houseWarningAdapter;

    private CommonRepository mCommonRepository;
    private HouseRepository mHouseRepository;
    private MemberRepository mMemberRepository;
    private PrefManager mPrefManager;

    /**
     * Receives the edited request from confirm. confirm dismisses the dialog only when a listener
     * is set, so without one the confirm button checks the input and leaves the panel open.
     */
    private OnChooseListener onChooseListener;

    public interface OnChooseListener {
        void onChooseValue(HouseListRequestBody requestModel);
    }

    /**
     * 请求对象
     */
    HouseListRequestBody mRequestModel;
    private CompanyParameterUtils mCompanyParameterUtils;
    private NormalOrgUtils mNormalOrgUtils;
    /**
     * 户型是否展开
     */
    private boolean houseTypeIsExtend = true;
    /**
     * Fold flags for the collapsible sections, all starting true. A true flag means the section is
     * shown. Each toggle method hides the section when the flag is true, flips the flag, then
     * picks the arrow icon from the new value.
     */
    private boolean houseTimeIsExtend = true;
    private boolean houseAuditIsExtend = true;
    private boolean houseLeaseTypeIsExtend = true;
    private boolean houseLeaseDueDayIsExtend = true;
    private boolean housePriceIsExtend = true;
    private boolean houseAreaIsExtend = true;
    private boolean houseUseIsExtend = true;
    private boolean houseOrientationIsExtend = true;
    private boolean houseFitmentIsExtend = true;
    private boolean houseFloorIsExtend = true;
    private boolean houseBuildingBlockIsExtend = true;
    private boolean houseStatusIsExtend = true;
    private boolean houseOtherIsExtend = true;
    private boolean houseEntrustIsExtend = true;
    private boolean houseDishTypeIsExtend = true;
    private boolean houseLevelIsExtend = true;
    private boolean houseTenureIsExtend = true;
    private boolean houseStationIsExtend = true;
    private boolean houseCompartmentIsExtend = true;
    private boolean houseToiletIsExtend = true;

    /**
     * Old organization scope entries, read for their upload key, upload value and name. When the
     * first entry's key is "userShift", the real default is the second entry. onRealNotDeptClick,
     * setMyHouse and initTv all repeat this rule.
     */
    List<OrganizationalStructureBean> organizationalStructureBeanList;
    /**
     * Checked beans of the multi-select orientation, status and fitment sections, in click order.
     * That order decides the order of the joined request values and labels.
     */
    private List<FilterCommonBean> checkedDirectList = new ArrayList<>();
    private List<FilterCommonBean> checkedStatusList = new ArrayList<>();
    private List<FilterCommonBean> checkedFitmentList = new ArrayList<>();

    /**
     * When true the status section starts on "全部"; when false it starts on "有效" with value "1".
     * The same applies to the checked flag of the bean that resetCondition(true) rebuilds.
     */
    private boolean statusDefultAll;
    /**
     * Units that getShowContent appends to typed ranges; initCaseTypeValue sets them during
     * onCreate.
     */
    private String areaUnit;
    private String priceUnit;
    List<FilterCommonBean> selectMoreHouseAuditBeanList;

    /**
     * Cooperation circles supplied by addCooperationScope. They are looked up by id for the scope
     * label and offered in the circle picker.
     */
    private List<CooperationScope> cooperationCircleList = new ArrayList<>();


    private Context mContext;
    /**
     * 1 selects the sale arrays, the 售价 label, the unit price row, the tenure row and the rentable
     * chip. 2 selects the lease arrays, the lease type and due-day sections and the saleable chip.
     */
    private int caseType;
    /**
     * City for city-sell mode. When it is positive in that mode, region and price data are fetched
     * for this city rather than taken from the default calls.
     */
    private int cityId;

    /**
     * Top permission model set by initScope and used as an upper limit. In the new organization
     * mode the scope picker is blocked when its item type is 5 or more. Employee lookups fall back
     * to it when no scope is selected.
     */
    private AddressBookListModel mMaxScopeModel;
    /**
     * Scope chosen now. It supplies the scope label and the item type and id that
     * setScopeRequestValue writes.
     */
    private AddressBookListModel mAddressBookListModel;
    /**
     * Raw permission level from the new organization permission call; null until the call returns.
     * The code treats 6 as the self-only level.
     */
    private Integer maxHousePermiss;

    /**
     * Region ids and name handed in through setRegion. The id seeds the region dialog and the name
     * seeds the region label at startup. resetRegion clears the id.
     */
    private String regionId;//选择 区域/商圈的ids
    private String regionName;//选择 区域/商圈的names
    private List<RegionModel> regionModelList;
    /**
     * Built on the first region tap and reused afterwards, so its selection survives reopening.
     * resetRegion restores its defaults.
     */
    private HouseListSelectRegionDialog2 houseListSelectRegionDialog;
    /**
     * Subscription to the region dialog's commit events. It is disposed before each new subscribe
     * so a commit is not handled twice after the dialog is opened again.
     */
    private Disposable regionCommitDisposable;
    private HouseListSelectSubwayDialog houseListSelectSubwayDialog;
    private HouseListSelectBuildOrPhoneDialog houseListSelectBuildOrPhoneDialog;
    private HouseListSelectUseAgeDialog houseListSelectUseAgeDialog;
    private List<SubwayStationModel.SubwayListBean> subwayModelList;
    private HouseListSelectMoreAdapter houseToiletAdapter;
    private HouseListSelectMoreAdapter houseTenureAdapter;
    /**
     * TBC mode hides the employee and entrust rows and the dish type, status, building block and
     * true-house rows. It also fixes plateType at 1 and asks for the TBC permission.
     */
    boolean isTBC;

    private HouseListSelectScopeDialog houseListSelectScopeDialog;

    /**
     * Short constructor with TBC, city-sell and Yjqf modes all off.
     */
    public  HouseListSelectMoreDialog(Context context, int caseType,
                                      HouseListRequestBody requestModel,
                                      HouseRepository repository,
                                      CommonRepository commonRepository,
                                      MemberRepository memberRepository,
                                      PrefManager prefManager,
                                      CompanyParameterUtils companyParameterUtils,
                                      NormalOrgUtils normalOrgUtils,
                                      boolean statusDefultAll,
                                      boolean isCurChooseCompany){
        this(context,caseType,requestModel,repository,commonRepository, memberRepository, prefManager, companyParameterUtils, normalOrgUtils, statusDefultAll, false,isCurChooseCompany,false);
    }


    /**
     * Adds the TBC and city-sell flags; Yjqf mode stays off.
     */
    public HouseListSelectMoreDialog(Context context, int caseType,
                                     HouseListRequestBody requestModel,
                                     HouseRepository repository,
                                     CommonRepository commonRepository,
                                     MemberRepository memberRepository,
                                     PrefManager prefManager,
                                     CompanyParameterUtils companyParameterUtils,
                                     NormalOrgUtils normalOrgUtils,
                                     boolean statusDefultAll, boolean isTBC,
                                     boolean isCurChooseCompany,
                                     boolean isCitySell
    ) {

        this(context,caseType,requestModel,repository,commonRepository, memberRepository, prefManager, companyParameterUtils, normalOrgUtils, statusDefultAll, isTBC,isCurChooseCompany,isCitySell,false);


    }

    /**
     * Full constructor. It only stores its inputs and copies the request; no views are touched,
     * because the layout is built later in onCreate.
     */
    public HouseListSelectMoreDialog(Context context, int caseType,
                                     HouseListRequestBody requestModel,
                                     HouseRepository repository,
                                     CommonRepository commonRepository,
                                     MemberRepository memberRepository,
                                     PrefManager prefManager,
                                     CompanyParameterUtils companyParameterUtils,
                                     NormalOrgUtils normalOrgUtils,
                                     boolean statusDefultAll,
                                     boolean isTBC,
                                     boolean isCurChooseCompany,
                                     boolean isCitySell,
                                     boolean isFromYjqf) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
        this.caseType = caseType;
        mHouseRepository = repository;
        mCommonRepository = commonRepository;
        mMemberRepository = memberRepository;
        mPrefManager = prefManager;
        //通过Gson复制一份请求对象
        Gson gson = new Gson();
        // The Gson round trip makes a separate deep copy, so edits in this panel do not reach the
        // caller's request until it is handed back. Any dialogBuild in the copy is then replaced
        // by an empty one. setNowModel is the path that restores a saved dialogBuild.
        mRequestModel = gson.fromJson(gson.toJson(requestModel), HouseListRequestBody.class);
        mRequestModel.setDialogBuild(new HouseMoreDialogBuildModel());
        mCompanyParameterUtils = companyParameterUtils;
        mNormalOrgUtils = normalOrgUtils;
        this.statusDefultAll = statusDefultAll;
        this.isTBC = isTBC;
        this.isCitySell = isCitySell;
        this.isCurChooseCompany = isCurChooseCompany;
        this.isFromYjqf=isFromYjqf;

    }

    /**
     * City-sell mode hides the scope, employee, subway, entrust, lease, level, dish type, status
     * and building rows. It also skips initScope and resetEmployee.
     */
    boolean isCitySell;

    private boolean isCurChooseCompany;
    /**
     * Old organization scope keys. "userId" filters a single user, and "userShift" makes
     * setScopeRequestValue turn on the shift flag.
     */
    private static final String USER_ID = "userId";
    private static final String USER_SHIFT = "userShift";

    /**
     * 实勘未分配
     */
    void onRealNotDeptClick() {
        // Toggles canShift and rewrites the scope to match. When turned on, setScopeRequestValue
        // sees canShift and writes only the current user id. When turned off, the scope falls back
        // to the permission default, or to the current user for self-only users. Both organization
        // modes then refresh the scope and employee labels.
        if (mRequestModel != null) {
            mRequestModel.setCanShift(!mRequestModel.isCanShift());
        }

        getViewBinding().switchNotDept.setChecked(mRequestModel.isCanShift());

        String uploadKey;//传递参数
        // In the new organization mode the default scope is recomputed from maxHousePermiss on
        // every click, whichever way the switch moved.
        if (mCompanyParameterUtils.isNewOrganization()) {
            //获取实勘未分配状态下的最大权限
            mAddressBookListModel = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(maxHousePermiss);
            // The self user id is written only when a scope dialog has been created and the
            // permission level is known. Otherwise the request keeps its scope fields, with
            // canShift now true.
            if (mRequestModel.isCanShift()) {// 实勘未分配开启
                if (houseListSelectScopeDialog != null && maxHousePermiss != null) {
                    uploadKey = USER_ID;
                    setScopeRequestValue(uploadKey, mCompanyParameterUtils.getUserCorrelationModel().getUserId());
                }
            } else {
                // 否则，根据权限设置默认值
                if (mAddressBookListModel != null) {
                    mNormalOrgUtils.getNewOrganizationRequestParams(mAddressBookListModel);
                    // A level other than 6 re-enables the employee row and applies the permission
                    // scope. Level 6 restricts the request to the current user.
                    if (6 != maxHousePermiss) {
                        getViewBinding().relaEmployee.setClickable(true);
                        setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
                    } else {
                        // 仅有本人权限
                        uploadKey = USER_ID;
                        setScopeRequestValue(uploadKey, mCompanyParameterUtils.getUserCorrelationModel().getUserId());
                    }
                }
            }
            //用户操作页面显示
            if (mAddressBookListModel != null) {
                // Passes an empty key, so the new-organization branch of setUserData picks the
                // employee label from canShift and userId alone.
                setUserData("", mAddressBookListModel.getItemId(), mAddressBookListModel.getItemName());
            }

        } else {
            if (mRequestModel.isCanShift()) {// 实勘未分配开启
                if (houseListSelectScopeDialog != null) {
                    mAddressBookListModel = houseListSelectScopeDialog.getMaxAddressBookModel();
                }
                // Old organization with the switch on. The key "userShift" is used for the label
                // lookup, while the request gets the current user id because canShift is already
                // true.
                uploadKey = USER_SHIFT;
                setScopeRequestValue("userId", mCompanyParameterUtils.getUserCorrelationModel().getUserId());
            } else {
                // 否则，根据权限设置默认值
                if (organizationalStructureBeanList.size() > 1) {
                    // Example: entries [userShift, deptId 15, userId 3] give deptId 15, and
                    // entries [deptId 15, userId 3] give the same.
                    if (Objects.equals(organizationalStructureBeanList.get(0).getUpLoadKey(), USER_SHIFT)) {//首项为实勘未分配时取第二项
                        uploadKey = organizationalStructureBeanList.get(1).getUpLoadKey();
                        setScopeRequestValue(uploadKey, organizationalStructureBeanList.get(1).getUpLoadValue());
                    } else {//否则取第一项
                        uploadKey = organizationalStructureBeanList.get(0).getUpLoadKey();
                        setScopeRequestValue(uploadKey, organizationalStructureBeanList.get(0).getUpLoadValue());
                    }
                    getViewBinding().relaEmployee.setClickable(true);
                } else {// 仅有本人权限
                    // A single entry means only the current user is visible.
                    uploadKey = USER_ID;
                    setScopeRequestValue(uploadKey, mCompanyParameterUtils.getUserCorrelationModel().getUserId());
                }
            }
            //用户操作页面显示
            initTv(uploadKey);
        }
    }

    /**
     * Click handler bound to most rows in onCreate; it dispatches on view id. Section headers fold
     * or unfold their chip grids, selector rows open sub-dialogs, and the footer buttons reset or
     * confirm.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.linear_search_build) {
            showSearchBuildOrPhoneDialog();
        } else if (id == R.id.rela_scope) {
            // A non-empty cooperation id means the scope row shows circles, so the circle picker
            // opens instead of the organization picker.
            if (!TextUtils.isEmpty(mRequestModel.getCooperationId())) {
                showCooperationScopeDialog();
            } else {
                showSearchScopeDialog();
            }
        } else if (id == R.id.rela_house_region) {
            checkCitySellRegion();
        } else if (id == R.id.rela_subway) {
            showSubwayDialog();
        } else if (id == R.id.rela_house_use) {
            showSelectUseAgeDialog();
        } else if (id == R.id.rela_house_type) {
            setHouseTypeRecyclerViewVisibility();
        } else if (id == R.id.rela_house_time) {
            setHouseTimeRecyclerViewVisibility();
        } else if (id == R.id.rela_house_lease_type) {
            setHouseLeaseTypeRecyclerViewVisibility();
        } else if (id == R.id.rela_house_lease_dueday) {
            setHouseLeaseDueDayRecyclerViewVisibility();
        } else if (id == R.id.rela_house_price) {
            setHousePriceRecyclerViewVisibility();
        } else if (id == R.id.rela_house_area) {
            setHouseAreaRecyclerViewVisibility();
        } else if (id == R.id.rela_house_orientation) {
            setHouseOrientationRecyclerViewVisibility();
        } else if (id == R.id.rela_house_fitment) {
            setHouseFitmentRecyclerViewVisibility();
        } else if (id == R.id.linear_house_building_block) {
            // 栋座点击不做处理
        } else if (id == R.id.rela_house_status) {
            setHouseStatusRecyclerViewVisibility();
        } else if (id == R.id.rela_house_other) {
            setHouseOtherRecyclerViewVisibility();
        } else if (id == R.id.rela_house_entrust) {
            setHouseEntrustRecyclerViewVisibility();
        } else if (id == R.id.tv_reset) {
            // Setting scopeCode to 0 makes the permission reload inside resetCondition keep the
            // permission default instead of applying my-house or all-houses again.
            scopeCode = 0;
            resetCondition(false);
        } else if (id == R.id.tv_confirm) {
            confirm();
        } else if (id == R.id.img_delete) {
            resetSearchBuild();
        } else if (id == R.id.rela_dish_type) {
            setHouseDishTypeRecyclerViewVisibility();
        } else if (id == R.id.rela_employee) {
            showSearchEmployeeDialog();
        } else if (id == R.id.rela_house_audit) {
            setHouseAuditRecyclerViewVisibility();
        } else if (id == R.id.rela_house_level) {
            setHouseLevelRecyclerViewVisibility();
        } else if (id == R.id.rl_tenure) {
            setHouseTenureRecyclerViewVisibility();
        } else if (id == R.id.rl_station_num) {
            setHouseStationNumInputVisibility();
        } else if (id == R.id.rl_compartment_num) {
            setHouseCompartmentNumInputVisibility();
        } else if (id == R.id.rela_house_toilet) {
            setHouseToiletRecyclerViewVisibility();
        }
    }

    /**
     * Reads every typed range and rejects the first pair whose minimum exceeds its maximum, with a
     * toast. Only when every check passes does it write the fields no watcher keeps up to date,
     * the custom not-followed days and the unit price range, and hand the request to the listener.
     */
    private void confirm() {
        String endPriceStr = this.getViewBinding().editMaxPrice.getText().toString();
        String startPriceStr = this.getViewBinding().editMinPrice.getText().toString();
        String endAreaStr = this.getViewBinding().editMaxArea.getText().toString();
        String startAreaStr = this.getViewBinding().editMinArea.getText().toString();
        String endUnitPriceStr = this.getViewBinding().editEndUnitPrice.getText().toString();
        String startUnitPriceStr = this.getViewBinding().editStartUnitPrice.getText().toString();
        String noTrackTimeStr = this.getViewBinding().linNotTrackTime.editNotTrackTime.getText().toString();
        String startFloor = this.getViewBinding().editFloor.getText().toString();
        String endFloor = this.getViewBinding().editFloors.getText().toString();
        String etEtationNumMin = this.getViewBinding().etStationNumMin.getText().toString();
        String etEtationNumMax = this.getViewBinding().etStationNumMax.getText().toString();
        String etCompartmentNumMin = this.getViewBinding().etCompartmentNumMin.getText().toString();
        String etCompartmentNumMax = this.getViewBinding().etCompartmentNumMax.getText().toString();
        String roomMin = this.getViewBinding().editMinRoom.getText().toString().trim();
        String roomMax = this.getViewBinding().editMaxRoom.getText().toString().trim();
        String toiletMin = this.getViewBinding().editMinToilet.getText().toString().trim();
        String toiletMax = this.getViewBinding().editMaxToilet.getText().toString().trim();
        // Each pair is compared only when both ends are filled. A minimum price of 300 with a
        // maximum of 200 shows the price toast and nothing is sent; 200 and 300, or 300 with an
        // empty maximum, passes.
        if (!TextUtils.isEmpty(startPriceStr) && !TextUtils.isEmpty(endPriceStr) && Integer.valueOf(startPriceStr) > Integer.valueOf(endPriceStr)) {
            ToastUtils.showToast(mContext, "请输入正确价格");
        } else if (!TextUtils.isEmpty(endUnitPriceStr) && !TextUtils.isEmpty(startUnitPriceStr) && Integer.valueOf(startUnitPriceStr) > Integer.valueOf(endUnitPriceStr)) {
            ToastUtils.showToast(mContext, "请输入正确的单价");
        } else if (!TextUtils.isEmpty(startAreaStr) && !TextUtils.isEmpty(endAreaStr) && Integer.valueOf(startAreaStr) > Integer.valueOf(endAreaStr)) {
            ToastUtils.showToast(mContext, "请输入正确面积");
        } else if (!TextUtils.isEmpty(startFloor) && !TextUtils.isEmpty(endFloor) && Integer.valueOf(startFloor) > Integer.valueOf(endFloor)) {
            ToastUtils.showToast(mContext, "请输入正确楼层");
        } else if (!TextUtils.isEmpty(roomMin) && !TextUtils.isEmpty(roomMax) && Integer.valueOf(roomMin) > Integer.valueOf(roomMax)) {
            ToastUtils.showToast(mContext, "请输入正确户型");
        } else if (!TextUtils.isEmpty(toiletMin) && !TextUtils.isEmpty(toiletMax) && Integer.valueOf(toiletMin) > Integer.valueOf(toiletMax)) {
            ToastUtils.showToast(mContext, "请输入正确卫生间");
        } else if ((!TextUtils.isEmpty(noTrackTimeStr) && StringUtil.parseInteger(noTrackTimeStr) < 0) || StringUtil.parseInteger(noTrackTimeStr) > 365) {
            ToastUtils.showToast(mContext, "请输入0-365未跟进天数");
        } else if (!TextUtils.isEmpty(etEtationNumMin) && !TextUtils.isEmpty(etEtationNumMax) && Integer.parseInt(etEtationNumMin) > Integer.parseInt(etEtationNumMax)) {
            ToastUtils.showToast(mContext, "请输入正确工位");
        } else if (!TextUtils.isEmpty(etCompartmentNumMin) && !TextUtils.isEmpty(etCompartmentNumMax) && Integer.parseInt(etCompartmentNumMin) > Integer.parseInt(etCompartmentNumMax)) {
            ToastUtils.showToast(mContext, "请输入正确隔间");
        } else {
            // 设置 未跟进天数
            if (!TextUtils.isEmpty(noTrackTimeStr)) {
                // An empty day box leaves endDayNoTrack as the chips or the watcher left it; both
                // of those clear it.
                mRequestModel.setEndDayNoTrack(noTrackTimeStr);
            }
            // 设置 单价区间
            mRequestModel.setUnitPriceMax(endUnitPriceStr);
            mRequestModel.setUnitPriceMin(startUnitPriceStr);
            if (onChooseListener != null) {
                onChooseListener.onChooseValue(mRequestModel);
                dismiss();
            }
        }
    }


    /**
     * Rebuilds the scope label from ids already in the request. The first id present wins, in the
     * order grId, deptId, regId, areaId, warId, then compId (looked up as node 0) and
     * organizationId. -2 means none was found and the current model is kept. A cooperation id
     * takes over entirely and the circle name is shown instead.
     */
    private void setCurAddressModel() {
        if (!TextUtils.isEmpty(mRequestModel.getCooperationId())) {
            setCooperationCircle();
            return;
        }
        int id = -2;
        if (mRequestModel.getGrId() != null) {
            id = mRequestModel.getGrId();
        } else if (mRequestModel.getDeptId() != null) {
            id = mRequestModel.getDeptId();
        } else if (mRequestModel.getRegId() != null) {
            id = mRequestModel.getRegId();
        } else if (mRequestModel.getAreaId() != null) {
            id = mRequestModel.getAreaId();
        } else if (mRequestModel.getWarId() != null) {
            id = mRequestModel.getWarId();
        } else if (mRequestModel.getCompId() != null) {
            id = 0;
        } else if (mRequestModel.getOrganizationId() != null) {
            id = mRequestModel.getOrganizationId();
        }

        if (id != -2) {
            AddressBookListModel addressBookListModel = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(id);
            // When the looked-up model is the 0 node, a copy of it is relabelled "全部".
            if (addressBookListModel != null && addressBookListModel.getItemId() == 0) {
                addressBookListModel = (AddressBookListModel) addressBookListModel.clone();
                addressBookListModel.setItemName("全部");
            }
            // The current model is kept when the ids match, so a name already set on it, such as
            // "本公司", stays.
            if (mAddressBookListModel == null || mAddressBookListModel.getItemId() != addressBookListModel.getItemId()) {
                mAddressBookListModel = addressBookListModel;
            }
        }
        String scope = mAddressBookListModel != null ? mAddressBookListModel.getItemName() : "";
        // The text turns gray when the scope row is not clickable.
        setTv(getViewBinding().tvScope, scope, !getViewBinding().relaScope.isClickable());
    }

    /**
     * The search dialog and its listener are created on the first tap only; later taps just show
     * it again. Fuzzy and building searches only fill the request. Phone, system serial and serial
     * searches reset every filter and confirm at once.
     */
    public void showSearchBuildOrPhoneDialog() {
        if (houseListSelectBuildOrPhoneDialog == null) {
            houseListSelectBuildOrPhoneDialog = new HouseListSelectBuildOrPhoneDialog(mContext, mHouseRepository, mMemberRepository, true, caseType, mCompanyParameterUtils, mCommonRepository);
            houseListSelectBuildOrPhoneDialog.show();
            houseListSelectBuildOrPhoneDialog.showSearchBtn();
            houseListSelectBuildOrPhoneDialog.setOnSearchListener(new HouseListSelectBuildOrPhoneDialog.OnSearchListener() {
                @Override
                public void onFuzzySearch(String name) {
                    mRequestModel.setBuildName(name);
                    mRequestModel.setPhone(null);
                    mRequestModel.setBuildId(null);
                    getViewBinding().tvSearchText.setText(name);
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPhoneSearch(String phone) {
                    // The reset restores the placeholder search text, so the label is written
                    // after it. confirm then sends a request holding only the phone plus the
                    // defaults set by the reset.
                    resetCondition(false);
                    mRequestModel.setPhone(phone);
                    mRequestModel.setBuildName(null);
                    mRequestModel.setBuildId(null);
                    getViewBinding().tvSearchText.setText(phone);
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                    confirm();
                }

                @Override
                public void onSystemSerialSearch(String houseNo) {
                    resetCondition(false);
                    // System serial searches and serial searches both write into houseNo.
                    mRequestModel.setHouseNo(houseNo);
                    mRequestModel.setBuildName(null);
                    mRequestModel.setBuildId(null);
                    getViewBinding().tvSearchText.setText(houseNo);
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                    confirm();
                }

                @Override
                public void onSerialSearch(String serial) {
                    resetCondition(false);
                    mRequestModel.setHouseNo(serial);
                    mRequestModel.setBuildName(null);
                    mRequestModel.setBuildId(null);
                    getViewBinding().tvSearchText.setText(serial);
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                    confirm();
                }

                @Override
                public void onBuildSearch(BuildingModel item) {
                    mRequestModel.setPhone(null);
                    mRequestModel.setBuildName(null);
                    // A null building sends "0" as the building id and clears the label text.
                    mRequestModel.setBuildId(item == null ? "0" : String.valueOf(item.getBuildingId()));
                    getViewBinding().tvSearchText.setText(item == null ? null : item.getBuildingName());
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }
            });
        } else {
            houseListSelectBuildOrPhoneDialog.show();
        }
        if (mRequestModel != null) {
            // Pre-fills the search box with the current label, unless the label is one of the two
            // placeholder texts that initScope and resetSearchBuild write.
            if (!"搜索楼盘名称、楼盘地址、描述、标题配套设施等".equals(getViewBinding().tvSearchText.getText().toString()) && !"搜索小区、楼盘或业主电话".equals(getViewBinding().tvSearchText.getText().toString())) {
                houseListSelectBuildOrPhoneDialog.setTvSearch(getViewBinding().tvSearchText.getText().toString());
            } else {
                houseListSelectBuildOrPhoneDialog.setTvSearch(null);
            }
        }
    }

    /**
     * Needs the subway list from initSubwayInfo; until it arrives the tap is ignored. A new dialog
     * is built on every tap and seeded from the request's subway id and the station beans kept in
     * dialogBuild.
     */
    private void showSubwayDialog() {
        if (subwayModelList == null) {
            return;
        }

        houseListSelectSubwayDialog = new HouseListSelectSubwayDialog(mContext, subwayModelList, mRequestModel);

        if (mRequestModel.getSubwayId() != null) {
            houseListSelectSubwayDialog.setSubwayId(mRequestModel.getSubwayId());
            if (!TextUtils.isEmpty(mRequestModel.getStationIds()) && mRequestModel.getDialogBuild() != null && mRequestModel.getDialogBuild().getStationListBeans().size() > 0) {
                houseListSelectSubwayDialog.setSelectStations(mRequestModel.getDialogBuild().getStationListBeans());
            }
        }

        // Station ids are joined with "|" and names with ",". Stations with ids 11 and 12 named A
        // and B give stationIds "11|12" and the label "A,B". With no stations the line name is
        // shown, and a line id of 0 clears the subway filter.
        houseListSelectSubwayDialog.setOnSelectSubway((subwayListBean, stationListBeans) -> {
            if (stationListBeans != null && stationListBeans.size() > 0) {
                List<String> stationList = new ArrayList<>();
                List<String> stationNameList = new ArrayList<>();

                for (SubwayStationModel.StationListBean stationBean : stationListBeans) {
                    stationList.add(stationBean.getStationId());
                    stationNameList.add(stationBean.getStationName());
                }

                String subwayStationNames = TextUtils.join(",", stationNameList);
                String subwayStaionIds = TextUtils.join("|", stationList);

                setTv(getViewBinding().tvSubway, subwayStationNames);
                mRequestModel.setSubwayId(subwayListBean.getSwId());
                mRequestModel.setStationIds(subwayStaionIds);
                mRequestModel.getDialogBuild().setSubwayName(subwayListBean.getSwName());
                mRequestModel.getDialogBuild().setStationName(subwayStationNames);
            } else {
                setTv(getViewBinding().tvSubway, subwayListBean.getSwName());
                mRequestModel.setSubwayId(subwayListBean.getSwId() != 0 ? subwayListBean.getSwId() : null);
                mRequestModel.setStationIds(null);
                mRequestModel.getDialogBuild().setSubwayName(subwayListBean.getSwName());
                mRequestModel.getDialogBuild().setStationName(null);
            }

            // The station beans are kept in dialogBuild so that setSubwayData and the next dialog
            // can restore them.
            mRequestModel.getDialogBuild().setStationListBeans(stationListBeans);
        });

        houseListSelectSubwayDialog.show();
    }


    /**
     * Opens the organization scope picker. It refuses when the top new-organization permission has
     * an item type of 5 or more, when the old organization list is missing, or when
     * hasScopeClickPermission is false.
     */
    private void showSearchScopeDialog() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (mMaxScopeModel != null && Integer.parseInt(mMaxScopeModel.getItemType()) >= 5) {
                return;
            }
        } else if (organizationalStructureBeanList == null) {
            return;
        }

        if (!hasScopeClickPermission) {
            return;
        }

        houseListSelectScopeDialog = HouseListSelectScopeDialog.newInstance(caseType, plateType, mAddressBookListModel, 2, isTBC);
        // The lambda parameter shadows the field, hence the explicit this. Choosing a scope turns
        // the shift switch off and clears myKey and myPicture before the scope ids are rewritten,
        // so the new scope is not mixed with a shift user id.
        houseListSelectScopeDialog.setOnCheckValueListener(mAddressBookListModel -> {
            this.mAddressBookListModel = mAddressBookListModel;
            mNormalOrgUtils.getNewOrganizationRequestParams(mAddressBookListModel);
            if (mCompanyParameterUtils.isNewOrganization()) {
                setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                setTv(getViewBinding().tvEmployee, "全部");
                mRequestModel.setCanShift(false);
                getViewBinding().switchNotDept.setChecked(mRequestModel.isCanShift());
                resetMyKeys();
                resetMyPicture();
                setScopeRequestValue(this.mAddressBookListModel.getItemType(), this.mAddressBookListModel.getItemId());
            } else {
                // In the old mode a company-wide choice is labelled "全部". The employee label shows
                // "本人" only when the chosen entry itself has that name.
                if (Objects.equals(mAddressBookListModel.getItemType(), "compId")) {
                    setTv(getViewBinding().tvScope, "全部", !getViewBinding().relaScope.isClickable());
                } else {
                    setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                }

                mRequestModel.setCanShift(false);
                getViewBinding().switchNotDept.setChecked(mRequestModel.isCanShift());

                resetMyKeys();
                resetMyPicture();
                setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());

                if ("本人".equals(mAddressBookListModel.getItemName())) {
                    setTv(getViewBinding().tvEmployee, mAddressBookListModel.getItemName(), !getViewBinding().relaEmployee.isClickable());
                } else {
                    setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
                }
            }
        });
        // Shown through the fragment manager of the activity that the app lifecycle tracker
        // reports as current; that activity must be a FrameActivity for the cast to hold.
        houseListSelectScopeDialog.show(((FrameActivity) App.getInstance().getAppLifecycleTracker().getmCurrentActivity()).getSupportFragmentManager(), this.getClass().getName());
    }

    /**
     * New organization: users are listed for the chosen scope, or for the top permission when
     * nothing is chosen, and the tap is ignored until the top permission has loaded. Old
     * organization: the last key and id written by setScopeRequestValue are used.
     */
    private void showSearchEmployeeDialog() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (mMaxScopeModel == null) {
                return;
            }
            setSearchEmployeeData(mAddressBookListModel == null ? mMaxScopeModel.getItemType() : mAddressBookListModel.getItemType(), mAddressBookListModel == null ? mMaxScopeModel.getItemId() : mAddressBookListModel.getItemId(), true, 0);
        } else {
            if (!TextUtils.isEmpty(cuurrentUpLoadKey)) {
                setSearchEmployeeData(cuurrentUpLoadKey, cuurrentUpLoadValue, true, 0);
            }
        }
    }

    /**
     * Sets the organization and user ids without clearing the other scope ids, unlike
     * setScopeRequestValue.
     */
    private void setNewScopeRequestValue(int organizationId, Integer userId) {
        cuurrentUpLoadValue = organizationId;
        mRequestModel.setOrganizationId(organizationId);
        mRequestModel.setUserId(userId);
    }

    /**
     * Main scope writer. It records the key and id, clears every scope field, then sets exactly
     * one. If canShift is already true, only userId is written, with the given id. Otherwise
     * canShift is reset and the key, converted to an old-style key name, picks the field.
     * ("deptId", 15) gives deptId 15 with all others null. "compId" takes the company id from the
     * user model instead of itemId, and "userShift" sets canShift with no id.
     */
    final void setScopeRequestValue(String itemType, int itemId) {
        cuurrentUpLoadKey = itemType;
        cuurrentUpLoadValue = itemId;

        mRequestModel.setAreaId(null);
        mRequestModel.setWarId(null);
        mRequestModel.setRegId(null);
        mRequestModel.setDeptId(null);
        mRequestModel.setGrId(null);
        mRequestModel.setUserId(null);
        mRequestModel.setOrganizationId(null);
        mRequestModel.setCompId(null);

        if (mRequestModel.isCanShift()) {
            mRequestModel.setUserId(itemId);
            return;
        }

        mRequestModel.setCanShift(false);
        // A key matching no case falls through to default and leaves every scope field null.
        switch (mNormalOrgUtils.convertNewOrgTypeToOldType(itemType)) {
            case "userShift":
                mRequestModel.setCanShift(true);
                break;
            case "compId":
                mRequestModel.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
                break;
            case "warId":
                mRequestModel.setWarId(itemId);
                break;
            case "areaId":
                mRequestModel.setAreaId(itemId);
                break;
            case "regId":
                mRequestModel.setRegId(itemId);
                break;
            case "deptId":
                mRequestModel.setDeptId(itemId);
                break;
            case "grId":
                mRequestModel.setGrId(itemId);
                break;
            case "userId":
                mRequestModel.setUserId(itemId);
                break;
            case "organizationId":
                mRequestModel.setOrganizationId(itemId);
                break;
            default:
                break;
        }
    }

    /**
     * In city-sell mode with a city set, every tap fetches that city's regions again and opens the
     * dialog only on success. Otherwise the regions cached by initRegionInfo are used.
     */
    private void checkCitySellRegion() {
        if (isCitySell && cityId > 0) {
            mCommonRepository.getCityRegSectionByCityId(cityId, true).subscribe(new DefaultDisposableSingleObserver<CityRegSectionModel>() {
                @Override
                public void onSuccess(CityRegSectionModel cityRegSectionModel) {
                    super.onSuccess(cityRegSectionModel);
                    regionModelList = cityRegSectionModel.getRegList();
                    showSelectRegionDialog();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        } else {
            showSelectRegionDialog();
        }
    }

    /**
     * Builds the region dialog once, seeded from regionId, section id and building id. The
     * single-pick listener and the multi-pick commit stream are bound again on every open. Taps
     * are ignored while regions are still loading.
     */
    private void showSelectRegionDialog() {
        if (regionModelList == null) {
            return;
        }

        if (houseListSelectRegionDialog == null) {
            houseListSelectRegionDialog = new HouseListSelectRegionDialog2(mContext, regionModelList, mHouseRepository, cityId, true);
            houseListSelectRegionDialog.setRegionId(StringUtil.parseInteger(regionId));

            if (mRequestModel.getSectionId() != null) {
                houseListSelectRegionDialog.setSectionId(mRequestModel.getSectionId());
            }

            if (mRequestModel.getBuildId() != null) {
                houseListSelectRegionDialog.setBuildId(mRequestModel.getBuildId());
            }
        }

        houseListSelectRegionDialog.setOnSelectRegion(new HouseListSelectRegionDialog2.OnSelectRegion() {
            @Override
            public void onSelectRegion(SectionModel sectionModel, BuildingModel buildingModel) {
                String buildingId = null;
                String buildingName = null;

                if (buildingModel != null) {
                    buildingName = buildingModel.getBuildingName();
                }

                if (buildingModel != null && buildingModel.getBuildingId() > 0) {
                    buildingId = String.valueOf(buildingModel.getBuildingId());
                }

                if (sectionModel != null) {
                    // A "全部" section means the whole region: only the region id is sent and the
                    // section is cleared.
                    if ("全部".equals(sectionModel.getSectionName())) {
                        setTv(getViewBinding().tvRegion, sectionModel.getRegionName());

                        mRequestModel.setReg(String.valueOf(sectionModel.getRegionId()));
                        mRequestModel.setSectionId(null);

                        mRequestModel.getDialogBuild().setRegionName(sectionModel.getRegionName());
                        mRequestModel.getDialogBuild().setSectionName(null);
                    } else {
                        setTv(getViewBinding().tvRegion, sectionModel.getRegionName() + "-" +
                                sectionModel.getSectionName() +
                                (!TextUtils.isEmpty(buildingName) ? "-" + buildingName : ""));

                        mRequestModel.setReg(String.valueOf(sectionModel.getRegionId()));
                        mRequestModel.setSectionId(String.valueOf(sectionModel.getSectionId()));

                        mRequestModel.getDialogBuild().setRegionName(sectionModel.getRegionName());
                        mRequestModel.getDialogBuild().setSectionName(sectionModel.getSectionName());
                    }
                } else {
                    setTv(getViewBinding().tvRegion, "全部");

                    mRequestModel.setReg(null);
                    mRequestModel.setSectionId(null);

                    mRequestModel.getDialogBuild().setRegionName(null);
                    mRequestModel.getDialogBuild().setSectionName(null);
                }

                // The building id is always overwritten, so picking a region without a building
                // clears an earlier building id.
                mRequestModel.setBuildId(buildingId);

                if (mRequestModel.getDialogBuild() != null) {
                    mRequestModel.getDialogBuild().setBuildName(buildingName);
                }
            }
        });

        if (regionCommitDisposable != null) {
            regionCommitDisposable.dispose();
        }
        // Multi-pick commit: the three lists become comma-joined id and name strings. Only
        // positive ids are sent, region ids and names are de-duplicated, and an empty selection
        // clears the field. An empty region list also writes "全部" as the saved region name.
        regionCommitDisposable = houseListSelectRegionDialog.getOnCommitClickSubject().subscribe(two -> {
            List<RegionModel> regionList = two.data1;
            List<SectionModel> sectionList = two.data2;
            List<BuildingModel> buildList = two.data3;

            List<String> regionIds = new ArrayList<>();
            List<String> sectionIds = new ArrayList<>();
            List<String> buildIds = new ArrayList<>();
            List<String> regionNames = new ArrayList<>();
            List<String> sectionNames = new ArrayList<>();
            List<String> buildNames = new ArrayList<>();

            HouseMoreDialogBuildModel dialogBuildModel = mRequestModel.getDialogBuild();

            if (Lists.notEmpty(regionList)) {
                for (RegionModel et : regionList) {
                    // The name check is separate from the id check, so a region with id 0 adds its
                    // name but no id.
                    if (et.getRegionId() > 0 && !regionIds.contains(String.valueOf(et.getRegionId()))) {
                        regionIds.add(String.valueOf(et.getRegionId()));
                    }

                    if (!regionNames.contains(et.getRegionName())) {
                        regionNames.add(et.getRegionName());
                    }
                }
            }

            if (Lists.notEmpty(sectionList)) {
                for (SectionModel et : sectionList) {
                    if (et.getSectionId() > 0) {
                        sectionIds.add(String.valueOf(et.getSectionId()));
                        sectionNames.add(et.getSectionName());
                    }
                }
            }

            if (Lists.notEmpty(buildList)) {
                for (BuildingModel et : buildList) {
                    if (et.getBuildingId() > 0) {
                        buildIds.add(String.valueOf(et.getBuildingId()));
                        buildNames.add(et.getBuildingName());
                    }
                }
            }

            if (Lists.notEmpty(regionIds)) {
                mRequestModel.setReg(TextUtils.join(",", regionIds));
                if (dialogBuildModel != null) {
                    dialogBuildModel.setRegionName(TextUtils.join(",", regionNames));
                }
            } else {
                mRequestModel.setReg(null);
                if (dialogBuildModel != null) {
                    dialogBuildModel.setRegionName("全部");
                }
            }

            if (Lists.notEmpty(sectionIds)) {
                mRequestModel.setSectionId(TextUtils.join(",", sectionIds));
                if (dialogBuildModel != null) {
                    dialogBuildModel.setSectionName(TextUtils.join(",", sectionNames));
                }
            } else {
                mRequestModel.setSectionId(null);
                if (dialogBuildModel != null) {
                    dialogBuildModel.setSectionName(null);
                }
            }

            if (Lists.notEmpty(buildIds)) {
                mRequestModel.setBuildId(TextUtils.join(",", buildIds));
                if (dialogBuildModel != null) {
                    dialogBuildModel.setBuildName(TextUtils.join(",", buildNames));
                }
            } else {
                mRequestModel.setBuildId(null);
                if (dialogBuildModel != null) {
                    dialogBuildModel.setBuildName(null);
                }
            }

            // Label example: regions "A,B", section "C" and no building give "A,B-C". With nothing
            // selected the saved region name is "全部", so the label shows that.
            if (dialogBuildModel != null) {
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(dialogBuildModel.getRegionName())) {
                    builder.append(dialogBuildModel.getRegionName());
                }

                if (!TextUtils.isEmpty(dialogBuildModel.getSectionName())) {
                    builder.append("-");
                    builder.append(dialogBuildModel.getSectionName());
                }

                if (!TextUtils.isEmpty(dialogBuildModel.getBuildName())) {
                    builder.append("-");
                    builder.append(dialogBuildModel.getBuildName());
                }

                setTv(getViewBinding().tvRegion, !TextUtils.isEmpty(builder.toString()) ? builder.toString() : "");
            }
        });
        houseListSelectRegionDialog.show();
    }

    /**
     * Needs the tree from initUseAge. The first level is the use and the second is the house type.
     * A second-level "全部" clears the house type but still labels both levels.
     */
    private void showSelectUseAgeDialog() {
        if (selectUseAgeFirstBeanList == null) {
            return;
        }

        houseListSelectUseAgeDialog = new HouseListSelectUseAgeDialog(mContext, selectUseAgeFirstBeanList,
                mRequestModel.getUseage(), mRequestModel.getHouseType());

        houseListSelectUseAgeDialog.setOnSelectRegion((firstBean, et) -> {
            if (firstBean != null) {
                if (et != null) {
                    if ("全部".equals(et.getDicCnMsg())) {
                        setTv(getViewBinding().tvUse, firstBean.getDicCnMsg() +
                                "-" + et.getDicCnMsg());

                        mRequestModel.setUseage(firstBean.getDicValue());
                        mRequestModel.setHouseType(null);

                        mRequestModel.getDialogBuild().setHouseUse(firstBean.getDicCnMsg());
                        mRequestModel.getDialogBuild().setHouseUseType(et.getDicCnMsg());
                    } else {
                        setTv(getViewBinding().tvUse, firstBean.getDicCnMsg() +
                                "-" + et.getDicCnMsg());

                        mRequestModel.setUseage(firstBean.getDicValue());
                        mRequestModel.setHouseType(et.getDicValue());

                        mRequestModel.getDialogBuild().setHouseUse(firstBean.getDicCnMsg());
                        mRequestModel.getDialogBuild().setHouseUseType(et.getDicCnMsg());
                    }
                } else {
                    setTv(getViewBinding().tvUse, firstBean.getDicCnMsg());

                    mRequestModel.setUseage(firstBean.getDicValue());
                    mRequestModel.setHouseType(null);

                    mRequestModel.getDialogBuild().setHouseUse(firstBean.getDicCnMsg());
                    mRequestModel.getDialogBuild().setHouseUseType(null);
                }
            } else {
                setTv(getViewBinding().tvUse, "全部");
                mRequestModel.setUseage(null);
                mRequestModel.setHouseType(null);
                mRequestModel.getDialogBuild().setHouseUse(null);
                mRequestModel.getDialogBuild().setHouseUseType(null);
            }

            // The use decides whether the station and compartment inputs are shown, so both are
            // refreshed after every pick.
            setStation();
            setCompartment();
        });

        houseListSelectUseAgeDialog.show();
    }

    /**
     * Reset without the my-house defaults and without choose-company handling; the reset button
     * passes false.
     */
    public void resetCondition(boolean isSubscribe) {
        resetCondition(isSubscribe, false);
    }

    /**
     * Returns every section to its default. The scope model is cleared first so initScope reloads
     * the permission default, which finishes asynchronously. A fresh dialogBuild is installed
     * after the resets that write into the old one; it keeps only the preset consign chip. With
     * isSetMyHouse the status is forced to "1", the time to empty, and the time, audit and status
     * chips are re-checked to match. Otherwise those three sections reset to "全部".
     */
    public void resetCondition(boolean isSetMyHouse, boolean isFromChooseCompany) {
        mAddressBookListModel = null;

        resetHouseLevel();

        resetDishType();

        resetSearchBuild();

        resetRegion();

        resetSubway();

        initScope(true, isFromChooseCompany);

        resetUse();

        resetHouseType();

        resetHousePrice();

        resetHouseArea();

        resetOrientation();

        resetFitment();

        resetOther();

        resetFloor();

        resetEntrust();

        resetShift();

        //重置经纪人
        resetEmployee();

        //重置租赁类型
        resetHouseLeaseType();

        // Foreclosure is cleared here only when the foreclosure chip exists.
        if (isForeclosure) {
            mRequestModel.setIsForeclosure(null);
        }
        //重置委托到期时间
        resetHouseLeaseDueDay();

        //重置我的责任房
        resetresponsibility();

        // The query role goes back to QueryRoleType.ACCENDANT unless the employee row is hidden.
        if (!hideEmployee) {
            mRequestModel.setQueryRoleType(QueryRoleType.ACCENDANT.getQueryRoleType());
        }

        HouseMoreDialogBuildModel houseMoreDialogBuildModel = new HouseMoreDialogBuildModel();
        // When isHongtu() is true outside city-sell, the preset consign chip goes into the new
        // dialogBuild, matching what resetOther does.
        if (mCompanyParameterUtils.isHongtu() && !isCitySell) {
            List<FilterCommonBean> listCheckedBeans = new ArrayList<>();
            FilterCommonBean checkedRights = new FilterCommonBean("有委托书", "hasConsign", true);
            listCheckedBeans.add(checkedRights);
            houseMoreDialogBuildModel.setOtherCheckList(listCheckedBeans);
        }

        // Replaces the build model that the resets above wrote to, so saved region, subway, use,
        // room, toilet and other selections are all dropped at once.
        mRequestModel.setDialogBuild(houseMoreDialogBuildModel);
        if (isSetMyHouse) {
            if (!isShowMine) {
                // An empty string and null both leave every time chip unchecked below, since
                // neither matches a chip value.
                mRequestModel.setTime("");
            } else {
                mRequestModel.setTime(null);
            }
            mRequestModel.setStatus("1");

            //重置房源时间
            if (selectMoreHouseTimeBeanList != null) {
                for (FilterCommonBean filterCommonBean : selectMoreHouseTimeBeanList) {
                    if (!TextUtils.isEmpty(mRequestModel.getTime()) && mRequestModel.getTime().equals(filterCommonBean.getUploadValue1())) {
                        filterCommonBean.setChecked(true);
                    } else {
                        filterCommonBean.setChecked(false);
                    }
                }
                // setData rather than notifyDataSetChanged hands the re-checked list to the
                // adapter again.
                houseTimeAdapter.setData(selectMoreHouseTimeBeanList);
            }

            if (selectMoreHouseAuditBeanList != null) {
                for (FilterCommonBean filterCommonBean : selectMoreHouseAuditBeanList) {
                    if (mRequestModel.getHouseVerify() != null && mRequestModel.getHouseVerify().equals(filterCommonBean.getUploadValue1())) {
                        filterCommonBean.setChecked(true);
                    } else {
                        filterCommonBean.setChecked(false);
                    }
                }
                houseAuditAdapter.setData(selectMoreHouseAuditBeanList);
            }

            //重置状态
            if (selectMoreHouseStatusBeanList != null) {
                // The rebuilt "有效" bean carries the value "1", so isIncludeStatus checks every
                // chip whose uploadValue2 is "1". Its own checked flag follows !statusDefultAll.
                checkedStatusList.clear();
                checkedStatusList.add(new FilterCommonBean("有效", "TRACK_TYPE", "1", !statusDefultAll));
                mRequestModel.getDialogBuild().setSelectStatus(checkedStatusList);
                for (FilterCommonBean filterCommonBean : selectMoreHouseStatusBeanList) {
                    if (isIncludeStatus(filterCommonBean.getUploadValue2())) {
                        filterCommonBean.setChecked(true);
                    } else {
                        filterCommonBean.setChecked(false);
                    }

                }
                houseStatusAdapter.setData(selectMoreHouseStatusBeanList);
            }


        } else {
            resetStatus();
            resetHouseTime();
            resetHouseAudit();
        }

        resetHouseWarning();
        resetHouseSource();
        resetNotTrackTime();
        resetTenure();
        resetStation();
        resetCompartment();
        // A plain reset turns a cooperation id into "0"; the my-house path keeps it.
        if (!isSetMyHouse) {
            resetCooperationCircle();
        }
        resetHouseToilet();
    }

    /**
     * Pattern shared by the section reset methods: check only index 0, redraw, reset the label and
     * clear the matching request field. Each one returns early while its list is null, which also
     * covers lists that are still loading.
     */
    private void resetHouseSource() {
        if (selectMoreSourceChannelBeanList == null) return;
        for (int i = 0; i < selectMoreSourceChannelBeanList.size(); i++) {
            selectMoreSourceChannelBeanList.get(i).setChecked(i == 0);
        }
        sourceChannelAdapter.notifyDataSetChanged();
        setTv(getViewBinding().linSourceChannel.tvSourceChannel, "全部");
        mRequestModel.setSource(null);
    }

    private void resetStation() {
        // Clearing the texts fires the station watchers, which set the request bounds to null. The
        // row stays hidden until setStation sees the use "4".
        getViewBinding().etStationNumMin.setText("");
        getViewBinding().etStationNumMax.setText("");
        getViewBinding().llStationNum.setVisibility(View.GONE);
    }

    private void resetCompartment() {
        // Same as resetStation, for the compartment range.
        getViewBinding().etCompartmentNumMin.setText("");
        getViewBinding().etCompartmentNumMax.setText("");
        getViewBinding().llCompartmentNum.setVisibility(View.GONE);
    }

    private void resetTenure() {
        // Tenure index 0 is the "全部" entry with no value, so houseRight goes back to null.
        if (selectMoreTenureBeanList == null) return;
        for (int i = 0; i < selectMoreTenureBeanList.size(); i++) {
            selectMoreTenureBeanList.get(i).setChecked(i == 0);
        }
        houseTenureAdapter.notifyDataSetChanged();
        mRequestModel.setHouseRight(null);
        setTv(getViewBinding().tvTenure, "全部");
    }

    private void resetNotTrackTime() {
        // Clearing the custom day text fires its watcher, which also re-checks index 0 and clears
        // both not-followed fields, so these steps overlap.
        if (selectMoreNotTrackTimeBeanList == null) return;
        for (int i = 0; i < selectMoreNotTrackTimeBeanList.size(); i++) {
            selectMoreNotTrackTimeBeanList.get(i).setChecked(i == 0);
        }
        notTrackTimeAdapter.notifyDataSetChanged();
        mRequestModel.setEndtimeNoTrack(null);
        mRequestModel.setEndDayNoTrack(null);
        getViewBinding().linNotTrackTime.editNotTrackTime.setText(null);
        setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "全部");
    }

    private void resetEmployee() {
        // City-sell mode leaves the employee untouched. Not-activated and elite users are locked
        // to themselves, so their user id is kept; everyone else goes back to "全部" with no user
        // id.
        if (isCitySell) {
            return;
        }

        if (isNotActivate || mCompanyParameterUtils.isElite()) {
            setTv(getViewBinding().tvEmployee, "本人", true);
        } else {
            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
        }

        if (mRequestModel != null && !isNotActivate && !mCompanyParameterUtils.isElite()) {
            mRequestModel.setUserId(null);
        }
    }

    private void resetShift() {
        mRequestModel.setCanShift(false);
    }

    private void resetresponsibility() {
        // 默认设置为false
        mRequestModel.setMyDutyHouse(false);

        getViewBinding().switchResponsibility.setChecked(false);
    }

    private void resetSearchBuild() {
        // Clears every text search key (building name and id, phone, inner number, house number)
        // and restores the search icon. setCompoundDrawables draws nothing without bounds, hence
        // setBounds first.
        mRequestModel.setBuildName(null);
        mRequestModel.setBuildId(null);
        mRequestModel.setPhone(null);
        getViewBinding().tvSearchText.setText(null);
        mRequestModel.setInnerNo(null);
        mRequestModel.setHouseNo(null);

        Drawable nav_up = ContextCompat.getDrawable(getContext(), R.drawable.icon_house_list_search);
        nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getMinimumHeight());
        getViewBinding().tvSearchText.setCompoundDrawables(nav_up, null, null, null);
        getViewBinding().tvSearchText.setText("搜索楼盘名称、楼盘地址、描述、标题配套设施等");
        getViewBinding().imgDelete.setVisibility(View.GONE);
    }

    private void resetBuildingBlock() {
        // Clears the building, unit and door number boxes and their three request fields.
        getViewBinding().editHouseRidgepole.setText("");
        getViewBinding().editHouseElement.setText("");
        getViewBinding().editHouseNumber.setText("");
        mRequestModel.setNum(null);
        mRequestModel.setUnit(null);
        mRequestModel.setRoof(null);
    }

    private void resetFloor() {
        getViewBinding().editFloor.setText("");
        getViewBinding().editFloors.setText("");
        mRequestModel.setFloor1(null);
        mRequestModel.setFloor2(null);
    }

    private void resetScope() {
        initScope(true, false);
    }

    /**
     * 重置区域
     */
    private void resetRegion() {
        // Resets the region dialog's own selection first when it exists. regionId is cleared so
        // the value from setRegion is no longer used.
        if (houseListSelectRegionDialog != null) {
            houseListSelectRegionDialog.setDefaultValue();
        }
        setTv(getViewBinding().tvRegion, "全部");
        mRequestModel.setReg(null);
        mRequestModel.setSectionId(null);
        mRequestModel.setBuildId(null);
        regionId = null;
    }

    /**
     * 重置地铁
     */
    private void resetSubway() {
        // Does nothing until the subway dialog has been built once.
        if (houseListSelectSubwayDialog == null) return;
        houseListSelectSubwayDialog.setDefaultValue();
        setTv(getViewBinding().tvSubway, "全部");
        mRequestModel.setSubwayId(null);
        mRequestModel.setStationIds(null);
    }

    /**
     * 重置用途
     */
    private void resetUse() {
        // Does nothing until the use dialog has been built once.
        if (houseListSelectUseAgeDialog == null) return;
        houseListSelectUseAgeDialog.setDefaultValue();
        setTv(getViewBinding().tvUse, "全部");
        mRequestModel.setUseage(null);
        mRequestModel.setHouseType(null);
    }


    /**
     * 重置其他
     */
    private void resetOther() {
        // Resets the other filters. When isHongtu() is true outside city-sell, the consign chip
        // becomes the default, both as the only checked bean and as hasConsign true. Otherwise
        // index 0, "不限", is checked and hasConsign is false.
        if (otherCheckedList != null) {
            otherCheckedList.clear();
            //红图版默认选中有委托书
            if (mCompanyParameterUtils.isHongtu() && !isCitySell) {
                otherCheckedList.add(new FilterCommonBean("有委托书", "hasConsign", true));
            }
        }
        mRequestModel.getDialogBuild().setOtherCheckList(otherCheckedList);

        // Without the chip list, the request flags below are left as they are.
        if (selectMoreHouseOtherBeanList == null) return;
        //判断是否为红图版
        if (mCompanyParameterUtils.isHongtu() && !isCitySell) {
            for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
                FilterCommonBean filterCommonBean = selectMoreHouseOtherBeanList.get(i);
                if (filterCommonBean.getName().equals("有委托书")) {
                    filterCommonBean.setChecked(true);
                } else {
                    filterCommonBean.setChecked(false);
                }
            }
        } else {
            for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
                selectMoreHouseOtherBeanList.get(i).setChecked(i == 0);
            }
        }
        houseOtherAdapter.setData(selectMoreHouseOtherBeanList);
        //红图版默认显示有委托书，否则显示不限
        if (mCompanyParameterUtils.isHongtu() && !isCitySell) {
            setTv(getViewBinding().tvHouseOther, "有委托书");
        } else {
            setTv(getViewBinding().tvHouseOther, "不限");
        }
        // Depending on the field's type, an empty string, false or null stands for an unset
        // filter.
        mRequestModel.setHasKey("");
        mRequestModel.setHouseExplrth("");
        mRequestModel.setHouseStreet("");
        mRequestModel.setHasVideo(false);
        mRequestModel.setHasVr(false);
        mRequestModel.setHasDecoration(false);

        // This depends on isHongtu and isCitySell, as the checks above do.
        if (mCompanyParameterUtils.isHongtu() && !isCitySell) {
            mRequestModel.setHasConsign(true);
        } else {
            mRequestModel.setHasConsign(false);
        }
        mRequestModel.setPostpone("");
        mRequestModel.setHasPicture("");
        mRequestModel.setRentable("");
        mRequestModel.setSaleable("");
        mRequestModel.setIsHouseRouteReal(null);
        mRequestModel.setHouseSettle(null);
        mRequestModel.setSchoolRoll(null);
        mRequestModel.setHouseCheckCode(null);
        mRequestModel.setArrears(null);
    }

    /**
     * 重置委托房源
     */
    private void resetEntrust() {
        // Nothing to reset when the entrust section is disabled.
        if (selectNoEntrust) return;
        if (selectMoreHouseEntrustBeanList == null) return;
        for (int i = 0; i < selectMoreHouseEntrustBeanList.size(); i++) {
            selectMoreHouseEntrustBeanList.get(i).setChecked(i == 0);
        }
        houseEntrustAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseEntrust, "全部");
        mRequestModel.setConsign(null);
    }

    /**
     * 重置状态
     */
    private void resetStatus() {
        // Skipped in entrust choose mode, so the status stays as that flow set it. Index 0 is put
        // back into checkedStatusList so the next multi-select click starts from "全部".
        if (isEntrustChooseHouse) return;
        if (selectMoreHouseStatusBeanList == null) return;
        for (int i = 0; i < selectMoreHouseStatusBeanList.size(); i++) {
            selectMoreHouseStatusBeanList.get(i).setChecked(i == 0);
        }
        houseStatusAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseStatus, "全部");
        mRequestModel.setStatus(null);

        // 重置数据的同时，重新添加选中状态
        checkedStatusList.clear();
        checkedStatusList.add(selectMoreHouseStatusBeanList.get(0));
        if (mRequestModel.getDialogBuild() != null) {
            mRequestModel.getDialogBuild().setSelectStatus(checkedStatusList);
        }
    }

    /**
     * 重置房源等级
     */
    private void resetHouseLevel() {
        // The level uses an empty string rather than null.
        if (!Lists.notEmpty(selectMoreHouseLevelBeanList)) return;
        for (int i = 0; i < selectMoreHouseLevelBeanList.size(); i++) {
            selectMoreHouseLevelBeanList.get(i).setChecked(i == 0);
        }
        houseLevelAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseLevel, "全部");
        mRequestModel.setHouseLevel("");
    }

    /**
     * 重置菜盘类型
     */
    private void resetDishType() {
        // plateType goes back to 0, and the next permission lookup in initScope uses that value.
        if (!Lists.notEmpty(selectMoreHouseDishTypeBeanList)) return;
        for (int i = 0; i < selectMoreHouseDishTypeBeanList.size(); i++) {
            selectMoreHouseDishTypeBeanList.get(i).setChecked(i == 0);
        }
        houseDishTypeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvDishType, "全部");
        mRequestModel.setPlateType(null);
        plateType = 0;
    }

    /**
     * 重置装修
     */
    private void resetFitment() {
        // checkedFitmentList is reset to the single "全部" bean, which the multi-select logic
        // removes on the next chip click.
        if (selectMoreHouseFitmentBeanList == null) return;
        for (int i = 0; i < selectMoreHouseFitmentBeanList.size(); i++) {
            selectMoreHouseFitmentBeanList.get(i).setChecked(i == 0);
        }
        houseFitmentAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseFitment, "全部");
        mRequestModel.setFitment(null);
        checkedFitmentList.clear();
        checkedFitmentList.add(selectMoreHouseFitmentBeanList.get(0));
    }

    /**
     * 重置朝向
     */
    private void resetOrientation() {
        // Same as resetFitment: checkedDirectList restarts from the "全部" bean.
        if (selectMoreHouseOrientationBeanList == null) return;
        for (int i = 0; i < selectMoreHouseOrientationBeanList.size(); i++) {
            selectMoreHouseOrientationBeanList.get(i).setChecked(i == 0);
        }
        houseOrientationAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseOrientation, "全部");
        mRequestModel.setDirect(null);
        checkedDirectList.clear();
        checkedDirectList.add(selectMoreHouseOrientationBeanList.get(0));
    }


    /**
     * 录入时间
     */
    private void resetHouseTime() {
        // Also clears the custom date range and its two text views.
        if (selectMoreHouseTimeBeanList == null) return;
        for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
            selectMoreHouseTimeBeanList.get(i).setChecked(i == 0);
        }
        houseTimeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseTime, "全部");
        mRequestModel.setTime(null);
        mRequestModel.setStartDate(null);
        mRequestModel.setEndDate(null);
        getViewBinding().tvStartTime.setText(null);
        getViewBinding().tvEndTime.setText(null);
    }

    /**
     * 第三方审核
     */
    private void resetHouseAudit() {
        if (selectMoreHouseAuditBeanList == null) return;
        for (int i = 0; i < selectMoreHouseAuditBeanList.size(); i++) {
            selectMoreHouseAuditBeanList.get(i).setChecked(i == 0);
        }
        houseAuditAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseAudit, "全部");
        mRequestModel.setHouseVerify(null);
    }

    /**
     * 租赁类型
     */
    private void resetHouseLeaseType() {
        if (selectMoreHouseLeaseTypeBeanList == null) return;
        for (int i = 0; i < selectMoreHouseLeaseTypeBeanList.size(); i++) {
            selectMoreHouseLeaseTypeBeanList.get(i).setChecked(i == 0);
        }
        houseLeaseTypeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseLeaseType, "全部");
        mRequestModel.setLeaseRoomType(null);
    }

    private void resetHouseLeaseDueDay() {
        // Clears both dueDay and rentingDue, because the two kinds of due-day chip write different
        // fields.
        if (selectMoreHouseLeaseDueDayBeanList == null)
            return;
        for (int i = 0; i < selectMoreHouseLeaseDueDayBeanList.size(); i++) {
            selectMoreHouseLeaseDueDayBeanList.get(i).setChecked(i == 0);
        }
        houseLeaseDueDayAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseLeaseDueday, "全部");
        mRequestModel.setDueDay(null);
        mRequestModel.setRentingDue(null);
    }

    /**
     * Clears the typed prices, the chips, both totals and the price trend.
     */
    public void resetHousePrice() {
        resetCustomPrice();
        resetSelectPrice();
        mRequestModel.setTotalPrice1(null);
        mRequestModel.setTotalPrice2(null);
        mRequestModel.setModifyPriceTrend(null);
    }

    private void resetSelectPrice() {
        if (Lists.isEmpty(selectMoreHousePriceBeanList)) return;
        for (int i = 0; i < selectMoreHousePriceBeanList.size(); i++) {
            selectMoreHousePriceBeanList.get(i).setChecked(i == 0);
        }
        if (housePriceAdapter != null) housePriceAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHousePrice, "全部");
    }

    /**
     * The flag is lowered while the boxes are cleared, so the watchers neither reset the chips nor
     * rewrite the request. resetCustomArea, resetCustomHouseType and resetCustomHouseToilet do the
     * same.
     */
    private void resetCustomPrice() {
        isNeedPriceTextChanged = false;
        getViewBinding().editMinPrice.setText("");
        getViewBinding().editMaxPrice.setText("");
        getViewBinding().editEndUnitPrice.setText("");
        getViewBinding().editStartUnitPrice.setText("");
        isNeedPriceTextChanged = true;
    }

    private void resetCustomHouseType() {
        isNeedRoomTextChanged = false;
        getViewBinding().editMinRoom.setText("");
        getViewBinding().editMaxRoom.setText("");
        isNeedRoomTextChanged = true;
    }

    private void resetCustomHouseToilet() {
        isNeedToiletTextChanged = false;
        getViewBinding().editMinToilet.setText("");
        getViewBinding().editMaxToilet.setText("");
        isNeedToiletTextChanged = true;
    }

    private void resetHouseArea() {
        resetCustomArea();
        resetSelectArea();
        mRequestModel.setArea1(null);
        mRequestModel.setArea2(null);
    }

    private void resetSelectArea() {
        if (selectMoreHouseAreaBeanList == null) return;
        for (int i = 0; i < selectMoreHouseAreaBeanList.size(); i++) {
            selectMoreHouseAreaBeanList.get(i).setChecked(i == 0);
        }
        houseAreaAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseArea, "全部");
    }

    private void resetCustomArea() {
        isNeedAreaTextChanged = false;
        getViewBinding().editMinArea.setText("");
        getViewBinding().editMaxArea.setText("");
        isNeedAreaTextChanged = true;
    }

    private void resetHouseType() {
        // Clears both the chip value and the typed room range, and drops the saved room bean.
        resetCustomHouseType();
        resetSelectHouseType();
        mRequestModel.setRoom(null);
        mRequestModel.setRoomNumLow(null);
        mRequestModel.setRoomNumHigh(null);
        mRequestModel.getDialogBuild().setRoomBean(null);
    }

    private void resetHouseToilet() {
        // Same as resetHouseType, for the toilet chips and range.
        resetCustomHouseToilet();
        resetSelectHouseToilet();
        mRequestModel.setWeiNumMin(null);
        mRequestModel.setWeiNumMax(null);
        mRequestModel.getDialogBuild().setToiletBean(null);
    }

    private void resetSelectHouseType() {
        if (selectMoreHouseTypeBeanList == null) return;
        for (int i = 0; i < selectMoreHouseTypeBeanList.size(); i++) {
            selectMoreHouseTypeBeanList.get(i).setChecked(i == 0);
        }
        houseTypeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseType, "全部");
    }

    private void resetSelectHouseToilet() {
        if (selectMoreHouseToiletBeanList == null) return;
        for (int i = 0; i < selectMoreHouseToiletBeanList.size(); i++) {
            selectMoreHouseToiletBeanList.get(i).setChecked(i == 0);
        }
        houseToiletAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseToilet, "全部");
    }

    private void resetHouseWarning() {
        // Unlike the other resets, this checks for an empty list and not just for null.
        if (Lists.notEmpty(selectMoreWarningBeanList)) {
            for (int i = 0; i < selectMoreWarningBeanList.size(); i++) {
                selectMoreWarningBeanList.get(i).setChecked(i == 0);
            }
            houseWarningAdapter.notifyDataSetChanged();
            setTv(getViewBinding().tvWarning, "全部");
            mRequestModel.setColorFlag(null);
        }
    }

    public void resetMyKeys() {
        // myKey and myPicture are cleared whenever the scope or the employee changes.
        mRequestModel.setMyKey(null);
    }

    public void resetMyPicture() {
        mRequestModel.setMyPicture(null);
    }

    private void setHouseLeaseTypeRecyclerViewVisibility() {
        // Fold toggle pattern shared by the methods below: visibility follows the flag before it
        // flips, and the arrow icon follows the flag after.
        getViewBinding().recyclerHouseLeaseType.setVisibility(houseLeaseTypeIsExtend ? View.GONE : View.VISIBLE);
        houseLeaseTypeIsExtend = !houseLeaseTypeIsExtend;
        getViewBinding().tvHouseLeaseType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseLeaseTypeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseLeaseDueDayRecyclerViewVisibility() {
        getViewBinding().recyclerHouseLeaseDueday.setVisibility(houseLeaseDueDayIsExtend ? View.GONE : View.VISIBLE);
        houseLeaseDueDayIsExtend = !houseLeaseDueDayIsExtend;
        getViewBinding().tvHouseLeaseDueday.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseLeaseDueDayIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseAuditRecyclerViewVisibility() {
        getViewBinding().recyclerHouseAudit.setVisibility(houseAuditIsExtend ? View.GONE : View.VISIBLE);
        houseAuditIsExtend = !houseAuditIsExtend;
        getViewBinding().tvHouseAudit.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseAuditIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseTimeRecyclerViewVisibility() {
        getViewBinding().recyclerHouseTime.setVisibility(houseTimeIsExtend ? View.GONE : View.VISIBLE);
        houseTimeIsExtend = !houseTimeIsExtend;
        getViewBinding().tvHouseTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseTimeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHousePriceRecyclerViewVisibility() {
        // The price section also folds its typed-range row along with the chips; the area section
        // does the same.
        getViewBinding().recyclerHousePrice.setVisibility(housePriceIsExtend ? View.GONE : View.VISIBLE);
        getViewBinding().linearCustomPrice.setVisibility(housePriceIsExtend ? View.GONE : View.VISIBLE);
        housePriceIsExtend = !housePriceIsExtend;
        getViewBinding().tvHousePrice.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), housePriceIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseAreaRecyclerViewVisibility() {
        getViewBinding().recyclerHouseArea.setVisibility(houseAreaIsExtend ? View.GONE : View.VISIBLE);
        getViewBinding().linearCustomArea.setVisibility(houseAreaIsExtend ? View.GONE : View.VISIBLE);
        houseAreaIsExtend = !houseAreaIsExtend;
        getViewBinding().tvHouseArea.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseAreaIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseStatusRecyclerViewVisibility() {
        getViewBinding().recyclerHouseStatus.setVisibility(houseStatusIsExtend ? View.GONE : View.VISIBLE);
        houseStatusIsExtend = !houseStatusIsExtend;
        getViewBinding().tvHouseStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseStatusIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseOtherRecyclerViewVisibility() {
        getViewBinding().recyclerHouseOther.setVisibility(houseOtherIsExtend ? View.GONE : View.VISIBLE);
        houseOtherIsExtend = !houseOtherIsExtend;
        getViewBinding().tvHouseOther.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseOtherIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseFitmentRecyclerViewVisibility() {
        getViewBinding().recyclerHouseFitment.setVisibility(houseFitmentIsExtend ? View.GONE : View.VISIBLE);
        houseFitmentIsExtend = !houseFitmentIsExtend;
        getViewBinding().tvHouseFitment.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseFitmentIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseOrientationRecyclerViewVisibility() {
        getViewBinding().recyclerHouseOrientation.setVisibility(houseOrientationIsExtend ? View.GONE : View.VISIBLE);
        houseOrientationIsExtend = !houseOrientationIsExtend;
        getViewBinding().tvHouseOrientation.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseOrientationIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseTypeRecyclerViewVisibility() {
        getViewBinding().recyclerHouseType.setVisibility(houseTypeIsExtend ? View.GONE : View.VISIBLE);
        houseTypeIsExtend = !houseTypeIsExtend;
        getViewBinding().tvHouseType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseTypeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseToiletRecyclerViewVisibility() {
        getViewBinding().recyclerHouseToilet.setVisibility(houseToiletIsExtend ? View.GONE : View.VISIBLE);
        houseToiletIsExtend = !houseToiletIsExtend;
        getViewBinding().tvHouseToilet.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseToiletIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseEntrustRecyclerViewVisibility() {
        getViewBinding().recyclerHouseEntrust.setVisibility(houseEntrustIsExtend ? View.GONE : View.VISIBLE);
        houseEntrustIsExtend = !houseEntrustIsExtend;
        getViewBinding().tvHouseEntrust.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseEntrustIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseDishTypeRecyclerViewVisibility() {
        getViewBinding().recyclerDishType.setVisibility(houseDishTypeIsExtend ? View.GONE : View.VISIBLE);
        houseDishTypeIsExtend = !houseDishTypeIsExtend;
        getViewBinding().tvDishType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseDishTypeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseLevelRecyclerViewVisibility() {
        getViewBinding().recyclerHouseLevel.setVisibility(houseLevelIsExtend ? View.GONE : View.VISIBLE);
        houseLevelIsExtend = !houseLevelIsExtend;
        getViewBinding().tvHouseLevel.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseLevelIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseTenureRecyclerViewVisibility() {
        getViewBinding().rvTenure.setVisibility(houseTenureIsExtend ? View.GONE : View.VISIBLE);
        houseTenureIsExtend = !houseTenureIsExtend;
        getViewBinding().tvTenure.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseTenureIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseStationNumInputVisibility() {
        getViewBinding().llInputStationNum.setVisibility(houseStationIsExtend ? View.GONE : View.VISIBLE);
        houseStationIsExtend = !houseStationIsExtend;
        getViewBinding().tvStationNum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseStationIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseCompartmentNumInputVisibility() {
        getViewBinding().llInputCompartmentNum.setVisibility(houseCompartmentIsExtend ? View.GONE : View.VISIBLE);
        houseCompartmentIsExtend = !houseCompartmentIsExtend;
        getViewBinding().tvCompartmentNum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseCompartmentIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * Configuration setters. Most of the flags they set are read only while onCreate builds the
     * sections, so they must be called before the first show.
     */
    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public void setIsEntrustChooseHouse(boolean isEntrustChooseHouse) {
        this.isEntrustChooseHouse = isEntrustChooseHouse;
    }

    public void setRegion(String regionId, String regionName) {
        // Must be called before the first show for the name to reach the label. The id also seeds
        // the region dialog when it is first built.
        this.regionId = regionId;
        this.regionName = regionName;
    }

    public void setMyHouse(boolean myHouse) {
        // Applies my-house (true) or all-houses (false) to the scope. New organization: nothing
        // happens until the permission is known. My-house, or a self-only level 6, writes the
        // current user; otherwise the current scope model is written. Old organization: my-house
        // picks the "userId" entry and all-houses the first real entry, with every other entry
        // unchecked.
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (maxHousePermiss != null) {
                if (myHouse) {
                    setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                    setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                    setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
                } else {
                    if (maxHousePermiss == 6) {
                        setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                        setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                        setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
                    } else {
                        setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
                        cuurrentUpLoadValue = mAddressBookListModel.getItemId();
                        setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                        setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
                    }
                }
            }
        } else {
            if (myHouse) {
                if (organizationalStructureBeanList != null) {
                    for (OrganizationalStructureBean bean : organizationalStructureBeanList) {
                        bean.setChecked(false);
                        if ("userId".equals(bean.getUpLoadKey())) {
                            bean.setChecked(true);
                            // The scope label comes from the first real entry: the second entry
                            // when the first is "userShift".
                            if (organizationalStructureBeanList.size() > 1) {
                                if (Objects.equals(organizationalStructureBeanList.get(0).getUpLoadKey(), "userShift")) {
                                    setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(1).getName(), !getViewBinding().relaScope.isClickable());
                                } else {
                                    setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(0).getName(), !getViewBinding().relaScope.isClickable());
                                }
                            }
                            if ("本人".equals(bean.getName())) {
                                setTv(getViewBinding().tvEmployee, bean.getName(), !getViewBinding().relaEmployee.isClickable());
                            } else {
                                setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
                            }
                            setScopeRequestValue(bean.getUpLoadKey(), bean.getUpLoadValue());
                            break;
                        }
                    }
                }
            } else {
                if (organizationalStructureBeanList != null) {
                    for (int i = 0; i < organizationalStructureBeanList.size(); i++) {
                        OrganizationalStructureBean bean = organizationalStructureBeanList.get(i);
                        // Example: with [userShift, deptId, userId] index 1 is chosen, and
                        // continue skips the uncheck below for it.
                        int index = organizationalStructureBeanList.get(0).getUpLoadKey().equals("userShift") ? 1 : 0;
                        if (i == index) {
                            bean.setChecked(true);
                            setTv(getViewBinding().tvScope, bean.getName(), !getViewBinding().relaScope.isClickable());
                            if (Objects.equals(bean.getUpLoadKey(), "userId")) {
                                // A userId entry for the current user is labelled "本人"; another
                                // user's entry shows its name.
                                if (bean.getUpLoadValue() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                                    setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                                } else {
                                    setTv(getViewBinding().tvEmployee, bean.getName(), !getViewBinding().relaEmployee.isClickable());
                                }
                            } else {
                                setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
                            }
                            setScopeRequestValue(bean.getUpLoadKey(), bean.getUpLoadValue());
                            continue;
                        }
                        bean.setChecked(false);
                    }
                }
            }
        }
    }

    public HouseListRequestBody getmRequestModel() {
        // Returns the working copy itself, so the caller's edits change this dialog's request.
        return mRequestModel;
    }

    public void setScopeCode(int scopeCode) {
        this.scopeCode = scopeCode;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setCanClickScope(boolean canClickScope) {
        this.canClickScope = canClickScope;
    }

    public void hideHasKey() {
        this.hideHasKey = true;
    }

    public void setLimitValue(boolean selecNoFunkan, boolean selectNoEntrust, boolean fromSign) {
        this.selecNoFunkan = selecNoFunkan;
        this.selectNoEntrust = selectNoEntrust;
        this.fromSign = fromSign;
    }

    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }

    public void resetRegionTextAndId() {
        // Resets only the region label, the ids and the saved names, not the region dialog's own
        // selection.
        if (getViewBinding().tvRegion != null) {
            setTv(getViewBinding().tvRegion, "全部");
        }
        if (mRequestModel != null) {
            mRequestModel.setReg(null);
            mRequestModel.setSectionId(null);
            mRequestModel.setBuildId(null);
            if (mRequestModel.getDialogBuild() != null) {
                mRequestModel.getDialogBuild().setRegionName(null);
                mRequestModel.getDialogBuild().setSectionName(null);
                mRequestModel.getDialogBuild().setBuildName(null);
            }
        }
    }

    private boolean setRageTime(List<SelectDateModel> timeModels) {
        // Formats the two picked dates as year-MM-dd, padding months and days under 10 with a
        // zero, so month 3 becomes "03". A range of 365 days or more is refused with a toast and
        // false. Otherwise the texts and label are set, and time "7" is written with the start and
        // end dates. An empty list returns true with nothing changed.
        if (Lists.notEmpty(timeModels)) {
            String startTime = timeModels.get(0).getYear() + "-" + (timeModels.get(0).getMonth() < 10 ? "0" + timeModels.get(0).getMonth() : timeModels.get(0).getMonth()) + "-" + (timeModels.get(0).getDay() < 10 ? "0" + timeModels.get(0).getDay() : timeModels.get(0).getDay());
            String endTime = timeModels.get(1).getYear() + "-" + (timeModels.get(1).getMonth() < 10 ? "0" + timeModels.get(1).getMonth() : timeModels.get(1).getMonth()) + "-" + (timeModels.get(1).getDay() < 10 ? "0" + timeModels.get(1).getDay() : timeModels.get(1).getDay());
            if (Math.abs(DateUtils.getDifferDate(startTime, endTime)) >= 365) {
                ToastUtils.showToast(getContext(), "时间范围请定义在一年内!");
                return false;
            }
            getViewBinding().tvStartTime.setText(startTime);
            getViewBinding().tvEndTime.setText(endTime);
            getViewBinding().tvHouseTime.setText(startTime + "~" + endTime);
            mRequestModel.setTime("7");
            mRequestModel.setStartDate(startTime);
            mRequestModel.setEndDate(endTime);
        }
        return true;
    }

    final void setTv(TextView textView, String text) {
        setTv(textView, text, false);
    }

    final void setTv(TextView textView, String text, boolean isDisable) {
        // Sets a label and colors it by state: gray when disabled, the title color for the neutral
        // texts "全部", "全平台" and "不限", the primary color otherwise. Employee labels other than "全部"
        // get the query role name and a full-width colon in front; role name R and text 本人 give
        // "R：本人".
        if (textView == getViewBinding().tvEmployee) {
            if (!TextUtils.isEmpty(mRequestModel.getQueryRoleType())
                    && !"全部".equals(text)) {
                QueryRoleType roleType = QueryRoleType.getCheckQueryRoleModel(mRequestModel.getQueryRoleType());
                boolean isOpenOpenHouseConsignGeneral = "1".equals(mNormalOrgUtils.getPlatformSysparamValue
                        ("OPEN_HOUSE_CONSIGN_GENERAL"));
                if (roleType != null) {
                    // 特殊处理：委托人身份时，开关开启显示“普通委托人”，开关未开启显示“委托人”
                    if (QueryRoleType.ENTRUST_USER.getQueryRoleType().equals(roleType.getQueryRoleType())) {
                        if (isOpenOpenHouseConsignGeneral) {
                            roleType.setName("普通委托人");
                        } else {
                            roleType.setName("委托人");
                        }
                    }

                    text = String.format("%s：%s", roleType.getName(), text);
                }
            }
        }

        if (isDisable) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_ff999999));
        } else {
            if ("全部".equals(text) || "全平台".equals(text) || "不限".equals(text)) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.titleTextColor));
            } else {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            }
        }
        textView.setText(text);
    }

    /**
     * Copies another request in and redraws every section from it. Unlike the constructor it keeps
     * the copied dialogBuild, which holds the labels and beans the restore methods read. It
     * touches views throughout, so call it only after the dialog has been created. Sections whose
     * data is still loading return early and show their defaults.
     */
    public void setNowModel(HouseListRequestBody requestModel) {
        Gson gson = new Gson();
        mRequestModel = gson.fromJson(gson.toJson(requestModel), HouseListRequestBody.class);
        setCurAddressModel();
        // Employee label: "本人" for the shift flag or the current user, the user's name when found
        // in the user map, otherwise "全部".
        if (mRequestModel.getUserId() != null) {
            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(mRequestModel.getUserId());
            if (usersListModel != null) {
                if (mRequestModel.isCanShift() || (mRequestModel.getUserId() != null && mRequestModel.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId())) {
                    setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());

                } else {
                    setTv(getViewBinding().tvEmployee, usersListModel.getUserName(), !getViewBinding().relaEmployee.isClickable());
                }
            } else {
                setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
            }
        } else {
            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
        }
        // The order of the calls below does not matter for the values restored, except that
        // setStation and setCompartment read the use restored earlier from the request.
        setRegionData();
        setSubwayData();
        setHouseuseTypeData();
        setTimeData();
        setAuditData();
        setPriceData();
        setAreaData();
        setHouseRoomType();
        setOrientationData();
        setfitmentData();
        setFloorData();
        setEntrustData();
        setOtherData();
        setStatuData();
        setRidgepoleData();
        setPalteType();
        setHouseLevel();
        realAndCooperationData();
        setHouseSource();
        setNotTrackTime();
        setTenure();
        setStation();
        setCompartment();
        // Scrolls back to the top so the panel opens at its first section.
        getViewBinding().scrollView.fullScroll(ScrollView.FOCUS_UP);
        setResponsibility();
        setHouseToilet();
    }

    /**
     * Old organization only. Finds the entry with the given key and updates the scope and employee
     * labels from it. A deptId entry must also match the request's dept id. userShift and userId
     * entries show the first real entry's name as the scope.
     */
    private void initTv(String key) {
        if (organizationalStructureBeanList == null) {
            return;
        }

        for (OrganizationalStructureBean bean : organizationalStructureBeanList) {
            if (bean.getUpLoadKey().equals(key)) {

                if ("deptId".equals(key)) {
                    if (mRequestModel.getDeptId() != null && bean.getUpLoadValue() == mRequestModel.getDeptId()) {
                        setTv(getViewBinding().tvScope, bean.getName(), !getViewBinding().relaScope.isClickable());
                        setUserData(bean.getUpLoadKey(), bean.getUpLoadValue(), bean.getName());
                        break;
                    }
                } else {
                    if (Objects.equals(bean.getUpLoadKey(), "userShift") || Objects.equals("userId", bean.getUpLoadKey())) {
                        if (organizationalStructureBeanList.size() > 1) {
                            if (Objects.equals(organizationalStructureBeanList.get(0).getUpLoadKey(), "userShift")) {
                                setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(1).getName(), !getViewBinding().relaScope.isClickable());
                            } else {
                                setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(0).getName(), !getViewBinding().relaScope.isClickable());
                            }
                        }
                    } else {
                        setTv(getViewBinding().tvScope, bean.getName(), !getViewBinding().relaScope.isClickable());
                    }
                    setUserData(bean.getUpLoadKey(), bean.getUpLoadValue(), bean.getName());
                    break;
                }

            }
        }
    }

    private void setUserData(String key, int upLoadValue, String schemaName) {
        // Sets the employee label for the current scope. Elite users are skipped because their
        // label is fixed to themselves. A specific user id is looked up through
        // setSearchEmployeeData to show that user's name; the current user and the shift flag show
        // "本人", and no user shows "全部".
        if (mCompanyParameterUtils.isElite()) {
            return;
        }

        if (mCompanyParameterUtils.isNewOrganization()) {
            // In the new mode, level 6 always takes the else branch, so self-only users never see
            // "全部".
            if (mRequestModel.getUserId() == null && !mRequestModel.isCanShift() && 6 != maxHousePermiss) {
                setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());

            } else {
                if (mRequestModel.isCanShift() || (mRequestModel.getUserId() != null && mRequestModel.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId())) {
                    setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                } else {
                    setTv(getViewBinding().tvEmployee, schemaName, !getViewBinding().relaEmployee.isClickable());
                }

                if (mRequestModel.getUserId() != null) {
                    if (mMaxScopeModel == null) {
                        return;
                    }
                    setSearchEmployeeData(mAddressBookListModel == null ? mMaxScopeModel.getItemType() : mAddressBookListModel.getItemType(),
                            upLoadValue, false, mRequestModel.getUserId());
                }
            }
            return;
        }

        // In the old mode the "userId" key alone also forces the else branch.
        if (mRequestModel.getUserId() == null && !mRequestModel.isCanShift() && !key.equals("userId")) {
            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());

        } else {
            if (mRequestModel.isCanShift() || (mRequestModel.getUserId() != null && mRequestModel.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId())) {
                setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
            } else {
                setTv(getViewBinding().tvEmployee, schemaName, !getViewBinding().relaEmployee.isClickable());
            }

            if (mRequestModel.getUserId() != null) {
                setSearchEmployeeData(key, upLoadValue, false, mRequestModel.getUserId());
            }
        }
    }

    private void setRegionData() {
        // regionId is refreshed from the request so a later region dialog starts from it. Label
        // examples: saved region "A" with no section shows "A-全部"; with section "C" and building
        // "D" it shows "A-C-D".
        regionId = mRequestModel.getReg();
        if (mRequestModel.getDialogBuild() == null) {
            return;
        }
        if (TextUtils.isEmpty(mRequestModel.getDialogBuild().getRegionName())) {
            setTv(getViewBinding().tvRegion, "全部");
        } else {
            setTv(getViewBinding().tvRegion, mRequestModel.getDialogBuild().getRegionName() + "-"
                    + (TextUtils.isEmpty(mRequestModel.getDialogBuild().getSectionName()) ? "全部" : mRequestModel.getDialogBuild().getSectionName())
                    + (TextUtils.isEmpty(mRequestModel.getDialogBuild().getBuildName()) ? "" : "-" + mRequestModel.getDialogBuild().getBuildName()));
        }
    }

    /**
     * 设置地铁
     */
    private void setSubwayData() {
        // The label is replaced only when stations were saved; a saved line without stations
        // leaves it as it was.
        if (mRequestModel.getDialogBuild() == null) {
            return;
        }
        if (TextUtils.isEmpty(mRequestModel.getDialogBuild().getSubwayName())) {
            setTv(getViewBinding().tvSubway, "全部");
        } else {
            if (mRequestModel.getDialogBuild().getStationListBeans().size() > 0) {
                List<String> stationName = new ArrayList<>();
                for (SubwayStationModel.StationListBean itemModel : mRequestModel.getDialogBuild().getStationListBeans()) {
                    stationName.add(itemModel.getStationName());
                }
                String name = TextUtils.join(",", stationName);
                setTv(getViewBinding().tvSubway, name);
            }
        }
    }


    private void setHouseuseTypeData() {
        // Shows "use" or "use-type" from the names saved in dialogBuild.
        if (mRequestModel.getDialogBuild() == null) {
            return;
        }
        if(TextUtils.isEmpty(mRequestModel.getDialogBuild().getHouseUse())) {
            setTv(getViewBinding().tvUse, "全部");
        } else {
            setTv(getViewBinding().tvUse, mRequestModel.getDialogBuild().getHouseUse() +
                    (TextUtils.isEmpty(mRequestModel.getDialogBuild().getHouseUseType()) ? "" : "-" + mRequestModel.getDialogBuild().getHouseUseType()));
        }
    }

    private void setTimeData() {
        // Pattern of the single-choice restore methods: index 0 is checked when the request value
        // is empty; otherwise the chip at index 1 or later whose value matches is checked. A value
        // matching no chip leaves every chip unchecked and the label unchanged.
        if (selectMoreHouseTimeBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
            if (TextUtils.isEmpty(mRequestModel.getTime()) && i == 0) {
                selectMoreHouseTimeBeanList.get(i).setChecked(true);
                setTv(getViewBinding().tvHouseTime, selectMoreHouseTimeBeanList.get(i).getName());
            } else if (i > 0 && !TextUtils.isEmpty(mRequestModel.getTime()) && mRequestModel.getTime().equals(selectMoreHouseTimeBeanList.get(i).getUploadValue1())) {
                selectMoreHouseTimeBeanList.get(i).setChecked(true);
                setTv(getViewBinding().tvHouseTime, selectMoreHouseTimeBeanList.get(i).getName());
            } else {
                selectMoreHouseTimeBeanList.get(i).setChecked(false);
            }
        }
        houseTimeAdapter.notifyDataSetChanged();
    }

    private void setAuditData() {
        if (selectMoreHouseAuditBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreHouseAuditBeanList.size(); i++) {
            if (TextUtils.isEmpty(mRequestModel.getHouseVerify()) && i == 0) {
                selectMoreHouseAuditBeanList.get(i).setChecked(true);
                setTv(getViewBinding().tvHouseAudit, selectMoreHouseAuditBeanList.get(i).getName());
            } else if (i > 0 && !TextUtils.isEmpty(mRequestModel.getHouseVerify()) && mRequestModel.getHouseVerify().equals(selectMoreHouseAuditBeanList.get(i).getUploadValue1())) {
                selectMoreHouseAuditBeanList.get(i).setChecked(true);
                setTv(getViewBinding().tvHouseAudit, selectMoreHouseAuditBeanList.get(i).getName());
            } else {
                selectMoreHouseAuditBeanList.get(i).setChecked(false);
            }
        }
        houseAuditAdapter.notifyDataSetChanged();
    }

    private void setPriceData() {
        // Typed prices win over chips when dialogBuild says the prices were edited. Setting the
        // text fires the price watchers, which uncheck the chips, rewrite the totals from the text
        // and set the label. Otherwise the saved price bean is matched by name. Unit prices are
        // restored in both cases.
        if (selectMoreHousePriceBeanList != null) {
            for (int i = 0; i < selectMoreHousePriceBeanList.size(); i++) {
                selectMoreHousePriceBeanList.get(i).setChecked(i == 0);
            }
        }

        HouseMoreDialogBuildModel dialogBuild = mRequestModel.getDialogBuild();
        if(dialogBuild != null && dialogBuild.isEditePrice()) {
            getViewBinding().editMinPrice.setText(mRequestModel.getTotalPrice1() == null ? null :  String.valueOf(mRequestModel.getTotalPrice1()));
            getViewBinding().editMaxPrice.setText(mRequestModel.getTotalPrice2() == null ? null :  String.valueOf(mRequestModel.getTotalPrice2()));
        } else {
            resetCustomPrice();
            if (selectMoreHousePriceBeanList == null) {
                return;
            }
            if(dialogBuild != null && dialogBuild.getPriceBean() != null) {
                for (int i = 0; i < selectMoreHousePriceBeanList.size(); i++) {
                    if (dialogBuild.getPriceBean().getName().equals(selectMoreHousePriceBeanList.get(i).getName())) {
                        selectMoreHousePriceBeanList.get(i).setChecked(true);
                        setTv(getViewBinding().tvHousePrice, selectMoreHousePriceBeanList.get(i).getName());
                    } else {
                        selectMoreHousePriceBeanList.get(i).setChecked(false);
                    }
                }
            }  else {
                setTv(getViewBinding().tvHousePrice, "全部");
            }
        }
        getViewBinding().editEndUnitPrice.setText(mRequestModel.getUnitPriceMax());
        getViewBinding().editStartUnitPrice.setText(mRequestModel.getUnitPriceMin());
        if(housePriceAdapter != null) {
            housePriceAdapter.notifyDataSetChanged();
        }
    }

    private void setAreaData() {
        // Same scheme as setPriceData, applied to area.
        if(selectMoreHouseAreaBeanList != null) {
            for (int i = 0; i < selectMoreHouseAreaBeanList.size(); i++) {
                selectMoreHouseAreaBeanList.get(i).setChecked(i == 0);
            }
        }

        if (mRequestModel.getDialogBuild().isEditeArea()) {
            getViewBinding().editMinArea.setText(mRequestModel.getArea1() == null ? null : String.valueOf(mRequestModel.getArea1()));
            getViewBinding().editMaxArea.setText(mRequestModel.getArea2() == null ? null : String.valueOf(mRequestModel.getArea2()));
        } else {
            resetCustomArea();
            if (selectMoreHouseAreaBeanList == null) {
                return;
            }
            if (mRequestModel.getDialogBuild().getAreaBean() != null) {
                for (int i = 0; i < selectMoreHouseAreaBeanList.size(); i++) {
                    if (mRequestModel.getDialogBuild().getAreaBean().getName().equals(selectMoreHouseAreaBeanList.get(i).getName())) {
                        selectMoreHouseAreaBeanList.get(i).setChecked(true);
                        setTv(getViewBinding().tvHouseArea,selectMoreHouseAreaBeanList.get(i).getName());
                    } else {
                        selectMoreHouseAreaBeanList.get(i).setChecked(false);
                    }
                }
            } else {
                setTv(getViewBinding().tvHouseArea, "全部");
            }
        }
        houseAreaAdapter.notifyDataSetChanged();

        // setChecked fires onCheckInnerarea only when the state changes. A null flag shows as
        // unchecked.
        getViewBinding().cbCheck.setChecked(mRequestModel.getInnerareaFlag() == null || mRequestModel.getInnerareaFlag() != 1 ? false : true);
    }

    private void setHouseRoomType() {
        if (selectMoreHouseTypeBeanList != null) {
            for (int i = 0; i < selectMoreHouseTypeBeanList.size(); i++) {
                selectMoreHouseTypeBeanList.get(i).setChecked(i == 0);
            }
        }
        // Restored room text passes through the room listeners. Because isNeedRoomTextChanged is
        // true here, their handlers rewrite the room range from the text.
        if (mRequestModel.getDialogBuild().isEditeRoom()) {
                getViewBinding().editMinRoom.setText(mRequestModel.getRoomNumLow() == null ? null : String.valueOf(mRequestModel.getRoomNumLow()));
                getViewBinding().editMaxRoom.setText(mRequestModel.getRoomNumHigh() == null ? null : String.valueOf(mRequestModel.getRoomNumHigh()));

            // Label from getShowContent with "室", so 2 and 3 give "2-3室".
            String s = getShowContent(getViewBinding().editMinRoom.getText().toString(), getViewBinding().editMaxRoom.getText().toString(), "室");
            setTv(getViewBinding().tvHouseType ,s);
        } else {
            resetCustomHouseType();
            if (selectMoreHouseTypeBeanList == null) {
                return;
            }
            if (mRequestModel.getDialogBuild().getRoomBean() != null) {
                for (int i = 0; i < selectMoreHouseTypeBeanList.size(); i++) {
                    if (mRequestModel.getDialogBuild().getRoomBean().getName().equals(selectMoreHouseTypeBeanList.get(i).getName())) {
                        selectMoreHouseTypeBeanList.get(i).setChecked(true);
                        setTv(getViewBinding().tvHouseType, selectMoreHouseTypeBeanList.get(i).getName());
                    } else {
                        selectMoreHouseTypeBeanList.get(i).setChecked(false);
                    }
                }
            } else {
                setTv(getViewBinding().tvHouseType, "全部");
            }
        }
        if(houseTypeAdapter != null) {
            houseTypeAdapter.notifyDataSetChanged();
        }
    }
    private void setOrientationData() {
        // Multi-select restore: chips whose value appears in the comma-separated direct string are
        // checked and collected into checkedDirectList in list order, so the next click continues
        // from them. Two matches named X and Y give the label "X,Y"; click handlers join with "/"
        // instead.
        if (selectMoreHouseOrientationBeanList == null) {
            return;
        }
        String direct = mRequestModel.getDirect();
        List<String> arrayList=new ArrayList<>();
        checkedDirectList.clear();
        for (int i = 0; i < selectMoreHouseOrientationBeanList.size(); i++) {
            if (TextUtils.isEmpty(direct)&&i==0){
                selectMoreHouseOrientationBeanList.get(i).setChecked(true);
                arrayList.add(selectMoreHouseOrientationBeanList.get(i).getName());
                checkedDirectList.add(selectMoreHouseOrientationBeanList.get(i));
            }else if (i > 0 && !TextUtils.isEmpty(direct) && isIncludeDirect(selectMoreHouseOrientationBeanList.get(i).getUploadValue1())) {
                selectMoreHouseOrientationBeanList.get(i).setChecked(true);
                arrayList.add(selectMoreHouseOrientationBeanList.get(i).getName());
                checkedDirectList.add(selectMoreHouseOrientationBeanList.get(i));
            } else {
                selectMoreHouseOrientationBeanList.get(i).setChecked(false);
            }
        }
        if (Lists.notEmpty(arrayList)){
            setTv(getViewBinding().tvHouseOrientation, TextUtils.join(",",arrayList));
        }else {
            setTv(getViewBinding().tvHouseOrientation, "全部");
        }
        houseOrientationAdapter.notifyDataSetChanged();
    }
    private void setfitmentData() {
        // Same scheme as setOrientationData, applied to fitment and checkedFitmentList.
        if (selectMoreHouseFitmentBeanList == null) {
            return;
        }
        String fitmentData = mRequestModel.getFitment();
        List<String> arrayList=new ArrayList<>();
        checkedFitmentList.clear();
        for (int i = 0; i < selectMoreHouseFitmentBeanList.size(); i++) {
            if (TextUtils.isEmpty(fitmentData)&&i==0){
                selectMoreHouseFitmentBeanList.get(i).setChecked(true);
                arrayList.add(selectMoreHouseFitmentBeanList.get(i).getName());
                checkedFitmentList.add(selectMoreHouseFitmentBeanList.get(i));
            }else if (i > 0 && !TextUtils.isEmpty(fitmentData) && isIncludeFitment(selectMoreHouseFitmentBeanList.get(i).getUploadValue1())) {
                selectMoreHouseFitmentBeanList.get(i).setChecked(true);
                arrayList.add(selectMoreHouseFitmentBeanList.get(i).getName());
                checkedFitmentList.add(selectMoreHouseFitmentBeanList.get(i));
            } else {
                selectMoreHouseFitmentBeanList.get(i).setChecked(false);
            }
        }
        if (Lists.notEmpty(arrayList)){
            setTv(getViewBinding().tvHouseFitment, TextUtils.join(",",arrayList));
        }else {
            setTv(getViewBinding().tvHouseFitment, "全部");
        }
        houseFitmentAdapter.notifyDataSetChanged();
    }



    private void setFloorData() {
        // Floors are restored as plain text; the floor watchers then write the same values back.
        getViewBinding().editFloor.setText(mRequestModel.getFloor1()==null ? "" : String.valueOf(mRequestModel.getFloor1()));
        getViewBinding().editFloors.setText(mRequestModel.getFloor2()==null ? "" : String.valueOf(mRequestModel.getFloor2()));
    }

    private void setEntrustData() {
        // Nothing to restore when the entrust section is disabled.
        if(selectNoEntrust){
            return;
        }
        if (selectMoreHouseEntrustBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreHouseEntrustBeanList.size(); i++) {
            if (TextUtils.isEmpty(mRequestModel.getConsign()) && i == 0) {
                selectMoreHouseEntrustBeanList.get(i).setChecked(true);
                setTv(getViewBinding().tvHouseEntrust, selectMoreHouseEntrustBeanList.get(i).getName());
            } else if (i > 0 && !TextUtils.isEmpty(mRequestModel.getConsign()) && mRequestModel.getConsign().equals(selectMoreHouseEntrustBeanList.get(i).getUploadValue1())) {
                selectMoreHouseEntrustBeanList.get(i).setChecked(true);
                setTv(getViewBinding().tvHouseEntrust, selectMoreHouseEntrustBeanList.get(i).getName());
            } else {
                selectMoreHouseEntrustBeanList.get(i).setChecked(false);
            }
        }
        houseEntrustAdapter.notifyDataSetChanged();
    }
    private void setOtherData() {
        // Restores the other filters from the saved beans by matching names, then checks the
        // matching chips by uploadValue1. A new otherCheckedList is made even when the chip list
        // is missing. With nothing saved, only the "不限" chip is checked.
        otherCheckedList = new ArrayList<>();
        List<FilterCommonBean> otherCheckList = mRequestModel.getDialogBuild().getOtherCheckList();
        if (selectMoreHouseOtherBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
            selectMoreHouseOtherBeanList.get(i).setChecked(false);

            if(otherCheckList == null) {
                continue;
            }

            for(int j = 0; j < otherCheckList.size(); j++) {
                if(selectMoreHouseOtherBeanList.get(i).getName().equals(otherCheckList.get(j).getName())) {
                    otherCheckedList.add(selectMoreHouseOtherBeanList.get(i));
                }
            }
        }

        if(otherCheckedList.isEmpty()) {
            if(!selectMoreHouseOtherBeanList.isEmpty()) {
                for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
                    selectMoreHouseOtherBeanList.get(i).setChecked(selectMoreHouseOtherBeanList.get(i).getName().equals("不限"));
                }
                setTv(getViewBinding().tvHouseOther,  "不限");
            }
        } else {
            StringBuilder showDataStr = new StringBuilder();
            for(int i = 0; i < otherCheckedList.size(); i++) {
                for (int j = 0; j < selectMoreHouseOtherBeanList.size(); j++) {
                    // The label joins the checked names with "/", such as "A/B".
                    if(otherCheckedList.get(i).getUploadValue1().equals(selectMoreHouseOtherBeanList.get(j).getUploadValue1())) {
                        selectMoreHouseOtherBeanList.get(j).setChecked(true);
                        showDataStr.append(i == 0 ? otherCheckedList.get(i).getName() : "/" + otherCheckedList.get(i).getName());
                        break;
                    }
                }
            }
            setTv(getViewBinding().tvHouseOther, showDataStr.toString());
        }
       houseOtherAdapter.notifyDataSetChanged();
    }

    private void setStatuData() {
        // Uses the saved status beans rather than the status string. isIncludeStatus matches on
        // uploadValue2, so index 0, whose value is "", is also checked when a saved "全部" bean is
        // present.
        if (selectMoreHouseStatusBeanList == null) {
            return;
        }
        List<String> arrayList=new ArrayList<>();
        checkedStatusList.clear();
        for (int i = 0; i < selectMoreHouseStatusBeanList.size(); i++) {
            if (Lists.isEmpty(mRequestModel.getDialogBuild().getSelectStatus()) && i == 0){
                selectMoreHouseStatusBeanList.get(i).setChecked(true);
                arrayList.add(selectMoreHouseStatusBeanList.get(i).getName());
                checkedStatusList.add(selectMoreHouseStatusBeanList.get(i));
            }else if (isIncludeStatus(selectMoreHouseStatusBeanList.get(i).getUploadValue2())) {
                selectMoreHouseStatusBeanList.get(i).setChecked(true);
                arrayList.add(selectMoreHouseStatusBeanList.get(i).getName());
                checkedStatusList.add(selectMoreHouseStatusBeanList.get(i));
            } else {
                selectMoreHouseStatusBeanList.get(i).setChecked(false);
            }
        }
        if(Lists.notEmpty(arrayList)){
            setTv(getViewBinding().tvHouseStatus, TextUtils.join(",",arrayList));
        }else {
            setTv(getViewBinding().tvHouseStatus, "全部");
        }
        houseStatusAdapter.notifyDataSetChanged();
    }

    private void setRidgepoleData() {
        getViewBinding().editHouseNumber.setText(mRequestModel.getNum());
        // buildInfoType 2 restores the unit into the first box; otherwise the roof.
        if (2 ==buildInfoType) {
            getViewBinding().editHouseRidgepole.setText(mRequestModel.getUnit());
        } else {
            getViewBinding().editHouseRidgepole.setText(mRequestModel.getRoof());
        }
    }

    private void setPalteType() {
        // Elite users get no dish type restore.
        if (selectMoreHouseDishTypeBeanList == null || mCompanyParameterUtils.isElite()) {
            return;
        }
        for (int i = 0; i < selectMoreHouseDishTypeBeanList.size(); i++) {
            if (TextUtils.isEmpty(mRequestModel.getPlateType()) && i == 0) {
                selectMoreHouseDishTypeBeanList.get(i).setChecked(true);
                setTv(getViewBinding().tvDishType, selectMoreHouseDishTypeBeanList.get(i).getName());
            } else if (i > 0 && !TextUtils.isEmpty(mRequestModel.getPlateType()) && mRequestModel.getPlateType().equals(selectMoreHouseDishTypeBeanList.get(i).getUploadValue2())) {
                selectMoreHouseDishTypeBeanList.get(i).setChecked(true);
                setTv(getViewBinding().tvDishType, selectMoreHouseDishTypeBeanList.get(i).getName());
            } else {
                selectMoreHouseDishTypeBeanList.get(i).setChecked(false);
            }
        }
        houseDishTypeAdapter.notifyDataSetChanged();
    }

    private void setHouseLevel() {
        // House level matches on uploadValue2, not uploadValue1.
        if (selectMoreHouseLevelBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreHouseLevelBeanList.size(); i++) {
            if (TextUtils.isEmpty(mRequestModel.getHouseLevel()) && i == 0) {
                selectMoreHouseLevelBeanList.get(i).setChecked(true);
                setTv(getViewBinding().tvHouseLevel, selectMoreHouseLevelBeanList.get(i).getName());
            } else if (i > 0 && !TextUtils.isEmpty(mRequestModel.getHouseLevel()) && mRequestModel.getHouseLevel().equals(selectMoreHouseLevelBeanList.get(i).getUploadValue2())) {
                selectMoreHouseLevelBeanList.get(i).setChecked(true);
                setTv(getViewBinding().tvHouseLevel, selectMoreHouseLevelBeanList.get(i).getName());
            } else {
                selectMoreHouseLevelBeanList.get(i).setChecked(false);
            }
        }
        houseLevelAdapter.notifyDataSetChanged();
    }

    private void setHouseSource() {
        if (selectMoreSourceChannelBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreSourceChannelBeanList.size(); i++) {
            if (TextUtils.isEmpty(mRequestModel.getSource()) && i == 0) {
                selectMoreSourceChannelBeanList.get(i).setChecked(true);
                setTv(getViewBinding().linSourceChannel.tvSourceChannel, selectMoreSourceChannelBeanList.get(i).getName());
            } else if (i > 0 && !TextUtils.isEmpty(mRequestModel.getSource()) && mRequestModel.getSource().equals(selectMoreSourceChannelBeanList.get(i).getUploadValue1())) {
                selectMoreSourceChannelBeanList.get(i).setChecked(true);
                setTv(getViewBinding().linSourceChannel.tvSourceChannel, selectMoreSourceChannelBeanList.get(i).getName());
            } else {
                selectMoreSourceChannelBeanList.get(i).setChecked(false);
            }
        }
        sourceChannelAdapter.notifyDataSetChanged();
    }

    private void setNotTrackTime() {
        if (selectMoreNotTrackTimeBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreNotTrackTimeBeanList.size(); i++) {
            // A custom day count takes priority: every chip is unchecked, and the label shows
            // "≥30天" for 30.
            if (!TextUtils.isEmpty(mRequestModel.getEndDayNoTrack())) {   // 自定义天数
                selectMoreNotTrackTimeBeanList.get(i).setChecked(false);
                setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "≥" + StringUtil.parseInteger(mRequestModel.getEndDayNoTrack()) + "天");
            } else if (TextUtils.isEmpty(mRequestModel.getEndtimeNoTrack()) && i == 0) {
                selectMoreNotTrackTimeBeanList.get(i).setChecked(true);
                setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, selectMoreNotTrackTimeBeanList.get(i).getName());
            } else if (i > 0 && !TextUtils.isEmpty(mRequestModel.getEndtimeNoTrack()) && mRequestModel.getEndtimeNoTrack().equals(selectMoreNotTrackTimeBeanList.get(i).getUploadValue1())) {
                selectMoreNotTrackTimeBeanList.get(i).setChecked(true);
                setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, selectMoreNotTrackTimeBeanList.get(i).getName());
            } else {
                selectMoreNotTrackTimeBeanList.get(i).setChecked(false);
            }
        }
        notTrackTimeAdapter.notifyDataSetChanged();
    }

    private void setTenure() {
        // Finds the chip whose value equals houseRight ignoring case, defaulting to index 0, then
        // goes through choiceTenureItem, which writes houseRight back from that chip.
        if (selectMoreTenureBeanList == null) {
            return;
        }
        int index = 0;
        if (mRequestModel.getHouseRight() != null) {
            for (int i = 0; i < selectMoreTenureBeanList.size(); i++) {
                if (String.valueOf(mRequestModel.getHouseRight())
                        .equalsIgnoreCase(selectMoreTenureBeanList.get(i).getUploadValue1())) {
                    index = i;
                    break;
                }
            }
        }
        choiceTenureItem(index);
    }

    private void setStation() {
        //是否是工位
        boolean isUseForStation = "4".equalsIgnoreCase(mRequestModel.getUseage());
        // Use value "4" shows the station range. Otherwise the boxes are emptied. setText fires
        // the station watchers, so the request's start and end station counts become null.
        getViewBinding().llStationNum.setVisibility(isUseForStation ? View.VISIBLE : View.GONE);
        getViewBinding().etStationNumMin.setText(isUseForStation && mRequestModel.getStartWorkPlace() != null
                ? String.valueOf(mRequestModel.getStartWorkPlace())
                : "");
        getViewBinding().etStationNumMax.setText(isUseForStation && mRequestModel.getEndWorkPlace() != null
                ? String.valueOf(mRequestModel.getEndWorkPlace())
                : "");
    }

    private void setCompartment() {
        //是否是工位
        boolean isUseForStation = "4".equalsIgnoreCase(mRequestModel.getUseage());
        // Same rule for the compartment range: with a use other than "4", the watchers set the
        // compartment bounds in the request to null.
        getViewBinding().llCompartmentNum.setVisibility(isUseForStation ? View.VISIBLE : View.GONE);
        getViewBinding().etCompartmentNumMin.setText(isUseForStation && mRequestModel.getStartCompartRoom() != null
                ? String.valueOf(mRequestModel.getStartCompartRoom())
                : "");
        getViewBinding().etCompartmentNumMax.setText(isUseForStation && mRequestModel.getEndCompartRoom() != null
                ? String.valueOf(mRequestModel.getEndCompartRoom())
                : "");
    }

    public void setIfHidePlate(boolean ifHidePlate) {
        this.ifHidePlate = ifHidePlate;
    }

    public void setHideScope(boolean hideScope) {
        this.hideScope = hideScope;
    }

    public void setHideEmployee(boolean hideEmployee) {
        this.hideEmployee = hideEmployee;
    }

    public void setHideStatus(boolean hideStatus) {
        this.hideStatus = hideStatus;
    }

    public void setShowMine(boolean showMine) {
        isShowMine = showMine;
    }

    private void realAndCooperationData() {
        // setChecked fires the switch listeners only on a change, and those listeners write the
        // same values back.
        getViewBinding().switchTrueFlag.setChecked(mRequestModel.isTrueHouse());
        getViewBinding().switchCooperation.setChecked(mRequestModel.isCityShare());
    }

    private void setResponsibility() {
        getViewBinding().switchResponsibility
                .setChecked(mRequestModel.isMyDutyHouse());
    }

    private void setHouseToilet() {
        // Same scheme as setHouseRoomType, applied to toilets.
        if (selectMoreHouseToiletBeanList != null) {
            for (int i = 0; i < selectMoreHouseToiletBeanList.size(); i++) {
                selectMoreHouseToiletBeanList.get(i).setChecked(i == 0);
            }
        }

        if (mRequestModel.getDialogBuild().isEditeToilet()) {
            getViewBinding().editMinToilet.setText(mRequestModel.getWeiNumMin() == null
                    ? null : String.valueOf(mRequestModel.getWeiNumMin()));
            getViewBinding().editMaxToilet.setText(mRequestModel.getWeiNumMax() != null
                    ? String.valueOf(mRequestModel.getWeiNumMax()) : null);
            setTv(getViewBinding().tvHouseToilet, getShowContent(getViewBinding().editMinToilet.getText().toString(),
                    getViewBinding().editMaxToilet.getText().toString(), "卫"));
        } else {
            resetCustomHouseToilet();
            if (selectMoreHouseToiletBeanList == null) {
                return;
            }
            if (mRequestModel.getDialogBuild().getToiletBean() != null) {
                for (int i = 0; i < selectMoreHouseToiletBeanList.size(); i++) {
                    if (mRequestModel.getDialogBuild().getToiletBean().getName().equals(selectMoreHouseToiletBeanList.get(i).getName())) {
                        selectMoreHouseToiletBeanList.get(i).setChecked(true);
                        setTv(getViewBinding().tvHouseToilet, selectMoreHouseToiletBeanList.get(i).getName());
                    } else {
                        selectMoreHouseToiletBeanList.get(i).setChecked(false);
                    }
                }
            } else {
                setTv(getViewBinding().tvHouseToilet, "全部");
            }
        }
        if (houseToiletAdapter != null) {
            houseToiletAdapter.notifyDataSetChanged();
        }
    }

    public void setCityId(int cityId) {
        // Read by initRegionInfo and initHousePrice during onCreate and by checkCitySellRegion on
        // each region tap.
        this.cityId = cityId;
    }

    public int getCityId() {
        return cityId;
    }

    private void resetCooperationCircle() {
        // A cooperation id becomes "0", not null, so refreshFilterScope still takes the
        // cooperation branch. The label shows "全部" when no circle has id 0.
        if (!TextUtils.isEmpty(mRequestModel.getCooperationId())) {
            mRequestModel.setCooperationId("0");
        }
    }

    /**
     * 添加合作圈圈子
     */
    public void addCooperationScope(List<CooperationScope> circles) {
        // Copies the given circles; null or empty input leaves the list empty.
        cooperationCircleList.clear();
        if (Lists.notEmpty(circles)) {
            cooperationCircleList.addAll(circles);
        }
    }

    /**
     * 刷新合作圈信息
     */
    public void refreshFilterScope(String cooperationCircleId) {
        mRequestModel.setCooperationId(cooperationCircleId);
        refreshFilterScope();
    }

    /**
     * 刷新合作圈信息
     */
    private void setCooperationCircle() {
        // An id with no matching circle shows "全部".
        CooperationScope cooperationScope = findCooperationScopeById(mRequestModel.getCooperationId());
        setTv(getViewBinding().tvScope, cooperationScope == null
                ? "全部" : cooperationScope.getCircleName(), !getViewBinding().relaScope.isClickable());
    }

    /**
     * 刷新合作圈信息
     */
    private void refreshFilterScope() {
        // With no cooperation id, the organization scope is loaded again.
        if (!TextUtils.isEmpty(mRequestModel.getCooperationId())) {
            setCooperationCircle();
        } else {
            initScope(scopeCode == 1, isCurChooseCompany);
        }
    }

    private CooperationScope findCooperationScopeById(String cooperationCircleId) {
        for (CooperationScope item : cooperationCircleList) {
            // Ids are compared as strings, ignoring case.
            if (String.valueOf(item.getCircleId()).equalsIgnoreCase(cooperationCircleId)) {
                return item;
            }
        }
        return null;
    }

    /**
     * 显示合作圈范围选择对话框
     */
    private void showCooperationScopeDialog() {
        // Picking a circle writes its id; the organization scope fields are left as they were.
        CooperationScope selected = findCooperationScopeById(mRequestModel.getCooperationId());
        MyDialog.showCooperationCircleScopeDialog(
                getContext(), cooperationCircleList, selected, new Callback<CooperationScope>() {
                    @Override
                    public void onHandle(CooperationScope item) {
                        mRequestModel.setCooperationId(String.valueOf(item.getCircleId()));
                        setTv(getViewBinding().tvScope, item.getCircleName()
                                , !getViewBinding().relaScope.isClickable());
                    }
                });
    }

    //朝向筛选（逗号分隔）中是否包含该值
    private boolean isIncludeDirect(String Direct) {
        // Checks one orientation value against the comma-separated request string by exact match:
        // "1,3" contains "3" but not "13".
        if (Direct == null || mRequestModel == null) {
            return false;
        }
        String direct = mRequestModel.getDirect();
        String[] strings = null;
        if (!TextUtils.isEmpty(direct)) {
            strings = direct.split(",");
        }
        if (strings == null || strings.length == 0) {
            return false;
        }
        for (String str_weekday : strings) {
            if (str_weekday != null) {
                if (str_weekday.equals(Direct)) {
                    return true;
                }
            }
        }
        return false;
    }

    //房源状态
    private boolean isIncludeStatus(String status) {
        // Looks in the saved status beans rather than the request's status string, comparing
        // uploadValue2.
        if (status == null || mRequestModel == null) {
            return false;
        }
        List<FilterCommonBean> listStatus = mRequestModel.getDialogBuild().getSelectStatus();
        if (Lists.isEmpty(listStatus)) {
            return false;
        } else {
            for (FilterCommonBean statusBean : listStatus) {
                if (status.equals(statusBean.getUploadValue2())) {
                    return true;
                }
            }
        }
        return false;
    }

    //装修
    private boolean isIncludeFitment(String fitment) {
        // Same exact-match rule as isIncludeDirect, applied to fitment.
        if (fitment == null || mRequestModel == null) {
            return false;
        }
        String Fitment = mRequestModel.getFitment();
        String[] strings = null;
        if (!TextUtils.isEmpty(Fitment)) {
            strings = Fitment.split(",");
        }
        if (strings == null || strings.length == 0) {
            return false;
        }
        for (String str_weekday : strings) {
            if (str_weekday != null) {
                if (str_weekday.equals(fitment)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Runs on the first show. It sizes the window, builds every section, then binds the listeners.
     * The text watchers are added after initSearchData, so text set synchronously during setup
     * does not trigger them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics display = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(display);
            // Width is 85 percent of the screen, so 1080 px gives 918 px. The height is full, and
            // the panel is docked to the end edge with its own animation.
            window.setLayout((int) (display.widthPixels * 8.5 / 10), WindowManager.LayoutParams.FILL_PARENT);
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }

        UsersListModel mUser = mNormalOrgUtils.getUserMap().get(mCompanyParameterUtils.getUserCorrelationModel().getUserId());
        // A user missing from the map counts as not activated.
        isNotActivate = (mUser == null || mUser.isNotActivate());

        initTrueHouseSwitch();

        // The unit price range exists only for caseType 1.
        if (caseType != 1) getViewBinding().llUnitPrice.setVisibility(View.GONE);
        initLimitHouseNum();

        initCaseTypeValue();

        initRecyclerView();

        initSearchData();
        initPriceLabelName();
        // The realNotDept row goes to onRealNotDeptClick and the date fields open the calendar;
        // every other row goes through onViewClicked.
        getViewBinding().realNotDept.setOnClickListener((v) -> {
            onRealNotDeptClick();
        });
        getViewBinding().relaHouseLevel.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseAudit.setOnClickListener(this::onViewClicked);
        getViewBinding().relaEmployee.setOnClickListener(this::onViewClicked);
        getViewBinding().relaDishType.setOnClickListener(this::onViewClicked);
        getViewBinding().imgDelete.setOnClickListener(this::onViewClicked);
        getViewBinding().linearSearchBuild.setOnClickListener(this::onViewClicked);
        getViewBinding().tvConfirm.setOnClickListener(this::onViewClicked);
        getViewBinding().tvReset.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseEntrust.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseOther.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseStatus.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseBuildingBlock.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseFitment.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseOrientation.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseArea.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHousePrice.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseLeaseType.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseTime.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseType.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseUse.setOnClickListener(this::onViewClicked);
        getViewBinding().relaSubway.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseRegion.setOnClickListener(this::onViewClicked);
        getViewBinding().relaScope.setOnClickListener(this::onViewClicked);
        getViewBinding().rlTenure.setOnClickListener(this::onViewClicked);
        getViewBinding().rlStationNum.setOnClickListener(this::onViewClicked);
        getViewBinding().rlCompartmentNum.setOnClickListener(this::onViewClicked);
        getViewBinding().tvStartTime.setOnClickListener((v) -> showTimePopWindows());
        getViewBinding().tvEndTime.setOnClickListener((v) -> showTimePopWindows());
        getViewBinding().relaHouseToilet.setOnClickListener(this::onViewClicked);
        
        // Price and area watchers fire after every edit but do their work only while the matching
        // isNeed flag is true.
        getViewBinding().editMinPrice.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                minPriceAfterTextChanged(s);
            }
        });
        getViewBinding().editMaxPrice.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                maxPriceAfterTextChanged(s);
            }
        });
        getViewBinding().editMinArea.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                minAreaAfterTextChanged(s);
            }
        });
        getViewBinding().editMaxArea.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                maxAreaAfterTextChanged(s);
            }
        });

        getViewBinding().editHouseRidgepole.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                houseRidgepoleAfterTextChanged(s);
            }
        });
        getViewBinding().editHouseElement.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                houseElementAfterTextChanged(s);
            }
        });
        getViewBinding().editHouseNumber.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                houseNumberAfterTextChanged(s);
            }
        });

        getViewBinding().etStationNumMin.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                houseStationNumMinChange(s);
            }
        });

        getViewBinding().etStationNumMax.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                houseStationNumMaxChange(s);
            }
        });

        getViewBinding().etCompartmentNumMin.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                houseCompartmentNumMinChange(s);
            }
        });

        getViewBinding().etCompartmentNumMax.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                houseCompartmentNumMaxChange(s);
            }
        });

        getViewBinding().editFloor.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                houseFloorAfterTextChanged(s);
            }
        });
        getViewBinding().editFloors.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                houseFloorsAfterTextChanged(s);
            }
        });
        // The check box and the switches write their flags straight into the request.
        getViewBinding().cbCheck.setOnCheckedChangeListener(this::onCheckInnerarea);
        getViewBinding().switchTrueFlag.setOnCheckedChangeListener(this::onSwitchTrueFlag); //真实标识
        getViewBinding().switchCooperation.setOnCheckedChangeListener(this::onSwitchCooperatin);
        getViewBinding().switchResponsibility.setOnCheckedChangeListener(this::onSwitchResponsibility); //责任房源


        /*
        楼栋、单元、门牌号输入框使用数字键盘
         */
        setEditTextRawInputType();
        
        // Not-followed day box. Typing a number unchecks every chip, clears the chip value and
        // shows "≥30天" for 30. A value outside 0 to 365 shows a toast and leaves the chips as they
        // are. Emptying the box re-checks index 0 and clears both fields. The typed number itself
        // is written only in confirm.
        getViewBinding().linNotTrackTime.editNotTrackTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }
            
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence != null && !TextUtils.isEmpty(charSequence.toString())) {
                    Integer dayNum = StringUtil.parseInteger(charSequence.toString());
                    setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "≥" + dayNum + "天");
                    if (dayNum < 0 || dayNum > 365) {
                        ToastUtils.showToast(mContext, "请输入0-365未跟进天数");
                        return;
                    }
                    if (selectMoreNotTrackTimeBeanList == null) {
                        return;
                    }
                    for (int i = 0; i < selectMoreNotTrackTimeBeanList.size(); i++) {
                        selectMoreNotTrackTimeBeanList.get(i).setChecked(false);
                    }
                    notTrackTimeAdapter.notifyDataSetChanged();
                    //请求时间
                    mRequestModel.setEndtimeNoTrack(null);
                }else {
                    if (selectMoreNotTrackTimeBeanList == null) {
                        return;
                    }
                    for (int i = 0; i < selectMoreNotTrackTimeBeanList.size(); i++) {
                        selectMoreNotTrackTimeBeanList.get(i).setChecked(i == 0);
                    }
                    notTrackTimeAdapter.notifyDataSetChanged();
                    //请求时间
                    mRequestModel.setEndtimeNoTrack(null);
                    mRequestModel.setEndDayNoTrack(null);
                    setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "全部");
                }
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                
            }
        });
        
        /**
         * 卧室
         */
        getViewBinding().editMinRoom.addTextChangedListener(new EditTextInputListener(getViewBinding().editMinRoom, getContext().getResources().getString(R.string.zero_to_20), new EditTextInputListener.TextAfterChange() {
            @Override
            public void onText(String text) {
                // Room and toilet inputs go through EditTextInputListener. Their handlers run only
                // while the room or toilet flag is true, so clears made by the code are ignored.
                if (isNeedRoomTextChanged) {
                    houseMinRoomAfterTextChanged(text);
                }
            }
        }));
        getViewBinding().editMaxRoom.addTextChangedListener(new EditTextInputListener(getViewBinding().editMaxRoom, getContext().getResources().getString(R.string.zero_to_20), new EditTextInputListener.TextAfterChange() {
            @Override
            public void onText(String text) {
                if (isNeedRoomTextChanged) {
                    houseMaxRoomAfterTextChanged(text);
                }
            }
        }));
        
        /**
         * 卫生间
         */
        getViewBinding().editMinToilet.addTextChangedListener(new EditTextInputListener(getViewBinding().editMinToilet, getContext().getResources().getString(R.string.zero_to_20), new EditTextInputListener.TextAfterChange() {
            @Override
            public void onText(String text) {
                if (isNeedToiletTextChanged) {
                    houseMinToiletAfterTextChanged(text);
                }
            }
        }));
        getViewBinding().editMaxToilet.addTextChangedListener(new EditTextInputListener(getViewBinding().editMaxToilet, getContext().getResources().getString(R.string.zero_to_20), new EditTextInputListener.TextAfterChange() {
            @Override
            public void onText(String text) {
                if (isNeedToiletTextChanged) {
                    houseMaxToiletAfterTextChanged(text);
                }
            }
        }));
    }
    
    /**
     * Must be called before the first show, because initHouseOther reads it while building the
     * chips.
     */
    public void setForeclosure(boolean foreclosure) {
        isForeclosure = foreclosure;
    }
    
    /**
     * Typed toilet bounds above 20 are ignored with nothing changed. Otherwise the toilet chips
     * reset, the maximum is written, and the label shows "1-3卫" for 1 and 3. editeToilet makes
     * setNowModel restore the typed text instead of a chip.
     */
    private void houseMaxToiletAfterTextChanged(String s) {
        if (!isNeedToiletTextChanged) {
            return;
        }
        Integer weiMax = StringUtil.parseInteger(s);
        if (weiMax > 20) {
            return;
        }
        //清理数据
        resetSelectHouseToilet();
        //组装参数
        mRequestModel.setWeiNumMax(!TextUtils.isEmpty(s) ? s : null);
        String content = getShowContent(getViewBinding().editMinToilet.getText().toString(), s, "卫");
        setTv(getViewBinding().tvHouseToilet, content);
        //记录缓存
        mRequestModel.getDialogBuild().setEditeToilet(true);
    }
    
    private void houseMinToiletAfterTextChanged(String s) {
        // Minimum counterpart of houseMaxToiletAfterTextChanged, with the same limit of 20.
        if (!isNeedToiletTextChanged) {
            return;
        }
        Integer weiMin = StringUtil.parseInteger(s);
        if (weiMin > 20) {
            return;
        }
        //清理数据
        resetSelectHouseToilet();
        //组装参数
        mRequestModel.setWeiNumMin(!TextUtils.isEmpty(s) ? s : null);
        //显示值
        String content = getShowContent(s, getViewBinding().editMaxToilet.getText().toString(), "卫");
        setTv(getViewBinding().tvHouseToilet, content);
        //记录缓存
        mRequestModel.getDialogBuild().setEditeToilet(true);
    }
    
    private void houseMaxRoomAfterTextChanged(String s) {
        // Typed room bounds above 20 are ignored. Otherwise the room chip value is cleared so a
        // chip and a typed range never apply together, and editeRoom marks the range as typed.
        if (!isNeedRoomTextChanged) {
            return;
        }
        Integer num = StringUtil.parseInteger(s);
        if (num > 20) {
            return;
        }
        //清理数据
        resetSelectHouseType();
        //组装参数
        mRequestModel.setRoom(null);
        mRequestModel.setRoomNumHigh(!TextUtils.isEmpty(s) ? s : null);
        String content = getShowContent(getViewBinding().editMinRoom.getText().toString(), s, "室");
        setTv(getViewBinding().tvHouseType, content);
        mRequestModel.getDialogBuild().setEditeRoom(true);
    }
    
    private void houseMinRoomAfterTextChanged(String s) {
        // Minimum counterpart of houseMaxRoomAfterTextChanged, with the same limit of 20.
        if (!isNeedRoomTextChanged) {
            return;
        }
        Integer min = StringUtil.parseInteger(s);
        if (min > 20) {
            return;
        }
        //清理数据
        resetSelectHouseType();
        //组装参数
        mRequestModel.setRoom(null);
        mRequestModel.setRoomNumLow(!TextUtils.isEmpty(s) ? s : null);
        String content = getShowContent(s, getViewBinding().editMaxRoom.getText().toString(), "室");
        setTv(getViewBinding().tvHouseType, content);
        mRequestModel.getDialogBuild().setEditeRoom(true);
    }
    
    private void showTimePopWindows() {
        // Creates the range calendar once. Its listener needs two picks and lets setRageTime check
        // and apply them. It then closes and unchecks every time chip, since the custom range
        // replaces the chip choice.
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getContext(), true, true);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(calendars -> {
                if (calendars.size() < 2) {
                    ToastUtils.showToast(getContext(), "请选择起始和结束时间");
                    return;
                }
                if (!setRageTime(calendars)) {
                    return;
                }
                
                mCommonSelectCalendarPopWindow.dismiss();
                
                if (Lists.notEmpty(selectMoreHouseTimeBeanList)) {
                    for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
                        selectMoreHouseTimeBeanList.get(i).setChecked(false);
                    }
                    houseTimeAdapter.notifyDataSetChanged();
                }
            });
        }
        
        // Each open clears the preselected dates; the calendar is anchored to the bottom of the
        // content view.
        mCommonSelectCalendarPopWindow.setChooseTime(null, null);
        mCommonSelectCalendarPopWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }
    
    private void setEditTextRawInputType() {
        setRawInputType(getViewBinding().editHouseRidgepole);
        setRawInputType(getViewBinding().editHouseElement);
        setRawInputType(getViewBinding().editHouseNumber);
    }
    
    private void setRawInputType(EditText editText) {
        // setRawInputType switches the keyboard to digits without adding a filter on what is
        // typed.
        editText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    }
    
    /**
     * 初始化真实房源开关
     */
    private void initTrueHouseSwitch() {
        // Hidden in TBC and city-sell modes. Otherwise the switch is shown only when the
        // true-house setting is on.
        if (isTBC || isCitySell) {
            getViewBinding().layoutTrueHouseSwitch.setVisibility(View.GONE);
        }else {
            getViewBinding().layoutTrueHouseSwitch.setVisibility(mNormalOrgUtils.isOpenTrueHouse() ? View.VISIBLE : View.GONE);
        }
    }

    private void initLeaseType(boolean isSigleChoose) {
        // Lease type section, only for caseType 2 outside city-sell. Index 0 of houseLeaseType
        // starts checked. A checked chip writes its upload value; an unchecked one clears it.
        if (isCitySell) {
            getViewBinding().idHouseLeaseType.setVisibility(View.GONE);
            return;
        }
        if (2 == caseType) {
            getViewBinding().idHouseLeaseType.setVisibility(View.VISIBLE);
            String[] houesLeaseTypeNames = mContext.getResources().getStringArray(R.array.houseLeaseType);
            String[] houesLeaseUpTypeNames = mContext.getResources().getStringArray(R.array.houseLeaseTypeUpLoad);
            selectMoreHouseLeaseTypeBeanList = new ArrayList<>();
            for (int i = 0; i < houesLeaseTypeNames.length; i++) {
                if (i == 0) {
                    selectMoreHouseLeaseTypeBeanList.add(new FilterCommonBean(houesLeaseTypeNames[i], houesLeaseUpTypeNames[i], true));
                } else {
                    selectMoreHouseLeaseTypeBeanList.add(new FilterCommonBean(houesLeaseTypeNames[i], houesLeaseUpTypeNames[i]));
                }
            }
            houseLeaseTypeAdapter = new HouseListSelectMoreAdapter();
            getViewBinding().recyclerHouseLeaseType.setAdapter(houseLeaseTypeAdapter);
            houseLeaseTypeAdapter.setData(selectMoreHouseLeaseTypeBeanList);
            houseLeaseTypeAdapter.getOnClickSubject()
                    .subscribe(postion -> {

                        if (isSigleChoose) {
                            for (int i = 0; i < selectMoreHouseLeaseTypeBeanList.size(); i++) {
                                selectMoreHouseLeaseTypeBeanList.get(i).setChecked(postion == i);
                            }
                        }

                        FilterCommonBean entity = selectMoreHouseLeaseTypeBeanList.get(postion);
                        houseLeaseTypeAdapter.notifyDataSetChanged();

                        if (entity.isChecked()) {
                            setTv(getViewBinding().tvHouseLeaseType, entity.getName());
                            mRequestModel.setLeaseRoomType(entity.getUploadValue1());
                        } else {
                            setTv(getViewBinding().tvHouseLeaseType, "全部");
                            mRequestModel.setLeaseRoomType(null);
                        }
                    });
        } else {
            getViewBinding().idHouseLeaseType.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化租约数据
     */
    private void initLeaseDueDay(boolean isSigleChoose) {
        // Due-day section for caseType 2. After the chips are built from the arrays, a "租期将满" chip
        // with rentingDue "1" is inserted at index 1, so every array entry after the first moves
        // down one place. A chip with rentingDue sends only rentingDue; the others send only
        // dueDay.
        if (isCitySell) {
            getViewBinding().idHouseLeaseDueday.setVisibility(View.GONE);
            return;
        }
        //租房才显示
        if (2 == caseType) {
            getViewBinding().idHouseLeaseDueday.setVisibility(View.VISIBLE);
            String[] houesLeaseDueDays = mContext.getResources().getStringArray(R.array.houseLeaseDueDay);
            String[] houesLeaseUpDueDay = mContext.getResources().getStringArray(R.array.houseLeaseDueDayUpLoad);
            selectMoreHouseLeaseDueDayBeanList = new ArrayList<>();
            for (int i = 0; i < houesLeaseDueDays.length; i++) {
                if (i == 0) {
                    selectMoreHouseLeaseDueDayBeanList.add(new FilterCommonBean(houesLeaseDueDays[i], houesLeaseUpDueDay[i], true));
                } else{
                    selectMoreHouseLeaseDueDayBeanList.add(new FilterCommonBean(houesLeaseDueDays[i],houesLeaseUpDueDay[i]));
                }
            }
            FilterCommonBean renting = new FilterCommonBean();
            renting.setName("租期将满");
            renting.setRentingDue("1");
            selectMoreHouseLeaseDueDayBeanList.add(1, renting);

            houseLeaseDueDayAdapter = new HouseListSelectMoreAdapter();
            getViewBinding().recyclerHouseLeaseDueday.setAdapter(houseLeaseDueDayAdapter);
            houseLeaseDueDayAdapter.setData(selectMoreHouseLeaseDueDayBeanList);
            houseLeaseDueDayAdapter.getOnClickSubject()
                    .subscribe(postion -> {

                        if (isSigleChoose) {
                            for (int i = 0; i < selectMoreHouseLeaseDueDayBeanList.size(); i++) {
                                selectMoreHouseLeaseDueDayBeanList.get(i).setChecked(postion == i);
                            }
                        }

                        FilterCommonBean entity = selectMoreHouseLeaseDueDayBeanList.get(postion);
                        houseLeaseDueDayAdapter.notifyDataSetChanged();

                        if (entity.isChecked()) {
                            setTv(getViewBinding().tvHouseLeaseDueday, entity.getName());

                            if(!TextUtils.isEmpty(entity.getRentingDue())) {
                                mRequestModel.setRentingDue(entity.getRentingDue());
                                mRequestModel.setDueDay(null);
                            }else {
                                mRequestModel.setDueDay(entity.getUploadValue1());
                                mRequestModel.setRentingDue(null);
                            }
                            // Choosing a due-day chip resets the status to "全部" (except in entrust
                            // choose mode), so a due-day filter is not combined with a status.
                            resetStatus();
                        } else {
                            setTv(getViewBinding().tvHouseLeaseDueday, "全部");
                            mRequestModel.setDueDay(null);
                            mRequestModel.setRentingDue(null);
                        }
                    });
        } else {
            getViewBinding().idHouseLeaseDueday.setVisibility(View.GONE);
        }
    }

    private void initCaseTypeValue() {
        // Lease prices are in 元 and sale prices in 万; area is always ㎡.
        if (2 == caseType) {
            priceUnit = "元";
        } else {
            priceUnit = "万";
        }
        areaUnit = "㎡";
    }

    private void initPriceLabelName() {
        if (1 == caseType) {
            getViewBinding().tvHousePriceLabelName.setText("售价");
        } else {
            getViewBinding().tvHousePriceLabelName.setText("租金");
        }
    }

    private void initLimitHouseNum() {
        getViewBinding().linearHouseNum.setVisibility(View.VISIBLE);
    }

    void minPriceAfterTextChanged(Editable editable) {
        // Typed minimum price: unchecks the price chips, clears the price trend, sets the label
        // from both boxes and writes totalPrice1, with editePrice marking the range as typed. A
        // minimum of 100 with an empty maximum and unit 万 shows "100万以上".
        if (isNeedPriceTextChanged) {
            //手动修改价格时 重置默认选中为空
            resetSelectPrice();

            mRequestModel.setModifyPriceTrend(null);
            setTv(getViewBinding().tvHousePrice, getShowContent(editable.toString(), getViewBinding().editMaxPrice.getText().toString(), priceUnit));
            mRequestModel.setTotalPrice1(!TextUtils.isEmpty(editable.toString()) ? Integer.valueOf(editable.toString()) : null);
            mRequestModel.getDialogBuild().setEditePrice(true);
        }
    }

    void maxPriceAfterTextChanged(Editable editable) {
        // Maximum counterpart of minPriceAfterTextChanged; it writes totalPrice2.
        if (isNeedPriceTextChanged) {
            resetSelectPrice();

            mRequestModel.setModifyPriceTrend(null);
            setTv(getViewBinding().tvHousePrice, getShowContent(getViewBinding().editMinPrice.getText().toString(), editable.toString(), priceUnit));
            mRequestModel.setTotalPrice2(!TextUtils.isEmpty(editable.toString()) ? Integer.valueOf(editable.toString()) : null);
            mRequestModel.getDialogBuild().setEditePrice(true);
        }
    }

    void minAreaAfterTextChanged(Editable editable) {
        // Typed area bounds work like typed prices, using the ㎡ unit and writing area1.
        if (isNeedAreaTextChanged) {
            mRequestModel.getDialogBuild().setEditeArea(true);

            //手动修改面积时 重置默认选中为空
            resetSelectArea();

            setTv(getViewBinding().tvHouseArea, getShowContent(editable.toString(), getViewBinding().editMaxArea.getText().toString(),areaUnit));
            mRequestModel.setArea1(TextUtils.isEmpty(editable.toString()) ? null : Integer.valueOf(editable.toString()));
        }
    }

    /**
     * 使用套内面积搜索
     */
    void onCheckInnerarea(CompoundButton view, boolean checked) {
        // Checked sends 1 and unchecked sends 0, so after any toggle the flag is never null.
        if (mRequestModel != null) {
            mRequestModel.setInnerareaFlag(checked ? 1 : 0);
        }
    }

    void maxAreaAfterTextChanged(Editable editable) {
        // Maximum counterpart of minAreaAfterTextChanged; it writes area2.
        if (isNeedAreaTextChanged) {
            mRequestModel.getDialogBuild().setEditeArea(true);

            //手动修改面积时 重置默认选中为空
            resetSelectArea();

            setTv(getViewBinding().tvHouseArea, getShowContent(getViewBinding().editMinArea.getText().toString(), editable.toString(), areaUnit));
            mRequestModel.setArea2(TextUtils.isEmpty(editable.toString()) ? null : Integer.valueOf(editable.toString()));
        }
    }

    /**
     * 输入栋座信息
     */
    void houseRidgepoleAfterTextChanged(Editable editable) {
        //2时输入单元 其它类型输入幢号
        if (2 == buildInfoType) {
            // Uses the same buildInfoType rule as setRidgepoleData, so a typed value and a
            // restored value land in the same field.
            mRequestModel.setUnit(!TextUtils.isEmpty(editable.toString()) ? editable.toString() : null);
        } else {
            mRequestModel.setRoof(!TextUtils.isEmpty(editable.toString()) ? editable.toString() : null);
        }
    }

    /**
     * 输入单元
     */
    void houseElementAfterTextChanged(Editable editable) {
        mRequestModel.setUnit(TextUtils.isEmpty(editable.toString()) ? null : editable.toString());
    }

    /**
     * 输入门牌号
     */
    void houseNumberAfterTextChanged(Editable editable) {
        mRequestModel.setNum(TextUtils.isEmpty(editable.toString()) ? null : editable.toString());
    }

    /**
     * 工位数 最小值
     */
    void houseStationNumMinChange(Editable editable) {
        // Station bounds update the label, with unit 个, and the request on every edit; an empty
        // box sends null. The compartment handlers below work the same way.
        setTv(getViewBinding().tvStationNum, getShowContent(editable.toString(), getViewBinding().etStationNumMax.getText().toString(), "个"));
        mRequestModel.setStartWorkPlace(TextUtils.isEmpty(editable.toString()) ? null : Integer.parseInt(editable.toString()));
    }

    /**
     * 工位数 最大值
     */
    void houseStationNumMaxChange(Editable editable) {
        setTv(getViewBinding().tvStationNum, getShowContent(getViewBinding().etStationNumMin.getText().toString(), editable.toString(), "个"));
        mRequestModel.setEndWorkPlace(TextUtils.isEmpty(editable.toString()) ? null : Integer.parseInt(editable.toString()));
    }

    /**
     * 隔间数 最小值
     */
    void houseCompartmentNumMinChange(Editable editable) {
        setTv(getViewBinding().tvCompartmentNum, getShowContent(editable.toString(), getViewBinding().etCompartmentNumMax.getText().toString(), "个"));
        mRequestModel.setStartCompartRoom(TextUtils.isEmpty(editable.toString()) ? null : Integer.parseInt(editable.toString()));
    }

    /**
     * 隔间数 最大值
     */
    void houseCompartmentNumMaxChange(Editable editable) {
        setTv(getViewBinding().tvCompartmentNum, getShowContent(getViewBinding().etCompartmentNumMin.getText().toString(), editable.toString(), "个"));
        mRequestModel.setEndCompartRoom(TextUtils.isEmpty(editable.toString()) ? null : Integer.parseInt(editable.toString()));
    }

    /**
     * 房间所在楼层 楼层
     */
    void houseFloorAfterTextChanged(Editable editable) {
        // An empty floor box sends null.
        mRequestModel.setFloor1(TextUtils.isEmpty(editable.toString()) ? null : Integer.valueOf(editable.toString()));
    }

    /**
     * 房间所在楼层 楼总层
     */
    void houseFloorsAfterTextChanged(Editable editable) {
        mRequestModel.setFloor2(TextUtils.isEmpty(editable.toString()) ? null : Integer.valueOf(editable.toString()));
    }

    /**
     * @param minValue 最小值
     * @param maxValue 最大值
     * @param units 单位
     * @return eg:1-5元，1元以上，1元以下
     */
    private String getShowContent(String minValue, String maxValue, String units) {
        // Builds a range label: "1-5元" when both ends are set, "1元以上" with only a minimum, "5元以下"
        // with only a maximum, and "全部" with neither.
        if (!TextUtils.isEmpty(minValue)) {
            if (!TextUtils.isEmpty(maxValue)) {
                return minValue + "-" + maxValue + units;
            } else {
                return minValue + units + "以上";
            }
        } else {
            if (!TextUtils.isEmpty(maxValue)) {
                return maxValue + units + "以下";
            } else {
                return "全部";
            }
        }
    }

    private void initSearchData() {
        // Sets row visibility by mode, starts the scope load, then builds every section. TBC mode
        // sets plateType to 1 before initScope so the permission call uses it, and city-sell mode
        // skips initScope. Most sections fetch their data asynchronously and fill their lists
        // later.
        if (hideScope && hideEmployee) {
            getViewBinding().relaScope.setVisibility(View.GONE);
            getViewBinding().relaEmployee.setVisibility(View.GONE);
        } else if (isTBC) {
            //TBC 搜索栏不显示本人
            getViewBinding().relaEmployee.setVisibility(View.GONE);
            getViewBinding().linEntrust.setVisibility(View.GONE);
            plateType = 1;
            initScope(true,isCurChooseCompany);
        } else if (isCitySell) {
            getViewBinding().realNotDept.setVisibility(View.GONE);
            getViewBinding().relaScope.setVisibility(View.GONE);
            getViewBinding().relaEmployee.setVisibility(View.GONE);
            getViewBinding().relaSubway.setVisibility(View.GONE);
            getViewBinding().linEntrust.setVisibility(View.GONE);

        } else {
            initScope(true,isCurChooseCompany);
        }

        //开启楼栋责任人时才展示
        if(mNormalOrgUtils.openBuildResponsibility()){
            // The responsibility row appears only when building responsibility is turned on.
            getViewBinding().realResponsibility.setVisibility(View.VISIBLE);
        }else {
            getViewBinding().realResponsibility.setVisibility(View.GONE);
        }

        initUseAge();
        //行政区域
        initRegionInfo();
        //地铁
        initSubwayInfo();
        //录入时间
        initHouseTime(true);
        //审核时间
        initHouseAudit(true);
        // The boolean arguments choose single-select (true) or multi-select (false). Orientation,
        // fitment, other filters and status are built as multi-select.
        initLeaseType(true);
        //租期
        initLeaseDueDay(true);

        initHousePrice(true);
        initHouseArea(true);
        initHouseType(true);//户型
        initHouseOrientation(false);//方向
        initHouseFitment(false);//装修
        initHouseEntrust(true);
        initHouseOther(false);
        initHouseStatus(false);
        //栋座
        if (isTBC || isCitySell) {
            getViewBinding().linearHouseBuildingBlock.setVisibility(View.GONE);
        } else {
            initRidgepole();
        }
        initDishType(true);
        initHouseLevel(true);
        initHouseWarning();
        initSourceChannel(true);
        initNotTrackTime();
        initTenure();
        initHouseToilet(true);
    }

    private void initTenure() {
        // Tenure section, shown only for caseType 1. The adapter and click handler exist at once,
        // but the chips arrive from the HOUSE_RIGHT dictionary, and an empty dictionary hides the
        // row. Index 0 is "全部" with no value.
        getViewBinding().llTenure.setVisibility(caseType == 1 ? View.VISIBLE : View.GONE);
        selectMoreTenureBeanList = new ArrayList<>();
        houseTenureAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().rvTenure.setAdapter(houseTenureAdapter);
        houseTenureAdapter.getOnClickSubject().subscribe(this::choiceTenureItem);
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_RIGHT").subscribe(dicDefinitionModels -> {
            if (dicDefinitionModels != null && !dicDefinitionModels.isEmpty()) {
                selectMoreTenureBeanList.add(new FilterCommonBean("全部", null, true));
                for (DicDefinitionModel dicDefinitionModel : dicDefinitionModels) {
                    selectMoreTenureBeanList.add(new FilterCommonBean(dicDefinitionModel.getDicCnMsg(), dicDefinitionModel.getDicValue()));
                }
                houseTenureAdapter.setData(selectMoreTenureBeanList);
            } else {
                getViewBinding().llTenure.setVisibility(View.GONE);
            }
        });


    }

    private void initHouseToilet(boolean isSigleChoose) {
        // Toilet chips from the houseToilet arrays, with index 0 checked. A normal chip with value
        // v sends minimum v and maximum v. The last chip, flagged toiletAUpload, sends only
        // minimum v, so it means v or more. Any chip click clears the typed toilet range with the
        // flag lowered.
        String[] houseToiletKeys = mContext.getResources().getStringArray(R.array.houseToilet);
        String[] houseToiletValues = mContext.getResources().getStringArray(R.array.houseToiletUpLoad);
        selectMoreHouseToiletBeanList = new ArrayList<>();
        List<String> toiletKeys = new ArrayList<>();

        for (int i = 0; i < houseToiletKeys.length; i++) {
            FilterCommonBean filterCommonBean = new FilterCommonBean(houseToiletKeys[i], houseToiletValues[i], i == 0);
            if (i == houseToiletKeys.length - 1) {
                filterCommonBean.setToiletAUpload(true);
            }
            selectMoreHouseToiletBeanList.add(filterCommonBean);
        }

        houseToiletAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseToilet.setAdapter(houseToiletAdapter);
        houseToiletAdapter.setData(selectMoreHouseToiletBeanList);
        houseToiletAdapter.getOnClickSubject()
                .subscribe(postion -> {
                    // Marks a chip as the source, so setNowModel restores the chip rather than
                    // typed text.
                    mRequestModel.getDialogBuild().setEditeToilet(false);

                    if (isSigleChoose) {
                        for (int i = 0; i < selectMoreHouseToiletBeanList.size(); i++) {
                            selectMoreHouseToiletBeanList.get(i).setChecked(postion == i);
                        }
                    }

                    FilterCommonBean entity = selectMoreHouseToiletBeanList.get(postion);
                    houseToiletAdapter.notifyDataSetChanged();

                    mRequestModel.setWeiNumMin(null);
                    mRequestModel.setWeiNumMax(null);
                    if (isSigleChoose) {


                        if (entity.isChecked()) {
                            mRequestModel.getDialogBuild().setToiletBean(entity);
                            setTv(getViewBinding().tvHouseToilet, entity.getName());

                            if(entity.isToiletAUpload()){
                                mRequestModel.setWeiNumMin(!TextUtils.isEmpty(entity.getUploadValue1()) ? entity.getUploadValue1(): null);
                            }else{

                                mRequestModel.setWeiNumMin(TextUtils.isEmpty(entity.getUploadValue1()) ? null : entity.getUploadValue1());
                                mRequestModel.setWeiNumMax(!TextUtils.isEmpty(entity.getUploadValue1()) ? entity.getUploadValue1() : null);
                            }

                        } else {
                            setTv(getViewBinding().tvHouseToilet, "全部");
                            mRequestModel.setWeiNumMin(null);
                            mRequestModel.setWeiNumMax(null);
                            mRequestModel.getDialogBuild().setToiletBean(null);
                        }
                    } else {
                        if (entity.isChecked()) {
                            toiletKeys.add(entity.getName());
                        } else {
                            toiletKeys.remove(entity.getName());
                        }

                        if (toiletKeys.size() == 0) {
                            setTv(getViewBinding().tvHouseToilet, "全部");
                        } else {
                            StringBuilder toiletKeysTemp = new StringBuilder();
                            for (int i = 0; i < toiletKeys.size(); i++) {
                                toiletKeysTemp.append(i == 0 ? toiletKeys.get(i) : " " + toiletKeys.get(i));
                            }

                            setTv(getViewBinding().tvHouseToilet, toiletKeysTemp.toString());
                        }
                    }

                    isNeedToiletTextChanged = false;

                    getViewBinding().editMinToilet.setText("");
                    getViewBinding().editMaxToilet.setText("");


                    isNeedToiletTextChanged = true;
                });
    }

    private void choiceTenureItem(int position) {
        // Checks only the chip at position, sets the label and writes the chip value as an
        // integer. The "全部" chip has no value, so it clears houseRight.
        if (Lists.isEmpty(selectMoreTenureBeanList)) return;
        for (int i = 0; i < selectMoreTenureBeanList.size(); i++) {
            selectMoreTenureBeanList.get(i).setChecked(i == position);
        }
        houseTenureAdapter.notifyDataSetChanged();
        FilterCommonBean selectMoreBean = selectMoreTenureBeanList.get(position);
        setTv(getViewBinding().tvTenure, selectMoreBean.getName());
        mRequestModel.setHouseRight(TextUtils.isEmpty(selectMoreBean.getUploadValue1()) ? null : Integer.valueOf(Integer.parseInt(selectMoreBean.getUploadValue1())));
    }

    /**
     * 未跟进天数
     */
    private void initNotTrackTime() {
        // Not-followed chips labelled "≥N天" from the arrays, with "全部" inserted in front. A click
        // first clears the custom day box. That fires its watcher, which re-checks index 0 and
        // clears both fields; only then is the clicked chip checked and its value written to
        // endtimeNoTrack.
        String[] notTrackTime = mContext.getResources().getStringArray(R.array.not_track_time);
        String[] notTrackValueTime = mContext.getResources().getStringArray(R.array.not_track_time_upload);
        selectMoreNotTrackTimeBeanList = new ArrayList<>();
        for (int i = 0; i < notTrackTime.length; i++) {
            FilterCommonBean selectMoreBean = new FilterCommonBean("≥" + notTrackTime[i] + "天", notTrackValueTime[i]);
            selectMoreNotTrackTimeBeanList.add(selectMoreBean);
        }
        FilterCommonBean selectMoreBean_OUT = new FilterCommonBean("全部", null, true);
        selectMoreNotTrackTimeBeanList.add(0, selectMoreBean_OUT);
        notTrackTimeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().linNotTrackTime.recyclerNotTrackTime.setAdapter(notTrackTimeAdapter);
        notTrackTimeAdapter.setData(selectMoreNotTrackTimeBeanList);
        notTrackTimeAdapter.getOnClickSubject().subscribe(position -> {
            getViewBinding().linNotTrackTime.editNotTrackTime.setText(null);
            for (int i = 0; i < selectMoreNotTrackTimeBeanList.size(); i++) {
                selectMoreNotTrackTimeBeanList.get(i).setChecked(position == i);
            }
            FilterCommonBean bean = selectMoreNotTrackTimeBeanList.get(position);
            notTrackTimeAdapter.notifyDataSetChanged();
            if (bean.isChecked()) {
                setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, bean.getName());
                mRequestModel.setEndtimeNoTrack(TextUtils.isEmpty(bean.getUploadValue1()) ? null : bean.getUploadValue1());
                mRequestModel.setEndDayNoTrack(null);
            } else {
                setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "全部");
                mRequestModel.setEndtimeNoTrack(null);
                mRequestModel.setEndDayNoTrack(null);

            }
        });
    }

    private void initSourceChannel(boolean isTrue) {
        // Source channel chips, shown only for dictionary values the platform settings allow. The
        // allowed values come from customMadeSource plus "110" and "106", which are always added.
        // An empty result hides the row. The click subscription is attached only after the list is
        // filled.
        sourceChannelAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().linSourceChannel.recyclerSourceChannel.setAdapter(sourceChannelAdapter);
        selectMoreSourceChannelBeanList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_SOURCE")
                .subscribe(new Consumer<List<DicDefinitionModel>>() {
                    @Override
                    public void accept(List<DicDefinitionModel> model) {

                        //房源渠道展示源码自定义和列表扩展配置的值
                        List<String> source = customMadeSource(new ArrayList<>(), mNormalOrgUtils.getPlatformSysparamValue("HOUSE_SOURCE_CUSTOM"));
                        List<String> src = source == null ? new ArrayList<String>() : source;
                        if (!src.contains("110")) {
                            src.add("110");
                        }

                        if (!src.contains("106")) {
                            src.add("106");
                        }

                        Observable.fromIterable(model)
                                .filter(o -> src.contains(o.getDicValue()))
                                .toList()
                                .subscribe(new Consumer<List<DicDefinitionModel>>() {
                                    @Override
                                    public void accept(List<DicDefinitionModel> model) {
                                        if (Lists.isEmpty(model)) {
                                            getViewBinding().linSourceChannel.getRoot().setVisibility(View.GONE);
                                            return;
                                        }
                                        getViewBinding().linSourceChannel.getRoot().setVisibility(View.VISIBLE);
                                        for (DicDefinitionModel definitionModel : model) {
                                            selectMoreSourceChannelBeanList.add(new FilterCommonBean(definitionModel.getDicCnMsg(), definitionModel.getDicValue()));
                                        }
                                        FilterCommonBean selectMoreBean_OUT = new FilterCommonBean("全部", null, true);
                                        selectMoreSourceChannelBeanList.add(0, selectMoreBean_OUT);
                                        sourceChannelAdapter.setData(selectMoreSourceChannelBeanList);
                                        sourceChannelAdapter.getOnClickSubject().subscribe(position -> {
                                            if (isTrue) {
                                                for (int i = 0; i < selectMoreSourceChannelBeanList.size(); i++) {
                                                    selectMoreSourceChannelBeanList.get(i).setChecked(position == i);
                                                }
                                            }
                                            FilterCommonBean selectMoreBean = selectMoreSourceChannelBeanList.get(position);
                                            sourceChannelAdapter.notifyDataSetChanged();
                                            if (selectMoreBean.isChecked()) {
                                                setTv(getViewBinding().linSourceChannel.tvSourceChannel, selectMoreBean.getName());
                                                mRequestModel.setSource(TextUtils.isEmpty(selectMoreBean.getUploadValue1()) ? null : selectMoreBean.getUploadValue1());
                                            } else {
                                                setTv(getViewBinding().linSourceChannel.tvSourceChannel, "全部");
                                                mRequestModel.setSource(null);
                                            }
                                        });
                                    }
                                });

                    }
                });
    }

    private List<String> customMadeSource(List<String> src, String times) {
        // Merges the comma lists from the given value and from HOUSE_SRC_CUSTOM_EXTEND onto a copy
        // of src, skipping repeats and keeping order: "a,b" and "b,c" give [a, b, c]. When both
        // values are empty the copy comes back unchanged. Every branch returns the same list.
        List<String> sourceList = new ArrayList<>();
        sourceList.addAll(src);
        String extend = mNormalOrgUtils.getPlatformSysparamValue("HOUSE_SRC_CUSTOM_EXTEND");
        if (!TextUtils.isEmpty(times) || !TextUtils.isEmpty(extend)) {
            // 两项配置可能只设置了其中一项
            String[] s = times == null ? new String[0] : times.split(",");
            String[] t = extend == null ? new String[0] : extend.split(",");
            if (s.length != 0 || t.length != 0) {
                if (s.length > 0) {
                    for (int i = 0; i < s.length; i++) {
                        if (!sourceList.contains(s[i])) {
                            sourceList.add(s[i]);
                        }
                    }
                }
                if (t.length > 0) {
                    for (int i = 0; i < t.length; i++) {
                        if (!sourceList.contains(t[i])) {
                            sourceList.add(t[i]);
                        }
                    }
                }
            } else {
                return sourceList;
            }
        } else {
            return sourceList;
        }
        return sourceList;
    }

    /**
     * 房源预警
     */
    private void initHouseWarning() {
        // The label array depends on the double-doubling setting and on caseType. The value array
        // is the same in every case and is matched to the labels by index.
        boolean openDoubleDoubling = mNormalOrgUtils.openDoubleDoubling();
        String[] houseWarning = mContext.getResources().getStringArray(
                openDoubleDoubling ? (1 == caseType ? R.array.house_warning_text2 : R.array.house_warning_text3) : R.array.house_warning_text);
        String[] houseWarningValue = mContext.getResources().getStringArray(R.array.house_warning_value);
        selectMoreWarningBeanList = new ArrayList<>();
        for (int i = 0; i < houseWarning.length; i++) {
            FilterCommonBean selectMoreBean = new FilterCommonBean(houseWarning[i], houseWarningValue[i], i == 0);
            selectMoreWarningBeanList.add(selectMoreBean);
        }
        houseWarningAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerWarning.setAdapter(houseWarningAdapter);
        houseWarningAdapter.setData(selectMoreWarningBeanList);
        houseWarningAdapter.getOnClickSubject().subscribe(position -> {
            for (int i = 0; i < selectMoreWarningBeanList.size(); i++) {
                selectMoreWarningBeanList.get(i).setChecked(position == i);
            }
            FilterCommonBean bean = selectMoreWarningBeanList.get(position);
            houseWarningAdapter.notifyDataSetChanged();
            if (bean.isChecked()) {
                setTv(getViewBinding().tvWarning, bean.getName());
                mRequestModel.setColorFlag(TextUtils.isEmpty(bean.getUploadValue1()) ? null : bean.getUploadValue1());
            } else {
                setTv(getViewBinding().tvWarning, "全部");
                mRequestModel.setColorFlag(null);
            }
        });
    }

    /**
     * 房源等级
     */
    private void initHouseLevel(boolean isTrue) {
        // Level chips: "全部" (value ""), "普通" (1), "推荐" (2) and the name from
        // SunPanUtil.getSunPanName() (4); elite users do not get the last one. The label is set
        // with setText, so its color does not change.
        if (isCitySell) {
            getViewBinding().linearHouseLevel.setVisibility(View.GONE);
        } else {
            FilterCommonBean selectAll = new FilterCommonBean("全部", null, "", true);
            FilterCommonBean selectOrdinary = new FilterCommonBean("普通", "HOUSE_LEVEL", String.valueOf(1));
            FilterCommonBean selectRecommend = new FilterCommonBean("推荐", "HOUSE_LEVEL", String.valueOf(2));
            FilterCommonBean selectPreserved = new FilterCommonBean(SunPanUtil.getSunPanName(), "HOUSE_LEVEL", String.valueOf(4));
            selectMoreHouseLevelBeanList = new ArrayList<>();
            selectMoreHouseLevelBeanList.add(selectAll);
            selectMoreHouseLevelBeanList.add(selectOrdinary);
            selectMoreHouseLevelBeanList.add(selectRecommend);
            if (!mCompanyParameterUtils.isElite()) {
                selectMoreHouseLevelBeanList.add(selectPreserved);
            }


            houseLevelAdapter = new HouseListSelectMoreAdapter();
            getViewBinding().recyclerHouseLevel.setAdapter(houseLevelAdapter);
            houseLevelAdapter.setData(selectMoreHouseLevelBeanList);
            houseLevelAdapter.getOnClickSubject().subscribe(position -> {
                if (isTrue) {
                    for (int i = 0; i < selectMoreHouseLevelBeanList.size(); i++) {
                        selectMoreHouseLevelBeanList.get(i).setChecked(position == i);
                    }
                }
                houseLevelAdapter.notifyDataSetChanged();
                FilterCommonBean selectMoreBean = selectMoreHouseLevelBeanList.get(position);
                if (selectMoreBean != null) {
                    mRequestModel.setHouseLevel(selectMoreBean.getUploadValue2());
                    getViewBinding().tvHouseLevel.setText(selectMoreBean.getName());
                }
            });
        }
    }

    /**
     * 房源类型
     */
    private void initDishType(boolean isTrue) {

        // Dish type chips: "全部", "私盘" (PLATE_TYPE 2), "淘宝池" (1) and "公盘" (3, only for activated
        // users). Edition 2 hides the row and keeps only "全部". Other editions hide it for
        // marketing companies or when the company run mode is public; otherwise the list goes
        // through filtrateHouseDishType. ifHidePlate hides the row in every case.
        if (isTBC || isCitySell) {
            getViewBinding().linDishType.setVisibility(View.GONE);
            return;
        }
        FilterCommonBean selectDishAll = new FilterCommonBean("全部", null, true);
        FilterCommonBean selectDishRent = new FilterCommonBean("私盘", "PLATE_TYPE", "2");
        FilterCommonBean selectPublic = new FilterCommonBean("淘宝池", "PLATE_TYPE", "1");
        FilterCommonBean selectPublics = new FilterCommonBean("公盘", "PLATE_TYPE", "3");
        List<FilterCommonBean> selectDishTypeBeanList = new ArrayList<>();
        selectDishTypeBeanList.add(selectDishAll);
        mMemberRepository.getLoginArchive().toSingle().subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
            @Override
            public void onSuccess(ArchiveModel bean) {
                super.onSuccess(bean);
                if (bean.getUserEdition() != 2) {
                    if (mCompanyParameterUtils.isMarketing()) {
                        getViewBinding().linDishType.setVisibility(View.GONE);
                    } else {
                        mCommonRepository.getCompSysParams().subscribe(srcMap -> {
                            SysParamInfoModel sysParamInfoModelList = srcMap.get("SYSTEM_RUN_MODEL");
                            if (sysParamInfoModelList != null) {
                                if (mCommonRepository.getSysRunModelIsPublic(caseType, sysParamInfoModelList.getParamValue())) {
                                    getViewBinding().linDishType.setVisibility(View.GONE);
                                } else {
                                    selectDishTypeBeanList.add(selectDishRent);
                                    selectDishTypeBeanList.add(selectPublic);
                                    if (!isNotActivate) {
                                        selectDishTypeBeanList.add(selectPublics);
                                    }
                                    getViewBinding().linDishType.setVisibility(View.VISIBLE);
                                    if (ifHidePlate) {
                                        getViewBinding().linDishType.setVisibility(View.GONE);
                                    }
                                    filtrateHouseDishType(selectDishTypeBeanList, isTrue);
                                }
                            }
                        });
                    }
                } else {
                    getViewBinding().linDishType.setVisibility(View.GONE);
                    selectMoreHouseDishTypeBeanList = selectDishTypeBeanList;
                    houseDishTypeAdapter = new HouseListSelectMoreAdapter();
                    getViewBinding().recyclerDishType.setAdapter(houseDishTypeAdapter);
                    houseDishTypeAdapter.setData(selectMoreHouseDishTypeBeanList);
                    houseDishTypeAdapter.getOnClickSubject().subscribe(position -> {
                        if (isTrue) {
                            for (int i = 0; i < selectMoreHouseDishTypeBeanList.size(); i++) {
                                selectMoreHouseDishTypeBeanList.get(i).setChecked(position == i);
                            }
                        }
                        FilterCommonBean selectMoreBean = selectMoreHouseDishTypeBeanList.get(position);
                        houseDishTypeAdapter.notifyDataSetChanged();
                        if (selectMoreBean.isChecked()) {
                            setTv(getViewBinding().tvDishType, selectMoreBean.getName());
                            if ("TRACK_TYPE".equals(selectMoreBean.getUploadValue1())) {
                                mRequestModel.setStatus(selectMoreBean.getUploadValue2());
                                mRequestModel.setPlateType(null);
                                plateType = 0;
                            } else if ("PLATE_TYPE".equals(selectMoreBean.getUploadValue1())) {
                                mRequestModel.setPlateType(selectMoreBean.getUploadValue2());
                                if ("1".equals(selectMoreBean.getUploadValue2())) {
                                    plateType = 1;
                                } else if ("3".equals(selectMoreBean.getUploadValue2())) {
                                    plateType = 3;
                                } else {
                                    plateType = 0;
                                }
                            } else {
                                setTv(getViewBinding().tvDishType, "全部");
                                mRequestModel.setPlateType(null);
                                plateType = 0;
                            }
                            // A plate change resets the employee and reloads the scope, because
                            // the permission depends on plateType.
                            resetEmployee();
                            initScope(false, false);
                        } else {
                            setTv(getViewBinding().tvDishType, "全部");
                            mRequestModel.setPlateType(null);
                            plateType = 0;
                        }
                    });
                }
                if (ifHidePlate) {
                    getViewBinding().linDishType.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    private void initRidgepole() {
        // Building block row: hidden when fromType is 1, shown in full for edition 2, and
        // otherwise driven by the three IS_QUERY_HOUSE_* parameters. Mode 2 (CORE_INFO_TYPE "2")
        // shows only the first box, used for the unit, and the number box. Other modes show the
        // building, unit and number boxes that are enabled, with separators only between visible
        // boxes.
        if (fromType == 1) {
            getViewBinding().linearHouseBuildingBlock.setVisibility(View.GONE);
            return;
        }
        mMemberRepository.getLoginArchive()
                .subscribe(archive -> {
                    //如果是sass版，则仿照房客版
                    if (archive.getUserEdition() == 2) {
                        getViewBinding().linearHouseBuildingBlock.setVisibility(View.VISIBLE);
                    } else {
                        mCommonRepository.getCompSysParams().subscribe(params -> {
                            SysParamInfoModel houseRoof = mNormalOrgUtils.getSysParamModel(caseType, "IS_QUERY_HOUSE_ROOF");
                            SysParamInfoModel houseUnit = mNormalOrgUtils.getSysParamModel(caseType, "IS_QUERY_HOUSE_UNIT");
                            SysParamInfoModel houseNum = mNormalOrgUtils.getSysParamModel(caseType, "IS_QUERY_HOUSE_NUM");
                            boolean isRoof = isHouseBuilding(houseRoof);
                            boolean isElement = isHouseBuilding(houseUnit);
                            boolean isNum = isHouseBuilding(houseNum);
                            if (isRoof || isElement || isNum) {
                                SysParamInfoModel coreParamInfoModel = params.get("CORE_INFO_TYPE");
                                if (coreParamInfoModel != null && "2".equals(coreParamInfoModel.getParamValue())) {
                                    buildInfoType = 2;
                                    if (isElement || isNum) {
                                        getViewBinding().linearHouseBuildingBlock.setVisibility(View.VISIBLE);
                                    } else {
                                        getViewBinding().linearHouseBuildingBlock.setVisibility(View.GONE);
                                        return;
                                    }
                                    getViewBinding().editHouseRidgepole.setHint("号");
                                    getViewBinding().editHouseNumber.setHint("室");
                                    getViewBinding().editHouseElement.setVisibility(View.GONE);
                                    getViewBinding().tvView.setVisibility(View.GONE);
                                    getViewBinding().editHouseRidgepole.setVisibility(isElement ? View.VISIBLE : View.GONE);
                                    if (isElement && isNum) {
                                        getViewBinding().tvView1.setVisibility(View.VISIBLE);
                                    } else {
                                        getViewBinding().tvView1.setVisibility(View.GONE);
                                    }
                                    getViewBinding().editHouseNumber.setVisibility(isNum ? View.VISIBLE : View.GONE);
                                } else {
                                    buildInfoType = 0;
                                    getViewBinding().editHouseRidgepole.setHint("栋");
                                    getViewBinding().editHouseNumber.setHint("号");
                                    getViewBinding().editHouseRidgepole.setVisibility(isRoof ? View.VISIBLE : View.GONE);
                                    getViewBinding().editHouseElement.setVisibility(isHouseBuilding(houseUnit) ? View.VISIBLE : View.GONE);
                                    getViewBinding().editHouseNumber.setVisibility(isNum ? View.VISIBLE : View.GONE);
                                    if (isRoof && (isElement || isNum)) {
                                        getViewBinding().tvView1.setVisibility(View.VISIBLE);
                                    } else {
                                        getViewBinding().tvView1.setVisibility(View.GONE);
                                    }

                                    if (isElement && isNum) {
                                        getViewBinding().tvView.setVisibility(View.VISIBLE);
                                    } else {
                                        getViewBinding().tvView.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                getViewBinding().linearHouseBuildingBlock.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }

    private boolean isHouseBuilding(SysParamInfoModel paramInfoModel) {
        // A parameter counts as on only when its value is exactly "1".
        return paramInfoModel != null && "1".equals(paramInfoModel.getParamValue());
    }

    private void initScope(boolean isSetMyHouse, boolean isFromChooseCompany) {
        // Loads the permission-based default scope and sets up the scope and employee rows;
        // skipped when the scope is hidden or in city-sell mode. New organization: elite users and
        // not-activated or Yjqf users are fixed to themselves. Other users fetch the permission
        // level (TBC or normal call), store the top and default models and apply the default
        // scope. Old organization: the login archive decides the edition first.
        if (hideScope || isCitySell) {
            return;
        }

        if (mCompanyParameterUtils.isNewOrganization()) {
            mAddressBookListModel = null;
            //是精英版的
            if (mCompanyParameterUtils.isElite()) {
                getViewBinding().tvSearchText.setText("搜索小区、楼盘或业主电话");
                setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                getViewBinding().relaEmployee.setVisibility(View.GONE);
                getViewBinding().relaEmployee.setClickable(false);

                getViewBinding().relaScope.setVisibility(View.GONE);
            } else if (!isNotActivate && !isFromYjqf) {
                getViewBinding().tvSearchText.setText("搜索楼盘名称、楼盘地址、描述、标题配套设施等");
                if (!isTBC) {
                    getViewBinding().relaEmployee.setVisibility(View.VISIBLE);
                }

                (isTBC ?
                        mCommonRepository.getTbcHouseMaxPermission(caseType) :
                        mCommonRepository.getRealMaxPermissionForHouse(caseType, plateType)).subscribe(new DefaultDisposableSingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer value) {
                        super.onSuccess(value);
                        maxHousePermiss = value;

                        //初始化默认权限
                        mAddressBookListModel = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(maxHousePermiss);
                        // The top model is cloned before the choose-company adjustment, so
                        // mMaxScopeModel keeps the real top level.
                        mMaxScopeModel = (AddressBookListModel) mAddressBookListModel.clone();
                        //从选择公司进入时，负数权限按0取值
                        if (isFromChooseCompany) {
                            // Example: level -1 from choose-company is looked up as 0 and renamed
                            // "本公司".
                            mAddressBookListModel = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(Math.max(maxHousePermiss, 0));
                            if (maxHousePermiss == -1) {
                                mAddressBookListModel.setItemName("本公司");
                            }
                        }
                        if (!isTBC) {
                            getViewBinding().relaEmployee.setVisibility(View.VISIBLE);
                        }
                        getViewBinding().relaScope.setVisibility(View.VISIBLE);
                        getViewBinding().relaEmployee.setClickable(true);
                        getViewBinding().relaScope.setClickable(true);
                        hasScopeClickPermission = true;

                        if (mSelfNotTranferHouse &&
                                (mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isCompany() || mCompanyParameterUtils.isProperty())) {
                            getViewBinding().realNotDept.setVisibility(View.GONE);
                        } else {
                            getViewBinding().realNotDept.setVisibility(View.GONE);
                        }

                        // Top level 6: the scope row is hidden and locked, the employee is fixed
                        // to "本人", and the request is filtered to the current user.
                        if (String.valueOf(6).equals(mMaxScopeModel.getItemType())) {
                            hasScopeClickPermission = false;
                            getViewBinding().relaScope.setVisibility(View.GONE);
                            getViewBinding().relaScope.setClickable(false);
                            getViewBinding().relaEmployee.setClickable(false);

                            if (!hasScopeClickPermission) {
                                getViewBinding().relaScope.setVisibility(View.GONE);
                            }

                            setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());

                            setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
                        } else {
                            // Top level -1000 keeps the scope row visible but not clickable.
                            if (String.valueOf(-1000).equals(mMaxScopeModel.getItemType())) {
                                hasScopeClickPermission = false;
                                getViewBinding().relaScope.setClickable(false);
                            }

                            if (!hasScopeClickPermission) {
                                getViewBinding().relaScope.setClickable(false);
                            }
                            setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());

                            setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
                        }

                        // Only-my-untransferred mode: the rows are locked, then performClick runs
                        // onRealNotDeptClick, which flips canShift and rewrites the scope. The
                        // lines after it override that with the own organization id, no user id
                        // and canShift true.
                        if (mSelfNotTranferHouse) {
                            getViewBinding().realNotDept.setVisibility(View.GONE);
                            getViewBinding().relaScope.setVisibility(View.GONE);
                            hasScopeClickPermission = false;
                            getViewBinding().relaEmployee.setClickable(false);

                            getViewBinding().realNotDept.performClick();

                            setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                            mRequestModel.setOrganizationId(mNormalOrgUtils.getSelfOrgId());
                            mRequestModel.setUserId(null);
                            mRequestModel.setCanShift(true);
                            return;
                        }

                        // Applies the default requested through setScopeCode.
                        if (isSetMyHouse) {
                            if (scopeCode == 1) {
                                setMyHouse(true);
                            } else if (scopeCode == 2) {
                                setMyHouse(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
            } else {
                getViewBinding().tvSearchText.setText("搜索小区、楼盘或业主电话");
                setTv(getViewBinding().tvEmployee, "本人", true);
                getViewBinding().relaEmployee.setClickable(false);
                getViewBinding().relaScope.setVisibility(View.GONE);
            }
        } else {
            mAddressBookListModel = null;
            mMemberRepository.getLoginArchive()
                    .subscribe(archive -> {
                        //如果是sass版取本人
                        if (archive.getUserEdition() == 2) {
                            // Edition 2 gets the self-only setup without a permission call.
                            getViewBinding().tvSearchText.setText("搜索小区、楼盘或业主电话");
                            setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                            getViewBinding().relaEmployee.setVisibility(View.GONE);
                            getViewBinding().relaEmployee.setClickable(false);

                            getViewBinding().relaScope.setVisibility(View.GONE);
                        } else if (isNotActivate) {
                            getViewBinding().tvSearchText.setText("搜索小区、楼盘或业主电话");
                            setTv(getViewBinding().tvEmployee, "本人", true);
                            getViewBinding().relaEmployee.setClickable(false);
                            getViewBinding().relaScope.setVisibility(View.GONE);
                        } else {
                            getViewBinding().tvSearchText.setText("搜索楼盘名称、楼盘地址、描述、标题配套设施等");

                            //设置员工显示与否
                            if (!isTBC) {
                                getViewBinding().relaEmployee.setVisibility(View.VISIBLE);
                            }

                            //获取旧组织架构的权限
                            mCommonRepository.getMaxPermissionForHouse(caseType, plateType)
                                    .map(mNormalOrgUtils::getSelfPermissionNewOrganizationsSync).subscribe(new DefaultDisposableSingleObserver<AddressBookListModel>() {

                                @Override
                                public void onSuccess(AddressBookListModel maxAddressBookListModel) {
                                    // Old organization: the returned model is kept as the top
                                    // permission, and the default scope is derived from it.
                                    super.onSuccess(maxAddressBookListModel);
                                    //最高权限
                                    mMaxScopeModel = maxAddressBookListModel;
                                    //初始默认值
                                    if (isCitySell) {
                                        mAddressBookListModel = maxAddressBookListModel;
                                    } else {
                                        mAddressBookListModel = mNormalOrgUtils.getRealSelfPermissionOrganizationsSync(maxAddressBookListModel);
                                    }

                                    if (mSelfNotTranferHouse &&
                                            (mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isCompany() || mCompanyParameterUtils.isProperty())) {
                                        getViewBinding().realNotDept.setVisibility(View.GONE);
                                    } else {
                                        //精英版没有-1000这个权限
                                        if (mCompanyParameterUtils.isElite() && maxAddressBookListModel.getItemType().equals(String.valueOf(-1000))) {
                                            //服务器返回-1000时，默认取本人
                                            if (mAddressBookListModel.getItemType().equals(String.valueOf(-1000))) {
                                                // Elite top level -1000: the default model's type
                                                // becomes 6, the self-only level.
                                                getViewBinding().realNotDept.setVisibility(View.GONE);
                                                mAddressBookListModel.setItemType(String.valueOf(6));
                                            }
                                        } else {
                                            getViewBinding().realNotDept.setVisibility(View.GONE);
                                        }
                                    }

                                    //设置我的房源逻辑（按照最高权限设置限制）
                                    //如果最高权限是本人，则去选择我的房源逻辑
                                    if (String.valueOf(6).equals(mMaxScopeModel.getItemType())) {
                                        //是否有修改权限
                                        hasScopeClickPermission = false;
                                        // The old mode uses setEnabled for the locked cases, where
                                        // the new mode uses setClickable.
                                        getViewBinding().relaScope.setVisibility(View.GONE);
                                        getViewBinding().relaScope.setClickable(false);
                                        getViewBinding().relaEmployee.setClickable(false);

                                        if (!hasScopeClickPermission) {
                                            getViewBinding().relaScope.setVisibility(View.GONE);
                                        }

                                        setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());

                                        setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
                                    } else {

                                        //最高限制时不能修改范围
                                        if (String.valueOf(-1000).equals(mMaxScopeModel.getItemType())) {
                                            hasScopeClickPermission = false;
                                            getViewBinding().relaScope.setEnabled(false);
                                        }

                                        if (!hasScopeClickPermission) {
                                            getViewBinding().relaScope.setEnabled(false);
                                        }

                                        setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                                        setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());

                                        setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
                                    }

                                    if (mSelfNotTranferHouse) {
                                        getViewBinding().realNotDept.setVisibility(View.GONE);
                                        getViewBinding().relaScope.setVisibility(View.GONE);
                                        hasScopeClickPermission = false;
                                        getViewBinding().relaEmployee.setClickable(false);

                                        getViewBinding().realNotDept.performClick();

                                        setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                                        mRequestModel.setOrganizationId(mNormalOrgUtils.getSelfOrgId());
                                        mRequestModel.setUserId(null);
                                        mRequestModel.setCanShift(true);
                                        return;
                                    }

                                    if (isSetMyHouse) {
                                        if (scopeCode == 1) {
                                            setMyHouse(true);
                                        } else if (scopeCode == 2) {
                                            setMyHouse(false);
                                        }
                                    }
                                }


                            });
                        }
                        // Runs after the archive arrives in every edition. It puts a pending build
                        // name, inner number or house number back into the search text.
                        if (mRequestModel == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(mRequestModel.getBuildName())) {
                            getViewBinding().tvSearchText.setText(mRequestModel.getBuildName());
                        } else if (!TextUtils.isEmpty(mRequestModel.getInnerNo())) {
                            getViewBinding().tvSearchText.setText(mRequestModel.getInnerNo());
                        } else if (!TextUtils.isEmpty(mRequestModel.getHouseNo())) {
                            getViewBinding().tvSearchText.setText(mRequestModel.getHouseNo());
                        }
                    });
        }
    }


    private void setSearchEmployeeData(String areaName, int areaId, boolean isMySelf, int userId) {
        // Builds the user list for a scope key and id. With isMySelf false it only shows the name
        // of userId. With true it opens the picker with the current user preselected. A
        // "userShift" key sets canShift and leaves the list empty, so that call ends in the
        // no-employees toast.
        List<UsersListModel> usersList = new ArrayList<>();
        int index = -1;
        switch (areaName) {
            case "userShift":
                mRequestModel.setCanShift(true);
                break;
            default:
                // The last argument is null when plate data may be loaded or the main company
                // account has no limit, and 0 otherwise.
                usersList = mNormalOrgUtils.getUsersByRangeId(areaName, areaId, true, null,
                        mMaxScopeModel != null && mMaxScopeModel.getItemId() == areaId,
                        mNormalOrgUtils.canLoadPlateData(maxHousePermiss, caseType) || mNormalOrgUtils.isMainCompAccNoLimit() ? null : 0);
                break;
        }
        if (Lists.isEmpty(usersList)) {
            ToastUtils.showToast(mContext, "该范围下没有员工");
            return;
        }
        UsersListModel usersListModel = null;
        if (!isMySelf) {//展示名称
            for (UsersListModel user : usersList) {
                if (userId == user.getUserId()) {
                    usersListModel = user;
                    break;
                }
            }
            if (usersListModel != null) {
                setTv(getViewBinding().tvEmployee, usersListModel.getUserName(), !getViewBinding().relaEmployee.isClickable());
            }
        } else {//展示选择器
            // The index is -1 when the current user id is not in the list, and 0 when no user is
            // set.
            if (mRequestModel.getUserId() != null) {
                for (UsersListModel user : usersList) {
                    if (user.getUserId() == mRequestModel.getUserId()) {
                        index = usersList.indexOf(user);
                        break;
                    }
                }
            } else {
                index = 0;
            }
            HouseListEmployeeDialog houseListEmployeeDialog = new HouseListEmployeeDialog(mContext, usersList, index, mNormalOrgUtils);
            houseListEmployeeDialog.show();
            houseListEmployeeDialog.showHouseRelationTip(mRequestModel.getQueryRoleType(), false);
            houseListEmployeeDialog.setOnHouseCheckValueListener((filterCommonBean, relevanceListModel) -> {
                // A picked role type is kept. Choosing "全部" restores the scope through
                // setScopeRequestValue, while a specific user clears every scope id and filters by
                // that user alone.
                if (relevanceListModel != null) {
                    mRequestModel.setQueryRoleType(relevanceListModel.getQueryRoleType());
                }
                if (filterCommonBean.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                    setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                } else {
                    setTv(getViewBinding().tvEmployee, filterCommonBean.getUserName(), !getViewBinding().relaEmployee.isClickable());
                }
                resetMyKeys();
                resetMyPicture();
                if (mRequestModel != null) {
                    if (("全部").equals(filterCommonBean.getUserName())) {
                        if (!TextUtils.isEmpty(areaName)) {
                            setScopeRequestValue(areaName, areaId);
                        } else {
                            mRequestModel.setUserId(null);
                        }
                    } else {
                        mRequestModel.setAreaId(null);
                        mRequestModel.setCompId(null);
                        mRequestModel.setRegId(null);
                        mRequestModel.setDeptId(null);
                        mRequestModel.setGrId(null);
                        mRequestModel.setWarId(null);
                        mRequestModel.setOrganizationId(null);
                        mRequestModel.setUserId(filterCommonBean.getUserId());
                    }
                }
            });
        }
    }


    public void hideOrShowRealNotDept(boolean isShow) {
        // Lets the caller show or hide the realNotDept row after creation.
        getViewBinding().realNotDept.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    public void setSelfNotTranferHouse(boolean mSelfNotTranferHouse) {
        // Must be set before the permission callback in initScope runs for it to take effect.
        this.mSelfNotTranferHouse = mSelfNotTranferHouse;
    }

    private void initUseAge() {
        // Builds the two-level use tree from the HOUSE_USEAGE and HOUSE_TYPE dictionaries. A house
        // type belongs to a use when its dicValue1 equals the use's dicEnMsg. Uses with children
        // get "全部" in front and "其他" (value "25") at the end, and the top list gets its own "全部"
        // in front. After loading, a use already in the request is labelled "name-全部".
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_USEAGE", "HOUSE_TYPE")
                .toObservable()
                .flatMap(Observable::fromIterable)
                .toMultimap(DicDefinitionModel::getDicType)
                .flatMap(dictionaries -> {
                    Collection<DicDefinitionModel> useAges = dictionaries.get("HOUSE_USEAGE") == null ? new ArrayList<>() : dictionaries.get("HOUSE_USEAGE");
                    Collection<DicDefinitionModel> houseTypes = dictionaries.get("HOUSE_TYPE") == null ? new ArrayList<>() : dictionaries.get("HOUSE_TYPE");
                    return Observable.fromIterable(useAges)
                            .flatMap(dic -> Observable.fromIterable(houseTypes)
                                    .filter(houseType -> dic.getDicEnMsg().equals(houseType.getDicValue1()))
                                    .flatMap(Observable::just)
                                    .toList()
                                    .flatMap(houseTypeFilter -> {
                                        if (houseTypeFilter.size() > 0) {
                                            DicDefinitionModel allModel = new DicDefinitionModel();
                                            allModel.setDicCnMsg("全部");
                                            allModel.setDicType("HOUSE_TYPE");
                                            DicDefinitionModel otherModel = new DicDefinitionModel();
                                            otherModel.setDicCnMsg("其他");
                                            otherModel.setDicType("HOUSE_TYPE");
                                            otherModel.setDicValue("25");
                                            houseTypeFilter.add(0, allModel);
                                            houseTypeFilter.add(otherModel);
                                        }
                                        SelectUseAgeFirstBean selectUseAgeFirstBean = new SelectUseAgeFirstBean(
                                                dic.getDicCnMsg(),
                                                dic.getDicType(),
                                                dic.getDicValue(),
                                                houseTypeFilter);
                                        return Single.just(selectUseAgeFirstBean);
                                    })
                                    .toObservable())
                            .toList()
                            .flatMap(selectUseAgeFirstBeans -> {
                                SelectUseAgeFirstBean selectUseAgeFirstBean = new SelectUseAgeFirstBean();
                                selectUseAgeFirstBean.setDicCnMsg("全部");
                                selectUseAgeFirstBean.setDicType("HOUSE_USEAGE");
                                selectUseAgeFirstBeans.add(0, selectUseAgeFirstBean);
                                return Single.just(selectUseAgeFirstBeans);
                            });
                })
                .subscribe(new Consumer<List<SelectUseAgeFirstBean>>() {
                    @Override
                    public void accept(List<SelectUseAgeFirstBean> selectUseAgeFirstBeans) throws Exception {
                        selectUseAgeFirstBeanList = selectUseAgeFirstBeans;
                        //筛选项的设置
                        if (!TextUtils.isEmpty(mRequestModel.getUseage())) {
                            for (SelectUseAgeFirstBean bean : selectUseAgeFirstBeans) {
                                if (!("全部").equals(bean.getDicCnMsg()) && bean.getDicValue().equals(mRequestModel.getUseage())) {
                                    setTv(getViewBinding().tvUse, bean.getDicCnMsg() + "-" + "全部");
                                }
                            }
                        }
                    }
                });
    }

    private void initRegionInfo() {
        // Region data for the dialog: the default list normally, or the city list in city-sell
        // mode with a city. A name given through setRegion is shown at once.
        if (!isCitySell || cityId <= 0) {
            mCommonRepository.getCityRegSection2().subscribe(regionModelList -> {
                this.regionModelList = regionModelList;
            });
        } else {
            mCommonRepository.getCityRegSectionByCityId(cityId, true).subscribe(new DefaultDisposableSingleObserver<CityRegSectionModel>() {

                @Override
                public void onSuccess(CityRegSectionModel cityRegSectionModel) {
                    super.onSuccess(cityRegSectionModel);
                    regionModelList = cityRegSectionModel.getRegList();
                }

                @Override
                public void onError(Throwable error) {
                    super.onError(error);
                }
            });
        }
        if (!TextUtils.isEmpty(regionName)) {
            setTv(getViewBinding().tvRegion, regionName);
        }
    }

    private void initSubwayInfo() {
        // The row is hidden when the subway list is still null right after subscribing.
        mCommonRepository.getSubwayWithAll().subscribe(subwayListBeans -> subwayModelList = subwayListBeans);
        if (this.subwayModelList == null) {
            getViewBinding().relaSubway.setVisibility(View.GONE);
        }
    }


    public void initHousePrice() {
        // Public entry that rebuilds the price chips in single-select mode.
        initHousePrice(true);
    }


    private void initHousePrice(boolean isSinglePrice) {
        // Restores the unit price text, then builds the chips from the city price array once
        // region data arrives.
        getViewBinding().editEndUnitPrice.setText(mRequestModel.getUnitPriceMax());
        getViewBinding().editStartUnitPrice.setText(mRequestModel.getUnitPriceMin());
        if (!isCitySell || cityId <= 0) {
            mCommonRepository.getCityRegSection().subscribe(cityRegSectionModel -> {
                dealPrice(isSinglePrice, cityRegSectionModel);
            });
        } else {
            mCommonRepository.getCityRegSectionByCityId(cityId, true).subscribe(new DefaultDisposableSingleObserver<CityRegSectionModel>() {

                @Override
                public void onSuccess(CityRegSectionModel cityRegSectionModel) {
                    super.onSuccess(cityRegSectionModel);
                    dealPrice(isSinglePrice, cityRegSectionModel);
                }

                @Override
                public void onError(Throwable error) {
                    super.onError(error);
                }
            });
        }
    }

    private synchronized void dealPrice(boolean isSinglePrice, CityRegSectionModel cityRegSectionModel) {
        // Builds price chips from the city's comma-separated price list, or from the default
        // resource when that list is empty; k values give k+1 ranges. Sale values are divided by
        // 10000 into 万, so "1000000,2000000" gives "100万以下", "100-200万" and "200万以上". Lease values
        // stay in 元. Two trend chips follow: "最近降价" (trend 2) and "最近涨价" (trend 1).
        selectMoreHousePriceBeanList = new ArrayList<>();
        selectMoreHousePriceBeanList.add(new FilterCommonBean("全部", null, null, true));//增加全部
        String priceArray;
        if (cityRegSectionModel.getCity() != null) {
            if (caseType == 1) {
                priceArray = cityRegSectionModel.getCity().getPriceSaleArray();
            } else {
                priceArray = cityRegSectionModel.getCity().getPriceLeaseArray();
            }
        } else {
            priceArray = null;
        }
        if (TextUtils.isEmpty(priceArray)) {
            if (caseType == 1) {
                priceArray = mContext.getString(R.string.house_sale_default_array);
            } else {
                priceArray = mContext.getString(R.string.house_lease_default_array);
            }
        }
        String[] priceArrayStr = priceArray.split(",");
        if (caseType == 1) {
            // The loop runs to the list length inclusive: n 0 gives the open lower range, n equal
            // to the length gives the open upper range, and the rest give closed ranges.
            for (int n = 0; n <= priceArrayStr.length; n++) {
                if (n == 0) {
                    selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(priceArrayStr[n]) / 10000 + "万以下", null, Integer.valueOf(priceArrayStr[n]) / 10000 + ""));
                } else if (n == priceArrayStr.length) {
                    selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(priceArrayStr[n - 1]) / 10000 + "万以上", Integer.valueOf(priceArrayStr[n - 1]) / 10000 + "", null));
                } else {
                    selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(priceArrayStr[n - 1]) / 10000 + "-" + Integer.valueOf(priceArrayStr[n]) / 10000 + "万", Integer.valueOf(priceArrayStr[n - 1]) / 10000 + "", Integer.valueOf(priceArrayStr[n]) / 10000 + ""));
                }
            }
        } else {
            for (int n = 0; n <= priceArrayStr.length; n++) {
                if (n == 0) {
                    selectMoreHousePriceBeanList.add(new FilterCommonBean(priceArrayStr[n] + "元以下", null, priceArrayStr[n]));
                } else if (n == priceArrayStr.length) {
                    selectMoreHousePriceBeanList.add(new FilterCommonBean(priceArrayStr[n - 1] + "元以上", priceArrayStr[n - 1], null));
                } else {
                    selectMoreHousePriceBeanList.add(new FilterCommonBean(priceArrayStr[n - 1] + "-" + priceArrayStr[n] + "元", priceArrayStr[n - 1], priceArrayStr[n]));
                }
            }
        }
        selectMoreHousePriceBeanList.add(new FilterCommonBean("最近降价", "2", 2));
        selectMoreHousePriceBeanList.add(new FilterCommonBean("最近涨价", "1", 1));
        housePriceAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHousePrice.setAdapter(housePriceAdapter);
        housePriceAdapter.setData(selectMoreHousePriceBeanList);
        housePriceAdapter.getOnClickSubject().subscribe(index -> {
            // A trend chip sends only the price trend; a range chip sends the two totals, with
            // null ends left open. The typed prices are cleared afterwards with the price flag
            // lowered.
            mRequestModel.getDialogBuild().setEditePrice(false);
            if (isSinglePrice) {
                for (int n = 0; n < selectMoreHousePriceBeanList.size(); n++) {
                    selectMoreHousePriceBeanList.get(n).setChecked(index == n);
                }
            }
            FilterCommonBean model = selectMoreHousePriceBeanList.get(index);
            housePriceAdapter.notifyDataSetChanged();
            //总价区间
            mRequestModel.setTotalPrice1(null);
            mRequestModel.setTotalPrice2(null);
            mRequestModel.setModifyPriceTrend(null);
            if (model.isChecked()) {
                setTv(getViewBinding().tvHousePrice, model.getName());
                mRequestModel.getDialogBuild().setPriceBean(model);
                if (model.getModifyPriceTrend() > 0) {
                    mRequestModel.setModifyPriceTrend(model.getModifyPriceTrend());
                } else {
                    mRequestModel.setTotalPrice1(TextUtils.isEmpty(model.getUploadValue1()) ? null : Integer.valueOf(model.getUploadValue1()));
                    mRequestModel.setTotalPrice2(TextUtils.isEmpty(model.getUploadValue2()) ? null : Integer.valueOf(model.getUploadValue2()));
                }
            } else {
                setTv(getViewBinding().tvHousePrice, "全部");
                mRequestModel.setTotalPrice1(null);
                mRequestModel.setTotalPrice2(null);
                mRequestModel.getDialogBuild().setPriceBean(null);
            }
            isNeedPriceTextChanged = false;
            getViewBinding().editMinPrice.setText("");
            getViewBinding().editMaxPrice.setText("");
            isNeedPriceTextChanged = true;
        });
    }

    private void initHouseArea(boolean isSingle) {
        // Area chips from house_default_area, using the same range scheme without scaling: "50,90"
        // gives "50㎡以下", "50-90㎡" and "90㎡以上". A chip click clears the typed area range.
        selectMoreHouseAreaBeanList = new ArrayList<>();
        selectMoreHouseAreaBeanList.add(new FilterCommonBean("全部", null, null, true));//增加全部
        String[] priceArrayStr = mContext.getString(R.string.house_default_area).split(",");
        for (int n = 0; n <= priceArrayStr.length; n++) {
            if (n == 0) {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(priceArrayStr[n] + "㎡以下", null, priceArrayStr[n]));
            } else if (n == priceArrayStr.length) {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(priceArrayStr[n - 1] + "㎡以上", priceArrayStr[n - 1], null));
            } else {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(priceArrayStr[n - 1] + "-" + priceArrayStr[n] + "㎡", priceArrayStr[n - 1], priceArrayStr[n]));
            }
        }
        houseAreaAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseArea.setAdapter(houseAreaAdapter);
        houseAreaAdapter.setData(selectMoreHouseAreaBeanList);
        houseAreaAdapter.getOnClickSubject().subscribe(index -> {
            mRequestModel.getDialogBuild().setEditeArea(false);
            if (isSingle) {
                for (int n = 0; n < selectMoreHouseAreaBeanList.size(); n++) {
                    selectMoreHouseAreaBeanList.get(n).setChecked(index == n);
                }
            }
            FilterCommonBean model = selectMoreHouseAreaBeanList.get(index);
            houseAreaAdapter.notifyDataSetChanged();
            if (model.isChecked()) {
                mRequestModel.getDialogBuild().setAreaBean(model);
                setTv(getViewBinding().tvHouseArea, model.getName());
                mRequestModel.setArea1(TextUtils.isEmpty(model.getUploadValue1()) ? null : Integer.valueOf(model.getUploadValue1()));
                mRequestModel.setArea2(TextUtils.isEmpty(model.getUploadValue2()) ? null : Integer.valueOf(model.getUploadValue2()));
            } else {
                mRequestModel.getDialogBuild().setAreaBean(null);
                setTv(getViewBinding().tvHouseArea, "全部");
                mRequestModel.setArea1(null);
                mRequestModel.setArea2(null);
            }
            resetCustomArea();
        });

    }

    /**
     * Other filter chips. "不限" comes first, and the others are added according to edition,
     * caseType and flags. checkedMap pairs mutually exclusive chips: street or not, key or not,
     * surveyed or not, check code or not, arrears or not. Chips that start checked (VR,
     * decoration, consign) are replayed through chooseOtherFilter so the request and label match
     * them.
     */
    @SuppressLint("CheckResult")
    private void initHouseOther(boolean isSingle) {
        FilterCommonBean  collection             = new FilterCommonBean("已收藏", "favor");
        FilterCommonBean  hasVideo               = new FilterCommonBean("有视频", "hasVideo");
        FilterCommonBean hasVr = new FilterCommonBean("有VR", "hasVr",mRequestModel.isHasVr());
        FilterCommonBean hasDecoration = new FilterCommonBean(getContext().getString(R.string.smart_decoration), "HAD_SMART_DECORATION",mRequestModel.isHasDecoration());
        FilterCommonBean hasEntruteBook;
        FilterCommonBean noEntruteBook;
        // When isHongtu() is true, the consign chip starts checked and "不限" unchecked; otherwise
        // "不限" starts checked.
        if (mCompanyParameterUtils.isHongtu()){
            hasEntruteBook = new FilterCommonBean("有委托书", "hasConsign",true);
            noEntruteBook = new FilterCommonBean("不限", null);
        }else{
            hasEntruteBook = new FilterCommonBean("有委托书", "hasConsign",false);
            noEntruteBook = new FilterCommonBean("不限", null,true);
        }
        FilterCommonBean   houseExplrth          = new FilterCommonBean("已房勘", "houseExplrth");
        FilterCommonBean   houseStreet           = new FilterCommonBean("临街", "houseStreet");
        FilterCommonBean   houseNoStreet = new FilterCommonBean("不临街", "houseNoStreet");
        final FilterCommonBean   changTime = new FilterCommonBean("3天内转暂缓", "POSTPONE");
        FilterCommonBean hasPicture = new FilterCommonBean("有图片", "HASPICTURE");
        FilterCommonBean rentable = new FilterCommonBean("可租", "RENTABLE");
        FilterCommonBean saleable = new FilterCommonBean("可售", "SALEABLE");
        FilterCommonBean NotHouseExplrth = new FilterCommonBean("未房勘", "NOT_HOUSEEXPLRTH");
        FilterCommonBean isHouseRouteReal = new FilterCommonBean("行程验真", "TRIP_CHECK_TRUE");
        selectMoreHouseOtherBeanList = new ArrayList<>();
        selectMoreHouseOtherBeanList.add(noEntruteBook);
        if (!selecNoFunkan) selectMoreHouseOtherBeanList.add(houseExplrth);
        if (!selecNoFunkan && mCompanyParameterUtils.isDirectSelling()) selectMoreHouseOtherBeanList.add(NotHouseExplrth);
        if(!isCitySell) selectMoreHouseOtherBeanList.add(hasEntruteBook);
        selectMoreHouseOtherBeanList.add(isHouseRouteReal);

        selectMoreHouseOtherBeanList.add(hasPicture);
        selectMoreHouseOtherBeanList.add(hasVideo);
        FilterCommonBean   hasKey                = new FilterCommonBean("有钥匙", "hasKey");
        FilterCommonBean   noKey                 = new FilterCommonBean("无钥匙", "NoKey");
        if (!hideHasKey) {
            selectMoreHouseOtherBeanList.add(hasKey);
            if(mCompanyParameterUtils.isDirectSelling()) selectMoreHouseOtherBeanList.add(noKey);
        }
        selectMoreHouseOtherBeanList.add(hasVr);
        selectMoreHouseOtherBeanList.add(hasDecoration);
        if(1 == caseType) {
            selectMoreHouseOtherBeanList.add(rentable);
        }else if(2 == caseType){
            selectMoreHouseOtherBeanList.add(saleable);
        }
        selectMoreHouseOtherBeanList.add(houseStreet);
        selectMoreHouseOtherBeanList.add(houseNoStreet);
        final Map<String , FilterCommonBean> checkedMap = new HashMap<>();
        checkedMap.put(houseStreet.getUploadValue1(),houseNoStreet);
        checkedMap.put(houseNoStreet.getUploadValue1(),houseStreet);
        checkedMap.put(hasKey.getUploadValue1(),noKey);
        checkedMap.put(noKey.getUploadValue1(),hasKey);
        checkedMap.put(houseExplrth.getUploadValue1(),NotHouseExplrth);
        checkedMap.put(NotHouseExplrth.getUploadValue1(),houseExplrth);
        if(mCompanyParameterUtils.isDirectSelling()) selectMoreHouseOtherBeanList.add(changTime);
        FilterCommonBean isForeclosureBean = new FilterCommonBean("法拍房", "FORECLOSURE");
        if (isForeclosure) {
            selectMoreHouseOtherBeanList.add(isForeclosureBean);
        }

        FilterCommonBean houseSettle = new FilterCommonBean("可落户", "houseSettle");
        selectMoreHouseOtherBeanList.add(houseSettle);
        FilterCommonBean schoolRoll = new FilterCommonBean("有学籍", "schoolRoll");
        selectMoreHouseOtherBeanList.add(schoolRoll);

        FilterCommonBean  noCheckHouse               = new FilterCommonBean("有核验","hasCheckCode");
        FilterCommonBean  checkedHouse                = new FilterCommonBean("无核验","noCheckCode");
        selectMoreHouseOtherBeanList.add(noCheckHouse);
        selectMoreHouseOtherBeanList.add(checkedHouse);
        checkedMap.put(noCheckHouse.getUploadValue1(), checkedHouse);
        checkedMap.put(checkedHouse.getUploadValue1(), noCheckHouse);

        if(1 == caseType) {

            String hasText = "抵押";
            // HOUSE_ARREARS_HONGTU equal to "1" switches the word in the arrears chips from 抵押 to
            // 尾款.
            String hongtuSetting = mNormalOrgUtils.getPlatformSysparamValue("HOUSE_ARREARS_HONGTU");
            if("1".equals(hongtuSetting)) {
                hasText = "尾款";
            }
            noCheckHouse               = new FilterCommonBean("有" + hasText, "hasArrears");
            selectMoreHouseOtherBeanList.add(noCheckHouse);
            checkedHouse                = new FilterCommonBean("无" + hasText, "noArrears");
            selectMoreHouseOtherBeanList.add(checkedHouse);
            checkedMap.put(noCheckHouse.getUploadValue1(), checkedHouse);
            checkedMap.put(checkedHouse.getUploadValue1(), noCheckHouse);
        }

        // A fresh checked list, stored in dialogBuild at once.
        otherCheckedList = new ArrayList<>();
        mRequestModel.getDialogBuild().setOtherCheckList(otherCheckedList);

        houseOtherAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseOther.setAdapter(houseOtherAdapter);
        houseOtherAdapter.setData(selectMoreHouseOtherBeanList);
        houseOtherAdapter.getOnClickSubject().subscribe(position -> chooseOtherFilter(isSingle, checkedMap, position));

        //初始化时对预先选中的项模拟点击
        for (int i = 1; i < selectMoreHouseOtherBeanList.size(); i++) {
            // The chip is unchecked first because chooseOtherFilter toggles it back to checked and
            // adds it to otherCheckedList. Index 0, "不限", is skipped.
            if (selectMoreHouseOtherBeanList.get(i).isChecked()) {
                selectMoreHouseOtherBeanList.get(i).setChecked(false);
                chooseOtherFilter(isSingle, checkedMap, i);
            }
        }
    }
    /**
     * Applies a click at the given position. It first updates the checked flags, then rebuilds the
     * label and request fields from otherCheckedList. In multi mode, items join otherCheckedList
     * in click order.
     */
    private void chooseOtherFilter(boolean isSingle, Map<String, FilterCommonBean> checkedMap, int position) {
        // Single mode checks only the clicked chip and shows its name, without touching any
        // request flag.
        FilterCommonBean bean = selectMoreHouseOtherBeanList.get(position);
        //单选
        if (isSingle) {
            for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
                selectMoreHouseOtherBeanList.get(i).setChecked(position == i);
            }
            //不限下要全部清空
        } else if ("不限".equals(bean.getName())) {
            // "不限" empties the checked list and leaves only itself checked.
            otherCheckedList.clear();
            for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
                selectMoreHouseOtherBeanList.get(i).setChecked(position == i);
            }
            //查找规定要排斥的
        } else if (checkedMap.containsKey(bean.getUploadValue1())) {
            // The partner chip is unchecked and dropped only when the clicked chip is about to
            // become checked. Example: with "临街" checked, clicking "不临街" unchecks and removes
            // "临街", then checks "不临街".
            FilterCommonBean reverseBean = checkedMap.get(bean.getUploadValue1());
            FilterCommonBean uncheckBean = null;
            for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
                if (reverseBean.getUploadValue1().equals(selectMoreHouseOtherBeanList.get(i).getUploadValue1()) && !bean.isChecked()) {
                    uncheckBean = selectMoreHouseOtherBeanList.get(i);
                    selectMoreHouseOtherBeanList.get(i).setChecked(false);
                }
            }
            if (uncheckBean != null && otherCheckedList != null && otherCheckedList.contains(uncheckBean)) {
                otherCheckedList.remove(uncheckBean);
            }
            bean.setChecked(!bean.isChecked());
        } else {
            //普通过滤
            bean.setChecked(!bean.isChecked());
        }

        if (isSingle) {
            if (bean.isChecked()) {
                String name = bean.getName();
                if (TextUtils.isEmpty(name)) name = "不限";
                setTv(getViewBinding().tvHouseOther, name);
            } else {
                setTv(getViewBinding().tvHouseOther, "不限");
            }
        } else {
            // "不限" itself is never kept in the list.
            if (bean.isChecked() && !"不限".equals(selectMoreHouseOtherBeanList.get(position).getName())) {
                otherCheckedList.add(bean);
            } else {
                otherCheckedList.remove(bean);
            }

            // Every other-filter flag is cleared, then set again from the whole checked list, so
            // the request always matches the list whichever chip was clicked.
            mRequestModel.setFavor(false);
            mRequestModel.setHasKey("");
            mRequestModel.setHouseLevel("");
            mRequestModel.setHouseExplrth("");
            mRequestModel.setHouseStreet("");
            mRequestModel.setHasVideo(false);
            mRequestModel.setHasVr(false);
            mRequestModel.setHasDecoration(false);
            mRequestModel.setHasConsign(false);
            mRequestModel.setPostpone("");
            mRequestModel.setHasPicture("");
            mRequestModel.setRentable("");
            mRequestModel.setSaleable("");
            mRequestModel.setIsHouseRouteReal(null);
            mRequestModel.setHouseSettle(null);
            mRequestModel.setSchoolRoll(null);
            mRequestModel.setHouseCheckCode(null);
            mRequestModel.setArrears(null);
            mRequestModel.setIsForeclosure(null);

            if (otherCheckedList.size() == 0) {
                setTv(getViewBinding().tvHouseOther, "不限");
                selectMoreHouseOtherBeanList.get(0).setChecked(true);
            } else {

                selectMoreHouseOtherBeanList.get(0).setChecked(false);
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < otherCheckedList.size(); i++) {
                    if (otherCheckedList.get(i).isChecked()) {
                        stringBuilder.append(i == 0 ? otherCheckedList.get(i).getName() : "/" + otherCheckedList.get(i).getName());
                    }
                    FilterCommonBean commonBean = otherCheckedList.get(i);
                    boolean isChecked = commonBean.isChecked();
                    // Paired chips write one field with different values: "hasKey" sends hasKey
                    // "1" and "NoKey" sends "0". The street, survey, check code and arrears pairs
                    // work the same way.
                    switch (commonBean.getUploadValue1()) {
                        case "favor":
                            mRequestModel.setFavor(isChecked);
                            break;
                        case "hasKey":
                            mRequestModel.setHasKey(isChecked ? "1" : "");
                            break;
                        case "NoKey":
                            mRequestModel.setHasKey(isChecked ? "0" : "");
                            break;
                        case "hasVideo":
                            mRequestModel.setHasVideo(isChecked);
                            break;
                        case "hasVr":
                            mRequestModel.setHasVr(isChecked);
                            break;
                        case "HAD_SMART_DECORATION":
                            mRequestModel.setHasDecoration(isChecked);
                            break;
                        case "hasConsign":
                            mRequestModel.setHasConsign(isChecked);
                            break;
                        case "focus":
                            mRequestModel.setHouseLevel(isChecked ? "4" : "");
                            break;
                        case "houseExplrth":
                            mRequestModel.setHouseExplrth(isChecked ? "1" : "");
                            break;
                        case "NOT_HOUSEEXPLRTH":
                            mRequestModel.setHouseExplrth(isChecked ? "0" : "");
                            break;
                        case "houseStreet":
                            mRequestModel.setHouseStreet(isChecked ? "1" : "");
                            break;
                        case "houseNoStreet":
                            mRequestModel.setHouseStreet(isChecked ? "0" : "");
                            break;
                        case "POSTPONE":
                            mRequestModel.setPostpone(isChecked ? "1" : "");
                            break;
                        case "HASPICTURE":
                            mRequestModel.setHasPicture(isChecked ? "1" : "");
                            break;
                        case "RENTABLE":
                            mRequestModel.setRentable(isChecked ? "1" : "");
                            break;
                        case "SALEABLE":
                            mRequestModel.setSaleable(isChecked ? "1" : "");
                            break;
                        case "FORECLOSURE":
                            mRequestModel.setIsForeclosure(isChecked ? 1 : null);
                            break;
                        case "TRIP_CHECK_TRUE":
                            mRequestModel.setIsHouseRouteReal(isChecked ? 1 : null);
                            break;
                        case "houseSettle":
                            mRequestModel.setHouseSettle(isChecked ? "1" : null);
                            break;
                        case "schoolRoll":
                            mRequestModel.setSchoolRoll(isChecked ? "1" : null);
                            break;
                        case "hasCheckCode":
                            mRequestModel.setHouseCheckCode(isChecked ? 1 : null);
                            break;
                        case "noCheckCode":
                            mRequestModel.setHouseCheckCode(isChecked ? 0 : null);
                            break;
                        case "hasArrears":
                            mRequestModel.setArrears( isChecked ? 1 : null);
                            break;
                        case "noArrears":
                            mRequestModel.setArrears(isChecked ? 0 : null);
                            break;
                    }
                }

                setTv(getViewBinding().tvHouseOther, stringBuilder.toString());
            }
        }
        mRequestModel.getDialogBuild().setOtherCheckList(otherCheckedList);
        houseOtherAdapter.notifyDataSetChanged();
    }

    /**
     * Status section. It is hidden in TBC and city-sell modes, and when entrust choose mode or
     * hideStatus is set without showStatus. The default chip and label follow statusDefultAll.
     * Edition 2 uses the list as built, with single-choice handling; other editions go through
     * filtrateHouseStatus.
     */
    @SuppressLint("CheckResult")
    private void initHouseStatus(boolean isSignleChoose) {
        if ((isEntrustChooseHouse || hideStatus)&&!showStatus || isTBC || isCitySell) { //委托套餐选房等页面状态隐藏
            getViewBinding().linearHouseStatus.setVisibility(View.GONE);
            return;
        }
        FilterCommonBean defultStatus = new FilterCommonBean("全部", null, "", statusDefultAll);
        FilterCommonBean commonType = new FilterCommonBean("普通", "TRACK_TYPE", "0");
        FilterCommonBean normalType = new FilterCommonBean("有效", "TRACK_TYPE", "1", !statusDefultAll);
        setTv(getViewBinding().tvHouseStatus, statusDefultAll ? "全部" : "有效");
        // The default bean is also saved in dialogBuild and checkedStatusList, so restoring and
        // multi-select both start from it.
        mRequestModel.getDialogBuild().setSelectStatus(Collections.singletonList(statusDefultAll ? defultStatus : normalType));
        checkedStatusList.add(statusDefultAll ? defultStatus : normalType);
        FilterCommonBean wuxiao = new FilterCommonBean("无效", "TRACK_TYPE", "8");
        FilterCommonBean yajin = new FilterCommonBean("预订", "TRACK_TYPE", "4");
        FilterCommonBean zancuo = new FilterCommonBean("暂缓", "TRACK_TYPE", "3");
        FilterCommonBean fengpan = new FilterCommonBean("封盘", "TRACK_TYPE", "2");
        FilterCommonBean jiami = new FilterCommonBean("加密", "TRACK_TYPE", "20");
        FilterCommonBean agencyType = new FilterCommonBean("外成交", "TRACK_TYPE", "6");
        FilterCommonBean selfType = new FilterCommonBean("内成交", "TRACK_TYPE", "5");
        FilterCommonBean deleType = new FilterCommonBean("删除", "TRACK_TYPE", "7");

        List<FilterCommonBean> statusList = new ArrayList<>();

        statusList.add(defultStatus);
        statusList.add(commonType);
        statusList.add(normalType);
        statusList.add(fengpan);
        statusList.add(zancuo);
        statusList.add(yajin);
        statusList.add(jiami);
        // fromSign leaves out the deal chips and the delete chip. Marketing and elite companies
        // never get the delete chip, and direct selling adds two more chips.
        if (!fromSign) {
            statusList.add(agencyType);
            statusList.add(selfType);
        }
        //这几家公司不展示删除功能
        if (!mCompanyParameterUtils.isMarketing() && !mCompanyParameterUtils.isElite() && !fromSign)
            statusList.add(deleType);

        if(mCompanyParameterUtils.isDirectSelling()) {
            FilterCommonBean recyceItem = new FilterCommonBean("收定", "TRACK_TYPE", "9");
            statusList.add(recyceItem);
        }

        if (mCompanyParameterUtils.isDirectSelling()) statusList.add(wuxiao);

        mMemberRepository.getLoginArchive().subscribe(loginArchiveResult -> {
            if (loginArchiveResult.getUserEdition() != 2) {
                filtrateHouseStatus(statusList, isSignleChoose);
            } else {
                this.selectMoreHouseStatusBeanList = statusList;
                houseStatusAdapter = new HouseListSelectMoreAdapter();
                getViewBinding().recyclerHouseStatus.setAdapter(houseStatusAdapter);
                houseStatusAdapter.setData(this.selectMoreHouseStatusBeanList);
                houseStatusAdapter.getOnClickSubject()
                        .subscribe(position -> {
                            if (isSignleChoose) {
                                for (int i = 0; i < selectMoreHouseStatusBeanList.size(); i++) {
                                    selectMoreHouseStatusBeanList.get(i).setChecked(position == i);
                                }
                            }
                            FilterCommonBean bean = selectMoreHouseStatusBeanList.get(position);
                            houseStatusAdapter.notifyDataSetChanged();
                            //根据选中的状态更新请求参数，并在外层显示
                            if (bean.isChecked()) {
                                mRequestModel.getDialogBuild().setSelectStatus(Collections.singletonList(bean));
                                setTv(getViewBinding().tvHouseStatus, bean.getName());
                                if ("TRACK_TYPE".equals(bean.getUploadValue1())) {
                                    mRequestModel.setStatus(bean.getUploadValue2());
                                    plateType = 0;
                                } else if ("PLATE_TYPE".equals(bean.getUploadValue1())) {
                                    mRequestModel.setStatus(null);
                                    mRequestModel.setPlateType(bean.getUploadValue2());

                                    if ("1".equals(bean.getUploadValue2()))
                                        plateType = 1;
                                    else if ("3".equals(bean.getUploadValue2()))
                                        plateType = 3;
                                    else
                                        plateType = 0;
                                } else {
                                    setTv(getViewBinding().tvHouseStatus, "全部");
                                    mRequestModel.setStatus(null);
                                    plateType = 0;
                                }
                            } else {
                                mRequestModel.getDialogBuild().setSelectStatus(null);
                                setTv(getViewBinding().tvHouseStatus, "全部");
                                mRequestModel.setStatus(null);
                                plateType = 0;
                            }
                        });
            }
        });
    }

    /**
     * Drops the chips the company may not see, then builds the adapter on the rest; blockingGet
     * runs inside the zip function. Single mode only unchecks the other chips. Multi mode toggles,
     * with "全部" excluding the rest. Multi mode sends the checked values comma-joined in click
     * order, such as "1,2", and saves checkedStatusList in dialogBuild.
     */
    public void filtrateHouseStatus(List<FilterCommonBean> list, boolean singleSelect) {
        Single.zip(
                Single.just(list),
                mCommonRepository.getCompSysParams(),
                (filterCommonBeans, stringSysParamInfoModelMap) ->
                        Observable
                                .fromIterable(filterCommonBeans)
                                .filter(filterCommonBean -> {
                                    // value "0" depends on the company parameter, value "7" on the write-off view permission
                                    if ("0".equals(filterCommonBean.getUploadValue2())) {
                                        SysParamInfoModel model = stringSysParamInfoModelMap.get("CAN_LOOK_NORMALFUNCUST");
                                        return model != null && "1".equals(model.getParamValue());
                                    } else if ("7".equals(filterCommonBean.getUploadValue2())) {
                                        return mNormalOrgUtils.getPermissionUtils().hasViewWriteoffData();
                                    } else {
                                        return true;
                                    }
                                })
                                .toList()
                                .blockingGet())
                .subscribe(new DefaultDisposableSingleObserver<List<FilterCommonBean>>() {
                    @Override
                    public void onSuccess(List<FilterCommonBean> filterCommonBeans) {
                        super.onSuccess(filterCommonBeans);
                        selectMoreHouseStatusBeanList = filterCommonBeans;

                        houseStatusAdapter = new HouseListSelectMoreAdapter();
                        getViewBinding().recyclerHouseStatus.setAdapter(houseStatusAdapter);
                        houseStatusAdapter.setData(selectMoreHouseStatusBeanList);

                        houseStatusAdapter.getOnClickSubject().subscribe(position -> {
                            FilterCommonBean filterCommonBean = selectMoreHouseStatusBeanList.get(position);

                            if (singleSelect) {
                                for (int i = 0; i < selectMoreHouseStatusBeanList.size(); i++) {
                                    if (position != i) {
                                        selectMoreHouseStatusBeanList.get(i).setChecked(false);
                                    }
                                }
                            } else {
                                filterCommonBean.setChecked(!filterCommonBean.isChecked());
                                if (filterCommonBean.isChecked()) {
                                    if ("全部".equals(filterCommonBean.getName())) {
                                        checkedStatusList.clear();
                                        for (int i = 0; i < selectMoreHouseStatusBeanList.size(); i++) {
                                            selectMoreHouseStatusBeanList.get(i).setChecked(i == position);
                                        }
                                    } else {
                                        // Any other chip removes "全部", at index 0, from the
                                        // selection.
                                        checkedStatusList.remove(selectMoreHouseStatusBeanList.get(0));
                                        selectMoreHouseStatusBeanList.get(0).setChecked(false);
                                    }
                                }
                                if (filterCommonBean.isChecked()) {
                                    checkedStatusList.add(filterCommonBean);
                                } else {
                                    checkedStatusList.remove(filterCommonBean);
                                }
                            }


                            houseStatusAdapter.notifyDataSetChanged();

                            if (singleSelect) {
                                if (filterCommonBean.isChecked()) {
                                    mRequestModel.getDialogBuild().setSelectStatus(Collections.singletonList(filterCommonBean));
                                    setTv(getViewBinding().tvHouseStatus, filterCommonBean.getName());
                                    if ("TRACK_TYPE".equals(filterCommonBean.getUploadValue1())) {
                                        mRequestModel.setStatus(filterCommonBean.getUploadValue2());
                                        mRequestModel.setPlateType(null);
                                        plateType = 0;
                                    } else if ("PLATE_TYPE".equals(filterCommonBean.getUploadValue1())) {
                                        mRequestModel.setStatus(null);
                                        mRequestModel.setPlateType(filterCommonBean.getUploadValue2());

                                        if ("1".equals(filterCommonBean.getUploadValue2())) {
                                            plateType = 1;
                                        } else if ("3".equals(filterCommonBean.getUploadValue2())) {
                                            plateType = 3;
                                        } else {
                                            plateType = 0;
                                        }
                                    } else {
                                        mRequestModel.getDialogBuild().setSelectStatus(null);
                                        setTv(getViewBinding().tvHouseStatus, "全部");
                                        mRequestModel.setStatus(null);
                                        mRequestModel.setPlateType(null);
                                        plateType = 0;
                                    }
                                } else {
                                    mRequestModel.getDialogBuild().setSelectStatus(null);
                                    setTv(getViewBinding().tvHouseStatus, "全部");
                                    mRequestModel.setStatus(null);
                                    mRequestModel.setPlateType(null);
                                    plateType = 0;
                                }

                            } else {
                                // An empty selection clears both the status and the plate type.
                                if (checkedStatusList.size() == 0) {
                                    mRequestModel.getDialogBuild().setSelectStatus(null);
                                    setTv(getViewBinding().tvHouseStatus, "全部");
                                    mRequestModel.setStatus(null);
                                    mRequestModel.setPlateType(null);
                                } else {
                                    StringBuilder nameBuffer = new StringBuilder();
                                    StringBuilder valueBuffer = new StringBuilder();
                                    for (int i = 0; i < checkedStatusList.size(); i++) {
                                        nameBuffer.append(i == 0 ? checkedStatusList.get(i).getName() : "/" + checkedStatusList.get(i).getName());
                                        String value = !TextUtils.isEmpty(checkedStatusList.get(i).getUploadValue2()) ? checkedStatusList.get(i).getUploadValue2() : "";
                                        value = i == 0 ? value : "," + value;
                                        valueBuffer.append(value);
                                    }
                                    setTv(getViewBinding().tvHouseStatus, nameBuffer.toString());
                                    mRequestModel.setStatus(valueBuffer.toString());
                                    mRequestModel.setPlateType(null);
                                    mRequestModel.getDialogBuild().setSelectStatus(checkedStatusList);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Applies the same visibility filter as filtrateHouseStatus, then builds the dish type
     * adapter. A plate change also resets the employee and reloads the scope.
     */
    public void filtrateHouseDishType(List<FilterCommonBean> list, boolean singleSelect) {
        Single.zip(
                Single.just(list),
                mCommonRepository.getCompSysParams(),
                (filterCommonBeans, stringSysParamInfoModelMap) ->
                        Observable
                                .fromIterable(filterCommonBeans)
                                .filter(filterCommonBean -> {
                                    // value "0" depends on the company parameter, value "7" on the write-off view permission
                                    if ("0".equals(filterCommonBean.getUploadValue2())) {
                                        SysParamInfoModel model = stringSysParamInfoModelMap.get("CAN_LOOK_NORMALFUNCUST");
                                        return model != null && "1".equals(model.getParamValue());
                                    } else if ("7".equals(filterCommonBean.getUploadValue2())) {
                                        return mNormalOrgUtils.getPermissionUtils().hasViewWriteoffData();
                                    } else {
                                        return true;
                                    }
                                }).toList().blockingGet())
                .subscribe(new DefaultDisposableSingleObserver<List<FilterCommonBean>>() {
                    @Override
                    public void onSuccess(List<FilterCommonBean> filterCommonBeans) {
                        super.onSuccess(filterCommonBeans);
                        selectMoreHouseDishTypeBeanList = filterCommonBeans;
                        houseDishTypeAdapter = new HouseListSelectMoreAdapter();
                        getViewBinding().recyclerDishType.setAdapter(houseDishTypeAdapter);
                        houseDishTypeAdapter.setData(selectMoreHouseDishTypeBeanList);

                        houseDishTypeAdapter.getOnClickSubject().subscribe(position -> {
                            if (singleSelect) {
                                for (int i = 0; i < selectMoreHouseDishTypeBeanList.size(); i++) {
                                    selectMoreHouseDishTypeBeanList.get(i).setChecked(position == i);
                                }
                            }
                            FilterCommonBean filterCommonBean = selectMoreHouseDishTypeBeanList.get(position);
                            houseDishTypeAdapter.notifyDataSetChanged();
                            if (filterCommonBean.isChecked()) {
                                setTv(getViewBinding().tvDishType, filterCommonBean.getName());
                                if ("TRACK_TYPE".equals(filterCommonBean.getUploadValue1())) {
                                    mRequestModel.setStatus(filterCommonBean.getUploadValue2());
                                    mRequestModel.setPlateType(null);
                                    plateType = 0;
                                } else if ("PLATE_TYPE".equals(filterCommonBean.getUploadValue1())) {
                                    mRequestModel.setPlateType(filterCommonBean.getUploadValue2());
                                    if ("1".equals(filterCommonBean.getUploadValue2())) {
                                        plateType = 1;
                                    } else if ("3".equals(filterCommonBean.getUploadValue2())) {
                                        plateType = 3;
                                    } else {
                                        plateType = 0;
                                    }
                                } else {
                                    setTv(getViewBinding().tvDishType, "全部");
                                    mRequestModel.setPlateType(null);
                                    plateType = 0;
                                }
                                resetEmployee();
                                initScope(false, false);
                            } else {
                                setTv(getViewBinding().tvDishType, "全部");
                                mRequestModel.setPlateType(null);
                                plateType = 0;
                            }
                        });
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void initHouseFitment(boolean singleSelect) {
        checkedFitmentList.clear();
        // Fitment chips use only dictionary values 1, 2, 3 and 6, with "全部" (value "") in front.
        // initSearchData builds the section as multi-select, which sends the checked values
        // comma-joined in click order.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_FITMENT")
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(dicDefinition -> "1".equals(dicDefinition.getDicValue()) || "2".equals(dicDefinition.getDicValue())
                || "3".equals(dicDefinition.getDicValue()) || "6".equals(dicDefinition.getDicValue()))
                .flatMap(dicDefinition -> Observable.just(new FilterCommonBean(dicDefinition.getDicCnMsg(), dicDefinition.getDicValue())))
                .toList()
                .subscribe(list -> {
                    selectMoreHouseFitmentBeanList = list;
                    selectMoreHouseFitmentBeanList.add(0, new FilterCommonBean("全部", "", true));
                    houseFitmentAdapter = new HouseListSelectMoreAdapter();
                    getViewBinding().recyclerHouseFitment.setAdapter(houseFitmentAdapter);
                    houseFitmentAdapter.setData(selectMoreHouseFitmentBeanList);
                    houseFitmentAdapter.getOnClickSubject().subscribe(position -> {
                        FilterCommonBean filterCommonBean = selectMoreHouseFitmentBeanList.get(position);
                        if (singleSelect) {
                            for (int i = 0; i < selectMoreHouseFitmentBeanList.size(); i++) {
                                selectMoreHouseFitmentBeanList.get(i).setChecked(position == i);
                            }
                        } else {
                            filterCommonBean.setChecked(!filterCommonBean.isChecked());
                            if (filterCommonBean.isChecked()) {
                                if ("全部".equals(filterCommonBean.getName())) {
                                    checkedFitmentList.clear();
                                    for (int i = 0; i < selectMoreHouseFitmentBeanList.size(); i++) {
                                        selectMoreHouseFitmentBeanList.get(i).setChecked(position == i);
                                    }
                                } else {
                                    checkedFitmentList.remove(selectMoreHouseFitmentBeanList.get(0));
                                    selectMoreHouseFitmentBeanList.get(0).setChecked(false);
                                }
                            }
                            if (filterCommonBean.isChecked()) {
                                checkedFitmentList.add(filterCommonBean);
                            } else {
                                checkedFitmentList.remove(filterCommonBean);
                            }
                        }


                        houseFitmentAdapter.notifyDataSetChanged();
                        if (singleSelect) {
                            if (filterCommonBean.isChecked()) {
                                setTv(getViewBinding().tvHouseFitment, filterCommonBean.getName());
                                mRequestModel.setFitment(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1());
                            } else {
                                setTv(getViewBinding().tvHouseFitment, "全部");
                                mRequestModel.setFitment(null);
                            }

                        } else {

                            if (checkedFitmentList.size() == 0) {
                                setTv(getViewBinding().tvHouseFitment, "全部");
                                mRequestModel.setFitment(null);
                            } else {
                                StringBuilder nameBuffer = new StringBuilder();
                                StringBuilder valueBuffer = new StringBuilder();
                                for (int i = 0; i < checkedFitmentList.size(); i++) {
                                    nameBuffer.append(i == 0 ? checkedFitmentList.get(i).getName() : "/" + checkedFitmentList.get(i).getName());
                                    String value = !TextUtils.isEmpty(checkedFitmentList.get(i).getUploadValue1()) ? checkedFitmentList.get(i).getUploadValue1() : "";
                                    value = i == 0 ? value : "," + value;
                                    valueBuffer.append(value);
                                }
                                setTv(getViewBinding().tvHouseFitment, nameBuffer.toString());
                                mRequestModel.setFitment(valueBuffer.toString());
                            }


                        }
                    });

                });
    }

    private void initHouseOrientation(boolean singleSelect) {

        checkedDirectList.clear();
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_DIRECT")
                .toObservable()
                .flatMap(Observable::fromIterable)
                .flatMap(dicDefinition -> Observable.just(new FilterCommonBean(dicDefinition.getDicCnMsg(), dicDefinition.getDicValue())))
                .toList()
                .subscribe(list -> {
                    selectMoreHouseOrientationBeanList = list;
                    selectMoreHouseOrientationBeanList.add(0, new FilterCommonBean("全部", null, true));

                    houseOrientationAdapter = new HouseListSelectMoreAdapter();
                    getViewBinding().recyclerHouseOrientation.setAdapter(houseOrientationAdapter);
                    houseOrientationAdapter.setData(selectMoreHouseOrientationBeanList);
                    houseOrientationAdapter.getOnClickSubject().subscribe(position -> {
                        FilterCommonBean filterCommonBean = selectMoreHouseOrientationBeanList.get(position);
                        if (singleSelect) {
                            for (int i = 0; i < selectMoreHouseOrientationBeanList.size(); i++) {
                                selectMoreHouseOrientationBeanList.get(i).setChecked(position == i);
                            }
                        } else {
                            filterCommonBean.setChecked(!filterCommonBean.isChecked());
                            if (filterCommonBean.isChecked()) {
                                if ("全部".equals(filterCommonBean.getName())) {
                                    checkedDirectList.clear();
                                    for (int i = 0; i < selectMoreHouseOrientationBeanList.size(); i++) {
                                        selectMoreHouseOrientationBeanList.get(i).setChecked(position == i);
                                    }
                                } else {
                                    checkedDirectList.remove(selectMoreHouseOrientationBeanList.get(0));
                                    selectMoreHouseOrientationBeanList.get(0).setChecked(false);
                                }
                            }
                            if (filterCommonBean.isChecked()) {
                                checkedDirectList.add(filterCommonBean);
                            } else {
                                checkedDirectList.remove(filterCommonBean);
                            }
                        }
                        houseOrientationAdapter.notifyDataSetChanged();
                        if (singleSelect) {
                            if (filterCommonBean.isChecked()) {
                                setTv(getViewBinding().tvHouseOrientation, filterCommonBean.getName());
                                mRequestModel.setDirect(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1());
                            } else {
                                setTv(getViewBinding().tvHouseOrientation, "全部");
                                mRequestModel.setDirect(null);
                            }
                        } else {
                            if (checkedDirectList.size() == 0) {
                                setTv(getViewBinding().tvHouseOrientation, "全部");
                                mRequestModel.setDirect(null);
                            } else {
                                StringBuilder nameBuffer = new StringBuilder();
                                StringBuilder valueBuffer = new StringBuilder();
                                for (int i = 0; i < checkedDirectList.size(); i++) {
                                    nameBuffer.append(i == 0 ? checkedDirectList.get(i).getName() : "/" + checkedDirectList.get(i).getName());
                                    String value = !TextUtils.isEmpty(checkedDirectList.get(i).getUploadValue1()) ? checkedDirectList.get(i).getUploadValue1() : "";
                                    value = i == 0 ? value : "," + value;
                                    valueBuffer.append(value);
                                }
                                setTv(getViewBinding().tvHouseOrientation, nameBuffer.toString());
                                mRequestModel.setDirect(valueBuffer.toString());
                            }
                        }
                    });

                });
    }


    /**
     * Time chips come from the houseListTime arrays when fromType is 1, otherwise from houseTime.
     * With no time in the request, index 0 starts checked and the label shows "全部". With any time,
     * the "半年内" chip starts checked and labelled.
     */
    private void initHouseTime(boolean singleSelect) {
        String[] houseTimes;
        String[] houseTimeUploads;
        if (fromType == 1) {
            houseTimes = mContext.getResources().getStringArray(R.array.houseListTime);
            houseTimeUploads = mContext.getResources().getStringArray(R.array.houseListTimeUpLoad);
        } else {
            houseTimes = mContext.getResources().getStringArray(R.array.houseTime);
            houseTimeUploads = mContext.getResources().getStringArray(R.array.houseTimeUpLoad);
        }

        selectMoreHouseTimeBeanList = new ArrayList<>();
        for (int i = 0; i <  houseTimes.length; i++) {
            if (TextUtils.isEmpty(mRequestModel.getTime()) && i == 0) {
                selectMoreHouseTimeBeanList.add(new FilterCommonBean(houseTimes[i], houseTimeUploads[i], true));
            } else if ("半年内".equals(houseTimes[i])){
                selectMoreHouseTimeBeanList.add(new FilterCommonBean(houseTimes[i], houseTimeUploads[i], !TextUtils.isEmpty(mRequestModel.getTime())));
                setTv(getViewBinding().tvHouseTime,"半年内");
            } else {
                selectMoreHouseTimeBeanList.add(new FilterCommonBean(houseTimes[i], houseTimeUploads[i]));
            }
        }
        houseTimeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseTime.setAdapter(houseTimeAdapter);
        houseTimeAdapter.setData(selectMoreHouseTimeBeanList);
        if (TextUtils.isEmpty(mRequestModel.getTime())) {
            setTv(getViewBinding().tvHouseTime, "全部");
        }
        houseTimeAdapter.getOnClickSubject().subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer position) throws Exception {
                if (singleSelect) {
                    for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
                        selectMoreHouseTimeBeanList.get(i).setChecked(position == i);
                    }
                }
                FilterCommonBean filterCommonBean = selectMoreHouseTimeBeanList.get(position);
                //在更改时切换数据源,当RecyclerView的Layout保持不变的情况下,通常需要调用该方法;
                houseTimeAdapter.notifyDataSetChanged();
                // A chip click drops the custom range and the calendar, so only the chip value
                // decides the time filter.
                mRequestModel.setStartDate(null);
                mRequestModel.setEndDate(null);
                getViewBinding().tvStartTime.setText(null);
                getViewBinding().tvEndTime.setText(null);
                mCommonSelectCalendarPopWindow = null;
                if (filterCommonBean.isChecked()) {
                    setTv(getViewBinding().tvHouseTime, filterCommonBean.getName());
                    mRequestModel.setTime(filterCommonBean.getUploadValue1());
                } else {
                    setTv(getViewBinding().tvHouseTime, "全部");
                    mRequestModel.setTime(null);
                }
            }
        });
    }


    /**
     * 房源类型
     *
     * @param singleSelect 是否单选
     */
    private void initHouseType(boolean singleSelect) {
        // Room chips from the houseType arrays, with index 0 checked. A chip sends its value as
        // room and clears the typed range; a typed range does the reverse, so only one of them is
        // in force.
        String[] houseTypes = mContext.getResources().getStringArray(R.array.houseType);
        String[] houseTypeUploads = mContext.getResources().getStringArray(R.array.houseTypeUpLoad);
        selectMoreHouseTypeBeanList = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < houseTypes.length; i++) {
            selectMoreHouseTypeBeanList.add(new FilterCommonBean(houseTypes[i], houseTypeUploads[i], i == 0));
        }
        houseTypeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseType.setAdapter(houseTypeAdapter);
        houseTypeAdapter.setData(selectMoreHouseTypeBeanList);

        houseTypeAdapter.getOnClickSubject().subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer position) throws Exception {
                mRequestModel.getDialogBuild().setEditeRoom(false);
                if (singleSelect) {
                    for (int i = 0; i < selectMoreHouseTypeBeanList.size(); i++) {
                        selectMoreHouseTypeBeanList.get(i).setChecked(position == i);
                    }
                }
                FilterCommonBean filterCommonBean = selectMoreHouseTypeBeanList.get(position);
                //在更改时切换数据源,当RecyclerView的Layout保持不变的情况下,通常需要调用该方法;
                houseTypeAdapter.notifyDataSetChanged();
                mRequestModel.setRoom(null);
                mRequestModel.setRoomNumLow(null);
                mRequestModel.setRoomNumHigh(null);
                if (singleSelect) {
                    if (filterCommonBean.isChecked()) {
                        mRequestModel.getDialogBuild().setRoomBean(filterCommonBean);
                        setTv(getViewBinding().tvHouseType, filterCommonBean.getName());
                        mRequestModel.setRoom(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1());
                    } else {
                        setTv(getViewBinding().tvHouseType, "全部");
                        mRequestModel.setRoom(null);
                        mRequestModel.getDialogBuild().setRoomBean(null);
                    }
                } else {
                    if (filterCommonBean.isChecked()) {
                        strings.add(filterCommonBean.getName());
                    } else {
                        strings.remove(filterCommonBean.getName());
                    }

                    if (strings.size() == 0) {
                        setTv(getViewBinding().tvHouseType, "全部");
                    } else {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < strings.size(); i++) {
                            stringBuilder.append(i == 0 ? strings.get(i) : " " + strings.get(i));
                        }
                        setTv(getViewBinding().tvHouseType, stringBuilder.toString());
                    }
                }
                //清空自定义房间数时不触发房间数输入的处理
                isNeedRoomTextChanged = false;
                getViewBinding().editMinRoom.setText("");
                getViewBinding().editMaxRoom.setText("");
                isNeedRoomTextChanged = true;
            }
        });
    }

    /**
     * 委托类型
     */
    private void initHouseEntrust(boolean singleSelect) {
        // Entrust chips: the direct-selling arrays, or else the sale or lease arrays chosen by
        // caseType; a caseType other than 1 or 2 gives no chips. Sale companies where
        // SunPanUtil.isEMustSell() holds get one more chip with value "7".
        if (selectNoEntrust) {
            getViewBinding().relaHouseEntrust.setVisibility(View.GONE);
        } else {
            String[] houseEntrusts = null;
            String[] houseEntrustUploads = null;
            if (mCompanyParameterUtils.isDirectSelling()) {
                houseEntrusts = mContext.getResources().getStringArray(R.array.houseSaleEntrustForFjd);
                houseEntrustUploads = mContext.getResources().getStringArray(R.array.houseSaleEntrustUpLoadForFjd);
            } else {

                if (caseType == 1) {
                    houseEntrusts = mContext.getResources().getStringArray(R.array.houseSaleEntrust);
                    houseEntrustUploads = mContext.getResources().getStringArray(R.array.houseSaleEntrustUpLoad);
                } else if (caseType == 2) {
                    houseEntrusts = mContext.getResources().getStringArray(R.array.houseLeaseEntrust);
                    houseEntrustUploads = mContext.getResources().getStringArray(R.array.houseLeaseEntrustUpLoad);
                }
            }
            selectMoreHouseEntrustBeanList = new ArrayList<>();
            if (houseEntrusts != null) {
                for (int i = 0, j = houseEntrusts.length; i < j; i++) {
                    selectMoreHouseEntrustBeanList.add(new FilterCommonBean(houseEntrusts[i], houseEntrustUploads[i], i == 0));
                }
            }
            //E盘权限
            if (caseType == 1 && SunPanUtil.isEMustSell()) {
                selectMoreHouseEntrustBeanList.add(new FilterCommonBean(TrackTypeEnum.ENTRUST_E_TYPE.getName(), "7", false));
            }
            houseEntrustAdapter = new HouseListSelectMoreAdapter();
            getViewBinding().recyclerHouseEntrust.setAdapter(houseEntrustAdapter);
            houseEntrustAdapter.setData(selectMoreHouseEntrustBeanList);
            houseEntrustAdapter.getOnClickSubject().subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer position) throws Exception {
                    if (singleSelect) {
                        for (int i = 0; i < selectMoreHouseEntrustBeanList.size(); i++) {
                            selectMoreHouseEntrustBeanList.get(i).setChecked(position == i);
                        }
                    }
                    FilterCommonBean filterCommonBean = selectMoreHouseEntrustBeanList.get(position);
                    //在更改时切换数据源,当RecyclerView的Layout保持不变的情况下,通常需要调用该方法;
                    houseEntrustAdapter.notifyDataSetChanged();
                    if (filterCommonBean.isChecked()) {
                        setTv(getViewBinding().tvHouseEntrust, filterCommonBean.getName());
                        mRequestModel.setConsign(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1());
                    } else {
                        setTv(getViewBinding().tvHouseEntrust, "全部");
                        mRequestModel.setConsign(null);
                    }
                }
            });
        }
    }


    /**
     * 审核状态
     */
    private void initHouseAudit(boolean hasSelectAllItme) {
        getViewBinding().linHouseAudit.setVisibility(View.GONE);
    }


    /**
     * 初始化ui
     */
    private void initRecyclerView() {
        // Each chip list gets its own three-column grid, because a layout manager cannot be shared
        // between RecyclerViews.
        GridLayoutManager gridLayoutManagerHouseType = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseType.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseType.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseFitMen = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseFitMen.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseFitMen.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseOrientation = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseOrientation.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseOrientation.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseOther = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseOther.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseOther.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseStatus = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseStatus.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseStatus.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseAuditStatus = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseAuditStatus.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseAuditStatus.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseTime = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseTime.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseTime.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseLeaseType = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseLeaseType.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseLeaseType.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseLeaseDueDay = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseLeaseDueDay.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseLeaseDueDay.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHousePrice = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHousePrice.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHousePrice.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseArea = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseArea.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseArea.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerEntrust = new GridLayoutManager(mContext, 3);
        gridLayoutManagerEntrust.setSmoothScrollbarEnabled(true);
        gridLayoutManagerEntrust.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerDishType = new GridLayoutManager(mContext, 3);
        gridLayoutManagerDishType.setSmoothScrollbarEnabled(true);
        gridLayoutManagerDishType.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerSellLevel = new GridLayoutManager(mContext, 3);
        gridLayoutManagerSellLevel.setSmoothScrollbarEnabled(true);
        gridLayoutManagerSellLevel.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseWarning = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseWarning.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseWarning.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseSourceChannel = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseSourceChannel.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseSourceChannel.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerNotTrackTime = new GridLayoutManager(mContext, 3);
        gridLayoutManagerNotTrackTime.setSmoothScrollbarEnabled(true);
        gridLayoutManagerNotTrackTime.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerTenure = new GridLayoutManager(mContext, 3);
        gridLayoutManagerTenure.setSmoothScrollbarEnabled(true);
        gridLayoutManagerTenure.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerToilet = new GridLayoutManager(mContext, 3);
        gridLayoutManagerToilet.setSmoothScrollbarEnabled(true);
        gridLayoutManagerToilet.setAutoMeasureEnabled(true);

        getViewBinding().recyclerHouseType.setLayoutManager(gridLayoutManagerHouseType);
        getViewBinding().recyclerHouseFitment.setLayoutManager(gridLayoutManagerHouseFitMen);
        getViewBinding().recyclerHouseOrientation.setLayoutManager(gridLayoutManagerHouseOrientation);
        getViewBinding().recyclerHouseOther.setLayoutManager(gridLayoutManagerHouseOther);
        getViewBinding().recyclerHouseStatus.setLayoutManager(gridLayoutManagerHouseStatus);
        getViewBinding().recyclerHouseTime.setLayoutManager(gridLayoutManagerHouseTime);
        getViewBinding().recyclerHouseAudit.setLayoutManager(gridLayoutManagerHouseAuditStatus);
        getViewBinding().recyclerHouseLeaseType.setLayoutManager(gridLayoutManagerHouseLeaseType);
        getViewBinding().recyclerHouseLeaseDueday.setLayoutManager(gridLayoutManagerHouseLeaseDueDay);
        getViewBinding().recyclerHousePrice.setLayoutManager(gridLayoutManagerHousePrice);
        getViewBinding().recyclerHouseArea.setLayoutManager(gridLayoutManagerHouseArea);
        getViewBinding().recyclerHouseEntrust.setLayoutManager(gridLayoutManagerEntrust);
        getViewBinding().recyclerDishType.setLayoutManager(gridLayoutManagerDishType);
        getViewBinding().recyclerHouseLevel.setLayoutManager(gridLayoutManagerSellLevel);
        getViewBinding().recyclerWarning.setLayoutManager(gridLayoutManagerHouseWarning);
        getViewBinding().linSourceChannel.recyclerSourceChannel.setLayoutManager(gridLayoutManagerHouseSourceChannel);
        getViewBinding().linNotTrackTime.recyclerNotTrackTime.setLayoutManager(gridLayoutManagerNotTrackTime);
        getViewBinding().rvTenure.setLayoutManager(gridLayoutManagerTenure);
        getViewBinding().recyclerHouseToilet.setLayoutManager(gridLayoutManagerToilet);
    }

    void onSwitchTrueFlag(CompoundButton view, boolean isChecked) {
        // Setting the switch to its current state does not fire the listener again, so this does
        // not loop.
        getViewBinding().switchTrueFlag.setChecked(isChecked);
        if (mRequestModel != null) {
            mRequestModel.setTrueHouse(isChecked);
        }
    }

    /**
     * 切换合作开关状态
     */
    void onSwitchCooperatin(CompoundButton view, boolean isChecked) {
        // Same pattern as onSwitchTrueFlag: the switch is mirrored and cityShare follows it.
        getViewBinding().switchCooperation.setChecked(isChecked);
        if (mRequestModel != null) {
            mRequestModel.setCityShare(isChecked);
        }
    }

    /**
     * 切换我的责任盘开关状态
     */
    void onSwitchResponsibility(CompoundButton view, boolean isChecked) {
        // Same pattern again: the switch is mirrored and myDutyHouse follows it, and
        // resetresponsibility later writes false to both.
        getViewBinding().switchResponsibility.setChecked(isChecked);

        if (mRequestModel != null) {
            mRequestModel.setMyDutyHouse(isChecked);
        }
    }
}
