// Stand-in for the device's AndroidKeyStore (absent under Robolectric and on a plain JVM): a
// software JCA provider named "AndroidKeyStore" with an in-memory key store, AES key generation and
// RSA key pair generation that honour KeyGenParameterSpec. The host (the start, the tests) installs
// it before the app runs, as a device has it.
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
   /** Alias -> SecretKey or KeyPair: the one key store of this process, like a device's. */
   static final Map<String, Object> ENTRIES = new ConcurrentHashMap<>();

   public AndroidKeyStoreProvider() {
      super("AndroidKeyStore", "1.0", "Software stand-in for AndroidKeyStore");
      put("KeyStore.AndroidKeyStore", Store.class.getName());
      put("KeyGenerator.AES", AesGenerator.class.getName());
      put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
   }

   /** Installs the provider once per process. */
   public static synchronized void install() {
      if (Security.getProvider("AndroidKeyStore") == null) {
         Security.addProvider(new AndroidKeyStoreProvider());
      }
   }

   /** Forgets every key, as a fresh install of the app on a new device. */
   public static void forgetKeys() {
      ENTRIES.clear();
   }

   static String alias(AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
      if (!(params instanceof KeyGenParameterSpec)) {
         throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
      }
      return ((KeyGenParameterSpec) params).getKeystoreAlias();
   }

   static int size(AlgorithmParameterSpec params, int fallback) {
      int size = ((KeyGenParameterSpec) params).getKeySize();
      return size > 0 ? size : fallback;
   }

   public static final class AesGenerator extends KeyGeneratorSpi {
      private String alias;
      private int bits = 256;
      private SecureRandom random = new SecureRandom();

      @Override
      protected void engineInit(SecureRandom random) {
         throw new IllegalStateException("KeyGenParameterSpec required");
      }

      @Override
      protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
         alias = alias(params);
         bits = size(params, 256);
         if (random != null) this.random = random;
      }

      @Override
      protected void engineInit(int keySize, SecureRandom random) {
         throw new IllegalStateException("KeyGenParameterSpec required");
      }

      @Override
      protected SecretKey engineGenerateKey() {
         // Key bytes come from SecureRandom and stay extractable, and only the spec's alias and
         // size are used; AndroidKeyStore keeps its keys non-exportable and enforces the spec's
         // purposes and modes.
         byte[] bytes = new byte[bits / 8];
         random.nextBytes(bytes);
         SecretKey key = new SecretKeySpec(bytes, "AES");
         ENTRIES.put(alias, key);
         return key;
      }
   }

   public static final class RsaGenerator extends KeyPairGeneratorSpi {
      private String alias;
      private int bits = 2048;

      @Override
      public void initialize(int keySize, SecureRandom random) {
         throw new IllegalStateException("KeyGenParameterSpec required");
      }

      @Override
      public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
         alias = alias(params);
         bits = size(params, 2048);
      }

      @Override
      public KeyPair generateKeyPair() {
         try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
            generator.initialize(bits);
            KeyPair pair = generator.generateKeyPair();
            ENTRIES.put(alias, pair);
            return pair;
         } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
         }
      }
   }

   /** The certificate of a key pair: it carries the public key; nothing signs it. */
   static final class PublicKeyCertificate extends Certificate {
      private final PublicKey publicKey;

      PublicKeyCertificate(PublicKey publicKey) {
         super("PublicKey");
         this.publicKey = publicKey;
      }

      @Override
      public byte[] getEncoded() {
         return publicKey.getEncoded();
      }

      /**
       * Any key passes here, whereas AndroidKeyStore gives a self-signed X.509 certificate whose
       * verify checks the signature.
       */
      @Override
      public void verify(PublicKey key) {
      }

      @Override
      public void verify(PublicKey key, String sigProvider) {
      }

      @Override
      public String toString() {
         return "PublicKeyCertificate(" + publicKey.getAlgorithm() + ")";
      }

      @Override
      public PublicKey getPublicKey() {
         return publicKey;
      }
   }

   public static final class Store extends KeyStoreSpi {
      @Override
      public Key engineGetKey(String alias, char[] password) {
         Object entry = ENTRIES.get(alias);
         return entry instanceof KeyPair ? ((KeyPair) entry).getPrivate() : (Key) entry;
      }

      @Override
      public Certificate[] engineGetCertificateChain(String alias) {
         Certificate certificate = engineGetCertificate(alias);
         return certificate == null ? null : new Certificate[]{certificate};
      }

      @Override
      public Certificate engineGetCertificate(String alias) {
         Object entry = ENTRIES.get(alias);
         return entry instanceof KeyPair ? new PublicKeyCertificate(((KeyPair) entry).getPublic()) : null;
      }

      @Override
      public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
         Object entry = ENTRIES.get(alias);
         if (entry instanceof KeyPair) {
            return new KeyStore.PrivateKeyEntry(((KeyPair) entry).getPrivate(), engineGetCertificateChain(alias));
         }
         return entry == null ? null : new KeyStore.SecretKeyEntry((SecretKey) entry);
      }

      @Override
      public Date engineGetCreationDate(String alias) {
         // The date is the time of each call, not of key generation as in AndroidKeyStore.
         return ENTRIES.containsKey(alias) ? new Date() : null;
      }

      @Override
      public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
         // AndroidKeyStore accepts imported keys through setEntry with KeyProtection, while this
         // stub refuses every import.
         throw new UnsupportedOperationException("keys are made by the key generators");
      }

      @Override
      public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
         throw new UnsupportedOperationException("keys are made by the key generators");
      }

      @Override
      public void engineSetCertificateEntry(String alias, Certificate cert) {
         // AndroidKeyStore can hold trusted certificate entries; none can be set here.
         throw new UnsupportedOperationException("no trusted certificates here");
      }

      @Override
      public void engineDeleteEntry(String alias) {
         ENTRIES.remove(alias);
      }

      @Override
      public Enumeration<String> engineAliases() {
         return Collections.enumeration(ENTRIES.keySet());
      }

      @Override
      public boolean engineContainsAlias(String alias) {
         return ENTRIES.containsKey(alias);
      }

      @Override
      public int engineSize() {
         return ENTRIES.size();
      }

      @Override
      public boolean engineIsKeyEntry(String alias) {
         return ENTRIES.containsKey(alias);
      }

      @Override
      public boolean engineIsCertificateEntry(String alias) {
         return false;
      }

      @Override
      public String engineGetCertificateAlias(Certificate cert) {
         return null;
      }

      /**
       * Keys live only in this process's memory and store and load do nothing, whereas
       * AndroidKeyStore keeps keys across restarts.
       */
      @Override
      public void engineStore(OutputStream stream, char[] password) {
      }

      @Override
      public void engineLoad(InputStream stream, char[] password) {
      }
   }
}
