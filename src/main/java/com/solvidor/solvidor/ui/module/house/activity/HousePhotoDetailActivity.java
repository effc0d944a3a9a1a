/*
 * Shows house photos full screen in a ViewPager, with a horizontally scrolling row of radio-button
 * tabs for photo types. The HousePhotoDetailPresenter drives the screen: it calls showPhotoList,
 * showBottomPhotoTypeName, checkPhotoType, showTopTitleIndex and showHouseAlbum. Page changes go
 * back to the presenter through pageChange, and each one also updates the activity result with the
 * current index. The "all" menu item opens either HouseMediaActivity or, after a RepositoryUtil
 * check, HouseAlbumActivity. A long press on a photo asks for file permission and then offers to
 * save the picture.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHousePhotoViewBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.house.adapter.HousePhotoDetailAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HousePhotoDetailContract;
import com.solvidor.solvidor.ui.module.house.presenter.HousePhotoDetailPresenter;
import com.solvidor.solvidor.ui.module.im.widge.ChoiceDialog;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 房源图片详情
 */
public class HousePhotoDetailActivity extends FrameActivity<ActivityHousePhotoViewBinding> implements HousePhotoDetailContract.View {

    /**
     * Intent keys. The navigateToHousePhotoDetail overloads write them, and this class or its
     * presenter reads them back. INTENT_RESULT_POSITION carries the last viewed page back to the
     * caller.
     */
    public static final String INTENT_PARAMS_PHOTO_LIST = "intent_params_photo_list";
    public static final String INTENT_PARAMS_DEFAULT_CHECKED_POSITION = "intent_params_default_checked_position";
    public static final String INTENT_PARAMS_HOUSE_DETAIL = "intent_params_house_detail";
    public static final String INTENT_RESULT_PHOTO_LOOK = "intent_result_photo_look";
    public static final String INTENT_RESULT_POSITION = "intent_result_position";
    public static final String IS_FROM_HOUSESOSODETAILACTIVITY = "is_from_HouseSoSoDetailActivity";
    /**
     * Set to true only by the cooperation overload. In onOptionsItemSelected it selects the
     * HouseMediaActivity branch.
     */
    public static final String IS_FROM_HOUSE_COOPERATION = "IS_FROM_HOUSE_COOPERATION";
    public static final String IS_SHOW_ALL = "IS_SHOW_ALL";
    @Presenter
    @Inject
    HousePhotoDetailPresenter mHousePhotoDetailPresenter;
    @Inject
    HousePhotoDetailAdapter mHousePhotoDetailAdapter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    private MenuItem mAlbumMenuItem;
    /**
     * Remembers what showHouseAlbum last asked for, because the presenter may call it before
     * onCreateOptionsMenu has created mAlbumMenuItem.
     */
    private boolean mShowAll;
    @Inject
    RepositoryUtil mRepositoryUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page listener is attached before the adapter and before any presenter callback, so
        // the first page selection is never missed.
        initView();
        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up_white);
        //设置状态栏为黑色
        setImmersiveStatusBar(true, Color.BLACK);
        //全屏显示
        ViewGroup contentView = (ViewGroup) this.findViewById(Window.ID_ANDROID_CONTENT);
        contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        getViewBinding().pagerHousePhoto.setAdapter(mHousePhotoDetailAdapter);
        // Half the screen width, computed once and used to centre the checked tab.
        int screenHalfWidth = PhoneCompat.getPhoneWidth(this) / 2;
        // Scrolls the tab strip so the checked button's left edge lands mid-screen. Example: left
        // 900, scrollX 100, half width 540 gives smoothScrollBy(260), which ends at scrollX 360,
        // and 900 - 360 = 540.
        getViewBinding().radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int currentScrollX = getViewBinding().hscPhotoType.getScrollX();
            RadioButton radioButton = findViewById(checkedId);
            getViewBinding().hscPhotoType.smoothScrollBy(radioButton.getLeft() - currentScrollX - screenHalfWidth, 0);
        });
    }

    /**
     * The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
     * ArrayList. This overload sets neither the cooperation flag nor IS_SHOW_ALL.
     */
    public static Intent navigateToHousePhotoDetail(Context context, List<PhotoInfoModel> photoInfoModelList,
                                                    int defaultChecked, HouseDetailModel houseDetailModel,
                                                    boolean isHouseSoSoDetail) {
        Intent intent = new Intent(context, HousePhotoDetailActivity.class);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_PHOTO_LIST, new ArrayList<>(photoInfoModelList));
        intent.putExtra(INTENT_PARAMS_DEFAULT_CHECKED_POSITION, defaultChecked);
        intent.putExtra(INTENT_PARAMS_HOUSE_DETAIL, houseDetailModel);
        intent.putExtra(IS_FROM_HOUSESOSODETAILACTIVITY, isHouseSoSoDetail);
        return intent;
    }

    /**
     * Cooperation entry point. The cooperation type and ID are stored under literal keys, which
     * onOptionsItemSelected reads back when it opens HouseMediaActivity.
     */
    public static Intent navigateToHousePhotoDetail(Context context, List<PhotoInfoModel> photoInfoModelList,
                                                    int defaultChecked, HouseDetailModel houseDetailModel,
                                                    boolean isHouseSoSoDetail, boolean isShowAll,
                                                    String coType,String koId) {
        Intent intent = new Intent(context, HousePhotoDetailActivity.class);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_PHOTO_LIST, new ArrayList<>(photoInfoModelList));
        intent.putExtra(INTENT_PARAMS_DEFAULT_CHECKED_POSITION, defaultChecked);
        intent.putExtra(INTENT_PARAMS_HOUSE_DETAIL, houseDetailModel);
        intent.putExtra(IS_FROM_HOUSESOSODETAILACTIVITY, isHouseSoSoDetail);
        intent.putExtra(IS_SHOW_ALL,isShowAll);
        intent.putExtra(IS_FROM_HOUSE_COOPERATION,true);
        intent.putExtra("cooperationType",coType);
        intent.putExtra("KEY_COOPERATION_ID",koId);
        return intent;
    }

    /**
     * Viewing-only entry point. It passes no house detail and marks the launch with
     * INTENT_RESULT_PHOTO_LOOK.
     */
    public static Intent navigateToHousePhotoDetail(Context context,
                                                    List<PhotoInfoModel> photoInfoModelList,
                                                    int defaultChecked) {
        Intent intent = new Intent(context, HousePhotoDetailActivity.class);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_PHOTO_LIST, new ArrayList<>(photoInfoModelList));
        intent.putExtra(INTENT_PARAMS_DEFAULT_CHECKED_POSITION, defaultChecked);
        intent.putExtra(INTENT_RESULT_PHOTO_LOOK, true);
        return intent;
    }

    @Override
    public void showPhotoList(List<PhotoInfoModel> photoList, int defaultPosition) {
        mHousePhotoDetailAdapter.setHousePhotoIntoModelList(photoList);
        // Long-pressed photos are sent to the presenter as their address string, and the presenter
        // may then call showWatchPictureAction.
        mHousePhotoDetailAdapter.getLongClickSubject().subscribe(housePhotoIntoModel -> mHousePhotoDetailPresenter.onItemLongClick(housePhotoIntoModel.getPhotoAddress().toString()));
        // ViewPager fires onPageSelected only when the index differs from the current one. Setting
        // page 0 on a new pager would stay silent, so pageChange is called directly.
        if (defaultPosition == 0) {
            pageChange(defaultPosition);
        } else {
            getViewBinding().pagerHousePhoto.setCurrentItem(defaultPosition);
        }
    }


    private void initView() {
        getViewBinding().pagerHousePhoto.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                pageChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * Runs for every selected page. The result Intent is replaced each time, so the caller
     * receives the index of the last page viewed.
     */
    void pageChange(int i) {
        mHousePhotoDetailPresenter.onPageChanged(i);
        setResult(RESULT_OK, new Intent().putExtra(INTENT_RESULT_POSITION, i));
    }

    @Override
    public void checkPhotoType(int photoType) {
        for (int i = 0; i < getViewBinding().radioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) getViewBinding().radioGroup.getChildAt(i);
            // The tags are the Integer map keys set in showBottomPhotoTypeName, unboxed for
            // comparison. Every child is checked, and the last matching button stays checked.
            if ((Integer) radioButton.getTag() == photoType) {
                getViewBinding().radioGroup.check(radioButton.getId());
            }
        }
    }

    @Override
    public void showHouseAlbum(boolean boo) {
        mShowAll = boo;
        // If the menu is not built yet, only mShowAll is updated, and onCreateOptionsMenu applies
        // it later.
        if (mAlbumMenuItem != null) {
            mAlbumMenuItem.setVisible(boo);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_all_album, menu);
        mAlbumMenuItem = menu.findItem(R.id.action_all);
        // Applies any visibility the presenter chose before the menu existed.
        mAlbumMenuItem.setVisible(mShowAll);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void showTopTitleIndex(String pageIndex) {
        setTitle(pageIndex);
    }

    @Override
    public void showBottomPhotoTypeName(Map<Integer, String> list) {
        // Clears the old tabs so repeated calls replace them. Tab order follows the map's key
        // iteration order.
        getViewBinding().radioGroup.removeAllViews();
        for (Integer key : list.keySet()) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(this).inflate(R.layout.view_photo_tab, getViewBinding().radioGroup, false);
            radioButton.setText(list.get(key));
            // A unique ID is needed because radioGroup.check and the findViewById in the onCreate
            // listener both find buttons by ID.
            radioButton.setId(View.generateViewId());
            radioButton.setTag(key);
            radioButton.setOnClickListener(v -> {
                // The click passes the tab's type key to the presenter, which can then move the
                // pager with setCurrentItem.
                mHousePhotoDetailPresenter.onRadioButtonClick((Integer) v.getTag());
            });
            getViewBinding().radioGroup.addView(radioButton);
        }
    }

    @Override
    public void setCurrentItem(int position) {
        getViewBinding().pagerHousePhoto.setCurrentItem(position);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_all) {
            // Cooperation launches open the media screen for the presenter's house and keep this
            // activity open.
            if(getIntent().getBooleanExtra(IS_FROM_HOUSE_COOPERATION,false)){
                HouseDetailModel houseDetailModel = mHousePhotoDetailPresenter.getHouseDetailModel();
                if (houseDetailModel == null || houseDetailModel.getHouseInfoModel() == null) {
                    // With no house data loaded, the tap is still consumed and nothing opens.
                    return true;
                }
                startActivity(HouseMediaActivity.navigateHouseMediaActivity(
                        this,
                        String.valueOf(houseDetailModel.getHouseInfoModel().getHouseId()),
                        String.valueOf(houseDetailModel.getCaseType()),
                        getIntent().getStringExtra("cooperationType"),
                        getIntent().getStringExtra("KEY_COOPERATION_ID"),
                        houseDetailModel.getHouseInfoModel().isUnionSell()));
            }else {
                // Other launches open the album only if the RepositoryUtil check passes. The album
                // receives the house detail from the launch Intent, and this screen then closes.
                getCurrBuildManagerOper(new Callback<Boolean>() {
                    @Override
                    public void onHandle(Boolean canOper) {
                        if (canOper) {
                            startActivity(HouseAlbumActivity.navigateToHouseAlbum(HousePhotoDetailActivity.this,
                                    (HouseDetailModel) getIntent().getParcelableExtra(INTENT_PARAMS_HOUSE_DETAIL)));
                            finish();
                        }
                    }
                });
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 通过 RepositoryUtil 校验当前房源后回调结果
     *
     * @param callback 接收校验结果
     */
    private void getCurrBuildManagerOper(Callback<Boolean> callback) {
        HouseDetailModel houseDetailModel = mHousePhotoDetailPresenter.getHouseDetailModel();
        // Returns without invoking the callback, so with no house data the caller is never
        // notified.
        if (houseDetailModel == null || houseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        // The check is keyed by case type and house ID, and its Boolean result is passed through
        // unchanged.
        mRepositoryUtil.getCurrBuildManagerOper(houseDetailModel.getCaseType(),
                houseDetailModel.getHouseInfoModel().getHouseId(), this,
                new Callback<Boolean>() {
                    @Override
                    public void onHandle(Boolean model) {
                        callback.onHandle(model);
                    }
                });
    }

    @Override
    public void showWatchPictureAction(String path) {
        // The dialog appears only after file-save permission is granted. If permission is refused,
        // nothing happens.
        mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.picture),
                hasPermission -> {
                    if (hasPermission) {
                        ChoiceDialog dialog = new ChoiceDialog(HousePhotoDetailActivity.this);
                        dialog.show();
                        dialog.setItemClickListener(position -> {
                            dialog.dismiss();
                            // The dialog lists a single "保存图片" (save picture) entry, so index 0 is
                            // the only choice, and it saves the long-pressed path.
                            switch (position) {
                                case 0:
                                    mHousePhotoDetailPresenter.savePicture(path);
                                    break;
                            }
                        });
                        // The list is set after show(), so the dialog already exists when its data
                        // arrives.
                        dialog.setListData(new String[]{"保存图片"});
                    }
                });
    }
}
