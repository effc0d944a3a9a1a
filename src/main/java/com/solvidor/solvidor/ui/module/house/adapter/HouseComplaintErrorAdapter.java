/*
 * Shows a list of field corrections. Each row has the field's title, a two-colour "before 改为
 * after" text and a checkbox. setList supplies the rows together with a finished flag, which picks
 * the colours, and a unit string that is appended only to the leaseTotalPrice values. Ticking a
 * row flips the entity's own mChecked flag, so the selection lives in the models. getIds then
 * collects the ids of the checked entries in list order.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseComplaintErrorBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.body.ComplaintBody;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseComplaintErrorAdapter extends RecyclerView.Adapter<HouseComplaintErrorAdapter.ViewHolder> {

    private List<ComplaintBody.ErrorCorrectionmModelVO> list;
    private boolean technologicalProcessFinish;
    private String totalPriceUnitCn;

    @Inject
    public HouseComplaintErrorAdapter() {

    }

    public void setList(List<ComplaintBody.ErrorCorrectionmModelVO> list, boolean technologicalProcessFinish, String totalPriceUnitCn) {
        this.list = list;
        this.technologicalProcessFinish = technologicalProcessFinish;
        this.totalPriceUnitCn = totalPriceUnitCn;
        notifyDataSetChanged();
    }

    @Override
    public HouseComplaintErrorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HouseComplaintErrorAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_complaint_error, parent, false));
    }

    @Override
    public void onBindViewHolder(HouseComplaintErrorAdapter.ViewHolder holder, int position) {
        final ComplaintBody.ErrorCorrectionmModelVO entity = list.get(position);
        holder.getViewBinding().custLin.setIntercept(technologicalProcessFinish);
        // The box is unticked first. When updateFlag is 1 it stays unticked and disabled even if
        // mChecked is true; otherwise it is enabled and mirrors mChecked.
        holder.getViewBinding().checkBox.setChecked(false);
        if (1 == entity.getUpdateFlag()) {
            holder.getViewBinding().checkBox.setEnabled(false);
        } else {
            holder.getViewBinding().checkBox.setEnabled(true);
            holder.getViewBinding().checkBox.setChecked(entity.ismChecked());
        }

        holder.getViewBinding().tvTitle.setText(entity.getFieldExplain());
        String color1;
        String color2;
        // Three colour cases. When finished and updateFlag is not 1, both parts are #7e8184. When
        // finished and updateFlag is 1, the parts are #333333 and #4aa0ff. When not finished, they
        // are #333333 and #ff8400.
        if (technologicalProcessFinish) {
            if (1 != entity.getUpdateFlag()) {
                color1 = "#7e8184";
                color2 = "#7e8184";
            } else {
                color1 = "#333333";
                color2 = "#4aa0ff";
            }
        } else {
            color1 = "#333333";
            color2 = "#ff8400";
        }
        StringBuilder sb = new StringBuilder();

        String value1;
        String value2;

        // The unit is added only when the field name is exactly leaseTotalPrice and the unit is
        // non-empty. For example, with a before value of "3000" and unit "U", value1 is "3000U
        // 改为". An empty before value gives "空 改为" with no unit.
        boolean isTypeTotalPrice = "leaseTotalPrice".equals(entity.getFieldName())
                && !TextUtils.isEmpty(totalPriceUnitCn);
        if (isTypeTotalPrice) {
            value1 = String.format("%s 改为", !TextUtils.isEmpty(entity.getBeforeValue()) ? entity.getBeforeValue() + totalPriceUnitCn : "空");
        } else {
            value1 = String.format("%s 改为", !TextUtils.isEmpty(entity.getBeforeValue()) ? entity.getBeforeValue() : "空");
        }
        sb.append(value1);
        // The after part starts with a space so it reads apart from "改为". For example, "3500" with
        // unit "U" gives " 3500U", and an empty value gives " 空".
        if (isTypeTotalPrice) {
            value2 = String.format(" %s", !TextUtils.isEmpty(entity.getAfterValue()) ? entity.getAfterValue() + totalPriceUnitCn : "空");
        } else {
            value2 = String.format(" %s", !TextUtils.isEmpty(entity.getAfterValue()) ? entity.getAfterValue() : "空");
        }
        sb.append(value2);

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // Each span covers its whole piece, so after the two are appended the before part is drawn
        // in color1 and the after part in color2.
        SpannableString child1 = new SpannableString(value1);
        child1.setSpan((new ForegroundColorSpan(Color.parseColor(color1))), 0, value1.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableString child2 = new SpannableString(value2);
        child2.setSpan((new ForegroundColorSpan(Color.parseColor(color2))), 0, value2.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(child1);
        ssb.append(child2);
        holder.getViewBinding().tvText.setText(ssb);

        // The flag is flipped on the model rather than on the view, so the tick survives holder
        // recycling. The full refresh then re-applies it to every row. Disabled boxes, those with
        // updateFlag 1, receive no clicks, so their flag is never changed here.
        holder.getViewBinding().checkBox.setOnClickListener(v ->
                {
                    entity.setmChecked(!entity.ismChecked());
                    notifyDataSetChanged();
                }
        );
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Returns a new list. It is empty when the adapter has no rows, and otherwise holds the id of
     * each entry whose mChecked is true.
     */
    public List<String> getIds() {
        // This local shadows the field, which is why the rows are read through this.list.
        List<String> list = new ArrayList<>();
        if (Lists.isEmpty(this.list)) {
            return list;
        }
        for (ComplaintBody.ErrorCorrectionmModelVO entity : this.list) {
            if (entity.ismChecked()) {
                list.add(entity.getId());
            }
        }
        return list;
    }

    static class ViewHolder extends BaseViewHolder<ItemHouseComplaintErrorBinding> {

        public ViewHolder(View itemView) {
            super(ItemHouseComplaintErrorBinding.bind(itemView));
        }
    }
}
