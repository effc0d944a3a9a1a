/*
 * Draws a horizontal progress track of icons joined by lines, with a label centred under each
 * icon, for either a customer or a house flow. The type, read from XML or set through setType,
 * decides which bitmap arrays init decodes and which labels it loads, and onDraw picks the same
 * arrays with the same test. Nodes before endNode are drawn as completed and the rest in gray. In
 * complaint mode the track is cut to endNode + 1 nodes, and the last node shows the complaint
 * bitmap and text. Every setEndNode reports the current node and node count to the listener.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.DensityUtil;

public class StatusBar extends View {

    private static final String TAG = "StatusBarView";

    /**
     * Number of nodes init decodes; each drawable array must hold at least this many entries,
     * while the bitmap arrays take their size from the drawable arrays' lengths.
     */
    private static final int nodeNumber = 4;

    public static final String TYPE_CUSTOMER = "customer";
    public static final String TYPE_HOUSE = "house";

    // TODO: 当结点数发生了变化后，记得更新CUSTOMER_DRAWABLES_BLUE和CUSTOMER_DRAWABLES_GRAY的值

    /**
     * 客源状态图片
     */
    private static int[] CUSTOMER_DRAWABLES_BLUE = {
            R.drawable.ic_status_orders_blue,
            R.drawable.ic_status_push_blue,
            R.drawable.ic_status_look_blue,
            R.drawable.ic_status_makedeal_blue,
    };

    private static int[] CUSTOMER_DRAWABLES_GRAY = {
            R.drawable.ic_status_orders_gray,
            R.drawable.ic_status_push_gray,
            R.drawable.ic_status_look_gray,
            R.drawable.ic_status_makedeal_gray,
    };

    /**
     * 房源状态图片
     */
    private static int[] HOUSE_DRAWABLES_BLUE = {
            R.drawable.ic_status_orders_blue,
            R.drawable.ic_look_roominfo_blue,
            R.drawable.icon_entrust_status,
            R.drawable.ic_status_makedeal_blue,
    };

    private static int[] HOUSE_DRAWABLES_GRAY = {
            R.drawable.ic_status_orders_gray,
            R.drawable.ic_look_roominfo_gray,
            R.drawable.icon_entrust_status_gray,
            R.drawable.ic_status_makedeal_gray,
    };

    /**
     * Filled only when init runs with the customer type; they stay null while the view is in house
     * mode.
     */
    private Bitmap[] customerBlueBitmaps = new Bitmap[CUSTOMER_DRAWABLES_BLUE.length];
    private Bitmap[] customerGrayBitmaps = new Bitmap[CUSTOMER_DRAWABLES_GRAY.length];

    //房源投诉标识

    private Paint mPaint; // 画笔
    private Paint mTextPaint; // 画笔
    private Rect textBounds;
    private int textHeight;
    /**
     * Complaint state set by setComplaints; mComplaintsBitmapId starts at 0, so the first accepted
     * call always decodes its bitmap.
     */
    private boolean isComplaints = false;
    private int mComplaintsTextColor;
    private int mComplaintsBitmapId;
    private Bitmap mComplaintsBitmap;
    private String mComplaintsText;


    /**
     * Filled by init for any type other than customer, including a null type.
     */
    private Bitmap[] houseBlueBitmaps = new Bitmap[HOUSE_DRAWABLES_BLUE.length];
    private Bitmap[] houseGrayBitmaps = new Bitmap[HOUSE_DRAWABLES_GRAY.length];

    // 判断客源还是房源
    private String type;

    /**
     * Nodes with an index below this value are drawn as completed, so with the default of 1 only
     * the first node is blue.
     */
    private int endNode = 1; // 完成到第几个结点

    /**
     * Taken from the first blue icon decoded and kept afterwards, because later init calls skip
     * the assignment once both values are set; every icon is laid out with this size.
     */
    private int circleWidth = -1; // 图标的宽度
    private int circleHeight = -1; // 图标的高度

    private int greenColor; // 完成颜色
    private int grayColor; // 未完成颜色
    private int textGreenColor; // 完成颜色
    private int textGrayColor; // 未完成颜色
    private int textSize; // 字体大小

    private String[] textArray;

    private OnEndNodeChangedListener listener;

    public StatusBar(Context context) {
        this(context, null);
    }

    public StatusBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public StatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 获取自定义属性和默认值
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.StatusBar);
        // Attributes are read by index within R.styleable.StatusBar. A missing type is treated
        // as house, like any type other than customer.
        type = mTypedArray.getString(5);
        greenColor = mTypedArray.getColor(1, 0xff04b2f3);
        grayColor = mTypedArray.getColor(0, 0xffcdcdcd);
        textGreenColor = mTypedArray.getColor(3, 0xff3396fb);
        textGrayColor = mTypedArray.getColor(2, 0xffcdcdcd);
        // An sp value that init converts to pixels for the label paint.
        textSize = mTypedArray.getInteger(4, 14);
        // 使用后一定要调用recycle方法
        mTypedArray.recycle();
        init();
    }

    /**
     * 初始化画笔等
     */
    public void init() {
        mPaint = new Paint();
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG
                | Paint.DEV_KERN_TEXT_FLAG);
        mTextPaint.setTextSize(DensityUtil.sp2px(getContext(), textSize));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        textBounds = new Rect();
        // Measures the TAG string only to get a line height for the label font; textHeight is used
        // in onMeasure and for the label baseline in onDraw.
        mTextPaint.getTextBounds(TAG, 0, TAG.length(), textBounds);
        textHeight = textBounds.bottom - textBounds.top;


        // A null type takes the house branch, which matches onDraw, where any type other than
        // customer is treated as house.
        switch (type == null ? TYPE_HOUSE : type) {
            case TYPE_CUSTOMER:
                // 将图片转化为bitmap
                for (int i = 0; i < nodeNumber; i++) {
                    customerBlueBitmaps[i] = BitmapFactory.decodeResource(getResources(),
                            CUSTOMER_DRAWABLES_BLUE[i]);
                    customerGrayBitmaps[i] = BitmapFactory.decodeResource(getResources(),
                            CUSTOMER_DRAWABLES_GRAY[i]);

                    // True only on the first pass of the first init, so the icon size comes from
                    // the first blue bitmap.
                    if (circleWidth == -1 || circleHeight == -1) {
                        circleWidth = customerBlueBitmaps[i].getWidth();
                        circleHeight = customerBlueBitmaps[i].getHeight();
                    }
                }
                textArray = getResources().getStringArray(R.array.status_customer);
                break;
            case TYPE_HOUSE:
            default:
                for (int i = 0; i < nodeNumber; i++) {
                    houseBlueBitmaps[i] = BitmapFactory.decodeResource(getResources(),
                            HOUSE_DRAWABLES_BLUE[i]);
                    houseGrayBitmaps[i] = BitmapFactory.decodeResource(getResources(),
                            HOUSE_DRAWABLES_GRAY[i]);

                    if (circleWidth == -1 || circleHeight == -1) {
                        circleWidth = houseBlueBitmaps[i].getWidth();
                        circleHeight = houseBlueBitmaps[i].getHeight();
                    }
                }
                textArray = getResources().getStringArray(R.array.status_house);
                break;
        }

    }

    /**
     * 设置所在节点
     *
     * @param endNode 第几个结点
     */
    public void setEndNode(int endNode) {
        this.endNode = endNode;
        // Redraws before notifying. The listener gets the node count that onDraw will show:
        // endNode + 1 in complaint mode, otherwise nodeNumber, so setEndNode(2) with complaints on
        // reports (2, 3).
        invalidate();
        if (listener != null) {
            if (isComplaints) {
                listener.onEndNodeChanged(endNode, endNode + 1);
            } else {
                listener.onEndNodeChanged(endNode, nodeNumber);
            }
        }
    }

    /**
     * 设置房源的文本
     * @param isShiftBefore
     */
    public void setTextArray(boolean isShiftBefore){
        // Replaces only the label set; a later setType or setColor reruns init and reloads
        // status_house or status_customer, which replaces this choice.
        if(isShiftBefore){
            textArray = getResources().getStringArray(R.array.status_house_shift_before);
        }else {
            textArray = getResources().getStringArray(R.array.status_house);
        }
        invalidate();
    }



    /**
     * 设置监听
     *
     * @param listener 监听器
     */
    public void setOnEndNodeChangedListener(OnEndNodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The desired size is 30 px plus two icon widths across, and the icon height plus 10 dp
        // plus one text line down, so 60 px icons give a width of 150. EXACTLY uses the parent's
        // size, AT_MOST caps the desired size, and UNSPECIFIED keeps it.
        int width = 30 + circleWidth * 2;
        int height = circleHeight + DensityUtil.dip2px(getContext(), 10) + textHeight;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }
        setMeasuredDimension(width, height);
    }

    /**
     * 可由外部控制房源或者客源
     *
     * @param type 控制房源还是客源
     */
    public void setType(String type) {
        this.type = type;
        // init decodes the new type's bitmaps and loads its labels, but the icon size stays as
        // first measured.
        init();
        invalidate();
    }

    /**
     * 可由外部控制颜色
     *
     * @param greenColor 颜色
     * @param grayColor  颜色
     */
    public void setColor(int greenColor, int grayColor) {
        this.greenColor = greenColor;
        this.grayColor = grayColor;
        // init reloads the default label array, so an earlier setTextArray(true) is replaced.
        init();
        invalidate();
    }

    /**
     * 可由外部控制是否差评以及展示
     *
     * @param isComplaints 是否差评拒佣
     * @param text 差评拒佣展示文本,为空则不启用差评拒佣
     * @param color 差评拒佣文本字体颜色
     * @param bitmapId 差评拒佣贴图
     */
    public void setComplaints(boolean isComplaints,String text,int color,int bitmapId) {
        if (isComplaints) {
            // Turning complaints on needs non-empty text and a positive resource id; otherwise the
            // call changes nothing and does not redraw. Turning them off keeps the stored text and
            // bitmap for later.
            if (!TextUtils.isEmpty(text) && bitmapId > 0) {
                this.isComplaints = true;

                // Decodes only when the id changes, so repeated calls with the same id reuse the
                // existing bitmap.
                if (mComplaintsBitmapId != bitmapId) {
                    mComplaintsBitmapId = bitmapId;
                    mComplaintsBitmap = BitmapFactory.decodeResource(getResources(),
                            mComplaintsBitmapId);
                }
                mComplaintsText = text;
                mComplaintsTextColor = color;
                invalidate();
            }
        } else {
            this.isComplaints = false;
            invalidate();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int nodeCount = nodeNumber;
        // In complaint mode the track stops one node after endNode; otherwise it has as many nodes
        // as the active type's icon array.
        if(isComplaints){
            nodeCount = endNode + 1;
        }else {
            if (TYPE_CUSTOMER.equals(type)) {
                nodeCount = CUSTOMER_DRAWABLES_BLUE.length;
            } else {
                nodeCount = HOUSE_DRAWABLES_BLUE.length;
            }
        }


        int firstWidth = 0;
        int lastWidth = 0;

        //计算每个界面显示的时候，第一个节点和最后一个节点所需要的预留控件
        if (textArray != null && textArray.length > 0) {
            mTextPaint.getTextBounds(textArray[0], 0, textArray[0].length(), textBounds);
            firstWidth = (textBounds.right - textBounds.left) / 2;
            if(isComplaints){
                mTextPaint.getTextBounds(mComplaintsText, 0, mComplaintsText.length(), textBounds);
                lastWidth = (textBounds.right - textBounds.left) / 2;
            }else {
                // lastWidth stays 0 when there are fewer labels than nodes.
                if (textArray.length >= nodeCount) {
                    mTextPaint.getTextBounds(textArray[nodeCount - 1],
                            0,
                            textArray[nodeCount - 1].length(), textBounds);
                    lastWidth = (textBounds.right - textBounds.left) / 2;
                }
            }
        }

        // Divides the remaining width evenly among the gaps between nodes; for example, a width of
        // 1000, four 60 px icons and 40 px reserved at each end give (1000 - 240 - 80) / 3 = 226
        // px per gap.
        int space = (getWidth() - circleWidth * nodeCount - firstWidth - lastWidth) / (nodeCount - 1);

        // 绘制结点
        for (int i = 0; i < nodeCount; i++) {
            // Completed nodes use the blue bitmap and the completed colours. The others use gray,
            // except in complaint mode, where nodes from endNode onward, which is only the last
            // one, get the complaint bitmap and the green line colour.
            Bitmap bitmap;
            // 当前的节点 如果结点数小于endNode，说明已经完成
            if (i < endNode) {
                mPaint.setColor(greenColor);
                mTextPaint.setColor(textGreenColor);
                if (TYPE_CUSTOMER.equals(type)) {
                    bitmap = customerBlueBitmaps[i];
                } else {
                    bitmap = houseBlueBitmaps[i];
                }
            } else {
                //差评拒佣，最后一个节点使用差评拒佣图标
                if(isComplaints){
                    mPaint.setColor(greenColor);
                    mTextPaint.setColor(mComplaintsTextColor);
                    bitmap = mComplaintsBitmap;
                }else {
                    mPaint.setColor(grayColor);
                    mTextPaint.setColor(textGrayColor);
                    if (TYPE_CUSTOMER.equals(type)) {
                        bitmap = customerGrayBitmaps[i];
                    } else {
                        bitmap = houseGrayBitmaps[i];
                    }
                }
            }
            // 绘制图像
            canvas.drawBitmap(bitmap, circleWidth * i + space * i + firstWidth, 0, mPaint);

            // Each node after the first is joined to the one before it. The line uses this node's
            // paint colour and runs across the gap from the right edge of icon i - 1 to the left
            // edge of icon i, at half the icon height.
            if (i > 0 && i <= nodeCount - 1) {
                mPaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 1));

                // 绘制线，从前一个圆心开始坐标x的位置
                int leftCenterX = i * circleWidth + (i - 1) * space + firstWidth;
                int rightCenterX = i * circleWidth + i * space + firstWidth;

                // 绘制线，将要到达的坐标x的位置
                int startX = leftCenterX;
                int stopX = rightCenterX;

                int centerY = circleHeight / 2;

                canvas.drawLine(startX, centerY, stopX, centerY, mPaint);
            }
            // 按照顺序默认添加进来才会按照顺序显示
            if (textArray != null && textArray.length > i) {
                String text;
                // In complaint mode the last node shows the complaint text in place of its regular
                // label.
                if(isComplaints && i == nodeCount - 1){
                    text = mComplaintsText;
                }else {
                    text = textArray[i];
                }
                // Centres the label under icon i, using half the icon height as half its width,
                // which assumes square icons; with 60 px icons, node 1's label centre is 90 +
                // space + firstWidth. The baseline sits 10 dp below the icons plus half a text
                // line.
                int startCenterX = ((i * 2) + 1) * (circleHeight / 2);
                canvas.drawText(text, startCenterX + space * i + firstWidth,
                        circleHeight+ DensityUtil.dip2px(getContext(), 10) + textHeight / 2,
                        mTextPaint);
            }
        }
    }

    /**
     * 自定义监听
     */
    public interface OnEndNodeChangedListener {
        /**
         * 展示点位变化回调
         * @param currentPosition 当前所在点位
         * @param currentMax 当前最大数值
         */
        void onEndNodeChanged(int currentPosition,int currentMax);
    }
}
