package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.databinding.ActivityUploadSureLookBookBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.UploadSureLookBookContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.UploadSureLookBookPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.ypx.imagepicker.bean.MimeType;

import javax.inject.Inject;

/**
 * Uploads, shows and deletes the signed see-and-read confirmation of a new-build customer's visit.
 */
public class UploadSureLookBookActivity extends FrameActivity<ActivityUploadSureLookBookBinding> implements UploadSureLookBookContract.View {

    public static final String INTENT_PARAMS_CUST_ID = "INTENT_PARAMS_CUST_ID";
    public static final String INTENT_PARAMS_PHOTO_URL = "INTENT_PARAMS_PHOTO_URL";
    public static final String INTENT_PARAMS_CUSTOMER_PUBLIC_INFO_ID = "INTENT_PARAMS_CUSTOMER_PUBLIC_INFO_ID";
    public static final String INTENT_PARAMS_HOUSE_TYPE = "INTENT_PARAMS_HOUSE_TYPE";
    public static final String INTENT_PARAMS_FROM = "INTENT_PARAMS_FROM";
    public static final String INTENT_PARAMS_READ_ONLY = "INTENT_PARAMS_READ_ONLY";
    /**
     * Result extra: the url of the uploaded confirmation, empty after a delete.
     */
    public static final String INTENT_RESULT_URL = "INTENT_RESULT_URL";
    private static final String STATUS_EMPTY_DATA = "status_empty_data";
    private static final int MENU_UPLOAD = 1;
    private static final int MENU_DELETE = 2;

    @Presenter
    @Inject
    UploadSureLookBookPresenter mPresenter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    private boolean mHasPhoto;

    public static Intent navigateUploadSureLookBookActivity(Context context, String custId, String customerPublicInfoId, int houseType, int from, boolean readOnly) {
        Intent intent = new Intent(context, UploadSureLookBookActivity.class);
        intent.putExtra(INTENT_PARAMS_CUST_ID, custId);
        intent.putExtra(INTENT_PARAMS_CUSTOMER_PUBLIC_INFO_ID, customerPublicInfoId);
        intent.putExtra(INTENT_PARAMS_HOUSE_TYPE, houseType);
        intent.putExtra(INTENT_PARAMS_FROM, from);
        intent.putExtra(INTENT_PARAMS_READ_ONLY, readOnly);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("看房确认单");
        getViewBinding().layoutStatus.setOnClickListener(v -> {
            if (!mHasPhoto && !isReadOnly()) {
                mPresenter.onUnitChoosePhotoFromAlbum();
            }
        });
    }

    private boolean isReadOnly() {
        return getIntent().getBooleanExtra(INTENT_PARAMS_READ_ONLY, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isReadOnly()) {
            return super.onCreateOptionsMenu(menu);
        }
        menu.add(Menu.NONE, mHasPhoto ? MENU_DELETE : MENU_UPLOAD, Menu.NONE, mHasPhoto ? "删除" : "上传")
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_UPLOAD) {
            mPresenter.onUnitChoosePhotoFromAlbum();
            return true;
        } else if (item.getItemId() == MENU_DELETE) {
            mPresenter.deleteSeeReadConfirmation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void hideOrShowEmptyLayout(String result) {
        mHasPhoto = !STATUS_EMPTY_DATA.equals(result);
        if (mHasPhoto) {
            getViewBinding().layoutStatus.showContent();
        } else {
            getViewBinding().layoutStatus.showEmpty();
        }
        invalidateOptionsMenu();
    }

    @Override
    public void setImageUrl(String url) {
        Glide.with(this).load(url).into(getViewBinding().pvSureLookBook);
    }

    @Override
    public void setResult(String result) {
        setResult(RESULT_OK, new Intent().putExtra(INTENT_RESULT_URL, result));
    }

    @Override
    public void navigateToSystemAlbum(int remainSize) {
        mChoosePhotoUtil.choosePhoto(this, remainSize, MimeType.ofImage(), list -> {
            if (!Lists.isEmpty(list)) {
                mPresenter.onSelectPhotoFromAlbum(list);
            }
        });
    }
}
