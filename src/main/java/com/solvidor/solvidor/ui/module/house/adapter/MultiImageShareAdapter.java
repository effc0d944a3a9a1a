/*
 * Grid or list adapter for choosing up to nine photos to share. setImageUrls loads the photos and
 * preselects the first ones up to the limit. Each tap after that toggles the photo in checkedList,
 * publishes the list and redraws; a tap past the limit only shows a toast. Callers read the choice
 * either from the subject or from getCheckedList.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class MultiImageShareAdapter extends BaseAdapter {

    private List<PhotoInfoModel> data;
    /**
     * The same list object is emitted and returned by getCheckedList, so holders of it see later
     * toggles. Membership checks rely on PhotoInfoModel.equals.
     */
    private ArrayList<PhotoInfoModel> checkedList = new ArrayList<>();
    /**
     * Fixed at 9 by the constructor; it bounds both the preselection and manual picks.
     */
    private int maxSelectSize;

    /**
     * Fires only on tap-driven changes. The preselection in setImageUrls does not emit.
     */
    private PublishSubject<List<PhotoInfoModel>> mCheckedListSubject = PublishSubject.create();

    @Inject
    public MultiImageShareAdapter() {
        maxSelectSize = 9;
    }

    public PublishSubject<List<PhotoInfoModel>> getCheckedListSubject() {
        return mCheckedListSubject;
    }

    /**
     * Preselects the leading items up to the limit: 12 photos check the first 9, and 4 photos
     * check all 4. checkedList is cleared first, so a second call replaces the current
     * picks.
     */
    public void setImageUrls(List<PhotoInfoModel> imageUrls) {
        this.data = imageUrls;
        checkedList.clear();
        if(data != null && data.size() > 0){
            for(int i = 0; i < data.size() && i < maxSelectSize; i++){
                checkedList.add(data.get(i));
            }
        }
        notifyDataSetChanged();
    }

    public int getSelectedImageSize(){
        return checkedList.size();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public PhotoInfoModel getItem(int position) {
        // Throws if data is null; getCount returns 0 in that case, so the list view does not
        // normally ask.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        // Standard view recycling: a new row stores its holder as the tag, and a reused row reads
        // it back.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mutil_share_image, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final PhotoInfoModel info = data.get(position);
        // The check mark reflects checkedList on every bind, because a recycled row may carry the
        // previous item's state.
        if (checkedList.contains(info)) {
            holder.check.setVisibility(View.VISIBLE);
        } else {
            holder.check.setVisibility(View.GONE);
        }
        Glide.with(holder.image.getContext())
                .load(info.getPhotoAddress())
                .into(holder.image);

        // Tapping a checked photo always unchecks it, while checking is capped. Example: with 9
        // picked, a tenth tap leaves the list unchanged and shows the toast.
        convertView.setOnClickListener(v -> {
            if (checkedList.contains(info)) {
                checkedList.remove(info);
                mCheckedListSubject.onNext(checkedList);
                notifyDataSetChanged();
            } else {
                if (checkedList.size() < maxSelectSize) {
                    checkedList.add(info);
                    mCheckedListSubject.onNext(checkedList);
                    notifyDataSetChanged();
                } else {
                    // parent's context is used because the adapter itself holds no Context.
                    showMaxSelectDialog(parent.getContext());
                }
            }
        });
        return convertView;
    }

    private void showMaxSelectDialog(Context context) {
        // The toast text embeds maxSelectSize, so it stays correct if the limit changes.
        ToastUtils.showToast(context, String.format(Locale.getDefault(), "你最多只能选择%d张照片", maxSelectSize));
    }

    /**
     * Live, mutable list, not a snapshot.
     */
    public ArrayList<PhotoInfoModel> getCheckedList() {
        return checkedList;
    }

    /**
     * Caches the two image views so getView avoids repeated findViewById calls.
     */
    static class ViewHolder {
        ImageView image;
        ImageView check;

        public ViewHolder(View convertView) {
            image = (ImageView) convertView.findViewById(R.id.image);
            check = (ImageView) convertView.findViewById(R.id.check);
        }
    }

}
