/*
 * Shows picture and video materials followed by one trailing add tile, and reports taps through
 * three RxJava PublishSubjects. Positions below the size of datas bind a MaterialModel, and the
 * position equal to that size binds the add tile. Taps on the add tile, on an item, or on an
 * item's delete icon emit on the add, check and delete subjects. A video's download icon starts a
 * FileDownloader task whose callbacks change the model's video status and refresh the whole list.
 * addData, addDatas and delete clicks each change the list and then call notifyDataSetChanged.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemMaterialBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.pelvera.opengllib_androidx.model.MaterialModel;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaterialAdapter extends RecyclerView.Adapter<MaterialAdapter.VH> {

    /**
     * View type for the add tile, which is always the last position.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_PIC = 1;

    static class VH extends BaseViewHolder<ItemMaterialBinding> {

        public VH(View itemView) {
            super(ItemMaterialBinding.bind(itemView));
        }
    }

    private List<MaterialModel> datas = new ArrayList<>();

    /**
     * Listeners subscribe to these subjects through the getters. After a setter replaces a
     * subject, events go only to the new one, so anything subscribed to the old subject stops
     * receiving them.
     */
    private PublishSubject<Object> addPicSubject = PublishSubject.create();
    private PublishSubject<MaterialModel> checkPicSubject = PublishSubject.create();
    private PublishSubject<MaterialModel> deletePicSubject = PublishSubject.create();

    @Inject
    public MaterialAdapter() {
    }

    public PublishSubject<Object> getAddPicSubject() {
        return addPicSubject;
    }

    public void setAddPicSubject(PublishSubject<Object> addPicSubject) {
        this.addPicSubject = addPicSubject;
    }

    public PublishSubject<MaterialModel> getCheckPicSubject() {
        return checkPicSubject;
    }

    public void setCheckPicSubject(PublishSubject<MaterialModel> checkPicSubject) {
        this.checkPicSubject = checkPicSubject;
    }

    public PublishSubject<MaterialModel> getDeletePicSubject() {
        return deletePicSubject;
    }

    public void setDeletePicSubject(PublishSubject<MaterialModel> deletePicSubject) {
        this.deletePicSubject = deletePicSubject;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_material, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        // Holders are recycled, so every overlay is hidden here, and tvTime is cleared, in case
        // this holder last showed a video item.
        if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            Glide.with(holder.itemView.getContext()).load(R.drawable.icon_dy_add_pic).into(holder.getViewBinding().ivBackground);
            holder.getViewBinding().tvLoaded.setVisibility(View.GONE);
            holder.getViewBinding().imgDelete.setVisibility(View.GONE);
            holder.getViewBinding().tvTime.setText(null);
            holder.getViewBinding().imgDownloadVideo.setVisibility(View.GONE);
            holder.getViewBinding().loading.setVisibility(View.GONE);
            holder.getViewBinding().imgVideo.setVisibility(View.GONE);
            // Emits the constant ITEM_TYPE_PIC (1) as the event value. Subscribers only learn that
            // the add tile was tapped.
            holder.itemView.setOnClickListener(view -> addPicSubject.onNext(ITEM_TYPE_PIC));
        } else {
            final MaterialModel model = datas.get(position);
            // Stores the current adapter position back into the model, so the position a
            // subscriber reads from a checked or deleted model is the one from its last bind.
            model.setPosition(position);
            Glide.with(holder.itemView.getContext()).load(model.getPicPath()).into(holder.getViewBinding().ivBackground);
            // The loaded badge shows only when getCheckedMum() is above zero.
            holder.getViewBinding().tvLoaded.setVisibility(model.getCheckedMum() > 0 ? View.VISIBLE : View.GONE);
            // A type of "2" marks a video. The video status selects the overlay: at 0 the download
            // icon shows, at 1 the loading GIF shows, and any other value hides both.
            if ("2".equals(model.getType())) {
                //视频
                holder.getViewBinding().imgVideo.setVisibility(View.VISIBLE);
                if (model.getVideoStatus() == 0) {
                    holder.getViewBinding().loading.setVisibility(View.GONE);
                    holder.getViewBinding().imgDownloadVideo.setVisibility(View.VISIBLE);
                } else if (model.getVideoStatus() == 1) {
                    holder.getViewBinding().imgDownloadVideo.setVisibility(View.GONE);
                    Glide.with(holder.getViewBinding().loading.getContext()).asGif().load(R.drawable.loding).into(holder.getViewBinding().loading);
                    holder.getViewBinding().loading.setVisibility(View.VISIBLE);
                } else {
                    holder.getViewBinding().imgDownloadVideo.setVisibility(View.GONE);
                    holder.getViewBinding().loading.setVisibility(View.GONE);
                }
            } else {
                // Picture items clear every video overlay that a recycled holder may still show.
                holder.getViewBinding().tvTime.setText(null);
                holder.getViewBinding().imgDownloadVideo.setVisibility(View.GONE);
                holder.getViewBinding().loading.setVisibility(View.GONE);
                holder.getViewBinding().imgVideo.setVisibility(View.GONE);
            }
            // The delete icon is visible only for models where isFromAlbum() is true.
            holder.getViewBinding().imgDelete.setVisibility(model.isFromAlbum() ? View.VISIBLE : View.GONE);
            holder.getViewBinding().imgDelete.setOnClickListener((v) -> {
                // The model is removed and the list refreshed before the event is emitted, so
                // subscribers already see the list without it.
                datas.remove(model);
                notifyDataSetChanged();
                deletePicSubject.onNext(model);
            });
            holder.getViewBinding().imgDownloadVideo.setOnClickListener(view -> {
                // A status of 1 means a download is already in progress, so a second tap does
                // nothing.
                if (model.getVideoStatus() == 1) {
                    return;
                }
                // Downloads from getPicPath() to getLocalVideoPath(). Every callback below changes
                // the model's status and rebinds the whole list so that the overlay follows the
                // status.
                FileDownloader.setup(holder.itemView.getContext());
                FileDownloader.getImpl().create(model.getPicPath()).setPath(model.getLocalVideoPath()).setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // pending sets the status to 1 and completed sets it to 2. paused and
                        // error set it back to 0, and warn leaves the status as it is.
                        model.setVideoStatus(1);
                        notifyDataSetChanged();
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        model.setVideoStatus(2);
                        notifyDataSetChanged();
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        model.setVideoStatus(0);
                        notifyDataSetChanged();
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        model.setVideoStatus(0);
                        notifyDataSetChanged();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();
            });
            // Tapping anywhere on a material item sends that model to the check subject.
            holder.itemView.setOnClickListener((v) -> {
                checkPicSubject.onNext(model);
            });
        }
    }

    @Override
    public int getItemCount() {
        // Both branches give size + 1. An empty list yields just the add tile, and 3 items yield 4
        // positions, where 0 to 2 are materials and 3 is the add tile.
        return datas.size() == 0 ? 1 : datas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the end of datas is the add tile. With 3 items, position 3 gives
        // ITEM_TYPE_PLACEHOLDER.
        return datas == null || datas.isEmpty() || position >= datas.size() ? ITEM_TYPE_PLACEHOLDER : ITEM_TYPE_PIC;
    }

    /**
     * New items are appended before the add tile, which stays last because its position is always
     * the list size.
     */
    public void addData(MaterialModel model) {
        datas.add(model);
        notifyDataSetChanged();
    }

    public void addDatas(List<MaterialModel> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy. Changes made through it are not followed by a
     * refresh.
     */
    public List<MaterialModel> getDatas() {
        return datas;
    }
}
