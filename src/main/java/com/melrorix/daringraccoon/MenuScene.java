/*
 * Builds the animated main menu scene: a flowing background layer, static art and labels, a
 * slide-in column of three menu buttons, a config button, a wiggling hand pointer and a gently
 * rocking head. Menu items call back into this scene by method name, and each callback plays sound
 * effect 0 and hands off to SceneManager, usually after stopping the music. When the main column
 * finishes sliding in, endMenuAnim adds two badge sprites beside it. A touch layer tagged 99
 * watches the top-right corner to open a leaderboard and is removed in onExit.
 */
package com.melrorix.daringraccoon;

import android.view.MotionEvent;

import com.openfeint.api.ui.Dashboard;
import com.melrorix.daringraccoon.utils.AudioController;

import java.util.Locale;

import org.cocos2d.actions.CCActionManager;
import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.ease.CCEaseBounceOut;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCRotateBy;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class MenuScene extends CCScene {

	CCMenu buyFullMenu;
	CCMenuItem buyFullMenuItem;
	CCSprite sprBuyFull;
	/**
	 * Vertical shift for the main menu and its badges: 0, or 100 when the system language is
	 * Korean; endMenuAnim reads it long after the constructor, so it has to live in a field.
	 */
	int menu_yoffset = 0;


	public MenuScene() {

		// Clears every action held by the shared action manager before this scene starts its own
		// animations.
		CCActionManager.sharedManager().removeAllActions();
		
		CurtainLayer curtainLayer = new CurtainLayer();

		FlowBackLayer backLayer = new FlowBackLayer();
		// Left-side elements subtract SceneManager.offsetLR and right-side ones add it, so the two
		// groups move outward by the same amount.
		backLayer.setPosition(0f - SceneManager.offsetLR, 0f);
		addChild(backLayer, 0);

		

		CCSprite backGround = CCSprite.sprite("Main-Body.png", true);
		// Anchor (1,0) pins the image's bottom-right corner at x 960 + offsetLR, lining its right
		// edge up with the version label below.
		backGround.setAnchorPoint(1f, 0f);
		backGround.setPosition(960f + SceneManager.offsetLR, 0f);
		addChild(backGround, 0, 0);

		CCSprite imgTitle = CCSprite.sprite("title-248.png", true);
		imgTitle.setAnchorPoint(0f,0f);
		imgTitle.setPosition(4f, 370f);
		addChild(imgTitle, 0, 0);
		
		CCLabel cpr = CCLabel.makeLabel(SceneManager.sharedManager().getString(R.string.main_ver),"serif", 24);
		cpr.setAnchorPoint(1f,0f);
		cpr.setPosition(960f + SceneManager.offsetLR,0f);
		addChild(cpr,0,0);
		
		cpr = CCLabel.makeLabel("GRAPHICS BY Kestrel","serif", 20);
		cpr.setAnchorPoint(0f,0f);
		cpr.setPosition(0f - SceneManager.offsetLR,0f);
		addChild(cpr,0,0);
		
		//------------------------------------------------------------------------------- START BUTTON!

		menu_yoffset = 0;
		// The language comes from the resources configuration, so a locale change in the app's
		// configuration is what decides the menu shift.
		Locale systemLocale = SceneManager.sharedManager().getResources().getConfiguration().locale;
		String strLanguage = systemLocale.getLanguage();
		if (strLanguage.equalsIgnoreCase("ko")) {
			menu_yoffset = 100;
		}
		
		
		CCSprite sprUMAIN_PLAY = CCSprite.sprite("btnUMAIN_PLAY.png", true);
		CCSprite sprDMAIN_PLAY = CCSprite.sprite("btnDMAIN_PLAY.png", true);
		
		CCSprite sprUMAIN_BUILD = CCSprite.sprite("btnUMAIN_BUILD.png", true);
		CCSprite sprDMAIN_BUILD = CCSprite.sprite("btnDMAIN_BUILD.png", true);
		
		CCSprite sprUMAIN_DOWNLOAD = CCSprite.sprite("btnUMAIN_DOWNLOAD.png", true);
		CCSprite sprDMAIN_DOWNLOAD = CCSprite.sprite("btnDMAIN_DOWNLOAD.png", true);

		// The selector strings must match public methods below that take one Object; renaming a
		// callback without updating its string breaks the button without a compile error.
		CCMenuItem newGameMenuItem = CCMenuItemImage.item(sprUMAIN_PLAY, sprDMAIN_PLAY, this, "newGameMenuCallBack");
		CCMenuItem buildStageMenuItem = CCMenuItemImage.item(sprUMAIN_BUILD, sprDMAIN_BUILD, this, "newGameMenuCallBack2");
		CCMenuItem twitStagesMenuItem = CCMenuItemImage.item(sprUMAIN_DOWNLOAD, sprDMAIN_DOWNLOAD, this, "newGameMenuCallBack3");
		
		CCMenu menu = CCMenu.menu(newGameMenuItem, buildStageMenuItem, twitStagesMenuItem);

		menu.alignItemsVertically(5f);
		// With offsetLR 0 and a non-Korean locale the column starts at (-140, 196), eases to
		// (-100, 200) in 0.5 s, then bounces to (100, 200) over 1.2 s; Korean adds 100 to each y.
		menu.setPosition(-140.0f - SceneManager.offsetLR, menu_yoffset+196.0f);
		addChild(menu,1);

		// endMenuAnim runs only after both moves finish, about 1.7 s after the scene starts.
		menu.runAction(
			CCSequence.actions(
				CCMoveTo.action(0.5f,CGPoint.ccp(-100.0f - SceneManager.offsetLR,menu_yoffset+200.0f))
				,CCEaseBounceOut.action(CCMoveTo.action(1.2f,CGPoint.ccp(100.0f - SceneManager.offsetLR,menu_yoffset+200.0f)))
				,CCCallFunc.action(this,"endMenuAnim")
			)
		);
		
		//------------------------------------------------------------------------------- CONFIG BUTTON!
		
		CCSprite sprUMAIN_CONFIG = CCSprite.sprite("btnUMAIN_CONFIG.png", true);
		CCSprite sprDMAIN_CONFIG = CCSprite.sprite("btnDMAIN_CONFIG.png", true);
		
		CCMenuItem menuItem = CCMenuItemImage.item(sprUMAIN_CONFIG, sprDMAIN_CONFIG, this, "configMenuCallBack");
		menu = CCMenu.menu(menuItem);
		// Starts at x 1100 + offsetLR, moves to 1060 in 0.5 s, then bounces left to 860 in 1.2 s,
		// mirroring the main column's entry from the other side.
		menu.setPosition(1100.0f + SceneManager.offsetLR,200.0f);
		addChild(menu,1);

		//-//---------------------------------------------------------------------------- CONFIG BUTTON ANIMATION !!!

		menu.runAction(
				CCSequence.actions(
						CCMoveTo.action(0.5f,CGPoint.ccp(1060.0f + SceneManager.offsetLR,200.0f))
						,CCEaseBounceOut.action(CCMoveTo.action(1.2f,CGPoint.ccp(860.0f + SceneManager.offsetLR,200.0f)))
				)
		);
		
		
		{
			// Anchored bottom-left at (960, 640) and moved to (832, 512) in 0.2 s, so it slides in
			// from the top-right corner to where the touch layer's hit box lies.
			CCSprite btnOF = CCSprite.sprite("OF_UR64.png",true);
			btnOF.setAnchorPoint(0f,0f);
			btnOF.setPosition(960.0f + SceneManager.offsetLR,640.0f);
			addChild(btnOF,1,0);
			btnOF.runAction(CCMoveTo.action(0.2f,CGPoint.ccp(832.0f + SceneManager.offsetLR,512.0f)));

			CCSprite clickOF = CCSprite.sprite("click-hand.png",true);
			clickOF.setAnchorPoint(0f,0f);
			clickOF.setPosition(832.0f + SceneManager.offsetLR,576.0f);
			addChild(clickOF,1);
			// The hand swings between 832 and 864, then between 832 and 800, and ends by moving to
			// x 1480 in 0.1 s, further right than any earlier position.
			clickOF.runAction(
							CCSequence.actions(
							CCMoveTo.action(0.4f,CGPoint.ccp(864.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.2f,CGPoint.ccp(832.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.4f,CGPoint.ccp(864.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.2f,CGPoint.ccp(832.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.4f,CGPoint.ccp(800.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.2f,CGPoint.ccp(832.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.4f,CGPoint.ccp(800.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.2f,CGPoint.ccp(832.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.4f,CGPoint.ccp(800.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.2f,CGPoint.ccp(832.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.4f,CGPoint.ccp(800.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.2f,CGPoint.ccp(832.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.4f,CGPoint.ccp(800.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.2f,CGPoint.ccp(832.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.4f,CGPoint.ccp(800.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.2f,CGPoint.ccp(832.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.4f,CGPoint.ccp(800.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.2f,CGPoint.ccp(832.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.4f,CGPoint.ccp(800.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.2f,CGPoint.ccp(832.0f + SceneManager.offsetLR,576.0f))
							,CCMoveTo.action(0.1f,CGPoint.ccp(1480.0f,576.0f))
							)
			);
		}

		
		CCSprite sprHead = CCSprite.sprite("Main-Head.png", true);
		addChild(sprHead, 0);
		sprHead.setAnchorPoint(0.5f, 0.1f);
		sprHead.setPosition(690.0f + SceneManager.offsetLR, 226.0f);
		// Each cycle turns -1.6, +1.6, +2.0, -2.0 degrees, a net 0, so the endless rocking never
		// drifts; one cycle lasts 0.88 s.
		sprHead.runAction(
				CCRepeatForever.action(
						CCSequence.actions(
								CCRotateBy.action(0.22f,-1.6f)
								,CCRotateBy.action(0.22f,1.6f)
								,CCRotateBy.action(0.22f,2.0f)
								,CCRotateBy.action(0.22f,-2.0f)
								)
				)
		);
		
		// Tag 99 is what onExit uses to find and remove this layer; z 99 puts it above every other
		// child.
		addChild(new menuSceneTouchLayer(),99,99);
		
		
	}

	
	@Override
	public void onEnter() {
		super.onEnter();
		// Runs on every entry, so returning to this scene restarts music 4.
		AudioController.sharedAudioController().playMusic(4, -1);
	}

	@Override
	public void onExit() {
		// Removing the tagged layer with cleanup triggers its own onExit, which unregisters it
		// from the touch dispatcher before the scene exits.
		this.removeChild(99, true);
		super.onExit();
	}
		
	
	public void endMenuAnim()
	{
		CCSprite free1 = CCSprite.sprite("free.png",true);
		CCSprite free2 = CCSprite.sprite("free.png",true);
		
		// Both badges sit at x 240 - offsetLR; with no Korean shift their y values are 200 and 90,
		// 110 apart.
		free1.setPosition(CGPoint.ccp(240.0f - SceneManager.offsetLR, menu_yoffset+200f));
		free2.setPosition(CGPoint.ccp(240.0f - SceneManager.offsetLR, menu_yoffset+90f));
		addChild(free1,100);
		addChild(free2,100);
	}

	public void cleanup() {
		super.cleanup();
	}


	public void buyFullMenuCallBack(Object sender) {
		AudioController.sharedAudioController().soundEffect(0);
		SceneManager.sharedManager().gotoStore();
	}

	/**
	 * Music is stopped before the hand-off so the menu track does not carry over; the build and
	 * download callbacks below follow the same order.
	 */
	public void newGameMenuCallBack(Object sender) {
		AudioController.sharedAudioController().soundEffect(0);
		AudioController.sharedAudioController().stopMusic();
		SceneManager.sharedManager().changeActivity("TO_SELECTSTAGE");
	}
	
	
	public void newGameMenuCallBack2(Object sender) {
		AudioController.sharedAudioController().soundEffect(0);
		AudioController.sharedAudioController().stopMusic();
		SceneManager.sharedManager().changeActivity("TO_BUILDSTAGE");
	}
	
	public void newGameMenuCallBack3(Object sender) {
		AudioController.sharedAudioController().soundEffect(0);
		AudioController.sharedAudioController().stopMusic();
		SceneManager.sharedManager().changeActivity("TO_DOWNLOAD");
	}
	
	/**
	 * Unlike the other buttons this goes through changeScene with a null second argument rather
	 * than changeActivity.
	 */
	public void configMenuCallBack(Object sender) {
		AudioController.sharedAudioController().soundEffect(0);
		AudioController.sharedAudioController().stopMusic();
		SceneManager.sharedManager().changeScene("TO_CONFIG",null);
	}

	
	
	/**
	 * Full-screen layer whose only job is a hit test on the corner sprite; it is not a menu, so it
	 * reads raw touches itself.
	 */
	public class menuSceneTouchLayer extends CCLayer {

		public menuSceneTouchLayer() {
			setIsTouchEnabled(true);
		}

		@Override
		public void registerWithTouchDispatcher() {
			// Registers as a standard touch delegate with priority 0.
			CCTouchDispatcher.sharedDispatcher().addDelegate(this, 0);
		}
		
		@Override
		public void onExit() {
			CCTouchDispatcher.sharedDispatcher().removeDelegate(this);
			super.onExit();
		}
		
		@Override
		public boolean ccTouchesBegan(MotionEvent event) {
			CGPoint curPoint = convertTouchToNodeSpace(event);
			// With offsetLR 0 the box spans x 840 to 960 and y 520 to 640, which overlaps the
			// corner sprite that settles at (832, 512).
			CGRect rect = CGRect.make(840f + SceneManager.offsetLR, 520, 120, 120);
			if( CGRect.containsPoint(rect, curPoint) )
			{
				AudioController.sharedAudioController().soundEffect(0);
				// The leaderboard id is passed as its decimal string form.
				Dashboard.openLeaderboard(String.format("%d",412364));
			}
			
			
			// Reports the touch as handled whether or not it hit the box.
			return true;
		}
		
		@Override
        public boolean ccTouchesEnded(MotionEvent event) {
                return true;
        }

        @Override
        public boolean ccTouchesCancelled(MotionEvent event) {
                return false;
        }

        @Override
        public boolean ccTouchesMoved(MotionEvent event) {
                return true;
        }


		
	};
	
	
	

}
