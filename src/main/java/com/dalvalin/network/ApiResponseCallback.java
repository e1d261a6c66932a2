/*
 * Turns Retrofit's two callbacks into two outcomes that subclasses implement: onResponseLoaded
 * receives a non-null body, and onResponseError receives everything else, once per reply.
 */
package com.dalvalin.network;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiResponseCallback<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // only the status code is logged; the request URL may carry credentials
        Log.d("ApiResponseCallback -> onResponse : ", String.valueOf(response.code()));
        // isSuccessful means a 2xx code, so a 204 with no body still ends in onResponseError,
        // through a Throwable that carries no message or status.
        if (response.isSuccessful()) {
            if(response.body() != null){
                onResponseLoaded(response.body());
            }
            else
                onResponseError(new Throwable());
        } else {
            onResponseError(new Throwable());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.d("ApiResponseCallback -> onFailure : ", String.valueOf(t.getMessage()));
        t.printStackTrace();
        onResponseError(t);
    }
    public abstract void onResponseLoaded(T response);
    public abstract void onResponseError(Throwable t);
}
