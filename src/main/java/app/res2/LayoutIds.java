/*
 * Holds one int constant, which the compiler inlines wherever it is read.
 */
package app.res2;

public abstract class LayoutIds {
    public static final int ID = 2130969031;
}
