// Stand-in for the error-report endpoint (ErrorReporter's ENDPOINT) on this machine.
// Run: java stubs/error-receiver/ErrorReceiver.java [PORT] [FILE]  (defaults 3100, received.jsonl)
// and start the app with -Dtellalix.errors=http://127.0.0.1:PORT/api/app/error.
// Each POSTed report is appended to FILE as one line and answered 200.
import com.sun.net.httpserver.HttpServer;
import java.io.FileWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ErrorReceiver {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 3100;
        String file = args.length > 1 ? args[1] : "received.jsonl";
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/app/error", exchange -> {
            int code = 405;
            if ("POST".equals(exchange.getRequestMethod())) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                synchronized (ErrorReceiver.class) {
                    try (FileWriter out = new FileWriter(file, true)) { out.write(body.replace('\n', ' ') + "\n"); }
                }
                code = 200;
            }
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
        System.out.println("error receiver on http://127.0.0.1:" + port + "/api/app/error, writing " + file);
    }
}
