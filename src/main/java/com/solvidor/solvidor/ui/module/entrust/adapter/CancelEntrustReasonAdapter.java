/*
 * Lists cancellation reasons as toggleable chips, any number of which can be selected at once. The
 * constructor's click handler adds or removes the tapped string in mChoice and redraws, onBindData
 * reads the set for colour and border, and getChoiceData hands the selection back.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * 取消委托原因选择
 */
@ActivityScope
public class CancelEntrustReasonAdapter extends MyBaseSimpleAdapter<String> {

    /**
     * Keyed by the reason text, so two rows with equal strings share one selected state.
     */
    private final Set<String> mChoice = new HashSet<>();

    @Inject
    public CancelEntrustReasonAdapter() {
        super.setOnItemClickListener(s -> {
            if (mChoice.contains(s)) {
                mChoice.remove(s);
            } else {
                mChoice.add(s);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_cancel_entrust_reason;
    }


    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        String data = getItem(position);
        holder.setText(R.id.tv_content, data);
        boolean containsValue = mChoice.contains(data);
        holder.setTextColor(R.id.tv_content, ContextCompat.getColor(holder.itemView.getContext(),
                containsValue ? R.color.color_3396fb : R.color.color_7e8184));
        holder.setBackgroundResourceId(R.id.tv_content, containsValue ?
                R.drawable.shape_1a3396fb_bg_3396fb_line_1dp_stroke_2dp_raiuds :
                R.drawable.shape_bbbbbb_dotted_line_1dp_stroke_2dp_radius);
    }


    /**
     * Empty and final, so the toggle handler set in the constructor cannot be replaced from
     * outside.
     */
    @Override
    public final void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {

    }

    /**
     * Returns a copy in HashSet iteration order, which need not match the order of the rows shown.
     */
    public List<String> getChoiceData() {
        return new ArrayList<>(mChoice);
    }
}
