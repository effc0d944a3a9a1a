/*
 * Screen that shows an image file as a background behind progress indicators and a row of share
 * buttons. It is opened with the Intent from navigateToDouYinMakeVideoActivity, which carries a
 * template model, a house model and an image path. onCreate loads that image and wires the buttons
 * to back() and click(). The presenter then reports through the View callbacks: loading moves a
 * line and a coverage view across the image, showUploadProgress and makeSuccess update the tip
 * text and reveal the buttons, and finishActivity closes the screen.
 */
package com.solvidor.solvidor.ui.module.video.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityDouYinMakeVideoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.video.model.DouYinHouseInfoModel;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.ui.module.video.presenter.DouYinMakeVideoContract;
import com.solvidor.solvidor.ui.module.video.presenter.DouYinMakeVideoPresenter;

import java.io.File;

import javax.inject.Inject;

public class DouYinMakeVideoActivity extends FrameActivity<ActivityDouYinMakeVideoBinding> implements DouYinMakeVideoContract.View, CheckOpenSCRMContract.View {

    /**
     * Extra keys written by navigateToDouYinMakeVideoActivity; within this class only the image
     * path key is read back.
     */
    public static final String INTENT_PARAMS_TEMPLATE_MODEL = "intent_params_template_model";
    public static final String INTENT_PARAMS_HOUSE_MODEL = "INTENT_PARAMS_HOUSE_MODEL";
    public static final String INTENT_PARAMS_IMG_PATH = "INTENT_PARAMS_IMG_PATH";

    /**
     * Assigned by DouYinMakeVideoActivity_MembersInjector and null until that injection runs.
     */
    @Presenter
    @Inject
    DouYinMakeVideoPresenter mPresenter;

    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;

    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;


    /**
     * imgPath must be non-null, because onCreate and back both build a File from it.
     */
    public static Intent navigateToDouYinMakeVideoActivity(Context context, TemplateModel templateModel, DouYinHouseInfoModel douYinHouseInfoModel, String imgPath) {
        Intent intent = new Intent(context, DouYinMakeVideoActivity.class);
        intent.putExtra(INTENT_PARAMS_TEMPLATE_MODEL, templateModel);
        intent.putExtra(INTENT_PARAMS_HOUSE_MODEL, douYinHouseInfoModel);
        intent.putExtra(INTENT_PARAMS_IMG_PATH, imgPath);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(false, Color.parseColor("#e6333333"));

        String path = getIntent().getStringExtra(INTENT_PARAMS_IMG_PATH);
        // The placeholder and the error drawable are the same, so a missing or unreadable file
        // shows the default picture; centerCrop fills the view and trims overflow.
        Glide.with(this).load(new File(path)).apply(new RequestOptions()
                .placeholder(R.drawable.default_picture)
                .error(R.drawable.default_picture)
                .centerCrop()).into(getViewBinding().imgBackground);

        // The back text routes through back(), which deletes the image file, whereas tvPosition
        // reaches click() and only finishes, leaving the file in place.
        getViewBinding().tvBack.setOnClickListener(v -> back());

        getViewBinding().tvPosition.setOnClickListener(this::click);
        getViewBinding().tvShareDouyin.setOnClickListener(this::click);
        getViewBinding().tvShareKuaishou.setOnClickListener(this::click);
        getViewBinding().tvShareWeichatCricle.setOnClickListener(this::click);
        getViewBinding().tvShareWeichat.setOnClickListener(this::click);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Removes the image file at the intent path, then closes; the result of delete is ignored, so
     * finish runs even if deletion fails.
     */
    public void back() {
        String path = getIntent().getStringExtra(INTENT_PARAMS_IMG_PATH);
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        finish();
    }

    /**
     * Picks an action from the clicked view's id. The two WeChat buttons act only once
     * checkCompanyWeChatCustomerService calls back, and the boolean it passes is not read here.
     * The Douyin and Kuaishou buttons call clickShare at once with the codes 3 and 4.
     */
    public void click(View view) {
        final int id = view.getId();
        if (id == R.id.tv_share_weichat) {
            mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(bool ->
                    mPresenter.clickShare(1, true));
        } else if (id == R.id.tv_share_weichat_cricle) {
            // This button calls shareTripartite with code 2, while the other three share buttons
            // go through clickShare.
            mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(bool ->
                    mPresenter.shareTripartite(null, null, 2));
        } else if (id == R.id.tv_share_douyin) {
            mPresenter.clickShare(3, true);
        } else if (id == R.id.tv_share_kuaishou) {
            mPresenter.clickShare(4, true);
        } else if (id == R.id.tv_position) {
            finish();
        }
    }

    @Override
    public void loading(Long progress) {
        // Skips work once the activity is finishing; the layout changes are posted to the UI
        // thread because they touch views.
        if (isFinishing()) return;
        runOnUiThread(() -> {
            if (getViewBinding().imgBackground == null) return;

            // progress is a percentage of the image width. With a width of 1000 px and progress
            // 40, both left margins become 1000 * 40 / 100 = 400. The multiplication runs in long
            // because progress is a Long, and a null progress would throw on unboxing.
            int imageWidth = getViewBinding().imgBackground.getWidth();
            // The line and the coverage view get the same left margin, so the line always sits on
            // the coverage view's left edge.
            FrameLayout.LayoutParams coverageLayoutParams = (FrameLayout.LayoutParams) getViewBinding().tvCoverage.getLayoutParams();
            FrameLayout.LayoutParams lineLayoutParams = (FrameLayout.LayoutParams) getViewBinding().tvLine.getLayoutParams();
            lineLayoutParams.leftMargin = (int) ((imageWidth * progress / 100));
            getViewBinding().tvCoverage.setLayoutParams(coverageLayoutParams);
            coverageLayoutParams.leftMargin = (int) ((imageWidth * progress / 100));
            getViewBinding().tvLine.setLayoutParams(lineLayoutParams);
        });
    }

    @Override
    public void showUploadProgress(float uploadProgress) {
        // uploadProgress is a fraction where 1 or more means done. Below that, the percentage
        // replaces every "0" character in the joined text. For example, 0.375 becomes (int) 37.5 =
        // 37.
        if (uploadProgress >= 1) {
            getViewBinding().tvTipsMessage.setText(getString(R.string.upload_finish_share));
        } else {
            String showTitle = getString(R.string.saved_to_album) + "，" + getString(R.string.upload_progress);
            getViewBinding().tvTipsMessage.setText(showTitle.replace("0", "" + (int) (uploadProgress * 100)));
        }
    }

    @Override
    public void makeSuccess() {
        // Shows the share button row and sets a fixed tip text written inline rather than taken
        // from a string resource.
        if (getViewBinding().linearButton == null) return;
        getViewBinding().linearButton.setVisibility(View.VISIBLE);
        getViewBinding().tvTipsMessage.setText("已保存至相册，赶紧分享吧");
    }

    /**
     * Closes the screen without deleting the image file, unlike back().
     */
    @Override
    public void finishActivity() {
        finish();
    }
}
