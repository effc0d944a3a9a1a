/*
 * Declares the Retrofit endpoint that fetches a given URL as an unbuffered streamed response body
 * wrapped in an RxJava Observable.
 */
package com.solvidor.solvidor.utils.downloadfile;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {


  /**
   * 大文件需要加入Stream
   */
  @GET
  @Streaming
  Observable<ResponseBody> download(@Url String url);

}
