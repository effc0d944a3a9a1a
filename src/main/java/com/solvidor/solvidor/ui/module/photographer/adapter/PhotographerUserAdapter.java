/*
 * Lists the users attached to an order in a RecyclerView and reports row taps to whoever
 * subscribes. Callers fill it with setData, then subscribe to getPublishSubject to receive the
 * bean behind a tapped row. onBindViewHolder maps each bean onto a data-bound row and wires the
 * tap to the shared subject.
 */
package com.solvidor.solvidor.ui.module.photographer.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.PhotograoherUserItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.photographer.model.CameramanListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhotographerUserAdapter  extends RecyclerView.Adapter<PhotographerUserAdapter.ViewHolder> {
    /**
     * Hot stream shared by all rows: subscribers see only taps made after they subscribe, and
     * nothing here ever completes it.
     */
    private PublishSubject<CameramanListModel.ListBean.OrderOperateUsersBean> mPublishSubject = PublishSubject.create();
    private List<CameramanListModel.ListBean.OrderOperateUsersBean> mList = new ArrayList<>();

    @Inject
    public PhotographerUserAdapter() {
    }

    public PublishSubject<CameramanListModel.ListBean.OrderOperateUsersBean> getPublishSubject() {
        return mPublishSubject;
    }

    /**
     * Appends rather than replaces, so calling twice with the same three items shows six rows, and
     * every call refreshes the whole list. A null list makes addAll throw NullPointerException.
     */
    public void setData(List<CameramanListModel.ListBean.OrderOperateUsersBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photograoher_user_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        CameramanListModel.ListBean.OrderOperateUsersBean bean = mList.get(position);
        // Falls back to the default avatar drawable when the head image fails to load.
        Glide.with(viewHolder.getViewBinding().imgHeader.getContext()).load(bean.getUserHead())
                .apply(new RequestOptions().error(R.drawable.icon_default_avatar))
                .into(viewHolder.getViewBinding().imgHeader);
        viewHolder.getViewBinding().tvPhone.setText(bean.getUserNamePhone());
        viewHolder.getViewBinding().tvUserAddress.setText(bean.getDeptName());
        viewHolder.getViewBinding().tvDate.setText(bean.getOrderOperateTime());
        // Transform type "1" swaps the date for the user tag. Any other value, null included,
        // shows the date and hides the tag, because the literal sits on the left of equals.
        viewHolder.getViewBinding().tvDate.setVisibility("1".equals(bean.getTransformType()) ?
                View.GONE : View.VISIBLE);
        viewHolder.getViewBinding().tvUserTag.setVisibility("1".equals(bean.getTransformType()) ?
                View.VISIBLE : View.GONE);

        // The reason line is hidden when desc is null or empty.
        viewHolder.getViewBinding().tvReson.setVisibility(!TextUtils.isEmpty(bean.getDesc()) ?
                View.VISIBLE : View.GONE);
        viewHolder.getViewBinding().tvReson.setText(bean.getDesc());
        // The listener is reset on every bind, so a recycled row emits the bean it currently
        // shows.
        viewHolder.getViewBinding().realUserInfo.setOnClickListener(v -> mPublishSubject.onNext(bean));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends BaseViewHolder<PhotograoherUserItemBinding> {
        public ViewHolder(View itemView) {
            super(PhotograoherUserItemBinding.bind(itemView));
        }
    }
}
