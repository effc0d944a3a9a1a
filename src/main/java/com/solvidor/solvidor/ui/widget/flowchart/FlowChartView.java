/*
 * Wraps a RecyclerView and its FlowChartAdapter in a centred LinearLayout and forwards the case
 * type, list, count colour and click listener to the adapter. setListData also replaces the grid
 * layout manager on every call so that all steps sit in one row.
 */
package com.solvidor.solvidor.ui.widget.flowchart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.BeanModel;

import java.util.ArrayList;

/**
 * 描    述: 流程图控件
 */
public class FlowChartView extends LinearLayout {

    private Context mContext;
    private FlowChartAdapter flowChartAdapter;
    private RecyclerView recyclerView;
    private int mCaseType;

    public FlowChartView(Context context) {
        this(context, null);
    }

    public FlowChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_flow_chart, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_list);
        flowChartAdapter = new FlowChartAdapter();
        recyclerView.setAdapter(flowChartAdapter);
        addView(view);
    }

    public void setListData(ArrayList<BeanModel> list, int casetype) {
        mCaseType = casetype;
        // Set before setList so the rows bound by its refresh see the new case type.
        flowChartAdapter.setCasetype(mCaseType);
        // Span count equals the item count so every step gets its own column in one row, e.g. four
        // steps give four columns; a null or empty list uses 1 because GridLayoutManager rejects a
        // span count below 1.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, list == null || list.isEmpty() ? 1 : list.size()));
        flowChartAdapter.setList(list);
    }

    public void setCountColor(Integer color) {
        if (color != null) {
            flowChartAdapter.setCountColor(color);
        }
    }

    public void setFlowOnClickListener(FlowOnClickListener OnClickListener) {
        flowChartAdapter.setOnClickListener(OnClickListener);
    }

    /**
     * Receives the BeanModel of the tapped step.
     */
    public interface FlowOnClickListener {
        void onClick(BeanModel beanModel);
    }
}
