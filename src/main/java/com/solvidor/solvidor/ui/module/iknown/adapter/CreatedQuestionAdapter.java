/*
 * Lists the user's own questions; each row shows a creation time formatted by
 * DateUtils.getHourBefore, the title, an answer count, and either the tvAnswers view or a
 * not-approved marker chosen by the question's close flag. Data is replaced with setData or
 * extended with addData, and both redraw everything. Two PublishSubjects report taps separately,
 * one for the whole row and one for the tvAnswers view, so a screen can tell the two actions
 * apart.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCreatedQuestionBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.IKnownMyQuestionModel;
import com.solvidor.solvidor.utils.DateUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CreatedQuestionAdapter extends RecyclerView.Adapter<CreatedQuestionAdapter.ViewHolder> {

    private List<IKnownMyQuestionModel> mDataList;

    private final PublishSubject<IKnownMyQuestionModel> mOnClickSubject = PublishSubject.create();
    /**
     * Fed only from taps on tvAnswers; that view's own click listener handles the tap, so a tap on
     * it is not also sent to the row subject.
     */
    private final PublishSubject<IKnownMyQuestionModel> mOnClickAnswerSubject = PublishSubject
            .create();


    public void addData(List<IKnownMyQuestionModel> dataList) {
        // Created on first use so that appending works even when setData was never called or was
        // given null.
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void setData(List<IKnownMyQuestionModel> dataList) {
        // Keeps the caller's list object itself, so a later addData appends into that same list.
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_created_question, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,
            int position) {
        IKnownMyQuestionModel knownMyQuestionModel = mDataList.get(position);
        holder.getViewBinding().tvQuestionDate
                .setText(DateUtils.getHourBefore(knownMyQuestionModel.getCreationTime()));
        holder.getViewBinding().tvQuestionTitle.setText(knownMyQuestionModel.getTitle());
        // With %d and the default locale, an answer count of 5 shows as "5回答"; %d requires an
        // integral count.
        holder.getViewBinding().tvQuestionTag
                .setText(String
                        .format(Locale.getDefault(), "%d回答", knownMyQuestionModel.getAnswerCount()));
        // Both listeners are set again on every bind and capture this row's model, so a recycled
        // holder reports the question most recently bound to it.
        holder.itemView
                .setOnClickListener(
                        view -> mOnClickSubject.onNext(knownMyQuestionModel));
        holder.getViewBinding().tvAnswers
                .setOnClickListener(view -> {
                    mOnClickAnswerSubject.onNext(knownMyQuestionModel);
                });
        // Flags 0 and 1 share one branch by falling through: the answer view is shown and the
        // not-approved marker hidden. Flag 2 does the reverse. Any other value changes neither
        // view, so both keep the visibility from the holder's previous bind.
        switch (knownMyQuestionModel.getCloseFlag()) {
            //开放式问题
            case 0:
                //待审核状态的问题
            case 1:
                holder.getViewBinding().tvAnswers.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvNotApproved.setVisibility(View.GONE);
                break;
            //待修改
            case 2:
                holder.getViewBinding().tvAnswers.setVisibility(View.GONE);
                holder.getViewBinding().tvNotApproved.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }


    /**
     * True for both a null and an empty list, letting a screen decide whether to show an empty
     * state.
     */
    public boolean isNoData() {
        return mDataList == null || mDataList.isEmpty();
    }

    public PublishSubject<IKnownMyQuestionModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<IKnownMyQuestionModel> getOnClickAnswerSubject() {
        return mOnClickAnswerSubject;
    }

    static class ViewHolder extends BaseViewHolder<ItemCreatedQuestionBinding> {

        ViewHolder(View itemView) {
            super(ItemCreatedQuestionBinding.bind(itemView));
        }
    }
}
