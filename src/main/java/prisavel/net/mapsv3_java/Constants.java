/*
 * Shared key strings: the name of the private preferences file and the key for the stored map
 * version.
 */
package prisavel.net.mapsv3_java;

public class Constants {
    public static final String MAIN_SHARED_PREF = "net.prisavel.kharkiv_ukraine.offline.navigation_KEY";
    public static final String LAST_MAP_UPDATED_APP_VERSION = "LAST_MAP_UPDATED_APP_VERSION";
}
