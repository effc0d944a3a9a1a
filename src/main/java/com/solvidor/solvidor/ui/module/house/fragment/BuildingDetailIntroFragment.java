/*
 * Fills the intro section of a building detail screen and shows pending edits against the current
 * building data. The host activity calls onBuildingDetailLoaded, which sets the rule entry and the
 * unit and door count line here, then passes the same result to the injected presenter. The other
 * overridden methods are the contract's view callbacks: they fill the name, address, price trend
 * chart and month and year ratios, hide the fragment, or open a rule screen. Where an edited value
 * differs from the current one, the new text is drawn red and the old text gray with a
 * strikethrough. The chart area is collapsible, and the arrow rotates when it is tapped.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.LayoutBuildingDetailIntroBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.PriceTrendModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.lifecycle.ChartViewLifecycle;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildingRuleListActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateNewBuildingRuleActivity;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.house.activity.BuildingDetailActivity;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailBuildingInfoContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailBuildingInfoPresenter;
import com.solvidor.solvidor.ui.module.house.widget.ChartView;
import com.solvidor.solvidor.ui.widget.CustomImageSpan;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FiledUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * 楼盘详情-楼盘详情
 */
public class BuildingDetailIntroFragment extends FrameFragment<LayoutBuildingDetailIntroBinding> implements
        BuildingDetailActivity.OnBuildingDetailLoadedListener, HouseDetailBuildingInfoContract.View {

    /**
     * Receives the loaded detail in onBuildingDetailLoaded and the rule taps from onRuleClick; it
     * is also asked for the chart view and for the two price ratios.
     */
    @Presenter
    @Inject
    HouseDetailBuildingInfoPresenter presenter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Holds the last value returned by presenter.dealWithChartView, so it stays null until
     * showPriceTrend has run.
     */
    ChartView chartView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to this fragment's view lifecycle, so the chart view follows it
        // without manual calls.
        getViewLifecycleOwner().getLifecycle().addObserver(new ChartViewLifecycle(getViewBinding().chartView));

        // A tap on the rule entry goes straight to the presenter, which decides what to open.
        getViewBinding().csbRule.setOnClickListener(v -> onRuleClick());

        // A tap on the arrow both rotates it and shows or hides the chart container.
        getViewBinding().imgExpand.setOnClickListener(v -> chartExpand());
    }


    /**
     * The contract method has an empty body here, so the price layout keeps its current
     * visibility.
     */
    @Override
    public void hideLayoutBuildingPrice() {
    }

    /**
     * The rule entry is set first, then the count line only when the result and its building model
     * are non-null. The presenter is called last in every case, even with a null result.
     */
    @Override
    public void onBuildingDetailLoaded(BuildingBidInfoResultModel buildingInfoResult, boolean isHaveEditBuilding, boolean haveBuildRule) {
        showCsbRuleView(haveBuildRule);
        if (buildingInfoResult != null && buildingInfoResult.getBuildingInfoModel() != null) {
            BuildingInfoModel buildingInfoModel = buildingInfoResult.getBuildingInfoModel();
            if (isHaveEditBuilding) {
                setFiledRed(buildingInfoModel, buildingInfoResult.getEditBuildingInfoModel());
            } else {
                setNormalFiled(buildingInfoModel);
            }
        }
        presenter.onBuildingDetailIntro(buildingInfoResult, isHaveEditBuilding);
    }

    /**
     * The rule entry is visible only when the user has the permission and haveBuildRule is false;
     * every other combination sets it to GONE.
     */
    private void showCsbRuleView(boolean haveBuildRule) {
        // 没有查看查看楼盘规则权限进行隐藏
        if (!mPermissionUtils.hasLookBuildRulePermission()) {
            getViewBinding().csbRule.setVisibility(View.GONE);
        } else {
            // 有 查看规则权限，进行显示
            getViewBinding().csbRule.setVisibility(haveBuildRule ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * With the house number parameter on, the count line is filled at once, for example units 3
     * and doors 120 give "共3号  120户". Otherwise the text is set later, from the roof and unit
     * check callback.
     */
    private void setNormalFiled(BuildingInfoModel buildingInfoModel) {
        //具体这里涉及 公司参数是否启用楼盘规则进行不同规范显示
        if (mCompanyParameterUtils.isHouseNo()) {
            if (buildingInfoModel.getUnits() <= 0) {
                // INVISIBLE keeps the line's space in the layout, so the rows below do not move
                // up.
                getViewBinding().tvRoofCount.setVisibility(View.INVISIBLE);
            } else {
                getViewBinding().tvRoofCount.setText(String.format("共%s号  %s户", buildingInfoModel.getUnits(), buildingInfoModel.getDoors()));
            }
        } else {
            // The callback runs after the check completes and writes to this fragment's view
            // binding at that time.
            mCheckBuildRoofUnitUtil.check(this, buildingInfoModel.getBuildingId(), new Callback<CheckBuildTemplateModel>() {
                @Override
                public void onHandle(CheckBuildTemplateModel checkBuildTemplateModel) {
                    // Both flags count as set only when they equal 1. Both set shows doors only,
                    // roofSame alone shows units, and the last two branches both show roofs, so
                    // unitSame alone gives the same text as neither.
                    boolean roofSame = 1 == checkBuildTemplateModel.getNoRoof();
                    boolean unitSame = 1 == checkBuildTemplateModel.getNoUnit();
                    if (roofSame && unitSame) {
                        getViewBinding().tvRoofCount.setText(String.format("共%s户", buildingInfoModel.getDoors()));
                    } else if (roofSame) {
                        getViewBinding().tvRoofCount.setText(String.format("共%s单元  %s户", buildingInfoModel.getUnits(), buildingInfoModel.getDoors()));
                    } else if (unitSame) {
                        getViewBinding().tvRoofCount.setText(String.format("共%s栋  %s户", buildingInfoModel.getRoofs(), buildingInfoModel.getDoors()));
                    } else {
                        getViewBinding().tvRoofCount.setText(String.format("共%s栋  %s户", buildingInfoModel.getRoofs(), buildingInfoModel.getDoors()));
                    }
                }
            });
        }
    }

    /**
     * @param houseInfoModel      当前的信息字段
     * @param editbuildinfoModel 编辑字段
     */
    private void setFiledRed(BuildingInfoModel houseInfoModel, BuildingInfoModel editbuildinfoModel) {
        // Falls back to the normal display when there is no edit model, or when the change list is
        // empty. The list also stays empty when the comparison throws, because both exceptions are
        // caught and only logged.
        if (null == editbuildinfoModel) {
            setNormalFiled(houseInfoModel);
        } else {
            List<Integer> editfiled = new ArrayList<>();
            try {
                editfiled = FiledUtil.getBuildOldAndNewModifyTypes(houseInfoModel, editbuildinfoModel);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            if (Lists.isEmpty(editfiled)) {
                setNormalFiled(houseInfoModel);
            } else {
                // From here the edited model's counts are used instead of the current ones, and
                // both cases are set directly without the asynchronous roof and unit check.
                if (mCompanyParameterUtils.isHouseNo()) {
                    if (editbuildinfoModel.getUnits() <= 0) {
                        getViewBinding().tvRoofCount.setVisibility(View.INVISIBLE);
                    } else {
                        getViewBinding().tvRoofCount.setText(String.format("共%s号  %s户", editbuildinfoModel.getUnits(), editbuildinfoModel.getDoors()));
                    }
                } else {
                    if (editbuildinfoModel.getRoofs() <= 0) {
                        getViewBinding().tvRoofCount.setVisibility(View.INVISIBLE);
                    } else {
                        // For example, edited roofs 2 and doors 80 give "共2栋  80户". A roof count
                        // of 0 or less hides the line instead.
                        getViewBinding().tvRoofCount.setText(String.format("共%s栋  %s户", editbuildinfoModel.getRoofs(), editbuildinfoModel.getDoors()));
                    }
                }
            }
        }
    }

    @Override
    public void showBuildingInfo(BuildingInfoModel data, BuildingInfoModel editbuildinfoModel, boolean isEdit) {
        // The plain name and address are set first, and the marked text below replaces them only
        // when an edit applies.
        getViewBinding().tvHouseTitle.setText(data.getBuildingName());
        getViewBinding().tvBuildAddress.setText(data.getBuildingAddress());
        List<Integer> editfiled = new ArrayList<>();
        try {
            // The comparison runs before the null check. The block below needs a non-null edit
            // model, the isEdit flag and a non-empty change list.
            editfiled = FiledUtil.getBuildOldAndNewModifyTypes(data, editbuildinfoModel);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        if (null != editbuildinfoModel && isEdit && !Lists.isEmpty(editfiled)) {
            //楼盘名字
            if (editfiled.contains(2)) {
                setRedTextView(getViewBinding().tvHouseTitle, editbuildinfoModel.getBuildingName(), data.getBuildingName());
            }
            if (editfiled.contains(1)) {
                // The lookup takes an array with a single id, the edited region id. Until it
                // completes, the address view keeps the plain current address set above.
                String[] regionArray = new String[1];
                regionArray[0] = editbuildinfoModel.getBuildRegionId();
                //默认值 设置为编辑传回来的区域
                mCommonRepository.getRegionListByRegionIdAndSectionId(regionArray, null).subscribe(new DefualtDisposableMaybeObserver<List<RegionModel>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        setRedTextView(getViewBinding().tvBuildAddress, editbuildinfoModel.getBuildingAddress(), editbuildinfoModel.getRegionName(), data.getBuildingAddress(), data.getRegionName());
                    }

                    @Override
                    public void onSuccess(List<RegionModel> regionModels) {
                        super.onSuccess(regionModels);
                        if (regionModels.size() > 0) {
                            // The first returned region's name is used as the new region. An empty
                            // list, or an error in onError, falls back to the edit model's own
                            // region name.
                            setRedTextView(getViewBinding().tvBuildAddress, editbuildinfoModel.getBuildingAddress(), regionModels.get(0).getRegionName(), data.getBuildingAddress(), data.getRegionName());
                        } else {
                            setRedTextView(getViewBinding().tvBuildAddress, editbuildinfoModel.getBuildingAddress(), editbuildinfoModel.getRegionName(), data.getBuildingAddress(), data.getRegionName());
                        }
                    }
                });

            }

        }
    }

    @Override
    public void showPriceTrend(PriceTrendModel data) {
        // The presenter prepares the chart on the bound view, and invalidate asks the view to
        // redraw with the new data.
        chartView = presenter.dealWithChartView(getViewBinding().chartView);
        if (chartView != null) {
            chartView.invalidate();
        }
        // Each of the three labels is hidden with GONE when its text is empty, so no empty gap is
        // left.
        if (!TextUtils.isEmpty(data.getBuildingName())) {
            getViewBinding().tvBuildNameCicle.setVisibility(View.VISIBLE);
            getViewBinding().tvBuildNameCicle.setText(data.getBuildingName());
        } else {
            getViewBinding().tvBuildNameCicle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getRegionName())) {
            getViewBinding().tvRegion.setVisibility(View.VISIBLE);
            getViewBinding().tvRegion.setText(data.getRegionName());
        } else {
            getViewBinding().tvRegion.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getCityName())) {
            getViewBinding().tvCity.setVisibility(View.VISIBLE);
            getViewBinding().tvCity.setText(data.getCityName());
        } else {
            getViewBinding().tvCity.setVisibility(View.GONE);
        }
        // A non-empty guide price shows the "暂无均价" text. Otherwise the house unit price is turned
        // into a Double and formatted by NumberUtil.
        if (!TextUtils.isEmpty(data.getGuidePrice())) {
            getViewBinding().tvAverageUnitPrice.setText("暂无均价");
        } else {
            getViewBinding().tvAverageUnitPrice.setText(NumberUtil.formatData(Double.valueOf(data.getHouseUnitPrice())));
        }

        // The two ratios go through the presenter, not straight to the views.
        presenter.setComparedToLastMonthData(data.getRatioByLastMonthForPrice());
        presenter.setComparedToLastYearData(data.getRatioByLastYearForPrice());


    }

    @Override
    public void showComparedToLastMonthData(double ratio) {
        // A positive ratio such as 3.5 becomes "3.5%图片" in red, and the last two characters are
        // drawn as the up icon. A negative ratio such as -2.0 shows its absolute value, "2.0%图片",
        // in green with the down icon. Zero goes to the StringUtil helper.
        if (ratio > 0) {
            getViewBinding().tvComparedToLastMonth.setText(setStringColorAndImage(ratio + "%图片", "#ff5d2f", R.drawable.icon_red_up));
        } else if (ratio < 0) {
            getViewBinding().tvComparedToLastMonth.setText(setStringColorAndImage(Math.abs(ratio) + "%图片", "#00ae39", R.drawable.icon_green_down));
        } else {
            StringUtil.setPercentStringFor0(ratio, getViewBinding().tvComparedToLastMonth, "#00ae39", "");
        }
    }

    @Override
    public void showComparedToLastYearData(double ratio) {
        // Same rules as the month ratio, written to the year label.
        if (ratio > 0) {
            getViewBinding().tvComparedToLastYear.setText(setStringColorAndImage(ratio + "%图片", "#ff5d2f", R.drawable.icon_red_up));
        } else if (ratio < 0) {
            getViewBinding().tvComparedToLastYear.setText(setStringColorAndImage(Math.abs(ratio) + "%图片", "#00ae39", R.drawable.icon_green_down));
        } else {
            StringUtil.setPercentStringFor0(ratio, getViewBinding().tvComparedToLastYear, "#00ae39", "");
        }
    }

    @Override
    public void hideSelf() {
        // commitAllowingStateLoss lets the hide commit even after the fragment's state has been
        // saved. In that case the hide may be missing when the state is restored.
        getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
    }

    @Override
    public void navigateCreateNewBuildingRuleActivity(CheckBuildTemplateModel checkBuildTemplateModel) {
        // A value of 1 opens the existing rule list, passing false; any other value opens the
        // screen that creates a new rule.
        if (checkBuildTemplateModel.getHaveBuildRule() == 1) {
            startActivity(BuildingRuleListActivity.navigateToBuildingRuleListActivity(getActivity(), checkBuildTemplateModel, false));
        } else {
            startActivity(CreateNewBuildingRuleActivity.navigateToCreateNewBuildingRuleActivity(getActivity(), checkBuildTemplateModel));
        }
    }

    /**
     * Colors the whole string, then puts the image over the last two characters. The content must
     * have at least two characters, and both callers end it with the two-character placeholder
     * "图片".
     */
    private SpannableString setStringColorAndImage(String content, String color, int imgRes) {
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        CustomImageSpan imageSpan = new CustomImageSpan(getContext(), imgRes, 2);
        spannableString.setSpan(imageSpan, spannableString.length() - 2, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    void chartExpand() {
        RotateAnimation rotateAnimation;
        // The direction is chosen from the visibility before the toggle: 0 to 180 degrees when the
        // chart is about to be hidden, and 180 to 0 when it is about to be shown. Both rotate
        // around the arrow's center.
        if (getViewBinding().linChart.isShown()) {
            rotateAnimation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotateAnimation = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        rotateAnimation.setDuration(350);// 设置动画时长
        rotateAnimation.setFillAfter(true);// 设置动画结束后保持当前的位置（即不返回到动画开始前的位置）
        getViewBinding().imgExpand.startAnimation(rotateAnimation);
        // isShown is read a second time here, before the change, so the container flips to the
        // opposite state. It is also false when an ancestor is hidden, which makes the chart
        // VISIBLE.
        getViewBinding().linChart.setVisibility(getViewBinding().linChart.isShown() ? View.GONE : View.VISIBLE);
    }

    void onRuleClick() {
        presenter.onRuleClick();
    }


    /**
     * 设置编辑后的楼盘名称颜色
     */
    private void setRedTextView(TextView tv, String newName, String oldName) {
        // An empty new name shows "--". For example, new "A" and old "B" give "A (B)": "A " is red
        // and "(B)" is gray with a strikethrough.
        if (TextUtils.isEmpty(newName)) {
            tv.setText("--");
        } else {
            String nTemp = newName + " ";
            // 字符串被替换中
            if (!TextUtils.isEmpty(oldName)) {
                oldName = "(" + oldName + ")";
            }
            String str = nTemp + oldName;
            SpannableStringBuilder builder = new SpannableStringBuilder(str);
            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red));
            // The red span also covers the trailing space added to the new name, so the gray part
            // starts exactly at the parenthesis.
            builder.setSpan(redSpan, 0, nTemp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan graySpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_bfc0c4));
            //设置属性之后再删除字符串（置灰）
            builder.setSpan(graySpan, nTemp.length(), nTemp.length() + oldName.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            builder.setSpan(strikethroughSpan, nTemp.length(),
                    nTemp.length() + oldName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(builder);
        }

    }


    /**
     * 系设置新老地址的文本样式
     *
     * @param newAddress  新楼盘地址信息
     * @param newRegion   新区域文本信息
     * @param oldAddress  旧楼盘地址信息
     * @param oldRegion   旧区域地址信息
     */
    private void setRedTextView(TextView tv, String newAddress, String newRegion, String oldAddress, String oldRegion) {
        // Any exception is caught and only logged, and the view keeps whatever text it had. There
        // are four layouts, chosen by whether the new region is empty and whether an old address
        // exists.
        try {
            if (TextUtils.isEmpty(newAddress)) {
                tv.setText("--");
            } else {
                if (TextUtils.isEmpty(newRegion)) {
                    // Without a new region, the old region is put in front of the new address.
                    // Only the address part after "region-" is marked red.
                    String currentLine = oldRegion + "-" + newAddress;

                    if (null != oldAddress && !TextUtils.isEmpty(oldAddress)) {
                        // 字符串被替换中
                        String oldLine = oldRegion + "-" + oldAddress;

                        // For example, region "R", new address "N1" and old address "O1" give
                        // "R-N1\nR-O1". Red covers characters 2 to 4, and the gray strikethrough
                        // covers 7 to 9, so only the old address is struck.
                        int start = (oldRegion + "-").length();
                        SpannableStringBuilder builder = new SpannableStringBuilder(currentLine + "\n" + oldLine);
                        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.red));
                        builder.setSpan(redSpan, start, (currentLine).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        int secondStart = (currentLine + "\n" + oldRegion + "-").length();
                        int secondEnd = (currentLine + "\n" + oldLine).length();
                        ForegroundColorSpan graySpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_bfc0c4));
                        //设置属性之后再删除字符串（置灰）
                        builder.setSpan(graySpan, secondStart, secondEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                        //加删除线
                        builder.setSpan(strikethroughSpan, secondStart, secondEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv.setText(builder);
                    } else {
                        // With no old address, the text is a single line, and only the new address
                        // after the region prefix is red.
                        SpannableString ss = new SpannableString(currentLine);
                        //红边
                        int end = currentLine.length();
                        int regionL = (oldRegion + "-").length();
                        ForegroundColorSpan graySpan = new ForegroundColorSpan(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.red));
                        ss.setSpan(graySpan, regionL, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tv.setText(ss);
                    }
                } else {
                    // With a new region, the whole first line, region and address, is red.
                    String regionStr = newRegion + "-" + newAddress;
                    //判断是否是旧楼盘的地址信息
                    if (null != oldAddress && !TextUtils.isEmpty(oldAddress)) {
                        // 字符串被替换中
                        String str = newRegion + "-" + newAddress + "\n" + oldRegion + "-" + oldAddress;

                        SpannableStringBuilder builder = new SpannableStringBuilder(str);
                        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.red));
                        // For example, new region "X", new address "N", old region "R" and old
                        // address "O" give "X-N\nR-O". Red covers 0 to 3, and the second line,
                        // starting at regionStr.length() + 1 after the newline, is gray and struck
                        // from 4 to 7.
                        builder.setSpan(redSpan, 0, (regionStr).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        int secondEnd = str.length();
                        ForegroundColorSpan graySpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_bfc0c4));
                        //设置属性之后再删除字符串（置灰）
                        builder.setSpan(graySpan, regionStr.length() + 1, secondEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                        //加删除线
                        builder.setSpan(strikethroughSpan, regionStr.length() + 1, secondEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv.setText(builder);
                    } else {
                        // Without an old address, the second line is the old region alone, shown
                        // gray and struck through under the red new line.
                        SpannableString ss = new SpannableString(regionStr + "\n" + oldRegion);
                        int end = regionStr.length();
                        //红边
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.red));
                        ss.setSpan(colorSpan, 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        int secondEnd = (regionStr + "\n" + oldRegion).length();
                        ForegroundColorSpan graySpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_bfc0c4));
                        //设置属性之后再删除字符串（置灰）
                        ss.setSpan(graySpan, regionStr.length() + 1, secondEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                        //加删除线
                        ss.setSpan(strikethroughSpan, regionStr.length() + 1, secondEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv.setText(ss);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
