/*
 * Fills a list of nearby buildings, one row per BuildRoundModel, with its name, a unit price and
 * the month-over-month change in sale price. setData replaces the whole backing list and asks the
 * list view to redraw. getView then inflates or recycles a row, keeps its ViewHolder in the view
 * tag, and rebinds every field so values from a recycled row never show through. The sign of the
 * change ratio picks the arrow and colour.
 */
package com.solvidor.solvidor.ui.module.assessment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemEvaulateneighbourhoodAdapterBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildRoundModel;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class EvaulateNeighbourhoodAdapter extends BaseAdapter {

    /**
     * Owned by the adapter: setData copies the elements in with addAll, so later changes to the
     * caller's list are not seen here.
     */
    private List<BuildRoundModel> modelList = new ArrayList<>();
    private Context mContext;

    private LayoutInflater inflater;

    public EvaulateNeighbourhoodAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        mContext = context;
    }

    public void setData(List<BuildRoundModel> list) {
        // A null list is ignored and the current rows stay; an empty list clears them.
        if (list != null) {
            modelList.clear();
            modelList.addAll(list);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return modelList == null ? 0 : modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_evaulateneighbourhood_adapter, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        BuildRoundModel model = modelList.get(position);
        if (!TextUtils.isEmpty(model.getBuildName())) {
            viewHolder.getViewBinding().tvBuildName.setText(model.getBuildName());
        } else {
            // An empty name still writes an empty string, so a recycled row does not keep the
            // previous building's name.
            viewHolder.getViewBinding().tvBuildName.setText("");
        }

        if (!TextUtils.isEmpty(model.getUnitPrice())) {
            viewHolder.getViewBinding().tvBuildPrice.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().tvBuildPriceuint.setVisibility(View.VISIBLE);
            // When a guide price is present, the placeholder text replaces the unit price and the
            // unit label is hidden. Otherwise the unit price is formatted by NumberHelper with the
            // pattern ##0.##.
            if (!TextUtils.isEmpty(model.getGuidePrice())) {
                viewHolder.getViewBinding().tvBuildPrice.setText("暂无均价");
                viewHolder.getViewBinding().tvBuildPriceuint.setVisibility(View.GONE);
            } else {
                viewHolder.getViewBinding().tvBuildPrice.setText(NumberHelper.formatNumber(model.getUnitPrice(), "##0.##"));
            }
        } else {
            viewHolder.getViewBinding().tvBuildPrice.setVisibility(View.GONE);
            viewHolder.getViewBinding().tvBuildPriceuint.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(model.getRatioByLastMonthForSalePrice())) {
            Drawable drawable = null;
            // The ratio is a fraction. It is scaled by 100 and rounded half-up to two places, so
            // "0.012345" becomes 1.23 and shows as "1.23%". A non-numeric string makes the
            // BigDecimal constructor throw NumberFormatException.
            BigDecimal change = new BigDecimal(model.getRatioByLastMonthForSalePrice());
            final double changeValue = change.multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            if (changeValue > 0) {
                drawable = mContext.getResources().getDrawable(R.drawable.evaluate_up);
                viewHolder.getViewBinding().tvPercentage.setTextColor(Color.argb(255, 255, 96, 0));
                viewHolder.getViewBinding().tvPercentage.setText(Double.toString(changeValue) + "%");
            } else if (changeValue < 0) {
                drawable = mContext.getResources().getDrawable(R.drawable.evaluate_down);
                viewHolder.getViewBinding().tvPercentage.setTextColor(Color.argb(255, 27, 201, 100));
                // The down arrow and green colour already mark the fall, so the minus sign is
                // stripped: "-0.015" becomes -1.5 and shows as "1.5%".
                viewHolder.getViewBinding().tvPercentage.setText(Double.toString(changeValue).replace("-", "") + "%");
            } else {
                // A ratio that rounds to zero, such as "0.00004", gets StringUtil's zero styling
                // in grey, and drawable stays null so no arrow is set.
                StringUtil.setPercentStringFor0(changeValue, viewHolder.getViewBinding().tvPercentage, "", "#999999");
            }
            if (drawable != null) {
                // setCompoundDrawables draws at the drawable's bounds, so it is sized first. The
                // else branch clears any arrow left over from a recycled row.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewHolder.getViewBinding().tvPercentage.setCompoundDrawables(null, null, drawable, null);
            } else {
                viewHolder.getViewBinding().tvPercentage.setCompoundDrawables(null, null, null, null);
            }
        } else {
            viewHolder.getViewBinding().tvPercentage.setText("");
            viewHolder.getViewBinding().tvPercentage.setCompoundDrawables(null, null, null, null);
        }

        return view;
    }

    static class ViewHolder extends BaseViewHolder<ItemEvaulateneighbourhoodAdapterBinding> {

        public ViewHolder(View contentView) {
            super(ItemEvaulateneighbourhoodAdapterBinding.bind(contentView));
        }
    }
}
