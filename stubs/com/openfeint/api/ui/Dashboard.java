// Stand-in: it logs what it would open.
package com.openfeint.api.ui;

import android.util.Log;

public class Dashboard {

	public static void openLeaderboard(String leaderboardId) {
		Log.i("Dashboard", "openLeaderboard " + leaderboardId);
	}
}
