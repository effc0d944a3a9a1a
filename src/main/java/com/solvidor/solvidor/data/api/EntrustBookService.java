package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.HouseCreatSignBody;
import com.solvidor.solvidor.model.body.HouseSignBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.CreatEntrustBookModel;
import com.solvidor.solvidor.model.entity.EntrustBookInfoPicModel;
import com.solvidor.solvidor.model.entity.EntrustBookUrl;
import com.solvidor.solvidor.model.entity.HouseEntrustBookInfoModel;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 委托书接口
 */
public interface EntrustBookService {


    /**
     * 创建委托书
     * @param model houseSignBody
     * @return
     */
    @POST("houseWeb/app/funHouseProxy/updateOrInsertHouseProxy")
    Single<ApiResult<CreatEntrustBookModel>> createHouseProxy(@Body HouseCreatSignBody model);


    /**
     *  获取委托书详情或预览
     * @param model houseSignBody
     * @return
     */
    @POST("houseWeb/app/funHouseProxy/getHouseInfoForSign")
    Single<ApiResult<HouseEntrustBookInfoModel>> getHouseInfoSign(@Body HouseSignBody model);


    /**
     * @desc  更新委托书状态，提交委托书或撤回
     * @param model houseSignBody
     * @return
     */
    @POST("houseWeb/app/funHouseProxy/updateHouseProxyStatus")
    Single<ApiResult<EntrustBookUrl>> updateHouseProxyStatus(@Body HouseSignBody model);


    /**
     *  获取委托书分享图
     * @param model houseSignBody
     * @return
     */
    @POST("houseWeb/app/funHouseProxy/getHouseProxyInfoForPreview")
    Single<ApiResult<EntrustBookInfoPicModel>> getSignInfo(@Body HouseSignBody model);

}
