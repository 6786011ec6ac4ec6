/*
 * Holds four fixed int identifiers as compile-time constants.
 */
package ids;

public abstract class AttrIds {

	public static final int firstId = 2130969583;

	public static final int secondId = 2130969718;

	public static final int thirdId = 2130969994;

	public static final int fourthId = 2130969996;

}
