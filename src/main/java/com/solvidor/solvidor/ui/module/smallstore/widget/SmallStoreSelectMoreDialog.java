/*
 * Side panel that edits a filter request for a property list. It works on a copy of the caller's
 * SmallStoreListBody and passes the edited copy to OnChooseListener only when Confirm passes its
 * range checks. onCreate sizes the window, sets the price unit from caseType, attaches a grid
 * layout to each option list and then fills each filter section, some from fixed resources and
 * some from repository streams that emit later. Every option grid follows one pattern: a
 * FilterCommonBean list whose index 0 is the default item, a HouseListSelectMoreAdapter, and a
 * click subscription that sets checked flags, updates a summary TextView through setTv and writes
 * request fields. Preset price and area items and the free-text boxes clear each other, guarded by
 * the isNeed*TextChanged flags, and Reset returns every section to its default item and nulls its
 * request fields.
 */
package com.solvidor.solvidor.ui.module.smallstore.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.LayoutSmallStoreSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.SmallStoreListBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.SelectUseAgeFirstBean;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectBuildOrPhoneDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectRegionDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectScopeDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectUseAgeDialog;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 房源列表更多筛选条件弹框
 */
public class SmallStoreSelectMoreDialog extends FrameDialog<LayoutSmallStoreSelectMoreDialogBinding> {

    /**
     * Working copy of the filter request. Every listener, watcher and picker callback writes into
     * this object, and confirm hands this same object to OnChooseListener. Because the constructor
     * builds it by a Gson round trip, edits made here do not touch the object the caller passed
     * in.
     */
    private SmallStoreListBody mRequestModel;

    /**
     * Constructor context, used for resources, grid layout managers, toasts and the child pickers;
     * getContext() is used instead in the reset, toggle and calendar code.
     */
    private Context mContext;

    /**
     * Expand flags for the collapsible sections, all true at start. Each
     * set*RecyclerViewVisibility method hides its grid when the flag is true and shows it when
     * false, then flips the flag and swaps the arrow icon. The flag therefore describes the state
     * before the next tap.
     */
    private boolean houseTimeIsExtend = true;           // 时间是否展开
    private boolean houseTypeIsExtend = true;           // 户型是否展开
    private boolean housePriceIsExtend = true;          // 总价是否展开
    private boolean houseAreaIsExtend = true;           // 面积是否展开
    private boolean houseOrientationIsExtend = true;    // 朝向是否展开
    private boolean houseFitmentIsExtend = true;        // 装修程度是否展开
    private boolean houseOtherIsExtend = true;        // 其他是否展开

    /**
     * Option lists behind the grids. The click handlers change checked flags on these lists and
     * then call notifyDataSetChanged, and every reset method treats index 0 as the default item to
     * re-check.
     */
    private List<FilterCommonBean> selectMoreHouseTimeBeanList, selectMoreHouseTypeBeanList; // 封装时间和户型的Bean
    private List<FilterCommonBean> selectMoreHousePriceBeanList, selectMoreHouseAreaBeanList; // 封装总价/套内面积的Bean
    private List<FilterCommonBean> selectMoreHouseOrientationBeanList;     // 封装朝向的Bean
    private List<FilterCommonBean> selectMoreHouseFitmentBeanList;         // 封装装修的Bean
    private List<FilterCommonBean> selectMoreHouseOtherBeanList;         // 封装其他的Bean
    /**
     * One adapter per grid. The time, type, area and other adapters are built synchronously in
     * onCreate. The price, orientation and fitment adapters are built only inside repository
     * subscriptions, so they can still be null while the dialog is open.
     */
    private HouseListSelectMoreAdapter houseTimeAdapter, houseTypeAdapter, housePriceAdapter, houseAreaAdapter,
            houseOrientationAdapter, houseFitmentAdapter, houseOtherAdapter;
    private AddressBookListModel mAddressBookListModel;
    private HouseRepository mHouseRepository;
    /**
     * Organization entries for the scope picker; showSearchScopeDialog opens the picker only when
     * this list holds at least two entries.
     */
    CommonRepository mCommonRepository;
    List<OrganizationalStructureBean> organiList;
    private CompanyParameterUtils mCompanyParameterUtils;

    private MemberRepository mMemberRepository;

    /**
     * Guards for the custom price and area watchers. resetCustomPrice and resetCustomArea set them
     * to false while they empty the boxes, so clearing the text does not call resetSelectPrice or
     * resetSelectArea and undo the preset item that was just tapped.
     */
    private boolean isNeedPriceTextChanged = true,
            isNeedAreaTextChanged = true;

    /**
     * Receives mRequestModel from confirm. If no listener is set, Confirm neither reports nor
     * dismisses.
     */
    private OnChooseListener onChooseListener;

    /**
     * Built on the first tap of the search row and reused afterwards, so its OnSearchListener is
     * registered only once.
     */
    private HouseListSelectBuildOrPhoneDialog houseListSelectBuildOrPhoneDialog;

    // 上传数据时用到
    private static final String HAS_KEY = "hasKey";// 是否有钥匙
    /**
     * Marker values stored as uploadValue1 on the "other" grid items. The multi-select handler
     * switches on them to decide which request flag each checked item sets.
     */
    private static final String HAS_VIDEO = "hasVideo";// 是否视频
    private static final String HAS_VR = "hasVr";// VR
    private static final String HAS_CONSIGN = "hasConsign";// 委托书
    private static final String FAVOR = "favor";// 我的收藏


    /**
     * Region preset from setRegion. regionId is passed to the region picker only when that picker
     * is first built, and regionName is shown in tvRegion by initRegionInfo during onCreate, so
     * setRegion must run before the first show() to take effect.
     */
    private int regionId;
    private String regionName;

    /**
     * Unit suffixes used by getCustomPrice and getCustomArea. initCaseTypeValue sets them before
     * any text watcher is attached, so they are never null when a watcher fires.
     */
    private String priceUnit; // 售价或租金的单位
    private String areaUnit; // 面积的单位
    /**
     * Selects the price source and unit. Value 2 gives the 元 unit and every other value gives 万元.
     * In the price grid only value 1 uses the sale array with its ÷10000 labels, and any other
     * value uses the lease array.
     */
    int caseType; // 出售或出租的caseType

    /**
     * Serializes requestModel to JSON and parses it back, so the dialog edits a separate instance.
     * DialogCompat.makeDialogWindow is applied here, before onCreate runs.
     */
    public SmallStoreSelectMoreDialog(Context context, int caseType, SmallStoreListBody requestModel, HouseRepository houseRepository, CommonRepository commonRepository,
                                      MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils) {
        super(context, R.style.Theme_DefaultDialog);
        this.mContext = context;
        this.caseType = caseType;
        this.mHouseRepository = houseRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.mCommonRepository = commonRepository;
        this.mMemberRepository = memberRepository;
        Gson gson = new Gson();
        this.mRequestModel = gson.fromJson(gson.toJson(requestModel), SmallStoreListBody.class);
        DialogCompat.makeDialogWindow(this);
    }

    /**
     * Order matters here. initCaseTypeValue must run before the watchers, because getCustomPrice
     * reads priceUnit. initRecyclerView must run before initSearchData, so each adapter is set on
     * a RecyclerView that already has its GridLayoutManager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Makes the dialog 85% of the screen width and full height, pinned to the end edge.
            // For example, a 1080 px wide display gives (int)(1080 * 8.5 / 10) = 918 px.
            window.setLayout((int) (dm.widthPixels * 8.5 / 10), WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }

        // 初始化价格和面积单位
        initCaseTypeValue();
        // Layout managers go on first, so the adapters set by the init* calls below can lay out.
        initRecyclerView();
        // Fills every filter section. Sections fed by repository streams fill in whenever those
        // streams emit.
        initSearchData();
        // The scope row is wired on its own rather than through onViewClicked, whose switch has no
        // case for it.
        getViewBinding().relaHouseScope.setOnClickListener(v ->
                ClickScope()
        );
        // The switch writes trueHouse straight into the request. resetTrueHouse unchecks it, which
        // fires this listener and clears the flag whenever the switch was on.
        getViewBinding().switchTrueFlag.setOnCheckedChangeListener(this::onSwitchTrueFlag);
        getViewBinding().imgDelete.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseTime.setOnClickListener(this::onViewClicked);
        getViewBinding().tvStartTime.setOnClickListener(this::onViewClicked);
        getViewBinding().tvEndTime.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseRegion.setOnClickListener(this::onViewClicked);
        getViewBinding().linearSearchBuild.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseUse.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseType.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHousePrice.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseArea.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseOrientation.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseFitment.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseBuildingBlock.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseOther.setOnClickListener(this::onViewClicked);
        getViewBinding().tvReset.setOnClickListener(this::onViewClicked);
        getViewBinding().tvConfirm.setOnClickListener(this::onViewClicked);
        // Four watchers cover the custom price and area boxes. Each edit clears the preset grid,
        // rebuilds the summary label from both boxes and stores the edited bound in the request.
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
        // 初始化栋  楼 号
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
        // Floor bounds are stored as they are typed. Only confirm compares them, and only when
        // both are filled.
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
    }

    /**
     * 初始化价格和面积单位
     */
    private void initCaseTypeValue() {
        // caseType 2 shows amounts in 元, and anything else shows 万元. For example, caseType 1 with
        // a min of 100 and no max gives the label "100万元以上".
        if (2 == this.caseType) {
            priceUnit = "元";
        } else {
            priceUnit = "万元";
        }
        areaUnit = "㎡";
    }

    /**
     * Skips the write when the request copy is absent. The constructor always assigns it, so in
     * practice the flag always reaches the model.
     */
    private void onSwitchTrueFlag(CompoundButton buttonView, boolean isChecked) {
        if (mRequestModel != null) {
            mRequestModel.setTrueHouse(isChecked);
        }
    }

    /**
     * 最低价格监听
     *
     * @param s
     */
    void minPriceAfterTextChanged(Editable s) {
        // Runs only when the flag is set. resetSelectPrice checks the "全部" item and sets the label
        // to "全部", and then setTv replaces it with the custom range. Empty text maps to null and
        // other text is parsed, for example "80" becomes 80 in totalPrice1.
        if (isNeedPriceTextChanged) { // 需要监听价格改变
            resetSelectPrice(); // 重置选择价格
            setTv(getViewBinding().tvHousePrice, getCustomPrice(s.toString(), getViewBinding().editMaxPrice.getText().toString()));
            mRequestModel.setTotalPrice1(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
        }
    }

    /**
     * 最高价格监听
     *
     * @param s
     */
    void maxPriceAfterTextChanged(Editable s) {
        // Mirrors minPriceAfterTextChanged for the upper bound. The label reads the min box, so
        // typing 200 here with 80 in the min box shows "80-200" plus the unit.
        if (isNeedPriceTextChanged) { // 需要监听价格改变
            resetSelectPrice(); // 重置选择价格
            setTv(getViewBinding().tvHousePrice, getCustomPrice(getViewBinding().editMinPrice.getText().toString(), s.toString()));
            mRequestModel.setTotalPrice2(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
        }
    }

    /**
     * 最小面积监听
     *
     * @param s
     */
    void minAreaAfterTextChanged(Editable s) {
        // Same flow for area. Choosing a preset area empties these boxes under the guard, so this
        // watcher does not undo that choice.
        if (isNeedAreaTextChanged) { // 需要监听面积改变
            resetSelectArea(); // 重置选择面积
            setTv(getViewBinding().tvHouseArea, getCustomArea(s.toString(), getViewBinding().editMaxArea.getText().toString()));
            mRequestModel.setArea1(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
        }
    }

    /**
     * 最大面积监听
     *
     * @param s
     */
    void maxAreaAfterTextChanged(Editable s) {
        // Upper area bound. For example, min "" and max "120" give the label "120㎡以下" and area2 =
        // 120.
        if (isNeedAreaTextChanged) { // 需要监听面积改变
            resetSelectArea(); // 重置选择面积
            setTv(getViewBinding().tvHouseArea, getCustomArea(getViewBinding().editMinArea.getText().toString(), s.toString()));
            mRequestModel.setArea2(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
        }
    }

    /**
     * 栋监听
     *
     * @param s
     */
    void houseRidgepoleAfterTextChanged(Editable s) {
        // Stores the raw text, so an emptied box sends an empty string rather than null.
        // resetBuildingBlock sets null explicitly after clearing the boxes. In the split layout of
        // initRidgepole this box carries the "号" hint but still writes roof.
        mRequestModel.setRoof(s.toString());
    }

    /**
     * 楼监听
     *
     * @param s
     */
    void houseElementAfterTextChanged(Editable s) {
        // Raw text is stored as for roof, with an empty string when the box is cleared.
        mRequestModel.setUnit(s.toString());
    }

    /**
     * 号监听
     *
     * @param s
     */
    void houseNumberAfterTextChanged(Editable s) {
        // Raw text is stored as for roof and unit.
        mRequestModel.setNum(s.toString());
    }

    /**
     * 楼层起始监听
     *
     * @param s
     */
    void houseFloorAfterTextChanged(Editable s) {
        // Empty text becomes null and any other text is parsed as an int, for example "3" becomes
        // floor1 = 3.
        mRequestModel.setFloor1(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
    }

    /**
     * 楼层结束监听
     *
     * @param s
     */
    void houseFloorsAfterTextChanged(Editable s) {
        // Upper floor bound, parsed like floor1. confirm rejects a start floor above the end
        // floor.
        mRequestModel.setFloor2(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
    }

    /**
     * 搜索范围
     */
    void ClickScope() {
        // Called from the lambda on relaHouseScope.
        showSearchScopeDialog();
    }

    private HouseListSelectScopeDialog houseListSelectScopeDialog;

    /**
     * Does nothing until organiList holds at least two entries. Otherwise it shows a fresh scope
     * dialog on the fragment manager of the activity the app lifecycle tracker reports as current,
     * which must be a FrameActivity for the cast to hold.
     */
    private void showSearchScopeDialog() {
        if (organiList == null || organiList.size() < 2) {
            return;
        }

        houseListSelectScopeDialog = new HouseListSelectScopeDialog();
        houseListSelectScopeDialog.setOnCheckValueListener(organizationalStructureBean -> {
        });
        houseListSelectScopeDialog.show(((FrameActivity) App.getInstance().getAppLifecycleTracker().getmCurrentActivity()).getSupportFragmentManager(), this.getClass().getName());
    }

    /**
     * 设置搜索范围在代码中使用 userId和userShift区分
     *
     * @param value 搜索的值
     */
    private void setScopeRequestValue(String value, int type) {
        // Maps the scope key to canShift: "userShift" sets true and "userId" sets false. Any other
        // value leaves the request unchanged.
        switch (value) {
            case "userShift":
                mRequestModel.setCanShift(true);
                break;
            case "userId":
                mRequestModel.setCanShift(false);
                break;
        }

    }


    /**
     * 获取自定义的价格或租金范围
     *
     * @param min
     * @param max
     * @return
     */
    private String getCustomPrice(String min, String max) {
        // Builds the summary for the custom price boxes. With priceUnit 万元: ("50","100") gives
        // "50-100万元", ("50","") gives "50万元以上", ("","100") gives "100万元以下", and ("","") gives
        // "全部", which setTv shows in the default colour.
        if (!TextUtils.isEmpty(min)) { // 最小价格不为空
            if (!TextUtils.isEmpty(max)) { // 最大价格不为空
                return min + "-" + max + priceUnit;
            } else { // 最大价格为空
                return min + priceUnit + "以上";
            }
        } else { // 最小价格为空
            if (!TextUtils.isEmpty(max)) { // 最大价格不为空
                return max + priceUnit + "以下";
            } else { // 最大价格为空
                return "全部";
            }
        }
    }

    /**
     * 获取自定义的面积范围
     *
     * @param min
     * @param max
     * @return
     */
    private String getCustomArea(String min, String max) {
        // Same four cases as getCustomPrice, using areaUnit. For example, ("60","") gives "60㎡以上".
        if (!TextUtils.isEmpty(min)) { // 最小面积不为空
            if (!TextUtils.isEmpty(max)) { // 最大面积不为空
                return min + "-" + max + areaUnit;
            } else { // 最大面积为空
                return min + areaUnit + "以上";
            }
        } else { // 最小面积为空
            if (!TextUtils.isEmpty(max)) { // 最大面积不为空
                return max + areaUnit + "以下";
            } else { // 最大面积为空
                return "全部";
            }
        }
    }

    /**
     * Cached date-range popup. It is set to null whenever a preset time is tapped, so the next
     * open of the custom range builds a new one.
     */
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;


    /**
     * 初始化搜索条件
     */
    private void initSearchData() {
        // Fixes each section's selection mode. Time, price, area, type, orientation and fitment
        // are single-select, and "other" alone is multi-select.
        initUseAge();
        initRegionInfo();
        initHouseTime(true);
        initHousePrice(true);
        initHouseArea(true);
        initHouseType(true);
        initHouseOrientation(true);
        initHouseFitment(true);
        initHouseOther(false);
        initRidgepole();
    }

    /**
     * 初始化搜索条件搜索范围
     */
    private void initScope() {
        // Reads the login archive and, unless its user edition is 2, loads admin system parameters
        // into a SmallStoreOrganizationListObserver built from this dialog and the archive.
        mMemberRepository.getLoginArchive()
                .subscribe(archiveModel -> {
                    if (archiveModel.getUserEdition() != 2) {
                        mCommonRepository.getAdminSysParams()
                                .subscribe(new SmallStoreOrganizationListObserver(this, archiveModel));
                    }
                });
    }

    /**
     * 显示搜索范围
     *
     * @param organizationalStructure 范围
     */
    final void setTvText(OrganizationalStructureBean organizationalStructure) {
        // Shows the scope row and writes the organization's name into tvScope. The null checks
        // guard against a layout without these views.
        if (getViewBinding().relaHouseScope != null) {
            getViewBinding().relaHouseScope.setVisibility(View.VISIBLE);
        }
        if (getViewBinding().tvScope != null) {
            getViewBinding().tvScope.setText(organizationalStructure.getName());
        }
    }

    /**
     * 设置栋号等
     */
    private void initRidgepole() {
        // Decides which building, unit and number boxes to show. Edition 2 always shows the whole
        // block. Otherwise three per-caseType switches from the company system parameters,
        // together with CORE_INFO_TYPE, choose between a split layout and a roof/unit/number
        // layout.
        mMemberRepository.getLoginArchive()
                .subscribe(archiveModel -> {
                    if (archiveModel.getUserEdition() == 2) {
                        getViewBinding().linearHouseBuildingBlock.setVisibility(View.VISIBLE);
                    } else {
                        mCommonRepository.getCompSysParams()
                                .subscribe(sysParamInfoModelMap -> {
                                    NormalOrgUtils normalOrgUtils = mCommonRepository.getNormalOrgUtils();

                                    // IS_QUERY_HOUSE_ROOF 房源：栋
                                    // IS_QUERY_HOUSE_UNIT 房源：单元
                                    // IS_QUERY_HOUSE_NUM 房源：房号

                                    boolean roof = false;
                                    boolean unit = false;
                                    boolean num = false;

                                    if (normalOrgUtils != null) {
                                        // Each flag stays false when no NormalOrgUtils is
                                        // available, which leads to the block being hidden below.
                                        roof = normalOrgUtils.isOpenBySysParamModel(caseType, "IS_QUERY_HOUSE_ROOF");
                                        unit = normalOrgUtils.isOpenBySysParamModel(caseType, "IS_QUERY_HOUSE_UNIT");
                                        num = normalOrgUtils.isOpenBySysParamModel(caseType, "IS_QUERY_HOUSE_NUM");
                                    }

                                    // 其中有一个开启了才需要显示动态栋号
                                    if (roof || unit || num) {
                                        // CORE_INFO_TYPE is read only when at least one switch is
                                        // on, and its value "2" selects the split layout.
                                        SysParamInfoModel sysParamInfoModel = sysParamInfoModelMap.get("CORE_INFO_TYPE");

                                        if (sysParamInfoModel != null && "2".equals(sysParamInfoModel.getParamValue())) {
                                            // 如果拆分核心信息
                                            if (unit || num) { // 单元或房号显示
                                                // In the split layout the roof flag is not
                                                // consulted. The ridgepole box takes the "号" hint
                                                // and is gated by the unit flag, and the number box
                                                // takes the "室" hint. For example, unit on with num
                                                // off shows only the ridgepole box, with both
                                                // separators hidden.
                                                getViewBinding().linearHouseBuildingBlock.setVisibility(View.VISIBLE);

                                                getViewBinding().editHouseRidgepole.setHint("号");
                                                getViewBinding().editHouseNumber.setHint("室");
                                                getViewBinding().editHouseElement.setVisibility(View.GONE);
                                                getViewBinding().tvView.setVisibility(View.GONE);
                                                getViewBinding().editHouseRidgepole.setVisibility(unit ? View.VISIBLE : View.GONE);
                                                // tvView1 separates the two visible boxes, so it
                                                // shows only when both unit and num are on.
                                                if (unit && num) {
                                                    getViewBinding().tvView1.setVisibility(View.VISIBLE);
                                                } else {
                                                    getViewBinding().tvView1.setVisibility(View.GONE);
                                                }
                                                getViewBinding().editHouseNumber.setVisibility(num ? View.VISIBLE : View.GONE);
                                            } else {
                                                // The split layout with only the roof flag on has
                                                // nothing to show, so the block is hidden.
                                                getViewBinding().linearHouseBuildingBlock.setVisibility(View.GONE);
                                            }
                                        } else { // 如果未拆分核心信息
                                            // Roof/unit/number layout: each box follows its own
                                            // flag. tvView1 sits after the roof box and shows only
                                            // when roof and something after it are on. tvView sits
                                            // between unit and number and shows only when both are
                                            // on. For example, roof with num gives tvView1 visible
                                            // and tvView hidden.
                                            getViewBinding().editHouseRidgepole.setHint("栋");
                                            getViewBinding().editHouseNumber.setHint("号");
                                            getViewBinding().editHouseRidgepole.setVisibility(roof ? View.VISIBLE : View.GONE);
                                            getViewBinding().editHouseElement.setVisibility(unit ? View.VISIBLE : View.GONE);
                                            getViewBinding().editHouseNumber.setVisibility(num ? View.VISIBLE : View.GONE);
                                            if (roof && (unit || num)) {
                                                getViewBinding().tvView1.setVisibility(View.VISIBLE);
                                            } else {
                                                getViewBinding().tvView1.setVisibility(View.GONE);
                                            }
                                            if (unit && num) {
                                                getViewBinding().tvView.setVisibility(View.VISIBLE);
                                            } else {
                                                getViewBinding().tvView.setVisibility(View.GONE);
                                            }
                                        }
                                    } else { // 无显示项隐藏栋号模块
                                        // No switch is on, so the block is hidden.
                                        getViewBinding().linearHouseBuildingBlock.setVisibility(View.GONE);
                                    }
                                });
                    }
                });
    }

    /**
     * 初始化用途
     */
    private void initUseAge() {
        // 使用flatMap转换循环
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_USEAGE", "HOUSE_TYPE")
                .toObservable()
                .flatMap(Observable::fromIterable)
                .toMultimap(DicDefinitionModel::getDicType)
                .flatMap((Function<Map<String, Collection<DicDefinitionModel>>, SingleSource<List<SelectUseAgeFirstBean>>>) stringListMap -> Observable.fromIterable(stringListMap.get("HOUSE_USEAGE"))
                        .flatMap((Function<DicDefinitionModel, ObservableSource<SelectUseAgeFirstBean>>) parentUseAgeBean -> Observable.fromIterable(stringListMap.get("HOUSE_TYPE"))
                                .filter(childUseAgeBean -> parentUseAgeBean.getDicEnMsg().equals(childUseAgeBean.getDicValue1()))
                                .flatMap((Function<DicDefinitionModel, ObservableSource<DicDefinitionModel>>) Observable::just)
                                .toList()
                                .flatMap((Function<List<DicDefinitionModel>, SingleSource<SelectUseAgeFirstBean>>) dicDefinitionModelList -> {
                                    // The stream fetches both dictionary types, groups them into a
                                    // multimap by dicType, and for each HOUSE_USEAGE entry
                                    // collects the HOUSE_TYPE entries whose dicValue1 equals the
                                    // parent's dicEnMsg. A non-empty child list gets a "全部" head
                                    // with no value and a "其他" tail with value "25". A parent with
                                    // no children keeps an empty list with neither.
                                    if (dicDefinitionModelList.size() > 0) {// 填充数据添加假头
                                        DicDefinitionModel headDefinitionModel = new DicDefinitionModel();
                                        headDefinitionModel.setDicCnMsg("全部");
                                        headDefinitionModel.setDicType("HOUSE_TYPE");
                                        DicDefinitionModel footDefinitionModel = new DicDefinitionModel();
                                        footDefinitionModel.setDicCnMsg("其他");
                                        footDefinitionModel.setDicType("HOUSE_TYPE");
                                        footDefinitionModel.setDicValue("25");
                                        dicDefinitionModelList.add(0, headDefinitionModel);
                                        dicDefinitionModelList.add(footDefinitionModel);
                                    }
                                    // Wraps the parent's label, type and value with its child list
                                    // as one first-level entry for the use picker.
                                    return Single.just(new SelectUseAgeFirstBean(parentUseAgeBean.getDicCnMsg(), parentUseAgeBean.getDicType(), parentUseAgeBean.getDicValue(), dicDefinitionModelList));
                                }).toObservable())
                        .toList()
                        .flatMap((Function<List<SelectUseAgeFirstBean>, SingleSource<List<SelectUseAgeFirstBean>>>) dicDefinitionModelList -> {
                            // Puts a valueless "全部" entry at the front of the first-level list.
                            // The finished list is kept in selectUseAgeFirstBeanList, and until it
                            // arrives showSelectUseAgeDialog does nothing.
                            SelectUseAgeFirstBean headDefinitionModel = new SelectUseAgeFirstBean();
                            headDefinitionModel.setDicCnMsg("全部");
                            headDefinitionModel.setDicType("HOUSE_USEAGE");
                            dicDefinitionModelList.add(0, headDefinitionModel);
                            return Single.just(dicDefinitionModelList);
                        }))
                .subscribe(new Consumer<List<SelectUseAgeFirstBean>>() {
                    @Override
                    public void accept(List<SelectUseAgeFirstBean> strings) throws Exception {
                        // Storing the list is the only effect. The picker is built from it on the
                        // first tap of the use row.
                        selectUseAgeFirstBeanList = strings;
                    }
                });
    }

    /**
     * 初始化多条件筛选搜索条件区域
     */
    private void initRegionInfo() {

        //区域
        mCommonRepository.getCityRegSection2()
                .subscribe(regionModels -> regionModelList = regionModels);

        // Shows the region preset given through setRegion. With no name, tvRegion keeps its layout
        // text.
        if (!TextUtils.isEmpty(regionName)) {
            setTv(getViewBinding().tvRegion, regionName);
        }

    }

    /**
     * 初始化总价
     */
    private void initHousePrice(boolean isSingal) {
        // 添加假头
        selectMoreHousePriceBeanList = new ArrayList<>();
        // The default item has no bounds and starts checked. The range items are appended when the
        // city data emits.
        selectMoreHousePriceBeanList.add(new FilterCommonBean("全部", null, null, true));

        mCommonRepository.getCityRegSection()
                .subscribe(cityRegSectionModel -> {
                    // Picks the sale array for caseType 1 and the lease array otherwise, and falls
                    // back to the matching string resource when the city value is empty. Both are
                    // comma-separated integers in ascending order.
                    String priceAreas = this.caseType == 1 ? cityRegSectionModel.getCity().getPriceSaleArray() : cityRegSectionModel.getCity().getPriceLeaseArray();
                    if (TextUtils.isEmpty(priceAreas)) {
                        priceAreas = caseType == 1 ? mContext.getString(R.string.house_sale_default_array) : mContext.getString(R.string.house_lease_default_array);
                    }

                    // N boundaries give N+1 items: below the first, one between each neighbouring
                    // pair, and above the last. On sale, values are divided by 10000 with integer
                    // truncation, so "500000,1000000" gives "50万以下" (null,"50"), "50-100万"
                    // ("50","100") and "100万以上" ("100",null). A value of 1550000 would show as
                    // 155.
                    String[] arrays = priceAreas.split(",");
                    if (this.caseType == 1) { // 出售
                        for (int i = 0; i <= arrays.length; i++) {
                            if (i == 0) {
                                selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(arrays[i]) / 10000 + "万以下",
                                        null, Integer.valueOf(arrays[i]) / 10000 + ""));
                            } else if (i == arrays.length) {
                                selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(arrays[i - 1]) /
                                        10000 + "万以上", Integer.valueOf(arrays[i - 1]) / 10000 + "", null));
                            } else {
                                selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(arrays[i - 1]) / 10000 + "-"
                                        + Integer.valueOf(arrays[i]) / 10000 + "万", Integer.valueOf(arrays[i - 1]) / 10000 + "",
                                        Integer.valueOf(arrays[i]) / 10000 + ""));
                            }
                        }
                    } else {
                        // On lease the raw values are used. For example, "1000,2000" gives
                        // "1000元以下", "1000-2000元" and "2000元以上", each with matching upload
                        // strings.
                        for (int i = 0; i <= arrays.length; i++) { // 出租
                            if (i == 0) {
                                selectMoreHousePriceBeanList.add(new FilterCommonBean(arrays[i] + "元以下",
                                        null, arrays[i] + ""));
                            } else if (i == arrays.length) {
                                selectMoreHousePriceBeanList.add(new FilterCommonBean(arrays[i - 1] + "元以上",
                                        arrays[i - 1] + "", null));
                            } else {
                                selectMoreHousePriceBeanList.add(new FilterCommonBean(arrays[i - 1] + "-"
                                        + arrays[i] + "元", arrays[i - 1] + "",
                                        arrays[i] + ""));
                            }
                        }
                    }

                    // The adapter is created only when the city data emits, which is why
                    // resetSelectPrice checks it for null.
                    housePriceAdapter = new HouseListSelectMoreAdapter();
                    getViewBinding().recyclerHousePrice.setAdapter(housePriceAdapter);
                    housePriceAdapter.setData(selectMoreHousePriceBeanList);
                    housePriceAdapter.getOnClickSubject().subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            // Single-select checks only the tapped index, so the tapped item is
                            // checked afterwards and its bounds are written. Tapping the default
                            // item checks it and writes null for both bounds.
                            if (isSingal) { // 单选
                                for (int i = 0; i < selectMoreHousePriceBeanList.size(); i++) { // 先清除选中
                                    selectMoreHousePriceBeanList.get(i).setChecked(integer == i);
                                }
                            }
                            FilterCommonBean price = selectMoreHousePriceBeanList.get(integer);

                            housePriceAdapter.notifyDataSetChanged();
                            if (price.isChecked()) {
                                setTv(getViewBinding().tvHousePrice, price.getName());
                                // Upload strings become Integers, and an empty or null string
                                // becomes null. For example, "50-100万" gives totalPrice1 = 50 and
                                // totalPrice2 = 100.
                                mRequestModel.setTotalPrice1(TextUtils.isEmpty(price.getUploadValue1()) ? null : Integer.valueOf(price.getUploadValue1()));
                                mRequestModel.setTotalPrice2(TextUtils.isEmpty(price.getUploadValue2()) ? null : Integer.valueOf(price.getUploadValue2()));
                            } else {
                                setTv(getViewBinding().tvHousePrice, "全部");
                                mRequestModel.setTotalPrice1(null);
                                mRequestModel.setTotalPrice2(null);
                            }
                            // Clears the custom boxes last, with the guard set, so their watchers
                            // do not reset the grid item just chosen.
                            resetCustomPrice(); // 重置自定义
                        }
                    });
                });

    }

    /**
     * 初始化套内面积
     */
    private void initHouseArea(boolean isSingal) {
        // 添加假头
        selectMoreHouseAreaBeanList = new ArrayList<>();
        // The default area item has no bounds and starts checked, followed by the ranges built
        // from the area resource.
        selectMoreHouseAreaBeanList.add(new FilterCommonBean("全部", null, null, true));

        // Builds ranges the same way as the lease prices, with ㎡ written into the label. For
        // example, "50,90" gives "50㎡以下" (null,"50"), "50-90㎡" ("50","90") and "90㎡以上"
        // ("90",null).
        String[] arrays = mContext.getString(R.string.house_default_area).split(",");

        for (int i = 0; i <= arrays.length; i++) {
            if (i == 0) {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(arrays[i] + "㎡以下",
                        null, arrays[i]));
            } else if (i == arrays.length) {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(arrays[i - 1] + "㎡以上",
                        arrays[i - 1], null));
            } else {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(arrays[i - 1] + "-"
                        + arrays[i] + "㎡", arrays[i - 1],
                        arrays[i]));
            }
        }
        // The area adapter is built synchronously, so resetSelectArea can use it without a null
        // check.
        houseAreaAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseArea.setAdapter(houseAreaAdapter);
        houseAreaAdapter.setData(selectMoreHouseAreaBeanList);
        houseAreaAdapter.getOnClickSubject().subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Single-select as for price: the tapped item becomes the only checked one, and
                // its bounds are copied into area1 and area2.
                if (isSingal) { // 单选
                    for (int i = 0; i < selectMoreHouseAreaBeanList.size(); i++) { // 先清除选中
                        selectMoreHouseAreaBeanList.get(i).setChecked(integer == i);
                    }
                }

                FilterCommonBean area = selectMoreHouseAreaBeanList.get(integer);

                houseAreaAdapter.notifyDataSetChanged();
                if (area.isChecked()) {
                    setTv(getViewBinding().tvHouseArea, area.getName());
                    mRequestModel.setArea1(TextUtils.isEmpty(area.getUploadValue1()) ? null : Integer.valueOf(area.getUploadValue1()));
                    mRequestModel.setArea2(TextUtils.isEmpty(area.getUploadValue2()) ? null : Integer.valueOf(area.getUploadValue2()));
                } else {
                    setTv(getViewBinding().tvHouseArea, "全部");
                    mRequestModel.setArea1(null);
                    mRequestModel.setArea2(null);
                }
                // The custom boxes are emptied under the guard, so their watchers do not uncheck
                // the tapped item.
                resetCustomArea(); // 重置自定义
            }
        });
    }

    /**
     * 初始化其他
     */
    private void initHouseOther(boolean isSingal) {

        // Each item carries its marker constant as uploadValue1. The grid itself is filled only
        // with the default "不限" item, then key, video and VR in that order.
        FilterCommonBean favorBean = new FilterCommonBean("已收藏", FAVOR);
        FilterCommonBean hasVideoBean = new FilterCommonBean("有视频", HAS_VIDEO);
        FilterCommonBean hasVrBean = new FilterCommonBean("有VR", HAS_VR);
        FilterCommonBean hasKeyBean = new FilterCommonBean("有钥匙", HAS_KEY);
        FilterCommonBean hasConsignBean = new FilterCommonBean("委托书", HAS_CONSIGN);
        // 假头
        FilterCommonBean allBean = new FilterCommonBean("不限", null, true);

        selectMoreHouseOtherBeanList = new ArrayList<>();
        selectMoreHouseOtherBeanList.add(allBean);
        selectMoreHouseOtherBeanList.add(hasKeyBean);
        selectMoreHouseOtherBeanList.add(hasVideoBean);
        selectMoreHouseOtherBeanList.add(hasVrBean);
        // Checked non-default items in the order they were checked. It drives both the "/"-joined
        // summary and the request flags.
        List<FilterCommonBean> checkList = new ArrayList<>();
        houseOtherAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseOther.setAdapter(houseOtherAdapter);
        houseOtherAdapter.setData(selectMoreHouseOtherBeanList);
        houseOtherAdapter.getOnClickSubject().subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Multi-select rules: tapping "不限" empties checkList and leaves only the default
                // item checked, and tapping any other item flips its checked state.
                FilterCommonBean other = selectMoreHouseOtherBeanList.get(integer);
                if (isSingal) { // 单选
                    for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) { // 先清除选中
                        selectMoreHouseOtherBeanList.get(i).setChecked(integer == i);
                    }
                } else {
                    if ("不限".equals(selectMoreHouseOtherBeanList.get(integer).getName())) {
                        checkList.clear();
                        for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
                            selectMoreHouseOtherBeanList.get(i).setChecked(integer == i);
                        }
                    } else {
                        other.setChecked(!other.isChecked());
                    }
                }
                houseOtherAdapter.notifyDataSetChanged();
                if (isSingal) {
                    if (other.isChecked()) {
                        // Single-select path: shows the item's name, falling back to "不限" when the
                        // name is empty.
                        setTv(getViewBinding().tvHouseOther, !TextUtils.isEmpty(other.getName()) ? other.getName() : "不限");
                    } else {
                        setTv(getViewBinding().tvHouseOther, "不限");
                    }
                } else {
                    // A newly checked item joins checkList. An unchecked item, or the default
                    // item, is removed, which does nothing when it is absent.
                    if (other.isChecked() && !("不限".equals(selectMoreHouseOtherBeanList.get(integer).getName()))) {
                        checkList.add(other);
                    } else {
                        checkList.remove(other);
                    }
                    // All three flags are cleared first and then rebuilt from checkList, so
                    // unchecking an item drops its flag.
                    mRequestModel.setHasKey("");
                    mRequestModel.setHasVideo(false);
                    mRequestModel.setHasVr(false);
                    // With nothing checked, the summary returns to "不限" and the default item is
                    // re-checked. Otherwise the default item is unchecked so it cannot appear
                    // alongside real options.
                    if (checkList.size() == 0) {
                        setTv(getViewBinding().tvHouseOther, "不限");
                        // 不选择其他数据时，设置全部为选中状态
                        selectMoreHouseOtherBeanList.get(0).setChecked(true);
                    } else {
                        selectMoreHouseOtherBeanList.get(0).setChecked(false);
                        StringBuilder sBuilder = new StringBuilder();
                        // Example: checking key and then VR gives checkList [key, VR], the summary
                        // "有钥匙/有VR", hasKey "1", hasVr true, and hasVideo left false.
                        for (int i = 0; i < checkList.size(); i++) {
                            if (checkList.get(i).isChecked()) {
                                sBuilder.append(i == 0 ? checkList.get(i).getName() : ("/" + checkList.get(i).getName()));
                            }
                            switch (checkList.get(i).getUploadValue1()) {
                                case HAS_KEY: { // 有钥匙 传1无不传
                                    mRequestModel.setHasKey(checkList.get(i).isChecked() ? "1" : "");
                                }
                                break;
                                case HAS_VIDEO: { // 有视频 传true无不传
                                    mRequestModel.setHasVideo(checkList.get(i).isChecked());
                                }
                                break;
                                case HAS_VR: {// 有VR 传true无不传
                                    mRequestModel.setHasVr(checkList.get(i).isChecked());

                                }
                                break;
                            }
                        }
                        setTv(getViewBinding().tvHouseOther, sBuilder.toString());
                    }
                }
            }
        });

    }

    /**
     * 初始化装修
     */
    private void initHouseFitment(boolean isSingal) {
        // Keeps only the fitment entries whose dicValue is 1, 2, 3 or 6, maps each to a name/value
        // bean, and stores the list with an initially checked "全部" item placed first.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_FITMENT")
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(dicDefinitionModel ->
                        "1".equals(dicDefinitionModel.getDicValue()) ||
                                "2".equals(dicDefinitionModel.getDicValue()) ||
                                "3".equals(dicDefinitionModel.getDicValue()) ||
                                "6".equals(dicDefinitionModel.getDicValue()))
                .flatMap((Function<DicDefinitionModel, ObservableSource<FilterCommonBean>>) dicDefinitionModel ->
                        Observable.just(new FilterCommonBean(dicDefinitionModel.getDicCnMsg(), dicDefinitionModel.getDicValue())))
                .toList()
                .subscribe(filterCommonBeans -> {
                    selectMoreHouseFitmentBeanList = filterCommonBeans;
                    // 插入假头
                    selectMoreHouseFitmentBeanList.add(0, new FilterCommonBean("全部", null, true));
                    List<FilterCommonBean> checkList = new ArrayList<>();
                    // The adapter exists only after the dictionary emits, so resetFitment checks
                    // it for null.
                    houseFitmentAdapter = new HouseListSelectMoreAdapter();
                    getViewBinding().recyclerHouseFitment.setAdapter(houseFitmentAdapter);
                    houseFitmentAdapter.setData(selectMoreHouseFitmentBeanList);
                    houseFitmentAdapter.getOnClickSubject().subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            if (isSingal) { // 单选
                                for (int i = 0; i < selectMoreHouseFitmentBeanList.size(); i++) { // 先清除选中
                                    selectMoreHouseFitmentBeanList.get(i).setChecked(integer == i);
                                }
                            }

                            FilterCommonBean fitment = selectMoreHouseFitmentBeanList.get(integer);

                            houseFitmentAdapter.notifyDataSetChanged();
                            // Single-select writes the tapped item's value as an Integer into
                            // fitment, or null for the "全部" item, whose value is null.
                            if (isSingal) {
                                if (fitment.isChecked()) {
                                    setTv(getViewBinding().tvHouseFitment, fitment.getName());
                                    mRequestModel.setFitment(TextUtils.isEmpty(fitment.getUploadValue1()) ? null : Integer.valueOf(fitment.getUploadValue1()));
                                } else {
                                    setTv(getViewBinding().tvHouseFitment, "全部");
                                    mRequestModel.setFitment(null);
                                }
                            } else {
                                if (fitment.isChecked()) {
                                    checkList.add(fitment);
                                } else {
                                    checkList.remove(fitment);
                                }
                                if (checkList.size() == 0) {
                                    setTv(getViewBinding().tvHouseFitment, "全部");
                                    mRequestModel.setFitment(null);
                                } else {
                                    StringBuilder sBuilder = new StringBuilder();
                                    StringBuilder uploadValue = new StringBuilder();
                                    for (int i = 0; i < checkList.size(); i++) {
                                        sBuilder.append(i == 0 ? checkList.get(i).getName() : (" " + checkList.get(i).getName()));
                                        uploadValue.append(i == 0 ? checkList.get(i).getUploadValue1() : ("," + checkList.get(i).getUploadValue1()));
                                    }
                                    setTv(getViewBinding().tvHouseFitment, sBuilder.toString());
                                    mRequestModel.setFitment(Integer.valueOf(uploadValue.toString()));
                                }
                            }
                        }
                    });
                });

    }

    /**
     * 初始化朝向
     */
    private void initHouseOrientation(boolean isSingal) {
        // Keeps the direction entries except dicValue 5 and 6, and puts an initially checked "全部"
        // item first.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_DIRECT")
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(dicDefinitionModel ->
                        !("5".equals(dicDefinitionModel.getDicValue()) ||
                                "6".equals(dicDefinitionModel.getDicValue())))
                .flatMap((Function<DicDefinitionModel, ObservableSource<FilterCommonBean>>) dicDefinitionModel ->
                        Observable.just(new FilterCommonBean(dicDefinitionModel.getDicCnMsg(), dicDefinitionModel.getDicValue())))
                .toList()
                .subscribe(filterCommonBeans -> {
                    selectMoreHouseOrientationBeanList = filterCommonBeans;
                    // 插入假头
                    selectMoreHouseOrientationBeanList.add(0, new FilterCommonBean("全部", null, true));
                    List<FilterCommonBean> checkList = new ArrayList<>();
                    // The adapter is created only after the dictionary emits, which is why
                    // resetOrientation checks it for null.
                    houseOrientationAdapter = new HouseListSelectMoreAdapter();
                    getViewBinding().recyclerHouseOrientation.setAdapter(houseOrientationAdapter);
                    houseOrientationAdapter.setData(selectMoreHouseOrientationBeanList);
                    houseOrientationAdapter.getOnClickSubject().subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            if (isSingal) { // 单选
                                for (int i = 0; i < selectMoreHouseOrientationBeanList.size(); i++) { // 先清除选中
                                    selectMoreHouseOrientationBeanList.get(i).setChecked(integer == i);
                                }
                            }

                            FilterCommonBean direct = selectMoreHouseOrientationBeanList.get(integer);

                            houseOrientationAdapter.notifyDataSetChanged();
                            // Single-select stores the tapped direction as an Integer, and the
                            // "全部" item writes null.
                            if (isSingal) {
                                if (direct.isChecked()) {
                                    setTv(getViewBinding().tvHouseOrientation, direct.getName());
                                    mRequestModel.setDirect(TextUtils.isEmpty(direct.getUploadValue1()) ? null : Integer.valueOf(direct.getUploadValue1()));
                                } else {
                                    setTv(getViewBinding().tvHouseOrientation, "全部");
                                    mRequestModel.setDirect(null);
                                }
                            } else {
                                if (direct.isChecked()) {
                                    checkList.add(direct);
                                } else {
                                    checkList.remove(direct);
                                }
                                if (checkList.size() == 0) {
                                    setTv(getViewBinding().tvHouseOrientation, "全部");
                                    mRequestModel.setDirect(null);
                                } else {
                                    StringBuilder sBuilder = new StringBuilder();
                                    StringBuilder uploadValue = new StringBuilder();
                                    for (int i = 0; i < checkList.size(); i++) {
                                        sBuilder.append(i == 0 ? checkList.get(i).getName() : (" " + checkList.get(i).getName()));
                                        uploadValue.append(i == 0 ? checkList.get(i).getUploadValue1() : ("," + checkList.get(i).getUploadValue1()));
                                    }
                                    setTv(getViewBinding().tvHouseOrientation, sBuilder.toString());
                                    mRequestModel.setDirect(Integer.valueOf(uploadValue.toString()));
                                }
                            }
                        }
                    });
                });
    }

    /**
     * 初始化时间
     */
    private void initHouseTime(boolean isSingal) {
        // Labels and upload values come from two resource arrays matched by index. With no time in
        // the request, item 0 starts checked. With a time present, the "半年内" item starts checked
        // and the summary shows "半年内".
        String[] string = mContext.getResources().getStringArray(R.array.houseListTime);
        String[] uploadValue = mContext.getResources().getStringArray(R.array.houseListTimeUpLoad);
        selectMoreHouseTimeBeanList = new ArrayList<>();
        for (int i = 0; i < string.length; i++) {
            // Item 0 is pre-checked only when the request carries no time. When a time is present
            // it falls to the else branch like every other item.
            if (TextUtils.isEmpty(mRequestModel.getTime()) && i == 0) {
                selectMoreHouseTimeBeanList.add(new FilterCommonBean(string[i], uploadValue[i], true));
            } else {
                if ("半年内".equals(string[i])) {
                    selectMoreHouseTimeBeanList.add(new FilterCommonBean(string[i], uploadValue[i], !TextUtils.isEmpty(mRequestModel.getTime())));
                    setTv(getViewBinding().tvHouseTime, "半年内");
                } else {
                    selectMoreHouseTimeBeanList.add(new FilterCommonBean(string[i], uploadValue[i]));
                }
            }
        }

        houseTimeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseTime.setAdapter(houseTimeAdapter);
        houseTimeAdapter.setData(selectMoreHouseTimeBeanList);
        // Replaces any "半年内" summary written in the loop with "全部" when the request has no time,
        // so the label matches the checked item.
        if (TextUtils.isEmpty(mRequestModel.getTime())) {
            setTv(getViewBinding().tvHouseTime, "全部");
        }
        houseTimeAdapter.getOnClickSubject().subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (isSingal) { // 单选
                    for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) { // 先清除选中
                        selectMoreHouseTimeBeanList.get(i).setChecked(integer == i);
                    }
                }

                FilterCommonBean time = selectMoreHouseTimeBeanList.get(integer);

                houseTimeAdapter.notifyDataSetChanged();
                // Choosing a preset removes any custom date range from both the request and the
                // start and end labels, and drops the cached calendar so the next one starts
                // fresh.
                mRequestModel.setStartDate(null);
                mRequestModel.setEndDate(null);
                getViewBinding().tvStartTime.setText(null);
                getViewBinding().tvEndTime.setText(null);
                mCommonSelectCalendarPopWindow = null;
                if (time.isChecked()) {
                    setTv(getViewBinding().tvHouseTime, time.getName());
                    // Stores the preset's upload value from the resource array, not its label.
                    mRequestModel.setTime(time.getUploadValue1());
                } else {
                    setTv(getViewBinding().tvHouseTime, "全部");
                    mRequestModel.setTime(null);
                }
            }
        });

    }

    /**
     * 初始化户型
     */
    private void initHouseType(boolean isSingal) {

        // Type labels and upload values are matched by index, and item 0 starts checked as the
        // default.
        String[] houseTypes = mContext.getResources().getStringArray(R.array.houseType);
        String[] houseTypeUpLoad = mContext.getResources().getStringArray(R.array.houseTypeUpLoad);
        selectMoreHouseTypeBeanList = new ArrayList<>();
        // Used only in multi-select mode, where it holds the checked names in order for the
        // space-joined summary.
        List<String> checkList = new ArrayList<>();
        for (int i = 0; i < houseTypes.length; i++) {
            selectMoreHouseTypeBeanList.add(new FilterCommonBean(houseTypes[i], houseTypeUpLoad[i], i == 0));
        }

        houseTypeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseType.setAdapter(houseTypeAdapter);
        houseTypeAdapter.setData(selectMoreHouseTypeBeanList);
        houseTypeAdapter.getOnClickSubject().subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (isSingal) { // 单选
                    for (int i = 0; i < selectMoreHouseTypeBeanList.size(); i++) { // 先清除选中
                        selectMoreHouseTypeBeanList.get(i).setChecked(integer == i);
                    }
                }

                FilterCommonBean type = selectMoreHouseTypeBeanList.get(integer);

                houseTypeAdapter.notifyDataSetChanged();
                if (isSingal) {
                    if (type.isChecked()) {
                        setTv(getViewBinding().tvHouseType, type.getName());
                        // Single-select sends the tapped item's upload value as room. An empty
                        // value, as reset expects for item 0, sends null.
                        mRequestModel.setRoom(TextUtils.isEmpty(type.getUploadValue1()) ? null : Integer.valueOf(type.getUploadValue1()));
                    } else {
                        setTv(getViewBinding().tvHouseType, "全部");
                        mRequestModel.setRoom(null);

                    }
                } else {
                    if (type.isChecked()) {
                        checkList.add(type.getName());
                    } else {
                        checkList.remove(type.getName());
                    }
                    if (checkList.size() == 0) {
                        setTv(getViewBinding().tvHouseType, "全部");
                    } else {
                        StringBuilder sBuilder = new StringBuilder();
                        for (int i = 0; i < checkList.size(); i++) {
                            sBuilder.append(i == 0 ? checkList.get(i) : (" " + checkList.get(i)));
                        }
                        setTv(getViewBinding().tvHouseType, sBuilder.toString());
                    }
                }
            }
        });

    }

    /**
     * Seven grids, three columns each. Each RecyclerView gets its own GridLayoutManager, because a
     * layout manager can be attached to only one RecyclerView at a time.
     */
    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 3); // 户型
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        GridLayoutManager manager1 = new GridLayoutManager(mContext, 3); // 装修
        manager1.setSmoothScrollbarEnabled(true);
        manager1.setAutoMeasureEnabled(true);
        GridLayoutManager manager2 = new GridLayoutManager(mContext, 3); // 朝向
        manager2.setSmoothScrollbarEnabled(true);
        manager2.setAutoMeasureEnabled(true);
        GridLayoutManager manager3 = new GridLayoutManager(mContext, 3); // 其他
        manager3.setSmoothScrollbarEnabled(true);
        manager3.setAutoMeasureEnabled(true);
        GridLayoutManager manager4 = new GridLayoutManager(mContext, 3); // 时间
        manager4.setSmoothScrollbarEnabled(true);
        manager4.setAutoMeasureEnabled(true);
        GridLayoutManager manager5 = new GridLayoutManager(mContext, 3); // 总价
        manager5.setSmoothScrollbarEnabled(true);
        manager5.setAutoMeasureEnabled(true);
        GridLayoutManager manager6 = new GridLayoutManager(mContext, 3); // 面积
        manager6.setSmoothScrollbarEnabled(true);
        manager6.setAutoMeasureEnabled(true);
        getViewBinding().recyclerHouseType.setLayoutManager(manager);
        getViewBinding().recyclerHouseFitment.setLayoutManager(manager1);
        getViewBinding().recyclerHouseOrientation.setLayoutManager(manager2);
        getViewBinding().recyclerHouseOther.setLayoutManager(manager3);
        getViewBinding().recyclerHouseTime.setLayoutManager(manager4);
        getViewBinding().recyclerHousePrice.setLayoutManager(manager5);
        getViewBinding().recyclerHouseArea.setLayoutManager(manager6);
    }

    /**
     * Routes every click wired in onCreate by view id. The ids not listed, and the scope row, fall
     * through to default and do nothing here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_delete:
                resetSearchBuild();
                break;
            case R.id.linear_search_build:
                //搜索楼盘
                showSearchBuildOrPhoneDialog();
                break;
            case R.id.rela_house_region:
                //区域信息
                showSelectRegionDialog();
                break;
            case R.id.rela_house_use:
                //用途
                showSelectUseAgeDialog();
                break;
            case R.id.rela_house_type:
                //户型
                setHouseTypeRecyclerViewVisibility();
                break;
            case R.id.rela_house_price:
                //总价
                setHousePriceRecyclerViewVisibility();
                break;
            case R.id.rela_house_area:
                //面积
                setHouseAreaRecyclerViewVisibility();
                break;
            case R.id.rela_house_orientation:
                //朝向
                setHouseOrientationRecyclerViewVisibility();
                break;
            case R.id.rela_house_fitment:
                //装修
                setHouseFitmentRecyclerViewVisibility();
                break;
            case R.id.rela_house_other:
                //其他
                setHouseOtherRecyclerViewVisibility();
                break;
            case R.id.rela_house_time:
                //最近
                setHouseTimeRecyclerViewVisibility();
                break;
            case R.id.tv_reset:
                //重置
                resetCondition();
                break;
            case R.id.tv_confirm:
                //确定
                confirm();
                break;
            case R.id.tv_start_time:
            case R.id.tv_end_time:
                //开始时间和结束时间
                showTimePopWindows();
                break;
            default:
        }
    }

    /**
     * 点击确定
     */
    private void confirm() {
        // Reads the raw text of the range boxes, so the check also covers values that were typed
        // but not yet stored.
        String maxPrice = getViewBinding().editMaxPrice.getText().toString();
        String minPrice = getViewBinding().editMinPrice.getText().toString();
        String maxArea = getViewBinding().editMaxArea.getText().toString();
        String minArea = getViewBinding().editMinArea.getText().toString();
        String startFloor = getViewBinding().editFloor.getText().toString();
        String endFloor = getViewBinding().editFloors.getText().toString();
        // A pair is compared only when both ends are filled, and the first bad pair shows its
        // toast and keeps the dialog open. For example, min 200 with max 100 gives "请输入正确价格"
        // before area or floors are checked.
        if ((!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) &&
                (Integer.valueOf(minPrice) > Integer.valueOf(maxPrice))) {
            ToastUtils.showToast(mContext, "请输入正确价格");
        } else if ((!TextUtils.isEmpty(minArea) && !TextUtils.isEmpty(maxArea)) && (Integer.valueOf(minArea) >
                Integer.valueOf(maxArea))) {
            ToastUtils.showToast(mContext, "请输入正确面积");
        } else if ((!TextUtils.isEmpty(startFloor) && !TextUtils.isEmpty(endFloor)) &&
                (Integer.valueOf(startFloor) > Integer.valueOf(endFloor))) {
            ToastUtils.showToast(mContext, "请输入正确楼层");
        } else {
            // Hands over the working copy and dismisses only when a listener is set.
            if (onChooseListener != null) {
                onChooseListener.onChooseValue(mRequestModel);
                dismiss();

            }
        }


    }

    /**
     * 弹出楼盘和电话搜索框
     */
    private void showSearchBuildOrPhoneDialog() {
        // First tap: build the search dialog, show it and register callbacks. Later taps only show
        // it again.
        if (houseListSelectBuildOrPhoneDialog == null) {
            houseListSelectBuildOrPhoneDialog = new HouseListSelectBuildOrPhoneDialog(mContext, mHouseRepository, true, mCompanyParameterUtils, mCommonRepository);
            houseListSelectBuildOrPhoneDialog.show();
            houseListSelectBuildOrPhoneDialog.showSearchBtn();
            houseListSelectBuildOrPhoneDialog.setOnSearchListener(new HouseListSelectBuildOrPhoneDialog.OnSearchListener() {
                @Override
                public void onPhoneSearch(String phoneNum) {
                    // A phone search replaces the building filters: phone is set, the build name
                    // and id are cleared, and the search icon is hidden behind the phone text.
                    mRequestModel.setPhone(phoneNum);
                    mRequestModel.setBuildName(null);
                    mRequestModel.setBuildId(null);
                    getViewBinding().tvSearchText.setText(phoneNum);
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }

                @Override
                public void onBuildSearch(BuildingModel buildingModel) {

                    // A picked building sets buildId as a string and shows its name. A null
                    // building clears all three fields and the label.
                    mRequestModel.setPhone(null);
                    mRequestModel.setBuildName(null);
                    mRequestModel.setBuildId(buildingModel == null ? null : String.valueOf(buildingModel.getBuildingId()));
                    getViewBinding().tvSearchText.setText(buildingModel == null ? null : buildingModel.getBuildingName());
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);

                }

                @Override
                public void onSerialSearch(String houseSerial) {

                }

                @Override
                public void onFuzzySearch(String buildName) {
                    // Fuzzy search keeps only the typed name and clears phone and buildId.
                    mRequestModel.setBuildName(buildName);
                    mRequestModel.setPhone(null);
                    mRequestModel.setBuildId(null);
                    getViewBinding().tvSearchText.setText(buildName);
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSystemSerialSearch(String houseSerial) {

                }
            });
        } else {
            houseListSelectBuildOrPhoneDialog.show();
        }
        // Prefills the search dialog with the current search text. The placeholder written by
        // resetSearchBuild counts as no text and passes null.
        if (mRequestModel != null) {
            if (!"搜索楼盘或客户电话".equals(getViewBinding().tvSearchText.getText().toString())) {
                houseListSelectBuildOrPhoneDialog.setTvSearch(getViewBinding().tvSearchText.getText().toString());
            } else {
                houseListSelectBuildOrPhoneDialog.setTvSearch(null);
            }
        }
    }

    private List<RegionModel> regionModelList;


    private HouseListSelectRegionDialog houseListSelectRegionDialog;

    /**
     * 弹出区域选择器
     */
    private void showSelectRegionDialog() {
        // Does nothing until the region list from initRegionInfo has arrived.
        if (regionModelList == null) {
            return;
        }
        if (houseListSelectRegionDialog == null) {
            // The picker and its callback are made once, so regionId from setRegion is applied
            // only at this first build.
            houseListSelectRegionDialog = new HouseListSelectRegionDialog(mContext, regionModelList);
            houseListSelectRegionDialog.setRegionId(regionId);
            houseListSelectRegionDialog.setOnSelectRegion(regionModel -> {
                if (regionModel != null) {
                    // A section named "全部" means the whole region: reg is set and sectionId is
                    // cleared. Any other section sets both and shows "region-section".
                    if ("全部".equals(regionModel.getSectionName())) {
                        setTv(getViewBinding().tvRegion, regionModel.getRegionName());
                        mRequestModel.setReg(regionModel.getRegionId());
                        mRequestModel.setSectionId(null);
                    } else {
                        setTv(getViewBinding().tvRegion, regionModel.getRegionName() + "-" + regionModel.getSectionName());
                        mRequestModel.setReg(regionModel.getRegionId());
                        mRequestModel.setSectionId(regionModel.getSectionId());
                    }
                } else {
                    setTv(getViewBinding().tvRegion, "全部");
                    mRequestModel.setReg(null);
                    mRequestModel.setSectionId(null);
                }
            });
        }
        houseListSelectRegionDialog.show();
    }

    private HouseListSelectUseAgeDialog houseListSelectUseAgeDialog;
    private List<SelectUseAgeFirstBean> selectUseAgeFirstBeanList;

    /**
     * 用途弹窗
     */
    private void showSelectUseAgeDialog() {
        // Does nothing until initUseAge has stored the list.
        if (selectUseAgeFirstBeanList == null) {
            return;
        }
        if (houseListSelectUseAgeDialog == null) {
            houseListSelectUseAgeDialog = new HouseListSelectUseAgeDialog(mContext, selectUseAgeFirstBeanList);
            houseListSelectUseAgeDialog.setOnSelectRegion((firstRegionModel, secondRegionModel) -> {
                if (firstRegionModel != null) {
                    if (secondRegionModel != null) {
                        // Both branches show "use-type". Choosing the child "全部" sends only the
                        // use value with houseType null, while a real child also sends its value.
                        if ("全部".equals(secondRegionModel.getDicCnMsg())) {
                            setTv(getViewBinding().tvUse, firstRegionModel.getDicCnMsg() + "-" + secondRegionModel.getDicCnMsg());
                            mRequestModel.setUseage(firstRegionModel.getDicValue());
                            mRequestModel.setHouseType(null);
                        } else {
                            setTv(getViewBinding().tvUse, firstRegionModel.getDicCnMsg() + "-" + secondRegionModel.getDicCnMsg());
                            mRequestModel.setUseage(firstRegionModel.getDicValue());
                            mRequestModel.setHouseType(secondRegionModel.getDicValue());
                        }
                    } else {
                        setTv(getViewBinding().tvUse, firstRegionModel.getDicCnMsg());
                        mRequestModel.setUseage(firstRegionModel.getDicValue());
                        mRequestModel.setHouseType(null);
                    }
                } else {
                    setTv(getViewBinding().tvUse, "全部");
                    mRequestModel.setUseage(null);
                    mRequestModel.setHouseType(null);
                }
            });
        }
        houseListSelectUseAgeDialog.show();
    }

    /**
     * 点击重置
     */
    private void resetCondition() {
        // Resets every section in turn. Region and use reset nothing until their pickers have been
        // built, and the other sections reset their grids and request fields directly.
        resetTrueHouse();   // 重置真房源
        resetSearchBuild(); // 重置楼盘
        resetRegion();      // 重置区域
        resetUse();         // 重置用途
        resetHouseType();   // 重置户型
        resetHouseTime();   // 重置时间
        resetHousePrice();  // 重置价格
        resetHouseArea();   // 重置面积
        resetOrientation(); // 重置朝向
        resetFitment();     // 重置装修
        resetOther();       // 重置其他
        resetFloor();       // 重置楼层
        resetBuildingBlock(); // 重置动态栋号
    }

    /**
     * 重置真房源开关
     */
    private void resetTrueHouse() {
        // Unchecking the switch fires onSwitchTrueFlag, which clears trueHouse when the switch was
        // on.
        getViewBinding().switchTrueFlag.setChecked(false);
    }

    /**
     * 重置楼盘
     */
    private void resetSearchBuild() {
        // Clears all three search fields and restores the placeholder text that
        // showSearchBuildOrPhoneDialog compares against.
        mRequestModel.setBuildName(null);
        mRequestModel.setBuildId(null);
        mRequestModel.setPhone(null);
        getViewBinding().tvSearchText.setText(null);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set from its
        // intrinsic width and minimum height first.
        Drawable drawableLeft = ContextCompat.getDrawable(getContext(), R.drawable.icon_house_list_search);

        //必须设置图片大小，否则不显示
        drawableLeft.setBounds(0, 0, drawableLeft.getIntrinsicWidth(), drawableLeft.getMinimumHeight());
        getViewBinding().tvSearchText.setCompoundDrawables(drawableLeft, null, null, null);
        getViewBinding().tvSearchText.setText("搜索楼盘或客户电话");
        getViewBinding().imgDelete.setVisibility(View.GONE);
    }

    /**
     * 重置栋号等
     */
    private void resetBuildingBlock() {
        // Clearing the boxes makes their watchers store empty strings, and the explicit setters
        // below then replace those with null.
        getViewBinding().editHouseRidgepole.setText("");
        getViewBinding().editHouseElement.setText("");
        getViewBinding().editHouseNumber.setText("");
        mRequestModel.setNum(null);
        mRequestModel.setUnit(null);
        mRequestModel.setRoof(null);
    }

    /**
     * 重置楼层
     */
    private void resetFloor() {
        // Clearing the floor boxes makes their watchers store null, and the setters repeat that.
        getViewBinding().editFloor.setText("");
        getViewBinding().editFloors.setText("");
        mRequestModel.setFloor1(null);
        mRequestModel.setFloor2(null);
    }

    /**
     * 重置区域
     */
    private void resetRegion() {
        // No picker yet means nothing was chosen through it, so there is nothing to reset.
        if (houseListSelectRegionDialog == null) {
            return;
        }
        // Returns the picker to its default, then writes the "全部" summary and clears region and
        // section.
        houseListSelectRegionDialog.setDefaultValue();
        setTv(getViewBinding().tvRegion, "全部");
        mRequestModel.setReg(null);
        mRequestModel.setSectionId(null);
    }

    /**
     * 重置用途
     */
    private void resetUse() {
        // As for region: skipped until the use picker exists, otherwise the picker, the label,
        // useage and houseType are all reset.
        if (houseListSelectUseAgeDialog == null) {
            return;
        }
        houseListSelectUseAgeDialog.setDefaultValue();
        setTv(getViewBinding().tvUse, "全部");
        mRequestModel.setUseage(null);
        mRequestModel.setHouseType(null);
    }

    /**
     * 重置其他
     */
    private void resetOther() {
        // Re-checks only the "不限" item, then clears the summary and the key, video and VR flags.
        for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
            selectMoreHouseOtherBeanList.get(i).setChecked(i == 0);
        }
        houseOtherAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseOther, "不限");
        mRequestModel.setHasKey("");
        mRequestModel.setHasVideo(false);
        mRequestModel.setHasVr(false);
    }

    /**
     * 重置装修
     */
    private void resetFitment() {
        // The list and adapter exist only after the fitment dictionary emits. Before that, only
        // the label and the request field are reset.
        if (houseFitmentAdapter != null) {
            for (int i = 0; i < selectMoreHouseFitmentBeanList.size(); i++) {
                selectMoreHouseFitmentBeanList.get(i).setChecked(i == 0);
            }
            houseFitmentAdapter.notifyDataSetChanged();
        }
        setTv(getViewBinding().tvHouseFitment, "全部");
        mRequestModel.setFitment(null);
    }

    /**
     * 重置朝向
     */
    private void resetOrientation() {
        // Same null check as fitment, because the orientation adapter is built in a subscription.
        if (houseOrientationAdapter != null) {
            for (int i = 0; i < selectMoreHouseOrientationBeanList.size(); i++) {
                selectMoreHouseOrientationBeanList.get(i).setChecked(i == 0);
            }
            houseOrientationAdapter.notifyDataSetChanged();
        }
        setTv(getViewBinding().tvHouseOrientation, "全部");
        mRequestModel.setDirect(null);
    }

    /**
     * 重置时间
     */
    private void resetHouseTime() {
        // Returns early only when the time list is absent. Otherwise it checks item 0 and clears
        // both the preset time and any custom date range.
        if (selectMoreHouseTimeBeanList == null) {
            return;
        }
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
     * 重置价格
     */
    private void resetHousePrice() {
        // Clears the boxes first under the guard, then the grid, then both bounds. Each step
        // leaves the others untouched, so the order only avoids watcher side effects.
        resetCustomPrice();         // 重置自定义
        resetSelectPrice();         // 重置选择价格
        mRequestModel.setTotalPrice1(null);
        mRequestModel.setTotalPrice2(null);
    }

    /**
     * 重置选择的价格
     */
    private void resetSelectPrice() {
        // Called from the price watchers as well as reset. The list exists from onCreate, but the
        // adapter may still be missing until the city data emits.
        for (int i = 0; i < selectMoreHousePriceBeanList.size(); i++) {
            selectMoreHousePriceBeanList.get(i).setChecked(i == 0);
        }
        if (housePriceAdapter != null) {
            housePriceAdapter.notifyDataSetChanged();
        }
        setTv(getViewBinding().tvHousePrice, "全部");
    }

    /**
     * 重置自定义的价格
     */
    private void resetCustomPrice() {
        // The guard is dropped only around the two setText calls and restored right after, so
        // later typing is watched again.
        isNeedPriceTextChanged = false;
        getViewBinding().editMinPrice.setText("");
        getViewBinding().editMaxPrice.setText("");
        isNeedPriceTextChanged = true;
    }

    /**
     * 重置面积
     */
    private void resetHouseArea() {
        resetCustomArea();      // 重置自定义
        resetSelectArea();      // 重置选择面积
        mRequestModel.setArea1(null);
        mRequestModel.setArea2(null);
    }

    /**
     * 重置选择的面积
     */
    private void resetSelectArea() {
        // Like resetSelectPrice, but the area adapter is always built in onCreate, so there is no
        // null check.
        for (int i = 0; i < selectMoreHouseAreaBeanList.size(); i++) {
            selectMoreHouseAreaBeanList.get(i).setChecked(i == 0);
        }
        houseAreaAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseArea, "全部");
    }

    /**
     * 重置自定义的面积
     */
    private void resetCustomArea() {
        // Empties both area boxes while the watchers are muted.
        isNeedAreaTextChanged = false;
        getViewBinding().editMinArea.setText("");
        getViewBinding().editMaxArea.setText("");
        isNeedAreaTextChanged = true;
    }

    /**
     * 重置户型
     */
    private void resetHouseType() {
        // Re-checks type item 0 and clears room.
        for (int i = 0; i < selectMoreHouseTypeBeanList.size(); i++) {
            selectMoreHouseTypeBeanList.get(i).setChecked(i == 0);
        }
        houseTypeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseType, "全部");
        mRequestModel.setRoom(null);
    }

    /**
     * 设置时间列表显隐
     */
    private void setHouseTimeRecyclerViewVisibility() {
        // Example: with the flag true, the grid is hidden, the flag becomes false and the arrow
        // switches to icon_expand. The next tap reverses all three.
        getViewBinding().recyclerHouseTime.setVisibility(houseTimeIsExtend ? View.GONE : View.VISIBLE);
        houseTimeIsExtend = !houseTimeIsExtend;
        getViewBinding().tvHouseTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), houseTimeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * 设置总价列表显隐
     */
    private void setHousePriceRecyclerViewVisibility() {
        getViewBinding().recyclerHousePrice.setVisibility(housePriceIsExtend ? View.GONE : View.VISIBLE);
        // The custom price row is hidden and shown together with the price grid, using the flag
        // before it flips.
        getViewBinding().linearCustomPrice.setVisibility(!housePriceIsExtend ? View.VISIBLE : View.GONE);
        housePriceIsExtend = !housePriceIsExtend;
        getViewBinding().tvHousePrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), housePriceIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * 设置面积列表显隐
     */
    private void setHouseAreaRecyclerViewVisibility() {
        getViewBinding().recyclerHouseArea.setVisibility(houseAreaIsExtend ? View.GONE : View.VISIBLE);
        // Same pairing for area: the custom area row follows the grid.
        getViewBinding().linearCustomArea.setVisibility(!houseAreaIsExtend ? View.VISIBLE : View.GONE);
        houseAreaIsExtend = !houseAreaIsExtend;
        getViewBinding().tvHouseArea.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), houseAreaIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * 设置其他列表显隐
     */
    private void setHouseOtherRecyclerViewVisibility() {
        // Only the grid toggles, and the arrow tracks the new flag.
        getViewBinding().recyclerHouseOther.setVisibility(houseOtherIsExtend ? View.GONE : View.VISIBLE);
        houseOtherIsExtend = !houseOtherIsExtend;
        getViewBinding().tvHouseOther.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), houseOtherIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }


    /**
     * 设置装修列表显隐
     */
    private void setHouseFitmentRecyclerViewVisibility() {
        // Same toggle for the fitment grid.
        getViewBinding().recyclerHouseFitment.setVisibility(houseFitmentIsExtend ? View.GONE : View.VISIBLE);
        houseFitmentIsExtend = !houseFitmentIsExtend;
        getViewBinding().tvHouseFitment.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), houseFitmentIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * 设置朝向列表显隐
     */
    private void setHouseOrientationRecyclerViewVisibility() {
        // Same toggle for the orientation grid.
        getViewBinding().recyclerHouseOrientation.setVisibility(houseOrientationIsExtend ? View.GONE : View.VISIBLE);
        houseOrientationIsExtend = !houseOrientationIsExtend;
        getViewBinding().tvHouseOrientation.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), houseOrientationIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * 设置户型列表显隐
     */
    private void setHouseTypeRecyclerViewVisibility() {
        // Same toggle for the type grid.
        getViewBinding().recyclerHouseType.setVisibility(houseTypeIsExtend ? View.GONE : View.VISIBLE);
        houseTypeIsExtend = !houseTypeIsExtend;
        getViewBinding().tvHouseType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), houseTypeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * 展示时间选择弹框
     */
    private void showTimePopWindows() {
        // Built once per custom range. Fewer than two dates, or a span that setRageTime rejects,
        // keeps the popup open. Otherwise it closes and every preset time item is unchecked,
        // because the custom range replaces them.
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getContext(), true, true);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener((selectDates) -> {
                if (selectDates.size() < 2) {
                    ToastUtils.showToast(getContext(), "请选择起始和结束时间");
                    return;
                }

                if (setRageTime(selectDates)) return;
                mCommonSelectCalendarPopWindow.dismiss();
                if (Lists.notEmpty(selectMoreHouseTimeBeanList)) { // 选择具体时间的时候清除其他时间的选择
                    for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
                        selectMoreHouseTimeBeanList.get(i).setChecked(false);
                    }
                    houseTimeAdapter.notifyDataSetChanged();
                }
            });
        }
        // Clears any previous choice each time the popup opens, then anchors it to the bottom of
        // the dialog's content view.
        mCommonSelectCalendarPopWindow.setChooseTime(null, null);
        mCommonSelectCalendarPopWindow.showAtLocation((android.view.View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }


    /**
     * 设置自定义传递值
     *
     * @param selectDates
     * @return 时间范围超过一年时返回true
     */
    private boolean setRageTime(List<SelectDateModel> selectDates) {
        // Formats the first two dates as year-MM-dd with zero-padded month and day, for example
        // month 3 and day 7 become "-03-07". A span of 365 days or more in either direction is
        // rejected with a toast. Otherwise both labels, the summary "start~end", the time code "7"
        // and both dates are written.
        if (Lists.notEmpty(selectDates)) {
            String startTime = selectDates.get(0).getYear() + "-" + (selectDates.get(0).getMonth() < 10 ? "0" + selectDates.get(0).getMonth() : selectDates.get(0).getMonth()) + "-" + (selectDates.get(0).getDay() < 10 ? "0" + selectDates.get(0).getDay() : selectDates.get(0).getDay());
            String endTime = selectDates.get(1).getYear() + "-" + (selectDates.get(1).getMonth() < 10 ? "0" + selectDates.get(1).getMonth() : selectDates.get(1).getMonth()) + "-" + (selectDates.get(1).getDay() < 10 ? "0" + selectDates.get(1).getDay() : selectDates.get(1).getDay());
            if (Math.abs(DateUtils.getDifferDate(startTime, endTime)) >= 365) {
                ToastUtils.showToast(getContext(), "时间范围请定义在一年内!");
                return true;
            }
            getViewBinding().tvStartTime.setText(startTime);
            getViewBinding().tvEndTime.setText(endTime);
            getViewBinding().tvHouseTime.setText(startTime + "~" + endTime);
            mRequestModel.setTime("7");
            mRequestModel.setStartDate(startTime);
            mRequestModel.setEndDate(endTime);
        }
        return false;
    }

    /**
     * Register before Confirm is tapped. Without a listener, confirm leaves the dialog open.
     */
    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    /**
     * Call before the first show(). onCreate reads regionName, and the region picker reads
     * regionId only when it is first built.
     */
    public void setRegion(int regionId, String regionName) {
        this.regionId = regionId;
        this.regionName = regionName;
    }

    /**
     * 设置TextView
     */
    private void setTv(TextView textView, String s) {
        // Values "全部" and "不限" mean no filter and use the title colour, and every other value uses
        // the primary colour to mark an active filter.
        textView.setText(s);
        textView.setTextColor("全部".equals(s) || "不限".equals(s) ?
                ContextCompat.getColor(getContext(), R.color.titleTextColor) :
                ContextCompat.getColor(getContext(), R.color.colorPrimary));
    }

    /**
     * Receives the edited working copy. The caller gets this object, not the one passed to the
     * constructor.
     */
    public interface OnChooseListener {
        void onChooseValue(SmallStoreListBody manageBuyHouseRequestModel);
    }
}
