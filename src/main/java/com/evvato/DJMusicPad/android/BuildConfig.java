package com.evvato.DJMusicPad.android;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
