package com.solvidor.solvidor.data.repository;

import android.net.Uri;

import com.solvidor.solvidor.data.api.FunctionService;
import com.solvidor.solvidor.model.entity.AttachmentModel;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 通用功能：附件上传（考勤打卡备注照片等）。
 */
@Singleton
public class FunctionRepository {

    private final FunctionService mFunctionService;

    @Inject
    public FunctionRepository(FunctionService functionService) {
        this.mFunctionService = functionService;
    }

    /**
     * Uploads a local file as the multipart part "file".
     *
     * @param path a file path or a file:// uri string
     */
    public Single<AttachmentModel> uploadAttachment(String path) {
        return Single.defer(() -> {
            String filePath = path != null && path.startsWith("file:") ? Uri.parse(path).getPath() : path;
            File file = new File(filePath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            return mFunctionService.uploadAttachment(body);
        }).compose(ReactivexCompat.singleTransform());
    }
}
