package app.message;

/**
 * One part of a Message; Message uses it only as a type.
 */
public interface MessagePart {
}
