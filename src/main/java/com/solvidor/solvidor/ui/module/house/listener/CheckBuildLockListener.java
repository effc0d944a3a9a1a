/*
 * Single-method callback that hands its implementer a lock flag together with a BuildInfosModel.
 */
package com.solvidor.solvidor.ui.module.house.listener;

import com.solvidor.solvidor.model.entity.BuildInfosModel;

public interface CheckBuildLockListener {
    void callBack(boolean build_lock, BuildInfosModel buildInfosModel);
}
