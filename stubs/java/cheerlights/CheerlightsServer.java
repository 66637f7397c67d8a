// Stand-in for the public Cheerlights feed: a tiny HTTP server on localhost that answers the colour set on it in the ThingSpeak "last.json" shape.
package cheerlights;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import com.sun.net.httpserver.HttpServer;

public class CheerlightsServer
{
    private HttpServer server;
    private volatile String color = "#ffffff";
    private volatile int entryId = 1;

    public void setColor(String hex)
    {
        color = hex;
        entryId++;
    }

    public CheerlightsServer start() throws IOException
    {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every request path gets this same reply, unlike the real feed, so the channel and field
        // in url() are not checked.
        server.createContext("/", exchange ->
        {
            byte[] body = ("{\"created_at\":\"" + Instant.now().truncatedTo(ChronoUnit.SECONDS) + "\",\"entry_id\":" + entryId + ",\"field2\":\"" + color + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(body);
            }
        });
        server.start();
        return this;
    }

    public void stop()
    {
        server.stop(0);
    }

    public String url()
    {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/channels/1417/field/2/last.json";
    }
}
