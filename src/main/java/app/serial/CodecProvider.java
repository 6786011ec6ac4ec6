package app.serial;

import codec.ByteCodec;

public interface CodecProvider {
  
  /**
   * Supplies the byte codec that encoders build on.
   */
  ByteCodec getCodec();
  
}
