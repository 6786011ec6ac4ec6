/*
 * Holds one fixed int identifier as a compile-time constant.
 */
package ids;

public abstract class LayoutIds {

    public static final int resourceId = 2131166015;
}
