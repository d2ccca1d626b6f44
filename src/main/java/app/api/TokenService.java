/*
 * Single POST to auth/refresh_token that sends a RefreshToken body and reads the reply into the
 * same Authentication type the login endpoints use.
 */
package app.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import com.wellazo.gastropay.data.model.request.RefreshToken;
import com.wellazo.gastropay.data.model.response.Authentication;

public interface TokenService {

    @POST("auth/refresh_token")
    Call<Authentication> refreshToken(@Body RefreshToken body);

}
