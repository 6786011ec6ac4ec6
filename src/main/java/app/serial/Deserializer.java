package app.serial;

import stream.Reader;

import tree.Node;

public interface Deserializer {
  
  Node getDescriptor();
  
  /**
   * Reads one value from the stream in the shape described by getDescriptor.
   */
  Object deserialize(Reader in);
  
}
