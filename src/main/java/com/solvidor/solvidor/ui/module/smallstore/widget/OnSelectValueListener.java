/*
 * Callback interface that passes one chosen FilterCommonBean to its registered receiver.
 */
package com.solvidor.solvidor.ui.module.smallstore.widget;

import com.solvidor.solvidor.model.entity.FilterCommonBean;

public interface OnSelectValueListener {

    public void onSelectValue(FilterCommonBean filterCommonBean);
}
