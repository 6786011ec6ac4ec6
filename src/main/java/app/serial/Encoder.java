package app.serial;

public interface Encoder extends CodecProvider {
  
  /**
   * Turns data into a string using the given serializer and the module from getSerializersModule.
   */
  String encode(Serializer serialization, Object data);
  
}
