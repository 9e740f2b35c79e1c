package com.lm.sjy.component_base.okgo;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds the message every request posts: {"module": ..., "code": ..., "body": AES(payload)},
 * and opens the "body" of every answer. Body text is AES/CBC/PKCS5 in Base64 (NO_WRAP), UTF-8.
 */
public class MyApi {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final byte[] KEY = "sjy-api-aes-key!".getBytes(UTF_8);
    private static final byte[] IV = "sjy-api-aes-iv-!".getBytes(UTF_8);
    private static volatile MyApi myApi;

    public static MyApi getInstance() {
        if (myApi == null) {
            synchronized (MyApi.class) {
                if (myApi == null) {
                    myApi = new MyApi();
                }
            }
        }
        return myApi;
    }

    private MyApi() {
    }

    /**
     * @param module the module, e.g. "Member"
     * @param code   the operation in that module, e.g. "1002"
     * @param data   the request's parameters
     * @return the JSON text to post
     */
    public String generateMessage(String module, String code, JSONObject data) throws JSONException {
        JSONObject message = new JSONObject();
        message.put("module", module);
        message.put("code", code);
        message.put("body", aesEncrypt(data == null ? "{}" : data.toString()));
        return message.toString();
    }

    public String aesEncrypt(String content) {
        return Base64.encodeToString(crypt(Cipher.ENCRYPT_MODE, content.getBytes(UTF_8)), Base64.NO_WRAP);
    }

    public String aesDecrypt(String content) {
        return new String(crypt(Cipher.DECRYPT_MODE, Base64.decode(content, Base64.NO_WRAP)), UTF_8);
    }

    private static byte[] crypt(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return cipher.doFinal(input);
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot " + (mode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt"), e);
        }
    }
}
