/*
 * Maps a render timestamp onto a transition model and applies the resulting motion to a VaryTools
 * transform and an alpha uniform. Each public entry point first checks that t lies between the
 * model's start time and its end time plus 10% of the span. It then turns t into a progress ratio
 * clamped to 1 and takes one of two paths. A positive template id runs a numbered preset,
 * dispatched through a switch to a private easing routine. Any other id runs a value animation
 * that interpolates whatever start/end pairs the model supplies. Uniform writes go to whichever GL
 * program is current, so the caller must bind its program first.
 */
package com.pelvera.opengllib_androidx.utils;

import android.opengl.GLES30;
import android.util.Log;

import com.pelvera.opengllib_androidx.Interpolator.AccelerateDecelerateInterpolator;
import com.pelvera.opengllib_androidx.Interpolator.AccelerateInterpolator;
import com.pelvera.opengllib_androidx.Interpolator.CycleInterpolator;
import com.pelvera.opengllib_androidx.Interpolator.DecelerateInterpolator;
import com.pelvera.opengllib_androidx.Interpolator.OvershootInterpolator;
import com.pelvera.opengllib_androidx.Interpolator.SpringInterpolator;
import com.pelvera.opengllib_androidx.model.TransAnimateModel;

public class AnimateUtils {

    /**
     * 是否是图片在渲染
     */
    public static boolean doTransform(long t, int alphaMaskUniform, TransAnimateModel animateModel, VaryTools tools){
        if (animateModel == null) {
            return false;
        }
        if (t < animateModel.getStartTime()) {
            return false;
        }
        // Example: start 1000 and end 3000 give a duration of 2000, so frames up to t = 3200 are
        // still drawn. From 3000 on, the ratio below is clamped to 1, holding the final pose.
        int duration = animateModel.getEndTime() - animateModel.getStartTime();
        if (t <= animateModel.getEndTime() + duration * 0.1){//多加了10%的时间，防止在末尾的时候没来得及渲染

            // t minus start is cast to float before dividing, so the ratio is fractional; t = 2000
            // in the example gives 0.5. If end equals start, the divisor is 0: float division
            // gives NaN at t equal to start (Math.min keeps NaN) and Infinity, clamped to 1,
            // afterwards.
            float ratio = Math.min(1f, (float) (t - animateModel.getStartTime()) / (animateModel.getEndTime() - animateModel.getStartTime()));

            // A positive template id selects a preset. Zero or a negative id falls to the value
            // path, driven by the model's start/end fields.
            if (animateModel.gettId() > 0) {
                doTemplateAnimate(tools, animateModel, ratio, alphaMaskUniform);
            } else {
                doValueAnimate(tools, animateModel, ratio, alphaMaskUniform);
            }

            // true tells the caller the frame is inside the active window; false means t is past
            // the 10% grace period.
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否是图片在渲染
     */
    public static boolean doWaterMaskTransform(long t, int alphaMaskUniform,TransAnimateModel animateModel, VaryTools tools){
        if (animateModel == null) {
            return false;
        }
        if (t < animateModel.getStartTime()) {
            return false;
        }
        int duration = animateModel.getEndTime() - animateModel.getStartTime();
        if (t <= animateModel.getEndTime() + duration * 0.1){//多加了10%的时间，防止在末尾的时候没来得及渲染
            float ratio = Math.min(1f, (float) (t - animateModel.getStartTime()) / (animateModel.getEndTime() - animateModel.getStartTime()));

            if (animateModel.gettId() > 0) {
                doTemplateAnimate(tools, animateModel, ratio, alphaMaskUniform);
            } else {
                doValueAnimate(tools, animateModel, ratio, alphaMaskUniform);
            }
        }

        // Unlike doTransform, this returns true for every t at or after the start, even after the
        // window has passed. In that case no animation step runs, so nothing here updates the
        // alpha uniform or VaryTools.
        return true;
    }

    private static void doTemplateAnimate(VaryTools tools, TransAnimateModel animateModel, float ratio, int alphaMaskUniform) {
        // Writes the linear ratio as the default alpha, so every preset fades in alongside its
        // motion. Only cases 1 and 62 overwrite it, and an id not listed here gets just this fade
        // with no transform.
        GLES30.glUniform1f(alphaMaskUniform, ratio);
        switch (animateModel.gettId()) {
            case 1://渐变淡入
                alphaIn(alphaMaskUniform,ratio);
                break;
            case 2://缩小淡入
                scaleSmallIn(animateModel, tools, ratio);
                break;
            case 3://放大淡入
                scaleIn(animateModel, tools, ratio);
                break;
            case 4://从无到小
                scaleShrinkIn(tools, ratio);
                break;
            case 5://从右至左
                slideLeftIn(tools, ratio);
                break;
            case 6://从左至右
                slideRightIn(tools, ratio);
                break;
            case 7://从上至下
                slideBottomIn(tools, ratio);
                break;
            case 8://从下至上
                slideTopIn(tools, ratio);
                break;
            case 9://旋转放大
                rotateScaleIn(tools, ratio);
                break;
            case 10://旋转缩小
                flipIn(tools, ratio);
                break;
            case 11://左翻转
                turnUpIn(tools, ratio);
                break;
            case 12://雨刮器
                wiperIn(tools, ratio);
                break;
            case 13://钟摆
                pendulumIn(tools, ratio);
                break;
            case 50://变焦淡入
            // Ids 50 and 58 share one routine, so both produce the same scale curve.
            case 58://缩小再放大
                zoomBlurIn(tools, ratio);
                break;
            case 51://变焦淡出
                zoomBlurOut(tools, ratio);
                break;
            case 52://延伸拉入
                stretchLeftIn(tools, ratio);
                break;
            case 53://YOYO
                yoyo(tools, ratio);
                break;
            case 54://左旋转淡入
                leftRotationIn(tools, ratio);
                break;
            case 55://右旋转淡入
                rightRotationIn(tools, ratio);
                break;
            case 56://放大淡入
                zoomIn(tools, ratio);
                break;
            case 57://缩小淡出
                zoomOut(tools, ratio);
                break;
            case 59://左摇摆入
                swingLeftIn(tools, ratio);
                break;
            case 60://右摇摆入
                swingRightIn(tools, ratio);
                break;
            case 61://变焦放大
                zoomBlurOut1(tools, ratio);
                break;
            case 62://变焦缩小
                // Replaces the linear default alpha with a decelerated curve before the zoom
                // routine runs.
                GLES30.glUniform1f(alphaMaskUniform, DecelerateInterpolator.getInterpolation(ratio));
                zoomBlurIn1(tools, ratio);
                break;
            case 63://右上弹入
                thrownRightTopIn(tools, ratio);
                break;
        }
    }

    private static void doValueAnimate(VaryTools tools, TransAnimateModel transAnimateModel, float ratio, int alphaMaskUniform) {
        // The ratio is eased once, and the same eased value drives every property, so they all
        // move in step.
        float radio= AccelerateDecelerateInterpolator.getInterpolation(ratio);
        // Both translation axes fall back to 0 when either end is missing. Example: startX -1,
        // endX 1 and an eased value of 0.25 give -1 + 2 * 0.25 = -0.5.
        float translateX = transAnimateModel.getStartX() == null || transAnimateModel.getEndX() == null ? 0 : transAnimateModel.getStartX() + (transAnimateModel.getEndX() - transAnimateModel.getStartX()) * radio;
        float translateY = transAnimateModel.getStartY() == null || transAnimateModel.getEndY() == null ? 0 : transAnimateModel.getStartY() + (transAnimateModel.getEndY() - transAnimateModel.getStartY()) * radio;
        // translate is always called, with (0, 0, 0) when no pairs are present. Rotation and the
        // two scale calls follow in that fixed order.
        tools.translate(translateX,translateY,0);
        if(transAnimateModel.getStartAlpha()!=null && transAnimateModel.getEndAlpha()!=null){
            // Alpha, angle and each scale axis are applied only when both their start and end are
            // non-null. A missing alpha pair leaves the uniform at the value it already held.
            GLES30.glUniform1f(alphaMaskUniform,transAnimateModel.getStartAlpha()+ (transAnimateModel.getEndAlpha() - transAnimateModel.getStartAlpha()) * radio);
        }
        if(transAnimateModel.getStartAngle()!= null && transAnimateModel.getEndAngle()!=null){
            tools.rotate(transAnimateModel.getStartAngle() + (transAnimateModel.getEndAngle() - transAnimateModel.getStartAngle()) * radio);
        }
        if(transAnimateModel.getStartScaleX()!=null && transAnimateModel.getEndScaleX()!=null){
            tools.scale(transAnimateModel.getStartScaleX() + (transAnimateModel.getEndScaleX() - transAnimateModel.getStartScaleX()) * radio,1,1);
        }
        if(transAnimateModel.getEndScaleY()!=null && transAnimateModel.getStartScaleY()!=null){
            tools.scale(1,transAnimateModel.getStartScaleY() + (transAnimateModel.getEndScaleY() - transAnimateModel.getStartScaleY()) * radio,1);
        }
    }


    /**
     * 0.0->1.0
     * （渐变淡入）
     */
    private static void alphaIn(int alphaMaskUniform,float ratio) {
        GLES30.glUniform1f(alphaMaskUniform, AccelerateInterpolator.getInterpolation(ratio));
    }

    /**
     * （缩小淡入）
     */
    private static void scaleSmallIn(TransAnimateModel animateModel, VaryTools tools, float ratio) {
        // Without repeats, the easing input runs from 0.8 to 1.0 rather than from 0; ratio 0.5
        // feeds 0.9 into the interpolator.
        float beginScale = 0.8f + 0.2f * ratio;
        float scale;
        // A positive repeat count instead offsets 0.9 by a tenth of the cycle interpolator's
        // output for that count and ratio.
        if (animateModel.getRepeatCount() > 0) {
            scale = 0.9f + 0.1f * CycleInterpolator.getInterpolation(animateModel.getRepeatCount(), ratio);
        } else {
            scale = AccelerateInterpolator.getInterpolation(beginScale);
        }
        tools.scale(scale, scale, 1.0f);
    }

    /**
     * （放大淡入）
     */
    private static void scaleIn(TransAnimateModel animateModel, VaryTools tools, float ratio) {
        // The easing input runs from 0.2 to 1.0; ratio 0.5 gives 0.6 before easing.
        float scale = 0.2f + 0.8f * ratio;
        scale = AccelerateInterpolator.getInterpolation(scale);
        tools.scale(scale, scale, 1.0f);
    }

    /**
     * （从无到小）
     */
    private static void scaleShrinkIn(VaryTools tools, float ratio) {
        // The input falls from 1.5 at ratio 0 to 0 at ratio 1, so ratio 0.5 gives 0.75. 1 is added
        // after easing, so the applied scale is 1 plus the eased value.
        float scale = 1.5f - 1.5f * ratio;
        scale = AccelerateInterpolator.getInterpolation(scale);
        scale += 1;
        tools.scale(scale, scale, 1.0f);
    }

    /**
     * 2->0
     * （从右至左）
     */
    private static void slideLeftIn(VaryTools tools, float ratio) {
        // The ratio is eased before being scaled by 2, so the offset follows the interpolator's
        // curve rather than time. The two horizontal slides differ only in sign.
        float offset = 2f - 2f * AccelerateInterpolator.getInterpolation(ratio);
        tools.translate(offset, 0, 0);
    }

    /**
     * -2->0
     * （从左至右）
     */
    private static void slideRightIn(VaryTools tools, float ratio) {
        float offset = -2f + 2f * AccelerateInterpolator.getInterpolation(ratio);
        tools.translate(offset, 0, 0);
    }

    /**
     * 1->0
     * （从上至下）
     */
    private static void slideBottomIn(VaryTools tools, float ratio) {
        // Vertical slides travel half the horizontal distance, 1 instead of 2.
        float offset = 1f - 1f * AccelerateInterpolator.getInterpolation(ratio);
        tools.translate(0, offset, 0);
    }

    /**
     * -1->0
     * （从下至上）
     */
    private static void slideTopIn(VaryTools tools, float ratio) {
        // The sign is flipped relative to slideBottomIn, so the image enters from the opposite
        // side.
        float offset = -1f + 1f * AccelerateInterpolator.getInterpolation(ratio);
        tools.translate(0, offset, 0);
    }

    /**
     * （旋转放大）
     */
    private static void rotateScaleIn(VaryTools tools, float ratio) {
        float scale = 0.2f + 0.8f * ratio;
        scale = AccelerateInterpolator.getInterpolation(scale);
        // Both values come from the same ratio. Ratio 0.5 feeds 0.6 into the scale easing and 0.5
        // into the rotation easing, whose result is multiplied by 180.
        float rotate = 180 * AccelerateInterpolator.getInterpolation(ratio);
        tools.rotate(rotate, 0.0f, 0.0f, 1.0f);
        tools.scale(scale, scale, 0.0f);
    }

    /**
     * 180->0
     * （旋转缩小）
     */
    private static void flipIn(VaryTools tools, float ratio) {
        // Rotates about the y axis, so at 90 degrees the image is seen edge-on.
        float rotateY = 180 - 180 * AccelerateInterpolator.getInterpolation(ratio);
        tools.rotate(rotateY, 0f, 1f, 0f);
    }

    /**
     * 90->0
     * （左翻转）
     */
    private static void turnUpIn(VaryTools tools, float ratio) {
        float rotate = 90 - 90 * AccelerateInterpolator.getInterpolation(ratio);
        // Translating, rotating and then translating back by the opposite amount turns the image
        // about an offset pivot instead of the origin. The two offsets must stay equal and
        // opposite; otherwise the image is left shifted by their sum at angle 0.
        tools.translate(-0.5f, 0.5f, 0);
        tools.rotate(rotate, 0.0f, 0.0f, 1.0f);
        tools.translate(0.5f, -0.5f, 0);
    }

    /**
     * 45->0
     * （雨刮器）
     */
    private static void wiperIn(VaryTools tools, float ratio) {
        float rotate = 45 - 45 * SpringInterpolator.getInterpolation(ratio);
        // Same pivot sandwich with offset (0, 1); here SpringInterpolator drives the angle.
        tools.translate(0, 1f, 0f);
        tools.rotate(rotate, 0.0f, 0.0f, 1.0f);
        tools.translate(0, -1f, 0f);
    }

    /**
     * 75->0
     * （钟摆）
     */
    private static void pendulumIn(VaryTools tools, float ratio) {
        float rotate = 75 - 75 * SpringInterpolator.getInterpolation(ratio);
        // The pivot offsets mirror wiperIn's: (0, -1) first, then (0, 1).
        tools.translate(0, -1f, 0f);
        tools.rotate(rotate, 0.0f, 0.0f, 1.0f);
        tools.translate(0, 1f, 0f);
    }

    /**
     * （变焦入）
     */
    private static void zoomBlurIn(VaryTools tools, float progress) {
        // The easing input goes from 1.3 down to 1.0; progress 0.5 gives 1.15 before easing.
        float scale = 1.3f - 0.3f * progress;
        scale = AccelerateInterpolator.getInterpolation(scale);
        tools.scale(scale, scale, 1.0f);
    }

    /**
     * 1->0.6
     * （变焦出）
     */
    private static void zoomBlurOut(VaryTools tools, float progress) {
        float scale = 1 - 0.4f * AccelerateInterpolator.getInterpolation(progress);
        tools.scale(scale, scale, 1.0f);
    }

    /**
     * 1->1.8
     * （变焦出）
     */
    private static void zoomBlurOut1(VaryTools tools, float progress) {
        float scale = 1 + 0.8f * AccelerateInterpolator.getInterpolation(progress);
        tools.scale(scale, scale, 1.0f);
    }

    /**
     * 180->0
     * （延伸切入）
     */
    private static void stretchLeftIn(VaryTools tools, float progress) {
        // The offsets 50 and -50 cancel at angle 0. The axis (0, 25, 0) points along y, so this is
        // a y-axis rotation with the translations setting the pivot.
        float rotateX = 180 - 180 * AccelerateInterpolator.getInterpolation(progress);
        tools.translate(0, 50, 0);
        tools.rotate(rotateX, 0f, 25, 0f);
        tools.translate(0, -50, 0);
    }

    /**
     * （YOYO）
     */
    private static void yoyo(VaryTools tools, float progress) {
        float rotate;
        // Three phases by progress: up to 0.75 the image swings toward 75 degrees, from 0.75 to
        // 0.85 it comes back to 0, and the rest carries it on toward -75.
        if (progress <= 0.75f) {
            // progress is doubled, so the easing input reaches 1 at 0.5 and 1.5 at 0.75. The 0.1
            // is passed through to this AccelerateInterpolator overload.
            rotate = 75 * AccelerateInterpolator.getInterpolation(progress * 2, 0.1f);
        } else if (progress <= 0.85f) {
            // Multiplying by 10 maps the 0.1-wide span onto 0..1; progress 0.8 gives 0.5.
            float ratio = (progress - 0.75f) * 10;
            rotate = 75 - 75 * DecelerateInterpolator.getInterpolation(ratio);
        } else {
            // 6.6666666667 is 1 / 0.15, mapping 0.85..1 onto 0..1; progress 0.925 gives 0.5.
            float ratio = (progress - 0.85f) * 6.6666666667f;
            rotate = -75 * DecelerateInterpolator.getInterpolation(ratio);
        }
        tools.rotate(rotate, 0.0f, 0.0f, 1.0f);
    }

    /**
     * （左旋转）
     */
    private static void leftRotationIn(VaryTools tools, float progress) {
        // The scale input goes from 1.3 to 1.0 as in zoomBlurIn, while the angle eases from -45 to
        // 0 on a decelerating curve.
        float scale = 1.3f - 0.3f * progress;
        scale = AccelerateInterpolator.getInterpolation(scale);

        float rotate = -45 + 45 * DecelerateInterpolator.getInterpolation(progress);

        tools.rotate(rotate, 0.0f, 0.0f, 1.0f);
        tools.scale(scale, scale, 1.0f);
    }

    /**
     * （右旋转）
     */
    private static void rightRotationIn(VaryTools tools, float progress) {
        float scale = 1.3f - 0.3f * progress;
        scale = AccelerateInterpolator.getInterpolation(scale);

        // Mirrors leftRotationIn in sign, but OvershootInterpolator drives the angle.
        float rotate = 45 - 45 * OvershootInterpolator.getInterpolation(progress);

        tools.rotate(rotate, 0.0f, 0.0f, 1.0f);
        tools.scale(scale, scale, 1.0f);
    }

    /**
     * 1.3->1.6
     * （放大淡入）
     */
    private static void zoomIn(VaryTools tools, float progress) {
        float scale = 1.3f + 0.3f * AccelerateInterpolator.getInterpolation(progress);
        tools.scale(scale, scale, 1.0f);
    }

    /**
     * （缩小淡出）
     */
    private static void zoomOut(VaryTools tools, float progress) {
        // The easing input falls from 1.0 to 0.6; progress 0.5 gives 0.8 before easing.
        float scale = 1 - 0.4f * progress;
        scale = AccelerateInterpolator.getInterpolation(scale);
        tools.scale(scale, scale, 1.0f);
    }

    /**
     * （左摇摆）
     */
    private static void swingLeftIn(VaryTools tools, float progress) {
        // Every threshold below tests this decelerated progress, not the raw one.
        float realProgress = DecelerateInterpolator.getInterpolation(progress);
        // alpha is never sent to GL; it is only the fraction through the current angle phase. Past
        // 0.9, alpha and angler keep these initial values, 1 and -6.
        float alpha = 1;
        float angler = -6;
        float translateX;
        // The angle goes from 6 to 0 over realProgress 0..0.4, from 0 to -6 over 0.4..0.9, and is
        // then held at -6. Example: realProgress 0.2 gives alpha 0.5 and an angle of 3.
        if (realProgress <= 0.4) {
            alpha = 2.5f * realProgress;
            angler = 6 * (1 - alpha);
        } else if (realProgress <= 0.9) {
            alpha = 2 * (realProgress - 0.4f);
            angler = -6 * alpha;
        }
        // translateX goes from -0.8 to 0 by 0.4, holds at 0 until 0.8, then heads back toward
        // -0.8. At 1.0 it reaches (1 - 4.5 * 0.2) * 0.8 - 0.8 = -0.72; realProgress 0.2 gives 0.4
        // - 0.8 = -0.4.
        if (realProgress <= 0.4f) {
            translateX = 2.5f * realProgress * 0.8f - 0.8f;
        } else if (realProgress <= 0.8f) {
            translateX = 0;
        } else {
            translateX = (1 - 4.5f * (realProgress - 0.8f)) * 0.8f - 0.8f;
            Log.e("asdda1", "" + alpha);
        }
        tools.translate(translateX, 0, 0);
        tools.rotate(angler, 0.0f, 0.0f, 1.0f);
    }

    /**
     * （右摇摆）
     */
    private static void swingRightIn(VaryTools tools, float progress) {
        // Mirror of swingLeftIn: over the same phases the angle runs from -6 to 0 and then to 6.
        float realProgress = DecelerateInterpolator.getInterpolation(progress);
        float alpha = 1;
        float angler = 6;
        float translateX;

        if (realProgress <= 0.4) {
            alpha = 2.5f * realProgress;
            angler = -6 * (1 - alpha);
        } else if (realProgress <= 0.9f) {
            alpha = 2 * (realProgress - 0.4f);
            angler = 6 * alpha;
        }
        // translateX goes from 0.4 to 0 by 0.4, holds at 0 until 0.8, then reaches 0.4 - 0.1 * 0.4
        // = 0.36 at 1.0. This is half the left swing's travel.
        if (realProgress <= 0.4) {
            translateX = -2.5f * realProgress * 0.4f - (-0.4f);
        } else if (realProgress <= 0.8f) {
            translateX = 0;
        } else {
            translateX = 0.4f - (1 - 4.5f * (realProgress - 0.8f)) * 0.4f;
            Log.e("asdda1", "" + alpha);
        }
        tools.translate(translateX, 0, 0);
        tools.rotate(angler, 0.0f, 0.0f, 1.0f);
    }

    /**
     * （右上弹入）
     */
    private static void thrownRightTopIn(VaryTools tools, float progress) {
        // Both offsets come from the same spring value s: x = 2 - 2s and y = 2s - 2. So y is
        // always -x, the image moves along a diagonal, and it ends at the origin when s is 1.
        float rightOffset = 2f - 2f * SpringInterpolator.getInterpolation(progress);
        float topOffset = 2f * SpringInterpolator.getInterpolation(progress) - 2f;
        tools.translate(rightOffset, topOffset, 0);
    }

    private static void zoomBlurIn1(VaryTools tools, float progress) {
    }

}
