package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.model.UploadProgressInfo;

import java.io.IOException;

import io.reactivex.Emitter;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Request body that reports the bytes written so far to the emitter (which may be null).
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody delegate;
    private final Emitter<UploadProgressInfo> emitter;
    private final int fileNumber;
    private final int uploadFileNumber;

    public ProgressRequestBody(RequestBody delegate, Emitter<UploadProgressInfo> emitter) {
        this(delegate, emitter, 1, 1);
    }

    /**
     * For one part of a multi-file upload: {@code fileNumber} files in all, this one at
     * {@code uploadFileNumber}; both are passed on with the progress.
     */
    public ProgressRequestBody(RequestBody delegate, Emitter<UploadProgressInfo> emitter, int fileNumber, int uploadFileNumber) {
        this.delegate = delegate;
        this.emitter = emitter;
        this.fileNumber = fileNumber;
        this.uploadFileNumber = uploadFileNumber;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = contentLength();
        final UploadProgressInfo info = new UploadProgressInfo();
        info.mFileNumber = fileNumber;
        info.mUpLoadFileNumber = uploadFileNumber;
        Sink counting = new ForwardingSink(sink) {
            long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                if (emitter != null) {
                    info.current = written;
                    info.total = total;
                    emitter.onNext(info);
                }
            }
        };
        BufferedSink buffered = Okio.buffer(counting);
        delegate.writeTo(buffered);
        buffered.flush();
    }
}
