/*
 * An EditText where images appear inline and are kept in the text as the file path wrapped in
 * IMAGE_TAG on both sides, under an ImageSpan. parseContent splits such a string into text and
 * image parts in mContents. insertData walks those parts, appending text and inserting images
 * through insertImage. Images are downsampled with calculateInSampleSize and then scaled to the
 * screen width. Touch handling drops focus on vertical drags so a parent scroll view can scroll.
 */
package com.solvidor.solvidor.ui.module.iknown.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 封装一个文字和图片显示的控件
 */
public class ImageMixTextEditText extends EditText {

    /**
     * 图片的分割标签
     */
    public static final String IMAGE_TAG = "Iamapicture";

    /**
     * A part is either text, with context set, or an image, with path set; the other field stays
     * null.
     */
    public static class ContextModel {
        /**
         * 是否是图片
         */
        private boolean imageType;

        /**
         * 图片地址
         */
        private String path;

        /**
         * 文字内容
         */
        private String context;


        @Override
        public String toString() {
            return "ContextModel{" +
                    "imageType=" + imageType +
                    ", path='" + path + '\'' +
                    ", context='" + context + '\'' +
                    '}';
        }

        public boolean isImageType() {
            return imageType;
        }

        public void setImageType(boolean imageType) {
            this.imageType = imageType;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

    }

    /**
     * 图片和内容的集合
     */
    private List<ContextModel> mContents = new ArrayList<>();

    //设置这个目的为控制滑动的时候让editText失去焦点
    //失去焦点之后让父容器的scrollview 获取焦点，这样就能不影响滚动条的使用了
    //或者可以直接在xml的editText控件中设置focusableInTouchMode="false"来解决
    private double oldY;
    /**
     * Needed by getSmallBitmap to read the screen width; init sets it before any image can be
     * inserted.
     */
    private Context mContext;

    public ImageMixTextEditText(Context context) {
        super(context);
        init(context);
    }

    public ImageMixTextEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ImageMixTextEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        parseContent("");
        insertData();
    }

    //还是控制失去焦点滑动功能.
    //让父容器获得控制权，这样父容器获得焦点，EditText失去焦点，就可以滑动了
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Focus is dropped when the finger has moved more than 20 pixels from the down point, not
        // from the previous move event.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                double mMoveY = event.getY();
                if (Math.abs(oldY - mMoveY) > 20) {
                    clearFocus();
                }
                break;

            case MotionEvent.ACTION_DOWN:
                this.oldY = event.getY();
                requestFocus();
                break;

        }
        return super.onTouchEvent(event);
    }

    /**
     * 插入数据
     */
    private void insertData() {
        // 判断集合的长度
        if (mContents.size() > 0) {
            // Goes through parts in order, so text and images come out in their original sequence.
            for (ContextModel model : mContents) {
                if (model.isImageType()) {
                    insertImage(model.getPath());
                } else {
                    SpannableString ss = new SpannableString(model.getContext());
                    append(ss);
                }
            }
        }
    }

    /**
     * 解析出图片集合和内容的集合
     *
     * @param content
     */
    public List<ContextModel> parseContent(String content) {
        // 清空上一步的集合
        mContents.clear();

        // 判断他的内容是不是包含图片的路径
        if (content.contains(IMAGE_TAG)) {
            // Splitting "a" + tag + "p" + tag + "b" gives "a", "p" and "b", so even indexes are
            // text and odd ones are image paths. Content that starts with the tag gives an empty
            // first text part.
            ArrayList<String> stringArrayList = new ArrayList<String>();
            stringArrayList.addAll(Arrays.asList(content.split(IMAGE_TAG)));
            for (int i = 0; i < stringArrayList.size(); i++) {
                ContextModel model = new ContextModel();
                model.setImageType((i % 2) == 1);
                if ((i % 2) == 1) {
                    model.setPath(stringArrayList.get(i));
                } else {
                    model.setContext(stringArrayList.get(i));
                }
                mContents.add(model);
            }
        } else {
            ContextModel model = new ContextModel();
            model.setContext(content);
            model.setImageType(false);
            mContents.add(model);
        }

        // Returns the internal list itself, which the next parseContent call clears.
        return mContents;
    }

    /**
     * 在光标所在处插入图片
     *
     * @param imagePath 图片的地址
     */
    public void insertImage(String imagePath) {
        // Decodes so the sample stays near 480 by 600, then scales to the screen width; the result
        // is null if the file can't be decoded.
        Bitmap bitmap = getSmallBitmap(imagePath, 480, 600);//压缩图片

        Editable edit_text = getEditableText();
        int index = this.getSelectionStart();
        // Writes the tag literally; it matches IMAGE_TAG, so getText().toString() gives a string
        // that parseContent can split back.
        String HasImg = "Iamapicture" + imagePath + "Iamapicture";//用图片标签包裹的图片路径
        SpannableString ss = new SpannableString(HasImg);
        ImageSpan imageSpan = new ImageSpan(bitmap);//根据bitmap生成一个ImageSpan对象
        // The span covers the whole tagged path, so the path text is drawn as the image.
        ss.setSpan(imageSpan, 0, HasImg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//根据尺寸插入这个bitmap图片
        if (index >= edit_text.length()) {
            edit_text.append(ss);//把要插入的字符添加到末尾
        } else {
            edit_text.insert(index, ss);//把要插入的字符插入到index的位置
        }
    }

    /**
     * 根据图片的路径生成缩小的bitmap
     *
     * @param filePath
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    private Bitmap getSmallBitmap(String filePath, int reqWidth, int reqHeight) {
        // The first decode only fills outWidth and outHeight without allocating pixels; the second
        // decode uses the computed sample size.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;//获取原始图片的一些信息
        BitmapFactory.decodeFile(filePath, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);//设置缩放比

        options.inJustDecodeBounds = false;
        Bitmap bm = BitmapFactory.decodeFile(filePath, options);
        if (bm == null) {
            return null;
        }

        // Widening to the screen width keeps the aspect ratio: a 500 by 750 bitmap on a
        // 1080-pixel-wide screen becomes 1080 by 1620.
        int width = mContext.getResources().getDisplayMetrics().widthPixels;
        int oldWidth = bm.getWidth();

        bm = Bitmap.createScaledBitmap(bm, width, width * bm.getHeight() / oldWidth, false);//让图片宽度填满整个屏幕
        return bm;
    }


    /**
     * 计算出图片缩放的方式
     *
     * @param options 就是图片的宽高信息的
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        // When neither side exceeds its target, the sample size stays 1 and the image decodes at
        // full size.
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            // For a 1080 by 1920 image, the width ratio rounds 2.25 to 2 and the height ratio
            // rounds 3.2 to 3, so the sample size is 2.
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高
            // 一定都会大于等于目标的宽和高。

            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }


}
