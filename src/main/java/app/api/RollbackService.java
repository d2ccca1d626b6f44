package app.api;

import R3.o;

import com.wellazo.gastropay.data.model.request.Rollback;

import okhttp3.ResponseBody;

public interface RollbackService {

    /**
     * Unlike the ApiService endpoints, this request sends no Accept-Encoding: identity header.
     */
    @o("pos/rollback")
    P3.e_2<ResponseBody> rollback(@R3.a_2 Rollback body);

}
