/*
 * Holds a single int constant; readers get the value inlined at compile time.
 */
package app.res2;

public abstract class StringIds {
    public static final int ID = 2131165292;
}
