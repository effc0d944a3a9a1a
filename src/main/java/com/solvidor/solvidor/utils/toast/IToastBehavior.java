package com.solvidor.solvidor.utils.toast;

import android.content.Context;

/**
 * What happens instead of the system toast once Molina has replaced Toast.show.
 */
public interface IToastBehavior {
    void show(Context context, CharSequence text, int duration);
}
