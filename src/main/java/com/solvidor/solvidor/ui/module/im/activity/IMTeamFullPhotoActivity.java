/*
 * Shows a list of photos full screen in a swipeable pager. A long press opens a choice dialog, and
 * a single tap closes the screen. The launch Intent carries the photo list and a start index as
 * extras. showPhotos, part of the view contract, loads a list into the injected adapter and jumps
 * to a page. Saving a photo is handed to the injected presenter.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityTeamFullPhotoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PhotoImgPathModel;
import com.solvidor.solvidor.ui.module.im.adapter.IMPhotoViewPagerAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.IMPhotoViewPagerContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMPhotoViewPagerPresenter;
import com.solvidor.solvidor.ui.module.im.widge.ChoiceDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class IMTeamFullPhotoActivity extends FrameActivity<ActivityTeamFullPhotoBinding> implements IMPhotoViewPagerContract.View {
    public static final String INTENT_EXTRA_IMAGE = "INTENT_EXTRA_IMAGE";
    public static final String INTENT_EXTRA_IMAGE_POSITION = "INTENT_EXTRA_IMAGE_POSITION";

    /**
     * Builds the launch Intent. The list travels as a parcelable ArrayList extra, and index is the
     * page meant to be shown first.
     */
    public static Intent navigateToImTeamFullPhoto(Context context, ArrayList<PhotoImgPathModel> photoImgPathModels,int index) {
        Intent intent = new Intent(context, IMTeamFullPhotoActivity.class);
        intent.putParcelableArrayListExtra(INTENT_EXTRA_IMAGE, photoImgPathModels);
        intent.putExtra(INTENT_EXTRA_IMAGE_POSITION, index);
        return intent;
    }

    @Inject
    IMPhotoViewPagerAdapter adapter;
    private ChoiceDialog dialog;
    @Inject
    @Presenter
    IMPhotoViewPagerPresenter pagerPresenter;

    /**
     * Receives touch events from every page of the adapter. A long press with a null model is
     * ignored, and a plain tap ends the activity.
     */
    IMPhotoViewPagerAdapter.OnTouchListener listener = new IMPhotoViewPagerAdapter.OnTouchListener() {
        @Override
        public void onLongClickListener(PhotoImgPathModel data) {
            if(data != null) {
                // The dialog acts on the model's local image path.
                showWatchPictureAction(data.getLocalImgPath());
            }
        }

        @Override
        public void OnPhotoTapListener() {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(true, Color.BLACK);
        // The adapter is used right after super.onCreate, so it must already be injected by then.
        // One listener instance is attached here and serves all pages.
        getViewBinding().viewpagerFullPhoto.setAdapter(adapter);
        adapter.setOnTouchListener(listener);
    }

    @Override
    public void showPhotos(ArrayList<PhotoImgPathModel> list, int index) {
        // The list goes in before setCurrentItem so that the index refers to the pages of the new
        // list.
        adapter.setPhotoList(list);
        getViewBinding().viewpagerFullPhoto.setCurrentItem(index);
    }


    public void showWatchPictureAction(String url) {
        // Created once on the first long press and then reused for later ones.
        if (dialog == null) {
            dialog = new ChoiceDialog(this);
        }
        dialog.show();
        // The click listener is replaced on every show so that it captures the url of the latest
        // press. Position 0 only dismisses the dialog; position 1, the second label, also asks the
        // presenter to save that path.
        dialog.setItemClickListener(position -> {
            dialog.dismiss();
            if (position == 1) {
                pagerPresenter.savePicture(url);
            }
        });
        dialog.setListData(new String[]{"转发给朋友", "保存到手机"});
    }

}
