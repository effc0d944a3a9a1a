package com.solvidor.solvidor.utils.downloadfile;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 包装下载响应体，读流时把百分比进度报给 JsDownloadListener。
 */
public class JsDownloadInterceptor implements Interceptor {

    private final JsDownloadListener downloadListener;

    public JsDownloadInterceptor(JsDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.body() == null) {
            return response;
        }
        return response.newBuilder()
                .body(new JsResponseBody(response.body(), downloadListener))
                .build();
    }

    static class JsResponseBody extends ResponseBody {
        private final ResponseBody responseBody;
        private final JsDownloadListener downloadListener;
        private BufferedSource bufferedSource;

        JsResponseBody(ResponseBody responseBody, JsDownloadListener downloadListener) {
            this.responseBody = responseBody;
            this.downloadListener = downloadListener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    long length = responseBody.contentLength();
                    if (downloadListener != null) {
                        if (bytesRead != -1 && length > 0) {
                            downloadListener.onProgress((int) (totalBytesRead * 100 / length));
                        } else if (bytesRead == -1) {
                            downloadListener.onFinishDownload();
                        }
                    }
                    return bytesRead;
                }
            };
        }
    }
}
