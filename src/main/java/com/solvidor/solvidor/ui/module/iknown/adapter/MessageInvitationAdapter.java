/*
 * Lists question invitations. Each row shows a relative time from DateUtils.getHourBefore, an
 * optional question picture, the title and an answer count. Data comes in through setData, which
 * replaces the list, or addData, which appends to it; each call redraws every row. Taps on the
 * question block and on the answers button are published as the bound model through two subjects
 * that callers get from the getters.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemMessageInvitationBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.IKnownMessageInvitationModel;
import com.solvidor.solvidor.utils.DateUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class MessageInvitationAdapter extends RecyclerViewExtendAdapter {

    private List<IKnownMessageInvitationModel> mDataList;
    /**
     * Emits the bound model when a row's question block is tapped.
     */
    private final PublishSubject<IKnownMessageInvitationModel> mOnClickQuestionSubject = PublishSubject.create();
    /**
     * Emits the bound model when a row's answers button is tapped.
     */
    private final PublishSubject<IKnownMessageInvitationModel> mOnClickAnswertSubject = PublishSubject.create();


    /**
     * Creates the list on first use, so appending works before any setData. models must not be
     * null, since addAll of null throws NullPointerException.
     */
    public void addData(List<IKnownMessageInvitationModel> models) {
        if (this.mDataList == null) {
            this.mDataList = new ArrayList<>();
        }
        this.mDataList.addAll(models);
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself, so later appends mutate that object. Null empties the
     * adapter until the next addData.
     */
    public void setData(List<IKnownMessageInvitationModel> models) {
        this.mDataList = models;
        notifyDataSetChanged();
    }


    /**
     * Null and empty lists both report no data.
     */
    public boolean isNoData() {
        return mDataList == null || mDataList.isEmpty();
    }

    public PublishSubject<IKnownMessageInvitationModel> getOnClickQuestionSubject() {
        return mOnClickQuestionSubject;
    }

    public PublishSubject<IKnownMessageInvitationModel> getOnClickAnswertSubject() {
        return mOnClickAnswertSubject;
    }

    @Override
    public RecyclerView.ViewHolder onNormalCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_invitation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onNormalBindViewHolder(RecyclerView.ViewHolder holder, int position, int realPosition) {
        ViewHolder mViewHolder = (ViewHolder) holder;
        // The list is indexed by position; realPosition is not used.
        IKnownMessageInvitationModel model = mDataList.get(position);
        mViewHolder.getViewBinding().tvDate.setText(DateUtils.getHourBefore(model.getCreationTime()));
        // Both branches set visibility, so a recycled row never keeps a previous item's picture
        // state.
        if (model.getQuestionPic() == null) {
            mViewHolder.getViewBinding().imgQuestion.setVisibility(View.GONE);
        } else {
            mViewHolder.getViewBinding().imgQuestion.setVisibility(View.VISIBLE);
            Glide.with(mViewHolder.getViewBinding().imgQuestion
                    .getContext())
                    .load(model.getQuestionPic())
                    .apply(new RequestOptions().error(R.drawable.default_picture)
                            .placeholder(R.drawable.default_agent_head))
                    .into(mViewHolder.getViewBinding().imgQuestion);
        }

        mViewHolder.getViewBinding().tvQuestion.setText(model.getTitle());
        // The count is joined to a suffix label, so an answer count of 3 shows as "3回答".
        mViewHolder.getViewBinding().tvAnswersCount.setText(model.getAnswerCount() + "回答");
        // Listeners are reassigned on every bind so a recycled row reports its current model.
        mViewHolder.getViewBinding().linearQuestion.setOnClickListener(v -> mOnClickQuestionSubject.onNext(model));
        mViewHolder.getViewBinding().tvAnswers.setOnClickListener(v -> mOnClickAnswertSubject.onNext(model));
    }

    static class ViewHolder extends BaseViewHolder<ItemMessageInvitationBinding> {
        ViewHolder(View itemView) {
            super(ItemMessageInvitationBinding.bind(itemView));
        }
    }

    @Override
    public int getNormalItemCount() {
        // A null list means zero rows.
        return mDataList == null ? 0 : mDataList.size();
    }
}
