/*
 * Drives a classify SimpleAdapter over mData, one inner list of PanoramaModel per folder cell,
 * where element 0 labels the cell and each element also fills a thumbnail cell. Taps, drag-merges
 * and drags out of a group become events on three PublishSubjects; onMerged only emits and leaves
 * mData unchanged. In modify mode a tap toggles the model's checked flag, and switching the mode
 * either way clears every flag. Selected items are gathered by flattening all groups.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.format.DateFormat;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.anarchy.classify.simple.SimpleAdapter;
import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPanoramasFileBinding;
import com.solvidor.solvidor.databinding.ItemPanoramasFolderBinding;
import com.solvidor.solvidor.model.entity.PanoramaModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class ClassifyPanoramaAdapter extends SimpleAdapter<PanoramaModel, ClassifyPanoramaAdapter.PanoramaViewHolder> {
    public static final int MAX_FULLVIEW_SELECTED_SIZE = 15;

    private PublishSubject<PanoramaModel> itemClickSubject = PublishSubject.create();
    private PublishSubject<Pair<List<PanoramaModel>, Boolean>> mergeSubject = PublishSubject.create();
    private PublishSubject<Pair<List<PanoramaModel>, Integer>> separateSubject = PublishSubject.create();
    private LinkedList<PanoramaModel> checkedModel = new LinkedList<>();
    /**
     * False by default; it controls tap toggling, whether merging is allowed and whether check
     * marks are shown.
     */
    private boolean isModifyMode;

    public boolean isModifyMode() {
        return isModifyMode;
    }

    /**
     * Walks groups in order and models within each group in order, keeping the checked ones.
     * blockingGet returns at once because the source is a plain iterable, and an empty mData gives
     * an empty list.
     */
    public List<PanoramaModel> getSelectedPanoramas() {
        return Observable.fromIterable(mData)
                .flatMap(Observable::fromIterable)
                .filter(PanoramaModel::isChecked)
                .toList()
                .blockingGet();
    }

    public ClassifyPanoramaAdapter(List<List<PanoramaModel>> data) {
        super(data);
    }

    @Override
    protected PanoramaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_panoramas_folder, parent, false);
        return new PanoramaViewHolder(view);
    }

    /**
     * Builds the thumbnail cell for one model, reusing convertView when given, but a new binding
     * holder is created on every call rather than stored on the view.
     */
    @Override
    public View getView(ViewGroup parent, View convertView, int mainPosition, int subPosition) {
        View view;
        ItemViewHolder holder;
        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_panoramas_file, parent, false);
        } else {
            view = convertView;
        }
        holder = new ItemViewHolder(view);

        PanoramaModel item = mData.get(mainPosition).get(subPosition);
        holder.bindView(item);
        return view;
    }

    public PublishSubject<PanoramaModel> getItemClickSubject() {
        return itemClickSubject;
    }

    public PublishSubject<Pair<List<PanoramaModel>, Boolean>> getMergeSubject() {
        return mergeSubject;
    }

    public PublishSubject<Pair<List<PanoramaModel>, Integer>> getSeparateSubject() {
        return separateSubject;
    }

    @Override
    protected void onItemClick(PanoramaViewHolder holder, int mainPosition, int subPosition) {
        // Any negative sub position is treated as 0, the group's first model.
        if (subPosition <= 0) {
            subPosition = 0;
        }
        PanoramaModel item = mData.get(mainPosition).get(subPosition);
        // Only in modify mode is the flag flipped and this holder's check mark updated; the item
        // is emitted in both modes.
        if (isModifyMode) {
            if (item.isChecked()) {
                item.setChecked(false);
            } else {
                item.setChecked(true);
            }
            holder.getViewBinding().check.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        }
        itemClickSubject.onNext(item);
    }

    public ArrayList<PanoramaModel> getChecked() {
        // A fresh ArrayList, so callers may change it without touching the adapter.
        return new ArrayList<>(getSelectedPanoramas());
    }

    public void setModifyMode(boolean b) {
        isModifyMode = b;
        // Runs synchronously because subscribe is called on a plain iterable; every model is
        // unchecked before all rows are rebound.
        Observable.fromIterable(mData)
                .flatMap(i -> Observable.fromIterable(i))
                .doOnNext(i -> i.setChecked(false))
                .subscribe();
        notifyDataSetChanged();
    }

    @Override
    protected boolean canMergeItem(int mainPosition, int subPosition) {
        int size = mData.get(mainPosition).size();
        // Merging is allowed only when the group at mainPosition holds at most one model and
        // modify mode is off; a group of two or more cannot be merged.
        return size < 2 && !isModifyMode;
    }

    @Override
    protected void onMerged(int from, int to) {
        // Pairs the first models of the source and target groups; the Boolean is true when the
        // target's first model has photo type 0. Both groups must be non-empty, or get(0) throws.
        List<PanoramaModel> objects = Arrays.asList(mData.get(from).get(0), mData.get(to).get(0));
        mergeSubject.onNext(Pair.create(objects, mData.get(to).get(0).getPhotoType() == 0));
    }

    @Override
    protected int onLeaveSubRegion(int mainPosition, List<PanoramaModel> objects, int subPosition) {
        // The event carries the group's list and the sub index and is sent before the library's
        // default handling, whose result is returned unchanged.
        separateSubject.onNext(Pair.create(objects, subPosition));
        return super.onLeaveSubRegion(mainPosition, objects, subPosition);
    }

    @Override
    protected void onBindMainViewHolder(PanoramaViewHolder holder, int mainPosition) {
        super.onBindMainViewHolder(holder, mainPosition);
        holder.bind(true, mData.get(mainPosition).get(0), isModifyMode);
    }

    @Override
    protected void onBindSubViewHolder(PanoramaViewHolder holder, int mainPosition, int subPosition) {
        super.onBindSubViewHolder(holder, mainPosition, subPosition);
        holder.bind(false, mData.get(mainPosition).get(subPosition), isModifyMode);
    }

    static class PanoramaViewHolder extends SimpleAdapter.ViewHolder {
        ItemPanoramasFolderBinding bind;

        PanoramaViewHolder(View itemView) {
            super(itemView);
            bind = ItemPanoramasFolderBinding.bind(itemView);
        }

        public ItemPanoramasFolderBinding getViewBinding() {
            return bind;
        }

        public void bind(boolean isMainPosition, PanoramaModel item, boolean isModifyMode) {
            // A main cell whose model has photo type 0 shows its shooting scene and any other type
            // shows its classify name; sub cells always show the shooting scene.
            if (isMainPosition) {
                if (item.getPhotoType() == 0)
                    getViewBinding().tvName.setText(item.getShootingScene());
                else {
                    getViewBinding().tvName.setText(item.getClassifyName());
                }
                getViewBinding().check.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
            } else {
                getViewBinding().tvName.setText(item.getShootingScene());
                getViewBinding().check.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
            }
            // Overrides the visibility set above, so check marks appear only in modify mode.
            if (!isModifyMode) {
                getViewBinding().check.setVisibility(View.GONE);
            }
        }
    }

    static class ItemViewHolder {
        ItemPanoramasFileBinding bind;

        public ItemPanoramasFileBinding getViewBinding() {
            return bind;
        }

        ItemViewHolder(View view) {
            bind = ItemPanoramasFileBinding.bind(view);
        }

        void bindView(PanoramaModel item) {
            Glide.with(getViewBinding().imgPanoramaFile.getContext()).load("file://" + item.getPreviewImagePath()).into(getViewBinding().imgPanoramaFile);
            getViewBinding().tvTime.setText(DateFormat.format("MM-dd HH:mm", item.getShootingDate()));
        }
    }
}
