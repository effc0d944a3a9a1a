/*
 * Shows a full-screen, swipeable gallery of new-build photos with a caption panel, acting as the
 * view side of a presenter contract. The injected adapter feeds a ViewPager, and each settled page
 * is reported to the presenter. The presenter answers through the view callbacks with the photo
 * list and starting page, the caption for the current photo, a toolbar title, or a request to hide
 * the caption. Long presses on a photo are emitted by the adapter's subject and open a one-item
 * dialog whose choice asks the presenter to save that image.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityNewBuildPhotoAlbumDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.im.widge.ChoiceDialog;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewBuildPhotoDetailAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildPhotoAlbumDetailContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildPhotoAlbumDetailPresenter;

import java.util.List;

import javax.inject.Inject;

public class NewBuildPhotoAlbumDetailActivity extends FrameActivity<ActivityNewBuildPhotoAlbumDetailBinding> implements NewBuildPhotoAlbumDetailContract.View {

    /**
     * Its value equals the house-id key in NewBuildRuleDetailActivity, so both screens read the
     * same extra name.
     */
    public static final String INTENT_PARAMS_NEW_HOUSE_ID = "intent_params_house_id";
    public static final String INTENT_PARAMS_NEW_HOUSE_PHOTO_TYPE = "INTENT_PARAMS_NEW_HOUSE_PHOTO_TYPE";
    public static final String INTENT_PARAMS_NEW_HOUSE_INDEX = "INTENT_PARAMS_NEW_HOUSE_INDEX";
    public static final String INTENT_PARAMS_NEW_HOUSE_FLAG = "INTENT_PARAMS_NEW_HOUSE_FLAG";
    public static final String INTENT_PARAMS_NEW_HOUSE_LAYOUTID = "INTENT_PARAMS_NEW_HOUSE_LAYOUTID";

    /**
     * Launch intent for a layout-filtered album: it carries the layout id and sets no index extra.
     */
    public static Intent navigateToNewBuildPhotoAlbumDetail(Context context, int houseId, int photoType, int flag, String layoutId){
        Intent intent = new Intent(context, NewBuildPhotoAlbumDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_NEW_HOUSE_ID, houseId);
        intent.putExtra(INTENT_PARAMS_NEW_HOUSE_PHOTO_TYPE, photoType);
        intent.putExtra(INTENT_PARAMS_NEW_HOUSE_FLAG, flag);
        intent.putExtra(INTENT_PARAMS_NEW_HOUSE_LAYOUTID, layoutId);
        return intent;
    }

    /**
     * Variant that carries a start index instead of a layout id; the layout-id extra is left
     * unset.
     */
    public static Intent navigateToNewBuildPhotoAlbumDetail(Context context, int houseId, int photoType, int flag, int index){
        Intent intent = new Intent(context, NewBuildPhotoAlbumDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_NEW_HOUSE_ID, houseId);
        intent.putExtra(INTENT_PARAMS_NEW_HOUSE_PHOTO_TYPE, photoType);
        intent.putExtra(INTENT_PARAMS_NEW_HOUSE_FLAG, flag);
        intent.putExtra(INTENT_PARAMS_NEW_HOUSE_INDEX, index);
        return intent;
    }

    /**
     * Set by injection before onCreate runs; onCreate dereferences it immediately, so a missing
     * injection fails there.
     */
    @Inject
    NewBuildPhotoDetailAdapter mAdapter;

    @Presenter
    @Inject
    NewBuildPhotoAlbumDetailPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().viewPager.setAdapter(mAdapter);
        // Each long press emits the pressed photo's URL, which opens the save dialog.
        mAdapter.getOnLongClickPublishSubject().subscribe(this::showWatchPictureAction);
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Only the settled page is forwarded; scroll progress and scroll-state callbacks
                // are ignored.
                onPageChange(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setImmersiveStatusBar(false,getResources().getColor(R.color.black));
        getActionBarToolbar().setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_up_white));
    }

    void onPageChange(int position) {
        mPresenter.onPageChanged(position);
    }

    @Override
    public void onPhotoListLoaded(List<NewBuildPhotoDetailModel> list, int position) {
        // The data is replaced before the jump so that the target position exists in the adapter.
        // The jump is not animated, so position 3 opens straight on the fourth photo without
        // sliding past the first three.
        mAdapter.setImgUrls(list);
        getViewBinding().viewPager.setCurrentItem(position, false);
    }

    @Override
    public void setPhotoDetatil(NewBuildPhotoDetailModel model) {
       // Reopens the caption panel, which hideReason may have closed for an earlier page.
       if(getViewBinding().linearReason.getVisibility() == View.GONE) {
          getViewBinding().linearReason.setVisibility(View.VISIBLE);
       }
       getViewBinding().tvBuildDes.setText(model.getTitle());
       if(!TextUtils.isEmpty(model.getDes())) {
         getViewBinding().tvDes.setVisibility(View.VISIBLE);
         getViewBinding().tvIntroduceReason.setText(model.getDes());
       }else{
         getViewBinding().tvDes.setVisibility(View.GONE);
         getViewBinding().tvIntroduceReason.setText("");
       }
    }


    @Override
    public void setToolBarTitle(String title) {
        setTitle(title);

    }

    @Override
    public void hideReason() {
        // The check means repeated calls leave an already hidden panel untouched.
        if(getViewBinding().linearReason.getVisibility() == View.VISIBLE) {
            getViewBinding().linearReason.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the long-pressed photo's URL. The dialog is shown before its listener and items are
     * set. Item 0, the only entry, dismisses the dialog and hands the URL to the presenter for
     * saving. Any other position only dismisses it.
     */
    public void showWatchPictureAction(String url) {
        ChoiceDialog choiceDialog = new ChoiceDialog(this);
        choiceDialog.show();
        choiceDialog.setItemClickListener((position) -> {
            choiceDialog.dismiss();
            if (0 == position) {
                mPresenter.savePicture(url);
            }
        });
        choiceDialog.setListData(new String[]{"下载到本地"});
    }
}
