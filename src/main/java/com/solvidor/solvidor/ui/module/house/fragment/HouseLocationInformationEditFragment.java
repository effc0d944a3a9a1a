/*
 * Edits the location and price section of a house record: building name, room number, floors,
 * ladder and household counts, fitment, compartments, extra areas, and sale and base prices.
 * onInitData stores the HouseInfoBody in this fragment and in HouseLocationInformationPresenter,
 * calls the presenter's initData, then initUiData fills the fields; the presenter reaches the
 * screen through the View callbacks. On save, checkRequiredValues checks visible sections in
 * order, returns true at the first failure, and otherwise copies the remaining inputs into the
 * presenter's body. EventBus refresh events swap the body and refill the screen, and the masked
 * base price is revealed through a click state machine that may ask the server first.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.databinding.FragmentHouseLocationInformationEditBinding;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.BuildLockInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.LowestPriceModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.event.AddHouseRulePhotoEvent;
import com.solvidor.solvidor.model.event.ChoseEditActivityEvent;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.model.event.HouseRegisterRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.DicTypeDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.house.activity.ApplyModifyCoreInformationActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePlanActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseEditInitListener;
import com.solvidor.solvidor.ui.module.house.annotation.ForeclosureType;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.listener.MyTextDoorWatcher;
import com.solvidor.solvidor.ui.module.house.presenter.HouseLocationInformationContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseLocationInformationPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.LookHouseRoomNumContract;
import com.solvidor.solvidor.ui.module.house.presenter.LookHouseRoomNumPresenter;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements four view contracts so the location, room-number and camera presenters each call back
 * into this one screen.
 */
public class HouseLocationInformationEditFragment extends BaseHouseEditFragment<FragmentHouseLocationInformationEditBinding>
        implements OnHouseEditInitListener, HouseLocationInformationContract.View, LookHouseRoomNumContract.View, CameraContract.View {

    /**
     * Request code for the system camera intent started in navigateToSystemCamera;
     * onActivityResult matches on it and hands every other code to the superclass.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 8738;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    PhotographerRepository mPhotographerRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    HouseUsageTypeUtils mHouseUsageTypeUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ImageManager mImageManager;
    @Inject
    BuildLockUtil buildLockUtil;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    BuildingUserPermissionUtils mBuildingUserPermissionUtils;
    /**
     * 源房源信息(传递过来的数据)
     */
    private HouseInfoBody mHouseInfoBody;
    /**
     * 是否允许修改户号
     */
    private boolean canEditHouseNo;
    /**
     * 业务类型
     */
    private int mCaseType;
    /**
     * Owns the HouseInfoBody being edited: checkRequiredValues validates and writes into
     * presenter.getHouseInfoBody(), so replacing it through setHouseInfoBody changes where later
     * edits land.
     */
    @Presenter
    @Inject
    HouseLocationInformationPresenter presenter;
    /**
     * Decides whether the room-number row opens the ChooseHouseRoomNoFragment picker or the
     * clickHouseNum lookup, and whether editing is allowed; onInitData hands it the detail model,
     * case type and edit flag.
     */
    @Presenter
    @Inject
    LookHouseRoomNumPresenter lookHouseRoomNumPresenter; // 查看户号
    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    @Inject
    CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil;
    /**
     * Created on the first showSelectData call and reused for every later one.
     */
    private DicTypeDialog dicTypeDialog;
    /**
     * Built lazily on the first room-number click and kept, so its commit subscription is set up
     * only once.
     */
    private ChooseHouseRoomNoFragment roomNoFragment;
    /*选中的数据 方便取*/
    private DicDefinitionModel checkModel;
    /**
     * Replaced when the UG_TYPE dictionary query in initUiData returns; the transparency listener
     * maps a checked button's child index into this list, so it must match the button order.
     */
    private List<DicDefinitionModel> ugTypes = new ArrayList<>();
    /**
     * Reports photo results through mOnCameraResultListener, which onViewCreated registers on it.
     */
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;
    /*来源上一页*/
    private boolean mShowLowPrice;
    /**
     * Price written into the base price field in both display modes; it starts from the body's
     * house base price and is replaced by the server value when a reveal request succeeds.
     */
    private String mBasePrice;
    /*是否允许不调用底价*/
    private boolean isAllowNotCallNet;
    /**
     * Together with the next two flags this drives onClickHouseInfoLowPrice; it is cleared by the
     * first click that resolves, whether by skipping the request or by a request that succeeds or
     * fails.
     */
    private boolean isFirstClick = true;
    /**
     * Becomes true once revealing the base price is permitted; it is set false after a refusal, a
     * null response or an error.
     */
    private boolean isAllowLowPrice;
    /**
     * Set when the lowest-price request ends, including on error, and never reset, so later clicks
     * never send another request.
     */
    private boolean isLoadLowPriceFinish;
    /**
     * Shown when revealing is refused; a non-empty message from the server replaces this default
     * and is kept for later clicks.
     */
    private String notSeeLowPriceMsg = "查看底价失败";
    /**
     * Camera shots go through the same size gate as album picks: a photo that passes judgeSize is
     * handed straight to onSelectPhotoFromAlbum, otherwise showPicDialog asks before uploading it
     * anyway.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File photoFile) {
            if (presenter.judgeSize(Collections.singletonList(Uri.fromFile(photoFile)))) {
                presenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(photoFile)), 1);
            } else {
                showPicDialog(Collections.singletonList(Uri.fromFile(photoFile)));
            }
        }

        // Camera failures are ignored, so the user sees no message.
        @Override
        public void onPhotoResultFail(Throwable throwable) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Wires listeners that do not depend on loaded data: EventBus registration, camera results,
     * floor input limits, the room-number row, fitment selection and the base price eye button.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Guarded because onViewCreated can run again for a new view while this fragment instance,
        // and its registration until onDestroy, stays alive; EventBus throws when the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);

        // 楼层添加过滤器
        MyTextDoorWatcher myTextFloorWatcher = new MyTextDoorWatcher(getViewBinding().editHouseCurrentFloor, 200, -10,
                "最高楼层不能超过200", "最低楼层不能低于-10");
        // The current-floor watcher is built with bounds 200 and -10 and is the only one marked
        // special.
        myTextFloorWatcher.setSpecial(true);
        getViewBinding().editHouseCurrentFloor.addTextChangedListener(myTextFloorWatcher);

        // Total floors use a lower bound of 1 instead of -10, each bound with its own message.
        MyTextDoorWatcher myTextDoorWatcher = new MyTextDoorWatcher(getViewBinding().editHouseCurrentFloors, 200, 1,
                "最高楼层不能超过200", "最低楼层不能低于1");
        getViewBinding().editHouseCurrentFloors.addTextChangedListener(myTextDoorWatcher);


        // Does nothing until onInitData has set mHouseInfoBody. When core info is not shown,
        // clickHouseNum runs with the case type and house id; otherwise checkCanEdit gates the
        // picker.
        getViewBinding().relHouseNum.setOnClickListener(v -> {
            if (mHouseInfoBody == null) {
                return;
            }
            //不显示新体系字段
            if (!lookHouseRoomNumPresenter.isShowHouseCoreInfo()) {
                lookHouseRoomNumPresenter.clickHouseNum(mCaseType, mHouseInfoBody.getHouseId());
            } else {
                //校验是否可编辑
                if (!lookHouseRoomNumPresenter.checkCanEdit()) {
                    return;
                }
                // The picker gets its body, case type and helpers only here, so later clicks show
                // the same instance with whatever it was built with.
                if (roomNoFragment == null) {
                    roomNoFragment = new ChooseHouseRoomNoFragment(getContext(), this, mHouseInfoBody, presenter.getCaseType(), mHouseRepository,
                            mCompanyParameterUtils,
                            mCommonRepository, buildLockUtil, mNormalOrgUtils, mCheckBuildRoofUnitUtil, mHouseUsageTypeUtils,
                            mMyPermissionManager,
                            getActivity(), mPhotographerRepository, mImageManager, true, mBuildingUserPermissionUtils, mBuildingRuleRepository);
                    // On commit the presenter's body is replaced, but the mHouseInfoBody field
                    // keeps the earlier object, so code that reads the field, such as the
                    // transparency listener and the low price request, still sees that one.
                    roomNoFragment.getClickCommitSubject().subscribe(houseInfoBodyIntegerPair -> {
                        if (houseInfoBodyIntegerPair == null) {
                            return;
                        }

                        // 更新房源数据
                        HouseInfoBody houseInfoBody = houseInfoBodyIntegerPair.first;
                        presenter.setHouseInfoBody(houseInfoBody);
                        // The text is built from the committed body. pair.second only picks the
                        // format.
                        setRoomText(houseInfoBodyIntegerPair, houseInfoBody);
                        // 更新其他模块数据
                        Fragment houseRelatedEditFragment = getParentFragment().getChildFragmentManager().findFragmentById(R.id.houseRelatedEditFragment);
                        // The sibling is looked up in the parent fragment's child manager, so this
                        // fragment must have a parent fragment; any other fragment type in that
                        // slot is skipped.
                        if (houseRelatedEditFragment instanceof HouseRelatedEditFragment) {
                            ((HouseRelatedEditFragment) houseRelatedEditFragment).onInitData(houseInfoBody, mCaseType, canEditHouseNo);
                        }
                    });
                }
                roomNoFragment.show();
            }
        });

        // Maps the checked button back to the fitment list by child position, so it relies on
        // dealRadioGroup having built the buttons from this same list in order; the value goes
        // into the presenter's body, where checkRequiredValues later requires it.
        getViewBinding().rgFitment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                final List<DicDefinitionModel> fitmentTypeList = presenter.getFitmentTypeList();
                if (Lists.isEmpty(fitmentTypeList)) {
                    return;
                }
                int childCount = group.getChildCount();
                HouseInfoBody houseInfoBody = presenter.getHouseInfoBody();
                for (int i = 0; i < childCount; i++) {
                    if (group.getChildAt(i) instanceof RadioButton) {
                        RadioButton radioButton = (RadioButton) group.getChildAt(i);
                        if (radioButton.isChecked()) {
                            houseInfoBody.setHouseFitmentType(fitmentTypeList.get(i).getDicValue());
                            return;
                        }
                    }
                }
            }
        });

        // All reveal and hide logic lives in onClickHouseInfoLowPrice.
        getViewBinding().rlLowPriceCanSee.setOnClickListener(v -> {
            onClickHouseInfoLowPrice();
        });
    }

    /**
     * Used when judgeSize rejects the pictures: the user can still upload them through the same
     * call used for accepted pictures, or cancel and drop them.
     */
    private void showPicDialog(List<Uri> uriList) {
        ShowDialog showDialog = new ShowDialog(getContext());
        showDialog.setMessage("您上传的图片尺寸过小，为保证您的房源在推广时能更好的展示，请上传600*600像素以上的图片", true);
        showDialog.setPositiveButton("继续上传", v -> {
            showDialog.dismiss();
            presenter.onSelectPhotoFromAlbum(uriList, 1);
        }, false);
        showDialog.setNegativeButton("取消", v -> {
            showDialog.dismiss();
        });
        showDialog.show();
    }

    /**
     * Entry point from the host, and it must run before anything that reads mHouseInfoBody. The
     * same body object goes into the field and the presenter, so edits through either reference
     * reach one object until one of them is replaced.
     */
    @Override
    public void onInitData(HouseInfoBody houseInfoBody, int caseType, boolean canEditHouseNo) {
        this.canEditHouseNo = canEditHouseNo;
        mHouseInfoBody = houseInfoBody;
        this.mCaseType = caseType;
        /*保存HouseInfoBody*/
        presenter.setHouseInfoBody(houseInfoBody);

        // Read from the host activity's intent; getParcelableExtra returns null when the extra is
        // absent, and that value is passed on as is.
        HouseDetailModel houseDetailModel = getHouseDetailModel();

        lookHouseRoomNumPresenter.setHouseDetailModel(houseDetailModel, mCaseType, canEditHouseNo);

        // 发起网络请求 初始化数据
        presenter.initData(0, caseType, mHouseInfoBody.getHouseUseage(), "", "", null, null, true);

        // 刷新UI数据
        initUiData();
    }

    /**
     * Fills the fields from mHouseInfoBody and sets visibility by house usage. It runs on init and
     * again on each HouseRegisterRefreshEvent, so each step either overwrites earlier state or,
     * for listeners, adds to it.
     */
    private void initUiData() {
        String houseUseage = mHouseInfoBody.getHouseUseage();

        getViewBinding().tvHouseUseage.setText(houseUseage);

        setBuildName(mHouseInfoBody.getBuildName());

        // 提交装修.
        if (isViewVisible(getViewBinding().linSelectFitment)) {
            // Rebuilt only when the fitment row is visible; showFitment rebuilds the same group
            // when the presenter reports its list.
            getViewBinding().rgFitment.removeAllViews();
            dealRadioGroup(getViewBinding().rgFitment, presenter.getFitmentTypeList(), 2);
        }

        // 提交隔间.
        if (isViewVisible(getViewBinding().linSelectBuju)) {
            getViewBinding().editCompartRoom.setText(mHouseInfoBody.getCompartRoom());
            getViewBinding().editWorkPlace.setText(mHouseInfoBody.getWorkPlace());
        }

        // 提交楼层相关.
        if (isViewVisible(getViewBinding().linSelectFloor)) {
            getViewBinding().editHouseCurrentFloor.setText(mHouseInfoBody.getHouseCurrentFloor());
            getViewBinding().editHouseCurrentFloors.setText(mHouseInfoBody.getHouseFloors());
            // Total floors stay editable unless the body locks them.
            setEditEnable(getViewBinding().editHouseCurrentFloors, !mHouseInfoBody.isLockHouseFloors());
            // The current floor is disabled only when it is non-empty, locked and accepted by
            // StringUtil.isAllNumber; an empty or unlocked value keeps it editable.
            setEditEnable(getViewBinding().editHouseCurrentFloor, TextUtils.isEmpty(mHouseInfoBody.getHouseCurrentFloor()) || !mHouseInfoBody.isLockHouseCurrentFloor() ||
                    !StringUtil.isAllNumber(mHouseInfoBody.getHouseCurrentFloor()));

        }

        // 提交梯户相关.
        if (isViewVisible(getViewBinding().linSelectTito)) {
            getViewBinding().editHouseLadder.setText(mHouseInfoBody.getHouseLadder());
            getViewBinding().editHouseFamily.setText(mHouseInfoBody.getHouseFamily());
            setEditEnable(getViewBinding().editHouseLadder, !mHouseInfoBody.isLockHouseLadder());
            setEditEnable(getViewBinding().editHouseFamily, !mHouseInfoBody.isLockHouseFamily());
        }

        //0 否  1 是
        if (mHouseInfoBody.getIsForeclosure() != null) {
            if (mHouseInfoBody.getIsForeclosure() == ForeclosureType.isForeclosure) {
                getViewBinding().linSalePrice.setVisibility(View.GONE);
            }
        }

        // 提交底价.
        mShowLowPrice = mHouseInfoBody.ismIsShowLowPrice();
        // mShowLowPrice and mBasePrice are reset from the body on every run, so a refresh puts the
        // display back to the body's mode; the click flags used by onClickHouseInfoLowPrice are
        // not reset.
        mBasePrice = mHouseInfoBody.getHouseBasePrice();
        initLowPriceState(mBasePrice, mShowLowPrice);

        // 提交买卖价格.
        if (isViewVisible(getViewBinding().linSelectOriginalPrice)) {
            getViewBinding().editHouseSalePurchasePrice.setText(mHouseInfoBody.getSaleBuyPrice());
        }

        // The unit label is updated only when the body carries a non-empty unit, so an empty unit
        // leaves the previous text.
        if (!TextUtils.isEmpty(mHouseInfoBody.getHousePriceUnitCn())) {
            showLeasePriceUnit(mHouseInfoBody.getHousePriceUnitCn());
            showBasePriceUnit(mHouseInfoBody.getHousePriceUnitCn());
        }

        // Once made non-clickable, the building row is never made clickable again in this class.
        if (mHouseInfoBody.ismIsProhibitChange()) {
            getViewBinding().linSelectBuild.setClickable(false);
        }

        // 夹层面积
        getViewBinding().editHouseLoftArea.setText(mHouseInfoBody.getHouseLoftArea());

        getViewBinding().editHouseGarageArea.setText(mHouseInfoBody.getHouseGarageArea());

        getViewBinding().editGaragePrice.setText(mHouseInfoBody.getGaragePrice());
        if (null != mHouseInfoBody.getGardenAcreage()) {
            getViewBinding().editHouseGardenArea.setText(NumberHelper.formatNumber(String.valueOf(mHouseInfoBody.getGardenAcreage()), "##0.##"));
        }
        if (null != mHouseInfoBody.getUndergroundAcreage()) {
            getViewBinding().editHouseUndergroundArea.setText(NumberHelper.formatNumber(String.valueOf(mHouseInfoBody.getUndergroundAcreage()), "##0.##"));
        }
        getViewBinding().editGaragesNum.setText(mHouseInfoBody.getGarageAmount());
        getViewBinding().editParkingSpaceNumber.setText(mHouseInfoBody.getGarageNum());
        // The pattern comes from app resources. Listeners are added, not replaced, so every run of
        // initUiData attaches another set to these five fields.
        setHouseAcreageReg(App.getInstance().getResources().getString(R.string.reg_house_acrreage));

        // 透光
        getViewBinding().rgTransparency.removeAllViews();
        // The group was emptied just before and is refilled only when this query returns, bound to
        // the fragment's lifecycle; on error the stack trace is printed and the group stays empty.
        mCommonRepository.queryDicDefinitionsByTypes("UG_TYPE")
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(ugTypes -> {
                    // The list the transparency listener indexes into is replaced before the
                    // buttons are built, which keeps the two aligned.
                    HouseLocationInformationEditFragment.this.ugTypes = ugTypes;
                    dealRadioGroup(getViewBinding().rgTransparency, ugTypes, 3);
                }, Throwable::printStackTrace);


        // The garage count row is shown for villas, and nothing in this class hides it again.
        if (HouseUsageUtils.isVilla(houseUseage)) {
            getViewBinding().linGaragesNum.setVisibility(View.VISIBLE);
        }

        // 车位号 房源类型不等于"其它"则显示
        if (!HouseUsageUtils.isOther(houseUseage)) {
            getViewBinding().linParkingSpaceNumber.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().linParkingSpaceNumber.setVisibility(View.GONE);
        }
        // 花园面积、地下室面积、透光 只要普通住宅和别墅可编辑
        if (HouseUsageUtils.isHousing(houseUseage) || HouseUsageUtils.isVilla(houseUseage)) {
            getViewBinding().linGardenArea.setVisibility(View.VISIBLE);
            getViewBinding().linUndergroundAcreage.setVisibility(View.VISIBLE);
            getViewBinding().rgTransparency.setVisibility(View.VISIBLE);
        }

        // For Other usage the loft and garage area rows are hidden; for any other usage the garage
        // price row shows only when mCaseType is 1.
        if (HouseUsageUtils.isOther(houseUseage)) {
            getViewBinding().linLoftArea.setVisibility(View.GONE);
            getViewBinding().linGarageArea.setVisibility(View.GONE);
        } else {
            if (1 == mCaseType) {
                getViewBinding().linGaragePrice.setVisibility(View.VISIBLE);
            }
        }

        // Same index mapping as the fitment listener, but against ugTypes, and it writes into the
        // mHouseInfoBody field rather than the presenter's body; the two are the same object until
        // the room picker commits a new one.
        getViewBinding().rgTransparency.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (Lists.isEmpty(ugTypes)) {
                    return;
                }
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    if (group.getChildAt(i) instanceof RadioButton) {
                        RadioButton radioButton = (RadioButton) group.getChildAt(i);
                        if (radioButton.isChecked()) {
                            mHouseInfoBody.setUgType(ugTypes.get(i).getDicValue());
                            return;
                        }
                    }
                }
            }
        });

        // 修改房源需要直接显示户号
        if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof HouseInfoEditActivity) {
            // When the host was opened with this flag, the room-number row is clicked in code so
            // the picker or lookup opens at once; this repeats on every refresh.
            if (getActivity().getIntent().getBooleanExtra("intent_params_is_show_house_num", false)) {
                getViewBinding().relHouseNum.performClick();
            }
        }

        // 请求数据 看楼栋是否锁定楼栋总层
        getBuildLockInfo(mHouseInfoBody.getBuildId() != null ? mHouseInfoBody.getBuildId() : 0);
    }

    /**
     * A build id of 0, which also stands for a null id, skips the request. If the building has any
     * building-set entries, the total floors field becomes unfocusable and greyed; a null or empty
     * list leaves it as it is, and the progress bar is dismissed on both paths.
     */
    private void getBuildLockInfo(int buildId) {
        if (buildId == 0) {
            return;
        }
        showProgressBar("数据加载中...");
        mHouseRepository.getBuildSet(String.valueOf(buildId))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildLockInfoModel>() {
                    @Override
                    public void onSuccess(BuildLockInfoModel buildLockInfoModel) {
                        dismissProgressBar();
                        if (buildLockInfoModel.getBuildingSetList() != null && buildLockInfoModel.getBuildingSetList().size() > 0) {
                            getViewBinding().editHouseCurrentFloors.setFocusable(false);
                            getViewBinding().editHouseCurrentFloors.setFocusableInTouchMode(false);
                            getViewBinding().editHouseCurrentFloors.setTextColor(ContextCompat.getColor(getContext(), R.color.auxiliaryTextColor));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * The four area fields share one pattern; the garage price field gets a separate resource
     * pattern.
     */
    private void setHouseAcreageReg(String reg) {
        getViewBinding().editHouseGarageArea.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseGarageArea, reg));
        getViewBinding().editHouseLoftArea.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseLoftArea, reg));
        getViewBinding().editHouseGardenArea.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseGardenArea, reg));
        getViewBinding().editHouseUndergroundArea.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseUndergroundArea, reg));
        String reg2 = App.getInstance().getString(R.string.reg_seven_integer_two_decimals2);
        getViewBinding().editGaragePrice.addTextChangedListener(new EditTextInputListener(getViewBinding().editGaragePrice, reg2));
    }

    /**
     * 处理RadioGroup
     *
     * @param radioGroup
     * @param list
     * @param flag       1 出租类型 2 装修情况 3 透光方式
     */
    private void dealRadioGroup(RadioGroup radioGroup, List<DicDefinitionModel> list, int flag) {
        // Returns on a null group or an empty list, so the callers' removeAllViews leaves the
        // group empty in that case.
        if (radioGroup == null || Lists.isEmpty(list)) {
            return;
        }
        radioGroup.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            DicDefinitionModel dicDefinitionModel = list.get(i);
            // Inflating with the group as parent but without attaching gives the button
            // RadioGroup.LayoutParams, so the check below passes for each item and the child index
            // stays equal to the list index for the change listeners.
            RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.layout_radio_button, radioGroup, false);
            radioButton.setText(dicDefinitionModel.getDicCnMsg());
            // A generated unique id lets the RadioGroup track which child is checked and keep its
            // single choice.
            radioButton.setId(View.generateViewId());
            // The flag picks which body value preselects a button: 1 rent room type, 2 fitment
            // type, 3 UG type; matching is by dictionary value, and an empty body value preselects
            // nothing.
            HouseInfoBody houseInfoBody = presenter.getHouseInfoBody();
            if (1 == flag) {
                if (!TextUtils.isEmpty(houseInfoBody.getRentRoomType()) && houseInfoBody.getRentRoomType().equals(dicDefinitionModel.getDicValue())) {
                    radioButton.setChecked(true);
                }
            } else if (2 == flag) {
                if (!TextUtils.isEmpty(houseInfoBody.getHouseFitmentType()) && houseInfoBody.getHouseFitmentType().equals(dicDefinitionModel.getDicValue())) {
                    radioButton.setChecked(true);
                }
            } else if (3 == flag) {
                if (!TextUtils.isEmpty(houseInfoBody.getUgType()) && houseInfoBody.getUgType().equals(dicDefinitionModel.getDicValue())) {
                    radioButton.setChecked(true);
                }
            }
            ViewGroup.LayoutParams lp = radioButton.getLayoutParams();

            if (lp instanceof RadioGroup.LayoutParams) {
                RadioGroup.LayoutParams rgLP = (RadioGroup.LayoutParams) lp;
                // Every button but the last gets a 6dp right margin.
                if (i != list.size() - 1) {
                    rgLP.setMargins(0, 0, PhoneCompat.dp2px(getContext(), 6), 0);
                } else {
                    rgLP.setMargins(0, 0, 0, 0);
                }
                radioGroup.addView(radioButton);
            }
        }
    }

    /**
     * The parameter shadows the field of the same name. Format 0 joins roof, unit, floor and
     * number, for example roof 3, unit 2, floor 5 and number 501 become 3栋2单元5楼501号; any other
     * format uses unit and number only, giving 2号501室. A null pair or null format leaves the label
     * cleared.
     */
    private void setRoomText(Pair<HouseInfoBody, Integer> pair, HouseInfoBody mHouseInfoBody) {
        StringBuilder stringBuilder = new StringBuilder();
        if (pair != null && pair.second != null) {

            if (pair.second == 0) {
                if (!TextUtils.isEmpty(mHouseInfoBody.getHouseRoof())) {
                    stringBuilder.append(mHouseInfoBody.getHouseRoof()).append("栋");
                }
                if (!TextUtils.isEmpty(mHouseInfoBody.getHouseUnit())) {
                    stringBuilder.append(mHouseInfoBody.getHouseUnit()).append("单元");
                }

                if (!TextUtils.isEmpty(mHouseInfoBody.getUnitFloor())) {
                    // Inside this branch the unit floor is non-empty, so the current floor field
                    // is disabled only when it is locked and StringUtil.isAllNumber accepts the
                    // unit floor.
                    stringBuilder.append(mHouseInfoBody.getUnitFloor()).append("楼");
                    // 楼栋楼层锁定设置
                    setEditEnable(getViewBinding().editHouseCurrentFloor, TextUtils.isEmpty(mHouseInfoBody.getUnitFloor())
                            || !mHouseInfoBody.isLockHouseCurrentFloor() || !StringUtil.isAllNumber(mHouseInfoBody.getUnitFloor()));
                }

                if (!TextUtils.isEmpty(mHouseInfoBody.getHouseNumber())) {
                    stringBuilder.append(mHouseInfoBody.getHouseNumber()).append("号");
                }
            } else {

                if (!TextUtils.isEmpty(mHouseInfoBody.getHouseUnit())) {
                    stringBuilder.append(mHouseInfoBody.getHouseUnit()).append("号");
                }

                if (!TextUtils.isEmpty(mHouseInfoBody.getHouseNumber())) {
                    stringBuilder.append(mHouseInfoBody.getHouseNumber()).append("室");
                }
            }
        }
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            getViewBinding().tvHouseNum.setText(stringBuilder.toString());
        } else {
            getViewBinding().tvHouseNum.setText(null);
        }
    }


    /**
     * Returns true as soon as one check fails and false only after all pass. Sections are checked
     * in screen order, so the area and garage writes at the end happen only when every check
     * passes.
     */
    @Override
    public boolean checkRequiredValues() {
        // The building name is required in every case, and its hint serves as the message.
        if (TextUtils.isEmpty(getViewBinding().tvBuildingName.getText().toString().trim())) {
            toast(getViewBinding().tvBuildingName.getHint());
            return true;
        }

        HouseInfoBody houseInfoBody = presenter.getHouseInfoBody();
        // The address pair is checked only when core information is required and the address row
        // is visible. Filling either field passes, and both values, one of them possibly empty,
        // are then copied into the body.
        if (houseInfoBody.ismIsCoreInformationRequired()) {
            // 地址与门牌号的判断
            if (isViewVisible(getViewBinding().linSelectAddressNum)) {
                String addr = getTextByView(getViewBinding().editHouseAddress);
                String houseNum = getTextByView(getViewBinding().editHouseNumberForAddress);
                if (isTextEmpty(getViewBinding().editHouseAddress) && isTextEmpty(getViewBinding().editHouseNumberForAddress)) {
                    toast("地址或号位请任填其一");
                    return true;
                } else {
                    houseInfoBody.setTradeAddr(addr);
                    houseInfoBody.setHouseNumber(houseNum);
                }
            }
        }

        // 装修类型的判断
        if (isViewVisible(getViewBinding().linSelectFitment)) {
            // Reads the value that the rgFitment listener stored in the presenter's body.
            if (TextUtils.isEmpty(houseInfoBody.getHouseFitmentType())) {
                toast("请选择装修");
                return true;
            }
        }

        // 隔间与工位的判断
        if (isViewVisible(getViewBinding().linSelectBuju)) {
            // Each presenter check below follows the same convention: true means it failed, and
            // this method returns at once.
            boolean result = presenter.checkCompartRoomAndWorkPlace(getTextByView(getViewBinding().editCompartRoom), getTextByView(getViewBinding().editWorkPlace), houseInfoBody);
            if (result) {
                return true;
            }
        }

        // 楼层的判断
        if (isViewVisible(getViewBinding().linSelectFloor)) {
            String houseCurrentFloor = getTextByView(getViewBinding().editHouseCurrentFloor);
            String houseFloors = getTextByView(getViewBinding().editHouseCurrentFloors);
            boolean result = presenter.getHouseCurrentFloor(houseInfoBody, houseCurrentFloor, houseFloors);
            if (result) {
                return true;
            }
        }

        // 梯户的判断
        if (isViewVisible(getViewBinding().linSelectTito)) {
            String houseLadder = getTextByView(getViewBinding().editHouseLadder);
            String houseFamily = getTextByView(getViewBinding().editHouseFamily);
            boolean result = presenter.getLadderAndFamily(houseLadder, houseFamily, houseInfoBody);
            if (result) {
                return true;
            }
        }

        // Sale and lease checks both read the base price from editHouseBasePrice, which holds the
        // price even while masked because showPasswordTxt still sets its text.
        if (isViewVisible(getViewBinding().linSalePrice)) {
            // 买卖价格与挂牌价格的判断
            String housePriceStr = houseInfoBody.getHousePrice();
            String houseBasePrice = getViewBinding().editHouseBasePrice.getText().toString().trim();
            String housePurchasePrice = getViewBinding().editHouseSalePurchasePrice.getText().toString();
            boolean result = presenter.getSaleHousePriceAndBasePrice(housePriceStr, houseBasePrice, housePurchasePrice, houseInfoBody);
            if (result) {
                return true;
            }
        }

        // 租金与底价的判断
        boolean result = presenter.getLeaseHousePriceAndBasePrice(houseInfoBody.getHousePrice(),
                getViewBinding().editHouseBasePrice.getText().toString().trim(), getViewBinding().editHouseSalePurchasePrice.getText().toString(), houseInfoBody);
        // The lease check runs whatever the section visibility, unlike the sale check above.
        if (result) {
            return true;
        }

        // These are copied as trimmed strings, empty ones included, so clearing a field clears the
        // value in the body.
        houseInfoBody.setHouseLoftArea(getViewBinding().editHouseLoftArea.getText().toString().trim());
        houseInfoBody.setHouseGarageArea(getViewBinding().editHouseGarageArea.getText().toString().trim());
        houseInfoBody.setGaragePrice(getViewBinding().editGaragePrice.getText().toString().trim());

        houseInfoBody.setGarageAmount(getViewBinding().editGaragesNum.getText().toString().trim());
        houseInfoBody.setGarageNum(getViewBinding().editParkingSpaceNumber.getText().toString().trim());

        // 花园面积、地下室面积
        if (!TextUtils.isEmpty(getViewBinding().editHouseGardenArea.getText().toString().trim())) {
            // Double.valueOf throws NumberFormatException on text it cannot parse; an empty field
            // leaves the body's earlier acreage in place rather than clearing it.
            houseInfoBody.setGardenAcreage(Double.valueOf(getViewBinding().editHouseGardenArea.getText().toString().trim()));
        }
        if (!TextUtils.isEmpty(getViewBinding().editHouseUndergroundArea.getText().toString().trim())) {
            houseInfoBody.setUndergroundAcreage(Double.valueOf(getViewBinding().editHouseUndergroundArea.getText().toString().trim()));
        }
        return false;
    }

    /**
     * The second flag can only hide the floor price block; false leaves its current visibility.
     */
    @Override
    public void showPriceLayout(boolean isShowPriceLayout, boolean isShowFloorPriceLayout) {
        getViewBinding().linSelectOriginalPrice.setVisibility(isShowPriceLayout ? View.VISIBLE : View.GONE);
        if (isShowFloorPriceLayout) {
            getViewBinding().relaFloorPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Called with the presenter's pattern; each call adds one more listener to the field.
     */
    @Override
    public void setHouseSalePriceReg(String reg) {
        getViewBinding().editHouseSalePurchasePrice.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseSalePurchasePrice, reg));
    }

    @Override
    public void setHouseBasePriceReg(String reg) {
        getViewBinding().editHouseBasePrice.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseBasePrice, reg));
    }

    /**
     * Has no effect here, so the lease price gets no input pattern in this screen.
     */
    @Override
    public void setHouseLeasePriceReg(String reg, boolean isBj) {
    }

    /**
     * Writes the unit into the base price unit label.
     */
    @Override
    public void showLeasePriceUnit(String unitCn) {
        getViewBinding().tvHouseBasePriceUnit.setText(unitCn);
    }

    @Override
    public void showGjAndGw(boolean isShowGjAndGw) {
        getViewBinding().linSelectBuju.setVisibility(isShowGjAndGw ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFitment(boolean isShowFitment, List<DicDefinitionModel> fitmentTypeList) {
        getViewBinding().linSelectFitment.setVisibility(isShowFitment ? View.VISIBLE : View.GONE);
        getViewBinding().rgFitment.removeAllViews();
        dealRadioGroup(getViewBinding().rgFitment, fitmentTypeList, 2);
    }

    /**
     * The dialog and its subscription are built on the first call only, so type, currentSelectItem
     * and list from later calls are not applied; the committed model is kept in checkModel so
     * reopening re-checks the last choice.
     */
    @Override
    public void showSelectData(String type, String currentSelectItem, String inputDes, List<DicDefinitionModel> list) {
        if (dicTypeDialog == null) {
            dicTypeDialog = new DicTypeDialog(getContext());
            dicTypeDialog.setTitle("租金单位");
            dicTypeDialog.setData(currentSelectItem, list);
            dicTypeDialog.getCommitSubject().subscribe(dicDefinitionModel -> {
                checkModel = dicDefinitionModel;
                presenter.selectedItem(type, dicDefinitionModel);
            });
        }
        dicTypeDialog.show();
        dicTypeDialog.setCheckedModel(checkModel);
    }

    @Override
    public void showReservePriceViewIsRequired(boolean isRequired) {
        // tvBasePriceOptional is shown when the base price is required and hidden otherwise.
        getViewBinding().tvBasePriceOptional.setVisibility(isRequired ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHouseFloorInfoView(boolean isShow) {
        getViewBinding().linSelectFloor.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideCurrentFloor() {
        getViewBinding().linCurrentFloor.setVisibility(View.GONE);
    }

    /**
     * tvXtTito shows only for a main house, whatever the visibility of the ladder row itself.
     */
    @Override
    public void showSelectTito(boolean show, boolean isMainHouse) {
        getViewBinding().linSelectTito.setVisibility(show ? View.VISIBLE : View.GONE);
        getViewBinding().tvXtTito.setVisibility(!isMainHouse ? View.GONE : View.VISIBLE);
    }

    /**
     * Clearing is delegated only when the parent is a HouseRegistrationFragment2; under any other
     * parent this does nothing.
     */
    @Override
    public void clearFields() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof HouseRegistrationFragment2) {
            ((HouseRegistrationFragment2) parentFragment).clearFields();
        }
    }

    @Override
    public void setBuildName(String buildName) {
        getViewBinding().tvBuildingName.setText(buildName);
    }

    /**
     * The responsibility, house address, rent type and house type callbacks have no effect in this
     * screen.
     */
    @Override
    public void choiceResponsibilityView(List<String> choiceResponsibility) {

    }

    @Override
    public void showResponsibilityView(String housePriceType) {

    }

    @Override
    public void hideResponsibilityView() {

    }

    /**
     * Also empty, so the showBasePriceUnit call in initUiData changes nothing.
     */
    @Override
    public void showBasePriceUnit(String selectItem) {

    }

    @Override
    public void showHouseAddressView(boolean isShow) {
    }

    @Override
    public void showRentType(boolean isShow, List<DicDefinitionModel> rentRoomTypes) {
    }

    @Override
    public void showHouseTypeView() {
    }

    /**
     * The requestCode is not used; permission handling is left to cameraPresenter.
     */
    @Override
    public void onRequestCameraPermission(int requestCode) {
        cameraPresenter.onRequestCameraPermission(true);
    }

    /**
     * Album picks pass the same judgeSize gate as camera shots, and an empty pick does nothing.
     */
    @Override
    public void onUnitChoosePhotoFromAlbum(int requestCode) {
        mChoosePhotoUtil.choosePhoto(getActivity(), requestCode, MimeType.ofImage(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uriList) {
                if (Lists.isEmpty(uriList)) {
                    return;
                }
                if (presenter.judgeSize(uriList)) {
                    presenter.onSelectPhotoFromAlbum(uriList, 1);
                } else {
                    showPicDialog(uriList);
                }
            }
        });
    }


    /**
     * A remaining count of 0 means no more floor plans can be added, and the limit of 3 is shown;
     * otherwise the plan screen opens with the remaining count, an empty build name for a null
     * one, and build id 0 for a null id.
     */
    @Override
    public void navigateToHouseUnit(int leftHouseUnitSize) {
        HouseInfoBody houseInfoBody = presenter.getHouseInfoBody();
        if (houseInfoBody == null) {
            return;
        }
        String buildName = houseInfoBody.getBuildName();
        if (leftHouseUnitSize != 0) {
            startActivity(HousePlanActivity.navigateToHouseUnit(getContext(), TextUtils.isEmpty(buildName) ? "" : buildName, leftHouseUnitSize, 0, mCaseType, houseInfoBody.getBuildId() != null ? houseInfoBody.getBuildId() : 0, houseInfoBody.getHouseUseageId(), houseInfoBody));
        } else {
            String msg = String.format(Locale.getDefault(), "最多只能选择%d张户型图", 3);
            toast(msg);
        }
    }

    /**
     * The photos are posted as an AddHouseRulePhotoEvent for any subscriber, and the requestCode
     * is not used.
     */
    @Override
    public void addHouseUnitPhoto(List<PhotoInfoModel> list, int requestCode) {
        EventBus.getDefault().post(new AddHouseRulePhotoEvent(list));
    }

    /**
     * Uses the event's other constructor to report a single updated photo.
     */
    @Override
    public void notifyUnitData(PhotoInfoModel photoInfoModel) {
        EventBus.getDefault().post(new AddHouseRulePhotoEvent(true, photoInfoModel));
    }

    /**
     * Waits 1500 ms on the floor row's handler, then checks that the fragment is still attached
     * before asking for file-save permission; the download starts only if permission is granted.
     */
    @Override
    public void onHousePlanData(List<Pair<PhotoInfoModel, String>> photoInfoAndWatermarkDrawables) {
        if (getViewBinding().linCurrentFloor != null) {
            getViewBinding().linCurrentFloor.postDelayed(() -> {
                if (!isAdded() || getActivity() == null) {
                    return;
                }
                mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.picture), success -> {
                    if (success) {
                        presenter.downLoadImagePermissions(photoInfoAndWatermarkDrawables, 1, true);
                    }
                });
            }, 1500);
        }
    }

    /**
     * Confirming starts the core-info change flow through clickCoreInfo, and either button closes
     * the dialog.
     */
    @Override
    public void showGuideModifyCoreDialog(HouseDetailModel houseDetailModel) {
        ShowDialog showDialog = new ShowDialog(getContext());
        showDialog.showDialog("温馨提示", "修改地址信息需要提交审批申请", true, "确定", v -> {
            lookHouseRoomNumPresenter.clickCoreInfo(houseDetailModel);
            showDialog.dismiss();
        }, "取消", v -> {
            showDialog.dismiss();
        });
    }

    /**
     * Forwards every argument to ApplyModifyCoreInformationActivity and adds two fixed true flags.
     */
    @Override
    public void navigateToApplyModifyCoreInformationActivity(List<FunPhoneBody> phoneList, HouseCoreInfoDetailModel houseCoreInfo, int modifyType, String remark, String contactName,
                                                             String contactPhone, int isShare, int funAuthorize, String buildingMode) {
        startActivity(ApplyModifyCoreInformationActivity.navigateToApplyModifyCoreInformationActivity(getContext(), phoneList,
                houseCoreInfo, modifyType, remark, contactName, contactPhone, isShare, funAuthorize, buildingMode, true, true));
    }

    /**
     * When the address cannot be edited, the row intercepts touches, and a click on it either
     * offers the approval dialog or only shows a toast.
     */
    @Override
    public void setAddressNumView(boolean isCanEditAddress, boolean isCanApplyEditAddress, HouseDetailModel houseDetailModel) {
        getViewBinding().linSelectAddressNum.setIntercept(!isCanEditAddress);
        if (!isCanEditAddress) {
            getViewBinding().linSelectAddressNum.setOnClickListener(v -> {
                if (isCanApplyEditAddress) {
                    showGuideModifyCoreDialog(houseDetailModel);
                } else {
                    toast("不可修改地址");
                }
            });
        }
    }

    /**
     * Runs on the main thread and ignores a null body. The field and the presenter are both
     * pointed at the new body before the UI is refilled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHouseRegisterRefreshEvent(HouseRegisterRefreshEvent event) {
        if (event.getHouseInfoBody() == null) {
            return;
        }
        // 更新房源数据
        this.presenter.setHouseInfoBody(event.getHouseInfoBody());
        mHouseInfoBody = event.getHouseInfoBody();

        // 刷新UI
        initUiData();
    }

    /**
     * Unregisters before super.onDestroy so no event reaches this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Finishes the host activity unless it is already destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseActivityEvent(ChoseEditActivityEvent event) {
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        getActivity().finish();
    }

    private boolean isTextEmpty(TextView text) {
        return TextUtils.isEmpty(text.getText().toString().trim());
    }

    private String getTextByView(TextView text) {
        return text.getText().toString().trim();
    }

    /**
     * Enabling or disabling alone keeps the old color, so the color is switched with the state:
     * the unlock color when editable, the lock color otherwise.
     */
    private void setEditEnable(EditText editText, boolean isEdit) {
        editText.setEnabled(isEdit);
        if (isEdit) {
            editText.setTextColor(getResources().getColor(R.color.house_unlock_color));
        } else {
            editText.setTextColor(getResources().getColor(R.color.house_lock_color));
        }
    }

    /**
     * 点击底价
     */
    private void onClickHouseInfoLowPrice() {
        // Three paths. If skipping the request is allowed, the first click reveals at once. If
        // not, and no request has finished, the lowest price is fetched and its result decides.
        // After that, clicks toggle when revealing was allowed, else repeat the stored message.
        // Example: a first click whose request returns result 1 stores the server price and
        // reveals it, and the next click masks it again.
        if (mHouseInfoBody == null) {
            return;
        }
        if (isAllowNotCallNet && isFirstClick) {
            isAllowLowPrice = true;
            isFirstClick = false;
            showLowPriceOrHidden();
        } else if (!isLoadLowPriceFinish && !isAllowNotCallNet) {
            showProgressBar();
            mHouseRepository.getLowestPrice(mHouseInfoBody.getHouseId(), mCaseType)
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<LowestPriceModel>() {

                        @Override
                        public void onSuccess(LowestPriceModel lowestPriceModel) {
                            super.onSuccess(lowestPriceModel);
                            dismissProgressBar();
                            isLoadLowPriceFinish = true;
                            isFirstClick = false;
                            if (lowestPriceModel != null) {
                                // Only a result of 1 permits the reveal; any other result shows
                                // the server message, or the default one, in a dialog.
                                if (lowestPriceModel.getResult() == 1) {
                                    isAllowLowPrice = true;
                                    mBasePrice = lowestPriceModel.getLowestPrice();
                                    showLowPriceOrHidden();
                                    EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                                } else {
                                    isAllowLowPrice = false;
                                    String msg = lowestPriceModel.getMsg();
                                    notSeeLowPriceMsg = TextUtils.isEmpty(msg) ? notSeeLowPriceMsg : msg;
                                    showNoticeDialog(notSeeLowPriceMsg);
                                }
                            } else {
                                // A null model counts as a refusal but is reported with a toast
                                // instead of a dialog.
                                isAllowLowPrice = false;
                                toast(notSeeLowPriceMsg);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissProgressBar();
                            // Errors also mark loading as finished, so later clicks go to the last
                            // branch and toast the stored message.
                            isLoadLowPriceFinish = true;
                            isAllowLowPrice = false;
                            isFirstClick = false;
                            toast("查看底价失败");
                        }
                    });
        } else {
            // Reached after a request has finished, or when skipping is allowed but the first
            // click has already been used.
            if (isAllowLowPrice && !isFirstClick) {
                showLowPriceOrHidden();
            } else {
                toast(notSeeLowPriceMsg);
            }
        }
    }

    /**
     * Flips the display mode: when masked with mShowLowPrice false, the current mBasePrice is
     * shown plainly and the flag becomes true; the next call masks it and sets it false.
     */
    private void showLowPriceOrHidden() {
        if (!mShowLowPrice) {
            showLowPrice(mBasePrice, true);
            mShowLowPrice = true;
        } else {
            showLowPrice(mBasePrice, false);
            mShowLowPrice = false;
        }
    }

    /**
     * 显示底价
     *
     * @param highestPrice
     */
    private void showLowPrice(String highestPrice, boolean isShowHighestPrice) {
        if (isShowHighestPrice) {
            showFaceTxt(highestPrice);
        } else {
            showPasswordTxt(highestPrice);
        }
    }


    /**
     * Sets the starting mode from the body without touching mShowLowPrice; its effect is the same
     * as showLowPrice.
     */
    private void initLowPriceState(String highestPrice, boolean isShowHighestPrice) {
        if (isShowHighestPrice) {
            showFaceTxt(highestPrice);
        } else {
            // When there is no base price, the hidden edit field stays empty so no placeholder is
            // read as a price. The plain view in the branch above may show an empty price.
            showPasswordTxt(highestPrice);
        }
    }

    /**
     * 显示明文
     *
     * @param txt
     */
    private void showFaceTxt(String txt) {
        // Both views are enabled first because showPasswordTxt disables them; the edit field then
        // becomes visible with the price, and the eye icon shows the open state.
        getViewBinding().editHouseBasePrice.setEnabled(true);
        getViewBinding().tvHouseBasePricePwd.setEnabled(true);
        getViewBinding().editHouseBasePrice.setVisibility(View.VISIBLE);
        getViewBinding().tvHouseBasePricePwd.setVisibility(View.GONE);
        getViewBinding().editHouseBasePrice.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        getViewBinding().editHouseBasePrice.setText(txt);
        getViewBinding().ivLowPriceCanSee.setImageResource(R.drawable.icon_low_price_see);
    }

    /**
     * 显示密码文本
     *
     * @param txt
     */
    private void showPasswordTxt(String txt) {
        // The price is still written into the hidden, disabled edit field, which is where
        // checkRequiredValues reads the base price from; the visible text view is disabled so it
        // takes no input.
        getViewBinding().editHouseBasePrice.setVisibility(View.GONE);
        getViewBinding().tvHouseBasePricePwd.setVisibility(View.VISIBLE);
        getViewBinding().tvHouseBasePricePwd.setEnabled(false);
        getViewBinding().editHouseBasePrice.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        getViewBinding().editHouseBasePrice.setText(txt);
        getViewBinding().editHouseBasePrice.setEnabled(false);
        getViewBinding().ivLowPriceCanSee.setImageResource(R.drawable.icon_low_price_not_see);
    }

    @Override
    public void showNoticeDialog(String msg) {
        ShowDialog showDialog = new ShowDialog(getContext());
        showDialog.setMessage(msg, true);
        showDialog.setPositiveButton("我知道了", v -> {
            showDialog.dismiss();
        }, true);

        showDialog.show();
    }


    /**
     * Fills the room-number label from core info once the building template for the house's
     * tmpBuildingID, or 0 without a detail model, is known. The core values are first copied into
     * the presenter's body, then either the address row replaces the room row or a label is built
     * by display mode.
     */
    @Override
    public void showHouseCoreInfo(HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
        //获取建筑体系配置
        HouseDetailModel houseDetailModel = getHouseDetailModel();

        mCheckBuildRoofUnitUtil.check(this, (houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null)
                ? houseDetailModel.getHouseInfoModel().getTmpBuildingID() : 0, new Callback<CheckBuildTemplateModel>() {
            @Override
            public void onHandle(CheckBuildTemplateModel t) {
                // 是否没有栋
                boolean isNoRoof = 1 == t.getNoRoof();
                // 是否没有单元
                boolean isNoUnit = 1 == t.getNoUnit();

                HouseInfoBody houseInfoBody = presenter.getHouseInfoBody();

                // Copied before any branch, so the body holds these values even in address mode.
                houseInfoBody.setHouseRoof(houseCoreInfoDetailModel.getHouseRoof());
                houseInfoBody.setHouseUnit(houseCoreInfoDetailModel.getHouseUnit());
                houseInfoBody.setUnitFloor(houseCoreInfoDetailModel.getUnitFloor());
                houseInfoBody.setHouseNumber(houseCoreInfoDetailModel.getHouseNumber());

                if (presenter.isShowHouseAddressView()) {
                    getViewBinding().relHouseNum.setVisibility(View.GONE);
                    getViewBinding().linSelectAddressNum.setVisibility(View.VISIBLE);
                    getViewBinding().editHouseNumberForAddress.setText(houseCoreInfoDetailModel.getHouseNumber());
                    getViewBinding().editHouseAddress.setText(houseCoreInfoDetailModel.getTradeAddr());
                } else {
                    int showHouseNumMode = presenter.getShowLocationMode();

                    int buildId = houseInfoBody.getBuildId() != null ? houseInfoBody.getBuildId() : 0;

                    StringBuilder strBuilder = new StringBuilder();
                    // A build id of -1 shows only the trade address; a null id becomes 0 and takes
                    // the building-system formats.
                    if (-1 == buildId) {
                        // 独立楼盘
                        if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getTradeAddr())) {
                            strBuilder.append(houseCoreInfoDetailModel.getTradeAddr());
                        }
                    } else {
                        //建筑体系
                        if (showHouseNumMode == 0) {
                            // Mode 0 shows roof, unit, floor and number, and drops roof or unit
                            // when the template has none; with no unit, roof 5 and roof name 栋,
                            // floor 8 and number 801, the label is 5栋8楼801号.
                            if (!isNoRoof) {
                                if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseRoof())) {
                                    strBuilder.append(houseCoreInfoDetailModel.getHouseRoof()).append(houseCoreInfoDetailModel.getBuildRoofName());
                                }
                            }
                            if (!isNoUnit) {
                                if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseUnit())) {
                                    strBuilder.append(houseCoreInfoDetailModel.getHouseUnit()).append(houseCoreInfoDetailModel.getBuildUnitName());
                                }
                            }

                            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getUnitFloor())) {
                                strBuilder.append(houseCoreInfoDetailModel.getUnitFloor()).append("楼");
                                // The enable check reads the unit floor and lock flag from the
                                // mHouseInfoBody field, not from the core info being displayed.
                                setEditEnable(getViewBinding().editHouseCurrentFloor, TextUtils.isEmpty(mHouseInfoBody.getUnitFloor())
                                        || !mHouseInfoBody.isLockHouseCurrentFloor() || !StringUtil.isAllNumber(mHouseInfoBody.getUnitFloor()));
                            }

                            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseNumber())) {
                                strBuilder.append(houseCoreInfoDetailModel.getHouseNumber()).append("号");
                            }

                        } else if (2 == showHouseNumMode) {

                            // Mode 2 uses unit and number, mode 3 uses only the number, and any
                            // other mode builds nothing.
                            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseUnit())) {
                                strBuilder.append(houseCoreInfoDetailModel.getHouseUnit()).append(houseCoreInfoDetailModel.getBuildUnitName());
                            }

                            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseNumber())) {
                                strBuilder.append(houseCoreInfoDetailModel.getHouseNumber()).append("号");
                            }

                        } else if (3 == showHouseNumMode) {
                            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseNumber())) {
                                strBuilder.append(houseCoreInfoDetailModel.getHouseNumber()).append("号");
                            }
                        }
                    }

                    // An empty label leaves the earlier text, color and arrow image untouched.
                    if (!TextUtils.isEmpty(strBuilder.toString())) {
                        getViewBinding().tvHouseNum.setText(strBuilder.toString());
                        getViewBinding().tvHouseNum.setTextColor(getResources().getColor(R.color.titleTextColor));
                        getViewBinding().imgHouseNum.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Lets other classes ask whether the room-number row uses core info; it defers to the
     * room-number presenter.
     */
    public boolean isShowHouseCoreInfo() {
        return lookHouseRoomNumPresenter.isShowHouseCoreInfo();
    }

    /**
     * Needs the fragment attached to an activity, and returns null when the extra is absent.
     */
    private HouseDetailModel getHouseDetailModel() {
        return getActivity().getIntent().getParcelableExtra("intent_params_house_detail_model");
    }

    /**
     * The camera writes the full image to the given uri, and the result comes back in
     * onActivityResult under the request code above.
     */
    @Override
    public void navigateToSystemCamera(Uri uri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); //调用系统相机拍摄照片
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog(getContext(), 1);
        permissionDialog.show();
    }

    /**
     * Only the result code reaches cameraPresenter; the image was already written to the uri
     * passed as EXTRA_OUTPUT, and data is not used.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_CAPTURE_PHOTO:
                cameraPresenter.onTakeAPictureResult(resultCode);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }
}
