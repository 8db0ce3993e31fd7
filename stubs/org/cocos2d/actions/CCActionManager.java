// Stand-in.
package org.cocos2d.actions;

import java.util.ArrayList;

import org.cocos2d.actions.base.CCAction;

public class CCActionManager {
	static final CCActionManager shared = new CCActionManager();
	public final ArrayList<CCAction> actions = new ArrayList<>();

	public static CCActionManager sharedManager() {
		return shared;
	}

	public void removeAllActions() {
		actions.clear();
	}
}
