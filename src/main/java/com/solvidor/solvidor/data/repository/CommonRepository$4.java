/*
 * Gson TypeToken that keeps the generic type List of RegionModel at runtime, so JSON can be parsed
 * into that list.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.model.entity.RegionModel;

import java.util.List;

class CommonRepository$4 extends TypeToken<List<RegionModel>> {
    final /* synthetic */ CommonRepository this$0;

    CommonRepository$4(CommonRepository this$0) {
        this.this$0 = this$0;
    }
}
