package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.databinding.ActivityStartpageSettingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.ui.module.common.widget.image_clip.ClipImageActivity;
import com.solvidor.solvidor.ui.module.member.presenter.StartPageSettingContract;
import com.solvidor.solvidor.ui.module.member.presenter.StartPageSettingPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.ypx.imagepicker.bean.MimeType;

import javax.inject.Inject;

/**
 * Start page setting: shows the company's current start picture as the splash shows it, and
 * uploads a newly picked and clipped one.
 */
public class StartPageSettingActivity extends FrameActivity<ActivityStartpageSettingBinding> implements StartPageSettingContract.View {

    private static final int REQUEST_CLIP_IMG = 4;
    /**
     * Width to height of the splash picture, as SplashClipPreviewActivity clips it.
     */
    private static final double START_PAGE_RATIO = 1.3686131386861313;

    @Presenter
    @Inject
    StartPageSettingPresenter presenter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    public static Intent navigateToStartPageSettingActivity(Context context) {
        return new Intent(context, StartPageSettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("启动页设置");
        getViewBinding().tvSelectStartpage.setOnClickListener(v -> navigateToSystemAlbum(presenter.UPLOAD_STARTPAGE));
        getViewBinding().rlSelectImg.setOnClickListener(v -> navigateToSystemAlbum(presenter.UPLOAD_STARTPAGE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CLIP_IMG && resultCode == RESULT_OK && data != null && data.getData() != null) {
            presenter.uploadStartPage(data.getData().getPath(), presenter.UPLOAD_STARTPAGE);
        }
    }

    @Override
    public void showVersion(int permissionPackageId) {
        getViewBinding().imgVersions.setImageResource(permissionPackageId);
        getViewBinding().imgVersions.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRightImage(boolean isShow) {
        getViewBinding().igvRight.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initStartPage(String imgUrl) {
        boolean hasPicture = !TextUtils.isEmpty(imgUrl);
        getViewBinding().imgDefualtCompanyLogo.setVisibility(hasPicture ? View.GONE : View.VISIBLE);
        if (hasPicture) {
            Glide.with(this).load(imgUrl).into(getViewBinding().igvStartpatgeSetting);
        }
    }

    @Override
    public void navigateToSystemAlbum(int type) {
        mChoosePhotoUtil.choosePhoto(this, 1, MimeType.ofImage(), selectedFiles -> {
            if (selectedFiles == null || selectedFiles.isEmpty()) {
                toast("没有获取到图片信息");
                return;
            }
            Intent intent = new Intent(this, ClipImageActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra(ClipImageActivity.RETANGLE_RATIO, START_PAGE_RATIO);
            intent.setData(selectedFiles.get(0));
            startActivityForResult(intent, REQUEST_CLIP_IMG);
        });
    }

    @Override
    public void showDeptValue(String showDepartmentOrJob, String valueJobName, String valueJobID) {
    }

    @Override
    public void sendBoradCast(String actionUpdateDepartmentOrJob) {
    }

    @Override
    public void finish(String msg) {
        finish();
    }

    @Override
    public void initShowCompanyMsg(CompanyInfoModel companyInfoModel) {
        if (companyInfoModel != null) {
            getViewBinding().tvWaterCompanyName.setText(companyInfoModel.getCompanyName());
        }
    }
}
