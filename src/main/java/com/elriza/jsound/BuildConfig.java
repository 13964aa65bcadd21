package com.elriza.jsound;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
