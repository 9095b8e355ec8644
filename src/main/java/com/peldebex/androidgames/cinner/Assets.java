/*
 * Static holder shared across screens for pixmaps, sounds and the font, with a flag for whether
 * they are loaded; the achievements screen finds the logro fields by name through reflection.
 */
package com.peldebex.androidgames.cinner;

import android.graphics.Typeface;

import com.peldebex.androidgames.framework.Pixmap;
import com.peldebex.androidgames.framework.Sound;

public class Assets {
	public static boolean assetsLoaded = false;

	public static Pixmap buttons, gameBackgroundOn, gameBackgroundOk, gameBackgroundKo, buttonsOn, logo, splash, optionOn, result, helpscreen3, pro,
			logro9911, logro9913, logro9915, logro9917, logro9919, logro9921, logro9923, logro9925, logro9927, logro9929, logro9931, ok, logrobloqueado, smallIcons;
	public static Sound tick, koSound, okSound, click;
	public static Typeface font;

}
