/*
 * Full-screen pager that shows a list of picture URLs. A single tap closes it, a long-press or the
 * download button saves the current picture, and a toolbar action can delete it. The static
 * factories pack the list, start index and flags into the intent, and page changes and user
 * actions are passed to the injected presenter. The BillPictureContract.View methods let the
 * presenter push in the list, the position and the title, and end the screen. The adapter's URL
 * list is the shared state: downloads read it, and the pager's current item indexes into it.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityBillPictureBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.im.widge.ChoiceDialog;
import com.solvidor.solvidor.ui.module.taskreview.adapter.LookBigPictureAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.BillPictureContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.BillPicturePresenter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BillPictureActivity extends FrameActivity<ActivityBillPictureBinding> implements BillPictureContract.View {
    /**
     * Of these keys, only the delete flag is read in this class (in onCreateOptionsMenu); the
     * factories below write the others.
     */
    public static final String INTENT_PARAMS_PHOTO_LIST = "intent_params_photo_list";
    public static final String INTENT_PARAMS_DEFAULT_CHECKED_POSITION = "intent_params_default_checked_position";
    public static final String INTENT_PARAMS_DELETE = "intent_params_delete";
    public static final String INTENT_PARAMS_PROFIANC_LIST_MODEL = "intent_params_profianc_list_model";
    public static final String INTENT_PARAMS_TITLE = "intent_params_title";


    /**
     * Receives page changes, delete-by-index requests and save requests from this screen.
     */
    @Presenter
    @Inject
    BillPicturePresenter billPicturePresenter;
    /**
     * Backs the pager and holds the URL list, and exposes the click and long-click subjects that
     * onCreate subscribes to.
     */
    @Inject
    LookBigPictureAdapter lookBigPictureAdapter;
    @Inject
    MyPermissionManager mMyPermissionManager;


    /**
     * The list is copied into a new ArrayList, so the extra is a serializable snapshot and later
     * changes to the caller's list do not reach it; a null list throws NullPointerException here.
     */
    public static Intent navigateToBillPictureActivity(Context context, List<String> list, int index, boolean isDelete) {
        Intent intent = new Intent(context, BillPictureActivity.class);
        intent.putExtra(INTENT_PARAMS_PHOTO_LIST, new ArrayList<>(list));
        intent.putExtra(INTENT_PARAMS_DEFAULT_CHECKED_POSITION, index);
        intent.putExtra(INTENT_PARAMS_DELETE, isDelete);
        return intent;
    }




    /**
     * Same as the first factory, plus a title extra.
     */
    public static Intent navigateToBillPictureActivity(Context context, List<String> list, int index, boolean isDelete,String title) {
        Intent intent = new Intent(context, BillPictureActivity.class);
        intent.putExtra(INTENT_PARAMS_PHOTO_LIST, new ArrayList<>(list));
        intent.putExtra(INTENT_PARAMS_DEFAULT_CHECKED_POSITION, index);
        intent.putExtra(INTENT_PARAMS_DELETE, isDelete);
        intent.putExtra(INTENT_PARAMS_TITLE, title);
        return intent;
    }

    /**
     * Also carries a ProFianclistModel extra; unlike the other factories, the model comes before
     * the index in the parameter list.
     */
    public static Intent navigateToBillPictureActivity(Context context, List<String> list, ProFianclistModel fianclistModel, int index, boolean isDelete) {
        Intent intent = new Intent(context, BillPictureActivity.class);
        intent.putExtra(INTENT_PARAMS_PHOTO_LIST, new ArrayList<>(list));
        intent.putExtra(INTENT_PARAMS_DEFAULT_CHECKED_POSITION, index);
        intent.putExtra(INTENT_PARAMS_PROFIANC_LIST_MODEL, fianclistModel);
        intent.putExtra(INTENT_PARAMS_DELETE, isDelete);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使ToolBar顯示白色返回鍵
        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up_white);
        setImmersiveStatusBar(true, Color.BLACK);
        //全屏，隐藏状态栏
        ((ViewGroup) findViewById(android.R.id.content)).setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // The pager gets the injected adapter before its subjects are subscribed; a long-press and
        // the download button both call downloadPicture, so either saves the page being shown,
        // while a single tap closes the screen.
        getViewBinding().pagerHousePhoto.setAdapter(lookBigPictureAdapter);
        //长按事件
        lookBigPictureAdapter.getLongClickSubject().subscribe(stringViewPair -> downloadPicture());
        //点击事件
        lookBigPictureAdapter.getClickSubject().subscribe(o -> finish());
        //下载事件
        getViewBinding().csbtnDownload.setOnClickListener(v -> downloadPicture());

        // Only a page selection is forwarded, through pageChange; the scroll and scroll-state
        // callbacks are ignored.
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

    /**
     * Single path that tells the presenter which index is visible; both the page listener and
     * showPhotoList use it.
     */
    void pageChange(int position){
        billPicturePresenter.onPageChanged(position);
    }

    @Override
    public void showPhotoList(List<String> photoList, int defaultPosition) {
        lookBigPictureAdapter.setImgUrls(photoList);
        // A pager already on page 0 fires no onPageSelected for setCurrentItem(0), so for index 0
        // the presenter is told directly; for an index such as 3, setCurrentItem(3) fires
        // onPageSelected(3), which reaches pageChange(3).
        if (defaultPosition == 0) {
            pageChange(0);
        } else {
            getViewBinding().pagerHousePhoto.setCurrentItem(defaultPosition);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete action shows only when the intent's delete flag is true; the flag defaults to
        // false, so intents without it get no delete menu.
        if (getIntent().getBooleanExtra(INTENT_PARAMS_DELETE, false)) {
            getMenuInflater().inflate(R.menu.menu_delete_white, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each tap builds a new confirm dialog, and the index is read when the dialog's subject
        // emits, so the page visible at confirmation is the one removed; super is still called for
        // every item.
        if (item.getItemId() == R.id.action_delete) {
            //点击删除键
            ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
            dialog.setCancelText("取消");
            dialog.setConfirmText("删除");
            dialog.setTitle("温馨提示");
            dialog.setSubTitle("确定删除吗？");
            dialog.show();
            dialog.getClickSubject()
                    .subscribe(o -> {
                        int currentItem = getViewBinding().pagerHousePhoto.getCurrentItem();
                        billPicturePresenter.removeImgByIndex(currentItem);
                        dialog.dismiss();
                    });
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setCurrentItem(int position) {
        getViewBinding().pagerHousePhoto.setCurrentItem(position);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setTitleStr(String title) {
        setTitle(title);
    }

    /**
     * Returns when Lists.isEmpty reports the list empty; an out-of-range index, such as 5 on a
     * 3-item list, falls back to 0 so get() cannot throw.
     */
    public void downloadPicture() {
        List<String> imgUrls = lookBigPictureAdapter.getImgUrls();
        if (Lists.isEmpty(imgUrls)) {
            return;
        }
        // 保存当前显示的图片
        int currentItem = getViewBinding().pagerHousePhoto.getCurrentItem();
        if (currentItem < 0 || currentItem >= imgUrls.size()) {
            currentItem = 0;
        }
        showWatchPictureAction(imgUrls.get(currentItem));
    }
    /**
     * The URL is taken before the permission prompt, so a page change during the prompt does not
     * change which picture is saved; without the grant nothing is shown, and with it choosing the
     * one entry (index 0) closes the dialog and asks the presenter to save.
     */
    private void showWatchPictureAction(String url) {
        mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.picture), isPermission -> {
            if (isPermission) {
                ChoiceDialog mChoiceDialog = new ChoiceDialog(this);
                mChoiceDialog.show();
                mChoiceDialog.setItemClickListener(i -> {
                    mChoiceDialog.dismiss();
                    switch (i) {
                        case 0:
                            billPicturePresenter.savePicture(url);
                            break;
                    }
                });
                mChoiceDialog.setListData(new String[]{"保存图片"});
            }
        });


    }

}
