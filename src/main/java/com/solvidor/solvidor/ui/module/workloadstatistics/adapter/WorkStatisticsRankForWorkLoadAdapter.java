/*
 * Binds a list of GatherRankModel entries into rows that each show two progress views, using
 * month, week or otherwise today totals according to the CheckType given to setCurrentType. On
 * each bind, the chosen fields are copied into a fresh RankBean. That bean drives the row's text
 * and colors and is emitted through onItemClick when the row is tapped. setCurrentType triggers no
 * refresh, so it belongs before setTogatherRankModels, which is the call that runs
 * notifyDataSetChanged.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemWorkCountRankForWorkLoadBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CheckType;
import com.solvidor.solvidor.model.entity.GatherRankModel;
import com.solvidor.solvidor.model.entity.WorkCountStatisticRankModel;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class WorkStatisticsRankForWorkLoadAdapter extends RecyclerView.Adapter<WorkStatisticsRankForWorkLoadAdapter.ViewHolder> {

    /**
     * A hot subject, so subscribers see only clicks made after they subscribe; each click emits
     * the bean built at that row's latest bind.
     */
    private PublishSubject<WorkCountStatisticRankModel.RankBean> onItemClick = PublishSubject.create();
    private List<WorkCountStatisticRankModel.RankBean> rankBeans = new ArrayList<>();
    private HashMap<String, GatherRankModel> gatherRankModelHashMap= new HashMap<>();
    /**
     * Chooses which total is shown; while it is still null, binding falls into the final else
     * branch and shows today's totals.
     */
    private CheckType currentType;
    /**
     * Backing list for the rows; it is refilled in place rather than reassigned, so getItemCount
     * never sees null.
     */
    private List<GatherRankModel> mdata=new ArrayList<>();

    @Inject
    public WorkStatisticsRankForWorkLoadAdapter() {
    }

    @Override
    public WorkStatisticsRankForWorkLoadAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkStatisticsRankForWorkLoadAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_count_rank_for_work_load, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GatherRankModel gatherRank = mdata.get(position);

        // Null entries are skipped and their row is hidden.
        if (gatherRank == null) {
            holder.itemView.setVisibility(View.INVISIBLE);
            // Recycled holders keep the listener from their previous bind, so it is cleared here
            // to stop a hidden row emitting a stale bean.
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);

        // A new bean per bind lets the click lambda capture this row's values; countT is set only
        // in month mode when a target is present.
        WorkCountStatisticRankModel.RankBean data = new WorkCountStatisticRankModel.RankBean();
        if (CheckType.month==currentType) {
            if (!TextUtils.isEmpty(gatherRank.getMonthTarget())) {
                // Integer.parseInt throws NumberFormatException on a non-integer target such as
                // "12.5"; empty or null targets are skipped by the check above.
                data.setCountT(Integer.parseInt(gatherRank.getMonthTarget()));
            }
            data.setCount(gatherRank.getMonthTotal());
            data.setFunCust(gatherRank.getFunCust());
            data.setLookRankType(gatherRank.getLookRankType());
            data.setWorkTopic(gatherRank.getWorkTopic());

            holder.getViewBinding().pvView2.setShowTarget(true);
        }else if (CheckType.week==currentType){
            data.setCount(gatherRank.getWeekTotal());
            data.setFunCust(gatherRank.getFunCust());
            data.setLookRankType(gatherRank.getLookRankType());
            data.setWorkTopic(gatherRank.getWorkTopic());

            holder.getViewBinding().pvView2.setShowTarget(false);
        }  else {
            data.setCount(gatherRank.getTodayTotal());
            data.setFunCust(gatherRank.getFunCust());
            data.setLookRankType(gatherRank.getLookRankType());
            data.setWorkTopic(gatherRank.getWorkTopic());

            holder.getViewBinding().pvView2.setShowTarget(false);
        }
        holder.getViewBinding().tvName.setText(data.getWorkTopic());
        holder.getViewBinding().pvView.setMaxProgress(data.getCountT() + "");
        holder.getViewBinding().pvView.setRatioProgress(!TextUtils.isEmpty(data.getCount()) ? data.getCount() : "0");
        // Long numbers get a smaller font: a count of "123456" (six characters) or a target of
        // 10000 switches to 8f, while count "99999" with target 9999 stays at 14f.
        if ((data.getCount() != null && data.getCount().length() > 5) || StringUtil.parseInteger(data.getCountT()) > 9999) {
            holder.getViewBinding().pvView.setProgressWordSize(8.0f);
        } else {
            holder.getViewBinding().pvView.setProgressWordSize(14.0f);
        }
        holder.getViewBinding().pvView2.setMaxProgress(data.getCountT() + "");
        holder.getViewBinding().pvView2.setRatioProgress(!TextUtils.isEmpty(data.getCount()) ? data.getCount() : "0");
        holder.getViewBinding().pvView2.setFirstText(data.getCount());
        if (CheckType.month==currentType){
            // Remaining amount to target. With target 50 and count 30 the result is 20, which
            // gives the normal color; count 60 gives -10, and an exact match gives 0, both shown
            // in the full color. Unparseable values count as 0.
            int resultMath = StringUtil.parseInt(data.getCountT(), 0) - StringUtil.parseInt(data.getCount(), 0);
            holder.getViewBinding().pvView2.setSecondTextColor(holder.getViewBinding().pvView2.getContext().getResources().getColor(R.color.auxiliaryTextColor));
            if (resultMath > 0){
                holder.getViewBinding().pvView2.setFirstTextColor(holder.getViewBinding().pvView2.getContext().getResources().getColor(R.color.percent_circle_nomalcolor));
                holder.getViewBinding().pvView2.setCircleColor(holder.getViewBinding().pvView2.getContext().getResources().getColor(R.color.percent_circle_nomalcolor));//画圆圈底部的颜色
            }else if (resultMath < 0){
                holder.getViewBinding().pvView2.setFirstTextColor(holder.getViewBinding().pvView2.getContext().getResources().getColor(R.color.percent_circle_fullcolor));
                holder.getViewBinding().pvView2.setCircleColor(holder.getViewBinding().pvView2.getContext().getResources().getColor(R.color.percent_circle_fullcolor));//画圆圈底部的颜色
            }else if (resultMath == 0){
                holder.getViewBinding().pvView2.setFirstTextColor(holder.getViewBinding().pvView2.getContext().getResources().getColor(R.color.percent_circle_fullcolor));
                holder.getViewBinding().pvView2.setCircleColor(holder.getViewBinding().pvView2.getContext().getResources().getColor(R.color.percent_circle_fullcolor));//画圆圈底部的颜色
            }
        }else{
            // Outside month mode the circle base always uses the divider color.
            holder.getViewBinding().pvView2.setFirstTextColor(holder.getViewBinding().pvView2.getContext().getResources().getColor(R.color.percent_circle_nomalcolor));
            holder.getViewBinding().pvView2.setCircleColor(holder.getViewBinding().pvView2.getContext().getResources().getColor(R.color.dividerColorPrimary));//画圆圈底部的颜色

        }
        // The third text always shows the month target, whatever the mode, and falls back to "0"
        // when the target is empty.
        if (!TextUtils.isEmpty(gatherRank.getMonthTarget())) {
            holder.getViewBinding().pvView2.setThirdtText(gatherRank.getMonthTarget());
        }else{
            holder.getViewBinding().pvView2.setThirdtText("0");
        }
        // Set on every bind, replacing whatever listener the recycled holder carried.
        holder.itemView.setOnClickListener(v -> {
            onItemClick.onNext(data);
        });

        holder.getViewBinding().tvWorkSituationFirst.setText("");
        // Runs after the color choice above and overrides it: an empty or "0" count always shows
        // "0" in the auxiliary color on a divider-colored circle, in every mode.
        if (TextUtils.isEmpty(data.getCount()) || "0".equals(data.getCount())){
            holder.getViewBinding().pvView2.setFirstTextColor(holder.getViewBinding().pvView2.getContext().getResources().getColor(R.color.auxiliaryTextColor));
            holder.getViewBinding().pvView2.setFirstText("0");
            holder.getViewBinding().pvView2.setCircleColor(holder.getViewBinding().pvView2.getContext().getResources().getColor(R.color.dividerColorPrimary));//画圆圈底部的颜色
        }
        // Without a target the second text is blanked.
        if (data.getCountT() == 0){
            holder.getViewBinding().pvView2.setSecondTextColor(holder.getViewBinding().pvView2.getContext().getResources().getColor(R.color.auxiliaryTextColor));
            holder.getViewBinding().pvView2.setSecondText("");
        }
        // The today and week texts are filled but hidden just below; only the third line, showing
        // the work topic, stays visible.
        holder.getViewBinding().tvWorkSituationFirst.setText("今日" + (TextUtils.isEmpty(gatherRank.getTodayTotal())?"-":gatherRank.getTodayTotal()));
        holder.getViewBinding().tvWorkSituationSecond.setText("本周" + (!TextUtils.isEmpty(gatherRank.getWeekTotal()) ? gatherRank.getWeekTotal() : "-"));
        holder.getViewBinding().tvWorkSituationThird.setText(data.getWorkTopic());

        holder.getViewBinding().tvWorkSituationFirst.setVisibility(View.GONE);
        holder.getViewBinding().tvWorkSituationSecond.setVisibility(View.GONE);
        holder.getViewBinding().tvWorkSituationThird.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mdata.size();
    }

    /**
     * A null list leaves the current rows unchanged. Element references are copied into mdata, so
     * later changes to the caller's list have no effect until this is called again.
     */
    public void setTogatherRankModels(List<GatherRankModel> gatherRankModels) {
        if (mdata == null || gatherRankModels == null) {
            return;
        }
        mdata.clear();
        mdata.addAll(gatherRankModels);
        this.notifyDataSetChanged();
    }
    /**
     * Keeps the map reference as passed and triggers no rebind.
     */
    public void setGatherRankModelHashMap(HashMap<String, GatherRankModel> gatherRankModelHashMap){
        this.gatherRankModelHashMap=gatherRankModelHashMap;
    }
    /**
     * Rows already on screen keep the old mode until they are rebound.
     */
    public void setCurrentType(CheckType type){
        this.currentType=type;
    }


    /**
     * The same subject instance is returned for the adapter's whole lifetime.
     */
    public PublishSubject<WorkCountStatisticRankModel.RankBean> getOnItemClick() {
        return onItemClick;
    }

    /**
     * Binds the inflated item view to its generated binding once, when the holder is created.
     */
    static class ViewHolder extends BaseViewHolder<ItemWorkCountRankForWorkLoadBinding> {
        public ViewHolder(View itemView) {
            super(ItemWorkCountRankForWorkLoadBinding.bind(itemView));
        }
    }
}
