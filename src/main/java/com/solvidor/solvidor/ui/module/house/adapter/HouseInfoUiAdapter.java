/*
 * Turns a flat list of house-info models into three kinds of rows: section headers, and
 * title/content rows that are either single-line or multi-line. Rows with a click type forward
 * taps on their content to the ContentClick callback, with the row's position. notifyItem swaps
 * one model in place and redraws only that row.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseInfoHeaderBinding;
import com.solvidor.solvidor.databinding.LayoutHouseInfoWordBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.HouseInfoUiModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseInfoUiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * ITEM_TYPE_ONE and ITEM_TYPE_TWO inflate the same word layout and share the same ViewHolder.
     * Only ITEM_TYPE_HEADER uses a different layout.
     */
    public static final int ITEM_TYPE_ONE = 1;

    public static final int ITEM_TYPE_TWO = 2;

    public static final int ITEM_TYPE_HEADER = 3;

    private List<HouseInfoUiModel> models = new ArrayList<>();

    private ContentClick contentClick;

    @Inject
    public HouseInfoUiAdapter() {
    }

    /**
     * The list is kept by reference. A null list gives zero rows, and notifyItem later calls set
     * on this list, so it must support set.
     */
    public void setModels(List<HouseInfoUiModel> models) {
        this.models = models;
        notifyDataSetChanged();

    }

    public void setContentClick(ContentClick contentClick) {
        this.contentClick = contentClick;
    }

    /**
     * A single-line model is a header only when its field name is one of the three title names.
     * For example, single-line "baseInfoTitle" gives 3, single-line with any other name gives 1,
     * and any model that is not single-line gives 2.
     */
    @Override
    public int getItemViewType(int position) {
        HouseInfoUiModel model = models.get(position);
        if (model.isSingleLine()) {
            if ("baseInfoTitle".equals(model.getFiledName()) || "sellInfoTitle".equals(model.getFiledName()) || "otherInfoTitle".equals(model.getFiledName())) {
                return ITEM_TYPE_HEADER;
            }
            return ITEM_TYPE_ONE;
        } else {
            return ITEM_TYPE_TWO;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ITEM_TYPE_HEADER) {
            View itemView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.layout_house_info_header, parent, false);
            return new HeaderViewHolder(itemView);
        } else {
            View itemView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.layout_house_info_word, parent, false);
            return new ViewHolder(itemView);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final HouseInfoUiModel model = models.get(position);
        // Header rows only show a title. Word rows also take content, a line cap and an optional
        // click.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.getViewBinding().tvTitle.setText(model.getTitle());
            viewHolder.getViewBinding().tvContent.setText(model.getContent());
            viewHolder.getViewBinding().tvContent.setMaxLines(model.getItemMaxLines());
            // The listener is cleared in the else branch because holders are reused. Without that,
            // a row with no click type could keep the click of an earlier row.
            if (!TextUtils.isEmpty(model.getHouseInfClickType())) {
                viewHolder.getViewBinding().tvContent.setOnClickListener(v -> {
                    if (contentClick != null) {
                        // The position passed here is the one captured when the row was bound.
                        contentClick.click(model.getHouseInfClickType(), position);
                    }
                });
            } else {
                viewHolder.getViewBinding().tvContent.setOnClickListener(null);
            }

        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.getViewBinding().tvTitle.setText(model.getTitle());
        }

    }

    @Override
    public int getItemCount() {
        return models != null ? models.size() : 0;
    }


    /**
     * Replaces the model at the given position and redraws only that row. The position must lie
     * inside the list or set throws.
     */
    public void notifyItem(HouseInfoUiModel model, int position) {
        models.set(position, model);
        notifyItemChanged(position);
    }

    public interface ContentClick {
        void click(String clickType, int position);
    }

    static class ViewHolder extends BaseViewHolder<LayoutHouseInfoWordBinding> {

        public ViewHolder(View itemView) {
            super(LayoutHouseInfoWordBinding.bind(itemView));
        }

    }

    static class HeaderViewHolder extends BaseViewHolder<LayoutHouseInfoHeaderBinding> {

        public HeaderViewHolder(View itemView) {
            super(LayoutHouseInfoHeaderBinding.bind(itemView));
        }

    }

}
