package app.poem.ui;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts one audio segment: AES-256-GCM with a 12-byte nonce and a 128-bit tag. The associated
 * data binds the segment to its asset and position, so segments cannot be swapped or reordered:
 * 12 bytes, the asset id as 8 bytes big-endian, then the segment index as 4 bytes big-endian.
 */
public final class SegmentCipher {
   private SegmentCipher() {
   }

   public static byte[] decrypt(byte[] key, byte[] ciphertext, byte[] nonce, byte[] tag, long assetId, int index) throws GeneralSecurityException {
      if (key.length != 32 || nonce.length != 12 || tag.length != 16) {
         throw new IllegalArgumentException("key, nonce or tag has the wrong size");
      }
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
      cipher.updateAAD(ByteBuffer.allocate(12).putLong(assetId).putInt(index).array());
      byte[] sealed = new byte[ciphertext.length + tag.length];
      System.arraycopy(ciphertext, 0, sealed, 0, ciphertext.length);
      System.arraycopy(tag, 0, sealed, ciphertext.length, tag.length);
      return cipher.doFinal(sealed);
   }
}
