package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.databinding.ActivityLogoSettingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.event.CompanyLogoEvent;
import com.solvidor.solvidor.ui.module.common.widget.image_clip.ClipImageActivity;
import com.solvidor.solvidor.ui.module.member.presenter.StartPageSettingContract;
import com.solvidor.solvidor.ui.module.member.presenter.StartPageSettingPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.ypx.imagepicker.bean.MimeType;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Company logo setting: pick a picture, clip it square and upload it as the company logo. The new
 * logo address is returned as the result data and posted as CompanyLogoEvent.
 */
public class LogoSettingActivity extends FrameActivity<ActivityLogoSettingBinding> implements StartPageSettingContract.View {

    public static final String PARAM_COMPANY_NAME = "param_company_name";
    public static final String PARAM_COMPANY_DEPT_NAME = "param_company_dept_name";
    public static final String PARAM_COMPANY_DEPT_VALUE = "param_company_dept_value";
    public static final String PARAM_COMPANY_DEPT_VALUE2 = "param_company_dept_value2";
    private static final int REQUEST_CLIP_IMG = 4;

    @Presenter
    @Inject
    StartPageSettingPresenter presenter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    /**
     * The extras feed StartPageSettingPresenter: company name, department name, total score and
     * the score change.
     */
    public static Intent navigateToStartPageSettingActivity(Context context, String companyName, String deptName,
                                                            String totalScore, String score) {
        Intent intent = new Intent(context, LogoSettingActivity.class);
        intent.putExtra(PARAM_COMPANY_NAME, companyName);
        intent.putExtra(PARAM_COMPANY_DEPT_NAME, deptName);
        intent.putExtra(PARAM_COMPANY_DEPT_VALUE, totalScore);
        intent.putExtra(PARAM_COMPANY_DEPT_VALUE2, score);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("企业LOGO");
        getViewBinding().tvCompanyName.setText(getIntent().getStringExtra(PARAM_COMPANY_NAME));
        getViewBinding().tvSelectLogo.setOnClickListener(v -> navigateToSystemAlbum(presenter.UPLOAD_LOGO));
        getViewBinding().rlSelectImg.setOnClickListener(v -> navigateToSystemAlbum(presenter.UPLOAD_LOGO));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CLIP_IMG && resultCode == RESULT_OK && data != null && data.getData() != null) {
            presenter.uploadStartPage(data.getData().getPath(), presenter.UPLOAD_LOGO);
        }
    }

    @Override
    public void showVersion(int permissionPackageId) {
    }

    @Override
    public void showRightImage(boolean isShow) {
        getViewBinding().igvRight.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initStartPage(String imgUrl) {
    }

    /**
     * Picks one picture and clips it square.
     */
    @Override
    public void navigateToSystemAlbum(int type) {
        mChoosePhotoUtil.choosePhoto(this, 1, MimeType.ofImage(), selectedFiles -> {
            if (selectedFiles == null || selectedFiles.isEmpty()) {
                toast("没有获取到图片信息");
                return;
            }
            Intent intent = new Intent(this, ClipImageActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra(ClipImageActivity.RETANGLE_RATIO, 1.0);
            intent.setData(selectedFiles.get(0));
            startActivityForResult(intent, REQUEST_CLIP_IMG);
        });
    }

    @Override
    public void showDeptValue(String showDepartmentOrJob, String valueJobName, String valueJobID) {
    }

    @Override
    public void sendBoradCast(String logoUrl) {
        EventBus.getDefault().post(new CompanyLogoEvent(logoUrl));
    }

    @Override
    public void finish(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            setResult(RESULT_OK, new Intent().setData(Uri.parse(msg)));
        }
        finish();
    }

    @Override
    public void initShowCompanyMsg(CompanyInfoModel companyInfoModel) {
        if (companyInfoModel == null) {
            return;
        }
        if (TextUtils.isEmpty(getViewBinding().tvCompanyName.getText())) {
            getViewBinding().tvCompanyName.setText(companyInfoModel.getCompanyName());
        }
        if (!TextUtils.isEmpty(companyInfoModel.getLogoPath())) {
            Glide.with(this).load(companyInfoModel.getLogoPath()).into(getViewBinding().igvCompanyLogo);
        }
    }
}
