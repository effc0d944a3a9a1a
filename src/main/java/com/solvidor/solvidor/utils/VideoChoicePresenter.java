/*
 * Configures the image picker for choosing video. It draws items with Glide, styles the picker,
 * and shows its toasts and dialogs. The picker calls these methods back. Of the click hooks, only
 * cancel is taken over here, by finishing the activity; the others return false.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.redbook.RedBookUiProvider;

import java.util.ArrayList;

/**
 * 视频选择控制器
 */
public class VideoChoicePresenter implements IPickerPresenter {
    private int maxVideoDuration ;
    private int minVideoDuration;
    /**
     * The minimum comes first in the argument list; both values are stored as given, with no check
     * of their order.
     */
    public VideoChoicePresenter(int minVideoDuration,int maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
        this.minVideoDuration = minVideoDuration;
    }

    @Override
    public void displayImage(View view, ImageItem imageItem, int itemWidth, boolean isThumbnail) {
        // 返回文件路径或者Uri ,兼容Android Q
        // 缩略图使用RGB565并按itemWidth缩放，否则使用ARGB8888原图尺寸
        Object pic = imageItem.getUri() != null ? imageItem.getUri() : imageItem.path;
        // The view is cast to ImageView, so the picker must pass one. A single override size sets
        // both width and height, so a thumbnail with itemWidth 120 is decoded to fit 120 by 120.
        Glide.with(view.getContext()).load(pic).apply(new RequestOptions()
                .format(isThumbnail? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888)).apply(new RequestOptions()
                .override(isThumbnail? itemWidth : Target.SIZE_ORIGINAL)).into((ImageView)view);
    }

    /**
     * A new config is built on each call. The folder list margin is given in dp and turned into
     * pixels, so 200 dp becomes 600 px at density 3.
     */
    @Override
    public PickerUiConfig getUiConfig(Context context) {
        // 自定义 Picker 主题
        PickerUiConfig config = new PickerUiConfig();

        // 主题色
        config.setThemeColor(Color.RED);
        // 是否显示状态栏
        config.setShowStatusBar(false);
        // 状态栏颜色
        config.setStatusBarColor(Color.BLACK);
        // 选择器背景色
        config.setPickerBackgroundColor(Color.BLACK);
        // 折叠栏打开方向
        config.setFolderListOpenDirection(1);
        // 折叠栏距离顶部间距
        config.setFolderListOpenMaxMargin(PViewSizeUtils.dp(context,200));
        config.setPickerUiProvider(new RedBookUiProvider());
        return config;
    }

    @Override
    public void tip(Context context, String tip) {
        // The given context is only checked for null; the toast itself uses the application
        // instance, so it does not rely on the calling screen staying alive.
        if(context==null){return;}
        ToastUtils.showToast(App.getInstance(),tip);

    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        if(context==null){return;}
        // For maxCount 9 the message reads 最多选择9个文件, and its only button just dismisses the
        // dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage("最多选择"+maxCount+"个文件");
        dialog.setPositiveButton(R.string.picker_str_sure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum scene) {
        // Only the crop scene gets the crop title; every other scene gets the loading title. The
        // dialog is returned so the picker can dismiss it.
        String title = scene== ProgressSceneEnum.crop?"正在剪裁...":"正在加载...";
        return ProgressDialog.show(activity,null,title);
    }

    @Override
    public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> selectImageList) {
        // Finishes only an activity that is still alive and returns true to mark the cancel as
        // handled here; otherwise it returns false and the picker handles the cancel.
        if(activity != null && !activity.isFinishing() && !activity.isDestroyed()){
            activity.finish();
            return true;
        }
        return false;
    }

    @Override
    public boolean interceptCameraClick(Activity activity, ICameraExecutor executor) {
        // Returning false here and in the two methods below leaves camera, complete and item
        // clicks to the picker.
        return false;
    }

    @Override
    public boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig) {
        return false;
    }

    @Override
    public boolean interceptItemClick(Activity activity, ImageItem media, ArrayList<ImageItem> selectedList,
                                      ArrayList<ImageItem> allList, BaseSelectConfig selectConfig,
                                      PickerItemAdapter adapter, boolean isAdd, IReloadExecutor mImageLoader) {
        return false;
    }
}
