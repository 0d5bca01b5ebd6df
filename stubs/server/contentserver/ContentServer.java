// Stand-in for the app's content server, which can't be had here. It serves a folder of image
// files laid out as <country>/<id>.<ext>: a POST to get_list_image.php with the multipart parts
// NumberRows and country answers a JSON array of at most NumberRows records {id, img_src, country}
// for that country, by id, or 015 when the country has none; a GET of an img_src answers the file.
// It listens on 127.0.0.1 at a free port; address() is the value of the ScriptFolder property.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentServer {

    private static final Pattern PartName = Pattern.compile("name=\"([^\"]*)\"");

    private final File root;
    private final HttpServer server;

    public ContentServer(File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/get_list_image.php", this::listImages);
        server.createContext("/files/", this::sendFile);
        server.start();
    }

    /** The address that the scripts are under, ending with a slash. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void listImages(HttpExchange exchange) throws IOException {
        Map<String, String> parts = readParts(exchange);
        String country = parts.get("country");
        int numberRows = Integer.parseInt(parts.get("NumberRows").trim());
        File[] files = new File(root, country).listFiles(File::isFile);
        if (files == null || files.length == 0) {
            answer(exchange, 200, "015".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Arrays.sort(files, Comparator.comparingInt(ContentServer::id));
        JSONArray list = new JSONArray();
        try {
            for (int i = 0; i < files.length && i < numberRows; i++) {
                list.put(new JSONObject()
                        .put("id", id(files[i]))
                        .put("img_src", address() + "files/" + country + "/" + files[i].getName())
                        .put("country", country));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        answer(exchange, 200, list.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void sendFile(HttpExchange exchange) throws IOException {
        File file = new File(root, exchange.getRequestURI().getPath().substring("/files/".length()));
        if (file.isFile()) {
            answer(exchange, 200, Files.readAllBytes(file.toPath()));
        } else {
            answer(exchange, 404, new byte[0]);
        }
    }

    private static int id(File file) {
        String name = file.getName();
        int dot = name.indexOf('.');
        return Integer.parseInt(dot < 0 ? name : name.substring(0, dot));
    }

    /** The text parts of a multipart/form-data body, by name. */
    private static Map<String, String> readParts(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> parts = new HashMap<>();
        for (String part : body.split(Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                continue;
            }
            Matcher name = PartName.matcher(part.substring(0, headersEnd));
            if (name.find()) {
                String value = part.substring(headersEnd + 4);
                parts.put(name.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        }
        return parts;
    }

    private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
