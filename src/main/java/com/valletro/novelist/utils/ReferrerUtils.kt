package com.valletro.novelist.utils

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Facebook install-referrer data: AES-256-GCM, with the data, the key and the nonce given as hex.
 */
object ReferrerUtils {

    /** The decrypted text, null when it can't be decrypted. */
    @JvmStatic
    fun decrypt(data: String?, key: String?, nonce: String?): String? = try {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(hex(key!!), "AES"), GCMParameterSpec(128, hex(nonce!!)))
        String(cipher.doFinal(hex(data!!)), Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }

    private fun hex(s: String): ByteArray = ByteArray(s.length / 2) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
