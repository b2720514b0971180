/*
 * Concrete screen callback that turns the data field of a successful response into a result chosen
 * by API action: raw text, a list parsed with Gson, or a single bean. Each path ends in doSuccess,
 * which callers override to use the result. A parse failure goes to onError instead, which shows
 * the generic network message.
 */
package jp.co.calronix.clip.io.network.callback;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import jp.co.calronix.clip.java.bean.ProfileCountryListItem;
import jp.co.calronix.clip.java.bean.TermBean;
import jp.co.calronix.clip.java.bean.block.Block;
import jp.co.calronix.clip.util.Cst;

import okhttp3.Response;

public class SimpleCallback extends ForegroundCallback {

    public SimpleCallback(Context context) {
        super(context);
    }

    public SimpleCallback(Context context, boolean isLoading) {
        super(context, isLoading);
    }

    @Override
    public void onFinish() {
    }

    /**
     * 按不同的接口区分，不同接口返回的Json 数据不一样,根据返回的原始JSON数据格式选择调用哪个dispatch
     */
    @Override
    public void dispatchSuccess(String action, String data) {
        // An action with no case here dispatches nothing, so neither doSuccess nor onError is
        // called for it.
        switch (action) {
            case Cst.ACTION_USER_PROFILE_SAVE:
            case Cst.ACTION_USER_PROFILE:
            case Cst.ACTION_USER_LOGIN:
                dispatchData(action, data);
                break;
            case Cst.ACTION_USER_PROFILE_GET_COUNTRY_LIST:
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // ProfileCountryListItem objects rather than maps.
                dispatchArray(action, data, new TypeToken<List<ProfileCountryListItem>>() {
                }.getType());
                break;
            case Cst.ACTION_TERM_GET_INFO:
                dispatchObject(action, data, TermBean.class);
                break;
            case Cst.ACTION_BLOCK:
                dispatchObject(action, data, Block.class);
                break;
        }
    }

    /**
     * 以javabean形式返回数据
     */
    public void dispatchObject(String action, String data, Class clazz) {
        try {
            // A new Gson is created per call. Any parse exception becomes onError(null), which
            // ignores its argument and reports the network message rather than the server's.
            Object resultObject = new Gson().fromJson(data, clazz);
            doSuccess(action, resultObject);
        } catch (Exception e) {
            e.printStackTrace();
            onError(null);
        }
    }

    /**
     * 以List形式返回数据
     */
    public void dispatchArray(String action, String data, Type type) {
        try {
            // Same pattern as dispatchObject, but the target is a generic list type, so the result
            // is a List of the element type.
            List resultList = new Gson().fromJson(data, type);
            doSuccess(action, resultList);
        } catch (Exception e) {
            e.printStackTrace();
            onError(null);
        }
    }

    /**
     * 返回原始数据
     */
    public void dispatchData(String action, String data) {
        // Used for the profile, profile-save and login actions; the data text reaches doSuccess
        // unchanged.
        doSuccess(action, data);
    }

    @Override
    public Object convertResponse(Response response) {
        return null;
    }
}
