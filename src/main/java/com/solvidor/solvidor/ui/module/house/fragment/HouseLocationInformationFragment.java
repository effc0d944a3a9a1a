/*
 * Drives the location section of a house registration form: building, room position, layout, area,
 * rent method, fitment, floors, ladder-to-household ratio, prices and maintainer. The injected
 * HouseLocationInformationPresenter holds the shared HouseInfoBody. Click handlers and pickers
 * write the user's choices into that body, and the refresh methods read it back into the views.
 * The presenter decides which rows are visible through the view callbacks, and most fill and check
 * steps run only for visible rows. The host calls onInitData to load a body and
 * checkRequiredValues before submitting; EventBus events and camera or album photos feed back into
 * the same presenter.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.databinding.FragmentHouseLocationInformationBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.event.AddHouseRulePhotoEvent;
import com.solvidor.solvidor.model.event.HouseRegisterRefreshEvent;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.DicTypeDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.house.activity.BuildingSearchActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePlanActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseRegistrationInitListener;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.listener.MyTextDoorWatcher;
import com.solvidor.solvidor.ui.module.house.model.event.HouseRegisterEvent;
import com.solvidor.solvidor.ui.module.house.presenter.HouseLocationInformationContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseLocationInformationPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuIndexFragment;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Plays three roles: the host's registration init listener (onInitData, checkRequiredValues), the
 * location presenter's view, and the camera presenter's view. Row visibility set through the view
 * callbacks is the state that later refresh and validation steps branch on.
 */
public class HouseLocationInformationFragment extends FrameFragment<FragmentHouseLocationInformationBinding> implements OnHouseRegistrationInitListener, HouseLocationInformationContract.View, CameraContract.View {

    /**
     * Request code for the system camera launch in navigateToSystemCamera. onActivityResult
     * matches it to hand the result to cameraPresenter, and every other code goes to super.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 0x2222;

    /**
     * Owns the HouseInfoBody that every handler here reads through getHouseInfoBody() at the
     * moment it runs, so replacing the body with setHouseInfoBody takes effect for later clicks.
     */
    @Inject
    @Presenter
    HouseLocationInformationPresenter presenter;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    BuildLockUtil buildLockUtil;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil;
    @Inject
    PhotographerRepository mPhotographerRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    HouseUsageTypeUtils mHouseUsageTypeUtils;
    @Inject
    BuildingUserPermissionUtils mBuildingUserPermissionUtils;
    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    /**
     * Its photo results arrive through mOnCameraResultListener, which onViewCreated attaches
     * before any capture can start.
     */
    @Inject
    @Presenter
    CameraPresenter cameraPresenter;

    /**
     * Last room picker built by the room row click. The picker's commit callback reads this field
     * again for the location mode and unit photo, and onInitData drops it when isChoseBuild is
     * true.
     */
    private ChooseHouseRoomNoFragment roomNoFragment;
    /**
     * Rent unit dialog, built on the first showSelectData call and reused afterwards.
     */
    private DicTypeDialog dicTypeDialog;
    /**
     * Unit entry last committed in the rent unit dialog; it is re-applied as the checked item each
     * time the dialog opens.
     */
    private DicDefinitionModel checkModel;
    /**
     * Single lease price watcher. setHouseLeasePriceReg creates it on its first call and only
     * swaps its pattern on later calls.
     */
    private EditTextInputListener mEditTextInputListener;
    /**
     * Case type copied in onInitData. It picks the area label (1 versus any other value) and is
     * passed to the area dialog and the house plan screen.
     */
    private int caseType;

    /**
     * Kept so that a showHideScanOperation call made before the view exists is applied when
     * onViewCreated runs.
     */
    private boolean showScan=false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Wires everything once the binding exists. Handlers read presenter.getHouseInfoBody() when
     * they fire rather than caching it, so a body replaced by onInitData or a refresh event is
     * picked up without rewiring.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // greenrobot EventBus throws when one subscriber registers twice. Unregistering happens in
        // onDestroy, not when the view is destroyed, so a recreated view reaches this line while
        // the fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        showHideScanOperation(showScan);

        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);

        // The current-floor field is bounded from -10 to 200 and is the only watcher marked
        // special; the total-floors field is bounded from 1 to 200. The strings are the messages
        // the watcher shows when input leaves those ranges.
        MyTextDoorWatcher floorWatcher = new MyTextDoorWatcher(getViewBinding().editHouseCurrentFloor, 200, -10, "最高楼层不能超过200", "最低楼层不能低于-10");
        floorWatcher.setSpecial(true);
        getViewBinding().editHouseCurrentFloor.addTextChangedListener(floorWatcher);
        getViewBinding().editHouseCurrentFloors.addTextChangedListener(new MyTextDoorWatcher(getViewBinding().editHouseCurrentFloors, 200, 1, "最高楼层不能超过200", "最低楼层不能低于1"));

        // Opens building search with the current usage id and the case type as a string. The
        // selected BuildingModel comes back in the "intent_result_build_model" extra.
        getViewBinding().linSelectBuild.setOnClickListener(v -> {
            Intent intent = BuildingSearchActivity.navigateToBuildingSearchActivityForRegister(getActivity(), presenter.getHouseUseageId(), String.valueOf(presenter.getCaseType()));
            PLauncher.init(getActivity()).startActivityForResult(intent, new PLauncher.Callback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    // A cancel, missing data or a missing model leaves the name, body and manager
                    // list untouched.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        BuildingModel buildingModel = data.getParcelableExtra("intent_result_build_model");
                        if (buildingModel == null) {
                            return;
                        }
                        getViewBinding().tvBuildingName.setText(buildingModel.getBuildingName());
                        // The building is stored on the presenter before the manager list is
                        // fetched for it.
                        presenter.setBuildingInfo(buildingModel);
                        presenter.getBuildManagerList(buildingModel);
                    }
                }
            });
        });
        //价格单位选择
        getViewBinding().tvHouseLeasePriceUnit.setOnClickListener(v -> {
            // Passes the unit text now shown, so the presenter can offer the choice starting from
            // the current unit.
            presenter.onClickLeasePriceUnit(getViewBinding().tvHouseLeasePriceUnit.getText().toString().trim());
        });
        // Room position picker. It needs a body that already has a building, because the rooms
        // offered depend on that building.
        getViewBinding().linSelectRoomNo.setOnClickListener(v -> {
            HouseInfoBody houseInfoBody = presenter.getHouseInfoBody();
            if (houseInfoBody == null) {
                return;
            }
            // A null buildId and 0 both count as no building chosen; the toast asks the user to
            // pick one first.
            if (houseInfoBody.getBuildId() == null || houseInfoBody.getBuildId() == 0) {
                toast("请选择楼盘");
                return;
            }
            // A fresh picker is built on every click, with the flag set to true (initUiData builds
            // its own with false). It is stored in the field because the commit callback below
            // reads it again.
            roomNoFragment = new ChooseHouseRoomNoFragment(getContext(), this, houseInfoBody,
                    presenter.getCaseType(), mHouseRepository, mCompanyParameterUtils, mCommonRepository,
                    buildLockUtil, mNormalOrgUtils, mCheckBuildRoofUnitUtil, mHouseUsageTypeUtils, mMyPermissionManager,
                    getActivity(), mPhotographerRepository, mImageManager, true, mBuildingUserPermissionUtils, mBuildingRuleRepository);
            // On commit, the picker's body replaces the presenter's body, and the room, layout and
            // area texts are redrawn from it before the sibling fragments are told to reload.
            roomNoFragment.getClickCommitSubject().subscribe(houseInfoBodyPair -> {
                if (houseInfoBodyPair == null) {
                    return;
                }
                //房间位置
                HouseInfoBody body = houseInfoBodyPair.first;
                presenter.setHouseInfoBody(body);
                // The room text format depends on the picker's location mode, so the mode is
                // paired with the new body here.
                setRoomText(new Pair<>(body, roomNoFragment.getShowLocationMode()), body);
                //户型数据回显
                setHxText(body);
                //面积数据回显
                setAreaText(body);
                // Sibling sections are found by id in the parent's child fragment manager. A
                // missing fragment or one of another type is skipped without error.
                Fragment baseFragment = getParentFragment().getChildFragmentManager().findFragmentById(R.id.houseBaseInfoFragment);
                if (baseFragment != null && baseFragment instanceof HouseBaseInfoFragment) {
                    HouseBaseInfoFragment houseBaseInfoFragment = (HouseBaseInfoFragment) baseFragment;
                    houseBaseInfoFragment.initUiData();
                }
                //房源发布信息
                Fragment houseFragment = getParentFragment().getChildFragmentManager().findFragmentById(R.id.housePublishInfoFragment);
                if (houseFragment != null && houseFragment instanceof HousePublishInfoFragment) {
                    HousePublishInfoFragment housePublishInfoFragment = (HousePublishInfoFragment) houseFragment;
                    // The unit photo chosen in the room picker is handed to the publish section,
                    // which then rechecks its public share state.
                    housePublishInfoFragment.addUnitPhoto(roomNoFragment.getUnitPhoto());
                    housePublishInfoFragment.checkPublicShareReal();
                }
                // Runs last so the maintainer row is shown for the body that was just committed.
                presenter.showResponsibility();
            });
            roomNoFragment.show();
        });
        getViewBinding().linSelectHx.setOnClickListener(v -> {
            HouseInfoBody houseInfoBody = presenter.getHouseInfoBody();
            // A locked layout ignores the click entirely, and setHxText greys the text to match.
            if (houseInfoBody.isLockHx()) {
                return;
            }
            ChooseSTWYFragment stwyFragment = new ChooseSTWYFragment(getContext(), houseInfoBody);
            stwyFragment.show();
            // The subscription is added after show(). Each commit replaces the presenter's body
            // and redraws only the layout text.
            stwyFragment.getClickCommitSubject().subscribe(houseInfoBody1 -> {
                presenter.setHouseInfoBody(houseInfoBody1);
                setHxText(houseInfoBody1);
            });
        });
        getViewBinding().linSelectArea.setOnClickListener(v -> {
            HouseInfoBody houseInfoBody = presenter.getHouseInfoBody();
            // caseType is passed so the area dialog can vary its fields by case. On commit only
            // the area text is redrawn.
            HouseAreaFragment areaFragment = new HouseAreaFragment(getContext(), houseInfoBody, mCommonRepository, mHouseUsageTypeUtils, caseType);
            areaFragment.show();
            areaFragment.getClickCommitSubject().subscribe(houseAreaBody -> {
                presenter.setHouseInfoBody(houseAreaBody);
                setAreaText(houseAreaBody);
            });
        });

        // Maps the checked button back to its dictionary entry by position. This holds because
        // dealRadioGroup adds exactly one button per list entry, in list order. Example: list [A,
        // B, C] with the second child checked stores B's dicValue as the rent room type. An empty
        // list makes the listener do nothing.
        getViewBinding().rgRentMethod.setOnCheckedChangeListener((group, checkedId) -> {
            List<DicDefinitionModel> rentTypeModelList = presenter.getRentTypeModelList();
            if (Lists.isEmpty(rentTypeModelList)) {
                return;
            }
            int childCount = group.getChildCount();
            HouseInfoBody houseInfoBody = presenter.getHouseInfoBody();
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                if (child instanceof RadioButton && ((RadioButton) child).isChecked()) {
                    houseInfoBody.setRentRoomType(rentTypeModelList.get(i).getDicValue());
                    break;
                }
            }
        });

        // Same position mapping as the rent method group, storing the fitment dicValue instead.
        getViewBinding().rgFitment.setOnCheckedChangeListener((group, checkedId) -> {
            List<DicDefinitionModel> fitmentTypeList = presenter.getFitmentTypeList();
            if (Lists.isEmpty(fitmentTypeList)) {
                return;
            }
            int childCount = group.getChildCount();
            HouseInfoBody houseInfoBody = presenter.getHouseInfoBody();
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                if (child instanceof RadioButton && ((RadioButton) child).isChecked()) {
                    houseInfoBody.setHouseFitmentType(fitmentTypeList.get(i).getDicValue());
                    break;
                }
            }
        });

        //扫码
        getViewBinding().llScan.setOnClickListener(v -> {
            // Only posts the scan request event; this fragment has no handler for it.
            EventBus.getDefault().post(HouseRegisterEvent.RegisterTypeEvent.scan);
        });
        //维护人
        getViewBinding().linSelectResponsibility.setOnClickListener(v -> {presenter.showResponsibilityChoice();});
    }

    /**
     * Stores the flag first, so a call made before the view exists still takes effect from
     * onViewCreated.
     */
    public void showHideScanOperation(boolean showScan) {
        this.showScan = showScan;
        if(getViewBinding()==null) {
            return;
        }
        // The build-more arrow and the scan button are shown in turn, never both: scan mode hides
        // the arrow.
        getViewBinding().ivBuildMore.setVisibility(showScan?View.GONE:View.VISIBLE);
        getViewBinding().llScan.setVisibility(showScan?View.VISIBLE:View.GONE);
    }

    /**
     * Camera results take the same route as album picks. A photo that passes judgeSize is uploaded
     * at once with type 1; otherwise the user is asked to confirm first.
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

        @Override
        public void onPhotoResultFail(Throwable e) {

        }
    };

    /**
     * Warns that the image is below 600*600 pixels. Continue uploads the same URIs with type 1,
     * and cancel only closes the dialog, discarding the photos.
     */
    private void showPicDialog(List<Uri> urls) {
        ShowDialog showDialog = new ShowDialog(getContext());
        showDialog.setMessage("您上传的图片尺寸过小，为保证您的房源在推广时能更好的展示，请上传600*600像素以上的图片", true);
        showDialog.setPositiveButton("继续上传", view -> {
            showDialog.dismiss();
            presenter.onSelectPhotoFromAlbum(urls, 1);
        }, false);
        showDialog.setNegativeButton("取消", view -> {
            showDialog.dismiss();

        });
        showDialog.show();
    }

    /**
     * The body goes to the presenter before initData so initData works on it. The last initData
     * argument is always false here. isChoseBuild drops the cached room picker, and initUiData
     * then fills the views.
     */
    @Override
    public void onInitData(int registrationType, int caseType, String buildId, String userIdCanSee,
                           String currentBuildingID, HouseDetailModel houseRegistrationActivity, HouseCoreInfoDetailModel houseCoreInfoDetailModel, HouseInfoBody houseInfoBody, boolean isChoseBuild) {
        this.caseType = caseType;
        presenter.setHouseInfoBody(houseInfoBody);
        presenter.initData(registrationType, caseType, buildId, userIdCanSee, currentBuildingID, houseRegistrationActivity, houseCoreInfoDetailModel, false);
        if (isChoseBuild) {
            roomNoFragment = null;
        }
        initUiData(houseInfoBody);
    }

    /**
     * Registration type 8 loads location data through a temporary room picker; every other type
     * simply redraws from the presenter's body.
     */
    private void initUiData(HouseInfoBody houseInfoBody) {
        if (8 == houseInfoBody.getmRegistrationType()) {
            // A local picker that shadows the field, built with false rather than the click
            // handler's true. It is used only to reload the body and to supply the location mode.
            ChooseHouseRoomNoFragment roomNoFragment = new ChooseHouseRoomNoFragment(getContext(), this, houseInfoBody,
                    presenter.getCaseType(), mHouseRepository, mCompanyParameterUtils, mCommonRepository,
                    buildLockUtil, mNormalOrgUtils, mCheckBuildRoofUnitUtil, mHouseUsageTypeUtils, mMyPermissionManager,
                    getActivity(), mPhotographerRepository, mImageManager, false, mBuildingUserPermissionUtils, mBuildingRuleRepository);
            // Locked registration: building selection is disabled right away, and the rest is
            // filled once the picker has finished loading.
            if (houseInfoBody.isIfLock()) {
                //页面处于加锁状态
                getViewBinding().linSelectBuild.setEnabled(false);
                // The callback runs after the picker's own load. Its body then replaces the
                // presenter's body before the redraw, so refreshUi shows the reloaded data.
                roomNoFragment.initUiData(new ChooseHouseRoomNoFragment.CallBack() {
                    @Override
                    public void callBack() {
                        // Runs the picker's duplicate-address check before its body is taken over.
                        roomNoFragment.verifyHouseAddressRepeat(null);
                        //回显数据
                        HouseLocationInformationFragment.this.presenter.setHouseInfoBody(roomNoFragment.getHouseInfoBody());
                        final HouseInfoBody body = HouseLocationInformationFragment.this.presenter.getHouseInfoBody();
                        HouseLocationInformationFragment.this.refreshUi();
                        //设置地址
                        if (!TextUtils.isEmpty(houseInfoBody.getTradeAddr())) {
                            setAddress(houseInfoBody.getTradeAddr());
                        }
                        //设置门牌号
                        if (!TextUtils.isEmpty(houseInfoBody.getHouseNumber())) {
                            setHouseNum(houseInfoBody.getHouseNumber());
                        }
                        // refreshUi has just cleared the room text (it passes no mode), so it is
                        // rebuilt here with the picker's mode.
                        HouseLocationInformationFragment.this.setRoomText(new Pair<>(body, roomNoFragment.getShowLocationMode()), body);
                        //设置房间位置点击是否可用
                        setRoomNoClick(houseInfoBody, roomNoFragment.getShowLocationMode());
                    }
                });
            } else {
                // Unlocked registration: only non-empty name, address and number are written, so
                // empty values never overwrite existing text.
                if (!TextUtils.isEmpty(houseInfoBody.getBuildName())) {
                    setBuildName(houseInfoBody.getBuildName());
                }
                if (!TextUtils.isEmpty(houseInfoBody.getTradeAddr())) {
                    setAddress(houseInfoBody.getTradeAddr());
                }
                if (!TextUtils.isEmpty(houseInfoBody.getHouseNumber())) {
                    setHouseNum(houseInfoBody.getHouseNumber());
                }
                // Uses the local picker's location mode, since the presenter may not know the mode
                // yet at this point.
                setRoomText(new Pair<>(houseInfoBody, roomNoFragment.getShowLocationMode()), houseInfoBody);
                //监听项目级uum返回消息 设置房间位置点击事件是否可用
                if (houseInfoBody.getBuildId() != null) {
                    presenter.setUumCallBack(new HouseLocationInformationPresenter.UumCallBack() {
                        @Override
                        public void callBack() {
                            HouseLocationInformationFragment.this.setRoomNoClick(houseInfoBody, presenter.getShowLocationMode());
                        }
                    });
                    getViewBinding().linSelectBuild.setEnabled(false);
                }
            }
        } else {
            // refreshUi returns early if the presenter has no body, leaving the views as they are.
            refreshUi();
        }
    }

    /**
     * Writes only when the address row is visible, and makes the number read-only once it is
     * filled from data.
     */
    private void setHouseNum(String houseNumber) {
        if (isViewVisible(getViewBinding().linSelectAddressNum)) {
            getViewBinding().editHouseNumberForAddress.setEnabled(false);
            getViewBinding().editHouseNumberForAddress.setText(houseNumber);
        }
    }

    /**
     * Disables room selection once the position is complete for the mode. Mode 0 needs roof, unit,
     * floor and number; any other mode needs unit and number. Example: mode 2 with unit "5" and an
     * empty number keeps the row enabled. This method never re-enables the row.
     */
    private void setRoomNoClick(HouseInfoBody houseInfoBody, int showLocationMode) {
        if (showLocationMode != 0) {
            if (!TextUtils.isEmpty(houseInfoBody.getHouseUnit()) && !TextUtils.isEmpty(houseInfoBody.getHouseNumber())) {
                getViewBinding().linSelectRoomNo.setEnabled(false);
            }
        } else {
            if (!TextUtils.isEmpty(houseInfoBody.getHouseRoof()) && !TextUtils.isEmpty(houseInfoBody.getHouseUnit())
                    && !TextUtils.isEmpty(houseInfoBody.getUnitFloor()) && !TextUtils.isEmpty(houseInfoBody.getHouseNumber())) {
                getViewBinding().linSelectRoomNo.setEnabled(false);
            }
        }
    }

    /**
     * Same rule as setHouseNum: only when the address row is visible, and the field becomes
     * read-only.
     */
    private void setAddress(String address) {
        if (isViewVisible(getViewBinding().linSelectAddressNum)) {
            getViewBinding().editHouseAddress.setEnabled(false);
            getViewBinding().editHouseAddress.setText(address);
        }
    }

    /**
     * Copies the presenter's body into every visible row. Rows the presenter has hidden are
     * skipped, so their widgets keep whatever they held before.
     */
    private void refreshUi() {
        final HouseInfoBody houseInfoBody = presenter.getHouseInfoBody();
        if (houseInfoBody == null) {
            return;
        }
        setBuildName(houseInfoBody.getBuildName());
        // A null mode pair leaves the builder empty, so this clears the room text; callers that
        // know the mode redraw it afterwards.
        setRoomText(null, houseInfoBody);
        setHxText(houseInfoBody);
        setAreaText(houseInfoBody);
        //出租方式
        if (isViewVisible(getViewBinding().linSelectRentalMethod)) {
            // Groups are rebuilt from the presenter's lists so the checked button follows the
            // body's current rent type and fitment values.
            getViewBinding().rgRentMethod.removeAllViews();
            dealRadioGroup(getViewBinding().rgRentMethod, presenter.getRentTypeModelList(), 1);
        }
        //裝修
        if (isViewVisible(getViewBinding().linSelectFitment)) {
            getViewBinding().rgFitment.removeAllViews();
            dealRadioGroup(getViewBinding().rgFitment, presenter.getFitmentTypeList(), 2);
        }
        //隔间、卧室
        if (isViewVisible(getViewBinding().linSelectBuju)) {
            getViewBinding().editCompartRoom.setText(houseInfoBody.getCompartRoom());
            getViewBinding().editWorkPlace.setText(houseInfoBody.getWorkPlace());
        }
        //楼层
        if (isViewVisible(getViewBinding().linSelectFloor)) {
            getViewBinding().editHouseCurrentFloor.setText(houseInfoBody.getHouseCurrentFloor());
            getViewBinding().editHouseCurrentFloors.setText(houseInfoBody.getHouseFloors());
            setEditEnable(getViewBinding().editHouseCurrentFloors, !houseInfoBody.isLockHouseFloors());
            // Current floor stays editable when it is empty, when it is not locked, or when
            // StringUtil.isAllNumber rejects it. Only a locked value that isAllNumber accepts is
            // disabled.
            setEditEnable(getViewBinding().editHouseCurrentFloor, TextUtils.isEmpty(houseInfoBody.getHouseCurrentFloor()) || (!houseInfoBody.isLockHouseCurrentFloor() || !StringUtil.isAllNumber(houseInfoBody.getHouseCurrentFloor())));
        }
        //梯户比
        if (isViewVisible(getViewBinding().linSelectTito)) {
            getViewBinding().editHouseLadder.setText(houseInfoBody.getHouseLadder());
            getViewBinding().editHouseFamily.setText(houseInfoBody.getHouseFamily());
            setEditEnable(getViewBinding().editHouseLadder, !houseInfoBody.isLockHouseLadder());
            setEditEnable(getViewBinding().editHouseFamily, !houseInfoBody.isLockHouseFamily());
        }
        //售价
        if (isViewVisible(getViewBinding().linSalePrice)) {
            // Sale and rent rows both read getHousePrice and getHouseBasePrice. showPriceLayout
            // shows only one of the two rows, so only one of them is filled.
            getViewBinding().editHouseSalePrice.setText(houseInfoBody.getHousePrice());
            getViewBinding().editHouseBasePrice.setText(houseInfoBody.getHouseBasePrice());
        }
        //原售价
        if (isViewVisible(getViewBinding().linSelectOriginalPrice)) {
            getViewBinding().editHouseSalePurchasePrice.setText(houseInfoBody.getSaleBuyPrice());
        }
        //租价
        if (isViewVisible(getViewBinding().linRentPrice)) {
            getViewBinding().editHouseLeasePrice.setText(houseInfoBody.getHousePrice());
            getViewBinding().editHouseBasePriceLease.setText(houseInfoBody.getHouseBasePrice());
        }
        //价格单位
        if (!TextUtils.isEmpty(houseInfoBody.getHousePriceUnitCn())) {
            showLeasePriceUnit(houseInfoBody.getHousePriceUnitCn());
            showBasePriceUnit(houseInfoBody.getHousePriceUnitCn());
        }
        // Uses setClickable(false) on the build row, while initUiData uses setEnabled(false) on
        // the same row.
        if (houseInfoBody.ismIsProhibitChange()) {
            //禁止修改楼盘信息：点击事件无效
            getViewBinding().linSelectBuild.setClickable(false);
        }
        // caseType 1 gets the plain area label; any other case type gets the rental area label.
        if (1 == caseType) {
            getViewBinding().tvAreType.setText("面积");
        } else {
            getViewBinding().tvAreType.setText("出租面积");
        }
    }

    /**
     * Builds the room text only when the mode is known. Mode 0 joins roof, unit, floor and number,
     * each with its own suffix. Example: roof "3", unit "2", floor "5", number "501" gives
     * "3栋2单元5楼501号". Empty parts are left out.
     */
    private void setRoomText(Pair<HouseInfoBody, Integer> houseInfoBodyModeSet, HouseInfoBody houseInfoBody) {
        if (!isViewVisible(getViewBinding().linSelectRoomNo)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        if (houseInfoBodyModeSet != null && houseInfoBodyModeSet.second != null) {
            if (houseInfoBodyModeSet.second.intValue() == 0) {
                if (!TextUtils.isEmpty(houseInfoBody.getHouseRoof())) {
                    builder.append(houseInfoBody.getHouseRoof());
                    builder.append("栋");
                }
                if (!TextUtils.isEmpty(houseInfoBody.getHouseUnit())) {
                    builder.append(houseInfoBody.getHouseUnit());
                    builder.append("单元");
                }
                if (!TextUtils.isEmpty(houseInfoBody.getUnitFloor())) {
                    builder.append(houseInfoBody.getUnitFloor());
                    builder.append("楼");
                }
                if (!TextUtils.isEmpty(houseInfoBody.getHouseNumber())) {
                    builder.append(houseInfoBody.getHouseNumber());
                    builder.append("号");
                }
            } else {
                // Any non-zero mode uses just unit and number. Example: unit "12" and number "3"
                // give "12号3室".
                if (!TextUtils.isEmpty(houseInfoBody.getHouseUnit())) {
                    builder.append(houseInfoBody.getHouseUnit());
                    builder.append("号");
                }
                if (!TextUtils.isEmpty(houseInfoBody.getHouseNumber())) {
                    builder.append(houseInfoBody.getHouseNumber());
                    builder.append("室");
                }
            }
        }
        // An empty result sets null so the hint shows; checkRequiredValues relies on that empty
        // text.
        if (!TextUtils.isEmpty(builder.toString())) {
            getViewBinding().tvRoomNo.setText(builder.toString());
        } else {
            getViewBinding().tvRoomNo.setText(null);
        }
    }

    /**
     * Joins room, hall, toilet and balcony counts with their suffixes, skipping empty ones.
     * Example: room "3", hall "2", toilet "1" and an empty balcony give "3室2厅1卫". An empty result
     * clears the text so the hint and the required check apply.
     */
    private void setHxText(HouseInfoBody houseInfoBody) {
        if (!isViewVisible(getViewBinding().linSelectHx)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(houseInfoBody.getHouseRoom())) {
            builder.append(houseInfoBody.getHouseRoom());
            builder.append("室");
        }
        if (!TextUtils.isEmpty(houseInfoBody.getHouseHall())) {
            builder.append(houseInfoBody.getHouseHall());
            builder.append("厅");
        }
        if (!TextUtils.isEmpty(houseInfoBody.getHouseToilet())) {
            builder.append(houseInfoBody.getHouseToilet());
            builder.append("卫");
        }
        if (!TextUtils.isEmpty(houseInfoBody.getHouseBalcony())) {
            builder.append(houseInfoBody.getHouseBalcony());
            builder.append("阳台");
        }
        if (!TextUtils.isEmpty(builder.toString())) {
            getViewBinding().tvHx.setText(builder.toString());
        } else {
            getViewBinding().tvHx.setText(null);
        }
        // The colour marks a locked layout, matching the click handler that ignores taps while
        // locked.
        if (houseInfoBody.isLockHx()) {
            getViewBinding().tvHx.setTextColor(getResources().getColor(R.color.house_lock_color));
        } else {
            getViewBinding().tvHx.setTextColor(getResources().getColor(R.color.house_unlock_color));
        }
    }

    /**
     * Joins the area parts in a fixed order. Total area has no separator; every later part is
     * prefixed with a full-width comma. Example: acreage "89" and inner area "75" give
     * "89㎡，套内75㎡".
     */
    private void setAreaText(HouseInfoBody houseAreaBody) {
        if (!isViewVisible(getViewBinding().linSelectArea)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(houseAreaBody.getHouseAcreage())) {
            builder.append(houseAreaBody.getHouseAcreage());
            builder.append("㎡");
        }
        if (!TextUtils.isEmpty(houseAreaBody.getHouseInnerarea())) {
            builder.append("，");
            builder.append("套内");
            builder.append(houseAreaBody.getHouseInnerarea());
            builder.append("㎡");
        }
        if (!TextUtils.isEmpty(houseAreaBody.getHouseLoftArea())) {
            builder.append("，");
            builder.append("阁楼");
            builder.append(houseAreaBody.getHouseLoftArea());
            builder.append("㎡");
        }
        if (!TextUtils.isEmpty(houseAreaBody.getHouseGarageArea())) {
            builder.append("，");
            builder.append("车库");
            builder.append(houseAreaBody.getHouseGarageArea());
            builder.append("㎡");
        }
        if (!TextUtils.isEmpty(houseAreaBody.getGaragePrice())) {
            builder.append("，");
            builder.append("车库价格");
            builder.append(houseAreaBody.getGaragePrice());
            builder.append("万");
        }
        if (!TextUtils.isEmpty(houseAreaBody.getGarageAmount())) {
            builder.append("，");
            builder.append("车位");
            builder.append(houseAreaBody.getGarageAmount());
            builder.append("个");
        }
        if (!TextUtils.isEmpty(houseAreaBody.getGarageNum())) {
            builder.append("，");
            builder.append("车位号");
            builder.append(houseAreaBody.getGarageNum());
        }
        // Garden and underground areas are numbers rather than strings, so presence is tested by
        // null and the value is formatted with the pattern "##0.##".
        if (houseAreaBody.getGardenAcreage() != null) {
            builder.append("，");
            builder.append("花园");
            builder.append(NumberHelper.formatNumber(houseAreaBody.getGardenAcreage().doubleValue(), "##0.##"));
            builder.append("㎡");
        }
        if (houseAreaBody.getUndergroundAcreage() != null) {
            builder.append("，");
            builder.append("地下");
            builder.append(NumberHelper.formatNumber(houseAreaBody.getUndergroundAcreage().doubleValue(), "##0.##"));
            builder.append("㎡");
        }
        // An empty result clears the text so checkRequiredValues sees the area as missing.
        if (!TextUtils.isEmpty(builder.toString())) {
            getViewBinding().tvArea.setText(builder.toString());
        } else {
            getViewBinding().tvArea.setText(null);
        }
    }

    /**
     * Returns true as soon as a check fails, after showing a toast and often reopening the
     * matching picker; it returns false only when every check passes. Checks run top to bottom, so
     * the user sees the first problem only. Address values and the values checked by the presenter
     * can be written into the body along the way.
     */
    @Override
    public boolean checkRequiredValues() {
        // Both the visible building name and the body's buildId must be set; the building hint
        // text serves as the error message.
        if (TextUtils.isEmpty(getViewBinding().tvBuildingName.getText().toString().trim())) {
            toast(getViewBinding().tvBuildingName.getHint());
            return true;
        }
        HouseInfoBody body = presenter.getHouseInfoBody();
        if (body.getBuildId() == null || body.getBuildId() == 0) {
            toast(getViewBinding().tvBuildingName.getHint());
            return true;
        }
        // Same body object as above, fetched again.
        HouseInfoBody houseInfoBody = presenter.getHouseInfoBody();
        //是否必填房源核心信息
        if (houseInfoBody.ismIsCoreInformationRequired()) {
            //房间位置
            if (isViewVisible(getViewBinding().linSelectRoomNo)) {
                // Which location parts are required depends on the usage id, as reported by
                // mNormalOrgUtils.
                String houseUseageId = houseInfoBody.getHouseUseageId();
                boolean roofRequired = mNormalOrgUtils.roofRequired(houseUseageId);/* 房栋 */
                boolean unitRequired = mNormalOrgUtils.unitRequired(houseUseageId);/* 单元 */
                boolean floorRequired = mNormalOrgUtils.floorRequired(houseUseageId);/* 楼层 */
                boolean numRequired = mNormalOrgUtils.numRequired(houseUseageId);/* 号-房号 */
                // The no-roof and no-unit flags exempt the roof and unit checks only in mode 0.
                boolean isNoBuilding = houseInfoBody.ismNoRoof();/* 无楼栋 */
                boolean isNoUnit = houseInfoBody.ismNoUnit();/* 无单元 */
                int showLocationMode = presenter.getShowLocationMode();
                // Mode 0 checks roof, unit, floor and number in that order; mode 2 checks unit or
                // number; mode 3 checks unit only; any other mode has no location check.
                if (showLocationMode == 0) {
                    if (!isNoBuilding && roofRequired && TextUtils.isEmpty(houseInfoBody.getHouseRoof())) {
                        toast(getViewBinding().tvRoomNo.getHint());
                        // Reopens the room picker so the user can fill the missing part right
                        // away.
                        getViewBinding().linSelectRoomNo.performClick();
                        return true;
                    }
                    if (!isNoUnit && unitRequired && TextUtils.isEmpty(houseInfoBody.getHouseUnit())) {
                        toast(getViewBinding().tvRoomNo.getHint());
                        getViewBinding().linSelectRoomNo.performClick();
                        return true;
                    }
                    if (floorRequired && TextUtils.isEmpty(houseInfoBody.getUnitFloor())) {
                        toast(getViewBinding().tvRoomNo.getHint());
                        getViewBinding().linSelectRoomNo.performClick();
                        return true;
                    }
                    if (numRequired && TextUtils.isEmpty(houseInfoBody.getHouseNumber())) {
                        toast(getViewBinding().tvRoomNo.getHint());
                        getViewBinding().linSelectRoomNo.performClick();
                        return true;
                    }
                } else if (2 == showLocationMode) {
                    if ((unitRequired && TextUtils.isEmpty(houseInfoBody.getHouseUnit())) || (numRequired && TextUtils.isEmpty(houseInfoBody.getHouseNumber()))) {
                        toast(getViewBinding().tvRoomNo.getHint());
                        getViewBinding().linSelectRoomNo.performClick();
                        return true;
                    }
                } else if (3 == showLocationMode) {
                    if (unitRequired && TextUtils.isEmpty(houseInfoBody.getHouseUnit())) {
                        toast(getViewBinding().tvRoomNo.getHint());
                        getViewBinding().linSelectRoomNo.performClick();
                        return true;
                    }
                }
            }
            //地址
            if (isViewVisible(getViewBinding().linSelectAddressNum)) {
                // Fails only when both address and number are empty. Once one is given, both field
                // texts are copied into the body, even if one of them is empty.
                if (isTextEmpty(getViewBinding().editHouseAddress) && isTextEmpty(getViewBinding().editHouseNumberForAddress)) {
                    toast("地址或号位请任填其一");
                    return true;
                }
                houseInfoBody.setTradeAddr(getTextByView(getViewBinding().editHouseAddress));
                houseInfoBody.setHouseNumber(getTextByView(getViewBinding().editHouseNumberForAddress));
            }
        }

        //户型
        if (isViewVisible(getViewBinding().linSelectHx) && isTextEmpty(getViewBinding().tvHx)) {
            toast(getViewBinding().tvHx.getHint());
            getViewBinding().linSelectHx.performClick();
            return true;
        }
        //面积
        if (isViewVisible(getViewBinding().linSelectArea) && isTextEmpty(getViewBinding().tvArea)) {
            toast(getViewBinding().tvArea.getHint());
            getViewBinding().linSelectArea.performClick();
            return true;
        }
        // Rent method and fitment are checked on the body values set by the radio listeners, not
        // on any view text.
        if (isViewVisible(getViewBinding().linSelectRentalMethod) && TextUtils.isEmpty(houseInfoBody.getRentRoomType())) {
            toast("请选择出租方式");
            return true;
        }
        if (isViewVisible(getViewBinding().linSelectFitment) && TextUtils.isEmpty(houseInfoBody.getHouseFitmentType())) {
            toast("请选择装修");
            return true;
        }
        //隔间、卧室
        if (isViewVisible(getViewBinding().linSelectBuju) && presenter.checkCompartRoomAndWorkPlace(getTextByView(getViewBinding().editCompartRoom), getTextByView(getViewBinding().editWorkPlace), houseInfoBody)) {
            return true;
        }
        //当前楼层
        if (isViewVisible(getViewBinding().linSelectFloor) && presenter.getHouseCurrentFloor(houseInfoBody, getTextByView(getViewBinding().editHouseCurrentFloor), getTextByView(getViewBinding().editHouseCurrentFloors))) {
            return true;
        }
        //梯户比
        if (isViewVisible(getViewBinding().linSelectTito) && presenter.getLadderAndFamily(getTextByView(getViewBinding().editHouseLadder), getTextByView(getViewBinding().editHouseFamily), houseInfoBody)) {
            return true;
        }
        //判断售价或租价是否符合要求
        if (isViewVisible(getViewBinding().linSalePrice) && presenter.getSaleHousePriceAndBasePrice(getViewBinding().editHouseSalePrice.getText().toString().trim(), getViewBinding().editHouseBasePrice.getText().toString().trim()
                , getViewBinding().editHouseSalePurchasePrice.getText().toString(), houseInfoBody)) {
            return true;
        } else if (presenter.getLeaseHousePriceAndBasePrice(getViewBinding().editHouseLeasePrice.getText().toString().trim(),
                getViewBinding().editHouseBasePriceLease.getText().toString().trim(), getViewBinding().tvHouseLeasePriceUnit.getText().toString().trim(), houseInfoBody)) {
            return true;
        }
        // The lease check runs when the sale row is hidden or the sale check passed, so it can
        // still fail while the rent row is hidden. Getting here means every check passed.
        return false;
    }

    /**
     * This visibility alone gates the compartment and bedroom fill in refreshUi and their check.
     */
    @Override
    public void showGjAndGw(boolean isVisible) {
        getViewBinding().linSelectBuju.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds the buttons even when the row is hidden, so the group already matches the list if
     * the row is shown later.
     */
    @Override
    public void showRentType(boolean isVisible, List<DicDefinitionModel> rentTypeModelList) {
        getViewBinding().linSelectRentalMethod.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        getViewBinding().rgRentMethod.removeAllViews();
        dealRadioGroup(getViewBinding().rgRentMethod, rentTypeModelList, 1);
    }

    @Override
    public void showFitment(boolean isVisible, List<DicDefinitionModel> fitmentTypeList) {
        getViewBinding().linSelectFitment.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        getViewBinding().rgFitment.removeAllViews();
        dealRadioGroup(getViewBinding().rgFitment, fitmentTypeList, 2);
    }

    /**
     * The address row and the room position row are shown in turn, never both, and refresh and
     * validation each follow whichever one is visible.
     */
    @Override
    public void showHouseAddressView(boolean isItemNo) {
        getViewBinding().linSelectAddressNum.setVisibility(isItemNo ? View.VISIBLE : View.GONE);
        getViewBinding().linSelectRoomNo.setVisibility(isItemNo ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showHouseFloorInfoView(boolean isHouseFloorInfoView) {
        getViewBinding().linSelectFloor.setVisibility(isHouseFloorInfoView ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides only the current-floor part; the total-floors input in linSelectFloor stays as it is.
     */
    @Override
    public void hideCurrentFloor() {
        getViewBinding().linCurrentFloor.setVisibility(View.GONE);
    }

    /**
     * A store shows the sale price row, otherwise the rent price row. When floor price is hidden,
     * only the floor price part of the row in use is hidden.
     */
    @Override
    public void showPriceLayout(boolean isStore, boolean isHideFloorPrice) {
        getViewBinding().linSalePrice.setVisibility(isStore ? View.VISIBLE : View.GONE);
        getViewBinding().linRentPrice.setVisibility(isStore ? View.GONE : View.VISIBLE);
        //是否隐藏楼层价
        if (isHideFloorPrice) {
            if (isStore) {
                getViewBinding().linearFloorPrice.setVisibility(View.GONE);
            } else {
                getViewBinding().linearFloorLeasePrice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One pattern governs both the sale price and the original purchase price fields.
     */
    @Override
    public void setHouseSalePriceReg(String salePriceReg) {
        getViewBinding().editHouseSalePrice.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseSalePrice, salePriceReg));
        getViewBinding().editHouseSalePurchasePrice.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseSalePurchasePrice, salePriceReg));

    }

    /**
     * One base price pattern governs both the sale base price and the lease base price fields.
     */
    @Override
    public void setHouseBasePriceReg(String basePriceReg) {
        getViewBinding().editHouseBasePrice.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseBasePrice, basePriceReg));
        getViewBinding().editHouseBasePriceLease.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseBasePriceLease, basePriceReg));
    }

    /**
     * The optional clear runs before the pattern changes. Only one watcher is ever attached to the
     * lease price field; later calls just replace its pattern.
     */
    @Override
    public void setHouseLeasePriceReg(String leasePriceReg, boolean isClearEditText) {
        if (isClearEditText) {
            getViewBinding().editHouseLeasePrice.setText(null);
        }
        if (mEditTextInputListener == null) {
            mEditTextInputListener = new EditTextInputListener(getViewBinding().editHouseLeasePrice, new EditTextInputListener.OnTextChange() {
                @Override
                public void onText(String text) {
                    // Pushes each accepted text change to the presenter, so the lease price is
                    // tracked as the user types.
                    presenter.setHouseLeasePrice(text != null ? text.toString() : null);
                }
            });
            mEditTextInputListener.setReg(leasePriceReg);
            getViewBinding().editHouseLeasePrice.addTextChangedListener(mEditTextInputListener);
        }
        mEditTextInputListener.setReg(leasePriceReg);
    }

    @Override
    public void showLeasePriceUnit(String leasePriceUnit) {
        getViewBinding().tvHouseLeasePriceUnit.setText(leasePriceUnit);
    }

    @Override
    public void showBasePriceUnit(String priceUnit) {
        getViewBinding().tvLabelHouseEditBasePriceUnit.setText(priceUnit);
    }

    /**
     * The dialog, its data and its subscription come from the first call. On later calls only show
     * and the checked item change, so the houseUseageId captured then is what selectedItem
     * receives.
     */
    @Override
    public void showSelectData(String houseUseageId, String title, String paramName, List<DicDefinitionModel> message) {
        if (dicTypeDialog == null) {
            dicTypeDialog = new DicTypeDialog(getContext());
            dicTypeDialog.setTitle("租金单位");
            dicTypeDialog.setData(title, message);
            dicTypeDialog.getCommitSubject().subscribe(dicDefinitionModel -> {
                checkModel = dicDefinitionModel;
                presenter.selectedItem(houseUseageId, dicDefinitionModel);
            });
        }
        dicTypeDialog.show();
        // Applied after show so the last committed unit appears checked.
        dicTypeDialog.setCheckedModel(checkModel);
    }

    @Override
    public void showHouseTypeView() {
        getViewBinding().linSelectHx.setVisibility(View.VISIBLE);
    }

    /**
     * The ratio row and its extra label are shown or hidden separately.
     */
    @Override
    public void showSelectTito(boolean showTito, boolean isXt) {
        getViewBinding().linSelectTito.setVisibility(showTito ? View.VISIBLE : View.GONE);
        getViewBinding().tvXtTito.setVisibility(isXt ? View.VISIBLE : View.GONE);
    }

    /**
     * Delegates only when the parent is HouseRegistrationFragment2; under any other parent nothing
     * is cleared.
     */
    @Override
    public void clearFields() {
        Fragment parentFragment = getParentFragment();
        if(parentFragment instanceof HouseRegistrationFragment2) {
            ((HouseRegistrationFragment2) parentFragment).clearFields();
        }
    }

    /**
     * Creates one button per dictionary entry, in list order, which the check listeners rely on
     * for mapping by index. Type 1 pre-checks the entry that matches the body's rent room type and
     * type 2 the one that matches its fitment type. A null group or an empty list returns before
     * clearing.
     */
    private void dealRadioGroup(RadioGroup group, List<DicDefinitionModel> rentTypeModelList, int type) {
        if (group == null || Lists.isEmpty(rentTypeModelList)) {
            return;
        }
        group.removeAllViews();
        for (int i = 0; i < rentTypeModelList.size(); i++) {
            DicDefinitionModel dicDefinitionModel = rentTypeModelList.get(i);
            // Inflating with the group as parent but not attached gives the button RadioGroup
            // layout params, so the check below passes.
            RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.layout_radio_button, group, false);
            radioButton.setText(dicDefinitionModel.getDicCnMsg());
            // Each button needs a unique id for RadioGroup to track which one is checked.
            radioButton.setId(View.generateViewId());
            HouseInfoBody body = presenter.getHouseInfoBody();
            if (1 == type) {
                if (!TextUtils.isEmpty(body.getRentRoomType()) && body.getRentRoomType().equals(dicDefinitionModel.getDicValue())) {
                    radioButton.setChecked(true);
                }
            } else if (2 == type) {
                if (!TextUtils.isEmpty(body.getHouseFitmentType()) && body.getHouseFitmentType().equals(dicDefinitionModel.getDicValue())) {
                    radioButton.setChecked(true);
                }
            }
            ViewGroup.LayoutParams layoutParams = radioButton.getLayoutParams();
            if (layoutParams instanceof RadioGroup.LayoutParams) {
                RadioGroup.LayoutParams params = (RadioGroup.LayoutParams) layoutParams;
                // Every button except the last gets a 6 dp right margin. Example: three entries
                // give two 6 dp gaps and no trailing gap.
                if (i != rentTypeModelList.size() - 1) {
                    params.setMargins(0, 0, PhoneCompat.dp2px(getContext(), 6), 0);
                } else {
                    params.setMargins(0,0,0,0);
                }

                group.addView(radioButton);
            }

        }
    }

    /**
     * Sets only the shown text; the buildId check in checkRequiredValues looks at the body
     * separately.
     */
    @Override
    public void setBuildName(String buildName) {
        getViewBinding().tvBuildingName.setText(buildName);
    }

    /**
     * The type argument is not used; the request is always made with true.
     */
    @Override
    public void onRequestCameraPermission(int type) {
        cameraPresenter.onRequestCameraPermission(true);
    }

    /**
     * Album picks go through the same size check as camera photos. An empty pick is ignored.
     */
    @Override
    public void onUnitChoosePhotoFromAlbum(int unitChoosePhotoFromAlbum) {
        mChoosePhotoUtil.choosePhoto(getActivity(), unitChoosePhotoFromAlbum, MimeType.ofImage(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uri) {
                if (Lists.isEmpty(uri)) {
                    return;
                }
                if (presenter.judgeSize(uri)) {
                    presenter.onSelectPhotoFromAlbum(uri, 1);
                } else {
                    showPicDialog(uri);
                }
            }
        });
    }

    /**
     * uniCount is the number of plan images that can still be added. Zero shows the limit of 3 and
     * does not navigate.
     */
    @Override
    public void navigateToHouseUnit(int uniCount) {
        HouseInfoBody houseInfoBody = presenter.getHouseInfoBody();
        if (houseInfoBody == null) {
            return;
        }
        if (uniCount == 0) {
            toast(String.format(Locale.getDefault(), "最多只能选择%d张户型图", 3));
            return;
        }
        String buildName = houseInfoBody.getBuildName();
        // An empty building name becomes "" and a null buildId becomes 0 before being passed to
        // HousePlanActivity.
        startActivity(HousePlanActivity.navigateToHouseUnit(getContext(), TextUtils.isEmpty(buildName) ? "" : buildName, uniCount, 0, caseType, houseInfoBody.getBuildId() != null ? houseInfoBody.getBuildId() : 0, houseInfoBody.getHouseUseageId(), houseInfoBody));

    }

    /**
     * Posts the photo list for other subscribers; uniCount is not used here.
     */
    @Override
    public void addHouseUnitPhoto(List<PhotoInfoModel> photoList, int uniCount) {
        EventBus.getDefault().post(new AddHouseRulePhotoEvent(photoList));
    }

    /**
     * Posts a single photo, using the event constructor that takes a true flag.
     */
    @Override
    public void notifyUnitData(PhotoInfoModel photoInfoModel) {
        EventBus.getDefault().post(new AddHouseRulePhotoEvent(true, photoInfoModel));
    }

    /**
     * Waits 1500 ms, then asks for storage permission, and downloads the plan images only if it is
     * granted.
     */
    @Override
    public void onHousePlanData(List<Pair<PhotoInfoModel, String>> list) {
        if (getViewBinding().linCurrentFloor != null) {
            //延迟申请存储权限后下载图片
            getViewBinding().linCurrentFloor.postDelayed(() -> {
                // The fragment may be detached during the delay, so it checks again before using
                // the activity.
                if (isAdded() && getActivity() != null) {
                    mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.picture), b -> {
                        if (b) {
                            presenter.downLoadImagePermissions(list, 1, true);
                        }
                    });
                }
            }, 1500);
        }
    }

    /**
     * Unregisters from EventBus when the fragment itself is destroyed, matching the register guard
     * in onViewCreated.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread because it touches views. A refresh without a body is ignored;
     * otherwise the body replaces the presenter's and the views are rebuilt through initUiData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHouseRegisterRefreshEvent(HouseRegisterRefreshEvent houseRegisterRefreshEvent) {
        if (houseRegisterRefreshEvent.getHouseInfoBody() == null) {
            return;
        }
        presenter.setHouseInfoBody(houseRegisterRefreshEvent.getHouseInfoBody());
        initUiData(houseRegisterRefreshEvent.getHouseInfoBody());
    }


    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both count as hidden for every fill and
     * check that uses this.
     */
    private boolean isViewVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * Trims first, so text made only of spaces counts as empty.
     */
    private boolean isTextEmpty(TextView textView) {
        return TextUtils.isEmpty(textView.getText().toString().trim());
    }

    private String getTextByView(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * Pairs the enabled state with the lock and unlock colours used elsewhere in this fragment.
     */
    private void setEditEnable(EditText editText, boolean isEnable) {
        editText.setEnabled(isEnable);
        if (isEnable) {
            editText.setTextColor(getResources().getColor(R.color.house_unlock_color));
        } else {
            editText.setTextColor(getResources().getColor(R.color.house_lock_color));
        }
    }

    /**
     * Launches the system camera with the output URI the camera presenter prepared; the result
     * comes back through onActivityResult.
     */
    @Override
    public void navigateToSystemCamera(Uri photoUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        (new PermissionDialog(getContext(), 1)).show();
    }

    /**
     * The camera result is passed on with only its result code; the photo file itself reaches this
     * fragment later through mOnCameraResultListener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            cameraPresenter.onTakeAPictureResult(resultCode);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Showing the maintainer row and setting its name happen together.
     */
    @Override
    public void showResponsibilityView(String name) {
        getViewBinding().linSelectResponsibility.setVisibility(View.VISIBLE);
        getViewBinding().tvResponsibility.setText(name);
    }

    @Override
    public void hideResponsibilityView() {
        getViewBinding().linSelectResponsibility.setVisibility(View.GONE);
    }

    /**
     * The current maintainer text preselects the menu item. A choice updates the text and gives
     * the presenter the chosen index.
     */
    @Override
    public void choiceResponsibilityView(List<String> list) {
        new BottomMenuIndexFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(list)
                .setMenuTitle("选择维护人")
                .setSelectedItem(getViewBinding().tvResponsibility.getText().toString())
                .showDivider()
                .setSelectItemListener((text, index) -> {
                    getViewBinding().tvResponsibility.setText(text);
                    presenter.setResponsibilityChoiceIndex(index);
                })
                .show();
    }

    @Override
    public void showReservePriceViewIsRequired(boolean isRequired) {

    }
}
