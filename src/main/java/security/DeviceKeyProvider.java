package security;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;

/**
 * The device's RSA key pair in AndroidKeyStore, created once. Its certificate's public key is
 * registered with the server, which wraps each content key with it.
 */
public final class DeviceKeyProvider {
   public static final String ALIAS = "device-rsa-v1";

   // The callers pass their variant number; this class has one variant.
   public DeviceKeyProvider(int variant) {
   }

   public final KeyStore.PrivateKeyEntry loadKeyEntry() throws GeneralSecurityException, java.io.IOException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      synchronized (DeviceKeyProvider.class) {
         if (!keyStore.containsAlias(ALIAS)) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
            generator.initialize(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_DECRYPT)
                  .setKeySize(2048)
                  .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA1)
                  .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                  .build());
            generator.generateKeyPair();
         }
      }
      return (KeyStore.PrivateKeyEntry) keyStore.getEntry(ALIAS, null);
   }
}
