package crypto;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import security.DeviceKeyProvider;

/**
 * Unwraps a licence's content key with the device's private key: RSA-OAEP with SHA-256 and MGF1
 * over SHA-1, the parameters AndroidKeyStore supports for OAEP. The server wraps with the same.
 */
public final class KeyUnwrapper {
   // The callers pass their variant number; this class has one variant.
   public KeyUnwrapper(int variant) {
   }

   public final byte[] unwrap(byte[] wrapped) throws GeneralSecurityException {
      KeyStore.PrivateKeyEntry entry;
      try {
         entry = new DeviceKeyProvider(5).loadKeyEntry();
      } catch (java.io.IOException e) {
         throw new GeneralSecurityException(e);
      }
      Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
      cipher.init(Cipher.DECRYPT_MODE, entry.getPrivateKey(),
            new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
      return cipher.doFinal(wrapped);
   }
}
