/*
 * Receives package checksums from PackageManager and finds the first whole-file SHA-256 entry. It
 * hex-encodes that entry and hands it to the stored callback.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

/** Reports a package's whole-file SHA-256 checksum as a hex string, or null if none is available. */
public final class ChecksumReadyListener implements PackageManager.OnChecksumsReadyListener {
   public final ChecksumResult callback;

   public ChecksumReadyListener(ChecksumResult callback) {
      this.callback = callback;
   }

   /**
    * Every path calls complete exactly once. A null list, a list with no matching entry, and any
    * error thrown while reading all produce null.
    */
   public final void onChecksumsReady(List checksums) {
      ChecksumResult callback = this.callback;
      if (checksums == null) {
         callback.complete(null);
         return;
      }
      try {
         int size = checksums.size();
         for (int index = 0; index < size; ++index) {
            ApkChecksum checksum = (ApkChecksum) checksums.get(index);
            // 8 is ApkChecksum.TYPE_WHOLE_SHA256.
            if (checksum.getType() == 8) {
               byte[] value = checksum.getValue();
               char[] digits = CodecUtils.HEX_DIGITS;
               int length = value.length;
               // Each byte becomes two characters, so the output is twice the byte length.
               char[] hex = new char[length + length];

               for (int i = 0; i < value.length; ++i) {
                  byte b = value[i];
                  int pos = i + i;
                  // Masking with 0xff before the shift stops a negative byte from sign-extending,
                  // which keeps the index in 0..15. For example, byte 0xA3 writes digits[10] and
                  // then digits[3].
                  hex[pos] = digits[(b & 0xff) >>> 4];
                  hex[pos + 1] = digits[b & 0xf];
               }

               callback.complete(new String(hex));
               return;
            }
         }
         callback.complete(null);
      } catch (Throwable e) {
         callback.complete(null);
      }
   }
}
