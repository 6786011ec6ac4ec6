package app.serial;

import kotlinx.serialization.modules.SerializersModule;

public interface CodecProvider {
  
  /**
   * Supplies the byte codec that encoders build on.
   */
  SerializersModule getCodec();
  
}
