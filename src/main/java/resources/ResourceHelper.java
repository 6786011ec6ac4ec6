package resources;

/**
 * Holds the resource id the app applies at start-up.
 */
public class ResourceHelper {

    private static int appliedId;

    /**
     * Each call replaces the previous id, so the last one applied wins.
     */
    public static void apply(int resourceId) {
        appliedId = resourceId;
    }
}
