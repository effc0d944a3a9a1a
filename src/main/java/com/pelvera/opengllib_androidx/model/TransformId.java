/*
 * Numeric ids for transition effects, running 1 to 48 with no value repeated. The annotation
 * declares no retention or target, so it only groups the constants and does not restrict any int
 * to them.
 */
package com.pelvera.opengllib_androidx.model;

public @interface TransformId {
    int WIPE_UP = 1;
    int CIRCLE = 2;
    int PAGE_CURL = 3;
    int CROSS_ZOOM1 = 4;
    int DIRECTIONAL_WRAP = 5;
    /**
     * BOW_TIE_H is 7 and BOW_TIE_V is 6, the reverse of their declaration order, so match them by
     * name rather than position.
     */
    int BOW_TIE_H = 7;
    int BOW_TIE_V = 6;
    int LUMINANCE_MELT = 8;
    int WINDOWS_SLICE = 9;
    int DIRECTIONAL = 10;
    int LEANER_BLUR = 11;
    int WATER_DROP = 12;
    int POLKA_DOTS_CURTAIN = 13;
    int PERIN = 14;
    int MORPH = 15;
    int SWIRL = 16;
    int COLOUR_DISTANCE = 17;
    int CROSS_ZOOM2 = 18;
    int DREAM_MY = 19;
    int GRID_FLIP = 20;
    int MOSAIC = 21;
    int CROSS_HATCH = 22;
    int ZOOM_IN_CIRCLES = 23;
    int RADIAL = 24;
    int BUTTER_FLY_WAVE_SCRAWLER = 25;
    int KALEIDO_SCOPE = 26;
    int WINDOW_BLINDS = 27;
    int DOOM_SCREEN = 28;
    int RIPPLE = 29;
    int CUBE = 30;
    int FADE = 31;
    int DOOR_WAY = 32;
    int FLY_EYE = 33;
    int PIXELIZE = 34;
    int POLAR_FUNCTION = 35;
    int RANDOM_SQUARES = 36;
    int ROTATE_SCALE_FADE = 37;
    int SQUARES_WIRE = 38;
    int SQUEEZE = 39;
    int WIND = 40;
    int SWAP = 41;
    int FILM_BURN = 42;
    int CROSS_ZOOM3 = 43;
    int UNDULATING_BURN_OUT = 44;
    int CIRCLE_OPEN = 45;
    int PIN_WHEEL = 46;
    int STEREO_VIEWER = 47;
    int RANDOM_NOISEX = 48;

}
