package prefs;

/** The settings that the caller hands to the ad module. */
public class SettingsSource {
}
