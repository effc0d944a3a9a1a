package com.solvidor.solvidor.ui.module.house.widget;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration that clips the RecyclerView's content to a rounded rectangle of its own size.
 */
public class RecyclerViewCornerRadius extends RecyclerView.ItemDecoration {

    private final RectF rectF = new RectF();
    private final Path path = new Path();
    private float cornerRadius;

    public RecyclerViewCornerRadius(final RecyclerView recyclerView) {
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            rectF.set(0, 0, recyclerView.getMeasuredWidth(), recyclerView.getMeasuredHeight());
            buildPath();
        });
    }

    public void setCornerRadius(int radius) {
        this.cornerRadius = radius;
        buildPath();
    }

    private void buildPath() {
        path.reset();
        path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!rectF.isEmpty()) {
            c.clipPath(path);
        }
        super.onDraw(c, parent, state);
    }
}
