package testsupport;

import com.valletro.common.util.PreferencesUtil;
import com.valletro.novelist.model.api.ApiConstants;

import org.junit.rules.ExternalResource;

import server.BackendServer;

/** The backend stand-in on a free port for a test class (as its @ClassRule), the app pointed at it. */
public final class Backend extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ApiConstants.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Signs the app in as the stand-in's demo account, which holds coins, bonus and records. */
    public static void demoAccount() {
        PreferencesUtil.put("KEY_TOKEN", "demo-reader-0001");
        PreferencesUtil.put("KEY_ACCESS_TOKEN_TYPE", "Bearer");
        PreferencesUtil.put("KEY_USER_ID", "100000");
    }
}
