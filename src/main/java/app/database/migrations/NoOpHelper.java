/*
 * Holds one static method that does nothing when called.
 */
package app.database.migrations;

public abstract class NoOpHelper {
    public static void noOp() {
    }
}
