/*
 * Wraps TrainDiscountService with two calls, a paged discount list and a single discount's detail.
 * Each call builds a string-to-string map of request fields and returns the service's Single after
 * it is composed with ReactivexCompat.singleTransform.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.TrainDiscountService;
import com.solvidor.solvidor.model.entity.TrainDiscountDetailmodel;
import com.solvidor.solvidor.model.entity.TrainDiscountListModel;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TrainDiscountRepository {

    private TrainDiscountService service;

    @Inject
    public TrainDiscountRepository(TrainDiscountService service) {
        this.service = service;
    }


    /**
     * The map holds only strings, so the two page numbers are sent as text; for example pageOffset
     * 2 and pageRows 20 become "2" and "20". type is stored as given, and HashMap also accepts a
     * null.
     */
    public Single<TrainDiscountListModel> getTraiDiscountList(String type,int pageOffset,int pageRows){
        Map<String, String> body = new HashMap<>();
        body.put("type", type);
        body.put("pageRows", String.valueOf(pageRows));
        body.put("pageOffset", String.valueOf(pageOffset));
        return service.getTrainDiscounList(body).compose(ReactivexCompat.singleTransform());

    }
    /**
     * The body has one key, couponId, stored as given, even when it is null.
     */
    public Single<TrainDiscountDetailmodel> getTraiDiscountDetail(String couponId){
        Map<String, String> body = new HashMap<>();
        body.put("couponId", couponId);
        return service.getTrainDiscounDetail(body).compose(ReactivexCompat.singleTransform());

    }

}
