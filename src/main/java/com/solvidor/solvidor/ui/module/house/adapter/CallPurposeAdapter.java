/*
 * Renders an ordered list of call-tracking template steps. Each step is a numbered title above a
 * flexbox of option tags, and the tags are drawn by a nested CallPurposeTagAdapter. Tag clicks
 * arrive through that adapter's subject. The clicked option's nextNum and nextPid then decide
 * whether the steps after it are trimmed from the shared list or the following step is unlocked,
 * and the choice is reported through ClickListener. The host can answer with addData, which
 * replaces everything after the clicked step and sets which steps stay editable. Both adapters
 * forward their plain CallBack after a tag click.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCallPurposeBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class CallPurposeAdapter extends RecyclerView.Adapter<CallPurposeAdapter.ViewHolder> {

    private PublishSubject<Pair<CallTrackTemplateModel, String>> mOnClickSubject = PublishSubject.create();
    /**
     * Nullable; while it is unset, a tag click changes nothing here, because the whole click
     * handler sits inside the null check.
     */
    private ClickListener clickListener;
    // 渲染数据
    private List<CallTrackTemplateModel> selectMoreBeanList = new ArrayList<>();

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public PublishSubject<Pair<CallTrackTemplateModel, String>> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * Keeps the caller's list object itself, so the trimming done on clicks and in addData changes
     * that same list.
     */
    public void setData(List<CallTrackTemplateModel> callTrackTemplateBean) {
        this.selectMoreBeanList = callTrackTemplateBean;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list without notifying, so rows refresh only on a later notify call.
     */
    public void setSelectMoreBeanList(List<CallTrackTemplateModel> selectMoreBeanList) {
        this.selectMoreBeanList = selectMoreBeanList;
    }

    public List<CallTrackTemplateModel> getSelectMoreBeanList() {
        return selectMoreBeanList;
    }

    @Override
    public CallPurposeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_call_purpose, parent, false));
    }

    @Override
    public void onBindViewHolder(CallPurposeAdapter.ViewHolder holder, int position) {
        // Bind-time position captured by the click lambda below, since a fresh lambda is made on
        // each bind.
        int pos = position;
        final CallTrackTemplateModel callTrackTemplateModel = selectMoreBeanList.get(position);
        // The first step is forced editable on every bind, whatever flag it arrived with.
        if (position == 0) {
            callTrackTemplateModel.setCanEdit(true);
        }
        holder.getViewBinding().tvTitle.setTextColor(Color.parseColor(callTrackTemplateModel.isCanEdit() ? "#191f25" : "#a3a5a8"));
        // Numbering is one-based, e.g. position 2 with name "Visit" shows "3.Visit".
        holder.getViewBinding().tvTitle.setText(String.format("%s.%s", position + 1, callTrackTemplateModel.getBzName()));
        FlexboxLayoutManager lFlexboxLayoutManager = new FlexboxLayoutManager(holder.getViewBinding().tvTitle.getContext());
        holder.getViewBinding().rcTags.setLayoutManager(lFlexboxLayoutManager);
        // A new tag adapter per bind, so its subject subscription belongs to this bind, and
        // checked state lives in the option beans rather than in the adapter.
        final CallPurposeTagAdapter tagAdapter = new CallPurposeTagAdapter();
        holder.getViewBinding().rcTags.setAdapter(tagAdapter);
        tagAdapter.setData(callTrackTemplateModel.getOptions(), callTrackTemplateModel.isCanEdit(), callTrackTemplateModel);
        tagAdapter.getOnClickItemSubject().subscribe((android.util.Pair<CallTrackTemplateModel.OptionsBean, CallTrackTemplateModel> view) -> {
            if (clickListener != null) {
                // The clicked option belongs to this step and has zero nextNum and zero nextPid,
                // so the chain ends here and every later step is dropped.
                if (view.second.getId().equals(callTrackTemplateModel.getId())
                        && view.first.getNextNum() == 0
                        && view.first.getNextPid() == 0) {


                    // Example: with 5 steps and pos 1, indices 2 to 4 are collected and removed,
                    // and removal of 3 rows from index 2 is announced.
                    if (selectMoreBeanList.size() > pos + 1) {
                        int finalPos = pos + 1;
                        List<CallTrackTemplateModel> removeSourceList = new ArrayList<>();
                        for (int i = pos + 1; i < selectMoreBeanList.size(); i++) {
                            removeSourceList.add(selectMoreBeanList.get(i));
                        }
                        selectMoreBeanList.removeAll(removeSourceList);

                        if (selectMoreBeanList.size() > finalPos) {
                            CallTrackTemplateModel callTrackTemplateModel1 = selectMoreBeanList.get(finalPos);
                            callTrackTemplateModel1.setCanEdit(true);
                        }
                        notifyItemRangeRemoved(finalPos, removeSourceList.size());
                    }

                    clickListener.onClick(callTrackTemplateModel, view.first.getContent(), view.first, pos);
                } else {
                    // The option has nextNum 0 but does not end the chain. The existing next step
                    // is unlocked and redrawn, and the listener is called only when such a step
                    // exists.
                    if (view.first.getNextNum() == 0) {
                        int nextPos = pos + 1;
                        if (nextPos < selectMoreBeanList.size()) {
                            int finalPos = nextPos;
                            CallTrackTemplateModel callTrackTemplateModel1 = selectMoreBeanList.get(finalPos);
                            callTrackTemplateModel1.setCanEdit(true);
                            notifyItemChanged(finalPos);
                            clickListener.onClick(callTrackTemplateModel, view.first.getContent(), view.first, pos);
                        }

                    } else {
                        // The option leads to further steps, so only the listener is called,
                        // leaving the host to load them, for example through addData.
                        clickListener.onClick(callTrackTemplateModel, view.first.getContent(), view.first, pos);
                    }
                }
            }
        });
        // Relays the tag adapter's callback to this adapter's own callback, if one is set.
        tagAdapter.setCallBack(() -> {
            if (callBack != null) {
                callBack.call();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reads as zero rows.
        return selectMoreBeanList == null ? 0 : selectMoreBeanList.size();
    }


    /**
     * Replaces the steps after nowPos with options. It returns early when a non-empty options list
     * is already fully contained, using the model's equals. If the chosen option has a next step,
     * the step at nowPos+1 becomes editable. Otherwise every step after nowPos is locked and its
     * options unchecked, then all rows redraw.
     */
    public void addData(List<CallTrackTemplateModel> options, CallTrackTemplateModel.OptionsBean optionPos, int nowPos) {
        if (Lists.notEmpty(options)) {
            if (selectMoreBeanList.containsAll(options)) {
                return;
            }
        }

        // Example: nowPos 0 with 4 steps removes indices 1 to 3, so the appended options start at
        // index 1.
        if (selectMoreBeanList.size() > nowPos + 1) {
            List<CallTrackTemplateModel> removeSourceList = new ArrayList<>();
            for (int i = nowPos + 1; i < selectMoreBeanList.size(); i++) {
                removeSourceList.add(selectMoreBeanList.get(i));
            }
            selectMoreBeanList.removeAll(removeSourceList);
        }

        selectMoreBeanList.addAll(options);
        if (optionPos.isHasNextStep()) {
            // After the append, index nowPos+1 is the first of the new options when any were
            // added.
            if (selectMoreBeanList.size() > nowPos + 1) {
                int finalPos = nowPos + 1;
                CallTrackTemplateModel callTrackTemplateModel1 = selectMoreBeanList.get(finalPos);
                callTrackTemplateModel1.setCanEdit(true);
            }
        } else {
            // The loop touches indices nowPos+1 to the end through i+1, leaving step nowPos itself
            // unchanged.
            for (int i = nowPos; i < selectMoreBeanList.size(); i++) {
                if (i + 1 < selectMoreBeanList.size()) {
                    CallTrackTemplateModel callTrackTemplateModel = selectMoreBeanList.get(i + 1);
                    callTrackTemplateModel.setCanEdit(false);
                    if (callTrackTemplateModel.getOptions() != null && callTrackTemplateModel.getOptions().size() > 0) {
                        for (CallTrackTemplateModel.OptionsBean optionsBean : callTrackTemplateModel.getOptions()) {
                            optionsBean.setChecked(false);
                        }
                    }
                }
            }
        }

        notifyDataSetChanged();
    }


    /**
     * Wraps the item_call_purpose row in ItemCallPurposeBinding for typed access to the title and
     * tag list.
     */
    static class ViewHolder extends BaseViewHolder<ItemCallPurposeBinding> {
        public ViewHolder(View convertView) {
            super(ItemCallPurposeBinding.bind(convertView));
        }

    }

    /**
     * Parameters: the step owning the clicked tag, the option's content text, the option itself
     * and that step's index.
     */
    public interface ClickListener {
        void onClick(CallTrackTemplateModel callTrackTemplateModel, String s, CallTrackTemplateModel.OptionsBean optionsBean, int pos);
    }

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;

    }

    public interface CallBack {
        void call();

    }

}
