/*
 * Callback for a tap or a long press on a list item, reporting the view and its position.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.view.View;

public interface OnItemListener {

    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);

}
