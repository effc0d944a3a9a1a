// Stand-in for the avery subtitle engine's cue (not served): one SRT entry, times in milliseconds.
package com.avery.subtitle.model;

public class Subtitle {
    public final long start;
    public final long end;
    public final String content;

    public Subtitle(long start, long end, String content) {
        this.start = start;
        this.end = end;
        this.content = content;
    }
}
