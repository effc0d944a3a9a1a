/*
 * Compares two RelativeModel objects by their peopleType number, keeping the HouseRepository
 * passed to its constructor.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.model.entity.RelativeModel;

import java.util.Comparator;

// Orders by people type, ascending.
class HouseRepository$9 implements Comparator<RelativeModel> {
    final HouseRepository repository;

    HouseRepository$9(HouseRepository repository) {
        this.repository = repository;
    }

    @Override
    public int compare(RelativeModel lhs, RelativeModel rhs) {
        // The difference gives the sign: equal types return 0 and lower types come first; a null
        // item throws NullPointerException.
        return lhs.getPeopleType() - rhs.getPeopleType();
    }
}
