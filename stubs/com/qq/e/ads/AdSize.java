package com.qq.e.ads;

/** Stand-in for the GDT ads SDK: banner sizes. */
public enum AdSize {
	BANNER
}
