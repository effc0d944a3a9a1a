/*
 * Shows house photos in a grid using the injected adapter and passes the tapped position to the
 * injected presenter. It can hand a photo URL back to its caller as an OK result and then close.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityHousePhotoSelectorBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.house.adapter.HousePhotosAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HousePhotoSelectorContract;
import com.solvidor.solvidor.ui.module.house.presenter.HousePhotoSelectorPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 图集选择界面
 *
 */
public class HousePhotoSelectorActivity extends FrameActivity<ActivityHousePhotoSelectorBinding> implements HousePhotoSelectorContract.View {

    /**
     * Extra keys: the first carries the photo list into this screen and the second carries a URL
     * back out in the result.
     */
    public static final String INTENT_PARAMS_PHOTOS = "intent_params_photos";
    public static final String INTENT_PARAMS_PHOTO_URL = "intent_params_photo_url";

    @Inject
    HousePhotosAdapter housePhotosAdapter;

    @Inject
    @Presenter
    HousePhotoSelectorPresenter housePhotoSelectorPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().gridViewHousePhoto.setAdapter(housePhotosAdapter);
        // Only the raw grid position is passed on; this class does no lookup of its own.
        getViewBinding().gridViewHousePhoto.setOnItemClickListener((parent, view, position, id) -> housePhotoSelectorPresenter.setResultOk(position));
    }

    /**
     * The list must be an ArrayList, because putParcelableArrayListExtra takes one, and
     * PhotoInfoModel has to be Parcelable.
     */
    public static Intent getCallToPhotoSelectorAct(Context context, ArrayList<PhotoInfoModel> photos) {
        Intent callIntent = new Intent(context,  HousePhotoSelectorActivity.class);
        callIntent.putParcelableArrayListExtra(INTENT_PARAMS_PHOTOS,  photos);
        return callIntent;
    }

    @Override
    public void showPhotos(List<PhotoInfoModel> models) {
        housePhotosAdapter.setPhotos(models);
    }

    /**
     * A caller that started this screen for a result reads the URL back from the returned intent.
     */
    @Override
    public void nativeToBack(String photoUrl) {
        Intent data = new Intent();
        data.putExtra(INTENT_PARAMS_PHOTO_URL, photoUrl);
        setResult(RESULT_OK, data);
        finish();
    }
}
