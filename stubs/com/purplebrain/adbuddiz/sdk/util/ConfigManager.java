// Stands in for the ad SDK's holder of its settings.
package com.purplebrain.adbuddiz.sdk.util;

public class ConfigManager {

	private static final ConfigManager INSTANCE = new ConfigManager();

	private final Config config = new Config();

	public static ConfigManager getInstance() {
		return INSTANCE;
	}

	public Config getConfig() {
		return config;
	}

	public static class Config {
		// Screens with a diagonal of 7 inches or more count as tablets.
		public float minTabletScreenInches = 7f;
	}
}
