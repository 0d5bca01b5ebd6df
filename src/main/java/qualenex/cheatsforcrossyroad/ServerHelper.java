package qualenex.cheatsforcrossyroad;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MIME;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.ByteArrayBuffer;

/**
 * Builds a multipart POST one parameter at a time and sends it to a script under ScriptFolder, or
 * downloads a file to storage.
 */
public class ServerHelper
{
    private static final String ScriptFolder = "http://api.example/mobile/app/";
    //[--------Parameter for update dates-----------------------------------------------------]
    private MultipartEntityBuilder _VarMultipartEntity;
    /**
     * This is the subfolder of the public Downloads directory that DownloadFromUrl writes into.
     */
    public static final String  FolderDownload    = "ideasforassasinscreed";

    /**
     * The builder is created lazily on the first parameter and kept, so every later request from
     * this instance also sends the earlier parameters.
     */
    public void AddParameterForDataUpdate(String paramName, String paramValue, boolean isBinaryFile, boolean isCyrillicText)
    {
        if (_VarMultipartEntity == null) {
            _VarMultipartEntity = MultipartEntityBuilder.create();
            _VarMultipartEntity.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
        }
         if (isBinaryFile)
         {
             // paramValue is taken as a file path, and that file's contents are sent as the part
             // body.
             _VarMultipartEntity.addBinaryBody(paramName, new File(paramValue));
         }
         else
         {
             if (isCyrillicText)
             {
                // Sends the text explicitly as UTF-8; the other branch uses the builder's default
                // text content type.
                _VarMultipartEntity.addTextBody(paramName, paramValue, ContentType.create("text/plain", MIME.UTF8_CHARSET));
             }
             else
                 _VarMultipartEntity.addTextBody(paramName, paramValue);
         }
    }

    // Make update with a string answer///
    public MessageReturnFromServer GetStringResultWithParams(String scriptPhp, boolean needToken, boolean isFolderIncluded)
    {
        // The type starts as MessageType.Null, and every path below replaces it.
        MessageReturnFromServer _message = new MessageReturnFromServer();
        String  script = scriptPhp;
        // With isFolderIncluded false, scriptPhp is a name relative to ScriptFolder, e.g.
        // "get_list_image.php" becomes ScriptFolder + "get_list_image.php". The system property
        // ScriptFolder, where set, takes the place of that address, e.g. for a server on this machine.
        if (!isFolderIncluded)
            script = System.getProperty("ScriptFolder", ScriptFolder) + script;

        // A new client is made for each call, so no connection is reused between requests.
        HttpClient httpclient = new DefaultHttpClient();
       try
        {
            HttpPost httppost = new HttpPost(script);
            // At least one AddParameterForDataUpdate call is required first; otherwise the builder
            // is null and the call ends as UnknownErrorOnClient.
            httppost.setEntity(_VarMultipartEntity.build());
            // The outcome depends only on the body, whatever the HTTP status is.
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity resEntity = response.getEntity();
            InputStream is = resEntity.getContent();
            response.getStatusLine();
            // this coz need answer from server in UTF-8
            try
            {
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                StringBuilder sb = new StringBuilder();
                // An empty body leaves sb empty, which ends as EmptyResult below.
                String line = reader.readLine();
                if (line != null)
                    sb.append(line);
                while ((line = reader.readLine()) != null)
                {
                    // Lines are joined with "\n" and a final line break is dropped, so "055\n"
                    // reads as "055" and matches a code.
                    sb.append("\n" + line);
                }
                is.close();
                if  (sb.length() > 0)
                {
                    String answer = sb.toString();
                    // Only a three-character body is checked against the status codes; a longer
                    // body is always treated as a successful payload.
                    if (answer.length() == 3)
                    // if negative result
                    {
                        // A compareTo result of 0 means the whole body matches exactly.
                        if (answer.compareTo("055") == 0)
                            _message._Type = MessageType.ResultOK;
                        else if (answer.compareTo("001") == 0)
                            _message._Type = MessageType.UnknownErrorOnServer;
                        else if (answer.compareTo("015") == 0)
                            _message._Type = MessageType.EmptyResult;
                        else if (answer.compareTo("010") == 0)
                            _message._Type = MessageType.InsertError;
                        else if (answer.compareTo("020") == 0)
                            _message._Type = MessageType.LogError;
                        else
                        {
                         // A three-character body that matches no code counts as data, not as an
                         // error.
                         _message._Type = MessageType.ResultOK;
                         _message._Message = answer;
                        }
                    }
                    else // if positive result
                    {
                        _message._Type = MessageType.ResultOK;
                        _message._Message = answer;
                    }
                }
                else
                    _message._Type = MessageType.EmptyResult;
            }
            catch (Exception readError)
            {
                // Read failures are reported in the message instead of being thrown; the
                // connection is still shut down in finally.
                _message._Type = MessageType.UnknownErrorOnClient;
                _message._Message = readError.getMessage();
            }

            // This releases the connection. A failure here is caught below as
            // UnknownErrorOnClient.
            resEntity.consumeContent();

        } catch (Exception e)
        {
            // A bad URL, a null builder and a network failure all end up here in the same way.
            _message._Type = MessageType.UnknownErrorOnClient;
            _message._Message = e.getMessage();
        }
        finally
        {
            // Shut down on every path, including a request that throws.
            httpclient.getConnectionManager().shutdown();
        }
        // The result is never null, and failures come back as a type rather than as an exception.
        return _message;
    }
    /**
     * Downloads the file at the given url into the download folder
     * and returns its path in the message.
     */
    public static MessageReturnFromServer DownloadFromUrl(Context ctx, String DownloadUrl, int imgID) {
        try
        {
            File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The folder FolderDownload inside the Downloads directory.
            File wallpaperDirectory = new File(root, FolderDownload);
            if(!wallpaperDirectory.exists()){
                // The result of mkdirs is ignored. If the folder is missing, opening the file
                // throws IOException and the call returns InsertError.
                wallpaperDirectory.mkdirs();
            }

            URL url = new URL(DownloadUrl);
            // The file is named after imgID with no extension, and a later download with the same
            // imgID overwrites it.
            File file = new File(wallpaperDirectory, String.valueOf(imgID));

            /* Open a connection to that URL. */
            URLConnection ucon = url.openConnection();
            // 5000 is only the starting capacity, and the buffer grows to hold the full body.
            ByteArrayBuffer baf = new ByteArrayBuffer(5000);

        /*
         * Define InputStreams to read from the URLConnection; both are closed when reading ends,
         * whether it succeeds or throws.
         */
            try (InputStream is = ucon.getInputStream();
                 BufferedInputStream bis = new BufferedInputStream(is)) {

            /*
             * Read bytes to the Buffer until there is nothing more to read(-1).
             */
                // The whole body is kept in memory before being written, one byte per read call.
                int current = 0;
                while ((current = bis.read()) != -1) {
                    baf.append((byte) current);
                }
            }

        /* Write the bytes read to the file; it is closed even when writing fails. */
            try (FileOutputStream fos = new FileOutputStream(file,false)) {
                fos.write(baf.toByteArray());

                fos.flush();
            }

            MessageReturnFromServer  msg = new MessageReturnFromServer();
            msg._Type =MessageType.ResultOK;
            // This is the absolute path of the file just written.
            msg._Message = file.getAbsolutePath();
            return msg;

        }
        catch (IOException e)
        {
            MessageReturnFromServer  msg = new MessageReturnFromServer();
            // _Message stays empty on failure. Runtime exceptions are not caught here and reach
            // the caller.
            msg._Type =MessageType.InsertError;
            return msg;
        }

    }

}
