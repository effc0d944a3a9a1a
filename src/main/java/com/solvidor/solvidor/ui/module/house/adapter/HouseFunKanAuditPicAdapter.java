/*
 * Shows one group of media thumbnails, each a HorizontalModel whose type picks photo, video or
 * panorama rendering. setList supplies the items together with the canDelete flag. Each bind loads
 * the image with Glide, builds a label from a type prefix plus oldOrNewText, and greys the label
 * for old data. A delete button appears only when deleting is allowed and the item carries the
 * matching id. Taps on a row and on its delete button go to two separate subjects, and remove
 * drops an item and redraws.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseFunKanPicBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HorizontalModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

@ActivityScope
public class HouseFunKanAuditPicAdapter extends RecyclerView.Adapter<HouseFunKanAuditPicAdapter.VH> {

    private List<HorizontalModel> list;

    private PublishSubject<HorizontalModel> onItemClick = PublishSubject.create();
    private PublishSubject<HorizontalModel> onDeleteClick = PublishSubject.create();

    /**
     * Applies to every row. It is set together with the list so that both change in one redraw.
     */
    private boolean canDelete;

    public void setList(List<HorizontalModel> list, boolean canDelete) {
        this.list = list;
        this.canDelete = canDelete;
        notifyDataSetChanged();
    }

    public PublishSubject<HorizontalModel> getOnItemClick() {
        return onItemClick;
    }

    public PublishSubject<HorizontalModel> getOnDeleteClick() {
        return onDeleteClick;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_house_fun_kan_pic,parent,false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        HorizontalModel horizontalModel = list.get(position);
        int type = horizontalModel.getType();
        // type 1: panorama (VR), type 2: video, otherwise photo
        holder.getViewBinding().imgVideo.setVisibility(2 == type? View.VISIBLE:View.GONE);
        if(1 == type) {
            holder.getViewBinding().imgVr.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgVr.setBackgroundResource(R.drawable.icon_house_list_panorama);
            // The background set just above is read back as an AnimationDrawable and started, so
            // the panorama badge animates. The cast requires that drawable resource to be an
            // animation list.
            AnimationDrawable animationDrawable = (AnimationDrawable) holder.getViewBinding().imgVr.getBackground();
            if (animationDrawable != null) {
                animationDrawable.start();
            }
        }else {
            holder.getViewBinding().imgVr.setVisibility(View.GONE);
        }
        // Hidden first on every bind so a recycled holder never keeps a delete button. The
        // branches below show it again when allowed.
        holder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
        //填充图片
        Glide.with(holder.getViewBinding().img.getContext()).load(horizontalModel.getPhotoUrl())
                .apply(new RequestOptions().error(R.drawable.icon_task_house_default_small).placeholder(R.drawable.icon_task_house_default_small))
                .into(holder.getViewBinding().img);

        //填充title
        String oldOrNewText = horizontalModel.getOldOrNewText();
        // Comparing against the literal keeps a null isOldData from throwing. Only the exact
        // string "1" gets the first color.
        if("1".equals(horizontalModel.getIsOldData())) {
            holder.getViewBinding().tvName.setTextColor(Color.parseColor("#a3a5a8"));
        }else {
            holder.getViewBinding().tvName.setTextColor(Color.parseColor("#191f25"));
        }
        // Delete visibility follows the id the item is deleted by: type 1 and photos need a
        // photoId, and type 2 needs a videoId. Example: type 2 with canDelete true and an empty
        // videoId keeps the button hidden.
        if(1 == type) {
            holder.getViewBinding().tvName.setText(String.format("VR%s", oldOrNewText));
            if(canDelete && !TextUtils.isEmpty(horizontalModel.getPhotoId())) {
                holder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
            }
        }else if(2 == type) {
            holder.getViewBinding().tvName.setText(String.format("视频%s", oldOrNewText));
            if(canDelete && !TextUtils.isEmpty(horizontalModel.getVideoId())) {
                holder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
            }
        }else {
            // %s renders a null photoTypeName or oldOrNewText as the text null.
            holder.getViewBinding().tvName.setText(String.format("%s%s",horizontalModel.getPhotoTypeName(),oldOrNewText));
            if(canDelete && !TextUtils.isEmpty(horizontalModel.getPhotoId())) {
                holder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
            }
        }

        holder.itemView.setOnClickListener(view -> {
            onItemClick.onNext(horizontalModel);
        });
        holder.getViewBinding().ibtnDelete.setOnClickListener(view -> {
            onDeleteClick.onNext(horizontalModel);
        });
    }


    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    static class VH extends BaseViewHolder<LayoutHouseFunKanPicBinding> {

        public VH(View itemView) {
            super(LayoutHouseFunKanPicBinding.bind(itemView));
        }
    }

    /**
     * List.remove(Object) drops only the first element equal to the model. The whole list is
     * redrawn because the removed position is not tracked.
     */
    public void remove(HorizontalModel horizontalModel) {
        if(Lists.isEmpty(list)) return;
        list.remove(horizontalModel);
        notifyDataSetChanged();
    }
}
