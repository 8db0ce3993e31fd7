package com.melrorix.daringraccoon;

import org.cocos2d.layers.CCLayer;

/** A scene change's curtain. */
public class CurtainLayer extends CCLayer {
}
