// Device stand-in for running the app under Robolectric: the phone's part and no more.
// Starts the backend stand-in (server.BackendServer) when it is on the class path, points the app
// at it through novelist.baseUrl, then runs Phone, which launches the app and takes the user's actions.
package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Start {

    public static void main(String[] args) throws Exception {
        int port = 8080;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--activity")) {
                System.setProperty("device.activity", args[i + 1]);
            } else if (args[i].equals("--port")) {
                port = Integer.parseInt(args[i + 1]);
            } else {
                System.err.println("usage: start.sh [--activity CLASS] [--port N]");
                System.exit(2);
            }
        }
        Object server = startBackend(port);
        Result result = new JUnitCore().run(Phone.class);
        for (Failure failure : result.getFailures()) {
            System.err.println("The app stopped:");
            failure.getException().printStackTrace();
        }
        if (server != null) {
            server.getClass().getMethod("stop").invoke(server);
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** In this process, on the given port, or on a free one when that is taken. */
    private static Object startBackend(int port) throws Exception {
        Class<?> type;
        try {
            type = Class.forName("server.BackendServer");
        } catch (ClassNotFoundException e) {
            System.out.println("No backend stand-in (server.BackendServer) on the class path: the app's"
                    + " requests go to " + System.getProperty("novelist.baseUrl", "http://127.0.0.1:8080/")
                    + " and find no server there.");
            return null;
        }
        Object server;
        try {
            server = type.getMethod("start", int.class).invoke(null, port);
        } catch (java.lang.reflect.InvocationTargetException e) {
            server = type.getMethod("start", int.class).invoke(null, 0);
        }
        int actual = (Integer) type.getMethod("port").invoke(server);
        System.setProperty("novelist.baseUrl", "http://127.0.0.1:" + actual + "/");
        System.out.println("Backend stand-in at http://127.0.0.1:" + actual + "/");
        return server;
    }
}
