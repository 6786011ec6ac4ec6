package app.message;

/**
 * The kind of a Message; Message uses it only as a type.
 */
public interface MessageType {
}
