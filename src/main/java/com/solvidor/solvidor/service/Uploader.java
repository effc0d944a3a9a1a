/*
 * Contract for an object that uploads one job type using the service.
 */
package com.solvidor.solvidor.service;

public interface Uploader<T extends UploadJob> {
    void performUpload(T job,UploadService service);
}
