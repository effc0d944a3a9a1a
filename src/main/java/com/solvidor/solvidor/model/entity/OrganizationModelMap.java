/*
 * Wraps a map from integer keys to NewOrganizationModel values in a Serializable holder. The map
 * is null until it is set.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;
import java.util.Map;

public class OrganizationModelMap implements Serializable {

    private Map<Integer, NewOrganizationModel> map;

    public Map<Integer, NewOrganizationModel> getMap() {
        return map;
    }

    public void setMap(Map<Integer, NewOrganizationModel> map) {
        this.map = map;
    }
}
