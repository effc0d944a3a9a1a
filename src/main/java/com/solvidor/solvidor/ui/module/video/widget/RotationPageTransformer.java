/*
 * Page transformer that shrinks, fades and tilts pages around the Y axis as they move away from
 * the centre. Every scale it sets is multiplied by a base scale given through setScale.
 */
package com.solvidor.solvidor.ui.module.video.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class RotationPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.2f;

    private float mScaleX = 1;
    private float mScaleY = 1;

    @Override
    public void transformPage(View view, float position) {
        //先缩小两边的页面
        if (view == null) {
            return;
        }

        // At position 0.5, scale is 0.85 because 0.5 is below 0.85, alpha is 0.5 and rotation is 5
        // degrees. At position 0.1, scale and alpha are both 0.9.
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
        float alphaFactor = Math.max(MIN_ALPHA, 1 - Math.abs(position));
        float rotation = Math.abs(position) * 10;
        // Pages one full page or more to the left get the minimum scale and alpha outright. Pages
        // on the left tilt by a positive rotation and pages on the right by a negative one.
        if (position <= -1f) {
            view.setScaleX(mScaleX * MIN_SCALE);
            view.setScaleY(mScaleY * MIN_SCALE);
            view.setAlpha(MIN_ALPHA);
            view.setRotationY(rotation);
        } else if (position < 0f) {

            view.setScaleX(scaleFactor * mScaleX);
            view.setScaleY(scaleFactor * mScaleY);
            view.setAlpha(alphaFactor);
            view.setRotationY(rotation);
        } else if (position >= 0f && position < 1f) {

            view.setScaleX(scaleFactor * mScaleX);
            view.setScaleY(scaleFactor * mScaleY);
            view.setAlpha(alphaFactor);

            view.setRotationY(-rotation);

        } else if (position >= 1f) {

            // For far-right pages, 1 - |position| is at most 0, so the factors clamp to MIN_SCALE
            // and MIN_ALPHA and match the far-left case except for the rotation sign. At position
            // 2 the rotation is -20 degrees.
            view.setScaleX(scaleFactor * mScaleX);
            view.setScaleY(scaleFactor * mScaleY);
            view.setAlpha(alphaFactor);

            view.setRotationY(-rotation);
        }
    }

    /**
     * Base scale, 1 by default, multiplied into every scale set above, and applied from the next
     * transformPage call.
     */
    public void setScale(float scaleX, float scaleY) {
        mScaleX = scaleX;
        mScaleY = scaleY;
    }
}
