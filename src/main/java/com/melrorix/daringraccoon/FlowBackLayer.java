/*
 * Builds a layer holding one background sprite that scrolls left without end.
 */
package com.melrorix.daringraccoon;

import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

/** The flowing background. */
public class FlowBackLayer extends CCLayer {

	public FlowBackLayer() {
		CCSprite back = CCSprite.sprite("flow-back.png", true);
		back.setAnchorPoint(0f, 0f);
		addChild(back, 0);
		// Each cycle moves 512 units left over 20 s, then a zero-length move snaps the sprite back
		// to x 0 and the repeat starts over.
		back.runAction(CCRepeatForever.action(CCSequence.actions(CCMoveTo.action(20f, CGPoint.ccp(-512f, 0f)), CCMoveTo.action(0f, CGPoint.ccp(0f, 0f)))));
	}
}
