// Stand-in for the NIM UIKit library (not served): list of the call's members with their voice-mute state; holds copies, so the caller's list stays as it was.
package com.netease.nim.uikit.business.team.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.netease.nim.uikit.business.team.model.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class TeamAVChatVoiceMuteAdapter extends BaseAdapter {
    private final Context context;
    private final List<ChatInfo> items = new ArrayList<>();

    public TeamAVChatVoiceMuteAdapter(Context context, List<ChatInfo> list) {
        this.context = context;
        for (ChatInfo info : list) {
            items.add(info.clone());
        }
    }

    public List<ChatInfo> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView view = convertView instanceof CheckedTextView ? (CheckedTextView) convertView : new CheckedTextView(context);
        ChatInfo info = items.get(position);
        view.setText(info.getName() != null ? info.getName() : info.getAccount());
        view.setChecked(info.isVoiceMute());
        view.setCheckMarkDrawable(info.isVoiceMute() ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
