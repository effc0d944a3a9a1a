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
 * 图片多选控制器（小红书样式），用于 ChoosePhotoUtil 的多选图片。
 */
public class RedBookPresenter implements IPickerPresenter {

    @Override
    public void displayImage(View view, ImageItem imageItem, int itemWidth, boolean isThumbnail) {
        Object pic = imageItem.getUri() != null ? imageItem.getUri() : imageItem.path;
        Glide.with(view.getContext()).load(pic).apply(new RequestOptions()
                .format(isThumbnail ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888)
                .override(isThumbnail ? itemWidth : Target.SIZE_ORIGINAL)).into((ImageView) view);
    }

    @Override
    public PickerUiConfig getUiConfig(Context context) {
        PickerUiConfig config = new PickerUiConfig();
        config.setThemeColor(Color.RED);
        config.setShowStatusBar(false);
        config.setStatusBarColor(Color.BLACK);
        config.setPickerBackgroundColor(Color.BLACK);
        config.setFolderListOpenDirection(1);
        config.setFolderListOpenMaxMargin(PViewSizeUtils.dp(context, 200));
        config.setPickerUiProvider(new RedBookUiProvider());
        return config;
    }

    @Override
    public void tip(Context context, String tip) {
        if (context == null) {
            return;
        }
        ToastUtils.showToast(App.getInstance(), tip);
    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        if (context == null) {
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage("最多选择" + maxCount + "张图片");
        dialog.setPositiveButton(R.string.picker_str_sure, (d, which) -> d.dismiss());
        dialog.create().show();
    }

    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum scene) {
        return ProgressDialog.show(activity, null, scene == ProgressSceneEnum.crop ? "正在剪裁..." : "正在加载...");
    }

    @Override
    public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> selectImageList) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
            return true;
        }
        return false;
    }

    @Override
    public boolean interceptCameraClick(Activity activity, ICameraExecutor executor) {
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
