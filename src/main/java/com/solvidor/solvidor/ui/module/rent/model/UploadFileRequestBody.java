package com.solvidor.solvidor.ui.module.rent.model;

import com.solvidor.solvidor.reactivex.UploadMoreFileProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Wraps a file body and reports the bytes written while the request is sent:
 * onProgress(bytes written of this part, total of all parts, start figure of this part).
 */
public class UploadFileRequestBody extends RequestBody {

    private final RequestBody requestBody;
    private final long startCount;
    private final long totalCount;
    private final UploadMoreFileProgressListener listener;

    public UploadFileRequestBody(RequestBody requestBody, long startCount, long totalCount, UploadMoreFileProgressListener listener) {
        this.requestBody = requestBody;
        this.startCount = startCount;
        this.totalCount = totalCount;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink bufferedSink = Okio.buffer(new ForwardingSink(sink) {
            private long bytesWritten;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                bytesWritten += byteCount;
                if (listener != null) {
                    listener.onProgress(bytesWritten, totalCount, startCount);
                }
            }
        });
        requestBody.writeTo(bufferedSink);
        bufferedSink.flush();
    }
}
