/*
 * Image view that keeps a 4:3 width-to-height shape. init reads a type attribute. In type 1 the
 * measured width sets the height; any other type lets the measured height set the width. onMeasure
 * then hands the adjusted spec to ImageView.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.solvidor.solvidor.R;

public class ImageViewFourThree extends ImageView {

    private int type;
    private float mRatio;

    public ImageViewFourThree(Context context) {
        this(context, null);
    }

    public ImageViewFourThree(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewFourThree(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.AutoWidthImageView);

        // Index 0 of the AutoWidthImageView styleable, default 1 if the attribute is absent.
        type = typedArray.getInteger(0, 1);
        typedArray.recycle();
        if(type == 1) {
            mRatio = 4f / 3f;
        }else{
            mRatio = 3f / 4f;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // init always sets mRatio to 4/3 or 3/4, so this branch always runs.
        if (mRatio > 0.0f) {

            if(type == 1) {
                int width = widthSize;
                float Ratio = mRatio;
                // Adding 0.5 before the int cast rounds to the nearest pixel: width 400 gives 400
                // / 1.333 + 0.5 = 300.5, so height 300.
                int height = (int) (width / Ratio + 0.5f);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }else{
                int height = heightSize;
                float Ratio = mRatio;
                // Dividing by 3/4 makes the width 4/3 of the height, so this mode also yields 4:3.
                // For example, height 400 gives 533.3 + 0.5, so width 533.
                int width = (int) (height / Ratio + 0.5f);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
