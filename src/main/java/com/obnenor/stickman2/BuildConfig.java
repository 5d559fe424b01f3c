package com.obnenor.stickman2;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
