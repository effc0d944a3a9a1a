/*
 * Resolves an image URL to a local File through Fresco's disk cache. downloadImage first asks the
 * pipeline whether the URL is disk-cached, through CacheCheckSubscriber. On a true answer it
 * returns the file behind the main file cache entry. Otherwise it fetches and decodes the image,
 * and DecodedImageSubscriber saves the bitmap into the manager's image directory. Both
 * subscriptions use CallerThreadExecutor, so the callbacks run on the thread that delivers the
 * pipeline result.
 */
package com.solvidor.solvidor.data.manager;

import android.app.Application;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.solvidor.solvidor.utils.Optional;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FrescoManager extends ImageManager {

    @Inject
    public FrescoManager(Application application) {
        super(application);
    }

    /**
     * Rebuilds the encoded cache key the pipeline uses for this URL and reads the file behind that
     * entry. It expects the entry to exist, and downloadImage calls it only after isInDiskCache
     * reports true.
     */
    public File getCachedFile(String photoUrl) {
        ImageRequest imageRequest = ImageRequest.fromUri(photoUrl);
        CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, context);
        FileBinaryResource resource = (FileBinaryResource) ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey);
        return resource.getFile();
    }

    public Single<File> downloadImage(String photoUrl) {
        return Single.just(photoUrl)
                .flatMap(s -> Single.<Optional<Boolean>>create(emitter -> Fresco.getImagePipeline()
                        .isInDiskCache(ImageRequest.fromUri(photoUrl))
                        .subscribe(new CacheCheckSubscriber(this, emitter), CallerThreadExecutor.getInstance())))
                .flatMap(tResult -> {
                    // An empty Optional or a false answer falls through to the fetch branch.
                    if (tResult.isPresent() && tResult.get()) {
                        try {
                            // 已缓存
                            return Single.just(getCachedFile(photoUrl));
                        } catch (Exception e) {
                            return Single.error(e);
                        }
                    } else {
                        // 未缓存
                        return Single.create(emitter -> Fresco.getImagePipeline()
                                .fetchDecodedImage(ImageRequest.fromUri(photoUrl), null)
                                .subscribe(new DecodedImageSubscriber(this, emitter, photoUrl), CallerThreadExecutor.getInstance()));
                    }
                });
    }
}
