/*
 * Blurs bitmaps for display in two ways. blurBitmap shrinks a bitmap to 40% and runs the
 * RenderScript blur intrinsic over it, returning the smaller blurred copy. loadBlurAvatar has
 * Glide fetch an avatar URL, blur it with BlurTransformation, size it to 40dp and put it in an
 * ImageView. While that load is pending, or after it fails, the view shows a blurred bundled
 * default avatar instead; this is made with RenderScript or, if that throws, with FastBlur.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.R;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;

public class BlurBitmapUtil {

    /**
     * Shrinking before blurring leaves fewer pixels to process, and the same radius covers a
     * larger share of the image.
     */
    private static final float BITMAP_SCALE = 0.4f;// 图片缩放比例

    /**
     * 使用RenderScript模糊图片
     *
     * @param context 上下文对象
     * @param image   要模糊的图片
     * @param blurAmount 模糊数值，0-25
     * @return 模糊处理后的图片
     */
    public static Bitmap blurBitmap(Context context, Bitmap image, float blurAmount ) {
        // 计算图片缩小后的长宽
        int width = Math.round(image.getWidth() * BITMAP_SCALE);
        // Math.round is applied to each side: a 101×50 image becomes round(40.4)=40 by 20. A side
        // of 1 pixel gives round(0.4)=0, and createScaledBitmap rejects a zero size.
        int height = Math.round(image.getHeight() * BITMAP_SCALE);
        // 将缩小后的图片做为预渲染的图片。
        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, width, height, false);
        // 创建一张渲染后的输出图片。
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);
        // 创建RenderScript内核对象
        RenderScript rs = RenderScript.create(context);
        // 创建一个模糊效果的RenderScript的工具对象
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // 由于RenderScript并没有使用VM来分配内存,所以需要使用Allocation类来创建和分配内存空间。
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        // Both allocations wrap the scaled bitmaps. The radius set next must be above 0 and at
        // most 25, or ScriptIntrinsicBlur throws.
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        // 设置渲染的模糊程度, 25f是最大模糊度
        blurScript.setRadius(blurAmount);
        // 设置blurScript对象的输入内存
        blurScript.setInput(tmpIn);
        // 将输出数据保存到输出内存中
        blurScript.forEach(tmpOut);
        // 将Allocation中的数据拷贝到输出图片
        tmpOut.copyTo(outputBitmap);
        // The copy into outputBitmap above must come before these destroys, which free the
        // buffers, script and context created in this call.
        tmpIn.destroy();
        tmpOut.destroy();
        blurScript.destroy();
        rs.destroy();
        // The result keeps the reduced size (40 by 20 in the example), so a caller that needs the
        // original size must scale it back or let the view stretch it.
        return outputBitmap;
    }


    /**
     * 加载模糊后的头像
     *
     * @param context   上下文对象
     * @param imageView 显示头像的控件
     * @param url       头像地址
     */
    public static void loadBlurAvatar(final Context context, final ImageView imageView, String url) {
        // The request keeps a bitmap, blurs with radius 25 and sampling 1 (no extra downscaling),
        // and asks for a 40dp square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .transform(new BlurTransformation(25, 1))
                        .override(DensityUtil.dip2px(context, 40), DensityUtil.dip2px(context, 40)))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                    }

                    // Glide calls this before the URL resolves, so the blurred default avatar
                    // shows first and is replaced in onResourceReady.
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        //就算手机版本在17以下，也能实现高斯模糊
                        Bitmap result;
                        try {
                            // The default avatar is decoded from resources on every call. RSBlur
                            // is tried first, and FastBlur runs only if RenderScript throws
                            // RSRuntimeException.
                            result = RSBlur.blur(context,
                                    BitmapFactory.decodeResource(context.getResources(),
                                            R.drawable.icon_default_avatar), 25);
                        } catch (RSRuntimeException e) {
                            result = FastBlur.blur(BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.icon_default_avatar), 25, true);
                        }
                        imageView.setImageBitmap(result);

                    }

                    // Same fallback as onLoadStarted, so a bad or unreachable URL leaves the
                    // blurred default avatar in place.
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        //就算手机版本在17以下，也能实现高斯模糊
                        Bitmap result;
                        try {
                            result = RSBlur.blur(context,
                                    BitmapFactory.decodeResource(context.getResources(),
                                            R.drawable.icon_default_avatar), 25);
                        } catch (RSRuntimeException e) {
                            result = FastBlur.blur(BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.icon_default_avatar), 25, true);
                        }
                        imageView.setImageBitmap(result);
                    }
                });
    }
}
