package com.talnenia.pbl.main;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
