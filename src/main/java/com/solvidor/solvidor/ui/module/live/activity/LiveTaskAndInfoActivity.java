/*
 * Shows one live broadcast's details and, when the presenter asks for it, lets the user agree to
 * or refuse a task with a written reason. The activity is opened through the static intent builder
 * carrying a LiveInfoModel, and the injected presenter drives it by calling back into the view
 * methods: showTaskView reveals the approval controls, shwoLiveInfo fills the page, finishActivity
 * closes it with an OK result. Button clicks go back to the presenter as commitTask with a numeric
 * decision and the typed text.
 */
package com.solvidor.solvidor.ui.module.live.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityLiveTaskAndInfoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.live.model.CityLiveInfoModel;
import com.solvidor.solvidor.ui.module.live.model.LiveInfoModel;
import com.solvidor.solvidor.ui.module.live.presenter.LiveTaskAndInfoContract;
import com.solvidor.solvidor.ui.module.live.presenter.LiveTaskAndInfoPresenter;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.text.DecimalFormat;

import javax.inject.Inject;


/**
 * 直播任务跟简介
 */
public class LiveTaskAndInfoActivity extends FrameActivity<ActivityLiveTaskAndInfoBinding> implements LiveTaskAndInfoContract.View{

    /**
     * Extra key under which the intent builder stores the LiveInfoModel; whatever reads the model
     * back must use this same key.
     */
    public static final  String INTENT_LIVE_INFO = "intent_live_info";

    /**
     * Presenter the view callbacks come from; the button listeners set in onCreate call into it.
     */
    @Presenter
    @Inject
    LiveTaskAndInfoPresenter presenter;
    /**
     * Consulted in shwoLiveInfo to pick the name placed into the broadcast notice text.
     */
    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Returns the Intent rather than starting it, so the caller chooses how to launch, for example
     * for a result, which finishActivity answers with RESULT_OK.
     */
    public static Intent navigateToLiveTaskAndInfoActivity(Context context, LiveInfoModel liveInfoModel){
        Intent intent = new Intent(context,LiveTaskAndInfoActivity.class);

        intent.putExtra(INTENT_LIVE_INFO,liveInfoModel);

        return intent;
    }

    /**
     * Pattern "##.##" keeps at most two fraction digits and drops trailing zeros: 3.14159 shows as
     * "3.14", 12.5 as "12.5", 8.0 as "8".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("##.##");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Refuse sends decision code 2 with the current reason text; agree below sends 1. Both
        // read the text at click time, so an empty field is passed as an empty string.
        getViewBinding().tvRefuse.setOnClickListener(v -> presenter.commitTask(2,getViewBinding().editeText.getText().toString()));
        getViewBinding().tvAgree.setOnClickListener(v -> presenter.commitTask(1,getViewBinding().editeText.getText().toString()));
    }

    /**
     * Both views are only made visible here; nothing in this class hides them again.
     */
    @Override
    public void showTaskView() {
        getViewBinding().linearReason.setVisibility(View.VISIBLE);
        getViewBinding().linearTaskView.setVisibility(View.VISIBLE);
    }

    /**
     * Fills every field from the model; the fixed text fields are set unconditionally, while the
     * time and statistics sections depend on the model's contents and live status.
     */
    @Override
    public void shwoLiveInfo(CityLiveInfoModel liveInfoModel) {
        // Poster is drawn with corners rounded by 5 pixels, and the default picture is shown both
        // while loading and if the load fails.
        Glide.with(this).load(liveInfoModel.getPosterAddr())
                .apply(new RequestOptions().transform(new RoundedCorners(5)).placeholder(R.drawable.default_picture).error(R.drawable.default_picture)).into(getViewBinding().imgHousePic);
        getViewBinding().tvSubject.setText(liveInfoModel.getLiveSubject());
        getViewBinding().tvBuildName.setText(liveInfoModel.getBuildName());
        getViewBinding().tvHouseInfo.setText(liveInfoModel.getLiveTitle());
        getViewBinding().tvPrice.setText(liveInfoModel.getHouseTotalPrice());
        getViewBinding().tvPriceUnit.setText(liveInfoModel.getTotalPriceUnitCn());
        getViewBinding().tvHouseUnitPrice.setText(liveInfoModel.getHouseUnitPrice());
        getViewBinding().tvLiveCityName.setText(liveInfoModel.getCityName());

        // Value "1" and "2" each select their own name, and any other value, including null, falls
        // through to the third name.
        String regionalAgent = normalOrgUtils.isRegionalAgent();
        String toastValue;
        if ("1".equalsIgnoreCase(regionalAgent)) {
            toastValue = "悠居客";
        } else if ("2".equalsIgnoreCase(regionalAgent)) {
            toastValue = "精装好房";
        } else {
            toastValue = "安家GO";

        }
        // The chosen name is the format argument of the notice string resource.
        String noticeText = getApplicationContext().getResources().getString(R.string.city_live_broadcast_notice, toastValue);
        getViewBinding().tvLiveTypeTips.setText(noticeText);

        // The time line is built only when both start and end times are present; otherwise both
        // time views keep whatever they showed before.
        if (!TextUtils.isEmpty(liveInfoModel.getStartTime()) && !TextUtils.isEmpty(liveInfoModel.getEndTime())) {
            try {
                String data = DateTimeHelper.formatDateTimetoString(liveInfoModel.getStartTime(), "yyyy-MM-dd");
                String startTime = DateTimeHelper.formatDateTimetoString(liveInfoModel.getStartTime(), "HH:mm");
                String endTime = DateTimeHelper.formatDateTimetoString(liveInfoModel.getEndTime(), "HH:mm");
                // Turns a date like yyyy-MM-dd into yyyy.MM.dd, giving for example "yyyy.MM.dd
                // 19:00-20:30" once the times are appended.
                data = data.replace("-", ".");
                String timeRange = data + " " + startTime + "-" + endTime;

                // For status "4" the range moves to the tips line and the main time view shows the
                // duration computed from getLiveTimeLong; for every other status the range takes
                // the main view and the tips line is hidden.
                if("4".equals(liveInfoModel.getLiveStatus())){
                    getViewBinding().tvLiveTimeTips.setText(timeRange);
                    getViewBinding().tvLiveTimeTips.setVisibility(View.VISIBLE);
                    String timer = DateTimeHelper.getLiveTime(liveInfoModel.getLiveTimeLong());
                    getViewBinding().tvLiveTime.setText(timer);
                }else{
                    getViewBinding().tvLiveTime.setText(timeRange);
                    getViewBinding().tvLiveTimeTips.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                // A parse failure in any of the three formatting calls skips the whole time
                // section, leaving the rest of the page filled.
                e.printStackTrace();
            }
        }

        // Audience and income figures are shown only for status "4"; for other statuses the
        // section is never made visible here.
        if ("4".equals(liveInfoModel.getLiveStatus())) {
            getViewBinding().linearLiveInfo.setVisibility(View.VISIBLE);
            getViewBinding().tvLiveWatchNum.setText(liveInfoModel.getViewPeopleCount());
            getViewBinding().tvLiveLikeMun.setText(liveInfoModel.getThumbsUpNum());
            getViewBinding().tvLiveFansNum.setText(liveInfoModel.getFans());
            getViewBinding().tvLiveGiftNum.setText(liveInfoModel.getRankIngUserNum());
            getViewBinding().tvSendGiftMoney.setText(liveInfoModel.getIncome());
            // Non-empty income is parsed with Double.valueOf and shown through mDecimalFormat, so
            // it must be numeric text; empty or null income shows "0".
            if(!TextUtils.isEmpty(liveInfoModel.getIncome())){
                getViewBinding().tvSendGiftMoney.setText(mDecimalFormat.format(Double.valueOf(liveInfoModel.getIncome())));
            }else {
                getViewBinding().tvSendGiftMoney.setText("0");
            }
            // Appends the currency unit character to the raw total price text, with no number
            // formatting.
            getViewBinding().tvLiveMoney.setText(liveInfoModel.getTotalPrice() + "元");
        }

        // Listener is replaced each time shwoLiveInfo runs, so it always opens the house of the
        // latest model by its case type and case id.
        getViewBinding().linaerHouseInfo.setOnClickListener(view -> {
            startActivity(HouseDetailActivity.navigateToHouseDetail(LiveTaskAndInfoActivity.this,liveInfoModel.getCaseType(),liveInfoModel.getCaseId()));
        });
    }

    @Override
    public void finishActivity() {
        // Setting RESULT_OK before finish lets a caller that launched this screen for a result
        // tell that it closed through the presenter's path.
        setResult(Activity.RESULT_OK);
        LiveTaskAndInfoActivity.this.finish();
    }

    @Override
    public void setTitleLabel(String title) {
        // setTitle rather than the toolbar text: onPostCreate puts the activity title back into
        // the toolbar (FrameActivity.onTitleChanged), after the presenter has named it.
        setTitle(title);
    }
}
