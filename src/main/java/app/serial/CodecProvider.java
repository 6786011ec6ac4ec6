package app.serial;

import kotlinx.serialization.modules.SerializersModule;

public interface CodecProvider {
  
  /**
   * Supplies the serializers module that encoders build on.
   */
  SerializersModule getSerializersModule();
  
}
