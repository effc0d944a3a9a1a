// Stand-in for PhotoView's PhotoViewAttacher (served 1.2.4 lacks onOutsidePhotoTap, which this app overrides): only the listener this app uses.
package uk.co.senab.photoview;

import android.view.View;

public class PhotoViewAttacher {
    public interface OnPhotoTapListener {
        /** x and y are fractions (0 to 1) of the displayed photo's width and height. */
        void onPhotoTap(View view, float x, float y);

        void onOutsidePhotoTap();
    }
}
