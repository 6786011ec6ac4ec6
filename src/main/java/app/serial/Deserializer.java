/*
 * Contract that reads an object back from a kotlinx Decoder, described by its Node.
 */
package app.serial;

import kotlinx.serialization.encoding.Decoder;

import tree.Node;

public interface Deserializer {
  
  Node getDescriptor();
  
  Object deserialize(Decoder in);
  
}
