package app.serial;

import stream.Writer;

import tree.Node;

public interface Serializer {
  
  Node getDescriptor();
  
  /**
   * Writes the object to the stream in the shape described by getDescriptor.
   */
  void serialize(Writer out, Object object);
  
}
