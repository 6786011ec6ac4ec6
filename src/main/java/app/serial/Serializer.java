/*
 * Contract that writes an object to a kotlinx Encoder, described by its Node.
 */
package app.serial;

import kotlinx.serialization.encoding.Encoder;

import tree.Node;

public interface Serializer {
  
  Node getDescriptor();
  
  void serialize(Encoder out, Object object);
  
}
