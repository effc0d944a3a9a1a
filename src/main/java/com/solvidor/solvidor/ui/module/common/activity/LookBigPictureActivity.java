/*
 * Full-screen picture viewer: a caller builds an Intent with one of the static factories, the
 * presenter hands the photo list back through showPhotoList, and the injected adapter fills the
 * ViewPager. Page selections and long-presses on a picture go to the presenter, while a plain tap
 * closes the screen. A delete menu item appears only when the Intent carries INTENT_PARAMS_DELETE
 * as true. What the confirmed delete does depends on whether the presenter reports the viewer as
 * opened from the work circle, from the entrust book, or neither. onCreate uses the injected
 * presenter and adapter directly, so they must already be set when it runs.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityLookBigPhotoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.event.WorkCirclePicDeleteEvent;
import com.solvidor.solvidor.ui.module.common.presenter.LookBigPictureContract;
import com.solvidor.solvidor.ui.module.common.presenter.LookBigPicturePresenter;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.im.widge.ChoiceDialog;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.module.taskreview.adapter.LookBigPictureAdapter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LookBigPictureActivity extends FrameActivity<ActivityLookBigPhotoBinding>implements LookBigPictureContract.View{


    /**
     * Intent extra keys; the factories below write only some of them, and onCreateOptionsMenu
     * reads INTENT_PARAMS_DELETE.
     */
    public static final String INTENT_PARAMS_PHOTO_LIST = "intent_params_photo_list";
    public static final String INTENT_PARAMS_DEFAULT_CHECKED_POSITION = "intent_params_default_checked_position";
    public static final String INTENT_PARAMS_PHOTO_TYPE_NAME_LIST="intent_params_photo_type_name_list";
    public static final String INTENT_PARAMS_CAN_SAVE_PHOTO = "intent_params_can_save_photo";
    public static final String INTENT_PARAMS_HOUSE_CASE_TYPE = "intent_params_house_case_type";
    public static final String INTENT_PARAMS_TITLE = "intent_params_title";
    public static final String INTENT_PARAMS_HOUSE_CASE_ID = "intent_params_house_case_id";
    public static final String INTENT_PARAMS_HOUSE_PROXY_ID = "intent_params_house_proxy_id";
    public static final String INTENT_PARAMS_PHOTO_LIST_MODEL = "intent_params_photo_list_model";
    public static final String INTENT_PARAMS_DELETE = "intent_params_delete";
    public static final String INTENT_PARAMS_IS_FROM_WORK_CIRCLE = "intent_params_is_from_work_circle";
    public static final String INTENT_PARAMS_IS_FROM_ENTRUST_BOOK = "intent_params_is_from_entrust_book";


    /**
     * Plain viewer with no title. List has no putExtra overload, so the URLs are copied into an
     * ArrayList and stored as a Serializable; a null photoList throws NullPointerException in that
     * copy.
     */
    public static Intent navigateToLookBigPictureActivity(Context context, boolean canSavePhoto, List<String> photoList, int defaultCheckedPosition) {
        Intent intent = new Intent(context, LookBigPictureActivity.class);
        intent.putExtra(INTENT_PARAMS_CAN_SAVE_PHOTO, canSavePhoto);
        intent.putExtra(INTENT_PARAMS_PHOTO_LIST, new ArrayList<>(photoList));
        intent.putExtra(INTENT_PARAMS_DEFAULT_CHECKED_POSITION, defaultCheckedPosition);
        return intent;
    }

    public static Intent navigateToLookBigPictureActivity(Context context, boolean canSavePhoto, List<String> photoList, int defaultCheckedPosition, String title) {
        Intent intent = new Intent(context, LookBigPictureActivity.class);
        intent.putExtra(INTENT_PARAMS_CAN_SAVE_PHOTO, canSavePhoto);
        intent.putExtra(INTENT_PARAMS_PHOTO_LIST, new ArrayList<>(photoList));
        intent.putExtra(INTENT_PARAMS_DEFAULT_CHECKED_POSITION, defaultCheckedPosition);
        intent.putExtra(INTENT_PARAMS_TITLE, title);
        return intent;
    }

    /**
     * Stores PhotoInfoModel objects under their own key and leaves INTENT_PARAMS_PHOTO_LIST unset;
     * when Lists.notEmpty rejects the list the extra is simply absent rather than an empty list.
     */
    public static Intent navigateToLookBigPictureActivity2(Context context, boolean canSavePhoto, List<PhotoInfoModel> photoInfos, int defaultCheckedPosition, String title) {
        Intent intent = new Intent(context, LookBigPictureActivity.class);
        intent.putExtra(INTENT_PARAMS_CAN_SAVE_PHOTO, canSavePhoto);
        if (Lists.notEmpty(photoInfos)) {
            intent.putExtra(INTENT_PARAMS_PHOTO_LIST_MODEL, new ArrayList<>(photoInfos));
        }
        intent.putExtra(INTENT_PARAMS_DEFAULT_CHECKED_POSITION, defaultCheckedPosition);
        intent.putExtra(INTENT_PARAMS_TITLE, title);
        return intent;
    }

    /**
     * URLs and type names go under separate keys, each written only if Lists.notEmpty accepts it,
     * so either extra can be missing. Nothing here checks that both lists have the same length.
     */
    public static Intent navigateToLookBigPictureActivityFromTask(Context context, boolean canSavePhoto, List<String> photoInfos, List<String> nameList,int defaultCheckedPosition, String title) {
        Intent intent = new Intent(context, LookBigPictureActivity.class);
        intent.putExtra(INTENT_PARAMS_CAN_SAVE_PHOTO, canSavePhoto);
        if (Lists.notEmpty(photoInfos)) {
            intent.putExtra(INTENT_PARAMS_PHOTO_LIST, new ArrayList<>(photoInfos));
        }
        if(Lists.notEmpty(nameList)){
            intent.putExtra(INTENT_PARAMS_PHOTO_TYPE_NAME_LIST,new ArrayList<>(nameList));
        }
        intent.putExtra(INTENT_PARAMS_DEFAULT_CHECKED_POSITION, defaultCheckedPosition);
        intent.putExtra(INTENT_PARAMS_TITLE, title);
        return intent;
    }

    /**
     * isDelete decides whether onCreateOptionsMenu inflates the delete menu.
     */
    public static Intent navigateToLookBigPictureActivity(Context context, boolean canSavePhoto, List<String> photoList, int defaultCheckedPosition, String title, boolean isDelete) {
        Intent intent = new Intent(context, LookBigPictureActivity.class);
        intent.putExtra(INTENT_PARAMS_CAN_SAVE_PHOTO, canSavePhoto);
        intent.putExtra(INTENT_PARAMS_PHOTO_LIST, new ArrayList<>(photoList));
        intent.putExtra(INTENT_PARAMS_DEFAULT_CHECKED_POSITION, defaultCheckedPosition);
        intent.putExtra(INTENT_PARAMS_TITLE, title);
        intent.putExtra(INTENT_PARAMS_DELETE, isDelete);
        return intent;
    }

    /**
     * Adds the work-circle flag, which selects the delete path that removes a single picture.
     */
    public static Intent navigateToLookBigPictureActivity(Context context, boolean canSavePhoto, List<String> photoList, int defaultCheckedPosition, String title, boolean isDelete, boolean isFormWorkCircle) {
        Intent intent = new Intent(context, LookBigPictureActivity.class);
        intent.putExtra(INTENT_PARAMS_CAN_SAVE_PHOTO, canSavePhoto);
        intent.putExtra(INTENT_PARAMS_PHOTO_LIST, new ArrayList<>(photoList));
        intent.putExtra(INTENT_PARAMS_DEFAULT_CHECKED_POSITION, defaultCheckedPosition);
        intent.putExtra(INTENT_PARAMS_TITLE, title);
        intent.putExtra(INTENT_PARAMS_DELETE, isDelete);
        intent.putExtra(INTENT_PARAMS_IS_FROM_WORK_CIRCLE, isFormWorkCircle);
        return intent;
    }

    @Presenter
    @Inject
    LookBigPicturePresenter lookBigPicturePresenter;
    @Inject
    LookBigPictureAdapter lookBigPictureAdapter;
    @Inject
    MyPermissionManager mMyPermissionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White up-arrow and black immersive status bar suit the dark photo background.
        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up_white);
        setImmersiveStatusBar(true, Color.BLACK);

        getViewBinding().pagerHousePhoto.setAdapter(lookBigPictureAdapter);
        // A long-press passes the item to the presenter, which may answer with
        // showWatchPictureAction.
        lookBigPictureAdapter.getLongClickSubject().subscribe(o -> lookBigPicturePresenter.onItemLongClick(o));

        // A tap on a picture closes the viewer without setting a result.
        lookBigPictureAdapter.getClickSubject().subscribe(o -> {
            finish();
        });

        // Only onPageSelected does anything; the scroll callbacks are left empty.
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
     * Single route to the presenter for page changes, used both by swipes and by the initial
     * selection in showPhotoList.
     */
    void pageChange(int position) {
        lookBigPicturePresenter.onPageChanged(position);
    }

    @Override
    public void showPhotoList(List<String> photos, int defaultIndex) {
        lookBigPictureAdapter.setImgUrls(photos);
        // Index 0 is already the pager's current page, so the presenter is told directly; any
        // other index moves the pager, and its onPageSelected callback then reaches pageChange.
        if (defaultIndex == 0) {
            pageChange(0);
        } else {
            getViewBinding().pagerHousePhoto.setCurrentItem(defaultIndex);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Read on each menu creation, so the delete item exists only when the launching Intent
        // asked for it.
        boolean isDelete = getIntent().getBooleanExtra(INTENT_PARAMS_DELETE, false);
        if (isDelete) {
            getMenuInflater().inflate(R.menu.menu_delete_white, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every branch asks for confirmation first, and the action runs only when the dialog's
        // click subject emits.
        if (item.getItemId() == R.id.action_delete) {
            //删除事件
            if (lookBigPicturePresenter.isFromWorkCircle()) {

                //是否从工作圈过来的
                ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
                dialog.setCancelText("取消");  //底部取消的内容
                dialog.setConfirmText("删除"); //底部确认的内容
                dialog.setTitle("温馨提示");
                dialog.setSubTitle("要删除这张照片吗？"); //内容
                dialog.show();

                // Work-circle path: removes just the picture currently shown and keeps the viewer
                // open while pictures remain.
                dialog.getClickSubject().subscribe(o -> {
                    int currentItem = getViewBinding().pagerHousePhoto.getCurrentItem();
                    // The presenter's list and the adapter's list are removed at the same index,
                    // which keeps the title count and the pager's pages in step.
                    lookBigPicturePresenter.removeImgByIndex(currentItem);
                    lookBigPictureAdapter.removeByIndex(currentItem);

                    // Subscribers get the index that was removed, taken before the removal, so
                    // they can drop the same entry from their own list.
                    EventBus.getDefault().post(new WorkCirclePicDeleteEvent(currentItem));

                    // Read again because removing a page can move the pager to another item.
                    int currentItem1 = getViewBinding().pagerHousePhoto.getCurrentItem();
                    List<String> images = lookBigPicturePresenter.getImages();
                    if (Lists.notEmpty(images)) {
                        // For title "Photos", current item 1 and three images left, this gives
                        // "Photos(2/3)"; with an empty title the whole text is "" and no counter
                        // is shown.
                        String pageTitle = TextUtils.isEmpty(lookBigPicturePresenter.getTitle()) ? "" : lookBigPicturePresenter.getTitle() + String.format(Locale.getDefault(), "(%d/%d)", (currentItem1 + 1), images.size());
                        showTopTitleIndex(pageTitle);
                    }
                    // Once the last picture is gone the caller gets RESULT_OK and the viewer
                    // closes.
                    if (lookBigPictureAdapter.getCount() == 0) {
                        setResult(RESULT_OK);
                        finish();
                    }
                    dialog.dismiss();
                });

            } else if (lookBigPicturePresenter.isFromEntrustBook()) {
                //是否从我的委托
                ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
                dialog.setTitle("温馨提示");
                dialog.setSubTitle("撤销委托后不可恢复，请谨慎操作");
                dialog.setCancelText("取消");
                dialog.setConfirmText("确定");
                dialog.show();
                // Entrust-book path: the confirm button only asks the presenter to cancel the
                // house proxy. The dialog is not dismissed and the screen is not finished here.
                dialog.getClickSubject().subscribe(o -> {
                    lookBigPicturePresenter.cancelHouseProxy();
                });
           } else {
                ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
                dialog.setCancelText("再等等");
                dialog.setConfirmText("删除");
                dialog.setSubTitle("确定删除带看确认书？");

                dialog.onCancel();

                dialog.show();
                // Default path: nothing is removed locally; RESULT_OK tells the caller to carry
                // out the deletion.
                dialog.getClickSubject().subscribe(o -> {
                    setResult(RESULT_OK);
                    dialog.dismiss();
                    finish();

                });
            }

        }
        // Reached for every item, including delete, so the base class still sees each selection.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showTopTitleIndex(String index) {
        setTitle(index);
    }

    @Override
    public void setCurrentItem(int position) {
        getViewBinding().pagerHousePhoto.setCurrentItem(position);
    }

    @Override
    public void showWatchPictureAction(final String pictureUrl) {
        // The save dialog opens only after storage permissions are granted; if they are refused,
        // nothing is shown.
        mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.picture), isAllGranted -> {
            if (isAllGranted) {
                ChoiceDialog choiceDialog = new ChoiceDialog(LookBigPictureActivity.this);
                choiceDialog.show();
                // The list has a single entry, so position 0 is the only choice that saves, using
                // the URL captured when the long-press happened.
                choiceDialog.setItemClickListener(position -> {
                    choiceDialog.dismiss();
                    if (position == 0) {
                        lookBigPicturePresenter.savePicture(pictureUrl);
                    }
                });
                choiceDialog.setListData(new String[]{"保存图片"});
            }
        });

    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showAuditDialog(String id) {
        // Shown after a successful submission. Either button closes this screen; confirm first
        // opens the task detail for the given id.
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(this)
                .setConfirmText("立即查看")
                .setCancelText("我知道了", true)
                .setMessage("提交成功，请等待审核！")
                .hideTitle();
        dialog.getConfirmSubject().subscribe(dialog1 -> {
            startActivity(TaskDetailActivity.navigateToTaskDetailActivity(this, id, true, false));
            finish();
        });
        dialog.getCancelSubject().subscribe(dialog1 -> {
            finish();
        });
        dialog.show();
    }

}
