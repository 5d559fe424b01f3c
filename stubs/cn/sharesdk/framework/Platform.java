package cn.sharesdk.framework;

/** Stand-in for ShareSDK: a share's platform. */
public class Platform {
}
