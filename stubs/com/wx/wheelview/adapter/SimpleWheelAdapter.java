// Stand-in for wx WheelView's SimpleWheelAdapter (not served): one centred TextView per WheelData.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wx.wheelview.common.WheelData;

public class SimpleWheelAdapter extends BaseWheelAdapter<WheelData> {
    private final Context mContext;

    public SimpleWheelAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setText(getItem(position).getName());
        return textView;
    }
}
