/*
 * Implements SmileyRating.b with no members; the activity argument is discarded.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import com.hsalf.smileyrating.SmileyRating;

public class SmileyRatingListener implements SmileyRating.b {
	
	public SmileyRatingListener(MainActivity activity) {
	}
}
