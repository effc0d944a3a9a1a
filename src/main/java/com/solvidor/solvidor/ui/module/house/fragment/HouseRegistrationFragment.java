/*
 * Runs the first page of a house registration form as the passive view of
 * HouseRegistrationDetailPresenter. Click and focus handlers read widget text and pass it to the
 * presenter, which calls back through the contract's View methods to fill fields, toggle sections,
 * open pickers and lock or unlock inputs. Pressing next runs a chain of presenter checks in page
 * order and ends in checkLockRule; continueJudgeForNextPage then gathers the lease fields, and
 * onClickNext opens the second page, whose success finishes the host activity. Location fields
 * switch between free typing and a lock mode, where typing is disabled and block, unit, floor and
 * room come from chained picker dialogs. Presenter-locked fields get TYPE_NULL with
 * house_lock_color, and editable ones get house_unlock_color.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.widget.NestedScrollView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentHouseRegistrationBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.BuildLockFloorModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;
import com.solvidor.solvidor.model.entity.BuildLockRoomModelNew;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.buildingrule.activity.AddEditHouseActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingUnitActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateRidgepoleActivity;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmRepeatButtonDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.house.activity.BuildingSearchActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationTheSecondPageActivity;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInpuSymboltListener;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.listener.MyRidgepoleTextWatcher;
import com.solvidor.solvidor.ui.module.house.listener.MyTextDoorWatcher;
import com.solvidor.solvidor.ui.module.house.listener.MyTextFloorWatcher;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRegistrationDetailContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRegistrationDetailPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * All widget access goes through getViewBinding(), so almost every method assumes the view exists.
 * Only showCoreInformationRequired checks getView() first and returns early when there is no view.
 */
public class HouseRegistrationFragment extends FrameFragment<FragmentHouseRegistrationBinding> implements HouseRegistrationDetailContract.View {

    /**
     * Argument key for the case type int. Every factory below writes it.
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    /**
     * Argument key for the house usage string. Every factory below writes it.
     */
    public static final String INTENT_PARAMS_HOUSE_USAGE = "intent_params_house_usage";
    /**
     * Receives every user action and validation request from this fragment. Its getters
     * (getmHouseUseage, getHouseUseageId, getHouseUseage) also drive view choices here, such as
     * which extra rows to show and what the building search is given.
     */
    @Presenter()
    @Inject
    HouseRegistrationDetailPresenter houseRegistrationDetailPresenter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Used only in next(), to ask whether the inner area must be filled for the current usage.
     */
    @Inject
    HouseUsageTypeUtils mHouseUsageTypeUtils;
    /**
     * Used only in showRepeatDialog, where it is handed to CenterConfirmDialog.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * Lease price input listener, created on the first setHouseLeasePriceReg call. Later calls
     * only change its pattern, so the lease price field carries a single listener of this kind
     * however often the pattern changes.
     */
    private EditTextInputListener mEditTextInputListener;
    /**
     * Stored in a field rather than created inline, so that buildLockMode can detach this exact
     * instance and unBuildLockMode can attach it again. The unit and villa number watchers below
     * are kept for the same reason.
     */
    private MyRidgepoleTextWatcher mRidgepoleWatcher;
    private MyRidgepoleTextWatcher mUnitWatcher;
    private MyRidgepoleTextWatcher mNumberWatcher;
    /**
     * Floor watcher, detached by buildLcokModeFloorAndRoom. unBuildLockMode removes it and then
     * adds it, so it is attached only once even if unlock runs repeatedly.
     */
    private MyTextFloorWatcher mFloorWatcher;

    /**
     * Plain registration entry. It stores only the case type, the usage and the two
     * practicalConfig strings. No registration type, house detail or core info is put into the
     * arguments.
     */
    public static HouseRegistrationFragment newInstance(int caseType, String houseUsage
            , String practicalConfigId, String practicalConfigType) {
        Bundle bundle = new Bundle();
        HouseRegistrationFragment registrationFragment = new HouseRegistrationFragment();
        bundle.putInt(INTENT_PARAMS_CASE_TYPE, caseType);
        bundle.putString(INTENT_PARAMS_HOUSE_USAGE, houseUsage);
        bundle.putString("practicalConfigId"
                , practicalConfigId);
        bundle.putString("practicalConfigType", practicalConfigType);
        registrationFragment.setArguments(bundle);
        return registrationFragment;
    }

    /**
     * 委托房源预录入信息
     */
    public static HouseRegistrationFragment newInstance(int type, int caseType, String
            houseUsage, EntrustInfoModel parcelable, EntrustHouseInfoModel entrustHouseInfoModel) {
        // The EntrustHouseInfoModel goes under the same intent_params_house_detail key that the
        // other overloads use for a HouseDetailModel. Anything reading that key has to expect
        // either type. The entrust info itself goes under intent_result_entrust_info.
        Bundle bundle = new Bundle();
        HouseRegistrationFragment registrationFragment = new HouseRegistrationFragment();
        bundle.putInt("intent_params_house_registration_type", type);
        bundle.putInt(INTENT_PARAMS_CASE_TYPE, caseType);
        bundle.putString(INTENT_PARAMS_HOUSE_USAGE, houseUsage);
        bundle.putParcelable("intent_result_entrust_info", parcelable);
        bundle.putParcelable("intent_params_house_detail", entrustHouseInfoModel);
        registrationFragment.setArguments(bundle);
        return registrationFragment;
    }

    /**
     * Registration based on an existing HouseDetailModel. It stores the registration type, case
     * type, usage and the detail, but no core info and no entrust info.
     */
    public static HouseRegistrationFragment newInstance(int type, int caseType, String
            houseUsage, HouseDetailModel houseDetailModel) {
        Bundle bundle = new Bundle();
        HouseRegistrationFragment registrationFragment = new HouseRegistrationFragment();
        bundle.putInt("intent_params_house_registration_type", type);
        bundle.putInt(INTENT_PARAMS_CASE_TYPE, caseType);
        bundle.putString(INTENT_PARAMS_HOUSE_USAGE, houseUsage);
        bundle.putParcelable("intent_params_house_detail", houseDetailModel);
        registrationFragment.setArguments(bundle);
        return registrationFragment;
    }

    /**
     * Same as the previous factory, plus a HouseCoreInfoDetailModel stored under
     * intent_params_core_info.
     */
    public static HouseRegistrationFragment newInstance(int registrationType, int caseType, String
            houseUsage, HouseDetailModel houseInfoModel, HouseCoreInfoDetailModel coreInfoModel) {
        Bundle bundle = new Bundle();
        HouseRegistrationFragment houseRegistrationFragment = new HouseRegistrationFragment();
        bundle.putInt("intent_params_house_registration_type", registrationType);
        bundle.putInt(INTENT_PARAMS_CASE_TYPE, caseType);
        bundle.putString(INTENT_PARAMS_HOUSE_USAGE, houseUsage);
        bundle.putParcelable("intent_params_house_detail", houseInfoModel);
        bundle.putParcelable("intent_params_core_info", coreInfoModel);
        houseRegistrationFragment.setArguments(bundle);
        return houseRegistrationFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Watchers are attached before the presenter initialises the view. Any text the presenter
        // writes during initializeView therefore already passes through them and triggers the
        // room-view checks.
        addWatcher();
        houseRegistrationDetailPresenter.initializeView();
        houseRegistrationDetailPresenter.initializeInputReg();

        //滑动时隐藏系统键盘
        getViewBinding().scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> PhoneCompat.hideKeyboard(getActivity()));

        //过滤用户输入的特殊符号
        getViewBinding().editHouseOwnerCertificate.addTextChangedListener(new EditTextInpuSymboltListener(getViewBinding().editHouseOwnerCertificate));
        // Only the shop usage ("商铺") makes the height, depth and width rows visible; otherwise
        // they keep their layout default. The depth and height values are later passed to
        // verifySaleDepth and verifySaleStorey in next().
        if ("商铺".equals(houseRegistrationDetailPresenter.getmHouseUseage())) {
            getViewBinding().llHouseHeight.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().llHouseLong.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().llHouseWidth.getRoot().setVisibility(View.VISIBLE);
        }
        // Tapping the notice or the update-room row only notifies the presenter, through
        // gotoInputRoomNumber and gotoEditHouse. Any navigation comes back through the
        // navigateTo... view methods.
        getViewBinding().linNoticeInputRoomNumber.setOnClickListener(v -> gotoInputRoomNumber());

        getViewBinding().linUpdateRoom.getRoot().setOnClickListener(v -> gotoEditHouse());

        // Next runs the full validation chain in next(), guarded against fast repeat taps.
        getViewBinding().btnNext.setOnClickListener(v -> next());
        getViewBinding().tvHouseOwnerCertificateType.setOnClickListener(v -> selectOwnerCertificateType());

        getViewBinding().tvHouseOwnerPhoneType.setOnClickListener(v -> selectOwnerPhoneType());
        getViewBinding().relaSelectBuildingType.setOnClickListener(v -> selectBuildingType());
        getViewBinding().relaSelectBuildingName.setOnClickListener(v -> selectBuilding());
        getViewBinding().rlHouseRentType.tvHouseTogetherRentType.setOnClickListener(v -> selectRentType());
        getViewBinding().layoutHousePayType.tvPayType.setOnClickListener(v -> selectLeasePayType());
        getViewBinding().relaHouseLeasePrice.tvHouseLeasePriceUnit.setOnClickListener(v -> selectLeasePriceUnit());

        // All six location and villa fields share one click handler, which switches on the view
        // id. In lock mode these clicks are the only way to fill the fields, because buildLockMode
        // and buildLcokModeFloorAndRoom disable typing in them.
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setOnClickListener(this::onSelectHouseLocation);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setOnClickListener(this::onSelectHouseLocation);

        getViewBinding().relaHouseLocation.editHouseNumber.setOnClickListener(this::onSelectHouseLocation);
        getViewBinding().relaHouseLocation.editHouseFloor.setOnClickListener(this::onSelectHouseLocation);
        getViewBinding().relaHouseLocation.editHouseUnit.setOnClickListener(this::onSelectHouseLocation);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setOnClickListener(this::onSelectHouseLocation);
        // The owner phone is checked for duplicates only when the field loses focus, together with
        // the phone type text shown at that moment. Nothing is checked while the user types.
        getViewBinding().editHouseOwnerPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                houseRegistrationDetailPresenter.onVerifyPhoneNumberRepeat(getViewBinding().tvHouseOwnerPhoneType.getText().toString(), getViewBinding().editHouseOwnerPhone.getText().toString().trim());
            }
        });

        // Losing focus on the room number runs the location duplicate check. The room picker in
        // showEditHouseNumberDialog calls the same check directly after setting a picked value.
        getViewBinding().relaHouseLocation.editHouseNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                locationRepeatVerify();
            }
        });
        // For the villa layout, losing focus on the room sends the villa number and room, both
        // without their unit suffix, to the presenter's villa room check.
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                houseRegistrationDetailPresenter.onVerifySpellVillaRoom(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getTextExcludeUnit().toString().trim(), getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.getTextExcludeUnit().toString().trim());
            }
        });
        // For the address layout, losing focus on the address number sends the address line and
        // the number together for verification.
        getViewBinding().relaHouseAddress.editHouseNumberForAddress.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                houseRegistrationDetailPresenter.onVerifyHouseAddress(getViewBinding().relaHouseAddress.editHouseAddress.getText().toString().trim(), getViewBinding().relaHouseAddress.editHouseNumberForAddress.getText().toString().trim());
            }
        });
    }

    /**
     * Called once from onViewCreated. The block, unit, floor and room watchers all call
     * checkBlockUpdateRoomView with the same four current values, so an edit in any one of them
     * re-evaluates the room view against the whole location. The villa number and villa room feed
     * checkRoomNumberUpdateRoomView with the (number, room) pair instead.
     */
    private void addWatcher() {
        // The two numbers are the watcher's own constructor limits. The instance is kept in a
        // field so lock mode can remove and re-add it.
        mRidgepoleWatcher = new MyRidgepoleTextWatcher(getViewBinding().relaHouseLocation.editHouseBuildingBlock, 6, 11);
        mRidgepoleWatcher.setEditInputListener((editable) -> houseRegistrationDetailPresenter.checkBlockUpdateRoomView(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString(), getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString(), getViewBinding().relaHouseLocation.editHouseFloor.getTextExcludeUnit().toString(), getViewBinding().relaHouseLocation.editHouseNumber.getTextExcludeUnit().toString()));
        mUnitWatcher = new MyRidgepoleTextWatcher(getViewBinding().relaHouseLocation.editHouseUnit, 5, 11);
        mUnitWatcher.setEditInputListener((editable) -> houseRegistrationDetailPresenter.checkBlockUpdateRoomView(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString(), getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString(), getViewBinding().relaHouseLocation.editHouseFloor.getTextExcludeUnit().toString(), getViewBinding().relaHouseLocation.editHouseNumber.getTextExcludeUnit().toString()));
        // This villa number watcher gets its listener a few lines later. No text change happens in
        // between, so no edit is missed.
        mNumberWatcher = new MyRidgepoleTextWatcher(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber, 5, 11);
        mFloorWatcher = new MyTextFloorWatcher(getViewBinding().relaHouseLocation.editHouseFloor, 3, 4);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.addTextChangedListener(mRidgepoleWatcher);
        getViewBinding().relaHouseLocation.editHouseUnit.addTextChangedListener(mUnitWatcher);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.addTextChangedListener(mNumberWatcher);
        mNumberWatcher.setEditInputListener((editable) -> houseRegistrationDetailPresenter.checkRoomNumberUpdateRoomView(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getTextExcludeUnit().toString(), getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.getTextExcludeUnit().toString()));
        // The villa room has no limiting watcher, only this afterTextChanged hook. It is never
        // removed by lock mode, so text set by the room picker or by cleanLock also reaches it.
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                houseRegistrationDetailPresenter.checkRoomNumberUpdateRoomView(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getTextExcludeUnit().toString(),
                        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.getTextExcludeUnit().toString());
            }
        });
        getViewBinding().relaHouseLocation.editHouseFloor.addTextChangedListener(mFloorWatcher);
        mFloorWatcher.setEditInputListener((editable) -> houseRegistrationDetailPresenter.checkBlockUpdateRoomView(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString(), getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString(), getViewBinding().relaHouseLocation.editHouseFloor.getTextExcludeUnit().toString(), getViewBinding().relaHouseLocation.editHouseNumber.getTextExcludeUnit().toString()));
        // Like the villa room hook, this room-number hook is never removed by buildLockMode or
        // buildLcokModeFloorAndRoom. Clearing the room with setText("") inside the block, unit and
        // floor pickers therefore still runs checkBlockUpdateRoomView.
        getViewBinding().relaHouseLocation.editHouseNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                houseRegistrationDetailPresenter.checkBlockUpdateRoomView(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString(), getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString(), getViewBinding().relaHouseLocation.editHouseFloor.getTextExcludeUnit().toString(), getViewBinding().relaHouseLocation.editHouseNumber.getTextExcludeUnit().toString());
            }
        });

        // Each room-count field gets a limit of 10 and the message for it, which reads "enter
        // fewer than 10" toilets, rooms, halls or balconies.
        getViewBinding().relaHouseType.editHouseToilet.addTextChangedListener(new MyTextDoorWatcher(getViewBinding().relaHouseType.editHouseToilet, 10, "请输入小于10的卫生间数"));
        getViewBinding().relaHouseType.editHouseRoom.addTextChangedListener(new MyTextDoorWatcher(getViewBinding().relaHouseType.editHouseRoom, 10, "请输入小于10的室数"));
        getViewBinding().relaHouseType.editHouseHall.addTextChangedListener(new MyTextDoorWatcher(getViewBinding().relaHouseType.editHouseHall, 10, "请输入小于10的厅数"));
        getViewBinding().relaHouseType.editHouseBalcony.addTextChangedListener(new MyTextDoorWatcher(getViewBinding().relaHouseType.editHouseBalcony, 10, "请输入小于10的阳台数"));

        // The current floor watcher gets an upper bound of 200 and a lower bound of -10, with the
        // matching "highest floor may not exceed 200" and "lowest floor may not be below -10"
        // messages. It is the only watcher here marked setSpecial(true).
        MyTextDoorWatcher f = new MyTextDoorWatcher(getViewBinding().relaHouseFloorInfo.editHouseCurrentFloor, 200, -10, "最高楼层不能超过200", "最低楼层不能低于-10");
        f.setSpecial(true);
        getViewBinding().relaHouseFloorInfo.editHouseCurrentFloor.addTextChangedListener(f);

        // Total floors uses the same upper bound of 200 but a lower bound of 1, with the matching
        // messages.
        getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.addTextChangedListener(new MyTextDoorWatcher(getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors, 200, 1, "最高楼层不能超过200", "最低楼层不能低于1"));

        // setFilters replaces any earlier filters, so the room number ends up with just a
        // six-character limit. The digits key listener limits keys to the characters in
        // entrust_number_input_limit. unBuildLockMode restores this same pair, and the villa room
        // below gets the same settings.
        getViewBinding().relaHouseLocation.editHouseNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        getViewBinding().relaHouseLocation.editHouseNumber.setKeyListener(DigitsKeyListener.getInstance(getResources().getString(R.string.entrust_number_input_limit)));
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setKeyListener(DigitsKeyListener.getInstance(getResources().getString(R.string.entrust_number_input_limit)));
    }

    /**
     * Sends the unit currently shown so the presenter knows the present choice when it offers the
     * unit options.
     */
    void selectLeasePriceUnit() {
        houseRegistrationDetailPresenter.onClickLeasePriceUnit(getViewBinding().relaHouseLeasePrice.tvHouseLeasePriceUnit.getText().toString().trim());
    }

    /**
     * 选择付款类型
     */
    void selectLeasePayType() {
        houseRegistrationDetailPresenter.onClickLeasePayType(getViewBinding().layoutHousePayType.tvPayType.getText().toString().trim());
    }

    /**
     * 选择出租方式
     */
    void selectRentType() {
        houseRegistrationDetailPresenter.onSelectRentType();
    }

    /**
     * 选择楼盘
     */
    void selectBuilding() {
        // Request code 17 must match the case in onActivityResult that reads the chosen
        // BuildingModel. The presenter's usage id is passed to the search screen.
        startActivityForResult(BuildingSearchActivity.navigateToBuildingSearchActivity(getActivity(), 1, houseRegistrationDetailPresenter.getHouseUseageId()), 17);
    }

    /**
     * 选择楼盘类型
     */
    void selectBuildingType() {
        // The building type label text is sent as the current selection. Whether the click does
        // anything also depends on setRelaSelectBuildingTypeClickable and prohibitChange.
        houseRegistrationDetailPresenter.onClickSelectBuildingType(getViewBinding().tvBuildingType.getText().toString());
    }

    /**
     * 选择电话类型
     */
    void selectOwnerPhoneType() {
        // Sends the current phone type. The choice comes back through showSelectPhoneTypeDialog
        // and onSelectedOwnerPhoneType.
        houseRegistrationDetailPresenter.onClickSelectOwnerPhoneType(getViewBinding().tvHouseOwnerPhoneType.getText().toString());

    }

    /**
     * 选择证件类型
     */
    void selectOwnerCertificateType() {
        // Sends the current certificate type. The choice comes back through
        // showSelectCertificateTypeDialog and onSelectedOwnerCertificateType.
        houseRegistrationDetailPresenter.onClickSelectOwnerCertificateType(getViewBinding().tvHouseOwnerCertificateType.getText().toString());
    }

    /**
     * 下一步
     */
    void next() {
        //防止重复点击
        if (PhoneCompat.isFastDoubleClick(1000)) {
            // A second tap that PhoneCompat reports as a fast double click ends here, so one press
            // runs the chain once.
            return;
        }
        //楼盘名称
        if (houseRegistrationDetailPresenter.getBuildingInfo()) {
            return;
        }
        // The building check runs before onClickNextBtn, so without a valid building the presenter
        // is never told next was pressed. From here on each getter stores one field group and
        // returns true to stop, in page order: building type, owner, location, address, villa,
        // floors, ladder and family, layout, area and prices.
        houseRegistrationDetailPresenter.onClickNextBtn();
        //楼盘类型
        if (houseRegistrationDetailPresenter.getBuildingType(getViewBinding().tvBuildingType.getText().toString()))
            return;
        //业主信息
        if (houseRegistrationDetailPresenter.getOwnerInfo(getViewBinding().radioSex.rbtnMan.isChecked(), getViewBinding().tvHouseOwnerCertificateType.getText().toString().trim(), getViewBinding().editHouseOwnerCertificate.getText().toString().trim(), getViewBinding().tvHouseOwnerPhoneType.getText().toString(), getViewBinding().editHouseOwnerName.getText().toString().trim(), getViewBinding().editHouseOwnerPhone.getText().toString().trim())) {
            return;
        }
        //房源位置
        if (houseRegistrationDetailPresenter.getHouseLocation(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseBuildingBlock.getUnitText(), getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseUnit.getUnitText(), getViewBinding().relaHouseLocation.editHouseFloor.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseNumber.getTextExcludeUnit().toString().trim())) {
            return;
        }
        //houseAddress //房源地址
        if (houseRegistrationDetailPresenter.getHouseAddress(getViewBinding().relaHouseAddress.editHouseAddress.getText().toString().trim(), getViewBinding().relaHouseAddress.editHouseNumberForAddress.getText().toString().trim())) {
            return;
        }
        //FoldSpellVilla //叠拼别墅
        if (houseRegistrationDetailPresenter.getFoldSpellVilla(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getTextExcludeUnit().toString().trim(), getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.getTextExcludeUnit().toString().trim())) {
            return;
        }
        //HouseCurrentFloor //当前楼层
        if (houseRegistrationDetailPresenter.getHouseCurrentFloor(getViewBinding().relaHouseFloorInfo.editHouseCurrentFloor.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.getTextExcludeUnit().toString().trim())) {
            return;
        }
        //梯户
        if (houseRegistrationDetailPresenter.getLadderAndFamily(getViewBinding().relaHouseLadderFamily.editHouseLadder.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLadderFamily.editHouseFamily.getTextExcludeUnit().toString().trim())) {
            return;
        }
        //HouseType   户型
        if (houseRegistrationDetailPresenter.getHouseType(getViewBinding().relaHouseType.editHouseRoom.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseType.editHouseHall.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseType.editHouseToilet.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseType.editHouseBalcony.getTextExcludeUnit().toString().trim())) {
            return;
        }
        //面积
        if (houseRegistrationDetailPresenter.getHouseAcreage(getViewBinding().layoutHouseAcreage.editHouseAcreage.getText().toString().trim(), false)) {
            return;
        }
        // The inner area is required only when the usage's INNERAREA_MUST_FILL setting says so.
        // Example: a usage that does not require it, with an empty field, passes both inner-area
        // checks untouched. A usage that requires it, with an empty field, stops with the "enter
        // the inner area" toast.
        if (mHouseUsageTypeUtils.isMustFull(getHouseUseage(), "INNERAREA_MUST_FILL") && TextUtils.isEmpty(getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.getText().toString().trim())) {
            toast("请输入套内面积");
            return;
        }
        // A non-empty inner area is validated with the same getHouseAcreage as the total area, but
        // with true as the second argument. The total area above passes false.
        if (!TextUtils.isEmpty(getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.getText().toString().trim()) && houseRegistrationDetailPresenter.getHouseAcreage(getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.getText().toString().trim(), true)) {
            return;
        }
        //LoftAcreage,GarageAcreage
        houseRegistrationDetailPresenter.getHouseAcreageLoft(getViewBinding().layoutHouseSendAcreage.editHouseAcreageLoft.getText().toString().trim());
        // Like the loft call above, the garage result isn't checked, so neither optional area can
        // stop the flow.
        houseRegistrationDetailPresenter.getHouseAcreageGarage(getViewBinding().layoutHouseSendAcreage.editHouseAcreageGarage.getText().toString().trim());
        //sale
        if (houseRegistrationDetailPresenter.getSaleHousePriceAndBasePrice(getViewBinding().relaHouseSalePrice.editHouseSalePrice.getText().toString().trim(), getViewBinding().layoutHouseBasePrice.editHouseBasePrice.getText().toString().trim(), getViewBinding().relaHousePurchasePrice.editHouseSalePurchasePrice.getText().toString())) {
            return;
        }

        //lease
        if (houseRegistrationDetailPresenter.getLeaseHousePriceAndBasePrice(getViewBinding().relaHouseLeasePrice.editHouseLeasePrice.getText().toString().trim(), getViewBinding().layoutHouseBasePrice.editHouseBasePrice.getText().toString().trim(), getViewBinding().relaHouseLeasePrice.tvHouseLeasePriceUnit.getText().toString().trim())) {
            return;
        }

        // Unlike the getters above, the depth and height checks return true on success, so a false
        // result stops with a toast ("enter the depth value" or "enter the storey height"). Only
        // depth and height are checked here, not width.
        if (!houseRegistrationDetailPresenter.verifySaleDepth(getViewBinding().llHouseLong.etHouseLong.getText().toString())) {
            toast("请输入进深值");
            return;
        }

        if (!houseRegistrationDetailPresenter.verifySaleStorey(getViewBinding().llHouseHeight.etHeight.getText().toString())) {
            toast("请输入层高值");
            return;
        }
        // Last step: the full location plus villa number and room go to checkLockRule. next()
        // never opens the second page itself; that happens in onClickNext when the presenter calls
        // it.
        houseRegistrationDetailPresenter.checkLockRule(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseFloor.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseNumber.getTextExcludeUnit().toString().trim(), getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getTextExcludeUnit().toString().trim(), getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.getTextExcludeUnit().toString().trim());

    }

    /**
     * 点击房源地址 //包含栋座 单元 楼层 号
     */
    void onSelectHouseLocation(View v) {
        // Each case sends the clicked field's value along with the parent values it depends on. A
        // unit click also sends the block. A floor click sends block, unit, total floors and villa
        // number. A room click sends block, floor and unit. performClick in the picker dialogs
        // ends up here too, which is how one pick leads on to the next picker.
        switch (v.getId()) {
            case R.id.edit_house_building_block:
                houseRegistrationDetailPresenter.onClickHouseBuildBlock(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim());//座栋
                break;
            case R.id.edit_house_unit:
                houseRegistrationDetailPresenter.onClickHouseUnit(getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim());//单元
                break;
            case R.id.edit_house_floor:
                houseRegistrationDetailPresenter.onClickHouseFloor(
                        getViewBinding().relaHouseLocation.editHouseFloor.getTextExcludeUnit().toString().trim(),
                        getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.getTextExcludeUnit().toString().trim(),
                        getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(),
                        getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(),
                        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getTextExcludeUnit().toString().trim()
                );//楼层
                break;
            case R.id.edit_house_number:
                houseRegistrationDetailPresenter.onClickHouseNumber(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(),
                        getViewBinding().relaHouseLocation.editHouseFloor.getTextExcludeUnit().toString().trim(),
                        getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim());//房号
                break;
            case R.id.edit_fold_spell_villa_number://叠拼别墅（点击号）
                // The villa number click sends no field values; the presenter uses what it already
                // holds.
                houseRegistrationDetailPresenter.onClickFoldSpellVillaNumber();
                break;
            case R.id.edit_fold_spell_villa_room://叠拼别墅（点击室）
                houseRegistrationDetailPresenter.onClickFoldSpellVillaRoom(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(),
                        getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(),
                        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getTextExcludeUnit().toString().trim());//房号
                break;
            default:
                break;
        }

    }

    /**
     * Sends block and unit with their unit labels (getUnitText), then floor and number, in the
     * same order that next() uses for getHouseLocation.
     */
    private void locationRepeatVerify() {
        houseRegistrationDetailPresenter.onVerifyHouseLocation(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(),
                getViewBinding().relaHouseLocation.editHouseBuildingBlock.getUnitText(),
                getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(),
                getViewBinding().relaHouseLocation.editHouseUnit.getUnitText(),
                getViewBinding().relaHouseLocation.editHouseFloor.getTextExcludeUnit().toString().trim(),
                getViewBinding().relaHouseLocation.editHouseNumber.getTextExcludeUnit().toString().trim());
    }

    /**
     * Sale and purchase prices share one pattern. Each call adds a new listener to both fields.
     */
    @Override
    public void setHouseSalePriceReg(String reg) {
        getViewBinding().relaHouseSalePrice.editHouseSalePrice.addTextChangedListener(new EditTextInputListener(getViewBinding().relaHouseSalePrice.editHouseSalePrice, reg));
        getViewBinding().relaHousePurchasePrice.editHouseSalePurchasePrice.addTextChangedListener(new EditTextInputListener(getViewBinding().relaHousePurchasePrice.editHouseSalePurchasePrice, reg));
    }

    /**
     * The listener is created only when the field is null, and from then on only its pattern is
     * updated. Repeated calls therefore never stack lease price listeners.
     */
    @Override
    public void setHouseLeasePriceReg(String reg) {
        if (mEditTextInputListener == null) {
            mEditTextInputListener = new EditTextInputListener(getViewBinding().relaHouseLeasePrice.editHouseLeasePrice);
            getViewBinding().relaHouseLeasePrice.editHouseLeasePrice.addTextChangedListener(mEditTextInputListener);
        }
        mEditTextInputListener.setReg(reg);
    }

    @Override
    public void setHouseBasePriceReg(String reg) {
        getViewBinding().layoutHouseBasePrice.editHouseBasePrice.addTextChangedListener(new EditTextInputListener(getViewBinding().layoutHouseBasePrice.editHouseBasePrice, reg));
    }

    /**
     * Total, inner, garage and loft areas all share the acreage pattern, each through its own new
     * listener.
     */
    @Override
    public void setHouseAcreageReg(String reg) {
        getViewBinding().layoutHouseAcreage.editHouseAcreage.addTextChangedListener(new EditTextInputListener(getViewBinding().layoutHouseAcreage.editHouseAcreage, reg));
        getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.addTextChangedListener(new EditTextInputListener(getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea, reg));
        getViewBinding().layoutHouseSendAcreage.editHouseAcreageGarage.addTextChangedListener(new EditTextInputListener(getViewBinding().layoutHouseSendAcreage.editHouseAcreageGarage, reg));
        getViewBinding().layoutHouseSendAcreage.editHouseAcreageLoft.addTextChangedListener(new EditTextInputListener(getViewBinding().layoutHouseSendAcreage.editHouseAcreageLoft, reg));
    }

    @Override
    public void hideBuildingTypeView() {
        getViewBinding().relaSelectBuildingType.setVisibility(View.GONE);
    }

    /**
     * When the floor is required, the "optional" marker is hidden; otherwise it is shown.
     */
    @Override
    public void showCurrentFloorRequired(boolean showRequired) {
        if (showRequired) {
            getViewBinding().relaHouseFloorInfo.tvHouseCurrentFloorOptional.setVisibility(View.GONE);
        } else {
            getViewBinding().relaHouseFloorInfo.tvHouseCurrentFloorOptional.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the block, unit, floor and room section for the villa section with both number and
     * room visible. showHoseVillaNumber is the number-only variant, which hides and clears the
     * room.
     */
    @Override
    public void showFoldSpellVillaRoomView() {
        getViewBinding().relaFoldSpellVilla.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().relaHouseLocation.getRoot().setVisibility(View.GONE);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setVisibility(View.VISIBLE);
        getViewBinding().relaFoldSpellVilla.viewAddressSplit.setVisibility(View.VISIBLE);
    }

    /**
     * Sale shows the sale and purchase price rows and hides the lease block and lease price. Lease
     * does the opposite, so exactly one price group is visible.
     */
    @Override
    public void showSaleOrLeaseView(boolean isSale) {
        if (isSale) {
            getViewBinding().relaHouseSalePrice.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().relaHousePurchasePrice.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().linearLeaseLayout.setVisibility(View.GONE);
            getViewBinding().relaHouseLeasePrice.getRoot().setVisibility(View.GONE);
        } else {
            getViewBinding().relaHouseLeasePrice.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().linearLeaseLayout.setVisibility(View.VISIBLE);
            getViewBinding().relaHouseSalePrice.getRoot().setVisibility(View.GONE);
            getViewBinding().relaHousePurchasePrice.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * The address layout replaces the ladder and family row. showHouseLocationView in turn hides
     * the address, so these calls decide which location inputs next() finds filled.
     */
    @Override
    public void showHouseAddressView() {
        getViewBinding().relaHouseAddress.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().relaHouseLadderFamily.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showHouseLocationView() {
        getViewBinding().relaHouseLocation.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().relaHouseAddress.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showHouseLadderAndFamilyView() {
        getViewBinding().relaHouseLadderFamily.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showHouseFloorInfoView() {
        getViewBinding().relaHouseFloorInfo.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showHouseTypeView() {
        getViewBinding().relaHouseType.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * The dictionary type is captured in the callback, so selectedItem tells the presenter which
     * list the pick came from. The view does not update any label itself.
     */
    @Override
    public void showSelectData(String dicType, String defaultValue, String selectedItem, List<DicDefinitionModel> list) {
        new BottomMenuForDicDefinitionFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(list)
                .setMenuTitle(defaultValue)
                .setSelectedItem(selectedItem)
                .setSelectItem(dicDefinitionModel -> {
                    houseRegistrationDetailPresenter.selectedItem(dicType, dicDefinitionModel);
                }).show();
    }

    @Override
    public void showSelectBuildingType(String buildingType) {
        getViewBinding().tvBuildingType.setText(buildingType);
    }

    /**
     * The picked type goes to the presenter and is not written to the label here.
     * showSelectOwnerPhoneType sets the label when the presenter calls it.
     */
    @Override
    public void showSelectPhoneTypeDialog(List phoneTypes, String phoneType) {
        new BottomMenuFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(phoneTypes)
                .setSelectedItem(phoneType)
                .setSelectItemListener(type -> {
                    houseRegistrationDetailPresenter.onSelectedOwnerPhoneType(type);
                })
                .show();
    }

    @Override
    public void showSelectCertificateTypeDialog(List<String> certificateTypes, String certificateType) {
        new BottomMenuFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(certificateTypes)
                .setSelectedItem(certificateType)
                .setSelectItemListener(type -> {
                    houseRegistrationDetailPresenter.onSelectedOwnerCertificateType(type);
                })
                .show();
    }

    /**
     * Only a real change of type clears the entered number and resets input rules. With a filter
     * string, keys are limited to those characters. Without one, the key listener is dropped and
     * the plain input type is applied, because setInputType installs a key listener for that type.
     * The label is updated in either case.
     */
    @Override
    public void showSelectOwnerCertificateType(String certificateType, int inputType, String filterList) {
        if (!certificateType.equals(getViewBinding().tvHouseOwnerCertificateType.getText().toString())) {
            getViewBinding().editHouseOwnerCertificate.setText(null);
            if (!TextUtils.isEmpty(filterList)) {
                getViewBinding().editHouseOwnerCertificate.setKeyListener(DigitsKeyListener.getInstance(filterList));
            } else {
                getViewBinding().editHouseOwnerCertificate.setKeyListener(null);
                getViewBinding().editHouseOwnerCertificate.setInputType(inputType);
            }
        }
        getViewBinding().tvHouseOwnerCertificateType.setText(certificateType);
    }

    /**
     * Replaces every filter on the certificate field with the ones the presenter built for the
     * type, for example a length limit. This also drops any earlier filters.
     */
    @Override
    public void setCertificateLength(InputFilter[] filters) {
        getViewBinding().editHouseOwnerCertificate.setFilters(filters);
    }

    /**
     * Switching the phone type clears the typed number so a number meant for the old type isn't
     * kept. Setting the same type keeps it.
     */
    @Override
    public void showSelectOwnerPhoneType(String phoneType) {
        if (!phoneType.equals(getViewBinding().tvHouseOwnerPhoneType.getText().toString())) {
            getViewBinding().editHouseOwnerPhone.setText(null);
        }
        getViewBinding().tvHouseOwnerPhoneType.setText(phoneType);
    }

    @Override
    public void setPhoneLength(InputFilter[] filters) {
        getViewBinding().editHouseOwnerPhone.setFilters(filters);
    }

    /**
     * Second half of the next flow. With true, the lease deposit, pay type and rent type labels
     * are read and passed on, and initializeHouseRepeatiInfo then gets the lease price unit. This
     * runs for sale registrations too, reading whatever those hidden lease fields hold.
     */
    @Override
    public void continueJudgeForNextPage(boolean flag) {
        if (!flag) {
            //如果　不是true 就需要停止往下执行
            return;
        }
        //Lease
        houseRegistrationDetailPresenter.getLeaseDeposit(getViewBinding().layoutHouseDepositPrice.editHouseDeposit.getText().toString().trim());
        houseRegistrationDetailPresenter.getPayType(getViewBinding().layoutHousePayType.tvPayType.getText().toString().trim());
        houseRegistrationDetailPresenter.getRentType(getViewBinding().rlHouseRentType.tvHouseTogetherRentType.getText().toString().trim());

        houseRegistrationDetailPresenter.initializeHouseRepeatiInfo(
                getViewBinding().relaHouseLeasePrice.tvHouseLeasePriceUnit.getText().toString().trim());
    }

    /**
     * This overload forwards the practicalConfig pair. The one below forwards the house detail
     * model and the case type instead.
     */
    @Override
    public void onClickNext(int type, String houseUseage, HouseInfoBody houseInfoBody, String practicalConfigId, String practicalConfigType) {
        // This request code lets onActivityResult close this page once the second page reports
        // success.
        startActivityForResult(HouseRegistrationTheSecondPageActivity.navigateToHouseRegistrationTheSecond(getActivity(), type, houseUseage, houseInfoBody, practicalConfigId, practicalConfigType), HouseRegistrationActivity.REQUEST_REGISTRATION_SUCCEED);
    }

    @Override
    public void onClickNext(int type, String houseUseage, HouseInfoBody houseInfoBody, HouseDetailModel houseDetailModel, int caseType) {
        // Same request code as the other overload.
        startActivityForResult(HouseRegistrationTheSecondPageActivity.navigateToHouseRegistrationTheSecond(getActivity(), type, houseUseage, houseInfoBody, houseDetailModel, caseType), HouseRegistrationActivity.REQUEST_REGISTRATION_SUCCEED);
    }

    /**
     * The cancel button reads "view house". With getCanCheck() of 0 it only shows a no-permission
     * toast; otherwise it opens the duplicate's detail page. Confirm ("continue registering")
     * returns the model's result to setStartNextParameter.
     */
    @Override
    public void showHouseRepeatDialog(HouseRepeatModel houseRepeatModel) {
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(getActivity())
                .setTitle("温馨提示")
                .setMessage(houseRepeatModel.getMsg())
                .setCancelText("查看房源")
                .setConfirmText("继续登记");
        dialog.show();
        dialog.getCancelSubject()
                .subscribe(dialog1 -> {
                    if (houseRepeatModel.getCanCheck() == 0) {
                        toast("您无权查看该房源信息");
                        return;
                    }
                    startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), houseRepeatModel.getCaseType(), houseRepeatModel.getCaseId()));
                });
        dialog.getConfirmSubject()
                .subscribe(dialog1 -> {
                    houseRegistrationDetailPresenter.setStartNextParameter(houseRepeatModel.getResult());
                });
    }


    @Override
    public void showBuildingName(String buildingName) {
        getViewBinding().tvBuildingName.setText(buildingName);
    }


    @Override
    public void showOwnerName(String ownerName) {
        getViewBinding().editHouseOwnerName.setText(ownerName);
    }

    @Override
    public void showOwnerPhoneNumber(String ownerPhoneNumber) {
        getViewBinding().editHouseOwnerPhone.setText(ownerPhoneNumber);
    }

    @Override
    public void showHouseFloor(String currentFloor, String totalFloor) {
        getViewBinding().relaHouseFloorInfo.editHouseCurrentFloor.setText(currentFloor);
        getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.setText(totalFloor);
    }

    /**
     * An empty value leaves both floor fields untouched. A non-empty one sets the current floor
     * and locks the total floors field with TYPE_NULL and the lock colour.
     */
    @Override
    public void showCurrentFloor(String currentFloor) {
        if (!TextUtils.isEmpty(currentFloor)) {
            getViewBinding().relaHouseFloorInfo.editHouseCurrentFloor.setText(currentFloor);
            getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.setInputType(InputType.TYPE_NULL);
            getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.setTextColor(getResources().getColor(R.color.house_lock_color));
        }
    }

    @Override
    public void showHouseType(String room, String hall, String toilet, String balcony) {
        getViewBinding().relaHouseType.editHouseRoom.setText(room);
        getViewBinding().relaHouseType.editHouseHall.setText(hall);
        getViewBinding().relaHouseType.editHouseToilet.setText(toilet);
        getViewBinding().relaHouseType.editHouseBalcony.setText(balcony);
    }

    @Override
    public void showHouseAcreage(String acreage) {
        getViewBinding().layoutHouseAcreage.editHouseAcreage.setText(acreage);
    }

    @Override
    public void showHouseInnerarea(String innerarea) {
        getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.setText(innerarea);
    }

    @Override
    public void showHouseSalePrice(String salePrice) {
        getViewBinding().relaHouseSalePrice.editHouseSalePrice.setText(salePrice);
    }

    @Override
    public void showHouseLeasePriceAndUnit(String leasePrice, String leasePricePriceUnit) {
        getViewBinding().relaHouseLeasePrice.editHouseLeasePrice.setText(leasePrice);
        getViewBinding().relaHouseLeasePrice.tvHouseLeasePriceUnit.setText(leasePricePriceUnit);
    }

    /**
     * The early return covers calls that arrive before the view exists or after it is gone, when
     * the binding can't be used. With required true, every "optional" marker is hidden on owner
     * name, phone, location, villa location, address number and base price. The businessType
     * argument plays no part here.
     */
    @Override
    public void showCoreInformationRequired(boolean requied, int businessType) {
        if (getView() == null) {
            return;
        }
        if (requied) {
            getViewBinding().tvHouseOwnerNameOptional.setVisibility(View.GONE);
            getViewBinding().tvHouseOwnerPhoneOptional.setVisibility(View.GONE);
            getViewBinding().relaHouseLocation.tvHouseLocationOptional.setVisibility(View.GONE);
            getViewBinding().relaFoldSpellVilla.tvFoldSpellVillaLocationOptional.setVisibility(View.GONE);
            getViewBinding().relaHouseAddress.tvHouseNumberForAddressOptional.setVisibility(View.GONE);
            getViewBinding().layoutHouseBasePrice.tvBasePriceOptional.setVisibility(View.GONE);
        } else {
            getViewBinding().tvHouseOwnerNameOptional.setVisibility(View.VISIBLE);
            getViewBinding().tvHouseOwnerNameOptional.setVisibility(View.VISIBLE);
            getViewBinding().tvHouseOwnerPhoneOptional.setVisibility(View.VISIBLE);
            getViewBinding().relaHouseLocation.tvHouseLocationOptional.setVisibility(View.VISIBLE);
            getViewBinding().relaFoldSpellVilla.tvFoldSpellVillaLocationOptional.setVisibility(View.VISIBLE);
            getViewBinding().relaHouseAddress.tvHouseNumberForAddressOptional.setVisibility(View.VISIBLE);
            getViewBinding().layoutHouseBasePrice.tvBasePriceOptional.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLeasePriceUnit(String leasePriceUnit) {
        getViewBinding().relaHouseLeasePrice.tvHouseLeasePriceUnit.setText(leasePriceUnit);
    }

    @Override
    public void showBasePriceUnit(String basePriceUnit) {
        getViewBinding().layoutHouseBasePrice.tvLabelHouseEditBasePriceUnit.setText(basePriceUnit);
    }

    @Override
    public void showLeasePayType(String leasePayType) {
        getViewBinding().layoutHousePayType.tvPayType.setText(leasePayType);
    }

    /**
     * A null or empty list opens nothing. The -1 checked item means no row starts selected.
     */
    @Override
    public void showBuildLockRoofDialog(ArrayList<BuildLockRoofModel> buildLockRoofModels) {
        if (buildLockRoofModels == null || buildLockRoofModels.size() == 0) {
            return;
        }
        String[] strRoof = new String[buildLockRoofModels.size()];
        for (int i = 0; i < buildLockRoofModels.size(); ++i) {
            strRoof[i] = buildLockRoofModels.get(i).getBuildRoof();
        }

        new android.app.AlertDialog.Builder(getActivity())
                .setTitle("栋座选择")
                .setSingleChoiceItems(strRoof, -1, (dialog, which) -> {
                    // Picking a block clears unit, floor, room and total floors, because they
                    // belonged to the old block. The presenter is told next, and the unit field is
                    // then clicked so onSelectHouseLocation continues with the unit step.
                    getViewBinding().relaHouseLocation.editHouseBuildingBlock.setText(strRoof[which]);
                    getViewBinding().relaHouseLocation.editHouseUnit.setText("");
                    getViewBinding().relaHouseLocation.editHouseFloor.setText("");
                    getViewBinding().relaHouseLocation.editHouseNumber.setText("");
                    getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.setText("");
                    dialog.dismiss();
                    houseRegistrationDetailPresenter.onBuildLockRoofDialogClick(buildLockRoofModels.get(which));
                    getViewBinding().relaHouseLocation.editHouseUnit.performClick();
                })
                .show();
    }

    /**
     * With lock true, only a tip toast is shown. Otherwise the room number loses its filters and
     * key listener and stops taking focus from touch, so only code such as the room picker can set
     * it.
     */
    @Override
    public void setHouseNumberInputType(boolean lock, int position) {
        if (lock) {
            buildLockTips(position);
        } else {
            getViewBinding().relaHouseLocation.editHouseNumber.setFilters(new InputFilter[]{});
            getViewBinding().relaHouseLocation.editHouseNumber.setKeyListener(null);
            getViewBinding().relaHouseLocation.editHouseNumber.setFocusableInTouchMode(false);
        }
    }

    /**
     * A null list shows the position-0 tip and opens no dialog.
     */
    @Override
    public void showHouseUnitDialog(ArrayList<BuildLockUnitModel> buildLockUnitModels, boolean houseLocationClick) {
        if (buildLockUnitModels == null) {
            setUnitUnLock(0);
            return;
        }
        String[] strUnit = new String[buildLockUnitModels.size()];
        for (int i = 0; i < buildLockUnitModels.size(); ++i) {
            strUnit[i] = buildLockUnitModels.get(i).getBuildUnit();

        }


        new android.app.AlertDialog.Builder(getActivity())
                .setTitle("单元选择")
                .setSingleChoiceItems(strUnit, -1, (dialog, which) -> {
                    // A picked unit clears floor, room, total floors and villa number. The
                    // presenter gets the unit model and the block text. The floor field is clicked
                    // only when houseLocationClick is true, so the caller decides whether the
                    // chain goes on to the floor picker.
                    getViewBinding().relaHouseLocation.editHouseUnit.setText(strUnit[which]);
                    getViewBinding().relaHouseLocation.editHouseFloor.setText("");
                    getViewBinding().relaHouseLocation.editHouseNumber.setText("");
                    getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.setText("");
                    getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setText("");
                    dialog.dismiss();
                    houseRegistrationDetailPresenter.onHouseUnitDialogClick(buildLockUnitModels.get(which), getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim());
                    if (houseLocationClick) {
                        getViewBinding().relaHouseLocation.editHouseFloor.performClick();
                    }
                })
                .show();
    }

    /**
     * Total floors set here are locked: TYPE_NULL stops editing and the lock colour marks them as
     * presenter-supplied.
     */
    @Override
    public void setCurrentFloors(String currentFloors) {
        getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.setText(currentFloors);
        getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.setInputType(InputType.TYPE_NULL);
        getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.setTextColor(getResources().getColor(R.color.house_lock_color));
    }

    @Override
    public void setHouseLadder(String houseLadder) {
        getViewBinding().relaHouseLadderFamily.editHouseLadder.setText(houseLadder);
    }


    @Override
    public void setHouseFamily(String houseLadder) {
        getViewBinding().relaHouseLadderFamily.editHouseFamily.setText(houseLadder);
    }

    /**
     * A null list gives no picker and switches every location field back to free typing through
     * unBuildLockMode.
     */
    @Override
    public void showHouseFloorDialog(ArrayList<BuildLockFloorModel> buildLockFloorModels, boolean houseNumberClick) {
        if (buildLockFloorModels == null) {
            unBuildLockMode();
            return;
        }
        String[] strFloor = new String[buildLockFloorModels.size()];
        for (int i = 0; i < buildLockFloorModels.size(); ++i) {
            strFloor[i] = buildLockFloorModels.get(i).getBuildFloor();
        }


        new android.app.AlertDialog.Builder(getActivity())
                .setTitle("楼层选择")
                .setSingleChoiceItems(strFloor, -1, (dialog, which) -> {
                    // The floor text is set before onHouseFloorDialogClick. The room number and
                    // current floor are cleared before the room field is clicked, so the room step
                    // starts empty. setBuildLockInfos then gets block and unit, with null as the
                    // third argument.
                    getViewBinding().relaHouseLocation.editHouseFloor.setText(strFloor[which]);
                    houseRegistrationDetailPresenter.onHouseFloorDialogClick(buildLockFloorModels.get(which));
                    dialog.dismiss();

                    getViewBinding().relaHouseLocation.editHouseNumber.setText("");
                    getViewBinding().relaHouseFloorInfo.editHouseCurrentFloor.setText("");

                    getViewBinding().relaHouseLocation.editHouseNumber.performClick();

                    houseRegistrationDetailPresenter.setBuildLockInfos(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(), null);

                })
                .show();
    }

    /**
     * The colour follows clickability: locked text for a fixed type, unlocked text for a
     * selectable one.
     */
    @Override
    public void setRelaSelectBuildingTypeClickable(boolean clickable) {
        getViewBinding().relaSelectBuildingType.setClickable(clickable);
        if (!clickable) {
            getViewBinding().tvBuildingType.setTextColor(getResources().getColor(R.color.house_lock_color));
        } else {
            getViewBinding().tvBuildingType.setTextColor(getResources().getColor(R.color.house_unlock_color));
        }
    }

    /**
     * TYPE_NULL doubles as the locked state. It gets house_lock_color, and any other type gets
     * house_unlock_color. The family and the two area setters below follow the same rule.
     */
    @Override
    public void setEditHouseLadderInputTypeAndText(int type, String text) {
        getViewBinding().relaHouseLadderFamily.editHouseLadder.setInputType(type);
        getViewBinding().relaHouseLadderFamily.editHouseLadder.setText(text);
        if (type == InputType.TYPE_NULL) {
            getViewBinding().relaHouseLadderFamily.editHouseLadder.setTextColor(getResources().getColor(R.color.house_lock_color));

        } else {
            getViewBinding().relaHouseLadderFamily.editHouseLadder.setTextColor(getResources().getColor(R.color.house_unlock_color));

        }
    }

    @Override
    public void setEditHouseFamilyInputTypeAndText(int type, String text) {
        getViewBinding().relaHouseLadderFamily.editHouseFamily.setInputType(type);
        getViewBinding().relaHouseLadderFamily.editHouseFamily.setText(text);
        if (type == InputType.TYPE_NULL) {
            getViewBinding().relaHouseLadderFamily.editHouseFamily.setTextColor(getResources().getColor(R.color.house_lock_color));
        } else {
            getViewBinding().relaHouseLadderFamily.editHouseFamily.setTextColor(getResources().getColor(R.color.house_unlock_color));

        }
    }

    @Override
    public void setHouseAcreageInputType(int type) {
        getViewBinding().layoutHouseAcreage.editHouseAcreage.setInputType(type);
        if (type == InputType.TYPE_NULL) {
            getViewBinding().layoutHouseAcreage.editHouseAcreage.setTextColor(getResources().getColor(R.color.house_lock_color));
        } else {
            getViewBinding().layoutHouseAcreage.editHouseAcreage.setTextColor(getResources().getColor(R.color.house_unlock_color));

        }
    }

    @Override
    public void setHouseInnerareaInputType(int type) {
        getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.setInputType(type);
        if (type == InputType.TYPE_NULL) {
            getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.setTextColor(getResources().getColor(R.color.house_lock_color));
        } else {
            getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.setTextColor(getResources().getColor(R.color.house_unlock_color));

        }
    }

    /**
     * Only the confirm subject is subscribed. It passes the given result to setStartNextParameter,
     * just as the model-based dialog above does.
     */
    @Override
    public void showHouseRepeatDialog(int result, String msg) {
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(getActivity())
                .setTitle("温馨提示")
                .setMessage(msg)
                .setCancelText("取消")
                .setConfirmText("确定");
        dialog.show();
        //继续登记
        dialog.getConfirmSubject()
                .subscribe(dialog1 -> {
                    houseRegistrationDetailPresenter.setStartNextParameter(result);
                });
    }

    /**
     * Cancel ("cancel registration") finishes the host activity, checking it for null first. The
     * house link opens the duplicate's detail page.
     */
    @Override
    public void showAPluseHouseRepeatDialog(HouseRepeatModel houseRepeatModel) {
        CancelableConfirmRepeatButtonDialog dialog = new CancelableConfirmRepeatButtonDialog(getActivity())
                .setContent(houseRepeatModel.getMsg())
                .setCancelText("取消登记")
                .setConfirmText("继续登记");
        dialog.show();
        dialog.setConfimListener(new CancelableConfirmRepeatButtonDialog.OptionListener() {
            @Override
            public void onCancelClick() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onClickHouse() {
                startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), houseRepeatModel.getCaseType(), houseRepeatModel.getCaseId()));
            }

            @Override
            public void onConfimClick() {

            }
        });
    }


    @Override
    public void showVillaOptionalView(boolean isShow) {
        getViewBinding().relaHouseLadderFamily.tvHouseLadderFamilyOptional.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoticeDialog(String title, String message, String cancel, BuildingModel model, String confirm) {
        // Only works inside HouseRegistrationActivity, which shows the notice. Under any other
        // host the call has no effect.
        if (getActivity() instanceof HouseRegistrationActivity) {
            ((HouseRegistrationActivity) getActivity()).showNoticeDialog(title, message, cancel, model, confirm);
        }
    }

    @Override
    public void showNoticeInputRoomNumber(boolean isShow) {
        getViewBinding().linNoticeInputRoomNumber.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLinUpdateRoomView(boolean isShow) {
        getViewBinding().linUpdateRoom.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a room model from the building id and the room id parsed from its text, then opens
     * AddEditHouseActivity through its error-correction entry.
     */
    @Override
    public void navigateToEditHouseActivity(int buildId, String buildingSetRoomId) {
        RoomInfoModel.RoomConInfoModel model = new RoomInfoModel.RoomConInfoModel();
        model.setBuildId(buildId);
        model.setBuildingSetRoomId(StringUtil.parseInteger(buildingSetRoomId));
        startActivity(AddEditHouseActivity.navigateToAddEditHouseActivityFromErrorCorrection(getActivity(), model, false, true));
    }

    @Override
    public void navigateToCreateBuildingUnitActivity(CheckBuildTemplateModel model) {
        startActivity(CreateBuildingUnitActivity.navigateToCreateBuildingUnitActivity(getContext(), false, true, model));
    }

    @Override
    public void navigateToCreateRidgepoleActivity(CheckBuildTemplateModel model) {
        startActivity(CreateRidgepoleActivity.navigateToCreateRidgepoleActivity(getContext(), model));
    }

    void gotoEditHouse() {
        houseRegistrationDetailPresenter.clickEditHouse();
    }

    void gotoInputRoomNumber() {
        houseRegistrationDetailPresenter.clickInputRoomNumber();
    }

    /**
     * Colours change only when clickable is true. With false, the input types change but the
     * fields keep their current colour.
     */
    @Override
    public void setHouseTypeInputTypeAndClickable(int inputType, boolean clickable) {
        getViewBinding().relaHouseType.editHouseRoom.setInputType(inputType);
        getViewBinding().relaHouseType.editHouseHall.setInputType(inputType);
        getViewBinding().relaHouseType.editHouseToilet.setInputType(inputType);
        getViewBinding().relaHouseType.editHouseBalcony.setInputType(inputType);
        if (clickable) {
            getViewBinding().relaHouseType.editHouseRoom.setTextColor(getResources().getColor(R.color.house_unlock_color));
            getViewBinding().relaHouseType.editHouseHall.setTextColor(getResources().getColor(R.color.house_unlock_color));
            getViewBinding().relaHouseType.editHouseToilet.setTextColor(getResources().getColor(R.color.house_unlock_color));
            getViewBinding().relaHouseType.editHouseBalcony.setTextColor(getResources().getColor(R.color.house_unlock_color));
        }
    }

    /**
     * Each of the four layout fields gets its own input type and, by the TYPE_NULL rule, its own
     * lock or unlock colour.
     */
    @Override
    public void setHouseTypeInputTypeAndClickable(int roomInputType, int hallInputType, int toiletInputType, int balconyInputType) {
        getViewBinding().relaHouseType.editHouseRoom.setInputType(roomInputType);
        getViewBinding().relaHouseType.editHouseHall.setInputType(hallInputType);
        getViewBinding().relaHouseType.editHouseToilet.setInputType(toiletInputType);
        getViewBinding().relaHouseType.editHouseBalcony.setInputType(balconyInputType);
        if (roomInputType == InputType.TYPE_NULL) {
            getViewBinding().relaHouseType.editHouseRoom.setTextColor(getResources().getColor(R.color.house_lock_color));
        } else {
            getViewBinding().relaHouseType.editHouseRoom.setTextColor(getResources().getColor(R.color.house_unlock_color));
        }
        if (hallInputType == InputType.TYPE_NULL) {
            getViewBinding().relaHouseType.editHouseHall.setTextColor(getResources().getColor(R.color.house_lock_color));
        } else {
            getViewBinding().relaHouseType.editHouseHall.setTextColor(getResources().getColor(R.color.house_unlock_color));
        }
        if (toiletInputType == InputType.TYPE_NULL) {
            getViewBinding().relaHouseType.editHouseToilet.setTextColor(getResources().getColor(R.color.house_lock_color));
        } else {
            getViewBinding().relaHouseType.editHouseToilet.setTextColor(getResources().getColor(R.color.house_unlock_color));
        }
        if (balconyInputType == InputType.TYPE_NULL) {
            getViewBinding().relaHouseType.editHouseBalcony.setTextColor(getResources().getColor(R.color.house_lock_color));
        } else {
            getViewBinding().relaHouseType.editHouseBalcony.setTextColor(getResources().getColor(R.color.house_unlock_color));
        }
    }

    @Override
    public void showEditHouseNumberDialog(ArrayList<BuildLockRoomModelNew> roomModelNews) {
        // A null list shows the position-0 tip and opens no dialog.
        if (roomModelNews == null) {
            setRoomUnlock(0);
            return;
        }
        String[] strUnit = new String[roomModelNews.size()];
        for (int i = 0; i < roomModelNews.size(); ++i) {
            strUnit[i] = roomModelNews.get(i).getRoomId();
        }

        // The room field becomes TYPE_NULL before the dialog opens, so its value comes from the
        // picker rather than from typing.
        getViewBinding().relaHouseLocation.editHouseNumber.setInputType(InputType.TYPE_NULL);
        new android.app.AlertDialog.Builder(getActivity())
                .setTitle("号室选择")
                .setSingleChoiceItems(strUnit, -1, (dialog, which) -> {
                    getViewBinding().relaHouseLocation.editHouseNumber.setText(strUnit[which]);
                    // The duplicate check runs right after a picked number is set, rather than
                    // waiting for the field to lose focus. The presenter then gets the room model
                    // with block, unit and the number read back from the field.
                    locationRepeatVerify();
                    dialog.dismiss();
                    houseRegistrationDetailPresenter.onEditHouseNumberDialogClick(roomModelNews.get(which),
                            getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(),
                            getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(),
                            getViewBinding().relaHouseLocation.editHouseNumber.getTextExcludeUnit().toString().trim()
                    );
                })
                .show();
    }

    /**
     * A picked villa number clears the villa room, which belonged to the previous number. The
     * presenter gets the matching unit model.
     */
    @Override
    public void showFoldSpellVillaNumberDialog(ArrayList<BuildLockUnitModel> buildLockFloorModels) {
        String[] strUnit = new String[buildLockFloorModels.size()];
        for (int i = 0; i < buildLockFloorModels.size(); ++i) {
            strUnit[i] = buildLockFloorModels.get(i).getBuildUnit();
        }

        new android.app.AlertDialog.Builder(getActivity())
                .setTitle("号选择")
                .setSingleChoiceItems(strUnit, -1, (dialog, which) -> {
                    getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setText(strUnit[which]);
                    getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText("");
                    if (strUnit.length > which) {
                        houseRegistrationDetailPresenter.onFoldSpellVillaNumberDialogClick(buildLockFloorModels.get(which));
                    }
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void autoClickFoldSpellVillaRoom() {
        // isShown is true only when this field and all its ancestors are visible. In number-only
        // mode (showHoseVillaNumber) the room is hidden, so no automatic click happens there.
        if (getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.isShown()) {
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.performClick();
        }
    }

    @Override
    public void showFoldSpellVillaRoomDialog(ArrayList<BuildLockRoomModelNew> roomModelNews) {
        String[] strUnit = new String[roomModelNews.size()];
        for (int i = 0; i < roomModelNews.size(); ++i) {
            strUnit[i] = roomModelNews.get(i).getRoomId();
        }


        // The villa room becomes TYPE_NULL before the picker opens, as the room number does in
        // showEditHouseNumberDialog.
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setInputType(InputType.TYPE_NULL);
        new android.app.AlertDialog.Builder(getActivity())
                .setTitle("室选择")
                .setSingleChoiceItems(strUnit, -1, (dialog, which) -> {
                    getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText(strUnit[which]);
                    dialog.dismiss();

                    // cleanLock(false, true) wipes every location, floor, ladder, area and layout
                    // field but keeps the building type text and the villa number and room. The
                    // room just picked therefore survives, and the presenter receives it with the
                    // villa number.
                    cleanLock(false, true);
                    houseRegistrationDetailPresenter.onFoldSpellVillaRoomDialogClick(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getTextExcludeUnit().toString().trim(), roomModelNews.get(which));
                })
                .show();
    }

    @Override
    public void setEditFoldSpellVillaRoomInputType(boolean build, int position) {
        // With build true, only the tip for the position is shown. Otherwise the villa room loses
        // its filters and key listener, so it can no longer be typed into.
        if (build) {//锁
            buildLockTips(position);
        } else {
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setFilters(new InputFilter[]{});
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setKeyListener(null);
        }
    }

    /**
     * Undoes buildLockMode and buildLcokModeFloorAndRoom. It re-attaches the stored watchers,
     * restores the six-character limit and digit keys on room and villa room, re-enables touch
     * focus and resets input types and unlocked colours on every lockable field. The building type
     * becomes clickable again.
     */
    @Override
    public void unBuildLockMode() {
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.addTextChangedListener(mRidgepoleWatcher);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setFocusableInTouchMode(true);

        getViewBinding().relaHouseLocation.editHouseUnit.addTextChangedListener(mUnitWatcher);
        getViewBinding().relaHouseLocation.editHouseUnit.setFocusableInTouchMode(true);

        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.addTextChangedListener(mNumberWatcher);
        getViewBinding().relaHouseLocation.editHouseFloor.removeTextChangedListener(mFloorWatcher);
        getViewBinding().relaHouseLocation.editHouseFloor.addTextChangedListener(mFloorWatcher);
        getViewBinding().relaHouseLocation.editHouseFloor.setKeyListener(DigitsKeyListener.getInstance(getResources().getString(R.string.entrust_number_input_limit)));
        getViewBinding().relaHouseLocation.editHouseNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        getViewBinding().relaHouseLocation.editHouseNumber.setKeyListener(DigitsKeyListener.getInstance(getResources().getString(R.string.entrust_number_input_limit)));
        getViewBinding().relaHouseLocation.editHouseNumber.setFocusableInTouchMode(true);

        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setKeyListener(DigitsKeyListener.getInstance(getResources().getString(R.string.entrust_number_input_limit)));
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setFocusableInTouchMode(true);
        getViewBinding().relaSelectBuildingType.setClickable(true);
        getViewBinding().tvBuildingType.setTextColor(getResources().getColor(R.color.house_unlock_color));
        getViewBinding().layoutHouseAcreage.editHouseAcreage.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        getViewBinding().layoutHouseAcreage.editHouseAcreage.setTextColor(getResources().getColor(R.color.house_unlock_color));
        getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.setTextColor(getResources().getColor(R.color.house_unlock_color));
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setInputType(InputType.TYPE_CLASS_TEXT);
        getViewBinding().relaHouseLocation.editHouseUnit.setInputType(InputType.TYPE_CLASS_TEXT);
        getViewBinding().relaHouseLocation.editHouseFloor.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        getViewBinding().relaHouseLocation.editHouseFloor.setFocusableInTouchMode(true);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setInputType(InputType.TYPE_CLASS_TEXT);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setFocusableInTouchMode(true);
        getViewBinding().relaHouseType.editHouseRoom.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().relaHouseType.editHouseRoom.setTextColor(getResources().getColor(R.color.house_unlock_color));
        getViewBinding().relaHouseType.editHouseHall.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().relaHouseType.editHouseHall.setTextColor(getResources().getColor(R.color.house_unlock_color));
        getViewBinding().relaHouseType.editHouseBalcony.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().relaHouseType.editHouseBalcony.setTextColor(getResources().getColor(R.color.house_unlock_color));
        getViewBinding().relaHouseType.editHouseToilet.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().relaHouseType.editHouseToilet.setTextColor(getResources().getColor(R.color.house_unlock_color));
        getViewBinding().relaHouseLadderFamily.editHouseLadder.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().relaHouseLadderFamily.editHouseLadder.setTextColor(getResources().getColor(R.color.house_unlock_color));
        getViewBinding().relaHouseLadderFamily.editHouseFamily.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().relaHouseLadderFamily.editHouseFamily.setTextColor(getResources().getColor(R.color.house_unlock_color));
        getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.setTextColor(getResources().getColor(R.color.house_unlock_color));

    }

    /**
     * Position 0 shows the roof message and position 2 shows the build_lock_hao_msg message. Any
     * other position shows nothing. setUnitUnLock, setFloorUnlock and setRoomUnlock only forward
     * here.
     */
    public void buildLockTips(int position) {
        if (position == 0) {
            ToastUtils.showToast(getContext(), getResources().getString(R.string.build_lock_roof_msg));
        } else if (2 == position) {
            ToastUtils.showToast(getContext(), getResources().getString(R.string.build_lock_hao_msg));
        }
    }

    @Override
    public void setUnitUnLock(int position) {
        buildLockTips(position);
    }

    @Override
    public void setFloorUnlock(int position) {
        buildLockTips(position);
    }

    @Override
    public void setRoomUnlock(int position) {
        buildLockTips(position);
    }

    /**
     * Turns block, unit and villa number into pick-only fields. Their watchers are removed, so
     * text set by the pickers no longer reaches them. Filters are cleared, and block and unit get
     * TYPE_NULL, while none of the three takes focus from touch.
     */
    @Override
    public void buildLockMode(boolean cleanText) {
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.removeTextChangedListener(mRidgepoleWatcher);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setFilters(new InputFilter[]{});
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setInputType(InputType.TYPE_NULL);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setFocusableInTouchMode(false);

        getViewBinding().relaHouseLocation.editHouseUnit.removeTextChangedListener(mUnitWatcher);
        getViewBinding().relaHouseLocation.editHouseUnit.setFilters(new InputFilter[]{});
        getViewBinding().relaHouseLocation.editHouseUnit.setInputType(InputType.TYPE_NULL);
        getViewBinding().relaHouseLocation.editHouseUnit.setFocusableInTouchMode(false);

        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.removeTextChangedListener(mNumberWatcher);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setFilters(new InputFilter[]{});

        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setFocusableInTouchMode(false);

        // With cleanText, the location values and total floors are also cleared, and both villa
        // fields get TYPE_NULL. Without it, the villa number keeps its current input type.
        if (cleanText) {
            getViewBinding().relaHouseLocation.editHouseBuildingBlock.setText("");

            getViewBinding().relaHouseLocation.editHouseUnit.setText("");
            getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.setText("");
            getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.setTextColor(getResources().getColor(R.color.house_unlock_color));

            getViewBinding().relaHouseLocation.editHouseFloor.setText("");
            getViewBinding().relaHouseLocation.editHouseNumber.setText("");
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setInputType(InputType.TYPE_NULL);
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setInputType(InputType.TYPE_NULL);
        }
    }

    @Override
    public void buildLcokModeFloorAndRoom() {
        // Locks floor, room number and villa room the same way: no watcher on the floor, no
        // filters, no key listener and no touch focus. The toilet field's keyboard action becomes
        // Done.
        getViewBinding().relaHouseLocation.editHouseFloor.removeTextChangedListener(mFloorWatcher);
        getViewBinding().relaHouseLocation.editHouseFloor.setFilters(new InputFilter[]{});
        getViewBinding().relaHouseLocation.editHouseFloor.setKeyListener(null);
        getViewBinding().relaHouseLocation.editHouseFloor.setInputType(InputType.TYPE_NULL);
        getViewBinding().relaHouseLocation.editHouseFloor.setFocusableInTouchMode(false);
        getViewBinding().relaHouseLocation.editHouseNumber.setFilters(new InputFilter[]{});
        getViewBinding().relaHouseLocation.editHouseNumber.setKeyListener(null);
        getViewBinding().relaHouseLocation.editHouseNumber.setFocusableInTouchMode(false);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setFilters(new InputFilter[]{});
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setKeyListener(null);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setFocusableInTouchMode(false);
        getViewBinding().relaHouseType.editHouseToilet.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * This always unlocks and clears ladder, family, both areas, the four layout counts, both
     * floor fields and the block, unit, floor and room. bool also clears the villa number and
     * room. boolType false clears the building type label, and true keeps it.
     */
    @Override
    public void cleanLock(boolean bool, boolean boolType) {
        getViewBinding().relaSelectBuildingType.setClickable(true);
        getViewBinding().tvBuildingType.setTextColor(getResources().getColor(R.color.house_unlock_color));

        if (!boolType) getViewBinding().tvBuildingType.setText("");

        getViewBinding().relaHouseLadderFamily.editHouseLadder.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().relaHouseLadderFamily.editHouseLadder.setTextColor(getResources().getColor(R.color.house_unlock_color));
        getViewBinding().relaHouseLadderFamily.editHouseLadder.setText("");
        getViewBinding().relaHouseLadderFamily.editHouseFamily.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().relaHouseLadderFamily.editHouseFamily.setTextColor(getResources().getColor(R.color.house_unlock_color));
        getViewBinding().relaHouseLadderFamily.editHouseFamily.setText("");

        //acreage
        getViewBinding().layoutHouseAcreage.editHouseAcreage.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        getViewBinding().layoutHouseAcreage.editHouseAcreage.setText("");
        getViewBinding().layoutHouseAcreage.editHouseAcreage.setTextColor(getResources().getColor(R.color.house_unlock_color));
        getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.setText("");
        getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.setTextColor(getResources().getColor(R.color.house_unlock_color));

        //type
        getViewBinding().relaHouseType.editHouseRoom.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().relaHouseType.editHouseRoom.setTextColor(getResources().getColor(R.color.house_unlock_color));

        getViewBinding().relaHouseType.editHouseHall.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().relaHouseType.editHouseHall.setTextColor(getResources().getColor(R.color.house_unlock_color));

        getViewBinding().relaHouseType.editHouseBalcony.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().relaHouseType.editHouseBalcony.setTextColor(getResources().getColor(R.color.house_unlock_color));

        getViewBinding().relaHouseType.editHouseToilet.setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().relaHouseType.editHouseToilet.setTextColor(getResources().getColor(R.color.house_unlock_color));
        getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.setText("");
        getViewBinding().relaHouseFloorInfo.editHouseCurrentFloors.setTextColor(getResources().getColor(R.color.house_unlock_color));
        getViewBinding().relaHouseFloorInfo.editHouseCurrentFloor.setText("");
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setText("");

        getViewBinding().relaHouseLocation.editHouseUnit.setText("");
        getViewBinding().relaHouseLocation.editHouseFloor.setText("");

        getViewBinding().relaHouseLocation.editHouseNumber.setText("");
        getViewBinding().relaHouseType.editHouseRoom.setText("");
        getViewBinding().relaHouseType.editHouseHall.setText("");
        getViewBinding().relaHouseType.editHouseBalcony.setText("");
        getViewBinding().relaHouseType.editHouseToilet.setText("");
        if (bool) {
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText("");
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setText("");
        }
    }

    /**
     * Number-only villa mode: the location section is hidden, the villa number is shown, and the
     * room, its separator and its text are hidden and cleared.
     */
    @Override
    public void showHoseVillaNumber() {
        getViewBinding().relaHouseLocation.getRoot().setVisibility(View.GONE);
        getViewBinding().relaFoldSpellVilla.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setVisibility(View.VISIBLE);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setVisibility(View.GONE);
        getViewBinding().relaFoldSpellVilla.viewAddressSplit.setVisibility(View.GONE);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText("");
    }

    @Override
    public void hideCurrentFloor() {
        // Hides only the current floor and its separator, leaving total floors in place.
        getViewBinding().relaHouseFloorInfo.editHouseCurrentFloor.setVisibility(View.GONE);
        getViewBinding().relaHouseFloorInfo.viewSplitFloor.setVisibility(View.GONE);
    }

    @Override
    public void showlLadder(String ladder, String family) {
        getViewBinding().relaHouseLadderFamily.editHouseLadder.setText(ladder);
        getViewBinding().relaHouseLadderFamily.editHouseFamily.setText(family);
    }

    /**
     * Fills block, unit, floor and room in one go. The room-number hook and any watchers still
     * attached react to each setText.
     */
    @Override
    public void showAddress(String ridgepole, String unlocked, String locatedAt, String number) {
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setText(ridgepole);
        getViewBinding().relaHouseLocation.editHouseUnit.setText(unlocked);
        getViewBinding().relaHouseLocation.editHouseFloor.setText(locatedAt);
        getViewBinding().relaHouseLocation.editHouseNumber.setText(number);

    }

    @Override
    public void showOwerName(String ower) {
        getViewBinding().editHouseOwnerName.setText(ower);
    }

    @Override
    public void showOwnerPhone(String phone) {
        getViewBinding().editHouseOwnerPhone.setText(phone);
    }

    @Override
    public void showIdCard(String idCard) {
        getViewBinding().editHouseOwnerCertificate.setText(idCard);
    }

    /**
     * The hint is "几" plus the name. The text is then re-set from its value without the unit,
     * after the new unit label is in place.
     */
    @Override
    public void setRoofName(String roofName) {
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setUnitText(roofName);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setHint("几" + roofName);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setText(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit());
    }

    /**
     * The location unit field and the villa number field share the same unit name and hint.
     */
    @Override
    public void setUnitName(String unitName) {
        getViewBinding().relaHouseLocation.editHouseUnit.setUnitText(unitName);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setUnitText(unitName);
        getViewBinding().relaHouseLocation.editHouseUnit.setHint("几" + unitName);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setHint("几" + unitName);
        getViewBinding().relaHouseLocation.editHouseUnit.setText(getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit());
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setText(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getTextExcludeUnit());
    }

    /**
     * The widgets themselves, not their text, are handed to the presenter, covering the location,
     * villa and address layouts together.
     */
    @Override
    public boolean houseFill() {
        return houseRegistrationDetailPresenter.houseFill(
                getViewBinding().relaHouseLocation.editHouseBuildingBlock,
                getViewBinding().relaHouseLocation.editHouseUnit,
                getViewBinding().relaHouseLocation.editHouseFloor,
                getViewBinding().relaHouseLocation.editHouseNumber,
                getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber,
                getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom,
                getViewBinding().relaHouseAddress.editHouseAddress,
                getViewBinding().relaHouseAddress.editHouseNumberForAddress);
    }

    @Override
    public void showRentType(boolean isShowRentType) {
        if (isShowRentType) {
            getViewBinding().rlHouseRentType.getRoot().setVisibility(View.VISIBLE);
        } else {
            getViewBinding().rlHouseRentType.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * A pick only updates the rent type label. The presenter learns the value later, when
     * continueJudgeForNextPage reads that label into getRentType.
     */
    @Override
    public void showSelectRentType(List<DicDefinitionModel> list) {
        new BottomMenuForDicDefinitionFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(list)
                .setMenuTitle("出租方式")
                .setSelectItem(dicDefinitionModel -> {
                    showLeaseType(dicDefinitionModel.getDicCnMsg());
                }).show();
    }

    @Override
    public void showRepeatDialog(HouseRepeatModel houseRepeatModel) {
        // Result 5 shows a non-cancelable notice whose "got it" button passes the model to
        // onSaleOrLeaseTrackClick. Result 4 offers cancel or continue. Any other result shows
        // nothing.
        if (5 == houseRepeatModel.getResult()) {
            CenterConfirmDialog dialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
            dialog.setTitle("温馨提示");
            dialog.setMessage(houseRepeatModel.getMsg());
            dialog.setConfirmText("我知道了");
            dialog.setCanCancelable(false);
            dialog.getPublishSubject()
                    .subscribe(o -> {
                        houseRegistrationDetailPresenter.onSaleOrLeaseTrackClick(houseRepeatModel);
                    });
            // The dialog is shown only if it isn't already showing.
            if (!dialog.isShowing()) {
                dialog.show();
            }

        } else if (4 == houseRepeatModel.getResult()) {
            CancelableConfirmDialog dialog = new CancelableConfirmDialog(getActivity())
                    .setTitle("温馨提示")
                    .setMessage(houseRepeatModel.getMsg())
                    .setCancelText("取消", true)
                    .setConfirmText("继续登记");
            // For result 4, continue passes the result to setStartNextParameter, and cancel
            // dismisses the dialog and finishes the host activity.
            dialog.setCanCancel(false);
            dialog.show();
            //继续登记
            dialog.getConfirmSubject()
                    .subscribe(dialog1 -> {
                        houseRegistrationDetailPresenter.setStartNextParameter(houseRepeatModel.getResult());
                    });
            dialog.getCancelSubject()
                    .subscribe(dialog1 -> {
                        dialog1.dismiss();
                        getActivity().finish();
                    });
        }

    }

    @Override
    public void navigateToTrack(HouseDetailModel houseDetailModel) {
        // A case type of 1 opens a lease track; any other value opens a sell track. The
        // registration activity then finishes, checking it for null first.
        startActivity(WriteTrackActivity.navigateToHouseTrack(getActivity(), houseDetailModel, 1 == houseDetailModel.getCaseType() ? TrackTypeEnum.LEASE_TRACK : TrackTypeEnum.SELL_TRACK));
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void showLeaseType(String leaseType) {
        getViewBinding().rlHouseRentType.tvHouseTogetherRentType.setText(leaseType);
    }

    @Override
    public void showHouseLeaseLowPriceAndUnit(String leasePrice, String leasePricePriceUnit) {
        getViewBinding().layoutHouseBasePrice.editHouseBasePrice.setText(leasePrice);
        getViewBinding().layoutHouseBasePrice.tvLabelHouseEditBasePriceUnit.setText(leasePricePriceUnit);
    }

    @Override
    public void showHouseSaleLowPrice(String basePriceUnit) {
        getViewBinding().layoutHouseBasePrice.editHouseBasePrice.setText(basePriceUnit);
    }

    @Override
    public void showFoldSpellVillaRoomInfo(String foldSpellVillaNumber, String foldSpellVillaRoom) {
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setText(foldSpellVillaNumber);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText(foldSpellVillaRoom);
    }

    @Override
    public void showHoseVillaNumberInfo(String foldSpellVillaRoom) {
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText(foldSpellVillaRoom);
    }

    @Override
    public void showHouseAddressInfo(String houseAddress, String houseNumberForAddress) {
        getViewBinding().relaHouseAddress.editHouseAddress.setText(houseAddress);
        getViewBinding().relaHouseAddress.editHouseNumberForAddress.setText(houseNumberForAddress);
    }

    /**
     * Locks both building selectors, so the building name and type can no longer be chosen. Only
     * the type label changes colour.
     */
    @Override
    public void prohibitChange() {
        getViewBinding().relaSelectBuildingName.setClickable(false);
        getViewBinding().relaSelectBuildingType.setClickable(false);
        getViewBinding().tvBuildingType.setTextColor(getResources().getColor(R.color.house_lock_color));
    }

    /**
     * Copies the current floor into the location floor field. That field's watcher, if attached,
     * then re-runs the room-view check.
     */
    @Override
    public void synchronizationFloor(String currentFloor) {
        getViewBinding().relaHouseLocation.editHouseFloor.setText(currentFloor);
    }

    /**
     * Height, depth and width share one specification pattern, each through its own new listener.
     */
    @Override
    public void setSpecification(String specification) {
        getViewBinding().llHouseHeight.etHeight.addTextChangedListener(new EditTextInputListener(getViewBinding().llHouseHeight.etHeight, specification));
        getViewBinding().llHouseLong.etHouseLong.addTextChangedListener(new EditTextInputListener(getViewBinding().llHouseLong.etHouseLong, specification));
        getViewBinding().llHouseWidth.etHouseWidth.addTextChangedListener(new EditTextInputListener(getViewBinding().llHouseWidth.etHouseWidth, specification));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, for both the building search and the second
        // page.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Pairs with selectBuilding. A missing extra or a null model leaves the label and the
            // presenter unchanged. A valid one sets the name label and hands the model to
            // setBuildingInfo.
            case 17:
                if (data != null) {
                    BuildingModel buildingModel = data.getParcelableExtra("intent_result_build_model");
                    if (buildingModel != null) {
                        getViewBinding().tvBuildingName.setText(buildingModel.getBuildingName());
                        houseRegistrationDetailPresenter.setBuildingInfo(buildingModel);
                    }
                }
                break;
            // The second registration page. Its success is passed on as this activity's
            // result, and the activity closes.
            case HouseRegistrationActivity.REQUEST_REGISTRATION_SUCCEED:
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    /**
     * 清除楼盘类型等信息
     */
    public void clearBuildInfo() {
        // Resets the presenter's building data and puts the location fields into lock mode with
        // their text cleared. The building type and name labels are then blanked.
        houseRegistrationDetailPresenter.clearBuildInfo();
        buildLockMode(true);
        getViewBinding().tvBuildingType.setText(null);
        getViewBinding().tvBuildingName.setText(null);
    }

    public String getHouseUseage() {
        // Forwards the presenter's usage. next() uses it to look up INNERAREA_MUST_FILL.
        return houseRegistrationDetailPresenter.getHouseUseage();
    }

    public void checkPropertyDefaultBuild() {
        // The null check lets callers use this before injection has set the presenter; in that
        // case nothing happens.
        if (houseRegistrationDetailPresenter != null) {
            houseRegistrationDetailPresenter.showDefaultInfo();
        }
    }
}
