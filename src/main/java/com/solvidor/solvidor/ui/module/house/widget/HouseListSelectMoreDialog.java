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

/**
 * Filter dialog for the house list. It works on a private copy of the caller's
 * HouseListRequestBody, so changes made through mRequestModel never reach the object the caller
 * passed in.
 */
public class HouseListSelectMoreDialog extends FrameDialog<LayoutHouseListSelectMoreDialogBinding> {
    public static final String TRACK_TYPE = "TRACK_TYPE";

    private int plateType;

    private int fromType;

    private int buildInfoType;

    int scopeCode;

    boolean canClickScope;

    boolean hasScopeClickPermission;

    String cuurrentUpLoadKey;
    int cuurrentUpLoadValue;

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

    /**
     * Filter keys. Their string values mix casings (hasKey vs NoKey, houseExplrth vs
     * NOT_HOUSEEXPLRTH), so copy each value exactly rather than inferring it from the constant's
     * name.
     */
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

    /**
     * The stored value is "HAD_SMART_DECORATION", which differs from the constant name; anything
     * matched against this key must use that exact value.
     */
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

    private boolean hideHasKey;

    private boolean fromSign;
    /**
     * 是否只看自己未转移房源
     */
    boolean mSelfNotTranferHouse = false;
    private boolean ifHidePlate;
    private boolean hideScope = false;
    private boolean hideEmployee = false;
    private boolean hideStatus = false;
    private boolean showStatus;
    private boolean isEntrustChooseHouse;
    private boolean isForeclosure;


    private boolean isShowMine;

    private boolean isNotActivate;

    private boolean selectNoEntrust;

    private boolean selecNoFunkan;


    private boolean isFromYjqf;


    /**
     * These filter lists have no initializer and the constructors do not set them, so they are
     * null until assigned; only the checked lists further down start out empty.
     */
    private List<FilterCommonBean> selectMoreHouseTypeBeanList;

    private List<FilterCommonBean> selectMoreHouseEntrustBeanList;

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

    private List<FilterCommonBean> selectMoreHouseToiletBeanList;

    /**
     * 房源预警
     */
    private List<FilterCommonBean> selectMoreWarningBeanList;

    private List<FilterCommonBean> selectMoreNotTrackTimeBeanList;

    private List<FilterCommonBean> selectMoreHouseTimeBeanList;

    private List<FilterCommonBean> selectMoreHouseStatusBeanList;

    /**
     * 其他筛选条件
     */
    private List<FilterCommonBean> selectMoreHouseOtherBeanList;

    private List<FilterCommonBean> otherCheckedList;

    private List<FilterCommonBean> selectMoreHouseDishTypeBeanList;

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
     * Like houseTypeIsExtend, every section flag starts true, so all sections begin expanded.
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

    List<OrganizationalStructureBean> organizationalStructureBeanList;
    /**
     * Created eagerly, so these three checked lists are non-null right after construction.
     */
    private List<FilterCommonBean> checkedDirectList = new ArrayList<>();
    private List<FilterCommonBean> checkedStatusList = new ArrayList<>();
    private List<FilterCommonBean> checkedFitmentList = new ArrayList<>();

    private boolean statusDefultAll;
    private String areaUnit;
    private String priceUnit;
    List<FilterCommonBean> selectMoreHouseAuditBeanList;

    private List<CooperationScope> cooperationCircleList = new ArrayList<>();


    private Context mContext;
    private int caseType;
    private int cityId;

    private AddressBookListModel mMaxScopeModel;
    private AddressBookListModel mAddressBookListModel;
    /**
     * Boxed Integer, so it is null after construction, and unboxing it before it is assigned
     * throws NullPointerException.
     */
    private Integer maxHousePermiss;

    private String regionId;//选择 区域/商圈的ids
    private String regionName;//选择 区域/商圈的names
    private List<RegionModel> regionModelList;
    private HouseListSelectRegionDialog2 houseListSelectRegionDialog;
    private HouseListSelectSubwayDialog houseListSelectSubwayDialog;
    private HouseListSelectBuildOrPhoneDialog houseListSelectBuildOrPhoneDialog;
    private HouseListSelectUseAgeDialog houseListSelectUseAgeDialog;
    private List<SubwayStationModel.SubwayListBean> subwayModelList;
    private HouseListSelectMoreAdapter houseToiletAdapter;
    private HouseListSelectMoreAdapter houseTenureAdapter;
    boolean isTBC;

    private HouseListSelectScopeDialog houseListSelectScopeDialog;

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
        // Delegates with isTBC and isCitySell passed as false; callers of this form choose only
        // statusDefultAll and isCurChooseCompany.
        this(context,caseType,requestModel,repository,commonRepository, memberRepository, prefManager, companyParameterUtils, normalOrgUtils, statusDefultAll, false,isCurChooseCompany,false);
    }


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

        this(context,caseType,requestModel,repository,commonRepository, memberRepository, prefManager, companyParameterUtils, normalOrgUtils, statusDefultAll, false,isCurChooseCompany,false,false);


    }

    /**
     * Full constructor; the other two delegate down to it. requestModel must not be null: Gson
     * writes null as "null", which parses back to null, and the next line then dereferences it.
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
        // The JSON round trip builds new objects all the way down, so nested lists in the request
        // are not shared with the caller either. Only fields Gson serializes are copied; transient
        // fields are not carried over.
        mRequestModel = gson.fromJson(gson.toJson(requestModel), HouseListRequestBody.class);
        // Replaces whatever build model the copy carried with an empty one, so every dialog
        // instance starts from fresh build state.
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
     * Set only in the full constructor, from the argument of the same name, as isCurChooseCompany
     * below is.
     */
    boolean isCitySell;

    private boolean isCurChooseCompany;


}
