// Stand-in for ypx imagepicker MultiPickerBuilder (not served): opens the system media picker, reads each pick from the media store and applies the limits set here.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MultiPickerBuilder {
    private final IPickerPresenter mPresenter;
    private final BaseSelectConfig mConfig = new BaseSelectConfig();

    public MultiPickerBuilder(IPickerPresenter presenter) {
        mPresenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        mConfig.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        mConfig.mimeTypes = mimeTypes;
        return this;
    }

    /** Preview page of the picker screen; the system picker has its own. */
    public MultiPickerBuilder setPreview(boolean preview) {
        return this;
    }

    /** Original-size switch of the picker screen; picks are always returned as they are. */
    public MultiPickerBuilder setOriginal(boolean original) {
        return this;
    }

    /** Select mode of the picker screen; the system picker always picks several. */
    public MultiPickerBuilder setSelectMode(int selectMode) {
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean single) {
        mConfig.singlePickImageOrVideoType = single;
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean single) {
        mConfig.videoSinglePick = single;
        return this;
    }

    public MultiPickerBuilder setMinVideoDuration(long millis) {
        mConfig.minVideoDuration = millis;
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        List<String> types = new ArrayList<>();
        for (MimeType type : mConfig.mimeTypes) {
            types.add(type.getMimeTypeName());
        }
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mConfig.maxCount > 1);
        PLauncher.init(activity).startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            listener.onImagePickComplete(filter(activity, uris));
        });
    }

    private ArrayList<ImageItem> filter(Activity activity, List<Uri> uris) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (Uri uri : uris) {
            ImageItem item = query(activity.getContentResolver(), uri);
            if (item.isVideo() && item.duration > 0 && item.duration < mConfig.minVideoDuration) {
                mPresenter.tip(activity, "视频时长不能少于" + mConfig.minVideoDuration / 1000 + "秒");
                continue;
            }
            if ((mConfig.singlePickImageOrVideoType || mConfig.videoSinglePick) && !items.isEmpty() && item.isVideo() != items.get(0).isVideo()) {
                mPresenter.tip(activity, "不能同时选择图片和视频");
                continue;
            }
            if (mConfig.videoSinglePick && item.isVideo() && !items.isEmpty()) {
                mPresenter.tip(activity, "只能选择一个视频");
                continue;
            }
            if (items.size() >= mConfig.maxCount) {
                mPresenter.overMaxCountTip(activity, mConfig.maxCount);
                break;
            }
            items.add(item);
        }
        return items;
    }

    private static ImageItem query(ContentResolver resolver, Uri uri) {
        ImageItem item = new ImageItem();
        item.setUri(uri);
        item.mimeType = resolver.getType(uri);
        item.path = uri.toString();
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                int duration = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
                int mime = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE);
                if (data >= 0 && cursor.getString(data) != null) {
                    item.path = cursor.getString(data);
                }
                if (duration >= 0) {
                    item.duration = cursor.getLong(duration);
                }
                if (mime >= 0 && cursor.getString(mime) != null) {
                    item.mimeType = cursor.getString(mime);
                }
            }
        } catch (RuntimeException e) {
            // A provider that cannot be queried still gives the uri and its type.
        }
        return item;
    }
}
