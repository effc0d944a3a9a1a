/*
 * Gson TypeToken that keeps the generic type List of RegionModel at runtime, so JSON can be parsed
 * into that list.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.model.entity.RegionModel;

import java.util.List;

class CommonRepository$2 extends TypeToken<List<RegionModel>> {
    final /* synthetic */ CommonRepository this$0;

    CommonRepository$2(CommonRepository this$0) {
        this.this$0 = this$0;
    }
}
