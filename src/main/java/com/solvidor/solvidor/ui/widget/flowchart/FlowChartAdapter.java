/*
 * Renders each BeanModel as one step of a horizontal progress chart: an icon, a name, an optional
 * count with its unit, and connector lines to the neighbouring steps. FlowChartView owns this
 * adapter and passes it the case type, count colour, click listener and list, and setList copies
 * the data and redraws every row. Colours are held as resource ids and resolved at bind time
 * through the context captured in onCreateViewHolder, so binding relies on a holder having been
 * created first.
 */
package com.solvidor.solvidor.ui.widget.flowchart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemFlowChartBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BeanModel;

import java.util.ArrayList;

/**
 * 描    述: 流程图适配器
 */

public class FlowChartAdapter extends RecyclerView.Adapter<FlowChartAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Owned copy filled by setList; onBindViewHolder reads the entries on either side of each
     * position from it to colour the connectors.
     */
    ArrayList<BeanModel> list = new ArrayList<>();
    private Integer colorLight = R.color.colorPrimary;
    private Integer colorGrey = R.color.dividerColorPrimary;
    /**
     * Resource id for the count text, starting as the highlight colour; setCountColor replaces it
     * but does not redraw, so rows already bound keep the old colour until they are bound again.
     */
    private Integer colorCount = colorLight;
    private int mCasetype;
    private FlowChartView.FlowOnClickListener mOnClickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here because onBindViewHolder resolves every colour through it, and
        // RecyclerView always creates a holder before binding it.
        mContext = parent.getContext();
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_flow_chart, parent, false));
    }

    public void setCasetype(int casetype) {
        mCasetype = casetype;
    }

    public void setOnClickListener(FlowChartView.FlowOnClickListener OnClickListener) {
        mOnClickListener = OnClickListener;
    }

    /**
     * A null argument keeps the current colour.
     */
    public void setCountColor(Integer color) {
        if (color != null) {
            colorCount = color;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BeanModel tempModel = list.get(position);

        holder.getViewBinding().tvCount.setTextColor(mContext.getResources().getColor(colorCount));

        // status 1 marks a reached step
        Integer activeStatus = 1;
        // Reached steps (status 1) get the light icon and label colour, all others the grey icon
        // and auxiliary colour; a null status counts as not reached because equals is called on
        // the constant.
        if (activeStatus.equals(tempModel.getStatus())) {
            holder.getViewBinding().ivIcon.setImageResource(tempModel.getIconLight());
            holder.getViewBinding().tvContentCount.setTextColor(mContext.getResources().getColor(R.color.labelTextColor));
            holder.getViewBinding().tvContent.setTextColor(mContext.getResources().getColor(R.color.labelTextColor));
        } else {
            holder.getViewBinding().ivIcon.setImageResource(tempModel.getIconGrey());
            holder.getViewBinding().tvContentCount.setTextColor(mContext.getResources().getColor(R.color.auxiliaryTextColor));
            holder.getViewBinding().tvContent.setTextColor(mContext.getResources().getColor(R.color.auxiliaryTextColor));
        }
        // With no count (null or 0) only the plain name view shows; otherwise the name moves into
        // tvContentCount, shown beside the number and its unit.
        if (tempModel.getCount() == null || tempModel.getCount() == 0) {
            holder.getViewBinding().tvContentCount.setVisibility(View.GONE);
            holder.getViewBinding().tvCount.setVisibility(View.GONE);
            holder.getViewBinding().tvUnit.setVisibility(View.GONE);
            holder.getViewBinding().tvContent.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvContent.setText(tempModel.getName());
        } else {
            holder.getViewBinding().tvContentCount.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvCount.setVisibility(View.VISIBLE);
            // Case types 3 and 4 use the first unit label for item types 3 and 11; every other
            // combination uses the second.
            if ((3 == mCasetype || 4 == mCasetype) && (tempModel.getType() == 11 || tempModel.getType() == 3)) {
                holder.getViewBinding().tvUnit.setText("套");
            } else {
                holder.getViewBinding().tvUnit.setText("次");
            }

            holder.getViewBinding().tvUnit.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvContent.setVisibility(View.GONE);
            holder.getViewBinding().tvContentCount.setText(tempModel.getName());
            holder.getViewBinding().tvCount.setText(String.valueOf(tempModel.getCount()));
        }

        // The first step has no left connector; INVISIBLE rather than GONE keeps the space the
        // line takes.
        if (position == 0) {
            holder.getViewBinding().leftLine.setVisibility(View.INVISIBLE);
        } else {
            holder.getViewBinding().leftLine.setVisibility(View.VISIBLE);
            BeanModel leftModel = list.get(position - 1);
            // A connector is lit only when both steps it joins are reached: for statuses [1, 1,
            // 0], item 1 gets a light left line and a grey right line.
            if (activeStatus.equals(leftModel.getStatus()) && activeStatus.equals(tempModel.getStatus())) {
                holder.getViewBinding().leftLine.setBackgroundColor(mContext.getResources().getColor(colorLight));
            } else {
                holder.getViewBinding().leftLine.setBackgroundColor(mContext.getResources().getColor(colorGrey));
            }
        }
        // The last step has no right connector, so a single-item list hides both lines.
        if (position == list.size() - 1) {
            holder.getViewBinding().rightLine.setVisibility(View.INVISIBLE);
        } else {
            holder.getViewBinding().rightLine.setVisibility(View.VISIBLE);
            BeanModel rightModel = list.get(position + 1);
            if (activeStatus.equals(rightModel.getStatus()) && activeStatus.equals(tempModel.getStatus())) {
                holder.getViewBinding().rightLine.setBackgroundColor(mContext.getResources().getColor(colorLight));
            } else {
                holder.getViewBinding().rightLine.setBackgroundColor(mContext.getResources().getColor(colorGrey));
            }
        }

        // The listener field is read at click time, so one set after binding still fires, and it
        // receives the model bound to this row.
        holder.itemView.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(tempModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A null argument just empties the list; the full refresh is needed because each row's
     * connector colours depend on its neighbours.
     */
    public void setList(ArrayList<BeanModel> datas) {
        list.clear();
        if (datas != null) {
            list.addAll(datas);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<ItemFlowChartBinding> {

        public ViewHolder(View itemView) {
            super(ItemFlowChartBinding.bind(itemView));
        }
    }
}
