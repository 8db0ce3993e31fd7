/*
 * Robolectric tests that start SceneManager on a 960x640 landscape mdpi screen and check the menu
 * it shows: its label, touch layer and music, when and where badges appear, and what each button
 * does. Taps go through the activity's view into the touch dispatcher, and a played effect0 sound
 * is taken as the sign that a button fired.
 */
package com.melrorix.daringraccoon;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import com.melrorix.daringraccoon.utils.AudioController;

import java.time.Duration;
import java.util.List;

import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.nodes.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h640dp-land-mdpi")
public class MenuSceneTest {
	SceneManager app;
	MenuScene menu;
	AudioController audio;

	@Before
	public void start() {
		// Gives every media source empty info so that MediaPlayer.create can prepare the music
		// resources.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		app = Robolectric.setupActivity(SceneManager.class);
		menu = (MenuScene) CCDirector.sharedDirector().getRunningScene();
		audio = AudioController.sharedAudioController();
		// Clears earlier plays so clicked() reports only sounds played after setup.
		shadowOf(audio.sounds).clearPlayed();
	}

	void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	// Taps the scene's (x, y) on the 640 px high view once the menus rest.
	void tap(float x, float y) {
		// Two seconds covers the entrance actions, which the director steps on the main looper
		// every 16 ms.
		idle(2000);
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
			app.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x + SceneManager.offsetLR, 640 - y, 0));
	}

	boolean clicked() {
		return shadowOf(audio.sounds).wasResourcePlayed(R.raw.effect0);
	}

	List<String> at(int z) {
		// Positions of the scene's direct children with the given z order, as "x,y" strings in the
		// order they were added; the tests read z 100 for the badges.
		return menu.children.stream().filter(c -> c.zOrder == z).map(c -> c.position.x + "," + c.position.y).toList();
	}

	@Test
	public void startShowsTheMenuWithMusic() {
		// Relies on the version label being the fourth child the menu adds.
		assertEquals(app.getString(R.string.main_ver), ((CCLabel) menu.children.get(3)).text);
		assertTrue(menu.getChildByTag(99) instanceof MenuScene.menuSceneTouchLayer);
		assertTrue(audio.music.isPlaying() && audio.music.isLooping());
		assertEquals(R.raw.music4, shadowOf(audio.music).getSourceResId());
	}

	@Test
	public void badgesShowOnceTheMenuRests() {
		idle(1600);
		assertEquals(List.of(), at(100));
		idle(200);
		// Nothing at 1.6 s but both badges at 1.8 s, so they are added between those times.
		assertEquals(List.of("240.0,200.0", "240.0,90.0"), at(100));
	}

	@Test
	@Config(qualifiers = "+ko")
	public void koreanLiftsMenuAndBadges() {
		idle(2000);
		// The Korean locale puts both badges 100 units above the default 200 and 90.
		assertEquals(List.of("240.0,300.0", "240.0,190.0"), at(100));
	}

	@Test
	public void menuButtonsStartTheirActivities() {
		// Buttons are stacked 85 units apart from y 285, so the taps hit 285, 200 and 115.
		float y = 285;
		for (String name : List.of("TO_SELECTSTAGE", "TO_BUILDSTAGE", "TO_DOWNLOAD")) {
			// Music restarts each round because a press is expected to stop it.
			audio.playMusic(4, -1);
			shadowOf(audio.sounds).clearPlayed();
			tap(100, y);
			y -= 85;
			assertTrue(clicked() && audio.music == null);
			assertEquals("com.melrorix.daringraccoon." + name, shadowOf(app).getNextStartedActivity().getAction());
		}
	}

	@Test
	public void configChangesScene() {
		// TO_CONFIG is no known scene, so SceneManager only logs it.
		tap(860, 200);
		assertTrue(clicked() && audio.music == null);
		assertEquals("no scene TO_CONFIG", ShadowLog.getLogsForTag("SceneManager").get(0).msg);
	}

	@Test
	@Config(qualifiers = "w1200dp-h640dp-land-mdpi")
	public void leaderboardOpensOnlyFromItsCorner() {
		// A tap at (600, 600) on the wider screen hits nothing, so no click sound plays.
		tap(600, 600);
		assertFalse(clicked());
		tap(1020, 580); // 900 + offsetLR
		assertTrue(clicked());
		assertEquals("openLeaderboard 412364", ShadowLog.getLogsForTag("Dashboard").get(0).msg);
		// The leaderboard opens no activity.
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void aNewStartReplacesTheMenu() {
		// A second activity runs onCreate again, which replaces the first menu, so that menu must
		// have lost its tag-99 child.
		Robolectric.setupActivity(SceneManager.class);
		assertNull(menu.getChildByTag(99));
		List<?> touched = CCTouchDispatcher.sharedDispatcher().delegates;
		// Delegates are sorted by ascending priority, so the new tag-99 layer, with the highest
		// value, comes last.
		assertEquals(3, touched.size());
		assertSame(CCDirector.sharedDirector().getRunningScene().getChildByTag(99), touched.get(2));
	}

	@Test
	public void buyFullOpensTheStorePage() {
		// Called directly with a null sender, without a touch.
		menu.buyFullMenuCallBack(null);
		assertTrue(clicked());
		Intent store = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.melrorix.daringraccoon", store.getDataString());
	}
}
