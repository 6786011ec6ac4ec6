package app.message;

/**
 * The Header of a Message; Message uses it only as a type.
 */
public interface Header {
}
