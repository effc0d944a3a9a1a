/*
 * Shows a list of DzListBean entries as avatar images and reports taps through a PublishSubject.
 * setData swaps in a new list and redraws every row. onBindViewHolder loads each entry's user
 * photo with Glide, shaped by a CornerTransform, and falls back to a default drawable when the
 * entry has no user. Callers subscribe through getZanSubject to receive the bean behind a tapped
 * row.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ZanAdapterItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.utils.CornerTransform;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class IteamZanAdapter extends RecyclerView.Adapter<IteamZanAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; null is allowed and gives an empty list.
     */
    private List<DynamicInfoModel.DzListBean> mDzListBeans;
    /**
     * Emits the bean of each tapped row; a PublishSubject delivers only to observers subscribed at
     * the moment of the tap.
     */
    private PublishSubject<DynamicInfoModel.DzListBean> zanSubject = PublishSubject.create();

    public void setData(List<DynamicInfoModel.DzListBean> dzListBeans){
        mDzListBeans = dzListBeans;
        notifyDataSetChanged();
    }

    public PublishSubject<DynamicInfoModel.DzListBean> getZanSubject() {
        return zanSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.zan_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DynamicInfoModel.DzListBean dzListBean = mDzListBeans.get(position);
        if (dzListBean.getUserListBean() != null) {
            Context context = holder.getViewBinding().imgHeader.getContext();
            // A new transform is built on every bind, sized from 3 dp converted to pixels for this
            // context.
            CornerTransform transform = new CornerTransform(context, PhoneCompat.dp2px(context, (float) 3));
            transform.setExceptCorner(false, false, false, false);
            Glide.with(context).load(dzListBean.getUserListBean().getUserPhoto())
                    .apply(new RequestOptions().error(R.drawable.icon_default_user_photo)
                            .placeholder(R.drawable.icon_default_user_photo).transform(transform))
                    .into(holder.getViewBinding().imgHeader);
        }else{
            // Set explicitly so that a recycled row does not keep the photo of the entry it showed
            // before.
            holder.getViewBinding().imgHeader.setImageResource(R.drawable.icon_default_user_photo);
        }
        // The listener is replaced on every bind, so a recycled view emits its current bean and
        // not a stale one.
        holder.itemView.setOnClickListener(v -> zanSubject.onNext(dzListBean));
    }

    @Override
    public int getItemCount() {
        return mDzListBeans == null?0:mDzListBeans.size();
    }

    class ViewHolder extends BaseViewHolder<ZanAdapterItemBinding>{

        public ViewHolder(View itemView) {
            super(ZanAdapterItemBinding.bind(itemView));
        }
    }



}
