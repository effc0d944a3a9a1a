/*
 * Runs the form for submitting a new property, checking the required fields, collecting the
 * optional ones, and handing the gathered data to the next screen. The injected presenter holds
 * the data being built: click handlers and activity results push values into it, and it calls back
 * through the View methods here to fill text fields or open pickers. On submit, submitCheckParam
 * checks the required fields in screen order and then asks the presenter about similar names.
 * Either showSimilarBuildNoticeDialog, whose confirm button leads on, or a direct call reaches
 * navigateToBuildIntroduceActivity, which adds the optional fields and starts
 * BuildIntroduceActivity.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivitySubmitNewPropertyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuDialog;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.presenter.SubmitNewPropertyContract;
import com.solvidor.solvidor.ui.module.house.presenter.SubmitNewPropertyPresenter;
import com.solvidor.solvidor.ui.module.im.activity.LocationOriginActivity;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.UiUtils;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 提交新盘
 */
public class SubmitNewPropertyActivity extends FrameActivity<ActivitySubmitNewPropertyBinding>
        implements SubmitNewPropertyContract.View {

    /**
     * Extra key under which navigateToSubmitNewPropertyActivity stores the property name passed in
     * by the caller.
     */
    public static final String INTENT_PARAM_NEW_PRAPERTY_NAME = "new_property_name";

    /**
     * 区域板块成功后的返回吗
     */
    public static final int REQUEST_AREA = 1;
    /**
     * 定位页面返回
     */
    public static final int REQUEST_STATION = 2;

    /**
     * Injected presenter that collects every field value and builds the request body read in
     * navigateToBuildIntroduceActivity.
     */
    @Presenter
    @Inject
    SubmitNewPropertyPresenter submitNewPropertyPresenter;

    /**
     * Used both for the location permission request before the address picker opens and by the
     * success dialog in hintDailog.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * Year picker, built lazily on the first build-year click and then reused, so its settings are
     * computed only once per activity instance.
     */
    private TimePickerView pvTime;

    /**
     * Builds the launch intent; the name is carried only as an extra under
     * INTENT_PARAM_NEW_PRAPERTY_NAME.
     */
    public static Intent navigateToSubmitNewPropertyActivity(
            Context context,
            String newPropertyName) {
        Intent intent = new Intent(context, SubmitNewPropertyActivity.class);
        intent.putExtra(INTENT_PARAM_NEW_PRAPERTY_NAME, newPropertyName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are attached after super.onCreate, and every call here goes through
        // getViewBinding.
        addEditLimitListener();
        initOnClick();
    }

    /**
     * Each numeric field gets a pattern of an integer part that is "0" or a non-zero digit
     * followed by up to N more digits, optionally followed by a bare "." or by "." and 1 to 3
     * decimals. With N=3 (property fee), "1234.567" and "12." fit, while "12345" and "01" do not.
     * The plot, greening and occupancy rates use N=1, so "99.5" fits but "100" does not.
     */
    private void addEditLimitListener() {
        //物业费
        getViewBinding().editPropertyFee.addTextChangedListener(new EditTextInputListener(getViewBinding().editPropertyFee, String.format("^(0|[1-9]\\d{0,%d})(\\.|\\.[0-9]{1,%d})?$", 3, 3)));
        //占地面积
        getViewBinding().editAreaCovered.addTextChangedListener(new EditTextInputListener(getViewBinding().editAreaCovered, String.format("^(0|[1-9]\\d{0,%d})(\\.|\\.[0-9]{1,%d})?$", 9, 3)));
        //总建筑面积
        getViewBinding().editBuiltUpArea.addTextChangedListener(new EditTextInputListener(getViewBinding().editBuiltUpArea, String.format("^(0|[1-9]\\d{0,%d})(\\.|\\.[0-9]{1,%d})?$", 9, 3)));
        //容积率
        getViewBinding().editPlotRatio.addTextChangedListener(new EditTextInputListener(getViewBinding().editPlotRatio, String.format("^(0|[1-9]\\d{0,%d})(\\.|\\.[0-9]{1,%d})?$", 1, 3)));
        //绿化率
        getViewBinding().editGreeningRate.addTextChangedListener(new EditTextInputListener(getViewBinding().editGreeningRate, String.format("^(0|[1-9]\\d{0,%d})(\\.|\\.[0-9]{1,%d})?$", 1, 3)));
        //入住率
        getViewBinding().editOccupancyRate.addTextChangedListener(new EditTextInputListener(getViewBinding().editOccupancyRate, String.format("^(0|[1-9]\\d{0,%d})(\\.|\\.[0-9]{1,%d})?$", 1, 3)));
        //停车率
        getViewBinding().editParkingRate.addTextChangedListener(new EditTextInputListener(getViewBinding().editParkingRate, String.format("^(0|[1-9]\\d{0,%d})(\\.|\\.[0-9]{1,%d})?$", 3, 3)));
        //电费
        getViewBinding().editElectricityFees.addTextChangedListener(new EditTextInputListener(getViewBinding().editElectricityFees, String.format("^(0|[1-9]\\d{0,%d})(\\.|\\.[0-9]{1,%d})?$", 2, 3)));
        //水费
        getViewBinding().editWaterFees.addTextChangedListener(new EditTextInputListener(getViewBinding().editWaterFees, String.format("^(0|[1-9]\\d{0,%d})(\\.|\\.[0-9]{1,%d})?$", 2, 3)));
        //燃气费
        getViewBinding().editNaturalGasFees.addTextChangedListener(new EditTextInputListener(getViewBinding().editNaturalGasFees, String.format("^(0|[1-9]\\d{0,%d})(\\.|\\.[0-9]{1,%d})?$", 2, 3)));
        //取暖费
        getViewBinding().editHeatingFees.addTextChangedListener(new EditTextInputListener(getViewBinding().editHeatingFees, String.format("^(0|[1-9]\\d{0,%d})(\\.|\\.[0-9]{1,%d})?$", 4, 3)));
    }

    /**
     * Every clickable row routes to the single onViewClicked dispatcher, which tells them apart by
     * view id.
     */
    private void initOnClick() {
        //选择楼盘区域
        getViewBinding().rlArea.setOnClickListener(this::onViewClicked);
        //选择楼盘范围
        getViewBinding().rlRange.setOnClickListener(this::onViewClicked);
        //选择完成
        getViewBinding().btnSubmit.setOnClickListener(this::onViewClicked);
        //选择楼盘详细地址
        getViewBinding().rlAddress.setOnClickListener(this::onViewClicked);
        //填写更多
        getViewBinding().tvOperation.setOnClickListener(this::onViewClicked);
        //楼盘车位类型
        getViewBinding().linParkingType.setOnClickListener(this::onViewClicked);
        //电力供应模式
        getViewBinding().linPowerSupplyModel.setOnClickListener(this::onViewClicked);
        //水力供应模式
        getViewBinding().linWaterSupplyModel.setOnClickListener(this::onViewClicked);
        //气力供应模式
        getViewBinding().linGasSupplyModel.setOnClickListener(this::onViewClicked);
        //暖力供应模式
        getViewBinding().linWarmSupplyModel.setOnClickListener(this::onViewClicked);
        //楼盘类型
        getViewBinding().linBuildType.setOnClickListener(this::onViewClicked);
        //建筑年代
        getViewBinding().relBuildYear.setOnClickListener(this::onViewClicked);
    }

    /**
     * 点击事件
     *
     * @param view
     */
    public void onViewClicked(View view) {
        // Branches on the view id; ids not listed here are ignored.
        int id = view.getId();
        //区域板块
        if (id == R.id.rl_area) {
            // The chosen region and section ids come back in onActivityResult under REQUEST_AREA.
            startActivityForResult(ChooseRegionSectionActivity.navigateToChooseRegionSectionActivity(this), REQUEST_AREA);
        }
        //选择范围
        else if (id == R.id.rl_range) {
            // Passes the currently shown range text; the presenter answers through
            // selectRangDailog.
            submitNewPropertyPresenter.onClickRang(getViewBinding().tvRange.getText().toString());
        }
        //选择地址
        else if (id == R.id.rl_address) {
            // The picker opens only when the permission callback reports true; on denial nothing
            // happens and the address stays empty.
            mMyPermissionManager.requestLocationPermissions(this, "楼盘", new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        Intent intent = new Intent(SubmitNewPropertyActivity.this, LocationOriginActivity.class);
                        // The extra location_type with value 1 goes to LocationOriginActivity; its
                        // result is read back under REQUEST_STATION.
                        intent.putExtra("location_type", 1);
                        startActivityForResult(intent, REQUEST_STATION);
                    }
                }
            });
        } else if (id == R.id.btn_submit) {
            submitCheckParam();
        } else if (id == R.id.tv_operation) {
            // When PhoneCompat.isFastDoubleClick(1000L) reports true, the click returns before the
            // optional section is toggled.
            if (PhoneCompat.isFastDoubleClick(1000L)) {
                return;
            }
            // Flips the optional section; the label and arrow below read the new visibility back,
            // so all three stay in step.
            getViewBinding().linOptional.setVisibility(getViewBinding().linOptional.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            getViewBinding().tvOperation.setText(getViewBinding().linOptional.getVisibility() == View.VISIBLE ? "暂不填写" : "填写更多");
            getViewBinding().tvOperation.setCompoundDrawablesWithIntrinsicBounds(null,
                    null, (getViewBinding().linOptional.getVisibility() == View.VISIBLE) ? getResources().getDrawable(R.drawable.icon_blue_arrows_up)
                            : getResources().getDrawable(R.drawable.icon_blue_arrows_down), null);
        } else if (id == R.id.lin_build_type) {
            // Each dictionary row passes its own type key; the presenter replies through
            // showSelectData with the same key.
            submitNewPropertyPresenter.setSelectData("BUILD_TYPE");
        } else if (id == R.id.rel_build_year) {
            // Configured only on first use, so the range and the default year are fixed at that
            // moment.
            if (pvTime == null) {
                pvTime = new TimePickerView(this, TimePickerView.Type.YEAR);
                // Selectable years run from 1970 to the current year.
                pvTime.setRange(1970, Calendar.getInstance().get(Calendar.YEAR));
                Calendar defaultCalendar = new GregorianCalendar();
                defaultCalendar.setTime(new Date());
                Calendar selDate = new GregorianCalendar();
                // The default selection is three years before today, keeping today's month and
                // day.
                selDate.set(defaultCalendar.get(Calendar.YEAR) - 3, defaultCalendar.get(Calendar.MONTH), defaultCalendar.get(Calendar.DAY_OF_MONTH));
                pvTime.setTime(selDate.getTime());
                pvTime.setTitle("选择建筑年代");
                pvTime.setCyclic(false);
                pvTime.setCancelable(true);
                //时间选择后回调
                pvTime.setOnTimeSelectListener(date -> getViewBinding().tvBuildYear.setText(String.valueOf(date.getYear() + 1900)));
            }
            // Reopens the same picker; the chosen year stays in tvBuildYear through the select
            // listener, which adds 1900 to Date.getYear.
            pvTime.show();
        } else if (id == R.id.lin_parking_type) {
            submitNewPropertyPresenter.setSelectData("PARKING_MODE");
        } else if (id == R.id.lin_power_supply_model) {
            submitNewPropertyPresenter.setSelectData("POWER_SUPPLY_MODE");
        } else if (id == R.id.lin_water_supply_model) {
            submitNewPropertyPresenter.setSelectData("WATER_SUPPLY_MODE");
        } else if (id == R.id.lin_gas_supply_model) {
            submitNewPropertyPresenter.setSelectData("GAS_SUPPLY_MODE");
        } else if (id == R.id.lin_warm_supply_model) {
            submitNewPropertyPresenter.setSelectData("WARM_SUPPLY_MODE");
        }
    }

    /**
     * 提交校验参数
     */
    private void submitCheckParam() {
        //楼盘名称
        String buildName = getViewBinding().tvPropertyName.getText().toString().trim();
        // An empty name stops the submit with a toast; otherwise the name is stored in the
        // presenter at once.
        if (TextUtils.isEmpty(buildName)) {
            toast("请输入楼盘名称");
            return;
        } else {
            submitNewPropertyPresenter.setBuildName(buildName);
        }
        //楼盘别名
        String buildNameAlias = getViewBinding().tvPropertyNameAlias.getText().toString().trim();
        // The alias is optional, so it is stored even when empty.
        submitNewPropertyPresenter.setBuildNameAlias(buildNameAlias);
        //区域
        if (TextUtils.isEmpty(getViewBinding().tvArea.getText().toString().trim())) {
            toast("请选择楼盘区域");
            return;
        }
        //范围
        if (TextUtils.isEmpty(getViewBinding().tvRange.getText().toString().trim())) {
            toast("请选择楼盘范围");
            return;
        }
        //地址
        if (TextUtils.isEmpty(getViewBinding().tvAddress.getText().toString().trim())) {
            toast("请选择详细地址");
            return;
        }
        //手动修改的地址
        if (!TextUtils.isEmpty(getViewBinding().etAlterAddress.getText().toString().trim())) {
            // A hand-edited address replaces the picked one only when not empty; since it runs at
            // submit time, it takes effect after setBuildAddress from onActivityResult.
            submitNewPropertyPresenter.setAddress(getViewBinding().etAlterAddress.getText().toString().trim());
        }
        //楼盘类型
        if (TextUtils.isEmpty(getViewBinding().tvBuildType.getText().toString().trim())) {
            // Build type and year use the field hint as the toast text.
            toast(getViewBinding().tvBuildType.getHint());
            return;
        }
        //建筑年代
        if (TextUtils.isEmpty(getViewBinding().tvBuildYear.getText().toString().trim())) {
            toast(getViewBinding().tvBuildYear.getHint());
            return;
        } else {
            submitNewPropertyPresenter.setBuildYear(getViewBinding().tvBuildYear.getText().toString().trim());
        }
        // The open-shop field is required here, but its value is only stored in
        // navigateToBuildIntroduceActivity.
        if (TextUtils.isEmpty(getViewBinding().editTvOpenShop.getText().toString().trim())) {
            toast(getViewBinding().editTvOpenShop.getHint());
            return;
        }
        // Every check has passed; the presenter now looks up similar names.
        submitNewPropertyPresenter.selectSimilBuild(buildName);
    }

    @Override
    public void showSimilarBuildNoticeDialog(String buildName) {
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(this);
        cancelableConfirmDialog.setTitle("温馨提示");
        // The message embeds the existing name with the app's primary color.
        cancelableConfirmDialog.setHtmlMessage(String.format(Locale.getDefault(), "系统已有%s楼盘，确定继续新建楼盘？", buildName), buildName, 4, ContextCompat.getColor(this, R.color.colorPrimary));
        cancelableConfirmDialog.setConfirmText("确定");
        cancelableConfirmDialog.setCancelText("取消", true);
        // Confirming continues to the next screen with the current form values.
        cancelableConfirmDialog.getConfirmSubject().subscribe(dialog -> navigateToBuildIntroduceActivity());
        cancelableConfirmDialog.getCancelSubject().subscribe(dialog -> {
            // Cancelling scrolls the form back to the top, where the name field is, so the user
            // can change the name.
            getViewBinding().nestedScrollview.scrollTo(0, 0);
            getViewBinding().nestedScrollview.smoothScrollTo(0, 0);
        });
        cancelableConfirmDialog.show();

    }

    @Override
    public void navigateToBuildIntroduceActivity() {
        // Stored here, not during the checks, so both paths to the next screen set it.
        submitNewPropertyPresenter.setOpenShop(getViewBinding().editTvOpenShop.getText().toString().trim());
        //选填字段
        String buildTong = getViewBinding().editAllTung.getText().toString().trim();
        String buildHouse = getViewBinding().editAllHouseType.getText().toString().trim();
        String propertyCompany = getViewBinding().editPropertyCompany.getText().toString().trim();
        String propertyFee = getViewBinding().editPropertyFee.getText().toString().trim();
        String propertyPhone = getViewBinding().editPropertyPhone.getText().toString().trim();
        String areaCovered = getViewBinding().editAreaCovered.getText().toString().trim();
        String builtUpArea = getViewBinding().editBuiltUpArea.getText().toString().trim();
        String plotRatio = getViewBinding().editPlotRatio.getText().toString().trim();
        String greeningRate = getViewBinding().editGreeningRate.getText().toString().trim();
        String occupancyRate = getViewBinding().editOccupancyRate.getText().toString().trim();
        String parkingSpace = getViewBinding().editParkingSpace.getText().toString().trim();
        String parkingRate = getViewBinding().editParkingRate.getText().toString().trim();
        String electricityFees = getViewBinding().editElectricityFees.getText().toString().trim();
        String waterFees = getViewBinding().editWaterFees.getText().toString().trim();
        String naturalGasFees = getViewBinding().editNaturalGasFees.getText().toString().trim();
        String heatingFees = getViewBinding().editHeatingFees.getText().toString().trim();
        // These two fields are read through UiUtils.getEditText rather than
        // getText().toString().trim() like the rest.
        String buildCorrespondingCommunity = UiUtils.getEditText(getViewBinding().editBuildCorrespondingCommunity);
        String buildCorrespondingSchool = UiUtils.getEditText(getViewBinding().editBuildCorrespondingSchool);
        submitNewPropertyPresenter.setNotRequiredFiled(buildTong, buildHouse, propertyCompany, propertyFee,
                propertyPhone, areaCovered, builtUpArea, plotRatio, greeningRate, occupancyRate, parkingSpace,
                parkingRate, electricityFees, waterFees, naturalGasFees, heatingFees, buildCorrespondingCommunity, buildCorrespondingSchool);

        // The presenter's request body now holds both required and optional values; this activity
        // is not finished here, and hintDailog or finishActivity closes it later.
        startActivity(BuildIntroduceActivity.navigateToBuildIntroduceActivity(this, submitNewPropertyPresenter.getRequestBody()));
    }

    @Override
    public void initView(String newPropertyName) {
        // Fills the property name field, which submitCheckParam later requires to be non-empty.
        getViewBinding().tvPropertyName.setText(newPropertyName);
    }

    @Override
    public void setRegionSection(String regionName, String sectionName) {
        // Shows both names as "region(section)", for example a region "East" and a section "Park"
        // give "East(Park)".
        getViewBinding().tvArea.setText(String.format("%s(%s)", regionName, sectionName));
    }

    @Override
    public void selectRangDailog(String title, String subTitle, List<DicDefinitionModel> list) {
        BottomMenuDialog bottomMenuDialog = new BottomMenuDialog(this, title, subTitle, list);
        // The label the user sees (getDicCnMsg) is displayed, while the presenter stores the
        // dictionary value (getDicValue) that is submitted.
        bottomMenuDialog.getPublishSubject().subscribe(model -> {
            getViewBinding().tvRange.setText(model.getDicCnMsg());
            submitNewPropertyPresenter.setBuildRound(model.getDicValue());
        });
        bottomMenuDialog.show();
    }

    @Override
    public void hintDailog() {
        // Success notice; it cannot be cancelled, so the only way out is the confirm button, which
        // finishes the activity.
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(this, mMyPermissionManager);
        centerConfirmDialog.setTitle("温馨提示");
        centerConfirmDialog.setMessage("楼盘提交成功，客服将在24小时内进行审核。");
        centerConfirmDialog.setConfirmText("我知道了");
        centerConfirmDialog.setCanCancelable(false);
        centerConfirmDialog.getPublishSubject().subscribe(dialog -> finish());
        centerConfirmDialog.show();
    }

    @Override
    public void showSelectData(String type, String title, List<DicDefinitionModel> list) {
        // The type key is passed back with the chosen item, so the presenter knows which field to
        // update and which show*Text method to call.
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager()).setEnabledCancel(true)
                .setMenuItem(list).setMenuTitle(title).setSelectItem(menuItem -> submitNewPropertyPresenter.setSelectItem(type, menuItem)).show();
    }

    @Override
    public void showBuildTypeText(String buildTypeText) {
        getViewBinding().tvBuildType.setText(buildTypeText);
    }

    @Override
    public void showParkingModelText(String parkingModelText) {
        getViewBinding().tvParkingType.setText(parkingModelText);
    }

    @Override
    public void showPowerModelText(String powerModelText) {
        getViewBinding().tvPowerSupplyModel.setText(powerModelText);
    }

    @Override
    public void showWaterModelText(String waterModelText) {
        getViewBinding().tvWaterSupplyModel.setText(waterModelText);
    }

    @Override
    public void showGasModelText(String gasModelText) {
        getViewBinding().tvGasSupplyModel.setText(gasModelText);
    }

    @Override
    public void showWarmModelText(String warmModelText) {
        getViewBinding().tvWarmSupplyModel.setText(warmModelText);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_AREA) {
            // Only ids are returned; the presenter resolves the names and shows them through
            // setRegionSection.
            String regionIds = data.getStringExtra("intent_params_regionids");
            String sectionIds = data.getStringExtra("intent_params_sectionids");
            submitNewPropertyPresenter.setRegionSectionNames(regionIds, sectionIds);

        } else if (requestCode == REQUEST_STATION) {
            // Missing coordinates fall back to 0.
            double latitude = data.getDoubleExtra("choose_lantitude", 0);
            double longitude = data.getDoubleExtra("choose_longtitude", 0);
            String address = data.getStringExtra("choose_address_info");

            String buildName = data.getStringExtra("CHOOSE_BUILD_NAME");
            // Empty values become "" so the formatted text never reads "null" and
            // buildName.length() below is safe.
            if (TextUtils.isEmpty(buildName)) {
                buildName = "";
            }
            if (TextUtils.isEmpty(address)) {
                address = "";
            }
            // Text is "name(address)"; the grey span runs from the end of the name to the end, so
            // only "(address)" is greyed. For example, "Tower" and "Main St" give grey from index
            // 5 to 14.
            SpannableString spannableString = new SpannableString(String.format("%s(%s)", buildName, address));
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_grey_999999)), buildName.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            getViewBinding().tvAddress.setText(spannableString);
            // The presenter gets the raw address without the building name; a non-empty
            // hand-edited address can still replace it at submit.
            submitNewPropertyPresenter.setBuildAddress(latitude, longitude, address);
        }
    }

}
