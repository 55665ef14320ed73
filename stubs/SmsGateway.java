/*
 * Stand-in SMS gateway for runs by hand: the JDK's built-in HTTP server, listening where
 * src/main/resources/sms.properties points (sms.gateway.url). It prints the number (phone) and
 * text (content) of each form that SMSSenderImpl posts, and answers 200.
 * Run: java stubs/SmsGateway.java
 */
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class SmsGateway {
    public static void main(String[] args) throws Exception {
        Properties props = new Properties();
        try (InputStream in = new FileInputStream("src/main/resources/sms.properties")) {
            props.load(in);
        }
        URI uri = URI.create(props.getProperty("sms.gateway.url"));
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            StringBuilder sms = new StringBuilder("SMS");
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                sms.append(' ').append(kv[0]).append('=')
                        .append(URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
            }
            System.out.println(sms);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.out.println("SMS gateway stand-in listening on " + uri);
    }
}
