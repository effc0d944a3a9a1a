/*
 * Shows the items of a VR album list in a RecyclerView and reports taps through four
 * PublishSubjects, one per tappable area. Callers load items with setDatas or replace a single
 * slot with addDatasForPosition. onBindViewHolder then reads each item's type to choose which
 * areas appear: the default-scene block, the VR image block, the add button or the delete button.
 * A VR image comes either from an in-memory bitmap or from a preview file path loaded with Glide,
 * using the context passed to setMcontext. onViewRecycled cancels that load when the row is
 * reused.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.databinding.ItemVrAlbumBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.VrAlbumItemModel;

import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class CreateVrAblumAdapter extends RecyclerView.Adapter<CreateVrAblumAdapter.ViewHolder> {
    /**
     * 第一张默认图
     */
    public static final int DEFAULT_SCENE = 1;

    /**
     * vr照片图
     */
    public static final int VR_IMAGE = 2;

    /**
     * 添加新的Vr照片图
     */
    public static final int ADD_IMAGE = 3;

    /**
     * Each subject emits the model bound to the row when its area is tapped; being
     * PublishSubjects, they deliver only to observers subscribed at the moment of the tap, so a
     * screen must subscribe before taps can matter.
     */
    public PublishSubject<VrAlbumItemModel> itemDfaultSceneSubject = PublishSubject.create();

    public PublishSubject<VrAlbumItemModel> itemVrSubject=PublishSubject.create();

    public PublishSubject<VrAlbumItemModel> itemAddSubject = PublishSubject.create();

    public PublishSubject<VrAlbumItemModel> itemDeleteSubject = PublishSubject.create();

    @Inject
    FileManager fileManager;

    /**
     * Backing list that getDatas hands out as the same object, so outside changes to it are not
     * followed by notifyDataSetChanged until the next adapter call.
     */
    ArrayList<VrAlbumItemModel> models = new ArrayList<>();

    /**
     * Context used for every Glide load; setMcontext should be called before any VR_IMAGE row
     * binds.
     */
    private Context mcontext;

    @Inject
    public CreateVrAblumAdapter() {
    }

    public void setMcontext(Context context) {
        this.mcontext = context;
    }

    @Override
    public CreateVrAblumAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CreateVrAblumAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vr_album, parent, false));
    }

    @Override
    public void onBindViewHolder(CreateVrAblumAdapter.ViewHolder holder, int position) {
        VrAlbumItemModel model = models.get(position);
        if (model == null) {
            return;
        }
        // All four areas are hidden first because a recycled holder still shows whatever the
        // previous item's type made visible; each branch below then reveals only its own areas.
        holder.getViewBinding().flVr.setVisibility(View.GONE);
        holder.getViewBinding().flDefaultScene.setVisibility(View.GONE);
        holder.getViewBinding().igvAdd.setVisibility(View.GONE);
        holder.getViewBinding().igvDelete.setVisibility(View.GONE);
        if (model.getItemType() == DEFAULT_SCENE) {
            holder.getViewBinding().flDefaultScene.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvDefaultScene.setText(model.getScene());
        } else if (model.getItemType() == VR_IMAGE) {
            holder.getViewBinding().flVr.setVisibility(View.VISIBLE);
            holder.getViewBinding().igvDelete.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvScene.setText(model.getScene());
            // Image source order: with no current photo, the panorama model's preview file is
            // loaded; otherwise the current photo's bitmap is used when present, else its preview
            // file. thumbnail(0.1f) shows a tenth-size version of the same file while the full
            // image loads.
            if (model.getCurrentPhoto() == null) {
              // Exceptions raised while building the panorama load are caught here, so the rest of
              // the row still binds.
              try {
                  if(model.getmPanoramaModel()!=null){
                      Glide.with(mcontext)
                              .asDrawable()
                              .load(Uri.fromFile(new File(model.getmPanoramaModel().getPreviewImagePath())))
                              .thumbnail(0.1f)
                              .into(holder.getViewBinding().igvVr);
                  }
              }catch (Exception e){

              }

            } else {
                if (model.getCurrentPhoto().getPhoto() != null) {
                    holder.getViewBinding().igvVr.setImageBitmap(model.getCurrentPhoto().getPhoto());
                } else {
                    if (model.getCurrentPhoto().getPreviewImagePath() != null) {
                        Glide.with(mcontext)
                                .asDrawable()
                                .load(Uri.fromFile(new File(model.getCurrentPhoto().getPreviewImagePath())))
                                .thumbnail(0.1f)
                                .into(holder.getViewBinding().igvVr);
                    }
                }
            }

        } else if (model.getItemType() == ADD_IMAGE) {
            holder.getViewBinding().igvAdd.setVisibility(View.VISIBLE);
        }

        // Listeners are set on every area whatever the type, but GONE views receive no taps, so
        // only the visible areas can emit; each lambda captures this binding's model, and a rebind
        // replaces it.
        holder.getViewBinding().flDefaultScene.setOnClickListener(view -> itemDfaultSceneSubject.onNext(model));

        holder.getViewBinding().flVr.setOnClickListener(view -> itemVrSubject.onNext(model));

        holder.getViewBinding().igvAdd.setOnClickListener(view -> itemAddSubject.onNext(model));

        holder.getViewBinding().igvDelete.setOnClickListener(view -> itemDeleteSubject.onNext(model));
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView imageView = holder.getViewBinding().igvVr;
        if(imageView!=null){
            // Clearing the Glide request stops a still-pending load from drawing the old item's
            // picture into the row after it is rebound to another item.
            Glide.with(holder.getViewBinding().igvVr.getContext()).clear(imageView);
        }
    }

    @Override
    public int getItemCount() {
        return models.isEmpty() ? 0 : models.size();
    }

    public PublishSubject<VrAlbumItemModel> getItemDfaultSceneSubject() {
        return itemDfaultSceneSubject;
    }

    public PublishSubject<VrAlbumItemModel> getItemVrSubject() {
        return itemVrSubject;
    }

    public PublishSubject<VrAlbumItemModel> getItemAddSubject() {
        return itemAddSubject;
    }


    public PublishSubject<VrAlbumItemModel> getItemDeleteSubject() {
        return itemDeleteSubject;
    }

    public void setDatas(ArrayList<VrAlbumItemModel> models) {
        if (models==null){
            return;
        }
        // Copying first matters when the argument is the adapter's own list from getDatas, since
        // clear would otherwise empty the source before addAll; passing getDatas() holding 3 items
        // keeps all 3. A null argument leaves the current items in place.
        ArrayList<VrAlbumItemModel> copy = new ArrayList<>(models);
        this.models.clear();
        this.models.addAll(copy);
        notifyDataSetChanged();
    }

    /**
     * 填充数据
     *
     * @param vrAlbumItemModel 添加vrAlbumItemModel
     * @param position 位置
     * @param vrAlbumItemModel_old 要移除的项
     */
    public void addDatasForPosition(VrAlbumItemModel vrAlbumItemModel,int position,VrAlbumItemModel vrAlbumItemModel_old){
        // A null new item changes nothing, not even removal of the old one. The old item is
        // removed by equals, first match only, before the insert, so position counts indices after
        // removal: with [A, B, C], old B and position 1, the list becomes [A, C] and then [A, X,
        // C]. position must lie between 0 and the post-removal size, or ArrayList.add throws
        // IndexOutOfBoundsException.
        if (vrAlbumItemModel==null){
            return;
        }
        if(vrAlbumItemModel_old!=null){
            this.models.remove(vrAlbumItemModel_old);
        }
        this.models.add(position,vrAlbumItemModel);
        // A full refresh rebinds every row rather than only the changed positions.
        notifyDataSetChanged();
    }

    public ArrayList<VrAlbumItemModel> getDatas() {
        if (models==null){
            models=new ArrayList<>();
        }
        // Returns the live list itself, not a copy.
        return models;
    }

    /**
     * Binds ItemVrAlbumBinding to the inflated row so onBindViewHolder reaches its views through
     * getViewBinding.
     */
    class ViewHolder extends BaseViewHolder<ItemVrAlbumBinding> {
        public ViewHolder(View itemView) {
            super(ItemVrAlbumBinding.bind(itemView));
        }
    }
}
