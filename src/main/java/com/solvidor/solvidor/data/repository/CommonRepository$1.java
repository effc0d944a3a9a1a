/*
 * Gson TypeToken that keeps the generic type List of SubwayListBean at runtime, so a JSON array
 * can be parsed into that list.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.model.entity.SubwayStationModel;

import java.util.List;

class CommonRepository$1 extends TypeToken<List<SubwayStationModel.SubwayListBean>> {
    final /* synthetic */ CommonRepository this$0;

    CommonRepository$1(CommonRepository this$0) {
        this.this$0 = this$0;
    }
}
