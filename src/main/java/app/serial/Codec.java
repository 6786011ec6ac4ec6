/*
 * Joins both contracts, with one descriptor answering for serializer and deserializer.
 */
package app.serial;

import tree.Node;

public interface Codec extends Serializer, Deserializer {
  
  @Override
  Node getDescriptor();
  
}
