/*
 * Keeps a grid of picked pictures plus a sentinel add tile, AddPicture.EMPTY, while callers only
 * ever see the real pictures. The tile lives in the base adapter's list next to the pictures.
 * getData strips it out, setData and remove put it back by the rules below, and onBindData draws
 * it with the add icon instead of loading a URI. The alwaysAdd flag decides whether the tile stays
 * once pictures exist, so set it before calling setData.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.widget.ImageView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.entrust.model.AddPicture;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;
import com.solvidor.solvidor.utils.GlideLoadUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 添加和显示图片
 */
@ActivityScope
public class AddPictureAdapter extends MyBaseSimpleAdapter<AddPicture> {


    /**
     * When false, the add tile shows only while there are no pictures; a change through
     * setAlwaysAdd takes effect at the next setData.
     */
    private boolean isAlwaysAdd=false;

    /**
     * Starts with just the add tile, so an adapter that never receives setData still shows one add
     * slot.
     */
    @Inject
    public AddPictureAdapter() {
        add(AddPicture.EMPTY);
    }


    @Override
    protected void onBindData(MyBaseViewHolder holder, final int position) {
        final AddPicture data = getItem(position);
        // Compared by identity, so only the shared EMPTY instance is drawn as the add tile; the
        // two branches pass opposite flags for the delete button.
        if (data == AddPicture.EMPTY) {
            holder.setImageResourceId(R.id.iv_picture, R.drawable.icon_add_pic);
            holder.setVisibilityGone(R.id.iv_delete, false);
        } else {
            holder.setVisibilityGone(R.id.iv_delete, true);
                GlideLoadUtils.load((ImageView) holder.findView(R.id.iv_picture), data.getUri().toString(),R.drawable.icon_add_pic,R.drawable.icon_add_pic);
        }

        // The delete listener is bound on every row, the add tile included; if the tile is the
        // only entry and gets removed, remove below adds it straight back.
        holder.findView(R.id.iv_delete).setOnClickListener(view -> remove(data));
    }

    @Override
    public void setData(List<AddPicture> data) {
        // Works on a new list, so appending the tile does not touch the caller's list.
        List<AddPicture> addPictures=new ArrayList<>();

        if(data!=null){
            addPictures.addAll(data);
        }

        // With alwaysAdd set, or for an empty list, the add tile is appended after the given
        // pictures. Otherwise a non-empty list shows no add tile.
        if(isAlwaysAdd || addPictures.isEmpty()){
            // Example: with alwaysAdd false, [a, b] stays [a, b] and null becomes [EMPTY]; with
            // alwaysAdd true, [a, b] becomes [a, b, EMPTY].
            addPictures.add(AddPicture.EMPTY);
        }

        super.setData(addPictures);
    }

    /**
     * Returns a fresh list of real pictures only, so edits to it do not reach the adapter;
     * remove(Object) drops the first entry equal to EMPTY.
     */
    @Override
    public List<AddPicture> getData() {
        List<AddPicture> addPictures = new ArrayList<>(super.getData());
        addPictures.remove(AddPicture.EMPTY);
        return addPictures;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_add_picture;
    }

    @Override
    public void remove(AddPicture item) {
        super.remove(item);
        // getData() leaves out the tile, so this reads as "no pictures left and no tile present".
        // Example: without alwaysAdd, [p1] minus p1 is [], so the tile is re-added; with
        // alwaysAdd, [p1, EMPTY] minus p1 is [EMPTY] and nothing is added.
        if(getData().isEmpty() && !super.getData().contains(AddPicture.EMPTY)){
            add(AddPicture.EMPTY);
        }
    }

    /**
     * Only stored here; the list is rebuilt with or without the tile at the next setData.
     */
    public void setAlwaysAdd(boolean alwaysAdd) {
        isAlwaysAdd = alwaysAdd;
    }
}
