/*
 * Opens the ImagePicker in multi-select mode and delivers the picked media through small
 * callbacks. All four entry points set the maximum count, the allowed MIME types, preview,
 * original-quality output and select mode 0; they differ only in presenter and video options. When
 * Lists.isEmpty reports the selection empty, the callback is not called at all. Otherwise three
 * methods pass the items' Uris and chooseVideoByTime2 passes the items themselves. The class is a
 * singleton in the injection graph.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.net.Uri;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChoosePhotoUtil {

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public ChoosePhotoUtil() {

    }


    /**
     * Picks up to maxImageSelectable items with RedBookPresenter and returns their Uris in the
     * order the picker lists them.
     */
    public void choosePhoto(Activity activity, int maxImageSelectable, Set<MimeType> mimeTypes, final CallBack callBack) {
        ImagePicker.withMulti(new RedBookPresenter())
                .setMaxCount(maxImageSelectable)
                .mimeTypes(mimeTypes)
                .setPreview(true)
                .setSinglePickImageOrVideoType(true)
                .setOriginal(true)
                .setSelectMode(0)
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // An empty selection ends here without a callback.
                        if (Lists.isEmpty(items)) {
                            return;
                        }
                        // Only each item's Uri is kept; the rest of the item is dropped.
                        List<Uri> uriList = new ArrayList<>();
                        for (ImageItem item : items) {
                            uriList.add(item.getUri());
                        }
                        callBack.call(uriList);
                    }
                });
    }


    /**
     * Same as choosePhoto, but the presenter is a VideoChoicePresenter built from min and max,
     * which nothing else here uses.
     */
    public void chooseVideoByTime(Activity activity, int maxImageSelectable, Set<MimeType> mimeTypes, int min, int max, final CallBack callBack) {
        ImagePicker.withMulti(new VideoChoicePresenter(min, max))
                .setMaxCount(maxImageSelectable)
                .mimeTypes(mimeTypes)
                .setPreview(true)
                .setSinglePickImageOrVideoType(true)
                .setOriginal(true)
                .setSelectMode(0)
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        if (Lists.isEmpty(items)) {
                            return;
                        }
                        List<Uri> uriList = new ArrayList<>();
                        for (ImageItem item : items) {
                            uriList.add(item.getUri());
                        }
                        callBack.call(uriList);
                    }
                });
    }

    /**
     * Variant of chooseVideoByTime that returns the full ImageItem list, for callers that need
     * more than the Uri.
     */
    public void chooseVideoByTime2(Activity activity, int maxImageSelectable, Set<MimeType> mimeTypes, int min, int max, final CallBackVideo callBack) {
        ImagePicker.withMulti(new VideoChoicePresenter(min, max))
                .setMaxCount(maxImageSelectable)
                .mimeTypes(mimeTypes)
                .setPreview(true)
                .setSinglePickImageOrVideoType(true)
                .setOriginal(true)
                .setSelectMode(0)
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        if (Lists.isEmpty(items)) {
                            return;
                        }
                        // Hands over the picker's own list unchanged.
                        callBack.call(items);
                    }
                });
    }

    /**
     * Overload in which a videoFlag above 0 turns on setVideoSinglePick. Unlike the other three,
     * it does not call setSinglePickImageOrVideoType, and it sets a minimum video duration of 2 *
     * 1000L = 2000.
     */
    public void choosePhoto(Activity activity, int maxImageSelectable, int videoFlag, Set<MimeType> mimeTypes, final CallBack callBack) {
        ImagePicker.withMulti(new RedBookPresenter())
                .setMaxCount(maxImageSelectable)
                .mimeTypes(mimeTypes)
                .setPreview(true)
                .setOriginal(true)
                .setSelectMode(0)
                .setVideoSinglePick(videoFlag > 0)
                .setMinVideoDuration(2 * 1000L)
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        if (Lists.isEmpty(items)) {
                            return;
                        }
                        List<Uri> uriList = new ArrayList<>();
                        for (ImageItem item : items) {
                            uriList.add(item.getUri());
                        }
                        callBack.call(uriList);
                    }
                });
    }

    /**
     * Receives the Uris of a non-empty selection.
     */
    public interface CallBack {
        void call(List<Uri> list);
    }

    /**
     * Receives the picked items themselves; only chooseVideoByTime2 uses it.
     */
    public interface CallBackVideo {
        void call(List<ImageItem> list);
    }

}
