/*
 * Builds a single-row form field from six child views inside a RelativeLayout: a left label, a
 * central EditText, a transparent mask over that EditText, a thin divider, a right label and an
 * end icon. Every constructor ends in init, which reads the styleable attributes over local
 * defaults, creates each child through a small factory method and positions it with RelativeLayout
 * rules that refer to sibling ids. The central field stretches between the left label and the
 * divider, while the divider, right label and icon chain back from the parent's end edge.
 * setCenterInputEnable switches the EditText and its mask together, and the getters hand out the
 * live child views for later changes.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

/**
 * @describe：一个自己封装的通用输入框控件，由以下部分组成：
 * 1.左边标题
 * 2.中间输入框（不可用时由遮罩层接管点击）
 * 3.中间间隔线、右边描述和最右边的图标
 */
public class MyOperationView extends RelativeLayout {

    /**
     * The child views are assigned only in init, so each getter returns the same instance for the
     * life of the view.
     */
    private TextView leftTextView;
    private EditText centerEditText;
    private TextView rightTextView;
    private ImageView rightImageView;
    /**
     * Transparent view laid over the EditText; while visible it takes taps on the disabled field
     * and turns them into a click on this whole view.
     */
    private View inputMaskLayer;
    private View rightIntervalLine;

    public MyOperationView(Context context) {
        this(context, null);
    }

    public MyOperationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so init runs once per instance whichever constructor is
     * used.
     */
    public MyOperationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 初始化相关配置
     *
     * @param context context
     * @param attrs   attrs
     */
    private void init(Context context, AttributeSet attrs) {
        // These defaults apply unchanged when attrs is null; with attrs, the dimension, color, int
        // and boolean reads fall back to them for a missing attribute, while the string reads
        // return null instead.
        int leftTextWidth = LayoutParams.WRAP_CONTENT;// 左边标题的宽度
        String leftText = "";// 左边标题默认内容
        String leftHint = "";// 左边标题默认提示文字
        int leftTextSize = ScreenUtil.sp2px(15);// 左边标题字体大小
        int leftTextColor = Color.BLACK;// 左边标题颜色
        int leftHintColor = Color.BLACK;// 左边标题提示文字的颜色
        int leftMaxLength = 0;// 左边标题最大长度
        boolean leftBold = false;// 左边标题是否加粗

        String centerText = "";// 中间输入框默认内容
        String centerHint = "";// 中间输入框默认提示文字
        int centerTextSize = ScreenUtil.sp2px(15);// 中间输入框字体大小
        int centerTextColor = Color.BLACK;// 中间输入框字体颜色
        int centerHintColor = Color.BLACK;// 中间输入框提示文字的颜色
        int inputGravity = -1;// 中间输入框的方向
        int centerMaxLength = 0;// 中间输入框最大长度
        boolean centerEnable = true;// 中间输入框是否可用
        boolean centerBold = false;// 中间输入框是否加粗

        int intervalColor = Color.TRANSPARENT;// 中间间隔线颜色
        int intervalWidth = 0;// 中间间隔线的高度

        String rightText = "";// 右边标题默认内容
        String rightHint = "";// 右边标题默认提示文字
        int rightTextWidth = LayoutParams.WRAP_CONTENT;// 右边标题的宽度
        int rightTextSize = ScreenUtil.sp2px(15);// 右边标题字体大小
        int rightTextColor = Color.BLACK;// 右边标题颜色
        int rightHintColor = Color.BLACK;// 右边标题提示文字的颜色
        int rightMaxLength = 0;// 右边标题最大长度
        boolean rightBold = false;// 右边标题是否加粗

        int imageWidth = LayoutParams.WRAP_CONTENT;// 最右边图标的宽度
        int imageHeight = LayoutParams.WRAP_CONTENT;// 最右边图标的高度
        Drawable rightImage = null;// 右边图标

        if (attrs != null) {
            // Attributes are read by raw index into the obtained array, so each index must match
            // the position of its attribute in the MyOperationView styleable declaration;
            // reordering that declaration shifts every read.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyOperationView);
            if (typedArray != null) {
                leftText = typedArray.getString(9);// 左边标题默认内容
                leftHint = typedArray.getString(10);// 左边标题默认提示文字
                centerText = typedArray.getString(0);// 中间输入框默认内容
                centerHint = typedArray.getString(1);// 中间输入框默认提示文字
                rightText = typedArray.getString(17);// 右边标题默认内容
                rightHint = typedArray.getString(18);// 右边标题默认提示文字

                // An explicit 0 for any width or height below later hides that child; the default
                // is WRAP_CONTENT, a negative constant, so the child stays visible unless an
                // attribute sets 0.
                leftTextWidth = typedArray.getDimensionPixelSize(16, leftTextWidth);// 左边标题的宽度
                leftTextSize = typedArray.getDimensionPixelSize(15, leftTextSize);// 左边标题字体大小
                centerTextSize = typedArray.getDimensionPixelSize(8, centerTextSize);// 中间输入框字体大小
                rightTextWidth = typedArray.getDimensionPixelSize(29, rightTextWidth);// 右边标题的宽度
                rightTextSize = typedArray.getDimensionPixelSize(28, rightTextSize);// 右边标题字体大小
                imageWidth = typedArray.getDimensionPixelSize(22, imageWidth);// 最右边图标的宽度
                imageHeight = typedArray.getDimensionPixelSize(21, imageHeight);// 最右边图标的高度
                intervalWidth = typedArray.getDimensionPixelSize(24, intervalWidth);// 中间间隔线的高度

                leftTextColor = typedArray.getColor(13, leftTextColor);// 左边标题颜色
                leftHintColor = typedArray.getColor(11, leftHintColor);// 左边标题提示文字的颜色
                centerTextColor = typedArray.getColor(5, centerTextColor);// 中间输入框字体颜色
                centerHintColor = typedArray.getColor(2, centerHintColor);// 中间输入框提示文字的颜色
                rightTextColor = typedArray.getColor(26, rightTextColor);// 右边标题颜色
                rightHintColor = typedArray.getColor(19, rightHintColor);// 右边标题提示文字的颜色
                intervalColor = typedArray.getColor(23, intervalColor);// 中间间隔线颜色

                rightImage = typedArray.getDrawable(20);// 右边图标

                centerMaxLength = typedArray.getInt(7, centerMaxLength);// 中间输入框最大长度
                rightMaxLength = typedArray.getInt(27, rightMaxLength);// 右边标题最大长度
                leftMaxLength = typedArray.getInt(14, leftMaxLength);// 左边标题最大长度

                centerEnable = typedArray.getBoolean(3, true);// 中间输入框是否可用
                leftBold = typedArray.getBoolean(12, false);// 左边标题是否加粗
                centerBold = typedArray.getBoolean(4, false);// 中间输入框是否加粗
                rightBold = typedArray.getBoolean(25, false);// 右边标题是否加粗
                inputGravity = typedArray.getInt(6, inputGravity);// 中间输入框的方向

                // Returns the array to the shared pool; it must come after the last read because
                // the array can't be used once recycled.
                typedArray.recycle();
            }
        }

        // 设置焦点
        setFocusable(true);
        // Lets the container itself hold focus, including in touch mode.
        setFocusableInTouchMode(true);

        // 左边标题
        leftTextView = getTextView(context, leftTextWidth, leftText, leftHint, leftTextColor, leftTextSize, leftHintColor);
        leftTextView.setId(R.id.tv_operation_left);
        // getTextView already attached RelativeLayout.LayoutParams, so the cast holds and the
        // rules added here change the params the view is laid out with.
        LayoutParams leftTextParams = (LayoutParams) leftTextView.getLayoutParams();
        leftTextParams.addRule(ALIGN_PARENT_START);
        leftTextParams.addRule(CENTER_VERTICAL);
        leftTextView.getPaint().setFakeBoldText(leftBold);
        if (leftMaxLength > 0) {
            leftTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(leftMaxLength)});
        }
        addView(leftTextView);

        //中间输入框
        centerEditText = getEditText(context, centerText, centerHint, centerTextColor, centerTextSize, centerHintColor, inputGravity);
        centerEditText.setId(R.id.et_input_content);
        LayoutParams centerEditParams = (LayoutParams) centerEditText.getLayoutParams();
        // Rules may name ids of siblings that are added later, such as v_line; RelativeLayout
        // resolves them when it lays out, not when addView is called.
        centerEditParams.addRule(END_OF, R.id.tv_operation_left);
        centerEditParams.addRule(START_OF, R.id.v_line);
        centerEditParams.addRule(CENTER_VERTICAL);
        centerEditText.getPaint().setFakeBoldText(centerBold);
        // A positive limit installs a LengthFilter as the field's only filter; 0, the default,
        // leaves the length unlimited.
        if (centerMaxLength > 0) {
            centerEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(centerMaxLength)});
        }
        addView(centerEditText);

        // 中间输入框遮罩层
        inputMaskLayer = getMaskLayer(context);
        // Added after the EditText, the mask is drawn above it and gets touches first; the four
        // ALIGN rules below size it exactly to the EditText's bounds.
        inputMaskLayer.setClickable(true);
        // performClick fires whatever click listener is set on this MyOperationView, so a disabled
        // field still reacts to taps as part of the whole row.
        inputMaskLayer.setOnClickListener(v -> performClick());
        LayoutParams maskParams = (LayoutParams) inputMaskLayer.getLayoutParams();
        maskParams.addRule(ALIGN_START, R.id.et_input_content);
        maskParams.addRule(ALIGN_END, R.id.et_input_content);
        maskParams.addRule(ALIGN_TOP, R.id.et_input_content);
        maskParams.addRule(ALIGN_BOTTOM, R.id.et_input_content);
        addView(inputMaskLayer);

        //输入框是否可用
        setCenterInputEnable(centerEnable);

        // 中间间隔线
        rightIntervalLine = getIntervalLine(context, intervalWidth, intervalColor);
        rightIntervalLine.setId(R.id.v_line);
        LayoutParams lineParams = (LayoutParams) rightIntervalLine.getLayoutParams();
        // The divider sits right before the right label, and the center field's START_OF rule in
        // turn stops at the divider.
        lineParams.addRule(START_OF, R.id.tv_operation_right);
        lineParams.addRule(CENTER_VERTICAL);
        addView(rightIntervalLine);

        //右边标题
        rightTextView = getTextView(context, rightTextWidth, rightText, rightHint, rightTextColor, rightTextSize, rightHintColor);
        rightTextView.setId(R.id.tv_operation_right);
        LayoutParams rightTextParams = (LayoutParams) rightTextView.getLayoutParams();
        // The right label is placed before the icon, which is pinned to the parent's end,
        // completing the chain from the end edge.
        rightTextParams.addRule(START_OF, R.id.iv_operation);
        rightTextParams.addRule(CENTER_VERTICAL);
        rightTextView.getPaint().setFakeBoldText(rightBold);
        if (rightMaxLength > 0) {
            rightTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(rightMaxLength)});
        }
        addView(rightTextView);

        //最右边的图标
        rightImageView = getImageView(context, imageWidth, imageHeight, rightImage);
        rightImageView.setId(R.id.iv_operation);
        LayoutParams rightImageParams = (LayoutParams) rightImageView.getLayoutParams();
        rightImageParams.addRule(ALIGN_PARENT_END);
        rightImageParams.addRule(CENTER_VERTICAL);
        addView(rightImageView);

    }

    /**
     * 创建TextView
     *
     * @param context     context
     * @param textWidth   宽度
     * @param text        默认文本
     * @param hint        提示文本
     * @param textColor   文本颜色
     * @param textSize    文字大小
     * @param hintColor   提示文本颜色
     * @return TextView
     */
    private TextView getTextView(Context context, int textWidth, CharSequence text, CharSequence hint,
                                 int textColor, int textSize, int hintColor) {
        TextView textView = new TextView(context);
        // A width of 0 means hidden: the view becomes GONE and its params get width 1; any other
        // value, WRAP_CONTENT included, is used as given. The height always fills the parent, and
        // vertical centering comes from the gravity set below.
        LayoutParams params = new LayoutParams(textWidth == 0 ? 1 : textWidth, LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(params);
        textView.setText(text);
        textView.setTextColor(textColor);
        // textSize is already in pixels, from getDimensionPixelSize or sp2px, so the PX unit keeps
        // it from being scaled a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setHint(hint);
        textView.setHintTextColor(hintColor);
        textView.setSingleLine(true);
        textView.setLines(1);
        textView.setVisibility(textWidth == 0 ? GONE : VISIBLE);
        return textView;
    }

    /**
     * 创建EditText
     *
     * @param context     context
     * @param text        默认文本
     * @param hint        提示文本
     * @param textColor   文本颜色
     * @param textSize    文字大小
     * @param hintColor   提示文本颜色
     * @param inputGravity 中间输入框的方向
     * @return EditText
     */
    private EditText getEditText(Context context, CharSequence text, CharSequence hint,
                                 int textColor, int textSize, int hintColor, int inputGravity) {
        //中间输入框
        EditText editText = new EditText(context);
        LayoutParams editParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        editText.setLayoutParams(editParams);
        editText.setText(text);
        editText.setTextColor(textColor);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Values other than -1, 0 and 1 match no case and leave the EditText's default gravity in
        // place.
        switch (inputGravity) {
            case 0:
                editText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                break;
            case 1:
                editText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                break;
            case -1:
                editText.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
                break;
        }
        editText.setHint(hint);
        editText.setHintTextColor(hintColor);
        // Removing the background drops the platform's default EditText background drawable, so
        // only the text and hint show in the row.
        editText.setBackground(null);
        editText.setSingleLine(true);
        editText.setLines(1);
        return editText;
    }

    /**
     * 创建MaskLayer
     *
     * @param context     context
     * @return View
     */
    private View getMaskLayer(Context context) {
        View view = new View(context);
        // The MATCH_PARENT size is superseded at layout by the ALIGN rules that init adds, which
        // pin all four edges to the EditText.
        LayoutParams params0 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params0);
        return view;
    }

    /**
     * 创建IntervalLine
     *
     * @param context     context
     * @return View
     */
    private View getIntervalLine(Context context, int intervalWidth, int intervalColor) {
        // 中间间隔线
        View view = new View(context);
        // The divider is 0.5dp wide and intervalWidth pixels tall, with 8dp on each side; 0 hides
        // it (GONE, 1px height). At density 3 the width is (int)(0.5*3+0.5)=2px and each margin
        // (int)(8*3+0.5)=24px.
        LayoutParams params3 = new LayoutParams(dip2px(context, 0.5f), intervalWidth == 0 ? 1 : intervalWidth);
        params3.leftMargin = dip2px(context, 8);
        params3.rightMargin = dip2px(context, 8);
        view.setLayoutParams(params3);
        view.setBackgroundColor(intervalColor);
        view.setVisibility(intervalWidth == 0 ? GONE : VISIBLE);
        return view;
    }

    /**
     * 创建ImageView
     *
     * @param context     context
     * @return View
     */
    private ImageView getImageView(Context context, int imageWidth, int imageHeight, Drawable rightImage) {
        ImageView imageView = new ImageView(context);
        // Either dimension set to 0 hides the icon; otherwise both come straight from the
        // attributes, WRAP_CONTENT by default, with a 10dp gap from the right label.
        LayoutParams params4 = new LayoutParams(imageWidth == 0 ? 1 : imageWidth, imageHeight == 0 ? 1 : imageHeight);
        params4.leftMargin = dip2px(context, 10);
        imageView.setLayoutParams(params4);
        imageView.setImageDrawable(rightImage);
        // CENTER_CROP fills the fixed bounds while keeping the image's aspect ratio and crops
        // whatever overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setVisibility(imageWidth == 0 || imageHeight == 0 ? GONE : VISIBLE);
        return imageView;
    }

    //输入框是否可用
    public void setCenterInputEnable(boolean enable) {
        // Enabled: the EditText accepts input and the mask is GONE. Disabled: the EditText refuses
        // input and the visible mask forwards taps to performClick. Setting both here keeps the
        // two states in step.
        centerEditText.setEnabled(enable);
        inputMaskLayer.setVisibility(enable ? GONE : VISIBLE);
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public EditText getCenterEditText() {
        // Returns the live child, so text, listeners or filters set on it act directly on the
        // field on screen.
        return centerEditText;
    }

    public View getRightIntervalLine() {
        return rightIntervalLine;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public ImageView getRightImageView() {
        return rightImageView;
    }

    /**
     * 根据手机的分辨率从 dp（dip） 的单位 转成为 px(像素)
     */
    private int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 1.5, 0.5dp gives
        // (int)(0.75+0.5)=1px instead of 0.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
