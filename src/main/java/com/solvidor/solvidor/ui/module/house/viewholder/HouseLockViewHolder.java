/*
 * Finds the floor, room-count, area, orientation and total-money widgets in a parent view and
 * keeps them in public fields that callers read and fill directly. The constructor assigns every
 * field once and adds no listeners or logic.
 */
package com.solvidor.solvidor.ui.module.house.viewholder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.UnitEditText;

public class HouseLockViewHolder {
    public TextView mTvTotalMoney;
    public EditText mEditHouseAcreage;
    public TextView mSelectHouseOrientation;
    public UnitEditText mEditHouseHall;
    public UnitEditText mEditHouseFamily;
    public UnitEditText mEditHouseRoom;
    public UnitEditText mEditHouseToilet;
    public UnitEditText mEditHouseLadder;
    public UnitEditText mEditHouseCurrentFloor;
    public UnitEditText mEditHouseCurrentFloors;

    /**
     * Each cast assumes the id refers to a widget of that type; if the layout uses another type,
     * the cast throws ClassCastException. A null parent throws on the first lookup.
     */
    public HouseLockViewHolder(View parent) {
        mEditHouseCurrentFloor = (UnitEditText) parent.findViewById(R.id.edit_house_current_floor);
        mEditHouseCurrentFloors = (UnitEditText) parent.findViewById(R.id.edit_house_current_floors);
        mEditHouseLadder = (UnitEditText) parent.findViewById(R.id.edit_house_ladder);
        mEditHouseFamily = (UnitEditText) parent.findViewById(R.id.edit_house_family);
        mEditHouseRoom = (UnitEditText) parent.findViewById(R.id.edit_house_room);
        mEditHouseHall = (UnitEditText) parent.findViewById(R.id.edit_house_hall);
        mEditHouseToilet = (UnitEditText) parent.findViewById(R.id.edit_house_toilet);
        mEditHouseAcreage = (EditText) parent.findViewById(R.id.edit_house_acreage);
        mSelectHouseOrientation = (TextView) parent.findViewById(R.id.btn_select_house_orientation);
        mTvTotalMoney = (TextView) parent.findViewById(R.id.tv_total_money);

    }
}
