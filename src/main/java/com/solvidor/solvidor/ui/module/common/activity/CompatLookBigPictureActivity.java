/*
 * Shows a swipeable full-screen pager of photos, with tap to close, long-press to save, and
 * buttons for annex and download. navigateToLookBigPictureActivity packs the launch options into
 * an Intent under the key constants. The injected presenter drives the screen by calling back into
 * the View methods here: it supplies the photo list, title text, current item and photo info. Page
 * selections, long presses and button clicks are sent to that presenter.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCompatLookBigPhotoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.presenter.CompatLookBigPictureContract;
import com.solvidor.solvidor.ui.module.common.presenter.CompatLookBigPicturePresenter;
import com.solvidor.solvidor.ui.module.im.widge.ChoiceDialog;
import com.solvidor.solvidor.ui.module.taskreview.adapter.LookBigPictureAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactPhotoModel;
import com.solvidor.solvidor.utils.MyPermissionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompatLookBigPictureActivity extends FrameActivity<ActivityCompatLookBigPhotoBinding> implements CompatLookBigPictureContract.View {
    /**
     * Intent extra keys, written by navigateToLookBigPictureActivity and shared with whatever
     * reads the launch Intent.
     */
    public static final String INTENT_PARAMS_PHOTO_LIST = "intent_params_photo_list";
    public static final String INTENT_PARAMS_PHOTO_MODLE_LIST = "intent_params_photo_modle_list";
    public static final String INTENT_PARAMS_TITLE = "intent_params_title";
    public static final String INTENT_PARAMS_DEFAULT_CHECKED_POSITION = "intent_params_default_checked_position";
    public static final String INTENT_PARAMS_CAN_SAVE_PHOTO = "intent_params_can_save_photo";
    public static final String INTENT_PARAMS_DEAL_ID = "intent_params_deal_id";

    @Inject
    LookBigPictureAdapter lookBigPictureAdapter;
    @Presenter
    @Inject
    CompatLookBigPicturePresenter lookBigPicturePresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Both lists are copied into new ArrayLists before they go into the Intent, so a null list
     * throws NullPointerException here.
     */
    public static Intent navigateToLookBigPictureActivity(Context context, boolean canSavePhoto, String title, List<String> photoList, List<CompactPhotoModel.DealPhotosBean> photoModlellist, int defaultCheckedPosition,String businessId) {
        Intent intent = new Intent(context, CompatLookBigPictureActivity.class);
        intent.putExtra(INTENT_PARAMS_CAN_SAVE_PHOTO, canSavePhoto);
        intent.putExtra(INTENT_PARAMS_TITLE, title);
        intent.putExtra(INTENT_PARAMS_DEAL_ID, businessId);
        intent.putExtra(INTENT_PARAMS_PHOTO_LIST, new ArrayList<String>(photoList));
        intent.putExtra(INTENT_PARAMS_PHOTO_MODLE_LIST, new ArrayList<CompactPhotoModel.DealPhotosBean>(photoModlellist));
        intent.putExtra(INTENT_PARAMS_DEFAULT_CHECKED_POSITION, defaultCheckedPosition);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up_white);

        setImmersiveStatusBar(true, Color.BLACK);

        // The adapter is attached before its click subjects are subscribed to below.
        getViewBinding().pagerHousePhoto.setAdapter(lookBigPictureAdapter);

        // A long press passes the first value of the adapter's pair on to the presenter.
        lookBigPictureAdapter.getLongClickSubject().subscribe(stringObjectPair -> {
            lookBigPicturePresenter.onItemLongClick(stringObjectPair.first);
        });

        lookBigPictureAdapter.getClickSubject().subscribe(o -> {
            finish();
        });

        getViewBinding().layoutAnnex.setOnClickListener(view -> {
            lookBigPicturePresenter.onAnnexClick();
        });

        getViewBinding().layoutDownloadCompat.setOnClickListener(view -> {
            lookBigPicturePresenter.onDownLoadClick();
        });

        // Only onPageSelected does any work; each selection is routed through pageChange.
        getViewBinding().pagerHousePhoto.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /*切换*/
    void pageChange(int position) {
        // The one path by which page changes reach the presenter, used both by the pager listener
        // and by showPhotoList.
        lookBigPicturePresenter.onPageChanged(position);
    }

    @Override
    public void showPhotoList(List<String> photos, int defaultCheckedPosition) {
        lookBigPictureAdapter.setImgUrls(photos);
        // ViewPager only fires onPageSelected when the item really changes. For position 3,
        // setCurrentItem(3) leads to onPageSelected(3) and then pageChange(3). The pager already
        // starts at 0, so position 0 calls pageChange(0) directly.
        if (defaultCheckedPosition != 0) {
            getViewBinding().pagerHousePhoto.setCurrentItem(defaultCheckedPosition);
        } else {
            pageChange(0);
        }
    }

    @Override
    public void showTopTitleIndex(String index) {
        setTitle(index);
    }

    @Override
    public void setCurrentItem(int current) {
        getViewBinding().pagerHousePhoto.setCurrentItem(current);
    }

    @Override
    public void showWatchPictureAction(String imgAddress) {
        // The save dialog appears only when the save-file permission is granted; if it is denied,
        // nothing happens.
        mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.picture), granted -> {
            if (granted) {
                ChoiceDialog dialog = new ChoiceDialog(this);
                dialog.show();
                // The list holds one item, so index 0 is the only choice that leads to a save.
                dialog.setItemClickListener(index -> {
                    dialog.dismiss();
                    if (index == 0) {//保存图片
                        lookBigPicturePresenter.savePicture(imgAddress);
                    }
                });
                dialog.setListData(new String[]{"保存图片"});
            }
        });
    }

    @Override
    public void finishActivity() {
        this.finish();
    }

    /**
     * The text is shown as built; this method does not format it.
     */
    @Override
    public void showPhotoInfo(StringBuilder info) {
        getViewBinding().tvPhotoInfo.setText(info.toString());
    }
}
