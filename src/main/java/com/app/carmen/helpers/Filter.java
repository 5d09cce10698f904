package com.app.carmen.helpers;

import com.app.carmen.suspects.BuiltSuspect;
import com.app.carmen.suspects.Suspect;

import java.util.ArrayList;
import java.util.List;

public class Filter {

	/**
	 * Keeps list order. Null attributes of the built suspect match anything, and a built suspect
	 * with no attribute set matches no one (see Suspect.equals).
	 */
	public static List<Suspect> to(List<Suspect> suspects, BuiltSuspect builtSuspect) {
		List<Suspect> matches = new ArrayList<Suspect>();
		for (Suspect suspect : suspects) {
			if (builtSuspect.equals(suspect)) {
				matches.add(suspect);
			}
		}
		return matches;
	}
}
