package cn.domob.android.ads;

/** Stand-in for the Domob ads SDK: error codes, none reported. */
public class AdManager {
	public enum ErrorCode {
	}
}
