/*
 * Shows a building's detail fields and can mark which ones differ between two versions of the
 * building data. The hosting activity calls onBuildingDetailLoaded, which passes the result and
 * claim flag to the injected presenter. The contract's view callback, showBuildingInfo, then fills
 * the views. When buildIsAward is true it calls setFiledRed, which shows each changed field in red
 * with the old value struck through in grey; otherwise it calls setNormalFiled for plain text.
 * Both paths end with the extra-info panel collapsed, and the "look more" row toggles that panel
 * with an arrow rotation.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutBuildingDetailInfoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.ui.module.house.activity.BuildingDetailActivity;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingDetailInfoContract;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingDetailInfoPresenter;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;
import com.solvidor.solvidor.utils.FiledUtil;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class BuildingDetailInfoFragment extends FrameFragment<LayoutBuildingDetailInfoBinding> implements BuildingDetailInfoContract.View, BuildingDetailActivity.OnBuildingDetailLoadedListener {

    /**
     * Set by BuildingDetailInfoFragment_MembersInjector before the fragment is used, so
     * onBuildingDetailLoaded must not run before injection.
     */
    @Presenter
    @Inject
    BuildingDetailInfoPresenter buildingDetailInfoPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The whole "look more" row acts as the toggle, not just the arrow icon.
        getViewBinding().linLookMore.setOnClickListener(v -> isShowAllBuildingInfo());
    }

    /**
     * Flips the extra-info panel between shown and hidden, turning the arrow 180 degrees about its
     * centre to match and updating the label. The rotation direction is picked from the visibility
     * before the flip, so the arrow always starts from its current angle.
     */
    void isShowAllBuildingInfo() {
        RotateAnimation rotateAnimation;
        if (getViewBinding().layoutBuildingMoreInfo.isShown()) {
            rotateAnimation = new RotateAnimation(180f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotateAnimation = new RotateAnimation(0, 180f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }
        rotateAnimation.setDuration(350);
        // Keeps the final angle after the animation ends; without it the arrow would snap back to
        // 0 degrees.
        rotateAnimation.setFillAfter(true);
        getViewBinding().imgExpand.startAnimation(rotateAnimation);
        // isShown is read again after this line, so later checks see the new state: true means the
        // panel was just expanded.
        getViewBinding().layoutBuildingMoreInfo.setVisibility(getViewBinding().layoutBuildingMoreInfo.isShown() ? View.GONE : View.VISIBLE);
        if (getViewBinding().layoutBuildingMoreInfo.isShown()) {
            // Re-measures the intro text after the panel becomes visible, with the 500 ms delay
            // outlasting the 350 ms rotation.
            getViewBinding().tvBuildingIntro.postDelayed(() -> getViewBinding().tvBuildingIntro.requestLayout(), 500);
        }
        getViewBinding().tvLookMore.setText(getViewBinding().layoutBuildingMoreInfo.isShown() ? "收起" : "查看全部");
    }

    @Override
    public void onBuildingDetailLoaded(BuildingBidInfoResultModel buildingBidInfoResultModel, boolean isClaim, boolean isBuyOrRent) {
        // isBuyOrRent is not forwarded; only the model and claim flag reach the presenter.
        buildingDetailInfoPresenter.onBuildingInfo(buildingBidInfoResultModel,isClaim);
    }

    @Override
    public void showBuildingInfo(BuildingInfoModel buildingInfoModel,BuildingInfoModel buildingInfoModelRed,boolean buildIsAward) {
        if (buildIsAward){
            setFiledRed(buildingInfoModel,buildingInfoModelRed);
        }else {
            setNormalFiled(buildingInfoModel);
        }
        // Every refresh resets the panel to collapsed. Because it is GONE, isShown on the next
        // line is false and the label always becomes the "view all" text.
        getViewBinding().layoutBuildingMoreInfo.setVisibility(View.GONE);
        getViewBinding().tvLookMore.setText(getViewBinding().layoutBuildingMoreInfo.isShown() ? "收起" : "查看全部");
    }

    /**
     * paramType：
     * 6：建筑面积
     * 7：简介
     * 8：开发商
     * 12：车位
     * 13：物业费
     * 14：竣工时间
     * 15：总户数
     * 16：绿化率
     * 17：容积率
     * 18：物管公司
     * 22：物业类型
     * 23：对口小区
     * 24：对口学校
     */
    private void setFiledRed(BuildingInfoModel oldMode, BuildingInfoModel buildingInfoModelRed) {
        // Without an edited model there is nothing to compare, so plain display is used.
        if (buildingInfoModelRed == null){
            setNormalFiled(oldMode);
            return;
        }
        List<Integer> filedList = new ArrayList<>();
        try {
            // Returns the paramType codes of fields that differ between the two models. If
            // reflection throws, filedList stays the empty list created above, and the empty check
            // below falls back to plain display.
            filedList = FiledUtil.getBuildOldAndNewModifyTypes(oldMode,buildingInfoModelRed);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        if (Lists.isEmpty(filedList)){
            setNormalFiled(oldMode);
            return;
        }
        // Build types come from the edited model. If that list is empty, the view is cleared even
        // when the old model had types.
        List<String> newBT = buildingInfoModelRed.getBuildTypeCn();
        if (Lists.notEmpty(newBT)) {
            try {
                getViewBinding().tvBuildType.setText(TextUtils.join("|",newBT));
                if (filedList.contains(22)){
                    if (Lists.notEmpty(oldMode.getBuildTypeCn())){
                        // Code 22 joins both lists with "|", so a change in any single type marks
                        // the whole line. An empty old list passes "" so all of the new text shows
                        // in red.
                        setRedTextView(getViewBinding().tvBuildType,TextUtils.join("|",newBT),TextUtils.join("|",oldMode.getBuildTypeCn()),true);
                    } else{
                        setRedTextView(getViewBinding().tvBuildType,TextUtils.join("|",newBT),"",true);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            getViewBinding().tvBuildType.setText(null);
        }

        // 竣工时间
        getViewBinding().tvBuildingCompletionTime.setText(buildingInfoModelRed.getFinishDate());
        // Each field first gets the new value as plain text. setRedTextView then replaces it only
        // for codes in filedList, so unchanged fields stay unstyled.
        if (filedList.contains(14)){
            setRedTextView(getViewBinding().tvBuildingCompletionTime,buildingInfoModelRed.getFinishDate(),oldMode.getFinishDate(),true);
        }

        // 绿化率
        getViewBinding().tvBuildingGreeningRate.setText(buildingInfoModelRed.getProjectGreen());
        if (filedList.contains(16)){
            setRedTextView(getViewBinding().tvBuildingGreeningRate,buildingInfoModelRed.getProjectGreen(),oldMode.getProjectGreen(),true);
        }
        // 物业费
        getViewBinding().tvBuildingPropertyFee.setText(buildingInfoModelRed.getCostStandard());
        if (filedList.contains(13)){
            setRedTextView(getViewBinding().tvBuildingPropertyFee,buildingInfoModelRed.getCostStandard(),oldMode.getCostStandard(),true);
        }
        // 车位
        getViewBinding().tvBuildingParkingSpace.setText(buildingInfoModelRed.getCarsCase());
        if (filedList.contains(12)){
            setRedTextView(getViewBinding().tvBuildingParkingSpace,buildingInfoModelRed.getCarsCase(),oldMode.getCarsCase(),true);
        }
        // 容积率
        getViewBinding().tvBuildingPlotRatio.setText(buildingInfoModelRed.getProjectSpace());
        if (filedList.contains(17)){
            setRedTextView(getViewBinding().tvBuildingPlotRatio,buildingInfoModelRed.getProjectSpace(),oldMode.getProjectSpace(),true);
        }
        // 户数
        getViewBinding().tvBuildingTotalFamily.setText(buildingInfoModelRed.getProjectCover());
        if (filedList.contains(15)){
            setRedTextView(getViewBinding().tvBuildingTotalFamily,buildingInfoModelRed.getProjectCover(),oldMode.getProjectCover(),true);
        }
        // 面积
        getViewBinding().tvBuildingTotalArea.setText(buildingInfoModelRed.getBuildArea());
        if (filedList.contains(6)){
            setRedTextView(getViewBinding().tvBuildingTotalArea,buildingInfoModelRed.getBuildArea(),oldMode.getBuildArea(),true);
        }
        // 开发商
        getViewBinding().tvBuildingDevelopers.setText(buildingInfoModelRed.getBuildDeveloper());
        if (filedList.contains(8)){
            // Longer text fields pass isGrid false, which puts the struck-through old value on its
            // own line instead of in parentheses after the new one.
            setRedTextView(getViewBinding().tvBuildingDevelopers,buildingInfoModelRed.getBuildDeveloper(),oldMode.getBuildDeveloper(),false);
        }
        // 物业公司
        getViewBinding().tvBuildingPropertyCompany.setText(buildingInfoModelRed.getPropertyComp());
        if (filedList.contains(18)){
            setRedTextView(getViewBinding().tvBuildingPropertyCompany,buildingInfoModelRed.getPropertyComp(),oldMode.getPropertyComp(),false);
        }
        // 描述
        getViewBinding().tvBuildingIntro.setText(buildingInfoModelRed.getBuildDescribe());
        if (filedList.contains(7)){
            setRedTextView(getViewBinding().tvBuildingIntro,buildingInfoModelRed.getBuildDescribe(),oldMode.getBuildDescribe(),false);
        }
        // 对口小区
        getViewBinding().tvCounterpartCommunity.setText(buildingInfoModelRed.getCounterpartCommunity());
        if (filedList.contains(23)){
            setRedTextView(getViewBinding().tvCounterpartCommunity,buildingInfoModelRed.getCounterpartCommunity(),oldMode.getCounterpartCommunity(),false);
        }
        // 对口学校
        getViewBinding().tvCounterpartSchool.setText(buildingInfoModelRed.getCounterpartSchool());
        if (filedList.contains(24)){
            setRedTextView(getViewBinding().tvCounterpartSchool,buildingInfoModelRed.getCounterpartSchool(),oldMode.getCounterpartSchool(),false);
        }

    }

    /**
     * Shows one model with no styling. Empty build types clear that view.
     */
    private void setNormalFiled(BuildingInfoModel buildingInfoModel) {
        List<String> buildTypeCns = buildingInfoModel.getBuildTypeCn();
        if (Lists.notEmpty(buildTypeCns)) {
            getViewBinding().tvBuildType.setText(TextUtils.join("|",buildTypeCns));
        } else {
            getViewBinding().tvBuildType.setText(null);
        }
        // 竣工时间
        getViewBinding().tvBuildingCompletionTime.setText(buildingInfoModel.getFinishDate());
        // 绿化率
        getViewBinding().tvBuildingGreeningRate.setText(buildingInfoModel.getProjectGreen());
        // 物业费
        getViewBinding().tvBuildingPropertyFee.setText(buildingInfoModel.getCostStandard());
        // 车位
        getViewBinding().tvBuildingParkingSpace.setText(buildingInfoModel.getCarsCase());
        // 容积率
        getViewBinding().tvBuildingPlotRatio.setText(buildingInfoModel.getProjectSpace());
        // 户数
        getViewBinding().tvBuildingTotalFamily.setText(buildingInfoModel.getProjectCover());
        // 面积
        getViewBinding().tvBuildingTotalArea.setText(buildingInfoModel.getBuildArea());
        // 开发商
        getViewBinding().tvBuildingDevelopers.setText(buildingInfoModel.getBuildDeveloper());
        // 物业公司
        getViewBinding().tvBuildingPropertyCompany.setText(buildingInfoModel.getPropertyComp());
        // 描述
        if (!TextUtils.isEmpty(buildingInfoModel.getBuildDescribe())) {
            // An empty description leaves whatever intro text was already set, unlike the other
            // fields, which are always overwritten.
            getViewBinding().tvBuildingIntro.setText(buildingInfoModel.getBuildDescribe());
        }
        // 对口小区
        getViewBinding().tvCounterpartCommunity.setText(buildingInfoModel.getCounterpartCommunity());
        // 对口学校
        getViewBinding().tvCounterpartSchool.setText(buildingInfoModel.getCounterpartSchool());
    }
    // 设置红色字体
    private void setRedTextView(TextView textView, String value) {
        // A PlaceholderTextView falls back to its placeholder text before colouring. If that is
        // also empty, the view is cleared and no span is built.
        if (TextUtils.isEmpty(value) && textView instanceof PlaceholderTextView) {
            value = ((PlaceholderTextView) textView).getPlaceholderText();
        }
        if (TextUtils.isEmpty(value)) {
            textView.setText(null);
            return;
        }
        SpannableString spannableString = new SpannableString(value);
        // The span covers the full string, so the whole value is red.
        ForegroundColorSpan valueColor = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red));
        spannableString.setSpan(valueColor, 0, value.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    // 设置删除线样式
    private void setRedTextView(TextView textView, String newValue, String oldValue, boolean isGrid) {
        // 新数据为空
        if (TextUtils.isEmpty(newValue)) {
            // An empty new value shows "--" and hides the old value entirely, even if it was set.
            textView.setText("--");
            return;
        }
        // 原数据为空
        if (oldValue == null || TextUtils.isEmpty(oldValue)) {
            SpannableString spannableString = new SpannableString(newValue);
            ForegroundColorSpan ncolor = new ForegroundColorSpan(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.red));
            spannableString.setSpan(ncolor, 0, newValue.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            return;
        }

        // 原数据加上括号
        if (isGrid) {
            // Example with isGrid true, new "3.5", old "2.0": old becomes "(2.0)", new becomes
            // "3.5 ", show is "3.5 (2.0)", splitIndex is 4 and range is 9.
            oldValue = "(" + oldValue + ")";
        }

        String show;
        // 新数据后加空格
        if (isGrid) {
            newValue = newValue + " ";
            show = newValue + oldValue;
        } else {
            // Example with isGrid false, new "ABC", old "XY": show is "ABC\nXY", splitIndex is
            // 3+1=4 and range is 6. The red span therefore includes the newline.
            show = newValue + "\n" + oldValue;
        }

        int splitIndex = newValue.length();
        if (!isGrid) {
            //split+1 把\n加上了
            splitIndex += 1;
        }
        //原数据结束位置
        int range = splitIndex + oldValue.length();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(show);
        //设置新数据颜色为红
        ForegroundColorSpan ncolor = new ForegroundColorSpan(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.red));
        // The red span ends at splitIndex, so it also covers the trailing space in the grid case.
        spannableString.setSpan(ncolor, 0, splitIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置原数据颜色为灰色
        ForegroundColorSpan ocolor = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_bfc0c4));
        spannableString.setSpan(ocolor, splitIndex, range, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置原数据格式为删除线
        spannableString.setSpan(new StrikethroughSpan(), splitIndex, range, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}
