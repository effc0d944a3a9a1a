package com.solvidor.solvidor.ui.module.fafun.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel;

import java.util.List;

/**
 * Portal buildings offered for matching a house's building, one name per row.
 */
public class FafaBuildingSearchAdapter extends BaseAdapter {
    private List<FaFaIMMessageModel.MsgData6Bean.SiteBuildsBean> buildList;

    public FafaBuildingSearchAdapter(List<FaFaIMMessageModel.MsgData6Bean.SiteBuildsBean> buildList) {
        this.buildList = buildList;
    }

    public void setData(List<FaFaIMMessageModel.MsgData6Bean.SiteBuildsBean> buildList) {
        this.buildList = buildList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return buildList == null ? 0 : buildList.size();
    }

    @Override
    public Object getItem(int position) {
        return buildList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(buildList.get(position).getBuildName());
        return convertView;
    }
}
