/*
 * Builds a filter panel as a BaseAdapter in which each row is one group of FilterModel options: a
 * header followed by a four-column grid of checkable options drawn by a nested GridViewAdapter.
 * Taps on an option come back through the grid's ChoosePosition callback. The callback changes
 * isChecked on the shared models and then refreshes the whole list, so every grid is rebuilt from
 * model state. emptyChoose and emptyStateChoose reset selections, and getSelectData returns the
 * same lists so the caller can read the choices.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.FilterModel;

import java.util.List;

public class FilterAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<List<FilterModel>> selectDatas;
    private Context mContext;

    /**
     * When false, a group whose first option has audit source type 6 has its content hidden.
     */
    private boolean isChangeStatus; // 是否显示状态类型的筛选内容

    public FilterAdapter(Context context, List<List<FilterModel>> selectDatas) {
        this(context, selectDatas, false);
    }

    public FilterAdapter(Context context, List<List<FilterModel>> selectDatas, boolean isChangeStatus) {
        this.mContext = context;
        this.selectDatas = selectDatas;
        inflater = LayoutInflater.from(context);
        this.isChangeStatus = isChangeStatus;
    }

    @Override
    public int getCount() {
        return selectDatas == null ? 0 : selectDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return selectDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_filter_data, parent, false);
            viewHolder = new FilterAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FilterAdapter.ViewHolder) convertView.getTag();
        }
        // The first option of each group supplies the header name and the audit source type, so
        // every group must hold at least one option.
        List<FilterModel> strings = selectDatas.get(position);
        viewHolder.mTvGroup.setText(strings.get(0).getGroupName());
        // Audit source types 1 and 2 show the next arrow; every other type hides it.
        if (1 == strings.get(0).getAuditSourceType() || 2 == strings.get(0).getAuditSourceType()) {
            viewHolder.mImageNext.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mImageNext.setVisibility(View.GONE);
        }

        if (6 == strings.get(0).getAuditSourceType() && !isChangeStatus) {
            viewHolder.mLinContent.setVisibility(View.GONE);
        } else {
            viewHolder.mLinContent.setVisibility(View.VISIBLE);
        }


        // A new grid adapter and layout manager are created on every getView, including for
        // recycled rows. The grid therefore always shows the current models of this group, not
        // those of the row's previous group.
        GridViewAdapter adapter = new GridViewAdapter(strings);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        viewHolder.recyclerView.setLayoutManager(gridLayoutManager);
        viewHolder.recyclerView.setAdapter(adapter);

        // The tapped option's isMultipleChoice decides the mode. A multiple-choice option toggles
        // on its own. A single-choice tap checks only that index, so tapping index 2 of [checked,
        // unchecked, unchecked] gives [unchecked, unchecked, checked]. Either way,
        // notifyDataSetChanged rebinds all rows, and that rebuilds each grid.
        adapter.setChoosePosition(chooseAdapterPosition -> {
            if (strings.get(chooseAdapterPosition).isMultipleChoice()) {
                if (strings.get(chooseAdapterPosition).isChecked()) {
                    strings.get(chooseAdapterPosition).setChecked(false);
                } else {
                    strings.get(chooseAdapterPosition).setChecked(true);
                }
            } else {
                for (int i = 0; i < strings.size(); i++) {
                    if (i == chooseAdapterPosition) {
                        strings.get(i).setChecked(true);
                    } else {
                        strings.get(i).setChecked(false);
                    }
                }
            }
            notifyDataSetChanged();
        });


        return convertView;
    }

    /**
     * 清空状态
     */
    public void emptyChoose() {
        // In every group, index 0 is reset to name "全部", an empty value and checked, and every
        // later option is unchecked. Empty groups are simply skipped by the inner loop.
        for (int i = 0; i < selectDatas.size(); i++) {
            for (int j = 0; j < selectDatas.get(i).size(); j++) {
                if (j == 0) {
                    selectDatas.get(i).get(j).setName("全部");
                    selectDatas.get(i).get(j).setValue("");
                    selectDatas.get(i).get(j).setChecked(true);
                } else {
                    selectDatas.get(i).get(j).setChecked(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 清空状态类型的选择
     */
    public void emptyStateChoose() {
        for (int i = 0; i < selectDatas.size(); i++) {
            for (int j = 0; j < selectDatas.get(i).size(); j++) {
                // Only options with audit source type 6 are touched. Index 0 is reset to "全部" only
                // when that first option itself has type 6.
                if (6 == selectDatas.get(i).get(j).getAuditSourceType()) {
                    if (j == 0) {
                        selectDatas.get(i).get(j).setName("全部");
                        selectDatas.get(i).get(j).setValue("");
                        selectDatas.get(i).get(j).setChecked(true);
                    } else {
                        selectDatas.get(i).get(j).setChecked(false);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live nested lists, so later taps show through and any edits by the caller change
     * what is displayed.
     */
    public List<List<FilterModel>> getSelectData() {
        return selectDatas;
    }

    /**
     * Cached in the convertView tag so a recycled row skips the findViewById lookups.
     */
    static class ViewHolder {
        RecyclerView recyclerView;
        LinearLayout mLinContent;
        // 小组布局
        RelativeLayout mRelaGropu;
        TextView mTvGroup;
        ImageView mImageNext;

        ViewHolder(View v) {
            recyclerView = (v).findViewById(R.id.recycler_view);
            mRelaGropu = (v).findViewById(R.id.rela_gropu);
            mTvGroup = (v).findViewById(R.id.tv_group);
            mImageNext = (v).findViewById(R.id.image_next);
            mLinContent = (v).findViewById(R.id.lin_content);
        }
    }
}
