/*
 * Declares the HTTP calls for house search listings, house detail, phone lookup and marking a
 * house, each returning a Single of ApiResult. Most methods share a {funType} path template under
 * either the houseWeb or the sosoWeb prefix. The string a caller passes therefore picks the server
 * action, while the chosen method picks the reply model.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.HouseSosoListBody;
import com.solvidor.solvidor.model.body.MarkSosoHouseBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseSosoListModel;
import com.solvidor.solvidor.model.entity.SosoMobilePhone;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SosoService {

    /**
     * getSosoDetail and getOtherHouseList fill the same template but parse into different models,
     * so funType must name an action whose reply matches the method used. Retrofit URL-encodes the
     * value and rejects null.
     */
    @POST("houseWeb/app/soso/{funType}")
    Single<ApiResult<HouseInfoModel>> getSosoDetail(@Path("funType") String funType,
                                                    @Body Map<String, String> options);

    @POST("houseWeb/app/soso/{funType}")
    Single<ApiResult<HouseSosoListModel>> getOtherHouseList(@Path("funType") String funType,
                                                            @Body Map<String, String> options);

    @POST("houseWeb/app/soso/getSoSoMobilePhone")
    Single<ApiResult<SosoMobilePhone>> getSosoMobilePhone(@Body Map<String, String> options);

    /**
     * This sosoWeb pair mirrors the houseWeb calls: one takes a string map, the other the typed
     * HouseSosoListBody.
     */
    @POST("sosoWeb/app/soso/{funType}")
    Single<ApiResult<HouseSosoListModel>> getNewOtherHouseList(@Path("funType") String funType,
                                                               @Body Map<String, String> options);

    @POST("sosoWeb/app/soso/{funType}")
    Single<ApiResult<HouseSosoListModel>> getNewSosoList(@Path("funType") String funType,
                                                         @Body HouseSosoListBody options);

    @POST("houseWeb/app/soso/{funType}")
    Single<ApiResult<HouseSosoListModel>> getSosoList(@Path("funType") String funType,
                                                      @Body HouseSosoListBody sosoListBody);

    /**
     * The reply parses into SosoMobilePhone, the same type getSosoMobilePhone returns.
     */
    @POST("houseWeb/app/soso/addMarkTOHouse")
    Single<ApiResult<SosoMobilePhone>> addMarkToHouse(@Body MarkSosoHouseBody options);
}
