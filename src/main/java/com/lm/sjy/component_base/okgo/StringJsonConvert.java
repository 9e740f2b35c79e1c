/*
 * Converts an OkGo string response whose JSON has a "body" field. The field's text is passed to
 * MyApi's aesDecrypt, and the result is re-parsed as JSON and returned.
 */
package com.lm.sjy.component_base.okgo;

import android.util.Log;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;

import org.json.JSONObject;

public abstract class StringJsonConvert extends AbsCallback<String> {

    private StringConvert convert = new StringConvert();

    @Override
    public void onSuccess(Response<String> response) throws RxHttpException {
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        String responseResult = convert.convertResponse(response);
        String body;
        JSONObject jsonObject;
        try {
            // If any step throws, the exception is printed and the latest value is returned. That
            // is the raw text if parsing or decryption failed, or the decrypted text if only the
            // final JSON parse failed.
            jsonObject = new JSONObject(responseResult);
            body = jsonObject.getString("body");
            responseResult = MyApi.getInstance().aesDecrypt(body);
            Log.d("Result", responseResult);
            jsonObject = new JSONObject(responseResult);
            responseResult = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Closed after conversion whether or not parsing succeeded.
        response.close();
        return responseResult;
    }

}
