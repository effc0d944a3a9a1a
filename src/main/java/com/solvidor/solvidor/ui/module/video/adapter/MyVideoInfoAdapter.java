/*
 * Shows the user's videos as cards. Each card has a thumbnail with rounded corners, a line with
 * the building name and price, a view count, a row of head images, and three share icons that
 * light up by status. Taps on the card or on its delete icon publish the bound model on separate
 * subjects for the screen to act on. Data arrives through addData, which either replaces or
 * appends.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemMyVideoInfoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.MyVideoInfoModel;
import com.solvidor.solvidor.utils.CornerTransform;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyVideoInfoAdapter extends RecyclerView.Adapter<MyVideoInfoAdapter.ViewHolder> {

    private List<MyVideoInfoModel> mMyVideoInfoModel = new ArrayList<>();
    /**
     * These subjects are public fields and are also returned by the getters; both give the same
     * instances.
     */
    public PublishSubject<MyVideoInfoModel> videoInfoModelPublishSubject = PublishSubject.create();
    public PublishSubject<MyVideoInfoModel> videoDeletePublishSubject = PublishSubject.create();

    @Inject
    public MyVideoInfoAdapter() {
    }

    public PublishSubject<MyVideoInfoModel> getVideoInfoModelPublishSubject() {
        return videoInfoModelPublishSubject;
    }

    public PublishSubject<MyVideoInfoModel> getVideoDeletePublishSubject() {
        return videoDeletePublishSubject;
    }

    /**
     * isDelete true replaces the whole list and false appends to it. A null list throws from
     * addAll.
     */
    public void addData(List<MyVideoInfoModel> DouYinHouseModels, boolean isDelete) {
        if (isDelete) {
            mMyVideoInfoModel.clear();
        }
        mMyVideoInfoModel.addAll(DouYinHouseModels);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_video_info, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyVideoInfoModel myVideoInfoModel = mMyVideoInfoModel.get(position);
        // The 5dp corner radius is converted to pixels on every bind, using the image view's
        // context.
        CornerTransform cornerTransform = new CornerTransform(holder.getViewBinding().imgVideo.getContext(),
                PhoneCompat.dp2px(holder.getViewBinding().imgVideo.getContext(), 5.0F));
        cornerTransform.setExceptCorner(false, false, true, true);
        Glide.with(holder.getViewBinding().imgVideo.getContext())
                .load(myVideoInfoModel.getVideoPic())
                .apply(new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transforms(cornerTransform))
                .into(holder.getViewBinding().imgVideo);
        // Joins the building name and price with two spaces and a trailing " >". For example, name
        // "A" and price "120" become "A  120 >".
        String house = myVideoInfoModel.getBuildName() + "  " + myVideoInfoModel.getHousePrice() + " >";
        holder.getViewBinding().tvHouseInfo.setText(house);
        holder.getViewBinding().tvLookCount.setText(String.valueOf(myVideoInfoModel.getViewCount()));
        // The cast needs getHeadUrls to return an ArrayList at runtime; any other List type throws
        // ClassCastException.
        holder.getViewBinding().layoutHeadInfo.initDatas((ArrayList<String>) myVideoInfoModel.getHeadUrls());
        // imgKuaiShou and imgDouYin light up on any nonzero status, but imgWeiXin only on exactly
        // 1. For example, status 2 lights imgDouYin but not imgWeiXin.
        holder.getViewBinding().imgKuaiShou.setImageResource((myVideoInfoModel.getKuaishouShareStatus() != 0) ?
                R.drawable.icon_kuaishou_light :
                R.drawable.icon_kuaishou_gray);
        holder.getViewBinding().imgDouYin.setImageResource((myVideoInfoModel.getDouyinShareStatus() != 0) ?
                R.drawable.icon_douyin_light :
                R.drawable.icon_douyin_gray);
        holder.getViewBinding().imgWeiXin.setImageResource((myVideoInfoModel.getWeichartShareStatus() == 1) ?
                R.drawable.icon_weixin_light :
                R.drawable.icon_weixin_gray);

        // Listeners are set again on every bind and capture the current model, so a recycled card
        // never publishes the previous entry.
        holder.getViewBinding().layoutVideoInfo.setOnClickListener(v -> {
            videoInfoModelPublishSubject.onNext(myVideoInfoModel);
        });
        holder.getViewBinding().imgDelete.setOnClickListener(v -> {
            videoDeletePublishSubject.onNext(myVideoInfoModel);
        });
    }

    @Override
    public int getItemCount() {
        return mMyVideoInfoModel.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemMyVideoInfoBinding> {

        public ViewHolder(View view) {
            super(ItemMyVideoInfoBinding.bind(view));
        }
    }
}
