/*
 * Contract for integer-identified achievements: look up a name, check or set the unlocked state,
 * and fetch the achievement lists.
 */
package com.peldebex.androidgames.framework;

public interface Achievements {

	public String getName(int achievement);
	
	public boolean isUnlocked(int achievement);
	
	
	public void unlock(int achievement);
	
	
	public void getAchievements();
	
	
	public void getDesbloqueados();

}
