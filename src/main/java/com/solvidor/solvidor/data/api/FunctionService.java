package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.AttachmentModel;

import io.reactivex.Single;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * @desc: 功能
 */
public interface FunctionService {

    /**
     * 上传文件
     *
     * @param file 文件
     */
    @Multipart
    @POST("houseWeb/common/upload")
    Single<ApiResult<AttachmentModel>> uploadAttachment(@Part MultipartBody.Part file);


}
