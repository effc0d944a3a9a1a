/*
 * Displays a flat list of photo-type entries as title rows and image rows, choosing the kind from
 * each model's isTitle flag. An image row is either an add button or a photo, which can be remote
 * or local. The add button hides once the count map holds 10 or more for the entry's dictionary
 * value. Otherwise a click emits the model on addPicSubject and records the row's position, and
 * addPhotoInfoMode then uses that position as the index for inserting new entries.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBuildingPhotoTypeImgBinding;
import com.solvidor.solvidor.databinding.ItemBuildingPhotoTypeTitleBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildPhotoTypeModel;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BuildingPhotoTypesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Returned by getItemViewType and checked in both onCreateViewHolder and onBindViewHolder to
     * pick the layout and the binding.
     */
    public static final int ITEM_TYPE_TITLE = 0;
    public static final int ITEM_TYPE_IMAGE = 1;
    /**
     * Kept by reference, so inserts made by addPhotoInfoMode also change the list the caller
     * passed to setPhotoInfoModels.
     */
    private List<BuildPhotoTypeModel> photoInfoModels;
    private PublishSubject<BuildPhotoTypeModel> addPicSubject = PublishSubject.create();
    /**
     * -1 until an add button is clicked; while it holds -1, addPhotoInfoMode does nothing.
     */
    private int currentChosePosition = -1;

    /**
     * Number of images already added for each dictionary value; only counts of 10 or more change
     * what a row shows.
     */
    private Map<String,Integer> mapTypeModel=new HashMap<>();

    @Inject
    public BuildingPhotoTypesAdapter() {
    }

    public void setPhotoInfoModels(List<BuildPhotoTypeModel> photoInfoModels, Map<String, Integer> mapTypeModel) {
        this.photoInfoModels = photoInfoModels;
        this.mapTypeModel=mapTypeModel;

        notifyDataSetChanged();
    }

    /**
     * Inserts the entries ahead of the add button clicked last. Example: with the button at
     * position 3 and two entries passed in, the entries take positions 3 and 4 and the button
     * moves to 5.
     */
    public void addPhotoInfoMode(List<BuildPhotoTypeModel> list) {
        if (photoInfoModels != null) {
            if (currentChosePosition != -1) {
                photoInfoModels.addAll(currentChosePosition, list);
                notifyDataSetChanged();
            }
        }
    }

    public PublishSubject<BuildPhotoTypeModel> getAddPicSubject() {
        return addPicSubject;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == ITEM_TYPE_TITLE) {
            holder = new BuildingPhotoTypesAdapter.TitleViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_building_photo_type_title, parent, false));
        } else if (ITEM_TYPE_IMAGE == viewType) {
            holder = new BuildingPhotoTypesAdapter.ImgViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_building_photo_type_img, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BuildPhotoTypeModel typeModel = photoInfoModels.get(position);
        if (getItemViewType(position) == ITEM_TYPE_TITLE) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.getViewBinding().tvTitle.setText(typeModel.getTitle());
            // The limit shown is fixed at 10, the same count that hides the add button.
            viewHolder.getViewBinding().tvLimitNum.setText(String.format("(最多上传%d张)",10));
            viewHolder.itemView.setVisibility(View.VISIBLE);

        } else if (ITEM_TYPE_IMAGE==getItemViewType(position)) {
            ImgViewHolder viewHolder = (ImgViewHolder) holder;
            ImageView img = viewHolder.getViewBinding().imgBuildIngType;
            //默认显示item
            ((ImgViewHolder) holder).itemView.setVisibility(View.VISIBLE);
            if (typeModel.isAddmMark()) { //判断是添加按钮还是上传图片
                if (photoInfoModels.get(position).getDicDefinitionModel() != null) {
                    //当前类型已添加的图片个数达到10张时隐藏添加按钮，否则显示
                    Integer number = mapTypeModel.get(photoInfoModels.get(position).getDicDefinitionModel().getDicValue());
                    // The button is hidden once the count reaches 10. A lower count, or no entry
                    // for the key, keeps it visible.
                    if (number != null && number >= 10) {
                        viewHolder.itemView.setVisibility(View.GONE);
                    } else {
                        Glide.with(img.getContext()).load(R.drawable.icon_add_pic).apply(RequestOptions.placeholderOf(R.drawable.default_house_list_pic).error(R.drawable.default_house_list_pic)).into(img);
                        viewHolder.getViewBinding().imgExamine.setVisibility(View.GONE);
                        // PublishSubject calls its subscribers inside onNext, so the position is
                        // stored only after they return.
                        img.setOnClickListener(v -> {
                            addPicSubject.onNext(typeModel);
                            currentChosePosition = position;
                        });
                    }
                }

            } else {
                // Drops a listener left from an earlier add-button bind, so photo rows emit no
                // clicks.
                img.setOnClickListener(null);
                if (typeModel.getImgUrl().contains("http")) {
                    Glide.with(img.getContext()).load(typeModel.getImgUrl()).apply(RequestOptions.placeholderOf(R.drawable.default_house_list_pic).error(R.drawable.default_house_list_pic)).into(img);
                    //假如标记是已审核 就将右上角的审核标志隐藏 ， 没审核 就显示
                    ((ImgViewHolder) holder).getViewBinding().imgExamine.setVisibility(typeModel.isVerifyFlag() ? View.GONE : View.VISIBLE);
                } else {
                    //本地图片显示
                    Glide.with(img.getContext()).load("file://" + typeModel.getImgUrl()).apply(RequestOptions.placeholderOf(R.drawable.default_house_list_pic).error(R.drawable.default_house_list_pic)).into(img);
                    ((ImgViewHolder) holder).getViewBinding().imgExamine.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero until setPhotoInfoModels supplies a non-null list.
        return (photoInfoModels == null ? 0 : photoInfoModels.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Add buttons and photos share the image type; only isTitle decides.
        return photoInfoModels.get(position).isTitle() ? ITEM_TYPE_TITLE : ITEM_TYPE_IMAGE;
    }

    /**
     * Wraps the binding of the image row layout, which both add buttons and photos use.
     */
    static class ImgViewHolder extends BaseViewHolder<ItemBuildingPhotoTypeImgBinding> {

        public ImgViewHolder(View itemView) {
            super(ItemBuildingPhotoTypeImgBinding.bind(itemView));
        }
    }

    static class TitleViewHolder extends BaseViewHolder<ItemBuildingPhotoTypeTitleBinding> {

        public TitleViewHolder(View view) {
            super(ItemBuildingPhotoTypeTitleBinding.bind(view));
        }
    }
}
