/*
 * Plays music and sound effects from one lazily made instance: construction preloads effect0,
 * effect1 and so on into a SoundPool, and playMusic replaces any current MediaPlayer with one for
 * a numbered music resource. Resource ids are looked up through the SceneManager activity, so that
 * activity must exist before the first call.
 */
package com.melrorix.daringraccoon.utils;

import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.melrorix.daringraccoon.SceneManager;

/** Music N is res/raw/musicN, effect N res/raw/effectN. */
public class AudioController {

	static AudioController instance;
	public MediaPlayer music;
	public final SoundPool sounds = new SoundPool.Builder().build();
	final SparseIntArray effects = new SparseIntArray();

	public static AudioController sharedAudioController() {
		if (instance == null)
			instance = new AudioController();
		return instance;
	}

	AudioController() {
		// Loading stops at the first missing name, so with effect0 and effect2 present only
		// effect0 is loaded.
		for (int i = 0, id; (id = raw("effect", i)) != 0; i++)
			effects.put(i, sounds.load(SceneManager.sharedManager(), id, 1));
	}

	static int raw(String kind, int index) {
		SceneManager c = SceneManager.sharedManager();
		return c.getResources().getIdentifier(kind + index, "raw", c.getPackageName());
	}

	public void playMusic(int index, int loop) {
		stopMusic();
		music = MediaPlayer.create(SceneManager.sharedManager(), raw("music", index));
		// Only -1 loops; any other value plays once.
		music.setLooping(loop == -1);
		music.start();
	}

	public void stopMusic() {
		if (music != null)
			music.release();
		music = null;
	}

	public void soundEffect(int index) {
		sounds.play(effects.get(index), 1f, 1f, 1, 0, 1f);
	}
}
