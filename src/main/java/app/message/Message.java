/*
 * Holds a message as final fields set once through the nested Builder. The builder gathers a
 * header, type, name and parts in call order, and build hands the Message a read-only copy of the
 * parts. toBytes passes the whole message to MessageSerializer.
 */
package app.message;

import protocol.MessageSerializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Message {
  
  /**
   * Built from an untouched builder, so header and type are null and there are no parts.
   */
  private static final Message DEFAULT = new Builder().build();

  private final Header header;
  private final MessageType type;
  private final String name;

  private final List parts;

  /**
   * Stores the list as given; build always passes a read-only copy, so the parts can't be changed
   * through getParts.
   */
  Message(Header header, List parts, MessageType type, String name) {
    this.header = header;
    this.parts  = parts;
    this.type   = type;
    this.name   = name;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public String getName() {
    return name;
  }

  public MessageType getType() {
    return type;
  }

  public List getParts() {
    return parts;
  }

  public Header getHeader() {
    return header;
  }

  public byte[] toBytes() {
    return MessageSerializer.serialize(this);
  }

  public static final class Builder {

    private Header header = null;
    /**
     * Each builder gets its own list; addPart appends in call order and keeps duplicates.
     */
    private List parts = new ArrayList();

    private MessageType type = null;
    
    private String name = "";

    Builder() {}

    public Builder addPart(MessagePart p) {
      parts.add(p);
      return this;
    }

    public Message build() {
      // The wrapper is over a copy of the builder's list, so parts added to the same builder
      // after build don't show in the built message.
      return new Message(header, Collections.unmodifiableList(new ArrayList(parts)), type, name);
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setType(MessageType t) {
      this.type = t;
      return this;
    }

    public Builder setHeader(Header h) {
      this.header = h;
      return this;
    }
    
  }

}
