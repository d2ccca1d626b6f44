package app.api;

import R3.o;

import com.wellazo.gastropay.data.model.request.RefreshToken;
import com.wellazo.gastropay.data.model.response.Authentication;

public interface TokenService {

    /**
     * Unlike the ApiService endpoints, this request sends no Accept-Encoding: identity header.
     */
    @o("auth/refresh_token")
    P3.e_2<Authentication> refreshToken(@R3.a_2 RefreshToken body);

}
