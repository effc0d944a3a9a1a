/*
 * Backs a ListView of search filter options, one text row per SearchModel. When the adapter's
 * title equals a fixed literal, the row whose text matches selectItem is shown in a highlight
 * color with a check image. Rows are reused through a ViewHolder kept in each view's tag.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.SearchModel;

import java.util.ArrayList;
import java.util.List;

public class SearchListAdapter extends BaseAdapter {

    private List<SearchModel> searchList = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;
    private String title;
    private String selectItem;

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen.
     */
    public SearchListAdapter(Context context, List<SearchModel> searchList, String title) {
        mContext = context;
        this.searchList.addAll(searchList);
        this.title = title;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Clears and refills the internal list in place, so the reference used by getView never
     * changes.
     */
    public void updateData(List<SearchModel> list) {
        searchList.clear();
        searchList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the list; the new selection shows on the next getView, such as after
     * updateData.
     */
    public void setSelectItem(String selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public int getCount() {
        return searchList == null ? 0 : searchList.size();
    }

    @Override
    public SearchModel getItem(int position) {
        return searchList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just its position, so ids change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // The holder is created and stored in the tag only on first inflation; recycled views
        // reuse it, which avoids repeated findViewById calls.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_filter_search, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mTvName.setText(searchList.get(position).getSearchItem());
        // The match compares text, so every row with the selected text is highlighted. Both
        // branches set color and visibility because a recycled view may still carry the previous
        // highlight.
        if ("范围".equals(title) && selectItem != null && selectItem.equals(searchList.get(position).getSearchItem())) {
            holder.mTvName.setTextColor(Color.parseColor("#388cff"));
            holder.mImageCheck.setVisibility(View.VISIBLE);
        } else {
            holder.mTvName.setTextColor(Color.parseColor("#666666"));
            holder.mImageCheck.setVisibility(View.GONE);
        }
        return convertView;
    }

    static class ViewHolder {
        TextView mTvName;
        ImageView mImageCheck;

        ViewHolder(View view) {
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mImageCheck = (ImageView) view.findViewById(R.id.image_check);
        }
    }
}
