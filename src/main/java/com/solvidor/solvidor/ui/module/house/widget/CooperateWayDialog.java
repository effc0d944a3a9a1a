/*
 * Shows a centered, full-width dialog where the user picks whether a listing is open to the public
 * and whether joint-sale cooperation is on, with a commission percentage. The result goes out to
 * subscribers as a PublicCooperateModel through a PublishSubject. Callers build it with a
 * HouseOperateOption, then call setCanPublic and setCanShareCooperate to enable, disable, hide or
 * pre-check the two options. The checked-change listeners wired in onCreate keep the percentage
 * stepper usable only while cooperation is checked. Publishing reads the live view state, so the
 * emitted model matches whatever the radios and percentage text show at that moment.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCoopearWayBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.HouseOperateOption;
import com.solvidor.solvidor.model.entity.PublicCooperateModel;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

public class CooperateWayDialog extends FrameDialog<DialogCoopearWayBinding> {

    private boolean isMarketing;
    private Context mContext;

    private boolean canShareCooperate, canShare;
    private String canNotPublicTips,canNotCooperateTips;
    private PublishSubject<PublicCooperateModel> onClickPublicSubject = PublishSubject.create();

    /***
     * 合作设置实体类
     */
    private HouseOperateOption mHouseOperateOption;

    private SharedPreferencesUtils sharedPreferencesUtils;


    /**
     * Zero decor padding lets the MATCH_PARENT width reach the screen edges; the height wraps the
     * content.
     */
    public CooperateWayDialog(Context context, int themeResId, boolean isMarketing) {
        super(context, themeResId);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        this.mContext = context;
        this.isMarketing = isMarketing;
    }

    /**
     * Only this constructor sets mHouseOperateOption and sharedPreferencesUtils, which onCreate,
     * setCanShareCooperate, add and reduce dereference.
     */
    public CooperateWayDialog(Context context, boolean isMarketing, HouseOperateOption houseOperateOption){
        this(context, R.style.DefaultDialog, isMarketing);
        mHouseOperateOption = houseOperateOption;
        sharedPreferencesUtils = new SharedPreferencesUtils();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marketing dialogs leave the share row at its layout visibility; every other dialog shows
        // it.
        if (!isMarketing) {
            getViewBinding().relShare.setVisibility(View.VISIBLE);
        }

        String image = sharedPreferencesUtils.getCEndBigIcon();

        // The same drawable is used as the placeholder while the stored icon loads and as the
        // image if loading fails.
        Glide.with(getContext()).load(image).apply(new RequestOptions().placeholder(R.drawable.icon_uu_haofang_regist).error(R.drawable.icon_uu_haofang_regist)).into(getViewBinding().imgC);

        getViewBinding().imgReduce.setOnClickListener(view -> reduce());
        getViewBinding().imgAdd.setOnClickListener(view -> add());
        // Clicks on the publish button and both radios go through onClick, but only the publish
        // button does anything there; checked-state changes are handled separately by radioSharep
        // and radioPublic.
        getViewBinding().btnPublish.setOnClickListener(this::onClick);
        getViewBinding().radioShare.setOnClickListener(this::onClick);
        getViewBinding().radioPublic.setOnClickListener(this::onClick);
        getViewBinding().radioShare.setOnCheckedChangeListener(this::radioSharep);
        getViewBinding().radioPublic.setOnCheckedChangeListener(this::radioPublic);
    }

    public PublishSubject<PublicCooperateModel> getOnClickPublic() {
        return onClickPublicSubject;
    }

    /**
     * isMustPublic overrides canPublic, forcing the public radio checked and enabled. canShare
     * records whether either flag holds. Example: canPublic=false with isMustPublic=true leaves
     * the radio checked, sets canShare true and binds no toast.
     */
    public void setCanPublic(boolean canPublic,String tips, boolean isLight, boolean isMustPublic) {
        canNotPublicTips = tips;
        if (!isMarketing) {
            getViewBinding().relShare.setVisibility(View.VISIBLE);
        }
        getViewBinding().radioCooperateLeft.setEnabled(canPublic);
        getViewBinding().radioPublic.setClickable(canPublic);
        getViewBinding().radioPublic.setChecked(canPublic);
        getViewBinding().tvCooperateTitle.setTextColor(canPublic ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        //必须开启公开售卖
        if (isMustPublic){
            getViewBinding().radioPublic.setChecked(true);
            getViewBinding().radioPublic.setClickable(true);
            getViewBinding().radioCooperateLeft.setEnabled(true);
            getViewBinding().tvCooperateTitle.setTextColor(Color.parseColor("#333333"));
        }
        canShare = canPublic || isMustPublic;
        // Only when public opening is impossible does tapping the share row show the tip instead.
        if (!canPublic && !isMustPublic) {
            getViewBinding().relShare.setOnClickListener(view -> ToastUtils.showToast(mContext, tips));
        }
        if (isLight) {
            getViewBinding().layoutIcon.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().layoutIcon.setVisibility(View.GONE);
        }


    }

    /**
     * Row visibility is decided in two passes. A property listing shows the cooperation row only
     * when cooperation is allowed and the rate is not company-unified; any other listing always
     * shows it. Public selling or a must-hide flag then hides it regardless. percent feeds both
     * the subtitle and the stepper, and an empty value becomes "0".
     */
    public void setCanShareCooperate(boolean canShareCooperate, String tips,String percent, int DisplayScale) {
        this.canShareCooperate = canShareCooperate;
        this.canNotCooperateTips = tips;
        if(mHouseOperateOption.isProperty()){
            if(canShareCooperate && ! mHouseOperateOption.isCompanyUnify()){
                getViewBinding().relFreeShare.setVisibility(View.VISIBLE);
            }else{
                getViewBinding().relFreeShare.setVisibility(View.GONE);
                getViewBinding().radioShare.setChecked(false);
            }
        }else{
            getViewBinding().relFreeShare.setVisibility(View.VISIBLE);
        }

        if (mHouseOperateOption.isPublicSelling() || mHouseOperateOption.isMustHideCooperate()){
            getViewBinding().relFreeShare.setVisibility(View.GONE);
            getViewBinding().radioShare.setChecked(false);
        }

        if (TextUtils.isEmpty(percent)) {
            percent = "0";
        }
        if(mHouseOperateOption.getSelfDefineName() != null){
            getViewBinding().cbSelfWar.setText(String.format("仅本%s内联卖合作", mHouseOperateOption.getSelfDefineName()));
        }
        // Example: allowed with percent "30" gives "合作成交最高预计可分佣30%"; when not allowed, the tip
        // text is shown instead.
        getViewBinding().tvShareSubtitle.setText(canShareCooperate ? "合作成交最高预计可分佣" + percent + "%" : tips);
        getViewBinding().radioShareLeft.setEnabled(false);
        getViewBinding().radioShare.setClickable(canShareCooperate);
        // Cooperation starts unchecked after every call, even where the row stays visible.
        getViewBinding().radioShare.setChecked(false);
        getViewBinding().tvProportion.setText(percent);
        getViewBinding().tvShareTitle.setTextColor(Color.parseColor(canShareCooperate ? "#333333" : "#999999"));
        getViewBinding().tvShareTitle.setText("开启联卖合作");
        // When cooperation is not allowed, tapping the row explains why and both stepper buttons
        // stop responding.
        if (!canShareCooperate) {
            getViewBinding().relFreeShare.setOnClickListener(view -> ToastUtils.showToast(mContext, tips));
            getViewBinding().imgAdd.setClickable(false);
            getViewBinding().imgReduce.setClickable(false);
        }
    }


    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.radio_public) {
        } else if (i == R.id.radio_share) {
        } else if (i == R.id.btn_publish) {
            // The proportion is parsed only while cooperation is checked; Integer.valueOf throws
            // NumberFormatException if tvProportion holds non-numeric text.
            PublicCooperateModel publicCooperateModel = new PublicCooperateModel();
            publicCooperateModel.setCanPublic(getViewBinding().radioPublic.isChecked());
            publicCooperateModel.setCanShareCooperate(getViewBinding().radioShare.isChecked());
            if(getViewBinding().radioShare.isChecked()){
                publicCooperateModel.setProportion(Integer.valueOf(getViewBinding().tvProportion.getText().toString()));
            }
            // The in-city checkbox becomes 1 or 0 for the model.
            publicCooperateModel.setWarCityShare(getViewBinding().cbSelfWar.isChecked() ? 1 : 0 );
            onClickPublicSubject.onNext(publicCooperateModel);
        }
    }

    /**
     * A company-unified property rate cannot change, so tapping only shows that rate. Otherwise a
     * value below 50 rises by five, because it is incremented and then shown plus four: 30 becomes
     * 35. The bound is checked against the value before the step.
     */
    public void add() {

        if(mHouseOperateOption.isProperty()){
            if(mHouseOperateOption.isCompanyUnify()){
                ToastUtils.showToast(getContext(), String.format("公司设置分佣比例为%d",mHouseOperateOption.getRate()) + "%");
            }else{
                int temp = Integer.valueOf(getViewBinding().tvProportion.getText().toString());
                if (temp < 50) {
                    ++temp;
                    getViewBinding().tvProportion.setText(String.valueOf(temp + 4));
                }
            }

        }else{
            int temp = Integer.valueOf(getViewBinding().tvProportion.getText().toString());
            if (temp < 50) {
                ++temp;
                getViewBinding().tvProportion.setText(String.valueOf(temp + 4));
            }
        }


    }

    /**
     * The floor is 20, or the HouseOperateOption rate for property listings. A company-unified
     * property rate only shows a toast. Otherwise a value above the floor drops by five: 25
     * becomes 20, checked against the value before the step.
     */
    public void reduce() {
        int mStart = 20;
        if(mHouseOperateOption.isProperty()){
            mStart = mHouseOperateOption.getRate();
            if(mHouseOperateOption.isCompanyUnify()){
                ToastUtils.showToast(getContext(), String.format("公司设置分佣比例为%d",mStart) + "%");
                return;
            }
        }

        int temp = Integer.valueOf(getViewBinding().tvProportion.getText().toString());

        if (temp > mStart) {
            --temp;
            getViewBinding().tvProportion.setText(String.valueOf(temp - 4));
        }
    }

    /**
     * Tied to the cooperation radio. The in-city checkbox is hidden on every change and unchecked
     * when cooperation is turned off, so onClick then reports warCityShare 0. The stepper buttons
     * respond, and its text and underline use titleTextColor, only while the radio is checked;
     * otherwise they use gray7.
     */
    public void radioSharep(CompoundButton compoundButton, boolean b) {
        getViewBinding().cbSelfWar.setVisibility(View.GONE);
        if(! b){
            getViewBinding().cbSelfWar.setChecked(false);
        }
        getViewBinding().radioShareLeft.setEnabled(b);
        if (b) {
            getViewBinding().imgReduce.setImageResource(R.drawable.icon_reduce_gray);
            getViewBinding().imgAdd.setImageResource(R.drawable.icon_coomperation_add_gray);
            getViewBinding().imgAdd.setClickable(true);
            getViewBinding().imgReduce.setClickable(true);
            getViewBinding().tvProportion.setTextColor(getContext().getResources().getColor(R.color.titleTextColor));
            getViewBinding().tvPercentage.setTextColor(getContext().getResources().getColor(R.color.titleTextColor));
            getViewBinding().viewLine.setBackgroundColor(getContext().getResources().getColor(R.color.titleTextColor));
        } else {
            getViewBinding().imgReduce.setImageResource(R.drawable.icon_reduce);
            getViewBinding().imgAdd.setImageResource(R.drawable.icon_coomperation_add);
            getViewBinding().imgAdd.setClickable(false);
            getViewBinding().imgReduce.setClickable(false);
            getViewBinding().tvProportion.setTextColor(getContext().getResources().getColor(R.color.gray7));
            getViewBinding().tvPercentage.setTextColor(getContext().getResources().getColor(R.color.gray7));
            getViewBinding().viewLine.setBackgroundColor(getContext().getResources().getColor(R.color.gray7));
        }
    }

    public void radioPublic(CompoundButton compoundButton, boolean b) {
        // Mirrors the public radio's checked state into the enabled state of its left-hand view.
        getViewBinding().radioCooperateLeft.setEnabled(b);
    }

    /***
     *  取消联卖合作并隐藏其选项
     */
    public void autoSharePlatformUnion(){
        getViewBinding().radioShare.setChecked(false);
        getViewBinding().relFreeShare.setVisibility(View.GONE);
    }

    /***
     * relShare 是否可见
     * @return
     */
    public boolean showRelShare(){
        return getViewBinding().relShare.getVisibility() == View.VISIBLE;
    }

    /**
     * True only while the cooperation row is visible, which setCanShareCooperate and
     * autoSharePlatformUnion control.
     */
    public boolean showCooperate(){
        return getViewBinding().relFreeShare.getVisibility() == View.VISIBLE;
    }

    /***
     * 是否勾选公开
     * @return
     */
    public boolean isCheckShare(){
        // Reads the public radio, not the cooperation radio.
        return getViewBinding().radioPublic.isChecked();
    }

    /***
     * 联卖合作
     * @return
     */
    public boolean isCheckCooperate(){
        return getViewBinding().radioShare.isChecked();
    }

    /***
     * 能否开启联卖合作
     * @return
     */
    public boolean canCooperate(){
        return canShareCooperate;
    }

    /**
     * Holds canPublic || isMustPublic from the last setCanPublic call, and false before any call.
     */
    public boolean isCanShare() {
        return canShare;
    }

    public String getCanNotPublicTips() {
        return canNotPublicTips;
    }

    /**
     * Changing the stored tip does not affect the toast already bound in setCanPublic, which keeps
     * the tips argument it was given.
     */
    public void setCanNotPublicTips(String canNotPublicTips) {
        this.canNotPublicTips = canNotPublicTips;
    }

    public String getCanNotCooperateTips() {
        return canNotCooperateTips;
    }

    public void setCanNotCooperateTips(String canNotCooperateTips) {
        this.canNotCooperateTips = canNotCooperateTips;
    }
}
