// Stand-in.
package org.cocos2d.nodes;

import android.view.MotionEvent;

import java.util.ArrayList;

import org.cocos2d.actions.CCActionManager;
import org.cocos2d.actions.base.CCAction;
import org.cocos2d.types.CGPoint;

public class CCNode {
	public final ArrayList<CCNode> children = new ArrayList<>();
	public int zOrder, tag = -1;
	public CGPoint position = new CGPoint(), anchorPoint = new CGPoint();
	public float width, height, rotation;

	public void setPosition(float x, float y) {
		position = CGPoint.ccp(x, y);
	}

	public void setPosition(CGPoint p) {
		setPosition(p.x, p.y);
	}

	public void setAnchorPoint(float x, float y) {
		anchorPoint = CGPoint.ccp(x, y);
	}

	public void addChild(CCNode child, int z) {
		addChild(child, z, -1);
	}

	public void addChild(CCNode child, int z, int tag) {
		child.zOrder = z;
		child.tag = tag;
		// Children keep call order and get no onEnter here, unlike cocos2d, which inserts by z
		// order and enters a child added to a running parent.
		children.add(child);
	}

	public CCNode getChildByTag(int tag) {
		for (CCNode c : children)
			if (c.tag == tag)
				return c;
		return null;
	}

	public void removeChild(int tag, boolean cleanup) {
		CCNode c = getChildByTag(tag);
		c.onExit();
		if (cleanup)
			c.cleanup();
		children.remove(c);
	}

	public void onEnter() {
		for (CCNode c : children)
			c.onEnter();
	}

	public void onExit() {
		for (CCNode c : children)
			c.onExit();
	}

	// Actions stay with the action manager until it removes them.
	public void cleanup() {
	}

	public CCAction runAction(CCAction action) {
		action.start(this);
		CCActionManager.sharedManager().actions.add(action);
		return action;
	}

	// The parent is taken to sit at the scene's origin.
	public CGPoint convertTouchToNodeSpace(MotionEvent event) {
		CGPoint p = CCDirector.sharedDirector().convertToGL(event.getX(), event.getY());
		p.offset(anchorPoint.x * width - position.x, anchorPoint.y * height - position.y);
		return p;
	}
}
