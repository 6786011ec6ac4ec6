/*
 * Holds one int constant, layoutId, in an abstract holder class.
 */
package app.res;

public abstract class ResourceIds {

	public static final int layoutId = 2131361994;

}
