/*
 * Shows statistics options as chips with a single-choice toggle held in mChoice. Clicks go through
 * the handler installed in the constructor, which updates mChoice, tells the choice listener and
 * redraws the list. setData(list, initValue) preselects by key, and onBindData only reads mChoice
 * to choose text colour and border.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.entrust.model.AppointmentPlanStatistics;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AppointmentPlanStatisticsAdapter extends MyBaseSimpleAdapter<AppointmentPlanStatistics> {


    /**
     * Selected items; a click leaves zero or one entry here, while setData adds every item whose
     * key matches initValue.
     */
    private final List<AppointmentPlanStatistics> mChoice = new ArrayList<>();
    private IListener.One<AppointmentPlanStatistics> mChoiceListener;

    @Inject
    public AppointmentPlanStatisticsAdapter() {
        // Installed through super because this class's own setOnItemClickListener is final and
        // empty, so callers cannot replace the toggle logic.
        super.setOnItemClickListener(statistics -> {
            // Example: with A selected, tapping A empties the choice and reports null; tapping B
            // replaces A with B and reports B.
            if (mChoice.contains(statistics)) {
                mChoice.remove(statistics);
            } else {
                mChoice.clear();
                mChoice.add(statistics);
            }
            if (mChoiceListener != null) {
                mChoiceListener.onListen(Lists.isEmpty(mChoice) ? null : mChoice.get(0));
            }
            // The whole list is redrawn because the previously selected row must lose its
            // highlight too.
            notifyDataSetChanged();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_appointment_statistics;
    }


    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        AppointmentPlanStatistics data = getItem(position);

        holder.setText(R.id.tv_content, data.getShowContent());
        holder.setTextColor(R.id.tv_content, ContextCompat.getColor(holder.itemView.getContext(),mChoice.contains(data) ? R.color.color_3396fb : R.color.color_666));
        holder.setBackgroundResourceId(R.id.tv_content,mChoice.contains(data) ? R.drawable.shape_3396fb_1dp_stroke_2dp_radius : R.drawable.shape_c2cfd6_1dp_stroke_2dp_radius);
    }

    public void setChoiceListener(IListener.One<AppointmentPlanStatistics> mChoiceListener) {
        this.mChoiceListener = mChoiceListener;
    }


    /**
     * Ignores its argument, so outside click listeners never take effect; selection changes are
     * observed through setChoiceListener.
     */
    @Override
    public final void setOnItemClickListener(OnItemClickListener<AppointmentPlanStatistics> onItemClickListener) {

    }

    /**
     * Rebuilds the selection from initValue before handing the list to the base class, without
     * calling the choice listener. Items with an empty key are skipped and a null initValue
     * matches nothing, as equalsIgnoreCase(null) is false. The inherited one-argument setData
     * leaves mChoice as it was.
     */
    public void setData(List<AppointmentPlanStatistics> list, String initValue) {
        mChoice.clear();
        if (Lists.notEmpty(list)) {
            for (AppointmentPlanStatistics statistics : list) {
                if(!TextUtils.isEmpty(statistics.getStatisticsKey())&&statistics.getStatisticsKey().equalsIgnoreCase(initValue)){
                    mChoice.add(statistics);
                }
            }
        }
        super.setData(list);
    }
}
