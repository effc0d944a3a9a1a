/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelvera.opengllib_androidx.utils;

public class PhotoMovieFactory {
}
