/*
 * Shows labels as pill-shaped texts and keeps the selected ones in a list, which click handling
 * updates under the single-choice and may-clear-all flags. Selected labels get white text on a
 * filled background and the others grey text on an outlined one. Every change redraws the whole
 * list.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.common.model.GroupLabelModel;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LabelAdapter extends MyBaseSimpleAdapter<GroupLabelModel.LabelModel>
        implements MyBaseSimpleAdapter.OnItemClickListener<GroupLabelModel.LabelModel> {

    /**
     * Membership is tested with contains and remove, so it depends on LabelModel equality. It may
     * hold labels missing from the current data, and addChoice can add duplicates.
     */
    private final List<GroupLabelModel.LabelModel> choice = new ArrayList<>();
    private boolean isSingleChoice = true;
    private boolean couldUnChoiceAll = true;//是否可以取消所有选择

    @Inject
    public LabelAdapter() {
        // The adapter registers itself, so every item click reaches onItemClick below.
        setOnItemClickListener(this);
    }

    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        GroupLabelModel.LabelModel item = getItem(position);

        holder.setText(R.id.tv_label, item.getValue());
        // Each bind checks the selection again, which is why every change calls
        // notifyDataSetChanged.
        holder.setTextColor(R.id.tv_label,  ContextCompat.getColor(holder.itemView.getContext(),choice.contains(item) ? R.color.white : R.color.color_7e8184));
        holder.setBackgroundResourceId(R.id.tv_label,choice.contains(item) ? R.drawable.shape_3396fb_bg_30dp_radius : R.drawable.shape_bbbbbb_1dp_stroke_30dp_radius);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_label;
    }

    public void reset() {
        this.choice.clear();
        notifyDataSetChanged();
    }

    /**
     * A null label is ignored; nothing stops a label that is already chosen from being added
     * again.
     */
    public void addChoice(GroupLabelModel.LabelModel labelModel) {
        if (labelModel == null) {
            return;
        }
        this.choice.add(labelModel);
        notifyDataSetChanged();
    }

    public void addChoice(List<GroupLabelModel.LabelModel> list) {
        if (list == null) {
            return;
        }
        this.choice.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns a copy, so changing the result never changes this adapter's selection.
     */
    public List<GroupLabelModel.LabelModel> getChoice() {
        return new ArrayList<>(choice);
    }

    public void setSingleChoice(boolean singleChoice) {
        isSingleChoice = singleChoice;
    }

    public void setCouldUnChoiceAll(boolean couldUnChoiceAll) {
        this.couldUnChoiceAll = couldUnChoiceAll;
    }

    @Override
    public void onItemClick(GroupLabelModel.LabelModel item) {
        if (choice.contains(item)) {
            // A selected label is removed unless it is the last one and clearing all is forbidden;
            // e.g. with couldUnChoiceAll false and only one label selected, clicking it leaves it
            // selected.
            if (couldUnChoiceAll || choice.size() > 1) {
                choice.remove(item);
            }
        } else {
            // In single-choice mode, clicking an unselected label replaces the whole selection
            // with that label.
            if (isSingleChoice) {
                choice.clear();
            }
            choice.add(item);
        }
        notifyDataSetChanged();
    }
}
