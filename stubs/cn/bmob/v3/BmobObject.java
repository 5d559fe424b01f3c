package cn.bmob.v3;

/** Stand-in for the Bmob backend SDK: a row. */
public class BmobObject {
}
