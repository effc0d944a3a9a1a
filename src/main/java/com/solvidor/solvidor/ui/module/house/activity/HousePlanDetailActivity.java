/*
 * Shows one floor-plan image for a listing and, when the plan has not been bought and carries a
 * nonzero cost, a notice of that cost. The activity is a passive view: onCreate wires the buttons
 * and asks the injected presenter for the plan. The presenter then calls back into
 * showHousePlanPhoto, showBuyFdNoticeText or finishActivity. The extras placed by
 * navigateToHousePlan are not read in this class, and onCreate hands nothing from them to the
 * presenter itself.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHousePlanDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HousePlanImp;
import com.solvidor.solvidor.model.entity.HousePlanModel;
import com.solvidor.solvidor.model.entity.HousePlanSysModel;
import com.solvidor.solvidor.ui.module.house.presenter.HousePlanDetailContract;
import com.solvidor.solvidor.ui.module.house.presenter.HousePlanDetailPresenter;

import java.util.Locale;

import javax.inject.Inject;

/**
 * 类描述：房源户型详情
 */
public class HousePlanDetailActivity extends FrameActivity<ActivityHousePlanDetailBinding> implements HousePlanDetailContract.View {

    /**
     * 房源户型数据
     */
    public static final String INTENT_PARAMS_HOUSE_PLAN = "intent_params_house_plan";

    /**
     * 房源Id
     */
    public static final String INTENT_PARAMS_CASE_ID = "INTENT_PARAMS_CASE_ID";


    /**
     * 房源类型
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "INTENT_PARAMS_CASE_TYPE";

    /**
     * 交易类型
     */
    public static final String INTENT_PARAMS_TYPE = "INTENT_PARAMS_TYPE";

    @Presenter
    @Inject
    HousePlanDetailPresenter housePlanDetailPresenter;


    /**
     * Builds the launch intent, with the plan passed as a string and the three ids as int extras
     * under the key constants above.
     */
    public static Intent navigateToHousePlan(Context context, String housePlanStr, int caseId, int caseType, int type) {
        Intent intent = new Intent(context, HousePlanDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_PLAN, housePlanStr);
        intent.putExtra(INTENT_PARAMS_CASE_ID, caseId);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_TYPE, type);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(true, Color.BLACK);
        // Posting defers the resize until the view has been laid out, so the layout's width is
        // known. The photo area's height is then set equal to its width, which makes it square.
        getViewBinding().imgPhoto.post(() -> getViewBinding().layoutPhoto.getLayoutParams().height = getViewBinding().layoutPhoto.getLayoutParams().width);
        getViewBinding().btnUpload.setOnClickListener(v -> {
            housePlanDetailPresenter.onUploadHousePlan();
        });
        getViewBinding().imgBack.setOnClickListener(v -> finish());
        // Called after the listeners are attached, so a plan that arrives synchronously can
        // already use the upload and back buttons.
        housePlanDetailPresenter.getHousePlan();
    }


    @Override
    public void showHousePlanPhoto(HousePlanImp housePlanImp) {
        // A type of 1 means the object is a HousePlanModel, and any other type means a
        // HousePlanSysModel. If the type disagrees with the actual class, the cast below throws
        // ClassCastException.
        int type = housePlanImp.getType();
        boolean hasBuy = housePlanImp.hasBuy();
        // Fallback that stays in place when the system model's layout URL is null or empty.
        Uri photoAddress = Uri.parse("");
        if (1 == type) {
            photoAddress = ((HousePlanModel) housePlanImp).getPhotoAddress();
        } else {
            String layoutPicUrl = ((HousePlanSysModel) housePlanImp).getLayoutPicUrl();
            if (!TextUtils.isEmpty(layoutPicUrl)) {
                photoAddress = Uri.parse(layoutPicUrl);
            }
        }

        // The same drawable serves as both placeholder and error image, so a failed load looks
        // like one still in progress.
        Glide.with(this)
                .load(photoAddress)
                .apply(new RequestOptions().placeholder(R.drawable.anim_progress_bar).error(R.drawable.anim_progress_bar))
                .into(getViewBinding().imgPhoto);
        // The notice hides when the plan is bought or the presenter reports a zero cost. For
        // example, hasBuy false with cost 5 shows it, and hasBuy false with cost 0 hides it.
        if (hasBuy || housePlanDetailPresenter.getBuyHousePlanFd() == 0) {
            getViewBinding().tvBuyNotice.setVisibility(View.GONE);
        } else {
            getViewBinding().tvBuyNotice.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showBuyFdNoticeText(int buyFd) {
        // The cost is formatted with the default locale's digits into the notice text.
        getViewBinding().tvBuyNotice.setText(String.format(Locale.getDefault(), "消耗%d房豆即可使用", buyFd));
    }
}
