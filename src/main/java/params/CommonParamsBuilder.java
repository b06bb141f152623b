package params;

import com.valletro.novelist.model.api.interceptor.AppCommonParamsInterceptor;

import java.util.Map;

/** The common parameters every request carries (see AppCommonParamsInterceptor), for the web pay page. */
public class CommonParamsBuilder {

    public Map<String, String> build() {
        return new AppCommonParamsInterceptor().generatePublicParameters();
    }
}
