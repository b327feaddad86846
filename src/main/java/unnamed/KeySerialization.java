package unnamed;

import java.security.GeneralSecurityException;

/**
 * Converts a {@link wt2} to bytes and back.
 */
public interface KeySerialization {

  /** Restores a {@link wt2} from its serialized bytes. */
  wt2 fromBytes(byte[] serializedKey) throws GeneralSecurityException;

  /** Returns the serialized bytes. */
  byte[] toBytes();
}
