package com.example.cameralibrary.model;

import androidx.annotation.NonNull;

/**
 * Width-to-height ratio of a camera picture or preview, e.g. 4:3. of() reduces the ratio
 * (1920x1080 gives 16:9); the constructor keeps the numbers as given.
 */
public class AspectRatio implements Comparable<AspectRatio> {

    private final int mX;
    private final int mY;

    public AspectRatio(int x, int y) {
        mX = x;
        mY = y;
    }

    public static AspectRatio of(int x, int y) {
        int gcd = gcd(x, y);
        return gcd == 0 ? new AspectRatio(x, y) : new AspectRatio(x / gcd, y / gcd);
    }

    public int getX() {
        return mX;
    }

    public int getY() {
        return mY;
    }

    /**
     * True when width x height has this ratio (sizes are compared reduced).
     */
    public boolean matches(int width, int height) {
        int gcd = gcd(width, height);
        return gcd != 0 && equals(new AspectRatio(width / gcd, height / gcd).reduced());
    }

    public float toFloat() {
        return (float) mX / mY;
    }

    public AspectRatio inverse() {
        return new AspectRatio(mY, mX);
    }

    private AspectRatio reduced() {
        return of(mX, mY);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AspectRatio)) {
            return false;
        }
        AspectRatio a = reduced();
        AspectRatio b = ((AspectRatio) o).reduced();
        return a.mX == b.mX && a.mY == b.mY;
    }

    @Override
    public int hashCode() {
        AspectRatio a = reduced();
        return a.mY ^ ((a.mX << (Integer.SIZE / 2)) | (a.mX >>> (Integer.SIZE / 2)));
    }

    @NonNull
    @Override
    public String toString() {
        return mX + ":" + mY;
    }

    @Override
    public int compareTo(@NonNull AspectRatio another) {
        return Float.compare(toFloat(), another.toFloat());
    }

    private static int gcd(int a, int b) {
        while (b != 0) {
            int c = b;
            b = a % b;
            a = c;
        }
        return Math.abs(a);
    }
}
