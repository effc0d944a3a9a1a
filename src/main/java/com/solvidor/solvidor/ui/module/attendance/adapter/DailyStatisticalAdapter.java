/*
 * Shows DailyBean items in a ListView-style list as a text and a number per row, reusing rows
 * through a bound view holder kept in the view tag, and reports a tap on a row to an optional
 * OnItemClick with that row's bean.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemDailyStatisticalAdapterBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.attendance.model.DailyBean;

import java.util.List;

public class DailyStatisticalAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<DailyBean> dataBeanList;
    private OnItemClick onItemClick;

    public DailyStatisticalAdapter(Context mContext, List<DailyBean> dataBeanList) {
        inflater = LayoutInflater.from(mContext);
        this.dataBeanList = dataBeanList;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows; the list is kept as passed, so after changing it the caller
        // must call notifyDataSetChanged.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_daily_statistical_adapter, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DailyBean dataBean = dataBeanList.get(i);
        // Empty or null text and number both show as blank, so a recycled row never keeps an
        // earlier row's values.
        if (!TextUtils.isEmpty(dataBean.getText())) {
            holder.getViewBinding().tvText.setText(dataBean.getText());
        } else {
            holder.getViewBinding().tvText.setText("");
        }
        if (!TextUtils.isEmpty(dataBean.getNum())) {
            holder.getViewBinding().tvNum.setText("" + dataBean.getNum());
        } else {
            holder.getViewBinding().tvNum.setText("");
        }

        // The listener is reset on every getView so a recycled row reports the bean it now shows;
        // onItemClick is read at tap time, so setOnItemClick also works after rows are shown.
        convertView.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.onItemClick(dataBean);
            }
        });
        return convertView;
    }

    /**
     * Binds each row to ItemDailyStatisticalAdapterBinding once, so getView sets tvText and tvNum
     * without a view lookup.
     */
    static class ViewHolder extends BaseViewHolder<ItemDailyStatisticalAdapterBinding> {
        public ViewHolder(View itemView) {
            super(ItemDailyStatisticalAdapterBinding.bind(itemView));
        }
    }

    public interface OnItemClick{
        void  onItemClick(DailyBean dailyBean);
    }
}
