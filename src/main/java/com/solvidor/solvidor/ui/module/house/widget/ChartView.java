package com.solvidor.solvidor.ui.module.house.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Price trend chart (元/㎡ by month) with up to three series: the building, its region and its
 * city. ChartViewHelper fills the y range (min, max, interval: five intervals), the month labels
 * and the month-to-price maps; setCompareXValue then merges the months of all series into the x
 * axis. Touching the chart selects the nearest month and shows the prices of that month.
 */
public class ChartView extends View {

    private static final int[] LINE_COLORS = {Color.parseColor("#3396FB"), Color.parseColor("#FFA733"), Color.parseColor("#2EC89A")};
    private static final int Y_INTERVALS = 5;

    private int yMaxValue;
    private int yMinValue;
    private int yClearance = 1000;

    private List<String> xValue = new ArrayList<>();
    private List<String> xValue2 = new ArrayList<>();
    private List<String> xValue3 = new ArrayList<>();
    private Map<String, Double> value = new HashMap<>();
    private Map<String, Double> value2 = new HashMap<>();
    private Map<String, Double> value3 = new HashMap<>();
    /** Months of all series together, ascending; the x axis. */
    private final List<String> compareXValue = new ArrayList<>();

    private String buildName;
    private String regName;
    private String cityName;
    private int selectIndex = -1;
    private boolean aboveGuidePrice;

    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        axisPaint.setColor(Color.parseColor("#E5E5E5"));
        axisPaint.setStrokeWidth(density);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(10 * density);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        pointPaint.setStyle(Paint.Style.FILL);
        tipPaint.setColor(Color.parseColor("#B3000000"));
    }

    public int getyMaxValue() {
        return yMaxValue;
    }

    public void setyMaxValue(int yMaxValue) {
        this.yMaxValue = yMaxValue;
    }

    public int getyMinValue() {
        return yMinValue;
    }

    public void setyMinValue(int yMinValue) {
        this.yMinValue = yMinValue;
    }

    public int getyClearance() {
        return yClearance;
    }

    public void setyClearance(int yClearance) {
        this.yClearance = yClearance;
    }

    public List<String> getxValue() {
        return xValue;
    }

    public void setxValue(List<String> xValue) {
        this.xValue = xValue == null ? new ArrayList<>() : xValue;
    }

    public List<String> getxValue2() {
        return xValue2;
    }

    public void setxValue2(List<String> xValue2) {
        this.xValue2 = xValue2 == null ? new ArrayList<>() : xValue2;
    }

    public List<String> getxValue3() {
        return xValue3;
    }

    public void setxValue3(List<String> xValue3) {
        this.xValue3 = xValue3 == null ? new ArrayList<>() : xValue3;
    }

    public void setValue(Map<String, Double> value, List<String> xValue, List<Double> yValue) {
        this.value = value == null ? new HashMap<>() : value;
        setxValue(xValue);
    }

    public void setValue2(Map<String, Double> value, List<String> xValue, List<Double> yValue) {
        this.value2 = value == null ? new HashMap<>() : value;
        setxValue2(xValue);
    }

    public void setValue3(Map<String, Double> value, List<String> xValue, List<Double> yValue) {
        this.value3 = value == null ? new HashMap<>() : value;
        setxValue3(xValue);
    }

    /**
     * Merges the months of the three series into the x axis. Labels are "yyyy-MM"; dashes are
     * ignored when ordering.
     */
    public void setCompareXValue() {
        TreeSet<String> months = new TreeSet<>((a, b) -> Long.compare(monthKey(a), monthKey(b)));
        months.addAll(xValue);
        months.addAll(xValue2);
        months.addAll(xValue3);
        compareXValue.clear();
        compareXValue.addAll(months);
        if (selectIndex >= compareXValue.size()) {
            selectIndex = -1;
        }
        invalidate();
    }

    private static long monthKey(String label) {
        try {
            return Long.parseLong(label.replace("-", ""));
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        invalidate();
    }

    /**
     * With a guide price the y labels are kept; the tip marks the building price as a reference.
     */
    public void setAboveGuidePrice(boolean aboveGuidePrice) {
        this.aboveGuidePrice = aboveGuidePrice;
    }

    /**
     * Drops the touch selection (the shown tip), e.g. when the page pauses.
     */
    public void clearPrseeedInfo() {
        selectIndex = -1;
        invalidate();
    }

    private float left() {
        return textPaint.measureText(String.valueOf(Math.max(yMaxValue, 10000))) + 8 * density;
    }

    private float right() {
        return getWidth() - 12 * density;
    }

    private float top() {
        return 12 * density;
    }

    private float bottom() {
        return getHeight() - 20 * density;
    }

    private float xAt(int index) {
        if (compareXValue.size() <= 1) {
            return (left() + right()) / 2;
        }
        return left() + (right() - left()) * index / (compareXValue.size() - 1);
    }

    private float yAt(double price) {
        int range = yMaxValue - yMinValue;
        if (range <= 0) {
            return bottom();
        }
        return (float) (bottom() - (bottom() - top()) * (price - yMinValue) / range);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // y axis: five intervals with their prices.
        for (int i = 0; i <= Y_INTERVALS; i++) {
            float y = bottom() - (bottom() - top()) * i / Y_INTERVALS;
            canvas.drawLine(left(), y, right(), y, axisPaint);
            String label = String.valueOf(yMinValue + (long) yClearance * i);
            canvas.drawText(label, 2 * density, y + textPaint.getTextSize() / 3, textPaint);
        }
        if (compareXValue.isEmpty()) {
            return;
        }
        // x axis: first, middle and last month, so labels never overlap.
        int last = compareXValue.size() - 1;
        List<Integer> labelled = new ArrayList<>();
        labelled.add(0);
        if (last > 1) {
            labelled.add(last / 2);
        }
        if (last > 0) {
            labelled.add(last);
        }
        for (int index : labelled) {
            String label = compareXValue.get(index);
            float w = textPaint.measureText(label);
            float x = Math.min(Math.max(xAt(index) - w / 2, left()), getWidth() - w);
            canvas.drawText(label, x, getHeight() - 6 * density, textPaint);
        }
        drawSeries(canvas, value, 0);
        drawSeries(canvas, value2, 1);
        drawSeries(canvas, value3, 2);
        drawSelection(canvas);
    }

    private void drawSeries(Canvas canvas, Map<String, Double> series, int colorIndex) {
        if (series.isEmpty()) {
            return;
        }
        linePaint.setColor(LINE_COLORS[colorIndex]);
        pointPaint.setColor(LINE_COLORS[colorIndex]);
        Path path = new Path();
        boolean started = false;
        for (int i = 0; i < compareXValue.size(); i++) {
            Double price = series.get(compareXValue.get(i));
            if (price == null) {
                continue;
            }
            float x = xAt(i);
            float y = yAt(price);
            if (started) {
                path.lineTo(x, y);
            } else {
                path.moveTo(x, y);
                started = true;
            }
            canvas.drawCircle(x, y, 2.5f * density, pointPaint);
        }
        canvas.drawPath(path, linePaint);
    }

    private void drawSelection(Canvas canvas) {
        if (selectIndex < 0 || selectIndex >= compareXValue.size()) {
            return;
        }
        String month = compareXValue.get(selectIndex);
        float x = xAt(selectIndex);
        canvas.drawLine(x, top(), x, bottom(), axisPaint);
        List<String> lines = new ArrayList<>();
        lines.add(month);
        addTipLine(lines, aboveGuidePrice ? (buildName == null ? "" : buildName) + "(参考)" : buildName, value.get(month));
        addTipLine(lines, regName, value2.get(month));
        addTipLine(lines, cityName, value3.get(month));
        float lineHeight = textPaint.getTextSize() * 1.4f;
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, textPaint.measureText(line));
        }
        width += 12 * density;
        float height = lineHeight * lines.size() + 6 * density;
        float boxLeft = x + width + 8 * density > right() ? x - width - 8 * density : x + 8 * density;
        RectF box = new RectF(boxLeft, top(), boxLeft + width, top() + height);
        canvas.drawRoundRect(box, 4 * density, 4 * density, tipPaint);
        int oldColor = textPaint.getColor();
        textPaint.setColor(Color.WHITE);
        for (int i = 0; i < lines.size(); i++) {
            canvas.drawText(lines.get(i), box.left + 6 * density, box.top + lineHeight * (i + 1), textPaint);
        }
        textPaint.setColor(oldColor);
    }

    private static void addTipLine(List<String> lines, String name, Double price) {
        if (price != null) {
            lines.add((name == null ? "" : name + "：") + Math.round(price) + "元/㎡");
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (compareXValue.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                int nearest = 0;
                float best = Float.MAX_VALUE;
                for (int i = 0; i < compareXValue.size(); i++) {
                    float d = Math.abs(xAt(i) - event.getX());
                    if (d < best) {
                        best = d;
                        nearest = i;
                    }
                }
                if (nearest != selectIndex) {
                    setSelectIndex(nearest);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
