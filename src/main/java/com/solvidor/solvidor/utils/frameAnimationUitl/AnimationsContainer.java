/*
 * Plays a frame-by-frame animation on an ImageView from a typed array of drawable resource ids. A
 * shared instance holds the array id and frame rate, and each FramesSequenceAnimation copies the
 * ids and a delay when it is created. A self-reposting Runnable on a Handler advances the frames,
 * decoding them into one reused bitmap where possible. It ends at the first tick after stop, or
 * after the ImageView is reclaimed.
 */
package com.solvidor.solvidor.utils.frameAnimationUitl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.widget.ImageView;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;

import java.lang.ref.SoftReference;

public class AnimationsContainer {
    public int FPS = 49; // animation FPS
    private int resId = R.array.loading_anim_house;
    private Context mContext;
    private static AnimationsContainer mInstance;

    /**
     * Every call overwrites the shared array id and rate, which affects later
     * createProgressDialogAnim calls but not animations already created.
     */
    public static AnimationsContainer getInstance(int resId, int fps) {
        if (mInstance == null) {
            mInstance = new AnimationsContainer();
        }
        mInstance.setResId(resId, fps);
        return mInstance;
    }

    public AnimationsContainer() {
        mContext = App.getInstance();
    }

    public void setResId(int resId, int fps) {
        this.resId = resId;
        this.FPS = fps;
    }

    public FramesSequenceAnimation createProgressDialogAnim(ImageView imageView) {
        return new FramesSequenceAnimation(imageView, getData(resId), FPS);
    }

    private int[] getData(int rid) {
        // An entry without a resource reference reads as 0. The typed array is recycled after
        // copying.
        TypedArray array = mContext.getResources().obtainTypedArray(rid);
        int len = array.length();
        int[] intArray = new int[array.length()];

        for(int i = 0; i < len; i++)
            intArray[i] = array.getResourceId(i, 0);
        array.recycle();
        return intArray;
    }

    public class FramesSequenceAnimation {
        private int[] mFrames; // animation frames
        private int mIndex; // current frame
        private boolean mShouldRun; // if should run
        private boolean mIsRunning; // if already running
        private SoftReference<ImageView> mSoftReferenceImageView; // imageview
        private Handler mHandler;
        private int mDelayMillis;
        private Bitmap mBitmap = null;
        private BitmapFactory.Options mBitmapOptions;
        private OnAnimationStoppedListener mOnAnimationStoppedListener;

       public FramesSequenceAnimation(ImageView imageView, int[] frames, int fps) {
            // The Handler is bound to the constructing thread's Looper, so creation must happen on
            // a thread that has one.
            mHandler = new Handler();
            mFrames = frames;
            mIndex = -1;
            mSoftReferenceImageView = new SoftReference<ImageView>(imageView);
            mShouldRun = false;
            mIsRunning = false;
            // This uses integer division: 49 fps gives 20 ms per frame, and fps must not be 0.
            mDelayMillis = 1000 / fps;

            imageView.setImageResource(mFrames[0]);

            // use in place bitmap (Android 3.0)
            if (Build.VERSION.SDK_INT >= 11) {
                // Frame 0 must be a BitmapDrawable. Its width, height and config size the single
                // bitmap that later frames decode into.
                Bitmap bmp = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
                mBitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
                mBitmapOptions = new BitmapFactory.Options();
                mBitmapOptions.inBitmap = mBitmap;
                mBitmapOptions.inMutable = true;
                mBitmapOptions.inSampleSize = 1;
            }
        }

        private int getNext() {
            mIndex++;
            // The index clamps at the last frame, so the animation holds there instead of looping.
            // With 3 frames, the ticks show indices 0, 1, 2, 2, 2.
            if(mIndex >= mFrames.length)
                mIndex = mFrames.length - 1;
            return mFrames[mIndex];
        }

        public synchronized void start() {
            // The flag is set before the running check, so start can revive a loop whose stop has
            // not yet taken effect without posting a second Runnable.
            mShouldRun = true;
            if (mIsRunning)
                return;

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    ImageView imageView = mSoftReferenceImageView.get();
                    if (!mShouldRun || imageView == null) {
                        mIsRunning = false;
                        if (mOnAnimationStoppedListener != null) {
                            mOnAnimationStoppedListener.AnimationStopped();
                        }
                        return;
                    }

                    mIsRunning = true;
                    // The tick is reposted before drawing, so ticks continue while the view is
                    // hidden. Frames advance only while isShown is true.
                    mHandler.postDelayed(this, mDelayMillis);

                    if (imageView.isShown()) {
                        if (mIndex <= mFrames.length - 1) {
                            int imageRes = getNext();
                            if (mBitmap != null) { // so Build.VERSION.SDK_INT >= 11
                                Bitmap bitmap = null;
                                try {
                                    bitmap = BitmapFactory.decodeResource(imageView.getResources(), imageRes, mBitmapOptions);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (bitmap != null) {
                                    imageView.setImageBitmap(bitmap);
                                } else {
                                    // If decoding into the reused bitmap fails, for example
                                    // because a frame does not fit it, this frame is set from
                                    // resources. In-place decoding then stays off for this
                                    // animation.
                                    imageView.setImageResource(imageRes);
                                    mBitmap.recycle();
                                    mBitmap = null;
                                }
                            } else {
                                imageView.setImageResource(imageRes);
                            }
                        }
                    }

                }
            };

            mIsRunning = true;
            mHandler.post(runnable);
        }

        public synchronized void stop() {
            // This only sets a flag: the loop ends at its next tick, up to mDelayMillis later, and
            // then calls the listener. mIndex is kept, so a later start resumes from there.
            mShouldRun = false;
        }
        public void setOnAnimStopListener(OnAnimationStoppedListener listener){
            mOnAnimationStoppedListener = listener;
        }
   }

    // stop listener
    public  interface OnAnimationStoppedListener {
        void AnimationStopped();
    }
}
