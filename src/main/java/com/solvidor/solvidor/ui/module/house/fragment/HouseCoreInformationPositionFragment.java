/*
 * A form fragment that collects where a house is and hands each step to an injected presenter. The
 * location can be a block, unit, floor and room; a villa number and room; or a free-text address.
 * Optional name, phone and price fields sit alongside. newInstance packs the options into the
 * arguments Bundle, and onViewCreated calls the presenter's initData. The Contract.View methods
 * below show or hide the layout blocks, lock fields into pick-only mode, and open picker dialogs.
 * Tapping a location field goes through onSelectHouseLocation to the presenter, which answers with
 * a show*Dialog list. Each pick writes its field, clears the fields below it, tells the presenter,
 * and often clicks the next field to chain the pickers. The host calls canSubmit and
 * isValueChange, and reads the results through the getters at the end.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.databinding.FragmentHouseCoreinformationPositionBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.BuildInfosModel;
import com.solvidor.solvidor.model.entity.BuildLockFloorModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;
import com.solvidor.solvidor.model.entity.BuildLockRoomModelNew;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingUnitActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateRidgepoleActivity;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmRepeatButtonDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.house.activity.ApplyModifyCoreInformationActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.listener.MyRidgepoleTextWatcher;
import com.solvidor.solvidor.ui.module.house.listener.MyTextFloorWatcher;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCoreInformationPositionContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCoreInformationPositionPresenter;
import com.solvidor.solvidor.ui.widget.CustRelativeLayout;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HouseCoreInformationPositionFragment extends FrameFragment<FragmentHouseCoreinformationPositionBinding> implements HouseCoreInformationPositionContract.View {
    /**
     * Argument keys that newInstance writes into the Bundle. Of these, this class itself reads
     * back only ARGS_ADDRESS_IS_PAN_CHONG, in onViewCreated; they are public so that other code
     * can use the same keys.
     */
    public static final String ARGS_HOUSE_TYPE = "args_house_type";
    public static final String ARGS_HOUSE_USEAGE = "args_house_useage";
    public static final String ARGS_HOUSE_USEAGE_ID = "args_house_useage_id";
    public static final String ARGS_BUILD_ID = "args_build_id";
    public static final String ARGS_CASE_TYPE = "args_case_type";
    public static final String ARGS_HIDE_PHONE = "args_hide_phone";

    public static final String ARGS_IS_FROM_EDIT = "args_is_from_edit";
    public static final String ARGS_NEED_SHOW_NAME = "args_need_show_name";
    public static final String ARGS_NEED_SHOW_PRICE = "args_need_show_price";
    public static final String ARGS_PRICE_UNIT = "args_price_unit";

    public static final String ARGS_HOUSE_CORE_INFO = "args_house_core_info";
    public static final String ARGS_CORE_IS_REQUIRED = "args_core_is_required";
    public static final String ARGS_ADDRESS_IS_PAN_CHONG = "args_address_is_pan_chong";
    public static final String ARGS_ADDRESS_IS_NEED_AUDIT = "args_address_is_need_audit";
    public static final String ARGS_HOUSE_DETAIL_MODEL = "args_house_detail_model";

    /**
     * Used only in showNoticeDialog, where isHouseNo decides which of two rule-creation screens
     * opens.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * These four watchers are created in addWatcher and kept as fields so that buildLockMode and
     * buildLcokModeFloorAndRoom can detach the same instances that unBuildLockMode later attaches
     * again.
     */
    private MyRidgepoleTextWatcher mRidgepoleWatcher;
    private MyRidgepoleTextWatcher mUnitWatcher;
    private MyRidgepoleTextWatcher mNumberWatcher;
    private MyTextFloorWatcher mFloorWatcher;
    /**
     * Every validation, lookup and stored value in this fragment goes through this presenter; the
     * fragment itself keeps no form state apart from the view text.
     */
    @Presenter
    @Inject
    HouseCoreInformationPositionPresenter applyPresenter;

    /**
     * Shortest overload. It chains down to the 15-argument form with hidePhone, needShowName,
     * needShowPrice, coreIsRequired, addressIsPanChong, addressIsNeedAudit and isFromEdit all
     * false, and priceUnit, the core-info model and the detail model all null.
     */
    public static HouseCoreInformationPositionFragment newInstance(String houseType, String houseUseage, String houseUseageId, int buildId, int caseType) {
        return newInstance(houseType, houseUseage, houseUseageId, buildId, caseType, false, false, null);
    }

    /**
     * Same defaults as the shortest overload, but it keeps the name/price display options;
     * hidePhone is fixed to false.
     */
    public static HouseCoreInformationPositionFragment newInstance(String houseType, String houseUseage, String houseUseageId, int buildId, int caseType, boolean needShowName, boolean needShowPrice, String priceUnit) {
        return newInstance(houseType, houseUseage, houseUseageId, buildId, caseType, false, needShowName, needShowPrice, priceUnit);
    }

    /**
     * Keeps hidePhone and turns off name and price display; priceUnit becomes null.
     */
    public static HouseCoreInformationPositionFragment newInstance(String houseType, String houseUseage, String houseUseageId, int buildId, int caseType, boolean hidePhone) {
        return newInstance(houseType, houseUseage, houseUseageId, buildId, caseType, hidePhone, false, false, null);
    }


    /**
     * Entry for new houses: it passes a null core-info model and coreIsRequired false into the
     * fuller overload.
     */
    public static HouseCoreInformationPositionFragment newInstance(String houseType, String houseUseage, String houseUseageId, int buildId, int caseType, boolean hidePhone, boolean needShowName, boolean needShowPrice, String priceUnit) {
        return newInstance(null, houseType, houseUseage, houseUseageId, buildId, caseType, hidePhone, false, needShowName, needShowPrice, priceUnit);

    }

    /**
     * Prefills from an existing core-info model, but turns off name and price display.
     */
    public static HouseCoreInformationPositionFragment newInstance(HouseCoreInfoDetailModel coreInfoDetailModel, String houseType, String houseUseage, String houseUseageId, int buildId, int caseType, boolean hidePhone, boolean coreIsRequired) {
        return newInstance(coreInfoDetailModel, houseType, houseUseage, houseUseageId, buildId, caseType, hidePhone, coreIsRequired, false, false, null);
    }

    /**
     * This path always stores addressIsPanChong and addressIsNeedAudit as false, the detail model
     * as null and isFromEdit as false. The repeat-location focus check in onViewCreated is
     * therefore never installed for fragments built here.
     */
    public static HouseCoreInformationPositionFragment newInstance(HouseCoreInfoDetailModel coreInfoDetailModel, String houseType, String houseUseage, String houseUseageId, int buildId, int caseType, boolean hidePhone, boolean coreIsRequired, boolean needShowName, boolean needShowPrice, String priceUnit) {
        return newInstance(coreInfoDetailModel, houseType, houseUseage, houseUseageId, buildId, caseType, hidePhone, coreIsRequired, false, false, null, false, needShowName, needShowPrice, priceUnit);
    }

    /**
     * Edit-flow entry. It keeps the pan-chong, audit, detail-model and isFromEdit values and turns
     * off name and price display.
     */
    public static HouseCoreInformationPositionFragment newInstance(HouseCoreInfoDetailModel coreInfoDetailModel, String houseType, String houseUseage, String houseUseageId, int buildId, int caseType, boolean hidePhone, boolean coreIsRequired, boolean addressIsPanChong, boolean addressIsNeedAudit, HouseDetailModel houseDetailModel, boolean isFromEdit) {
        return newInstance(coreInfoDetailModel, houseType, houseUseage, houseUseageId, buildId, caseType, hidePhone, coreIsRequired, addressIsPanChong, addressIsNeedAudit, houseDetailModel, isFromEdit, false, false, null);
    }


    /**
     * Every overload ends here. All options go into the arguments Bundle rather than fields, so
     * the framework can restore them when it rebuilds the fragment. Either Parcelable model may be
     * null, and a null is stored as is.
     */
    public static HouseCoreInformationPositionFragment newInstance(HouseCoreInfoDetailModel coreInfoDetailModel, String houseType, String houseUseage, String houseUseageId, int buildId, int caseType, boolean hidePhone, boolean coreIsRequired, boolean addressIsPanChong, boolean addressIsNeedAudit, HouseDetailModel houseDetailModel, boolean isFromEdit, boolean needShowName, boolean needShowPrice, String priceUnit) {
        HouseCoreInformationPositionFragment fragment = new HouseCoreInformationPositionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_HOUSE_TYPE, houseType);
        bundle.putString(ARGS_HOUSE_USEAGE, houseUseage);
        bundle.putString(ARGS_HOUSE_USEAGE_ID, houseUseageId);
        bundle.putInt(ARGS_BUILD_ID, buildId);
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putBoolean(ARGS_HIDE_PHONE, hidePhone);
        bundle.putParcelable(ARGS_HOUSE_CORE_INFO, coreInfoDetailModel);
        bundle.putBoolean(ARGS_CORE_IS_REQUIRED, coreIsRequired);
        bundle.putBoolean(ARGS_ADDRESS_IS_PAN_CHONG, addressIsPanChong);
        bundle.putBoolean(ARGS_ADDRESS_IS_NEED_AUDIT, addressIsNeedAudit);
        bundle.putParcelable(ARGS_HOUSE_DETAIL_MODEL, houseDetailModel);
        bundle.putBoolean(ARGS_IS_FROM_EDIT, isFromEdit);
        bundle.putBoolean(ARGS_NEED_SHOW_NAME, needShowName);
        bundle.putBoolean(ARGS_NEED_SHOW_PRICE, needShowPrice);
        bundle.putString(ARGS_PRICE_UNIT, priceUnit);

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Blanks the four optional-hint labels before the presenter starts filling the view.
        getViewBinding().relaHouseLocation.tvHouseLocationOptional.setText(null);
        getViewBinding().relaFoldSpellVilla.tvFoldSpellVillaLocationOptional.setText(null);
        getViewBinding().relaHouseAddress.tvHouseAddressOptional.setText(null);
        getViewBinding().relaHouseAddress.tvHouseNumberForAddressOptional.setText(null);

        // The repeat check is wired only when the pan-chong argument is true. The listener fires
        // on both gaining and losing focus; verifyHouseLocationRepeat acts only on loss. The
        // getArguments null test keeps a fragment created without newInstance from crashing here.
        if (getArguments() != null && getArguments().getBoolean(ARGS_ADDRESS_IS_PAN_CHONG)) {
            getViewBinding().relaHouseLocation.editHouseNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    HouseCoreInformationPositionFragment.this.verifyHouseLocationRepeat(hasFocus);
                }
            });
        }
        // Hands setup to the presenter. The view-building methods of this class are the
        // Contract.View callbacks it can invoke in response.
        applyPresenter.initData();

        //价格输入监听
        getViewBinding().etPrice.addTextChangedListener(new EditTextInputListener(getViewBinding().etPrice, getString(R.string.reg_house_sale_price)));
    }

    /**
     * Each presenter check returns true when its field is rejected, and the method then returns
     * false at once. Checks run in a fixed order: location, name, address, villa, phone, price. A
     * failure in the location therefore stops the name and later fields from being checked at all.
     * Block and unit pass both the bare number and the unit suffix text. needAudit reaches only
     * the address check. The method returns true only when all six checks return false.
     */
    public boolean canSubmit(boolean needAudit) {
        //验证楼盘表
        if (applyPresenter.getHouseLocation(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseBuildingBlock.getUnitText(), getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseUnit.getUnitText(), getViewBinding().relaHouseLocation.editHouseFloor.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseNumber.getTextExcludeUnit().toString().trim())) {
            return false;
        }
        //名称
        if (applyPresenter.getName(getViewBinding().etName.getText().toString().trim())) {
            return false;
        }
        //地址或门牌号
        if (applyPresenter.getHouseAddress(getViewBinding().relaHouseAddress.editHouseAddress.getText().toString().trim(), getViewBinding().relaHouseAddress.editHouseNumberForAddress.getText().toString().trim(), needAudit)) {
            return false;
        }
        //连排别墅
        if (applyPresenter.getFoldSpellVilla(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getTextExcludeUnit().toString().trim(), getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.getTextExcludeUnit().toString().trim())) {
            return false;
        }
        //验证电话
        if (applyPresenter.getYzPhone(getViewBinding().editPhone.getText().toString().trim())) {
            return false;
        }
        //验证价格
        if (applyPresenter.getPrice(getViewBinding().etPrice.getText().toString().trim())) {
            return false;
        }
        return true;
    }

    /**
     * checkVillaUnit runs first on every call, before any comparison. The method then returns true
     * at the first group the presenter reports as changed. Only location, address and villa fields
     * are compared; name, phone and price edits never make this return true. Unlike canSubmit, the
     * location comparison passes no unit suffixes.
     */
    public boolean isValueChange() {
        applyPresenter.checkVillaUnit();
        //验证楼盘表
        if (applyPresenter.checkHouseLocationValueChange(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseFloor.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseNumber.getTextExcludeUnit().toString().trim())) {
            return true;
        }
        //地址或门牌号
        if (applyPresenter.checkHouseAddressValueChange(getViewBinding().relaHouseAddress.editHouseAddress.getText().toString().trim(), getViewBinding().relaHouseAddress.editHouseNumberForAddress.getText().toString().trim())) {
            return true;
        }
        //连排别墅
        if (applyPresenter.checkSpellVillaValueChange(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getTextExcludeUnit().toString().trim(), getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.getTextExcludeUnit().toString().trim())) {
            return true;
        }
        return false;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    //显示楼盘表
    @Override
    public void showHouseLocationView() {
        getViewBinding().relaHouseLocation.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().relaHouseAddress.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onShowHideNameView(boolean show) {
        getViewBinding().llName.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    //显示连排别墅房号
    @Override
    public void showFoldSpellVillaRoomView() {
        getViewBinding().relaFoldSpellVilla.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().relaHouseLocation.getRoot().setVisibility(View.GONE);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setVisibility(View.VISIBLE);
        getViewBinding().relaFoldSpellVilla.viewAddressSplit.setVisibility(View.VISIBLE);
    }

    //显示联排别墅号
    @Override
    public void showHoseVillaNumber() {
        getViewBinding().relaHouseLocation.getRoot().setVisibility(View.GONE);
        getViewBinding().relaFoldSpellVilla.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setVisibility(View.VISIBLE);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setVisibility(View.GONE);
        getViewBinding().relaFoldSpellVilla.viewAddressSplit.setVisibility(View.GONE);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText("");
    }

    //显示地址
    @Override
    public void showHouseAddressView(boolean hideOptional) {
        getViewBinding().relaHouseAddress.getRoot().setVisibility(View.VISIBLE);
        if (hideOptional) {
            getViewBinding().relaHouseAddress.relaNumber.setVisibility(View.GONE);
            getViewBinding().relaHouseAddress.tvHouseAddressOptional.setVisibility(View.GONE);
        }
    }


    //楼盘表
    @Override
    public void initHouseCoreInformationView() {
        addWatcher();
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setOnClickListener(this::onSelectHouseLocation);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setOnClickListener(this::onSelectHouseLocation);
        getViewBinding().relaHouseLocation.editHouseNumber.setOnClickListener(this::onSelectHouseLocation);
        getViewBinding().relaHouseLocation.editHouseFloor.setOnClickListener(this::onSelectHouseLocation);
        getViewBinding().relaHouseLocation.editHouseUnit.setOnClickListener(this::onSelectHouseLocation);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setOnClickListener(this::onSelectHouseLocation);
    }

    /**
     * Makes block, unit and villa number pick-only. Removing the watcher and filters stops text
     * rules from running when a picker writes the value, and TYPE_NULL keeps the soft keyboard
     * away. Turning off focusable-in-touch-mode matters because a focusable EditText takes its
     * first tap as a focus change rather than a click. Without it, the click listener that opens
     * the picker would need two taps. The villa number gets TYPE_NULL only in the isHouseServer
     * case, which also blanks all four location fields.
     */
    @Override
    public void buildLockMode(boolean isHouseServer) {
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.removeTextChangedListener(mRidgepoleWatcher);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setFilters(new InputFilter[0]);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setInputType(InputType.TYPE_NULL);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setFocusableInTouchMode(false);

        getViewBinding().relaHouseLocation.editHouseUnit.removeTextChangedListener(mUnitWatcher);
        getViewBinding().relaHouseLocation.editHouseUnit.setFilters(new InputFilter[0]);
        getViewBinding().relaHouseLocation.editHouseUnit.setInputType(InputType.TYPE_NULL);
        getViewBinding().relaHouseLocation.editHouseUnit.setFocusableInTouchMode(false);

        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.removeTextChangedListener(mNumberWatcher);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setFilters(new InputFilter[0]);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setFocusableInTouchMode(false);

        if (isHouseServer) {
            getViewBinding().relaHouseLocation.editHouseBuildingBlock.setText("");
            getViewBinding().relaHouseLocation.editHouseUnit.setText("");
            getViewBinding().relaHouseLocation.editHouseFloor.setText("");
            getViewBinding().relaHouseLocation.editHouseNumber.setText("");
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setInputType(InputType.TYPE_NULL);
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setInputType(InputType.TYPE_NULL);
        }
    }

    @Override
    public void buildLcokModeFloorAndRoom() {
        getViewBinding().relaHouseLocation.editHouseFloor.removeTextChangedListener(mFloorWatcher);
        getViewBinding().relaHouseLocation.editHouseFloor.setFilters(new InputFilter[0]);
        getViewBinding().relaHouseLocation.editHouseFloor.setKeyListener(null);
        getViewBinding().relaHouseLocation.editHouseFloor.setInputType(InputType.TYPE_NULL);
        getViewBinding().relaHouseLocation.editHouseFloor.setFocusableInTouchMode(false);

        getViewBinding().relaHouseLocation.editHouseNumber.setFilters(new InputFilter[0]);
        getViewBinding().relaHouseLocation.editHouseNumber.setKeyListener(null);
        getViewBinding().relaHouseLocation.editHouseNumber.setFocusableInTouchMode(false);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setFilters(new InputFilter[0]);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setKeyListener(null);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setFocusableInTouchMode(false);
    }


    /**
     * Undoes both lock methods. The floor watcher is removed before it is added because a TextView
     * keeps a list of watchers, so adding the same one twice would make it run twice per edit.
     * Room number and villa room get back the same six-character limit and digit key listener that
     * addWatcher first set.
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


        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        getViewBinding().relaHouseLocation.editHouseUnit.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        getViewBinding().relaHouseLocation.editHouseFloor.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        getViewBinding().relaHouseLocation.editHouseFloor.setFocusableInTouchMode(true);

        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setFocusableInTouchMode(true);
    }

    @Override
    public void setRoofName(String roofName) {
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setUnitText(roofName);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setHint("几" + roofName);
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setText(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit());
    }

    @Override
    public void setUnitName(String unitName) {
        getViewBinding().relaHouseLocation.editHouseUnit.setUnitText(unitName);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setUnitText(unitName);

        getViewBinding().relaHouseLocation.editHouseUnit.setHint("几" + unitName);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setHint("几" + unitName);

        getViewBinding().relaHouseLocation.editHouseUnit.setText(getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit());
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setText(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getTextExcludeUnit());


    }


    @Override
    public void showBuildLockRoofDialog(ArrayList<BuildLockRoofModel> list) {
        if (list == null || list.size() == 0)
            return;
        String[] options = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            options[i] = list.get(i).getBuildRoof();
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("栋座选择")
                .setSingleChoiceItems(options, -1, (dialog1, which) -> {
                    getViewBinding().relaHouseLocation.editHouseBuildingBlock.setText(options[which]);
                    getViewBinding().relaHouseLocation.editHouseUnit.setText("");
                    getViewBinding().relaHouseLocation.editHouseFloor.setText("");
                    getViewBinding().relaHouseLocation.editHouseNumber.setText("");
                    dialog1.dismiss();
                    applyPresenter.onBuildLockRoofDialogClick(list.get(which));
                    getViewBinding().relaHouseLocation.editHouseUnit.performClick();
                }).show();
    }

    @Override
    public void setUnitUnLock(int type) {
        buildLockTips(type);
    }

    @Override
    public void setFloorUnlock(int type) {
        buildLockTips(type);
    }

    @Override
    public void setRoomUnlock(int type) {
        buildLockTips(type);
    }

    @Override
    public void showHouseUnitDialog(ArrayList<BuildLockUnitModel> list, boolean isSelectFloor) {
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        if (list == null) {
            setUnitUnLock(0);
            return;
        }
        String[] options = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            options[i] = list.get(i).getBuildUnit();
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("单元选择")
                .setSingleChoiceItems(options, -1, (dialog1, which) -> {
                    getViewBinding().relaHouseLocation.editHouseUnit.setText(options[which]);
                    getViewBinding().relaHouseLocation.editHouseFloor.setText("");
                    getViewBinding().relaHouseLocation.editHouseNumber.setText("");
                    getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setText("");
                    dialog1.dismiss();
                    applyPresenter.onHouseUnitDialogClick(list.get(which), getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim());
                    if (isSelectFloor) {
                        getViewBinding().relaHouseLocation.editHouseFloor.performClick();
                    }
                }).show();
    }

    @Override
    public void showHouseFloorDialog(ArrayList<BuildLockFloorModel> list, boolean insert) {
        if (list == null) {
            unBuildLockMode();
            return;
        }
        String[] options = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            options[i] = list.get(i).getBuildFloor();
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("楼层选择")
                .setSingleChoiceItems(options, -1, (dialog1, which) -> {
                    getViewBinding().relaHouseLocation.editHouseFloor.setText(options[which]);
                    applyPresenter.onHouseFloorDialogClick(list.get(which));
                    dialog1.dismiss();
                    getViewBinding().relaHouseLocation.editHouseNumber.setText("");
                    getViewBinding().relaHouseLocation.editHouseNumber.performClick();
                    applyPresenter.setBuildLockInfos(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(), null);
                }).show();
    }


    @Override
    public void showEditHouseNumberDialog(ArrayList<BuildLockRoomModelNew> list) {
        if (list == null) {
            setRoomUnlock(0);
            return;
        }
        String[] options = new String[list.size()];
        for (int i = 0, len = list.size(); i < len; i++) {
            options[i] = list.get(i).getRoomId();
        }
        getViewBinding().relaHouseLocation.editHouseNumber.setInputType(0);
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("号室选择")
                .setSingleChoiceItems(options, -1, (dialog1, which) -> {
                    getViewBinding().relaHouseLocation.editHouseNumber.setText(options[which]);
                    dialog1.dismiss();
                    applyPresenter.onEditHouseNumberDialogClick(list.get(which), getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseNumber.getTextExcludeUnit().toString().trim());
                }).show();
    }

    @Override
    public void setHouseNumberInputType(boolean isServerHouse, int scene) {
        if (isServerHouse) {
            buildLockTips(scene);
        } else {
            getViewBinding().relaHouseLocation.editHouseNumber.setFilters(new InputFilter[0]);
            getViewBinding().relaHouseLocation.editHouseNumber.setKeyListener(null);
            getViewBinding().relaHouseLocation.editHouseNumber.setFocusableInTouchMode(false);
        }
    }

    @Override
    public void showAPluseHouseRepeatDialog(HouseRepeatModel repeatModel) {
        CancelableConfirmRepeatButtonDialog cancelableConfirmDialog = new CancelableConfirmRepeatButtonDialog(getActivity())
                .setContent(repeatModel.getMsg())
                .setCancelText("取消")
                .setConfirmText("继续");
        cancelableConfirmDialog.show();
        cancelableConfirmDialog.setConfimListener(new CancelableConfirmRepeatButtonDialog.OptionListener() {
            @Override
            public void onClickHouse() {
                startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), repeatModel.getCaseType(), repeatModel.getCaseId()));
                cancelableConfirmDialog.dismiss();
            }

            @Override
            public void onCancelClick() {

            }

            @Override
            public void onConfimClick() {

            }
        });

    }

    @Override
    public void showFoldSpellVillaNumberDialog(ArrayList<BuildLockUnitModel> list) {
        String[] options = new String[list.size()];
        for (int i = 0, len = list.size(); i < len; i++) {
            options[i] = list.get(i).getBuildUnit();
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("号选择")
                .setSingleChoiceItems(options, -1, (dialog1, which) -> {
                    getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setText(options[which]);
                    getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText("");
                    if (options.length > which) {
                        applyPresenter.onFoldSpellVillaNumberDialogClick(list.get(which));
                    }
                    dialog1.dismiss();
                }).show();
    }

    @Override
    public void autoClickFoldSpellVillaRoom() {
        if (getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.isShown()) {
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.performClick();
        }
    }

    @Override
    public void showFoldSpellVillaRoomDialog(ArrayList<BuildLockRoomModelNew> list) {
        String[] options = new String[list.size()];
        for (int i = 0, len = list.size(); i < len; i++) {
            options[i] = list.get(i).getRoomId();
        }
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setInputType(InputType.TYPE_NULL);
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("室选择")
                .setSingleChoiceItems(options, -1, (dialog1, which) -> {
                    getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText(options[which]);
                    dialog1.dismiss();
                    cleanLock(false, true);
                    applyPresenter.onFoldSpellVillaRoomDialogClick(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getTextExcludeUnit().toString().trim(), list.get(which));
                }).show();
    }

    @Override
    public void setEditFoldSpellVillaRoomInputType(boolean isServerHouse, int scene) {
        if (isServerHouse) {
            buildLockTips(scene);
        } else {
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setFilters(new InputFilter[0]);
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setKeyListener(null);
        }
    }

    @Override
    public void setBodyCoreParam(Object coreParam) {
        applyPresenter.setBodyCoreParam(coreParam);
    }


    @Override
    public void showTrackRepeatDialog(BusinessException exception) {


        ApiResult.Ext ext = exception.getExt();
        String confirmText;
        boolean isViewRepeat;
        if (ext != null && ext.getRepeatCaseId() > 0 && ext.getRepeatCaseType() > 0) {
            confirmText = "查看已有房源";
            isViewRepeat = true;
        } else {
            confirmText = "确定";
            isViewRepeat = false;
        }

        ConfirmAndCancelDialog2 dialog = new ConfirmAndCancelDialog2(getContext())
                .setTitle("温馨提示")
                .setSubTitle(exception.getMessage())
                .hideCancle()
                .showClose(true)
                .setConfirmText(confirmText);
        dialog.show();

        dialog.getClickSubject().subscribe(confirmAndCancelDialog2Event -> {
            dialog.dismiss();
            if (isViewRepeat) {
                getContext().startActivity(HouseDetailActivity.navigateToHouseDetail(getContext(), ext.getRepeatCaseType(), ext.getRepeatCaseId()));
            }
        });
    }

    @Override
    public void hidePhoneView(boolean hide) {
        getViewBinding().linPhone.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /**
     * 显示价格输入框
     */
    @Override
    public void onInitPriceView(boolean needShowPrice, String priceUnit) {
        getViewBinding().llPrice.setVisibility(needShowPrice ? View.VISIBLE : View.GONE);
        getViewBinding().tvPriceUnit.setText(priceUnit);
        getViewBinding().tvPriceUnit.setVisibility(TextUtils.isEmpty(priceUnit) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showCoreInfo(HouseCoreInfoDetailModel data) {
        if (data == null) return;
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setText(data.getHouseRoof());
        getViewBinding().relaHouseLocation.editHouseUnit.setText(data.getHouseUnit());
        getViewBinding().relaHouseLocation.editHouseFloor.setText(data.getUnitFloor());
        getViewBinding().relaHouseLocation.editHouseNumber.setText(data.getHouseNumber());

        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setText(data.getHouseUnit());
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText(data.getHouseNumber());

        getViewBinding().relaHouseAddress.editHouseNumberForAddress.setText(data.getHouseNumber());
        getViewBinding().relaHouseAddress.editHouseAddress.setText(data.getTradeAddr());

    }

    @Override
    public void setLocationEnable(boolean isEnable, BuildInfosModel buildModel) {
        getViewBinding().crLocation.setIntercept(isEnable);
        if (isEnable) {
            getViewBinding().crLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showNoticeDialog("温馨提示", "该楼盘暂未完善房号规则，请完善房号规则！", "立即完善", buildModel);
                }
            });
        }
    }

    @Override
    public void showVillaUnit(String villaUnit) {
        getViewBinding().relaHouseLocation.editHouseUnit.setText("无");
    }

    @Override
    public void setEditTextEnable(boolean isEnable, boolean isHideStevador, boolean isFromEdit) {
        if (isHideStevador) {
            return;
        }
        getViewBinding().relaHouseLocation.getRoot().setIntercept(!isEnable);
        getViewBinding().relaFoldSpellVilla.getRoot().setIntercept(!isEnable);
        getViewBinding().relaHouseAddress.getRoot().setIntercept(!isEnable);
        if (!isEnable) {
            setCoreCanNotClick(isFromEdit, getViewBinding().relaHouseLocation.getRoot());
            setCoreCanNotClick(isFromEdit, getViewBinding().relaFoldSpellVilla.getRoot());
            setCoreCanNotClick(isFromEdit, getViewBinding().relaHouseAddress.getRoot());
        }
    }

    @Override
    public void navigateToApplyModifyCoreInformationActivity(List<FunPhoneBody> extraPhone, HouseCoreInfoDetailModel coreInfoDetailModel, int caseType, String saleOrRent, String houseUseage, String houseUseageId, int houseId, int habit, String priceUnit) {
        startActivity(ApplyModifyCoreInformationActivity.navigateToApplyModifyCoreInformationActivity(getContext(), extraPhone, coreInfoDetailModel, caseType, saleOrRent, houseUseage, houseUseageId, houseId, habit, priceUnit, true, true));
    }

    @Override
    public void showBuildRoofAndUnitView(boolean needHideRoof, boolean needHideUnit) {
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setVisibility(needHideRoof ? View.GONE : View.VISIBLE);
        getViewBinding().relaHouseLocation.viewSpilt1.setVisibility(needHideRoof ? View.GONE : View.VISIBLE);
        getViewBinding().relaHouseLocation.editHouseUnit.setVisibility(needHideUnit ? View.GONE : View.VISIBLE);
        getViewBinding().relaHouseLocation.viewSpilt2.setVisibility(needHideUnit ? View.GONE : View.VISIBLE);
    }

    /**
     * 清除楼盘表和相关拼接别墅
     *
     * @param cleanFoldSpellVilla
     */
    public void cleanLock(boolean cleanFoldSpellVilla, boolean isFoldVilla) {

        // The four block/unit/floor/room fields are cleared on every call; the boolean arguments
        // do not affect them.
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setText("");
        getViewBinding().relaHouseLocation.editHouseUnit.setText("");
        getViewBinding().relaHouseLocation.editHouseFloor.setText("");
        getViewBinding().relaHouseLocation.editHouseNumber.setText("");


        // Only cleanFoldSpellVilla=true also clears the villa fields. The villa room picker passes
        // false so that the pick it just made survives.
        if (cleanFoldSpellVilla) {
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText("");
            getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setText("");

        }
    }





    private void locationRepeatVerify() {
        applyPresenter.onVerifyHouseLocation(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseBuildingBlock.getUnitText(), getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseUnit.getUnitText(), getViewBinding().relaHouseLocation.editHouseFloor.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseNumber.getTextExcludeUnit().toString().trim());
    }


    /**
     * Runs the duplicate check only when focus leaves the room field, that is, once the user has
     * finished with it. It sends the same six values canSubmit sends for location.
     */
    void verifyHouseLocationRepeat(boolean hasFocus) {
        if (!hasFocus) {
            applyPresenter.onVerifyHouseLocation(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseBuildingBlock.getUnitText(), getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseUnit.getUnitText(), getViewBinding().relaHouseLocation.editHouseFloor.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseNumber.getTextExcludeUnit().toString().trim());
        }
    }


    /**
     * Each field sends the texts of the levels above it so the presenter can look up the right
     * child list. For example, a room click sends block, floor and unit, and a floor click also
     * sends the villa number, with a null second argument. A villa number click sends nothing.
     */
    void onSelectHouseLocation(View view) {
        int viewId = view.getId();
        if (viewId == R.id.edit_house_building_block
        ) {
            applyPresenter.onClickHouseBuildBlock(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim());
        } else if (viewId == R.id.edit_house_unit
        ) {
            applyPresenter.onClickHouseUnit(getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim());
        } else if (viewId == R.id.edit_house_floor
        ) {
            applyPresenter.onClickHouseFloor(getViewBinding().relaHouseLocation.editHouseFloor.getTextExcludeUnit().toString().trim(), null, getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(), getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getTextExcludeUnit().toString().trim());
        } else if (viewId == R.id.edit_house_number
        ) {
            applyPresenter.onClickHouseNumber(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim()
                    , getViewBinding().relaHouseLocation.editHouseFloor.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim());
        } else if (viewId == R.id.edit_fold_spell_villa_number
        ) {
            applyPresenter.onClickFoldSpellVillaNumber();
        } else if (viewId == R.id.edit_fold_spell_villa_room
        ) {
            applyPresenter.onClickFoldSpellVillaRoom(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(), getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(), getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getTextExcludeUnit().toString().trim());
        }
    }

    /**
     * The confirm button builds a template from the build's name and its id, with the string id
     * parsed by StringUtil.parseInteger. It then opens CreateBuildingUnitActivity when isHouseNo
     * is true, and CreateRidgepoleActivity otherwise. Cancel only dismisses.
     */
    public void showNoticeDialog(String tittle, String content, String confirmText, BuildInfosModel buildInfosModel) {
        ShowDialog showDialog = new ShowDialog(getContext());

        showDialog.setTitle(tittle);
        showDialog.setMessage(content, true);
        showDialog.setPositiveButton(confirmText, v -> {
            showDialog.dismiss();
            CheckBuildTemplateModel checkBuildTemplateModel = new CheckBuildTemplateModel();
            checkBuildTemplateModel.setBuildName(buildInfosModel.getBuildName());
            checkBuildTemplateModel.setBuildId(StringUtil.parseInteger(buildInfosModel.getBuildId()));
            if (mCompanyParameterUtils.isHouseNo()) {
                startActivity(CreateBuildingUnitActivity.navigateToCreateBuildingUnitActivity(getContext(), false, true, checkBuildTemplateModel));
            } else {
                startActivity(CreateRidgepoleActivity.navigateToCreateRidgepoleActivity(getContext(), checkBuildTemplateModel));
            }
          }, true);

        showDialog.showCancel(true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog.dismiss();
            }
        });
        showDialog.show();
    }


    /**
     * Scene 0 shows the roof lock message and scene 2 the 号 lock message. Any other scene, for
     * example 1, shows nothing.
     */
    public void buildLockTips(int scene) {
        if (scene == 0) {
            ToastUtils.showToast(getContext(), getResources().getString(R.string.build_lock_roof_msg));
        } else if (2 == scene) {
            ToastUtils.showToast(getContext(), getResources().getString(R.string.build_lock_hao_msg));
        }
    }

    /**
     * Each call makes new watcher instances and stores them in the fields that the lock and unlock
     * methods reuse. Block and unit watchers get empty input listeners, and the villa number and
     * floor watchers get none. The two integer arguments are passed to the watchers as is.
     */
    private void addWatcher() {
        mRidgepoleWatcher = new MyRidgepoleTextWatcher(getViewBinding().relaHouseLocation.editHouseBuildingBlock, 6, 16);
        //栋盘变更
        mRidgepoleWatcher.setEditInputListener((s) -> {
        });

        mUnitWatcher = new MyRidgepoleTextWatcher(getViewBinding().relaHouseLocation.editHouseUnit, 5, 11);
        //单元变更
        mUnitWatcher.setEditInputListener((s) -> {
        });

        //号变更
        mNumberWatcher = new MyRidgepoleTextWatcher(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber, 5, 11);

        //楼层变更
        mFloorWatcher = new MyTextFloorWatcher(getViewBinding().relaHouseLocation.editHouseFloor, 3, 4);

        getViewBinding().relaHouseLocation.editHouseBuildingBlock.addTextChangedListener(mRidgepoleWatcher);
        getViewBinding().relaHouseLocation.editHouseUnit.addTextChangedListener(mUnitWatcher);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.addTextChangedListener(mNumberWatcher);
        getViewBinding().relaHouseLocation.editHouseFloor.addTextChangedListener(mFloorWatcher);


        //限制只能输入6位号
        getViewBinding().relaHouseLocation.editHouseNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        // The allowed characters come from a string resource shared with unBuildLockMode, so both
        // paths give the room field the same key rules.
        getViewBinding().relaHouseLocation.editHouseNumber.setKeyListener(DigitsKeyListener.getInstance(getResources().getString(R.string.entrust_number_input_limit)));

        // The villa room gets the same six-character limit and digit set as the location room.
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6) });
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setKeyListener(DigitsKeyListener.getInstance(getResources().getString(R.string.entrust_number_input_limit)));

    }

    /**
     * These getters return values held by the presenter, not the live text of the edit fields.
     */
    public String getHouseRoof() {
        return applyPresenter.getHouseRoof();
    }

    public String getHouseUnit() {
        return applyPresenter.getHouseUnit();
    }

    public String getHouseFloor() {
        return applyPresenter.getHouseFloor();
    }

    public String getHouseNumber() {
        return applyPresenter.getHouseNumber();
    }

    public String getHouseAddress() {
        return applyPresenter.getHouseAddress();
    }

    public String getHouseNumberForAddress() {
        return applyPresenter.getHouseNumberForAddress();
    }

    public HouseCoreInfoDetailModel getHouseCoreInfoDetailModel() {
        return applyPresenter.getHouseCoreInfoDetailModel();
    }

    /**
     * Turns on touch interception for one block and gives it an explanation on click. In edit mode
     * the click offers the modify-request dialog; otherwise it shows the "不可修改地址" toast.
     */
    private void setCoreCanNotClick(boolean isFromEdit, CustRelativeLayout custRelativeLayout) {
        custRelativeLayout.setIntercept(true);
        //是否是编辑房源
        if (isFromEdit) {
            custRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showGuideModifyCoreDialog();
                }
            });
        } else {
            custRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastUtils.showToast(custRelativeLayout.getContext(), "不可修改地址");
                }
            });
        }
    }

    /**
     * Confirm calls the presenter's clickCoreInfo before dismissing, and cancel only dismisses.
     */
    private void showGuideModifyCoreDialog() {
        ShowDialog showDialog = new ShowDialog(getContext());
        showDialog.showDialog("温馨提示", "修改地址信息需要提交审批申请", true, "确定", v -> {
            applyPresenter.clickCoreInfo();
            showDialog.dismiss();
        }, "取消", v -> showDialog.dismiss());
    }


}
