/*
 * Wraps a list of WalkUploadBean records in one serializable object; the list is stored by
 * reference, so later changes to it show through.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import java.io.Serializable;
import java.util.List;

public class WalkUploadModel  implements Serializable {

    private List<WalkUploadBean> nodes;

    public WalkUploadModel(List<WalkUploadBean> nodes) {
        this.nodes = nodes;
    }

    public List<WalkUploadBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<WalkUploadBean> nodes) {
        this.nodes = nodes;
    }


}
