/*
 * Shows a bottom-sheet dialog where the user picks or types a house's building block, unit, floor
 * and room number from the building rules held by BuildLockUtil, then checks the address for
 * duplicates and hands the filled HouseInfoBody back. onCreate runs initUiData, which wires four
 * list adapters to the edit fields and starts initData. initData loads the usage id and building
 * types asynchronously, then sets showLocationMode, then loads the rules and locks or unlocks the
 * inputs to match. The current*Id fields hold the chosen path and feed later list lookups and
 * buildLockInfo. On commit the input is validated and copied into houseInfoBody, the duplicate
 * check runs, and submitData either emits on clickCommitSubject and dismisses or, when a CallBack
 * was given, only reports back.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.databinding.FragmentChooseHouseRoomNoBinding;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.body.HouseRepeatBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.BuildLockFloorModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;
import com.solvidor.solvidor.model.entity.BuildLockRoomModelNew;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.event.GetUnitPicEvent;
import com.solvidor.solvidor.model.event.HouseRegisterRefreshEvent;
import com.solvidor.solvidor.model.event.HouseRegisterRefreshForBaseEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingUnitActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateRidgepoleActivity;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseBuildingAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseFloorAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseRoomAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUnitAdapter;
import com.solvidor.solvidor.ui.module.house.listener.MyRidgepoleTextWatcher;
import com.solvidor.solvidor.ui.module.house.listener.MyTextFloorWatcher;
import com.solvidor.solvidor.ui.module.house.widget.AddHouseNoDialog;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.utils.BuildLockCallback;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Dialog whose views come from getViewBinding(); every method reads and writes the shared
 * houseInfoBody and the selection ids, so the call order traced in each method matters.
 */
public class ChooseHouseRoomNoFragment extends FrameDialog<FragmentChooseHouseRoomNoBinding> {

    public static final String ARGS_PARAMS_HOUSE_INFO_BODY = "args_params_house_info_body";
    public static final String ARGS_PARAMS_CASE_TYPE = "args_params_case_type";
    /**
     * This flag is only one input to the tvAddRule visibility. showData also requires an unlocked
     * building, isHouseNo false and isLinkCustomer false before the button appears.
     */
    private boolean showAddRuleView;   //是否显示添加规则按钮

    /**
     * When a CallBack is passed to initUiData, setCurrentId calls it once every field of the
     * current mode is filled. submitData then reports through it instead of emitting on
     * clickCommitSubject and dismissing.
     */
    public interface CallBack {
        void callBack();
    }

    /**
     * Passed on to AddHouseNoDialog. It stays null when the dialog is built by either shorter
     * constructor.
     */
    private Activity activity;


    /**
     * Set in initArguments to buildingId == -1. When true, setLocationMode takes its else branch
     * and picks mode 1 with address tag "1".
     */
    private boolean selfBuilt;//是否为自建楼盘
    private boolean isCoreInformationRequired;//用于控制是否必填
    /**
     * Replaced in getCompSysParams by the value stored on houseInfoBody. The value "2" selects
     * mode 2 or 3, and "0" is required before a picked room id is recorded in
     * onEditHouseNumberDialogClick.
     */
    private String coreInformationType = "0";//房源核心信息展示类型

    /**
     * Shared object that this dialog changes in place: location fields on commit, rule values and
     * lock flags in buildLockInfo, flags in the rule callbacks. Holders of the same reference see
     * every change.
     */
    HouseInfoBody houseInfoBody;//房源基本信息
    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    /**
     * Assigned when the initArguments chain finishes (an empty list on error). buildLockInfo
     * copies a roof's house type only if that value appears in this list.
     */
    private List<DicDefinitionModel> mBuildingTypeList;
    /**
     * Starts as the id stored on houseInfoBody and is replaced by the dictionary value once the
     * usage query succeeds. It drives the mode choice, the rule queries and the villa check.
     */
    private String mHouseUseageId;//房屋性质Id
    private String mHouseType;//房源类型
    /**
     * Holds "0" for the structured modes or "1" for mode 1, as decided in setLocationMode, and is
     * sent as the address repeat type in verifyHouseAddressRepeat.
     */
    private String houseAddressTag;
    private CompanyParameterUtils mCompanyParameterUtils;
    private BuildLockUtil buildLockUtil;
    private NormalOrgUtils mNormalOrgUtils;
    private CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil;
    private HouseUsageTypeUtils houseUsageTypeUtils;
    /**
     * Assigned in setLocationMode, which runs only after the asynchronous usage query, so it holds
     * the default 0 until then. The value is also copied into buildLockUtil so its currentMode
     * matches.
     */
    private int showLocationMode; //数据录入显示状态 （0：栋座单元室 1：没有核心信息 2:叠拼别墅(片区群组房号 室) 3.别墅（片区 群组 房号）


    /**
     * Emits the body and the current mode from submitData when no CallBack is set. A
     * PublishSubject does not replay, so a subscriber must attach before commit to receive the
     * pair.
     */
    private PublishSubject<Pair<HouseInfoBody, Integer>> clickCommitSubject = PublishSubject.create();
    private boolean hasBuildRule;//楼盘是否设置规则  true：有规则 false：无规则
    /**
     * Ids of the selected rule nodes, replaced as a group by setCurrentId, where an empty string
     * clears a deeper level. Floor and room lookups use the key roof id + "_" + unit id; for
     * example roof "12" and unit "3" give "12_3", and a field that is still null adds the text
     * "null".
     */
    private String currentRoofId, currentUnitId, currentFloorId, currentRoomId;
    /**
     * buildLockInfo resets this to false and sets it true when it copies most rule values into the
     * body. submitData posts a refresh event only when it is true.
     */
    private boolean isFreshData;//用于判断是否是登记需要刷新数据来
    private BaseView baseView;
    private CallBack callBack;
    /**
     * Passed unchanged to the duplicate-address request and to AddHouseNoDialog.
     */
    private int caseType;
    /**
     * Guards the one-time preselection of the stored room number. It becomes true after a room
     * matches in dealFloor or in the villa room callback, and dealFloor returns at once from then
     * on.
     */
    private boolean isInitData;//是否是初始化数据
    /**
     * Mirrors buildLockUtil.isBuildLock() after the rules load. It decides whether rule values are
     * locked in buildLockInfo, whether modes 2 and 3 skip the duplicate request, and whether a
     * system room id is sent.
     */
    private boolean isBuildLock;//楼盘是否锁栋

    public boolean isFreshData() {
        return isFreshData;
    }

    private HouseBuildingAdapter buildingAdapter;
    private HouseUnitAdapter unitAdapter;
    private HouseFloorAdapter floorAdapter;
    private HouseRoomAdapter roomAdapter;
    /**
     * The value 0 means no building is chosen: getBuildLockInfo shows data without a query, the
     * empty-view button is hidden and clickCreateRule refuses. The value -1 marks a self-built
     * building. It is copied from houseInfoBody in initUiData before initData reads it.
     */
    private int buildingId = 0;
    List<PhotoInfoModel> unitPhotoList;
    private MyPermissionManager mMyPermissionManager;
    private PhotographerRepository mPhotographerRepository;
    private ImageManager imageManager;
    private BuildingUserPermissionUtils mBuildingUserPermissionUtils;
    private BuildingRuleRepository mBuildingRuleRepository;

    /**
     * Created once in addWatcher and attached to the editable fields. The lock methods detach them
     * and unBuildLockMode attaches them again. The numeric constructor arguments are passed as
     * they stand.
     */
    private MyRidgepoleTextWatcher mRidgepoleWatcher;
    private MyRidgepoleTextWatcher mNumberWatcher;
    private MyRidgepoleTextWatcher mUnitWatcher;
    private MyTextFloorWatcher mFloorWatcher;

    /**
     * Stores all collaborators and sets the bottom slide animation and the full-width bottom
     * window. No view work happens here; the views are wired later by initUiData from onCreate.
     */
    public ChooseHouseRoomNoFragment(Context context, BaseView baseView, HouseInfoBody houseInfoBody, int caseType, HouseRepository mHouseRepository, CompanyParameterUtils mCompanyParameterUtils, CommonRepository mCommonRepository, BuildLockUtil buildLockUtil, NormalOrgUtils mNormalOrgUtils, CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil, HouseUsageTypeUtils houseUsageTypeUtils, MyPermissionManager mMyPermissionManager, Activity activity, PhotographerRepository mPhotographerRepository, ImageManager imageManager, boolean showAddRuleView, BuildingUserPermissionUtils mBuildingUserPermissionUtils, BuildingRuleRepository mBuildingRuleRepository) {
        super(context, R.style.Theme_DefaultDialog);
        this.baseView = baseView;
        this.houseInfoBody = houseInfoBody;
        this.caseType = caseType;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        this.buildLockUtil = buildLockUtil;
        this.mCommonRepository = mCommonRepository;
        this.mNormalOrgUtils = mNormalOrgUtils;
        this.mHouseRepository = mHouseRepository;
        this.mCheckBuildRoofUnitUtil = mCheckBuildRoofUnitUtil;
        this.houseUsageTypeUtils = houseUsageTypeUtils;
        this.mMyPermissionManager = mMyPermissionManager;
        this.activity = activity;
        this.showAddRuleView = showAddRuleView;
        this.mPhotographerRepository = mPhotographerRepository;
        this.imageManager = imageManager;
        this.mBuildingUserPermissionUtils = mBuildingUserPermissionUtils;
        this.mBuildingRuleRepository = mBuildingRuleRepository;
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }
        DialogCompat.makeDialogWindowFullBottom(this);
    }

    /**
     * Leaves activity, the permission manager, the photographer and rule repositories, the image
     * manager and the permission utils null. These fields are passed to AddHouseNoDialog when
     * tvAddRule is clicked.
     */
    public ChooseHouseRoomNoFragment(Context context, BaseView baseView, HouseInfoBody houseInfoBody, int caseType, HouseRepository mHouseRepository, CompanyParameterUtils mCompanyParameterUtils, CommonRepository mCommonRepository, BuildLockUtil buildLockUtil, NormalOrgUtils mNormalOrgUtils, CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil, HouseUsageTypeUtils houseUsageTypeUtils, boolean showAddRuleView) {
        super(context, R.style.Theme_DefaultDialog);
        this.baseView = baseView;
        this.houseInfoBody = houseInfoBody;
        this.caseType = caseType;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        this.buildLockUtil = buildLockUtil;
        this.mCommonRepository = mCommonRepository;
        this.mNormalOrgUtils = mNormalOrgUtils;
        this.mHouseRepository = mHouseRepository;
        this.mCheckBuildRoofUnitUtil = mCheckBuildRoofUnitUtil;
        this.houseUsageTypeUtils = houseUsageTypeUtils;
        this.showAddRuleView = showAddRuleView;
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }
        DialogCompat.makeDialogWindowFullBottom(this);
    }

    public ChooseHouseRoomNoFragment(Context context, BaseView baseView, HouseInfoBody houseInfoBody, int caseType, HouseRepository mHouseRepository, CompanyParameterUtils mCompanyParameterUtils, CommonRepository mCommonRepository, BuildLockUtil buildLockUtil, NormalOrgUtils mNormalOrgUtils, CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil, HouseUsageTypeUtils houseUsageTypeUtils) {
        // Delegates with showAddRuleView false, so showData keeps the add-rule button hidden for
        // dialogs built this way.
        this(context, baseView, houseInfoBody, caseType, mHouseRepository, mCompanyParameterUtils,
                mCommonRepository, buildLockUtil, mNormalOrgUtils,
                mCheckBuildRoofUnitUtil, houseUsageTypeUtils, false);
    }

    public PublishSubject<Pair<HouseInfoBody, Integer>> getClickCommitSubject() {
        // Subscribers receive the committed pair of body and showLocationMode each time submitData
        // runs without a CallBack.
        return clickCommitSubject;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing null here means a dialog shown in the usual way runs in emit-and-dismiss mode.
        // Callers that want CallBack behaviour call initUiData themselves.
        initUiData(null);
    }

    /**
     * Order matters. The adapters must exist before initRecycleView attaches them and subscribes
     * to their clicks, and buildingId must be copied before initData starts the rule query.
     * Calling this again creates new adapters and subscribes again.
     */
    public void initUiData(ChooseHouseRoomNoFragment.CallBack callBack) {
        this.callBack = callBack;
        buildingAdapter = new HouseBuildingAdapter();
        unitAdapter = new HouseUnitAdapter();
        floorAdapter = new HouseFloorAdapter();
        roomAdapter = new HouseRoomAdapter();
        initRecycleView();

        // Dismisses without emitting or touching houseInfoBody.
        getViewBinding().tvCancel.setOnClickListener(v -> ChooseHouseRoomNoFragment.this.dismiss());

        // Reads all six structured-location texts (trimmed). Both validators run for every mode
        // because each returns false and writes nothing outside its own modes. A true result means
        // a toast was shown for an empty required field, and the commit stops before the duplicate
        // check.
        getViewBinding().tvCommit.setOnClickListener((v -> {
            String roof = getViewBinding().relaHouseLocation.editHouseBuildingBlock.getText().toString().trim();
            String roofSuffix = getViewBinding().relaHouseLocation.tvHouseBuildingBlockSuffix.getText().toString().trim();
            String unit = getViewBinding().relaHouseLocation.editHouseUnit.getText().toString().trim();
            String unitSuffix = getViewBinding().relaHouseLocation.tvUnitSuffix.getText().toString().trim();
            String floor = getViewBinding().relaHouseLocation.editHouseFloor.getText().toString().trim();
            String number = getViewBinding().relaHouseLocation.editHouseNumber.getText().toString().trim();

            if (getHouseLocation(roof, roofSuffix, unit, unitSuffix, floor, number)) {
                return;
            }
            String unitFold = getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getText().toString().trim();
            String houseFold = getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.getText().toString().trim();
            if (getFoldSpellVilla(unitFold, houseFold)) {
                return;
            }
            // A null callback means submitData skips reporting and, without a CallBack, emits and
            // dismisses this dialog.
            verifyHouseAddressRepeat(null);
        }));

        // getBuildId may be null, in which case buildingId keeps 0 and no rule query runs.
        if (houseInfoBody.getBuildId() != null) {
            buildingId = houseInfoBody.getBuildId();
        }

        getViewBinding().tvAddRule.setOnClickListener(view -> {
            // The child dialog gets the current body, mode and suffix labels, so it edits the same
            // houseInfoBody reference.
            AddHouseNoDialog dialog = new AddHouseNoDialog(getContext(), getHouseInfoBody(), mCompanyParameterUtils,
                    getShowLocationMode(), mCommonRepository, houseUsageTypeUtils, mMyPermissionManager,
                    baseView, activity, mNormalOrgUtils, caseType, mPhotographerRepository,
                    getViewBinding().relaHouseLocation.tvHouseBuildingBlockSuffix.getText().toString(),
                    getViewBinding().relaHouseLocation.tvUnitSuffix.getText().toString(),
                    imageManager, mHouseRepository, mBuildingRuleRepository, mBuildingUserPermissionUtils);
            dialog.show();
            // When the child dialog commits, this dialog re-runs its own duplicate check. The
            // child is dismissed by the callback, which verifyHouseAddressRepeat calls with true
            // after a successful submit (including after the duplicate warning) and with false on
            // a request error.
            dialog.getClickCommitSubject().subscribe(stringIntegerPair -> {
                ChooseHouseRoomNoFragment.this.verifyHouseAddressRepeat(new Callback() {
                    @Override
                    public void onHandle(Object data) {
                        dialog.dismiss();
                    }
                });
            });
        });

        // Called last so every click listener exists before the asynchronous rule loading can fill
        // the lists.
        initData(callBack);
    }



    /**
     * Prefills the inputs from the values already stored on houseInfoBody, for mode 0 (four
     * fields) or mode 2 (number and room). Modes 1 and 3 set nothing. It is called from showData
     * after the rules and lock state are known.
     */
    final void showCoreInfo() {

        if (showLocationMode == 0) {
            getViewBinding().relaHouseLocation.editHouseBuildingBlock.setText(houseInfoBody.getHouseRoof());
            getViewBinding().relaHouseLocation.editHouseUnit.setText(houseInfoBody.getHouseUnit());
            getViewBinding().relaHouseLocation.editHouseFloor.setText(houseInfoBody.getUnitFloor());
            getViewBinding().relaHouseLocation.editHouseNumber.setText(houseInfoBody.getHouseNumber());
        } else if (2 == showLocationMode) {
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setText(houseInfoBody.getHouseUnit());
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText(houseInfoBody.getHouseNumber());

        }
    }


    private void initRecycleView() {

        // Applies fixed size and no change animation to all four lists before each gets its layout
        // manager and adapter.
        setRecycleView(getViewBinding().recycleViewBuilding);
        setRecycleView(getViewBinding().recycleViewUnit);
        setRecycleView(getViewBinding().recycleViewFloor);
        setRecycleView(getViewBinding().recycleViewNumber);

        getViewBinding().recycleViewBuilding.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleViewBuilding.setAdapter(buildingAdapter);
        // Each adapter exposes a click subject. Each subscription routes a picked item to the
        // handler that fills the matching field and loads the next level.
        buildingAdapter.getOnClickSubject().subscribe(roof -> onRoofItemClick(roof));

        getViewBinding().recycleViewUnit.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleViewUnit.setAdapter(unitAdapter);
        unitAdapter.getOnClickSubject().subscribe(unit -> onUnitItemClick(unit));

        getViewBinding().recycleViewFloor.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleViewFloor.setAdapter(floorAdapter);
        floorAdapter.getOnClickSubject().subscribe(floor -> onFloorItemClick(floor));

        getViewBinding().recycleViewNumber.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleViewNumber.setAdapter(roomAdapter);
        roomAdapter.getOnClickSubject().subscribe((blrmn) -> onNumberItemClick(blrmn));
    }

    /**
     * In mode 0 the room id becomes the number text before onEditHouseNumberDialogClick records
     * it, so setCurrentId sees a full location. Other modes write the room field, clear the mode 0
     * fields with cleanLock(false, true), which leaves the villa fields intact, and record the
     * room through the villa handler.
     */
    private void onNumberItemClick(BuildLockRoomModelNew blrmn) {
        if (ChooseHouseRoomNoFragment.this.getShowLocationMode() == 0) {
            getViewBinding().relaHouseLocation.editHouseNumber.setText(blrmn.getRoomId());
            onEditHouseNumberDialogClick(blrmn,
                    getViewBinding().relaHouseLocation.editHouseBuildingBlock.getText().toString().trim(),
                    getViewBinding().relaHouseLocation.editHouseUnit.getText().toString().trim(),
                    getViewBinding().relaHouseLocation.editHouseNumber.getText().toString().trim());
        } else {
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText(blrmn.getRoomId());
            cleanLock(false, true);
            onFoldSpellVillaRoomDialogClick(
                    getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getText().toString()
                            .trim(), blrmn);
        }
    }

    /**
     * Writes the floor, clears the number and room list, and records the floor id (room id
     * cleared). It then asks for rooms through onSelectHouseLocation with the number field, which
     * reaches onClickHouseNumber. That call reads cached rule models synchronously, so the room
     * list is filled when this method returns.
     */
    private void onFloorItemClick(BuildLockFloorModel blfm) {
        getViewBinding().relaHouseLocation.editHouseFloor.setText(blfm.getBuildFloor());
        getViewBinding().relaHouseLocation.editHouseNumber.setText("");
        onHouseFloorDialogClick(blfm);
        if (roomAdapter != null) {
            roomAdapter.clearData();
        }
        getViewBinding().relaHouseLocation.editHouseNumber.setText("");
        onSelectHouseLocation(getViewBinding().relaHouseLocation.editHouseNumber);
        setBuildLockInfos(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getText().toString().trim()
                , getViewBinding().relaHouseLocation.editHouseUnit.getText().toString().trim(), null);
    }

    /**
     * In mode 0 a unit pick clears the floor, number and villa number texts and the floor and room
     * lists, and records the unit id. autoClickNext is true in this branch, so floors are then
     * requested. In other modes the item is a villa number: with a CallBack only the ids are set
     * and the room list is loaded; without one the number is written and the room cleared.
     */
    private void onUnitItemClick(BuildLockUnitModel blum) {
        if (ChooseHouseRoomNoFragment.this.getShowLocationMode() == 0) {
            getViewBinding().relaHouseLocation.editHouseUnit.setText(blum.getBuildUnit());
            getViewBinding().relaHouseLocation.editHouseFloor.setText("");
            getViewBinding().relaHouseLocation.editHouseNumber.setText("");
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setText("");
            if (floorAdapter != null) {
                floorAdapter.clearData();
            }
            if (roomAdapter != null) {
                roomAdapter.clearData();
            }
            onHouseUnitDialogClick(blum,
                    getViewBinding().relaHouseLocation.editHouseBuildingBlock.getText().toString().trim());

            if (autoClickNext()) {
                //点击单元自动点击楼层
                onSelectHouseLocation(getViewBinding().relaHouseLocation.editHouseFloor);
            }
        } else {
            if (callBack != null) {
                // Roof, floor and room ids become empty, so the villa room lookup key becomes "_"
                // + unit id. This may also fire callBack when the villa fields are already filled.
                setCurrentId("", blum.getBuildingSetUnitId(), "", "");
                autoClickFoldSpellVillaRoom();
            } else {
                getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setText(blum.getBuildUnit());
                getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText("");
                if (roomAdapter != null) {
                    roomAdapter.clearData();
                }
                onFoldSpellVillaNumberDialogClick(blum);
            }
        }
    }

    /**
     * A roof pick invalidates everything below it, so the unit, floor and number texts and lists
     * are cleared and only the roof id is kept. Focus then moves to the unit list, or straight to
     * floors when the rule has no unit level.
     */
    private void onRoofItemClick(BuildLockRoofModel blrm) {
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setText(blrm.getBuildRoof());
        getViewBinding().relaHouseLocation.editHouseUnit.setText("");
        getViewBinding().relaHouseLocation.editHouseFloor.setText("");
        getViewBinding().relaHouseLocation.editHouseNumber.setText("");
        if (unitAdapter != null) {
            unitAdapter.clearData();
        }
        if (floorAdapter != null) {
            floorAdapter.clearData();
        }
        if (roomAdapter != null) {
            roomAdapter.clearData();
        }
        onBuildLockRoofDialogClick(blrm);
        // With no unit level the floor query is made with the roof id and whatever unit id is
        // current, which onBuildLockRoofDialogClick has just set to "".
        if (!buildLockUtil.isNoUnit()) {
            onSelectHouseLocation(getViewBinding().relaHouseLocation.editHouseUnit);
        } else {
            onSelectHouseLocation(getViewBinding().relaHouseLocation.editHouseFloor);
        }

    }

    /**
     * Attaches the roof, unit, villa number and floor watchers. It limits the number and villa
     * room fields to 6 characters from the resource's allowed-digit set, and switches the status
     * layout to content. It runs once from initData, before the rule state arrives, and the lock
     * methods later override these settings.
     */
    private void addWatcher() {
        mRidgepoleWatcher = new MyRidgepoleTextWatcher(getViewBinding().relaHouseLocation.editHouseBuildingBlock, 6, 16);
        mRidgepoleWatcher.setEditInputListener(editable -> {
        });
        mUnitWatcher = new MyRidgepoleTextWatcher(getViewBinding().relaHouseLocation.editHouseUnit, 5, 11);
        mUnitWatcher.setEditInputListener(editable -> {
        });
        mNumberWatcher = new MyRidgepoleTextWatcher(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber, 5, 11);
        mFloorWatcher = new MyTextFloorWatcher(getViewBinding().relaHouseLocation.editHouseFloor, 3, 4);

        getViewBinding().relaHouseLocation.editHouseBuildingBlock.addTextChangedListener(mRidgepoleWatcher);
        getViewBinding().relaHouseLocation.editHouseUnit.addTextChangedListener(mUnitWatcher);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.addTextChangedListener(mNumberWatcher);
        getViewBinding().relaHouseLocation.editHouseFloor.addTextChangedListener(mFloorWatcher);

        getViewBinding().relaHouseLocation.editHouseNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        // setKeyListener also changes the field's input type, so the digit set must be applied
        // after the length filter and before the field is enabled.
        getViewBinding().relaHouseLocation.editHouseNumber.setKeyListener(DigitsKeyListener.getInstance(App.getInstance().getResources().getString(R.string.entrust_number_input_limit)));
        setEditEnable(getViewBinding().relaHouseLocation.editHouseNumber, true);

        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setKeyListener(DigitsKeyListener.getInstance(App.getInstance().getResources().getString(R.string.entrust_number_input_limit)));
        setEditEnable(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom, true);
        // Shown here so the form is visible while the rules load. showEmptyView may replace it
        // later in showData.
        getViewBinding().layoutStatus.showContent();
    }

    public void initHouseCoreInformationView() {
        // Runs addWatcher only; kept as the step initData calls after starting initArguments.
        addWatcher();
    }

    /**
     * Mode 0 layout: the roof, unit, floor and number row. The villa layout keeps its own default
     * visibility.
     */
    public void showHouseLocationView() {
        getViewBinding().relaHouseLocation.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Mode 2 layout: the number-and-room villa row replaces the mode 0 row, and the building and
     * floor lists are hidden; the unit list stays to show villa numbers.
     */
    public void showFoldSpellVillaRoomView() {
        getViewBinding().relaFoldSpellVilla.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().relaHouseLocation.getRoot().setVisibility(View.GONE);
        getViewBinding().relaFoldSpellVilla.linFoldSpellVillaRoom.setVisibility(View.VISIBLE);
        getViewBinding().linBuilding.setVisibility(View.GONE);
        getViewBinding().linFloor.setVisibility(View.GONE);
    }

    /**
     * Mode 3 layout: the villa number only. The room row and the building, floor and unit lists
     * are hidden, and the room text is cleared so no stale room is committed.
     */
    public void showHoseVillaNumber() {
        getViewBinding().relaHouseLocation.getRoot().setVisibility(View.GONE);
        getViewBinding().relaFoldSpellVilla.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setVisibility(View.VISIBLE);
        getViewBinding().relaFoldSpellVilla.linFoldSpellVillaRoom.setVisibility(View.GONE);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText("");
        getViewBinding().linBuilding.setVisibility(View.GONE);
        getViewBinding().linFloor.setVisibility(View.GONE);
        getViewBinding().linUnit.setVisibility(View.GONE);
    }

    /**
     * In a locked building the roof, unit and villa number fields lose their watchers, filters and
     * keyboard, so values can come only from the lists. With isClearHouseNo the four mode 0 texts
     * are cleared and both villa fields are disabled as well; the shown caller passes false.
     */
    public void buildLockMode(boolean isClearHouseNo) {
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.removeTextChangedListener(mRidgepoleWatcher);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setFilters(new InputFilter[]{});
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setInputType(InputType.TYPE_NULL);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setFocusableInTouchMode(false);
        setEditEnable(getViewBinding().relaHouseLocation.editHouseBuildingBlock, false);
        getViewBinding().relaHouseLocation.editHouseUnit.removeTextChangedListener(mUnitWatcher);
        getViewBinding().relaHouseLocation.editHouseUnit.setFilters(new InputFilter[]{});
        getViewBinding().relaHouseLocation.editHouseUnit.setInputType(InputType.TYPE_NULL);
        getViewBinding().relaHouseLocation.editHouseUnit.setFocusableInTouchMode(false);
        setEditEnable(getViewBinding().relaHouseLocation.editHouseUnit, false);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.removeTextChangedListener(mNumberWatcher);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setFilters(new InputFilter[]{});
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setFocusableInTouchMode(false);
        setEditEnable(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber, false);

        if (isClearHouseNo) {
            getViewBinding().relaHouseLocation.editHouseBuildingBlock.setText("");
            getViewBinding().relaHouseLocation.editHouseUnit.setText("");
            getViewBinding().relaHouseLocation.editHouseFloor.setText("");
            getViewBinding().relaHouseLocation.editHouseNumber.setText("");
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setInputType(InputType.TYPE_NULL);
            setEditEnable(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom, false);
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setInputType(InputType.TYPE_NULL);
            setEditEnable(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber, false);
        }
    }


    /**
     * Locks the floor, number and villa room fields. A null key listener stops keyboard input and
     * disabled fields take the grey background from setEditEnable.
     */
    public void buildLcokModeFloorAndRoom() {
        getViewBinding().relaHouseLocation.editHouseFloor.removeTextChangedListener(mFloorWatcher);
        getViewBinding().relaHouseLocation.editHouseFloor.setFilters(new InputFilter[]{});
        getViewBinding().relaHouseLocation.editHouseFloor.setKeyListener(null);
        getViewBinding().relaHouseLocation.editHouseFloor.setInputType(InputType.TYPE_NULL);
        getViewBinding().relaHouseLocation.editHouseFloor.setFocusableInTouchMode(false);
        setEditEnable(getViewBinding().relaHouseLocation.editHouseFloor, false);

        getViewBinding().relaHouseLocation.editHouseNumber.setFilters(new InputFilter[]{});
        getViewBinding().relaHouseLocation.editHouseNumber.setKeyListener(null);
        getViewBinding().relaHouseLocation.editHouseNumber.setFocusableInTouchMode(false);
        setEditEnable(getViewBinding().relaHouseLocation.editHouseNumber, false);

        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setFilters(new InputFilter[]{});
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setKeyListener(null);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setFocusableInTouchMode(false);
        setEditEnable(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom, false);
    }

    /**
     * Restores typing in every field. The floor watcher is removed before it is added because
     * addWatcher already attached it, and a second add would run it twice. setZSRoofAndUnit runs
     * last so the organization flag can re-lock roof and unit.
     */
    public void unBuildLockMode() {
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.addTextChangedListener(mRidgepoleWatcher);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setFocusableInTouchMode(true);
        setEditEnable(getViewBinding().relaHouseLocation.editHouseBuildingBlock, true);
        getViewBinding().relaHouseLocation.editHouseUnit.addTextChangedListener(mUnitWatcher);
        getViewBinding().relaHouseLocation.editHouseUnit.setFocusableInTouchMode(true);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.addTextChangedListener(mNumberWatcher);

        getViewBinding().relaHouseLocation.editHouseFloor.removeTextChangedListener(mFloorWatcher);
        getViewBinding().relaHouseLocation.editHouseFloor.addTextChangedListener(mFloorWatcher);
        getViewBinding().relaHouseLocation.editHouseFloor.setKeyListener(DigitsKeyListener.getInstance(App.getInstance().getResources().getString(R.string.entrust_number_input_limit)));

        getViewBinding().relaHouseLocation.editHouseNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        getViewBinding().relaHouseLocation.editHouseNumber.setKeyListener(DigitsKeyListener.getInstance(App.getInstance().getResources().getString(R.string.entrust_number_input_limit)));
        getViewBinding().relaHouseLocation.editHouseNumber.setFocusableInTouchMode(true);
        setEditEnable(getViewBinding().relaHouseLocation.editHouseNumber, true);

        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setKeyListener(DigitsKeyListener.getInstance(App.getInstance().getResources().getString(R.string.entrust_number_input_limit)));
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setFocusableInTouchMode(true);
        setEditEnable(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom, true);

        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setInputType(InputType.TYPE_CLASS_TEXT);
        getViewBinding().relaHouseLocation.editHouseUnit.setInputType(InputType.TYPE_CLASS_TEXT);
        setEditEnable(getViewBinding().relaHouseLocation.editHouseUnit, true);
        getViewBinding().relaHouseLocation.editHouseFloor.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        getViewBinding().relaHouseLocation.editHouseFloor.setFocusableInTouchMode(true);
        setEditEnable(getViewBinding().relaHouseLocation.editHouseFloor, true);

        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setInputType(InputType.TYPE_CLASS_TEXT);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setFocusableInTouchMode(true);
        setEditEnable(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber, true);
        setZSRoofAndUnit();
    }

    /**
     * When the org-level customization is on, roof and unit are locked even in an unlocked
     * building, so they can only be picked from the lists. Otherwise it returns at once and leaves
     * the unlocked state.
     */
    private void setZSRoofAndUnit() {
        if (!mNormalOrgUtils.openZSNewRoomCustomized()) {
            return;
        }
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.removeTextChangedListener(mRidgepoleWatcher);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setFilters(new InputFilter[]{});
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setInputType(InputType.TYPE_NULL);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setFocusableInTouchMode(false);
        setEditEnable(getViewBinding().relaHouseLocation.editHouseBuildingBlock, false);
        getViewBinding().relaHouseLocation.editHouseUnit.removeTextChangedListener(mUnitWatcher);
        getViewBinding().relaHouseLocation.editHouseUnit.setFilters(new InputFilter[]{});
        getViewBinding().relaHouseLocation.editHouseUnit.setInputType(InputType.TYPE_NULL);
        getViewBinding().relaHouseLocation.editHouseUnit.setFocusableInTouchMode(false);
        setEditEnable(getViewBinding().relaHouseLocation.editHouseUnit, false);
    }

    /**
     * Sets the roof label from the rule and clears the placeholder hint. The label text is also
     * used in the commit's empty-field toast and passed to AddHouseNoDialog.
     */
    public void setRoofName(String roofName) {
        getViewBinding().relaHouseLocation.tvHouseBuildingBlockSuffix.setText(roofName);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setHint("");
    }

    /**
     * The unit label is shared by the mode 0 unit field and the villa number field.
     */
    public void setUnitName(String unitName) {
        getViewBinding().relaHouseLocation.tvUnitSuffix.setText(unitName);
        getViewBinding().relaFoldSpellVilla.tvFoldSpellVillaNumberSuffix.setText(unitName);
        getViewBinding().relaHouseLocation.editHouseUnit.setHint("");
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setHint("");
    }

    /**
     * A null or empty list returns early, leaving the adapter's previous items shown.
     */
    public void showBuildLockRoofDialog(ArrayList<BuildLockRoofModel> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        buildingAdapter.setSuffix(buildLockUtil.buildLockRoofAndUnit.getBuildRoofName());
        buildingAdapter.setList(list);
    }

    /**
     * Clears the unit list and shows the lock tip for the given mode instead of a list.
     */
    public void setUnitUnLock(int currentMode) {
        if (unitAdapter != null) {
            unitAdapter.clearData();
        }
        buildLockTips(currentMode);
    }

    /**
     * A null list means the roof has no unit models, so the list is cleared with the mode 0 tip.
     * An empty non-null list is shown as empty.
     */
    public void showHouseUnitDialog(ArrayList<BuildLockUnitModel> list) {
        if (list == null) {
            setUnitUnLock(0);
            return;
        }
        unitAdapter.setSuffix(buildLockUtil.buildLockRoofAndUnit.getBuildUnitName());
        unitAdapter.setList(list);
    }

    public void setFloorUnlock(int currentMode) {
        if (floorAdapter != null) {
            floorAdapter.clearData();
        }
        buildLockTips(currentMode);
    }

    public void setRoomUnlock(int currentMode) {
        if (roomAdapter != null) {
            roomAdapter.clearData();
        }
        buildLockTips(currentMode);
    }

    /**
     * A null floor list fully unlocks typing through unBuildLockMode, so the user can enter a
     * floor by hand.
     */
    public void showHouseFloorDialog(ArrayList<BuildLockFloorModel> list) {
        if (list == null) {
            unBuildLockMode(); //单元没维护层数取消锁定
            return;
        }
        floorAdapter.setList(list);
    }

    /**
     * A null room list clears the room list with the mode 0 tip.
     */
    public void showEditHouseNumberDialog(ArrayList<BuildLockRoomModelNew> list) {
        if (list == null) {
            setRoomUnlock(0);
            return;
        }
        roomAdapter.setSuffix("号");
        roomAdapter.setList(list);
    }

    /**
     * With true, the room list is cleared and a tip is shown so the number can still be typed;
     * with false, the number field is disabled. The shown caller passes true.
     */
    public void setHouseNumberInputType(boolean needHouseNumber, int currentMode) {
        if (needHouseNumber) {
            if (roomAdapter != null) {
                roomAdapter.clearData();
            }
            buildLockTips(currentMode);
        } else {
            getViewBinding().relaHouseLocation.editHouseNumber.setFilters(new InputFilter[]{});
            getViewBinding().relaHouseLocation.editHouseNumber.setKeyListener(null);
            getViewBinding().relaHouseLocation.editHouseNumber.setFocusableInTouchMode(false);
            setEditEnable(getViewBinding().relaHouseLocation.editHouseNumber, false);
        }
    }

    /**
     * Villa numbers reuse the unit list and adapter, with the suffix "号".
     */
    public void showFoldSpellVillaNumberDialog(ArrayList<BuildLockUnitModel> list) {
        if (unitAdapter != null) {
            unitAdapter.setSuffix("号");
            unitAdapter.setList(list);
        }
    }

    public void autoClickFoldSpellVillaRoom() {
        // isShown is true only when the field and all its ancestors are visible. In mode 3 the
        // room row is gone, so no room query is made.
        if (getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.isShown()) {
            onSelectHouseLocation(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom);
        }
    }

    /**
     * Villa rooms reuse the room adapter with the suffix "室". In a locked building the room field
     * stays read-only so the value must come from the list.
     */
    public void showFoldSpellVillaRoomDialog(ArrayList<BuildLockRoomModelNew> list) {
        if (roomAdapter != null) {
            roomAdapter.setSuffix("室");
            roomAdapter.setList(list);
        }
        if (buildLockUtil.isBuildLock()) {
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setInputType(InputType.TYPE_NULL);
            setEditEnable(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom, false);
        }
    }

    /**
     * Mirrors setHouseNumberInputType for the villa room field: true only shows the tip, false
     * disables typing.
     */
    public void setEditFoldSpellVillaRoomInputType(boolean needFoldSpellVillaRoomInputType, int currentMode) {
        if (needFoldSpellVillaRoomInputType) {
            buildLockTips(currentMode);
        } else {
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setFilters(new InputFilter[]{});
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setKeyListener(null);
            setEditEnable(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom, false);
        }
    }

    /**
     * Switches the status layout to its empty state. The create-rule button inside it appears only
     * when a building is chosen and opens clickCreateRule.
     */
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
        CommonShapeButton cs_btn = getViewBinding().layoutStatus.findViewById(R.id.cs_btn);
        //已选楼盘时显示创建规则按钮
        cs_btn.setVisibility(getBuildingId() != 0 ? View.VISIBLE : View.GONE);
        cs_btn.setOnClickListener(v -> {
            clickCreateRule();
        });


    }

    /**
     * Rule levels that do not exist are nulled on the body so leftover text is not submitted. With
     * a CallBack the caller gets true and an optional base refresh event, and the dialog stays
     * open. Without one the register refresh event may be posted, the pair is emitted and the
     * dialog is dismissed.
     */
    public void submitData(Callback<Boolean> callback) {
        HouseInfoBody houseInfoBody = getHouseInfoBody();
        if (buildLockUtil.isNoRoof()) {
            houseInfoBody.setHouseRoof(null);
        }
        if (buildLockUtil.isNoUnit()) {
            houseInfoBody.setHouseUnit(null);
        }
        if (callBack != null) {
            if (callback != null)
                callback.onHandle(true);
            // isFreshData is set only by buildLockInfo, which runs only when the body has a rule,
            // so buildings without rules never post this event.
            if (isFreshData()) {
                EventBus.getDefault().post(new HouseRegisterRefreshForBaseEvent(houseInfoBody));
            }

        } else {
            if (callback != null)
                callback.onHandle(true);
            if (isFreshData()) {
                EventBus.getDefault().post(new HouseRegisterRefreshEvent(houseInfoBody));
            }
            clickCommitSubject.onNext(new Pair<>(houseInfoBody, getShowLocationMode()));
            dismiss();
        }
    }

    /**
     * A duplicate result only warns. Acknowledging with the button continues into submitData with
     * the same callback, so the house is still submitted.
     */
    public void showAPluseHouseRepeatDialog(HouseRepeatModel houseRepeatModel, Callback<Boolean> callback) {
        ShowDialog showDialog = new ShowDialog(getContext());
        showDialog.show();
        showDialog.setMessage(houseRepeatModel.getMsg(), true);
        showDialog.setPositiveButton("我知道了", view -> {
            showDialog.dismiss();
            submitData(callback);
        }, true);
    }

    public void navigateToCreateBuildingUnitActivity(CheckBuildTemplateModel mCheckBuildTemplateModel) {
        // Opens the unit-template creation screen for the chosen building; reached from
        // clickCreateRule when isHouseNo is true.
        getContext().startActivity(CreateBuildingUnitActivity.navigateToCreateBuildingUnitActivity(getContext(), false, true, mCheckBuildTemplateModel));
    }

    public void navigateToCreateRidgepoleActivity(CheckBuildTemplateModel mCheckBuildTemplateModel) {
        // Opens the building-block creation screen; reached from clickCreateRule when isHouseNo is
        // false.
        getContext().startActivity(CreateRidgepoleActivity.navigateToCreateRidgepoleActivity(getContext(), mCheckBuildTemplateModel));
    }

    /**
     * Dispatches on the view id and reads the current trimmed texts each level needs, then calls
     * the matching onClick method to load that level's choices. Views with other ids are ignored.
     */
    void onSelectHouseLocation(View view) {

        if (view.getId() == R.id.edit_house_building_block) {//楼栋

            String houseRoof = getViewBinding().relaHouseLocation.editHouseBuildingBlock.getText().toString().trim();
            onClickHouseBuildBlock(houseRoof);
        } else if (view.getId() == R.id.edit_house_unit) {//单元
            String unit = getViewBinding().relaHouseLocation.editHouseUnit.getText().toString().trim();
            String houseRoof = getViewBinding().relaHouseLocation.editHouseBuildingBlock.getText().toString().trim();
            onClickHouseUnit(unit, houseRoof);
        } else if (view.getId() == R.id.edit_house_floor) {//楼层
            String houseFloor = getViewBinding().relaHouseLocation.editHouseFloor.getText().toString().trim();
            String houseRoof = getViewBinding().relaHouseLocation.editHouseBuildingBlock.getText().toString().trim();
            String houseUnit = getViewBinding().relaHouseLocation.editHouseUnit.getText().toString().trim();
            String unitFold = getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getText().toString().trim();
            // The hall argument is passed as null; onClickHouseFloor does not read it.
            onClickHouseFloor(houseFloor, null, houseRoof, houseUnit, unitFold);
        } else if (view.getId() == R.id.edit_house_number) {//房号

            String houseRoof = getViewBinding().relaHouseLocation.editHouseBuildingBlock.getText().toString().trim();
            String houseFloor = getViewBinding().relaHouseLocation.editHouseFloor.getText().toString().trim();
            String houseUnit = getViewBinding().relaHouseLocation.editHouseUnit.getText().toString().trim();
            onClickHouseNumber(houseRoof, houseFloor, houseUnit);
        } else if (view.getId() == R.id.edit_fold_spell_villa_number) {//片区 群组 号
            onClickFoldSpellVillaNumber();
        } else if (view.getId() == R.id.edit_fold_spell_villa_room) {//室
            String houseNumber = getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getText().toString().trim();
            String houseUnit = getViewBinding().relaHouseLocation.editHouseUnit.getText().toString().trim();
            String houseRoof = getViewBinding().relaHouseLocation.editHouseBuildingBlock.getText().toString().trim();
            onClickFoldSpellVillaRoom(houseRoof, houseUnit, houseNumber);
        }
    }

    /**
     * Mode 0 shows the block-lock message and mode 2 the number-lock message; other modes show
     * nothing.
     */
    public void buildLockTips(int currentMode) {
        if (currentMode == 0) {
            ToastUtils.showToast(getContext(), App.getInstance().getResources().getString(R.string.build_lock_roof_msg));
        } else if (2 == currentMode) {//锁号
            ToastUtils.showToast(getContext(), App.getInstance().getResources().getString(R.string.build_lock_hao_msg));
        }
    }

    //清空栋座单元室，isClear为true时同时清空号和室
    public void cleanLock(boolean isClear, boolean isCleanHao) {
        // The four mode 0 texts are cleared on every call. Only the villa fields depend on
        // isClear.
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setText("");
        getViewBinding().relaHouseLocation.editHouseUnit.setText("");
        getViewBinding().relaHouseLocation.editHouseFloor.setText("");
        getViewBinding().relaHouseLocation.editHouseNumber.setText("");
        if (isClear) {
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText("");
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setText("");
        }

    }

    /**
     * Besides the enabled state, swaps the background drawable so locked fields look visibly
     * different from editable ones.
     */
    private void setEditEnable(EditText mv_view, boolean isEnable) {
        mv_view.setEnabled(isEnable);
        if (isEnable) {
            mv_view.setBackground(App.getInstance().getResources().getDrawable(R.drawable.bg_dbdbdb_raduis_2dp));
        } else {
            mv_view.setBackground(App.getInstance().getResources().getDrawable(R.drawable.bg_f6f6f6_radius_2_stroke_1));
        }
    }

    /**
     * Turning off change animations means notifyItemChanged on a selection swap redraws the row
     * without a cross-fade. The cast holds for the default animator.
     */
    private void setRecycleView(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }



    public void initData(CallBack callBack) {
        // initArguments finishes asynchronously, so initHouseCoreInformationView runs first and
        // the mode and rules are applied later on top of it.
        initArguments(callBack);

        //房源核心信息初始化
        initHouseCoreInformationView();
    }



    private void initArguments(CallBack callBack) {

        mHouseUseageId = houseInfoBody.getHouseUseageId();
        // Must use buildingId after initUiData copied it from the body.
        selfBuilt = buildingId == -1;

        // Everything after this, including the mode and rule loading, waits for this chain.
        // getCompSysParams is called from both its success and error handlers.
        mCommonRepository.queryHouseUsageIdByHouseUsage("HOUSE_USEAGE", houseInfoBody.getHouseUseage())
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .flatMap(dicDefinitionModel -> {
                    // Replaces the usage id with the dictionary value. Integer.valueOf throws on a
                    // non-numeric value, which sends the chain to the error handler with an empty
                    // type list.
                    mHouseUseageId = dicDefinitionModel.getDicValue();
                    return mCommonRepository.queryHouseTypeByHouseUsage(Integer.valueOf(dicDefinitionModel.getDicValue()));
                })
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(dicDefinitionModel -> !"3".equals(dicDefinitionModel.getDicValue())
                        && !"4".equals(dicDefinitionModel.getDicValue()))
                .toList()
                .subscribe(dicDefinitionModels -> {
                    // Types whose dictionary value is "3" or "4" were filtered out before this
                    // point.
                    mBuildingTypeList = dicDefinitionModels;
                    if (!TextUtils.isEmpty(houseInfoBody.getHouseUseage())
                            && !TextUtils.isEmpty(houseInfoBody.getHouseUseage().trim())) {
                        // Appends an extra entry with value "25" when the body's usage text is not
                        // blank, so a roof rule with that house type also passes the match in
                        // buildLockInfo.
                        DicDefinitionModel model = new DicDefinitionModel();
                        model.setDicValue("25");
                        model.setDicCnMsg("其他");
                        mBuildingTypeList.add(model);
                    }

                    getCompSysParams(callBack);
                }, throwable -> {
                    // An empty list lets buildLockInfo run without matching any building type, and
                    // the dialog still proceeds to the rule query.
                    mBuildingTypeList = new ArrayList<>();
                    getCompSysParams(callBack);
                });
    }

    /**
     * 从房源信息中读取核心信息是否必填及展示类型
     */
    private void getCompSysParams(CallBack callBack) {
        // Both values come from houseInfoBody rather than a request. setLocationMode must run
        // before getBuildLockInfo because the rule callbacks and showData read showLocationMode.
        isCoreInformationRequired = houseInfoBody.ismIsCoreInformationRequired();
        coreInformationType = houseInfoBody.getmCoreInformationType();
        setLocationMode();
        getBuildLockInfo(buildingId, false, callBack);

    }

    /**
     * For example, a housing usage that is not self-built gets tag "0", and then
     * coreInformationType "2" gives mode 2 while any other type gives mode 0. A villa reaches mode
     * 2 only when mHouseType equals "叠拼别墅", else mode 3, because && binds tighter than ||.
     * Self-built or other usages give mode 1 with tag "1", and the body's tag is not set.
     */
    private void setLocationMode() {
        if (!selfBuilt && (HouseUsageUtils.isHousing(mHouseUseageId) ||
                HouseUsageUtils.isVilla(mHouseUseageId) || HouseUsageUtils.isShopUseHousingCrateType(mHouseUseageId, mCompanyParameterUtils)
                || HouseUsageUtils.isOffice(mHouseUseageId))) {
            houseAddressTag = "0";
            houseInfoBody.setHouseAddressTag("0");

            if ("2".equals(coreInformationType)) {
                if (HouseUsageUtils.isHousing(mHouseUseageId) || HouseUsageUtils.isShopUseHousingCrateType(mHouseUseageId, mCompanyParameterUtils)
                        || HouseUsageUtils.isOffice(mHouseUseageId) || HouseUsageUtils.isVilla(mHouseUseageId) && "叠拼别墅".equals(mHouseType)) {
                    showFoldSpellVillaRoomView();
                    ChooseHouseRoomNoFragment.this.showLocationMode = 2;
                } else {
                    showHoseVillaNumber();
                    ChooseHouseRoomNoFragment.this.showLocationMode = 3;
                }
            } else {
                showHouseLocationView();
                ChooseHouseRoomNoFragment.this.showLocationMode = 0;
            }
        } else {
            houseAddressTag = "1";
            ChooseHouseRoomNoFragment.this.showLocationMode = 1;
        }
        // buildLockUtil keeps its own currentMode, which later goes to buildLockTips, so it must
        // match.
        ChooseHouseRoomNoFragment.this.buildLockUtil.setCurrentMode(showLocationMode);
    }

    /**
     * 获取楼盘信息
     */
    private void getBuildLockInfo(int buildingId, boolean isClearHouseNo, CallBack callback) {
        // Without a building there is nothing to query; showData runs on whatever buildLockUtil
        // already holds.
        if (buildingId == 0) {
            showData();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("buildId", String.valueOf(buildingId));
        map.put("houseUseage", mHouseUseageId);
        // Each branch updates the lock state, the input locking and the body's rule flags. The
        // lock branch marks the body as having a rule; the unlock and failure branches mark it as
        // having none. The failure branch does not call showData.
        buildLockUtil.getRoofAndUnitInfo(baseView, map, new BuildLockCallback() {
            @Override
            public void lockCallBack() {
                //锁栋
                if (ChooseHouseRoomNoFragment.this.buildLockUtil.isBuildLock()) {
                    // The shown caller passes false, so a locked building keeps any prefilled
                    // texts and only the inputs are locked.
                    ChooseHouseRoomNoFragment.this.buildLockMode(isClearHouseNo);
                    ChooseHouseRoomNoFragment.this.buildLcokModeFloorAndRoom();
                } else {
                    ChooseHouseRoomNoFragment.this.unBuildLockMode();
                }
                ChooseHouseRoomNoFragment.this.isBuildLock = buildLockUtil.isBuildLock();
                houseInfoBody.setIfLock(buildLockUtil.isBuildLock());
                // verifyHouseAddressRepeat reads this flag to decide whether to copy rule values
                // and the room id into the body.
                houseInfoBody.setmHasBuildRule(true);
                houseInfoBody.setmNoRoof(buildLockUtil.isNoRoof());
                houseInfoBody.setmNoUnit(buildLockUtil.isNoUnit());
                showData();
            }

            @Override
            public void unLockCallBack() {
                ChooseHouseRoomNoFragment.this.unBuildLockMode();
                ChooseHouseRoomNoFragment.this.isBuildLock = false;
                houseInfoBody.setIfLock(isBuildLock);
                houseInfoBody.setmHasBuildRule(false);
                houseInfoBody.setmNoRoof(buildLockUtil.isNoRoof());
                houseInfoBody.setmNoUnit(buildLockUtil.isNoUnit());
                showData();
            }

            @Override
            public void getLockUnfaildCallBack() {
                ChooseHouseRoomNoFragment.this.unBuildLockMode();
                ChooseHouseRoomNoFragment.this.isBuildLock = false;
                houseInfoBody.setIfLock(isBuildLock);
                houseInfoBody.setmHasBuildRule(false);
                houseInfoBody.setmNoRoof(buildLockUtil.isNoRoof());
                houseInfoBody.setmNoUnit(buildLockUtil.isNoUnit());
            }

            @Override
            public void getLockSuccessCallBack() {
                // Custom level names from the rule replace the default roof and unit labels only
                // when they are non-empty.
                if (buildLockUtil.buildLockRoofAndUnit != null && !TextUtils.isEmpty(buildLockUtil.buildLockRoofAndUnit.getBuildRoofName())) {
                    setRoofName(buildLockUtil.buildLockRoofAndUnit.getBuildRoofName());
                }
                if (buildLockUtil.buildLockRoofAndUnit != null && !TextUtils.isEmpty(buildLockUtil.buildLockRoofAndUnit.getBuildUnitName())) {
                    setUnitName(buildLockUtil.buildLockRoofAndUnit.getBuildUnitName());
                }
            }
        });
    }

    /**
     * Applies the no-roof and no-unit flags to the fields and lists, prefills from the body, then
     * shows either the empty view or the first list. In mode 0 it walks the stored roof, unit,
     * floor and room through the click handlers so the saved location reappears selected.
     */
    private void showData() {
        //判断是否启用 无栋
        boolean isNoRoof = buildLockUtil.isNoRoof();
        //判断是否启用 无元
        boolean isNoUnit = buildLockUtil.isNoUnit();

        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setVisibility(isNoRoof ? View.GONE : View.VISIBLE);
        getViewBinding().relaHouseLocation.tvHouseBuildingBlockSuffix.setVisibility(isNoRoof ? View.GONE : View.VISIBLE);
        //单元名称
        getViewBinding().relaHouseLocation.editHouseUnit.setVisibility(isNoUnit ? View.GONE : View.VISIBLE);
        getViewBinding().relaHouseLocation.tvUnitSuffix.setVisibility(isNoUnit ? View.GONE : View.VISIBLE);

        // The add-rule button needs an unlocked building, the constructor flag, isHouseNo false
        // and isLinkCustomer false together.
        boolean showAddRulesButton = !buildLockUtil.isBuildLock() && showAddRuleView && !mCompanyParameterUtils.isHouseNo() && !mNormalOrgUtils.isLinkCustomer();
        getViewBinding().tvAddRule.setVisibility(showAddRulesButton ? View.VISIBLE : View.GONE);

        // When isHouseNo is true the building and unit lists keep their layout visibility.
        if (!mCompanyParameterUtils.isHouseNo()) {
            getViewBinding().linBuilding.setVisibility(isNoRoof ? View.GONE : View.VISIBLE);
            getViewBinding().linUnit.setVisibility(isNoUnit ? View.GONE : View.VISIBLE);
        }
        showCoreInfo();
        //楼盘信息无规则没有单元
        if ((showLocationMode == 0 && !buildLockUtil.hasRule())
                || (2 == showLocationMode && Lists.isEmpty(buildLockUtil.getHaoModels()))) {
            // Reached when mode 0 has no rule at all or mode 2 has no number models. Modes 1 and 3
            // never show the empty view here.
            showEmptyView();
        } else {
            if (showLocationMode == 0) {
                //默认显示栋的信息
                onClickHouseBuildBlock(null);
                // The click handlers change only the EditTexts, and the body's fields are written
                // only on commit. So the stored roof, unit, floor and number stay available while
                // onRoofItemClick clears the texts. The first roof whose name equals the stored
                // roof is clicked, highlighted and scrolled to.
                if (!Lists.isEmpty(buildLockUtil.getRoofModels()) && !TextUtils.isEmpty(houseInfoBody.getHouseRoof())) {
                    boolean isMatch = false;
                    for (int i = 0; i < buildLockUtil.getRoofModels().size(); i++) {
                        if (houseInfoBody.getHouseRoof().equals(buildLockUtil.getRoofModels().get(i).getBuildRoof())) {
                            onRoofItemClick(buildLockUtil.getRoofModels().get(i));
                            isMatch = true;
                            if (buildingAdapter != null) {
                                buildingAdapter.setCurrentIndex(i);
                                getViewBinding().recycleViewBuilding.scrollToPosition(i);
                            }
                            break;
                        }
                    }

                    // dealUnit selects the stored unit, whose click requests floors; the floor
                    // callback's dealFloor then selects the stored floor and room.
                    if (isMatch) {
                        dealUnit();
                    }
                } else {
                    if (isNoRoof && !isNoUnit) {
                        // With no roof level, units are listed for currentRoofId as it stands at
                        // this point.
                        showHouseUnitDialog(buildLockUtil.getUnitModelsForRoof(currentRoofId));
                        dealUnit();
                    } else if (isNoRoof && isNoUnit) {
                        // With neither roof nor unit level, floors are looked up by the combined
                        // key and the stored floor is preselected.
                        showHouseFloorDialog(buildLockUtil.getFloorModelsForRoofUnit(currentRoofId + "_" + currentUnitId));
                        dealFloor();
                    }
                }
            } else if (2 == showLocationMode) {
                //默认显示号的信息
                onClickFoldSpellVillaNumber();
                // In mode 2 the villa numbers sit in unitAdapter, so dealUnit also preselects the
                // stored number.
                dealUnit();
            }
        }



    }

    /**
     * Selects the first unit whose name equals the stored unit, using the list already in
     * unitAdapter. It does nothing when the stored unit is blank or the list is empty.
     */
    private void dealUnit() {
        if (unitAdapter == null) {
            return;
        }
        List<BuildLockUnitModel> list = unitAdapter.getList();
        if(TextUtils.isEmpty(houseInfoBody.getHouseUnit()) || Lists.isEmpty(list)){
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (houseInfoBody.getHouseUnit().equals(list.get(i).getBuildUnit())) {
                if (unitAdapter != null) {
                    onUnitItemClick(list.get(i));
                    unitAdapter.setCurrentIndex(i);
                    getViewBinding().recycleViewUnit.scrollToPosition(i);
                }
                break;
            }
        }

    }

    /**
     * Selects the stored floor, then the stored room. isInitData is set only when a room also
     * matches, so a floor-only match lets a later floor load preselect again.
     */
    private void dealFloor() {
        if (isInitData || floorAdapter == null) {
            return;
        }
        List<BuildLockFloorModel> list = floorAdapter.getList();
        if(TextUtils.isEmpty(houseInfoBody.getUnitFloor()) || Lists.isEmpty(list)){
            return;
        }
       for (int i = 0; i < list.size(); i++) {
            if (houseInfoBody.getUnitFloor().equals(list.get(i).getBuildFloor())) {
                floorAdapter.setCurrentIndex(i);
                getViewBinding().recycleViewFloor.scrollToPosition(i);
                // Clicking the floor fills roomAdapter synchronously, so the room search below
                // sees the new list.
                onFloorItemClick(list.get(i));
                if (roomAdapter != null) {
                    List<BuildLockRoomModelNew> strings = roomAdapter.getList();
                    if(TextUtils.isEmpty(houseInfoBody.getHouseNumber()) || Lists.isEmpty(strings)){
                        // This return leaves the whole method, so no later floor is tried.
                        return;
                    }
                    for (int j = 0; j < strings.size(); j++) {
                        if (houseInfoBody.getHouseNumber().equals(strings.get(j).getRoomId())) {
                            roomAdapter.setCurrentIndex(j);
                            getViewBinding().recycleViewNumber.scrollToPosition(j);
                            onNumberItemClick(strings.get(j));
                            isInitData = true;
                            break;
                        }
                    }
                }
                break;
            }
        }
   }

    public void onClickHouseBuildBlock(String houseRoof) {
        // The argument is not used. The roof list always comes from the cached rule models.
        showBuildLockRoofDialog(buildLockUtil.getRoofModels());
    }

    public void onBuildLockRoofDialogClick(BuildLockRoofModel buildLockRoofModel) {
        // Choosing a roof resets the unit, floor and room ids to empty.
        setCurrentId(buildLockRoofModel.getBuildingSetRoofId(), "", "", "");
    }

    /**
     * Requires a roof text unless the rule has no roof level. If the chosen roof has no unit rule,
     * the list is cleared and a tip shown, and the user types the unit.
     */
    public void onClickHouseUnit(String unit,String houseRoof) {
        if (!buildLockUtil.isNoRoof() && TextUtils.isEmpty(houseRoof)) {
            ToastUtils.showToast(getContext(), "请先确定栋座");
            return;
        }
        if (!buildLockUtil.ifUnitRule(currentRoofId)) {
            setUnitUnLock(buildLockUtil.currentMode);
            return;
        }
        showHouseUnitDialog(buildLockUtil.getUnitModelsForRoof(currentRoofId));
    }

    public void onHouseUnitDialogClick(BuildLockUnitModel buildLockUnitModel,String houseRoof) {
        // Keeps the roof id, sets the unit id and clears the floor and room ids.
        setCurrentId(currentRoofId, buildLockUnitModel.getBuildingSetUnitId(), "", "");
    }

    /**
     * Needs a unit text unless there is no unit level. The floor and room rules are then fetched
     * for the current roof and unit ids, and the callback fills or clears the floor and room
     * lists.
     */
    public void onClickHouseFloor(String floor, String hall, String houseRoof, String houseUnit, String unitFold) {
        if (buildLockUtil.isNoUnit() || !TextUtils.isEmpty(houseUnit)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("buildId", buildingId + "");
            map.put("buildingSetRoofId", currentRoofId);
            map.put("buildingSetUnitId", currentUnitId);
            map.put("floorUseage", mHouseUseageId);
            buildLockUtil.getFloorAndRoomInfo(baseView, mHouseUseageId, map, new BuildLockCallback() {
                @Override
                public void lockCallBack() {
                    //锁定楼层房号
                    String key = currentRoofId + "_" + currentUnitId;
                    // An empty floor list for this roof-unit key unlocks both the floor and room
                    // lists. Each unlock call shows the mode tip, so the tip can appear twice.
                    ArrayList<BuildLockFloorModel> floorModels = buildLockUtil.getFloorModelsForRoofUnit(key);
                    if (floorModels == null || floorModels.size() == 0) {//单元没维护层数取消锁定
                        setFloorUnlock(buildLockUtil.currentMode);
                        setRoomUnlock(buildLockUtil.currentMode);
                        return;
                    }
                    // Re-locks the floor and number inputs because this callback can follow an
                    // earlier unBuildLockMode.
                    if (buildLockUtil.isBuildLock()) {
                        buildLcokModeFloorAndRoom();
                    }
                    showHouseFloorDialog(floorModels);
                    dealFloor();

                }

                @Override
                public void unLockCallBack() {
                    setFloorUnlock(buildLockUtil.currentMode);
                    setRoomUnlock(buildLockUtil.currentMode);
                }

                @Override
                public void getLockUnfaildCallBack() {
                    setFloorUnlock(buildLockUtil.currentMode);
                    setRoomUnlock(buildLockUtil.currentMode);
                }

                @Override
                public void getLockSuccessCallBack() {

                }
            });
        } else {
            ToastUtils.showToast(getContext(), "请先确定单元");
        }
    }

    public void onHouseFloorDialogClick(BuildLockFloorModel buildLockFloorModel) {
        // Keeps roof and unit, sets the floor id and clears the room id, so a new floor pick
        // invalidates the previous room.
        setCurrentId(currentRoofId, currentUnitId, buildLockFloorModel.getBuildingSetFloorId(), "");
    }

    /**
     * Checks run in order roof, unit, floor. For example, a filled roof with an empty unit where
     * the rule has units stops at "请先确定单元". It then reads the cached room models for the roof-unit
     * key and floor id; an empty list clears the list and shows a tip so the number can be typed.
     */
    public void onClickHouseNumber(String houseRoof, String houseFloor, String houseUnit) {
        if (!buildLockUtil.isNoRoof() && TextUtils.isEmpty(houseRoof)) {
            toast("请先确定栋座");
            return;
        }
        if (!buildLockUtil.isNoUnit() && TextUtils.isEmpty(houseUnit)) {
            toast("请先确定单元");
            return;
        }
        if (TextUtils.isEmpty(houseFloor)) {
            toast("请先确定楼层");
            return;
        }
        if (!buildLockUtil.ifRommRule(currentRoofId + "_" + currentUnitId, currentFloorId)) {
            setRoomUnlock(buildLockUtil.currentMode);
            return;
        }
        ArrayList<BuildLockRoomModelNew> roomModels = buildLockUtil.getRoomModelsForFloorId(currentRoofId + "_" + currentUnitId, currentFloorId);
        if (roomModels.size() > 0) {
            showEditHouseNumberDialog(roomModels);
        } else {
            setHouseNumberInputType(true, buildLockUtil.currentMode);
        }
    }

    public void onEditHouseNumberDialogClick(BuildLockRoomModelNew buildLockRoomModelNew, String buildingBlock, String unit, String houseNumber) {
        // The room id is recorded, and the GetUnitPicEvent posted with the room and building ids,
        // only for core type "0" on a building with a rule. Otherwise currentRoomId keeps its
        // previous value.
        if ("0".equals(coreInformationType) && houseInfoBody.ismHasBuildRule()) {
            currentRoomId = buildLockRoomModelNew.getBuildingSetRoomId();
            setCurrentId(currentRoofId, currentUnitId, currentFloorId, currentRoomId);
            EventBus.getDefault().post(new GetUnitPicEvent(currentRoomId, String.valueOf(buildingId)));
        }
    }

    public void onClickFoldSpellVillaNumber() {
        // Villa numbers are checked with an empty roof id; without a number rule the list is
        // cleared with a tip.
        if (!buildLockUtil.ifUnitRule("")) {
            setUnitUnLock(buildLockUtil.currentMode);
            return;
        }
        if (buildLockUtil.getHaoModels() != null)
            showFoldSpellVillaNumberDialog(buildLockUtil.getHaoModels());
    }

    public void onFoldSpellVillaNumberDialogClick(BuildLockUnitModel buildLockUnitModel) {
        // Sets the unit id, empties the roof, floor and room ids, and then loads rooms if the room
        // row is visible.
        currentUnitId = buildLockUnitModel.getBuildingSetUnitId();
        setCurrentId("", currentUnitId, "", "");
        autoClickFoldSpellVillaRoom();
    }

    /**
     * Needs a villa number text unless there is no unit level. Unlike the floor query, the request
     * map carries no roof id.
     */
    public void onClickFoldSpellVillaRoom(String houseRoof, String houseUnit, String houseNumber) {
        if (buildLockUtil.isNoUnit() || !TextUtils.isEmpty(houseNumber)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("buildId", buildingId + "");
            map.put("buildingSetUnitId", currentUnitId);
            map.put("floorUseage", mHouseUseageId);
            buildLockUtil.getFloorAndRoomInfo(baseView, mHouseUseageId, map, new BuildLockCallback() {
                @Override
                public void lockCallBack() {
                    // After a villa number pick the roof id is "", so for unit id "7" the key is
                    // "_7".
                    String key = currentRoofId + "_" + currentUnitId;
                    ArrayList<BuildLockRoomModelNew> shiModels = buildLockUtil.getShiModelsForHaoId(key);
                    if (shiModels == null || shiModels.size() <= 0) {
                        setEditFoldSpellVillaRoomInputType(true, buildLockUtil.currentMode);
                        setRoomUnlock(buildLockUtil.currentMode);
                    } else {
                        if (buildLockUtil.isBuildLock()) {
                            buildLcokModeFloorAndRoom();
                        }
                        showFoldSpellVillaRoomDialog(shiModels);
                    }
                    // Preselects the stored room once; isInitData stops the same preselection on
                    // later room loads.
                    if (!isInitData && roomAdapter != null) {
                        List<BuildLockRoomModelNew> strings = roomAdapter.getList();
                        if(TextUtils.isEmpty(houseInfoBody.getHouseNumber()) || Lists.isEmpty(strings)){
                            return;
                        }
                        for (int i = 0; i < strings.size(); i++) {
                            if (houseInfoBody.getHouseNumber().equals(strings.get(i).getRoomId())) {
                                roomAdapter.setCurrentIndex(i);
                                getViewBinding().recycleViewNumber.scrollToPosition(i);
                                onNumberItemClick(strings.get(i));
                                isInitData = true;
                                break;
                            }
                        }
                    }

                }

                @Override
                public void unLockCallBack() {
                    setRoomUnlock(buildLockUtil.currentMode);
                }

                @Override
                public void getLockUnfaildCallBack() {
                    setRoomUnlock(buildLockUtil.currentMode);
                }

                @Override
                public void getLockSuccessCallBack() {

                }
            });
        } else {
            toast("请先确定号");
        }
    }

    /**
     * Records the room id with the roof and floor ids emptied and posts GetUnitPicEvent for it.
     */
    public void onFoldSpellVillaRoomDialogClick(String foldSpellVX, BuildLockRoomModelNew buildLockRoomModelNew) {
        currentRoomId = buildLockRoomModelNew.getBuildingSetRoomId();
        setCurrentId("", currentUnitId, "", currentRoomId);
        EventBus.getDefault().post(new GetUnitPicEvent(currentRoomId, String.valueOf(buildingId)));
    }

    /**
     * 校验房源地址是否重复
     */
    public void verifyHouseAddressRepeat(Callback<Boolean> callback) {
        // For buildings with a rule, rule values are copied into the body first, then the room id
        // as text; a null currentRoomId becomes "null".
        if (houseInfoBody.ismHasBuildRule()) {
            buildLockInfo();
            houseInfoBody.setBuildingSetRoomId(currentRoomId + "");
        }
        HouseRepeatBody houseRepeatBody = new HouseRepeatBody();
        // Mode 0 sends all four location parts. Modes 2 and 3 send fewer parts and skip the
        // request entirely in a locked building. In mode 1 no field is set and the request is
        // still sent.
        if (showLocationMode == 0) {
            houseRepeatBody.setRoof(houseInfoBody.getHouseRoof());
            houseRepeatBody.setUnit(houseInfoBody.getHouseUnit());
            houseRepeatBody.setFloor(houseInfoBody.getUnitFloor());
            houseRepeatBody.setNum(houseInfoBody.getHouseNumber());
            houseRepeatBody.setBuildId(buildingId);
            houseRepeatBody.setAddressRepeatType(houseAddressTag);
            setRepeatSystemRoomId(houseRepeatBody);
        } else if (2 == showLocationMode) {
            if (isBuildLock) {
                submitData(callback);
                return;
            }
            houseRepeatBody.setFloor(houseInfoBody.getUnitFloor());
            houseRepeatBody.setNum(houseInfoBody.getHouseNumber());
            houseRepeatBody.setBuildId(buildingId);
            houseRepeatBody.setAddressRepeatType(houseAddressTag);
            setRepeatSystemRoomId(houseRepeatBody);
        } else if (3 == showLocationMode) {

            if (isBuildLock) {
                submitData(callback);
                return;
            }
            houseRepeatBody.setNum(houseInfoBody.getHouseNumber());
            houseRepeatBody.setBuildId(buildingId);
            houseRepeatBody.setAddressRepeatType(houseAddressTag);
            setRepeatSystemRoomId(houseRepeatBody);
        }

        // Runs before the request so the manual-input flag is on the body before submitData can
        // pass it on.
        checkManualInputRoomInfo();

        mHouseRepository.houseAddressRepeat(caseType, houseRepeatBody)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseRepeatModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        if (baseView != null) {
                            baseView.showProgressBar();
                        }
                    }

                    @Override
                    public void onSuccess(HouseRepeatModel model) {
                        super.onSuccess(model);
                        if (baseView != null) {
                            baseView.dismissProgressBar();
                        }
                        // A null model or a result of zero or less counts as no duplicate, and the
                        // house is submitted directly.
                        if (model == null || model.getResult() <= 0) {
                            submitData(callback);
                        } else {
                            ChooseHouseRoomNoFragment.this.showAPluseHouseRepeatDialog(model, callback);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof BusinessException) {
                            BusinessException exception = (BusinessException) e;
                            // Only error code -3 with the org's case-repeat tip type shows the
                            // repeat dialog; every other error goes to the default handling.
                            if (-3 != exception.getErrorCode() || !mNormalOrgUtils.isCaseRepeatTipType()) {
                                super.onError(e);
                            } else {
                                showTrackRepeatDialog(exception);
                            }
                        } else {
                            super.onError(e);
                        }
                        if (baseView != null) {
                            baseView.dismissProgressBar();
                        }
                        // The caller learns of the failure; AddHouseNoDialog's callback dismisses
                        // that dialog even on false.
                        if (callback != null) {
                            callback.onHandle(false);
                        }
                    }
                });

    }

    /**
     * 房源重复提示
     */
    public void showTrackRepeatDialog(BusinessException exception) {
        // With a positive repeat case id and type, the button opens the existing house; otherwise
        // it only closes. For example, an ext with repeatCaseId 0 gives "确定" and no navigation.
        ApiResult.Ext ext = exception.getExt();
        String btnName;
        boolean isJump;
        if (ext == null || ext.getRepeatCaseId() <= 0 || ext.getRepeatCaseType() <= 0) {
            btnName = "确定";
            isJump = false;
        } else {
            btnName = "查看已有房源";
            isJump = true;
        }
        ConfirmAndCancelDialog2 dialog = new ConfirmAndCancelDialog2(getContext())
                .setTitle("温馨提示")
                .setSubTitle(exception.getMessage())
                .hideCancle()
                .showClose(true)
                .setConfirmText(btnName);
        dialog.show();
        dialog.getClickSubject().subscribe(integer -> {
            dialog.dismiss();
            if (isJump) {
                getContext().startActivity(HouseDetailActivity.navigateToHouseDetail(getContext(), ext.getRepeatCaseType(), ext.getRepeatCaseId()));
            }
        });
    }

    /**
     * 根据楼盘规则回填房源信息，锁栋时锁定对应字段
     */
    private void buildLockInfo() {
        // All lock flags are reset to false first so locks from an earlier commit do not remain.
        // Each rule value found is copied and locked only when the building is locked.
        isFreshData = false;

        //房龄
        houseInfoBody.setLockBuildingYears(false);
        //建筑形式
        houseInfoBody.setLockBuildingType(false);
        houseInfoBody.setLockHouseFloors(false);
        houseInfoBody.setLockHouseLadder(false);
        houseInfoBody.setLockHouseFamily(false);
        houseInfoBody.setLockHouseOrientation(false);
        houseInfoBody.setLockHouseAcreage(false);
        houseInfoBody.setLockHouseInnerarea(false);

        houseInfoBody.setLockHouseRoom(false);
        houseInfoBody.setLockHouseHall(false);
        houseInfoBody.setLockHouseToilet(false);
        houseInfoBody.setLockHouseBalcony(false);
        houseInfoBody.setLockHouseCurrentFloor(false);

        // Looked up by the current roof id; roof year and type are copied only when present.
        BuildLockRoofModel roofModel = buildLockUtil.getRoofModelForId(currentRoofId);
        if (roofModel != null) {
            if (!TextUtils.isEmpty(roofModel.getHouseYear())) {
                isFreshData = true;
                houseInfoBody.setBuildingYears(roofModel.getHouseYear());
                houseInfoBody.setLockBuildingYears(isBuildLock);
            }
            if (roofModel != null && !TextUtils.isEmpty(roofModel.getHouseType())) {
                // The type list is filled by initArguments and must be assigned before a commit
                // reaches this loop.
                for (DicDefinitionModel dm : mBuildingTypeList) {
                    if (roofModel.getHouseType().equals(dm.getDicValue())) {
                        isFreshData = true;
                        houseInfoBody.setBuildingTypeId(roofModel.getHouseType());
                        houseInfoBody.setLockBuildingType(isBuildLock);
                        break;
                    }
                }

            }
        }

        // The unit's floor end becomes the total floor count, and ladder and doors are copied when
        // present.
        BuildLockUnitModel unitModel = buildLockUtil.getUnitModelForRoofUnit(currentRoofId, currentUnitId);
        if (unitModel != null) {
            String houseFloor = unitModel.getFloorEnd();
            if (!TextUtils.isEmpty(houseFloor)) {
                isFreshData = true;
                houseInfoBody.setHouseFloors(houseFloor);
                houseInfoBody.setLockHouseFloors(isBuildLock);
            }
            if (!TextUtils.isEmpty(unitModel.getBuildLadder())) {
                isFreshData = true;
                houseInfoBody.setHouseLadder(unitModel.getBuildLadder());//梯户
                houseInfoBody.setLockHouseLadder(isBuildLock);
            }
            if (!TextUtils.isEmpty(unitModel.getBuildDoors())) {
                isFreshData = true;
                houseInfoBody.setHouseFamily(unitModel.getBuildDoors());//梯户
                houseInfoBody.setLockHouseFamily(isBuildLock);
            }
        }

        // The room is found by the roof-unit key, floor id and room id, the same path the pick
        // recorded.
        BuildLockRoomModelNew roomModel = buildLockUtil.getRoomModelForRoomId(currentRoofId + "_" + currentUnitId, currentFloorId, currentRoomId);
        if (roomModel != null) {
            if (!TextUtils.isEmpty(roomModel.getHouseDirect())) {
                //朝向
                houseInfoBody.setHouseOrientation(roomModel.getHouseDirect());
                isFreshData = true;
                houseInfoBody.setLockHouseOrientation(isBuildLock);
            }
            //楼层
            if (!TextUtils.isEmpty(roomModel.getRoomFloor())) {
                // The current floor is copied without setting isFreshData, as is the toilet count
                // below.
                houseInfoBody.setHouseCurrentFloor(roomModel.getRoomFloor());
                houseInfoBody.setLockHouseCurrentFloor(isBuildLock);
            }
            //面积
            if (!TextUtils.isEmpty(roomModel.getHouseArea()) && !"0".equals(roomModel.getHouseArea())) {
                // An area of "0" is treated as missing, so a zero from the rule does not overwrite
                // the body's value.
                isFreshData = true;
                houseInfoBody.setHouseAcreage(NumberUtil.formatDataWithOne(roomModel.getHouseArea()));
                houseInfoBody.setLockHouseAcreage(isBuildLock);
            }
            //套内面积
            if (!TextUtils.isEmpty(roomModel.getHouseInnerarea()) && !"0".equals(roomModel.getHouseInnerarea())) {
                isFreshData = true;
                houseInfoBody.setHouseInnerarea(NumberUtil.formatDataWithOne(roomModel.getHouseInnerarea()));
                houseInfoBody.setLockHouseInnerarea(isBuildLock);
            }
            //几室
            if (!TextUtils.isEmpty(roomModel.getHouseRoom())) {
                isFreshData = true;
                houseInfoBody.setHouseRoom(roomModel.getHouseRoom());
                houseInfoBody.setLockHouseRoom(isBuildLock);
            }
            //几厅
            if (!TextUtils.isEmpty(roomModel.getHouseHall())) {
                isFreshData = true;
                houseInfoBody.setHouseHall(roomModel.getHouseHall());
                houseInfoBody.setLockHouseHall(isBuildLock);
            }
            //几卫
            if (!TextUtils.isEmpty(roomModel.getHouseWei())) {
                houseInfoBody.setHouseToilet(roomModel.getHouseWei());
                houseInfoBody.setLockHouseToilet(isBuildLock);
            }

            if (!TextUtils.isEmpty(roomModel.getHouseYang())) {
                isFreshData = true;
                houseInfoBody.setHouseBalcony(roomModel.getHouseYang());
                houseInfoBody.setLockHouseBalcony(isBuildLock);
            }
        }
    }

    public void setRepeatSystemRoomId(HouseRepeatBody houseRepeatBody) {
        // A system room id is sent only in a locked building and only for a room whose merge-room
        // value is non-empty.
        if (isBuildLock) {
            BuildLockRoomModelNew roomModel = buildLockUtil.getRoomModelForRoomId(currentRoofId + "_" + currentUnitId, currentFloorId, currentRoomId);
            if (roomModel != null && !TextUtils.isEmpty(roomModel.getMergeRoom())) {
                //归并房间传systemRoomId
                houseRepeatBody.setSysRoomId(roomModel.getSysRoomId());
            }
        }
    }

    /**
     * Replaces all four ids at once; callers pass empty strings for levels below the one picked.
     * With a CallBack, mode 0 notifies only when all four texts are non-empty (roof "1", unit "2",
     * floor "3", number "" does not), mode 2 needs number and room, mode 3 the number only.
     */
    private void setCurrentId(String roofId, String unitId, String floorId, String roomId) {
        this.currentRoofId = roofId;
        this.currentUnitId = unitId;
        this.currentFloorId = floorId;
        this.currentRoomId = roomId;
        if (callBack != null) {
            if (showLocationMode == 0) {
                String roof = getViewBinding().relaHouseLocation.editHouseBuildingBlock.getText().toString().trim();
                String unit = getViewBinding().relaHouseLocation.editHouseUnit.getText().toString().trim();
                String floor = getViewBinding().relaHouseLocation.editHouseFloor.getText().toString().trim();
                String number = getViewBinding().relaHouseLocation.editHouseNumber.getText().toString().trim();
                if (!TextUtils.isEmpty(roof) && !TextUtils.isEmpty(unit) && !TextUtils.isEmpty(floor) && !TextUtils.isEmpty(number)) {
                    callBack.callBack();
                }
            } else if (2 == showLocationMode) {
                String unitFold = getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getText().toString().trim();
                String houseFold = getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.getText().toString().trim();
                if (!TextUtils.isEmpty(unitFold) && !TextUtils.isEmpty(houseFold)) {
                    callBack.callBack();
                }
            } else if (3 == showLocationMode) {
                String unitFold = getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getText().toString().trim();
                if (!TextUtils.isEmpty(unitFold)) {
                    callBack.callBack();
                }
            }
        }

    }


    public boolean autoClickNext() {
        // In modes 0, 1 and 3 this returns true. onUnitItemClick calls it only in mode 0.
        return 2 != showLocationMode;
    }

    public int getShowLocationMode() {
        return showLocationMode;
    }

    /**
     * 获取栋座单元室
     */
    public boolean getHouseLocation(String Location1, String suffix1, String location2, String suffix2, String location3, String location4) {
        if (showLocationMode == 0) {
            String mHouseRoof = Location1;
            String mHouseUnit =  location2;
            String mUnitFloor =  location3;
            String mHouseNumber = location4;
            String HouseUsageId = houseInfoBody.getHouseUseageId();
            boolean roofRequiredSecond = mNormalOrgUtils.roofRequired(HouseUsageId);
            boolean unitRequiredSecond = mNormalOrgUtils.unitRequired(HouseUsageId);
            boolean floorRequiredSecondHouse = mNormalOrgUtils.floorRequired(HouseUsageId);
            boolean numRequiredSecondHouse = mNormalOrgUtils.numRequired(HouseUsageId);
            final boolean isRoofFlagLock = buildLockUtil.isNoRoof();
            final boolean isUnitFlagLock = buildLockUtil.isNoUnit();
            if (isCoreInformationRequired) {
                if (!isRoofFlagLock && roofRequiredSecond && verificationEmptyData(mHouseRoof, "请输入" + suffix1)) {
                    return true;
                }

                if (!isUnitFlagLock && unitRequiredSecond && !isJumpVilla() && verificationEmptyData(mHouseUnit, "请输入" + suffix2)) {
                    return true;
                }

                if (floorRequiredSecondHouse && verificationEmptyData(mUnitFloor, "请输入楼层")) {
                    return true;
                }

                if (numRequiredSecondHouse && verificationEmptyData(mHouseNumber, "请输入房号")) {
                    return true;
                }
            }
            houseInfoBody.setHouseRoof(mHouseRoof);
            houseInfoBody.setHouseUnit(mHouseUnit);
            houseInfoBody.setUnitFloor(mUnitFloor);
            houseInfoBody.setHouseNumber(mHouseNumber);
        }
        return false;
    }

    /**
     * Mode 2 checks the number (under unitRequired) and the room, then writes them as unit and
     * number. Mode 3 checks only the number, under numRequired, and writes it as the unit. Other
     * modes write nothing, so mode 0's values stay as set.
     */
    public boolean getFoldSpellVilla(String Location1,String Location2) {
        String mFoldSpellVilla1 = Location1;
        String mFoldSpellVilla2 =Location2;
        String HouseUsageId = houseInfoBody.getHouseUseageId();

        boolean unitRequiredSecond = mNormalOrgUtils.unitRequired(HouseUsageId);
        boolean numRequiredSecondHouse = mNormalOrgUtils.numRequired(HouseUsageId);
        if (2 == showLocationMode) {
            if (isCoreInformationRequired) {
                if (unitRequiredSecond && verificationEmptyData(mFoldSpellVilla1, "请输入号")) {
                    return true;
                }

                if (numRequiredSecondHouse && verificationEmptyData(mFoldSpellVilla2, "请输入室")) {
                    return true;
                }
            }
            houseInfoBody.setHouseUnit(mFoldSpellVilla1);
            houseInfoBody.setHouseNumber(mFoldSpellVilla2);
        } else if (3 == showLocationMode) {
            if (isCoreInformationRequired && numRequiredSecondHouse) {
                if (verificationEmptyData(mFoldSpellVilla1, "请输入号")) {
                    return true;
                }

            }
            houseInfoBody.setHouseUnit(mFoldSpellVilla1);
        }
        return false;
    }

    private boolean isJumpVilla() {
        // An unlocked villa skips the unit requirement in getHouseLocation.
        return HouseUsageUtils.isVilla(mHouseUseageId) && !isBuildLock;
    }

    public HouseInfoBody getHouseInfoBody() {
        return houseInfoBody;
    }

    /**
     * Refuses with a toast until a building is chosen. isHouseNo selects the unit-template screen;
     * otherwise the building-block screen opens.
     */
    public void clickCreateRule() {
        if (buildingId == 0) {
            toast("楼盘未选择");
            return;
        }
        CheckBuildTemplateModel checkBuildTemplateModel = new CheckBuildTemplateModel();
        checkBuildTemplateModel.setBuildName(houseInfoBody.getBuildName());
        checkBuildTemplateModel.setBuildId(buildingId);
        if (mCompanyParameterUtils.isHouseNo()) {
            navigateToCreateBuildingUnitActivity(checkBuildTemplateModel);
        } else {
            navigateToCreateRidgepoleActivity(checkBuildTemplateModel);
        }
    }

    public int getBuildingId() {
        return buildingId;
    }

    private void toast(String content) {
        ToastUtils.showToast(getContext(), content);
    }

    public boolean verificationEmptyData(String content, String msg) {
        // The texts were trimmed by the caller, so input made only of spaces also counts as empty.
        boolean isEmpty = TextUtils.isEmpty(content);
        if (!isEmpty) {
            return false;
        }
        toast(msg);
        return true;
    }

    public List<PhotoInfoModel> getUnitPhoto() {
        return unitPhotoList;
    }

    private void checkManualInputRoomInfo() {
            // Applies only with the org customization on and isHouseNo false. The flag is reset,
            // then each level with a non-empty list is checked in order roof, unit, floor, room.
            // The first value not in its list sets the flag and stops; for example roof list
            // "1","2" with roof "3" sets it without checking the unit. Empty lists are skipped,
            // and TextUtils.equals handles null values.
            if (!mNormalOrgUtils.openZSNewRoomCustomized() || mCompanyParameterUtils.isHouseNo()) {
                return;
            }
            boolean isNoRoof = buildLockUtil.isNoRoof();
            boolean isNoUnit = buildLockUtil.isNoUnit();
            houseInfoBody.setmIsManualInputRoomInfo(false);
            if (!isNoRoof) {
                List<BuildLockRoofModel> roofList = buildingAdapter.getList();
                if (Lists.notEmpty(roofList)) {
                    boolean isExist = false;
                    for (BuildLockRoofModel roof : roofList) {
                        if (TextUtils.equals(houseInfoBody.getHouseRoof(), roof.getBuildRoof())) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        houseInfoBody.setmIsManualInputRoomInfo(true);
                        return;
                    }
                }
            }
            if (!isNoUnit) {
                List<BuildLockUnitModel> unitList = unitAdapter.getList();
                if (Lists.notEmpty(unitList)) {
                    boolean isExist = false;
                    for (BuildLockUnitModel unit : unitList) {
                        if (TextUtils.equals(houseInfoBody.getHouseUnit(), unit.getBuildUnit())) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        houseInfoBody.setmIsManualInputRoomInfo(true);
                        return;
                    }
                }
            }
            List<BuildLockFloorModel> floorList = floorAdapter.getList();
            if (Lists.notEmpty(floorList)) {
                boolean isExist = false;
                for (BuildLockFloorModel floor : floorList) {
                    if (TextUtils.equals(houseInfoBody.getUnitFloor(), floor.getBuildFloor())) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    houseInfoBody.setmIsManualInputRoomInfo(true);
                    return;
                }
            }
            List<BuildLockRoomModelNew> roomList = roomAdapter.getList();
            if (Lists.notEmpty(roomList)) {
                boolean isExist = false;
                for (BuildLockRoomModelNew room : roomList) {
                    if (TextUtils.equals(houseInfoBody.getHouseNumber(), room.getRoomId())) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    houseInfoBody.setmIsManualInputRoomInfo(true);
                }
            }

    }

    public void setBuildLockInfos(String houseRoof, String houseUnit, String houseFloor) {
    }
}
