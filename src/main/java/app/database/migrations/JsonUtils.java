/*
 * Converts between JSON and objects with Gson, retrying a parse under several date patterns until
 * one succeeds. WakeLock input first goes through a map-based path that reads each field by name
 * and parses its time against the same patterns. If that path yields nothing, the generic Gson
 * path runs. Output always writes dates with the first pattern, which is also the first one the
 * parser tries.
 */
package app.database.migrations;

import com.annimon.stream.Stream;

import com.google.gson.Gson;

import com.google.gson.GsonBuilder;

import asd.alarm.app.data.model.db.WakeLock;

import com.google.gson.JsonSyntaxException;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public abstract class JsonUtils {
    private static final String[] SUPPORTED_FORMATS = {"yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy hh:mm:ss aa",
            "MMM dd, yyyy hh:mm:ss", "MMM d, yyyy hh:mm:ss aa", "MMM d, yyyy hh:mm:ss"};

    public static <T> T fromJson(String json, Class<T> classOfT) {
        // The class is matched by simple name only, so any class named WakeLock takes this path.
        // parseWakeLock calls back here with HashMap, which skips this branch, so there is no
        // loop; a null result falls through to the generic path.
        if (classOfT.getSimpleName().equals(WakeLock.class.getSimpleName())) {
            WakeLock wl = parseWakeLock(json);
            if (wl != null) {
                return (T) wl;
            }
        }

        // Create a StringBuilder to accumulate exception messages
        StringBuilder exceptionMessage = new StringBuilder();
        exceptionMessage.append("Error in JsonUtils.fromJson()\n");
        exceptionMessage.append("Input Json").append(" :: ").append(json).append("\n");
        exceptionMessage.append("Input classOfT").append(" :: ").append(classOfT.getSimpleName()).append("\n");
        exceptionMessage.append("SUPPORTED_FORMATS").append(" :: ").append(Arrays.toString(SUPPORTED_FORMATS)).append("\n");

        // Returns the result of the first pattern that parses. The pattern only changes how Date
        // fields are read, so an error unrelated to dates repeats for every pattern, and the throw
        // below lists each one.
        for (String format : SUPPORTED_FORMATS) {
            try {
                Gson gson = createGson(format);
                return gson.fromJson(json, classOfT);
            } catch (Exception e) {
                // Accumulate exception message details in the StringBuilder
                exceptionMessage.append("Error for format")
                        .append(" :: ").append(format)
                        .append(" | ")
                        .append("class").append(" :: ").append(e.getClass().getSimpleName())
                        .append(" | ")
                        .append("message").append(" :: ").append(e.getMessage())
                        .append(" | ")
                        .append("cause").append(" :: ").append(e.getCause())
                        .append("\n");
            }
        }
        // If none of the formats work, throw JsonSyntaxException with the accumulated messages
        throw new JsonSyntaxException(exceptionMessage.toString());
    }

    /**
     * Tries the patterns in order with the default locale. It returns null if none parses, and
     * also for a null string, whose parse throws and is caught.
     */
    private static Date parseDate(String dateString) {
        for (String format : SUPPORTED_FORMATS) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(format);
                return sdf.parse(dateString);
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    private static Gson createGson(String dateFormat) {
        return new GsonBuilder().setDateFormat(dateFormat).create();
    }

    public static String toJson(Object obj) {
        return createGson("yyyy-MM-dd HH:mm:ss").toJson(obj);
    }

    private static String castToString(Object obj) {
        return (String) obj;
    }

    public static WakeLock parseWakeLock(String json) {
        WakeLock wl = null;
        try {
            // Gson reads every JSON number into a map as a Double, hence the Double casts below.
            // Exactly six keys are required, and a missing field, a wrong type or a parse error is
            // swallowed, leaving null.
            HashMap<String, Object> map = (HashMap<String, Object>) fromJson(json, HashMap.class);
            List<String> keys = Stream
                    .of(map.keySet().toArray())
                    .map(JsonUtils::castToString)
                    .toList();

            // Create a WakeLock instance; each field is read by its JSON name, as the map's key
            // order is not the object's.
            if (keys.size() == 6) {
                wl = new WakeLock(
                        ((Double) map.get("id")).intValue(),
                        (String) map.get("name"),
                        (String) map.get("type"),
                        (String) map.get("data"),
                        parseDate((String) map.get("time")),
                        ((Double) map.get("repeatFrequency")).longValue()
                );
            }
        } catch (Exception ignored) {
        }

        return wl;
    }
}
