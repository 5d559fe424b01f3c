package com.obnenor.bmobutil;

import cn.bmob.v3.BmobObject;

// A row of the backend's GameData table.
public class GameData extends BmobObject {
	public String packageName;
	public String name;
}
