/*
 * Drives a credential photo screen. On ON_CREATE it reads a type code from the intent and gives
 * the view a label, a frame size and an overlay image spec for that type. When the view then calls
 * crop with the taken picture, the frame sizes are scaled from screen pixels to a fixed 1920 by
 * 1080 ratio, and ImageManager cuts the image. The chain is bound to the view's lifecycle, and the
 * result file is kept in mFile and passed to onCropFileSuccess.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.content.res.TypedArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.example.cameralibrary.model.AspectRatio;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class TakePhotoCredentialsPresenter extends BasePresenter<TakePhotoCredentialsContract.View> implements TakePhotoCredentialsContract.Presenter {

    @Inject
    ImageManager mImageManager;

    private File mFile;

    /**
     * Codes 11 and 12 share one frame size with different overlays. Code 20 gets a frame based on
     * screen width, and any other code gets zeros and an empty label.
     */
    private int mType;

    private final AspectRatio mAspectRatio = new AspectRatio(1920, 1080);

    @Inject
    public TakePhotoCredentialsPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // A missing extra gives 11.
        mType = getIntent().getIntExtra("KEY_TYPE", 11);

        getView().onInitType(getShowType(), getShowBox(), getShowBoxImage());
    }

    private String getShowType() {
        switch (mType) {
            case 12:
                return "身份证背面";
            case 11:
                return "身份证人像面";
            case 20:
                return "营业执照";
            default:
                return "";
        }
    }

    private int[] getShowBox() {
        int[] value;
        switch (mType) {
            case 12:
            case 11:
                value = new int[]{ScreenUtil.dip2px(396), ScreenUtil.dip2px(253)};
                break;
            case 20:
                // The action bar size from the theme is subtracted from the screen width. For 1080
                // px and 168 px that gives 912, so the frame is {1301, 912}.
                TypedArray typedArray = getActivity().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
                int statusBarHeight = (int) typedArray.getDimension(0, 0);
                typedArray.recycle();
                int width = ScreenUtil.screenWidth - statusBarHeight;
                value = new int[]{(int) (width * 1.4275362F), width};
                break;
            default:
                value = new int[]{0, 0};
        }
        return value;
    }

    private int[] getShowBoxImage() {
        int[] value;
        switch (mType) {
            case 12:
                //X Y DRAWABLE
                value = new int[]{ScreenUtil.dip2px(83), ScreenUtil.dip2px(88), R.drawable.icon_credentials_id_card_national_emblem, ScreenUtil.dip2px(34), ScreenUtil.dip2px(32)};
                break;
            case 11:
                // The drawable id sits in the middle of the array, between the first two dp sizes
                // and the last two. Type 20 and unknown types get all zeros.
                value = new int[]{ScreenUtil.dip2px(129), ScreenUtil.dip2px(146), R.drawable.icon_credentials_id_card_person, ScreenUtil.dip2px(235), ScreenUtil.dip2px(40)};
                break;
            case 20:
            default:
                value = new int[]{0, 0, 0, 0, 0};
        }
        return value;
    }

    public String getSaveDirectory() {
        return mImageManager.getDiskFileDir("image").getAbsolutePath();
    }

    public AspectRatio getAspectRatio() {
        // Returns a new AspectRatio built from the field's values, not the field itself.
        return AspectRatio.of(mAspectRatio.getX(), mAspectRatio.getY());
    }

    public void crop(File file, int width) {
        int[] box = getShowBox();
        // box[0] goes in as the height argument, box[1] as the width argument, and half the given
        // width as the third size.
        crop(file, box[0], box[1], width / 2);
    }

    private void crop(File file, int height, int width, int y) {

        Observable.just(getSaveDirectory())
                .map(directory -> {
                    // For example, on a screen 1920 px high, a first size of 960 px maps to 960 on
                    // the 1920 side.
                    int pictureY = (int) (((float) height / ScreenUtil.screenHeight) * mAspectRatio.getX());
                    int pictureX = (int) (((float) width / ScreenUtil.screenWidth) * mAspectRatio.getY());
                    int pictureWidth = (int) (((float) y / ScreenUtil.screenWidth) * mAspectRatio.getY());
                    return mImageManager.formatCredentialsPhoto(file.getAbsolutePath(), mAspectRatio.getX(), mAspectRatio.getY(), pictureY, pictureX, 0, pictureWidth).first;

                })
                .compose(ReactivexCompat.observableThreadSchedule())
                .compose(getView().<String>getLifecycleProvider().<String>bindToLifecycle())
                .subscribe(bitmapFilePath -> {
                    // mFile changes only on success. An error just prints its trace and keeps the
                    // earlier file, or null.
                    mFile = new File(bitmapFilePath);
                    getView().onCropFileSuccess(mFile);
                }, throwable -> throwable.printStackTrace());
    }

    public File getFile() {
        return mFile;
    }
}
