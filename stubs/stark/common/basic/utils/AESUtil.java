// Stand-in for the maker's stark library: AES text encryption with the stand-in's own key.
package stark.common.basic.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding with the key "StkStandInAesKey"; ciphertext is standard Base64 of one line.
 */
public class AESUtil {
    private static final SecretKeySpec KEY =
            new SecretKeySpec("StkStandInAesKey".getBytes(StandardCharsets.US_ASCII), "AES");

    /**
     * @return the Base64 ciphertext of the UTF-8 text, or null when it fails
     */
    public static String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @return the text of the Base64 ciphertext, or null when it is missing or not decryptable
     */
    public static String decrypt(String data) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(data.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, KEY);
        return cipher;
    }
}
