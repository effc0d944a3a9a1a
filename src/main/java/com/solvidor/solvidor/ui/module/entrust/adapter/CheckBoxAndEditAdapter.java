/*
 * Shows a list of strings as check boxes in a ListView-style adapter, keeping checked state per
 * position in mSparseBooleanArray. One shared change listener writes each toggle under the
 * position stored in the box's tag, and in single mode clears all other positions first. setList
 * resets that state, and getCheckedItem and getCheckedItemString read it back in list order.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.solvidor.solvidor.R;

import java.util.ArrayList;
import java.util.List;

public class CheckBoxAndEditAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<String> list;
    private int layoutId;
    /**
     * When true, checking a box unchecks every other one; unchecking affects no other row.
     */
    private boolean single;


    /**
     * Shared by every row; it learns which position changed only from the tag set in getView.
     */
    CompoundButton.OnCheckedChangeListener mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked && single) {
                // Clearing before the put leaves the newly checked position as the only true
                // entry. Example: with row 2 checked, checking row 5 clears the array, stores 5 as
                // true, and the redraw unchecks row 2.
                mSparseBooleanArray.clear();
            }
            mSparseBooleanArray.put((Integer) compoundButton.getTag(), isChecked);
            notifyDataSetChanged();
        }
    };
    private SparseBooleanArray mSparseBooleanArray;


    /**
     * Uses the default row layout, since layoutId stays 0.
     */
    public CheckBoxAndEditAdapter(Context context, boolean single) {
        inflater = LayoutInflater.from(context);
        mSparseBooleanArray = new SparseBooleanArray();
        this.single = single;
    }

    /**
     * A layoutId of 0 falls back to the default layout; a custom layout must contain a view with
     * id checkbox.
     */
    public CheckBoxAndEditAdapter(Context context, int layoutId, boolean single) {
        inflater = LayoutInflater.from(context);
        mSparseBooleanArray = new SparseBooleanArray();
        this.single = single;
        this.layoutId = layoutId;
    }

    /**
     * Checks are cleared because they are stored by position and would point at the wrong strings
     * in the new list.
     */
    public void setList(List<String> list) {
        this.list = list;
        mSparseBooleanArray.clear();
        notifyDataSetChanged();
    }

    /**
     * Needs a non-null list from setList, since it reads list.size(); positions with no stored
     * entry count as unchecked.
     */
    public ArrayList<Integer> getCheckedItem() {
        ArrayList<Integer> mTempArry = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            if (mSparseBooleanArray.get(i)) {
                mTempArry.add(i);
            }
        }
        return mTempArry;
    }

    public ArrayList<String> getCheckedItemString() {
        ArrayList<String> mTempArry = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            if (mSparseBooleanArray.get(i)) {
                mTempArry.add(getItem(i));
            }
        }
        return mTempArry;
    }


    @Override
    public int getCount() {
        return null == list ? 0 : list.size();
    }

    @Override
    public String getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;

        if (view == null) {
            if(layoutId==0){
                view = inflater.inflate(R.layout.item_check_box_and_edit, viewGroup, false);
            }else{
                view = inflater.inflate(layoutId, viewGroup, false);
            }
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The tag is set before setChecked so that, if setChecked fires the listener left on a
        // recycled view, the state is written under this row's position.
        viewHolder.checkBox.setTag(position);
        // Positions never stored read as false.
        viewHolder.checkBox.setChecked(mSparseBooleanArray.get(position));
        viewHolder.checkBox.setText(getItem(position));
        // On a freshly inflated view the listener is attached after setChecked, so restoring the
        // initial state does not trigger it.
        viewHolder.checkBox.setOnCheckedChangeListener(mCheckedChangeListener);
        return view;
    }


    static class ViewHolder {
        CheckBox checkBox;

        public ViewHolder(View rootView) {
            checkBox = rootView.findViewById(R.id.checkbox);
        }
    }
}
