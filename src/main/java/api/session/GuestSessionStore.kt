/*
 * Keeps one guest identity and one token for each origin in private SharedPreferences. Each value
 * is AES-GCM encrypted under a key held in the Android Keystore, with the origin and kind bound in
 * as associated data. Entries are read and written under a lock shared by all instances, so a
 * check followed by a create cannot interleave with another caller. The key is made on first use,
 * and every value is stored as "iv.ciphertext". An unreadable identity raises an error rather than
 * being replaced, whereas an unreadable token is deleted.
 */
package api.session

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONObject

class GuestSessionStore(context: Application) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("guest_sessions_v2", Context.MODE_PRIVATE)

    /**
     * Returns the stored identity when one exists, otherwise creates one, stores it and returns
     * it.
     */
    fun getOrCreateIdentity(origin: String): Identity {
        synchronized(LOCK) {
            val key = hashedKey(origin, "identity")
            prefs.getString(key, null)?.let { encrypted ->
                return try {
                    val json = JSONObject(decrypt(origin, "identity", encrypted))
                    val id = json.getString("id")
                    val secret = json.getString("secret")
                    // The id must be a canonical UUID string: UUID.toString emits lowercase, so an
                    // uppercase id fails this check.
                    require(UUID.fromString(id).toString() == id)
                    // Thirty-two bytes in unpadded Base64 take ceil(32 * 4 / 3) = 43 characters,
                    // which is exactly what creation produces.
                    require(Regex("""[A-Za-z0-9_-]{43}""").matches(secret))
                    Identity(id, secret)
                } catch (e: Exception) {
                    // Decryption faults, JSON errors and failed require checks all end up here, so
                    // a corrupt entry is never silently replaced by a new identity.
                    throw ApiException(
                        0,
                        "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062e\u0635\u0648\u0635\u06cc \u0627\u06cc\u0646 \u0646\u0635\u0628 \u0642\u0627\u0628\u0644 \u062e\u0648\u0627\u0646\u062f\u0646 \u0646\u06cc\u0633\u062a\u061b \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0628\u0646\u062f\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.",
                        "INSTALLATION_STORAGE_INVALID"
                    )
                }
            }

            val secretBytes = ByteArray(32)
            SecureRandom().nextBytes(secretBytes)
            try {
                val id = UUID.randomUUID().toString()
                // URL_SAFE with NO_PADDING gives the 43-character form that the read path checks
                // for.
                val secret = Base64.encodeToString(
                    secretBytes,
                    Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                )
                val identity = Identity(id, secret)
                val payload = JSONObject().put("id", id).put("secret", secret).toString()
                val encrypted = encrypt(origin, "identity", payload)
                // commit is synchronous and returns false on failure, so no identity is returned
                // unless it has been persisted.
                val committed = prefs.edit()
                    .putString(key, encrypted)
                    .commit()
                if (!committed) {
                    throw ApiException(
                        0,
                        "\u0630\u062e\u06cc\u0631\u0647\u0654 \u0627\u0645\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u0641\u0636\u0627\u06cc \u0622\u0632\u0627\u062f \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.",
                        "LOCAL_STORAGE_FAILED"
                    )
                }
                return identity
            } finally {
                // Only the raw bytes are zeroed; the Base64 secret string is still held in the
                // returned Identity.
                secretBytes.fill(0)
            }
        }
    }

    /**
     * Returns null when the token is absent, blank or cannot be decrypted.
     */
    fun getToken(origin: String): String? {
        synchronized(LOCK) {
            val key = hashedKey(origin, "token")
            val encrypted = prefs.getString(key, null) ?: return null
            return try {
                // A blank token yields null, but its entry stays in storage.
                decrypt(origin, "token", encrypted).takeIf(String::isNotBlank)
            } catch (e: Exception) {
                // An unreadable token is dropped so that a fresh one can be stored.
                prefs.edit().remove(key).commit()
                null
            }
        }
    }

    /**
     * Loads the Keystore on each call and creates the AES-256 GCM key under the alias only if it
     * is missing.
     */
    private fun getOrCreateKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return keyStore.getKey(KEY_ALIAS, null) as SecretKey
        }

        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        val purposes = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        val spec = KeyGenParameterSpec.Builder(KEY_ALIAS, purposes)
            .setKeySize(256)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build()
        generator.init(spec)
        return generator.generateKey()
    }

    /**
     * Lets the Keystore choose the IV and returns standard Base64 of the IV, a dot, then the
     * ciphertext with its tag; any failure becomes LOCAL_STORAGE_FAILED.
     */
    fun encrypt(origin: String, kind: String, plain: String): String {
        val plainBytes = plain.toByteArray(Charsets.UTF_8)
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
            // The associated data must be set before doFinal, and decrypt must pass the same
            // origin and kind, or the tag check fails.
            cipher.updateAAD(buildAad(origin, kind))
            val encrypted = cipher.doFinal(plainBytes)
            val iv = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)
            val data = Base64.encodeToString(encrypted, Base64.NO_WRAP)
            return "$iv.$data"
        } catch (e: Exception) {
            throw ApiException(
                0,
                "\u0630\u062e\u06cc\u0631\u0647\u0654 \u0627\u0645\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u0641\u0636\u0627\u06cc \u0622\u0632\u0627\u062f \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.",
                "LOCAL_STORAGE_FAILED"
            )
        } finally {
            plainBytes.fill(0)
        }
    }

    private fun decrypt(origin: String, kind: String, encrypted: String): String {
        val parts = encrypted.split('.')
        // The standard Base64 alphabet has no '.', so a well-formed entry splits into exactly two
        // parts.
        require(parts.size == 2)
        val iv = Base64.decode(parts[0], Base64.NO_WRAP)
        require(iv.size == 12)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // A 128-bit tag is expected, and the IV comes from the stored prefix.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(128, iv))
        cipher.updateAAD(buildAad(origin, kind))
        // Throws if the IV, the ciphertext or the associated data differs from what was encrypted.
        val plain = cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP))
        try {
            return plain.toString(Charsets.UTF_8)
        } finally {
            plain.fill(0)
        }
    }

    // Entries are keyed by kind plus a SHA-256 hash of the origin.
    fun hashedKey(origin: String, kind: String): String =
        "$kind." + MessageDigest.getInstance("SHA-256").digest(origin.toByteArray(Charsets.UTF_8))
            .toHex()

    // Binds each ciphertext to its kind and origin.
    private fun buildAad(origin: String, kind: String): ByteArray =
        "PoetVoice-guest-v2:$kind:$origin".toByteArray(Charsets.UTF_8)

    /**
     * Masking with 0xff stops negative bytes from sign-extending, so byte -1 gives "ff", and a
     * SHA-256 digest becomes 64 hex characters.
     */
    private fun ByteArray.toHex(): String = buildString(size * 2) {
        this@toHex.forEach { append("%02x".format(it.toInt() and 0xff)) }
    }

    companion object {
        /**
         * Because this lock lives in the companion object, it is shared across all instances.
         */
        val LOCK = Any()
        private const val KEY_ALIAS = "poetvoice-guest-session-v2"
    }
}
