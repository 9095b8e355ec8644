/*
 * Groups Swarm identifiers into nested holder classes: the app id and auth string, the achievement
 * ids that Stats.checkAchievements passes to Achievements.unlock, and a leaderboard id.
 */
package com.peldebex.androidgames.cinner;

public class SwarmConsts {
	public static class App {
		public static final int APP_ID = 0;
		public static final String APP_AUTH = "YOUR_SWARM_APP_AUTH";
	}
	
	public static class Achievement {
		/**
		 * These tiers nest in Stats: top 50 is checked only inside the top 250 check, and number 1
		 * only inside the top 50 check.
		 */
		public static final int TOP_250_CLASSIC_MODE_ID = 9915;
		public static final int _1_CLASSIC_MODE_ID = 9911;
		public static final int TOP_50_CLASSIC_MODE_ID = 9913;
		public static final int NEWBIE_PLAYER_ID = 9917;
		public static final int ADVANCED_PLAYER_ID = 9919;
		public static final int MASTER_PLAYER_ID = 9921;
		public static final int THE_SPECIALIST_ID = 9927;
		public static final int MASTER_AND_COMMANDER_ID = 9929;
		public static final int SLUMDOG_MILLIONAIRE_ID = 9931;
		public static final int THE_FAST_AND_THE_FURIOUS_ID = 9923;
		public static final int TRAINING_DAY_ID = 9925;
	}
	
	public static class StoreItemListing {
	}
	
	public static class Leaderboard {
		public static final int CLASSIC_ID = 6317;
	}
	
	public static class StoreCategory {
	}
	
	public static class StoreItem {
	}
}
