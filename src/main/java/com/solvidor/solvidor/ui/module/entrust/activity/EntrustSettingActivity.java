/*
 * Settings screen for entrustment. Two switches turn rent and sale notifications on or off. Two
 * sliders pick a rent commission in days and a sale commission in percent, each bounded by limits
 * from the loaded EntrustSetting. User actions go to the injected presenter, and its results come
 * back through the overridden view methods such as setSettingInfo, setRegionSection and
 * forbidMove. The fields rentLow, saleLow, rentRatio and saleRatio are shared between
 * setSettingInfo and the slider listeners, so the lower bounds must be stored before slider
 * progress is set. Region and section choice runs through a child activity and returns under
 * request code 666.
 */
package com.solvidor.solvidor.ui.module.entrust.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityEntrustSettingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.EntrustSetting;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustSettingContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustSettingPresenter;
import com.solvidor.solvidor.ui.module.house.activity.ChooseRegionSectionActivity;
import com.solvidor.solvidor.ui.module.member.activity.MyNeighborhoodActivity;
import com.solvidor.solvidor.ui.module.member.activity.VipOpenActivity;
import com.solvidor.solvidor.utils.NumberHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class EntrustSettingActivity extends FrameActivity<ActivityEntrustSettingBinding>
        implements EntrustSettingContract.View, CompoundButton.OnCheckedChangeListener {

    @Presenter
    @Inject
    EntrustSettingPresenter entrustSettingPresenter;

    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * 最低 出租佣金 天数
     */
    private int rentLow;
    /**
     * 当前 出租佣金 天数
     */
    private int rentRatio;
    /**
     * 最低 出售佣金 比例
     */
    private double saleLow;
    /**
     * Formats the sale ratio sent to the presenter with up to three decimals; US symbols keep the
     * decimal separator a period whatever the device locale, so 0.025 stays "0.025".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * 当前 出售佣金 百分比
     */
    private double saleRatio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initClick();
        getViewBinding().switchLease.setOnCheckedChangeListener(this);
        getViewBinding().switchSale.setOnCheckedChangeListener(this);
        getViewBinding().seekbarLease.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Slider positions start at zero, so the lower bound is added back: with rentLow
                // 3, progress 7 gives 10 and the label shows "10天".
                rentRatio = progress + rentLow;
                getViewBinding().seekbarLease.setText(rentRatio + "天");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The new value goes to the presenter only when the finger lifts, not on every
                // progress step.
                entrustSettingPresenter.modifyRentRequirement(rentRatio + "");
            }
        });

        getViewBinding().seekbarSale.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress counts thousandths above saleLow, so each step is a tenth of a
                // percentage point: with saleLow 0.005, progress 0 gives (0 + 5) / 10 = 0.5 and
                // progress 20 gives 2.5, shown as "2.5%".
                saleRatio = (progress + (saleLow * 1000)) / 10;
                getViewBinding().seekbarSale.setText(String.format("%1$.1f%%", saleRatio));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // saleRatio is a percentage, so it is divided by 100 before sending: 2.5 becomes
                // 0.025, the same fraction form as the min and max fields.
                entrustSettingPresenter.modifyBuyRequirement(decimalFormat.format((saleRatio / 100)));
            }
        });

    }

    @Override
    public void setSettingInfo(EntrustSetting data, ArchiveModel archiveModel) {
        // The listener from onCreate is already attached, so whenever setChecked changes a
        // switch's state, onCheckedChanged and the presenter are called as well.
        getViewBinding().switchLease.setChecked("1".equals(data.getRentRequirementNotify()));
        getViewBinding().switchSale.setChecked("1".equals(data.getBuyRequirementNotify()));

        getViewBinding().linearSettingLease.setVisibility("1".equals(data.getRentRequirementNotify()) ? View.VISIBLE : View.GONE);
        getViewBinding().linearSettingSale.setVisibility("1".equals(data.getBuyRequirementNotify()) ? View.VISIBLE : View.GONE);

        // Unlike the bounds below, the current values have no fallback, so Double.valueOf needs a
        // numeric string here; an empty or non-numeric value throws NumberFormatException.
        double myRent = Double.valueOf(data.getRentBrokerageSet());
        // Bounds default to 0 and 30 days when blank. rentLow is stored before setProgress because
        // the slider listener adds it to the progress.
        rentLow = Integer.valueOf(TextUtils.isEmpty(data.getLeaseBrokerageMin()) ? "0" : data.getLeaseBrokerageMin());
        int rentHigh = Integer.valueOf(TextUtils.isEmpty(data.getLeaseBrokerageMax()) ? "30" : data.getLeaseBrokerageMax());
        getViewBinding().tvRentLow.setText(String.format("%d天", rentLow));
        getViewBinding().tvRentHigh.setText(String.format("%d天", rentHigh));
        getViewBinding().seekbarLease.setMax(rentHigh - rentLow);
        // Progress is the offset from the lower bound, and the cast drops any fraction. With
        // bounds 3 and 30 and a set value of 10, the slider runs 0 to 27 at position 7.
        getViewBinding().seekbarLease.setProgress((int)myRent - rentLow);

        double mySale = Double.valueOf(data.getSaleBrokerageRatioSet());
        // Sale bounds are fractions of the price, defaulting to 0.005 and 0.025, and are labelled
        // as percents, 0.5% and 2.5%.
        saleLow = Double.valueOf(TextUtils.isEmpty(data.getSaleBrokerageRatioMin()) ? "0.005" : data.getSaleBrokerageRatioMin());
        double saleHigh = Double.valueOf(TextUtils.isEmpty(data.getSaleBrokerageRatioMax()) ? "0.025" : data.getSaleBrokerageRatioMax());
        getViewBinding().tvSaleLow.setText(String.format("%s%%", NumberHelper.formatNumber(saleLow * 100, "##0.#")));
        getViewBinding().tvSaleHigh.setText(String.format("%s%%", NumberHelper.formatNumber(saleHigh * 100, "##0.#")));
        // Ratios are scaled to thousandths so the integer slider steps by 0.001. With the
        // defaults, max is 25 - 5 = 20, and a set ratio of 0.01 gives progress 10 - 5 = 5; the
        // casts truncate toward zero.
        int max = (int) (saleHigh * 1000 - saleLow * 1000);
        int progress = (int) (mySale * 1000 - saleLow * 1000);

        getViewBinding().seekbarSale.setMax(max);
        getViewBinding().seekbarSale.setProgress(progress);
        getViewBinding().tvFreeCount.setText(data.getFeeRobEntrustNum());

        // The rent description is only shown here, never hidden, so a blank value leaves the row
        // as laid out.
        if (!TextUtils.isEmpty(data.getAliRentHouseDesc())) {
            getViewBinding().tvRentDes.setText(data.getAliRentHouseDesc());
            getViewBinding().tvRentDes.setVisibility(View.VISIBLE);
        }

        // Asks the presenter whether the commission sliders may be moved; forbidMove is the view
        // method that locks them.
        entrustSettingPresenter.judgeCanMove();
    }

    @Override
    public void setRegionSection(String regionNames, String sectionNames) {
        getViewBinding().tvRegionName.setText(regionNames);
        getViewBinding().tvSectionName.setText(sectionNames);
        getViewBinding().tvSectionName.setTextColor(getResources().getColor(R.color.black_191f25));

    }

    @Override
    public void jumpToChooseRegionSection(ArrayList<Integer> selectedRegionId, ArrayList<Integer> selectedSectionId) {
        Intent intent = ChooseRegionSectionActivity.navigateToChooseRegionSectionActivity(this, selectedRegionId, selectedSectionId, false);
        // Request code 666 must match the check in onActivityResult, which reads the chosen ids
        // back.
        startActivityForResult(intent, 666);
    }

    @Override
    public void setRentRequirementNotify(boolean booleanExtra) {
        getViewBinding().linearSettingLease.setVisibility(booleanExtra ? View.VISIBLE : View.GONE);
    }


    @Override
    public void setBuyRequirementNotify(boolean isBuy) {
        getViewBinding().linearSettingSale.setVisibility(isBuy ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToVip(ArchiveModel archiveModel) {
        startActivity(VipOpenActivity.navigateToVipOpen(this, 1));
    }

    @Override
    public void navigateToUserGuide(String s) {
        startActivity(WebActivity.navigateToWebActivity(this, s));
    }

    @Override
    public void forbidMove() {
        // Both commission rows are locked the same way. Their touch listeners return true, so
        // every touch is consumed and shows a toast asking the user to have an administrator set
        // the commission standard in contract management.
        getViewBinding().linearSale.setIntercrptTouch(true);
        getViewBinding().linearLease.setIntercrptTouch(true);

        getViewBinding().linearSale.setOnTouchListener((v, event) -> {
            toast("请联系管理员在交易管理-合同管理中设置佣金标准");
            return true;
        });

        getViewBinding().linearLease.setOnTouchListener((v, event) -> {
            toast("请联系管理员在交易管理-合同管理中设置佣金标准");
            return true;
        });

    }

    /**
     * Overload that updates only the section name and leaves the region text as it was.
     */
    @Override
    public void setRegionSection(String sectionNames) {
        getViewBinding().tvSectionName.setText(sectionNames);
        getViewBinding().tvSectionName.setTextColor(getResources().getColor(R.color.black_191f25));
    }

    @Override
    public void showBuildListNames(String buildListNames) {
        getViewBinding().tvAttentionBuild.setText(buildListNames);
        getViewBinding().tvAttentionBuild.setTextColor(getResources().getColor(R.color.black_191f25));
    }

    private void initClick() {
        getViewBinding().relBusinessDistrict.setOnClickListener(this::onViewClicked);
        getViewBinding().relAttentionBuild.setOnClickListener(this::onViewClicked);
        getViewBinding().relInstructions.setOnClickListener(this::onViewClicked);
        getViewBinding().linearFreeOrder.setOnClickListener(this::onViewClicked);
        getViewBinding().relaRegion.setOnClickListener(this::onViewClicked);
    }

    /**
     * The business district and region rows both open the same chooser through the presenter,
     * while the attention-building row starts MyNeighborhoodActivity directly.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_business_district:
            case R.id.rela_region:
                entrustSettingPresenter.chooseRegionSection();
                break;
            case R.id.linear_free_order:
                entrustSettingPresenter.navigateToVip();
                break;
            case R.id.rel_instructions:
                entrustSettingPresenter.navigateToUserGuide();
                break;
            case R.id.rel_attention_build:
                Intent intent = new Intent(this, MyNeighborhoodActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ids come back as strings under the chooser's extra keys; a cancelled result or another
        // request code leaves the names unchanged.
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            String selectedRegionIds = data.getStringExtra("intent_params_regionids");
            String selectedSectionIds = data.getStringExtra("intent_params_sectionids");
            entrustSettingPresenter.setRegionSectionNames(selectedRegionIds, selectedSectionIds);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each switch only reports its new state to the presenter; the matching settings row's
        // visibility is not changed here.
        switch (buttonView.getId()) {
            case R.id.switch_lease:
                entrustSettingPresenter.modifyRentRequirementNotify(isChecked);
                break;
            case R.id.switch_sale:
                entrustSettingPresenter.modifySaleRequirementNotify(isChecked);
                break;
            default:
                break;
        }
    }
}
