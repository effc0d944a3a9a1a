/*
 * Compares two RelativeModel objects by their peopleType number, keeping the HouseRepository
 * passed to its constructor.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.model.entity.RelativeModel;

import java.util.Comparator;

// Orders by people type, ascending.
class HouseRepository$6 implements Comparator<RelativeModel> {
    final HouseRepository repository;

    HouseRepository$6(HouseRepository repository) {
        this.repository = repository;
    }

    @Override
    public int compare(RelativeModel lhs, RelativeModel rhs) {
        // The difference gives the sign: type 1 against type 3 returns -2, so lower types come
        // first; a null item throws NullPointerException.
        return lhs.getPeopleType() - rhs.getPeopleType();
    }
}
