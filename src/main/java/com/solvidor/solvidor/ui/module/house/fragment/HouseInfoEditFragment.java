package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentHouseInfoEditBinding;
import com.solvidor.solvidor.databinding.LayoutHouseEditInfoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.presenter.HouseInfoEditContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseInfoEditPresenter;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 房屋信息编辑: orientation, floors, ladder/doors, fitment, property, mortgage, building type and year,
 * verification codes, base price and the sale-only fields of one house. The presenter validates
 * and submits; a core-information fragment is added when the house number has to be re-entered.
 */
public class HouseInfoEditFragment extends FrameFragment<FragmentHouseInfoEditBinding> implements HouseInfoEditContract.View {

    public static final String ARGS_HOUSE_DETAIL_MODEL = "intent_params_house_detail_model";
    public static final String ARGS_HOUSE_CORE_INFO_DETAIL_MODEL = "intent_params_house_core_info_detail_model";
    public static final String ARGS_IS_SHOW_HOUSE_NUM = "intent_params_is_show_house_num";

    @Inject
    @Presenter
    HouseInfoEditPresenter mHouseInfoEditPresenter;
    @Inject
    HouseUsageTypeUtils mHouseUsageTypeUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private HouseCoreInformationPositionFragment mHouseCoreFragment;
    private String mLowPrice;

    public static HouseInfoEditFragment newInstance(HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel coreInfoDetailModel, boolean isShowHouseNum) {
        HouseInfoEditFragment fragment = new HouseInfoEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_HOUSE_DETAIL_MODEL, houseDetailModel);
        bundle.putParcelable(ARGS_HOUSE_CORE_INFO_DETAIL_MODEL, coreInfoDetailModel);
        bundle.putBoolean(ARGS_IS_SHOW_HOUSE_NUM, isShowHouseNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    private LayoutHouseEditInfoBinding info() {
        return getViewBinding().layoutHouseEditInfo;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LayoutHouseEditInfoBinding info = info();
        info.tvSelectOrientation.setOnClickListener(v -> mHouseInfoEditPresenter.setSelectData("HOUSE_DIRECT", text(info.tvSelectOrientation)));
        info.tvSelectFitment.setOnClickListener(v -> mHouseInfoEditPresenter.setSelectData("HOUSE_FITMENT", text(info.tvSelectFitment)));
        info.tvSelectHousePropertyRight.setOnClickListener(v -> mHouseInfoEditPresenter.setSelectData("HOUSE_RIGHT", text(info.tvSelectHousePropertyRight)));
        info.tvSelectBuildingType.setOnClickListener(v -> mHouseInfoEditPresenter.setSelectData("HOUSE_TYPE", text(info.tvSelectBuildingType)));
        info.tvSelectSource.setOnClickListener(v -> mHouseInfoEditPresenter.setSelectData("HOUSE_SOURCE", text(info.tvSelectSource)));
        info.tvSelectHouseMortgage.setOnClickListener(v -> mHouseInfoEditPresenter.setSelectHouseMortgage(text(info.tvSelectHouseMortgage)));
        info.layoutPropertyRightsBelong.tvSelectPropertyRightsBelong.setOnClickListener(v ->
                mHouseInfoEditPresenter.setSelectData("HOUSE_SALE_OWNERSHIP", text(info.layoutPropertyRightsBelong.tvSelectPropertyRightsBelong)));
        info.layoutIsUnique.tvSelectIsUnique.setOnClickListener(v -> mHouseInfoEditPresenter.setSelectData("IS_UNIQUE", text(info.layoutIsUnique.tvSelectIsUnique)));
        info.relaSelectHousingSituation.tvSelectHousingSituation.setOnClickListener(v ->
                mHouseInfoEditPresenter.setSelectData("HOUSE_SITUATION", text(info.relaSelectHousingSituation.tvSelectHousingSituation)));
        info.layoutIsCanSettle.tvSelectCanSettle.setOnClickListener(v -> mHouseInfoEditPresenter.setSelectData("CAN_SETTLE", text(info.layoutIsCanSettle.tvSelectCanSettle)));
        info.layoutIsCanSettle.tvMoveOutTime.setOnClickListener(v -> showDatePicker(text(info.layoutIsCanSettle.tvMoveOutTime), "yyyy-MM-dd", date -> {
            info.layoutIsCanSettle.tvMoveOutTime.setText(date);
            mHouseInfoEditPresenter.setMoveOutTime(date);
        }));
        info.layoutHasSchool.tvSelectHasSchool.setOnClickListener(v -> mHouseInfoEditPresenter.setSelectData("HAS_SCHOOL", text(info.layoutHasSchool.tvSelectHasSchool)));
        info.tvSelectBuildingYears.setOnClickListener(v -> mHouseInfoEditPresenter.editBuildYear(text(info.tvSelectBuildingYears)));
        info.ivLowPriceCanSee.setOnClickListener(v -> mHouseInfoEditPresenter.onClickHouseInfoLowPrice());
        info.relHouseNum.setOnClickListener(v -> mHouseInfoEditPresenter.clickHouseNum());
        getViewBinding().layoutHouseEditVerifyInfo.tvSelectPermissionType.setOnClickListener(v ->
                mHouseInfoEditPresenter.setSelectData("OWNERSHIP_TYPE", text(getViewBinding().layoutHouseEditVerifyInfo.tvSelectPermissionType)));
        getViewBinding().layoutHouseEditVerifyInfo.btnSelectValidDate.setOnClickListener(v ->
                showDatePicker(text(getViewBinding().layoutHouseEditVerifyInfo.btnSelectValidDate), "yyyy-MM-dd",
                        date -> getViewBinding().layoutHouseEditVerifyInfo.btnSelectValidDate.setText(date)));
        getViewBinding().btnSubmit.setOnClickListener(v -> submit());
    }

    private static String text(TextView view) {
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    private void submit() {
        LayoutHouseEditInfoBinding info = info();
        mHouseInfoEditPresenter.onVerifyHouseInfo();
        if (mHouseInfoEditPresenter.checkDirectMustFull(text(info.tvSelectOrientation))) {
            return;
        }
        if (isShown(info.fragmentFloor) && mHouseInfoEditPresenter.getHouseCurrentFloor(text(info.editHouseFloor), text(info.editHouseFloors))) {
            return;
        }
        if (isShown(info.fragmentLadder) && mHouseInfoEditPresenter.getLadderAndFamily(text(info.editHouseLadder), text(info.editHouseFamily))) {
            return;
        }
        String lowPrice = info.editHouseBasePrice.getVisibility() == View.VISIBLE ? text(info.editHouseBasePrice) : mLowPrice;
        if (!mHouseInfoEditPresenter.getLowestPrice(lowPrice == null ? "" : lowPrice)) {
            return;
        }
        if (mHouseInfoEditPresenter.getHouseMortgage(text(info.layoutBalancePaymentAmount.editBalancePaymentAmount),
                text(info.layoutBalancePaymentBank.editBalancePaymentBank))) {
            return;
        }
        if (isShown(info.layoutPropertyRightsBelong.getRoot()) && mHouseInfoEditPresenter.getPropertyRightsBelong()) {
            return;
        }
        if (isShown(info.layoutIsUnique.getRoot()) && mHouseInfoEditPresenter.getIsUnique()) {
            return;
        }
        if (!mHouseInfoEditPresenter.getSettleMoveOutTime(text(info.layoutIsCanSettle.tvMoveOutTime))
                || !mHouseInfoEditPresenter.getSchoolName(text(info.layoutHasSchool.editSchool))) {
            return;
        }
        mHouseInfoEditPresenter.getCheckCode(text(getViewBinding().layoutHouseEditVerifyInfo.editCheckCode),
                info.layoutSeeHouseTime.editSeeHouseTimeContent.getText() == null ? "" : info.layoutSeeHouseTime.editSeeHouseTimeContent.getText().toString().trim());
        mHouseInfoEditPresenter.getPropertyRightCode(text(getViewBinding().layoutHouseEditVerifyInfo.editPropertyRightCode));
        mHouseInfoEditPresenter.getValidDate(text(getViewBinding().layoutHouseEditVerifyInfo.btnSelectValidDate));
        mHouseInfoEditPresenter.setSaleBuyPrice(text(info.relaHousePurchasePrice.editHouseSalePurchasePrice));
        mHouseInfoEditPresenter.getHouseAcreageLoft(text(info.relaHouseLoftArea.edit));
        mHouseInfoEditPresenter.getHouseAcreageGarage(text(info.relaHouseGarageArea.edit));
        mHouseInfoEditPresenter.getGardenAcreage(text(info.relaHouseGarderArea.edit));
        mHouseInfoEditPresenter.getUndergroundAcreage(text(info.relaHouseUndergroundArea.edit));
        if (mHouseCoreFragment == null && !mHouseInfoEditPresenter.verifyHouseInfoWhetherToChange()) {
            finishActivity();
            return;
        }
        if (mHouseCoreFragment != null && !mHouseCoreFragment.canSubmit(true)) {
            return;
        }
        mHouseInfoEditPresenter.submitData(mHouseCoreFragment);
    }

    private static boolean isShown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * Back asks before dropping unsaved changes.
     */
    @Override
    public boolean onBackPressed() {
        LayoutHouseEditInfoBinding info = info();
        mHouseInfoEditPresenter.onClickClose(text(info.tvSelectOrientation), text(info.editHouseFloor), text(info.editHouseFloors),
                text(info.editHouseLadder), text(info.editHouseFamily), text(info.tvSelectFitment), text(info.tvSelectHousePropertyRight),
                text(info.tvSelectHouseMortgage), text(info.tvSelectBuildingType), text(info.tvSelectBuildingYears),
                text(getViewBinding().layoutHouseEditVerifyInfo.editCheckCode), text(getViewBinding().layoutHouseEditVerifyInfo.editPropertyRightCode),
                text(getViewBinding().layoutHouseEditVerifyInfo.tvSelectPermissionType), text(getViewBinding().layoutHouseEditVerifyInfo.btnSelectValidDate),
                info.editHouseBasePrice.getVisibility() == View.VISIBLE ? text(info.editHouseBasePrice) : mLowPrice,
                info.layoutSeeHouseTime.editSeeHouseTimeContent.getText() == null ? "" : info.layoutSeeHouseTime.editSeeHouseTimeContent.getText().toString().trim(),
                text(info.relaHousePurchasePrice.editHouseSalePurchasePrice));
        return true;
    }

    /**
     * A touch outside the focused input closes the soft keyboard.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() != MotionEvent.ACTION_DOWN || getActivity() == null) {
            return false;
        }
        View focus = getActivity().getCurrentFocus();
        if (focus instanceof EditText) {
            Rect rect = new Rect();
            focus.getGlobalVisibleRect(rect);
            if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
                focus.clearFocus();
            }
        }
        return false;
    }

    private interface OnDatePicked {
        void onPicked(String date);
    }

    private void showDatePicker(String current, String pattern, OnDatePicked picked) {
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(current)) {
            try {
                calendar.setTime(DateTimeHelper.parseToDate(current, pattern));
            } catch (Exception ignored) {
                // An unparsable value starts the picker at today.
            }
        }
        showDatePicker(calendar.getTime(), pattern, picked);
    }

    private void showDatePicker(Date date, String pattern, OnDatePicked picked) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date == null ? new Date() : date);
        new DatePickerDialog(getActivity(), (view, year, month, dayOfMonth) -> {
            Calendar selected = Calendar.getInstance();
            selected.set(year, month, dayOfMonth);
            picked.onPicked(DateTimeHelper.formatDateTimetoString(selected.getTime(), pattern));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void showEditHouseInfo(HouseInfoModel model) {
        LayoutHouseEditInfoBinding info = info();
        getViewBinding().layoutHouseEditBasicInfo.tvBuildingName.setText(model.getBuildingName());
        getViewBinding().layoutHouseEditBasicInfo.tvHosseUsage.setText(model.getHouseUsage());
        info.tvSelectOrientation.setText(model.getHouseOrientation());
        info.editHouseFloor.setText(model.getCurrentFloor() == 0 ? "" : String.valueOf(model.getCurrentFloor()));
        info.editHouseFloors.setText(model.getTotalFloors() == 0 ? "" : String.valueOf(model.getTotalFloors()));
        info.editHouseLadder.setText(model.getHouseLadder());
        info.editHouseFamily.setText(model.getHouseDoors());
        info.tvSelectFitment.setText(model.getHouseFitment());
        info.tvSelectHousePropertyRight.setText(model.getHousePropertyRight());
        info.tvSelectHouseMortgage.setText(model.getGuarantyTypeCn());
        info.tvSelectBuildingType.setText(model.getHouseType());
        info.tvSelectBuildingYears.setText(model.getBuildingYear());
        info.tvSelectSource.setText(model.getHouseSourceCn());
        info.tvHouseNum.setText(model.getHouseNo());
        info.relaSelectHousingSituation.tvSelectHousingSituation.setText(model.getHouseSituationCn());
        info.layoutPropertyRightsBelong.tvSelectPropertyRightsBelong.setText(model.getOwnershipCn());
        info.layoutBalancePaymentAmount.editBalancePaymentAmount.setText(model.getArrearsPrice());
        info.layoutBalancePaymentBank.editBalancePaymentBank.setText(model.getLoanBankName());
        info.relaHousePurchasePrice.editHouseSalePurchasePrice.setText(model.getSaleBuyPrice());
        info.relaHouseLoftArea.edit.setText(model.getHouseLoftArea());
        info.relaHouseGarageArea.edit.setText(model.getHouseGarageArea());
        info.relaHouseGarderArea.edit.setText(model.getGardenAcreage() == null ? "" : String.valueOf(model.getGardenAcreage()));
        info.relaHouseUndergroundArea.edit.setText(model.getUndergroundAcreage() == null ? "" : String.valueOf(model.getUndergroundAcreage()));
        info.layoutHasSchool.editSchool.setText(model.getSchoolName());
        info.layoutIsCanSettle.tvMoveOutTime.setText(model.getSettleMoveTime());
        info.layoutSeeHouseTime.editSeeHouseTimeContent.setText(model.getCheckTime());
        info.tvHouseBasePriceUnit.setText(model.getHousePriceUnitCn());
        getViewBinding().layoutHouseEditVerifyInfo.editCheckCode.setText(model.getHouseCheckCode());
        getViewBinding().layoutHouseEditVerifyInfo.editPropertyRightCode.setText(model.getHouseWarrantCode());
        getViewBinding().layoutHouseEditVerifyInfo.tvSelectPermissionType.setText(model.getHousePermissionType());
        getViewBinding().layoutHouseEditVerifyInfo.btnSelectValidDate.setText(model.getHouseValidDate());
    }

    @Override
    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showHousePermissionType(String category) {
        getViewBinding().layoutHouseEditVerifyInfo.tvSelectPermissionType.setText(category);
    }

    @Override
    public void showHousePropertyRight(String propertyRight) {
        info().tvSelectHousePropertyRight.setText(propertyRight);
    }

    @Override
    public void showHouseOrientation(String orientationName) {
        info().tvSelectOrientation.setText(orientationName);
    }

    @Override
    public void showHouseFitment(String housefitMent) {
        info().tvSelectFitment.setText(housefitMent);
    }

    @Override
    public void showCheckHouseCoreInfoReasonDialog() {
        CauseInputDialog dialog = new CauseInputDialog(getActivity());
        dialog.setDialogTitle("查看核心信息").setEditHint("请输入查看理由");
        dialog.setOnSubmitClickListener((d, which) -> {
            String reason = dialog.getCaseInputText();
            if (TextUtils.isEmpty(reason)) {
                toast("请输入理由");
                return;
            }
            d.dismiss();
            mHouseInfoEditPresenter.onSubmitHouseCoreInfoCheckReason(false, reason);
        });
        dialog.show();
    }

    @Override
    public void showVerifyInfoLayout(boolean verifyFlag) {
        getViewBinding().layoutHouseEditVerifyInfo.getRoot().setVisibility(verifyFlag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showYearPickerView(String buildAge) {
        Date date = null;
        if (!TextUtils.isEmpty(buildAge)) {
            try {
                date = DateTimeHelper.parseToDate(buildAge, "yyyy");
            } catch (Exception ignored) {
                // An unparsable year starts the picker at today.
            }
        }
        showDatePicker(date, "yyyy", year -> {
            info().tvSelectBuildingYears.setText(year);
            mHouseInfoEditPresenter.setSelectYear(year);
        });
    }

    @Override
    public void showHouseSource(String houseSourceName) {
        info().tvSelectSource.setText(houseSourceName);
    }

    @Override
    public void showHouseMortgage(String houseMortgage) {
        info().tvSelectHouseMortgage.setText(houseMortgage);
    }

    @Override
    public void showVillaOptionalView(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        info().relaHouseLoftArea.getRoot().setVisibility(visibility);
        info().relaHouseGarageArea.getRoot().setVisibility(visibility);
        info().relaHouseGarderArea.getRoot().setVisibility(visibility);
        info().relaHouseUndergroundArea.getRoot().setVisibility(visibility);
    }

    /**
     * isReeal true shows the base price itself in the input; false masks it.
     */
    @Override
    public void showLowPrice(String lowPrice, boolean isReeal) {
        mLowPrice = lowPrice;
        info().editHouseBasePrice.setText(lowPrice);
        info().editHouseBasePrice.setVisibility(isReeal ? View.VISIBLE : View.GONE);
        info().tvHouseBasePricePwd.setVisibility(isReeal ? View.GONE : View.VISIBLE);
        info().ivLowPriceCanSee.setImageResource(isReeal ? R.drawable.icon_low_price_see : R.drawable.icon_low_price_not_see);
    }

    @Override
    public void showCharactCoreInfo(String title) {
        info().tvOptionSection.setText(title);
    }

    @Override
    public void initLowPriceState(String lowPrice, boolean isReeal) {
        mLowPrice = lowPrice;
        info().rlLowPriceCanSee.setVisibility(View.VISIBLE);
        info().tvHouseBasePricePwd.setText(TextUtils.isEmpty(lowPrice) ? "" : "******");
        showLowPrice(lowPrice, isReeal);
    }

    @Override
    public void showDirectMustFullTextView(boolean show) {
        info().tvLabelOrientation.setText(show ? "朝向*" : "朝向");
    }

    @Override
    public void showNotSeeLowPrice(String lowPrice) {
        toast(lowPrice);
    }

    @Override
    public void showSettleAndSchoolView(boolean settleView) {
        int visibility = settleView ? View.VISIBLE : View.GONE;
        info().layoutIsCanSettle.getRoot().setVisibility(visibility);
        info().layoutHasSchool.getRoot().setVisibility(visibility);
    }

    @Override
    public void showCanSettleText(String canSettleTextModel) {
        info().layoutIsCanSettle.tvSelectCanSettle.setText(canSettleTextModel);
        info().layoutIsCanSettle.tvMoveOutTime.setVisibility("是".equals(canSettleTextModel) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHasSchoolText(String hasSchoolTextModel) {
        info().layoutHasSchool.tvSelectHasSchool.setText(hasSchoolTextModel);
        info().layoutHasSchool.editSchool.setVisibility("有".equals(hasSchoolTextModel) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showYearPickerView(Date date) {
        showDatePicker(date, "yyyy", day -> {
            info().tvSelectBuildingYears.setText(day);
            mHouseInfoEditPresenter.setSelectYear(day);
        });
    }

    @Override
    public void showConfirmAndCancelDialog() {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());
        dialog.setTitle("温馨提示").setSubTitle("您编辑的信息尚未保存，确定退出吗？").setCancelText("取消", true).setConfirmText("退出");
        dialog.getClickSubject().subscribe(o -> finishActivity());
        dialog.show();
    }

    @Override
    public void showSelectData(String code, String title, String value, List<DicDefinitionModel> models) {
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(models)
                .setMenuTitle(title)
                .setSelectItem(model -> mHouseInfoEditPresenter.setSelectItem(code, model))
                .show();
    }

    /**
     * The building's lock rules fix floors: they are no longer typed in.
     */
    @Override
    public void buildLockMode() {
        info().editHouseFloor.setEnabled(false);
        info().editHouseFloors.setEnabled(false);
    }

    /**
     * A state of 0 marks a field locked by the building dictionary.
     */
    @Override
    public void setLockInfo(int schoolState, int settleState, int priceState, boolean isShow, boolean isFreeze) {
        info().editHouseFloors.setEnabled(schoolState != 0);
        info().editHouseLadder.setEnabled(settleState != 0);
        info().editHouseFamily.setEnabled(priceState != 0);
        info().tvSelectBuildingYears.setEnabled(isShow);
        info().tvSelectBuildingType.setEnabled(isFreeze);
    }

    @Override
    public void showHouseCoreFragment(HouseCoreInformationPositionFragment fragment) {
        mHouseCoreFragment = fragment;
        info().frameHouseCorePosition.setVisibility(View.VISIBLE);
        info().relHouseNum.setVisibility(View.GONE);
        getChildFragmentManager().beginTransaction().replace(R.id.frame_house_core_position, fragment).commitAllowingStateLoss();
    }

    @Override
    public void showCommonLanguage(boolean show, List<TrackCommonLanguageModel> trackCommonLanguageModels) {
        if (show && getActivity() != null) {
            info().layoutSeeHouseTime.editSeeHouseTimeContent.attachActivity(getActivity());
            info().layoutSeeHouseTime.editSeeHouseTimeContent.setShortcutList(trackCommonLanguageModels);
        }
    }

    /**
     * The edited house goes back to the caller as the activity result.
     */
    @Override
    public void notifyHouseDetail(HouseDetailModel houseDetailModel) {
        if (getActivity() != null) {
            getActivity().setResult(android.app.Activity.RESULT_OK,
                    new android.content.Intent().putExtra(ARGS_HOUSE_DETAIL_MODEL, houseDetailModel));
        }
    }

    @Override
    public void setLockInfoTextColor(int schoolStateTextColor, int settleStateTextColor, int priceStateTextColor, int lowPromptColor, int directPromptColor) {
        info().editHouseFloors.setTextColor(schoolStateTextColor);
        info().editHouseLadder.setTextColor(settleStateTextColor);
        info().editHouseFamily.setTextColor(priceStateTextColor);
        info().tvSelectBuildingYears.setTextColor(lowPromptColor);
        info().tvSelectBuildingType.setTextColor(directPromptColor);
    }

    @Override
    public void hideOrientation() {
        info().fragmentOrientation.setVisibility(View.GONE);
    }

    @Override
    public void hidePropertyRight() {
        info().fragmentPropertyRight.setVisibility(View.GONE);
    }

    @Override
    public void hidePropertyRightsBelong() {
        info().layoutPropertyRightsBelong.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void hideMortgage() {
        info().fragmentMortgage.setVisibility(View.GONE);
        info().linBalancePayment.setVisibility(View.GONE);
    }

    @Override
    public void hideFloor() {
        info().fragmentFloor.setVisibility(View.GONE);
        info().viewSplitFloor.setVisibility(View.GONE);
    }

    @Override
    public void hideFitment() {
        info().fragmentFitment.setVisibility(View.GONE);
    }

    @Override
    public void hideCurrentFloor() {
        info().editHouseFloor.setVisibility(View.GONE);
        info().viewSplitFloor.setVisibility(View.GONE);
    }

    @Override
    public void showCurrentFloorRequired(boolean flag) {
        info().tvHouseCurrentFloorOptional.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    @Override
    public void hideIsUnique() {
        info().layoutIsUnique.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showBuildingType(String housetructureName) {
        info().tvSelectBuildingType.setText(housetructureName);
    }

    @Override
    public void showIsUniqueText(String housetructureName) {
        info().layoutIsUnique.tvSelectIsUnique.setText(housetructureName);
    }

    @Override
    public void showMortgageType(String houseMortgageName) {
        info().tvLabelHouseMortgage.setText(houseMortgageName);
    }

    @Override
    public void hiddenBuildType() {
        info().fragmentBuildType.setVisibility(View.GONE);
    }

    @Override
    public void showPropertyRightsBelong(String name) {
        info().layoutPropertyRightsBelong.tvSelectPropertyRightsBelong.setText(name);
    }

    @Override
    public void hideLadder() {
        info().fragmentLadder.setVisibility(View.GONE);
    }

    @Override
    public void showReservePriceViewIsRequired(boolean flag) {
        info().tvBasePriceOptional.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showBalancePaymentLayout(boolean show) {
        info().linBalancePayment.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHouseSituation(String houseSituation) {
        info().relaSelectHousingSituation.tvSelectHousingSituation.setText(houseSituation);
    }

    @Override
    public void showNoticeDialog(String notice) {
        ShowDialog dialog = new ShowDialog(getActivity());
        dialog.setMessage(notice, true);
        dialog.setPositiveButton("我知道了", v -> dialog.dismiss(), true);
        dialog.show();
    }
}
