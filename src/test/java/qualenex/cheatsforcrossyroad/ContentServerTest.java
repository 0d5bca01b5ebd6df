/*
 * Tests the client's server access against two local servers. A ContentServer serves a temporary
 * folder of images, and its address goes into the ScriptFolder system property, which
 * GetImageListFromServer follows (pointing it at a dead port empties the list). A JDK HttpServer
 * answers each request with the answer field and stores the request body in received. The tests
 * cover image lists per locale and limit, answer codes mapped to MessageType, multipart upload
 * bytes, and downloads into the Downloads folder.
 */
package qualenex.cheatsforcrossyroad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentServerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ContentServer contentServer;
    private HttpServer testServer;
    /** What the test's own server answers, and the last request body it got. */
    private String answer = "";
    private byte[] received;

    @Before
    public void startServers() throws IOException {
        // Four files in two locale folders, each holding "image " plus its own relative path; the
        // download test reads that text back.
        for (String file : new String[] {"en/3.png", "en/1.png", "en/12.jpg", "de/5.png"}) {
            File image = new File(folder.getRoot(), file);
            image.getParentFile().mkdirs();
            Files.write(image.toPath(), ("image " + file).getBytes(StandardCharsets.UTF_8));
        }
        contentServer = new ContentServer(folder.getRoot());
        System.setProperty("ScriptFolder", contentServer.address());

        // Port 0 lets the system pick a free port, which testScript() reads back. A backlog of 0
        // leaves it at the default.
        testServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        testServer.createContext("/", exchange -> {
            received = exchange.getRequestBody().readAllBytes();
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // A response length of -1 makes HttpServer send no body, so an empty answer really
            // arrives empty and the empty-result case can be tested.
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        testServer.start();
    }

    @After
    public void stopServers() {
        contentServer.stop();
        testServer.stop(0);
        System.clearProperty("ScriptFolder");
    }

    private String testScript() {
        return "http://127.0.0.1:" + testServer.getAddress().getPort() + "/script.php";
    }

    /**
     * Sends one plain parameter, q=1, to the test server, which replies with the given text.
     * Returns the client's parsed result.
     */
    private MessageReturnFromServer ask(String answer) {
        this.answer = answer;
        ServerHelper helper = new ServerHelper();
        helper.AddParameterForDataUpdate("q", "1", false, false);
        return helper.GetStringResultWithParams(testScript(), true, true);
    }

    @Test
    public void imageListComesFromTheServerForTheCountry() {
        // Limit 2 for en gives IDs 1 and 3 in that order, so entries are ordered by number, not by
        // name (by name, 12 would come before 3). The path is the content server address plus
        // files/, the locale and the file name, and rotation keeps its default.
        ImageCollectionList list = ImageCollectionList.GetImageListFromServer(2, "en");
        assertEquals(2, list.size());
        assertEquals(1, list.get(0).get_ImageServerID());
        assertEquals(3, list.get(1).get_ImageServerID());
        assertEquals(contentServer.address() + "files/en/3.png", list.get(1).getObjectImagePath());
        assertEquals("en", list.get(1).getObjectImageLocale());
        assertEquals("uzkie", list.get(1).getObjectImageRotation());

        // Limit 10 returns all three en files, the .jpg included. de gives its own entry, and fr
        // has no folder, so it gives none.
        assertEquals(3, ImageCollectionList.GetImageListFromServer(10, "en").size());
        assertEquals("de", ImageCollectionList.GetImageListFromServer(10, "de").get(0).getObjectImageLocale());
        assertEquals(0, ImageCollectionList.GetImageListFromServer(10, "fr").size());
    }

    @Test
    public void unreachableServerGivesAnEmptyList() throws IOException {
        int port;
        // Binding port 0 and then closing the socket leaves a port that nothing listens on. The
        // request is refused, and the list must come back empty instead of the call throwing.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("ScriptFolder", "http://127.0.0.1:" + port + "/");
        assertEquals(0, ImageCollectionList.GetImageListFromServer(10, "en").size());
    }

    @Test
    public void answersMapToTheirTypes() {
        // Three-digit codes map to fixed types. Any other text counts as ResultOK, with the whole
        // text, line breaks included, kept in _Message.
        assertEquals(MessageType.ResultOK, ask("055")._Type);
        assertEquals(MessageType.UnknownErrorOnServer, ask("001")._Type);
        assertEquals(MessageType.EmptyResult, ask("015")._Type);
        assertEquals(MessageType.InsertError, ask("010")._Type);
        assertEquals(MessageType.LogError, ask("020")._Type);

        MessageReturnFromServer other = ask("abc");
        assertEquals(MessageType.ResultOK, other._Type);
        assertEquals("abc", other._Message);
        MessageReturnFromServer longer = ask("first\nsecond");
        assertEquals(MessageType.ResultOK, longer._Type);
        assertEquals("first\nsecond", longer._Message);

        // An empty body is EmptyResult, just like code 015. A helper given no parameters at all
        // yields UnknownErrorOnClient.
        assertEquals(MessageType.EmptyResult, ask("")._Type);
        assertEquals(MessageType.UnknownErrorOnClient,
                new ServerHelper().GetStringResultWithParams(testScript(), true, true)._Type);
    }

    @Test
    public void fileAndUtf8PartsAreSent() throws IOException {
        File upload = folder.newFile("upload.bin");
        // The bytes include 0, 0xFF, LF and CR, so any text conversion of the file part would
        // alter them.
        byte[] bytes = {0, 1, 2, (byte) 0xFF, 10, 13};
        Files.write(upload.toPath(), bytes);
        ServerHelper helper = new ServerHelper();
        helper.AddParameterForDataUpdate("file", upload.getPath(), true, false);
        helper.AddParameterForDataUpdate("comment", "Привет", false, true);
        answer = "055";
        assertEquals(MessageType.ResultOK, helper.GetStringResultWithParams(testScript(), true, true)._Type);

        // ISO-8859-1 maps each byte to one char, so contains() compares raw byte sequences. It
        // checks that the file bytes arrive unchanged and that the comment arrives as UTF-8.
        String body = new String(received, StandardCharsets.ISO_8859_1);
        assertTrue(body.contains(new String(bytes, StandardCharsets.ISO_8859_1)));
        assertTrue(body.contains(new String("Привет".getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1)));
    }

    @Test
    public void downloadStoresTheFileInTheDownloadFolder() throws IOException {
        // The single de image is downloaded under ID 42. The file must land at
        // Downloads/FolderDownload/42 with the served content, and the returned message must be
        // that path.
        String url = ImageCollectionList.GetImageListFromServer(1, "de").get(0).getObjectImagePath();
        MessageReturnFromServer stored = ServerHelper.DownloadFromUrl(RuntimeEnvironment.getApplication(), url, 42);
        assertEquals(MessageType.ResultOK, stored._Type);
        File expected = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                ServerHelper.FolderDownload), "42");
        assertEquals(expected.getAbsolutePath(), stored._Message);
        assertEquals("image de/5.png", new String(Files.readAllBytes(expected.toPath()), StandardCharsets.UTF_8));

        // A file that does not exist on the content server gives InsertError.
        assertEquals(MessageType.InsertError,
                ServerHelper.DownloadFromUrl(RuntimeEnvironment.getApplication(), contentServer.address() + "files/de/9.png", 43)._Type);
    }
}
