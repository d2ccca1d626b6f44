/*
 * Single POST to pos/rollback that sends a Rollback body; the caller must close the raw
 * ResponseBody it returns.
 */
package app.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import com.wellazo.gastropay.data.model.request.Rollback;

import okhttp3.ResponseBody;

public interface RollbackService {

    @POST("pos/rollback")
    Call<ResponseBody> rollback(@Body Rollback body);

}
