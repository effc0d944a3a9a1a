package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.ActivitySmallStoreListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.im.activity.IMShareListActivity;
import com.solvidor.solvidor.ui.module.smallstore.fragment.SmallStoreListFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.SmallStoreNewBuildFragment;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreUpdatePicContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreUpdatePicPresenter;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;
import com.umeng.socialize.UMShareListener;
import com.solvidor.solvidor.utils.VipDialogUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 微店: the broker's store card (photo, name, service area, declaration, flagship link) over the
 * tabs of the houses published in the store; shares the store.
 */
public class SmallStoreListActivity extends FrameActivity<ActivitySmallStoreListBinding> implements SmallStoreUpdatePicContract.View {
    private static final int REQUEST_CODE_SHARE_IM = 6;

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    @Presenter
    SmallStoreUpdatePicPresenter smallStoreUpdatePicPresenter;
    @Inject
    ShareUtils shareUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private VipDialogUtils mVipDialogUtils;
    private String flagshipUrl;

    public static Intent navigateToSmallStoreList(Context context) {
        return new Intent(context, SmallStoreListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> titles = Arrays.asList("出售", "出租");
        List<Fragment> fragments = Arrays.asList(SmallStoreListFragment.newInstance(1), SmallStoreListFragment.newInstance(2));
        if (mCompanyParameterUtils.isNewHouseProject()) {
            titles = Arrays.asList("新盘");
            fragments = Arrays.asList(SmallStoreNewBuildFragment.newInstance());
        }
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragments, titles);
        getViewBinding().vpSmallStoreMainFragment.setAdapter(adapter);
        getViewBinding().vpSmallStoreMainFragment.setOffscreenPageLimit(titles.size());
        getViewBinding().tabType.setupWithViewPager(getViewBinding().vpSmallStoreMainFragment);

        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel != null) {
            getViewBinding().linear1.tvOwnerName.setText(archiveModel.getUserName());
            Glide.with(this).load(archiveModel.getUserPhoto())
                    .apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_heard).error(R.drawable.icon_default_heard))
                    .into(getViewBinding().linear1.sdUpdateHeadPortrait);
        }
        getViewBinding().linear1.llUpateServiceDeclaration.setOnClickListener(v -> editDeclaration());
        getViewBinding().linear1.ivTwoCode.setOnClickListener(v -> {
            if (isRealVip() && smallStoreUpdatePicPresenter.canShare()) {
                showSocialShareDialog();
            }
        });
        getViewBinding().linear1.tvFlagship.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(flagshipUrl)) {
                startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(flagshipUrl)));
            }
        });
    }

    /**
     * Real-VIP check used by the list fragments; shows the real-name dialog to others.
     */
    public boolean isRealVip() {
        if (!mCompanyParameterUtils.isRealVip()) {
            if (mVipDialogUtils == null) {
                mVipDialogUtils = new VipDialogUtils(this, mCompanyParameterUtils, mCommonRepository);
            }
            mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getTitle(),
                    PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getContent(),
                    PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getSureBtnText(),
                    PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getCancleBtnText());
            return false;
        }
        return true;
    }

    private void editDeclaration() {
        EditText editText = new EditText(this);
        editText.setText(getViewBinding().linear1.tvSerciceDeclaration.getText());
        new AlertDialog.Builder(this).setTitle("服务宣言").setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> smallStoreUpdatePicPresenter.updateDeclaration(editText.getText().toString()))
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SHARE_IM && resultCode == Activity.RESULT_OK && data != null) {
            smallStoreUpdatePicPresenter.shareArgen(data);
        }
    }

    @Override
    public void normalShare(SocialShareMediaEnum media, String url, String title, String description, String thumb) {
        shareUtils.shareWeb(this, media, url, title, description, thumb, null);
    }

    @Override
    public void shareMini(String url, String title, String description, String image, String path, String appId) {
        shareUtils.shareMini(this, url, title, description, image, path, appId, (UMShareListener) null);
    }

    @Override
    public void shareArgen(String text) {
        startActivityForResult(IMShareListActivity.navigateToIMShareList(this, true, text), REQUEST_CODE_SHARE_IM);
    }

    @Override
    public void showSocialShareDialog() {
        SocialShareDialog dialog = new SocialShareDialog(this);
        dialog.setPlatform(SocialShareMediaEnum.getShareAll()).setOnPlatformSelectedListener(media -> {
            smallStoreUpdatePicPresenter.onChooseSharePlatform(media);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void generateQrCode(SmallStoreListModel smallStoreMapModel) {
        startActivity(GenerateQrCodesActivity.navigateToGenerateQrCodes(this, smallStoreMapModel));
    }

    @Override
    public void showDeptName(String name) {
        setTitle(name);
    }

    @Override
    public void updateInforSuccess(String declaration) {
        getViewBinding().linear1.tvSerciceDeclaration.setText(declaration);
    }

    @Override
    public void setRegionSection(String regionSection) {
        getViewBinding().linear1.tvBusinessCircle.setText(regionSection);
    }

    @Override
    public void showFlagsShip(boolean flag, String url) {
        flagshipUrl = url;
        getViewBinding().linear1.tvFlagship.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void scroll(int position) {
        int index = position - 1;
        if (getViewBinding().vpSmallStoreMainFragment.getAdapter() != null
                && index < getViewBinding().vpSmallStoreMainFragment.getAdapter().getCount()) {
            getViewBinding().vpSmallStoreMainFragment.setCurrentItem(index);
        }
    }
}
